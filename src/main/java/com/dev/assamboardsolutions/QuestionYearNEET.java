/*
 * Shows NEET question papers by year as sixteen tappable cards, from 2020 down to 2005. A tap
 * first runs checkInternetConnection, which writes the shared internetConnected field. Each
 * listener reads that field straight afterwards. For 2019 to 2005, an online result leads to
 * AdManager.showAd and then a MyRecyclerView screen, with the paper type, exam and year passed as
 * extras. The 2020 card never navigates. Apart from these AdManager calls, onCreate requests a
 * separate banner for the layout's AdView, and AdManager.loadAd runs on create and again on every
 * resume.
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

public class QuestionYearNEET extends AppCompatActivity {

    /**
     * One field per year, 2020 down to 2005, bound to cv_question_neet_<year>. Each is looked up
     * in onCreate before its listener is set. If an id is missing from the layout, findViewById
     * returns null and the setOnClickListener call below throws NullPointerException.
     */
    CardView neet2020Card, neet2019Card, neet2018Card, neet2017Card, neet2016Card, neet2015Card,
            neet2014Card, neet2013Card, neet2012Card, neet2011Card, neet2010Card, neet2009Card,
            neet2008Card, neet2007Card, neet2006Card, neet2005Card;

    /**
     * Banner view from the layout, requested once in onCreate.
     */
    private AdView adView;
    Toolbar toolbar;
    /**
     * This boxed Boolean stays null until the first tap. checkInternetConnection always sets it to
     * false or true, and every listener that reads it calls that method first, so a null is never
     * unboxed in the if conditions.
     */
    Boolean internetConnected;

    /**
     * Connectivity is recomputed on each tap rather than cached, so a tap made after the network
     * drops sees the current state. The result is written to internetConnected instead of being
     * returned.
     */
    public void checkInternetConnection(){
        // The field is reset first, so a true left by an earlier tap cannot carry over into an
        // offline call.
        internetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode. The null test comes first, so the && stops before isConnectedOrConnecting
        // is called on null.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a network that is still being set up, so such a
        // state is treated as online here.
        boolean isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());
        if (!isConnected){
            // For the 2019 to 2005 cards, this toast is the only feedback an offline tap gets.
            Toast.makeText(QuestionYearNEET.this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }else {
            internetConnected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_question_year_n_e_e_t);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("NEET Q&A Paper");
        // A fresh start runs onCreate and then onResume, so loadAd is called twice for the first
        // display. Coming back from another screen calls it once, through onResume.
        AdManager.getInstance().loadAd(QuestionYearNEET.this);


        neet2020Card = findViewById(R.id.cv_question_neet_2020);
        neet2019Card = findViewById(R.id.cv_question_neet_2019);
        neet2018Card = findViewById(R.id.cv_question_neet_2018);
        neet2017Card = findViewById(R.id.cv_question_neet_2017);
        neet2016Card = findViewById(R.id.cv_question_neet_2016);
        neet2015Card = findViewById(R.id.cv_question_neet_2015);
        neet2014Card = findViewById(R.id.cv_question_neet_2014);
        neet2013Card = findViewById(R.id.cv_question_neet_2013);
        neet2012Card = findViewById(R.id.cv_question_neet_2012);
        neet2011Card = findViewById(R.id.cv_question_neet_2011);
        neet2010Card = findViewById(R.id.cv_question_neet_2010);
        neet2009Card = findViewById(R.id.cv_question_neet_2009);
        neet2008Card = findViewById(R.id.cv_question_neet_2008);
        neet2007Card = findViewById(R.id.cv_question_neet_2007);
        neet2006Card = findViewById(R.id.cv_question_neet_2006);
        neet2005Card = findViewById(R.id.cv_question_neet_2005);


        // Google AdMob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adView = findViewById(R.id.adView);

        // A default request with no extras or targeting set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner loads once per onCreate. Unlike AdManager.loadAd, it is not repeated in
        // onResume.
        adView.loadAd(adRequest);



        // The 2020 card has no navigation. It runs the check, then always shows "Will be updated
        // soon..". Offline, that gives two toasts in a row: the connection message first, then
        // this one.
        neet2020Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                Toast.makeText(QuestionYearNEET.this, "Will be updated soon..",Toast.LENGTH_SHORT).show();
            }
        });

        neet2019Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                // Offline taps end after the toast. showAd and navigation happen only when the
                // check just above found a network.
                if (internetConnected){
                    // Called before startActivity and only on the online path, so an ad is shown
                    // only for navigations that actually start.
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    // MyRecyclerView receives three string extras. For this card they are
                    // Question_Paper="Question Paper", Class="NEET" and Year="2019". Only Year
                    // differs between cards.
                    Intent intent = new Intent(QuestionYearNEET.this, MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    // The year travels as a String, not an int. The keys are literal strings with
                    // no shared constant, so renaming one here must be matched wherever the extras
                    // are read.
                    intent.putExtra("Year","2019");
                    startActivity(intent);
                }
            }
        });

        // The 2018 to 2005 listeners repeat the 2019 block and differ only in the Year string.
        // Adding a year needs a new CardView field, its id lookup and a copy of this block with
        // the matching year.
        neet2018Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    // The year string must match the card it is attached to; this one sends
                    // "2018".
                    intent.putExtra("Year","2018");
                    startActivity(intent);
                }

            }
        });

        neet2017Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2017");
                    startActivity(intent);
                }
            }
        });

        neet2016Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2016");
                    startActivity(intent);
                }


            }
        });

        neet2015Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2015");
                    startActivity(intent);
                }
            }
        });

        neet2014Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2014");
                    startActivity(intent);
                }
            }
        });

        neet2013Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2013");
                    startActivity(intent);
                }
            }
        });

        neet2012Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2012");
                    startActivity(intent);
                }
            }
        });

        neet2011Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2011");
                    startActivity(intent);
                }
            }
        });

        neet2010Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2010");
                    startActivity(intent);
                }

            }
        });

        neet2009Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2009");
                    startActivity(intent);
                }
            }
        });

        neet2008Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2008");
                    startActivity(intent);
                }
            }
        });

        neet2007Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2007");
                    startActivity(intent);
                }
            }
        });

        neet2006Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2006");
                    startActivity(intent);
                }
            }
        });

        // This is the last card in the list, and it follows the same check, showAd, then
        // startActivity sequence.
        neet2005Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearNEET.this);
                    Intent intent = new Intent(QuestionYearNEET.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","NEET");
                    intent.putExtra("Year","2005");
                    startActivity(intent);
                }
            }
        });



    }

    /**
     * Calls loadAd each time it returns to the foreground, for example after Back from
     * MyRecyclerView.
     */
    @Override
    protected void onResume() {
        // super.onResume must run, or the framework throws SuperNotCalledException. loadAd then
        // follows it.
        super.onResume();
        AdManager.getInstance().loadAd(QuestionYearNEET.this);
    }
}
