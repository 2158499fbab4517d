/*
 * Wraps a path in a DelegateLastClassLoader, which searches that path before the given parent;
 * prepare has an empty body.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class PluginClassLoaders {
    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void prepare() {
    }
}
