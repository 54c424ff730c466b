/*
 * Builds the commerce-stream book menu for one school class and opens a shared list screen for the
 * book the user taps. The launching intent's integer "Class" extra decides whether the class 11 or
 * class 12 button group is shown and which title the toolbar gets. onCreate also starts the Mobile
 * Ads SDK and loads one fixed banner and two adaptive banners. Every button listener first runs
 * checkInternetConnection, which rewrites the shared internetConnected field. The listener then
 * reads that field and, if it is true, starts MyRecyclerView with three string extras: "Medium",
 * "Class" and "Book_name".
 */
package com.dev.assamboardsolutions.asms_med_sol;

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

import com.dev.assamboardsolutions.MyRecyclerView;
import com.dev.assamboardsolutions.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdManager;

/**
 * Each book listener is an anonymous class that reads and writes this activity's fields, so the
 * fields must be assigned in onCreate before any click can arrive.
 */
public class Commerce_stream_sol_asm extends AppCompatActivity {
    /**
     * Class 12 buttons; each one is found by id in onCreate and gets its own listener there.
     */
    Button assamesePoem12Button, assameseProse12Button, mullobodh12Button, koisor12Button, flamingo12Button, vistas12Button, kaleidoscope12Button, businessStudies1Part12Button, businessStudies2Part12Button
            , englishAltPoetry12Button, englishAltProse12Button, banking12Button;
    /**
     * Class 11 buttons, set up in onCreate after the whole class 12 group is wired.
     */
    Button banking11Button, assamesePoem11Button, assameseProse11Button, chutigolpo11Button, businessStudiesPart2_11Button, businessStudiesPart1_11Button, hornbill11Button, snapshots11Button,
            wovenWords11Button, englishAltPoetry11Button, englishAltProse11Button;
    /**
     * Only one of these two containers is made visible, and only when the incoming class number is
     * exactly 11 or 12.
     */
    LinearLayout class11Layout, class12Layout;
    Toolbar toolbar;
    /**
     * Boxed Boolean, so it is null until checkInternetConnection first runs; every listener calls
     * that method before reading it, so the read never unboxes a null.
     */
    Boolean internetConnected;
    /**
     * Fixed-size banner, loaded once in onCreate and separate from the two adaptive banners.
     */
    private AdView adView;

    /**
     * Sets internetConnected to true only when the active network exists and reports connected or
     * connecting; otherwise it shows a short toast and leaves the flag false.
     */
    public void checkInternetConnection() {
        // Reset first so that a true left over from an earlier click cannot open a book after the
        // connection drops.
        internetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // short-circuits before the method call. For example, in airplane mode networkInfo is
        // null, isConnected is false, and the toast appears.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        // The toast and the flag are exclusive: a false result shows the message and leaves the
        // flag at its reset value.
        if (!isConnected)
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        else
            internetConnected = true;
    }

    /**
     * Does all setup in one pass: layout, toolbar, class selection, ads, then both button groups.
     * A click listener can only fire after this method has returned, so every field it uses is
     * already set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commerce_stream_sol_asm);
        toolbar = findViewById(R.id.toolBar);
        // The toolbar becomes the support action bar before its title is set below, and the title
        // set there is what shows for classes 11 and 12.
        setSupportActionBar(toolbar);
        Intent i = getIntent();
        // The integer extra defaults to 0 when it is missing. With 0, or any value other than 11
        // or 12, neither branch below runs, both layouts keep the visibility given in the XML, and
        // the toolbar title is left unchanged.
        int classNo = i.getIntExtra("Class", 0);

        class11Layout = findViewById(R.id.linear_lout_class11_asms);
        class12Layout = findViewById(R.id.linear_lout_class12_asms);


        // Example: "Class" = 11 hides the class 12 container, shows the class 11 one and sets the
        // title "Commerce Stream - 11".
        if (classNo == 11) {
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Commerce Stream - 11");
        }

        // A separate if rather than else-if; the two tests cannot both be true, so at most one
        // branch runs.
        if (classNo == 12) {
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Commerce Stream - 12");
        }

        // The completion callback is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // findViewById returns null if the layout lacks this id, and loadAd would then throw a
        // NullPointerException; the same holds for every button id below.
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // There are two separate adaptive banner containers, each loaded through the shared
        // AdManager instance. Removing one container from the layout means removing its call
        // here.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));

        // Every id here must exist in activity_commerce_stream_sol_asm even when the class 11
        // group is shown. Otherwise the setOnClickListener call on the null result throws and
        // onCreate fails.
        assamesePoem12Button = findViewById(R.id.btn_sol_asms_assamese_poem12);
        assameseProse12Button = findViewById(R.id.btn_sol_asms_assamese_prose12);
        mullobodh12Button = findViewById(R.id.btn_sol_asms_assamese_mullobodh12);
        flamingo12Button = findViewById(R.id.btn_Solution_eng_flamingo12);
        koisor12Button = findViewById(R.id.btn_sol_asms_assamese_koisor12);
        vistas12Button = findViewById(R.id.btn_Solution_eng_vistas12);
        kaleidoscope12Button = findViewById(R.id.btn_Solution_eng_kaleidoscope12);
        englishAltPoetry12Button = findViewById(R.id.btn_Solution_eng_alt_eng_poetry12);
        englishAltProse12Button = findViewById(R.id.btn_Solution_eng_alt_eng_prose12);
        banking12Button = findViewById(R.id.btn_Solution_asms_banking_12);
        businessStudies1Part12Button = findViewById(R.id.btn_Solution_asms_business_studies1_12);
        businessStudies2Part12Button = findViewById(R.id.btn_Solution_asms_business_studies2_12);

        // All enabled class 12 book listeners share one pattern: check the connection, then pass
        // the same "Medium" and "Class" strings and a book-specific "Book_name" to MyRecyclerView.
        // Only the title and medium vary between them.
        assamesePoem12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must run before the flag is read on the next line, because the flag holds
                // the result of the most recent check, not a live value.
                checkInternetConnection();
                if (internetConnected) {
                    // A new Intent local to the listener, separate from the launching intent read
                    // in onCreate.
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    // The outgoing "Class" extra is the String "Class 12", while the incoming
                    // extra under the same key is an int.
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09aa\u09a6\u09cd\u09af");
                    startActivity(i);
                }
            }
        });

        assameseProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    // This escaped title is the same value the class 11 prose button sends, so
                    // only the "Class" string tells the two requests apart.
                    i.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(i);
                }
            }
        });

        mullobodh12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "\u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09cb\u09a7\u09f0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(i);
                }
            }
        });

        koisor12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "\u0995\u09c8\u09b6\u09cb\u09f0 \u0995\u09be\u09b2 \u0986\u09f0\u09c1 \u0987\u09af\u09bc\u09be\u09f0 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");
                    startActivity(i);
                }
            }
        });

        flamingo12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    // The English-language books send "English Medium Solutions" as their medium
                    // even though they appear on this screen next to the Assamese-medium titles.
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "Flamingo");
                    startActivity(i);
                }
            }
        });

        vistas12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "Vistas");
                    startActivity(i);
                }
            }
        });

        // Never opens a book: internetConnected is not read here, so the click only runs the check
        // and shows a message.
        kaleidoscope12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                // Always shown. When the device is offline, the toast from checkInternetConnection
                // is shown first, so the user gets two messages.
                Toast.makeText(Commerce_stream_sol_asm.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        englishAltPoetry12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    // This title has parentheses. The class 11 alternative-English titles do not,
                    // so the two sets are different values.
                    i.putExtra("Book_name", "Alternative English (Poetry)");
                    startActivity(i);
                }
            }
        });

        englishAltProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "Alternative English (Prose)");
                    startActivity(i);
                }
            }
        });

        // The same escaped "Book_name" is sent by the class 11 banking button; only the "Class"
        // string differs between the two requests.
        banking12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "\u09ac\u09c7\u0982\u0995\u09bf\u0982");
                    startActivity(i);
                }
            }
        });

        // Parts 1 and 2 share the escaped prefix and differ only in the trailing "Part 1" or "Part
        // 2" text. The same pair appears again for class 11.
        businessStudies1Part12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "\u09ac\u09cd\u09af\u09f1\u09b8\u09be\u09df \u0985\u09a7\u09cd\u09af\u09df\u09a8 Part 1");
                    startActivity(i);
                }
            }
        });

        businessStudies2Part12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 12");
                    i.putExtra("Book_name", "\u09ac\u09cd\u09af\u09f1\u09b8\u09be\u09df \u0985\u09a7\u09cd\u09af\u09df\u09a8 Part 2");
                    startActivity(i);
                }
            }
        });

        // The class 11 group is looked up and wired even when classNo is 12. Views in a container
        // set to GONE receive no clicks, so those listeners stay idle.
        banking11Button = findViewById(R.id.btn_sol_asms_banking11);
        assamesePoem11Button = findViewById(R.id.btn_sol_asms_assamese_poem11);
        assameseProse11Button = findViewById(R.id.btn_sol_asms_assamese_prose11);
        chutigolpo11Button = findViewById(R.id.btn_sol_asms_assamese_chutigolpo11);
        businessStudiesPart1_11Button = findViewById(R.id.btn_sol_asms_business_studies_part1_11);
        businessStudiesPart2_11Button = findViewById(R.id.btn_sol_asms_business_studies_part2_11);
        hornbill11Button = findViewById(R.id.btn_Solution_eng_hornbill11);
        snapshots11Button = findViewById(R.id.btn_Solution_eng_snapshots11);
        wovenWords11Button = findViewById(R.id.btn_Solution_eng_woven_words11);
        englishAltPoetry11Button = findViewById(R.id.btn_Solution_eng_alt_eng_poetry11);
        englishAltProse11Button = findViewById(R.id.btn_Solution_eng_alt_eng_prose11);

        // Same pattern as the class 12 listeners, except that "Class" is the String "Class 11".
        assamesePoem11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0995\u09ac\u09bf\u09a4\u09be");
                    startActivity(i);
                }
            }
        });

        assameseProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    // Same escaped title as the class 12 prose button above.
                    i.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");
                    startActivity(i);
                }
            }
        });

        chutigolpo11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "\u099a\u09c1\u099f\u09bf\u0997\u09b2\u09cd\u09aa");
                    startActivity(i);
                }
            }
        });

        hornbill11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "Hornbill");
                    startActivity(i);
                }
            }
        });

        snapshots11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "Snapshots");
                    startActivity(i);
                }
            }
        });

        wovenWords11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "Woven Words");
                    startActivity(i);
                }
            }
        });

        englishAltPoetry11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    // No parentheses here, unlike the class 12 "Alternative English (Poetry)"
                    // title.
                    i.putExtra("Book_name", "Alternative English Poetry");
                    startActivity(i);
                }
            }
        });

        englishAltProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "Alternative English Prose");
                    startActivity(i);
                }
            }
        });


        // This button is found first in the class 11 group but wired last. Its listener sends the
        // same escaped title as banking12Button, with "Class 11".
        banking11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "\u09ac\u09c7\u0982\u0995\u09bf\u0982");
                    startActivity(i);
                }
            }
        });

        // Pairs with the class 12 Part 1 request; only the "Class" string differs.
        businessStudiesPart1_11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "\u09ac\u09cd\u09af\u09f1\u09b8\u09be\u09df \u0985\u09a7\u09cd\u09af\u09df\u09a8 Part 1");
                    startActivity(i);
                }
            }
        });

        // Last listener set in onCreate; it mirrors the Part 1 button above except for the "Part
        // 2" suffix in the title.
        businessStudiesPart2_11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected) {
                    Intent i = new Intent(Commerce_stream_sol_asm.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 11");
                    i.putExtra("Book_name", "\u09ac\u09cd\u09af\u09f1\u09b8\u09be\u09df \u0985\u09a7\u09cd\u09af\u09df\u09a8 Part 2");
                    startActivity(i);
                }
            }
        });
    }
}
