// Stands in for the rating-prompt library (shrunk to i7.a_2): counts launches in SharedPreferences and asks for a
// store rating once the set conditions hold.
package i7;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class a_2 {

    private static final String PREFERENCES = "rating_prompt";
    private static final String DAYS_AFTER_FIRST_LAUNCH = "days_after_first_launch";
    private static final String LAUNCHES_NEEDED = "launches_needed";
    private static final String DAYS_AFTER_LATER = "days_after_later";
    private static final String ALWAYS = "always";
    private static final String FIRST_LAUNCH = "first_launch";
    private static final String LAUNCHES = "launches";
    private static final String LATER_PRESSED = "later_pressed";
    private static final String DONE = "done";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final SharedPreferences preferences;

    private a_2(Context context) {
        preferences = preferences(context);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The prompt for this app. */
    public static a_2 m(Context context) {
        return new a_2(context);
    }

    /** Days after the first launch before asking. */
    public a_2 g(int days) {
        preferences.edit().putInt(DAYS_AFTER_FIRST_LAUNCH, days).apply();
        return this;
    }

    /** Launches counted before asking. */
    public a_2 h(int launches) {
        preferences.edit().putInt(LAUNCHES_NEEDED, launches).apply();
        return this;
    }

    /** Days to wait after "Later". */
    public a_2 i(int days) {
        preferences.edit().putInt(DAYS_AFTER_LATER, days).apply();
        return this;
    }

    /** When true, l shows the prompt every time, whatever the counts. */
    public a_2 f(boolean always) {
        preferences.edit().putBoolean(ALWAYS, always).apply();
        return this;
    }

    /** Counts this launch; the first one also records its time. */
    public void e() {
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains(FIRST_LAUNCH)) {
            editor.putLong(FIRST_LAUNCH, System.currentTimeMillis());
        }
        editor.putInt(LAUNCHES, preferences.getInt(LAUNCHES, 0) + 1).apply();
    }

    /** Shows the rating dialog when its conditions hold. */
    public static void l(Activity activity) {
        SharedPreferences preferences = preferences(activity);
        long now = System.currentTimeMillis();
        boolean due = !preferences.getBoolean(DONE, false)
                && preferences.getInt(LAUNCHES, 0) >= preferences.getInt(LAUNCHES_NEEDED, 0)
                && now - preferences.getLong(FIRST_LAUNCH, now) >= preferences.getInt(DAYS_AFTER_FIRST_LAUNCH, 0) * DAY
                && now - preferences.getLong(LATER_PRESSED, 0) >= preferences.getInt(DAYS_AFTER_LATER, 0) * DAY;
        if (!due && !preferences.getBoolean(ALWAYS, false)) {
            return;
        }
        String listing = "details?id=" + activity.getPackageName();
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you like this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate", (dialog, which) -> {
                    preferences.edit().putBoolean(DONE, true).apply();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + listing)));
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/" + listing)));
                    }
                })
                .setNeutralButton("Later", (dialog, which) ->
                        preferences.edit().putLong(LATER_PRESSED, System.currentTimeMillis()).apply())
                .setNegativeButton("No thanks", (dialog, which) ->
                        preferences.edit().putBoolean(DONE, true).apply())
                .show();
    }
}
