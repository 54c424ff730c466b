/*
 * Shows a list of Class 10 question-paper years as tappable cards. Tapping a card checks for a
 * network, asks AdManager to show an ad, and opens MyRecyclerView with that year in its intent
 * extras. onCreate sets up the toolbar, the banner AdView and one anonymous click listener per
 * card. The listeners share the internetConnected field, and checkInternetConnection must set it
 * just before a listener reads it. AdManager.loadAd runs in onCreate and again in every onResume.
 * The 2014 card is the exception: it only shows a "will be available soon" toast.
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

public class QuestionYearHSLC extends AppCompatActivity {

    /**
     * One card per exam year, bound in onCreate to the cv_question_hslc_<year> ids; each field is
     * used only to attach its click listener.
     */
    CardView cardView2020,cardView2019,cardView2018,cardView2017,cardView2016,cardView2015,cardView2014,cardView2013;
    Toolbar toolbar;
    private AdView adView;
    /**
     * Holds the result of the latest checkInternetConnection call. As a boxed Boolean it starts
     * null, so each listener's if depends on that method assigning it first; every listener that
     * reads it makes the call immediately before.
     */
    Boolean internetConnected;

    /**
     * Resets the flag to false and sets it true only when the system reports an active network
     * that is connected or still connecting. A null NetworkInfo, meaning no default network,
     * leaves it false and shows a short toast, so callers only need to test the flag.
     */
    public void checkInternetConnection(){
        internetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as online, so a tap during network setup still
        // goes ahead.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()){
            internetConnected = true;
        }else {
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain toolBar, adView and the eight card ids looked up below;
        // otherwise findViewById returns null and the later calls on those views throw during
        // onCreate.
        setContentView(R.layout.activity_question_year_hslc);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("HSLC Question Paper");

        // First ad preload. onResume repeats it, so on a fresh launch loadAd runs twice in a row:
        // once here, then once in onResume.
        AdManager.getInstance().loadAd(QuestionYearHSLC.this);

        cardView2020 = findViewById(R.id.cv_question_hslc_2020);
        cardView2019 = findViewById(R.id.cv_question_hslc_2019);
        cardView2018 = findViewById(R.id.cv_question_hslc_2018);
        cardView2017 = findViewById(R.id.cv_question_hslc_2017);
        cardView2016 = findViewById(R.id.cv_question_hslc_2016);
        cardView2015 = findViewById(R.id.cv_question_hslc_2015);
        cardView2014 = findViewById(R.id.cv_question_hslc_2014);
        cardView2013 = findViewById(R.id.cv_question_hslc_2013);

        // The completion callback is empty, so nothing waits for initialization and the banner
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        /*Adview*/
        adView = findViewById(R.id.adView);
        // A default request with no extra options; this banner loads separately from the ad that
        // AdManager handles.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        cardView2020.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the if, because it both refreshes internetConnected and shows
                // the offline toast; when offline, the tap ends with that toast.
                checkInternetConnection();
                if (internetConnected){
                    // The ad is requested before startActivity, while this screen is still in
                    // front.
                    AdManager.getInstance().showAd(QuestionYearHSLC.this);
                    Intent intent = new Intent(QuestionYearHSLC.this,MyRecyclerView.class);
                    // These three string extras are all the data MyRecyclerView gets from here: a
                    // fixed Question Paper tag, the class label Class 10 and the year as text,
                    // here 2020. The other cards differ only in the Year value.
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","Class 10");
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
                    AdManager.getInstance().showAd(QuestionYearHSLC.this);
                    Intent intent = new Intent(QuestionYearHSLC.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","Class 10");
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
                    AdManager.getInstance().showAd(QuestionYearHSLC.this);
                    Intent intent = new Intent(QuestionYearHSLC.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","Class 10");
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
                    AdManager.getInstance().showAd(QuestionYearHSLC.this);
                    Intent intent = new Intent(QuestionYearHSLC.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","Class 10");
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
                    AdManager.getInstance().showAd(QuestionYearHSLC.this);
                    Intent intent = new Intent(QuestionYearHSLC.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","Class 10");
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
                    AdManager.getInstance().showAd(QuestionYearHSLC.this);
                    Intent intent = new Intent(QuestionYearHSLC.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","Class 10");
                    intent.putExtra("Year","2015");
                    startActivity(intent);
                }
            }
        });

        cardView2014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This card skips the network check, the ad and the launch, and only shows a
                // toast, so no 2014 paper can be opened from this screen.
                Toast.makeText(QuestionYearHSLC.this, "Will be available soon...", Toast.LENGTH_SHORT).show();
            }
        });

        cardView2013.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetConnected){
                    AdManager.getInstance().showAd(QuestionYearHSLC.this);
                    Intent intent = new Intent(QuestionYearHSLC.this,MyRecyclerView.class);
                    intent.putExtra("Question_Paper","Question Paper");
                    intent.putExtra("Class","Class 10");
                    intent.putExtra("Year","2013");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the activity returns to the front, for example after coming back from
        // MyRecyclerView, so AdManager loads again before the next card tap.
        AdManager.getInstance().loadAd(QuestionYearHSLC.this);
    }
}
