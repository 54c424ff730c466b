// Stands in for Play Core's AppUpdateManager: a store that holds no newer version of the app, so it always
// answers that no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {

    /** Play Core's UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    private static final int UPDATE_NOT_AVAILABLE = 1;

    AppUpdateManager() {
    }

    /** Asks the store about an update; the answer is delivered on the main thread. */
    public Task<AppUpdateInfo> b() {
        return new Task<>(new AppUpdateInfo(UPDATE_NOT_AVAILABLE));
    }

    /** Starts no flow: no update type is ever allowed here. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}
