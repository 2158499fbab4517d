/*
 * Maps an Android Context to a String; CompositeAdapter implements it per kind.
 */
package unnamed;

import android.content.Context;

public interface InstallSourceProvider {
    String getInstallSource(Context context);
}
