/*
 * Captures every argument of a ScreenSection.render call and replays that call when invoked with a
 * Composer, serving as a restartable re-entry point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenSectionWrapper implements SuspendFunction2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final Result result;
    public final float offset;
    public final ComposableLambdaImpl content;
    public final SuspendFunction2 footer;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Modifier1 innerModifier;

    /**
     * Each stored field maps to the render parameter in the same position.
     */
    public ScreenSectionWrapper(Modifier modifier, boolean z, String str, Result result, float f, ComposableLambdaImpl composableLambdaImpl, SuspendFunction2 function2, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Modifier1 modifier2, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.title = str;
        this.result = result;
        this.offset = f;
        this.content = composableLambdaImpl;
        this.footer = function2;
        this.onValueChange = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onSelect = function12;
        this.onBack = function03;
        this.innerModifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast; render instead gets flags computed by
        // updateChangedFlags from a fixed constant.
        int changedFlags = ViewUtils2.updateChangedFlags(196609);
        // Every captured value goes back unchanged, so a replay draws with the state recorded at
        // construction.
        ScreenSection.render(this.modifier, this.enabled, this.title, this.result, this.offset, this.content, this.footer, this.onValueChange, this.onDismiss, this.onConfirm, this.onSelect, this.onBack, this.innerModifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
