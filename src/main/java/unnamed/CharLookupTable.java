/*
 * A node holding a character, a suffix list and child nodes of its own type; the constructor
 * stores all three, then scans the children once for each character code from 0 to 255.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharLookupTable {
    public final char character;
    public final List suffixes;
    public final ArrayList nodes;

    public CharLookupTable(char character, List suffixes, ArrayList nodes) {
        this.character = character;
        this.suffixes = suffixes;
        this.nodes = nodes;
        // Each code maps to its only child with that character, or null if there are none or several.
        CharLookupTable[] table = new CharLookupTable[256];
        // The inner scan runs 256 times, so the cost grows as 256 times the child count; a child
        // whose character code is above 255 never matches any entry.
        for (int code = 0; code < 256; code++) {
            ArrayList list = this.nodes;
            int size = list.size();
            CharLookupTable match = null;
            boolean matched = false;
            for (int index = 0; index < size; index++) {
                Object node = list.get(index);
                // The char is widened to int for this comparison, e.g. a child holding 'a' matches
                // code 97.
                if (((CharLookupTable) node).character != code) {
                    continue;
                }
                if (matched) {
                    match = null;
                    break;
                } else {
                    match = (CharLookupTable) node;
                    matched = true;
                }
            }
            table[code] = match;
        }
    }
}
