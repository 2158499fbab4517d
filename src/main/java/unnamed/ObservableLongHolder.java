/*
 * Holds a long and calls onChange with the new value wrapped in LongValue only when it differs
 * from the stored one. The callback runs before the stored value is updated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLongHolder extends TrackerBase implements LongObservable {
    public Function1 onChange;
    public long value;

    @Override
    public final void onValueChanged(long value) {
        if (LongValue.areEqual(this.value, value)) {
            return;
        }
        this.onChange.invoke(new LongValue(value));
        this.value = value;
    }

    @Override
    public final boolean autoInvalidates() {
        return true;
    }
}
