// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase SDK, not served
// here): crash reporting. With no reporting service here, recorded exceptions go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseApp;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics sInstance;
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp.getInstance();
        if (sInstance == null) sInstance = new FirebaseCrashlytics();
        return sInstance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setCrashlyticsCollectionEnabled(@Nullable Boolean enabled) {
        // Here null counts as enabled; the SDK instead falls back to the app's data-collection
        // default.
        collectionEnabled = enabled == null || enabled;
    }

    public void recordException(@NonNull Throwable throwable) {
        if (collectionEnabled) Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }
}
