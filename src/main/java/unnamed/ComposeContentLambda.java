/*
 * Packs several Compose content callbacks into one two-argument function object, and classId,
 * fixed at construction, picks the body. Each invoke gets a Composer and an Integer change mask,
 * and works with the stored key and target. Some cases forward these to a render helper with a
 * derived flags value. Others emit UI directly through ComposerImpl. The last three delegate to
 * static methods on payment dialog fragments. Every case except those fragment delegations returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.quasavia.sdk.ui.dialogs.PaymentCardProcessFragment;
import ru.quasavia.sdk.ui.dialogs.PaymentTcsInstallmentFragment;
import ru.quasavia.sdk.ui.dialogs.SelectPaymentMethodFragment;

public final class ComposeContentLambda
implements SuspendFunction2 {
    public final int classId;
    public final Object target;
    public final int key;

    /**
     * Builds variant 1. The second int is thrown away, and target must be a Function1 because case
     * 1 casts it to one.
     */
    public ComposeContentLambda(int key, int ignored, Function1 target) {
        this.classId = 1;
        this.key = key;
        this.target = target;
    }

    /**
     * target's runtime type must match what the chosen case casts it to, or invoke fails with
     * ClassCastException.
     */
    public ComposeContentLambda(int key, int classId, Object target) {
        this.classId = classId;
        this.target = target;
        this.key = key;
    }

    @Override  // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        Object target = this.target;
        switch(this.classId) {
            case 0: {
                // The Integer is unboxed only so that a null or non-Integer argument fails here;
                // its value is never used.
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // key | 1 sets the lowest bit before it is passed on. For example, key 4 becomes
                // 5, and key 5 stays 5.
                PreviewFunctions.render(((PreviewContent)target), composer, ViewUtils2.lockObjectS(key | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // key is passed through unchanged, and the flags argument is always built from 1,
                // whatever the incoming mask is.
                ListUtils.renderKeyed(key, ((Function1)target), composer, ViewUtils2.lockObjectS(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer)first;
                int changed = (int)(((Integer)second));
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The body runs only when U returns true for bit 0 of changed and for whether bits
                // 0–1 equal 2; otherwise X() is called. For example, changed 2 gives U(0, false)
                // and changed 3 gives U(1, true).
                if(composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composerImpl.P();
                    // A new FlagResetAction over the MutableBool target is built and passed to n0
                    // only when P() yields ComposerCompanion.EMPTY. Otherwise the value P()
                    // returned is reused as the click action.
                    if(remembered == ComposerCompanion.EMPTY) {
                        remembered = new FlagResetAction(((MutableBool)target), 9);
                        composerImpl.n0(remembered);
                    }
                    Modifier modifier = LazyFactory.clickable(EmptyModifier.EMPTY, false, null, null, ((Function0)remembered), 15);
                    RememberedValue measurePolicy = RememberHelper.rememberPolicy(Arrangements.DEFAULT, MultiKindProvider.HORIZONTAL_BIAS_START, composerImpl, 0);
                    Integer keyHash = Long.hashCode(composerImpl.T);
                    ComposerState localMap = composerImpl.n();
                    Modifier resolvedModifier = CommonUtils.resolveModifier(composerImpl, modifier);
                    ComposeNode.Companion.getClass();
                    composerImpl.h0();
                    if(composerImpl.S) {
                        composerImpl.m(ComposerKeys.NODE_FACTORY);
                    }
                    else {
                        composerImpl.q0();
                    }
                    // The measure policy, local map and key hash are written in that order, then
                    // applyPending runs, then the modifier is written. After that come the
                    // children, and s(true) is called last.
                    ComposerSetters.set(composerImpl, LocalKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.set(composerImpl, LocalKeys.SET_LOCAL_MAP, localMap);
                    ComposerSetters.set(composerImpl, LocalKeys.SET_KEY_HASH, keyHash);
                    ComposerSetters.applyPending(composerImpl);
                    ComposerSetters.set(composerImpl, LocalKeys.SET_MODIFIER, resolvedModifier);
                    // The key is shown as decimal text; for example, key 42 renders "42".
                    SurfaceComponent.text(String.valueOf(key), null, null, 0, 0L, 0L, 0L, null, 0L, null, null, false, 0, 0, null, 0, composerImpl, 0, 0, 131070);
                    AppUiKt.AnnotatedLabel(CoroutineUtils.defaultLabel(), null, null, 0L, composerImpl, 0x30, 12);
                    composerImpl.s(true);
                    return unit;
                }
                composerImpl.X();
                return unit;
            }
            case 3: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // Uses the same key | 1 derivation as case 0, with target cast to ResultHolder.
                AppUiKt.ItemBadge(((ResultHolder)target), composer, ViewUtils2.lockObjectS(key | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer)first;
                int changed = (int)(((Integer)second));
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // Fetches the SlotEntry for key and calls its item with the holder's scope and
                    // with key minus the entry's startIndex. For example, key 7 with startIndex 5
                    // passes 2.
                    SlotEntry slotEntry = ((ComposeBlockHolder)target).provider.intervals.get(key);
                    ((ComposeBlock)slotEntry.value).item.invoke(((ComposeBlockHolder)target).scope, ((int)(key - slotEntry.startIndex)), composerImpl, 0);
                    return unit;
                }
                composerImpl.X();
                return unit;
            }
            case 5: {
                Composer composer = (Composer)first;
                int changed = (int)(((Integer)second));
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // Does the same lookup as case 4, but the intervals come from getIntervals()
                    // and the receiver is always ActionKeys.INSTANCE rather than a stored scope.
                    SlotEntry slotEntry = ((ContentHolder)target).provider.getIntervals().get(key);
                    ((ActionBlock)slotEntry.value).item.invoke(ActionKeys.INSTANCE, ((int)(key - slotEntry.startIndex)), composerImpl, 0);
                    return unit;
                }
                composerImpl.X();
                return unit;
            }
            case 6: {
                // Cases 6 to 8 hand key, composer and the raw Integer to static fragment methods
                // and return their result unchanged. Any classId other than 0 to 7 falls to the
                // default branch.
                return PaymentCardProcessFragment.o(((PaymentCardProcessFragment)target), key, ((Composer)first), ((Integer)second));
            }
            case 7: {
                return PaymentTcsInstallmentFragment.x(((PaymentTcsInstallmentFragment)target), key, ((Composer)first), ((Integer)second));
            }
            default: {
                return SelectPaymentMethodFragment.s(((SelectPaymentMethodFragment)target), key, ((Composer)first), ((Integer)second));
            }
        }
    }
}
