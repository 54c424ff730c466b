/*
 * Shows the Class 8 subject menu for Assamese-medium solutions. onCreate inflates the layout, sets
 * up the toolbar and two banner ads, and gives each of the six subject buttons a click listener.
 * Every listener first calls checkInternetConnection, which writes the shared internetConnected
 * field. Only when that field is true does it start MyRecyclerView with three string extras:
 * Medium, Class and Book_name. Medium and Class are identical for all six buttons, so Book_name is
 * the only extra that tells the next screen which subject was picked. With no network, a short
 * toast appears and the user stays here.
 */
package com.dev.assamboardsolutions.asms_med_sol;

import android.content.Context;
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

public class class8 extends AppCompatActivity {

    Button mathematicsButton;
    Button englishButton;
    Button assameseButton;
    Button scienceButton;
    Button socialButton;
    Button hindiButton;
    Toolbar toolbar;

    private AdView adView;

    /**
     * Shared by all six listeners. As a Boolean field it is null until the first check runs, but
     * each listener reads it only right after calling checkInternetConnection, so it never sees
     * null or an old result.
     */
    Boolean internetConnected;

    /**
     * Resets the flag to false before testing, so a failed check never leaves an earlier true in
     * place. It sets true only when an active network exists and is connected or connecting. A
     * null NetworkInfo, meaning no active network, counts as offline and takes the toast branch.
     */
    public void checkInternetConnection(){
        internetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (!(networkInfo != null && networkInfo.isConnectedOrConnecting())){
            Toast.makeText(this,"Internet Connection is required",Toast.LENGTH_SHORT).show();
        }else {
            internetConnected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be looked up after setContentView, because findViewById searches the
        // layout it inflates; before that call every lookup here would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asms_med_sol_class8);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions Class 8");

        mathematicsButton = findViewById(R.id.btn_sol_asms_mathematics8);
        englishButton = findViewById(R.id.btn_sol_asms_english8);
        assameseButton = findViewById(R.id.btn_sol_asms_assamese8);
        scienceButton = findViewById(R.id.btn_sol_asms_science8);
        socialButton = findViewById(R.id.btn_sol_asms_social8);
        hindiButton = findViewById(R.id.btn_sol_asms_hindi8);

        // Starts Mobile Ads initialization with a callback that ignores the status. The ad loads
        // below are issued straight away, without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // The fixed AdView in the layout gets a default request with no extra options. It is
        // separate from the adaptive banner frame that AdManager fills on the next call.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Adaptive banner shown in the frame below the buttons
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));

        // All six listeners follow one pattern: check the connection, build an Intent to
        // MyRecyclerView, put the three extras, and start it. This activity is not finished, so
        // Back returns to this menu.
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent mathematicsIntent = new Intent(class8.this,MyRecyclerView.class);
                    mathematicsIntent.putExtra("Medium","Assamese Medium Solutions");
                    mathematicsIntent.putExtra("Class","Class 8");
                    // Book_name values are written as Unicode escapes and passed exactly as
                    // written. Editing an escape changes the string MyRecyclerView receives for
                    // that subject.
                    mathematicsIntent.putExtra("Book_name","\u0997\u09a3\u09bf\u09a4");
                    startActivity(mathematicsIntent);
                }

            }
        });

        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent englishIntent = new Intent(class8.this,MyRecyclerView.class);
                    englishIntent.putExtra("Medium","Assamese Medium Solutions");
                    englishIntent.putExtra("Class","Class 8");
                    // The only plain-ASCII Book_name on this screen. For example, tapping English
                    // sends Medium "Assamese Medium Solutions", Class "Class 8", Book_name
                    // "English".
                    englishIntent.putExtra("Book_name","English");
                    startActivity(englishIntent);
                }

            }
        });

        assameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent assameseIntent = new Intent(class8.this,MyRecyclerView.class);
                    assameseIntent.putExtra("Medium","Assamese Medium Solutions");
                    assameseIntent.putExtra("Class","Class 8");
                    assameseIntent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be");
                    startActivity(assameseIntent);
                }

            }
        });

        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent scienceIntent = new Intent(class8.this,MyRecyclerView.class);
                    scienceIntent.putExtra("Medium","Assamese Medium Solutions");
                    scienceIntent.putExtra("Class","Class 8");
                    scienceIntent.putExtra("Book_name","\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(scienceIntent);
                }

            }
        });

        socialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent socialIntent = new Intent(class8.this,MyRecyclerView.class);
                    socialIntent.putExtra("Medium","Assamese Medium Solutions");
                    socialIntent.putExtra("Class","Class 8");
                    // This name has a literal space between two escaped runs, and the space is
                    // sent as part of Book_name.
                    socialIntent.putExtra("Book_name","\u09b8\u09ae\u09be\u099c \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(socialIntent);
                }

            }
        });

        // Adding a subject takes a button id in the layout, a field, a findViewById in onCreate
        // and one more listener in this same form.
        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent hindiIntent = new Intent(class8.this,MyRecyclerView.class);
                    hindiIntent.putExtra("Medium","Assamese Medium Solutions");
                    hindiIntent.putExtra("Class","Class 8");
                    hindiIntent.putExtra("Book_name","\u0939\u093f\u0928\u094d\u0926\u0940");
                    startActivity(hindiIntent);
                }

            }
        });
    }
}
