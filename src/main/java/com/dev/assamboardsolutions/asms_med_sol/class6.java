/*
 * Shows the Class 6 subject list and opens the chosen book's solutions. onCreate binds six subject
 * buttons, starts the Mobile Ads SDK, loads a fixed banner and one adaptive banner through
 * AdManager, and then wires each button. A click runs checkInternetConnection, which sets the
 * shared connected field and shows a toast when offline. Only when that field is true does the
 * click open MyRecyclerView with Medium, Class and Book_name extras.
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

public class class6 extends AppCompatActivity
{
    Toolbar toolbar;
    Button mathematicsButton;
    Button englishButton;
    Button assameseButton;
    Button scienceButton;
    Button socialButton;
    Button hindiButton;
    /**
     * Boxed flag that is null until the first check; every handler calls checkInternetConnection
     * before reading it, so unboxing it never meets null.
     */
    Boolean connected;

    private AdView adView;

    // Sets connected and shows a toast when no network is available
    public void checkInternetConnection ()
    {
        // Cleared first, so an earlier successful check cannot carry over into this click.
        connected = false;

        ConnectivityManager connectivity = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        // Null means no default network, which the test below counts as offline.
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();

        // A network that is still connecting also passes this test, so a click made during
        // connection setup opens the book screen.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
        {
            connected = true;
        }

        if (!connected)
        {
            Toast.makeText(class6.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.asms_med_sol_class6);


        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions Class 6");

        mathematicsButton = findViewById(R.id.btn_sol_asms_mathematics6);
        englishButton = findViewById(R.id.btn_sol_asms_english6);
        assameseButton = findViewById(R.id.btn_sol_asms_assamese6);
        scienceButton = findViewById(R.id.btn_sol_asms_science6);
        socialButton = findViewById(R.id.btn_sol_asms_social6);
        hindiButton = findViewById(R.id.btn_sol_asms_hindi6);

        // The completion callback is empty, so the ad loads that follow do not wait for SDK setup
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The fixed banner is loaded once, with a default request.
        adView.loadAd(adRequest);

        // Only one adaptive banner is loaded here, handed to the shared AdManager together with
        // this activity.
        AdManager.getInstance().loadAdaptiveBanner(class6.this , findViewById(R.id.adaptive_banner));

        // Each listener checks the network and, only if connected, starts MyRecyclerView with the
        // same Medium and Class values and its own Book_name.
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "গণিত");
                    startActivity(i);
                }
            }
        });

        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 6");
                    // Even the English book is sent with Assamese Medium Solutions as its medium,
                    // as every button in this class is.
                    i.putExtra("Book_name", "English");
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
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 6");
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
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "বিজ্ঞান");
                    startActivity(i);
                }
            }
        });

        socialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 6");
                    // A two-word book name containing a space, passed whole as a single extra
                    // value.
                    i.putExtra("Book_name", "সমাজ বিজ্ঞান");
                    startActivity(i);
                }
            }
        });

        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "हिन्दी");
                    // Starts the book screen on top of this one, so Back returns to the Class 6
                    // list.
                    startActivity(i);
                }
            }
        });
    }
}
