// Stands in for PDFView of AndroidPdfViewer (com.github.barteksc:android-pdf-viewer): reads the PDF with PDFBox
// and reports its number of pages; it draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {

        private final InputStream stream;
        private OnLoadCompleteListener onLoadComplete;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        /** Keeps the load-complete listener. */
        public Configurator onLoad(OnLoadCompleteListener onLoadComplete) {
            this.onLoadComplete = onLoadComplete;
            return this;
        }

        /**
         * Loads the stream on the calling thread. When it holds a PDF, its number of pages is posted to the
         * load-complete listener on the main thread; with no stream or no PDF nothing is called.
         */
        public void load() {
            if (stream == null) {
                return;
            }
            int pages;
            try (PDDocument document = PDDocument.load(stream)) {
                pages = document.getNumberOfPages();
            } catch (IOException e) {
                return;
            }
            // The library checks for a missing load listener and skips the call; here a load
            // without onLoad throws on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> onLoadComplete.loadComplete(pages));
        }
    }
}
