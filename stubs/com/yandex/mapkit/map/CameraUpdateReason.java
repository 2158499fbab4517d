// Stand-in for com.yandex.mapkit.map.CameraUpdateReason (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
