/*
 * Immutable value holding an alignment, a size function, an animation spec and a clip flag, with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final ContentAlignment alignment;
    public final Function1 size;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(ContentAlignment alignment, Function1 size, SizeAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize that = (ChangeSize) other;
        // Equal only when all four fields match; the three object fields go through objectsEqual
        // and clip through ==.
        return ViewUtils2.objectsEqual(this.alignment, that.alignment)
                && ViewUtils2.objectsEqual(this.size, that.size)
                && ViewUtils2.objectsEqual(this.animationSpec, that.animationSpec)
                && this.clip == that.clip;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash in field order alignment, size, animationSpec, clip; it calls
        // hashCode() on each object field directly, so hashing needs them to be non-null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
