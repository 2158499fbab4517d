/*
 * Holds two lists; toString joins the left one with ", " and adds '(', then passes the right one
 * joined with ";" to HashUtils.combine along with ')'.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List left;
    public final List right;

    public ListPair(List list, List list2) {
        this.left = list;
        this.right = list2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(CollectionUtils.joinToString(this.left, ", ", null, null, null, 62));
        sb.append('(');
        return HashUtils.combine(sb, CollectionUtils.joinToString(this.right, ";", null, null, null, 62), ')');
    }
}
