/*
 * Drives MainActivity through Robolectric and checks what it starts, shows and finishes: the
 * launcher entry and home cards, the drawer's share, about, exit, store and social items, the
 * double back press, the update check and the rating prompt. Each test builds a fresh activity
 * through launch(), which also runs the main looper so work posted during start has already
 * happened. select() opens the drawer and plays its slide with frames() before picking an item, so
 * items are picked from an open drawer. Started intents are popped one at a time from the shadow
 * activity, so each check consumes the intent it reads, and a null means nothing more was started.
 */
package com.dev.assamboardsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dev.assamboardsolutions.app.R;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.material.navigation.NavigationView;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application of the current Robolectric test; its package manager resolves the launcher
     * intent and, after addHandler, the made-up VIEW handlers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Job 1: the launcher opens the home screen; the toggle opens the drawer; each labelled card opens its screen. */
    @Test
    public void homeScreenCardsOpenTheirScreens() {
        // Resolving the launcher intent through the package manager checks that the manifest makes
        // MainActivity the launcher entry, not just that the class exists.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = launch();
        Toolbar toolbar = home.findViewById(R.id.toolBar);
        assertEquals("Assam Board Solutions", toolbar.getTitle().toString());
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // The drawer reports open only once its slide has ended, so frames() runs the slide before
        // isDrawerOpen is read.
        navigationButton(toolbar).performClick();
        frames(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Each row holds the card's view id, the one text the card must show, and the activity its
        // click must start.
        Object[][] cards = {
                {R.id.cv_books_eng, "e-Books English", eBooksEnglish.class},
                {R.id.cv_books_assamese, "e-Books Assamese", eBooksAssamese.class},
                {R.id.cv_sol_eng, "e-Solutions English", SolutionEnglish.class},
                {R.id.cv_sol_assamese, "e-Solutions Assamese", SolutionAssamese.class},
                {R.id.cv_ques_paper_10, "HSLC Question Paper", QuestionYearHSLC.class},
                {R.id.cv_ques_paper_12, "HS Question Paper", QuestionYearHS.class},
                {R.id.cv_jee_question, "JEE Q&A Paper", QuestionYearJEE.class},
                {R.id.cv_neet_question, "NEET Q&A Paper", QuestionYearNEET.class},
        };
        for (Object[] card : cards) {
            View view = home.findViewById((Integer) card[0]);
            // List.of with one element requires the card's subtree to hold exactly one TextView
            // carrying exactly this label; a second text view or another label fails.
            assertEquals(List.of(card[1]), texts(view));
            view.performClick();
            // getNextStartedActivity removes the intent it returns, so each card is checked
            // against the oldest start not yet read, which is its own click's when every click
            // starts one.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) card[2]).getName(), started.getComponent().getClassName());
        }
    }

    /** Job 2: drawer "Share" offers a chooser for a text/plain ACTION_SEND carrying the store link. */
    @Test
    public void shareSendsTheStoreLink() {
        MainActivity home = launch();
        select(home, R.id.share);
        // The chooser carries the real send intent in EXTRA_INTENT, so the payload is read from
        // there and not from the chooser.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // contains rather than equals leaves room for other words around the link in the message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.dev.assamboardsolutions.app"));
    }

    /** Job 3: About opens only once the drawer has closed; a later drawer close or item does not reopen it. */
    @Test
    public void aboutOpensAfterTheDrawerCloses() {
        MainActivity home = launch();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        select(home, R.id.about);
        // Right after the pick, with no time passed, nothing may have started yet: About waits for
        // the drawer to finish closing.
        idle(Duration.ZERO);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Running the frames lets the close slide finish; only after that is the drawer closed and
        // About started.
        frames(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Intent about = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutTheApp.class.getName(), about.getComponent().getClassName());
        // The captured intent starts a real AboutTheApp, so the test also checks that the screen
        // opens from it and shows its description.
        Activity screen = Robolectric.buildActivity(AboutTheApp.class, about).setup().get();
        assertTrue(texts(screen.getWindow().getDecorView()).contains(
                "Get all the books, solutions, question papers of SEBA and AHSEC in this application."));

        // An open and close with no item picked must start nothing, and so must picking home, so
        // About starts once per About pick.
        drawer.openDrawer(GravityCompat.START);
        frames(home);
        drawer.closeDrawer(GravityCompat.START);
        frames(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        select(home, R.id.home);
        frames(home);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Job 4: drawer "Exit" asks "Close the App"; Cancel keeps the screen, Ok finishes it. */
    @Test
    public void exitDialogOkFinishesCancelStays() {
        MainActivity home = launch();
        select(home, R.id.exit);
        // getLatestDialog gives the last dialog shown in this test; the cast holds only if the
        // activity builds it as an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Close the App"));
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog buttons dismiss through a message on the main looper, so the looper runs
        // before isShowing is read.
        idle(Duration.ZERO);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second pick builds a new dialog, so it is fetched again rather than reusing the
        // dismissed one.
        select(home, R.id.exit);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        assertTrue(home.isFinishing());
    }

    /** Job 5: with a store app the store items open market: links; the social items open their pages. */
    @Test
    public void storeAndSocialLinksOpenTheirPages() {
        // Both schemes must resolve: with checkActivities on, a store or social link that no app
        // takes would throw instead of being recorded.
        addHandler("market");
        addHandler("https");
        MainActivity home = launch();
        // Items pair with URIs by index: the two store items expect market: links, the social
        // items https pages.
        assertViews(home, new int[]{R.id.dev_library, R.id.negj, R.id.facebook, R.id.instagram, R.id.telegram},
                "market://details?id=com.dev.devlibrary",
                "market://details?id=com.dev.negovtjobs",
                "https://facebook.com/examplepublisher",
                "https://instagram.com/examplepublisher.official",
                "https://t.me/examplechannel");
    }

    /** Job 5, fallback: with no store app the market: links fall back to the store's web address. */
    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        // Only https resolves here, so the activity must fall back from the market: link to the
        // store's web address for each store item.
        addHandler("https");
        MainActivity home = launch();
        assertViews(home, new int[]{R.id.dev_library, R.id.negj},
                "https://play.google.com/store/apps/details?id=com.dev.devlibrary",
                "https://play.google.com/store/apps/details?id=com.dev.negovtjobs");
    }

    /** Job 6: back toasts first, finishes on a second press within 2 s; after 2 s a press only toasts again. */
    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        MainActivity home = launch();
        // Worked timeline: a press at 0 ms only toasts; a press at 2000 ms is outside the window,
        // so it toasts again and restarts it; a press at 3900 ms is 1900 ms after that and
        // finishes.
        home.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        idle(Duration.ofMillis(2000));
        // Exactly 2000 ms after the first press the second only toasts, which makes the window
        // shorter than 2000 ms rather than up to and including it.
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        idle(Duration.ofMillis(1900));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** Job 7: the start opens nothing while the store has no update; with one it starts the update flow (request 11). */
    @Test
    public void updateFlowStartsOnlyWhenAnUpdateIsAvailable() {
        // With AppUpdateManager's default answer of no update, starting the activity must open
        // nothing at all.
        assertNull(shadowOf(launch()).getNextStartedActivity());
        // The answer is a static that outlives this test, so finally sets it back even when the
        // launch throws; left set, every later launch would start the update flow.
        AppUpdateManager.setUpdateAvailability(UpdateAvailability.UPDATE_AVAILABLE);
        MainActivity home;
        try {
            home = launch();
        } finally {
            AppUpdateManager.setUpdateAvailability(UpdateAvailability.UPDATE_NOT_AVAILABLE);
        }
        // The flow is started for result; 11 is the request code the activity must pass, and the
        // market link is what AppUpdateManager opens for the app's own package.
        ShadowActivity.IntentForResult flow = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(11, flow.requestCode);
        assertEquals("market://details?id=" + app.getPackageName(), flow.intent.getDataString());
    }

    /** Job 8: the rating prompt stays away on the first two launches and shows on the third. */
    @Test
    public void ratingPromptOnTheThirdLaunch() {
        // The library keeps its settings in a singleton that outlives a test: start as a new install.
        AppRate.with(app).clearSettingsParam();
        // Each launch builds a new MainActivity in the same test, so the library counts one, two
        // and then three launches; a null on the first two means no dialog at all has been shown
        // yet.
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Rate this app"));
    }

    /**
     * Starts the activity from the launcher intent, as the home icon would, then runs the main
     * looper at the current time so callbacks posted while starting, such as the update answer and
     * ad loads, have run before any check.
     */
    private MainActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start, post-create and resume and makes the window visible, so views
        // are laid out and take clicks.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle(Duration.ZERO);
        return home;
    }

    /** Opens the drawer as a user would and picks the item. */
    private void select(MainActivity home, int itemId) {
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        // performIdentifierAction with flag 0 runs the item as a tap would, reaching the
        // navigation view's item listener.
        frames(home);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
    }

    /** Lets a made-up app take VIEW links of the scheme, and makes links no app takes throw. */
    private void addHandler(String scheme) {
        // The made-up package differs per scheme, so each scheme gets its own handler, and
        // addActivityIfNotPresent keeps a repeat call from adding the same one twice.
        ComponentName handler = new ComponentName("example." + scheme, "example." + scheme + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit starts match only filters listing CATEGORY_DEFAULT, so without it the link
        // would stay unresolved.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
        shadowOf(app).checkActivities(true);
    }

    /**
     * Picks each item in turn and checks it started one VIEW of the URI at the same index; uris
     * must be at least as long as items, and extra ones are never checked.
     */
    private void assertViews(MainActivity home, int[] items, String... uris) {
        for (int i = 0; i < items.length; i++) {
            select(home, items[i]);
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(uris[i], view.getDataString());
            // A pick must leave exactly one recorded start; any second intent from the same pick
            // fails here.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    /**
     * Returns the toolbar child whose content description equals the toolbar's navigation
     * description, which is the drawer toggle; no match fails the test.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (toolbar.getNavigationContentDescription().equals(child.getContentDescription())) {
                return child;
            }
        }
        throw new AssertionError("no drawer toggle in the toolbar");
    }

    /**
     * Collects the text of every TextView in the subtree, depth first with a parent before its
     * children; buttons count as well, since Button extends TextView.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Draws the screen frame by frame for a second, as the display would, so drawer slides run. */
    private static void frames(Activity activity) {
        // The canvas only takes the drawing: DrawerLayout steps its slide in computeScroll, which
        // runs while the decor view draws, so each frame moves the clock 16 ms and steps the
        // slide.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms make 960 ms, long enough for an open or close slide to settle.
        for (int i = 0; i < 60; i++) {
            idle(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
        // A last idle with no time passing runs whatever the final frame posted.
        idle(Duration.ZERO);
    }

    /**
     * Moves the paused main looper's clock forward by the duration and runs every task due by
     * then; Duration.ZERO runs only what is already due.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
