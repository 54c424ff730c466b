// Stands in for AndroidPdfViewer's load-complete listener (OnLoadCompleteListener), under its shrunk name a2.d_2.
package a2;

public interface d_2 {

    /** Called on the main thread once the document is loaded, with its number of pages. */
    void a(int pages);
}
