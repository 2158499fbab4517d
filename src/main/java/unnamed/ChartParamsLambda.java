/*
 * Composable callback that holds every argument of ComposeHelpers3.StatusPanel and forwards them
 * unchanged, with the composer it is called with. The constructor only stores the values. invoke
 * casts the first argument to the composer and only unboxes the second. The changed-flags value is
 * always derived from the constant 4103, so the caller's Integer never affects it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChartParamsLambda implements SuspendFunction2
{
    public final ItemState state;
    public final MenuDishGroup colors;
    public final PaymentOptions layout;
    public final PaymentMethod axis;
    public final boolean animated;
    public final Function1 onSelect;
    public final Function1 onHover;
    public final Function1 onDrag;
    public final Function1 onScale;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final ChartStyle style;
    public final boolean visible;
    public final Function1 formatter;
    /**
     * A boxed Double, so a null value can be passed through to the panel.
     */
    public final Double defaultValue;
    public final double minValue;
    public final double maxValue;
    public final boolean clipped;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onReset;

    /**
     * The final int parameter is accepted but not stored.
     */
    public ChartParamsLambda(final ItemState state, final MenuDishGroup colors, final PaymentOptions layout, final PaymentMethod axis, final boolean animated, final Function1 onSelect, final Function1 onHover, final Function1 onDrag, final Function1 onScale, final Function1 onTap, final Function1 onLongPress, final ChartStyle style, final boolean visible, final Function1 formatter, final Double defaultValue, final double minValue, final double maxValue, final boolean clipped, final Function0 onStart, final Function0 onEnd, final Function0 onReset, final int n) {
        super();
        this.state = state;
        this.colors = colors;
        this.layout = layout;
        this.axis = axis;
        this.animated = animated;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onDrag = onDrag;
        this.onScale = onScale;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.style = style;
        this.visible = visible;
        this.formatter = formatter;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.clipped = clipped;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer2, and the second must be a non-null Integer, or
        // the cast and unboxing throw.
        final Composer2 composer2 = (Composer2)o;
        ((Integer)o2).intValue();
        // The flags come from a fixed constant rather than from o2.
        final int $c = ViewUtils2.updateChangedFlags(4103);
        ComposeHelpers3.StatusPanel(this.state, this.colors, this.layout, this.axis, this.animated, this.onSelect, this.onHover, this.onDrag, this.onScale, this.onTap, this.onLongPress, this.style, this.visible, this.formatter, this.defaultValue, this.minValue, this.maxValue, this.clipped, this.onStart, this.onEnd, this.onReset, composer2, $c);
        return Unit.INSTANCE;
    }
}
