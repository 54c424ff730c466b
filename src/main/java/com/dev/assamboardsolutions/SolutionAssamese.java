/*
 * Shows the Assamese-medium solutions menu as seven cards. Classes 6 to 10 open their own
 * activities from the asms_med_sol package. Classes 11 and 12 both open ChooseStream with the
 * class number and an IsAssameseSol flag. Every tap calls AdManager.showAd and then starts the
 * target, with no network check. onCreate also loads a banner through MobileAds and the layout
 * AdView, and AdManager.loadAd runs on create and again on each resume.
 */
package com.dev.assamboardsolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dev.assamboardsolutions.app.R;
import com.dev.assamboardsolutions.asms_med_sol.class10;
import com.dev.assamboardsolutions.asms_med_sol.class6;
import com.dev.assamboardsolutions.asms_med_sol.class7;
import com.dev.assamboardsolutions.asms_med_sol.class8;
import com.dev.assamboardsolutions.asms_med_sol.class9;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdManager;

public class SolutionAssamese extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * These are bound in onCreate to cv_sol_asms6 through cv_sol_asms12 before any listener is
     * attached. A missing id leaves a null field, and setting its listener then throws.
     */
    CardView class6Card, class7Card, class8Card, class9Card, class10Card, chooseStream11Card, chooseStream12Card;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solution_assamese);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Solutions Assamese");

        class6Card = findViewById(R.id.cv_sol_asms6);
        class7Card = findViewById(R.id.cv_sol_asms7);
        class8Card = findViewById(R.id.cv_sol_asms8);
        class9Card = findViewById(R.id.cv_sol_asms9);
        class10Card = findViewById(R.id.cv_sol_asms10);
        chooseStream11Card = findViewById(R.id.cv_sol_asms11);
        chooseStream12Card = findViewById(R.id.cv_sol_asms12);

        // Also called from onResume, so a fresh start calls loadAd twice.
        AdManager.getInstance().loadAd(SolutionAssamese.this);


        // Google AdMob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner loads once per creation; onResume repeats only AdManager.loadAd.
        adView.loadAd(adRequest);



        class6Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showAd runs before startActivity. This screen makes no connectivity check,
                // unlike the NEET year list.
                AdManager.getInstance().showAd(SolutionAssamese.this);
                // class6 through class10 resolve to the asms_med_sol imports. SolutionEnglish uses
                // the same simple names from eng_med_sol, so the import lines decide which medium
                // opens.
                Intent intent = new Intent(SolutionAssamese.this, class6.class);
                startActivity(intent);
            }
        });
        class7Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionAssamese.this);
                Intent intent = new Intent(SolutionAssamese.this, class7.class);
                startActivity(intent);
            }
        });

        class8Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionAssamese.this);
                Intent intent = new Intent(SolutionAssamese.this, class8.class);
                startActivity(intent);
            }
        });

        class9Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionAssamese.this);
                Intent intent = new Intent(SolutionAssamese.this, class9.class);
                startActivity(intent);
            }
        });

        class10Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionAssamese.this);
                Intent intent = new Intent(SolutionAssamese.this, class10.class);
                startActivity(intent);
            }
        });

        chooseStream11Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionAssamese.this);
                // Classes 11 and 12 share ChooseStream and differ only in the Class extra, passed
                // as the string "11" or "12".
                Intent intent = new Intent(SolutionAssamese.this,ChooseStream.class);
                intent.putExtra("Class","11");
                // The flag key here is IsAssameseSol, while the English screen sends IsSolution to
                // the same ChooseStream. These are two distinct extras, so changing either key
                // changes what ChooseStream receives.
                intent.putExtra("IsAssameseSol",true);
                startActivity(intent);
            }
        });
        chooseStream12Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(SolutionAssamese.this);
                Intent intent = new Intent(SolutionAssamese.this,ChooseStream.class);
                intent.putExtra("Class","12");
                intent.putExtra("IsAssameseSol",true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        // This runs on every return to the foreground, so loadAd is called again after Back from
        // any of the seven targets.
        super.onResume();
        AdManager.getInstance().loadAd(SolutionAssamese.this);
    }
}
