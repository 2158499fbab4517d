/*
 * One function class stands in for four composable calls, chosen by the kind each constructor
 * fixes: 0 renders a sheet, 1 a menu item, 2 a settings row and 3 a default card. Each constructor
 * fills the shared slots arg1 to arg5, composer and enabled in its own layout. invoke casts those
 * slots back to the types its kind expects and forwards them, with the incoming composer, to the
 * matching render function. The second invoke argument is only cast and null-checked. Each branch
 * passes its own constant through ViewUtils2.updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor used. It decides how invoke reads the untyped slots,
     * so a slot's meaning depends entirely on it.
     */
    public final int kind;
    public final ComposeItem composer;
    /**
     * arg1 to arg4 hold different types per kind. For example, arg1 is a MenuData for kind 1 but a
     * FloatSource for kind 0.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean enabled;
    /**
     * Typed FunctionBase, so each fifth value stored here (an ActionSource, a ComposeContent, a
     * Function1 or a Function0) must be a FunctionBase subtype.
     */
    public final FunctionBase arg5;

    /**
     * Kind 1, menu item. The trailing int is ignored, as in every constructor here.
     */
    public ComposeLambda2(
            ComposeItem composer,
            MenuData menuData,
            boolean enabled,
            ItemState checkedState,
            ItemOptions itemOptions,
            ComposeContent composeContent,
            ActionSource actionSource,
            int _unused) {
        this.kind = 1;
        this.composer = composer;
        this.arg1 = menuData;
        this.enabled = enabled;
        this.arg2 = checkedState;
        this.arg3 = itemOptions;
        this.arg4 = composeContent;
        this.arg5 = actionSource;
    }

    /**
     * Kind 2, settings row. The Function1 sits in arg1 and the second ComposeContent in arg5.
     */
    public ComposeLambda2(
            boolean enabled,
            Function1 function1,
            ComposeItem composer,
            LabelStyle labelStyle,
            ValueStyle valueStyle,
            ComposeContent composeContent,
            ComposeContent composeContent2,
            int _unused) {
        this.kind = 2;
        this.enabled = enabled;
        this.arg1 = function1;
        this.composer = composer;
        this.arg2 = labelStyle;
        this.arg3 = valueStyle;
        this.arg4 = composeContent;
        this.arg5 = composeContent2;
    }

    /**
     * Kind 3, default card. No case is labelled 3; it is served by the default branch of invoke.
     */
    public ComposeLambda2(
            ComposeItem composer,
            AnimationSource animationSource,
            ItemState itemState,
            ScrollConsumer scrollConsumer,
            CardStyle cardStyle,
            boolean enabled,
            Function1 function1,
            int _unused) {
        this.kind = 3;
        this.composer = composer;
        this.arg1 = animationSource;
        this.arg2 = itemState;
        this.arg3 = scrollConsumer;
        this.arg4 = cardStyle;
        this.enabled = enabled;
        this.arg5 = function1;
    }

    /**
     * Kind 0, sheet. The two Function0 callbacks take arg4 and arg5.
     */
    public ComposeLambda2(
            boolean enabled,
            FloatSource floatSource,
            ImageRequest2 imageRequest2,
            ImageRequest2 imageRequest3,
            Function0 function0,
            Function0 function02,
            ComposeItem composer,
            int _unused) {
        this.kind = 0;
        this.enabled = enabled;
        this.arg1 = floatSource;
        this.arg2 = imageRequest2;
        this.arg3 = imageRequest3;
        this.arg4 = function0;
        this.arg5 = function02;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object cOrA, Object cOrB) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        FunctionBase arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        boolean enabled = this.enabled;
        ComposeItem composer = this.composer;

        // The default branch serves kind 3. Its casts assume kind 3's slot types, so any other
        // unmatched kind would fail there with a ClassCastException.
        switch (kind) {
            default: {
                AnimationSource animationSource = (AnimationSource)arg1;
                ItemState itemState = (ItemState)arg2;
                ScrollConsumer scrollConsumer = (ScrollConsumer)arg3;
                CardStyle cardStyle = (CardStyle)arg4;
                Function1 function1 = (Function1)arg5;
                Composer2 c = (Composer2)cOrA;
                ((Integer)cOrB).getClass();
                // The caller's Integer is cast and null-checked but never used. Each branch
                // supplies its own fixed flag constant.
                int $c = ViewUtils2.updateChangedFlags(221191);
                ViewUtils3.renderCardDefault(composer, animationSource, itemState, scrollConsumer, cardStyle, enabled, function1, c, $c);
                return unit;
            }
            case 2: {
                Function1 function1 = (Function1)arg1;
                LabelStyle labelStyle = (LabelStyle)arg2;
                ValueStyle valueStyle = (ValueStyle)arg3;
                ComposeContent composeContent7 = (ComposeContent)arg4;
                ComposeContent composeContent8 = (ComposeContent)arg5;
                Composer2 c = (Composer2)cOrA;

                ((Integer)cOrB).getClass();
                int $c = ViewUtils2.updateChangedFlags(113246257);
                // The argument order differs from the slot order: enabled comes first and the
                // stored composer third.
                LogSettings.renderSettingRow(enabled, function1, composer, labelStyle, valueStyle, composeContent7, composeContent8, c, $c);
                return unit;
            }
            case 1: {
                MenuData menuData = (MenuData)arg1;
                ItemState itemState = (ItemState)arg2;
                ItemOptions itemOptions = (ItemOptions)arg3;
                ComposeContent composeContent = (ComposeContent)arg4;
                ActionSource actionSource = (ActionSource)arg5;
                Composer2 c = (Composer2)cOrA;
                ((Integer)cOrB).getClass();
                int $c = ViewUtils2.updateChangedFlags(113249287);
                // Unlike the sheet call, the stored composer leads here, followed by the menu data
                // and the enabled flag.
                MenuItemsMapper.renderMenuItem(composer, menuData, enabled, itemState, itemOptions, composeContent, actionSource, c, $c);
                return unit;
            }
            case 0: {
                FloatSource floatSource = (FloatSource)arg1;
                ImageRequest2 imageRequest2 = (ImageRequest2)arg2;
                ImageRequest2 imageRequest3 = (ImageRequest2)arg3;
                Function0 function0 = (Function0)arg4;
                Function0 function1 = (Function0)arg5;
                Composer2 c = (Composer2)cOrA;

                ((Integer)cOrB).getClass();
                int $c = ViewUtils2.updateChangedFlags(1572929);
                // enabled comes first, and the stored composer comes after both callbacks, just
                // before the live composer.
                ViewUtils3.renderSheet(enabled, floatSource, imageRequest2, imageRequest3, function0, function1, composer, c, $c);
                return unit;
            }
        }
    }
}
