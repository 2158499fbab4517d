/*
 * Watches connectivity and memory pressure for an image loader held only weakly, so the listener
 * does not keep the loader alive. registerMonitor picks a connectivity monitor once, falling back
 * to a placeholder when observation is disabled, the connectivity service is missing, permission
 * is not granted or the observer fails to construct; online takes the monitor's first reading.
 * Each callback first looks up the loader and calls release once it is gone. Trim callbacks pass
 * the level to the strong cache and may clear the weak cache. All methods are synchronized on this
 * instance, which guards the shared fields.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class NetworkStateListener implements ComponentCallbacks2 {
    /**
     * A cleared reference is the signal for release in every callback.
     */
    public final WeakReference ownerRef;
    public Context appContext;
    public OnlineChecker networkMonitor;
    public boolean online;
    public boolean shutdown;

    public NetworkStateListener(CoilImageLoader owner) {
        this.ownerRef = new WeakReference(owner);
        // Reported as online until registerMonitor takes a first reading.
        this.online = true;
    }

    public final synchronized void registerMonitor() {
        CoilImageLoader typedOwner = (CoilImageLoader) this.ownerRef.get();
        if (typedOwner == null) {
            this.release();
            return;
        }

        OnlineChecker typedMonitor = this.networkMonitor;
        // A monitor is chosen at most once; later calls leave it and its reading untouched.
        if (typedMonitor != null) {
            return;
        }

        if (typedOwner.options.networkObserverEnabled) {
            Context context = typedOwner.context;
            ConnectivityManager conn = context.getSystemService(ConnectivityManager.class);
            OnlineChecker monitor;
            // A result of 0 is PackageManager.PERMISSION_GRANTED; without the service or this
            // permission the placeholder monitor is used.
            if (conn != null
                    && ComposeHelpers2.checkPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")
                            == 0) {
                try {
                    monitor = new ConnectivityObserver(conn, this);
                } catch (Exception e) {
                    // A failing observer constructor is absorbed by falling back to the same
                    // placeholder.
                    monitor = new EmptyMarker(14);
                }
            } else {
                monitor = new EmptyMarker(14);
            }
            this.networkMonitor = monitor;
            this.online = monitor.isOnline();
        } else {
            OnlineChecker monitor = new EmptyMarker(14);
            this.networkMonitor = monitor;
            this.online = monitor.isOnline();
        }
    }

    public final synchronized void release() {
        // Guarded so that release, reachable from several callbacks, unregisters and shuts the
        // monitor down only once.
        if (this.shutdown) return;
        this.shutdown = true;

        Context ctx = this.appContext;
        if (ctx != null) {
            ctx.unregisterComponentCallbacks(this);
        }

        OnlineChecker monitor = this.networkMonitor;
        if (monitor != null) {
            monitor.shutdown();
        }

        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        CoilImageLoader typedOwner = (CoilImageLoader) this.ownerRef.get();
        if (typedOwner == null) {
            this.release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim.
        this.onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        CoilImageLoader loader = (CoilImageLoader) this.ownerRef.get();
        MemoryCacheValue cacheValue;
        if (loader != null) {
            cacheValue = (MemoryCacheValue) loader.memoryCache.getValue();
            if (cacheValue != null) {
                cacheValue.strongCache.trimMemory(level);

                CacheEntry cacheService = cacheValue.weakCache;
                synchronized (cacheService) {
                    // The weak cache is cleared, under its own lock, for every level of 10 or more
                    // except 20 (TRIM_MEMORY_UI_HIDDEN); level 5 or 20 keeps it, 15 or 80 clears
                    // it. The strong cache always gets the level first.
                    if (level >= 10) {
                        if (level != 20) {
                            cacheService.clear();
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        } else {
            this.release();
        }
    }
}
