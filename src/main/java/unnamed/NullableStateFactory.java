/*
 * Composition-local factory whose provided values carry a flag that is true exactly when the
 * initial value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableStateFactory extends ValueLocal {

    @Override
    public final SuppliedValue provideValue(Object initialValue) {
        return new SuppliedValue(this, initialValue, initialValue == null, null, null, false);
    }

    public NullableStateFactory(Function0 keyResolver) {
        super(keyResolver);
    }

}
