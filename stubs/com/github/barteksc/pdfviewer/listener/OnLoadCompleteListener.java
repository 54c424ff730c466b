// Stands in for AndroidPdfViewer's load-complete listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    /** Called on the main thread once the document is loaded, with its number of pages. */
    void loadComplete(int nbPages);
}
