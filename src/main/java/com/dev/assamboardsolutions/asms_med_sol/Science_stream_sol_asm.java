/*
 * Shows the science-stream book buttons for class 11 or class 12, chosen by the int "Class" extra
 * in the starting Intent, and opens MyRecyclerView for the tapped book only when a network
 * connection is present. onCreate reads that extra to switch between the two LinearLayouts and set
 * the toolbar title, starts two kinds of banner ad loading, then binds click listeners to every
 * button in both layouts. Each click handler first calls checkInternetConnection, which writes the
 * shared internetAvailable field, and reads that field right after. When the field is true, the
 * handler packs "Medium", "Class" and "Book_name" strings into an Intent and starts
 * MyRecyclerView.
 */
package com.dev.assamboardsolutions.asms_med_sol;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class Science_stream_sol_asm extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Buttons of the class 12 layout. They are looked up and bound in onCreate even when the class
     * 11 layout is the one shown.
     */
    Button assamesePoem12Button, assameseProse12Button, assameseMullobodh12Button, assameseKoisor12Button;
    Button flamingo12Button, vistas12Button, kaleidoscope12Button, altEngPoetry12Button, altEngProse12Button;
    Button biology12Button, chemistry12Button;

    Button assamesePoem11Button, assameseProse11Button, chutigolpo11Button;
    Button biology11Button;
    Button hornbill11Button, snapshots11Button, wovenWords11Button, altEngPoetry11Button, altEngProse11Button;
    LinearLayout class11Layout, class12Layout;
    /**
     * Boxed Boolean that is null until the first check. Every handler that reads it calls
     * checkInternetConnection just before, and that method assigns it first, so the unboxing in
     * if(internetAvailable) never meets null.
     */
    Boolean internetAvailable;

    /**
     * Banner loaded with a plain AdRequest, separate from the two adaptive banners that AdManager
     * fills.
     */
    private AdView adView;

    // Sets internetAvailable and warns the user when there is no connection
    public void checkInternetConnection(){
        // Reset to false at the start so a true value from an earlier tap cannot survive a later
        // check made while offline.
        internetAvailable=false;
        ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and the && stops before
        // isConnectedOrConnecting in that case. A network that is still connecting counts as
        // available, so a handler can start the next screen before the link is fully up.
        boolean isConnected=networkInfo!=null&&networkInfo.isConnectedOrConnecting();
        if(isConnected){
            internetAvailable=true;
        }
        else {
            // This toast is the only feedback when offline. The calling handler then skips its
            // Intent and does nothing more.
            Toast.makeText(this,"Internet Connection is required",Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_science_stream_sol_asm);

        toolbar=findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);


        Intent intent=getIntent();
        // Defaults to 0 when the starting Intent carries no "Class" int.
        int class_selected=intent.getIntExtra("Class",0);

        class11Layout=findViewById(R.id.linear_lout_class11_asms);
        class12Layout=findViewById(R.id.linear_lout_class12_asms);

        // The two ifs test exclusive values. With 0 or any value other than 11 or 12, neither
        // branch runs: both layouts keep the visibility set in the XML and the toolbar title is
        // left unchanged.
        if(class_selected==11){
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);

            toolbar.setTitle("Science Stream - 11");
        }
        if(class_selected==12){
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);

            toolbar.setTitle("Science Stream - 12");
        }

        // The completion listener is empty, and the ad load below is issued right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Must exist in activity_science_stream_sol_asm. If it is missing, findViewById returns
        // null and loadAd throws.
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // There are two separate containers, and each gets its own loadAdaptiveBanner call on the
        // shared instance.
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner));
        AdManager.getInstance().loadAdaptiveBanner(this, findViewById(R.id.adaptive_banner1));

        // Views hidden with View.GONE stay in the hierarchy, so these lookups succeed whichever
        // class layout is shown. Each id must exist in the layout, or the setOnClickListener call
        // on the null result throws and onCreate fails.
        assamesePoem12Button=findViewById(R.id.btn_sol_asms_assamese_poem12);
        assameseProse12Button=findViewById(R.id.btn_sol_asms_assamese_prose12);
        assameseMullobodh12Button=findViewById(R.id.btn_sol_asms_assamese_mullobodh12);
        flamingo12Button=findViewById(R.id.btn_Solution_eng_flamingo12);
        assameseKoisor12Button=findViewById(R.id.btn_sol_asms_assamese_koisor12);
        vistas12Button=findViewById(R.id.btn_Solution_eng_vistas12);
        kaleidoscope12Button=findViewById(R.id.btn_Solution_eng_kaleidoscope12);
        altEngPoetry12Button=findViewById(R.id.btn_Solution_eng_alt_eng_poetry12);
        altEngProse12Button=findViewById(R.id.btn_Solution_eng_alt_eng_prose12);
        biology12Button=findViewById(R.id.btn_Solution_asms_biology_12);
        chemistry12Button=findViewById(R.id.btn_Solution_asms_chem_12);

        assamesePoem12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                // Reads the value that checkInternetConnection wrote one line above. Nothing else
                // changes it between the two lines, since both run on the UI thread inside this
                // click.
                if(internetAvailable){
                    // Explicit Intent to MyRecyclerView. The three string extras below are the
                    // only data it receives from this screen.
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    // Under the same "Class" key this activity received an int such as 12, but
                    // here it sends a String such as "Class 12".
                    intent.putExtra("Class","Class 12");
                    // The book name is written as Unicode escapes and passed verbatim, so any edit
                    // to the escape sequence changes the value the next screen receives.
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09aa\u09a6\u09cd\u09af");

                    startActivity(intent);
                }
            }
        });

        assameseProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    // This escaped Book_name is identical to the one in the class 11 prose
                    // handler. Only the "Class" extra, "Class 12" here and "Class 11" there, tells
                    // the two requests apart.
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");

                    startActivity(intent);
                }
            }
        });
        assameseMullobodh12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","\u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09cb\u09a7\u09f0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");

                    startActivity(intent);
                }
            }
        });
        assameseKoisor12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","\u0995\u09c8\u09b6\u09cb\u09f0 \u0995\u09be\u09b2 \u0986\u09f0\u09c1 \u0987\u09af\u09bc\u09be\u09f0 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be");

                    startActivity(intent);
                }
            }
        });
        flamingo12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    // English-language books send "English Medium Solutions" as Medium, while the
                    // Assamese-script books above send "Assamese Medium Solutions". Medium, Class
                    // and Book_name together select what is requested.
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Flamingo");

                    startActivity(intent);
                }
            }
        });
        vistas12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Vistas");

                    startActivity(intent);
                }
            }
        });
        kaleidoscope12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                Toast.makeText(Science_stream_sol_asm.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });
        altEngPoetry12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    // Class 12 alternative English titles carry the part in parentheses, for
                    // example "Alternative English (Poetry)".
                    intent.putExtra("Book_name","Alternative English (Poetry)");

                    startActivity(intent);
                }
            }
        });
        altEngProse12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","Alternative English (Prose)");

                    startActivity(intent);
                }
            }
        });
        biology12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    // Same escaped Book_name as the class 11 biology handler, so "Class" is again
                    // the only extra that differs between the two.
                    intent.putExtra("Book_name","\u099c\u09c0\u09f1 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");

                    startActivity(intent);
                }
            }
        });

        chemistry12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 12");
                    intent.putExtra("Book_name","\u09f0\u09b8\u09be\u09af\u09bc\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");

                    startActivity(intent);
                }
            }
        });

        // Class 11 lookups come after the class 12 listeners are set. The order between the two
        // groups does not matter, because each listener reads shared state only when it is
        // clicked.
        assamesePoem11Button=findViewById(R.id.btn_sol_asms_assamese_poem11);
        assameseProse11Button=findViewById(R.id.btn_sol_asms_assamese_prose11);
        chutigolpo11Button=findViewById(R.id.btn_sol_asms_assamese_chutigolpo11);
        biology11Button=findViewById(R.id.btn_sol_asms_biology11);
        hornbill11Button=findViewById(R.id.btn_Solution_eng_hornbill11);
        snapshots11Button=findViewById(R.id.btn_Solution_eng_snapshots11);
        wovenWords11Button=findViewById(R.id.btn_Solution_eng_woven_words11);
        altEngPoetry11Button=findViewById(R.id.btn_Solution_eng_alt_eng_poetry11);
        altEngProse11Button=findViewById(R.id.btn_Solution_eng_alt_eng_prose11);

        // Class 11 handlers follow the same check, then build and start pattern, with "Class 11"
        // as the Class extra.
        assamesePoem11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0995\u09ac\u09bf\u09a4\u09be");

                    startActivity(intent);
                }
            }
        });
        assameseProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","\u0985\u09b8\u09ae\u09c0\u09df\u09be \u0997\u09a6\u09cd\u09af");

                    startActivity(intent);
                }
            }
        });
        chutigolpo11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    // Book name passed verbatim as Unicode escapes, the same way as the other
                    // Assamese-script titles.
                    intent.putExtra("Book_name","\u099a\u09c1\u099f\u09bf\u0997\u09b2\u09cd\u09aa");

                    startActivity(intent);
                }
            }
        });
        biology11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","Assamese Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","\u099c\u09c0\u09f1 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");

                    startActivity(intent);
                }
            }
        });
        hornbill11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    // English-medium class 11 books pass their plain titles, here "Hornbill", as
                    // Book_name.
                    intent.putExtra("Book_name","Hornbill");

                    startActivity(intent);
                }
            }
        });
        snapshots11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Snapshots");

                    startActivity(intent);
                }
            }
        });
        wovenWords11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    intent.putExtra("Book_name","Woven Words");

                    startActivity(intent);
                }
            }
        });
        altEngPoetry11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    // Class 11 alternative English titles are written without parentheses,
                    // "Alternative English Poetry", unlike the class 12 form. The string is sent
                    // exactly as written.
                    intent.putExtra("Book_name","Alternative English Poetry");

                    startActivity(intent);
                }
            }
        });
        altEngProse11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternetConnection();
                if(internetAvailable){
                    Intent intent=new Intent(Science_stream_sol_asm.this, MyRecyclerView.class);
                    intent.putExtra("Medium","English Medium Solutions");
                    intent.putExtra("Class","Class 11");
                    // Last of the class 11 buttons. When the check fails, this handler, like the
                    // others, relies on the toast from checkInternetConnection and starts nothing.
                    intent.putExtra("Book_name","Alternative English Prose");

                    startActivity(intent);
                }
            }
        });
    }
}
