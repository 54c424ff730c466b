/*
 * Shows one of two menus of textbook-solution buttons for a commerce stream, choosing between them
 * by an int "Class" extra on the launching Intent. onCreate must run setContentView first, then
 * pick the visible menu, start the banner ads and look up each button before attaching its click
 * listener. Every listener except the Kaleidoscope one calls checkInternetConnection and then
 * reads the internetConnected field it just set. When that field is true, the listener opens
 * MyRecyclerView with three string extras: the medium, a class label and a book name. Both button
 * sets are wired whichever menu is shown.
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
 * Every Button field below stays null until onCreate assigns it. Only onCreate and the listeners
 * it creates read these fields.
 */
public class commerce_stream_sol extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Boxed Boolean, so it is null until checkInternetConnection first runs. Each listener that
     * reads it calls the check immediately before, so unboxing in the if never sees null.
     */
    Boolean internetConnected;
    /**
     * The two containers for the Class 11 and Class 12 button groups. onCreate hides one of them
     * according to the incoming "Class" extra.
     */
    LinearLayout class11Layout, class12Layout;

    //    -----For Class 11----------
    Button hornbill11Button;
    /**
     * Class 11 book buttons. Each is bound to a layout id in onCreate, and its listener sends a
     * fixed "Class 11" label.
     */
    Button snapshots11Button;
    Button wovenWords11Button;
    Button economics11Button;
    Button stat11Button;
    Button businessStudies11Button;
    Button mathematics11Button;

    /**
     * These two Class 11 buttons send the book names "Accountancy Part1" and "Accountancy Part2".
     * The Class 12 accountancy buttons use the same names, so only the "Class" extra tells the two
     * requests apart.
     */
    Button financialAccountP1_11Button;
    Button financialAccountP2_11Button;
    Button altEngPoetry11Button;
    Button altEngProse11Button;

    /**
     * The Assamese buttons send "Assamese Medium Solutions" as the medium, while every other
     * button sends "English Medium Solutions".
     */
    Button assamesePoem11Button;
    Button assameseProse11Button;
    Button assameseChutigolpo11Button;

//    -----For Class 12----------

    Button flamingo12Button;
    Button vistas12Button;
    Button kaleidoscope12Button;
    Button microEco12Button;
    Button macroEco12Button;
    /**
     * Class 12 accountancy buttons. Their book names match the Class 11 financial-accounting
     * buttons, as described above.
     */
    Button accountancyP1_12Button;
    Button accountancyP2_12Button;

    Button businessStudiesI12Button;
    Button businessStudiesII12Button;

    Button mathPart1_12Button;
    Button mathPart2_12Button;

    Button computerSc12Button;

    Button assamesePoem12Button;
    Button assameseProse12Button;
    Button mullobodh12Button;
    Button koisor12Button;

    Button altEngPoetry12Button;
    Button altEngProse12Button;

    /**
     * Loaded once in onCreate with a default AdRequest. The adaptive banners are handled
     * separately through AdManager.
     */
    private AdView adView;

    /**
     * Writes its result into the internetConnected field instead of returning it, so callers must
     * read that field right after calling. It also shows a short toast whenever no usable network
     * is found, which means each offline tap produces one toast.
     */
    public void checkInternetConnection() {
//        checking internet status requires ACCESS_NETWORK_STATE in Manifest file
        this.internetConnected = false;

//        The ConnectivityManager class answers queries about the state of network connectivity
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active default network. The next line
        // handles that null before calling any method on it.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // isConnectedOrConnecting is also true while a link is still being set up, so a network
        // that is connecting counts as online here.
        this.internetConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (!internetConnected) {
            // The toast is tied to this activity's context. It is the only feedback the user gets
            // when a tap does nothing.
            Toast.makeText(commerce_stream_sol.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        } else {
            this.internetConnected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompat can restore state and set up its
        // delegate before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_commerce_stream_sol);

//      Getting Intent data
        Intent intent = getIntent();
        // This is read as an int with 0 as the default. The activity receives "Class" as an int
        // but later sends a key with the same name as a string label such as "Class 12", so the
        // two uses have different types.
        int clss = intent.getIntExtra("Class", 0);

        // Both containers must exist in activity_commerce_stream_sol. The visibility calls below
        // would throw on a null view.
        class11Layout = findViewById(R.id.linear_lout_class11);
        class12Layout = findViewById(R.id.linear_lout_class12);

//        initializing toolBar
        toolbar = findViewById(R.id.toolBar);
        // The toolbar is installed as the support action bar before its title is set in the
        // branches below.
        setSupportActionBar(toolbar);

        // With clss 11, the Class 12 group becomes GONE, the Class 11 group becomes VISIBLE, and
        // the title reads "Commerce Stream - 11". Any value other than 11 or 12, including the
        // default 0, leaves both groups as the XML declares them and keeps the default title.
        if (clss == 11) {
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Commerce Stream - 11");
        } if (clss == 12) {
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Commerce Stream - 12");
        }

//        for banner Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });

//        initializing the AdView object
        adView = findViewById(R.id.adView);

//        Creating the AdRequest an loading it
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is issued immediately from onCreate, and no ad listener is attached, so load
        // failures are not observed here.
        adView.loadAd(adRequest);

//        For Catalog Banner Ads
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        // Each adaptive banner slot goes through the same singleton AdManager. All three ids must
        // exist in this layout, or findViewById passes null to loadAdaptiveBanner.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));
        // The three adaptive slots are loaded one after another on the same AdManager instance,
        // all with this activity as context.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner2));

//        for Class 12

        flamingo12Button = findViewById(R.id.btn_Solution_eng_flamingo12);
        // Class 12 buttons are looked up even when their group is GONE. A GONE view stays in the
        // hierarchy, so findViewById still finds it. Each id must exist in the layout, or the
        // matching setOnClickListener call below throws a NullPointerException.
        vistas12Button = findViewById(R.id.btn_Solution_eng_vistas12);
        kaleidoscope12Button = findViewById(R.id.btn_Solution_eng_kaleidoscope12);
        altEngPoetry12Button = findViewById(R.id.btn_Solution_eng_alt_eng_poetry12);
        altEngProse12Button = findViewById(R.id.btn_Solution_eng_alt_eng_prose12);
        microEco12Button = findViewById(R.id.btn_Solution_eng_micro_eco12);
        macroEco12Button = findViewById(R.id.btn_Solution_eng_macro_eco12);
        accountancyP1_12Button = findViewById(R.id.btn_Solution_eng_accountancy_p1_12);
        accountancyP2_12Button = findViewById(R.id.btn_Solution_eng_accountancy_p2_12);

//        -----Assamese-----

        assamesePoem12Button = findViewById(R.id.btn_sol_asms_assamese_poem12);
        assameseProse12Button = findViewById(R.id.btn_sol_asms_assamese_prose12);
        mullobodh12Button = findViewById(R.id.btn_sol_asms_assamese_mullobodh12);
        koisor12Button = findViewById(R.id.btn_sol_asms_assamese_koisor12);


//        -----Economics and BS-----

        businessStudiesI12Button = findViewById(R.id.btn_Solution_eng_business_studies_i_12);
        businessStudiesII12Button = findViewById(R.id.btn_Solution_eng_business_studies_ii_12);

        mathPart1_12Button = findViewById(R.id.btn_Solution_eng_math_part_1_12);
        mathPart2_12Button = findViewById(R.id.btn_Solution_eng_math_part_2_12);

        computerSc12Button = findViewById(R.id.btn_Solution_eng_computer_sc12);

//        -----CLick Listeners-----

        flamingo12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on every tap rather than once at startup, so connectivity changes
                // after the screen opens are picked up.
                checkInternetConnection();
                // This reads the field that checkInternetConnection just set. When it is false,
                // the tap ends after the toast and no activity starts.
                if (internetConnected) {
                    // The listener builds a new explicit Intent on each tap. This activity is not
                    // finished, so Back returns to this menu.
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    // The three extras are strings under the keys "Medium", "Class" and
                    // "Book_name". Every launching listener in this file uses these same keys and
                    // only varies the values.
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Flamingo");
                    startActivity(intent);
                }

            }
        });

        // Same pattern as Flamingo: check the network, then launch with book name "Vistas".
        vistas12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {

                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Vistas");
                    startActivity(intent);
                }

            }
        });

        kaleidoscope12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener checks connectivity but never reads the result. The "Will be
                // updated soon.." toast appears whether or not a network is found. Offline, the
                // user sees two toasts in a row: this one and the one from
                // checkInternetConnection.
                checkInternetConnection();
                Toast.makeText(commerce_stream_sol.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        altEngPoetry12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // Class 12 writes the Alternative English names with parentheses, as in
                    // "Alternative English (Poetry)". The Class 11 buttons use "Alternative
                    // English Poetry" without them, so the exact spelling differs between the two
                    // classes.
                    intent.putExtra("Book_name", "Alternative English (Poetry)");
                    startActivity(intent);
                }
            }
        });

        altEngProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Alternative English (Prose)");
                    startActivity(intent);
                }
            }
        });

        microEco12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Introductory Microeconomics");
                    startActivity(intent);
                }

            }
        });

        macroEco12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Introductory Macroeconomics");
                    startActivity(intent);
                }
            }
        });


        accountancyP1_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // The receiving screen gets "Accountancy Part1" together with "Class 12". The
                    // Class 11 financial-accounting button sends the same name with "Class 11".
                    intent.putExtra("Book_name", "Accountancy Part1");
                    startActivity(intent);
                }
            }
        });

        accountancyP2_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();

                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Accountancy Part2");
                    startActivity(intent);
                }
            }
        });

        // Assamese listeners differ from the English ones only in the medium string and in book
        // names written as Unicode escapes.
        assamesePoem12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09aa\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        assameseProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // This escaped name is identical to the one sent by the Class 11 Assamese
                    // prose button, so the "Class" extra is the only value that separates the two.
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        mullobodh12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // The long escaped name is wrapped onto a second line only for layout. It is
                    // one string literal.
                    intent.putExtra("Book_name",
                            "\u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09cb\u09a7\u09f0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(intent);
                }
            }
        });

        koisor12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // This is also a single literal built from escapes. The space escapes between
                    // words are part of the sent name.
                    intent.putExtra("Book_name",
                            "\u0995\u09c8\u09b6\u09cb\u09f0 \u0995\u09be\u09b2 \u0986\u09f0\u09c1 \u0987\u09af\u09bc\u09be\u09f0 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(intent);
                }
            }
        });

        computerSc12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // The Computer Science button sends the English medium with the literal book
                    // name "Computer Science C++".
                    intent.putExtra("Book_name", "Computer Science C++");
                    startActivity(intent);
                }
            }
        });

        businessStudiesI12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    // The two Business Studies buttons differ only in the trailing "Part1" or
                    // "Part2" of the book name.
                    intent.putExtra("Book_name", "Business Studies Part1");
                    startActivity(intent);
                }
            }
        });

        businessStudiesII12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Business Studies Part2");
                    startActivity(intent);
                }
            }
        });

        mathPart1_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Mathematics Part1");
                    startActivity(intent);
                }
            }
        });

        mathPart2_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Mathematics Part2");
                    startActivity(intent);
                }
            }
        });

//        for class 11

        hornbill11Button = findViewById(R.id.btn_Solution_eng_hornbill11);
        // Class 11 buttons are bound after all Class 12 listeners are set. As with Class 12, they
        // are wired even when their group is hidden, and a missing id makes setOnClickListener
        // throw.
        snapshots11Button = findViewById(R.id.btn_Solution_eng_snapshots11);
        wovenWords11Button = findViewById(R.id.btn_Solution_eng_woven_words11);
        altEngPoetry11Button = findViewById(R.id.btn_Solution_eng_alt_eng_poetry11);
        altEngProse11Button = findViewById(R.id.btn_Solution_eng_alt_eng_prose11);

        economics11Button = findViewById(R.id.btn_Solution_eng_economics11);
        businessStudies11Button = findViewById(R.id.btn_Solution_eng_business_studies11);
        mathematics11Button = findViewById(R.id.btn_Solution_eng_mathematics11);

        financialAccountP1_11Button = findViewById(R.id.btn_Solution_eng_financial_account_p1_11);
        financialAccountP2_11Button = findViewById(R.id.btn_Solution_eng_financial_account_p2_11);


        assamesePoem11Button = findViewById(R.id.btn_sol_asms_assamese_poem11);
        assameseProse11Button = findViewById(R.id.btn_sol_asms_assamese_prose11);
        assameseChutigolpo11Button = findViewById(R.id.btn_sol_asms_assamese_chutigolpo11);

        stat11Button = findViewById(R.id.btn_Solution_eng_stat11);

//                     ------Click Listeners--------

        hornbill11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same check-then-read order on the shared internetConnected field
                // as the Class 12 listeners.
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Hornbill");
                    // Starts MyRecyclerView with "English Medium Solutions", "Class 11" and
                    // "Hornbill".
                    startActivity(intent);
                }
            }
        });

        snapshots11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Snapshots");
                    startActivity(intent);
                }
            }
        });

        wovenWords11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Woven Words");
                    startActivity(intent);
                }
            }
        });

        altEngPoetry11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    // There are no parentheses here, unlike "Alternative English (Poetry)" on the
                    // Class 12 side.
                    intent.putExtra("Book_name", "Alternative English Poetry");
                    startActivity(intent);
                }
            }
        });

        altEngProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Alternative English Prose");
                    startActivity(intent);
                }
            }
        });

        economics11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    // The economics button sends "Indian Economic Development" as its book name.
                    intent.putExtra("Book_name", "Indian Economic Development");
                    startActivity(intent);
                }
            }
        });

        // The statistics listener is registered here, between economics and business studies, even
        // though its button is looked up last.
        stat11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    // "Statistics" is sent as a separate Class 11 book, distinct from the
                    // economics one.
                    intent.putExtra("Book_name", "Statistics");
                    startActivity(intent);
                }
            }
        });

        businessStudies11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Business Studies");
                    startActivity(intent);
                }
            }
        });

        mathematics11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                intent.putExtra("Medium", "English Medium Solutions");
                intent.putExtra("Class", "Class 11");
                // The Class 11 mathematics book is sent as plain "Mathematics", while Class 12
                // uses "Mathematics Part1" and "Mathematics Part2".
                intent.putExtra("Book_name", "Mathematics");
                startActivity(intent);
                }
            }
        });

        assamesePoem11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    // This escaped name differs from the Class 12 Assamese poem name in its second
                    // word, so the two poem buttons send different book names as well as different
                    // class labels.
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0995\u09ac\u09bf\u09a4\u09be");
                    startActivity(intent);
                }
            }
        });

        assameseProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    // This is the same escaped prose name that the Class 12 Assamese prose button
                    // sends.
                    intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        assameseChutigolpo11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "Assamese Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    // This name is a single escaped word with no space.
                    intent.putExtra("Book_name", "\u099a\u09c1\u099f\u09bf\u0997\u09b2\u09cd\u09aa");
                    startActivity(intent);
                }
            }
        });

        financialAccountP1_11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium Solutions");
                    intent.putExtra("Class", "Class 11");
                    // This sends the same "Accountancy Part1" name as the Class 12 button, paired
                    // here with "Class 11".
                    intent.putExtra("Book_name", "Accountancy Part1");
                    startActivity(intent);
                }
            }
        });

        financialAccountP2_11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                Intent intent = new Intent(commerce_stream_sol.this, MyRecyclerView.class);
                intent.putExtra("Medium", "English Medium Solutions");
                intent.putExtra("Class", "Class 11");
                // This is the last listener registered in onCreate. After it returns, all visible
                // buttons respond to taps.
                intent.putExtra("Book_name", "Accountancy Part2");
                startActivity(intent);
                }
            }
        });

    }
}
