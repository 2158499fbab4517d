/*
 * Keeps the latest OrderState and invokes onChange only when a new value differs from the stored
 * one, comparing with objectsEqual. The value is stored before the callback runs, and onChange
 * must be set before the first change arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableValueHolder extends TrackerBase implements ValueObserver {
    public Function1 onChange;
    public OrderState value;

    @Override
    public final void setCurrentValue(OrderState orderState) {
        if (!ViewUtils2.objectsEqual(this.value, orderState)) {
            this.value = orderState;
            this.onChange.invoke(orderState);
        }
    }
}
