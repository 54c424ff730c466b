/*
 * Robolectric tests of the ad flow. One checks that the Arts book screen fills its layout banner
 * and four adaptive banner containers. The other checks that each home card consumes the
 * interstitial made ready while home was in front. The singleton and its private interstitial
 * field are reached by reflection, and the singleton is cleared before each test.
 */
package com.dev.assamboardsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.assamboardsolutions.app.R;
import com.dev.assamboardsolutions.eng_med_books.arts_stream;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void freshAdManager() throws Exception {
        // Clearing the singleton drops any interstitial or loading flag left by an earlier test,
        // which would change the null checks below.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Job 20: the Arts book screen loads its layout banner and fills its four adaptive banner containers. */
    @Test
    public void artsScreenLoadsItsBanners() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), arts_stream.class).putExtra("Class", 11);
        // setup runs the activity through create, start and resume, so its banners are requested
        // before the checks.
        Activity arts = Robolectric.buildActivity(arts_stream.class, intent).setup().get();
        assertLoaded(arts.findViewById(R.id.adView));
        int[] containers = {R.id.adaptive_banner, R.id.adaptive_banner1, R.id.adaptive_banner2, R.id.adaptive_banner3};
        for (int id : containers) {
            ViewGroup container = arts.findViewById(id);
            // Exactly one child: the AdView that loadAdaptiveBanner adds; a second call for one
            // container would make this two.
            assertEquals(1, container.getChildCount());
            assertLoaded((AdView) container.getChildAt(0));
        }
    }

    /** Job 20: each home card shows the interstitial loaded while home was in front, then opens its screen. */
    @Test
    public void homeCardsShowTheReadyInterstitial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity home = controller.get();
        int[] cards = {R.id.cv_books_eng, R.id.cv_books_assamese, R.id.cv_sol_eng, R.id.cv_sol_assamese,
                R.id.cv_ques_paper_10, R.id.cv_ques_paper_12, R.id.cv_jee_question, R.id.cv_neet_question};
        for (int card : cards) {
            // Running the main looper lets the asynchronous interstitial load finish and set the
            // field.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(readyInterstitial());
            home.findViewById(card).performClick();
            // The click must have gone through showAd, which clears the field.
            assertNull(readyInterstitial());
            assertNotNull(shadowOf(home).getNextStartedActivity());
            // Pausing and resuming brings home to the foreground again, where it calls loadAd, so
            // the next round finds a new ad ready.
            controller.pause().resume();
        }
    }

    private static void assertLoaded(AdView adView) {
        // A loaded AdView in this environment holds a TextView reading "Ad" as its first child.
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    private static Object readyInterstitial() throws Exception {
        Field ad = AdManager.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        return ad.get(AdManager.getInstance());
    }
}
