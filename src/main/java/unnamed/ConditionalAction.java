/*
 * Flow collector that runs a stored action each time it receives a pair whose first element equals
 * AnchoredState.TARGET and whose second element is true. The switch has six branches, and every
 * one of them does the same check and call, so the result does not depend on switchIndex. emit
 * does its work inline and returns Unit, never suspending.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements FlowCollector {
    /**
     * Selects a branch in emit; because every branch has the same body, any value behaves alike.
     */
    public final int switchIndex;

    public final Function0 action;

    public ConditionalAction(int index, Function0 action) {
        this.switchIndex = index;
        this.action = action;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        AnchoredState anchoredState = AnchoredState.TARGET;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the emitted value is not a Pair. Unboxing
                // a null second element throws NullPointerException.
                Pair pair = (Pair) obj;
                AnchoredState anchoredState2 = (AnchoredState) pair.first;
                boolean booleanValue = (Boolean) pair.second;
                // Both conditions must hold: (TARGET, false) and (any other state, true) leave the
                // action uncalled.
                if (ViewUtils2.objectsEqual(anchoredState2, anchoredState) && booleanValue) {
                    function0.invoke();
                }
                break;
            case 1:
                Pair pair2 = (Pair) obj;
                AnchoredState anchoredState3 = (AnchoredState) pair2.first;
                boolean booleanValue2 = (Boolean) pair2.second;
                if (ViewUtils2.objectsEqual(anchoredState3, anchoredState) && booleanValue2) {
                    function0.invoke();
                }
                break;
            case 2:
                Pair pair3 = (Pair) obj;
                AnchoredState anchoredState4 = (AnchoredState) pair3.first;
                boolean booleanValue3 = (Boolean) pair3.second;
                if (ViewUtils2.objectsEqual(anchoredState4, anchoredState) && booleanValue3) {
                    function0.invoke();
                }
                break;
            case 3:
                Pair pair4 = (Pair) obj;
                AnchoredState anchoredState5 = (AnchoredState) pair4.first;
                boolean booleanValue4 = (Boolean) pair4.second;
                if (ViewUtils2.objectsEqual(anchoredState5, anchoredState) && booleanValue4) {
                    function0.invoke();
                }
                break;
            case 4:
                Pair pair5 = (Pair) obj;
                AnchoredState anchoredState6 = (AnchoredState) pair5.first;
                boolean booleanValue5 = (Boolean) pair5.second;
                if (ViewUtils2.objectsEqual(anchoredState6, anchoredState) && booleanValue5) {
                    function0.invoke();
                }
                break;
            default:
                Pair pair6 = (Pair) obj;
                AnchoredState anchoredState7 = (AnchoredState) pair6.first;
                boolean booleanValue6 = (Boolean) pair6.second;
                if (ViewUtils2.objectsEqual(anchoredState7, anchoredState) && booleanValue6) {
                    function0.invoke();
                }
                break;
        }
        // Returns Unit at once instead of a suspension marker, so the collector never pauses the
        // flow.
        return unit;
    }
}
