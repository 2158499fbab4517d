/*
 * Singleton constructor reference whose invoke creates a new ConstructedValue on each call; its
 * metadata names that class's no-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction extends CartFunctionReference implements Function0 {
    public final Object invoke() {
        return new ConstructedValue();
    }

    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, ConstructedValue.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
