// Stand-in for com.yandex.mapkit.map.Map (Yandex MapKit SDK, not served here): keeps the camera
// position and tells the camera listeners of each move. Like the SDK, it holds its listeners
// weakly, so the caller keeps a reference to them.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class Map {
    private final Set<CameraListener> cameraListeners = Collections.newSetFromMap(new WeakHashMap<>());
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0f, 0f, 0f);

    public void addCameraListener(@NonNull CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(@NonNull CameraListener listener) {
        cameraListeners.remove(listener);
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once (no animation here) and reports the finished move. */
    public void move(@NonNull CameraPosition position) {
        cameraPosition = position;
        List<CameraListener> listeners = new ArrayList<>(cameraListeners);
        for (CameraListener listener : listeners) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }
}
