/*
 * Shows the Class 10 subject list and opens the chosen book's solutions. onCreate inflates the
 * layout, binds twelve subject buttons, starts the Mobile Ads SDK, loads one fixed banner and two
 * adaptive banners, and then wires every button. Each click first calls checkInternetConnection,
 * which rewrites the shared connected field. Only when that field is true does the click open
 * MyRecyclerView, passing three string extras: Medium, Class and Book_name. Clicks are handled one
 * at a time on the main thread, so each handler reads the value that its own check has just
 * written.
 */
package com.dev.assamboardsolutions.asms_med_sol;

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

public class class10 extends AppCompatActivity
{

    /**
     * Installed as the support action bar in onCreate, before its title is set.
     */
    Toolbar toolbar;
    /**
     * Subject buttons, each bound from the layout in onCreate and given its own listener. If an id
     * is absent from the layout, findViewById returns null and that button's setOnClickListener
     * call throws.
     */
    Button mathematicsButton;
    Button mathematicsExtraButton;
    Button firstFlightButton;
    Button footPrintsButton;
    Button assameseButton;
    Button scienceButton;
    Button geographyButton;
    Button historyButton;
    Button polNEcoButton;
    Button electiveGeoButton;
    Button historyEButton;
    Button hindiEButton;
    /**
     * Boxed flag that checkInternetConnection writes and every click handler reads right after it.
     * It stays null until the first check, but each handler runs the check before reading it, so
     * the unboxing in if (connected) never meets null.
     */
    Boolean connected;

    /**
     * Fixed banner from the layout, loaded once in onCreate with a default request.
     */
    private AdView adView;

    // Sets connected and shows a toast when no network is available
    public void checkInternetConnection ()
    {
        // Reset first, so a true left over from an earlier click cannot let this click through
        // after the network has dropped.
        connected = false;

        ConnectivityManager connectivity = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        // Null when the device has no default network, which the test below treats as offline.
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();

        // isConnectedOrConnecting also accepts a network that is still coming up, so a click made
        // while it connects still opens the book screen.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
        {
            connected = true;
        }

        if (!connected)
        {
            // This toast is the only feedback for a refused click; the calling handler then does
            // nothing more.
            Toast.makeText(class10.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below, or every lookup
        // returns null.
        setContentView(R.layout.asms_med_sol_class10);


        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions Class 10");

        mathematicsButton = findViewById(R.id.btn_sol_asms_mathematics10);
        mathematicsExtraButton = findViewById(R.id.btn_sol_asms_mathematics_extra10);
        firstFlightButton = findViewById(R.id.btn_sol_asms_first_flight10);
        footPrintsButton = findViewById(R.id.btn_sol_asms_foot_prints10);
        assameseButton = findViewById(R.id.btn_sol_asms_assamese10);
        scienceButton = findViewById(R.id.btn_sol_asms_science10);
        geographyButton = findViewById(R.id.btn_sol_asms_geography10);
        historyButton = findViewById(R.id.btn_sol_asms_history10);
        polNEcoButton = findViewById(R.id.btn_sol_asms_pol_n_eco10);
        electiveGeoButton = findViewById(R.id.btn_sol_asms_elective_geo10);
        historyEButton = findViewById(R.id.btn_sol_asms_history_e10);
        hindiEButton = findViewById(R.id.btn_sol_asms_hindi_e10);

        // Starts the Mobile Ads SDK with an empty completion callback, so the banner requests
        // below are sent at once without waiting for setup to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; the same request is used only for the fixed
        // banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The shared AdManager instance gets this activity and each of the two adaptive banner
        // containers, one call per container.
        AdManager.getInstance().loadAdaptiveBanner(class10.this , findViewById(R.id.adaptive_banner));
        AdManager.getInstance().loadAdaptiveBanner(class10.this , findViewById(R.id.adaptive_banner1));

        // Every listener follows the same pattern: check the network, then start MyRecyclerView
        // with the Medium, Class and Book_name extras. Only the Book_name value changes between
        // buttons, and for two buttons the Medium value changes as well.
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    // Class is "Class 10" for every button here, so Book_name alone separates this
                    // book from the extra mathematics book below.
                    i.putExtra("Book_name", "গণিত");
                    // Pushes the book screen on top of this one, so Back returns to this list.
                    startActivity(i);
                }
            }
        });

        mathematicsExtraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    i.putExtra("Book_name", "গণিত(অতিৰিক্ত)");
                    startActivity(i);
                }
            }
        });

        firstFlightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    // First Flight and Foot Prints are the only two buttons in this screen that
                    // send English Medium Solutions; all the others send Assamese Medium
                    // Solutions.
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    i.putExtra("Book_name", "First Flight");
                    startActivity(i);
                }
            }
        });

        footPrintsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "English Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    i.putExtra("Book_name", "Foot Prints");
                    startActivity(i);
                }
            }
        });

        assameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    // The book name is written as Unicode escapes, and the string they form is
                    // passed unchanged as the extra.
                    i.putExtra("Book_name", "\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(i);
                }
            }
        });

        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    i.putExtra("Book_name", "বিজ্ঞান");
                    startActivity(i);
                }
            }
        });

        geographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    i.putExtra("Book_name", "\u09ad\u09c2\u0997\u09be\u09c7\u09b2");
                    startActivity(i);
                }
            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    i.putExtra("Book_name", "ইতিহাস");
                    startActivity(i);
                }
            }
        });

        polNEcoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    // A multi-word book name with spaces, passed whole as a single extra value.
                    i.putExtra("Book_name", "\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u0986\u09f0\u09c1 \u0985\u09f0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(i);
                }
            }
        });

        electiveGeoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    // Sends the same escaped text as the geography button with " (E)" appended, so
                    // the two books arrive as distinct names.
                    i.putExtra("Book_name", "\u09ad\u09c2\u0997\u09be\u09c7\u09b2 (E)");
                    startActivity(i);
                }
            }
        });

        // These last two listeners are registered in a different order from the field list; the
        // order has no effect, since each listener is tied to its own button.
        hindiEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    i.putExtra("Book_name", "हिन्दी(E)");
                    startActivity(i);
                }
            }
        });

        historyEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class10.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 10");
                    // Differs from the history button's book name only by the "(E)" suffix, which
                    // is what keeps the two books apart.
                    i.putExtra("Book_name", "ইতিহাস(E)");
                    startActivity(i);
                }
            }
        });

    }
}
