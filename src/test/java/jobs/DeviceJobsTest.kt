package jobs

import app.config8.ConfigModule
import app.configs.ConfigsLocalDataSource
import app.configs.ConfigsRemoteDataSource
import app.configs.ConfigsRepositoryImpl
import app.connectivity.DeviceHeartbeatDataSource
import app.device3.PickingConfig
import app.substitutions3.RecommendationsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23 device heartbeat, S1 remote configs, J15 substitution recommendations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceJobsTest {
    private val w = Wiring().apply { logIn() }

    @After
    fun tearDown() = w.close()

    @Test
    fun heartbeatReportsThisDeviceConnectedUntilUnsubscribed() = runBlocking {
        val heartbeat = DeviceHeartbeatDataSource(PickingConfig(), w.api(), w.scope)
        heartbeat.subscribe()
        withTimeout(5_000) { while (w.backend.connectivityReports().isEmpty()) delay(20) }
        heartbeat.unsubscribe()
        val report = w.backend.connectivityReports().single()
        assertEquals("CONNECTED", report.body["status"].asString)
        assertEquals(w.deviceId, report.deviceId)
    }

    @Test
    fun remoteConfigsAreFetchedAndKept() = runBlocking {
        val configs = ConfigsRepositoryImpl(ConfigsRemoteDataSource(w.api()), ConfigsLocalDataSource(ConfigModule().configStore(w.context)))
        val remote = w.backend.state.configs
        assertEquals(remote["pub_sub"].asJsonObject["sqs_host_url"].asString, configs.getSqsHostUrl())
        assertEquals(remote["stock_management"].asJsonObject["items_pagination_batch_size"].asInt, configs.getCataloguePageSize())
    }

    @Test
    fun substitutionRecommendationsForAnOrderItem() = runBlocking {
        val found = RecommendationsRepository(w.api())
            .getSubstituteRecommendations("drn:jalravo:grocery:order:o-5001", "drn:jalravo:grocery:menu_item:m-milk").getOrThrow()
        assertEquals(listOf("drn:jalravo:grocery:menu_item:m-milk-whole"), found.map { it.drnId })
    }
}
