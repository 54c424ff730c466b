/*
 * Lists Assamese-medium classes as ten cards. Nine of them open a per-class book activity from
 * asms_med_books, and the second card only shows a toast. Before each launch the card calls
 * AdManager's showAd. loadAd is called in onCreate and again in every onResume, so an ad is
 * requested each time this list returns to the foreground. The screen also starts the Mobile Ads
 * SDK and loads its own fixed banner. Unlike the per-class screens, the cards open their activity
 * without any connectivity check.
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
import com.dev.assamboardsolutions.asms_med_books.class1;
import com.dev.assamboardsolutions.asms_med_books.class10;
import com.dev.assamboardsolutions.asms_med_books.class3;
import com.dev.assamboardsolutions.asms_med_books.class4;
import com.dev.assamboardsolutions.asms_med_books.class5;
import com.dev.assamboardsolutions.asms_med_books.class6;
import com.dev.assamboardsolutions.asms_med_books.class7;
import com.dev.assamboardsolutions.asms_med_books.class8;
import com.dev.assamboardsolutions.asms_med_books.class9;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdManager;

public class eBooksAssamese extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * cardAsms1 through cardAsms10 are each looked up in onCreate before their listener is
     * attached.
     */
    CardView cardAsms1, cardAsms2, cardAsms3, cardAsms4, cardAsms5, cardAsms6, cardAsms7, cardAsms8, cardAsms9, cardAsms10;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_books_assamese);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books Assamese");

        // Sent before the views are looked up. onResume repeats the call, and because onResume
        // also follows onCreate when the screen first opens, loadAd runs twice at that point.
        AdManager.getInstance().loadAd(this);

        cardAsms1 = findViewById(R.id.cv_books_asms1);
        cardAsms2 = findViewById(R.id.cv_books_asms2);
        cardAsms3 = findViewById(R.id.cv_books_asms3);
        cardAsms4 = findViewById(R.id.cv_books_asms4);
        cardAsms5 = findViewById(R.id.cv_books_asms5);
        cardAsms6 = findViewById(R.id.cv_books_asms6);
        cardAsms7 = findViewById(R.id.cv_books_asms7);
        cardAsms8 = findViewById(R.id.cv_books_asms8);
        cardAsms9 = findViewById(R.id.cv_books_asms9);
        cardAsms10 = findViewById(R.id.cv_books_asms10);

//        admob initialisation
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });



        // This fixed banner is loaded directly through the Ads SDK, separate from the AdManager
        // calls used around card clicks.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        cardAsms1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity follows immediately in the same click, with nothing waiting on the
                // ad. The class activity is started whatever showAd does.
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class1.class);
                startActivity(intent);
            }
        });

        cardAsms2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No activity is started for this card, and no ad is shown. The only effect is a
                // short toast.
                Toast.makeText(eBooksAssamese.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        cardAsms3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class3.class);
                startActivity(intent);
            }
        });

        cardAsms4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class4.class);
                startActivity(intent);
            }
        });

        cardAsms5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class5.class);
                startActivity(intent);
            }
        });

        cardAsms6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class6.class);
                startActivity(intent);
            }
        });

        cardAsms7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class7.class);
                startActivity(intent);
            }
        });

        cardAsms8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class8.class);
                startActivity(intent);
            }
        });

        cardAsms9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class9.class);
                startActivity(intent);
            }
        });

        cardAsms10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(eBooksAssamese.this);
                Intent intent = new Intent(eBooksAssamese.this, class10.class);
                // The class10 used here comes from asms_med_books through the imports, not the
                // eng_med_books class10 that eBooksEnglish opens.
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on first start and again each time the user returns from a launched class screen, so a
     * fresh loadAd is issued before the next card click can call showAd.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance().loadAd(this);
    }
}
