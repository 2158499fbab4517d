// Stand-in for com.yandex.mapkit.geometry.BoundingBox (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.geometry;

import androidx.annotation.NonNull;

public class BoundingBox {
    private final Point southWest;
    private final Point northEast;

    public BoundingBox(@NonNull Point southWest, @NonNull Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    @NonNull
    public Point getSouthWest() {
        return southWest;
    }

    @NonNull
    public Point getNorthEast() {
        return northEast;
    }
}
