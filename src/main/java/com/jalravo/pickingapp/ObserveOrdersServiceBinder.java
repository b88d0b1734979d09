package com.jalravo.pickingapp;

import activeorders.ActiveOrdersSoundInteractorImpl;
import app.activeorders.sound.PlaySoundOnPickingBufferPeriodUseCase;
import app.activeorders.sound.PlaySoundOnRiderArrivalUseCase;
import app.activeorders.sound.StopOrderSoundsOnLogoutUseCase;
import app.activeorders.sound.StopOrderSoundsUseCase;
import app.analytics2.AnalyticsUseCase;
import app.analytics2.CancelAutoCompleteOrdersUseCase;
import app.analytics2.ScheduleAutoCompleteOrdersUseCase;
import app.configs.refresh.RefreshRemoteConfigsOnAuthRefresh;
import app.heartbeat.usecase.SubscribeToDeviceHeartbeatUseCase;
import app.heartbeat.usecase.UnsubscribeFromDeviceHeartbeatUseCase;
import app.orders.scope.ScopedJobFactory;
import app.pubsub.SubscribeToPubSubEventsUseCase;
import app.pubsub.UnsubscribeFromPubSubOnLogoutUseCase;
import logout2.ClearCacheOnLogoutUseCase;
import push.PushRegistrar;

import coroutines.CoroutineScope;

/** Field injectors for {@link ObserveOrdersService} */
public final class ObserveOrdersServiceBinder {

    /**
     * Each method writes exactly one field of the service and nothing else, overwriting any
     * earlier value without a null check. To see which field a dependency lands in, go by the
     * assignment in the body, not by the method or parameter name.
     */
    public static void injectPowerState(ObserveOrdersService baseDependency, SubscribeToPubSubEventsUseCase powerState) {
        baseDependency.eventTracker = powerState;
    }

    public static void injectBarcodeScanner(ObserveOrdersService baseDependency, ClearCacheOnLogoutUseCase barcodeScanner) {
        baseDependency.orderSocketClient = barcodeScanner;
    }

    public static void injectSyncScheduler(ObserveOrdersService baseDependency, PlaySoundOnPickingBufferPeriodUseCase syncScheduler) {
        baseDependency.pickingStateStore = syncScheduler;
    }

    public static void injectSyncWorker(ObserveOrdersService baseDependency, PlaySoundOnRiderArrivalUseCase syncWorker) {
        baseDependency.ordersRepository = syncWorker;
    }

    public static void injectLogger(ObserveOrdersService baseDependency, ActiveOrdersSoundInteractorImpl logger) {
        baseDependency.pollingScheduler = logger;
    }

    public static void injectConnectivityMonitor(ObserveOrdersService baseDependency, SubscribeToDeviceHeartbeatUseCase connectivityMonitor) {
        baseDependency.orderUpdater = connectivityMonitor;
    }

    public static void injectOrderCache(ObserveOrdersService baseDependency, AnalyticsUseCase orderCache) {
        baseDependency.orderDispatcher = orderCache;
    }

    public static void injectRetryPolicy(ObserveOrdersService baseDependency, StopOrderSoundsUseCase retryPolicy) {
        baseDependency.stopOrderSoundsUseCase = retryPolicy;
    }

    public static void injectTimeProvider(ObserveOrdersService baseDependency, PushRegistrar timeProvider) {
        baseDependency.analyticsReporter = timeProvider;
    }

    public static void injectOrderMapper(ObserveOrdersService baseDependency, ScheduleAutoCompleteOrdersUseCase orderMapper) {
        baseDependency.orderSyncWorker = orderMapper;
    }

    public static void injectUploadQueue(ObserveOrdersService baseDependency, StopOrderSoundsOnLogoutUseCase uploadQueue) {
        baseDependency.pickingNotifier = uploadQueue;
    }

    public static void injectOrderRepository(ObserveOrdersService baseDependency, CancelAutoCompleteOrdersUseCase orderRepository) {
        baseDependency.orderStreamer = orderRepository;
    }

    public static void injectRealtimeClient(ObserveOrdersService baseDependency, CoroutineScope realtimeClient) {
        // The CoroutineScope is stored as serviceScope. This class neither creates nor cancels it.
        baseDependency.serviceScope = realtimeClient;
    }

    public static void injectNetworkState(ObserveOrdersService baseDependency, UnsubscribeFromPubSubOnLogoutUseCase networkState) {
        baseDependency.sessionTracker = networkState;
    }

    public static void injectAlarmHandler(ObserveOrdersService baseDependency, RefreshRemoteConfigsOnAuthRefresh alarmHandler) {
        baseDependency.orderCache = alarmHandler;
    }

    public static void injectBatteryMonitor(ObserveOrdersService baseDependency, UnsubscribeFromDeviceHeartbeatUseCase batteryMonitor) {
        baseDependency.orderUpdateObserver = batteryMonitor;
    }

    public static void injectNotifier(ObserveOrdersService baseDependency, ScopedJobFactory notifier) {
        baseDependency.orderRefresher = notifier;
    }
}
