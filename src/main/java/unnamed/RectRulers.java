/*
 * Holds four edge rulers for a rectangle, either as a named set built from a string or as a
 * combination of several RectRulers. The combining constructor collects each child's ruler for one
 * edge into an array and wraps it. Top and right go into RulerGroup with transform kind 1, and
 * left and bottom into RulerSequence with kind 0; within each pair only the final flag differs.
 * The single-letter accessors return the fields, and kind decides how toString renders value.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    // 0: combines the rulers of child RectRulers; 1: a named set of rulers
    public final int kind;
    public final Serializable value;
    public final FloatBitsTransform topRuler;
    public final FloatBitsTransform leftRuler;
    public final FloatBitsTransform rightRuler;
    public final FloatBitsTransform bottomRuler;

    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = 0;
        this.value = rectRulersArr;
        int length = rectRulersArr.length;
        FloatBitsTransform[] floatBitsTransformArr = new FloatBitsTransform[length];
        for (int i = 0; i < length; i++) {
            // b() returns topRuler, so this array holds each child's top ruler in input order; an
            // empty input gives zero-length arrays for every edge.
            floatBitsTransformArr[i] = ((RectRulers[]) this.value)[i].b();
        }
        this.topRuler = new FloatBitsTransform(1, new RulerGroup(floatBitsTransformArr, 1));
        // Each edge reads value again rather than the parameter; both refer to the same array.
        int length1 = ((RectRulers[]) this.value).length;
        FloatBitsTransform[] floatBitsTransformArr1 = new FloatBitsTransform[length1];
        for (int i = 0; i < length1; i++) {
            // d() returns leftRuler, so each child's left ruler is gathered here.
            floatBitsTransformArr1[i] = ((RectRulers[]) this.value)[i].d();
        }
        this.leftRuler = new FloatBitsTransform(0, new RulerSequence(floatBitsTransformArr1, 1));
        int length2 = ((RectRulers[]) this.value).length;
        FloatBitsTransform[] floatBitsTransformArr2 = new FloatBitsTransform[length2];
        for (int i = 0; i < length2; i++) {
            // c() returns rightRuler, giving each child's right ruler.
            floatBitsTransformArr2[i] = ((RectRulers[]) this.value)[i].c();
        }
        this.rightRuler = new FloatBitsTransform(1, new RulerGroup(floatBitsTransformArr2, 0));
        int length3 = ((RectRulers[]) this.value).length;
        FloatBitsTransform[] floatBitsTransformArr3 = new FloatBitsTransform[length3];
        for (int i = 0; i < length3; i++) {
            // a() returns bottomRuler, giving each child's bottom ruler.
            floatBitsTransformArr3[i] = ((RectRulers[]) this.value)[i].a();
        }
        this.bottomRuler = new FloatBitsTransform(0, new RulerSequence(floatBitsTransformArr3, 0));
    }

    public RectRulers(String str) {
        // A named set gets rulers with no inner combination, keeping the per-edge kinds of the
        // combining constructor: 1 for top and right, 0 for left and bottom.
        this.kind = 1;
        this.value = str;
        this.topRuler = new FloatBitsTransform(1, null);
        this.leftRuler = new FloatBitsTransform(0, null);
        this.rightRuler = new FloatBitsTransform(1, null);
        this.bottomRuler = new FloatBitsTransform(0, null);
    }

    public final FloatBitsTransform a() {
        return this.bottomRuler;
    }

    public final FloatBitsTransform b() {
        return this.topRuler;
    }

    public final FloatBitsTransform c() {
        return this.rightRuler;
    }

    public final FloatBitsTransform d() {
        return this.leftRuler;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // A combination prints its children's own strings joined together, so nested named
                // sets appear as RectRulers(name) entries.
                return StringsKt.joinToString$default((RectRulers[]) this.value, null, 57);
            default:
                // A named set prints as RectRulers( followed by its name and ).
                return ResultFactory.format("RectRulers(", (String) this.value, ")");
        }
    }
}
