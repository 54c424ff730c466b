/*
 * Shows the arts-stream book list for either class 11 or class 12. It picks one of two layout
 * panels from the integer "Class" extra, titles the toolbar to match, and starts ad loading.
 * Nearly every book button runs `checkInternetConnection()` and, if that succeeds, opens
 * `MyRecyclerView` with three string extras: medium, class label and book name. That helper writes
 * the shared `internetConnected` field, which each click handler reads right after calling it. The
 * two MIL Assamese buttons skip both steps and only show a toast.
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
 * Holds the view references and the connectivity flag, all filled or set inside `onCreate` and the
 * click handlers. Nothing here is kept across configuration changes.
 */
public class arts_stream extends AppCompatActivity
{
    Toolbar toolbar;
    /**
     * Only one of these two containers is made visible in `onCreate`. The buttons inside the
     * hidden one are still looked up and given listeners.
     */
    LinearLayout class11Layout, class12Layout;
    /**
     * Class 11 book buttons; each is assigned from the layout in the Class-11 block of `onCreate`.
     */
    Button hornbillButton, snapshotsButton, wovenWordsButton, economics11Button, history11Button, psychology11Button, milAssamese11Button, politicalTheoryButton, indianConstitutionButton, introducingSociologyButton, understandingSocietyButton, physicalGeography11Button, indiaPhysicalEnvironmentButton;
    /**
     * Class 12 book buttons. These are assigned and wired before the class 11 ones, but the order
     * has no effect on behaviour.
     */
    Button flamingoButton, vistasButton, kaleidoscopeButton, microEconomicsButton, macroEconomicsButton, historyPart1Button, historyPart2Button, historyPart3Button, psychology12Button, milAssamese12Button, contemporaryWorldPoliticsButton, politicsIndiaButton, indianSocietyButton, socialChangeButton, humanGeographyButton, indiaPeopleEconomyButton;
    /**
     * Banner view loaded directly with an `AdRequest`, separate from the four containers filled
     * through `AdManager`.
     */
    private AdView adView;

    /**
     * Boxed `Boolean`, so it is null until the first check. Every read in the handlers follows a
     * call to `checkInternetConnection()`, which always assigns it first, so the auto-unboxing in
     * `if(internetConnected)` never meets null.
     */
    Boolean internetConnected;

    /**
     * Reads the active network from `ConnectivityManager` and sets `internetConnected` to the
     * result. It also warns the user with a toast when there is no usable connection. It returns
     * nothing; callers must read the field right after calling it.
     */
    public void checkInternetConnection() {
        // Reset first so a true value from an earlier tap cannot survive a check that now fails.
        this.internetConnected = false;
        // `getActiveNetworkInfo` returns null when there is no default network, which is why the
        // null test comes first in the condition below.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that is still connecting counts as connected. So a tap during Wi-Fi
        // association passes the check even though data may not flow yet.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            // Shown on every failed tap, so repeated taps while offline queue repeated toasts.
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        } else {
            this.internetConnected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. A missing button id leaves the field
        // null, and the following `setOnClickListener` call then throws `NullPointerException`.
        setContentView(R.layout.activity_stream_arts);


        Intent intent = getIntent();
        // Defaults to 0 when the launching intent has no int "Class" extra. In that case neither
        // branch below runs, both panels keep the visibility set in the XML, and the toolbar keeps
        // its default title.
        int class_no = intent.getIntExtra("Class", 0);

        class11Layout = findViewById(R.id.linear_lout_class11);
        class12Layout = findViewById(R.id.linear_lout_class12);

        toolbar = findViewById(R.id.toolBar);
        // The toolbar becomes the action bar before either branch sets its title, so the titles
        // below are applied to the same toolbar the action bar uses.
        setSupportActionBar(toolbar);

        // The two ifs are independent but test exclusive values, so at most one runs. For example,
        // class_no 12 skips this block, hides class11Layout, shows class12Layout and sets the
        // title "Arts Stream - 12".
        if(class_no==11)
        {
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);

            toolbar.setTitle("Arts Stream - 11");
        }
        if(class_no==12)
        {
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);

            toolbar.setTitle("Arts Stream - 12");
        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Must match an `AdView` in activity_stream_arts. Otherwise adView is null and `loadAd`
        // throws.
        adView = findViewById(R.id.adView);


        // A plain request with no extra targeting or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad
        adView.loadAd(adRequest);


        // Four separate banner containers are filled through the same AdManager instance. Each id
        // must refer to a FrameLayout in activity_stream_arts, or the call throws
        // ClassCastException.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        // Each call gets its own container view, so a failure to fill one banner leaves the others
        // unaffected as far as this code goes.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner2));
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner3));



        //Class-12
        flamingoButton =findViewById(R.id.btn_book_eng_flamingo12);
        // Class 12 buttons are bound whatever class_no is. Their panel may be hidden, but the
        // listeners are attached either way.
        vistasButton =findViewById(R.id.btn_book_eng_vistas12);
        kaleidoscopeButton =findViewById(R.id.btn_book_eng_kaleidoscope12);
        microEconomicsButton =findViewById(R.id.btn_book_eng_micro_eco12);
        macroEconomicsButton =findViewById(R.id.btn_book_eng_macro_eco12);
        historyPart1Button =findViewById(R.id.btn_book_eng_history_part1_12);
        historyPart2Button =findViewById(R.id.btn_book_eng_history_part2_12);
        historyPart3Button =findViewById(R.id.btn_book_eng_history_part3_12);
        psychology12Button =findViewById(R.id.btn_book_eng_psychology12);
        milAssamese12Button =findViewById(R.id.btn_book_eng_mil_assamese12);
        contemporaryWorldPoliticsButton =findViewById(R.id.btn_book_eng_contemporary_world_pol12);
        politicsIndiaButton =findViewById(R.id.btn_book_eng_politics_india_since_independence12);
        indianSocietyButton =findViewById(R.id.btn_book_eng_indian_society12);
        socialChangeButton =findViewById(R.id.btn_book_eng_social_change_12);
        humanGeographyButton =findViewById(R.id.btn_book_eng_funda_human_geo12);
        indiaPeopleEconomyButton =findViewById(R.id.btn_book_eng_india_people_eco12);

        // This is the pattern most handlers below repeat: run the connectivity check, and only if
        // it passed, start `MyRecyclerView`. The intent carries "Medium", "Class" and "Book_name"
        // as strings. Here "Class" is the text "Class 12", not the int this activity itself
        // received.
        flamingoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                // Must come before the if, because the field is only refreshed by this call.
                // Skipping it would act on the previous tap's result, or unbox null on the first
                // tap.
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    openNextActivity.putExtra("Book_name", "Flamingo");
                    // Started on top of this activity, so Back returns to the same list with the
                    // same panel shown.
                    startActivity(openNextActivity);
                }
            }
        });

        vistasButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // Only the Book_name value differs from the Flamingo handler; medium and class
                    // extras are identical.
                    openNextActivity.putExtra("Book_name", "Vistas");
                    startActivity(openNextActivity);
                }
            }
        });

        kaleidoscopeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    openNextActivity.putExtra("Book_name", "Kaleidoscope");
                    startActivity(openNextActivity);
                }
            }
        });

        microEconomicsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // The extra text is longer than the button's field name suggests. The exact
                    // string, with its spacing and capitals, is what `MyRecyclerView` receives.
                    openNextActivity.putExtra("Book_name", "Introductory Microeconomics");
                    startActivity(openNextActivity);
                }
            }
        });

        macroEconomicsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    openNextActivity.putExtra("Book_name", "Introductory Macroeconomics");
                    startActivity(openNextActivity);
                }
            }
        });

        historyPart1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // "History Part1" has no space before the digit. Part2 and Part3 below follow
                    // the same spelling, so the three differ only in the final digit.
                    openNextActivity.putExtra("Book_name", "History Part1");
                    startActivity(openNextActivity);
                }
            }
        });
        historyPart2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    openNextActivity.putExtra("Book_name", "History Part2");
                    startActivity(openNextActivity);
                }
            }
        });
        historyPart3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    openNextActivity.putExtra("Book_name", "History Part3");
                    startActivity(openNextActivity);
                }
            }
        });

        psychology12Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    openNextActivity.putExtra("Book_name", "Psychology");
                    // The class 12 psychology book is sent as plain "Psychology"; the class 11
                    // handler sends "Introduction to Psychology" instead.
                    startActivity(openNextActivity);
                }
            }
        });

        // Unlike the other class 12 buttons, this one does no connectivity check and starts no
        // activity.
        milAssamese12Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                // Shown on every tap, online or not.
                Toast.makeText(arts_stream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        contemporaryWorldPoliticsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // Class stays "Class 12" for every handler in this block, so only Book_name
                    // distinguishes the books.
                    openNextActivity.putExtra("Book_name", "Contemporary World Politics");
                    startActivity(openNextActivity);
                }
            }
        });

        politicsIndiaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // The book name sent is "Political Science-II", which does not follow the
                    // button's field name. Any change here changes what the next screen is asked
                    // to show.
                    openNextActivity.putExtra("Book_name", "Political Science-II");
                    startActivity(openNextActivity);
                }
            }
        });

        indianSocietyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // The intent is only built after the check passes, so an offline tap creates
                    // no intent at all.
                    openNextActivity.putExtra("Book_name", "Indian Society");
                    startActivity(openNextActivity);
                }
            }
        });
        socialChangeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // The full title, including spaces, is passed unchanged as Book_name.
                    openNextActivity.putExtra("Book_name", "Social Change and Development in India");
                    startActivity(openNextActivity);
                }
            }
        });

        humanGeographyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // The geography books in class 12 send their full titles, matching the style
                    // of the class 11 "Fundamentals of Physical Geography".
                    openNextActivity.putExtra("Book_name", "Fundamentals of Human Geography");
                    startActivity(openNextActivity);
                }
            }
        });

        indiaPeopleEconomyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 12");
                    // Last class 12 handler. After this, `onCreate` moves on to binding the class
                    // 11 buttons.
                    openNextActivity.putExtra("Book_name", "India People and Economy");
                    startActivity(openNextActivity);
                }
            }
        });




        //Class-11

        hornbillButton =findViewById(R.id.btn_book_eng_hornbill11);
        // Class 11 buttons are looked up after all the class 12 listeners are set. Because all of
        // this runs inside `onCreate` before any tap can arrive, the order has no effect.
        snapshotsButton =findViewById(R.id.btn_book_eng_snapshots11);
        wovenWordsButton =findViewById(R.id.btn_book_eng_woven_words11);
        history11Button =findViewById(R.id.btn_book_eng_history11);
        economics11Button =findViewById(R.id.btn_book_eng_economics11);
        psychology11Button =findViewById(R.id.btn_book_eng_psychology11);
        milAssamese11Button =findViewById(R.id.btn_book_eng_mil_assamese11);
        politicalTheoryButton =findViewById(R.id.btn_book_eng_pol_theory11);
        indianConstitutionButton =findViewById(R.id.btn_book_eng_indian_constitution_at_work11);
        introducingSociologyButton =findViewById(R.id.btn_book_eng_introducing_socio11);
        understandingSocietyButton =findViewById(R.id.btn_book_eng_understanding_society11);
        physicalGeography11Button =findViewById(R.id.btn_book_eng_funda_physical_geo11);
        indiaPhysicalEnvironmentButton =findViewById(R.id.btn_book_eng_india_phy_environment11);

        // Same check-then-launch pattern as the class 12 block, but every handler in this block
        // sends the class extra "Class 11".
        hornbillButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected) {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    // Book_name is sent as "Hornbill", paired with "Class 11". The same medium
                    // extra "English Medium" is used for both classes throughout.
                    openNextActivity.putExtra("Book_name", "Hornbill");
                    startActivity(openNextActivity);
                }
            }
        });

        snapshotsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected) {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    openNextActivity.putExtra("Book_name", "Snapshots");
                    // A failed check leaves this tap with only the toast from
                    // `checkInternetConnection()`; the handler itself shows nothing.
                    startActivity(openNextActivity);
                }
            }
        });

        wovenWordsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected) {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    openNextActivity.putExtra("Book_name", "Woven Words");
                    // Same three extras as the Hornbill handler; only Book_name changes.
                    startActivity(openNextActivity);
                }
            }
        });

        history11Button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected) {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    // Class 11 history is a single book named "History", unlike the three numbered
                    // parts sent from the class 12 block.
                    openNextActivity.putExtra("Book_name", "History");
                    startActivity(openNextActivity);
                }
            }
        });
        economics11Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected) {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    openNextActivity.putExtra("Book_name", "Economics");
                    // Sent as plain "Economics"; class 12 splits the subject into micro and macro
                    // titles.
                    startActivity(openNextActivity);
                }
            }
        });
        psychology11Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    openNextActivity.putExtra("Book_name", "Introduction to Psychology");
                    // The book name here is longer than the class 12 psychology name, so the two
                    // classes do not share a Book_name value for this subject.
                    startActivity(openNextActivity);
                }
            }
        });

        // Mirrors the class 12 MIL Assamese button: a toast only, with no network check and no
        // navigation.
        milAssamese11Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                // Uses arts_stream.this as the context, because inside the anonymous listener,
                // this refers to the listener itself.
                Toast.makeText(arts_stream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        politicalTheoryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    // Political science in class 11 is sent as two books, this one and "Indian
                    // Constitution at Work" below.
                    openNextActivity.putExtra("Book_name", "Political Theory");
                    startActivity(openNextActivity);
                }
            }
        });

        indianConstitutionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    // The full title with spaces is passed unchanged as Book_name.
                    openNextActivity.putExtra("Book_name", "Indian Constitution at Work");
                    startActivity(openNextActivity);
                }
            }
        });

        introducingSociologyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    // Sociology in class 11 is likewise split across two buttons, each sending its
                    // own book name.
                    openNextActivity.putExtra("Book_name", "Introducing Sociology");
                    startActivity(openNextActivity);
                }
            }
        });

        understandingSocietyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    // Class 11 counterpart to the class 12 sociology handlers, with "Class 11" as
                    // the class label.
                    openNextActivity.putExtra("Book_name", "Understanding Society");
                    startActivity(openNextActivity);
                }
            }
        });

        physicalGeography11Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    // Class 11 geography is sent as two books, this one and "India Physical
                    // Environment" below.
                    openNextActivity.putExtra("Book_name", "Fundamentals of Physical Geography");
                    startActivity(openNextActivity);
                }
            }
        });

        // Last binding in `onCreate`. After this every button in both panels has a listener,
        // whichever panel is visible.
        indiaPhysicalEnvironmentButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                checkInternetConnection();
                if(internetConnected)
                {
                    Intent openNextActivity = new Intent(arts_stream.this, MyRecyclerView.class);
                    openNextActivity.putExtra("Medium", "English Medium");
                    openNextActivity.putExtra("Class", "Class 11");
                    openNextActivity.putExtra("Book_name", "India Physical Environment");
                    // Like every launch here, no flags are set on the intent, so each tap pushes a
                    // new `MyRecyclerView` instance onto the back stack.
                    startActivity(openNextActivity);
                }
            }
        });

    }

}
