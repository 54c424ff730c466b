/*
 * Drives the app from the launcher screen through a list of taps under Robolectric and reports
 * each screen. A stack of activities mirrors the back stack: an in-app start is built and pushed,
 * and finishing activities are popped after back. After every step settle runs the looper, then
 * print writes the title, visible texts, the latest toast and any dialog, and saves a PNG. A tap
 * label is looked for first in a showing dialog, then in the drawer menu, then among the screen's
 * visible texts.
 */
package com.dev.assamboardsolutions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: does the host's part of launching the app under Robolectric. Starts the launcher activity from
 * the manifest, prints each screen and draws it to target/screen-N.png, then performs the taps given in
 * -Dtaps (labels separated by ';', or "back"). Run with: mvn test -Dtest=Launcher -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    /**
     * The top of the deque is the screen that receives the next tap.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Numbers the screenshots; it grows by one per printed screen, never resets, and so gives each
     * PNG its own name.
     */
    private int shot = 0;

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        // With no property the text is empty, splitting gives one empty label, and the loop skips
        // it.
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(";")) {
            if (tap.trim().isEmpty()) continue;
            System.out.println("== tap: " + tap.trim());
            // An unmatched label ends the run, since later taps would assume a screen that never
            // opened.
            if (!tap(tap.trim())) {
                System.out.println("!! nothing to tap for \"" + tap.trim() + "\"; stopping");
                return;
            }
            settle();
            Intent next = shadowOf(stack.peek()).getNextStartedActivity();
            // An intent without a component is aimed outside the app, for example at a browser, so
            // it is printed rather than opened.
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            if (next != null) System.out.println("started outside the app: " + next + " " + next.getExtras());
            // Back or a finish call marks the top activities as finishing; popping them leaves the
            // screen now in front.
            while (!stack.isEmpty() && stack.peek().isFinishing()) {
                System.out.println("finished: " + stack.pop().getClass().getSimpleName());
            }
            if (stack.isEmpty()) return;
            print(stack.peek());
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup().get());
        settle();
        print(stack.peek());
    }

    /**
     * Runs the main looper until idle, giving background work (a download) a few seconds, and draws a frame
     * now and then so that animations such as the drawer's run to their end.
     */
    private void settle() throws InterruptedException {
        // 30 rounds of 100 ms looper time give 3 seconds of simulated time, and the 50 ms sleeps
        // give background threads about 1.5 seconds of real time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View decor = stack.peek().getWindow().getDecorView();
            // Drawing is skipped until the window has a size, since a bitmap cannot be 0 pixels
            // wide.
            if (decor.getWidth() > 0) {
                decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            Thread.sleep(50);
        }
    }

    private boolean tap(String label) throws InterruptedException {
        Activity activity = stack.peek();
        if (label.equals("back")) {
            activity.onBackPressed();
            return true;
        }
        // A showing dialog is searched first, because it covers the screen and its buttons are
        // what a user could press.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View button = find(dialog.getWindow().getDecorView(), label);
            if (button != null) return button.performClick();
        }
        if (drawerItem(activity.getWindow().getDecorView(), label)) return true;
        View view = find(activity.getWindow().getDecorView(), label);
        if (view == null) return false;
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view.performClick();
    }

    private boolean drawerItem(View root, String label) throws InterruptedException {
        if (root instanceof NavigationView) {
            NavigationView nav = (NavigationView) root;
            for (int i = 0; i < nav.getMenu().size(); i++) {
                MenuItem item = nav.getMenu().getItem(i);
                if (label.contentEquals(item.getTitle())) {
                    ((DrawerLayout) nav.getParent()).openDrawer(GravityCompat.START);
                    settle();
                    return nav.getMenu().performIdentifierAction(item.getItemId(), 0);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (drawerItem(((ViewGroup) root).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    private View find(View v, String label) {
        // Hidden views and their children are never matched, so a GONE section cannot take a label
        // from a visible one.
        if (!v.isShown()) return null;
        // Matching is exact and depth-first, so the first visible view with that text wins.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== screen " + shot + ": " + activity.getClass().getName());
        Toolbar toolbar = activity.findViewById(com.dev.assamboardsolutions.app.R.id.toolBar);
        if (toolbar != null) System.out.println("title: " + toolbar.getTitle());
        texts(decor, "");
        System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            texts(dialog.getWindow().getDecorView(), "  ");
        }
        // A window never laid out is given 720 by 1280 pixels, which is 360 by 640 dp at xhdpi's
        // 2x, the size set in @Config.
        if (decor.getWidth() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 720, 1280);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The post-increment names this file with the current number and moves the counter on, so
        // the first screenshot is screen-0.png.
        String file = "target/screen-" + shot++ + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drawn: " + file);
    }

    private void texts(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Buttons print in brackets and other texts in quotes, so tappable labels stand out in
            // the output.
            System.out.println(indent + (v instanceof Button ? "[" + ((TextView) v).getText() + "]"
                    : "\"" + ((TextView) v).getText() + "\""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), indent);
        }
    }
}
