/*
 * Captures every argument of a LayoutOwner render call so the call can be repeated later with a
 * new Composer. switchKey 0 calls render; any other value calls renderLast. The two paths differ
 * only in how leftIndex and rightIndex are turned into the final int arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsLambda implements SuspendFunction2 {
    public final int switchKey;

    public final LayoutOwner owner;
    public final ModifierProvider modifier;

    public final Modifier2 hostState;
    public final boolean enabled;
    public final ColorSet colors;
    public final SuspendFunction2 content;
    public final SuspendFunction3 callback;
    public final float startSpacing;
    public final float endSpacing;
    /**
     * Both are used only as the two trailing int arguments of the render calls.
     */
    public final int leftIndex;
    public final int rightIndex;

    /**
     * The last parameter i becomes switchKey and the others are stored unchanged.
     */
    public ParamsLambda(LayoutOwner layoutOwner, ModifierProvider modifier, Modifier2 modifier2, boolean enabled, ColorSet colorSet, SuspendFunction2 suspendFunction2, SuspendFunction3 suspendFunction3, float startSpacing, float endSpacing, int leftIndex, int rightIndex, int i) {
        this.switchKey = i;
        this.owner = layoutOwner;
        this.modifier = modifier;
        this.hostState = modifier2;
        this.enabled = enabled;
        this.colors = colorSet;
        this.content = suspendFunction2;
        this.callback = suspendFunction3;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchKey;
        Unit unit = Unit.INSTANCE;
        ModifierProvider modifierProvider = this.modifier;
        Modifier2 modifier2 = this.hostState;
        ColorSet colorSet = this.colors;
        SuspendFunction2 suspendFunction2 = this.content;
        SuspendFunction3 suspendFunction3 = this.callback;
        float f = this.endSpacing;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // leftIndex goes through updateChangedFlags with bit 0 set, while rightIndex is
                // passed raw.
                this.owner.render(modifierProvider, modifier2, this.enabled, colorSet, suspendFunction2, suspendFunction3, this.startSpacing, f, composer, ViewUtils2.updateChangedFlags(this.leftIndex | 1), this.rightIndex);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ViewUtils2.updateChangedFlags(this.leftIndex | 1);
                // Here rightIndex is also transformed, but without bit 0 set. For example,
                // leftIndex 4 gives updateChangedFlags(5) and rightIndex 4 gives
                // updateChangedFlags(4).
                int updateChangedFlags2 = ViewUtils2.updateChangedFlags(this.rightIndex);
                this.owner.renderLast(modifierProvider, modifier2, this.enabled, colorSet, suspendFunction2, suspendFunction3, this.startSpacing, f, composer2, updateChangedFlags, updateChangedFlags2);
                break;
        }
        return unit;
    }
}
