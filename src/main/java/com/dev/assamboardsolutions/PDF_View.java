/*
 * Displays a PDF from the url intent extra. A loading dialog is shown first, and an AsyncTask
 * opens the HTTP stream off the UI thread. onPostExecute then either hands the stream to the
 * PDFView or reports the failure. The dialog is dismissed either on failure or when the viewer
 * reports the document loaded.
 */
package com.dev.assamboardsolutions;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dev.assamboardsolutions.app.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDF_View extends AppCompatActivity {

    private PDFView pdfView;
    String pdfUrl;
    ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);

        pdfView = findViewById(R.id.pdfView);
        // The extra is passed as the task's only argument, strings[0].
        pdfUrl = getIntent().getStringExtra("url");

        loadingDialog = new ProgressDialog(PDF_View.this);
        loadingDialog.setMessage("Loading..");
        // The dialog is shown before the task starts, so it covers both the download and the
        // rendering.
        loadingDialog.show();

        // Downloading Pdf
        new PdfDownloadTask().execute(pdfUrl);

        // Ads initialize after the download has started, so the two run alongside each other.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * doInBackground returns a stream only on HTTP 200. Any other status (after disconnecting),
     * and any exception, including a null or malformed url, returns null.
     */
    class PdfDownloadTask extends AsyncTask<String, ProgressDialog, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            // Stays null unless the response code is 200, so every failure path reaches
            // onPostExecute as null.
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == 200){
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    publishProgress();
                } else {
                    urlConnection.disconnect();
                }
            } catch (Exception e){}
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // onPostExecute runs on the UI thread. A failed download dismisses the loading dialog and
            // says so; otherwise it is dismissed from the callback that receives the page count.
            if (inputStream == null) {
                loadingDialog.dismiss();
                Toast.makeText(PDF_View.this, "Could not download the PDF", Toast.LENGTH_SHORT).show();
                return;
            }
            // The stream stays open while the viewer reads it. load() starts rendering, and
            // loadComplete receives the page count when it finishes.
            pdfView.fromStream(inputStream)
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int pages) {
                            loadingDialog.dismiss();
                        }
                    })
                    .load();
        }
    }
}
