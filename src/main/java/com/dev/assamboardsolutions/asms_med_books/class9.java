/*
 * Shows a screen of book buttons for one class, loads ads, and opens MyRecyclerView for the chosen
 * book. onCreate binds the layout views, starts the Mobile Ads SDK, loads the layout banner and
 * hands a second container to AdManager, then registers one click listener per button. Each
 * listener first calls checkInternetConnection and then reads the internetConnected field that
 * call sets, so the call has to stay before the read. When the field is true, the listener starts
 * MyRecyclerView with three string extras: Medium, Class and Book_name.
 */
package com.dev.assamboardsolutions.asms_med_books;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ads.AdManager;
import com.dev.assamboardsolutions.MyRecyclerView;
import com.dev.assamboardsolutions.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class class9 extends AppCompatActivity {
    Toolbar toolbar;
    Button beehiveButton,momentsButton,assameseButton,scienceButton,historyButton,geographyButton,polNEcoButton;
    private AdView adView;

    /**
     * A boxed Boolean that stays null until the first click. Every listener assigns it through
     * checkInternetConnection before reading it, so the unboxing in the if never meets null.
     */
    Boolean internetConnected;

    // Sets internetConnected and shows a toast when there is no connection
    public void checkInternetConnection() {
        // Reset first so that an earlier true cannot survive a check that finds no connection.
        internetConnected = false;
        ConnectivityManager cManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = cManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network. The null test comes
        // first, so isConnectedOrConnecting is only called on a real object. A network that is
        // still connecting counts as connected here.
        boolean connected = nInfo != null && nInfo.isConnectedOrConnecting();
        if (!connected) {
            Toast.makeText(class9.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();

        }else {
            internetConnected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below. Otherwise they return
        // null, and the setOnClickListener calls would throw.
        setContentView(R.layout.asms_med_class9);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books Class 9");

        beehiveButton = findViewById(R.id.btn_book_asms_beehive9);
        momentsButton = findViewById(R.id.btn_book_asms_moments9);
        assameseButton = findViewById(R.id.btn_book_asms_assamese9);
        scienceButton = findViewById(R.id.btn_book_asms_science9);
        historyButton = findViewById(R.id.btn_book_asms_history9);
        geographyButton = findViewById(R.id.btn_book_asms_geography9);
        polNEcoButton = findViewById(R.id.btn_book_asms_pol_n_eco9);

        // The completion listener is empty, so nothing waits for initialization to finish. The
        // banner request below is sent right away.
        MobileAds.initialize(this,  new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // This activity shows two banners: this one from the layout, and an adaptive one that
        // AdManager puts into adaptive_banner.
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting or parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        FrameLayout adViewContainer = findViewById(R.id.adaptive_banner);
        // AdManager is reached through getInstance, which gives one shared object. This activity
        // is passed in along with the container the adaptive banner goes into.
        AdManager.getInstance().loadAdaptiveBanner(this,adViewContainer);



        beehiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When there is no connection, the toast comes from checkInternetConnection and
                // this click does nothing more.
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    // The two English Medium buttons differ only in Book_name. Extra keys are
                    // case-sensitive, and every listener here uses the same three key strings.
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Beehive");
                    startActivity(intent);
                }
            }
        });

        momentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Moments");
                    startActivity(intent);
                }
            }
        });

        assameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    // This listener and the ones after it send "Assamese Medium". Their Book_name
                    // values are written as Unicode escapes, which Java turns into the actual
                    // characters at compile time.
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(intent);
                }
            }
        });

        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 9");
                    // Same pattern as the listeners above. Only the escaped Book_name value
                    // changes.
                    intent.putExtra("Book_name","\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(intent);
                }
            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name","\u0987\u09a4\u09bf\u09b9\u09be\u09b8");
                    startActivity(intent);
                }
            }
        });

        geographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 9");
                    // Same pattern again. Only the escaped Book_name value changes.
                    intent.putExtra("Book_name","\u09ad\u09c2\u0997\u09be\u09c7\u09b2");
                    startActivity(intent);
                }
            }
        });

        polNEcoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 9");
                    // This Book_name holds several escaped words separated by plain spaces. The
                    // spaces are part of the extra's value.
                    intent.putExtra("Book_name","\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u0986\u09f0\u09c1 \u0985\u09f0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(intent);
                }

            }
        });

    }
}
