/*
 * Holds a point's index, the list it may belong to, and score bounds and job links that start out
 * null; isListed tests membership of this instance in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoutePoint implements ListedItem {
    public final int index;
    public final List items;
    public Float maxScore;
    public Float minScore;
    public Job startLink;
    public Job endLink;

    public RoutePoint(ArrayList items, int index) {
        this.index = index;
        this.items = items;
        this.maxScore = null;
        this.minScore = null;
        this.startLink = null;
        this.endLink = null;
    }

    @Override
    public final boolean isListed() {
        return items.contains(this);
    }
}
