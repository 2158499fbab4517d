/*
 * A three-argument callback that captures a title, a content function and a timeout, and renders
 * through the composer passed in as its second argument. On each call it checks the flags passed
 * as the third argument and either skips the group or renders BrandTabs. BrandTabs gets a flag
 * that is true when the title is null, a remembered IndexedAction wrapping the content function,
 * the timeout, and a remembered TimedLabel holder built from the title and timeout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedLabelContent implements TriCallback {
    public final Function1 $content;
    public final String $title;
    public final long $timeoutMillis;

    public AnimatedLabelContent(String str, Function1 function1, long j) {
        this.$title = str;
        this.$content = function1;
        this.$timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        // getClass() on a null scope throws NullPointerException, so a null scope fails here
        // before any rendering.
        scope.getClass();
        // For example, flags 16 give 16 & 17 = 16, so z is false and i is 0; flags 18 also give
        // 16, but flags 20 give 16 and flags 17 give 17, so z is true.
        boolean z = (iIntValue & 17) != 16;
        int i = iIntValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            String str = this.$title;
            boolean zA = str == null;
            Function1 function1 = this.$content;
            boolean zH = composerImpl.changed(function1);
            Object objP = composerImpl.rememberedValue();
            // The action is rebuilt only when the content function changed or the slot still holds
            // the EMPTY sentinel; otherwise the stored IndexedAction is reused.
            if (zH || objP == ComposerConstants.EMPTY) {
                objP = new IndexedAction(11, function1);
                composerImpl.updateRememberedValue(objP);
            }
            Function0 function0 = (Function0) objP;
            long j = this.$timeoutMillis;
            BrandTabs.render(zA, function0, j, SharedUtils.rememberResultHolder(-951194509, new TimedLabel(str, j), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
