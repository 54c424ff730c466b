/*
 * Shows a screen of Arts stream book buttons for either class 11 or class 12, picked by the
 * integer "Class" extra of the launching intent, and opens MyRecyclerView for the book the user
 * taps. onCreate hides one of the two class layouts and titles the toolbar. It then loads the
 * banner ads, looks up every button of both classes and gives each one its own click listener.
 * Each listener first calls checkInternetConnection, which overwrites the shared internetConnected
 * field, and reads that field straight after, so the check must run before the read within the
 * same click. When online, the listener starts MyRecyclerView with three string extras: medium,
 * class label and book name.
 */
package com.dev.assamboardsolutions.asms_med_sol;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

/**
 * One activity serves both classes; the class shown is decided once in onCreate from the incoming
 * intent and does not change while the activity lives.
 */
public class Arts_stream_sol_asms extends AppCompatActivity {
    /**
     * Set as the support action bar in onCreate before its title is changed for class 11 or 12.
     */
    Toolbar toolbar;
    /**
     * Banner declared in the layout file; it gets a single AdRequest in onCreate and is not
     * touched again afterwards.
     */
    private AdView adView;
    /**
     * Parent containers of the two button groups; onCreate makes one visible and the other GONE
     * when the incoming class is 11 or 12.
     */
    LinearLayout class11Layout , class12Layout;
    /**
     * Class 12 buttons, filled by findViewById in onCreate; every one of them that opens
     * MyRecyclerView sends the label "Class 12".
     */
    Button assamesePoem12Button , assameseProse12Button , assameseMullobodh12Button , assameseKoisor12Button;
    Button englishFlamingo12Button,englishVistas12Button,englishKaleidoscope12Button,education12Button;
    Button logicNphilo12Button,polPart1_12Button,polPart2_12Button,sociologyPart1_12Button,sociologyPart2_12Button;
    Button history3_12Button,history2_12Button,history1_12Button,englishAltPoetry12Button,englishAltProse12Button;
    Button economicsPart1_12Button,economicsPart2_12Button,geographyPart1_12Button,geographyPart2_12Button,geographyPart3_12Button;
    Button assameseAdvance12Button;

    /**
     * Class 11 buttons, looked up after all class 12 listeners are attached; each one that opens
     * MyRecyclerView sends the label "Class 11".
     */
    Button assamesePoem11Button , assameseProse11Button,assameseChutigolpo11Button,education11Button;
    Button polScience11Part1Button , polScience11Part2Button,history11Button,logicNphilo11Part1Button,logicNphilo11Part2Button;
    Button sociology11Part1Button,sociology11Part2Button,geography11Part1Button , geography11Part2Button;
    Button englishHornbill11Button,englishSnapshots11Button,englishWovenWords11Button,englishAltPoetry11Button,englishAltProse11Button;
    Button economicsPartA11Button,economicsPartB11Button;
    /**
     * Boxed flag written only by checkInternetConnection. It stays null until the first check, and
     * every handler that reads it calls that method first, so the unboxing in each if never meets
     * null.
     */
    Boolean internetConnected;

    /**
     * Sets internetConnected from the current active network and shows a short toast when offline.
     * The flag is reset to false first, so a true left over from an earlier tap cannot survive
     * once the device has gone offline.
     */
    public void checkInternetConnection(){
        internetConnected = false;
        // The connectivity service is fetched on each call, so every tap sees the network state at
        // that moment rather than the state at startup.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first. isConnectedOrConnecting also counts a network that is still connecting
        // as online, so a tap during connection setup goes ahead.
        if(networkInfo != null && networkInfo.isConnectedOrConnecting()){
            internetConnected = true;
        }
        else{
            // The toast is the only feedback on the offline path; the calling handler then skips
            // starting MyRecyclerView without any further message.
            Toast.makeText(Arts_stream_sol_asms.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, because every view used in
        // this method comes from it.
        setContentView(R.layout.activity_arts_stream_sol_asms);
        toolbar = findViewById(R.id.toolBar);
        // The toolbar has to be installed as the action bar before the class-specific title is
        // set, so the title lands on the bar that is shown.
        setSupportActionBar(toolbar);


        Intent intent = getIntent();
        // The launching screen passes the class as an int, and a missing extra yields 0. The
        // intents sent from this screen reuse the key "Class" but carry a string such as "Class
        // 12", so the two uses of the key hold different types.
        int Class = intent.getIntExtra("Class",0);
        class11Layout = findViewById(R.id.linear_lout_class11_asms);
        class12Layout = findViewById(R.id.linear_lout_class12_asms);

        // For 11 the class 12 group is set GONE, so it takes no space and its buttons cannot be
        // tapped. For any value other than 11 or 12, the 0 default included, neither branch runs,
        // and both groups and the toolbar title stay as the layout file defines them.
        if(Class == 11){
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Arts Stream - 11");
        }
        // A second plain if rather than else-if; since the value cannot be both 11 and 12, at most
        // one of the two branches runs.
        if(Class == 12){
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Arts Stream - 12");
        }



        // Starts the Mobile Ads SDK. The completion listener is empty, so the ad loads below are
        // issued right away and do not wait for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This banner comes from the layout and is loaded with a default request built without any
        // extra options.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //ADS IMPLEMENTING
        FrameLayout adContainerView = findViewById(R.id.adaptive_banner);
        // Each adaptive banner frame is passed to the shared AdManager instance together with this
        // activity. There are two frames, so two separate calls are made, and how they are sized
        // or filled is left to AdManager.
        AdManager.getInstance().loadAdaptiveBanner(this, adContainerView);
        FrameLayout adContainerView2 = findViewById(R.id.adaptive_banner1);
        AdManager.getInstance().loadAdaptiveBanner(this, adContainerView2);

        // All class 12 buttons are looked up and wired even when the class 11 layout is showing;
        // buttons in the GONE group simply never receive clicks.
        assamesePoem12Button = findViewById(R.id.btn_sol_asms_assamese_poem12);
        assameseProse12Button = findViewById(R.id.btn_sol_asms_assamese_prose12);
        assameseMullobodh12Button = findViewById(R.id.btn_sol_asms_assamese_mullobodh12);
        englishFlamingo12Button = findViewById(R.id.btn_Solution_eng_flamingo12);
        history1_12Button = findViewById(R.id.btn_Solution_asms_history1_12);
        history2_12Button = findViewById(R.id.btn_Solution_asms_history2_12);
        history3_12Button = findViewById(R.id.btn_Solution_asms_history3_12);
        assameseKoisor12Button = findViewById(R.id.btn_sol_asms_assamese_koisor12);
        englishVistas12Button = findViewById(R.id.btn_Solution_eng_vistas12);
        englishKaleidoscope12Button = findViewById(R.id.btn_Solution_eng_kaleidoscope12);
        englishAltPoetry12Button = findViewById(R.id.btn_Solution_eng_alt_eng_poetry12);
        englishAltProse12Button = findViewById(R.id.btn_Solution_eng_alt_eng_prose12);
        education12Button = findViewById(R.id.btn_sol_asms_education12);
        logicNphilo12Button = findViewById(R.id.btn_sol_asms_logicNpholo12);
        polPart1_12Button = findViewById(R.id.btn_sol_asms_pol_part_1_12);
        polPart2_12Button = findViewById(R.id.btn_sol_asms_pol_part_2_12);
        sociologyPart1_12Button = findViewById(R.id.btn_sol_asms_sociology_part_1_12);
        sociologyPart2_12Button = findViewById(R.id.btn_sol_asms_sociology_part_2_12);
        economicsPart1_12Button = findViewById(R.id.btn_Solution_eco_part1_12);
        economicsPart2_12Button = findViewById(R.id.btn_Solution_eco_part2_12);
        geographyPart1_12Button = findViewById(R.id.btn_Solution_geo_part1_12);
        geographyPart2_12Button = findViewById(R.id.btn_Solution_geo_part2_12);
        geographyPart3_12Button = findViewById(R.id.btn_Solution_geo_part3_12);
        assameseAdvance12Button = findViewById(R.id.btn_sol_asms_adv_assamese12);

        // Every opening handler follows the same order: refresh the connection flag, then, only if
        // online, build an explicit intent to MyRecyclerView and start it. The intent is built
        // inside the click, so its extras belong to this button alone, and nothing is started
        // while offline.
        assamesePoem12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    // Medium, Class and Book_name are the three keys MyRecyclerView receives from
                    // every button on this screen. Subjects taught in Assamese send "Assamese
                    // Medium Solutions"; the English readers send "English Medium Solutions".
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    // The class goes out as text, not as the integer this activity itself
                    // received, so the receiving screen gets "Class 12" rather than 12.
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    // The book name is written as Unicode escapes and passed on exactly as
                    // written; any change to these characters changes what MyRecyclerView is
                    // given.
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09aa\u09a6\u09cd\u09af");
                    // No finish() follows, so this screen stays on the back stack, and pressing
                    // back from MyRecyclerView returns to the same class layout.
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Same flow as the poem button; only the book name differs. The class 11 prose button
        // sends this very same escaped name, so the Class extra is the only thing that tells the
        // two prose requests apart.
        assameseProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Assamese-medium book with its own escaped name; like the other class 12 Assamese
        // subjects, it carries no Part suffix.
        assameseMullobodh12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09cb\u09a7\u09f0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Follows the same check-then-start flow; its name is the longest escaped one in the
        // Assamese group, made of several space-separated words.
        assameseKoisor12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u0995\u09c8\u09b6\u09cb\u09f0 \u0995\u09be\u09b2 \u0986\u09f0\u09c1 \u0987\u09af\u09bc\u09be\u09f0 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // English readers switch the medium extra to "English Medium Solutions" and keep the class
        // label; their book names are plain ASCII titles.
        englishFlamingo12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "Flamingo");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Same English-medium flow as the Flamingo button, with "Vistas" as the book name.
        englishVistas12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "Vistas");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        englishKaleidoscope12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                Toast.makeText(Arts_stream_sol_asms.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });
        // Class 12 alternative English names put the section in parentheses, as in "Alternative
        // English (Poetry)", while the class 11 buttons send "Alternative English Poetry" without
        // them; the exact text is what MyRecyclerView receives.
        englishAltPoetry12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "Alternative English (Poetry)");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Prose counterpart of the poetry button above; only the word inside the parentheses
        // differs.
        englishAltProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "Alternative English (Prose)");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Although economics is listed with the English titles' neighbours here, it sends the
        // Assamese medium. Both economics parts use long escaped names with no Part suffix, unlike
        // the geography, history, sociology and political science buttons.
        economicsPart1_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09f0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8- \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09ac\u09be\u09a6\u09c0 \u0985\u09f0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09aa\u09f0\u09bf\u099a\u09df");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Second economics book: it keeps the same first escaped word and dash as part 1 and
        // differs in the rest of the name.
        economicsPart2_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09f0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8- \u09b8\u09ae\u09b7\u09cd\u099f\u09bf\u09ac\u09be\u09a6\u09c0 \u0985\u09f0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // The three geography buttons share one escaped base name and differ only by the suffix "
        // Part 1", " Part 2" or " Part 3". For example, the third button sends that base followed
        // by " Part 3" with Class "Class 12".
        geographyPart1_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ad\u09c2\u0997\u09cb\u09b2 Part 1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Same base as part 1 with " Part 2"; the class 11 geography part 2 button sends the
        // identical name, so only the Class extra separates them.
        geographyPart2_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ad\u09c2\u0997\u09cb\u09b2 Part 2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Class 12 has a third geography part, while class 11 stops at part 2; this name has no
        // class 11 twin.
        geographyPart3_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ad\u09c2\u0997\u09cb\u09b2 Part 3");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // The three history buttons reuse one escaped base with " Part 1" to " Part 3" appended.
        // Class 11 history sends the bare base with no suffix at all.
        history1_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ac\u09c1\u09f0\u099e\u09cd\u099c\u09c0 Part 1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Second history part, the same base with " Part 2".
        history2_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ac\u09c1\u09f0\u099e\u09cd\u099c\u09c0 Part 2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Third history part, the same base with " Part 3".
        history3_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ac\u09c1\u09f0\u099e\u09cd\u099c\u09c0 Part 3");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Education sends the same escaped name as the class 11 education button; the two requests
        // differ only in "Class 12" versus "Class 11".
        education12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Class 12 logic and philosophy is one book with no Part suffix, whereas class 11 splits
        // it into "Part1" and "Part2" appended to this same base.
        logicNphilo12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09af\u09c1\u0995\u09cd\u09a4\u09bf \u0986\u09f0\u09c1 \u09a6\u09f0\u09cd\u09b6\u09a8");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Class 12 sociology uses a different escaped base from the class 11 sociology buttons,
        // followed by " Part 1" or " Part 2".
        sociologyPart1_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09b8\u09ae\u09be\u099c \u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09f0 Part 1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Second sociology part; it shares its base with the part 1 button just above.
        sociologyPart2_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09b8\u09ae\u09be\u099c \u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09f0 Part 2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Political science part names match the class 11 political science buttons character for
        // character, so each pair is told apart only by the Class extra.
        polPart1_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 Part 1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Part 2 counterpart of the button above, with the same base and the suffix " Part 2".
        polPart2_12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 Part 2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // This name ends in "(Advance)" with no space before the parenthesis, unlike the
        // space-separated " Part n" suffixes used elsewhere.
        assameseAdvance12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 12");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be(Advance)");
                    startActivity(med_sol_asms_intent);
                }
            }
        });

        // The class 11 lookups come after all class 12 listeners are set. The order has no effect,
        // since each button gets its own independent listener and the hidden group never receives
        // clicks.
        assamesePoem11Button = findViewById(R.id.btn_sol_asms_assamese_poem11);
        assameseProse11Button = findViewById(R.id.btn_sol_asms_assamese_prose11);
        assameseChutigolpo11Button = findViewById(R.id.btn_sol_asms_assamese_chutigolpo11);
        education11Button = findViewById(R.id.btn_sol_asms_education11);
        polScience11Part1Button = findViewById(R.id.btn_sol_asms_pol_science_part1_11);
        polScience11Part2Button = findViewById(R.id.btn_sol_asms_pol_science_part2_11);
        history11Button = findViewById(R.id.btn_sol_asms_history11);
        logicNphilo11Part1Button = findViewById(R.id.btn_sol_asms_logicNphilo_part1_11);
        logicNphilo11Part2Button = findViewById(R.id.btn_sol_asms_logicNphilo_part2_11);
        sociology11Part1Button = findViewById(R.id.btn_sol_asms_sociology_part1_11);
        sociology11Part2Button = findViewById(R.id.btn_sol_asms_sociology_part2_11);
        englishHornbill11Button = findViewById(R.id.btn_Solution_eng_hornbill11);
        englishSnapshots11Button = findViewById(R.id.btn_Solution_eng_snapshots11);
        englishWovenWords11Button = findViewById(R.id.btn_Solution_eng_woven_words11);
        englishAltPoetry11Button = findViewById(R.id.btn_Solution_eng_alt_eng_poetry11);
        englishAltProse11Button = findViewById(R.id.btn_Solution_eng_alt_eng_prose11);
        geography11Part1Button = findViewById(R.id.btn_sol_asms_geography_part1_11);
        geography11Part2Button = findViewById(R.id.btn_sol_asms_geography_part2_11);
        economicsPartA11Button = findViewById(R.id.btn_sol_asms_eco_partA_11);
        economicsPartB11Button = findViewById(R.id.btn_sol_asms_eco_partB_11);


        // The class 11 handlers mirror the class 12 ones, with the label "Class 11". A tap here
        // sends "Assamese Medium Solutions", "Class 11" and this poem name. Unlike the prose pair,
        // this name differs from the class 12 poem name after its first word.
        assamesePoem11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0995\u09ac\u09bf\u09a4\u09be");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Same escaped name as the class 12 prose button; only "Class 11" distinguishes the
        // request.
        assameseProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Book that exists only in the class 11 group; its escaped name is a single word with no
        // suffix.
        assameseChutigolpo11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u099a\u09c1\u099f\u09bf\u0997\u09b2\u09cd\u09aa");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // English-medium reader for class 11; it sends the plain title "Hornbill".
        englishHornbill11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "Hornbill");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Companion English reader, sending "Snapshots" under the English medium.
        englishSnapshots11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "Snapshots");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Sends the two-word title "Woven Words"; the space is part of the value passed on.
        englishWovenWords11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "Woven Words");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // The name has no parentheses, "Alternative English Poetry", so it does not match the
        // class 12 form even apart from the Class extra.
        englishAltPoetry11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "Alternative English Poetry");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Prose counterpart, "Alternative English Prose", again written without parentheses.
        englishAltProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "English Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "Alternative English Prose");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Class 11 geography sends the same base and " Part 1" suffix as the class 12 geography
        // part 1 button; only "Class 11" tells them apart.
        geography11Part1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ad\u09c2\u0997\u09cb\u09b2 Part 1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Part 2 of class 11 geography, identical in name to class 12 part 2; class 11 has no part
        // 3 button.
        geography11Part2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ad\u09c2\u0997\u09cb\u09b2 Part 2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Political science names are shared with class 12, for example base plus " Part 1" in
        // both classes, so the Class extra carries the whole difference.
        polScience11Part1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 Part 1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Second political science part, with the same base and the suffix " Part 2".
        polScience11Part2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 Part 2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Same escaped education name as class 12; the request differs only in its class label.
        education11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Class 11 history sends the bare base name, while the class 12 history buttons append "
        // Part 1" to " Part 3" to that same base.
        history11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09ac\u09c1\u09f0\u099e\u09cd\u099c\u09c0");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // The part number is joined without a space, as "Part1", unlike the " Part 1" form used by
        // most other split books here.
        logicNphilo11Part1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09af\u09c1\u0995\u09cd\u09a4\u09bf \u0986\u09f0\u09c1 \u09a6\u09f0\u09cd\u09b6\u09a8 Part1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Second part, written "Part2" without a space to match part 1 above.
        logicNphilo11Part2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09af\u09c1\u0995\u09cd\u09a4\u09bf \u0986\u09f0\u09c1 \u09a6\u09f0\u09cd\u09b6\u09a8 Part2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Class 11 sociology uses its own escaped base, different from the class 12 sociology
        // base, followed by " Part 1".
        sociology11Part1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09b8\u09ae\u09be\u099c\u09a4\u09a4\u09cd\u09a4\u09cd\u09ac Part 1");
                    startActivity(med_sol_asms_intent);
                }
            }
        });
        // Same class 11 sociology base with " Part 2".
        sociology11Part2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u09b8\u09ae\u09be\u099c\u09a4\u09a4\u09cd\u09a4\u09cd\u09ac Part 2");
                    startActivity(med_sol_asms_intent);
                }
            }
        });

        // Class 11 economics splits by letter, " Part A" and " Part B", appended to a short
        // escaped base, instead of the long per-part names used for class 12.
        economicsPartA11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09f0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 Part A");
                    startActivity(med_sol_asms_intent);
                }
            }
        });

        // Last listener: the same base as Part A with " Part B"; when offline, it starts nothing,
        // just like the others.
        economicsPartB11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(internetConnected) {
                    Intent med_sol_asms_intent = new Intent(Arts_stream_sol_asms.this, MyRecyclerView.class);
                    med_sol_asms_intent.putExtra("Medium", "Assamese Medium Solutions");
                    med_sol_asms_intent.putExtra("Class", "Class 11");
                    med_sol_asms_intent.putExtra("Book_name", "\u0985\u09f0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 Part B");
                    startActivity(med_sol_asms_intent);
                }
            }
        });

    }
}
