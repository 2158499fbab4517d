// Stand-in for com.yandex.mapkit.MapKit (Yandex MapKit SDK, not served here): started and
// stopped with the screens that show a map or search; with no map engine here there is nothing
// to start.
package com.yandex.mapkit;

public class MapKit {
    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
