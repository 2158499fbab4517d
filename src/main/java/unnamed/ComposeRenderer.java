/*
 * Holds every argument of one indicator render call so it can be run again later. The constructor
 * stores the style, mask, modifier, paddings, colours, animator, count and limit. invoke passes
 * them unchanged to LazyFactory.renderIndicator, together with the composer it is given. The
 * variant field picks a switch branch, but both branches make the same call, so every variant
 * value gives the same result.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderer implements SuspendFunction2 {
    public final int variant;
    public final ModelCallback style;
    public final int mask;
    public final Modifier2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final long color;
    public final long background;
    public final ScreenData animator;
    public final int count;
    public final int limit;

    public ComposeRenderer(ModelCallback style, int mask, Modifier2 modifier, float startPadding, float endPadding, float topPadding, long color, long background, ScreenData screenData, int count, int limit, int variant) {
        this.variant = variant;
        this.style = style;
        this.mask = mask;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.color = color;
        this.background = background;
        this.animator = screenData;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The stored count goes through updateChangedFlags with bit 0 forced on, so a
                // count of 6 arrives as the flags derived from 7. The second argument of invoke is
                // ignored, and the result is always Unit.
                int $changed = ViewUtils2.updateChangedFlags(count | 1);
                LazyFactory.renderIndicator(style, this.mask, modifier, startPadding, endPadding, topPadding, color, this.background, animator, composer, $changed, limit);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int $changed = ViewUtils2.updateChangedFlags(count | 1);
                LazyFactory.renderIndicator(style, this.mask, modifier, startPadding, endPadding, topPadding, color, this.background, animator, composer, $changed, limit);
                return unit;
            }
        }
    }
}
