/*
 * Static field setters for PickingApplication. Each method stores its second argument directly in
 * one field of the given application, with no null check and no other side effect, so a later call
 * replaces an earlier value. The fields are written from this class, so they must stay visible
 * within the package. The method names do not match the field names, so each target is noted
 * below.
 */
package com.jalravo.pickingapp;

import activeorders.notification.CancelNewOrderNotificationUseCase;
import activeorders.notification.NotifyNewOrderUseCase;
import app.work.factory.MapWorkerFactory;
import app.logging3.FirebaseCustomKeys;
import app.logging3.LogTrees;
import app.logging3.RegisterForDataDogMessagesUseCase;

import injection.InjectorRegistry;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

/** Field injectors for {@link PickingApplication} */
public final class PickingApplicationInjectors {

    /**
     * Target field: appComponent.
     */
    public static void injectSessionStore(PickingApplication instance, InjectorRegistry sessionStore) {
        instance.appComponent = sessionStore;
    }

    /**
     * Target field: backgroundSyncScheduler.
     */
    public static void injectFeatureFlags(PickingApplication instance, NotifyNewOrderUseCase featureFlags) {
        instance.backgroundSyncScheduler = featureFlags;
    }

    /**
     * Target field: startupTasks.
     */
    public static void injectNetworkMonitor(PickingApplication instance, RegisterForDataDogMessagesUseCase networkMonitor) {
        instance.startupTasks = networkMonitor;
    }

    /**
     * Target field: workerConfiguration.
     */
    public static void injectPreferences(PickingApplication instance, MapWorkerFactory preferences) {
        instance.workerConfiguration = preferences;
    }

    /**
     * Target field: taskScheduler.
     */
    public static void injectConfigProvider(PickingApplication instance, LogTrees configProvider) {
        instance.taskScheduler = configProvider;
    }

    /**
     * Target field: activityCallbacks.
     */
    public static void injectLifecycleCallbacks(PickingApplication instance, Application.ActivityLifecycleCallbacks lifecycleCallbacks) {
        instance.activityCallbacks = lifecycleCallbacks;
    }

    /**
     * Target field: appScope.
     */
    public static void injectScheduler(PickingApplication instance, CoroutineScope scheduler) {
        instance.appScope = scheduler;
    }

    /**
     * Target field: backgroundSyncConfig.
     */
    public static void injectCrashReporter(PickingApplication instance, CancelNewOrderNotificationUseCase crashReporter) {
        instance.backgroundSyncConfig = crashReporter;
    }

    /**
     * Target field: telemetryInitializer.
     */
    public static void injectAnalyticsTracker(PickingApplication instance, FirebaseCustomKeys analyticsTracker) {
        instance.telemetryInitializer = analyticsTracker;
    }
}
