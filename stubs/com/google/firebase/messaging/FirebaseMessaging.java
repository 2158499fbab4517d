// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase SDK, not served here):
// the push token is made on this machine, one random id per process.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging sInstance;
    /**
     * The SDK keeps its token across app restarts; this one is new in every process.
     */
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (sInstance == null) sInstance = new FirebaseMessaging();
        return sInstance;
    }

    @NonNull
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
