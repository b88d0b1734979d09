/*
 * Keeps a foreground service alive while a set of injected use cases run against the orders.
 * onCreate promotes the service to foreground with an ongoing notification built on a freshly
 * created channel, which is what lets the ContextCompat.startForegroundService call in start()
 * succeed. A start action sets isServiceRunning, takes a partial wake lock, launches one coroutine
 * in serviceScope that hands its own scope to each use case, and then starts the sound interactor.
 * A stop action releases the wake lock, drops foreground, stops the service, stops sounds and
 * cancels that coroutine. isServiceRunning, wakeLock and serviceJob are the state these two paths
 * share, so a second start is ignored until a stop resets the flag.
 */
package com.jalravo.pickingapp

import activeorders.ActiveOrdersSoundInteractorImpl
import app.analytics2.DeviceAnalyticsUseCase
import app.analytics2.CancelAutoCompleteOrdersUseCase
import app.analytics2.ScheduleAutoCompleteOrdersUseCase
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.bridge.StringResources
import app.configs.refresh.RefreshRemoteConfigsOnAuthRefresh
import app.heartbeat.usecase.SubscribeToDeviceHeartbeatUseCase
import app.heartbeat.usecase.UnsubscribeFromDeviceHeartbeatUseCase
import javax.inject.Inject
import app.orders.scope.ScopedJobFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logout2.ClearCacheOnLogoutUseCase
import app.pubsub.SubscribeToPubSubEventsUseCase
import app.pubsub.UnsubscribeFromPubSubOnLogoutUseCase
import push.PushRegistrationAuthRefreshLoopUseCase
import app.activeorders.sound.PlaySoundOnPickingBufferPeriodUseCase
import app.activeorders.sound.PlaySoundOnRiderArrivalUseCase
import app.activeorders.sound.StopOrderSoundsOnLogoutUseCase
import app.activeorders.sound.StopOrderSoundsUseCase

/**
 * Foreground service that runs the order observing use cases in [serviceScope]
 * between its start and stop actions.
 */
class ObserveOrdersService : PickingBaseService() {

    @Inject
    lateinit var trackPickingEventsUseCase: SubscribeToPubSubEventsUseCase

    @Inject
    lateinit var trackUserSessionUseCase: UnsubscribeFromPubSubOnLogoutUseCase

    @Inject
    lateinit var startScheduledOrderIfNeededUseCase: SubscribeToDeviceHeartbeatUseCase

    @Inject
    lateinit var handleRemoteEventsUseCase: UnsubscribeFromDeviceHeartbeatUseCase

    @Inject
    lateinit var createOrdersPollingWorkerFactory: ScopedJobFactory

    @Inject
    lateinit var runPushRegistrationUseCase: RefreshRemoteConfigsOnAuthRefresh

    @Inject
    lateinit var runPushRegistrationPostRegistrationUseCase: ActiveOrdersSoundInteractorImpl

    @Inject
    lateinit var subscribeAnnouncementsUseCase: PlaySoundOnRiderArrivalUseCase

    @Inject
    lateinit var subscribeOpsCommandsUseCase: PlaySoundOnPickingBufferPeriodUseCase

    @Inject
    lateinit var handleIncomingEventUseCase: StopOrderSoundsOnLogoutUseCase

    @Inject
    lateinit var stopOrderSoundsUseCase: StopOrderSoundsUseCase

    @Inject
    lateinit var refreshMicroconciergeOrdersUseCase: ScheduleAutoCompleteOrdersUseCase

    @Inject
    lateinit var observeMicroconciergeOrdersUseCase: CancelAutoCompleteOrdersUseCase

    @Inject
    lateinit var setupSnippetLiveVibrationUseCase: DeviceAnalyticsUseCase

    @Inject
    lateinit var observeHealthConnectSyncErrorsUseCase: PushRegistrationAuthRefreshLoopUseCase

    @Inject
    lateinit var maintainOpsCommandsConnectionUseCase: ClearCacheOnLogoutUseCase

    /**
     * stopTracking cancels only the job launched into this scope and never the scope itself, which
     * is why the scope can still be handed to stopOrderSoundsUseCase afterwards.
     */
    @Inject
    lateinit var serviceScope: CoroutineScope

    /**
     * Guards startTracking against a repeated start action; without it a second wake lock and a
     * second set of use-case coroutines would be created and the earlier serviceJob reference
     * overwritten.
     */
    private var isServiceRunning = false
    /**
     * Set only by startTracking and null until the first start.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Parent of the coroutines the use cases launch into the scope handed to them, so cancelling
     * it in stopTracking ends them together.
     */
    private var serviceJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // From Android 12, startForeground can throw ForegroundServiceStartNotAllowedException
        // when the app may not start a foreground service in its current state; that exception
        // type exists only from that level, hence the version check around the catch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // Notification id 1: startForeground rejects id 0, and reusing one id keeps a
                // single notification for the service.
                startForeground(1, buildNotification())
            } catch (e: ForegroundServiceStartNotAllowedException) {
                timber.log.Timber.e(e, StringResources.get(112))
                // Rethrown after Timber.e, so a refused start still fails service creation.
                throw e
            }
        } else {
            startForeground(1, buildNotification())
        }
    }

    /**
     * Every branch returns START_REDELIVER_INTENT, so if the process is killed the system
     * recreates the service and redelivers the last intent, letting a redelivered start action
     * resume tracking; an intent with any other action is only logged.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return when (intent?.action) {
            StringResources.get(113) -> {
                startTracking()
                android.app.Service.START_REDELIVER_INTENT
            }
            StringResources.get(114) -> {
                stopTracking()
                android.app.Service.START_REDELIVER_INTENT
            }
            else -> {
                timber.log.Timber.d(StringResources.get(115))
                android.app.Service.START_REDELIVER_INTENT
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Returns at once when already running. Otherwise the partial wake lock keeps the CPU on with
     * the screen off, so the coroutines keep working while the device sleeps.
     */
    private fun startTracking() {
        if (isServiceRunning) return
        isServiceRunning = true

        val powerManager = getSystemService(StringResources.get(100)) as PowerManager
        // 86_400_000 ms is 24 × 60 × 60 × 1000; after that the lock lapses on its own even if
        // stopTracking never runs.
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            StringResources.get(102)
        ).also { it.acquire(86_400_000L) } // 24 h

        // Each call receives this coroutine's scope, so anything they launch there becomes a child
        // of serviceJob; the calls themselves run one after another in this order inside the one
        // coroutine.
        serviceJob = serviceScope.launch {
            trackPickingEventsUseCase.subscribe(this)
            trackUserSessionUseCase.invoke(this)
            createOrdersPollingWorkerFactory.createJob(this)
            startScheduledOrderIfNeededUseCase(this)
            handleRemoteEventsUseCase(this)
            subscribeAnnouncementsUseCase(this)
            subscribeOpsCommandsUseCase(this)
            handleIncomingEventUseCase(this)
            runPushRegistrationUseCase.launchRefresh(this)
            setupSnippetLiveVibrationUseCase(this)
            refreshMicroconciergeOrdersUseCase(this)
            observeMicroconciergeOrdersUseCase(this)
            observeHealthConnectSyncErrorsUseCase(this)
            maintainOpsCommandsConnectionUseCase(this)
        }
        // Started outside serviceJob, so cancelling the job does not stop it; stopTracking calls
        // stopAndClear on it explicitly.
        runPushRegistrationPostRegistrationUseCase.start()
    }

    /**
     * Release is guarded by isHeld because releasing a wake lock that is no longer held, for
     * example after its timeout, throws. stopSelf only asks the system to stop the service, so the
     * cleanup below still runs in this call.
     */
    private fun stopTracking() {
        wakeLock?.let { if (it.isHeld) it.release() }
        stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
        isServiceRunning = false

        // Given serviceScope rather than the job's scope, so work it launches there is not a child
        // of the serviceJob cancelled at the end of this method.
        stopOrderSoundsUseCase.invoke(serviceScope)

        runPushRegistrationPostRegistrationUseCase.stopAndClear()
        serviceJob?.cancel()
    }

    private fun buildNotification(): Notification {
        // Called before building so the channel exists when the notification is posted; recreating
        // a channel with an existing id is allowed and does not reset settings the user changed.
        createNotificationChannel()

        // PRIORITY_HIGH matters only below Android 8, where channels do not exist; from 8 on, the
        // channel importance decides. setOngoing keeps the user from swiping the notification
        // away.
        return NotificationCompat.Builder(this, StringResources.get(93))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(getString(R.string.observe_orders_notification_title))
            .setContentText(getString(R.string.observe_orders_notification_text))
            .setContentIntent(createContentIntent())
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .build()
    }

    private fun createNotificationChannel() {
        // From Android 8, light and vibration are controlled by the channel rather than the
        // notification. The pattern alternates off and on times in ms, starting with a pause: wait
        // 100, buzz 200, wait 300, buzz 400, wait 500, buzz 400, wait 300, buzz 200, wait 400,
        // about 2.8 s in all.
        val channel = NotificationChannelCompat.Builder(
            StringResources.get(96),
            NotificationManagerCompat.IMPORTANCE_HIGH
        )
            .setName(StringResources.get(97))
            .setDescription(getString(R.string.observe_orders_notification_title))
            .setVibrationEnabled(true)
            .setLightColor(Color.RED)
            .setLightsEnabled(true)
            .setVibrationPattern(
                longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
            )
            .build()
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
    }

    /**
     * Tapping the notification opens MainActivity. From Android 12 every PendingIntent must state
     * its mutability, hence FLAG_IMMUTABLE; with request code 0 and the same intent, later calls
     * match the same PendingIntent.
     */
    private fun createContentIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java)
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        /**
         * startForegroundService obliges the service to call startForeground shortly afterwards,
         * which onCreate does; the action set here is what onStartCommand compares against.
         */
        fun start(context: Context) {
            val intent = Intent(context, ObserveOrdersService::class.java).apply {
                action = StringResources.get(1763)
            }
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
