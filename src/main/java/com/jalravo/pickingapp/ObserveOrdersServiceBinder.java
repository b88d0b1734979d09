/*
 * Static field setters for ObserveOrdersService. Each method stores its second argument directly
 * in one field of the given service, with no null check and no other side effect, so a later call
 * replaces an earlier value and passing null clears the field. The fields are written from this
 * class, so they must stay visible within the package. The method names do not tell which field is
 * set, so the target of each one is noted below.
 */
package com.jalravo.pickingapp;

import activeorders.ActiveOrdersSoundInteractorImpl;
import app.activeorders.sound.PlaySoundOnPickingBufferPeriodUseCase;
import app.activeorders.sound.PlaySoundOnRiderArrivalUseCase;
import app.activeorders.sound.StopOrderSoundsOnLogoutUseCase;
import app.activeorders.sound.StopOrderSoundsUseCase;
import app.analytics2.DeviceAnalyticsUseCase;
import app.analytics2.CancelAutoCompleteOrdersUseCase;
import app.analytics2.ScheduleAutoCompleteOrdersUseCase;
import app.configs.refresh.RefreshRemoteConfigsOnAuthRefresh;
import app.heartbeat.usecase.SubscribeToDeviceHeartbeatUseCase;
import app.heartbeat.usecase.UnsubscribeFromDeviceHeartbeatUseCase;
import app.orders.scope.ScopedJobFactory;
import app.pubsub.SubscribeToPubSubEventsUseCase;
import app.pubsub.UnsubscribeFromPubSubOnLogoutUseCase;
import logout2.ClearCacheOnLogoutUseCase;
import push.PushRegistrationAuthRefreshLoopUseCase;

import kotlinx.coroutines.CoroutineScope;

/** Field injectors for {@link ObserveOrdersService} */
public final class ObserveOrdersServiceBinder {

    /**
     * Target field: trackPickingEventsUseCase, given a SubscribeToPubSubEventsUseCase.
     */
    public static void injectPowerState(ObserveOrdersService baseDependency, SubscribeToPubSubEventsUseCase powerState) {
        baseDependency.trackPickingEventsUseCase = powerState;
    }

    /**
     * Target field: maintainOpsCommandsConnectionUseCase, given a ClearCacheOnLogoutUseCase.
     */
    public static void injectBarcodeScanner(ObserveOrdersService baseDependency, ClearCacheOnLogoutUseCase barcodeScanner) {
        baseDependency.maintainOpsCommandsConnectionUseCase = barcodeScanner;
    }

    /**
     * Target field: subscribeOpsCommandsUseCase, given a PlaySoundOnPickingBufferPeriodUseCase.
     */
    public static void injectSyncScheduler(ObserveOrdersService baseDependency, PlaySoundOnPickingBufferPeriodUseCase syncScheduler) {
        baseDependency.subscribeOpsCommandsUseCase = syncScheduler;
    }

    /**
     * Target field: subscribeAnnouncementsUseCase, given a PlaySoundOnRiderArrivalUseCase.
     */
    public static void injectSyncWorker(ObserveOrdersService baseDependency, PlaySoundOnRiderArrivalUseCase syncWorker) {
        baseDependency.subscribeAnnouncementsUseCase = syncWorker;
    }

    /**
     * Target field: runPushRegistrationPostRegistrationUseCase, given an
     * ActiveOrdersSoundInteractorImpl.
     */
    public static void injectLogger(ObserveOrdersService baseDependency, ActiveOrdersSoundInteractorImpl logger) {
        baseDependency.runPushRegistrationPostRegistrationUseCase = logger;
    }

    /**
     * Target field: startScheduledOrderIfNeededUseCase, given a SubscribeToDeviceHeartbeatUseCase.
     */
    public static void injectConnectivityMonitor(ObserveOrdersService baseDependency, SubscribeToDeviceHeartbeatUseCase connectivityMonitor) {
        baseDependency.startScheduledOrderIfNeededUseCase = connectivityMonitor;
    }

    /**
     * Target field: setupSnippetLiveVibrationUseCase, given a DeviceAnalyticsUseCase.
     */
    public static void injectOrderCache(ObserveOrdersService baseDependency, DeviceAnalyticsUseCase orderCache) {
        baseDependency.setupSnippetLiveVibrationUseCase = orderCache;
    }

    /**
     * Target field: stopOrderSoundsUseCase, given a StopOrderSoundsUseCase.
     */
    public static void injectRetryPolicy(ObserveOrdersService baseDependency, StopOrderSoundsUseCase retryPolicy) {
        baseDependency.stopOrderSoundsUseCase = retryPolicy;
    }

    /**
     * Target field: observeHealthConnectSyncErrorsUseCase, given a
     * PushRegistrationAuthRefreshLoopUseCase.
     */
    public static void injectTimeProvider(ObserveOrdersService baseDependency, PushRegistrationAuthRefreshLoopUseCase timeProvider) {
        baseDependency.observeHealthConnectSyncErrorsUseCase = timeProvider;
    }

    /**
     * Target field: refreshMicroconciergeOrdersUseCase, given a ScheduleAutoCompleteOrdersUseCase.
     */
    public static void injectOrderMapper(ObserveOrdersService baseDependency, ScheduleAutoCompleteOrdersUseCase orderMapper) {
        baseDependency.refreshMicroconciergeOrdersUseCase = orderMapper;
    }

    /**
     * Target field: handleIncomingEventUseCase, given a StopOrderSoundsOnLogoutUseCase.
     */
    public static void injectUploadQueue(ObserveOrdersService baseDependency, StopOrderSoundsOnLogoutUseCase uploadQueue) {
        baseDependency.handleIncomingEventUseCase = uploadQueue;
    }

    /**
     * Target field: observeMicroconciergeOrdersUseCase, given a CancelAutoCompleteOrdersUseCase.
     */
    public static void injectOrderRepository(ObserveOrdersService baseDependency, CancelAutoCompleteOrdersUseCase orderRepository) {
        baseDependency.observeMicroconciergeOrdersUseCase = orderRepository;
    }

    /**
     * Target field: serviceScope, given a CoroutineScope.
     */
    public static void injectRealtimeClient(ObserveOrdersService baseDependency, CoroutineScope realtimeClient) {
        baseDependency.serviceScope = realtimeClient;
    }

    /**
     * Target field: trackUserSessionUseCase, given an UnsubscribeFromPubSubOnLogoutUseCase.
     */
    public static void injectNetworkState(ObserveOrdersService baseDependency, UnsubscribeFromPubSubOnLogoutUseCase networkState) {
        baseDependency.trackUserSessionUseCase = networkState;
    }

    /**
     * Target field: runPushRegistrationUseCase, given a RefreshRemoteConfigsOnAuthRefresh.
     */
    public static void injectAlarmHandler(ObserveOrdersService baseDependency, RefreshRemoteConfigsOnAuthRefresh alarmHandler) {
        baseDependency.runPushRegistrationUseCase = alarmHandler;
    }

    /**
     * Target field: handleRemoteEventsUseCase, given an UnsubscribeFromDeviceHeartbeatUseCase.
     */
    public static void injectBatteryMonitor(ObserveOrdersService baseDependency, UnsubscribeFromDeviceHeartbeatUseCase batteryMonitor) {
        baseDependency.handleRemoteEventsUseCase = batteryMonitor;
    }

    /**
     * Target field: createOrdersPollingWorkerFactory, given a ScopedJobFactory.
     */
    public static void injectNotifier(ObserveOrdersService baseDependency, ScopedJobFactory notifier) {
        baseDependency.createOrdersPollingWorkerFactory = notifier;
    }
}
