// Stand-in for com.yandex.mapkit.search.SearchManagerType (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.search;

public enum SearchManagerType {
    ONLINE,
    OFFLINE,
    COMBINED
}
