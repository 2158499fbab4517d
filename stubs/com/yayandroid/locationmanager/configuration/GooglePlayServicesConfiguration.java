// Stand-in for com.yayandroid.locationmanager.configuration.GooglePlayServicesConfiguration
// (yayandroid LocationManager, not served here). Play services location is not reachable here,
// so requests go to the default providers; only ignoreLastKnowLocation is kept.
package com.yayandroid.locationmanager.configuration;

public class GooglePlayServicesConfiguration {
    private final boolean ignoreLastKnowLocation;

    private GooglePlayServicesConfiguration(Builder builder) {
        ignoreLastKnowLocation = builder.ignoreLastKnowLocation;
    }

    public boolean ignoreLastKnowLocation() {
        return ignoreLastKnowLocation;
    }

    /**
     * The library's builder also sets a LocationRequest, a wait period and a fallback to the
     * default providers; this one cannot.
     */
    public static class Builder {
        private boolean ignoreLastKnowLocation = false;

        public Builder ignoreLastKnowLocation(boolean ignore) {
            ignoreLastKnowLocation = ignore;
            return this;
        }

        public GooglePlayServicesConfiguration build() {
            return new GooglePlayServicesConfiguration(this);
        }
    }
}
