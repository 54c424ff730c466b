/*
 * Shows three stream cards (arts, science, commerce) and decides, from the extras on the launching
 * Intent, which screen each card opens. onCreate first loads a banner ad, switches the card labels
 * to Assamese text when the Assamese-solutions flag is set and titles the toolbar. It then
 * attaches click listeners in one of four modes: book lists, English solutions or Assamese
 * solutions for class 11 or 12, or HS question papers for a given year. In question-paper mode
 * each tap calls checkInternet, which writes the shared connected field, and the listener reads
 * that field straight afterwards to decide whether to open MyRecyclerView.
 */
package com.dev.assamboardsolutions;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dev.assamboardsolutions.app.R;
import com.dev.assamboardsolutions.asms_med_sol.Arts_stream_sol_asms;
import com.dev.assamboardsolutions.asms_med_sol.Commerce_stream_sol_asm;
import com.dev.assamboardsolutions.asms_med_sol.Science_stream_sol_asm;
import com.dev.assamboardsolutions.eng_med_books.arts_stream;
import com.dev.assamboardsolutions.eng_med_books.commerce_stream;
import com.dev.assamboardsolutions.eng_med_books.science_stream;
import com.dev.assamboardsolutions.eng_med_sol.arts_stream_sol;
import com.dev.assamboardsolutions.eng_med_sol.commerce_stream_sol;
import com.dev.assamboardsolutions.eng_med_sol.science_stream_sol;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ChooseStream extends AppCompatActivity {
    /**
     * Filled by findViewById in onCreate; all listeners set later capture these fields, so they
     * must be assigned before any setOnClickListener call.
     */
    CardView artsCard, scienceCard, commerceCard;
    TextView artsText,scienceText,commerceText;
    Toolbar toolbar;

    /**
     * Written only by checkInternet and read right after it in the same click handler, so its
     * value describes the network at the moment of the latest tap. It stays null until the first
     * checkInternet call.
     */
    Boolean connected;

    /**
     * Sets connected to true only when an active network exists and reports connected or
     * connecting. Otherwise it leaves connected false and shows a short toast, so callers need not
     * show their own message when offline.
     */
    public void checkInternet(){
        // Reset first, so a true value from an earlier tap cannot survive into a tap made while
        // offline.
        connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; the null check comes first
        // so isConnectedOrConnecting is never called on null.
        if(networkInfo!=null && networkInfo.isConnectedOrConnecting()){
            connected = true;

        }else{
            Toast.makeText(this,"Internet Connection is required",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Banner shown at the top of the screen, bound to R.id.adView in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_choose_stream);
         // Class arrives as a String such as "11" or "12"; the branches below compare it with
         // equals. The three flags default to false when the extra is absent, and Year is only
         // used in question-paper mode.
         String classvalue = getIntent().getStringExtra("Class");
         Boolean IsSolution = getIntent().getBooleanExtra("IsSolution",false);
         Boolean IsAssameseSol = getIntent().getBooleanExtra("IsAssameseSol",false);
         // The extra key contains a space, "HS Question", so a sender must use that exact key for
         // the question-paper title to appear.
         Boolean IsHsQuestion = getIntent().getBooleanExtra("HS Question",false);
         String year = getIntent().getStringExtra("Year");



//        Banner Ad Code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty; the ad request below is built and loaded right
            // away without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A request with no targeting options; loadAd fetches and shows the banner asynchronously.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        // Labels and cards must both be looked up before the Assamese relabelling and the listener
        // wiring that follow.
        artsText = findViewById(R.id.tv_arts);
        scienceText = findViewById(R.id.tv_science);
        commerceText = findViewById(R.id.tv_commerce);
        artsCard = findViewById(R.id.cv_stream_arts);
        scienceCard = findViewById(R.id.cv_stream_science);
        commerceCard = findViewById(R.id.cv_stream_commerce);

        // Only the visible labels change here; the Assamese target screens are chosen separately
        // in the third branch below.
        if (IsAssameseSol){
            artsText.setText("কলা");
            scienceText.setText("বিজ্ঞান");
            commerceText.setText("বাণিজ্য");
        }


        // The toolbar becomes the action bar before its title is set. The title shows either the
        // class, for example "Choose Stream  Class 11", or the year, for example "HS Question
        // Paper 2019".
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        if (!IsHsQuestion) toolbar.setTitle("Choose Stream  Class "+classvalue);
        else toolbar.setTitle("HS Question Paper "+year);


        // Mode selection: book lists when neither solution flag is set, English solutions when
        // only IsSolution is set, and Assamese solutions when only IsAssameseSol is set. A null
        // class, or both flags set together, falls through to the question-paper switch on year.
        if (classvalue!=null && !IsSolution && !IsAssameseSol){
            // Only "11" and "12" attach listeners. Any other class value leaves the cards without
            // listeners, so tapping them does nothing.
            if (classvalue.equals("11")){
                artsCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Class is sent as an int extra (11 or 12), unlike the String this screen
                        // receives, so the receiver has to read it with getIntExtra.
                        // getStringExtra would yield null.
                        Intent intent = new Intent(ChooseStream.this, arts_stream.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
                scienceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, science_stream.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
                commerceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, commerce_stream.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
            }
            // Same wiring as the class 11 block, differing only in the int 12 sent. The check is a
            // separate if rather than else-if, which is harmless because a string cannot equal
            // both "11" and "12".
            if (classvalue.equals("12")){
                artsCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, arts_stream.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
                scienceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, science_stream.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
                commerceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, commerce_stream.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
            }
        }else if (classvalue!=null && IsSolution && !IsAssameseSol){
            // English-solution mode: the same card-to-stream mapping as the book mode, but the
            // targets are the eng_med_sol screens.
            if (classvalue.equals("11")){
                artsCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For example, class "11" with IsSolution true: tapping arts opens
                        // arts_stream_sol with Class 11.
                        Intent intent = new Intent(ChooseStream.this, arts_stream_sol.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
                scienceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, science_stream_sol.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
                commerceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, commerce_stream_sol.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
            }
            if (classvalue.equals("12")){
                artsCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, arts_stream_sol.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
                scienceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, science_stream_sol.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
                commerceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, commerce_stream_sol.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
            }
        }
        else if (classvalue!=null && IsAssameseSol && !IsSolution){
            // Assamese-solution mode, reached only when IsAssameseSol is true and IsSolution is
            // false; the targets are the asms_med_sol screens.
            if (classvalue.equals("11")){
                artsCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For example, class "12" with IsAssameseSol true: tapping arts opens
                        // Arts_stream_sol_asms with Class 12.
                        Intent intent = new Intent(ChooseStream.this, Arts_stream_sol_asms.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
                scienceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, Science_stream_sol_asm.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
                commerceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, Commerce_stream_sol_asm.class);
                        intent.putExtra("Class",11);
                        startActivity(intent);
                    }
                });
            }
            if (classvalue.equals("12")){
                artsCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, Arts_stream_sol_asms.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
                scienceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, Science_stream_sol_asm.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
                commerceCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ChooseStream.this, Commerce_stream_sol_asm.class);
                        intent.putExtra("Class",12);
                        startActivity(intent);
                    }
                });
            }
        }
        else{
            // Question-paper mode: each case decides per year which streams open a paper and which
            // only show a "Will be updated soon.." toast. A year matching no case leaves the cards
            // without listeners.
            switch (year) {
                // 2014: only arts has a paper; commerce and science show the placeholder toast.
                case "2014":
                    artsCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The connectivity check runs on every tap, not once in onCreate, so a
                            // user who reconnects can tap again without reopening this screen.
                            checkInternet();
                            // When offline, checkInternet has already shown its toast, so this
                            // branch only skips navigation.
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            // MyRecyclerView gets three String extras: a fixed marker "Question
                            // Paper", Class "HS" and a Year value combining year and stream, here
                            // "2014 Arts".
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2014 Arts");
                            startActivity(intent);
                        }}
                    });
                    // No network check here, because this tap only shows a toast and never opens
                    // another screen.
                    commerceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(ChooseStream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
                        }
                    });
                    scienceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(ChooseStream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                // 2015: arts and commerce open papers ("2015 Arts", "2015 Commerce"); science
                // shows the placeholder toast.
                case "2015":
                    artsCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2015 Arts");
                            startActivity(intent);
                        }}
                    });
                    commerceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2015 Commerce");
                            startActivity(intent);
                        }}
                    });
                    scienceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(ChooseStream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                // 2016: same pattern as 2015, sending "2016 Arts" and "2016 Commerce"; science is
                // not yet available.
                case "2016":
                    artsCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2016 Arts");
                            startActivity(intent);
                        }}
                    });
                    commerceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2016 Commerce");
                            startActivity(intent);
                        }}
                    });
                    scienceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(ChooseStream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                // 2017: arts and commerce open papers; science shows the placeholder toast.
                case "2017":
                    artsCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2017 Arts");
                            startActivity(intent);
                        }}
                    });
                    commerceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2017 Commerce");
                            startActivity(intent);
                        }}
                    });
                    scienceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(ChooseStream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                // 2018: only arts opens a paper; commerce and science show the placeholder toast.
                case "2018":
                    artsCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2018 Arts");
                            startActivity(intent);
                        }}
                    });
                    commerceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(ChooseStream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();

                        }
                    });
                    scienceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(ChooseStream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;

                // 2019: all three streams open papers, sending "2019 Arts", "2019 Commerce" and
                // "2019 Science".
                case "2019":
                    artsCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2019 Arts");
                            startActivity(intent);
                        }}
                    });
                    commerceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2019 Commerce");
                            startActivity(intent);
                        }}
                    });
                    // Science only navigates in the 2019 and 2020 cases; in every earlier year its
                    // card shows the placeholder toast.
                    scienceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                            Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                            intent.putExtra("Question_Paper", "Question Paper");
                            intent.putExtra("Class", "HS");
                            intent.putExtra("Year", "2019 Science");
                            startActivity(intent);
                        }}
                    });
                    break;

                // 2020: all three streams open papers. For example, a science tap while online
                // sends Year "2020 Science" to MyRecyclerView.
                case "2020":
                    artsCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                                Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                                intent.putExtra("Question_Paper", "Question Paper");
                                intent.putExtra("Class", "HS");
                                intent.putExtra("Year", "2020 Arts");
                                startActivity(intent);
                            }}
                    });
                    commerceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                                Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                                intent.putExtra("Question_Paper", "Question Paper");
                                intent.putExtra("Class", "HS");
                                intent.putExtra("Year", "2020 Commerce");
                                startActivity(intent);
                            }}
                    });
                    scienceCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkInternet();
                            if (connected){
                                Intent intent = new Intent(ChooseStream.this, MyRecyclerView.class);
                                intent.putExtra("Question_Paper", "Question Paper");
                                intent.putExtra("Class", "HS");
                                intent.putExtra("Year", "2020 Science");
                                startActivity(intent);
                            }}
                    });
                    // Ends the last case; years after 2020 have no case, so their cards get no
                    // listeners.
                    break;
            }
        }
    }
}
