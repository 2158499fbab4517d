// Stand-in for com.yandex.mapkit.search.SuggestOptions (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.search;

import androidx.annotation.NonNull;

public class SuggestOptions {
    private int suggestTypes;

    @NonNull
    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
