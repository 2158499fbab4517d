// Stand-in for com.yayandroid.locationmanager.configuration.DefaultProviderConfiguration
// (yayandroid LocationManager, not served here): how the Android location providers are asked
// (with the library's defaults).
package com.yayandroid.locationmanager.configuration;

public class DefaultProviderConfiguration {
    private final long acceptableTimePeriod;
    private final long gpsWaitPeriod;
    private final long networkWaitPeriod;

    private DefaultProviderConfiguration(Builder builder) {
        acceptableTimePeriod = builder.acceptableTimePeriod;
        gpsWaitPeriod = builder.gpsWaitPeriod;
        networkWaitPeriod = builder.networkWaitPeriod;
    }

    /** How old a last known location may be to be used. */
    public long acceptableTimePeriod() {
        return acceptableTimePeriod;
    }

    public long gpsWaitPeriod() {
        return gpsWaitPeriod;
    }

    public long networkWaitPeriod() {
        return networkWaitPeriod;
    }

    /**
     * Fixed and final with no setters, so every build gets these defaults; the library's builder
     * lets each one be set.
     */
    public static class Builder {
        private final long acceptableTimePeriod = 5 * 60 * 1000;
        private final long gpsWaitPeriod = 20 * 1000;
        private final long networkWaitPeriod = 20 * 1000;

        public DefaultProviderConfiguration build() {
            return new DefaultProviderConfiguration(this);
        }
    }
}
