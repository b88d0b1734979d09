package jobs

import amendments.ObserveOriginalOrderItemUseCase
import amendments.OrderDetailProviderImpl
import amendments.OrderItemUnavailableActionUseCase
import amendments.PickItemUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.availability.AvailabilityUpdateFactory
import app.barcode.Barcode
import app.barcode.MenuItem2
import app.catalogue.data.StockUpdateRepositoryImpl
import app.convert.ParamConverter
import app.device2.AppInfo
import app.dralatia.OutOfStockActionConverter
import app.events2.EventsFactory
import app.itemremoval.ui.ItemRemovalFeedbackViewModel
import app.order6.Action
import app.order6.OrderOutcome
import app.res3.StringIds
import app.resources.ResourceStrings
import app.substitutions2.SubstitutionDetailsMapper
import app.tracking.picking.PickingEventTracker
import app.valsarex.PickEventTracker
import auth.token.AuthTokenProvider
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeOptionType
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeScanningViewModel
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeEventTracker
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeInputViewModel
import device.info.SerialNumberProvider
import itemremoval.RemoveItemAndMarkOOSUseCaseImpl
import itemremoval.RemoveOrderItemUseCase
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.ManualBarcodeInputEvents
import network.api.ApiServiceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orderdetail.ui.OrderDetailDialogState
import orderdetail.ui.UnableToPickManager

/** J09 manual barcode input and J08 "can't scan" options, through their view models on the order actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CantScanJobsTest {
    private val w = Wiring().apply { logIn() }
    private val o = OrdersWiring(w).apply { orders() }

    @After
    fun tearDown() = w.close()

    private val order = "drn:jalravo:grocery:order:o-5003"
    private val milk = "drn:jalravo:grocery:order_item:o-5003-2"
    private val bread = "drn:jalravo:grocery:order_item:o-5003-5"
    private val strings = ResourceStrings(w.context)
    private val reporter = EventsFactory().createEventsSession(
        w.deviceId, w.scope, AuthTokenProvider(w.keeper, w.authService) { ApiServiceModule.createService(w.retrofit) },
        AppInfo(w.context) { ZonedDateTime.now() }, SerialNumberProvider(),
    )
    private val unableToPick = UnableToPickManager(
        SubstitutionDetailsMapper(), ParamConverter(),
        RemoveItemAndMarkOOSUseCaseImpl(RemoveOrderItemUseCase(o.actions), StockUpdateRepositoryImpl(w.api(), AvailabilityUpdateFactory()), o.itemStates),
        strings, PickingEventTracker(reporter),
    )
    private val unavailable = OrderItemUnavailableActionUseCase(OrderDetailProviderImpl(o.actions), OutOfStockActionConverter())

    private fun picked(item: String) = runBlocking { o.itemStates.fetchOrderItems(order)[item]?.pickedQuantity }

    private fun manual(item: String): Triple<ManualBarcodeInputViewModel, MutableList<ManualBarcodeInputEvents>, MutableList<MenuItem2>> {
        val vm = ManualBarcodeInputViewModel(
            PickItemUseCase(o.itemStates), ObserveOriginalOrderItemUseCase(o.actions), PickEventTracker(reporter), unableToPick,
            OrderDetailDialogState(strings), ItemRemovalFeedbackViewModel(strings), unavailable, ManualBarcodeEventTracker(reporter), strings,
            SavedStateHandle(mapOf(strings.getString(StringIds.orderIdKey) to order, strings.getString(StringIds.itemDrnIdKey) to item)),
            w.dispatchers,
        )
        val effects = mutableListOf<ManualBarcodeInputEvents>()
        val states = mutableListOf<MenuItem2>()
        vm.viewModelScope.launch { vm.effects.collect { effects += it } }
        vm.viewModelScope.launch { vm.uiState.collect { states += it } }
        return Triple(vm, effects, states)
    }

    private fun options(item: String): Pair<BarcodeScanningViewModel, MutableList<OrderOutcome>> {
        val vm = BarcodeScanningViewModel(
            SavedStateHandle(mapOf(
                strings.getString(StringIds.orderDrnIdKey) to order, strings.getString(StringIds.originalItemDrnIdKey) to item,
                app.bridge.A_2.a(724) to BarcodeOptionType.WITHOUT_TOGGLE,
            )),
            ObserveOriginalOrderItemUseCase(o.actions), strings, PickItemUseCase(o.itemStates), PickEventTracker(reporter), unableToPick,
            OrderDetailDialogState(strings), ItemRemovalFeedbackViewModel(strings), unavailable, ManualBarcodeEventTracker(reporter), w.dispatchers,
        )
        val outcomes = mutableListOf<OrderOutcome>()
        vm.viewModelScope.launch { vm.outcomes.collect { outcomes += it } }
        return vm to outcomes
    }

    @Test
    fun typedBarcodeOfTheItemPicksIt() {
        val (vm, effects, _) = manual(milk)
        // the whole milk's barcode in the seed's menu
        vm.onAction(Barcode.BarcodeValue("5012345678948"))
        vm.onAction(Barcode.FormatB)
        idleUntil { effects.isNotEmpty() }
        assertEquals(listOf<ManualBarcodeInputEvents>(ManualBarcodeInputEvents.Cancel), effects)
        assertEquals(1L, picked(milk))
    }

    @Test
    fun typedBarcodeOfAnotherItemIsRefused() {
        val (vm, effects, states) = manual(milk)
        // the seeded bread's barcode: a real one, not this item's
        vm.onAction(Barcode.BarcodeValue("5012345678979"))
        vm.onAction(Barcode.FormatB)
        idleUntil { states.lastOrNull()?.showError == true }
        assertEquals(StringIds.invalidBarcodeMessage, states.last().helperText)
        assertTrue(effects.isEmpty())
        assertNull(picked(milk))
    }

    @Test
    fun pickWithoutBarcodeOptionPicksTheItem() {
        val (vm, outcomes) = options(milk)
        vm.onUserAction(Action.Update(1, milk))
        idleUntil { outcomes.isNotEmpty() }
        assertEquals(listOf<OrderOutcome>(OrderOutcome.ErrorOutcome(strings.getString(StringIds.itemPickedMessage))), outcomes)
        assertEquals(1L, picked(milk))
    }

    @Test
    fun unavailableOptionRemovesAnItemWithoutSubstitutes() {
        val (vm, outcomes) = options(bread)
        vm.onUserAction(Action.Retry)
        idleUntil { outcomes.isNotEmpty() }
        assertEquals(listOf<OrderOutcome>(OrderOutcome.ErrorOutcome(strings.getString(StringIds.itemRemovedMessage))), outcomes)
        val backendOrder = w.backend.order(order)!!
        assertTrue(backendOrder.archivedItemsList.any { it.drnId == bread })
    }

    @Test
    fun unavailableOptionLeadsToSubstitutionWhenTheCustomerAllowsIt() {
        val (vm, outcomes) = options(milk)
        vm.onUserAction(Action.Retry)
        idleUntil { outcomes.isNotEmpty() }
        val request = (outcomes.single() as OrderOutcome.RequestReceipt).request
        assertEquals(milk, request.arguments.getString("originalItemDrnId"))
        // nothing removed: the substitution screen decides
        assertTrue(w.backend.order(order)!!.archivedItemsList.none { it.drnId == milk })
    }
}
