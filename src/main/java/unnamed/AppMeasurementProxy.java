/*
 * Forwards measurement calls to a shared MeasurementCore and its EventHelper, checking each
 * component before use. Screen lookups read the ScreenTracker's current screen, and ad-unit timing
 * stamps each event with SystemClock.elapsedRealtime. Property reads hand a task to the core's
 * TaskExecutor and then read the result from an AtomicReference, with a 5000 ms limit. Those reads
 * refuse to run on the executor's worker thread or on the main thread and return empty results
 * instead, so they must be called from another background thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementProxy extends MeasurementDelegate {
    /**
     * Taken from the core once, at construction, and used by most methods; logEvent instead
     * re-reads measurementService.helper on every call.
     */
    public final EventHelper eventHelper;
    public final MeasurementCore measurementService;

    public AppMeasurementProxy(MeasurementCore measurementService) {
        // The core goes through ComposeUtils.requireNonNull and its helper through
        // requireInitialized before either field is stored.
        ComposeUtils.requireNonNull(measurementService);
        this.measurementService = measurementService;
        EventHelper eventHelper = measurementService.helper;
        MeasurementCore.requireInitialized(eventHelper);
        this.eventHelper = eventHelper;
    }

    @Override
    public final String getGmpAppId() {
        ScreenTracker screenTracker = ((MeasurementCore) this.eventHelper.core).screenTracker;
        MeasurementCore.requireInitialized(screenTracker);
        // Returns the name field of the current screen, or null when no current screen has been
        // recorded.
        ScreenInfo currentScreen = screenTracker.currentScreen;
        if (currentScreen != null) {
            return currentScreen.name;
        }
        return null;
    }

    @Override
    public final void logEventRaw(String str, String str2, Bundle bundle) {
        this.eventHelper.logInternal(str, str2, bundle);
    }

    @Override
    public final long getLongValue() {
        MeasurementUtils utils = this.measurementService.utils;
        MeasurementCore.requireAvailable(utils);
        // Each call draws a new value from MeasurementUtils.nextLong, after the utils pass the
        // availability check.
        return utils.nextLong();
    }

    @Override
    public final String getAppInstanceId() {
        ScreenTracker screenTracker = ((MeasurementCore) this.eventHelper.core).screenTracker;
        MeasurementCore.requireInitialized(screenTracker);
        ScreenInfo currentScreen = screenTracker.currentScreen;
        if (currentScreen != null) {
            // Reads className from the same ScreenInfo that getGmpAppId reads name from; null when
            // there is no current screen.
            return currentScreen.className;
        }
        return null;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        EventHelper eventHelper = this.eventHelper;
        ((MeasurementCore) eventHelper.core).clock.getClass();
        eventHelper.setDefaults(bundle, System.currentTimeMillis());
    }

    @Override
    public final void beginAdUnit(String str) {
        MeasurementCore measurementCore = this.measurementService;
        AdUnitTimer adUnitTimer = measurementCore.adUnitTimer;
        MeasurementCore.requireCreated(adUnitTimer);
        measurementCore.clock.getClass();
        // elapsedRealtime counts from boot and does not follow wall-clock changes, so begin and
        // end stamps for one ad unit can be compared.
        adUnitTimer.beginAdUnit(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final void endAdUnit(String str) {
        MeasurementCore measurementCore = this.measurementService;
        AdUnitTimer adUnitTimer = measurementCore.adUnitTimer;
        MeasurementCore.requireCreated(adUnitTimer);
        measurementCore.clock.getClass();
        // Uses the same clock as beginAdUnit, so the two stamps for an ad unit stay comparable.
        adUnitTimer.endAdUnit(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        EventHelper eventHelper = this.measurementService.helper;
        // Unlike logEventRaw, this path checks that the helper is initialized on every call.
        MeasurementCore.requireInitialized(eventHelper);
        eventHelper.logEvent(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        EventHelper eventHelper = this.eventHelper;
        MeasurementCore measurementCore = (MeasurementCore) eventHelper.core;
        TaskExecutor taskExecutor = measurementCore.executor;
        Logger logger = measurementCore.logger;
        MeasurementCore.requireReady(taskExecutor);
        // A call on the executor's own worker thread is refused with a warning and an empty list,
        // instead of waiting on that executor.
        if (taskExecutor.isWorkerThread()) {
            MeasurementCore.requireReady(logger);
            logger.warnings.warn("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (ThreadUtils.isMainThread()) {
            MeasurementCore.requireReady(logger);
            logger.warnings.warn("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor taskExecutor2 = measurementCore.executor;
            MeasurementCore.requireReady(taskExecutor2);
            // ConditionalPropsTask is expected to fill atomicReference; runTimed gets a 5000 ms
            // limit and a label.
            taskExecutor2.runTimed(atomicReference, 5000L, "get conditional user properties", new ConditionalPropsTask(eventHelper, atomicReference, str, str2));
            List list = (List) atomicReference.get();
            // If the reference is still null after runTimed, the call is logged as a timeout and a
            // new empty list is returned.
            if (list == null) {
                MeasurementCore.requireReady(logger);
                logger.warnings.warnWith(null, "Timed out waiting for get conditional user properties");
                return new ArrayList();
            }
            return MeasurementUtils.copyList(list);
        }
    }

    @Override
    public final int getMaxUserProperties(String str) {
        EventHelper eventHelper = this.eventHelper;
        // These getClass calls act as null checks; the name only has to be non-empty, and every
        // valid name yields 25.
        eventHelper.getClass();
        ComposeUtils.checkNotEmpty(str);
        ((MeasurementCore) eventHelper.core).getClass();
        return 25;
    }

    @Override
    public final String getAppIdInternal() {
        return (String) this.eventHelper.appId.get();
    }

    @Override
    public final String getFirebaseInstanceId() {
        return this.eventHelper.getInstanceId();
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        EventHelper eventHelper = this.eventHelper;
        MeasurementCore measurementCore = (MeasurementCore) eventHelper.core;
        TaskExecutor taskExecutor = measurementCore.executor;
        Logger logger = measurementCore.logger;
        MeasurementCore.requireReady(taskExecutor);
        // Same thread rules as getConditionalUserProperties, except that refused calls return an
        // empty map.
        if (taskExecutor.isWorkerThread()) {
            MeasurementCore.requireReady(logger);
            logger.warnings.warn("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (ThreadUtils.isMainThread()) {
            MeasurementCore.requireReady(logger);
            logger.warnings.warn("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor taskExecutor2 = measurementCore.executor;
            MeasurementCore.requireReady(taskExecutor2);
            // z is passed to UserPropsTask and also appears in the timeout warning as
            // includeInternal.
            taskExecutor2.runTimed(atomicReference, 5000L, "get user properties", new UserPropsTask(eventHelper, atomicReference, str, str2, z));
            List list = (List) atomicReference.get();
            if (list == null) {
                MeasurementCore.requireReady(logger);
                logger.warnings.warnWith(Boolean.valueOf(z), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.emptyMap();
            }
            // The map is sized to the list, but properties whose getValue is null are skipped, so
            // three entries with one null value give a two-entry map.
            PropertyMap propertyMap = new PropertyMap(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                UserProperty userProperty = (UserProperty) it.next();
                Object value = userProperty.getValue();
                if (value != null) {
                    propertyMap.put(userProperty.name, value);
                }
            }
            return propertyMap;
        }
    }
}
