/*
 * Shows the Class 7 subject list and opens the chosen book's solutions. onCreate binds five
 * subject buttons, starts the Mobile Ads SDK, loads the fixed banner, and wires each button. It
 * loads no adaptive banner. A click calls checkInternetConnection to refresh the shared connected
 * field, and only when that field is true does it open MyRecyclerView with Medium, Class and
 * Book_name extras.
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

public class class7 extends AppCompatActivity
{
    Toolbar toolbar;
    Button englishButton;
    Button assameseButton;
    Button scienceButton;
    Button socialButton;
    Button hindiButton;
    /**
     * Null until the first check runs. Each handler calls checkInternetConnection immediately
     * before testing it, so the unboxing in if (connected) always reads a fresh value.
     */
    Boolean connected;

    private AdView adView;

    // Sets connected and shows a toast when no network is available
    public void checkInternetConnection ()
    {
        // Reset on every call, so a true from an earlier click cannot carry over.
        connected = false;

        ConnectivityManager connectivity = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        // Null when there is no default network; the test below then leaves connected false.
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();

        // Accepts networks that are still connecting as well as those already connected.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
        {
            connected = true;
        }

        if (!connected)
        {
            Toast.makeText(class7.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before the findViewById calls below, which depend on this layout being inflated.
        setContentView(R.layout.asms_med_sol_class7);


        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions Class 7");

        englishButton = findViewById(R.id.btn_sol_asms_english7);
        assameseButton = findViewById(R.id.btn_sol_asms_assamese7);
        scienceButton = findViewById(R.id.btn_sol_asms_science7);
        socialButton = findViewById(R.id.btn_sol_asms_social7);
        hindiButton = findViewById(R.id.btn_sol_asms_hindi7);

        // The completion callback is empty; the fixed banner request below is sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The only ad loaded on this screen, requested once with default settings.
        adView.loadAd(adRequest);

        // The same pattern repeats for all five buttons: check the network, then start
        // MyRecyclerView with Assamese Medium Solutions, Class 7 and the button's own book name.
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkInternetConnection();
                if (connected)
                {
                    Intent i = new Intent(class7.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 7");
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
                    Intent i = new Intent(class7.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 7");
                    // The book name is written as Unicode escapes and passed as the string they
                    // form.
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
                    Intent i = new Intent(class7.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 7");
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
                    Intent i = new Intent(class7.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 7");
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
                    Intent i = new Intent(class7.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium Solutions");
                    i.putExtra("Class", "Class 7");
                    i.putExtra("Book_name", "हिन्दी");
                    // Starts the book screen on top of this list, so Back returns here.
                    startActivity(i);
                }
            }
        });
    }
}
