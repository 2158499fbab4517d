// Stand-in for com.yayandroid.locationmanager.constants.FailType (yayandroid LocationManager, not
// served here): why a location request failed.
package com.yayandroid.locationmanager.constants;

/**
 * The library's Play services and view failure codes are absent here.
 */
public final class FailType {
    public static final int UNKNOWN = -1;
    public static final int TIMEOUT = 1;
    public static final int PERMISSION_DENIED = 2;
    public static final int NETWORK_NOT_AVAILABLE = 3;

    private FailType() {
    }
}
