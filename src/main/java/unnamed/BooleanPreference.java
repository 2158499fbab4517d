/*
 * Wraps one boolean entry of the host's SharedPreferences under a fixed key. getValue reads it
 * lazily once and caches it, and setValue writes changes through with apply while updating the
 * cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public final PreferenceHost preferences;

    public boolean cachedValue;
    /**
     * Set on the first getValue; until then cachedValue holds no value read from storage.
     */
    public boolean loaded;

    public BooleanPreference(PreferenceHost preferenceHost, String str, boolean defaultValue) {
        this.preferences = preferenceHost;
        ComposeUtils.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if(!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getSharedPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        // loaded is left unchanged, so a getValue that has not run yet still reads the key. apply
        // updates the in-memory SharedPreferences immediately, so that read returns the value just
        // set.
        this.cachedValue = value;
    }
}
