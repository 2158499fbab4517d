// Stand-in for com.yandex.mapkit.map.CameraListener (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

public interface CameraListener {
    void onCameraPositionChanged(@NonNull Map map, @NonNull CameraPosition cameraPosition,
            @NonNull CameraUpdateReason cameraUpdateReason, boolean finished);
}
