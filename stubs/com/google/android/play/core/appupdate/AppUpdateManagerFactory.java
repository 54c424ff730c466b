// Stands in for Play Core's AppUpdateManagerFactory (com.google.android.play:core): gives the stand-in store's
// update manager.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
