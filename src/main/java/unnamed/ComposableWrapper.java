/*
 * Serves as a two-argument lambda that takes a Composer and an int and calls
 * ComposeContentHelper.compose with the captured modifier, content and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper extends Lambda implements SuspendFunction2 {
    public final int $changed;
    public final Function0 $content;
    public final Modifier3 $modifier;

    public ComposableWrapper(Modifier3 modifier3, Function0 function0, int i) {
        super(2);
        this.$modifier = modifier3;
        this.$content = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before passing them to updateChangedFlags; for
        // example, a $changed of 6 goes in as 7.
        int updateChangedFlags = ViewUtils2.updateChangedFlags(this.$changed | 1);
        ComposeContentHelper.compose(this.$modifier, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
