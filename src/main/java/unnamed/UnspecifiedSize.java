/*
 * A ProductStatus built with value 0 whose text form is "Unspecified". Every UnspecifiedSize
 * instance equals every other, and all of them share one constant hash. Its serializer is created
 * lazily in publication mode on the first serializer() call and cached after that.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class UnspecifiedSize extends ProductStatus {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize(0);
    public static final Lazy serializerLazy;

    static {
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ComposeStaticProvider(23));
    }

    public UnspecifiedSize(int value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Any UnspecifiedSize is equal to this one, matching the constant hashCode below.
        return this == other || other instanceof UnspecifiedSize;
    }

    @Override
    public final int hashCode() {
        return 1962574485;
    }

    public final BaseSerializer serializer() {
        return (BaseSerializer)UnspecifiedSize.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Unspecified";
    }
}
