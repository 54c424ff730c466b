/*
 * Shows the Arts-stream book list for Class 11 or Class 12 and opens the MyRecyclerView screen for
 * a tapped book. onCreate reads an integer "Class" extra to choose which of two button layouts is
 * shown and what the toolbar title says. It then starts the ads, finds every button of both
 * classes and gives each one its own click listener. Each listener first calls
 * checkInternetConnection, which rewrites the shared internetConnected field, and acts only when
 * that field is true. Most listeners then send an Intent with three string extras: medium, class
 * label and book name. Without a connection, a tap's only effect is the toast raised by the check.
 */
package com.dev.assamboardsolutions.eng_med_sol;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

/**
 * Apart from view references, the only state kept between taps is the connection flag. All button
 * fields are assigned and wired inside onCreate and are not touched anywhere else.
 */
public class arts_stream_sol extends AppCompatActivity {

    /**
     * One field per Class 11 book button. Each is bound and given a listener in onCreate even when
     * the Class 11 layout is hidden, so a hidden button is still fully wired.
     */
    Button hornbillButton11, snapshotsButton11, wovenWordsButton11, economicsButton11, historyButton11, psychologyButton11, politicalTheoryButton11, indianConstitutionButton11, introducingSociologyButton11, understandingSocietyButton11,
            physicalGeographyButton11, indiaPhysicalEnvironmentButton11, alternativePoetryButton11, alternativeProseButton11, assamesePoemButton11, assameseProseButton11, assameseChutigolpoButton11, logicButton11, educationButton11;

    /**
     * One field per Class 12 book button, bound and wired in onCreate in the same way as the Class
     * 11 set whichever layout is visible.
     */
    Button flamingoButton12, vistasButton12, kaleidoscopeButton12, microEconomicsButton12, macroEconomicsButton12, historyPart1Button12, historyPart2Button12, historyPart3Button12, psychologyButton12, contemporaryWorldPoliticsButton12,
            politicsIndiaButton12, indianSocietyButton12, socialChangeButton12, humanGeographyButton12, indiaPeopleEconomyButton12,geographyPart3Button12,
            assamesePoemButton12, assameseProseButton12, mullobodhButton12, koisorButton12, logicPhilosophyButton12, alternativePoetryButton12, alternativeProseButton12, educationButton12;
    /**
     * These are the two containers switched by the integer Class extra: one is made VISIBLE and
     * the other GONE when the value is 11 or 12.
     */
    LinearLayout class11Layout, class12Layout;
    Toolbar toolbar;

    //Ads
    private AdView adView;
    /**
     * This is a boxed Boolean, so it is null until checkInternetConnection first runs. Reading it
     * earlier would unbox null and throw NullPointerException. Every listener calls the check on
     * the line just before its test.
     */
    Boolean internetConnected;

    /**
     * Recomputes the flag from the currently active network on every call instead of caching an
     * earlier answer. A network that is still connecting counts as connected, so a tap during
     * connection setup passes. On failure this method shows the toast itself, so callers only test
     * the flag and add no message of their own.
     */
    public void checkInternetConnection() {
        // The reset comes first so that a true result from an earlier tap cannot survive a check
        // that now finds no network.
        internetConnected = false;
        // Checking Internet Connection
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // ConnectivityManager returns null here when no default network is active, which is why
        // the next line tests for null before using the result.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // The && short-circuits, so isConnectedOrConnecting is never called on a null NetworkInfo.
        // With no network, isConnected is simply false.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (!isConnected) {
            // This toast is the user's only feedback when offline, because the listeners do
            // nothing more when the flag stays false.
            Toast.makeText(arts_stream_sol.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        } else {
            // The flag is set to true only on this branch. Together with the reset above, it ends
            // up reflecting exactly the state seen by this call.
            internetConnected = true;
        }
    }


    /**
     * The order inside onCreate matters. The content view is set before any lookup, the layouts
     * are toggled, the ads start, and then the buttons are bound and wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as AppCompatActivity requires before the content
        // view and action bar are set up.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout. Each ID looked up must exist in it,
        // because most results are dereferenced with no null check.
        setContentView(R.layout.activity_arts_stream_sol);

        // This is the Intent that started the screen. It is read only for the integer Class value
        // and is separate from the Intents built in the listeners.
        Intent intent = getIntent();
        // The value is read as an int with default 0. For example, a caller that put 12 under
        // "Class" gets the Class 12 view, while a caller that put nothing, or put a String, gets
        // 0, and neither branch below runs.
        int cLass = intent.getIntExtra("Class", 0);

        //Toolbar Starts
        class11Layout = findViewById(R.id.linear_lout_class11);
        // Both containers are looked up before the action bar is set so the visibility branches
        // below can use them right away.
        class12Layout = findViewById(R.id.linear_lout_class12);
        // The toolbar reference is kept in a field, though it is used only within onCreate.
        toolbar = findViewById(R.id.toolBar);
        // The toolbar becomes the activity's action bar before either branch below sets its title.
        setSupportActionBar(toolbar);

        // Worked case: with Class = 11, the Class 12 container is set to GONE, the Class 11
        // container is made VISIBLE, and the title becomes "Arts Stream - 11".
        if (cLass == 11) {
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);
            // Only this branch and the one below set a title. For any other Class value the
            // toolbar keeps whatever title it already had.
            toolbar.setTitle("Arts Stream - 11");
        }
        // These are two separate ifs rather than an if/else. Since 11 and 12 exclude each other,
        // at most one runs. Any other value leaves both containers as the layout file defines
        // them.
        if (cLass == 12) {
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);
            // Mirrors the Class 11 branch with the roles of the two containers swapped.
            toolbar.setTitle("Arts Stream - 12");
        }
        //Toolbar Ends

        //Ads Starts

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback does nothing, so the banner loads below are requested right
            // away without waiting for initialization to report back.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Google Ads
        adView = findViewById(R.id.adView);
        // A single default request with no extra options is built and used only for the adView
        // banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // This load needs R.id.adView to exist in the layout, or adView is null and this call
        // throws.
        adView.loadAd(adRequest);

        // Adaptive banners
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        // The same AdManager call is made once for each adaptive container ID, four in all. Each
        // container is passed in as the View found in this activity's layout.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));
        // This is the third of the four containers, given the same treatment as the others.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner2));
        // This is the last adaptive container, and its call ends the ads setup, before any button
        // is bound.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner3));

        // Ads Ends

        flamingoButton12 = findViewById(R.id.btn_Solution_eng_flamingo12);
        vistasButton12 = findViewById(R.id.btn_Solution_eng_vistas12);
        kaleidoscopeButton12 = findViewById(R.id.btn_Solution_eng_kaleidoscope12);
        alternativePoetryButton12 = findViewById(R.id.btn_Solution_eng_alt_eng_poetry12);
        alternativeProseButton12 = findViewById(R.id.btn_Solution_eng_alt_eng_prose12);
        // The microeconomics and macroeconomics buttons are two separate views that open two
        // separate book names.
        microEconomicsButton12 = findViewById(R.id.btn_Solution_eng_micro_eco12);
        macroEconomicsButton12 = findViewById(R.id.btn_Solution_eng_macro_eco12);
        historyPart1Button12 = findViewById(R.id.btn_Solution_eng_history_part1_12);
        historyPart2Button12 = findViewById(R.id.btn_Solution_eng_history_part2_12);
        historyPart3Button12 = findViewById(R.id.btn_Solution_eng_history_part3_12);
        educationButton12 = findViewById(R.id.btn_Solution_eng_education12);
        psychologyButton12 = findViewById(R.id.btn_Solution_eng_psychology12);
        // The four Assamese-medium Class 12 buttons use IDs with a different prefix from the
        // English-medium ones.
        assamesePoemButton12 = findViewById(R.id.btn_sol_asms_assamese_poem12);
        assameseProseButton12 = findViewById(R.id.btn_sol_asms_assamese_prose12);
        mullobodhButton12 = findViewById(R.id.btn_sol_asms_assamese_mullobodh12);
        koisorButton12 = findViewById(R.id.btn_sol_asms_assamese_koisor12);
        contemporaryWorldPoliticsButton12 = findViewById(R.id.btn_Solution_eng_contemporary_world_pol12);
        politicsIndiaButton12 = findViewById(R.id.btn_Solution_eng_politics_india_since_independence12);
        indianSocietyButton12 = findViewById(R.id.btn_Solution_eng_indian_society12);
        socialChangeButton12 = findViewById(R.id.btn_Solution_eng_social_change_12);
        humanGeographyButton12 = findViewById(R.id.btn_Solution_eng_funda_human_geo12);
        indiaPeopleEconomyButton12 = findViewById(R.id.btn_Solution_eng_india_people_eco12);
        logicPhilosophyButton12 = findViewById(R.id.btn_Solution_eng_logic_n_philo12);
        // This is the last Class 12 lookup. Its listener is the last one in the Class 12 group.
        geographyPart3Button12 = findViewById(R.id.btn_Solution_eng_geography_part3_12);

        //Class 12

        flamingoButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call must come before the test below, because the field may still hold the
                // result of a different tap or, before any check, null.
                checkInternetConnection();
                // The flag was just rewritten by the previous line, so this test reflects the
                // network state at the moment of this tap.
                if (internetConnected) {
                    // A new Intent is built on each tap. It shadows onCreate's local variable of
                    // the same name and carries nothing from the Intent that started this screen.
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    // The medium string sent is "English Medium Solutions" for every
                    // English-language book in both classes.
                    intent.putExtra("Medium", "English Medium Solutions");
                    // Class is sent as a label string such as "Class 12", even though this screen
                    // received Class as an int. The same key therefore carries different types
                    // going in and going out.
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Flamingo");
                    // The activity starts only on the connected path. When offline, nothing is
                    // pushed and the user sees only the toast.
                    startActivity(intent);
                }
            }
        });

        // Same connected-only path as Flamingo. Only the Book_name differs, and it is "Vistas".
        vistasButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Vistas");
                    startActivity(intent);
                }
            }
        });

        kaleidoscopeButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Toast.makeText(arts_stream_sol.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Class 12 writes the alternative-English names with parentheses, as in "Alternative
        // English (Poetry)", while Class 11 writes them without. Each string is passed unchanged.
        alternativePoetryButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Alternative English (Poetry)");
                    startActivity(intent);
                }
            }
        });

        // The prose counterpart of the handler above. It sends "Alternative English (Prose)" with
        // the parentheses.
        alternativeProseButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Alternative English (Prose)");
                    startActivity(intent);
                }
            }
        });

        // Sends "Introductory Microeconomics". The macroeconomics handler that follows differs
        // only in that word.
        microEconomicsButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Introductory Microeconomics");
                    startActivity(intent);
                }
            }
        });

        // Sends "Introductory Macroeconomics" under the same medium and class as the
        // microeconomics handler.
        macroEconomicsButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Introductory Macroeconomics");
                    startActivity(intent);
                }
            }
        });

        // The first of three history handlers. Its Book_name is "History Part1", with no space
        // before the digit.
        historyPart1Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "History Part1");
                    startActivity(intent);
                }
            }
        });

        // Sends "History Part2", with the same spacing as Part1. Only the digit changes between
        // the three handlers.
        historyPart2Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "History Part2");
                    startActivity(intent);
                }
            }
        });

        // Sends "History Part3", which completes the three-part history set for Class 12.
        historyPart3Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "History Part3");
                    startActivity(intent);
                }
            }
        });

        // The Book_name "Education" is also sent by the Class 11 education button. Only the Class
        // extra, "Class 12" here, tells the two requests apart.
        educationButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Education");
                    startActivity(intent);
                }
            }
        });

        // "Psychology" is shared with Class 11 in the same way, so the class label decides which
        // book is meant.
        psychologyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Psychology");
                    startActivity(intent);
                }
            }
        });

        // "Logic and Philosophy" is the same Book_name that the Class 11 logic button sends.
        logicPhilosophyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Logic and Philosophy");
                    startActivity(intent);
                }
            }
        });

        // The first Assamese-medium handler. Medium changes to "Assamese Medium Solutions", and
        // Book_name is a Unicode-escape literal that Java turns into characters at compile time,
        // so the escapes must be kept exactly as written.
        assamesePoemButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // This escaped name differs from the Class 11 Assamese poem name in its second
                    // word, so the two buttons send different strings.
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09aa\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        // The escaped Book_name here is identical to the one the Class 11 Assamese prose button
        // sends. Only the Class extra separates the two.
        assameseProseButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        // Another Assamese-medium handler whose Book_name is given only as Unicode escapes, sent
        // together with "Class 12".
        mullobodhButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "\u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09cb\u09a7\u09f0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(intent);
                }
            }
        });

        // This escaped Book_name is the longest in the file. It is still passed as one string,
        // with no splitting or trimming.
        koisorButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "\u0995\u09c8\u09b6\u09cb\u09f0 \u0995\u09be\u09b2 \u0986\u09f0\u09c1 \u0987\u09af\u09bc\u09be\u09f0 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(intent);
                }
            }
        });

        // Returns to the English medium and sends "Contemporary World Politics".
        contemporaryWorldPoliticsButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Contemporary World Politics");
                    startActivity(intent);
                }
            }
        });

        // The Book_name sent here is "Political Science-II". The string passed is what the
        // receiving screen gets, whatever the field's name suggests.
        politicsIndiaButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Political Science-II");
                    startActivity(intent);
                }
            }
        });

        // Sends "Indian Society" for Class 12.
        indianSocietyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Indian Society");
                    startActivity(intent);
                }
            }
        });

        // Sends the full title "Social Change and Development in India" as a single extra.
        socialChangeButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Social Change and Development in India");
                    startActivity(intent);
                }
            }
        });

        // Sends "Fundamentals of Human Geography". Class 11 has a parallel "Fundamentals of
        // Physical Geography".
        humanGeographyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Fundamentals of Human Geography");
                    startActivity(intent);
                }
            }
        });

        // Sends "India People and Economy", written without punctuation between the words.
        indiaPeopleEconomyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "India People and Economy");
                    startActivity(intent);
                }
            }
        });

        // Although the field name says part 3, the Book_name sent is "Geography Part C".
        geographyPart3Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Geography Part C");
                    startActivity(intent);
                }
            }
        });

        //Class 11

        hornbillButton11 = findViewById(R.id.btn_Solution_eng_hornbill11);
        snapshotsButton11 = findViewById(R.id.btn_Solution_eng_snapshots11);
        wovenWordsButton11 = findViewById(R.id.btn_Solution_eng_woven_words11);
        alternativePoetryButton11 = findViewById(R.id.btn_Solution_eng_alt_eng_poetry11);
        alternativeProseButton11 = findViewById(R.id.btn_Solution_eng_alt_eng_prose11);
        historyButton11 = findViewById(R.id.btn_Solution_eng_history11);
        economicsButton11 = findViewById(R.id.btn_Solution_eng_economics11);
        psychologyButton11 = findViewById(R.id.btn_Solution_eng_psychology11);
        // The three Assamese-medium Class 11 buttons use the same ID prefix as the Class 12
        // Assamese buttons.
        assamesePoemButton11 = findViewById(R.id.btn_sol_asms_assamese_poem11);
        assameseProseButton11 = findViewById(R.id.btn_sol_asms_assamese_prose11);
        assameseChutigolpoButton11 = findViewById(R.id.btn_sol_asms_assamese_chutigolpo11);
        politicalTheoryButton11 = findViewById(R.id.btn_Solution_eng_pol_theory11);
        indianConstitutionButton11 = findViewById(R.id.btn_Solution_eng_indian_constitution_at_work11);
        introducingSociologyButton11 = findViewById(R.id.btn_Solution_eng_introducing_socio11);
        understandingSocietyButton11 = findViewById(R.id.btn_Solution_eng_understanding_society11);
        physicalGeographyButton11 = findViewById(R.id.btn_Solution_eng_funda_physical_geo11);
        indiaPhysicalEnvironmentButton11 = findViewById(R.id.btn_Solution_eng_india_phy_environment11);
        logicButton11 = findViewById(R.id.btn_Solution_eng_logic11);
        // This is the last lookup in onCreate. Everything after it only attaches listeners.
        educationButton11 = findViewById(R.id.btn_Solution_eng_edu11);

        // Same check-then-launch shape as the Class 12 handlers, but the class label sent is
        // "Class 11".
        hornbillButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Hornbill");
                    startActivity(intent);
                }
            }
        });

        // Sends "Snapshots" under the English medium for Class 11.
        snapshotsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Snapshots");
                    startActivity(intent);
                }
            }
        });

        // Sends "Woven Words" for Class 11.
        wovenWordsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Woven Words");
                    startActivity(intent);
                }
            }
        });

        // The Class 11 name has no parentheses, "Alternative English Poetry", unlike the Class 12
        // button's name.
        alternativePoetryButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Alternative English Poetry");
                    startActivity(intent);
                }
            }
        });

        // Sends "Alternative English Prose", matching the unbracketed style of the Class 11 poetry
        // handler.
        alternativeProseButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Alternative English Prose");
                    startActivity(intent);
                }
            }
        });

        // Despite the field name, the Book_name sent is "Themes in World History".
        historyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Themes in World History");
                    startActivity(intent);
                }
            }
        });

        // Despite the field name, the Book_name sent is "Indian Economic Development".
        economicsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Indian Economic Development");
                    startActivity(intent);
                }
            }
        });

        // Sends "Psychology", the same Book_name as the Class 12 button, told apart only by "Class
        // 11".
        psychologyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Psychology");
                    startActivity(intent);
                }
            }
        });

        // This escaped Assamese poem name is not the same as the Class 12 one, because its second
        // word differs.
        assamesePoemButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0995\u09ac\u09bf\u09a4\u09be");
                    startActivity(intent);
                }
            }
        });

        // This escaped Book_name is the same string the Class 12 Assamese prose handler sends.
        assameseProseButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        // The third Class 11 Assamese-medium handler. Its Book_name is a short escaped string.
        assameseChutigolpoButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "\u099a\u09c1\u099f\u09bf\u0997\u09b2\u09cd\u09aa");
                    startActivity(intent);
                }
            }
        });

        // Sends "Political Theory" for Class 11.
        politicalTheoryButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Political Theory");
                    startActivity(intent);
                }
            }
        });

        // Sends "Indian Constitution at Work".
        indianConstitutionButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Indian Constitution at Work");
                    startActivity(intent);
                }
            }
        });

        // Sends "Introducing Sociology". The next handler sends "Understanding Society".
        introducingSociologyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Introducing Sociology");
                    startActivity(intent);
                }
            }
        });

        // Sends "Understanding Society" for Class 11.
        understandingSocietyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Understanding Society");
                    startActivity(intent);
                }
            }
        });

        // Sends "Fundamentals of Physical Geography", the Class 11 counterpart of the human
        // geography book.
        physicalGeographyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Fundamentals of Physical Geography");
                    startActivity(intent);
                }
            }
        });

        // Sends "India Physical Environment", with no punctuation in the name.
        indiaPhysicalEnvironmentButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "India Physical Environment");
                    startActivity(intent);
                }
            }
        });

        // Sends "Logic and Philosophy", the same Book_name as the Class 12 logic button.
        logicButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Logic and Philosophy");
                    startActivity(intent);
                }
            }
        });

        // The last listener attached in onCreate. Like the Class 12 education button it sends
        // "Education", here with "Class 11".
        educationButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(arts_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Education");
                    startActivity(intent);
                }
            }
        });

    }
}
