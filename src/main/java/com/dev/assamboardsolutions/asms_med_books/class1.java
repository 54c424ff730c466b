/*
 * Shows the Class 1 Assamese-medium book screen, where three buttons each start MyRecyclerView
 * with Medium, Class and Book_name string extras naming one book. onCreate inflates the layout,
 * sets up the toolbar, starts the Mobile Ads SDK, loads one banner and then attaches the
 * listeners. Each listener first calls checkInternetConnection, which writes the shared
 * internetConnected field, and then reads that field. The check must therefore run before the read
 * on every click.
 */
package com.dev.assamboardsolutions.asms_med_books;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dev.assamboardsolutions.MyRecyclerView;
import com.dev.assamboardsolutions.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class class1 extends AppCompatActivity {
    /**
     * Boxed Boolean that stays null until checkInternetConnection first runs. The listeners unbox
     * it in their if tests, which would throw NullPointerException while it is null, so each
     * listener runs the check before reading it.
     */
    Boolean internetConnected;
    Button btnAssamese, btnEnglish, btnMathematics;
    Toolbar toolbar;
    private AdView adView;

    /**
     * Resets the flag to false, then sets it to true only when there is an active network that is
     * connected or still connecting. getActiveNetworkInfo returns null when there is no network,
     * so the null test comes first and short-circuits. On failure the method only shows a toast
     * and leaves it to the caller to skip navigation.
     */
    public void checkInternetConnection() {
        internetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (!isConnected) {
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        } else {
            internetConnected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asms_med_class1);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books Class 1");


        btnMathematics = findViewById(R.id.btn_book_asms_mathematics1);
        btnEnglish = findViewById(R.id.btn_book_asms_english1);
        btnAssamese = findViewById(R.id.btn_book_asms_assamese1);

//        admob initialisation
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btnMathematics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    // The three listeners differ only in Book_name. Medium and Class are fixed to
                    // this screen's values. The mathematics and Assamese titles are
                    // Unicode-escaped strings that are passed unchanged.
                    Intent intent = new Intent(class1.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 1");
                    intent.putExtra("Book_name", "\u0997\u09a3\u09bf\u09a4");
                    startActivity(intent);
                }
            }
        });

        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class1.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 1");
                    intent.putExtra("Book_name", "English");
                    startActivity(intent);

                }
            }
        });

        btnAssamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class1.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 1");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(intent);

                }
            }
        });

    }
}
