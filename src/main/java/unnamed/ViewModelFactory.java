/*
 * Creates view models from a KClass or a Class. Every overload ends in create(Class), which builds
 * the instance through ViewModelInstantiator; creation params are not used beyond the getClass
 * call, which throws on null.
 */
package unnamed;

import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelCreator {
    public static ViewModelFactory instance;

    @Override
    public final ViewModelBase create(KClass kClass, CreationParams creationParams) {
        return create(ComposeUtils2.toJavaClass(kClass), creationParams);
    }

    @Override
    public ViewModelBase create(Class cls, CreationParams creationParams) {
        creationParams.getClass();
        return create(cls);
    }

    @Override
    public ViewModelBase create(Class cls) {
        // getClass is called only to throw a NullPointerException on a null class before
        // instantiation.
        cls.getClass();
        return ViewModelInstantiator.newInstance(cls);
    }
}
