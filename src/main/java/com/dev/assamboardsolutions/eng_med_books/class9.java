/*
 * Builds the class 9 e-book menu in the same way as the class 10 screen: onCreate inflates the
 * layout, sets the toolbar, starts three banner views and wires nine book buttons. Each click
 * calls checkInternetConnection to refresh the shared internetConnected flag, which shows a toast
 * when offline, and starts MyRecyclerView only when the flag is true. The intent carries three
 * string extras, Medium, Class and Book_name. Class is always "Class 9", and Medium is "Assamese
 * Medium" only for the Assamese button.
 */
package com.dev.assamboardsolutions.eng_med_books;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

    /**
     * Nine buttons, each assigned in onCreate from the eng_med_class9 layout; a missing id leaves
     * its field null and its setOnClickListener call would throw.
     */
    Button beehiveButton, momentsButton, mathematicsButton, scienceButton, contemporaryIndiaButton,
            economicsButton, asmsAssameseButton, democraticPoliticsButton, indiaAndContemporaryWorldIButton;

    private AdView adView;

    /**
     * Null until the first check, then overwritten on every tap. Listeners must call
     * checkInternetConnection before reading it, or the if would unbox null.
     */
    Boolean internetConnected;

    //    For checking the network availability
    public void checkInternetConnection() {
        // Cleared before the check so that only this tap's result decides the outcome.
        internetConnected = false;
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // A null result means there is no active network at all.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // The null check guards the method call. "Connecting" is accepted as online here.
        boolean isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());
        // When offline the toast is the only feedback, and the flag stays false.
        if (isConnected == false) {
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        } else {
            internetConnected = true;
        }
    }


    /**
     * All listeners are attached here, so the order of setup below only affects when each button
     * starts reacting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first makes the findViewById lookups below possible.
        setContentView(R.layout.eng_med_class9);


//        toolbar
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books Class 9");

//        Buttons
        beehiveButton = findViewById(R.id.btn_book_eng_beehive9);
        momentsButton = findViewById(R.id.btn_book_eng_moments9);
        mathematicsButton = findViewById(R.id.btn_book_eng_mathematics9);
        scienceButton = findViewById(R.id.btn_book_eng_science9);
        contemporaryIndiaButton = findViewById(R.id.btn_book_eng_contemporary_india9);
        democraticPoliticsButton = findViewById(R.id.btn_book_eng_democratic_politics9);
        economicsButton = findViewById(R.id.btn_book_eng_economics9);
        indiaAndContemporaryWorldIButton = findViewById(R.id.btn_book_eng_india_and_the_contemporary_world_I9);
        asmsAssameseButton = findViewById(R.id.btn_book_asms_assamese9);

//        Initializing ca-pub banner ADS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

//        Initializing AdView
        adView = findViewById(R.id.adView);

        // A plain request for the fixed banner; loading happens in the background after loadAd
        // returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // One shared manager fills two containers. Each view must be a FrameLayout for the call to
        // succeed.
        AdManager.getInstance().loadAdaptiveBanner(this,
                findViewById(R.id.adaptive_banner));
        AdManager.getInstance().loadAdaptiveBanner(this,
                findViewById(R.id.adaptive_banner1));

//       Beehive
        beehiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening beehive on new screen
                checkInternetConnection();
                // The check above just wrote the flag, so this reads the current network state and
                // not an earlier one.
                if (internetConnected) {
                    // Tapping Beehive while online starts MyRecyclerView with Medium "English
                    // Medium", Class "Class 9" and Book_name "Beehive".
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Beehive");
                    startActivity(intent);
                }

            }
        });

//        Assamese book
        asmsAssameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening Assamese book on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    // The only listener here that sends "Assamese Medium".
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 9");
                    // The book name is given as Unicode escapes rather than plain text.
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(intent);
                }
            }
        });


//        moments
        momentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                opening moments on new screen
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


//        Mathematics
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


//                Opening mathematics book on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Mathematics");
                    startActivity(intent);
                }
            }
        });

//        Science
        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening science on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Science");
                    startActivity(intent);
                }
            }
        });


//        Contemporary India
        contemporaryIndiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening Contemporary India on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    // Sends "Contemporary India" as the book name.
                    intent.putExtra("Book_name", "Contemporary India");
                    startActivity(intent);
                }
            }
        });

//        Democratic Politics
        democraticPoliticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                Opening Democratic Politics on new screen

                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    // Sends "Democratic Politics" as the book name.
                    intent.putExtra("Book_name", "Democratic Politics");
                    startActivity(intent);
                }
            }
        });

//        Economics
        economicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this,
                            MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Economics");
                    startActivity(intent);
                }
            }
        });


//        India and contemporary World - I
        indiaAndContemporaryWorldIButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening India and contemporary world part - I on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 9");
                    // The final listener passes "India and the Contemporary World-I", hyphen
                    // included, as the book name.
                    intent.putExtra("Book_name", "India and the Contemporary World-I");
                    startActivity(intent);
                }
            }
        });

    }
}
