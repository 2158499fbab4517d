// Stand-in for com.yayandroid.locationmanager.constants.ProcessType (yayandroid LocationManager,
// not served here): the step a location request is in.
package com.yayandroid.locationmanager.constants;

/**
 * The library's Play services step, value 2, is absent here.
 */
public final class ProcessType {
    public static final int ASKING_PERMISSIONS = 1;
    public static final int GETTING_LOCATION_FROM_GPS_PROVIDER = 3;
    public static final int GETTING_LOCATION_FROM_NETWORK_PROVIDER = 4;

    private ProcessType() {
    }
}
