/*
 * Shows the Class 3 Assamese-medium book screen, where four buttons each start MyRecyclerView with
 * Medium, Class and Book_name string extras, but only after a connectivity check. onCreate
 * inflates the layout, sets the toolbar title, starts the Mobile Ads SDK, loads one banner and
 * wires the buttons. Every listener calls checkInternetConnection, which sets the shared
 * internetConnected field, and then branches on it. The two calls must stay in that order.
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

public class class3 extends AppCompatActivity {
    /**
     * Null until the first check runs. Reading it earlier would unbox null and throw, so each
     * click refreshes it before the if test.
     */
    Boolean internetConnected;
    Button btnAssamese, btnEnglish, btnMathematics, btnEnvironment;
    Toolbar toolbar;
    private AdView adView;

    /**
     * Writes false first, so a stale true from an earlier click cannot carry over. It then sets
     * true only for a non-null active network that is connected or connecting. With no network,
     * the only visible result is the toast.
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
        setContentView(R.layout.asms_med_class3);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books Class 3");


        btnMathematics = findViewById(R.id.btn_book_asms_mathematics3);
        btnEnglish = findViewById(R.id.btn_book_asms_english3);
        btnAssamese = findViewById(R.id.btn_book_asms_assamese3);
        btnEnvironment = findViewById(R.id.btn_book_asms_env3);

//        admob initialisation
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });



        // Needs a view with id adView in asms_med_class3. If the id is absent, findViewById
        // returns null and loadAd throws NullPointerException.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btnMathematics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    // Each of the four listeners builds the same kind of intent. Only the
                    // Book_name extra differs, and three of those values are Unicode-escaped
                    // strings sent as they are.
                    Intent intent = new Intent(class3.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 3");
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
                    Intent intent = new Intent(class3.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 3");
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
                    Intent intent = new Intent(class3.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 3");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(intent);

                }
            }
        });

        // The environment button follows the same check-then-launch order as the other three. A
        // failed check shows the toast, and nothing is started.
        btnEnvironment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class3.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 3");
                    intent.putExtra("Book_name", "\u09aa\u09f0\u09bf\u09f1\u09c7\u09b6");
                    startActivity(intent);

                }
            }
        });
    }
}
