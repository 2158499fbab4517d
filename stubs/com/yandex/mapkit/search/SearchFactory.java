// Stand-in for com.yandex.mapkit.search.SearchFactory (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.search;

import android.content.Context;

import androidx.annotation.NonNull;

public class SearchFactory {
    private static SearchFactory instance;

    private SearchFactory() {
    }

    public static synchronized void initialize(@NonNull Context context) {
        if (instance == null) instance = new SearchFactory();
    }

    @NonNull
    public static synchronized SearchFactory getInstance() {
        if (instance == null) throw new IllegalStateException("SearchFactory.initialize() has not been called");
        return instance;
    }

    /**
     * This stub ignores the manager type, so each type gets the same plain manager.
     */
    @NonNull
    public SearchManager createSearchManager(@NonNull SearchManagerType searchManagerType) {
        return new SearchManager();
    }
}
