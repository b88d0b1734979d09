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
import kotlinx.coroutines.runBlocking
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
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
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
