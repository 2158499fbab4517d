/*
 * Holds a canonicalized reflective type with its raw class and a cached hash, using Gson's type
 * helpers so equal generic types compare equal even when built by different Type implementations.
 */
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeHolder<T> {

    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeHolder(Type type) {
        // Null is rejected before canonicalizing, and the hash is computed once from the canonical
        // form.
        Objects.requireNonNull(type);
        this.type = GsonTypes.canonicalize(type);
        this.rawType = GsonTypes.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public final boolean equals(Object object) {
        // Anything that is not a TypeHolder, or holds a different type, falls through to false.
        if (object instanceof TypeHolder) {
            Type type = ((TypeHolder) object).type;
            if (GsonTypes.equals(this.type, type)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return GsonTypes.typeToString(this.type);
    }

}
