/*
 * Shows the English-medium solutions menu as four cards. Classes 9 and 10 open the eng_med_sol
 * activities of those names. Classes 11 and 12 open ChooseStream with the class number and an
 * IsSolution flag. Each tap calls AdManager.showAd before startActivity and makes no connectivity
 * check. onCreate also requests a banner for the layout AdView, and AdManager.loadAd runs on
 * create and again on each resume.
 */
package com.dev.assamboardsolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dev.assamboardsolutions.app.R;
import com.dev.assamboardsolutions.eng_med_sol.class10;
import com.dev.assamboardsolutions.eng_med_sol.class9;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdManager;

public class SolutionEnglish extends AppCompatActivity {
    /**
     * These are bound to cv_sol_eng9 through cv_sol_eng12 in onCreate. The ids must exist in
     * activity_solution_english, or setting their listeners throws NullPointerException.
     */
    CardView class9Card, class10Card, stream11Card, stream12Card;
    Toolbar toolbar;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solution_english);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions English");

        class9Card = findViewById(R.id.cv_sol_eng9);
        class10Card = findViewById(R.id.cv_sol_eng10);
        stream11Card = findViewById(R.id.cv_sol_eng11);
        stream12Card = findViewById(R.id.cv_sol_eng12);
        // Called here and again in onResume, so a fresh start calls loadAd twice.
        AdManager.getInstance().loadAd(SolutionEnglish.this);

        // Google AdMob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


        class9Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionEnglish.this);
                // class9 here is the eng_med_sol import, not the Assamese-medium class of the same
                // name.
                Intent intent = new Intent(SolutionEnglish.this, class9.class);
                startActivity(intent);
            }
        });

        class10Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionEnglish.this);
                Intent intent = new Intent(SolutionEnglish.this, class10.class);
                startActivity(intent);
            }
        });

        stream11Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionEnglish.this);
                Intent intent = new Intent(SolutionEnglish.this,ChooseStream.class);
                intent.putExtra("Class","11");
                // IsSolution differs from the IsAssameseSol key sent by the Assamese screen. Class
                // is passed as the string "11".
                intent.putExtra("IsSolution",true);
                startActivity(intent);
            }
        });
        stream12Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionEnglish.this);
                Intent intent = new Intent(SolutionEnglish.this,ChooseStream.class);
                intent.putExtra("Class","12");
                intent.putExtra("IsSolution",true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This repeats on every return to the foreground, for example after Back from
        // ChooseStream.
        AdManager.getInstance().loadAd(SolutionEnglish.this);
    }
}
