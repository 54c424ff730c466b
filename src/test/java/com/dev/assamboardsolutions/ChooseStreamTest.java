/*
 * Tests how ChooseStream routes its three stream cards. The route depends on the start intent's
 * flags: books, English solutions, Assamese solutions or HS question papers by year. Each case
 * opens a fresh screen, taps cards through the shared tap helper and checks the started intent or
 * the latest toast. Screens are built directly with Robolectric, so no earlier screen is involved.
 */
package com.dev.assamboardsolutions;

import static com.dev.assamboardsolutions.ContentScreensTest.assertPaper;
import static com.dev.assamboardsolutions.ContentScreensTest.tap;
import static com.dev.assamboardsolutions.ContentScreensTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseStreamTest {

    /**
     * Card order Arts, Science, Commerce matches the order of screens given to assertRoutes and of
     * streams in hsPapersByYear.
     */
    private static final int[] CARDS = {R.id.cv_stream_arts, R.id.cv_stream_science, R.id.cv_stream_commerce};

    /** Books (no flag): each card opens its English book screen with the int Class 11 or 12; English labels. */
    @Test
    public void booksByClass() {
        assertRoutes(null, "Arts", arts_stream.class, science_stream.class, commerce_stream.class);
    }

    /** IsSolution: each card opens its English solution screen with the int Class 11 or 12; English labels. */
    @Test
    public void englishSolutionsByClass() {
        assertRoutes("IsSolution", "Arts", arts_stream_sol.class, science_stream_sol.class, commerce_stream_sol.class);
    }

    /** IsAssameseSol: each card opens its Assamese solution screen with the int Class 11 or 12; Assamese labels. */
    @Test
    public void assameseSolutionsByClass() {
        assertRoutes("IsAssameseSol", "কলা",
                Arts_stream_sol_asms.class, Science_stream_sol_asm.class, Commerce_stream_sol_asm.class);
    }

    /** HS papers: by year, the streams with a paper open "<year> <stream>", the others toast. */
    @Test
    public void hsPapersByYear() {
        // Each row holds a year and the streams that have a paper. Example: for 2016, Science is
        // not in "Arts Commerce", so tapping Science must open nothing and toast.
        String[][] years = {{"2018", "Arts"}, {"2016", "Arts Commerce"}, {"2020", "Arts Science Commerce"}};
        String[] streams = {"Arts", "Science", "Commerce"};
        for (String[] year : years) {
            // A fresh screen per year, so the year comes only from this intent.
            ChooseStream screen = open(hsIntent(year[0]));
            for (int i = 0; i < CARDS.length; i++) {
                Intent list = tap(screen, CARDS[i]);
                // A substring test: a stream counts as having a paper when its name appears in the
                // row's text.
                if (year[1].contains(streams[i])) {
                    assertPaper(list, "HS", year[0] + " " + streams[i]);
                } else {
                    assertNull(year[0] + " " + streams[i], list);
                    assertEquals("Will be updated soon..", ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }

    /** HS papers offline: a stream with a paper toasts "Internet Connection is required" and opens nothing. */
    @Test
    public void hsPaperOffline() {
        ChooseStream screen = open(hsIntent("2019"));
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen counts as offline even though the Year extra is valid.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(tap(screen, R.id.cv_stream_science));
        assertEquals("Internet Connection is required", ShadowToast.getTextOfLatestToast());
    }

    /** Title: "Choose Stream  Class <class>" for books and solutions, "HS Question Paper <year>" for papers. */
    @Test
    public void titleByClassOrHsYear() {
        // Class is given as the string "11"; the expected title has two spaces before "Class".
        assertEquals("Choose Stream  Class 11", title(open(new Intent().putExtra("Class", "11"))));
        assertEquals("HS Question Paper 2017", title(open(hsIntent("2017"))));
    }

    private static void assertRoutes(String flag, String artsLabel, Class<?>... screens) {
        for (int cls : new int[] {11, 12}) {
            Intent start = new Intent().putExtra("Class", String.valueOf(cls));
            // A null flag means the plain books route, with no boolean extra at all.
            if (flag != null) start.putExtra(flag, true);
            ChooseStream screen = open(start);
            // The Arts label shows which language the screen chose: English, or the Assamese text
            // given by the caller.
            assertEquals(artsLabel, ((TextView) screen.findViewById(R.id.tv_arts)).getText().toString());
            for (int i = 0; i < CARDS.length; i++) {
                Intent next = tap(screen, CARDS[i]);
                assertEquals(screens[i].getName(), next.getComponent().getClassName());
                assertEquals(cls, next.getIntExtra("Class", 0));
            }
        }
    }

    private static Intent hsIntent(String year) {
        return new Intent().putExtra("HS Question", true).putExtra("Year", year);
    }

    private static ChooseStream open(Intent intent) {
        ChooseStream screen = Robolectric.buildActivity(ChooseStream.class, intent).setup().get();
        // Running the looper after setup lets any work the screen posts finish before cards are
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
