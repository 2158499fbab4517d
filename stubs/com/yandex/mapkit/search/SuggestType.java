// Stand-in for com.yandex.mapkit.search.SuggestType (Yandex MapKit SDK, not served here): bit
// flags of the kinds of suggestions asked for.
package com.yandex.mapkit.search;

public enum SuggestType {
    UNSPECIFIED(0),
    GEO(1),
    BIZ(1 << 1),
    TRANSIT(1 << 2);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
