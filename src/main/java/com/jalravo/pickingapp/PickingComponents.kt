// The app's component, written by hand where a generated one would stand: it builds the object
// graph once per process and injects the application, the activity, the services, the fragments
// and the view models through the entry interfaces that the Picking*Base classes join.
package com.jalravo.pickingapp

import activeorders.ActiveOrdersSoundInteractorImpl
import activeorders.RejectOrderUseCase
import activeorders.domain.repository.OrderItemStateStore
import activeorders.domain.repository.OrdersRepository
import activeorders.notification.CancelNewOrderNotificationUseCase
import activeorders.notifications.CompletedOrderFilter
import activeorders.notifications.OrderNotificationsRepository
import activeorders.notifications.PickingOrderFilter
import activeorders.viewmodel.ActiveOrderConverter
import activeorders.viewmodel.ActiveOrdersViewModel
import activeorders.viewmodel.OrderListViewModel
import activeorders.viewmodel.OrderStatusCountdownViewModel
import activeorders.viewmodel.OrderTabsMapper
import alnora.AlnoRaStateMapper
import alnora.AlnoRaSwipeConverter
import alnora.OrderItemListConverter
import amendments.AcquireOrderPickingLockSynchronizedUseCase
import amendments.AcquireOrderPickingLockUseCase
import amendments.AmendmentsService
import amendments.CompleteOrderUseCase
import amendments.ConfirmManualItemMeasurementUseCase
import amendments.GetBarcodeScanResultUseCase
import amendments.MarkOrderItemsOutOfStockUseCase
import amendments.ObserveOriginalOrderItemUseCase
import amendments.OrderDetailProviderImpl
import amendments.OrderItemUnavailableActionUseCase
import amendments.OrderItemsOutOfStockFilter
import amendments.PickItemUseCase
import amendments.PickUnpickedVariableWeightItemUseCase
import amendments.SubmitScannedMeasurementBarcodeUseCase
import amendments.UndoMeasurementItemUseCase
import amendments.UndoPickedItemUseCase
import amendments.UndoRemovedItemUseCase
import android.app.Activity
import com.jalravo.pickingapp.orderdetail.OrderDetailFragment
import com.jalravo.pickingapp.orderdetail.OrderDetailFragmentBinder
import com.jalravo.pickingapp.orderdetail.ui.scanning.pick.ScanToPickFragment
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmMeasurementByBarcodeFragment
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ConfirmManualMeasurementFragment
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeInputBottomSheetFragment
import com.jalravo.pickingapp.itemremoval.ui.RemoveOrderItemFragment
import com.jalravo.pickingapp.itemremoval.ui.RemoveOrderItemFragmentInjections
import com.jalravo.pickingapp.substitutions.SubstitutionsFragment
import com.jalravo.pickingapp.substitutions.SubstitutionsFragmentFields
import com.jalravo.pickingapp.catalogue.CatalogueFragment
import com.jalravo.pickingapp.catalogue.ui.SearchFragment
import com.jalravo.pickingapp.orderqr.ui.OrderQRCodeFragment
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeScanningOptionsBottomSheetFragment
import com.jalravo.pickingapp.orderdetail.ui.rejection.OrderRejectionFragment
import com.jalravo.pickingapp.orderdetail.ui.rejection.OrderRejectionViewModel
import com.jalravo.pickingapp.orderdetail.ui.rejection.RejectionContentMapper
import com.jalravo.pickingapp.orderdetail.ui.outofstock.OrderRejectOutOfStockFragment
import com.jalravo.pickingapp.orderdetail.ui.confirmquantity.ConfirmQuantityFragment
import adapter.SingleAdapter
import adapter.FlowableAdapter
import adapter.ObservableAdapter
import adapter.OrderAmendmentApiFactory
import adapter.OrderLockApiFactory
import adapter.AutoCompleteApiFactory
import app.di3.AppModule
import app.di2.SubstitutionsModule
import app.binding.ImplBinder
import amendments.PartialPickItemUseCase
import app.convert.ParamConverter
import app.itemremoval.mapper.ItemRemovalMapper
import app.substitutions2.SubstitutionDetailsMapper
import com.jalravo.pickingapp.itemremoval.ui.RemoveOrderItemViewModel
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeScanningViewModel
import com.jalravo.pickingapp.orderdetail.ui.confirmquantity.ConfirmQuantityViewModel
import com.jalravo.pickingapp.orderdetail.ui.confirmquantity.DescriptorBuilder
import itemremoval.RemoveItemAndMarkOOSUseCaseImpl
import itemremoval.RemoveOrderItemUseCase
import com.jalravo.pickingapp.login.feature.ui.LoginFragment
import com.jalravo.pickingapp.login.feature.ui.LoginFragmentInjections
import com.jalravo.pickingapp.logout.ui.view.LogoutDialogFragment
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersFragment
import com.jalravo.pickingapp.activeorders.ui.OrderListFragment
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersFragmentWiring
import com.jalravo.pickingapp.managestock.ui.ManageStockFragment
import com.jalravo.pickingapp.managestock.ui.ManageStockFragmentInjections
import com.jalravo.pickingapp.managestock.ui.search.MenuSearchFragment
import com.jalravo.pickingapp.settings.ui.SettingsFragment
import app.menucategory.MenuCategoryFragment
import managestock.outofstock.OutOfStockFragment
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.activeorders.events.OrderDashboardPillHandler
import app.activeorders.events.UnpickedOrderTracker
import app.activeorders.sound.PlaySoundOnPickingBufferPeriodUseCase
import app.activeorders.sound.PlaySoundOnRiderArrivalUseCase
import app.activeorders.sound.StopOrderSoundsOnLogoutUseCase
import app.activeorders.sound.StopOrderSoundsUseCase
import app.activeorders.ui.RecommendationsMapper
import app.alerts.AlertPlayerService
import app.alerts.AlertSoundPlayer
import app.alerts.SoundPlayer
import app.analytics2.CancelAutoCompleteOrdersUseCase
import app.analytics2.DeviceAnalyticsUseCase
import app.analytics2.OrderNotificationSender
import app.analytics2.OrderNotificationsQuery
import app.analytics2.ScheduleAutoCompleteOrdersUseCase
import app.api.login.LoginApiProvider
import app.api.service.ServiceProvider
import app.auth.session.AuthService
import app.auth.session.SessionKeeper
import app.auth.session.SessionStore
import app.auth3.HeaderInterceptor
import app.auth3.SessionAuthenticator
import app.auth3.SessionInterceptor
import app.availability.AvailabilityUpdateFactory
import app.availability2.AvailabilityMapper
import app.availability2.SearchResultMapper
import app.barcode.zebra.ZebraScanner
import app.barcode3.BarcodeScannerViewModel
import app.camera.CameraScanner
import app.camera.CameraXConfigurator
import app.catalogue.GetCatalogueItemIdsUseCase
import app.catalogue.GetCatalogueItemsUseCase
import app.catalogue.GetCategoriesUseCase
import app.catalogue.GetPaginatedCatalogueItemsUseCase
import app.catalogue.SearchCatalogueUseCase
import app.catalogue.UpdateStockUseCase
import app.catalogue.data.AvailabilityStatusConverter
import app.catalogue.data.CatalogueRepository
import app.catalogue.data.CategoryItemsConverter
import app.catalogue.data.CategoryListConverter
import app.catalogue.data.ItemListConverter
import app.catalogue.data.SearchItemsConverter
import app.catalogue.data.StockUpdateRepositoryImpl
import app.catalogue2.CatalogueDialogViewModel
import app.category.state.ManageStockViewModel
import app.category.state.MenuCategoryViewModel
import app.category.state.MenuStateMapper
import app.config8.ConfigModule
import app.configs.ConfigsLocalDataSource
import app.configs.ConfigsRemoteDataSource
import app.configs.ConfigsRepositoryImpl
import app.configs.refresh.RefreshRemoteConfigsOnAuthRefreshImpl
import app.connectivity.ConnectivityStatusApiProvider
import app.connectivity.DeviceHeartbeatDataSource
import app.countdown.CountdownMessageMapper
import app.countdown.ViewStateMapper
import app.device2.AppInfo
import app.device2.DeviceInfo
import app.device3.FeatureFlagProvider
import app.device3.PickingConfig
import app.device3.SoundPoolFactory
import app.devicestate.DozeModeTracker
import app.devicestate.DozeReceiver
import app.devicestate.NetworkMonitor
import app.devicestate.PermissionTracker
import app.dialog.providers.DialogProviders
import app.dialog2.LogoutViewModel
import app.dralatia.ConfirmMeasurementByBarcodeConverter
import app.dralatia.ConfirmMeasurementByBarcodeUiConverter
import app.dralatia.DeviceLockStatusConverter
import app.dralatia.ItemCellsConverter
import app.dralatia.MeasurementBarcodeAmendmentStatusConverter
import app.dralatia.MeasurementFormatter
import app.dralatia.MeasurementUiMapper
import app.dralatia.OrderDetailUiConverter
import app.dralatia.OrderDetailUiMapper
import app.dralatia.OrderItemStateConverter
import app.dralatia.OrderItemSwipeActionsConverter
import app.dralatia.OrderSummaryConverter
import app.dralatia.OutOfStockActionConverter
import app.dralatia.PickingButtonStateConverter
import app.dralatia.PickingTabsStateConverter
import app.dralatia.ScanStateMapper as ScanStateMapper2
import app.dralatia.TimeWindowCalculator
import app.events2.EventsFactory
import app.flags.ConnectivityBannerConverter
import app.flags.LoginErrorConverter
import app.flags.LoginViewModel
import app.grocery.events.OrderNotificationTracker
import app.heartbeat.usecase.SubscribeToDeviceHeartbeatUseCase
import app.heartbeat.usecase.UnsubscribeFromDeviceHeartbeatUseCase
import app.intent.IminScanner
import app.intent.IntentRouter
import app.itemremoval.ui.ItemRemovalFeedbackViewModel
import app.listitem.SettingsViewModel
import app.logging3.FirebaseCustomKeys
import app.logging3.LogTrees
import app.logging3.RegisterForDataDogMessagesUseCase
import app.login.LoginInteractorImpl
import app.logout.LogoutRepositoryImpl
import app.logout.di.LogoutModule
import app.measurement2.DialogManager
import app.menu.MenuInteractor
import app.menu.MenuLocalDataSource
import app.menu.MenuRepository
import app.menu.MenuResponseConverter
import app.menu.MenuService
import app.menu2.CollatorTextSearch
import app.menu2.MenuSearchUseCase
import app.messaging.NotificationRelay
import app.messaging.PushTokenRepository
import app.model3.ObserveOrderQrCodesMapper
import app.money.CurrencyFormatter
import app.network.connectivity.ConnectivityObserverImpl
import app.network2.ClientFactory
import app.network2.ConnectivityManagerFactory
import app.network2.ConnectivityProvider
import app.network2.DataStoreFactory
import app.network2.GsonFactory
import app.network2.LocationProviderFactory
import app.network2.NetworkModule
import app.network2.NetworkRequestFactory
import app.network2.RetrofitFactory
import app.network2.RetrofitModule
import app.network2.TokenStoreFactory
import app.notifications.api.PushTokenApi
import app.notifications.api.PushTokenService
import app.order3.ObserveOrderStatusCountdownUseCase
import app.order3.ObserveOrderUseCase
import app.order3.ObserveOrdersUseCase
import app.order3.ObserveSortedOrdersUseCase
import app.order3.OrderClassifier
import app.order3.OrderFilter
import app.order3.RefreshOrdersUseCase
import app.orderdetail.ItemPickingStateRepositoryImpl
import app.orderdetail.LockErrorConverter
import app.orderdetail.OrderDetailConverter
import app.orderdetail.OrderDetailMapper
import app.orderdetail.OrderDetailRepositoryImpl
import app.orderdetail.OrderItemMeasurementMapper
import app.orderdetail.OrderItemsConverter
import app.orderqr.tracking.OrderQrCodeTracker
import app.orders.AutoRejectOrderSource
import app.orders.Base64Decoder
import app.orders.OrderAutoRejectionTimer
import app.orders.OrdersDataSource
import app.orders.OrdersPubSubDataSource
import app.orders.OrdersRestDataSource
import app.orders.scope.RefreshFeatureFlagsOnAuthRefreshUseCaseImpl
import app.permissions.ObserveCameraPermissionUseCaseImpl
import app.permissions.PermissionStateManagerImpl
import app.permissions.ObserveNotificationPermissionUseCase
import app.permissions.RequestNotificationPermissionUseCase
import app.work.factory.MapWorkerFactoryProvider
import app.picking.notification.MainViewModel
import app.picking.notification.OrdersUiStateMapper
import app.picking.notification.PickingNotificationMapper
import app.pubsub.PubSubEventsRepository
import app.pubsub.SubscribeToPubSubEventsUseCase
import app.pubsub.UnsubscribeFromPubSubOnLogoutUseCase
import app.pubsub.endpoint.SQSEndpointProvider
import app.pubsub.endpoint.SqsConsumer
import app.pubsub.subscribe.SubscribeApi
import app.pubsub.subscribe.SubscribeDataSource
import app.pubsub2.EventsPubSubDataSource
import app.pubsub2.RepeatUntilCancelled
import app.push.RemoteMessageParser
import app.resources.ResourceStrings
import app.retry.BackoffRetry
import app.retry.Retry
import app.scan.ScanResults
import app.scanner.BarcodeScannerConfig
import app.scanner.BarcodeScannerService
import app.scanner.NfcScannerConfig
import app.scanner.QrScannerConfig
import app.scanner.result.ScanStateMapper
import app.search.SubstitutionsSearchViewModel
import app.services.PrimaryServiceFactory
import app.services.SecondaryServiceFactory
import app.settings.store.GetStoreInfoUseCase
import app.settings.store.ManageStoreUseCase
import app.snackbar2.SnackbarController
import app.stock.OutOfStockItemsMapper
import app.stock.availability.AvailabilityConverter
import app.stock.availability.ItemStockLevelsInteractor
import app.stock.availability.ItemStockLevelsService
import app.stock.availability.UpdateRequestMapper
import app.stock.menu.MenuCategoryConverter
import app.stock.menu.MenuHeaderConverter
import app.stock.menu.MenuItemConverter
import app.substitution.SubstituteOrderItemUseCase
import app.substitutions.events.SubstituteEventTracker
import app.substitutions3.GetRecommendationsUseCase
import app.substitutions3.RecommendationMapper
import app.substitutions3.RecommendationsRepository
import app.text2.BlockStringSplitter
import app.tracking.picking.PickingEventTracker
import app.ui.fragment.AlertDialogLauncher
import app.valsarex.CapturedRejectionTracker
import app.valsarex.PickEventTracker
import app.work.factory.WorkerCreator
import auth.adapters.AuthCallAdapterFactory
import auth.token.AuthTokenProvider
import aws.sdk.kotlin.services.sqs.SqsClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalravo.pickingapp.activeorders.api.OrderStatusApi
import com.jalravo.pickingapp.activeorders.api.OrdersApi
import com.jalravo.pickingapp.catalogue.CatalogueViewModel
import com.jalravo.pickingapp.catalogue.ui.SearchViewModel
import com.jalravo.pickingapp.core.events.work.EventTrackingWorker
import com.jalravo.pickingapp.core.notifications.NotifierImpl
import activeorders.notification.NotifyNewOrderUseCase
import app.notifications.OrderNotificationBuilder
import com.jalravo.pickingapp.core.notifications.NotificationHelperImpl
import com.jalravo.pickingapp.core.notifications.PushMessagingService
import com.jalravo.pickingapp.core.notifications.PushMessagingServiceInjections
import com.jalravo.pickingapp.core.notifications.domain.PushTokenRegistrationWorker
import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi
import com.jalravo.pickingapp.managestock.api.menu.MenuApi
import com.jalravo.pickingapp.managestock.ui.search.MenuSearchStateMapper
import com.jalravo.pickingapp.managestock.ui.search.MenuSearchViewModel
import com.jalravo.pickingapp.orderdetail.OrderDetailViewModel
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeEventTracker
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeInputViewModel
import com.jalravo.pickingapp.orderdetail.ui.outofstock.OrderRejectOutOfStockViewModel
import com.jalravo.pickingapp.orderdetail.ui.outofstock.OutOfStockStateMapper
import com.jalravo.pickingapp.orderdetail.ui.scanning.pick.PickStateMapper
import com.jalravo.pickingapp.orderdetail.ui.scanning.pick.ScanToPickViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora.AlnoRaViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmMeasurementByBarcodeViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ConfirmManualMeasurementViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ManualStateMapper
import com.jalravo.pickingapp.orderqr.ui.OrderQRCodeStateConverter
import com.jalravo.pickingapp.orderqr.ui.OrderQRCodeViewModel
import com.jalravo.pickingapp.settings.api.StoreApi
import com.jalravo.pickingapp.substitutions.SubstitutionsRepository
import com.jalravo.pickingapp.substitutions.SubstitutionsViewModel
import converter.StoreInfoConverter
import core.feature.FeatureFlagRepositoryImpl
import core.feature.FeatureService
import core.feature.LocalFeatureFlagDataSource
import credentials.CredentialsApi
import credentials.CredentialsDataSource
import credentials.CredentialsResolver
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import device.heartbeat.HeartbeatScheduler
import device.info.SerialNumberProvider
import events.tracking.EventTrackingScheduler
import flag.RecommendationsViewModel
import grocery.order.convert.AmendmentTypeConverter
import grocery.order.convert.AmendsItemConverter
import grocery.order.convert.AutoCompleteStatusConverter
import grocery.order.convert.AutoRejectAtConverter
import grocery.order.convert.GroceryItemConverter
import grocery.order.convert.ItemVariableMeasurementConverter
import grocery.order.convert.OrderAdjustmentConverter
import grocery.order.convert.OrderItemMapper
import grocery.order.convert.OrderItemModifierConverter
import grocery.order.convert.OrderStatusMapper
import grocery.order.convert.OrderStatusService
import grocery.order.convert.OrdersResponseConverter
import grocery.order.convert.ProductNameConverter
import grocery.order.convert.RefactorsItemConverter
import grocery.order.convert.RejectionReasonConverter
import grocery.order.convert.RiderListConverter
import grocery.order.convert.RiderStatusParser
import grocery.order.convert.UnavailabilityStrategyConverter
import inject.module.ApplicationProvider
import inject.module.ContextHolder
import inject.module.ContextProvider
import injection.InjectorRegistry
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import login.service.LoginResponseConverter
import login.service.LoginServiceImpl
import logout.HasOrdersInPickingUseCase
import logout.LogoutUseCase
import logout2.ClearCacheOnLogoutUseCase
import managers.SavedStateHolder
import managestock.outofstock.OutOfStockViewModel
import network.api.ApiServiceModule
import order.status.OrderValidityCalculator
import orderdetail.ui.OrderDetailDialogState
import orderdetail.ui.OrderStatusStore
import orderdetail.ui.UnableToPickManager
import pending.measurement.PendingMeasurementUseCase
import preferences.EncryptedPrefsFactory
import preferences.PreferencesModule
import push.PushRegistrationAuthRefreshLoopUseCase
import retrofit2.Retrofit
import search.MenuSearchMapper
import search.SearchForSubstitutionsUseCase
import search.SearchItemMapper
import session2.SessionTimer
import store.service.StoreRepository
import store2.StoreInfoMapper
import store2.StoreStateResolver
import substitutions.recommendations.data.RecommendationsResponseConverter
import substitutions.recommendations.data.SubstitutionRecommendationsRepository
import substitutions.search.SubstitutionsSearchRepository
import trace.TraceFactory
import tracing.FirebaseTracer
import com.google.firebase.perf.FirebasePerformance
import viewmodel.ViewModelBuilderEntry

/**
 * Root of the object graph. Most dependencies below are Kotlin lazy properties: each is created at
 * most once per component, on first read, and then shared by every inner scope class, all of which
 * read these same properties. The default lazy mode synchronises, so two threads reading first
 * still get one instance. Plain vals are set during construction in declaration order, before the
 * lazy delegates declared after them exist, so a plain val's initialiser must not read a lazy
 * property; none of the plain vals here does.
 */
class PickingComponents private constructor(private val contextHolder: ContextHolder) :
    PickingComponentBase(), InjectorRegistry {

    /**
     * Collects the ContextHolder the component needs; calling contextHolder again replaces the
     * earlier value.
     */
    class Builder {
        private var contextHolder: ContextHolder? = null

        fun contextHolder(contextHolder: ContextHolder): Builder = apply { this.contextHolder = contextHolder }

        /**
         * checkNotNull throws IllegalStateException when contextHolder was never called, so a
         * component never exists without its ContextHolder.
         */
        fun build(): PickingComponents = PickingComponents(checkNotNull(contextHolder))
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * Both application and context come from the one ContextHolder given to Builder. Each class
     * below takes whichever of the two its constructor asks for.
     */
    private val application: Application by lazy { ApplicationProvider.provideApplication(contextHolder) }
    private val context: Context by lazy { ContextProvider.provideContext(contextHolder) }
    /**
     * The shared scope for long-running work across the graph. SupervisorJob keeps one failed
     * child coroutine from cancelling its siblings or the scope, and Dispatchers.Default keeps
     * that work off the main thread. Nothing in this class cancels the scope, so it lives as long
     * as the component.
     */
    private val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    /**
     * Settings.Secure.ANDROID_ID, read once per component; orEmpty turns a null result into an
     * empty string instead of failing. The same value feeds the token store, the header
     * interceptor, order classification and filtering, auto-complete, push registration, the
     * pub-sub subscription, event reporting, order detail mapping and the lock status shown on
     * order detail.
     */
    private val deviceId: String by lazy { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty() }
    /**
     * Preferences built through EncryptedPrefsFactory; SessionStore is their only reader in this
     * class.
     */
    private val sharedPreferences by lazy { PreferencesModule.providePreferences(EncryptedPrefsFactory(), application) }
    private val firebaseCrashlytics: FirebaseCrashlytics by lazy { AppModule.provideCrashlytics() }
    /**
     * The non-null cast fails on first read if the system hands back no NotificationManager.
     * NotifierImpl is the only user here.
     */
    private val notificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    /**
     * One WorkManager, shared by event-tracking scheduling and the push-registration loop.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }
    /**
     * Created once; SoundPlayer is the only class here that plays through it.
     */
    private val soundPool by lazy { SoundPoolFactory().createSoundPool() }
    /**
     * The ConnectivityManager and the NetworkRequest below are each shared by NetworkMonitor and
     * ConnectivityObserverImpl, so both watch the network through the same objects.
     */
    private val connectivityManager by lazy { ConnectivityManagerFactory.get(ConnectivityProvider(), context) }
    private val networkRequest by lazy { NetworkRequestFactory.get(ConnectivityProvider()) }
    /**
     * The configs store read by ConfigsLocalDataSource. The ConfigModule here is a second
     * instance, separate from the one configsApi is created through.
     */
    private val dataStore by lazy { ConfigModule().configStore(context) }
    private val serialNumberProvider by lazy { SerialNumberProvider() }
    /**
     * Performance traces for the screens. The order detail, order list, manage-stock and
     * menu-category fragments and OrderDetailViewModel all get this one factory, and getFactory
     * returns it too.
     */
    private val traceFactory: TraceFactory by lazy { FirebaseTracer(FirebasePerformance.getInstance()) }
    /**
     * Two clocks over the same source. clock, a Kotlin function type, feeds AppInfo, the countdown
     * message mapper, OrderValidityCalculator and TimeWindowCalculator. jvmClock, written as an
     * explicit Function0 object, feeds the orders data source, both auto-rejection parts and
     * ActiveOrderConverter. Each call reads ZonedDateTime.now(), the current instant in the system
     * default zone, so no time is cached.
     */
    private val clock: () -> ZonedDateTime = { ZonedDateTime.now() }
    private val jvmClock = object : kotlin.jvm.functions.Function0<ZonedDateTime> {
        override fun invoke(): ZonedDateTime = ZonedDateTime.now()
    }
    /**
     * Both permission helpers here wrap the same permissionStateManagerImpl and go only to
     * ActiveOrdersViewModel, as two of its later arguments. Reading permissionStateManagerImpl,
     * declared further down, is fine because both sides are lazy.
     */
    private val cameraPermissionStateSource by lazy { ObserveNotificationPermissionUseCase(permissionStateManagerImpl) }
    private val suspendAction by lazy { RequestNotificationPermissionUseCase(permissionStateManagerImpl) }

    /**
     * Plain modules made during construction; the lazy network factories below pass them to their
     * get calls.
     */
    private val networkModule = NetworkModule()
    private val retrofitModule = RetrofitModule()
    /**
     * The HTTP client every API below shares. Its interceptors and authenticator are lazy too, so
     * the first read of okHttpClient also builds HeaderInterceptor, SessionInterceptor and
     * SessionAuthenticator, together with what they need (appInfo, sessionKeeper, authService).
     */
    private val okHttpClient by lazy {
        // TokenStoreFactory also receives deviceId; the location and data-store parts come from
        // networkModule alone.
        ClientFactory.get(
            networkModule, headerInterceptor, sessionInterceptor, LocationProviderFactory.get(networkModule),
            sessionAuthenticator, TokenStoreFactory.get(networkModule, deviceId), DataStoreFactory.get(networkModule),
        )
    }
    /**
     * One Retrofit for the whole graph. Every API below is created from it, so every call goes
     * through okHttpClient and through the auth call adapter, which holds authService.
     */
    private val retrofit: Retrofit by lazy {
        RetrofitFactory.get(retrofitModule, okHttpClient, authCallAdapterFactory, GsonFactory.get(retrofitModule))
    }
    /**
     * authApi is read only through Providers (SessionAuthenticator, AuthTokenProvider), so it is
     * first built when one of them calls get(), not when the graph is assembled.
     */
    private val authApi by lazy { ApiServiceModule.createService(retrofit) }
    private val loginApi by lazy { LoginApiProvider.createLoginApi(retrofit) }
    private val logoutApi by lazy { LogoutModule.provideLogoutApi(retrofit) }
    /**
     * featureApi, configsApi, connectivityStatusApi, catalogueApi and availabilitySyncApi each
     * come from a helper handed the shared retrofit; each is created on first read and reused.
     */
    private val featureApi by lazy { ServiceProvider().createService(retrofit) }
    private val configsApi by lazy { ConfigModule().createConfigsApi(retrofit) }
    private val connectivityStatusApi by lazy { ConnectivityStatusApiProvider().createApi(retrofit) }
    private val catalogueApi by lazy { PrimaryServiceFactory().createService(retrofit) }
    private val availabilitySyncApi by lazy { SecondaryServiceFactory().createService(retrofit) }
    /**
     * The APIs from here on are plain Retrofit proxies of their interfaces, each created once and
     * reused.
     */
    private val ordersApi by lazy { retrofit.create(OrdersApi::class.java) }
    private val orderStatusApi by lazy { retrofit.create(OrderStatusApi::class.java) }
    private val subscribeApi by lazy { retrofit.create(SubscribeApi::class.java) }
    /**
     * autoCompleteApi, orderAmendmentApi and orderLockApi are built through adapt calls that take
     * a factory and the shared retrofit. Both auto-complete use cases share this one instance.
     */
    private val autoCompleteApi by lazy { ObservableAdapter.adapt(AutoCompleteApiFactory(), retrofit) }
    private val pushTokenApi by lazy { retrofit.create(PushTokenApi::class.java) }
    private val menuApi by lazy { retrofit.create(MenuApi::class.java) }
    private val itemStockLevelsApi by lazy { retrofit.create(ItemStockLevelsApi::class.java) }
    private val storeApi by lazy { retrofit.create(StoreApi::class.java) }
    /**
     * One SubstitutionsModule supplies both the substitutions API, which four repositories share,
     * and substitutionNavigator.
     */
    private val substitutionsModule = SubstitutionsModule()
    private val substitutionsApi by lazy { substitutionsModule.createApi(retrofit) }
    /**
     * substitutionNavigator goes only to UnableToPickManager.
     */
    private val substitutionNavigator by lazy { substitutionsModule.provideSubstitutions(SubstitutionDetailsMapper()) }
    /**
     * Amendment calls reach this API through AmendmentsService, while lock calls go from
     * OrderDetailRepositoryImpl straight to orderLockApi.
     */
    private val orderAmendmentApi by lazy { SingleAdapter.adapt(OrderAmendmentApiFactory(), retrofit) }
    private val orderLockApi by lazy { FlowableAdapter.adapt(OrderLockApiFactory(), retrofit) }

    // SQS requests are signed for this region; their endpoint comes from the remote configs. Each
    // read builds a new client, since SqsConsumer closes its client when a subscription ends.
    private val sqsClient: SqsClient get() =
        SqsClient {
            region = "us-east-1"
            // SQSEndpointProvider holds the shared configsRepositoryImpl, the same instance that
            // the auth-refresh config refresh updates.
            endpointProvider = SQSEndpointProvider(configsRepositoryImpl)
            // Each read of sqsClient also creates a new CredentialsApi proxy and a new
            // CredentialsResolver, which pairs it with the shared sessionKeeper.
            credentialsProvider = CredentialsResolver(CredentialsDataSource(retrofit.create(CredentialsApi::class.java)), sessionKeeper)
        }
    /**
     * Both scanners run their work in the shared coroutineScope. They are created only when the
     * scanner configs call their Providers.
     */
    private val iminScanner by lazy { IminScanner(context, coroutineScope, IntentRouter()) }
    private val zebraScanner by lazy { ZebraScanner(context, coroutineScope) }
    /**
     * Keyed by each worker's fully qualified class name, the form WorkManager passes to a
     * WorkerFactory as workerClassName, so renaming or moving a worker class changes its key along
     * with it. mapWorkerFactory looks workers up here.
     */
    private val workerCreators: Map<String, Provider<WorkerCreator<out ListenableWorker>>> by lazy {
        mapOf(
            PushTokenRegistrationWorker::class.java.name to Provider {
                // The context and params in this lambda are the ones WorkManager passes for this
                // run, shadowing the component's context. The other arguments are component
                // singletons, so each run gets a new worker over the same graph.
                WorkerCreator { context, params ->
                    PushTokenRegistrationWorker(context, params, featureFlagProvider, permissionStateManagerImpl, authService, pushTokenRepository)
                }
            },
            EventTrackingWorker::class.java.name to Provider {
                // The event-tracking worker needs only the shared event reporter.
                WorkerCreator { context, params -> EventTrackingWorker(context, params, groceryEventReporter) }
            },
        )
    }

    /**
     * SessionTimer goes only to the active-orders sound interactor and runs in the shared scope.
     */
    private val sessionTimer by lazy { SessionTimer(coroutineScope) }
    /**
     * One DialogProviders is passed to many classes, from sound players and auth to several view
     * models, so they all share it.
     */
    private val dialogProviders by lazy { DialogProviders() }
    private val alertPlayerService by lazy { AlertPlayerService(application, coroutineScope, dialogProviders) }
    /**
     * Session chain: SessionStore over the encrypted preferences, SessionKeeper over the store,
     * AuthService over the keeper. Nearly every use case that reacts to login or logout takes this
     * one authService.
     */
    private val sessionStore by lazy { SessionStore(sharedPreferences) }
    private val sessionKeeper by lazy { SessionKeeper(sessionStore, dialogProviders) }
    private val authService by lazy { AuthService(sessionKeeper, coroutineScope, dialogProviders) }
    private val ordersRestDataSource by lazy { OrdersRestDataSource(ordersApi) }
    /**
     * SqsConsumer gets a Provider rather than a client, so each get() runs the sqsClient getter
     * and yields a newly built client.
     */
    private val sqsConsumer by lazy { SqsConsumer(Provider { sqsClient }) }
    private val subscribeDataSource by lazy { SubscribeDataSource(subscribeApi) }
    /**
     * One Retry with backoff and an infinite attempt count. eventsPubSubDataSource receives it
     * both directly and wrapped in RepeatUntilCancelled, so both paths share this instance.
     */
    private val retry by lazy { Retry(BackoffRetry.FACTORY.create(), Retry.Attempts.Infinite) }
    private val repeatUntilCancelled by lazy { RepeatUntilCancelled(retry) }
    /**
     * The pub-sub source joins the SQS consumer with the subscribe call. Order updates and
     * PubSubEventsRepository both read from this single instance.
     */
    private val eventsPubSubDataSource by lazy { EventsPubSubDataSource(sqsConsumer, subscribeDataSource, coroutineScope, dialogProviders, repeatUntilCancelled, retry) }
    private val base64Decoder by lazy { Base64Decoder() }
    private val ordersPubSubDataSource by lazy { OrdersPubSubDataSource(eventsPubSubDataSource, base64Decoder) }
    /**
     * Orders come from both the REST source and the pub-sub source; with them, the data source
     * gets jvmClock, the shared scope and authService.
     */
    private val ordersDataSource by lazy { OrdersDataSource(ordersRestDataSource, ordersPubSubDataSource, jvmClock, coroutineScope, authService) }
    /**
     * The auto-rejection timer and AutoRejectOrderSource read the same ordersDataSource and
     * jvmClock; only the source also consults feature flags.
     */
    private val orderAutoRejectionTimer by lazy { OrderAutoRejectionTimer(jvmClock, ordersDataSource, coroutineScope) }
    private val featureService by lazy { FeatureService(featureApi) }
    private val localFeatureFlagDataSource by lazy { LocalFeatureFlagDataSource(context) }
    /**
     * Flag chain: the remote FeatureService, the local source and authService feed the repository.
     * FeatureFlagProvider is what most classes take, while the auth-refresh and logout use cases
     * take the repository itself.
     */
    private val featureFlagRepositoryImpl by lazy { FeatureFlagRepositoryImpl(authService, featureService, localFeatureFlagDataSource) }
    private val featureFlagProvider by lazy { FeatureFlagProvider(featureFlagRepositoryImpl) }
    private val autoRejectOrderSource by lazy { AutoRejectOrderSource(jvmClock, ordersDataSource, featureFlagProvider, coroutineScope) }
    private val rejectionReasonConverter by lazy { RejectionReasonConverter() }
    private val orderStatusMapper by lazy { OrderStatusMapper(rejectionReasonConverter) }
    private val autoCompleteStatusConverter by lazy { AutoCompleteStatusConverter() }
    private val productNameConverter by lazy { ProductNameConverter() }
    private val orderItemModifierConverter by lazy { OrderItemModifierConverter(productNameConverter) }
    private val unavailabilityStrategyConverter by lazy { UnavailabilityStrategyConverter() }
    private val amendmentTypeConverter by lazy { AmendmentTypeConverter() }
    private val amendsItemConverter by lazy { AmendsItemConverter(amendmentTypeConverter) }
    private val refactorsItemConverter by lazy { RefactorsItemConverter() }
    private val itemVariableMeasurementConverter by lazy { ItemVariableMeasurementConverter() }
    /**
     * GroceryItemConverter takes productNameConverter both directly and inside
     * orderItemModifierConverter; both are the same lazy instance.
     */
    private val groceryItemConverter by lazy { GroceryItemConverter(orderItemModifierConverter, unavailabilityStrategyConverter, amendsItemConverter, refactorsItemConverter, productNameConverter, itemVariableMeasurementConverter) }
    private val orderItemMapper by lazy { OrderItemMapper(groceryItemConverter) }
    /**
     * OrderAdjustmentConverter receives groceryItemConverter both directly and inside
     * orderItemMapper, again one shared instance.
     */
    private val orderAdjustmentConverter by lazy { OrderAdjustmentConverter(orderItemMapper, groceryItemConverter) }
    private val autoRejectAtConverter by lazy { AutoRejectAtConverter(featureFlagProvider) }
    private val riderStatusParser by lazy { RiderStatusParser() }
    private val riderListConverter by lazy { RiderListConverter(riderStatusParser) }
    /**
     * Joins the conversion chain above into one response converter. Auto-reject times also depend
     * on feature flags, through autoRejectAtConverter.
     */
    private val ordersResponseConverter by lazy { OrdersResponseConverter(orderStatusMapper, autoCompleteStatusConverter, orderAdjustmentConverter, autoRejectAtConverter, riderListConverter) }
    /**
     * The central order store. Sounds, notifications, order detail, the logout check, the status
     * service, unpicked tracking, cache clearing and MainViewModel all read this one instance.
     */
    private val ordersRepository by lazy { OrdersRepository(ordersDataSource, orderAutoRejectionTimer, autoRejectOrderSource, ordersResponseConverter, coroutineScope) }
    /**
     * OrderClassifier is tied to this device's id. OrderFilter, OrdersUiStateMapper and
     * OrderTabsMapper all take this same instance.
     */
    private val orderClassifier by lazy { OrderClassifier(deviceId) }
    private val orderFilter by lazy { OrderFilter(orderClassifier) }
    private val activeOrdersSoundInteractorImpl by lazy { ActiveOrdersSoundInteractorImpl(sessionTimer, alertPlayerService, authService, ordersRepository, orderFilter, coroutineScope) }
    private val notificationRelay by lazy { NotificationRelay() }
    private val remoteMessageParser by lazy { RemoteMessageParser() }
    private val notifierImpl by lazy { NotifierImpl(context, notificationManager) }
    private val eventTrackingScheduler by lazy { EventTrackingScheduler(workManager) }
    private val orderNotificationTracker by lazy { OrderNotificationTracker(eventTrackingScheduler) }
    /**
     * Shares notificationRelay, remoteMessageParser, notifierImpl and orderNotificationTracker
     * with notifyNewOrderUseCase, so showing and cancelling new-order notifications go through the
     * same objects.
     */
    private val cancelNewOrderNotificationUseCase by lazy { CancelNewOrderNotificationUseCase(authService, notificationRelay, remoteMessageParser, notifierImpl, orderNotificationTracker) }
    /**
     * Both filters are bound to this device's id, and the set holds one of each.
     */
    private val orderNotificationsRepository by lazy { OrderNotificationsRepository(ordersRepository, setOf(PickingOrderFilter(deviceId), CompletedOrderFilter(deviceId)), coroutineScope) }
    private val soundPlayer by lazy { SoundPlayer(application, soundPool, coroutineScope, dialogProviders) }
    /**
     * AlertSoundPlayer wraps the single SoundPlayer, and all four order-sound use cases below play
     * or stop sounds through it.
     */
    private val alertSoundPlayer by lazy { AlertSoundPlayer(soundPlayer, coroutineScope) }
    private val playSoundOnPickingBufferPeriodUseCase by lazy { PlaySoundOnPickingBufferPeriodUseCase(orderNotificationsRepository, alertSoundPlayer, authService) }
    private val playSoundOnRiderArrivalUseCase by lazy { PlaySoundOnRiderArrivalUseCase(ordersRepository, alertSoundPlayer, authService, featureFlagProvider) }
    private val stopOrderSoundsOnLogoutUseCase by lazy { StopOrderSoundsOnLogoutUseCase(alertSoundPlayer, authService) }
    private val stopOrderSoundsUseCase by lazy { StopOrderSoundsUseCase(alertSoundPlayer) }
    private val observeOrdersUseCase by lazy { ObserveOrdersUseCase(ordersRepository) }
    /**
     * One in-memory item state store, shared by both auto-complete use cases, the item picking
     * state repository and markOrderItemsOutOfStockUseCase, so states written by one are read by
     * the others.
     */
    private val orderItemStateStore by lazy { OrderItemStateStore() }
    /**
     * Cancelling and scheduling auto-complete take the same seven arguments in the same order.
     */
    private val cancelAutoCompleteOrdersUseCase by lazy { CancelAutoCompleteOrdersUseCase(observeOrdersUseCase, orderItemStateStore, autoCompleteApi, deviceId, dialogProviders, featureFlagProvider, authService) }
    private val deviceInfo by lazy { DeviceInfo() }
    /**
     * The Provider defers authApi, and with it retrofit and okHttpClient, until the token provider
     * first asks for the API.
     */
    private val authTokenProvider by lazy { AuthTokenProvider(sessionKeeper, authService, Provider { authApi }) }
    /**
     * The shared event reporter; every tracker below and several view models report through it. It
     * reads appInfo, which is declared further down. That is fine because both are lazy, so
     * appInfo is simply built on this first read.
     */
    private val groceryEventReporter by lazy { EventsFactory().createEventsSession(deviceId, coroutineScope, authTokenProvider, appInfo, serialNumberProvider) }
    private val dozeModeTracker by lazy { DozeModeTracker(groceryEventReporter) }
    /**
     * Device analytics follows doze, permission and network changes through three helpers, and all
     * three report through groceryEventReporter.
     */
    private val dozeReceiver by lazy { DozeReceiver(context, deviceInfo, dozeModeTracker) }
    private val permissionTracker by lazy { PermissionTracker(context, groceryEventReporter) }
    private val networkMonitor by lazy { NetworkMonitor(connectivityManager, networkRequest, groceryEventReporter) }
    private val deviceAnalyticsUseCase by lazy { DeviceAnalyticsUseCase(authService, featureFlagProvider, dozeReceiver, permissionTracker, networkMonitor) }
    private val scheduleAutoCompleteOrdersUseCase by lazy { ScheduleAutoCompleteOrdersUseCase(observeOrdersUseCase, orderItemStateStore, autoCompleteApi, deviceId, dialogProviders, featureFlagProvider, authService) }
    private val configsRemoteDataSource by lazy { ConfigsRemoteDataSource(configsApi) }
    private val configsLocalDataSource by lazy { ConfigsLocalDataSource(dataStore) }
    /**
     * The shared configs repository, read by the SQS endpoint, the auth-refresh config refresh,
     * catalogue paging, SearchViewModel and cache clearing on logout.
     */
    private val configsRepositoryImpl by lazy { ConfigsRepositoryImpl(configsRemoteDataSource, configsLocalDataSource) }
    private val refreshRemoteConfigsOnAuthRefreshImpl by lazy { RefreshRemoteConfigsOnAuthRefreshImpl(authService, configsRepositoryImpl) }
    private val pickingConfig by lazy { PickingConfig() }
    private val deviceHeartbeatDataSource by lazy { DeviceHeartbeatDataSource(pickingConfig, connectivityStatusApi, coroutineScope) }
    /**
     * One HeartbeatScheduler, so subscribing and unsubscribing act on the same scheduler.
     */
    private val heartbeatScheduler by lazy { HeartbeatScheduler(deviceHeartbeatDataSource) }
    private val subscribeToDeviceHeartbeatUseCase by lazy { SubscribeToDeviceHeartbeatUseCase(authService, heartbeatScheduler) }
    private val unsubscribeFromDeviceHeartbeatUseCase by lazy { UnsubscribeFromDeviceHeartbeatUseCase(authService, heartbeatScheduler) }
    /**
     * FirebaseCustomKeys and LogTrees share the one Crashlytics instance, and both go to the
     * application in injectPickingApplication.
     */
    private val firebaseCustomKeys by lazy { FirebaseCustomKeys(authService, sessionKeeper, firebaseCrashlytics) }
    private val logTrees by lazy { LogTrees(firebaseCrashlytics) }
    private val registerForDataDogMessagesUseCase by lazy { RegisterForDataDogMessagesUseCase(authService, sessionKeeper) }
    /**
     * AppInfo reads the application and the Kotlin clock. Push token registration, the header
     * interceptor, event reporting, SettingsViewModel and LoginViewModel all take it.
     */
    private val appInfo by lazy { AppInfo(application, clock) }
    private val pushTokenService by lazy { PushTokenService(pushTokenApi, deviceId, appInfo) }
    /**
     * One push token repository, shared by the registration worker, the auth-refresh registration
     * loop and the push messaging service.
     */
    private val pushTokenRepository by lazy { PushTokenRepository(pushTokenService, coroutineScope) }
    private val refreshFeatureFlagsOnAuthRefreshUseCaseImpl by lazy { RefreshFeatureFlagsOnAuthRefreshUseCaseImpl(authService, featureFlagRepositoryImpl) }
    /**
     * One permission state manager for the graph. The camera and notification permission helpers,
     * NotificationHelperImpl, the push registration worker and the application's lifecycle
     * injection all share it.
     */
    private val permissionStateManagerImpl by lazy { PermissionStateManagerImpl(application, coroutineScope) }
    /**
     * PubSubEventsRepository sits on the same eventsPubSubDataSource as the order updates, and
     * both the subscribe use case and unsubscribe-on-logout share it.
     */
    private val pubSubEventsRepository by lazy { PubSubEventsRepository(eventsPubSubDataSource) }
    private val subscribeToPubSubEventsUseCase by lazy { SubscribeToPubSubEventsUseCase(authService, pubSubEventsRepository, deviceId) }
    private val unsubscribeFromPubSubOnLogoutUseCase by lazy { UnsubscribeFromPubSubOnLogoutUseCase(authService, pubSubEventsRepository) }
    private val alertDialogLauncher by lazy { AlertDialogLauncher() }
    /**
     * Builds the WorkManager factory from workerCreators; the application receives it in
     * injectPickingApplication.
     */
    private val mapWorkerFactory by lazy { MapWorkerFactoryProvider.provideFactory(workerCreators) }
    private val menuResponseConverter by lazy { MenuResponseConverter() }
    private val menuService by lazy { MenuService(menuApi, menuResponseConverter) }
    private val updateRequestMapper by lazy { UpdateRequestMapper() }
    private val itemStockLevelsService by lazy { ItemStockLevelsService(itemStockLevelsApi, updateRequestMapper) }
    private val availabilityConverter by lazy { AvailabilityConverter() }
    private val menuLocalDataSource by lazy { MenuLocalDataSource() }
    /**
     * MenuRepository combines the menu service, the stock levels service and a local source. Menu,
     * stock, search, recommendation, order detail, barcode scanning and cache clearing classes
     * share this one instance.
     */
    private val menuRepository by lazy { MenuRepository(menuService, itemStockLevelsService, availabilityConverter, menuLocalDataSource) }
    /**
     * Cache clearing on logout gets the feature flag, orders, menu and configs repositories and
     * notifierImpl, the same instances the rest of the graph reads.
     */
    private val clearCacheOnLogoutUseCase by lazy { ClearCacheOnLogoutUseCase(authService, featureFlagRepositoryImpl, ordersRepository, menuRepository, configsRepositoryImpl, notifierImpl) }
    private val pushRegistrationAuthRefreshLoopUseCase by lazy { PushRegistrationAuthRefreshLoopUseCase(authService, pushTokenRepository, workManager) }
    private val menuInteractor by lazy { MenuInteractor(menuRepository) }
    private val menuStateMapper by lazy { MenuStateMapper() }
    /**
     * Every mapper here that needs strings shares this ResourceStrings over the component's
     * context.
     */
    private val resourceStrings by lazy { ResourceStrings(context) }
    private val menuHeaderConverter by lazy { MenuHeaderConverter(resourceStrings) }
    private val menuItemConverter by lazy { MenuItemConverter() }
    private val menuCategoryConverter by lazy { MenuCategoryConverter(menuHeaderConverter, menuItemConverter) }
    private val itemStockLevelsInteractor by lazy { ItemStockLevelsInteractor(menuRepository) }
    private val storeInfoConverter by lazy { StoreInfoConverter() }
    private val storeRepository by lazy { StoreRepository(storeApi, storeInfoConverter) }
    private val manageStoreUseCase by lazy { ManageStoreUseCase(storeRepository) }
    private val getStoreInfoUseCase by lazy { GetStoreInfoUseCase(storeRepository) }
    private val storeStateResolver by lazy { StoreStateResolver(resourceStrings) }
    private val storeInfoMapper by lazy { StoreInfoMapper(resourceStrings) }
    private val ordersUiStateMapper by lazy { OrdersUiStateMapper(orderClassifier) }
    private val orderNotificationsQuery by lazy { OrderNotificationsQuery(orderNotificationsRepository) }
    private val orderNotificationSender by lazy { OrderNotificationSender(orderNotificationsRepository) }
    private val pickingNotificationMapper by lazy { PickingNotificationMapper(resourceStrings) }
    private val orderStatusStore by lazy { OrderStatusStore(groceryEventReporter) }
    private val substitutionsRepository by lazy { SubstitutionsRepository(substitutionsApi) }
    private val substitutionsSearchRepository by lazy { SubstitutionsSearchRepository(substitutionsApi) }
    private val menuSearchMapper by lazy { MenuSearchMapper() }
    private val searchItemMapper by lazy { SearchItemMapper() }
    private val searchForSubstitutionsUseCase by lazy { SearchForSubstitutionsUseCase(substitutionsRepository, substitutionsSearchRepository, menuRepository, dialogProviders, menuSearchMapper, searchItemMapper, featureFlagProvider) }
    private val substituteEventTracker by lazy { SubstituteEventTracker(groceryEventReporter) }
    /**
     * Each scanner config gets a Provider, so its scanner is built only when the config calls
     * get(). BarcodeScannerService then receives the three configs as named arguments, together
     * with the feature flags.
     */
    private val barcodeScannerConfig by lazy { BarcodeScannerConfig(Provider { iminScanner }) }
    private val qrScannerConfig by lazy { QrScannerConfig(Provider { zebraScanner }) }
    private val nfcScannerConfig by lazy { NfcScannerConfig(Provider { cameraScanner }) }
    private val barcodeScannerService by lazy { BarcodeScannerService(iminScanners = barcodeScannerConfig, zebraScanners = qrScannerConfig, cameraScanners = nfcScannerConfig, featureFlagProvider = featureFlagProvider) }
    private val cameraXConfigurator by lazy { CameraXConfigurator() }
    /**
     * The camera check is a lambda, so PackageManager is asked about FEATURE_CAMERA_ANY each time
     * CameraScanner calls it, not once here.
     */
    private val cameraScanner by lazy { CameraScanner({ context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) }, coroutineScope, cameraXConfigurator) }
    private val observeCameraPermissionUseCaseImpl by lazy { ObserveCameraPermissionUseCaseImpl(permissionStateManagerImpl) }
    /**
     * Two classes share the ScanStateMapper name. This one (app.scanner.result) goes to
     * BarcodeScannerViewModel, while scanStateMapper2 (app.dralatia, imported under an alias) goes
     * to the order detail UI converter.
     */
    private val scanStateMapper by lazy { ScanStateMapper() }
    private val hasOrdersInPickingUseCase by lazy { HasOrdersInPickingUseCase(ordersRepository, deviceId) }
    private val logoutRepositoryImpl by lazy { LogoutRepositoryImpl(logoutApi) }
    private val logoutUseCase by lazy { LogoutUseCase(logoutRepositoryImpl, authService) }
    private val loginResponseConverter by lazy { LoginResponseConverter() }
    private val loginServiceImpl by lazy { LoginServiceImpl(loginApi, loginResponseConverter) }
    private val loginInteractorImpl by lazy { LoginInteractorImpl(loginServiceImpl, authService) }
    private val connectivityObserverImpl by lazy { ConnectivityObserverImpl(connectivityManager, coroutineScope, networkRequest) }
    private val observeSortedOrdersUseCase by lazy { ObserveSortedOrdersUseCase(ordersRepository) }
    private val refreshOrdersUseCase by lazy { RefreshOrdersUseCase(authService, ordersRepository) }
    /**
     * The short localised time formatter takes the default format locale when this lazy first
     * runs, so a later locale change does not reach it. The mapper also reads the Kotlin clock.
     */
    private val countdownMessageMapper by lazy { CountdownMessageMapper(resourceStrings, clock, DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)) }
    /**
     * ActiveOrderConverter and countdownMessageMapper read time through different clocks (jvmClock
     * and clock), both backed by ZonedDateTime.now().
     */
    private val activeOrderConverter by lazy { ActiveOrderConverter(jvmClock, resourceStrings, countdownMessageMapper) }
    /**
     * One validity calculator, shared by the order tabs and the status countdown use case.
     */
    private val orderValidityCalculator by lazy { OrderValidityCalculator(clock) }
    private val orderTabsMapper by lazy { OrderTabsMapper(activeOrderConverter, resourceStrings, orderClassifier, orderValidityCalculator) }
    private val viewStateMapper by lazy { ViewStateMapper() }
    private val orderDashboardPillHandler by lazy { OrderDashboardPillHandler(groceryEventReporter) }
    private val unpickedOrderTracker by lazy { UnpickedOrderTracker(ordersRepository, groceryEventReporter) }
    private val observeOrderUseCase by lazy { ObserveOrderUseCase(ordersRepository) }
    private val observeOrderStatusCountdownUseCase by lazy { ObserveOrderStatusCountdownUseCase(observeOrderUseCase, orderValidityCalculator) }
    private val outOfStockItemsMapper by lazy { OutOfStockItemsMapper(menuHeaderConverter, menuItemConverter) }
    private val recommendationsRepository by lazy { RecommendationsRepository(substitutionsApi) }
    private val recommendationsResponseConverter by lazy { RecommendationsResponseConverter() }
    private val substitutionRecommendationsRepository by lazy { SubstitutionRecommendationsRepository(substitutionsApi, recommendationsResponseConverter) }
    private val recommendationMapper by lazy { RecommendationMapper() }
    private val getRecommendationsUseCase by lazy { GetRecommendationsUseCase(recommendationsRepository, substitutionRecommendationsRepository, menuRepository, recommendationMapper, featureFlagProvider) }
    private val recommendationsMapper by lazy { RecommendationsMapper() }
    private val collatorTextSearch by lazy { CollatorTextSearch() }
    private val menuSearchUseCase by lazy { MenuSearchUseCase(menuRepository, collatorTextSearch) }
    private val menuSearchStateMapper by lazy { MenuSearchStateMapper(resourceStrings) }
    private val orderItemsConverter by lazy { OrderItemsConverter() }
    /**
     * AmendmentsService pairs the amendment API with OrderItemsConverter, and only
     * orderDetailRepositoryImpl uses it.
     */
    private val amendmentsService by lazy { AmendmentsService(orderAmendmentApi, orderItemsConverter) }
    private val lockErrorConverter by lazy { LockErrorConverter() }
    /**
     * Writes through the shared orderItemStateStore. Picking, undo, substitution and item-removal
     * use cases all go through this one instance.
     */
    private val itemPickingStateRepositoryImpl by lazy { ItemPickingStateRepositoryImpl(orderItemStateStore, dialogProviders) }
    private val currencyFormatter by lazy { CurrencyFormatter() }
    private val orderItemMeasurementMapper by lazy { OrderItemMeasurementMapper() }
    private val orderDetailConverter by lazy { OrderDetailConverter(currencyFormatter, orderItemMeasurementMapper) }
    private val orderDetailMapper by lazy { OrderDetailMapper(orderDetailConverter, deviceId) }
    /**
     * The order-detail hub, combining orders, amendments, the lock API, flags, item picking state,
     * the menu and the detail mapper. Lock, measurement, removal, undo, substitution and QR
     * classes build on it, either directly or through orderDetailProviderImpl.
     */
    private val orderDetailRepositoryImpl by lazy { OrderDetailRepositoryImpl(ordersRepository, amendmentsService, orderLockApi, lockErrorConverter, featureFlagProvider, itemPickingStateRepositoryImpl, menuRepository, orderDetailMapper) }
    private val orderDetailProviderImpl by lazy { OrderDetailProviderImpl(orderDetailRepositoryImpl) }
    /**
     * One MeasurementFormatter, shared by the measurement UI mapper, order summaries, the manual
     * measurement state mapper and ConfirmMeasurementByBarcodeViewModel.
     */
    private val measurementFormatter by lazy { MeasurementFormatter() }
    private val measurementUiMapper by lazy { MeasurementUiMapper(resourceStrings, measurementFormatter) }
    private val orderItemStateConverter by lazy { OrderItemStateConverter(resourceStrings, measurementUiMapper) }
    private val outOfStockActionConverter by lazy { OutOfStockActionConverter() }
    private val orderItemSwipeActionsConverter by lazy { OrderItemSwipeActionsConverter(resourceStrings, featureFlagProvider, outOfStockActionConverter) }
    private val itemCellsConverter by lazy { ItemCellsConverter(orderItemStateConverter, orderItemSwipeActionsConverter) }
    private val pickingTabsStateConverter by lazy { PickingTabsStateConverter(resourceStrings, itemCellsConverter) }
    private val deviceLockStatusConverter by lazy { DeviceLockStatusConverter(deviceId) }
    private val pickingButtonStateConverter by lazy { PickingButtonStateConverter() }
    private val timeWindowCalculator by lazy { TimeWindowCalculator(clock) }
    private val orderDetailUiMapper by lazy { OrderDetailUiMapper(resourceStrings, timeWindowCalculator) }
    private val scanStateMapper2 by lazy { ScanStateMapper2(resourceStrings) }
    private val blockStringSplitter by lazy { BlockStringSplitter() }
    /**
     * Combines tabs, lock status, button state, time window, scan state and text splitting into
     * the order detail UI state that OrderDetailViewModel shows.
     */
    private val orderDetailUiConverter by lazy { OrderDetailUiConverter(pickingTabsStateConverter, deviceLockStatusConverter, pickingButtonStateConverter, orderDetailUiMapper, scanStateMapper2, blockStringSplitter) }
    private val orderDetailDialogState by lazy { OrderDetailDialogState(resourceStrings) }
    private val pickingEventTracker by lazy { PickingEventTracker(groceryEventReporter) }
    private val pickEventTracker by lazy { PickEventTracker(groceryEventReporter) }
    /**
     * Two lock use cases over the same repository; OrderDetailViewModel gets both.
     */
    private val acquireOrderPickingLockUseCase by lazy { AcquireOrderPickingLockUseCase(orderDetailRepositoryImpl) }
    private val acquireOrderPickingLockSynchronizedUseCase by lazy { AcquireOrderPickingLockSynchronizedUseCase(orderDetailRepositoryImpl) }
    /**
     * Completion and rejection both go through this one status service, which also holds
     * ordersRepository and the feature flags.
     */
    private val orderStatusService by lazy { OrderStatusService(orderStatusApi, ordersRepository, featureFlagProvider) }
    private val completeOrderUseCase by lazy { CompleteOrderUseCase(orderStatusService) }
    private val rejectOrderUseCase by lazy { RejectOrderUseCase(orderStatusService) }
    private val pickItemUseCase by lazy { PickItemUseCase(itemPickingStateRepositoryImpl) }
    private val undoPickedItemUseCase by lazy { UndoPickedItemUseCase(itemPickingStateRepositoryImpl) }
    private val undoMeasurementItemUseCase by lazy { UndoMeasurementItemUseCase(itemPickingStateRepositoryImpl, orderDetailRepositoryImpl) }
    private val availabilityUpdateFactory by lazy { AvailabilityUpdateFactory() }
    /**
     * StockUpdateRepositoryImpl is shared by undoing a removal, marking items out of stock,
     * removing an item and the catalogue stock update.
     */
    private val stockUpdateRepositoryImpl by lazy { StockUpdateRepositoryImpl(availabilitySyncApi, availabilityUpdateFactory) }
    private val undoRemovedItemUseCase by lazy { UndoRemovedItemUseCase(orderDetailRepositoryImpl, stockUpdateRepositoryImpl, itemPickingStateRepositoryImpl) }
    private val getBarcodeScanResultUseCase by lazy { GetBarcodeScanResultUseCase(orderDetailProviderImpl, menuRepository) }
    /**
     * A single instance, despite its name; the order detail, barcode scanning and manual barcode
     * view models all receive this same object.
     */
    private val itemRemovalFeedbackViewModel by lazy { ItemRemovalFeedbackViewModel(resourceStrings) }
    private val observeOriginalOrderItemUseCase by lazy { ObserveOriginalOrderItemUseCase(orderDetailRepositoryImpl) }
    private val orderItemUnavailableActionUseCase by lazy { OrderItemUnavailableActionUseCase(orderDetailProviderImpl, outOfStockActionConverter) }
    private val manualBarcodeEventTracker by lazy { ManualBarcodeEventTracker(groceryEventReporter) }
    private val orderItemsOutOfStockFilter by lazy { OrderItemsOutOfStockFilter(orderDetailProviderImpl) }
    private val outOfStockStateMapper by lazy { OutOfStockStateMapper() }
    private val markOrderItemsOutOfStockUseCase by lazy { MarkOrderItemsOutOfStockUseCase(stockUpdateRepositoryImpl, orderItemStateStore) }
    private val capturedRejectionTracker by lazy { CapturedRejectionTracker(groceryEventReporter) }
    private val pickStateMapper by lazy { PickStateMapper() }
    private val pendingMeasurementUseCase by lazy { PendingMeasurementUseCase(orderDetailRepositoryImpl) }
    private val alnoRaSwipeConverter by lazy { AlnoRaSwipeConverter(resourceStrings) }
    private val orderItemListConverter by lazy { OrderItemListConverter(orderItemStateConverter, alnoRaSwipeConverter) }
    private val alnoRaStateMapper by lazy { AlnoRaStateMapper(orderItemListConverter) }
    private val orderSummaryConverter by lazy { OrderSummaryConverter(resourceStrings, measurementFormatter) }
    private val confirmMeasurementByBarcodeUiConverter by lazy { ConfirmMeasurementByBarcodeUiConverter(featureFlagProvider, orderSummaryConverter) }
    private val pickUnpickedVariableWeightItemUseCase by lazy { PickUnpickedVariableWeightItemUseCase(itemPickingStateRepositoryImpl) }
    /**
     * Both measurement confirmations, by scanned barcode and by manual entry, end by picking
     * through the same PickUnpickedVariableWeightItemUseCase.
     */
    private val submitScannedMeasurementBarcodeUseCase by lazy { SubmitScannedMeasurementBarcodeUseCase(orderDetailRepositoryImpl, pickUnpickedVariableWeightItemUseCase) }
    private val confirmMeasurementByBarcodeConverter by lazy { ConfirmMeasurementByBarcodeConverter() }
    private val measurementBarcodeAmendmentStatusConverter by lazy { MeasurementBarcodeAmendmentStatusConverter(resourceStrings) }
    private val scanResults by lazy { ScanResults(barcodeScannerService) }
    private val manualStateMapper by lazy { ManualStateMapper(orderSummaryConverter, measurementFormatter) }
    private val dialogManager by lazy { DialogManager() }
    private val confirmManualItemMeasurementUseCase by lazy { ConfirmManualItemMeasurementUseCase(orderDetailRepositoryImpl, pickUnpickedVariableWeightItemUseCase) }
    private val orderQRCodeStateConverter by lazy { OrderQRCodeStateConverter(resourceStrings) }
    private val observeOrderQrCodesMapper by lazy { ObserveOrderQrCodesMapper(orderDetailProviderImpl, featureFlagProvider) }
    private val orderQrCodeTracker by lazy { OrderQrCodeTracker(groceryEventReporter) }
    private val categoryListConverter by lazy { CategoryListConverter() }
    private val availabilityStatusConverter by lazy { AvailabilityStatusConverter() }
    private val searchItemsConverter by lazy { SearchItemsConverter(availabilityStatusConverter) }
    private val categoryItemsConverter by lazy { CategoryItemsConverter() }
    private val itemListConverter by lazy { ItemListConverter() }
    /**
     * One catalogue repository behind the categories, items, item ids and search use cases.
     */
    private val catalogueRepository by lazy { CatalogueRepository(categoryListConverter, catalogueApi, searchItemsConverter, categoryItemsConverter, itemListConverter) }
    private val getCategoriesUseCase by lazy { GetCategoriesUseCase(catalogueRepository) }
    private val getCatalogueItemsUseCase by lazy { GetCatalogueItemsUseCase(catalogueRepository) }
    /**
     * Paged catalogue reads consult the shared configs repository, alongside the plain item use
     * case.
     */
    private val getPaginatedCatalogueItemsUseCase by lazy { GetPaginatedCatalogueItemsUseCase(getCatalogueItemsUseCase, configsRepositoryImpl) }
    private val getCatalogueItemIdsUseCase by lazy { GetCatalogueItemIdsUseCase(catalogueRepository) }
    private val updateStockUseCase by lazy { UpdateStockUseCase(stockUpdateRepositoryImpl) }
    private val availabilityMapper by lazy { AvailabilityMapper(resourceStrings) }
    private val catalogueDialogViewModel by lazy { CatalogueDialogViewModel(resourceStrings) }
    private val snackbarController by lazy { SnackbarController(resourceStrings) }
    private val searchResultMapper by lazy { SearchResultMapper(resourceStrings) }
    private val searchCatalogueUseCase by lazy { SearchCatalogueUseCase(catalogueRepository) }
    private val substituteOrderItemUseCase by lazy { SubstituteOrderItemUseCase(orderDetailRepositoryImpl, itemPickingStateRepositoryImpl) }
    /**
     * The interceptors and the authenticator are read when okHttpClient is built, which happens on
     * the first API read.
     */
    private val headerInterceptor by lazy { HeaderInterceptor(appInfo, sessionKeeper, deviceId) }
    private val sessionInterceptor by lazy { SessionInterceptor(sessionKeeper) }
    /**
     * The Provider is needed here. Reading authApi directly would build retrofit, which needs
     * okHttpClient, which is still waiting on this authenticator, so the lazy would run its own
     * initialiser again without end. Through the Provider, authApi is resolved only when the
     * authenticator calls get(), after okHttpClient exists.
     */
    private val sessionAuthenticator by lazy { SessionAuthenticator(authService, Provider { authApi }) }
    private val authCallAdapterFactory by lazy { AuthCallAdapterFactory(authService) }

    /**
     * Back-navigation settings from AppModule. The RemoveOrderItemFragment and
     * SubstitutionsFragment injections each hand them back to AppModule.
     */
    private val substitutionSettings by lazy { AppModule.provideBackNavDestinations() }
    /**
     * A plain val made at construction. Its bind methods turn ParamConverter and
     * removeItemAndMarkOOSUseCaseImpl into pickingResolver and orderItemFetcher.
     */
    private val implBinder = ImplBinder()
    private val pickingResolver by lazy { implBinder.bindPickingResolver(ParamConverter()) }
    private val itemRemovalMapper by lazy { ItemRemovalMapper(resourceStrings) }
    private val removeOrderItemUseCase by lazy { RemoveOrderItemUseCase(orderDetailRepositoryImpl) }
    private val removeItemAndMarkOOSUseCaseImpl by lazy { RemoveItemAndMarkOOSUseCaseImpl(removeOrderItemUseCase, stockUpdateRepositoryImpl, itemPickingStateRepositoryImpl) }
    /**
     * orderItemFetcher wraps the remove-and-mark-out-of-stock use case. Partial picking,
     * UnableToPickManager and several view models share this one instance.
     */
    private val orderItemFetcher by lazy { implBinder.bindOrderItemFetcher(removeItemAndMarkOOSUseCaseImpl) }
    private val partialPickItemUseCase by lazy { PartialPickItemUseCase(pickItemUseCase, orderItemFetcher) }
    private val descriptorBuilder by lazy { DescriptorBuilder(orderItemStateConverter) }
    /**
     * Joins substitution navigation, pickingResolver, orderItemFetcher, strings and picking
     * tracking. The order detail, barcode scanning and manual barcode view models share this
     * instance.
     */
    private val unableToPickManager by lazy { UnableToPickManager(substitutionNavigator, pickingResolver, orderItemFetcher, resourceStrings, pickingEventTracker) }

    /**
     * NotificationHelperImpl and OrderNotificationBuilder are built inline, so only this use case
     * holds them. The application receives it in injectPickingApplication.
     */
    private val notifyNewOrderUseCase by lazy {
        NotifyNewOrderUseCase(
            notificationRelay, remoteMessageParser,
            NotificationHelperImpl(authService, featureFlagProvider, permissionStateManagerImpl, deviceInfo),
            notifierImpl, OrderNotificationBuilder(context, resourceStrings), orderNotificationTracker,
        )
    }

    /**
     * Each argument read forces its lazy, so the first injection builds these chains in the order
     * of the calls below. The component itself goes in as the second argument.
     */
    override fun injectPickingApplication(instance: PickingApplication) {
        PickingApplicationInjectors.injectPreferences(instance, mapWorkerFactory)
        PickingApplicationInjectors.injectSessionStore(instance, this)
        PickingApplicationInjectors.injectConfigProvider(instance, logTrees)
        PickingApplicationInjectors.injectNetworkMonitor(instance, registerForDataDogMessagesUseCase)
        PickingApplicationInjectors.injectAnalyticsTracker(instance, firebaseCustomKeys)
        PickingApplicationInjectors.injectScheduler(instance, coroutineScope)
        PickingApplicationInjectors.injectLifecycleCallbacks(instance, permissionStateManagerImpl)
        PickingApplicationInjectors.injectFeatureFlags(instance, notifyNewOrderUseCase)
        PickingApplicationInjectors.injectCrashReporter(instance, cancelNewOrderNotificationUseCase)
    }

    /**
     * Returns the same trace factory that the fragments and OrderDetailViewModel receive.
     */
    override fun getFactory(): TraceFactory = traceFactory

    /**
     * An empty set on every call.
     */
    override fun values(): Set<Boolean> = emptySet()

    /**
     * Each call returns a new Retained. As an inner class it reads this component's singletons,
     * not copies of them.
     */
    override fun retainedComponent(savedStateHolder: SavedStateHolder): Any = Retained()

    /**
     * A new ServiceScope per service; its injections read the same singletons.
     */
    override fun serviceComponent(service: Service): Any = ServiceScope()

    inner class Retained : PickingFragmentBase() {
        // A new ActivityScope per activity, again over the component's singletons.
        override fun activityComponent(activity: Activity): Any = ActivityScope()

        // Nothing that the retained component holds needs releasing when its activity goes for good.
        override fun onRetainedCleared() {}
    }

    inner class ActivityScope : PickingMainBase(), HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        override fun injectMainActivity(instance: MainActivity) {
            // MainActivity receives only authService.
            MainActivityBinder.injectActivityDependency(instance, authService)
        }

        /**
         * ActivityScope is its own ViewModelBuilderEntry, and its viewModelComponent makes a new
         * ViewModels per SavedStateHandle.
         */
        override fun getViewModelBuilder(): ViewModelBuilderEntry = this

        /**
         * Each handle gets its own ViewModels, so the view models built through it read that
         * handle while sharing every other dependency.
         */
        override fun viewModelComponent(savedStateHandle: SavedStateHandle): Any = ViewModels(savedStateHandle)

        /**
         * A new FragmentScope per fragment; it holds no state of its own.
         */
        override fun fragmentComponent(fragment: Fragment): Any = FragmentScope()

        // hiltViewModel (androidx.hilt) asks the activity which view models Hilt creates: those with an
        // assisted factory; it leaves every other to the screen's default factory.
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = mapOf(OrderStatusCountdownViewModel::class.java to true)

        /**
         * A new AssistedViewModels per call, serving as builder, component and entry point at
         * once.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = AssistedViewModels()
    }

    /** Hilt's view-model component, for the view models created through an assisted factory. */
    inner class AssistedViewModels : ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Both builder steps return this, and build() returns the same object as the component.
         */
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        override fun build(): ViewModelComponent = this

        /**
         * No view model comes through a plain provider map here; the one Hilt-created view model
         * goes through the assisted map below.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = emptyMap()

        /**
         * Keyed by the same class that getViewModelKeys marks true; the value is the factory that
         * the assisted view model is created through.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(
            OrderStatusCountdownViewModel::class.java to object : OrderStatusCountdownViewModel.Factory {
                // Each create call builds a new view model for the given order id over the shared
                // countdown use case and message mapper.
                override fun create(orderDrnId: String) = OrderStatusCountdownViewModel(orderDrnId, observeOrderStatusCountdownUseCase, countdownMessageMapper)
            },
        )
    }

    inner class ServiceScope : PickingServiceBase() {
        /**
         * Each binder call stores one value on the service. Every argument but the last is a
         * component singleton, so the service and the rest of the graph work on the same objects.
         */
        override fun injectObserveOrdersService(instance: ObserveOrdersService) {
            ObserveOrdersServiceBinder.injectPowerState(instance, subscribeToPubSubEventsUseCase)
            ObserveOrdersServiceBinder.injectNetworkState(instance, unsubscribeFromPubSubOnLogoutUseCase)
            ObserveOrdersServiceBinder.injectConnectivityMonitor(instance, subscribeToDeviceHeartbeatUseCase)
            ObserveOrdersServiceBinder.injectBatteryMonitor(instance, unsubscribeFromDeviceHeartbeatUseCase)
            ObserveOrdersServiceBinder.injectNotifier(instance, refreshFeatureFlagsOnAuthRefreshUseCaseImpl)
            ObserveOrdersServiceBinder.injectAlarmHandler(instance, refreshRemoteConfigsOnAuthRefreshImpl)
            ObserveOrdersServiceBinder.injectLogger(instance, activeOrdersSoundInteractorImpl)
            ObserveOrdersServiceBinder.injectSyncWorker(instance, playSoundOnRiderArrivalUseCase)
            ObserveOrdersServiceBinder.injectSyncScheduler(instance, playSoundOnPickingBufferPeriodUseCase)
            ObserveOrdersServiceBinder.injectUploadQueue(instance, stopOrderSoundsOnLogoutUseCase)
            ObserveOrdersServiceBinder.injectRetryPolicy(instance, stopOrderSoundsUseCase)
            ObserveOrdersServiceBinder.injectOrderMapper(instance, scheduleAutoCompleteOrdersUseCase)
            ObserveOrdersServiceBinder.injectOrderRepository(instance, cancelAutoCompleteOrdersUseCase)
            ObserveOrdersServiceBinder.injectOrderCache(instance, deviceAnalyticsUseCase)
            ObserveOrdersServiceBinder.injectTimeProvider(instance, pushRegistrationAuthRefreshLoopUseCase)
            ObserveOrdersServiceBinder.injectBarcodeScanner(instance, clearCacheOnLogoutUseCase)
            // A new scope per injection, separate from the component's coroutineScope, so
            // cancelling one leaves the other running. It uses the same SupervisorJob and
            // Dispatchers.Default setup as the shared scope.
            ObserveOrdersServiceBinder.injectRealtimeClient(instance, CoroutineScope(SupervisorJob() + Dispatchers.Default))
        }

        /**
         * The push service receives the token repository, the notification relay it shares with
         * the new-order use cases, and the shared coroutineScope.
         */
        override fun injectService(instance: PushMessagingService) {
            PushMessagingServiceInjections.injectMessageListener(instance, pushTokenRepository)
            PushMessagingServiceInjections.injectMessageHandler(instance, notificationRelay)
            PushMessagingServiceInjections.injectMessageSender(instance, coroutineScope)
        }
    }

    internal inner class FragmentScope : PickingScreenBase() {
        override fun injectFragment(obj: RemoveOrderItemFragment) {
            // AppModule is called again on each injection, with the shared back-navigation
            // settings.
            RemoveOrderItemFragmentInjections.injectFragmentHandler(obj, AppModule.provideBackNavigation(substitutionSettings))
        }

        override fun inject(fragment: SubstitutionsFragment) {
            // As for item removal, the shared back-navigation settings pass through AppModule on
            // each injection.
            SubstitutionsFragmentFields.injectDependency(fragment, AppModule.provideSubstitutions(substitutionSettings))
        }

        /**
         * Nothing is injected into this fragment or into the several others below whose methods
         * are empty.
         */
        override fun inject(catalogueFragment: CatalogueFragment) {}

        override fun inject(searchFragment: SearchFragment) {}

        override fun inject(fragment: OrderQRCodeFragment) {}

        override fun inject(barcodeScanningOptionsBottomSheetFragment: BarcodeScanningOptionsBottomSheetFragment) {}

        override fun inject(target: OrderRejectionFragment) {}

        override fun inject(target: OrderRejectOutOfStockFragment) {}

        override fun inject(fragment: ConfirmQuantityFragment) {}

        override fun inject(orderDetailFragment: OrderDetailFragment) {
            // The order detail fragment gets the shared trace factory.
            OrderDetailFragmentBinder.bindDependency(orderDetailFragment, traceFactory)
        }

        override fun inject(target: ScanToPickFragment) {}

        override fun inject(target: ConfirmMeasurementByBarcodeFragment) {}

        override fun inject(target: ConfirmManualMeasurementFragment) {}

        override fun inject(manualBarcodeInputBottomSheetFragment: ManualBarcodeInputBottomSheetFragment) {}

        override fun injectFragment(obj: LoginFragment) {
            // The login fragment gets the shared alert dialog launcher.
            LoginFragmentInjections.injectFragmentHandler(obj, alertDialogLauncher)
        }

        override fun injectFragment(obj: LogoutDialogFragment) {}

        override fun inject(activeOrdersFragment: ActiveOrdersFragment) {}

        /**
         * The order list fragment receives the feature flag provider and the trace factory through
         * two separate wiring calls.
         */
        override fun inject(activeOrdersFragment: OrderListFragment) {
            ActiveOrdersFragmentWiring.setPresenter(activeOrdersFragment, featureFlagProvider)
            ActiveOrdersFragmentWiring.setRouter(activeOrdersFragment, traceFactory)
        }

        override fun injectFragment(obj: ManageStockFragment) {
            ManageStockFragmentInjections.injectFragmentHandler(obj, traceFactory)
        }

        override fun inject(menuSearchFragment: MenuSearchFragment) {}

        override fun inject(fragment: SettingsFragment) {}

        override fun injectFragment(fragment: MenuCategoryFragment) {
            // Set straight on the fragment's property, not through a binder.
            fragment.performanceTraceFactory = traceFactory
        }

        override fun injectOutOfStockFragment(fragment: OutOfStockFragment) {}

        /**
         * Unlike ActivityScope, this returns a lambda entry that builds a new ViewModels for each
         * handle.
         */
        override fun getViewModelBuilder(): ViewModelBuilderEntry = ViewModelBuilderEntry { ViewModels(it) }
    }

    /**
     * getViewModelProviders builds its map anew on each call, and each Provider makes a new view
     * model on each get(). Only savedStateHandle belongs to this instance; every other argument is
     * a component singleton, except RejectionContentMapper, LoginErrorConverter and
     * ConnectivityBannerConverter, which are made inline per view model.
     */
    inner class ViewModels(private val savedStateHandle: SavedStateHandle) : PickingMarkerBase() {
        /**
         * Several view models receive the same stateful singletons, such as
         * itemRemovalFeedbackViewModel, orderDetailDialogState, unableToPickManager and
         * dialogProviders, so view models on different screens work on one shared instance of
         * each.
         */
        override fun getViewModelProviders(): Map<Class<out ViewModel>, Provider<ViewModel>> =
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                OrderRejectionViewModel::class.java to Provider { OrderRejectionViewModel(savedStateHandle, observeOrderUseCase, resourceStrings, RejectionContentMapper(resourceStrings), rejectOrderUseCase, capturedRejectionTracker) },
                RemoveOrderItemViewModel::class.java to Provider { RemoveOrderItemViewModel(savedStateHandle, observeOrderStatusCountdownUseCase, observeOriginalOrderItemUseCase, countdownMessageMapper, itemRemovalMapper, orderItemFetcher) },
                ConfirmQuantityViewModel::class.java to Provider { ConfirmQuantityViewModel(observeOriginalOrderItemUseCase, dialogProviders, savedStateHandle, partialPickItemUseCase, descriptorBuilder, resourceStrings, manualBarcodeEventTracker, pickEventTracker) },
                BarcodeScanningViewModel::class.java to Provider { BarcodeScanningViewModel(savedStateHandle, observeOriginalOrderItemUseCase, resourceStrings, pickItemUseCase, pickEventTracker, unableToPickManager, orderDetailDialogState, itemRemovalFeedbackViewModel, orderItemUnavailableActionUseCase, manualBarcodeEventTracker, dialogProviders) },
                OrderDetailViewModel::class.java to Provider { OrderDetailViewModel(savedStateHandle, resourceStrings, orderDetailProviderImpl, orderDetailUiConverter, barcodeScannerService, traceFactory, orderDetailDialogState, unableToPickManager, pickEventTracker, acquireOrderPickingLockUseCase, acquireOrderPickingLockSynchronizedUseCase, completeOrderUseCase, rejectOrderUseCase, pickItemUseCase, undoPickedItemUseCase, undoMeasurementItemUseCase, undoRemovedItemUseCase, orderDetailRepositoryImpl, itemPickingStateRepositoryImpl, getBarcodeScanResultUseCase, featureFlagProvider, itemRemovalFeedbackViewModel, orderStatusStore) },
                ManualBarcodeInputViewModel::class.java to Provider { ManualBarcodeInputViewModel(pickItemUseCase, observeOriginalOrderItemUseCase, pickEventTracker, unableToPickManager, orderDetailDialogState, itemRemovalFeedbackViewModel, orderItemUnavailableActionUseCase, manualBarcodeEventTracker, resourceStrings, savedStateHandle, dialogProviders) },
                ConfirmMeasurementByBarcodeViewModel::class.java to Provider { ConfirmMeasurementByBarcodeViewModel(orderDetailProviderImpl, observeOriginalOrderItemUseCase, dialogProviders, confirmMeasurementByBarcodeUiConverter, submitScannedMeasurementBarcodeUseCase, confirmMeasurementByBarcodeConverter, measurementBarcodeAmendmentStatusConverter, pickItemUseCase, undoPickedItemUseCase, orderItemFetcher, resourceStrings, scanResults, savedStateHandle, measurementFormatter, pickingEventTracker) },
                ConfirmManualMeasurementViewModel::class.java to Provider { ConfirmManualMeasurementViewModel(orderDetailProviderImpl, manualStateMapper, dialogManager, observeOriginalOrderItemUseCase, savedStateHandle, dialogProviders, resourceStrings, pickItemUseCase, undoPickedItemUseCase, orderItemFetcher, confirmManualItemMeasurementUseCase, pickingEventTracker) },
                SubstitutionsViewModel::class.java to Provider { SubstitutionsViewModel(savedStateHandle, substituteOrderItemUseCase, observeOriginalOrderItemUseCase, substituteEventTracker, pickingResolver, orderItemFetcher) },
                ManageStockViewModel::class.java to Provider { ManageStockViewModel(menuInteractor, menuStateMapper) },
                MenuCategoryViewModel::class.java to Provider { MenuCategoryViewModel(savedStateHandle, menuInteractor, menuCategoryConverter, itemStockLevelsInteractor, resourceStrings) },
                SettingsViewModel::class.java to Provider { SettingsViewModel(manageStoreUseCase, getStoreInfoUseCase, storeStateResolver, storeInfoMapper, resourceStrings, appInfo) },
                MainViewModel::class.java to Provider { MainViewModel(ordersRepository, featureFlagProvider, ordersUiStateMapper, orderNotificationsQuery, orderNotificationSender, pickingNotificationMapper, orderStatusStore, authService) },
                SubstitutionsSearchViewModel::class.java to Provider { SubstitutionsSearchViewModel(savedStateHandle, searchForSubstitutionsUseCase, substituteEventTracker) },
                BarcodeScannerViewModel::class.java to Provider { BarcodeScannerViewModel(barcodeScannerService, cameraScanner, observeCameraPermissionUseCaseImpl, scanStateMapper) },
                LogoutViewModel::class.java to Provider { LogoutViewModel(hasOrdersInPickingUseCase, logoutUseCase, resourceStrings, groceryEventReporter) },
                LoginViewModel::class.java to Provider { LoginViewModel(loginInteractorImpl, LoginErrorConverter(resourceStrings), ConnectivityBannerConverter(resourceStrings), connectivityObserverImpl, appInfo) },
                ActiveOrdersViewModel::class.java to Provider { ActiveOrdersViewModel(observeSortedOrdersUseCase, refreshOrdersUseCase, orderTabsMapper, activeOrdersSoundInteractorImpl, manageStoreUseCase, viewStateMapper, groceryEventReporter, orderDashboardPillHandler, unpickedOrderTracker, authService, cameraPermissionStateSource, suspendAction, notifierImpl, resourceStrings, dialogProviders) },
                OrderListViewModel::class.java to Provider { OrderListViewModel(groceryEventReporter) },
                OutOfStockViewModel::class.java to Provider { OutOfStockViewModel(menuInteractor, outOfStockItemsMapper, dialogProviders, itemStockLevelsInteractor, resourceStrings) },
                RecommendationsViewModel::class.java to Provider { RecommendationsViewModel(savedStateHandle, getRecommendationsUseCase, recommendationsMapper, substituteEventTracker) },
                MenuSearchViewModel::class.java to Provider { MenuSearchViewModel(menuSearchUseCase, menuSearchStateMapper, itemStockLevelsInteractor, resourceStrings) },
                OrderRejectOutOfStockViewModel::class.java to Provider { OrderRejectOutOfStockViewModel(savedStateHandle, orderItemsOutOfStockFilter, resourceStrings, observeOrderUseCase, outOfStockStateMapper, rejectOrderUseCase, markOrderItemsOutOfStockUseCase, capturedRejectionTracker) },
                ScanToPickViewModel::class.java to Provider { ScanToPickViewModel(observeOriginalOrderItemUseCase, savedStateHandle, resourceStrings, dialogProviders, pickStateMapper, pickItemUseCase, pickEventTracker) },
                AlnoRaViewModel::class.java to Provider { AlnoRaViewModel(pendingMeasurementUseCase, alnoRaStateMapper, savedStateHandle, dialogProviders, resourceStrings) },
                OrderQRCodeViewModel::class.java to Provider { OrderQRCodeViewModel(savedStateHandle, resourceStrings, orderQRCodeStateConverter, observeOrderQrCodesMapper, orderQrCodeTracker) },
                CatalogueViewModel::class.java to Provider { CatalogueViewModel(getCategoriesUseCase, getPaginatedCatalogueItemsUseCase, getCatalogueItemIdsUseCase, updateStockUseCase, availabilityMapper, resourceStrings, catalogueDialogViewModel, snackbarController) },
                SearchViewModel::class.java to Provider { SearchViewModel(searchResultMapper, searchCatalogueUseCase, updateStockUseCase, catalogueDialogViewModel, snackbarController, resourceStrings, configsRepositoryImpl) },
            )
    }
}
