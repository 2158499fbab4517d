/*
 * A single Function1 whose behaviour is fixed by the kind chosen at construction, with the target
 * object as its shared state. invoke casts the target and the argument to the types its branch
 * expects, so a mismatched pair fails with ClassCastException. Branches attach layout children,
 * cancel, resume or dispose handles, and handle key events with a boolean result. Others trim a
 * list by an item or turn a throwable into a cancellation. The two-argument constructor accepts
 * any kind, and values outside 0–23 fall into the default branch.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public final class DispatchFunction implements Function1 {

    // selects the branch that invoke runs
    public final int kind;
    /**
     * Each branch casts this to its own type; only branch 8 checks it for null.
     */
    public Object target;

    /**
     * Always selects branch 5, with the key context as target.
     */
    public DispatchFunction(KeyContext keyContext, Dispatcher dispatcher) {
        this.kind = 5;
        this.target = keyContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;

        // Shared defaults: i2 is the shift payload of branch 4, z is the result that branches 4
        // and 5 clear on a key mismatch, and exceptionOrNull and obj2 start null.
        int i2 = 2;
        boolean z = true;
        CancellationException exceptionOrNull = null;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutChild child = (LayoutChild) this.target;
                LayoutNode.attachChild(layoutNode, child, 0, 0);
                return unit;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ArrayList<LayoutChild> arrayList = (ArrayList) this.target;
                // size holds the last index, so an empty list gives -1 and skips the loop. With
                // three children, indices 0, 1 and 2 are attached in order, each at 0, 0.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i3 = 0;
                    while (true) {
                        LayoutChild child2 = (LayoutChild) arrayList.get(i3);
                        LayoutNode.attachChild(layoutNode2, child2, 0, 0);
                        if (i3 == size) {
                            break;
                        }
                        i3++;
                    }
                }
                return unit;
            case 2:
                ((Cancellable) this.target).cancel();
                return unit;
            case 3:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                int keyActionType = Utils.getKeyActionType(keyEvent);
                // Fires only for action type 2 with key A or U. The function held by the
                // MutableBool is read at event time and then invoked.
                if (2 == keyActionType
                        && (KeyCodes.sameKey(KeyEvents.toLongShifted(keyEvent.getKeyCode()), KeyCodes.KEY_A)
                        || KeyCodes.sameKey(KeyEvents.toLongShifted(keyEvent.getKeyCode()), KeyCodes.KEY_U))) {
                    ((Function0) ((MutableBool) this.target).getValue()).invoke();
                    return true;
                }
                return false;
            case 4:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                int keyActionType2 = Utils.getKeyActionType(keyEvent2);
                if (2 != keyActionType2 || !KeyCodes.sameKey(KeyEvents.toLongShifted(keyEvent2.getKeyCode()), KeyCodes.KEY_P)) {
                    z = false;
                } else {
                    Function1 function1 = ((KeyHandler) this.target).listener;
                    if (!keyEvent2.isShiftPressed()) {
                        // Payload 2 when shift is held, 1 otherwise; shift+P sends EventPayload(2)
                        // and returns true.
                        i2 = 1;
                    }
                    function1.invoke(new EventPayload(i2));
                }
                return Boolean.valueOf(z);
            case 5:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).event;
                KeyContext keyContext = (KeyContext) this.target;
                // The shifted key code is computed once and reused for all four comparisons.
                long shifted2 = KeyEvents.toLongShifted(keyEvent3.getKeyCode());
                // a matched key returns null after NullCache.log()
                if (KeyCodes.sameKey(shifted2, KeyCodes.KEY_E)) {
                    // E and D refresh the context before looking for a first or last item; V and W
                    // check the current items without refreshing.
                    if (2 == Utils.getKeyActionType(keyEvent3)) {
                        KeyContextSupport.refresh(keyContext);
                        if (CollectionUtils.firstOrNull(keyContext.items) != null) {
                            NullCache.log();
                            return obj2;
                        }
                    }
                } else if (KeyCodes.sameKey(shifted2, KeyCodes.KEY_D)) {
                    if (2 == Utils.getKeyActionType(keyEvent3)) {
                        KeyContextSupport.refresh(keyContext);
                        if (CollectionUtils.lastOrNull(keyContext.items) != null) {
                            NullCache.log();
                            return obj2;
                        }
                    }
                } else if (KeyCodes.sameKey(shifted2, KeyCodes.KEY_V)) {
                    if (2 == Utils.getKeyActionType(keyEvent3) && CollectionUtils.firstOrNull(keyContext.items) != null) {
                        NullCache.log();
                        return obj2;
                    }
                } else if (KeyCodes.sameKey(shifted2, KeyCodes.KEY_W)) {
                    if (2 == Utils.getKeyActionType(keyEvent3) && CollectionUtils.lastOrNull(keyContext.items) != null) {
                        NullCache.log();
                        return obj2;
                    }
                } else {
                    // Only keys other than E, D, V and W return false. Any of those four returns
                    // true when the action type is not 2 or the item is missing; V with action
                    // type 1, for example, gives true.
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                ((Call) this.target).cancel();
                return unit;
            case 7:
                ((ResumableHandle) this.target).resumeWith(unit);
                return unit;
            case 8:
                // Unboxing throws NullPointerException on a null argument. The null check below
                // covers only the target, which the no-argument constructor leaves null, making
                // that instance a no-op.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Toggle toggle = (Toggle) this.target;
                if (toggle != null) {
                    toggle.enabled = booleanValue;
                }
                return unit;
            case 9:
                List<ScreenPath> list = (List) obj;
                ScreenPath screenPath = (ScreenPath) this.target;
                // Branches 9–19, except 13, share one rule. If the target is already the last
                // item, the same list instance is returned; otherwise the result is
                // CollectionUtils.minus with the target. For example, [a, b] with target b comes
                // back unchanged, while target a goes through minus.
                if (CommonUtils.objectsEqual(CollectionUtils.last(list), screenPath)) {
                    return list;
                }
                return CollectionUtils.minus(list, screenPath);
            case 10:
                List<ScreenName> list2 = (List) obj;
                ScreenName screenName = (ScreenName) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list2), screenName)) {
                    return list2;
                }
                return CollectionUtils.minus(list2, screenName);
            case 11:
                List<ScreenKind> list3 = (List) obj;
                ScreenKind screenKind = (ScreenKind) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list3), screenKind)) {
                    return list3;
                }
                return CollectionUtils.minus(list3, screenKind);
            case 12:
                List<ScreenTag> list4 = (List) obj;
                ScreenTag screenTag = (ScreenTag) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list4), screenTag)) {
                    return list4;
                }
                return CollectionUtils.minus(list4, screenTag);
            case 13:
                // Ignores its argument and always returns the stored target.
                return (ScreenResult) this.target;
            case 14:
                List<ScreenQuery> list5 = (List) obj;
                ScreenQuery screenQuery = (ScreenQuery) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list5), screenQuery)) {
                    return list5;
                }
                return CollectionUtils.minus(list5, screenQuery);
            case 15:
                List<ScreenRule> list6 = (List) obj;
                ScreenRule screenRule = (ScreenRule) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list6), screenRule)) {
                    return list6;
                }
                return CollectionUtils.minus(list6, screenRule);
            case 16:
                List<ScreenFilter> list7 = (List) obj;
                ScreenFilter screenFilter = (ScreenFilter) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list7), screenFilter)) {
                    return list7;
                }
                return CollectionUtils.minus(list7, screenFilter);
            case 17:
                List<ScreenMatcher> list8 = (List) obj;
                ScreenMatcher screenMatcher = (ScreenMatcher) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list8), screenMatcher)) {
                    return list8;
                }
                return CollectionUtils.minus(list8, screenMatcher);
            case 18:
                List<ScreenSelector> list9 = (List) obj;
                ScreenSelector screenSelector = (ScreenSelector) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list9), screenSelector)) {
                    return list9;
                }
                return CollectionUtils.minus(list9, screenSelector);
            case 19:
                List<ScreenCondition> list10 = (List) obj;
                ScreenCondition screenCondition = (ScreenCondition) this.target;
                if (CommonUtils.objectsEqual(CollectionUtils.last(list10), screenCondition)) {
                    return list10;
                }
                return CollectionUtils.minus(list10, screenCondition);
            case 20:
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).event;
                // Unlike branches 3 and 4, this one asks EMPTY_SPEC for the action type and
                // matches COPY rather than key codes.
                if (Utils.EMPTY_SPEC.getActionType(keyEvent4) == KeyActionType.COPY) {
                    ((CopyHandler) this.target).performCopy();
                    return true;
                }
                return false;
            case 21:
                Throwable cause = (Throwable) obj;
                CoroutineProducer coroutineProducer = (CoroutineProducer) this.target;
                // The pending handle is cancelled with the given cause and then cleared, so a
                // second invocation finds null and cancels nothing.
                ResumableHandle resumableHandle = coroutineProducer.pending;
                if (resumableHandle != null) {
                    resumableHandle.cancelWith(cause);
                }
                coroutineProducer.pending = null;
                return unit;
            case 22:
                float[] fArr = ((PointsHolder) obj).points;
                BoundsNode boundsNode = (BoundsNode) this.target;
                // Rendering is skipped for a detached node, so findRootNode runs only while the
                // node is attached.
                if (boundsNode.isAttached()) {
                    CommonUtils.findRootNode(boundsNode).render(boundsNode, fArr);
                }
                return unit;
            case 23:
                ((DisposableHandle) this.target).dispose();
                return unit;
            default:
                Throwable th = (Throwable) obj;
                // A null throwable does nothing, and a CancellationException is passed on as is.
                // Any other throwable is replaced by a new CancellationException carrying only its
                // message, so an IOException with message m becomes CancellationException(m).
                if (th != null) {
                    if (th instanceof CancellationException) {
                        exceptionOrNull = (CancellationException) th;
                    }
                    if (exceptionOrNull == null) {
                        exceptionOrNull = new CancellationException(th.getMessage());
                    }
                    ((ErrorSink) this.target).completeWith(exceptionOrNull);
                }
                return unit;
        }
    }

    public DispatchFunction() {
        // No target is set, so branch 8 runs with a null toggle.
        this.kind = 8;
    }

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
