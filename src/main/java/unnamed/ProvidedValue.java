/*
 * Holds a value supplied by an ih5 provider together with its key, transform and flags; active
 * starts out true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final ih5 provider;
    public final boolean hidden;
    public final uk6 key;
    public final Function1 transform;
    public final boolean required;
    public final Object value;
    public boolean active;
    
    public ProvidedValue(ih5 provider, Object value, boolean hidden, uk6 key, Function1 transform, boolean required) {
        this.provider = provider;
        this.hidden = hidden;
        this.key = key;
        this.transform = transform;
        this.required = required;
        this.value = value;
        this.active = true;
    }
    
    /**
     * Hidden values always read as null; a visible null value is reported through dy0.b and vf0.o,
     * and null is returned if those calls return.
     */
    public final Object getValue() {
        Object result;
        if (this.hidden) {
            result = null;
        } else {
            result = this.value;
            if (result == null) {
                dy0.b("Unexpected form of a provided value");
                vf0.o();
            }
        }
        return result;
    }
}
