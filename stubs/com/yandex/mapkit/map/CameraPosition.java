// Stand-in for com.yandex.mapkit.map.CameraPosition (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

import com.yandex.mapkit.geometry.Point;

public class CameraPosition {
    private final Point target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;

    public CameraPosition(@NonNull Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    @NonNull
    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public float getTilt() {
        return tilt;
    }
}
