/*
 * Lists higher secondary question paper years as cards. Each card for 2014 to 2020 shows the
 * shared interstitial and opens ChooseStream. It passes the boolean extra "HS Question" as true
 * and the year as a string under "Year". The 2013 card opens nothing and shows a toast instead. A
 * banner ad loads in onCreate, and the interstitial is preloaded both there and on every resume.
 */
package com.dev.assamboardsolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dev.assamboardsolutions.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdManager;

public class QuestionYearHS extends AppCompatActivity {

    private AdView adView;

    Toolbar toolbar;
    /**
     * One card per year from 2013 to 2020. Each is found by its own view id below before any
     * listener is attached.
     */
    CardView cardHs2020,cardHs2019,cardHs2018,cardHs2017,cardHs2016,cardHs2015,cardHs2014,cardHs2013;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_year_hs);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // Preloads the interstitial that the year cards show. The title is set on the toolbar
        // after it has been made the action bar.
        AdManager.getInstance().loadAd(this);
        toolbar.setTitle("HS Question Paper");

        cardHs2020 = findViewById(R.id.cv_question_hs_2020);
        cardHs2019 = findViewById(R.id.cv_question_hs_2019);
        cardHs2018 = findViewById(R.id.cv_question_hs_2018);
        cardHs2017 = findViewById(R.id.cv_question_hs_2017);
        cardHs2016 = findViewById(R.id.cv_question_hs_2016);
        cardHs2015 = findViewById(R.id.cv_question_hs_2015);
        cardHs2014 = findViewById(R.id.cv_question_hs_2014);
        cardHs2013 = findViewById(R.id.cv_question_hs_2013);

        // Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every year listener follows the same order: show the ad, then build the intent and start
        // ChooseStream. ChooseStream receives the year only as the string under "Year" and the
        // flag under "HS Question". Both key strings must match exactly.
        cardHs2020.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(QuestionYearHS.this);
                Intent mIntent = new Intent(QuestionYearHS.this,ChooseStream.class);
                mIntent.putExtra("HS Question",true);
                // Years are passed as strings, not numbers. This card sends "2020", and each card
                // below sends its own year.
                mIntent.putExtra("Year","2020");
                startActivity(mIntent);
            }
        });
        // Same as the 2020 card, with "2019" as the year.
        cardHs2019.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(QuestionYearHS.this);
                Intent mIntent = new Intent(QuestionYearHS.this,ChooseStream.class);
                mIntent.putExtra("HS Question",true);
                mIntent.putExtra("Year","2019");
                startActivity(mIntent);
            }
        });
        cardHs2018.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(QuestionYearHS.this);
                Intent mIntent = new Intent(QuestionYearHS.this,ChooseStream.class);
                mIntent.putExtra("HS Question",true);
                mIntent.putExtra("Year","2018");
                startActivity(mIntent);
            }
        });
        cardHs2017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(QuestionYearHS.this);
                Intent mIntent = new Intent(QuestionYearHS.this,ChooseStream.class);
                mIntent.putExtra("HS Question",true);
                mIntent.putExtra("Year","2017");
                startActivity(mIntent);
            }
        });
        cardHs2016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(QuestionYearHS.this);
                Intent mIntent = new Intent(QuestionYearHS.this,ChooseStream.class);
                mIntent.putExtra("HS Question",true);
                mIntent.putExtra("Year","2016");
                startActivity(mIntent);
            }
        });
        cardHs2015.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(QuestionYearHS.this);
                Intent mIntent = new Intent(QuestionYearHS.this,ChooseStream.class);
                mIntent.putExtra("HS Question",true);
                mIntent.putExtra("Year","2015");
                startActivity(mIntent);
            }
        });
        cardHs2014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(QuestionYearHS.this);
                Intent mIntent = new Intent(QuestionYearHS.this,ChooseStream.class);
                mIntent.putExtra("HS Question",true);
                mIntent.putExtra("Year","2014");
                startActivity(mIntent);
            }
        });
        // The 2013 card shows no ad and starts no screen. It only shows a short toast.
        cardHs2013.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(QuestionYearHS.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

    }//oncreate

    @Override
    protected void onResume() {
        super.onResume();
        // Loads the interstitial again whenever the screen returns to the foreground, so one can
        // be ready for the next card tap.
        AdManager.getInstance().loadAd(this);
    }
}
