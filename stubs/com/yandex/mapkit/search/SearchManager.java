// Stand-in for com.yandex.mapkit.search.SearchManager (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.search;

import androidx.annotation.NonNull;

public class SearchManager {
    SearchManager() {
    }

    @NonNull
    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }
}
