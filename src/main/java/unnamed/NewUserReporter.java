/*
 * Records in SharedPreferences that the new-user event has been reported. It sets the flag
 * already_reported_new_user to true on the preferences reached through the network monitor's
 * storage.
 */
package unnamed;

import android.content.SharedPreferences;

public final class NewUserReporter {
    public final NetworkMonitor networkMonitor;

    public NewUserReporter(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    public final void markNewUserReported() {
        // storage must be a PreferencesHolder, or this cast throws ClassCastException.
        final PreferencesHolder preferencesHolder = (PreferencesHolder)this.networkMonitor.storage;
        preferencesHolder.getClass();
        final SharedPreferences.Editor edit = preferencesHolder.preferences.edit();
        final SharedPreferences.Editor putBoolean = edit.putBoolean("already_reported_new_user", true);
        putBoolean.getClass();
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        putBoolean.apply();
    }
}
