package jobs

import amendments.AcquireOrderPickingLockSynchronizedUseCase
import amendments.CompleteOrderUseCase
import amendments.PickItemUseCase
import app.analytics2.ScheduleAutoCompleteOrdersUseCase
import app.order3.ObserveOrdersUseCase
import grocery.order.convert.OrderStatusService
import jalravo.protobuf.GroceryOrderOuterClass.AutoCompleteStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J23 auto-complete of a fully picked order, on the hand-made Wiring. Its other jobs moved to
 * PickingRunTest; this one stays until the host device has an id (Settings.Secure.ANDROID_ID,
 * empty under Robolectric), which the auto-complete rule compares the order's lock holder with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PickingJobsTest {
    private val w = Wiring().apply { logIn() }
    private val o = OrdersWiring(w).apply { orders() }

    @After
    fun tearDown() = w.close()

    private val newOrder = "drn:jalravo:grocery:order:o-5001"

    @Test
    fun orderFullyPickedOnThisDeviceIsStagedForAutoComplete() = runBlocking {
        val status = OrderStatusService(w.api(), o.repository, o.flags)
        AcquireOrderPickingLockSynchronizedUseCase(o.actions)(newOrder, 10).getOrThrow()
        CompleteOrderUseCase(status).complete(newOrder).getOrThrow()
        ScheduleAutoCompleteOrdersUseCase(ObserveOrdersUseCase(o.repository), o.itemStateStore, w.api(), w.deviceId, w.dispatchers, o.flags, w.authService)(w.scope)
        val items = w.backend.order(newOrder)!!.categoriesList.flatMap { it.orderItemsList }
        items.dropLast(1).forEach { PickItemUseCase(o.itemStates)(newOrder, it.drnId, it.quantity.toInt()) }
        delay(300)
        // not before every item is picked
        assertEquals(AutoCompleteStatus.AUTO_COMPLETE_STATUS_UNKNOWN, w.backend.order(newOrder)!!.autoCompleteStatus)
        items.last().let { PickItemUseCase(o.itemStates)(newOrder, it.drnId, it.quantity.toInt()) }
        withTimeout(10_000) {
            while (w.backend.order(newOrder)!!.autoCompleteStatus != AutoCompleteStatus.AUTO_COMPLETE_STATUS_STAGED) delay(20)
        }
    }
}
