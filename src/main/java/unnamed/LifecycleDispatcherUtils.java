/*
 * Sets up lifecycle reporting for a platform Activity and forwards events to its registry.
 * registerLifecycleDispatcher attaches a tagged reporting fragment, plus activity callbacks on API
 * 29 and above; addLifecycleObserver passes an event to the activity's registry when it has the
 * right type.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleDispatcherUtils {
    public static void registerLifecycleDispatcher(Activity activity) {
        // On API 29 and above the activity callbacks are registered as well; the fragment is added
        // on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.Callbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The reporting fragment is added only once per activity.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // Running pending transactions now attaches the fragment at once, so a repeat call
            // finds the tag and skips adding another.
            manager.executePendingTransactions();
        }
    }

    public static void addLifecycleObserver(Activity activity, LifecycleEvent lifecycleObserver) {
        if (activity instanceof LifecycleHolder) {
            LifecycleBase lifecycle = ((LifecycleHolder) activity).getLifecycle();
            // Lifecycles of any other type, and activities that are not LifecycleHolder, receive
            // nothing.
            if (lifecycle instanceof LifecycleRegistryImpl) {
                ((LifecycleRegistryImpl) lifecycle).handleEvent(lifecycleObserver);
            }
        }
    }
}
