/*
 * Packs four unrelated composable calls into one two-argument function type; the constructor that
 * was used decides which one runs. Each constructor stores its arguments in the shared first,
 * block, second, third, fourth and flag fields and sets mode. invoke then casts the fields back to
 * the types that mode expects and calls the matching composable with the composer it receives.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda3 implements SuspendFunction2 {
    /**
     * 0 = toggle row, 1 = date range field, 2 = action tile, 3 = cart bottom bar; any other value
     * would also reach the cart branch because that is the switch default.
     */
    public final int mode;
    public final Object first;
    public final BaseFunction block;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * The trailing int argument of this and the next two constructors is not stored.
     */
    public ComposeLambda3(boolean z, AddressInfo addressInfo, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i4) {
        this.mode = 0;
        this.flag = z;
        this.first = addressInfo;
        this.block = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
    }

    public ComposeLambda3(String str, Function1 function1, String str2, boolean z, String str3, Modifier2 modifier2, int i4) {
        this.mode = 2;
        this.first = str;
        this.block = function1;
        this.second = str2;
        this.flag = z;
        this.third = str3;
        this.fourth = modifier2;
    }

    public ComposeLambda3(List list, boolean z, Function0 function0, Function1 function1, Modifier2 modifier2, Long l, int i4) {
        this.mode = 3;
        this.first = list;
        this.flag = z;
        this.block = function0;
        this.second = function1;
        this.third = modifier2;
        this.fourth = l;
    }

    public ComposeLambda3(DateSource dateSource, Function0 function0, Function1 function1, DateSource dateSource2, DateSource dateSource3, boolean z) {
        this.mode = 1;
        this.first = dateSource;
        this.block = function0;
        this.second = function1;
        this.third = dateSource2;
        this.fourth = dateSource3;
        this.flag = z;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The casts below must match the constructor that set the mode; for example, a mode 0
        // instance keeps an AddressInfo in first, and casting it as a List would throw
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeSupport.updateChangedFlags(65);
                ComposeSupport.ToggleRowContent(this.flag, (AddressInfo) this.first, (Function0) this.block, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                DateSource dateSource = (DateSource) this.first;
                Function0 function0 = (Function0) this.block;
                Function1 function1 = (Function1) this.second;
                DateSource dateSource2 = (DateSource) this.third;
                DateSource dateSource3 = (DateSource) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only mode 1 checks for skipping itself: when the flags are 2 in their low two
                // bits, it skips to the group end.
                if (((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean valueChanged = ((ComposerImpl) composer2).valueChanged(function0) | ((ComposerImpl) composer2).valueChanged(function1);
                    Object rememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    // The combined callback is rebuilt only when one of the two functions changes,
                    // so the date field gets the same instance across recompositions otherwise.
                    if (valueChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ComposeLambdaRef(function0, function1, 1);
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue);
                    }
                    DateComposables.DateRangeField(dateSource, (Function1) rememberedValue, dateSource2, dateSource3, this.flag, (Composer) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposeSupport.updateChangedFlags(1);
                ActionTileKt.ActionTile((String) this.first, (Function1) this.block, (String) this.second, this.flag, (String) this.third, (Modifier2) this.fourth, composer3, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = ComposeSupport.updateChangedFlags(1572913);
                CartBottomBar.Content((List) this.first, this.flag, (Function0) this.block, (Function1) this.second, (Modifier2) this.third, (Long) this.fourth, composer4, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
