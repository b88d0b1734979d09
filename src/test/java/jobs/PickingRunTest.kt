package jobs

import activeorders.viewmodel.OrderTab
import android.os.Bundle
import java.time.Duration
import java.time.Instant
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode3.ScanMode
import app.bridge.StringResources
import app.checkout.OrderDetailEvent
import app.checkout.OrderEvent
import app.checkout.OrderItemEvent
import app.checkout.OrderPickingState
import app.checkout.OrderState
import app.checkout.PickListItem
import app.checkout.ScreenEvent
import app.checkout.TabContent
import app.res3.StringIds
import app.scan.result.BarcodeScanResult
import app.search.SearchState
import app.search.SubstitutionsSearchViewModel
import com.jalravo.pickingapp.HostRunner
import com.jalravo.pickingapp.R
import com.jalravo.pickingapp.itemremoval.ui.ItemRemovalAction
import com.jalravo.pickingapp.itemremoval.ui.RemoveOrderItemViewModel
import com.jalravo.pickingapp.orderdetail.OrderDetailViewModel
import com.jalravo.pickingapp.orderdetail.ui.scanning.pick.PickState
import com.jalravo.pickingapp.orderdetail.ui.scanning.pick.ScanEvent
import com.jalravo.pickingapp.orderdetail.ui.scanning.pick.ScanToPickViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora.AlnoRaState
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora.AlnoRaViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmMeasurementByBarcodeViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ConfirmManualMeasurementViewModel
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ManualMeasurementState
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ManualScreenState
import com.jalravo.pickingapp.orderqr.ui.OrderQRCodeViewModel
import com.jalravo.pickingapp.substitutions.SubstitutionAction
import com.jalravo.pickingapp.substitutions.SubstitutionsViewModel
import jalravo.protobuf.GroceryOrderOuterClass.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import orderdetail.ui.ItemPickStatus
import jalravo.protobuf.GroceryOrderOuterClass.AutoCompleteStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The picking screens' jobs through their view models, taken from the activity's factory with the
 * screens' arguments, after log in: J05 order detail, J06 picking lock and accept (complete), J07
 * pick, J13 measure later, J11/J12 weighed items, J14 remove an item, J15 substitute, J16 reject,
 * J17 reject for out-of-stock items, J18 order QR codes, J23 auto-complete.
 */
@RunWith(HostRunner::class)
class PickingRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private val newOrder = "drn:jalravo:grocery:order:o-5001"
    private val inProgress = "drn:jalravo:grocery:order:o-5003"
    private val milk = "drn:jalravo:grocery:order_item:o-5003-2"
    private val cheddar = "drn:jalravo:grocery:order_item:o-5003-3"
    private val bread = "drn:jalravo:grocery:order_item:o-5003-5"

    /** A screen's arguments under the keys its view model reads (resource strings). */
    private fun args(vararg pairs: Pair<Int, Any?>): Bundle = bundleOf(*pairs.map { (id, v) -> run.app.getString(id) to v }.toTypedArray())

    /** Everything [flow] gives, collected in the view model's scope as its screen collects it. */
    private fun <T> ViewModel.collected(flow: Flow<T>): List<T> = mutableListOf<T>().also { list -> viewModelScope.launch { flow.collect { list += it } } }

    private class Detail(val vm: OrderDetailViewModel, val states: List<ScreenEvent>, val events: List<OrderDetailEvent>) {
        val shown get() = (states.last() as ScreenEvent.ShowDialog).data
    }

    /** The order detail screen of [order], once it shows the order. */
    private fun detail(order: String): Detail {
        val vm = run.viewModel<OrderDetailViewModel>(args(StringIds.orderDrnId to order))
        val d = Detail(vm, vm.collected(vm.uiState), vm.collected(vm.events))
        idleUntil { d.states.lastOrNull() is ScreenEvent.ShowDialog }
        return d
    }

    /** The item cells on a pick status tab. */
    private fun OrderPickingState.tab(status: ItemPickStatus): List<PickListItem.PickOrderItem> =
        pickingTabsState.filterIsInstance<TabContent.ItemsContent>().filter { it.tabType == status }
            .flatMap { it.itemCells.filterIsInstance<PickListItem.PickOrderItem>() }

    private fun items(order: String) = run.backend.order(order)!!.categoriesList.flatMap { it.orderItemsList }

    /** The device's id, as the app reads it. */
    private val deviceId get() = Settings.Secure.getString(run.app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    private fun amount(item: String) = items(inProgress).single { it.drnId == item }.variableMeasurement.finalAmount

    /** Accepting the order on the start-picking dialog. */
    private fun startPicking(d: Detail, number: String) {
        d.vm.onUiAction(OrderItemEvent.ScheduledOrderPlaced(false, number, 10))
        idleUntil { (d.states.last() as? ScreenEvent.ShowDialog)?.dialogState != null }
        d.vm.onUiAction(OrderEvent.OrderExpiryEvent(number, 10))
    }

    /**
     * J23 auto-complete: the order service's tracking schedules it (its start stops on hidden
     * strings, README; its call is run here as the tracking runs it); an order accepted on this
     * device is staged once every item is picked on its order detail, and not before.
     */
    @Test
    fun orderFullyPickedOnThisDeviceIsStagedForAutoComplete() {
        run.logIn()
        val service = run.orderService()
        service.serviceScope.launch { service.refreshMicroconciergeOrdersUseCase(this) }
        val d = detail(newOrder)
        startPicking(d, "5001")
        idleUntil { run.backend.order(newOrder)!!.status == Status.STATUS_NEW_LOCKED }
        d.vm.onUiAction(OrderState.Completed)
        idleUntil { run.backend.order(newOrder)!!.status == Status.STATUS_ACCEPTED }
        // one swipe after another, each item shown picked before the next
        val all = items(newOrder)
        fun pick(n: Int) = all[n].let { item ->
            d.vm.onUiAction(OrderItemEvent.ItemQuantityChanged(item.drnId, item.quantity.toInt()))
            idleUntil { d.shown.tab(ItemPickStatus.PICKED).size == n + 1 }
        }
        all.indices.toList().dropLast(1).forEach(::pick)
        idleLooper(Duration.ofMillis(300))
        assertEquals(AutoCompleteStatus.AUTO_COMPLETE_STATUS_UNKNOWN, run.backend.order(newOrder)!!.autoCompleteStatus)
        pick(all.lastIndex)
        idleUntil { run.backend.order(newOrder)!!.autoCompleteStatus == AutoCompleteStatus.AUTO_COMPLETE_STATUS_STAGED }
    }

    /** Opens the order detail screen of [order] as an order's card opens it (its deep link's arguments). */
    private fun openOrder(order: String, tab: OrderTab, shows: String) = run.open(
        R.id.order_details_fragment,
        bundleOf(run.app.getString(R.string.order_drn_id_param) to order, run.app.getString(R.string.order_tab_type_param) to tab.toString()),
        shows,
    )

    /** Opens the rejection screen over the new order's detail, taps the reason, then the button, and waits for the order detail. */
    private fun chooseRejectionReason(reason: Int, button: Int) {
        run.logIn()
        openOrder(newOrder, OrderTab.NEW_ORDER, "5001")
        run.open(R.id.rejection_start_destination, args(StringIds.orderDrnId to newOrder), run.app.getString(StringIds.order_rejection_card_title, "5001"))
        run.tap(run.app.getString(reason))
        run.tap(run.app.getString(button))
        idleUntil(Duration.ofMillis(16)) { run.destination == R.id.order_details_fragment }
    }

    /** On a screen tall enough for the whole pick list. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun orderDetailShowsTheOrdersItems() {
        run.logIn()
        val shown = openOrder(inProgress, OrderTab.IN_PROGRESS, "SEEDED LOAF")
        // the apple substituted by pears, the milk, the weighed cheddar and the bread
        val expected = listOf("5003", "In picking (4)", "Picked (0)", "Removed (0)", "GALA 6PK", "CONF PEARS 4PK", "WHOLE MILK 2L", "CHEDDAR LOOSE – 0.3kg", "SEEDED LOAF", "£1.70 • SKU 5012345678948")
        assertTrue(shown.toString(), shown.containsAll(expected))
    }

    @Test
    fun startingPickingTakesTheLockForThisDevice() {
        run.logIn()
        openOrder(newOrder, OrderTab.NEW_ORDER, "5001")
        val screen = run.screenViewModel<OrderDetailViewModel>()
        // an item swiped: the event its cell holds
        val shown = (screen.uiState.value as ScreenEvent.ShowDialog).data
        screen.onUiAction(shown.tab(ItemPickStatus.IN_PICKING).first().startAnchorSwipeActionState!!.action)
        val dialog = run.shows("Order 5001 will be declined automatically")
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Accept the order to start picking.", "Accept order")))
        // its Accept order button
        screen.onUiAction((screen.uiState.value as ScreenEvent.ShowDialog).dialogState!!.primaryButtonAction as OrderState)
        idleUntil { run.backend.order(newOrder)!!.status == Status.STATUS_NEW_LOCKED }
        assertEquals(deviceId, run.backend.order(newOrder)!!.lockedByDeviceId)
        // held for the order's auto-rejection timeout (the seed's 10 minutes)
        val releaseAfter = synchronized(run.backend.state) { run.backend.state.lockReleaseAfter.getValue(newOrder) }
        val now = Instant.now().epochSecond
        assertTrue("$releaseAfter at $now", releaseAfter in now + 9 * 60..now + 11 * 60)
        // the dialog closes once the lock is held
        idleUntil { (screen.uiState.value as ScreenEvent.ShowDialog).dialogState == null }
    }

    @Test
    fun lockOfAnOrderNoLongerOpenIsRefusedAndTheDialogStays() {
        run.logIn()
        val ready = "drn:jalravo:grocery:order:o-5004"
        val d = detail(ready)
        startPicking(d, "5004")
        // the dialog shows its progress, then comes back without it
        idleUntil { d.states.mapNotNull { (it as? ScreenEvent.ShowDialog)?.dialogState }.distinct().size >= 2 }
        run.settle()
        assertTrue((d.states.last() as ScreenEvent.ShowDialog).dialogState != null)
        assertEquals(Status.STATUS_READY, run.backend.order(ready)!!.status)
    }

    @Test
    fun acceptingAnOrderPutsItInProgressOnce() {
        run.logIn()
        val d = detail(newOrder)
        d.vm.onUiAction(OrderState.Completed)
        idleUntil { OrderDetailEvent.Dismiss in d.events }
        assertEquals(Status.STATUS_ACCEPTED, run.backend.order(newOrder)!!.status)
        // accepting it again is refused: it is no longer new, and the screen stays
        d.vm.onUiAction(OrderState.Completed)
        run.settle()
        assertEquals(1, d.events.count { it == OrderDetailEvent.Dismiss })
        assertEquals(Status.STATUS_ACCEPTED, run.backend.order(newOrder)!!.status)
    }

    /** The rejection screen, opened over the order detail with the order: a reason chosen, the order rejected, and back. */
    @Test
    fun orderRejectedWithAReason() {
        chooseRejectionReason(R.string.rejection_reason_store_closing_soon, StringIds.order_rejection_reject_button)
        assertEquals(Status.STATUS_REJECTED, run.backend.order(newOrder)!!.status)
    }

    /** The rejection screen's out-of-stock reason: its button goes on to the order detail, and the order is not rejected. */
    @Test
    fun outOfStockReasonGoesOnToTheOrder() {
        chooseRejectionReason(R.string.rejection_reason_out_of_stock, StringIds.order_rejection_alternative_action_button)
        assertEquals(Status.STATUS_NEW, run.backend.order(newOrder)!!.status)
    }

    /** The order detail screen's cancellation, confirmed on its dialog. */
    @Test
    fun cancellingAnOrderRejectsIt() {
        run.logIn()
        val d = detail(newOrder)
        d.vm.onUiAction(OrderState.Failed)
        idleUntil { (d.states.last() as ScreenEvent.ShowDialog).dialogState != null }
        d.vm.onUiAction(OrderEvent.OrderTimeoutEvent("5001", 10))
        idleUntil { OrderDetailEvent.Dismiss in d.events }
        assertEquals(Status.STATUS_REJECTED, run.backend.order(newOrder)!!.status)
    }

    @Test
    fun scannedAndSwipedItemsArePickedAndTheWeighedOneWaitsToBeMeasured() {
        run.logIn()
        // milk by scanning its barcode (the seed menu's whole milk) on the scan-to-pick screen,
        // opened over the order detail as it opens it for the item; the screen closes on the pick
        openOrder(inProgress, OrderTab.IN_PROGRESS, "5003")
        run.open(R.id.scanToPickFragment, args(
            StringIds.orderDrnId to inProgress, StringIds.originalItemDrnId to milk, StringIds.conversionPoint to null, StringIds.metaData to null,
        ), "WHOLE MILK 2L")
        val scan = run.screenViewModel<ScanToPickViewModel>()
        val scanned = scan.collected(scan.events)
        scan.viewModelScope.launch {
            scan.onBarcodeScanEvent(BarcodeScanResult(ScanMode.CAMERA, "5012345678948", "EAN_13", ""), (scan.uiState.value as PickState.Loaded).data)
        }
        idleLooper(Duration.ofMillis(1_100))
        idleUntil { scanned.any { it is ScanEvent.ErrorShown } }
        idleUntil { run.destination == R.id.order_details_fragment }
        // the weighed cheddar by swiping it on the order detail, without its weight
        val d = detail(inProgress)
        d.vm.onUiAction(OrderItemEvent.ItemQuantityChanged(cheddar, 1))
        idleUntil { d.shown.tab(ItemPickStatus.PICKED).size == 2 }
        assertEquals(setOf(milk, cheddar), d.shown.tab(ItemPickStatus.PICKED).map { it.originalItemDrnId }.toSet())
        assertTrue(d.shown.tab(ItemPickStatus.PICKED).none { it.isSubstitute })
        // the measure-later list, by the order detail's measurement-pending button (its deep link)
        openOrder(inProgress, OrderTab.IN_PROGRESS, "5003")
        run.screenViewModel<OrderDetailViewModel>().onUiAction(OrderState.OrderRef(inProgress))
        run.shows("CHEDDAR LOOSE")
        val pending = run.screenViewModel<AlnoRaViewModel>().uiState.value as AlnoRaState.Loaded
        assertEquals(listOf(cheddar), pending.data.orderItemCells.map { it.originalItemDrnId })
    }

    @Test
    fun scanOfAnotherItemsBarcodeOpensTheOptionsAndPicksNothing() {
        run.logIn()
        val scan = run.viewModel<ScanToPickViewModel>(args(StringIds.orderDrnId to inProgress, StringIds.itemDrnId to milk))
        val item = scan.collected(scan.uiState)
        val scanned = scan.collected(scan.events)
        idleUntil { item.lastOrNull() is PickState.Loaded }
        // the seeded bread's barcode
        scan.viewModelScope.launch {
            scan.onBarcodeScanEvent(BarcodeScanResult(ScanMode.CAMERA, "5012345678979", "EAN_13", ""), (item.last() as PickState.Loaded).data)
        }
        idleLooper(Duration.ofMillis(1_100))
        idleUntil { scanned.isNotEmpty() }
        assertTrue(scanned.single() is ScanEvent.BottomSheetRequested)
        assertTrue(detail(inProgress).shown.tab(ItemPickStatus.PICKED).isEmpty())
    }

    /** A scale label: the cheddar's prefix, the weight in grams, the EAN-13 check digit. */
    private fun label(grams: Int): String {
        val code = "2105678" + grams.toString().padStart(5, '0')
        val check = (10 - code.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum() % 10) % 10
        return code + check
    }

    @Test
    fun weighedItemByScaleLabelOrTypedWeightAndALabelOutsideItsRangeRefused() {
        run.logIn()
        // the weight screen, opened as the order detail opens it for the weighed cheddar
        openOrder(inProgress, OrderTab.IN_PROGRESS, "5003")
        run.open(R.id.variableMeasurementDestination, args(
            StringIds.orderDrnId to inProgress, StringIds.originalItemDrnId to cheddar, StringIds.navSource to LaunchSource.ORDER_DETAIL,
        ), "CHEDDAR LOOSE")
        val byLabel = run.screenViewModel<ConfirmMeasurementByBarcodeViewModel>()
        val accepted = mutableListOf<Boolean>()
        fun scan(grams: Int) = byLabel.viewModelScope.launch {
            accepted += byLabel.onBarcodeScan(BarcodeScanResult(ScanMode.CAMERA, label(grams), "EAN_13", ""))
        }
        // a label outside the item's range is refused, and the weight stays
        val before = amount(cheddar)
        scan(900)
        idleUntil { accepted.size == 1 }
        assertFalse(accepted.last())
        assertEquals(before, amount(cheddar), 1e-9)

        scan(310)
        idleUntil { accepted.size == 2 }
        assertTrue(accepted.last())
        assertEquals(0.31, amount(cheddar), 1e-9)
        // the weight screen leaves: the order detail shows again
        idleUntil(Duration.ofMillis(16)) { run.destination == R.id.order_details_fragment }
        assertEquals(listOf(cheddar), detail(inProgress).shown.tab(ItemPickStatus.PICKED).map { it.originalItemDrnId })

        // the typed weight, on the weight dialog as measure later (the order detail's measurement-pending button) opens it
        run.screenViewModel<OrderDetailViewModel>().onUiAction(OrderState.OrderRef(inProgress))
        idleUntil(Duration.ofMillis(16)) { run.destination == R.id.measure_later }
        val dialog = run.open(R.id.confirm_weight_dialog, bundleOf(
            run.app.getString(R.string.key_order_drn_id) to inProgress, run.app.getString(R.string.key_original_item_drn_id) to cheddar,
            run.app.getString(R.string.key_launch_source) to LaunchSource.MEASURE_LATER, run.app.getString(R.string.key_is_last_item) to true,
        ), "Weigh the item")
        assertTrue(dialog.toString(), "CHEDDAR LOOSE" in dialog)
        val typed = run.screenViewModel<ConfirmManualMeasurementViewModel>()
        val form = typed.collected(typed.uiState)
        val range = (form.last() as ManualScreenState.ContentState).data.variableMeasurementState
        typed.onUserAction(ManualMeasurementState.RangeState(0.29, range.minFinalAmount, range.maxFinalAmount))
        idleUntil { (form.last() as? ManualScreenState.ContentState)?.data?.finalAmount == 0.29 }
        typed.onUserAction(ManualMeasurementState.PartialState(1, 0.29))
        idleUntil { amount(cheddar) == 0.29 }
    }

    /** The remove-item screen's arguments (its nav args' keys, read by the same calls). */
    private fun removal(item: String, menuItem: String, quantity: Long) = bundleOf(
        StringResources.get(933) to menuItem, StringResources.get(934) to inProgress,
        StringResources.get(935) to item, StringResources.get(936) to quantity,
    )

    /**
     * The remove-item screen, opened with its arguments under the keys it reads: its senders write
     * theirs under other keys (PickingItems under keys built from hidden characters; the order
     * detail's item event only the order and the item), README.
     */
    @Test
    fun itemRemovedAndMoreThanItsQuantityRefused() {
        run.logIn()
        run.open(R.id.remove_order_item, removal(bread, "drn:jalravo:grocery:menu_item:m-bread-seeded", 1), items(inProgress).single { it.drnId == bread }.operationalName)
        run.tap(run.app.resources.getQuantityString(R.plurals.remove_item_quantity, 0, 0L))
        idleUntil { run.backend.order(inProgress)!!.archivedItemsList.any { it.drnId == bread } }
        assertEquals(0L, items(inProgress).single { it.original.drnId == bread }.finalQuantity)

        // one more than the order holds: the screen's count of those still available taken below none
        val tooMany = run.viewModel<RemoveOrderItemViewModel>(removal(milk, "drn:jalravo:grocery:menu_item:m-milk-whole", 1))
        tooMany.collected(tooMany.uiState)
        tooMany.decrementCountdown()
        tooMany.onRemoveButtonClicked()
        idleUntil { tooMany.uiEvents.value is ItemRemovalAction.ItemDeselected }
        assertTrue(run.backend.order(inProgress)!!.archivedItemsList.none { it.drnId == milk })
    }

    @Test
    fun itemSubstitutedWithAnotherMenuItemFoundBySearch() {
        run.logIn()
        val substitute = "drn:jalravo:grocery:menu_item:m-milk"
        // the substitution screens' nav args, under the keys they read them by
        val arguments = bundleOf(
            StringResources.get(481) to milk, StringResources.get(482) to "drn:jalravo:grocery:menu_item:m-milk-whole",
            StringResources.get(483) to "Whole milk", StringResources.get(484) to inProgress, StringResources.get(485) to 1L,
            StringResources.get(486) to "drn:jalravo:grocery:menu_item:m-milk-whole",
        )
        val search = run.viewModel<SubstitutionsSearchViewModel>(arguments)
        val found = search.collected(search.uiState)
        search.updateQuery("milk")
        idleLooper(Duration.ofMillis(400))
        idleUntil { found.lastOrNull() is SearchState.ResultsState }
        assertTrue(substitute in (found.last() as SearchState.ResultsState).data.filterIsInstance<app.search.SearchItem.ProductItem>().map { it.drnId })

        val substitution = run.viewModel<SubstitutionsViewModel>(arguments)
        substitution.onSubstituteProductItemSelected(substitute, 1, emptyList())
        idleUntil { substitution.uiStateFlow.value == SubstitutionAction.ReviewAction }
        assertEquals(substitute, items(inProgress).single { it.original.drnId == milk }.menuItemDrnId)
        // the substitute counts as picked on this device
        val picked = detail(inProgress).shown.tab(ItemPickStatus.PICKED)
        assertEquals(listOf(milk), picked.filter { it.isSubstitute }.map { it.originalItemDrnId })
    }

    @Test
    fun orderQrCodesCarryEveryItemsBarcode() {
        run.logIn()
        // from the order detail, by its QR-ready dialog's "show me barcode map"; the footer shows with the codes
        openOrder(newOrder, OrderTab.NEW_ORDER, "5001")
        run.screenViewModel<OrderDetailViewModel>().onUiAction(OrderEvent.ClosedEvent)
        run.shows(run.app.getString(R.string.qr_code_footer))
        val qr = run.screenViewModel<OrderQRCodeViewModel>()
        val shown = qr.collected(qr.uiState)
        idleUntil { shown.lastOrNull() is OrderQRCodeViewModel.UiState.Content }
        val data = (shown.last() as OrderQRCodeViewModel.UiState.Content).qrCodes.joinToString("") { it.data }
        val order = run.backend.order(newOrder)!!
        items(newOrder).forEach { item ->
            assertTrue(item.menuItemDrnId, order.menuItemsMapMap.getValue(item.menuItemDrnId).ian in data)
        }
    }

    /**
     * The out-of-stock rejection, opened over the order detail with the order, as its section event
     * sends it: the milk chosen on it, the order rejected, and back on the order detail.
     */
    @Test
    fun orderRejectedForOutOfStockItemsMarksThemOutOfStock() {
        run.logIn()
        run.open(R.id.order_details_fragment, args(StringIds.orderDrnId to newOrder), "5001")
        val milk = items(newOrder).single { it.drnId == "drn:jalravo:grocery:order_item:o-5001-2" }.operationalName
        run.open(R.id.popUpToDestination, args(StringIds.orderDrnId to newOrder), milk)
        run.tap(milk)
        run.shows(run.app.getString(R.string.reject_order))
        run.tap(run.app.getString(R.string.reject_order))
        idleUntil { run.destination == R.id.order_details_fragment }
        assertEquals(Status.STATUS_REJECTED, run.backend.order(newOrder)!!.status)
        assertEquals("UNAVAILABLE", run.backend.stockLevel("3004")!!["availability"].asString)
    }
}
