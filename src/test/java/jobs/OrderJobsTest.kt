package jobs

import activeorders.RejectOrderUseCase
import amendments.CompleteOrderUseCase
import cache.outcome.Outcome
import grocery.order.convert.OrderStatusService
import jalravo.protobuf.GroceryOrderOuterClass.Status
import app.pubsub.PubSubEventsRepository
import app.pubsub.SubscribeToPubSubEventsUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J04 active orders, J23 order events by SQS, J06 accept (complete), J16 reject. */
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
    fun activeOrdersListTheBranchOrders() {
        assertEquals(w.backend.orders().map { it.drnId }.toSet(), o.orders().map { it.bookingReference }.toSet())
    }

    @Test
    fun newOrderArrivesThroughTheSqsQueue() = runBlocking {
        val job = SubscribeToPubSubEventsUseCase(w.authService, PubSubEventsRepository(o.events), w.deviceId).subscribe(w.scope)
        withTimeout(10_000) { while (w.backend.subscriptions().isEmpty()) delay(20) }
        o.orders()
        val arriving = w.backend.order(newOrder)!!.toBuilder().setDrnId("drn:jalravo:grocery:order:o-6001").setId(6001).build()
        w.backend.addOrder(arriving)
        withTimeout(20_000) { o.repository.ordersFlow.first { (it as? Outcome.Success)?.value?.any { p -> p.bookingReference == arriving.drnId } == true } }
        job.cancel()
    }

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
