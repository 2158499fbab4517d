/*
 * Holds the arguments for one CoroutineUtils.renderContent call and replays them each time it is
 * invoked with a Composer and an Integer. The Integer is unboxed but otherwise ignored, and the
 * stored flags always have bit 0 set before they pass through ViewUtils2.updateChangedFlags. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentState2 implements SuspendFunction2 {
    public final LayoutModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final boolean clip;
    public final long colorValue;
    public final float strokeWidth;
    public final Modifier2 density;
    public final int flags;

    public ContentState2(LayoutModifier layoutModifier, boolean enabled, ShapeSpec shape, boolean clip, long colorValue, float strokeWidth, Modifier2 density, int flags) {
        this.modifier = layoutModifier;
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.colorValue = colorValue;
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Stored flags of 4 become 5 before the update; this is the only value derived per call.
        int changedFlags = ViewUtils2.updateChangedFlags(this.flags | 1);
        CoroutineUtils.renderContent(this.modifier, this.enabled, this.shape, this.clip, this.colorValue, this.strokeWidth, this.density, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
