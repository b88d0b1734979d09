package jobs

import activeorders.RejectOrderUseCase
import amendments.CompleteOrderUseCase
import grocery.order.convert.OrderStatusService
import jalravo.protobuf.GroceryOrderOuterClass.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J06 accept (complete), J16 reject. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderJobsTest {
    private val w = Wiring().apply { logIn() }
    private val o = OrdersWiring(w)

    @After
    fun tearDown() = w.close()

    private val newOrder = "drn:jalravo:grocery:order:o-5001"
    private fun status(drn: String) = w.backend.order(drn)!!.status

    @Test
    fun acceptingAnOrderPutsItInProgress() = runBlocking {
        val service = OrderStatusService(w.api(), o.repository, o.flags)
        assertTrue(CompleteOrderUseCase(service).complete(newOrder).isSuccess)
        assertEquals(Status.STATUS_ACCEPTED, status(newOrder))
        // accepting it again is refused: it is no longer new
        assertTrue(CompleteOrderUseCase(service).complete(newOrder).isFailure)
    }

    @Test
    fun rejectingAnOrderRejectsIt() = runBlocking {
        assertTrue(RejectOrderUseCase(OrderStatusService(w.api(), o.repository, o.flags)).rejectOrder(newOrder).isSuccess)
        assertEquals(Status.STATUS_REJECTED, status(newOrder))
    }
}
