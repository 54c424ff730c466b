/*
 * Lists English-medium classes 9 to 12 as four cards. Classes 9 and 10 open the eng_med_books
 * class9 and class10 activities directly. Classes 11 and 12 both open ChooseStream and tell it the
 * class through a "Class" string extra. Every handler calls AdManager's showAd before starting its
 * activity. loadAd is requested in onCreate and again in each onResume.
 */
package com.dev.assamboardsolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dev.assamboardsolutions.app.R;
import com.dev.assamboardsolutions.eng_med_books.class10;
import com.dev.assamboardsolutions.eng_med_books.class9;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdManager;

public class eBooksEnglish extends AppCompatActivity {
    CardView cardEng9, cardEng10, cardEng11, cardEng12;

    Toolbar toolbar;

    private AdView adView;

    /**
     * Takes a View so it matches the onClick signature of View.OnClickListener and can be passed
     * as a method reference in onCreate. The view argument is not read.
     */
    private void openEng9Books(View view) {
        AdManager.getInstance().showAd(this);
        Intent eng9Intent = new Intent(this, class9.class);
        startActivity(eng9Intent);
    }
    private void openEng10Books(View view) {
        AdManager.getInstance().showAd(this);
        Intent intentEngMed = new Intent(this, class10.class);
        startActivity(intentEngMed);
    }
    private void openClass11Stream(View view) {
        AdManager.getInstance().showAd(this);
        Intent langStream11Intent = new Intent(this, ChooseStream.class);
        // The value is the string "11", not a number, so the receiver has to read it as a string
        // extra. Reading it as an int would return the default instead.
        langStream11Intent.putExtra("Class","11");
        startActivity(langStream11Intent);
    }
    private void openClass12Stream(View view) {
        AdManager.getInstance().showAd(this);
        Intent langStream12Intent = new Intent(this, ChooseStream.class);
        langStream12Intent.putExtra("Class","12");
        startActivity(langStream12Intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_books_english);

        cardEng9 = findViewById(R.id.cv_books_eng9);
        cardEng10 = findViewById(R.id.cv_books_eng10);
        cardEng11 = findViewById(R.id.cv_books_eng11);
        cardEng12 = findViewById(R.id.cv_books_eng12);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books English");

        // Called before the fixed banner setup and before the cards get listeners, so a load is
        // already requested before any click reaches showAd.
        AdManager.getInstance().loadAd(this);
//        admob initialisation
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each method reference binds to this activity instance, which then serves as the Context
        // for both showAd and the Intent.
        cardEng9.setOnClickListener(this::openEng9Books);
        cardEng10.setOnClickListener(this::openEng10Books);
        cardEng11.setOnClickListener(this::openClass11Stream);
        cardEng12.setOnClickListener(this::openClass12Stream);
    }

    /**
     * Requests another ad each time the activity returns to the foreground, including right after
     * onCreate on first start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance().loadAd(this);
    }
}
