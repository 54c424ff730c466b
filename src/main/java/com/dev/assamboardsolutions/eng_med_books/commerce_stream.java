/*
 * Shows the commerce-stream book list for class 11 or class 12 and opens a chosen book in
 * MyRecyclerView. onCreate reads the int "Class" extra to decide which of two button containers is
 * visible and what the toolbar title says. It then loads one standard banner and four adaptive
 * banners, and attaches a click listener to every book button. Most listeners call
 * CheckInternetConnection, which writes the shared Internet_Availability field. Only when that
 * field is true do they start MyRecyclerView with three string extras: medium, class label and
 * book name.
 */
package com.dev.assamboardsolutions.eng_med_books;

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

import com.dev.assamboardsolutions.MyRecyclerView;
import com.dev.assamboardsolutions.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdManager;

public class commerce_stream extends AppCompatActivity {

    /**
     * Class 11 book buttons, looked up and wired near the end of onCreate. They are wired even
     * when the class 12 container is the one shown.
     */
    Button buttonHornbill11, buttonSnapshots11, buttonWovenWords11, buttonEconomics11, buttonBusinessStudies11, buttonMathematics11,
            buttonMilAssamese11, buttonFinancialAccountP1_11, buttonFinancialAccountP2_11;

    /**
     * Class 12 book buttons. Each one except the MIL Assamese button launches MyRecyclerView with
     * "Class 12" and its own book name.
     */
    Button buttonFlamingo12, buttonVistas12, buttonKaleidoscope12, buttonMicroEconomics12, buttonMacroEconomics12, buttonAccountancyP1_12,
            buttonAccountancyP2_12, buttonMilAssamese12, buttonBusinessStudiesI12, buttonBusinessStudiesII12, buttonMathPart1_12, buttonMathPart2_12;

    /**
     * Containers for the two button groups. onCreate hides one of them according to the incoming
     * class number.
     */
    LinearLayout layout_class11, layout_class12;

    Toolbar toolbar;

    private AdView adView;

    /**
     * Boxed flag that is null until the first CheckInternetConnection call. Every launching
     * listener calls that method immediately before reading the flag, so the unboxing in the if
     * never sees null.
     */
    Boolean Internet_Availability;

    /**
     * Resets the flag to false before checking, so a failed check can never leave a true value
     * from an earlier click in place. The caller reads the result from Internet_Availability
     * rather than from a return value.
     */
    public void CheckInternetConnection()
    {
        Internet_Availability=false;

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. The null test comes
        // first so the short-circuit skips the isConnectedOrConnecting call in that case.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // A network that is still connecting counts as available here, so a launch can go ahead
        // before the link is fully up.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting())
        {
            // The toast is the only feedback when offline. The calling listener simply skips
            // starting the activity.
            Toast.makeText(this,"Internet Connection is required",Toast.LENGTH_SHORT).show();
        }
        else
        {
            Internet_Availability=true;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_stream_commerce);

        Intent intent = getIntent();
        // A missing extra yields 0, which matches neither branch below. Both containers then keep
        // the visibility declared in the layout, and the toolbar keeps its default title.
        int classNo = intent.getIntExtra("Class", 0);

        layout_class11 = findViewById(R.id.linear_lout_class11);
        layout_class12 = findViewById(R.id.linear_lout_class12);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // The two ifs are independent but cannot both run, since classNo is a single value. For
        // example, 11 hides the class 12 group and titles the toolbar "Commerce Stream - 11".
        if (classNo == 11) {
            layout_class12.setVisibility(View.GONE);
            layout_class11.setVisibility(View.VISIBLE);
            toolbar.setTitle("Commerce Stream - 11");
        }
        if (classNo == 12) {
            layout_class11.setVisibility(View.GONE);
            layout_class12.setVisibility(View.VISIBLE);
            toolbar.setTitle("Commerce Stream - 12");
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the initialization status is ignored. The
            // banner loads below are issued right away rather than from this callback.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        // R.id.adView must be an AdView in activity_stream_commerce. Any other
        // view type throws ClassCastException here.
        adView = findViewById(R.id.adView);
        // A plain request with no extra targeting. loadAd returns immediately and the ad arrives
        // asynchronously into adView.
        AdRequest adRequest = new   AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each of the four containers must be a FrameLayout in the layout for these calls to
        // succeed. The same AdManager instance is used for all four, with this activity
        // passed as the context.
        AdManager.getInstance().loadAdaptiveBanner(this,findViewById(R.id.adaptive_banner));
        AdManager.getInstance().loadAdaptiveBanner(this,findViewById(R.id.adaptive_banner1));
        AdManager.getInstance().loadAdaptiveBanner(this,findViewById(R.id.adaptive_banner2));
        AdManager.getInstance().loadAdaptiveBanner(this,findViewById(R.id.adaptive_banner3));

        // Every id must exist in activity_stream_commerce, even for the hidden group, or the
        // setOnClickListener calls below throw NullPointerException.
        buttonFlamingo12 = findViewById(R.id.btn_book_eng_flamingo12);
        buttonVistas12 = findViewById(R.id.btn_book_eng_vistas12);
        buttonKaleidoscope12 = findViewById(R.id.btn_book_eng_kaleidoscope12);
        buttonMicroEconomics12 = findViewById(R.id.btn_book_eng_micro_eco12);
        buttonMacroEconomics12 = findViewById(R.id.btn_book_eng_macro_eco12);
        buttonAccountancyP1_12 = findViewById(R.id.btn_book_eng_accountancy_p1_12);
        buttonAccountancyP2_12 = findViewById(R.id.btn_book_eng_accountancy_p2_12);
        buttonMilAssamese12 = findViewById(R.id.btn_book_eng_mil_assamese12);
        buttonBusinessStudiesI12 = findViewById(R.id.btn_book_eng_business_studies_i_12);
        buttonBusinessStudiesII12 = findViewById(R.id.btn_book_eng_business_studies_ii_12);
        buttonMathPart1_12 = findViewById(R.id.btn_book_eng_math_part_1_12);
        buttonMathPart2_12 = findViewById(R.id.btn_book_eng_math_part_2_12);

        // Each class 12 handler follows the same steps: build the Intent, check connectivity, and
        // only if online add the three extras and start the activity. When offline, the Intent
        // built here is simply discarded.
        buttonFlamingo12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                // Must run before the flag is read on the next line, because the flag holds
                // whatever the last check wrote.
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    // The "Class" key here carries a String such as "Class 12". This activity
                    // itself reads "Class" as an int, so the same key name has a different type on
                    // the way out.
                    intent1.putExtra("Class", "Class 12");
                    // The book name is sent verbatim. Together with the medium and class strings,
                    // it is the only thing that tells the launched screen which book to show.
                    intent1.putExtra("Book_name", "Flamingo");
                    startActivity(intent1);
                }
            }
        });

        buttonVistas12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    intent1.putExtra("Book_name", "Vistas");
                    startActivity(intent1);
                }
            }
        });

        buttonKaleidoscope12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    intent1.putExtra("Book_name", "Kaleidoscope");
                    startActivity(intent1);
                }
            }
        });

        buttonMicroEconomics12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    // The button name is shortened, but the value sent is the full title
                    // "Introductory Microeconomics".
                    intent1.putExtra("Book_name", "Introductory Microeconomics");
                    startActivity(intent1);
                }
            }
        });

        buttonMacroEconomics12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    intent1.putExtra("Book_name", "Introductory Macroeconomics");
                    startActivity(intent1);
                }
            }
        });

        buttonAccountancyP1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    // "Accountancy Part1" is also sent by the class 11 Financial Account P1
                    // button. The two books differ only in the accompanying "Class" value.
                    intent1.putExtra("Book_name", "Accountancy Part1");
                    startActivity(intent1);
                }
            }
        });

        buttonAccountancyP2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    intent1.putExtra("Book_name", "Accountancy Part2");
                    startActivity(intent1);
                }
            }
        });

        buttonMilAssamese12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No connectivity check and no launch take place for this book. The button only
                // shows a toast.
                Toast.makeText(commerce_stream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        buttonBusinessStudiesI12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    // The button name uses roman numerals, but the value sent is "Business Studies
                    // Part1", with no space before the digit.
                    intent1.putExtra("Book_name", "Business Studies Part1");
                    startActivity(intent1);
                }
            }
        });

        buttonBusinessStudiesII12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    intent1.putExtra("Book_name", "Business Studies Part2");
                    startActivity(intent1);
                }
            }
        });

        buttonMathPart1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    // The Mathematics Part1 and Part2 buttons differ only in the trailing digit of
                    // Book_name.
                    intent1.putExtra("Book_name", "Mathematics Part1");
                    startActivity(intent1);
                }
            }
        });

        buttonMathPart2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 12");
                    intent1.putExtra("Book_name", "Mathematics Part2");
                    startActivity(intent1);
                }
            }
        });

        // Class 11 lookups happen after all class 12 wiring. As with class 12, each id must be
        // present in the layout whichever container is visible.
        buttonHornbill11 = findViewById(R.id.btn_book_eng_hornbill11);
        buttonSnapshots11 = findViewById(R.id.btn_book_eng_snapshots11);
        buttonWovenWords11 = findViewById(R.id.btn_book_eng_woven_words11);
        buttonEconomics11 = findViewById(R.id.btn_book_eng_economics11);
        buttonBusinessStudies11 = findViewById(R.id.btn_book_eng_business_studies11);
        buttonMathematics11 = findViewById(R.id.btn_book_eng_mathematics11);
        buttonMilAssamese11 = findViewById(R.id.btn_book_eng_mil_assamese11);
        buttonFinancialAccountP1_11 = findViewById(R.id.btn_book_eng_financial_account_p1_11);
        buttonFinancialAccountP2_11 = findViewById(R.id.btn_book_eng_financial_account_p2_11);

        buttonHornbill11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Class 11 handlers repeat the class 12 pattern, with "Class 11" as the class
                // label.
                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    // For example, a click while online starts MyRecyclerView with Medium "English
                    // Medium", Class "Class 11" and Book_name "Hornbill". A click while offline
                    // shows only the connectivity toast.
                    intent1.putExtra("Book_name", "Hornbill");
                    startActivity(intent1);
                }
            }
        });

        buttonSnapshots11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    intent1.putExtra("Book_name", "Snapshots");
                    startActivity(intent1);
                }
            }
        });

        buttonWovenWords11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    intent1.putExtra("Book_name", "Woven Words");
                    startActivity(intent1);
                }
            }
        });

        buttonEconomics11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    // Sent as plain "Economics" for class 11, whereas class 12 uses the two
                    // Introductory titles instead.
                    intent1.putExtra("Book_name", "Economics");
                    startActivity(intent1);
                }
            }
        });

        buttonBusinessStudies11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    // Class 11 has a single "Business Studies" name with no part suffix, unlike
                    // the two-part class 12 names.
                    intent1.putExtra("Book_name", "Business Studies");
                    startActivity(intent1);
                }
            }
        });

        buttonMathematics11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    intent1.putExtra("Book_name", "Mathematics");
                    startActivity(intent1);
                }
            }
        });

        buttonMilAssamese11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same placeholder behaviour as the class 12 MIL Assamese button: a toast and
                // nothing else.
                Toast.makeText(commerce_stream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        buttonFinancialAccountP1_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    // The button is named Financial Account, but the value sent is "Accountancy
                    // Part1". This matches the class 12 string, so only the pair ("Class 11",
                    // "Accountancy Part1") identifies this book.
                    intent1.putExtra("Book_name", "Accountancy Part1");
                    startActivity(intent1);
                }
            }
        });

        buttonFinancialAccountP2_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(commerce_stream.this, MyRecyclerView.class);
                CheckInternetConnection();
                if(Internet_Availability) {
                    intent1.putExtra("Medium", "English Medium");
                    intent1.putExtra("Class", "Class 11");
                    // Counterpart of the Part1 button: the same string as the class 12
                    // "Accountancy Part2" button, told apart only by "Class 11".
                    intent1.putExtra("Book_name", "Accountancy Part2");
                    startActivity(intent1);
                }
            }
        });
    }
}
