// Stands in for Play Core's AppUpdateInfo: the store's answer about an update.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** The update availability: 1 not available, 2 available, 3 in progress (0 unknown). */
    public int c() {
        return updateAvailability;
    }

    /** Every update type is allowed when an update is available, and none otherwise. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == 2;
    }
}
