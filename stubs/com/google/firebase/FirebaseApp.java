// Stand-in for com.google.firebase.FirebaseApp (Firebase SDK, not served here): the default app,
// holding the application context for the other Firebase stand-ins.
package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseApp {
    private static FirebaseApp sDefault;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Initializes the default app once; later calls return it. */
    @Nullable
    public static synchronized FirebaseApp initializeApp(@NonNull Context context) {
        // This stub needs no Firebase options resource, so it never gives null, unlike the SDK,
        // which returns null when no default options are found.
        if (sDefault == null) {
            Context appContext = context.getApplicationContext();
            sDefault = new FirebaseApp(appContext != null ? appContext : context);
        }
        return sDefault;
    }

    @NonNull
    public static synchronized FirebaseApp getInstance() {
        if (sDefault == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return sDefault;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }
}
