/*
 * Shows a science-stream menu for class 11 or class 12, chosen by an int "Class" extra on the
 * launching intent, and opens a MyRecyclerView screen for whichever book button is tapped.
 * onCreate picks which of two button layouts is visible, sets the toolbar title, starts ad
 * loading, then finds every button and attaches a click listener. Each listener first calls
 * checkInternetConnection, which refreshes the shared isConnected flag, and only then builds an
 * intent with "Medium", "Class" and "Book_name" extras. Because the flag is shared, the check must
 * run inside each click, just before the flag is read.
 */
package com.dev.assamboardsolutions.eng_med_sol;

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
 * Activity whose whole behaviour is set up in onCreate; afterwards it only reacts to button
 * clicks.
 */
public class science_stream_sol extends AppCompatActivity
{
    /**
     * Assigned in onCreate and installed as the support action bar before its title is set for
     * class 11 or 12.
     */
    Toolbar toolbar;
    /**
     * Containers for the two button groups; exactly one is made visible when the incoming class
     * number is 11 or 12, otherwise both keep their layout XML visibility.
     */
    LinearLayout class11Layout,class12Layout;
    /**
     * Class 11 buttons, each looked up by id after the class 12 ones and given its own listener; a
     * missing id would make findViewById return null and the following setOnClickListener call
     * would throw.
     */
    Button
            assamesePoemButton11,
            assameseProseButton11,
            assameseChutigolpoButton11,
            hornbillButton11,
            snapshotsButton11,
            wovenWordsButton11,
            biologyButton11,
            mathematicsButton11,
            altEngPoetryButton11,
            altEngProseButton11,
            computerScienceButton11,
            physicsPart1Button11,
            physicsPart2Button11,
            chemistryPart1Button11,
            chemistryPart2Button11;

    /**
     * Class 12 buttons, looked up and wired before the class 11 group; both groups are wired on
     * every launch, even though only one layout is shown.
     */
    Button
            flamingoButton12,
            vistasButton12,
            kaleidoscopeButton12,
            altEngPoetryButton12,
            altEngProseButton12,
            biologyButton12,
            physicsPart1Button12,
            physicsPart2Button12,
            chemistryPart1Button12,
            chemistryPart2Button12,
            mathematicsPart1Button12,
            mathematicsPart2Button12,
            computerScienceButton12,
            assamesePoemButton12,
            assameseProseButton12,
            mullobodhButton12,
            koisorButton12;

    /**
     * Boxed flag that stays null until the first connectivity check; every listener calls
     * checkInternetConnection before reading it, so it is never unboxed while still null.
     */
    Boolean isConnected;

    /**
     * Banner view that gets a plain AdRequest in onCreate, separate from the two adaptive banner
     * containers.
     */
    private AdView adView;

    /**
     * Resets isConnected to false, then sets it to true only if an active network is reported as
     * connected or connecting; otherwise it shows a short toast, so a failed check both clears the
     * flag and tells the user why nothing opened.
     */
    public void checkInternetConnection(){
        isConnected = false;
        // CONNECTIVITY_SERVICE is the static Context constant reached through this class name, so
        // the cast to ConnectivityManager matches the service it names.
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(science_stream_sol.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come first to avoid calling isConnectedOrConnecting on null.
        if(networkInfo!=null && networkInfo.isConnectedOrConnecting()){
            isConnected = true;
        }
        else{
            // The toast is the only feedback for an offline tap; listeners that see false simply
            // do nothing more.
            Toast.makeText(this,"Internet Connection is required",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_science_stream_sol);
        Intent intent = getIntent();
        // Defaults to 0 when the launching intent has no int "Class" extra; a value such as 0 or
        // 10 matches neither branch below, leaving both layouts and the toolbar title as inflated.
        int classNumber = intent.getIntExtra("Class",0);
        class11Layout = findViewById(R.id.linear_lout_class11);
        class12Layout = findViewById(R.id.linear_lout_class12);
        toolbar=findViewById(R.id.toolBar);
        // The toolbar becomes the action bar before the titles below are set on it.
        setSupportActionBar(toolbar);

        // For example, an extra of 11 hides the class 12 group, shows the class 11 group and
        // titles the bar "Science Stream - 11"; the two ifs are exclusive because one int cannot
        // equal both.
        if(classNumber == 11){
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Science Stream - 11");
        }
        if(classNumber == 12){
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Science Stream - 12");
        }

        // Starts the ads SDK with an empty completion callback; the ad loads that follow are
        // issued straight away and do not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

       /*
            Ad Views starts
         */
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting, loaded into the fixed banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // First adaptive banner container; AdManager gets the activity as context together with
        // the container it should fill.
        FrameLayout adaptiveAdContainer = findViewById(R.id.adaptive_banner);
        // Each adaptive container gets its own loadAdaptiveBanner call. The same AdManager instance
        // serves both.
        AdManager.getInstance().loadAdaptiveBanner(this, adaptiveAdContainer);

        // Second adaptive container, filled through the same singleton in a separate call.
        FrameLayout adaptiveAdContainer1 = findViewById(R.id.adaptive_banner1);
        AdManager.getInstance().loadAdaptiveBanner(this, adaptiveAdContainer1);

            /*
            Ad views end
             */

        flamingoButton12 = findViewById(R.id.btn_Solution_eng_flamingo12);
        // All class 12 buttons are looked up here before any listener is attached, so the layout
        // ids must exist in activity_science_stream_sol.
        vistasButton12 = findViewById(R.id.btn_Solution_eng_vistas12);
        kaleidoscopeButton12 = findViewById(R.id.btn_Solution_eng_kaleidoscope12);
        altEngPoetryButton12 = findViewById(R.id.btn_Solution_eng_alt_eng_poetry12);
        altEngProseButton12 = findViewById(R.id.btn_Solution_eng_alt_eng_prose12);
        biologyButton12 = findViewById(R.id.btn_Solution_eng_biology12);
        assamesePoemButton12 = findViewById(R.id.btn_sol_asms_assamese_poem12);
        assameseProseButton12 = findViewById(R.id.btn_sol_asms_assamese_prose12);
        mullobodhButton12 = findViewById(R.id.btn_sol_asms_assamese_mullobodh12);
        koisorButton12 = findViewById(R.id.btn_sol_asms_assamese_koisor12);
        physicsPart1Button12 = findViewById(R.id.btn_Solution_eng_physics_part_1_12);
        physicsPart2Button12 = findViewById(R.id.btn_Solution_eng_physics_part_2_12);
        chemistryPart1Button12 = findViewById(R.id.btn_Solution_eng_chem_part_1_12);
        chemistryPart2Button12 = findViewById(R.id.btn_Solution_eng_chem_part_2_12);
        mathematicsPart1Button12 = findViewById(R.id.btn_Solution_eng_math_part_1_12);
        mathematicsPart2Button12 = findViewById(R.id.btn_Solution_eng_math_part_2_12);
        computerScienceButton12 = findViewById(R.id.btn_Solution_eng_computer_sc12);

        // Typical listener: check connectivity, and only when connected open MyRecyclerView with
        // three string extras that identify medium, class and book.
        flamingoButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    // An explicit intent built with science_stream_sol.this, because a bare this
                    // inside the anonymous listener would refer to the listener, not the activity.
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    // This "Class" extra is a String such as "Class 12", unlike the int "Class"
                    // extra this activity reads on launch; the key is shared but the type differs.
                    intent.putExtra("Class","Class 12");
                    // The book name is passed as the exact literal, so the receiving screen gets
                    // this spelling and capitalisation unchanged.
                    intent.putExtra("Book_name","Flamingo");
                    startActivity(intent);
                }
            }
        });

        // Same pattern as Flamingo, with "Vistas" as the book name.
        vistasButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Vistas");
                    startActivity(intent);
                }
            }
        });

        // The only class 12 button that never opens MyRecyclerView; it always shows the "Will be
        // updated soon.." toast.
        kaleidoscopeButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity check still runs, so when offline its own toast appears before
                // the one below.
                checkInternetConnection();
                Toast.makeText(science_stream_sol.this,"Will be updated soon..",Toast.LENGTH_SHORT).show();
            }
        });

        // Class 12 alternative English poetry; its Book_name uses parentheses, unlike the class 11
        // poetry string.
        altEngPoetryButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Alternative English (Poetry)");
                    startActivity(intent);
                }
            }
        });

        // Class 12 alternative English prose, again with the parenthesised book name.
        altEngProseButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Alternative English (Prose)");
                    startActivity(intent);
                }
            }
        });

        // "Biology" is also sent by the class 11 biology button, so only the "Class" extra tells
        // the two requests apart.
        biologyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Biology");
                    startActivity(intent);
                }
            }
        });

        // First of four class 12 buttons that send "Assamese Medium Solutions" as the medium
        // instead of the English one.
        assamesePoemButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    // The book title is written as Unicode escapes, so the exact code points,
                    // including the space, reach the receiver unchanged.
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09aa\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        // Same Assamese-medium pattern; its escaped title is identical to the one sent by the
        // class 11 prose button, with only "Class" differing.
        assameseProseButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        // Assamese-medium book for class 12, title again given as a Unicode-escaped literal.
        mullobodhButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","\u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09cb\u09a7\u09f0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(intent);
                }
            }
        });

        // Assamese-medium book with the longest escaped title; it follows the same
        // connect-then-open flow.
        koisorButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","\u0995\u09c8\u09b6\u09cb\u09f0 \u0995\u09be\u09b2 \u0986\u09f0\u09c1 \u0987\u09af\u09bc\u09be\u09f0 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(intent);
                }
            }
        });

        // Class 12 computer science sends "Computer Science C++", while the class 11 button sends
        // plain "Computer Science".
        computerScienceButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Computer Science C++");
                    startActivity(intent);
                }
            }
        });

        // Physics is split into two buttons whose names differ only in the "Part1" and "Part2"
        // suffix, with no space before the digit.
        physicsPart1Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Physics Part1");
                    startActivity(intent);
                }
            }
        });

        // Second physics part; the class 11 physics buttons send the same two names, told apart
        // only by "Class".
        physicsPart2Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Physics Part2");
                    startActivity(intent);
                }
            }
        });

        // Chemistry parts follow the same "Part1"/"Part2" naming as physics.
        chemistryPart1Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Chemistry Part1");
                    startActivity(intent);
                }
            }
        });

        // Second chemistry part, same flow as the first.
        chemistryPart2Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Chemistry Part2");
                    startActivity(intent);
                }
            }
        });

        // Class 12 mathematics has two parts, whereas class 11 has a single "Mathematics" button.
        mathematicsPart1Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Mathematics Part1");
                    startActivity(intent);
                }
            }
        });

        // Last class 12 listener; the class 11 group is set up after it in the same onCreate call.
        mathematicsPart2Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Mathematics Part2");
                    startActivity(intent);
                }
            }
        });


        // Class 11 buttons are found by ids with an 11 suffix; these lookups also run when the
        // class 12 layout is the visible one.
        hornbillButton11 = findViewById(R.id.btn_Solution_eng_hornbill11);
        snapshotsButton11 = findViewById(R.id.btn_Solution_eng_snapshots11);
        wovenWordsButton11 = findViewById(R.id.btn_Solution_eng_woven_words11);
        altEngPoetryButton11 = findViewById(R.id.btn_Solution_eng_alt_eng_poetry11);
        altEngProseButton11 = findViewById(R.id.btn_Solution_eng_alt_eng_prose11);
        biologyButton11 = findViewById(R.id.btn_Solution_eng_biology11);
        mathematicsButton11 = findViewById(R.id.btn_Solution_eng_mathematics11);
        assamesePoemButton11 = findViewById(R.id.btn_sol_asms_assamese_poem11);
        assameseProseButton11 = findViewById(R.id.btn_sol_asms_assamese_prose11);
        assameseChutigolpoButton11 = findViewById(R.id.btn_sol_asms_assamese_chutigolpo11);
        physicsPart1Button11 = findViewById(R.id.btn_Solution_eng_physics_part_1_11);
        physicsPart2Button11 = findViewById(R.id.btn_Solution_eng_physics_part_2_11);
        chemistryPart1Button11 = findViewById(R.id.btn_Solution_eng_chem_part_1_11);
        chemistryPart2Button11 = findViewById(R.id.btn_Solution_eng_chem_part_2_11);
        computerScienceButton11 = findViewById(R.id.btn_Solution_eng_comp_science11);

        // Every class 11 listener sends "Class 11" as a String extra alongside the medium and book
        // name.
        hornbillButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Hornbill");
                    startActivity(intent);
                }
            }
        });

        // English supplementary reader for class 11, same flow as Hornbill.
        snapshotsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Snapshots");
                    startActivity(intent);
                }
            }
        });

        // Another class 11 English book, sent as "Woven Words".
        wovenWordsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Woven Words");
                    startActivity(intent);
                }
            }
        });

        // Class 11 sends "Alternative English Poetry" without parentheses, so the two classes pass
        // different strings for matching subjects.
        altEngPoetryButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Alternative English Poetry");
                    startActivity(intent);
                }
            }
        });

        // Prose counterpart, also without parentheses.
        altEngProseButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Alternative English Prose");
                    startActivity(intent);
                }
            }
        });

        // Sends the same "Biology" book name as class 12; the "Class" extra carries the
        // distinction.
        biologyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Biology");
                    startActivity(intent);
                }
            }
        });

        // A single mathematics entry for class 11, with no part suffix.
        mathematicsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Mathematics");
                    startActivity(intent);
                }
            }
        });

        // First of three class 11 buttons sending "Assamese Medium Solutions".
        assamesePoemButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    // This escaped title differs from the class 12 poem title in its second word,
                    // so the two poem buttons do not send the same Book_name.
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0995\u09ac\u09bf\u09a4\u09be");
                    startActivity(intent);
                }
            }
        });

        // Its escaped title matches the class 12 prose button's, so only "Class" separates them.
        assameseProseButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(intent);
                }
            }
        });

        // Third Assamese-medium class 11 book, with a single-word escaped title.
        assameseChutigolpoButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","\u099a\u09c1\u099f\u09bf\u0997\u09b2\u09cd\u09aa");
                    startActivity(intent);
                }
            }
        });

        // Physics part buttons for class 11 send the same names as the class 12 ones.
        physicsPart1Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Physics Part1");
                    startActivity(intent);
                }
            }
        });

        // Second class 11 physics part.
        physicsPart2Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Physics Part2");
                    startActivity(intent);
                }
            }
        });

        // Class 11 chemistry, same "Part1" naming.
        chemistryPart1Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Chemistry Part1");
                    startActivity(intent);
                }
            }
        });

        // Second class 11 chemistry part.
        chemistryPart2Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Chemistry Part2");
                    startActivity(intent);
                }
            }
        });

        // Last listener wired in onCreate; it sends "Computer Science" without the "C++" suffix
        // that class 12 uses.
        computerScienceButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if(isConnected){
                    Intent intent = new Intent(science_stream_sol.this,MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Computer Science");
                    startActivity(intent);
                }
            }
        });
    }
}
