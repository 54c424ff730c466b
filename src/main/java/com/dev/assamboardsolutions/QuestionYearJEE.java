/*
 * Shows sixteen JEE year cards, 2020 back to 2005, and sends a tap on any of them through the same
 * sequence: a connectivity check, then an AdManager ad, then MyRecyclerView launched with the
 * paper tag, the class label JEE and that card's year. The cards share no handler code; each has
 * its own anonymous listener, and only the Year extra changes between them. The one piece of
 * shared state is internetConnected, written by checkInternetConnection and read right afterwards
 * by the listener that was tapped. Ads are prepared in onCreate and onResume, and a separate
 * banner AdView is loaded once in onCreate after MobileAds.initialize is started.
 */
package com.dev.assamboardsolutions;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class QuestionYearJEE extends AppCompatActivity {

    /**
     * Cards for the years 2020 to 2013; their ids follow the pattern cv_question_jee_<year>.
     */
    CardView cardView2020,cardView2019,cardView2018,cardView2017,cardView2016,cardView2015,cardView2014,cardView2013;
    /**
     * Cards for 2012 down to 2005, bound in the second findViewById block; on this screen every
     * one of the sixteen cards opens a paper.
     */
    CardView cardView2012,cardView2011,cardView2010,cardView2009,cardView2008,cardView2007,cardView2006,cardView2005;
    Toolbar toolbar;
    private AdView adView;
    /**
     * Last result of checkInternetConnection. It is a boxed Boolean that is null until the first
     * check, so it may only be read after that method runs; each listener calls it on the line
     * before its if.
     */
    Boolean internetConnected;

    /**
     * Sets the flag to false first, so a true value from an earlier tap cannot survive a lost
     * connection. It then sets it to true only if an active NetworkInfo exists and reports
     * connected or connecting.
     */
    public void checkInternetConnection(){
        internetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means the system has no default network, for example in airplane mode;
        // that case and a network that is present but idle both fall to the else branch.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()){
            internetConnected = true;
        }else {
            // The toast is the only feedback when offline; the calling listener sees false and
            // does nothing more.
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold toolBar, adView and all sixteen cv_question_jee ids, because each
        // field is dereferenced below without a null check.
        setContentView(R.layout.activity_question_year_j_e_e);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("JEE Q&A Paper");

        // First ad preload. Since onResume runs right after onCreate, a fresh launch calls loadAd
        // twice before any tap.
        AdManager.getInstance().loadAd(QuestionYearJEE.this);

        cardView2020 = findViewById(R.id.cv_question_jee_2020);
        cardView2019 = findViewById(R.id.cv_question_jee_2019);
        cardView2018 = findViewById(R.id.cv_question_jee_2018);
        cardView2017 = findViewById(R.id.cv_question_jee_2017);
        cardView2016 = findViewById(R.id.cv_question_jee_2016);
        cardView2015 = findViewById(R.id.cv_question_jee_2015);
        cardView2014 = findViewById(R.id.cv_question_jee_2014);
        cardView2013 = findViewById(R.id.cv_question_jee_2013);

        // A missing id here would leave the field null, and its setOnClickListener call below
        // would then throw a NullPointerException while the screen is being created.
        cardView2012 = findViewById(R.id.cv_question_jee_2012);
        cardView2011 = findViewById(R.id.cv_question_jee_2011);
        cardView2010 = findViewById(R.id.cv_question_jee_2010);
        cardView2009 = findViewById(R.id.cv_question_jee_2009);
        cardView2008 = findViewById(R.id.cv_question_jee_2008);
        cardView2007 = findViewById(R.id.cv_question_jee_2007);
        cardView2006 = findViewById(R.id.cv_question_jee_2006);
        cardView2005 = findViewById(R.id.cv_question_jee_2005);

        // The empty callback means nothing depends on initialization finishing; the banner request
        // below is made without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        /*Adview*/
        adView = findViewById(R.id.adView);
        // A plain request built with no options; the banner loads once per onCreate and is not
        // refreshed in onResume.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        cardView2020.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener runs its own check at tap time, so a connection lost after the
                // screen opened is caught here rather than at creation.
                checkInternetConnection();
                if (internetConnected){
                    // The ad call comes before startActivity, so the ad is asked for while this
                    // activity is still in front.
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    // All launches share this fixed Question Paper tag; only Class and Year tell
                    // the receiving screen which paper was chosen.
                    intent.putExtra("Question_Paper","Question Paper");
                    // JEE is the one extra that differs from the HSLC screen's launches, which
                    // send Class 10 with the same keys.
                    intent.putExtra("Class","JEE");
                    // The year is passed as a String, not an int, so the value is exactly the text
                    // 2020.
                    intent.putExtra("Year","2020");
                    startActivity(intent);
                }
            }
        });

        cardView2019.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2019");
                    startActivity(intent);
                }
            }
        });

        cardView2018.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2018");
                    startActivity(intent);
                }
            }
        });

        cardView2017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2017");
                    startActivity(intent);
                }
            }
        });

        cardView2016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2016");
                    startActivity(intent);
                }
            }
        });

        cardView2015.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2015");
                    startActivity(intent);
                }
            }
        });

        cardView2014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2014");
                    startActivity(intent);
                }
            }
        });

        cardView2013.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2013");
                    startActivity(intent);
                }
            }
        });

        // The listeners for 2012 and earlier repeat the same steps; here a tap sends Class JEE
        // with Year 2012.
        cardView2012.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                // When offline, the body is skipped entirely: no ad is shown and no intent is
                // built.
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2012");
                    startActivity(intent);
                }
            }
        });

        cardView2011.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2011");
                    startActivity(intent);
                }
            }
        });

        // Each tap builds a new Intent, so extras from an earlier tap never carry over to this
        // one.
        cardView2010.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2010");
                    startActivity(intent);
                }
            }
        });

        cardView2009.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2009");
                    startActivity(intent);
                }
            }
        });

        cardView2008.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping again while offline shows the toast again; nothing is remembered between
                // taps because the flag is reset at the start of every check.
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2008");
                    startActivity(intent);
                }
            }
        });

        cardView2007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2007");
                    startActivity(intent);
                }
            }
        });

        cardView2006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    intent.putExtra("Year","2006");
                    startActivity(intent);
                }
            }
        });

        // This is the oldest year offered. Adding an earlier year needs a new field, a matching
        // layout card id and a listener like this one with its own Year literal.
        cardView2005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearJEE.this);
                    Intent intent = new Intent(QuestionYearJEE.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","JEE");
                    // Each Year literal must match its card, since this string alone picks the
                    // paper; a copied block with an unchanged literal would open the wrong year.
                    intent.putExtra("Year","2005");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example back from MyRecyclerView, so AdManager
        // loads again before the next tap calls showAd.
        AdManager.getInstance().loadAd(QuestionYearJEE.this);
    }
}
