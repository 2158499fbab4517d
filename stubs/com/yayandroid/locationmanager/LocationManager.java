// Stand-in for com.yayandroid.locationmanager.LocationManager (yayandroid LocationManager, not
// served here). get() asks for the configured runtime permissions if needed, then answers from
// Android's LocationManager: a recent enough last known location of the GPS or network provider
// (unless the configuration ignores it), else the next update of an enabled provider, within
// the wait periods; it reports through the LocationListener.
package com.yayandroid.locationmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yayandroid.locationmanager.configuration.DefaultProviderConfiguration;
import com.yayandroid.locationmanager.configuration.LocationConfiguration;
import com.yayandroid.locationmanager.constants.FailType;
import com.yayandroid.locationmanager.constants.ProcessType;
import com.yayandroid.locationmanager.listener.LocationListener;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {
    static final int RUNTIME_PERMISSION_REQUEST_CODE = 23;

    private final Context context;
    private final Activity activity;
    private final LocationConfiguration configuration;
    private final LocationListener listener;
    private final android.location.LocationManager systemLocationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::onTimeout;
    private boolean waiting;
    private boolean paused;

    private final android.location.LocationListener updates = new android.location.LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocationRetrieved(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            listener.onStatusChanged(provider, status, extras);
        }

        @Override
        public void onProviderEnabled(String provider) {
            listener.onProviderEnabled(provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            listener.onProviderDisabled(provider);
        }
    };

    private LocationManager(Builder builder) {
        context = builder.context;
        activity = builder.activity;
        configuration = builder.configuration;
        listener = builder.listener;
        systemLocationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static class Builder {
        private final Context context;
        private Activity activity;
        private LocationConfiguration configuration;
        private LocationListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder configuration(LocationConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public Builder notify(LocationListener listener) {
            this.listener = listener;
            return this;
        }

        public LocationManager build() {
            if (configuration == null) throw new IllegalStateException("You must set a configuration object.");
            return new LocationManager(this);
        }
    }

    public boolean isWaitingForLocation() {
        return waiting;
    }

    /** Starts a location request. */
    public void get() {
        String[] permissions = configuration.permissionConfiguration() != null
                ? configuration.permissionConfiguration().requiredPermissions() : new String[0];
        if (hasPermissions(permissions)) {
            listener.onPermissionGranted(true);
            askForLocation();
        } else if (activity != null && configuration.permissionConfiguration() != null) {
            listener.onProcessTypeChanged(ProcessType.ASKING_PERMISSIONS);
            // Permissions are asked at once, with no rationale dialog such as the library can show
            // first.
            ActivityCompat.requestPermissions(activity, permissions, RUNTIME_PERMISSION_REQUEST_CODE);
        } else {
            listener.onLocationFailed(FailType.PERMISSION_DENIED);
        }
    }

    public void cancel() {
        stopUpdates();
        waiting = false;
    }

    public void onPause() {
        paused = true;
        if (waiting) stopUpdates();
    }

    public void onResume() {
        paused = false;
        if (waiting) requestUpdates();
    }

    public void onDestroy() {
        cancel();
    }

    /**
     * Empty here; the library uses this result to go on after its enable-GPS dialog, which this
     * stub never shows.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != RUNTIME_PERMISSION_REQUEST_CODE) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            listener.onPermissionGranted(false);
            askForLocation();
        } else {
            listener.onLocationFailed(FailType.PERMISSION_DENIED);
        }
    }

    private boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private List<String> enabledProviders() {
        List<String> providers = new ArrayList<>();
        for (String provider : new String[]{android.location.LocationManager.GPS_PROVIDER,
                android.location.LocationManager.NETWORK_PROVIDER}) {
            if (systemLocationManager != null && systemLocationManager.isProviderEnabled(provider)) providers.add(provider);
        }
        return providers;
    }

    private DefaultProviderConfiguration providerConfiguration() {
        DefaultProviderConfiguration c = configuration.defaultProviderConfiguration();
        return c != null ? c : new DefaultProviderConfiguration.Builder().build();
    }

    @SuppressWarnings("MissingPermission")
    private void askForLocation() {
        List<String> providers = enabledProviders();
        if (providers.isEmpty()) {
            // With neither provider enabled this fails at once, where the library can first ask
            // the user to turn GPS on.
            listener.onLocationFailed(FailType.NETWORK_NOT_AVAILABLE);
            return;
        }
        listener.onProcessTypeChanged(providers.contains(android.location.LocationManager.GPS_PROVIDER)
                ? ProcessType.GETTING_LOCATION_FROM_GPS_PROVIDER : ProcessType.GETTING_LOCATION_FROM_NETWORK_PROVIDER);
        // Only the last-known flag is read from the Play Services configuration; unlike the
        // library, no Play Services location is ever requested.
        boolean ignoreLastKnown = configuration.googlePlayServicesConfiguration() != null
                && configuration.googlePlayServicesConfiguration().ignoreLastKnowLocation();
        if (!ignoreLastKnown) {
            for (String provider : providers) {
                Location last = systemLocationManager.getLastKnownLocation(provider);
                // Only age is checked; the library also requires the fix to meet
                // acceptableAccuracy.
                if (last != null && System.currentTimeMillis() - last.getTime() <= providerConfiguration().acceptableTimePeriod()) {
                    listener.onLocationChanged(last);
                    if (!configuration.keepTracking()) return;
                }
            }
        }
        waiting = true;
        if (!paused) requestUpdates();
    }

    @SuppressWarnings("MissingPermission")
    private void requestUpdates() {
        for (String provider : enabledProviders()) {
            // Every provider is asked at once with no minimum time or distance, where the library
            // uses the configured intervals and tries GPS before network.
            systemLocationManager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper());
        }
        handler.removeCallbacks(timeout);
        if (!configuration.keepTracking()) {
            DefaultProviderConfiguration c = providerConfiguration();
            handler.postDelayed(timeout, c.gpsWaitPeriod() + c.networkWaitPeriod());
        }
    }

    private void stopUpdates() {
        handler.removeCallbacks(timeout);
        if (systemLocationManager != null) systemLocationManager.removeUpdates(updates);
    }

    private void onLocationRetrieved(Location location) {
        if (!configuration.keepTracking()) {
            waiting = false;
            stopUpdates();
        }
        listener.onLocationChanged(location);
    }

    private void onTimeout() {
        if (!waiting) return;
        waiting = false;
        stopUpdates();
        listener.onLocationFailed(FailType.TIMEOUT);
    }
}
