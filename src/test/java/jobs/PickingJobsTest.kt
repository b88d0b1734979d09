package jobs

import amendments.AcquireOrderPickingLockSynchronizedUseCase
import amendments.AcquireOrderPickingLockUseCase
import amendments.CompleteOrderUseCase
import amendments.ConfirmManualItemMeasurementUseCase
import app.analytics2.ScheduleAutoCompleteOrdersUseCase
import app.order3.ObserveOrdersUseCase
import jalravo.protobuf.GroceryOrderOuterClass.AutoCompleteStatus
import kotlinx.coroutines.delay
import activeorders.RejectOrderUseCase
import amendments.MarkOrderItemsOutOfStockUseCase
import amendments.OrderDetailProviderImpl
import app.availability.AvailabilityUpdateFactory
import app.catalogue.GetCatalogueItemIdsUseCase
import app.catalogue.data.AvailabilityStatusConverter
import app.catalogue.data.CatalogueRepository
import app.catalogue.data.CategoryItemsConverter
import app.catalogue.data.CategoryListConverter
import app.catalogue.data.ItemListConverter
import app.catalogue.data.SearchItemsConverter
import app.catalogue.data.StockUpdateRepositoryImpl
import grocery.order.convert.OrderStatusService
import amendments.PickItemUseCase
import app.model3.ObserveOrderQrCodesMapper
import amendments.PickUnpickedVariableWeightItemUseCase
import amendments.SubmitScannedMeasurementBarcodeUseCase
import app.substitution.SubstituteOrderItemUseCase
import com.jalravo.pickingapp.orderdetail.ProductQuantityChange
import itemremoval.RemoveOrderItemUseCase
import jalravo.protobuf.GroceryOrderOuterClass.Status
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
import pending.measurement.PendingMeasurementUseCase

/** Through the order actions (OrderDetailRepositoryImpl): J05 order detail, J06 picking lock, J07 pick, J13 measure later,
 * J11/J12 weighed items, J14 remove an item, J15 substitute, J17 reject for
 * out-of-stock items, J18 order QR codes, J23 auto-complete of a fully picked order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PickingJobsTest {
    private val w = Wiring().apply { logIn() }
    private val o = OrdersWiring(w).apply { orders() }

    @After
    fun tearDown() = w.close()

    private val newOrder = "drn:jalravo:grocery:order:o-5001"
    private val inProgress = "drn:jalravo:grocery:order:o-5003"

    @Test
    fun orderDetailShowsTheOrdersItems() = runBlocking {
        val order = withTimeout(10_000) { o.actions.observeOrder(inProgress).first() }.getOrThrow()
        val expected = w.backend.order(inProgress)!!.categoriesList.flatMap { it.orderItemsList }.map { it.drnId }.toSet()
        assertEquals(inProgress, order.drnId)
        assertEquals(expected, order.allItems.map { it.orderItemDrnId }.toSet())
    }

    @Test
    fun pickingLockIsTakenForThisDevice() = runBlocking {
        val lock = AcquireOrderPickingLockUseCase(o.actions).acquire(newOrder, 10).getOrThrow()
        assertEquals(newOrder, lock.orderDrnId)
        assertEquals(Status.STATUS_NEW_LOCKED, w.backend.order(newOrder)!!.status)
        assertEquals(w.deviceId, w.backend.order(newOrder)!!.lockedByDeviceId)
        // the synchronized lock of an order that is not open any more is refused
        assertTrue(AcquireOrderPickingLockSynchronizedUseCase(o.actions)("drn:jalravo:grocery:order:o-5004", 10).isFailure)
    }

    @Test
    fun pickedItemsAndMeasureLaterOfTheWeighedOne() = runBlocking {
        val cheddar = "drn:jalravo:grocery:order_item:o-5003-3"
        val milk = "drn:jalravo:grocery:order_item:o-5003-2"
        PickItemUseCase(o.itemStates)(inProgress, milk, 1)
        PickItemUseCase(o.itemStates)(inProgress, cheddar, 1)
        val order = withTimeout(10_000) { o.actions.observeOrder(inProgress).first { r -> r.getOrNull()?.alternatives?.size == 2 } }.getOrThrow()
        assertTrue(order.substitutes.none { it.originalItemDrnId == milk || it.originalItemDrnId == cheddar })
        // the weighed item picked without its weight waits in the measure-later list
        val pending = withTimeout(10_000) { PendingMeasurementUseCase(o.actions).observe(inProgress).first() }.getOrThrow()
        assertEquals(listOf(cheddar), pending.map { it.originalItemDrnId })
    }

    @Test
    fun itemRemovedAndTooManyRefused() = runBlocking {
        val bread = "drn:jalravo:grocery:order_item:o-5003-5"
        assertTrue(RemoveOrderItemUseCase(o.actions)(inProgress, bread, 1, 1).isSuccess)
        val order = w.backend.order(inProgress)!!
        assertTrue(order.archivedItemsList.any { it.drnId == bread })
        assertEquals(0L, order.categoriesList.flatMap { it.orderItemsList }.single { it.original.drnId == bread }.finalQuantity)
        val milk = "drn:jalravo:grocery:order_item:o-5003-2"
        assertTrue(RemoveOrderItemUseCase(o.actions)(inProgress, milk, 1, 2).isFailure)
    }

    @Test
    fun itemSubstitutedWithAnotherMenuItem() = runBlocking {
        val milk = "drn:jalravo:grocery:order_item:o-5003-2"
        val substitute = "drn:jalravo:grocery:menu_item:m-milk"
        SubstituteOrderItemUseCase(o.actions, o.itemStates)
            .sendOrderItemAmendment(inProgress, milk, ProductQuantityChange(milk, substitute, 1, 1)).getOrThrow()
        val replacing = w.backend.order(inProgress)!!.categoriesList.flatMap { it.orderItemsList }.single { it.original.drnId == milk }
        assertEquals(substitute, replacing.menuItemDrnId)
        // the substitute counts as picked on this device
        val order = withTimeout(10_000) { o.actions.observeOrder(inProgress).first { r -> r.getOrNull()?.alternatives?.isNotEmpty() == true } }.getOrThrow()
        assertEquals(listOf(substitute), order.alternatives.map { it.menuItemDrnId })
    }

    @Test
    fun weighedItemByScaleLabelOrTypedWeight() = runBlocking {
        val cheddar = "drn:jalravo:grocery:order_item:o-5003-3"
        fun amount() = w.backend.order(inProgress)!!.categoriesList.flatMap { it.orderItemsList }.single { it.drnId == cheddar }.variableMeasurement.finalAmount
        val pick = PickUnpickedVariableWeightItemUseCase(o.itemStates)
        // a scale label: the item's prefix, 310 g, the EAN-13 check digit
        val code = "2105678" + "00310"
        val check = (10 - code.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum() % 10) % 10
        assertTrue(SubmitScannedMeasurementBarcodeUseCase(o.actions, pick)(inProgress, cheddar, code + check, 1).isSuccess)
        assertEquals(0.31, amount(), 1e-9)
        assertEquals(1L, o.itemStates.fetchOrderItems(inProgress)[cheddar]?.pickedQuantity)
        val manual = ConfirmManualItemMeasurementUseCase(o.actions, pick)
        assertTrue(manual.confirmMeasurement(inProgress, cheddar, 0.29, 1).isSuccess)
        assertEquals(0.29, amount(), 1e-9)
        // outside the item's range
        assertTrue(manual.confirmMeasurement(inProgress, cheddar, 0.9, 1).isFailure)
        assertEquals(0.29, amount(), 1e-9)
    }

    @Test
    fun orderQrCodesCarryEveryItemsBarcode() = runBlocking {
        val payloads = withTimeout(10_000) {
            ObserveOrderQrCodesMapper(OrderDetailProviderImpl(o.actions), o.flags).observeOrderQrCodes(newOrder).first()
        }.getOrThrow()
        val order = w.backend.order(newOrder)!!
        val data = payloads.joinToString("") { it.data }
        order.categoriesList.flatMap { it.orderItemsList }.forEach { item ->
            assertTrue(item.menuItemDrnId, order.menuItemsMapMap.getValue(item.menuItemDrnId).ian in data)
        }
    }

    @Test
    fun itemsOutOfStockAreMarkedBeforeTheOrderIsRejected() = runBlocking {
        val pending = withTimeout(10_000) { o.actions.observeOrder(newOrder).first() }.getOrThrow().substitutes
        val milk = pending.single { it.menuItemDrnId == "drn:jalravo:grocery:menu_item:m-milk" }
        val stock = StockUpdateRepositoryImpl(w.api(), AvailabilityUpdateFactory())
        MarkOrderItemsOutOfStockUseCase(stock, o.itemStateStore)(newOrder, listOf(milk)).getOrThrow()
        val category = GetCatalogueItemIdsUseCase(
            CatalogueRepository(CategoryListConverter(), w.api(), SearchItemsConverter(AvailabilityStatusConverter()), CategoryItemsConverter(), ItemListConverter()),
        )
        assertTrue(milk.orderWebUidDrnId in category("drn:jalravo:grocery:category:c-dairy").getOrThrow().unavailableItemIds)
        assertTrue(o.itemStateStore.getItemState(newOrder, milk.originalItemDrnId)!!.isOutOfStock)
        RejectOrderUseCase(OrderStatusService(w.api(), o.repository, o.flags)).rejectOrder(newOrder).getOrThrow()
        assertEquals(Status.STATUS_REJECTED, w.backend.order(newOrder)!!.status)
    }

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
