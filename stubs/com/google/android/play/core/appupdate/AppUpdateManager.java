// Stands in for Play Core's AppUpdateManager: a store that answers that no update is available, unless a test
// sets the answer with setUpdateAvailability. When the answer says an update is available, the update flow
// opens the store's page of the app.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

/**
 * Play Core declares this as an interface obtained from AppUpdateManagerFactory; here it is a
 * class.
 */
public class AppUpdateManager {

    /** The store's answer; only tests change it. */
    private static int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;

    AppUpdateManager() {
    }

    /** Sets the store's answer (an UpdateAvailability value); for tests only. */
    public static void setUpdateAvailability(int availability) {
        updateAvailability = availability;
    }

    /** Asks the store about an update; the answer is delivered on the main thread. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailability));
    }

    /**
     * Opens the store's page of the app for result when the answer says an update is available and allows the
     * type, and returns true; otherwise starts nothing and returns false.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        // Play Core launches its own update screen through an IntentSender instead.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
        return true;
    }
}
