/*
 * Static helpers for Kotlin reflection: a reflection factory chosen once at class load, KClass
 * wrappers for Java classes, and type references with zero, one or several type arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public abstract class ReflectionHelper {
    public static final ReflectionFactory reflectionFactory;
    public static final KClass[] emptyKClasses = new KClass[0];

    static {
        ReflectionFactory factory;
        // Uses the full kotlin-reflect implementation when it can be loaded; if it is missing or
        // unusable the base ReflectionFactory is used, so reflectionFactory is never null.
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
            factory = null;
        }
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
    }

    /**
     * Builds a new KClass2 on every call; nothing is cached here.
     */
    public static final KClass2 getOrCreateKClass(Class cls) {
        return new KClass2(cls);
    }

    public static final void setUpperBounds(KTypeParameter kTypeParameter, ClassRefNullable classRefNullable) {
        List list = Collections.singletonList(classRefNullable);
        // Upper bounds may be set only once; a second call leaves the existing list in place and
        // goes to Preconditions.failWrapped.
        if (kTypeParameter.upperBounds == null) {
            kTypeParameter.upperBounds = list;
            return;
        }
        Preconditions.failWrapped(kTypeParameter, "' have already been initialized.", "Upper bounds of type parameter '");
    }

    public static final ClassRefNullable typeWithoutArguments(Class cls) {
        return new ClassRefNullable(getOrCreateKClass(cls), Collections.EMPTY_LIST, 0);
    }

    public static final ClassRefNullable typeWithArgument(Class cls, KTypeArgument kTypeArgument) {
        return new ClassRefNullable(getOrCreateKClass(cls), Collections.singletonList(kTypeArgument), 0);
    }

    public static final ClassRefNullable typeWithArguments(Class cls, KTypeArgument... kTypeArguments) {
        return new ClassRefNullable(getOrCreateKClass(cls), Lists.asList(kTypeArguments), 0);
    }
}
