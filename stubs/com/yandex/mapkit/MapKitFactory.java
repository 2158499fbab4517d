// Stand-in for com.yandex.mapkit.MapKitFactory (Yandex MapKit SDK, not served here): keeps the
// API key and the one MapKit instance.
package com.yandex.mapkit;

import android.content.Context;

import androidx.annotation.NonNull;

public class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    public static void setApiKey(@NonNull String key) {
        apiKey = key;
    }

    public static synchronized void initialize(@NonNull Context context) {
        if (instance == null) instance = new MapKit();
    }

    @NonNull
    public static synchronized MapKit getInstance() {
        if (instance == null) throw new IllegalStateException("MapKitFactory.initialize() has not been called");
        return instance;
    }
}
