/*
 * Shows the Class 10 book screen, where seven buttons each start MyRecyclerView with Medium, Class
 * and Book_name string extras, but only once checkInternetConnection has set the shared
 * internetConnected field to true. onCreate inflates the layout, sets the toolbar title, starts
 * the Mobile Ads SDK, loads a fixed banner plus an adaptive one through AdManager, and then
 * attaches the listeners. The First Flight and Footprints buttons send the Medium value "English
 * Medium". The other five send "Assamese Medium", so the Medium extra varies within this one
 * screen.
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

import ads.AdManager;

public class class10 extends AppCompatActivity {
    /**
     * Stays null until checkInternetConnection runs. Each listener's if test unboxes it, so the
     * check has to come first in every onClick.
     */
    Boolean internetConnected;
    /**
     * Each button is looked up in onCreate before its listener is set. A null lookup would make
     * setOnClickListener throw.
     */
    Button btnAssamese, btnFirstFlight, btnFootprints, btnHistory, btnGeography, btnPolNEco, btnScience;
    Toolbar toolbar;
    private AdView adView;

    /**
     * Starts by writing false, so a true left over from an earlier click never lets a later
     * offline click through. The method returns true only when getActiveNetworkInfo gives a
     * non-null network that is connected or connecting. A network that is still connecting
     * therefore counts as online.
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
        setContentView(R.layout.asms_med_class10);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books Class 10");

        btnFirstFlight = findViewById(R.id.btn_book_asms_first_flight10);
        btnFootprints = findViewById(R.id.btn_book_asms_footprints10);
        btnAssamese = findViewById(R.id.btn_book_asms_assamese10);
        btnScience = findViewById(R.id.btn_book_asms_science10);
        btnHistory = findViewById(R.id.btn_book_asms_history10);
        btnGeography = findViewById(R.id.btn_book_asms_geography10);
        btnPolNEco = findViewById(R.id.btn_book_asms_pol_n_eco10);

//        admob initialisation
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });



        // The fixed banner needs an AdView with id adView in asms_med_class10. A missing id leaves
        // adView null, and loadAd then throws NullPointerException.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // adaptive_banner must be a FrameLayout in asms_med_class10, or the call throws
        // ClassCastException. This banner loads in addition to the fixed adView above.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));


        btnFirstFlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    // All seven listeners send the same three keys, Medium, Class and Book_name,
                    // as strings, so the receiving activity must read them under exactly these
                    // names. This one and Footprints use plain ASCII titles.
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "First Flight");
                    startActivity(intent);
                }
            }
        });

        btnFootprints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Footprints");
                    startActivity(intent);
                }
            }
        });

        btnAssamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    // From this listener on, Medium is "Assamese Medium" and Book_name is a
                    // Unicode-escaped string that is passed unchanged.
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(intent);
                }
            }
        });

        btnScience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(intent);
                }
            }
        });

        btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in every listener, a failed check shows the toast and returns without
                // starting anything. A click never opens MyRecyclerView while the check fails.
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "\u0987\u09a4\u09bf\u09b9\u09be\u09b8");
                    startActivity(intent);
                }
            }
        });

        btnGeography.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "\u09ad\u09c2\u0997\u09be\u09c7\u09b2");
                    startActivity(intent);
                }
            }
        });

        btnPolNEco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 10");
                    // Spaces sit between the escape sequences, so this Book_name is one string of
                    // several words, sent as a single extra.
                    intent.putExtra("Book_name", "\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u0986\u09f0\u09c1 \u0985\u09f0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(intent);
                }
            }
        });
    }
}
