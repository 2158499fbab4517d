/*
 * Immutable description of an installed app: package name, version name, build version, the
 * current process and a list of the app's processes. The constructor passes versionName,
 * appBuildVersion and the device's Build.MANUFACTURER to PathFactory.validate before any field is
 * assigned. equals, hashCode and toString all read Build.MANUFACTURER directly rather than a
 * stored field, so that value is the same for every instance in one process.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    public final String packageName;
    public final ArrayList appProcessDetails;
    public final String versionName;
    public final ProcessDetails currentProcessDetails;

    public AndroidApplicationInfo(
        String packageName,
        String versionName,
        String appBuildVersion,
        ProcessDetails currentProcessDetails,
        ArrayList appProcessDetails
    ) {
        PathFactory.validate(versionName, appBuildVersion, Build.MANUFACTURER);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidApplicationInfo)) return false;
        AndroidApplicationInfo casted = (AndroidApplicationInfo)other;
        // packageName and currentProcessDetails are compared with their own equals, so this
        // instance needs them non-null or a NullPointerException follows; the two version strings
        // go through ViewUtils2.objectsEqual instead.
        if (!this.packageName.equals(casted.packageName)
                || !ViewUtils2.objectsEqual(this.versionName, casted.versionName)
                || !ViewUtils2.objectsEqual(this.appBuildVersion, casted.appBuildVersion)
                || !ViewUtils2.objectsEqual(Build.MANUFACTURER, Build.MANUFACTURER)
                || !this.currentProcessDetails.equals(casted.currentProcessDetails)) {
            return false;
        }
        return this.appProcessDetails.equals(casted.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Folds in the values equals checks, in the same order: packageName times 31 first, then
        // each remaining string stepped through HashUtils.combineHash with 31, then the two
        // process values.
        int hash = this.packageName.hashCode() * 31;
        hash = HashUtils.combineHash(this.versionName, hash, 31);
        hash = HashUtils.combineHash(this.appBuildVersion, hash, 31);
        hash = HashUtils.combineHash(Build.MANUFACTURER, hash, 31);
        hash = this.currentProcessDetails.hashCode() + hash;
        return this.appProcessDetails.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        // The manufacturer is printed under the deviceManufacturer label even though no field
        // holds it.
        return "AndroidApplicationInfo(packageName="
                + this.packageName
                + ", versionName="
                + this.versionName
                + ", appBuildVersion="
                + this.appBuildVersion
                + ", deviceManufacturer="
                + Build.MANUFACTURER
                + ", currentProcessDetails="
                + this.currentProcessDetails
                + ", appProcessDetails="
                + this.appProcessDetails
                + ')';
    }
}
