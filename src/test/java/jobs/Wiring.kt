package jobs

import android.app.Application
import android.content.Context
import app.auth.session.AuthService
import app.auth.session.SessionKeeper
import app.auth.session.SessionStore
import app.auth3.HeaderInterceptor
import app.auth3.SessionAuthenticator
import app.auth3.SessionInterceptor
import app.auth7.AuthApi
import app.device2.AppInfo
import app.dialog.providers.DialogProviders
import app.network2.BackendAddress
import app.network2.NetworkModule
import app.network2.RetrofitModule
import auth.adapters.AuthCallAdapterFactory
import backend.Backend
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.api.ApiServiceModule
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import retrofit2.Retrofit

/**
 * The app's network and session objects, built as its modules build them (NetworkModule,
 * RetrofitModule, the auth3 interceptors, SessionKeeper over SessionStore), pointed at the backend
 * stand-in started in-process. Tests build the job's repositories and use cases on [retrofit].
 */
class Wiring : AutoCloseable {
    val backend: Backend = Backend.start()
    val context: Application = RuntimeEnvironment.getApplication()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val dispatchers = DialogProviders()
    val deviceId = "device-test-1"
    val keeper: SessionKeeper
    val authService: AuthService
    val client: OkHttpClient
    val retrofit: Retrofit

    init {
        System.setProperty(BackendAddress.PROPERTY, backend.url)
        val store = SessionStore(context.getSharedPreferences("session-test", Context.MODE_PRIVATE).also { it.edit().clear().commit() })
        keeper = SessionKeeper(store, dispatchers)
        authService = AuthService(keeper, scope, dispatchers)
        // the app's version, which AppInfo reads, comes from a manifest the tests don't merge
        Shadows.shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0-test"
        val network = NetworkModule()
        var authApi: AuthApi? = null
        client = network.buildHttpClient(
            HeaderInterceptor(AppInfo(context) { ZonedDateTime.now() }, keeper, deviceId),
            SessionInterceptor(keeper),
            network.createLoggingInterceptor(),
            SessionAuthenticator(authService) { authApi!! },
            network.createDatadogInterceptor(deviceId),
            network.createTracingInterceptor(),
        )
        val module = RetrofitModule()
        retrofit = module.createRetrofit(client, AuthCallAdapterFactory(authService), module.createGson())
        authApi = ApiServiceModule.createService(retrofit)
    }

    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /** Logs on as the seed's first user through the app's own login chain. */
    fun logIn() {
        val user = backend.users.first()
        runBlocking {
            app.login.LoginInteractorImpl(loginService(), authService).login(user.authId, user.password).getOrThrow()
        }
    }

    /** Waits for the session's end, which AuthService.invalidateSession carries out in the app scope. */
    fun awaitLoggedOut() = runBlocking { withTimeout(5_000) { authService.isSessionActiveFlow.first { !it } } }

    fun loginService(): login.service.LoginService =
        login.service.LoginServiceImpl(api(), login.service.LoginResponseConverter())

    override fun close() {
        scope.cancel()
        client.dispatcher.executorService.shutdown()
        client.connectionPool.evictAll()
        backend.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }
}

/** Runs the main looper, where view models work, until [done]. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The order objects on top of [w], built as the app's component builds them: OrdersRepository
 * over the REST and pub/sub (SQS) data sources, its converters,
 * and the flags read from the backend.
 */
class OrdersWiring(val w: Wiring) {
    val flags = app.device3.FeatureFlagProvider(
        core.feature.FeatureFlagRepositoryImpl(w.authService, core.feature.FeatureService(w.api()), core.feature.LocalFeatureFlagDataSource(w.context)),
    )
    // the data sources declare the clock as kotlin.jvm.functions.Function0, which a Kotlin lambda
    // is at run time but not to the compiler
    @Suppress("UNCHECKED_CAST")
    private val now = ({ ZonedDateTime.now() } as Any) as kotlin.jvm.functions.Function0<ZonedDateTime>
    private val retry = app.retry.Retry(app.retry.BackoffRetry.create(), app.retry.Retry.Attempts.Finite(1))
    val configs = app.configs.ConfigsRepositoryImpl(
        app.configs.ConfigsRemoteDataSource(w.api()),
        app.configs.ConfigsLocalDataSource(app.config8.ConfigModule().configStore(w.context)),
    )
    /** The order events: an SQS client signed with the branch's pub/sub credentials, at the configured host. */
    val events = app.pubsub2.EventsPubSubDataSource(
        app.pubsub.endpoint.SqsConsumer {
            aws.sdk.kotlin.services.sqs.SqsClient {
                region = "eu-west-1"
                credentialsProvider = credentials.CredentialsResolver(credentials.CredentialsDataSource(w.api()), w.keeper)
                endpointProvider = app.pubsub.endpoint.SQSEndpointProvider(configs)
            }
        },
        app.pubsub.subscribe.SubscribeDataSource(w.api()),
        w.scope, w.dispatchers, app.pubsub2.RepeatUntilCancelled(retry), retry,
    )
    val dataSource = app.orders.OrdersDataSource(
        app.orders.OrdersRestDataSource(w.api()),
        app.orders.OrdersPubSubDataSource(events, app.orders.Base64Decoder()),
        now, w.scope, w.authService,
    )
    private val names = grocery.order.convert.ProductNameConverter()
    private val items = grocery.order.convert.GroceryItemConverter(
        grocery.order.convert.OrderItemModifierConverter(names),
        grocery.order.convert.UnavailabilityStrategyConverter(),
        grocery.order.convert.AmendsItemConverter(grocery.order.convert.AmendmentTypeConverter()),
        grocery.order.convert.RefactorsItemConverter(),
        names,
        grocery.order.convert.ItemVariableMeasurementConverter(),
    )
    val repository = activeorders.domain.repository.OrdersRepository(
        dataSource,
        app.orders.OrderAutoRejectionTimer(now, dataSource, w.scope),
        app.orders.AutoRejectOrderSource(now, dataSource, flags, w.scope),
        grocery.order.convert.OrdersResponseConverter(
            grocery.order.convert.OrderStatusMapper(grocery.order.convert.RejectionReasonConverter()),
            grocery.order.convert.AutoCompleteStatusConverter(),
            grocery.order.convert.OrderAdjustmentConverter(grocery.order.convert.OrderItemMapper(items), items),
            grocery.order.convert.AutoRejectAtConverter(flags),
            grocery.order.convert.RiderListConverter(grocery.order.convert.RiderStatusParser()),
        ),
        w.scope,
    )

    /** The orders as the active orders screen shows them, once the branch's snapshot is fetched (the cache starts empty). */
    fun orders(): List<app.order.BoardingPass> = runBlocking {
        withTimeout(10_000) {
            repository.ordersFlow.first { it is cache.outcome.Outcome.Success && it.value.isNotEmpty() } as cache.outcome.Outcome.Success
        }.value
    }

    /** The order actions of the picking screens (OrderDetailRepositoryImpl), which J05 to J18 go through. */
    val itemStateStore = activeorders.domain.repository.OrderItemStateStore()
    val itemStates = app.orderdetail.ItemPickingStateRepositoryImpl(itemStateStore, w.dispatchers)
    val actions: com.jalravo.pickingapp.orderdetail.OrderActions by lazy {
        app.orderdetail.OrderDetailRepositoryImpl(
            repository,
            amendments.AmendmentsService(w.api(), app.orderdetail.OrderItemsConverter()),
            w.api(),
            app.orderdetail.LockErrorConverter(),
            flags,
            itemStates,
            app.menu.MenuRepository(
                app.menu.MenuService(w.api(), app.menu.MenuResponseConverter()),
                app.stock.availability.ItemStockLevelsService(w.api(), app.stock.availability.UpdateRequestMapper()),
                app.stock.availability.AvailabilityConverter(),
                app.menu.MenuLocalDataSource(),
            ),
            app.orderdetail.OrderDetailMapper(
                app.orderdetail.OrderDetailConverter(app.money.CurrencyFormatter(), app.orderdetail.OrderItemMeasurementMapper()),
                w.deviceId,
            ),
        )
    }
}
