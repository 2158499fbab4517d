/*
 * Holds a list of driving arrival points backed by a native object, caching the list in Java after
 * the first read. The public constructor rejects a null list, creates the native object and caches
 * the list at once. The private constructor takes an existing native object and leaves the list to
 * be fetched on the first getPoints call. serialize loads or saves the native state through an
 * Archive.
 */
package com.yandex.mapkit.search;

import com.yandex.runtime.NativeObject;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import java.nio.ByteBuffer;
import java.util.List;

public class DrivingArrivalPointsMetadata implements Serializable {
    private List<DrivingArrivalPoint> points;
    private boolean points__is_initialized;

    public DrivingArrivalPointsMetadata() {
        points__is_initialized = false;
    }

    public DrivingArrivalPointsMetadata(List<DrivingArrivalPoint> points) {
        if (points == null) {
            throw new IllegalArgumentException("Required field \"points\" cannot be null");
        }

        nativeObject = init(points);

        this.points = points;
        points__is_initialized = true;
    }

    /**
     * Synchronized so the native fetch happens at most once per instance; later calls return the
     * same list reference.
     */
    public synchronized List<DrivingArrivalPoint> getPoints() {
        if (!points__is_initialized) {
            points = getPoints__Native();
            points__is_initialized = true;
        }
        return points;
    }

    @Override
    public void serialize(Archive archive) {
        if (archive.isReader()) {
            nativeObject = loadNative(
                archive.add(null));
        }
        else {
            ByteBuffer buffer = ByteBuffer.allocateDirect(10);
            archive.add(saveNative());
        }
    }

    private DrivingArrivalPointsMetadata(NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }

    private NativeObject nativeObject;

    public static String getNativeName() {
        return "yandex::maps::mapkit::search::DrivingArrivalPointsMetadata";
    }
    private native NativeObject init(List<DrivingArrivalPoint> points);
    private native List<DrivingArrivalPoint> getPoints__Native();
    private static native NativeObject loadNative(ByteBuffer buffer);
    private native ByteBuffer saveNative();
}
