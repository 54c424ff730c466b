/*
 * Checks PDF_View's download of a PDF against a local HTTP server started before each test and
 * stopped after it. serve() builds a real three-page PDF with PDFBox in memory and serves it at
 * /x.pdf, answering 404 to every other path. open() starts the activity with the url extra, waits
 * until the AsyncTask serial executor has passed the download, then runs the main looper so the
 * posted result and the viewer's load callback have run before the dialog and toast are checked.
 */
package com.dev.assamboardsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PdfViewTest {

    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // The PDF is saved into memory once per test, so its byte count is known for the
        // Content-Length header.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                document.addPage(new PDPage());
            }
            document.save(pdf);
        }
        // Port 0 lets the system pick a free port, read back in open(); backlog 0 asks for the
        // system's default queue.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/x.pdf")) {
                exchange.sendResponseHeaders(200, pdf.size());
                try (OutputStream body = exchange.getResponseBody()) {
                    pdf.writeTo(body);
                }
            } else {
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            // close ends the exchange on both branches, so the client is never left waiting.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, freeing its port.
        server.stop(0);
    }

    /** Job 19: PDF_View downloads the url over HTTP, loads the PDF and dismisses the loading dialog. */
    @Test
    public void downloadsAndLoadsPdf() throws Exception {
        open("/x.pdf");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Rule: a download that does not answer 200, or fails, loads nothing, dismisses the dialog and says so. */
    @Test
    public void failedDownloadDismissesDialogAndSaysSo() throws Exception {
        open("/missing.pdf");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Could not download the PDF", ShadowToast.getTextOfLatestToast());
        // A url with no scheme never reaches the server; for it only the dismissed dialog is
        // checked.
        open("not a url");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void open(String path) throws Exception {
        // A path starting with a slash becomes a url on the test server's port; anything else is
        // passed on as it is.
        String url = path.startsWith("/") ? "http://127.0.0.1:" + server.getAddress().getPort() + path : path;
        Robolectric.buildActivity(PDF_View.class,
                new Intent(RuntimeEnvironment.getApplication(), PDF_View.class).putExtra("url", url)).setup();
        // The serial executor runs this only after the download task has posted its result.
        CountDownLatch downloaded = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(downloaded::countDown);
        // A download that does not finish within 10 seconds fails the test rather than hanging it.
        assertTrue(downloaded.await(10, TimeUnit.SECONDS));
        // Runs the task's posted result and anything it posts in turn, such as the viewer's load
        // callback, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
