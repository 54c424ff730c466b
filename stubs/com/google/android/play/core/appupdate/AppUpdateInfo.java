// Stands in for Play Core's AppUpdateInfo: the store's answer about an update.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** The update availability: UpdateAvailability.UPDATE_NOT_AVAILABLE or UPDATE_AVAILABLE. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** Every update type is allowed when an update is available, and none otherwise. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
