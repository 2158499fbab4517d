/*
 * Tests four comparisons between two pairs of integers against a bit mask in flags. matches()
 * returns true only when every enabled comparison gives an accepted result. Callers set the public
 * fields before calling matches(), which reads them without changing anything.
 */
package unnamed;

public final class RelativeBoundsMatcher {
    public int flags;
    public int horizontal;
    public int horizontalAnchor;
    public int vertical;
    public int verticalAnchor;

    // Each 4-bit group of flags lists the accepted comparison results: 1 greater, 2 equal, 4 less
    public final boolean matches() {
        int flags = this.flags;
        int result = 2;
        // Group 0 compares vertical with horizontal; a group whose three bits are all clear is
        // skipped, so flags 0 always gives true. Example: flags 0x3 with vertical 5 and horizontal
        // 5 gives result 2, and 2 & 3 is nonzero, so the check passes. With vertical 3 the result
        // is 4, and 4 & 3 is 0, so matches() returns false.
        if ((flags & 7) != 0) {
            int value = this.vertical;
            int bound = this.horizontal;
            if (((value > bound ? 1 : value == bound ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        // Group 1, bits 4 to 6: vertical compared with horizontalAnchor, with the result shifted
        // into place.
        if ((flags & 0x70) != 0) {
            int value = this.vertical;
            int bound = this.horizontalAnchor;
            if (((value > bound ? 1 : value == bound ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        // Group 2, bits 8 to 10: verticalAnchor compared with horizontal.
        if ((flags & 0x700) != 0) {
            int value = this.verticalAnchor;
            int bound = this.horizontal;
            if (((value > bound ? 1 : value == bound ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        // Group 3, bits 12 to 14: verticalAnchor compared with horizontalAnchor; result keeps its
        // starting value 2 when the two are equal.
        if ((flags & 0x7000) != 0) {
            int value = this.verticalAnchor;
            int bound = this.horizontalAnchor;
            if (value > bound) {
                result = 1;
            } else if (value != bound) {
                result = 4;
            }
            if ((result << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
