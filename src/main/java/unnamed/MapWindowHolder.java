/*
 * Keeps a map window and a MapObjectsHolder wrapping that window's map.
 */
package unnamed;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public final class MapWindowHolder {

    public final MapWindow mapWindow;

    public final MapObjectsHolder mapWrapper;

    public MapWindowHolder(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
        Map map = mapWindow.getMap();
        // getClass() throws NullPointerException on a null map, so no holder ever wraps null.
        map.getClass();
        this.mapWrapper = new MapObjectsHolder(map);
    }
}
