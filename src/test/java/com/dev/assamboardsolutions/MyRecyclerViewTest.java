/*
 * Checks MyRecyclerView, the list of PDF entries, against data written per test: database() turns
 * a JSON string into a temporary file and puts its path in the firebase.database system property
 * before the activity starts. start() builds the activity from an intent made by book() or
 * paper(), whose extras choose which path of that data is read, and then runs the main looper so
 * the rows are laid out. Rows are read back by position, and clearDatabase drops the property
 * after each test so no later test sees a file TemporaryFolder has already deleted.
 */
package com.dev.assamboardsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.assamboardsolutions.app.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyRecyclerViewTest {

    /**
     * TemporaryFolder makes a fresh folder before each test and deletes it afterwards,
     * database.json included.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearDatabase() {
        System.clearProperty("firebase.database");
    }

    /** Job 17: a book list reads Medium/Class/Book, one row an entry, groups "1".."n" in order, dialog dismissed. */
    @Test
    public void bookListShowsEntriesOfGroupsInOrder() throws Exception {
        // Group '2' is written before '1', so the rows show that groups are taken in number order,
        // not file order: group 1 gives two chapters, group 2 the poem, three rows in all.
        database("{'English Medium': {'Class 9': {'Beehive': {"
                + "'2': {'Poem 1 The Road Not Taken': 'u3'},"
                + "'1': {'Chapter 1 The Fun They Had': 'u1', 'Chapter 2 The Sound of Music': 'u2'}}}}}");
        MyRecyclerView activity = start(book());

        // The loading dialog must have been shown and then dismissed once the data arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getChildCount counts the rows laid out, which for three short rows on the test screen is
        // all of them.
        assertEquals(3, list.getChildCount());
        assertEquals("Chapter 1 The Fun They Had", name(list, 0));
        assertEquals("Chapter 2 The Sound of Music", name(list, 1));
        assertEquals("Poem 1 The Road Not Taken", name(list, 2));
    }

    /** Job 18: a tap on a row starts PDF_View with that row's url. */
    @Test
    public void tapOnRowOpensItsPdf() throws Exception {
        database("{'English Medium': {'Class 9': {'Beehive': {'1': {'Chapter 1': 'http://h/1.pdf',"
                + " 'Chapter 2': 'http://h/2.pdf'}}}}}");
        MyRecyclerView activity = start(book());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The tap goes to index 1, so the url must be that row's, 2.pdf, not the first row's.
        list.getChildAt(1).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF_View.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h/2.pdf", next.getStringExtra("url"));
    }

    /** Rule: each kind of list (book, HSLC, HS, JEE/NEET) reads its own path, sets its title and row icon. */
    @Test
    public void eachKindOfListHasItsPathTitleAndIcon() throws Exception {
        // One file holds all four paths, so each case also shows that its list reads only its own
        // branch: every list has exactly one row.
        database("{'English Medium': {'Class 9': {'Beehive': {'1': {'book row': 'u'}}}},"
                + "'Question Paper': {'Class 10': {'2019': {'1': {'hslc row': 'u'}}},"
                + " 'HS': {'2019 Arts': {'1': {'hs row': 'u'}}},"
                + " 'JEE': {'2019': {'1': {'jee row': 'u'}}}}}");
        // Each case is the start intent, the expected toolbar title, the name of the only row and
        // the drawable the row icon must be made from.
        Object[][] cases = {
                {book(), "Beehive", "book row", R.drawable.ic_pdf_book},
                {paper("Class 10", "2019"), "2019 HSLC Question Paper", "hslc row", R.drawable.ic_pdf_question},
                {paper("HS", "2019 Arts"), "2019 Arts Question Paper", "hs row", R.drawable.ic_pdf_question},
                {paper("JEE", "2019"), "2019 JEE Q&A", "jee row", R.drawable.ic_pdf_question},
        };
        for (Object[] c : cases) {
            MyRecyclerView activity = start((Intent) c[0]);
            Toolbar toolbar = activity.findViewById(R.id.toolBar);
            RecyclerView list = activity.findViewById(R.id.recyclerView);

            assertEquals(c[1], toolbar.getTitle().toString());
            assertEquals(1, list.getChildCount());
            assertEquals(c[2], name(list, 0));
            ImageView icon = list.getChildAt(0).findViewById(R.id.iv_pdf_icon);
            // getCreatedFromResId gives the resource the drawable was loaded from, so the icon is
            // compared by resource rather than by pixels.
            assertEquals(c[3], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Single quotes become double ones, so no value may contain an apostrophe; newFile fails if
     * database.json already exists, so each test sets its data once.
     */
    private void database(String json) throws Exception {
        File file = tmp.newFile("database.json");
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
    }

    /**
     * Extras for a book list: medium, class and book name, the three levels above the numbered
     * groups.
     */
    private static Intent book() {
        return new Intent(RuntimeEnvironment.getApplication(), MyRecyclerView.class)
                .putExtra("Medium", "English Medium")
                .putExtra("Class", "Class 9")
                .putExtra("Book_name", "Beehive");
    }

    /**
     * Extras for a question paper list: the Question Paper branch, then the class level (Class 10,
     * HS or JEE) and the year.
     */
    private static Intent paper(String classLevel, String year) {
        return new Intent(RuntimeEnvironment.getApplication(), MyRecyclerView.class)
                .putExtra("Question_Paper", "Question Paper")
                .putExtra("Class", classLevel)
                .putExtra("Year", year);
    }

    private static MyRecyclerView start(Intent intent) {
        MyRecyclerView activity = Robolectric.buildActivity(MyRecyclerView.class, intent).setup().get();
        // Runs the main looper so the data answers and layout posted during setup have happened
        // before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_pdf_name)).getText().toString();
    }
}
