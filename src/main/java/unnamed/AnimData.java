/*
 * Pairs an AnimSpec with a mutable start size as a value type. Equality needs the very same anim
 * instance, compared by reference, plus sizes that SizeUtils.areEqual accepts. The text form
 * prints the size through SizeUtils.format.
 */
package unnamed;

public final class AnimData {
    public final AnimSpec anim;
    public long startSize;

    public AnimData(AnimSpec anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof AnimData ? this.anim == ((AnimData)other).anim && SizeUtils.areEqual(this.startSize, ((AnimData)other).startSize) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + this.anim.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        String s = SizeUtils.format(this.startSize);
        return "AnimData(anim=" + this.anim + ", startSize=" + s + ")";
    }
}
