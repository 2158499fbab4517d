// Stand-in for com.yandex.mapkit.mapview.MapView (Yandex MapKit SDK, not served here): with no
// map renderer here it is a plain view that holds its Map (camera position and listeners), with
// nothing to start or stop.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {
    private final Map map = new Map();

    public MapView(@NonNull Context context) {
        super(context);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    public Map getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
