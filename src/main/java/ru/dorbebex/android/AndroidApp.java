/*
 * Sets up app-wide state on each process start, but only in the process whose name equals the
 * package name. It works out the current process name, switches ObserverRegistry to mode 1 and
 * tells the live observers, and activates AppMetrica analytics and push when the key parses as a
 * UUID. It then writes the version name and code into AppInfo and launches an IntroWarmupCoroutine
 * on the shared scope. The UUID parse and both package lookups are wrapped, so a failure there
 * leaves a default instead of stopping startup.
 */
package ru.dorbebex.android;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.push.AppMetricaPush;
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider;

import java.lang.ref.WeakReference;
import java.util.UUID;

import unnamed.AppInfo;
import unnamed.Failure;
import unnamed.IntroWarmupCoroutine;
import unnamed.ObserverCallback;
import unnamed.ObserverIterator;
import unnamed.ObserverRegistry;
import unnamed.Scopes;
import unnamed.StringUtils;
import unnamed.ViewUtils2;
import unnamed.CoroutineUtils;

public final class AndroidApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        var activityProcessName = getPackageName();

        String processName;

        // From API 28 the platform reports the process name directly. Older versions search the
        // running processes for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            var myPid = Process.myPid();

            var appManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

            // getRunningAppProcesses may return null. In that case, or when no entry matches this
            // pid, the package name is used, so the process counts as the main one.
            var processes = appManager.getRunningAppProcesses();

            ActivityManager.RunningAppProcessInfo processInfo = null;

            if (processes != null) {
                for (var process : processes) {
                    if (process.pid == myPid) {
                        processInfo = process;

                        break;
                    }
                }
            }

            processName = processInfo != null && processInfo.processName != null ? processInfo.processName : getPackageName();
        }

        // Only the main process initializes the app
        if (!ViewUtils2.objectsEqual(activityProcessName, processName)) return;

        // The mode switch runs only while the mode is not yet 1. Observers are held as weak
        // references, and any that have been collected (get() returns null) are skipped. The walk
        // happens under the registry lock.
        if (ObserverRegistry.mode != 1) {
            ObserverRegistry.mode = 1;

            synchronized (ObserverRegistry.lock) {
                var iterator = new ObserverIterator(ObserverRegistry.observers);

                while (iterator.hasNext()) {
                    var registry = (ObserverRegistry) ((WeakReference) iterator.next()).get();

                    if (registry != null) ((ObserverCallback) registry).applyMode(true);
                }
            }
        }

        Object uuidResult;

        // The key is checked by parsing it as a UUID. A parse exception becomes a Failure, and
        // then neither AppMetrica nor push is activated.
        try {
            uuidResult = UUID.fromString("00000000-0000-0000-0000-000000000000");
        } catch (Throwable exception) {
            uuidResult = new Failure(exception);
        }

        if (!(uuidResult instanceof Failure)) {
            var appMetricaConfig = AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build();

            AppMetrica.activate(this, appMetricaConfig);

            // Push is activated right after analytics, with Firebase as the push provider.
            AppMetricaPush.activate(this, new FirebasePushServiceControllerProvider(this));
        }

        Object versionNameResult;

        try {
            versionNameResult = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Throwable exception) {
            versionNameResult = new Failure(exception);
        }

        // A failed lookup, a null name and a blank name all end as "?". For example, "1.2" is
        // kept, while "  " becomes "?".
        if (versionNameResult instanceof Failure) versionNameResult = null;

        var versionName = (String) versionNameResult;

        if (versionName == null) versionName = "";

        AppInfo.versionName = !StringUtils.isBlankString(versionName) ? versionName : "?";

        Object versionCodeResult;

        try {
            var packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            // API 28+ uses the long version code, older versions widen the int versionCode. A
            // failure stores 0L, so the cast below never sees a Failure.
            versionCodeResult = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        } catch (Throwable exception) {
            versionCodeResult = new Failure(exception);
        }

        if (versionCodeResult instanceof Failure) versionCodeResult = 0L;

        AppInfo.versionCode = (Long) versionCodeResult;

        var scope = Scopes.scope;

        var applicationContext = getApplicationContext();

        // AppInfo is fully set before the warmup coroutine is launched with the application
        // context.
        CoroutineUtils.launch(scope, null, null, new IntroWarmupCoroutine(applicationContext, null, 9), 3);
    }
}
