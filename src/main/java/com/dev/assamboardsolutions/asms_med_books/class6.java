/*
 * Shows the Class 6 book menu for the "Assamese Medium" set, which has five book buttons. onCreate
 * inflates the layout, titles the toolbar, requests a banner ad and attaches one click handler per
 * button. Every handler calls checkInternet, which writes the shared connected field and shows a
 * toast when offline. Then, only if connected is true, it starts MyRecyclerView with Medium, Class
 * and Book_name extras. Medium and Class are the same for all five buttons, so Book_name alone
 * tells the books apart.
 */
package com.dev.assamboardsolutions.asms_med_books;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

public class class6 extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Five buttons here, against four in the Class 4 and 5 screens: science and social books are
     * added.
     */
    Button scienceButton,socialButton,mathematicsButton,englishButton,assameseButton;
    /**
     * Null until checkInternet first assigns it, so no code may read it before that call.
     */
    Boolean connected;
    private AdView adView;

    /**
     * Asks ConnectivityManager for the default network. A null result, or a network that is
     * neither connected nor connecting, sets connected to false and shows a short toast. Otherwise
     * connected becomes true and nothing is shown. Callers must read the field afterwards, since
     * the method returns nothing.
     */
    public void checkInternet(){
        connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (connected){
            connected=true;
        }else{
            Toast.makeText(this, "Internet Connection is required", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required, because each findViewById below looks inside this layout.
        setContentView(R.layout.asms_med_class6);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("e-Books Class 6");

        // Every id ends in 6, so these lookups match only the Class 6 layout.
        mathematicsButton = findViewById(R.id.btn_book_asms_mathematics6);
        englishButton = findViewById(R.id.btn_book_asms_english6);
        assameseButton = findViewById(R.id.btn_book_asms_assamese6);
        scienceButton = findViewById(R.id.btn_book_asms_science6);
        socialButton = findViewById(R.id.btn_book_asms_social6);
        // Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        // The banner request is sent right after initialize, and the completion listener above
        // ignores its status.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();//AdRequest is a request to load the ads
        adView.loadAd(adRequest);//lastly load the adview  to display ads

        // With a network present, this tap sends "Assamese Medium", "Class 6" and this button's
        // Book_name to MyRecyclerView.
        mathematicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking on each tap means a connection lost after the screen opened still stops
                // navigation.
                checkInternet();
                // When offline the handler ends here, and the toast from checkInternet is the only
                // feedback.
                if (connected) {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "গণিত");
                    startActivity(i);
                }
            }
        });
        // Same steps, with Book_name "English".
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternet();
                if (connected) {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "English");
                    startActivity(i);
                }
            }
        });

        // Same steps, with this button's Book_name text.
        assameseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternet();
                if (connected) {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "অসমীয়া");
                    startActivity(i);
                }
            }
        });

        // Same steps for one of the two buttons that the four-button Class 4 and 5 screens do not
        // have.
        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternet();
                if (connected) {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "বিজ্ঞান");
                    startActivity(i);
                }
            }
        });

        // Same steps for the last button. All five handlers share the connected field, and clicks
        // are delivered one at a time on the main thread.
        socialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInternet();
                if (connected) {
                    Intent i = new Intent(class6.this, MyRecyclerView.class);
                    i.putExtra("Medium", "Assamese Medium");
                    i.putExtra("Class", "Class 6");
                    i.putExtra("Book_name", "সমাজ বিজ্ঞান");
                    startActivity(i);
                }
            }
        });
    }
}
