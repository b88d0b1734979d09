/*
 * Sets up the application process. A companion initializer loads native code when the class is
 * first used, and onCreate runs the startup work only when NativeLoader.applyCallback returns
 * false. That work runs in order after super.onCreate: it starts an injected use case, plants
 * Timber trees, starts telemetry, registers activity callbacks and calls two notification use
 * cases, mostly on the shared appScope. The class also exposes the injected registry as its
 * injector and gives WorkManager a configuration that uses the injected worker factory.
 */
package com.jalravo.pickingapp

import android.app.Application
import androidx.work.Configuration
import app.bridge.NativeLoader
import injection.InjectorProvider
import injection.InjectorRegistry
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.logging3.FirebaseCustomKeys
import app.logging3.LogTrees
import app.logging3.RegisterForDataDogMessagesUseCase
import activeorders.notification.CancelNewOrderNotificationUseCase
import activeorders.notification.NotifyNewOrderUseCase
import app.work.factory.MapWorkerFactory

class PickingApplication :
    PickingApplicationBase(),
    InjectorProvider,
    Configuration.Provider {

    @Inject
    lateinit var workerConfiguration: MapWorkerFactory

    @Inject
    lateinit var appComponent: InjectorRegistry

    @Inject
    lateinit var taskScheduler: LogTrees

    @Inject
    lateinit var startupTasks: RegisterForDataDogMessagesUseCase

    @Inject
    lateinit var telemetryInitializer: FirebaseCustomKeys

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var activityCallbacks: Application.ActivityLifecycleCallbacks

    @Inject
    lateinit var backgroundSyncScheduler: NotifyNewOrderUseCase

    @Inject
    lateinit var backgroundSyncConfig: CancelNewOrderNotificationUseCase

    override fun injector(): InjectorRegistry {
        return appComponent
    }

    /**
     * The lateinit fields read by the init calls below must already be set; reading an unset one
     * throws UninitializedPropertyAccessException. When applyCallback returns true, only
     * super.onCreate runs.
     */
    override fun onCreate() {
        if (!NativeLoader.applyCallback(this)) {
            skipInit()
            super.onCreate()

            initFeatureFlags()
            plantLogTrees()
            initTelemetry()
            registerLifecycleCallbacks()
            initBackgroundSync()

            return
        }
        super.onCreate()
    }

    private fun skipInit() {}

    private fun initFeatureFlags() {
        startupTasks(appScope)
    }

    private fun plantLogTrees() {
        // Every tree in the collection is planted, so each later Timber call is passed to all of
        // them.
        taskScheduler.trees.forEach { timber.log.Timber.plant(it) }
    }

    private fun initTelemetry() {
        telemetryInitializer.start(appScope)
    }

    private fun initBackgroundSync() {
        backgroundSyncScheduler(appScope)
        backgroundSyncConfig(appScope)
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(activityCallbacks)
    }

    /**
     * WorkManager reads this when it initialises on demand; a fresh Configuration is built on
     * every access.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerConfiguration)
            .build()

    companion object {
        // Runs once when the class is loaded, before any instance method such as onCreate.
        init {
            NativeLoader.load()
        }
    }
}
