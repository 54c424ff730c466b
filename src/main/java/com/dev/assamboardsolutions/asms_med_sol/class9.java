/*
 * Shows the Class 9 subject menu with eleven buttons. Each button opens MyRecyclerView with
 * Medium, Class and Book_name extras, but only after a connectivity check. Beehive and Moments
 * send Medium "English Medium Solutions" and the other nine send "Assamese Medium Solutions", so
 * this one screen serves both mediums under the same Class value. Each listener calls
 * checkInternetConnection, which rewrites the shared internetConnected field, and starts the
 * activity only when it is true; otherwise a toast is shown. onCreate also loads one fixed AdView
 * and two adaptive banners through AdManager.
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

public class class9 extends AppCompatActivity {

    /**
     * One field per button. All are assigned in onCreate and used there only to attach listeners;
     * the ids behind them must exist in asms_med_sol_class9, or the setOnClickListener calls fail.
     */
    Button mathematicsButton;
    Button beehiveButton;
    Button momentsButton;
    Button assameseButton;
    Button scienceButton;
    Button geographyButton;
    Button historyButton;
    Button polNEcoButton;
    Button geographyEButton;
    Button hindiEButton;
    Button historyEButton;


    Toolbar toolbar;

    private AdView adView;

    /**
     * Written by checkInternetConnection and read by every listener straight after it. It stays
     * null until the first button press, which no code reads early.
     */
    Boolean internetConnected;

    /**
     * Starts from false on every call, so the result reflects only the current network state. It
     * turns true only when getActiveNetworkInfo returns a network that is connected or connecting;
     * a null result means no active network and is treated as offline.
     */
    public void checkInternetConnection(){
        internetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (!(networkInfo != null && networkInfo.isConnectedOrConnecting())){
            // Shown on each failed press. Because the flag stays false, the calling listener skips
            // startActivity and the user remains on this menu.
            Toast.makeText(this,"Internet Connection is required",Toast.LENGTH_SHORT).show();
        }else {
            internetConnected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout inflation has to come before the findViewById calls below, since they search the
        // view tree that setContentView builds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asms_med_sol_class9);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions Class 9");

        mathematicsButton = findViewById(R.id.btn_sol_asms_mathematics9);
        beehiveButton = findViewById(R.id.btn_sol_asms_beehive9);
        momentsButton = findViewById(R.id.btn_sol_asms_moments9);
        assameseButton = findViewById(R.id.btn_sol_asms_assamese9);
        scienceButton = findViewById(R.id.btn_sol_asms_science9);
        geographyButton = findViewById(R.id.btn_sol_asms_geography9);
        historyButton = findViewById(R.id.btn_sol_asms_history9);
        polNEcoButton = findViewById(R.id.btn_sol_asms_pol_n_eco9);
        geographyEButton = findViewById(R.id.btn_sol_asms_geography_e9);
        hindiEButton = findViewById(R.id.btn_sol_asms_hindi_e9);
        historyEButton = findViewById(R.id.btn_sol_asms_history_e9);



        // The completion callback ignores its status. The ad loads that follow are sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // The fixed banner in the layout takes a default request with no extra options,
        // independent of the two adaptive frames handled by AdManager below.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Two adaptive banners on this screen
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        // Each frame needs its own loadAdaptiveBanner call, and both calls go through the object
        // returned by getInstance().
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));

        // Every listener here has the same shape: check connectivity, build an Intent to
        // MyRecyclerView with Class "Class 9", its own Medium and Book_name, then start it.
        // Nothing finishes this activity, so Back from the next screen returns here.
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent mathematicsIntent = new Intent(class9.this,MyRecyclerView.class);
                    mathematicsIntent.putExtra("Medium","Assamese Medium Solutions");
                    mathematicsIntent.putExtra("Class","Class 9");
                    mathematicsIntent.putExtra("Book_name","\u0997\u09a3\u09bf\u09a4");
                    startActivity(mathematicsIntent);
                }

            }
        });

        // Beehive and Moments are the only buttons that send "English Medium Solutions".
        // MyRecyclerView therefore gets a different Medium for them while Class is still "Class
        // 9", and their Book_name values are plain ASCII.
        beehiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent beehiveIntent = new Intent(class9.this,MyRecyclerView.class);
                    beehiveIntent.putExtra("Medium","English Medium Solutions");
                    beehiveIntent.putExtra("Class","Class 9");
                    beehiveIntent.putExtra("Book_name","Beehive");
                    startActivity(beehiveIntent);
                }

            }
        });

        momentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent momentsIntent = new Intent(class9.this,MyRecyclerView.class);
                    momentsIntent.putExtra("Medium","English Medium Solutions");
                    momentsIntent.putExtra("Class","Class 9");
                    momentsIntent.putExtra("Book_name","Moments");
                    startActivity(momentsIntent);
                }

            }
        });

        // From here to the end, every button sends "Assamese Medium Solutions" and an escaped
        // Book_name, which is passed exactly as written.
        assameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent assameseIntent = new Intent(class9.this,MyRecyclerView.class);
                    assameseIntent.putExtra("Medium","Assamese Medium Solutions");
                    assameseIntent.putExtra("Class","Class 9");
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
                    Intent scienceIntent = new Intent(class9.this,MyRecyclerView.class);
                    scienceIntent.putExtra("Medium","Assamese Medium Solutions");
                    scienceIntent.putExtra("Class","Class 9");
                    scienceIntent.putExtra("Book_name","\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(scienceIntent);
                }

            }
        });

        geographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent geographyIntent = new Intent(class9.this,MyRecyclerView.class);
                    geographyIntent.putExtra("Medium","Assamese Medium Solutions");
                    geographyIntent.putExtra("Class","Class 9");
                    geographyIntent.putExtra("Book_name","\u09ad\u09c2\u0997\u09be\u09c7\u09b2");
                    startActivity(geographyIntent);
                }

            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent historyIntent = new Intent(class9.this,MyRecyclerView.class);
                    historyIntent.putExtra("Medium","Assamese Medium Solutions");
                    historyIntent.putExtra("Class","Class 9");
                    historyIntent.putExtra("Book_name","\u0987\u09a4\u09bf\u09b9\u09be\u09b8");
                    startActivity(historyIntent);
                }

            }
        });

        polNEcoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent polNEcoIntent = new Intent(class9.this,MyRecyclerView.class);
                    polNEcoIntent.putExtra("Medium","Assamese Medium Solutions");
                    polNEcoIntent.putExtra("Class","Class 9");
                    // The longest Book_name on this screen: four escaped runs joined by three
                    // literal spaces, all sent as one string.
                    polNEcoIntent.putExtra("Book_name","\u09f0\u09be\u099c\u09a8\u09c0\u09a4\u09bf \u0986\u09f0\u09c1 \u0985\u09f0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
                    startActivity(polNEcoIntent);
                }

            }
        });

        // This listener's Book_name equals the geography listener's escaped name with the ASCII
        // suffix "(E)" appended. The two buttons therefore send different strings that share a
        // prefix, so MyRecyclerView can tell them apart only by that suffix.
        geographyEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent geographyEIntent = new Intent(class9.this,MyRecyclerView.class);
                    geographyEIntent.putExtra("Medium","Assamese Medium Solutions");
                    geographyEIntent.putExtra("Class","Class 9");
                    geographyEIntent.putExtra("Book_name","\u09ad\u09c2\u0997\u09be\u09c7\u09b2(E)");
                    startActivity(geographyEIntent);
                }

            }
        });

        // The same "(E)" suffix is appended here, so the Book_name is the escaped name followed by
        // "(E)".
        hindiEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent hindiIntent = new Intent(class9.this,MyRecyclerView.class);
                    hindiIntent.putExtra("Medium","Assamese Medium Solutions");
                    hindiIntent.putExtra("Class","Class 9");
                    hindiIntent.putExtra("Book_name","\u0939\u093f\u0928\u094d\u0926\u0940(E)");
                    startActivity(hindiIntent);
                }

            }
        });

        // Pairs with the history listener the same way. For example, history sends its escaped
        // name X, and this button sends X followed by "(E)" under the same Medium and Class.
        historyEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkInternetConnection();

                if (internetConnected){
                    Intent historyEIntent = new Intent(class9.this,MyRecyclerView.class);
                    historyEIntent.putExtra("Medium","Assamese Medium Solutions");
                    historyEIntent.putExtra("Class","Class 9");
                    historyEIntent.putExtra("Book_name","\u0987\u09a4\u09bf\u09b9\u09be\u09b8(E)");
                    startActivity(historyEIntent);
                }

            }
        });
    }
}
