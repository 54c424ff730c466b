/*
 * Builds the class 10 e-book menu: onCreate inflates the layout, sets the toolbar, starts ads in
 * three banner views and gives each of the fourteen book buttons a click listener. Every listener
 * follows the same path. It first calls checkInternetConnection, which refreshes the shared
 * internetConnected flag and shows a toast when offline. It then reads that flag and, only if it
 * is true, starts MyRecyclerView with three string extras naming the medium, the class and the
 * book. Thirteen buttons send "English Medium" and the Assamese button sends "Assamese Medium";
 * while offline a tap only produces the toast.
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

public class class10 extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Each of the fourteen buttons is looked up once in onCreate; an id absent from the layout
     * would leave its field null, and the later setOnClickListener call on it would throw
     * NullPointerException.
     */
    Button firstFlightButton, footprintsButton, mathematicsButton, scienceButton, contemporaryIndiaButton, democraticPoliticsButton,
            economicsButton, indiaAndContemporaryWorldIIButton, sebaElectiveGeographyButton, sebaHistoryButton,
            sebaGeographyButton, sebaEconomicsButton, sebaPoliticalScienceButton, asmsAssameseButton;

    /**
     * The fixed banner, loaded with one AdRequest in onCreate; it is separate from the two
     * adaptive banner containers filled through AdManager.
     */
    private AdView adView;

    /**
     * Boxed Boolean that stays null until the first checkInternetConnection call. Every listener
     * calls that method before unboxing the flag in its if, so the null state is never read. All
     * listeners share it, and its value only holds for the tap whose check just set it.
     */
    Boolean internetConnected;

    //    For checking the network availability
    public void checkInternetConnection() {
        // Reset first so that a true left by an earlier tap cannot survive a check that finds no
        // network.
        internetConnected = false;
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // The null test short-circuits before isConnectedOrConnecting is called. A network that is
        // still connecting counts as connected, so a tap can go ahead before data can actually
        // flow.
        boolean isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());
        // Offline path: the flag stays false and a short toast appears; the calling listener then
        // skips starting the activity.
        if (isConnected == false) {
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        } else {
            internetConnected = true;
        }
    }

    /**
     * Runs on each creation of the activity. All setup, including wiring the listeners, happens
     * here, so no button reacts until this method has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the inflated layout each lookup would
        // return null.
        setContentView(R.layout.eng_med_class10);


//        Initializing toolbar
        toolbar = findViewById(R.id.toolBar);
        // Installs the toolbar as this activity's action bar.
        setSupportActionBar(toolbar);

//        Setting toolbar title
        toolbar.setTitle("e-Books Class 10");


//        Buttons
        firstFlightButton = findViewById(R.id.btn_book_eng_first_flight10);
        footprintsButton = findViewById(R.id.btn_book_eng_footprints10);
        mathematicsButton = findViewById(R.id.btn_book_eng_mathematics10);
        scienceButton = findViewById(R.id.btn_book_eng_science10);
        contemporaryIndiaButton = findViewById(R.id.btn_book_eng_contemporary_india10);
        democraticPoliticsButton = findViewById(R.id.btn_book_eng_democratic_politics10);
        economicsButton = findViewById(R.id.btn_book_eng_economics10);
        indiaAndContemporaryWorldIIButton = findViewById(R.id.btn_book_eng_india_and_the_contemporary_world_II10);
        sebaElectiveGeographyButton = findViewById(R.id.btn_book_eng_seba_elective_geography10);
        sebaHistoryButton = findViewById(R.id.btn_book_eng_seba_history10);
        sebaGeographyButton = findViewById(R.id.btn_book_eng_seba_geography10);
        sebaEconomicsButton = findViewById(R.id.btn_book_eng_seba_eco10);
        sebaPoliticalScienceButton = findViewById(R.id.btn_book_eng_seba_pol_science10);
        asmsAssameseButton = findViewById(R.id.btn_book_asms_assamese10);

//        Initializing ca-pub banner ADS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

//        Initializing AdView
        adView = findViewById(R.id.adView);

        // A default request with no extra options; loadAd returns at once and the ad arrives
        // asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // The same shared manager is asked to fill two separate containers. Both views must be
        // FrameLayouts, or the call throws ClassCastException.
        AdManager.getInstance().loadAdaptiveBanner(this,
                findViewById(R.id.adaptive_banner));
        AdManager.getInstance().loadAdaptiveBanner(this,
                findViewById(R.id.adaptive_banner1));

//        FirstFlight
        firstFlightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening FirstFlight on new screen
                checkInternetConnection();
                // Relies on the call just above having refreshed the flag. Reading it without that
                // call would reuse the result of an earlier tap, or unbox null on the very first
                // tap.
                if (internetConnected) {

                    Intent intent = new Intent(class10.this, MyRecyclerView.class);

                    // Tapping First Flight while online sends Medium "English Medium", Class
                    // "Class 10" and Book_name "First Flight"; the other listeners change only the
                    // Book_name value, apart from the Assamese one.
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "First Flight");
                    startActivity(intent);
                }

            }
        });

//        Footprints
        footprintsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                checkInternetConnection();
                if (internetConnected) {

//                Opening Footprints on new screen

                    Intent intent = new Intent(class10.this, MyRecyclerView.class);

                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Footprints");
                    startActivity(intent);

                }
            }
        });

//        Assamese Medium E-Books
        asmsAssameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening Assamese book on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    // The only listener in this class with a different Medium value.
                    intent.putExtra("Medium", "Assamese Medium");
                    intent.putExtra("Class", "Class 10");
                    // The book name is written as Unicode escapes rather than plain ASCII text.
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(intent);
                }

            }
        });

//        Mathematics
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


//                Opening the mathematics book on new screen
                checkInternetConnection();
                if (internetConnected) {

                    Intent intent = new Intent(class10.this, MyRecyclerView.class);

                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Mathematics");
                    startActivity(intent);
                }
            }
        });


//        Science
        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening Science book on new screen
                checkInternetConnection();
                if (internetConnected) {

                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Science");
                    startActivity(intent);
                }
            }
        });


//        SEBA ELECTIVE Geography
        sebaElectiveGeographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening SEBA Elective Geography on new screen
                checkInternetConnection();
                if (internetConnected) {

                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    // The SEBA books carry a "SEBA " prefix, so "SEBA Geography" and the plain
                    // "Geography" sent by the Contemporary India button reach the next screen as
                    // distinct values.
                    intent.putExtra("Book_name", "SEBA Elective Geography");
                    startActivity(intent);
                }
            }
        });

//        Contemporary India
        contemporaryIndiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening Contemporary India (Geography) on new screen
                checkInternetConnection();
                if (internetConnected) {

                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    // The book name sent is "Geography", not the "Contemporary India" label of
                    // this button, so the receiving screen gets this value.
                    intent.putExtra("Book_name", "Geography");
                    startActivity(intent);
                }
            }
        });


//        India and Contemporary part - II
        indiaAndContemporaryWorldIIButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                Opening the India and Contemporary II book on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    // This button sends "History" as the book name.
                    intent.putExtra("Book_name", "History");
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
                    Intent intent = new Intent(class10.this,
                            MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Economics");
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
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    // The Democratic Politics button sends "Political Science" as the book name.
                    intent.putExtra("Book_name", "Political Science");
                    startActivity(intent);
                }
            }
        });


//        SEBA History
        sebaHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening SEBA History on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "SEBA History");
                    startActivity(intent);
                }
            }
        });


//        SEBA Geography
        sebaGeographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening SEBA Geography on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "SEBA Geography");
                    startActivity(intent);
                }
            }
        });


//        SEBA Economics
        sebaEconomicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening SEBA Economics on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this,
                            MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "SEBA Economics");
                    startActivity(intent);
                }
            }
        });


//        SEBA Political Science
        sebaPoliticalScienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

//                Opening SEBA Political Science on new screen
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 10");
                    // Last listener wired in onCreate; it follows the same check, then launch,
                    // order as the others.
                    intent.putExtra("Book_name", "SEBA Political Science");
                    startActivity(intent);
                }
            }
        });

    }
}
