// Stand-in for com.yandex.metrica.YandexMetrica (Yandex AppMetrica SDK, not served here): with no
// analytics service here, reported events are kept in memory (readable through
// getReportedEvents()) and written to the log.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YandexMetrica {
    private static final List<String> reportedEvents = Collections.synchronizedList(new ArrayList<>());
    private static YandexMetricaConfig config;

    public static void activate(@NonNull Context context, @NonNull YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    /**
     * Empty here; the SDK starts tracking activity sessions after this call.
     */
    public static void enableActivityAutoTracking(@NonNull Application application) {
    }

    public static void reportEvent(@NonNull String eventName) {
        if (config == null) return; // events before activation are dropped, as by the SDK
        reportedEvents.add(eventName);
        Log.i("YandexMetrica", "event: " + eventName);
    }

    @NonNull
    public static List<String> getReportedEvents() {
        return new ArrayList<>(reportedEvents);
    }
}
