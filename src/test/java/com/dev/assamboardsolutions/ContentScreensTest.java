/*
 * Walks the app's content paths from the home screen to the final list screen. follow taps a view,
 * checks which activity the tap asked for and builds that activity with the recorded intent,
 * because under Robolectric a tap only records the intent. Each test ends by checking the extras
 * handed to MyRecyclerView, or the toast shown when nothing opens. tap, title and assertPaper are
 * package-visible so ChooseStreamTest can reuse them.
 */
package com.dev.assamboardsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dev.assamboardsolutions.app.R;
import com.dev.assamboardsolutions.asms_med_sol.Arts_stream_sol_asms;
import com.dev.assamboardsolutions.asms_med_sol.Commerce_stream_sol_asm;
import com.dev.assamboardsolutions.eng_med_books.arts_stream;
import com.dev.assamboardsolutions.eng_med_sol.science_stream_sol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /** Job 9: English e-books, class 9 / 10 screens and 11 / 12 through ChooseStream, a book opens the list. */
    @Test
    public void englishBooks() {
        // Each follow starts from the previous screen, so the menu screen can be tapped again
        // below for other classes.
        eBooksEnglish menu = follow(home(), R.id.cv_books_eng, eBooksEnglish.class);
        Activity class9 = follow(menu, R.id.cv_books_eng9, com.dev.assamboardsolutions.eng_med_books.class9.class);
        assertList(tap(class9, R.id.btn_book_eng_beehive9), "English Medium", "Class 9", "Beehive");
        follow(menu, R.id.cv_books_eng10, com.dev.assamboardsolutions.eng_med_books.class10.class);
        // Class 12 goes through ChooseStream like class 11; only its title is checked here.
        assertEquals("Choose Stream  Class 12", title(follow(menu, R.id.cv_books_eng12, ChooseStream.class)));

        ChooseStream streams = follow(menu, R.id.cv_books_eng11, ChooseStream.class);
        arts_stream arts = follow(streams, R.id.cv_stream_arts, arts_stream.class);
        assertEquals("Arts Stream - 11", title(arts));
        // The arts screen shows the section for the class it was given and hides the other one.
        assertEquals(View.VISIBLE, arts.findViewById(R.id.linear_lout_class11).getVisibility());
        assertEquals(View.GONE, arts.findViewById(R.id.linear_lout_class12).getVisibility());
        assertList(tap(arts, R.id.btn_book_eng_hornbill11), "English Medium", "Class 11", "Hornbill");
    }

    /** Job 10: Assamese e-books, classes 1 and 3-10 open their screens, card 2 only toasts. */
    @Test
    public void assameseBooks() {
        eBooksAssamese menu = follow(home(), R.id.cv_books_assamese, eBooksAssamese.class);
        int[] cards = {R.id.cv_books_asms1, R.id.cv_books_asms3, R.id.cv_books_asms4, R.id.cv_books_asms5,
                R.id.cv_books_asms6, R.id.cv_books_asms7, R.id.cv_books_asms8, R.id.cv_books_asms9,
                R.id.cv_books_asms10};
        List<Class<? extends Activity>> screens = Arrays.asList(
                com.dev.assamboardsolutions.asms_med_books.class1.class,
                com.dev.assamboardsolutions.asms_med_books.class3.class,
                com.dev.assamboardsolutions.asms_med_books.class4.class,
                com.dev.assamboardsolutions.asms_med_books.class5.class,
                com.dev.assamboardsolutions.asms_med_books.class6.class,
                com.dev.assamboardsolutions.asms_med_books.class7.class,
                com.dev.assamboardsolutions.asms_med_books.class8.class,
                com.dev.assamboardsolutions.asms_med_books.class9.class,
                com.dev.assamboardsolutions.asms_med_books.class10.class);
        Activity class1 = follow(menu, cards[0], screens.get(0));
        // The loop starts at 1 because card 0 was followed above to keep its screen.
        for (int i = 1; i < cards.length; i++) follow(menu, cards[i], screens.get(i));
        assertList(tap(class1, R.id.btn_book_asms_english1), "Assamese Medium", "Class 1", "English");

        // Card 2 has no screen: the tap starts nothing and only shows the toast.
        assertNull(tap(menu, R.id.cv_books_asms2));
        assertEquals("Will be updated soon..", ShadowToast.getTextOfLatestToast());
    }

    /** Job 11: English solutions, class 9 / 10 screens and 11 / 12 through ChooseStream to the stream solutions. */
    @Test
    public void englishSolutions() {
        SolutionEnglish menu = follow(home(), R.id.cv_sol_eng, SolutionEnglish.class);
        Activity class9 = follow(menu, R.id.cv_sol_eng9, com.dev.assamboardsolutions.eng_med_sol.class9.class);
        assertList(tap(class9, R.id.btn_sol_eng_beehive9), "English Medium Solutions", "Class 9", "Beehive");
        follow(menu, R.id.cv_sol_eng10, com.dev.assamboardsolutions.eng_med_sol.class10.class);
        Activity science12 = follow(follow(menu, R.id.cv_sol_eng12, ChooseStream.class),
                R.id.cv_stream_science, science_stream_sol.class);
        // For class 12 the class 11 section is hidden.
        assertEquals(View.GONE, science12.findViewById(R.id.linear_lout_class11).getVisibility());

        science_stream_sol science = follow(follow(menu, R.id.cv_sol_eng11, ChooseStream.class),
                R.id.cv_stream_science, science_stream_sol.class);
        assertEquals("Science Stream - 11", title(science));
        assertList(tap(science, R.id.btn_Solution_eng_biology11), "English Medium Solutions", "Class 11", "Biology");
    }

    /** Job 12: Assamese solutions, classes 6-10 and 11 / 12 through the Assamese-labelled ChooseStream. */
    @Test
    public void assameseSolutions() {
        SolutionAssamese menu = follow(home(), R.id.cv_sol_assamese, SolutionAssamese.class);
        int[] cards = {R.id.cv_sol_asms6, R.id.cv_sol_asms7, R.id.cv_sol_asms8, R.id.cv_sol_asms9, R.id.cv_sol_asms10};
        List<Class<? extends Activity>> screens = Arrays.asList(
                com.dev.assamboardsolutions.asms_med_sol.class6.class,
                com.dev.assamboardsolutions.asms_med_sol.class7.class,
                com.dev.assamboardsolutions.asms_med_sol.class8.class,
                com.dev.assamboardsolutions.asms_med_sol.class9.class,
                com.dev.assamboardsolutions.asms_med_sol.class10.class);
        Activity class6 = follow(menu, cards[0], screens.get(0));
        for (int i = 1; i < cards.length; i++) follow(menu, cards[i], screens.get(i));
        assertList(tap(class6, R.id.btn_sol_asms_english6), "Assamese Medium Solutions", "Class 6", "English");
        assertEquals("Arts Stream - 11", title(follow(follow(menu, R.id.cv_sol_asms11, ChooseStream.class),
                R.id.cv_stream_arts, Arts_stream_sol_asms.class)));

        ChooseStream streams = follow(menu, R.id.cv_sol_asms12, ChooseStream.class);
        // On the Assamese route the commerce card carries the Assamese label.
        assertEquals("বাণিজ্য", ((TextView) streams.findViewById(R.id.tv_commerce)).getText().toString());
        Commerce_stream_sol_asm commerce = follow(streams, R.id.cv_stream_commerce, Commerce_stream_sol_asm.class);
        assertEquals(View.GONE, commerce.findViewById(R.id.linear_lout_class11_asms).getVisibility());
        // The book name is compared with the escaped text exactly as written.
        assertList(tap(commerce, R.id.btn_Solution_asms_banking_12), "Assamese Medium Solutions", "Class 12",
                "\u09ac\u09c7\u0982\u0995\u09bf\u0982");
    }

    /** Job 13: HSLC papers, a year opens its list, 2014 only toasts. */
    @Test
    public void hslcPapers() {
        QuestionYearHSLC years = follow(home(), R.id.cv_ques_paper_10, QuestionYearHSLC.class);
        assertPaper(tap(years, R.id.cv_question_hslc_2020), "Class 10", "2020");
        // HSLC uses a different toast text from the other paths: three dots, not two.
        assertNull(tap(years, R.id.cv_question_hslc_2014));
        assertEquals("Will be available soon...", ShadowToast.getTextOfLatestToast());
    }

    /** Job 14: HS papers, year to ChooseStream to a stream's list; a stream without a paper and 2013 toast. */
    @Test
    public void hsPapers() {
        QuestionYearHS years = follow(home(), R.id.cv_ques_paper_12, QuestionYearHS.class);
        assertNull(tap(years, R.id.cv_question_hs_2013));
        assertEquals("Will be updated soon..", ShadowToast.getTextOfLatestToast());

        // An HS year opens ChooseStream with the HS flag, so the title shows the year instead of a
        // class.
        ChooseStream streams = follow(years, R.id.cv_question_hs_2015, ChooseStream.class);
        assertEquals("HS Question Paper 2015", title(streams));
        assertPaper(tap(streams, R.id.cv_stream_commerce), "HS", "2015 Commerce");
        assertNull(tap(streams, R.id.cv_stream_science));
        assertEquals("Will be updated soon..", ShadowToast.getTextOfLatestToast());
    }

    /** Job 15: JEE and NEET papers, a year opens its list, NEET 2020 only toasts. */
    @Test
    public void jeeAndNeetPapers() {
        assertPaper(tap(follow(home(), R.id.cv_jee_question, QuestionYearJEE.class), R.id.cv_question_jee_2005),
                "JEE", "2005");
        QuestionYearNEET neet = follow(home(), R.id.cv_neet_question, QuestionYearNEET.class);
        assertPaper(tap(neet, R.id.cv_question_neet_2019), "NEET", "2019");
        assertNull(tap(neet, R.id.cv_question_neet_2020));
        assertEquals("Will be updated soon..", ShadowToast.getTextOfLatestToast());
    }

    /** Job 16: offline, a book or paper tap only toasts "Internet Connection is required". */
    @Test
    public void offlineTapsOpenNothing() {
        Activity books = follow(follow(home(), R.id.cv_books_eng, eBooksEnglish.class), R.id.cv_books_eng9,
                com.dev.assamboardsolutions.eng_med_books.class9.class);
        QuestionYearHSLC years = follow(home(), R.id.cv_ques_paper_10, QuestionYearHSLC.class);
        // The network is taken away only after both screens are open; the years screen must see
        // the same change for the last check to pass.
        ConnectivityManager cm = (ConnectivityManager) books.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(tap(books, R.id.btn_book_eng_beehive9));
        assertEquals("Internet Connection is required", ShadowToast.getTextOfLatestToast());
        assertNull(tap(years, R.id.cv_question_hslc_2020));
        assertEquals("Internet Connection is required", ShadowToast.getTextOfLatestToast());
    }

    private static MainActivity home() {
        // A bare ACTION_MAIN intent is enough to build the home screen here.
        return open(MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the view and returns the intent it started, or null; a toast it shows is the latest one. */
    static Intent tap(Activity from, int id) {
        // Clearing toasts first means a toast left from an earlier tap cannot satisfy the next
        // check.
        ShadowToast.reset();
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so a later tap returning null
        // means that tap started nothing.
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T follow(Activity from, int id, Class<T> cls) {
        Intent next = tap(from, id);
        // Fails with a NullPointerException if the tap started nothing, so follow is only used
        // where a screen must open.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolBar)).getTitle().toString();
    }

    private static void assertList(Intent list, String medium, String cls, String book) {
        assertEquals(MyRecyclerView.class.getName(), list.getComponent().getClassName());
        assertEquals(medium, list.getStringExtra("Medium"));
        assertEquals(cls, list.getStringExtra("Class"));
        assertEquals(book, list.getStringExtra("Book_name"));
    }

    /**
     * Paper lists carry the fixed marker "Question Paper" and a Class such as "HS" or "Class 10";
     * Year can include the stream, as in "2015 Commerce".
     */
    static void assertPaper(Intent list, String cls, String year) {
        assertEquals(MyRecyclerView.class.getName(), list.getComponent().getClassName());
        assertEquals("Question Paper", list.getStringExtra("Question_Paper"));
        assertEquals(cls, list.getStringExtra("Class"));
        assertEquals(year, list.getStringExtra("Year"));
    }
}
