/*
 * Keeps a map together with a wrapper around its root map-object collection, fetched once at
 * construction so both refer to the same map.
 */
package unnamed;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.RootMapObjectCollection;

public final class MapObjectsHolder {
    public final Map map;
    public final MapObjectCollectionWrapper mapObjectsWrapper;

    public MapObjectsHolder(Map map) {
        this.map = map;
        RootMapObjectCollection mapObjects = map.getMapObjects();
        this.mapObjectsWrapper = new MapObjectCollectionWrapper(mapObjects);
    }
}
