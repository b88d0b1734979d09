package jobs

import app.device2.AppInfo
import app.events2.EventsFactory
import auth.token.AuthTokenProvider
import device.info.SerialNumberProvider
import app.orderqr.tracking.OrderQrCodeTracker
import java.time.ZonedDateTime
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import network.api.ApiServiceModule
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J26 analytics: a job's event reaches the events service over the app's gRPC session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsJobsTest {
    private val w = Wiring().apply { logIn() }

    @After
    fun tearDown() = w.close()

    @Test
    fun viewedQrCodesEventReachesTheEventsService() = runBlocking {
        val authApi = ApiServiceModule.createService(w.retrofit)
        val reporter = EventsFactory().createEventsSession(
            w.deviceId, w.scope, AuthTokenProvider(w.keeper, w.authService) { authApi },
            AppInfo(w.context) { ZonedDateTime.now() }, SerialNumberProvider(),
        )
        OrderQrCodeTracker(reporter).trackViewedQrCodes("o-5001", 3, 0)
        withTimeout(15_000) { while (w.backend.events.events().isEmpty()) delay(50) }
        val event = w.backend.events.events().single()
        assertEquals(EventType.VIEWED_ORDER_QR_CODE, event.eventType)
        assertEquals(3, event.payload.viewedOrderQrCode.totalNumberOfQrCodes)
    }
}
