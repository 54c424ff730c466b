/*
 * Runs the home screen. Eight cards each show the shared interstitial through AdManager and then
 * open a section screen. A navigation drawer handles share, about, exit, store links and social
 * links. onCreate loads a banner, preloads the interstitial, asks the update manager for a
 * flexible update and lets AppRate decide whether to prompt for a rating. selectedMenuId is the
 * state shared between the drawer item handler and the drawer listener, so the about screen opens
 * only once the drawer has finished closing. Back exits only on a second press within two seconds.
 */
package com.dev.assamboardsolutions;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dev.assamboardsolutions.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import ads.AdManager;
import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set by the first back press and cleared by a Runnable posted 2000 ms later. A back press
     * while it is true finishes the activity.
     */
    boolean backPressedOnce = false;

    ActionBarDrawerToggle drawerToggle;
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    /**
     * 0 means no drawer action is waiting. Only the about item stores R.id.about here, and
     * onDrawerClosed reads it and resets it to 0.
     */
    private int selectedMenuId = 0;
    /**
     * Passed to startUpdateFlowForResult, so the update flow reports its result to
     * onActivityResult under the code 11.
     */
    private int requestCode = 11;

    CardView cardBooksEnglish,cardBooksAssamese;
    CardView cardSolutionEnglish,cardSolutionAssamese;
    CardView cardQuestionPaper10,cardQuestionPaper12;
    CardView cardJeeQuestion,cardNeetQuestion;

    /**
     * Each open* method has the same shape: show the interstitial first, then start the target
     * screen. The View parameter lets these methods be used as View.OnClickListener method
     * references in onCreate.
     */
    private void openBooksEnglish(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, eBooksEnglish.class));
    }
    private void openBooksAssamese(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, eBooksAssamese.class));
    }
    private void openSolutionEnglish(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, SolutionEnglish.class));
    }
    private void openSolutionAssamese(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, SolutionAssamese.class));
    }
    private void openQuestionPaper10(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, QuestionYearHSLC.class));
    }
    private void openQuestionPaper12(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, QuestionYearHS.class));
    }
    private void openJeeQuestions(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, QuestionYearJEE.class));
    }
    private void openNeetQuestions(View v){
        AdManager.getInstance().showAd(MainActivity.this);
        startActivity(new Intent(MainActivity.this, QuestionYearNEET.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        cardBooksEnglish = findViewById(R.id.cv_books_eng);
        cardBooksAssamese = findViewById(R.id.cv_books_assamese);
        cardSolutionEnglish = findViewById(R.id.cv_sol_eng);
        cardSolutionAssamese = findViewById(R.id.cv_sol_assamese);
        cardQuestionPaper10 = findViewById(R.id.cv_ques_paper_10);
        cardQuestionPaper12 = findViewById(R.id.cv_ques_paper_12);
        cardJeeQuestion = findViewById(R.id.cv_jee_question);
        cardNeetQuestion = findViewById(R.id.cv_neet_question);

        // The initialization callback is empty, and the banner request below is made right away
        // without waiting for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preloads the interstitial that the open* methods show. onResume loads it again each time
        // the screen returns.
        AdManager.getInstance().loadAd(this);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawerLayout);
        // Links the toolbar's navigation icon to the drawer. Registering it as a drawer listener
        // lets the icon follow the drawer, and syncState makes it match the drawer's current open
        // or closed state.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,
                R.string.open,R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Checking for App Update
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        // The update check is asynchronous. Only the success listener below reacts, so a failed
        // check leaves the screen as it is.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // The flow starts only when both checks pass. The same FLEXIBLE is passed as the
                // update type to startUpdateFlowForResult.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
                    try {
                        // If starting the flow throws SendIntentException, the trace is printed
                        // and the app carries on without updating.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, MainActivity.this, requestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // monitor() records this launch before showRateDialogIfMeetsConditions checks the
        // thresholds. With install days 0 and launch times 3, the launch count is the deciding
        // setting, and remind interval 2 spaces out repeat prompts.
        AppRate.with(this).setInstallDays(0).setLaunchTimes(3).setRemindInterval(2).setDebug(false).monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // Each card calls its open* method through a method reference. These listeners are set
        // after the views are found above, so none of the references are null here.
        cardBooksEnglish.setOnClickListener(this::openBooksEnglish);
        cardBooksAssamese.setOnClickListener(this::openBooksAssamese);
        cardSolutionEnglish.setOnClickListener(this::openSolutionEnglish);
        cardSolutionAssamese.setOnClickListener(this::openSolutionAssamese);
        cardQuestionPaper10.setOnClickListener(this::openQuestionPaper10);
        cardQuestionPaper12.setOnClickListener(this::openQuestionPaper12);
        cardJeeQuestion.setOnClickListener(this::openJeeQuestions);
        cardNeetQuestion.setOnClickListener(this::openNeetQuestions);

        // Only onDrawerClosed acts. It starts AboutTheApp when the last drawer item recorded was about, so
        // opening the about screen waits for this callback, and then forgets the item.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (selectedMenuId == R.id.about){
                    Intent i_about = new Intent(MainActivity.this, AboutTheApp.class);
                    startActivity(i_about);
                    selectedMenuId = 0;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }
        });
    }//oncreate

    @Override
    protected void onResume() {
        super.onResume();
        // Loads the interstitial again whenever the activity resumes, for example after returning
        // from a section screen, in addition to the load in onCreate.
        AdManager.getInstance().loadAd(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The checks are separate ifs, not else-if. Every branch except about sets selectedMenuId
        // to 0, so choosing any other item cancels a pending about.
        int id = item.getItemId();

        if (id == R.id.home){
            selectedMenuId = 0;
        }
        if (id == R.id.share){
            selectedMenuId = 0;
            // Builds a plain-text share message that ends with a store link made from the package
            // name, then lets the user pick a target app. Any exception is caught, so a failed
            // share does not close the screen.
            try {
                Intent i=new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Application Name");
                String _appName = "com.dev.assamboardsolutions.app";
                String sAux = "\nGet all the books, solutions, question papers of SEBA and AHSEC in this application.\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id="+_appName+"\n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "Choose one"));
            }
            catch(Exception e){
            }
        }
        // The about screen is not started here. The choice is recorded, and onDrawerClosed starts
        // AboutTheApp once the drawer finishes closing.
        if (id == R.id.about){
            selectedMenuId = R.id.about;
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (id == R.id.exit){
            selectedMenuId = 0;
            // Exiting goes through a confirmation dialog rather than finishing at once.
            showExitDialog();
        }
        if (id == R.id.dev_library){
            selectedMenuId = 0;
            try {
                // The market: scheme opens the store app. If no app can handle it,
                // ActivityNotFoundException leads to the web address of the same listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.devlibrary")));
            }catch (ActivityNotFoundException e1){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dev.devlibrary")));
            }
        }
        if (id == R.id.negj){
            selectedMenuId = 0;
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.negovtjobs")));
            }catch (ActivityNotFoundException e1){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dev.negovtjobs")));
            }
        }
        if (id == R.id.facebook){
            selectedMenuId = 0;
            // These social items open their page through ACTION_VIEW with whichever app handles
            // the link.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://facebook.com/examplepublisher")));
        }
        if (id == R.id.instagram){
            selectedMenuId = 0;
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://instagram.com/examplepublisher.official")));
        }
        if (id == R.id.telegram){
            selectedMenuId = 0;
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://t.me/examplechannel")));
        }

        // Runs for every item, including about, which already asked the drawer to close. The
        // return value of true marks the item as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public void onBackPressed() {
        // Example: a first press at 0 s sets the flag and shows the toast. A second press at 1.5 s
        // finishes the activity. A press at 2.5 s comes after the reset, so it only shows the
        // toast again.
        if (backPressedOnce) {
            finish();
            return;
        }
        this.backPressedOnce = true;
        Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
        // The Handler is created on the UI thread here, so the reset runs there as well.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }
    private void showExitDialog() {
        // OK finishes the activity. Cancel only closes the dialog. Html.fromHtml colors each
        // button label through a font tag.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this, R.style.AlertDialogCustom);
        alertDialog.setTitle("Close the App");
        alertDialog.setMessage("Do you want to close the app?");
        alertDialog.setIcon(R.drawable.ic_exit);
        alertDialog.setPositiveButton(Html.fromHtml("<font color='#F86B6B'>Ok</font>"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();

            }
        });
        alertDialog.setNegativeButton(Html.fromHtml("<font color='#F86B6B'>Cancel</font>"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // code for not closing

            }
        });
        alertDialog.create();
        alertDialog.show();
    }
}
