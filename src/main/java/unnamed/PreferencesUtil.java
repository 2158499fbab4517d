/*
 * Deletes a context's named SharedPreferences after null checks on both arguments, and returns the
 * platform result.
 */
package unnamed;

import android.content.Context;

public abstract class PreferencesUtil {
    public static final boolean deleteSharedPreferences(Context context, String name) {
        context.getClass();
        name.getClass();
        return context.deleteSharedPreferences(name);
    }
}
