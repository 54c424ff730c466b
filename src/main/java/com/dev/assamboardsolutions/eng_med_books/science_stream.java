/*
 * Shows the science-stream book list for class 11 or class 12 and opens the chosen book in
 * MyRecyclerView. The integer "Class" extra picks which of the two layouts is visible, and
 * onCreate also loads a fixed banner and four adaptive banners. Every book button except the two
 * MIL Assamese ones follows the same path. It calls checkInternetConnection, which writes the
 * shared internetAvailable field, then reads that field. When it is true, it starts MyRecyclerView
 * with three string extras: "Medium", "Class" and "Book_name". The check must run before the field
 * is read in each handler, because the field holds only the result of the latest check.
 */
package com.dev.assamboardsolutions.eng_med_books;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ads.AdManager;
import com.dev.assamboardsolutions.MyRecyclerView;
import com.dev.assamboardsolutions.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class science_stream extends AppCompatActivity {
    Toolbar toolbar;
    private AdView adView;
    /**
     * Both class sets of buttons are looked up and given listeners in onCreate whatever class was
     * requested, so every id below must exist in activity_stream_science or findViewById returns
     * null and setOnClickListener throws.
     */
    Button hornbillButton11, snapshotsButton11, wovenWordsButton11, biologyButton11, mathematicsButton11, milAssameseButton11;
    Button physicsPart1Button11, physicsPart2Button11, chemPart1Button11, chemPart2Button11;
    Button flamingoButton12, vistasButton12, kaleidoscopeButton12, biologyButton12, milAssameseButton12;
    Button physicsPart1Button12, physicsPart2Button12, chemPart1Button12, chemPart2Button12, mathPart1Button12, mathPart2Button12;
    /**
     * Only their visibility is changed, and only when the requested class is 11 or 12.
     */
    LinearLayout class11Layout, class12Layout;
    /**
     * A boxed Boolean that stays null until the first checkInternetConnection call. The shown
     * handlers always call that method before the if, so auto-unboxing never meets null. A new
     * handler that reads the field without checking first could throw NullPointerException.
     */
    Boolean internetAvailable;

    /**
     * Stores the current connectivity in internetAvailable and shows a toast when there is none.
     * It returns nothing, so callers must read the field afterwards. isConnectedOrConnecting is
     * also true while a network is still connecting, so a link that is not yet usable counts as
     * available.
     */
    public void checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why the
        // null test comes first in the next line.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        // The field is reset to false before the branch, so a true value left by an earlier check
        // cannot survive a failed one.
        internetAvailable = false;
        if (!connected) {
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        } else internetAvailable = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_science);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing. Then neither if below matches, both layouts
        // keep whatever visibility the XML gives them, and the toolbar title is not set here.
        int classNo = intent.getIntExtra("Class", 0);

        class11Layout = findViewById(R.id.linear_lout_class11);
        class12Layout = findViewById(R.id.linear_lout_class12);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // These are two separate ifs rather than if/else, so any value other than 11 or 12 (for
        // example 0 or 10) leaves both layouts untouched.
        if (classNo == 11) {
            class12Layout.setVisibility(View.GONE);
            class11Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Science Stream - 11");
        }
        if (classNo == 12) {
            class11Layout.setVisibility(View.GONE);
            class12Layout.setVisibility(View.VISIBLE);
            toolbar.setTitle("Science Stream - 12");
        }

        // advertisement
        MobileAds.initialize(science_stream.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        // The fixed AdView gets one default AdRequest with no extra targeting.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The single AdManager instance fills four separate containers. The frameLayout variable
        // is reused, and each loadAdaptiveBanner call gets the container found just before it.
        FrameLayout frameLayout = findViewById(R.id.adaptive_banner);
        AdManager.getInstance().loadAdaptiveBanner(this, frameLayout);
        frameLayout = findViewById(R.id.adaptive_banner1);
        AdManager.getInstance().loadAdaptiveBanner(this, frameLayout);
        frameLayout = findViewById(R.id.adaptive_banner2);
        AdManager.getInstance().loadAdaptiveBanner(this, frameLayout);
        frameLayout = findViewById(R.id.adaptive_banner3);
        AdManager.getInstance().loadAdaptiveBanner(this, frameLayout);

        // Class 12 buttons. Each id must match the layout file, because these fields are
        // dereferenced right below.
        flamingoButton12 = findViewById(R.id.btn_book_eng_flamingo12);
        vistasButton12 = findViewById(R.id.btn_book_eng_vistas12);
        kaleidoscopeButton12 = findViewById(R.id.btn_book_eng_kaleidoscope12);
        biologyButton12 = findViewById(R.id.btn_book_eng_biology12);
        milAssameseButton12 = findViewById(R.id.btn_book_eng_mil_assamese12);
        physicsPart1Button12 = findViewById(R.id.btn_book_eng_physics_part_1_12);
        physicsPart2Button12 = findViewById(R.id.btn_book_eng_physics_part_2_12);
        chemPart1Button12 = findViewById(R.id.btn_book_eng_chem_part_1_12);
        chemPart2Button12 = findViewById(R.id.btn_book_eng_chem_part_2_12);
        mathPart1Button12 = findViewById(R.id.btn_book_eng_math_part_1_12);
        mathPart2Button12 = findViewById(R.id.btn_book_eng_math_part_2_12);

        // Template for every online class 12 book. Tracing a tap while connected:
        // checkInternetConnection sets internetAvailable to true, and the intent carries
        // Medium="English Medium", Class="Class 12", Book_name="Flamingo". Offline, only the toast
        // appears and nothing starts. Here "Class" is sent as a String, while this activity reads
        // its own "Class" extra as an int.
        flamingoButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the if, because internetAvailable is not refreshed anywhere
                // else.
                checkInternetConnection();
                if (internetAvailable) {
                    // The inner intent shadows onCreate's intent variable. It only targets
                    // MyRecyclerView and does not touch the received extras.
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Flamingo");
                    startActivity(intent);
                }
            }
        });

        // Same path as Flamingo, with only Book_name changed to "Vistas".
        vistasButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Vistas");
                    startActivity(intent);
                }
            }
        });

        // Same path, with Book_name "Kaleidoscope".
        kaleidoscopeButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Kaleidoscope");
                    startActivity(intent);
                }
            }
        });

        // Book_name "Biology" is also sent by the class 11 Biology button, so only the "Class"
        // extra tells the two requests apart.
        biologyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Biology");
                    startActivity(intent);
                }
            }
        });

        // Shows a toast only. It does no connectivity check and starts no activity, whatever the
        // network state.
        milAssameseButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(science_stream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        // Book names such as "Physics Part1" have no space before the part number. MyRecyclerView
        // receives these exact strings, so any change in spelling changes what it is given.
        physicsPart1Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Physics Part1");
                    startActivity(intent);
                }
            }
        });

        // Same path, with Book_name "Physics Part2".
        physicsPart2Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Physics Part2");
                    startActivity(intent);
                }
            }
        });

        // Same path, with Book_name "Chemistry Part1".
        chemPart1Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Chemistry Part1");
                    startActivity(intent);
                }
            }
        });

        // Same path, with Book_name "Chemistry Part2".
        chemPart2Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Chemistry Part2");
                    startActivity(intent);
                }
            }
        });

        // Class 12 mathematics is split into two books, "Mathematics Part1" and "Mathematics
        // Part2", while class 11 sends a single "Mathematics".
        mathPart1Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Mathematics Part1");
                    startActivity(intent);
                }
            }
        });

        // Last class 12 handler, with Book_name "Mathematics Part2".
        mathPart2Button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 12");
                    intent.putExtra("Book_name", "Mathematics Part2");
                    startActivity(intent);
                }
            }
        });


        // Class 11 buttons are bound after all the class 12 listeners. The order has no effect,
        // since each listener is independent and only runs on a later tap.
        hornbillButton11 = findViewById(R.id.btn_book_eng_hornbill11);
        snapshotsButton11 = findViewById(R.id.btn_book_eng_snapshots11);
        wovenWordsButton11 = findViewById(R.id.btn_book_eng_woven_words11);
        biologyButton11 = findViewById(R.id.btn_book_eng_biology11);
        mathematicsButton11 = findViewById(R.id.btn_book_eng_mathematics11);
        milAssameseButton11 = findViewById(R.id.btn_book_eng_mil_assamese11);
        physicsPart1Button11 = findViewById(R.id.btn_book_eng_physics_part_1_11);
        physicsPart2Button11 = findViewById(R.id.btn_book_eng_physics_part_2_11);
        chemPart1Button11 = findViewById(R.id.btn_book_eng_chem_part_1_11);
        chemPart2Button11 = findViewById(R.id.btn_book_eng_chem_part_2_11);

        // Same template as the class 12 handlers, but "Class" is "Class 11". For example, a
        // connected tap sends Medium="English Medium", Class="Class 11", Book_name="Hornbill".
        hornbillButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Hornbill");
                    startActivity(intent);
                }
            }
        });

        // Same path, with Book_name "Snapshots".
        snapshotsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Snapshots");
                    startActivity(intent);
                }
            }
        });

        // Same path. Book_name "Woven Words" is the one value here that contains a space between
        // two words.
        wovenWordsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Woven Words");
                    startActivity(intent);
                }
            }
        });

        // Sends the same "Biology" Book_name as the class 12 button, paired with Class="Class 11".
        biologyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Biology");
                    startActivity(intent);
                }
            }
        });

        // The only class 11 book without a class 12 counterpart of the same name. Class 12 uses
        // the Part1/Part2 names instead.
        mathematicsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Mathematics");
                    startActivity(intent);
                }
            }
        });

        // Like its class 12 twin, it only shows the toast and skips both the connectivity check
        // and the launch.
        milAssameseButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(science_stream.this, "Will be updated soon..", Toast.LENGTH_SHORT).show();
            }
        });

        // Same path, with Book_name "Physics Part1" and Class="Class 11".
        physicsPart1Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Physics Part1");
                    startActivity(intent);
                }
            }
        });

        // Same path, with Book_name "Physics Part2".
        physicsPart2Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Physics Part2");
                    startActivity(intent);
                }
            }
        });

        // Same path, with Book_name "Chemistry Part1".
        chemPart1Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Chemistry Part1");
                    startActivity(intent);
                }
            }
        });

        // Last listener set in onCreate. Same path, with Book_name "Chemistry Part2" and
        // Class="Class 11".
        chemPart2Button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInternetConnection();
                if (internetAvailable) {
                    Intent intent = new Intent(science_stream.this, MyRecyclerView.class);
                    intent.putExtra("Medium", "English Medium");
                    intent.putExtra("Class", "Class 11");
                    intent.putExtra("Book_name", "Chemistry Part2");
                    startActivity(intent);
                }
            }
        });
    }

}
