/*
 * Shows the Class 9 book menu in the same way as the Class 10 screen. onCreate binds fifteen
 * buttons from eng_med_sol_class9, requests the banner ads and gives each button a click listener.
 * Each listener runs checkInternetConnection, which sets the shared internetConnected field or
 * shows a toast. Only when the field is true does it start MyRecyclerView, passing the medium,
 * "Class 9" and the book name as string extras. The check must come before the field is read on
 * each click, because the field otherwise holds the previous result.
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
 * Fields are filled only in onCreate. Any code that reaches a button earlier would find null.
 */
public class class9 extends AppCompatActivity {

    /**
     * Null until the first click, then true or false from the latest check. Listeners read it
     * right after calling checkInternetConnection, so they never unbox null.
     */
    Boolean internetConnected;
    Toolbar toolbar;
    Button beehiveButton, momentsButton;
    Button mathematicsButton, scienceButton;
    Button contemporaryIndiaButton, democraticPoliticsButton, economicsButton, indiaContemporaryWorld1Button;
    Button sebaHistoryButton, sebaGeographyButton;
    Button sebaEconomicsButton, sebaPoliticalScienceButton;
    Button assameseButton;
    /**
     * The two English-version buttons sit in a separate group. They send the "(E)" book names,
     * which differ from the plain and SEBA names.
     */
    Button geographyEnglishButton,historyEnglishButton;
    /**
     * Bound to R.id.adView in onCreate and given one default ad request.
     */
    private AdView adView;

    /**
     * Starts from false so each call decides afresh, and sets true only for a non-null active
     * network that is connected or connecting. Any other case leaves false and shows a toast.
     */
    public void checkInternetConnection() {
        internetConnected = false;
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network, and the next line tests for it before calling any
        // method on it.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            internetConnected = true;
        } else {
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Lookups on an activity with no content view
        // return null.
        setContentView(R.layout.eng_med_sol_class9);
        this.toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // The toolbar was made the action bar on the line before this title is set on it.
        toolbar.setTitle("e-Solutions Class 9");
        this.beehiveButton = findViewById(R.id.btn_sol_eng_beehive9);
        this.momentsButton = findViewById(R.id.btn_sol_eng_moments9);
        this.mathematicsButton = findViewById(R.id.btn_sol_eng_mathematics9);
        this.scienceButton = findViewById(R.id.btn_sol_eng_science9);
        this.contemporaryIndiaButton = findViewById(R.id.btn_sol_eng_contemporary_india9);
        this.democraticPoliticsButton = findViewById(R.id.btn_sol_eng_democratic_politics9);
        this.economicsButton = findViewById(R.id.btn_sol_eng_economics9);
        this.indiaContemporaryWorld1Button = findViewById(R.id.btn_sol_eng_india_and_the_contemporary_world_I9);
        this.sebaHistoryButton = findViewById(R.id.btn_sol_eng_seba_history9);
        this.sebaGeographyButton = findViewById(R.id.btn_sol_eng_seba_geography9);
        // The id names here differ from class10 (seba_eco, seba_pol_science), so layout ids cannot
        // be copied between the two classes.
        this.sebaEconomicsButton = findViewById(R.id.btn_sol_eng_seba_eco9);
        this.sebaPoliticalScienceButton = findViewById(R.id.btn_sol_eng_seba_pol_science9);
        this.assameseButton = findViewById(R.id.btn_sol_asms_assamese9);
        this.geographyEnglishButton = findViewById(R.id.btn_sol_eng_geo_e9);
        this.historyEnglishButton = findViewById(R.id.btn_sol_eng_history_e9);


        //intializing mobileAdds
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback does nothing, so ad loading does not wait for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

//intializing the adview
        adView = findViewById(R.id.adView);

//requesting the ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Throws in onCreate if the layout has no R.id.adView, before any listener is attached.
        adView.loadAd(adRequest);

        //Adaptive Banner ADS
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        // Each adaptive banner goes into its own frame. Both ids must be present in this layout,
        // or the lookup gets null.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));

        // Each listener follows the same steps: refresh the connection flag, and only when it is
        // true start MyRecyclerView with Medium, Class and Book_name.
        beehiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Has to precede the if. Without it the if would test the last click's result, or
                // unbox null on the first click.
                checkInternetConnection();
                if (internetConnected) {
                    // class9.this gives the activity as the Context. Inside the anonymous class,
                    // this is the listener.
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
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
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Moments");
                    startActivity(intent);
                }

            }
        });
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Mathematics");
                    startActivity(intent);
                }
            }
        });
        // This listener alone sends "Assamese Medium Solutions". Its book name is escaped Unicode,
        // so the extra holds non-ASCII text.
        assameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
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
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Science");
                    startActivity(intent);
                }
            }
        });
        contemporaryIndiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Contemporary India");
                    startActivity(intent);
                }
            }
        });
        democraticPoliticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Democratic Politics");
                    startActivity(intent);
                }
            }
        });
        economicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Economics");
                    startActivity(intent);
                }
            }
        });
        // The "-I" suffix is part of the exact string sent. class10 sends "-II" for its
        // counterpart.
        indiaContemporaryWorld1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "India and the Contemporary World-I");
                    startActivity(intent);
                }
            }
        });
        // The SEBA listeners add a "SEBA" prefix, which separates their book names from the plain
        // and "(E)" ones.
        sebaHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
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
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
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
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "SEBA Economics");
                    startActivity(intent);
                }
            }
        });
        sebaPoliticalScienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "SEBA Political Science");
                    startActivity(intent);
                }
            }
        });
        // Sends "Geography(E)" with no space. class10 sends plain "Geography" from its elective
        // geography button.
        geographyEnglishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    intent.putExtra("Book_name", "Geography(E)");
                    startActivity(intent);
                }
            }
        });
        // Last of the fifteen listeners. After it onCreate returns with every button wired.
        historyEnglishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(class9.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 9");
                    // "History(E)" has no space, while class10 sends "History (E)". The receiving
                    // screen gets different strings for the two classes.
                    intent.putExtra("Book_name", "History(E)");
                    startActivity(intent);
                }

            }
        });
    }
}
