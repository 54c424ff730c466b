/*
 * Shows the Class 10 book menu. onCreate inflates the layout, binds each book button by id, starts
 * the banner ads and attaches one click listener per button. Each listener calls
 * checkInternetConnection, which writes the shared internetConnected field. It then reads that
 * field and, only when it is true, starts MyRecyclerView with three string extras for medium,
 * class and book. The field keeps whatever the previous check left, so the check has to run first
 * on every click. When there is no connection the user sees a short toast and no screen opens.
 */
package com.dev.assamboardsolutions.eng_med_sol;

import android.content.Context;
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

/**
 * Every field is assigned in onCreate. Reading any button before setContentView and its
 * findViewById call would give null.
 */
public class class10 extends AppCompatActivity {

    /**
     * Holds the result of the latest checkInternetConnection call. It is a boxed Boolean and stays
     * null until the first click, but every listener runs the check before reading it, so the if
     * never unboxes null.
     */
    Boolean internetConnected;
    Toolbar toolbar;
    /**
     * Each button maps to one Book_name string, and that mapping exists only in the listeners
     * below. Adding a book takes a field, a findViewById line and a listener.
     */
    Button firstFlightButton, footPrintsButton;
    Button mathematicsButton, scienceButton;
    Button contemporaryIndiaButton, democraticPoliticsButton, economicsButton, indiaContemporaryWorld2Button;
    Button sebaHistoryButton, sebaGeographyButton;
    Button sebaEconomicsButton, sebaPoliticalScienceButton;
    Button electiveGeographyButton, electiveHistoryButton;
    Button assameseButton;

    /**
     * Banner bound to R.id.adView, loaded once in onCreate with a default request.
     */
    private AdView adView;

    /**
     * Resets internetConnected to false first, so a failed check never keeps a true from an
     * earlier click. It becomes true only when an active network exists and is connected or still
     * connecting. A network that is only connecting therefore counts as online, and the next
     * screen may open before the link is fully up.
     */
    public void checkInternetConnection() {
        internetConnected = false;
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is why the null test
        // comes before the state call.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            internetConnected = true;
        } else {
            // The toast is the only feedback on failure. The caller just sees false and skips
            // starting the activity.
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below. Without it each lookup returns null and
        // the setOnClickListener calls throw.
        setContentView(R.layout.eng_med_sol_class10);
        this.toolbar = findViewById(R.id.toolBar);
       setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions Class 10");
        // Each id must exist in eng_med_sol_class10. A missing id leaves its field null, and
        // attaching its listener further down throws a NullPointerException.
        this.firstFlightButton = findViewById(R.id.btn_sol_eng_first_flight10);
        this.footPrintsButton = findViewById(R.id.btn_sol_eng_footprints10);
        this.mathematicsButton = findViewById(R.id.btn_sol_eng_mathematics10);
        this.scienceButton = findViewById(R.id.btn_sol_eng_science10);
        this.contemporaryIndiaButton = findViewById(R.id.btn_sol_eng_contemporary_india10);
        this.democraticPoliticsButton = findViewById(R.id.btn_sol_eng_democratic_politics10);
        this.economicsButton = findViewById(R.id.btn_sol_eng_economics10);
        this.indiaContemporaryWorld2Button = findViewById(R.id.btn_sol_eng_india_and_the_contemporary_world_II10);
        this.sebaHistoryButton = findViewById(R.id.btn_sol_eng_seba_history10);
        this.sebaGeographyButton = findViewById(R.id.btn_sol_eng_seba_geography10);

        this.sebaEconomicsButton = findViewById(R.id.btn_sol_eng_seba_economics10);
        this.sebaPoliticalScienceButton = findViewById(R.id.btn_sol_eng_seba_political10);
        this.electiveGeographyButton = findViewById(R.id.btn_sol_eng_elective_geography10);
        this.electiveHistoryButton = findViewById(R.id.btn_sol_eng_elective_history10);
        this.assameseButton = findViewById(R.id.btn_sol_asms_assamese10);

        //intializing mobileAdds
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization. The ad
            // requests below are sent as soon as initialize returns.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
//intializing the adview
        adView = findViewById(R.id.adView);
//requesting the ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // If R.id.adView is not in the layout, adView is null and this call throws inside
        // onCreate, before any button listener is attached.
        adView.loadAd(adRequest);

        //Adaptive Banner ADS
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        // A second, separate container in the same layout. Both frames need to exist in the
        // layout, or the lookup gets null.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));

        // First of fifteen listeners that share one pattern: check the network, then on success
        // open MyRecyclerView with Medium, Class and Book_name extras.
        firstFlightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshes internetConnected for this click, so the if below reads a current
                // value rather than the previous click's result.
                checkInternetConnection();
                if (internetConnected) {
                    // class10.this is needed because a bare this here is the anonymous listener,
                    // which is not a Context.
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    // The key names Medium, Class and Book_name are plain strings with no shared
                    // constant, so each listener must spell them the same way.
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "First Flight");
                    startActivity(intent);
                }
            }
        });
        footPrintsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Foot Prints");
                    startActivity(intent);
                }
            }
        });
        // This is the only listener that sends "Assamese Medium Solutions" as the medium. Its book
        // name is written as Unicode escapes, so the extra carries non-ASCII text while the source
        // stays ASCII.
        assameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(intent);
                }

            }
        });
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Mathematics");
                    startActivity(intent);
                }

            }
        });
        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Science");
                    startActivity(intent);
                }
            }
        });
        // The elective geography button sends the bare name "Geography". The class9 screen sends
        // "Geography(E)" for its English geography button instead.
        electiveGeographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Geography");
                    startActivity(intent);
                }
            }
        });
        electiveHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    // This value has a space before "(E)", while class9 sends "History(E)" with no
                    // space. The two classes therefore pass different strings for their history
                    // books.
                    intent.putExtra("Book_name", "History (E)");
                    startActivity(intent);
                }
            }
        });
        contemporaryIndiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Contemporary India");
                    startActivity(intent);
                }

            }
        });
        // The listeners are attached in a different order from the field declarations. The order
        // has no effect, because each one only reads its own button's click.
        democraticPoliticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Democratic Politics");
                    startActivity(intent);
                }

            }
        });
        // "Economics" is kept separate from the "SEBA Economics" name sent by sebaEconomicsButton
        // further down.
        economicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "Economics");
                    startActivity(intent);
                }

            }
        });
        indiaContemporaryWorld2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    // The "-II" suffix is part of the exact string sent. class9 sends the "-I"
                    // form for its matching button.
                    intent.putExtra("Book_name", "India and the Contemporary World-II");
                    startActivity(intent);
                }

            }
        });
        // The four SEBA buttons send names prefixed with "SEBA". This keeps them apart from the
        // plain subject names the other buttons send for the same class.
        sebaHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "SEBA History");
                    startActivity(intent);
                }

            }
        });
        sebaGeographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "SEBA Geography");
                    startActivity(intent);
                }

            }
        });
        sebaEconomicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    intent.putExtra("Book_name", "SEBA Economics");
                    startActivity(intent);
                }
            }
        });
        // Last listener. After it onCreate ends, and every button on the screen has a handler.
        sebaPoliticalScienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class10.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 10");
                    // With no connection nothing runs past the toast in checkInternetConnection,
                    // so a repeated tap just rechecks and shows the toast again.
                    intent.putExtra("Book_name", "SEBA Political Science");
                    startActivity(intent);
                }
            }
        });
    }
}
