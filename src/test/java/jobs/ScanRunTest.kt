package jobs

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.activeorders.ui.RecommendationsState
import app.barcode.Barcode
import app.barcode.MenuItem2
import app.bridge.A_2
import app.bridge.StringResources
import app.checkout.PickListItem
import app.checkout.ScreenEvent
import app.checkout.TabContent
import app.order6.Action
import app.order6.OrderOutcome
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.HostRunner
import com.jalravo.pickingapp.R
import com.jalravo.pickingapp.orderdetail.OrderDetailViewModel
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeOptionType
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeScanningViewModel
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeInputViewModel
import flag.RecommendationsViewModel
import java.time.Duration
import kotlinx.coroutines.launch
import model.ManualBarcodeInputEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import orderdetail.ui.ItemPickStatus

/**
 * J09 manual barcode input and J08 the "can't scan" options, through their bottom sheets (opened
 * as their senders open them) and view models, J10 the confirm quantity screen, and J15 the
 * substitution screen's recommendations, on the program's own wiring.
 */
@RunWith(HostRunner::class)
class ScanRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun().apply { logIn() }

    @After
    fun tearDown() = run.close()

    private val strings = ResourceStrings(run.app)
    private val order = "drn:jalravo:grocery:order:o-5003"
    private val milk = "drn:jalravo:grocery:order_item:o-5003-2"
    private val bread = "drn:jalravo:grocery:order_item:o-5003-5"

    /** The items the order's pick list (the order detail screen's view model) shows under its picked tab. */
    private fun picked(): List<String> {
        val list = run.viewModel<OrderDetailViewModel>(bundleOf(strings.getString(StringIds.orderDrnId) to order))
        var shown: ScreenEvent? = null
        list.viewModelScope.launch { list.uiState.collect { shown = it } }
        idleUntil { shown is ScreenEvent.ShowDialog }
        return (shown as ScreenEvent.ShowDialog).data.pickingTabsState
            .filter { it.tabType == ItemPickStatus.PICKED }
            .flatMap { (it as? TabContent.ItemsContent)?.itemCells.orEmpty() }
            .filterIsInstance<PickListItem.PickOrderItem>().map { it.originalItemDrnId }
    }

    private class Sheet<V>(val vm: V, val effects: List<Any>)

    /** The manual barcode sheet of [item], its effects and states collected as the sheet collects them. */
    private fun manual(item: String, states: MutableList<MenuItem2> = mutableListOf()): Sheet<ManualBarcodeInputViewModel> {
        val vm = run.viewModel<ManualBarcodeInputViewModel>(
            bundleOf(strings.getString(StringIds.orderIdKey) to order, strings.getString(StringIds.itemDrnIdKey) to item),
        )
        val effects = mutableListOf<ManualBarcodeInputEvents>()
        vm.viewModelScope.launch { vm.effects.collect { effects += it } }
        vm.viewModelScope.launch { vm.uiState.collect { states += it } }
        return Sheet(vm, effects)
    }

    /** The "can't scan" options sheet of [item], its outcomes collected. */
    private fun options(item: String): Sheet<BarcodeScanningViewModel> {
        val vm = run.viewModel<BarcodeScanningViewModel>(
            bundleOf(
                strings.getString(StringIds.orderDrnIdKey) to order, strings.getString(StringIds.originalItemDrnIdKey) to item,
                // the option type's key is a hidden string: the sheet's own call for it
                A_2.a(724) to BarcodeOptionType.WITHOUT_TOGGLE,
            ),
        )
        val outcomes = mutableListOf<OrderOutcome>()
        vm.viewModelScope.launch { vm.outcomes.collect { outcomes += it } }
        return Sheet(vm, outcomes)
    }

    /** The order detail screen of [order], which the screens below open over. */
    private fun detail(order: String, number: String) =
        run.open(R.id.order_details_fragment, bundleOf(strings.getString(StringIds.orderDrnId) to order), number)

    /** The manual barcode sheet as the "can't scan" sheet opens it (return_conversion_destination), typed into and tapped. */
    @Test
    fun typedBarcodeOfTheItemPicksIt() {
        detail(order, "5003")
        run.open(
            R.id.manualBarcodeInputBottomSheet,
            bundleOf(
                strings.getString(R.string.order_drn_id_key) to order, strings.getString(R.string.original_item_drn_id_key) to milk,
                strings.getString(R.string.conversion_point_key) to A_2.a(728),
            ),
            strings.getString(StringIds.stringLowerX),
        )
        // the whole milk's barcode in the seed's menu
        run.type("5012345678948")
        run.tap(strings.getString(StringIds.scan))
        // the sheet closes and the order detail under it shows again; while the sheet shows, its
        // spinning Scan button never lets the looper idle, so it runs task by task
        val end = System.currentTimeMillis() + 15_000
        while (run.destination != R.id.order_details_fragment) {
            check(System.currentTimeMillis() < end) { "the sheet stays" }
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        run.shows("5003")
        assertEquals(listOf(milk), picked())
    }

    @Test
    fun typedBarcodeOfAnotherItemIsRefused() {
        val states = mutableListOf<MenuItem2>()
        val sheet = manual(milk, states)
        // the seeded bread's barcode: a real one, not this item's
        sheet.vm.onAction(Barcode.BarcodeValue("5012345678979"))
        sheet.vm.onAction(Barcode.FormatB)
        idleUntil { states.lastOrNull()?.showError == true }
        assertEquals(StringIds.invalidBarcodeMessage, states.last().helperText)
        assertTrue(sheet.effects.isEmpty())
        assertEquals(emptyList<String>(), picked())
    }

    @Test
    fun pickWithoutBarcodeOptionPicksTheItem() {
        // The sheet as the order detail screen opens it (barcodeOptionsDestination) stops as it
        // builds its view: it reads its option type under another hidden key than the sender
        // writes it under (README).
        val stop = assertThrows(IllegalStateException::class.java) {
            run.open(
                R.id.barcode_options_sheet,
                bundleOf(
                    strings.getString(StringIds.orderDrnId) to order, strings.getString(StringIds.originalItemDrnId) to milk,
                    StringResources.a(2117) to BarcodeOptionType.INITIALLY_COLLAPSED,
                ),
                "WHOLE MILK 2L",
            )
        }
        assertEquals(StringResources.a(1704), stop.message)
        val sheet = options(milk)
        sheet.vm.onUserAction(Action.Update(1, milk))
        idleUntil { sheet.effects.isNotEmpty() }
        assertEquals(listOf(OrderOutcome.ErrorOutcome(strings.getString(StringIds.itemPickedMessage))), sheet.effects)
        assertEquals(listOf(milk), picked())
    }

    @Test
    fun unavailableOptionRemovesAnItemWithoutSubstitutes() {
        val sheet = options(bread)
        sheet.vm.onUserAction(Action.Retry)
        idleUntil { sheet.effects.isNotEmpty() }
        assertEquals(listOf(OrderOutcome.ErrorOutcome(strings.getString(StringIds.itemRemovedMessage))), sheet.effects)
        assertTrue(run.backend.order(order)!!.archivedItemsList.any { it.drnId == bread })
    }

    @Test
    fun unavailableOptionLeadsToSubstitutionWhenTheCustomerAllowsIt() {
        val sheet = options(milk)
        sheet.vm.onUserAction(Action.Retry)
        idleUntil { sheet.effects.isNotEmpty() }
        // the way to the substitution screen, for this item
        val args = (sheet.effects.single() as OrderOutcome.RequestReceipt).request.arguments
        assertTrue(milk in args.keySet().map { args.get(it) })
        // nothing removed: the substitution screen decides
        assertTrue(run.backend.order(order)!!.archivedItemsList.none { it.drnId == milk })
    }

    /** J10: the confirm quantity screen as the order detail screen opens it (confirmItemDestination), one of two yoghurts picked. */
    @Test
    fun confirmedPartOfTheQuantityIsPicked() {
        val order = "drn:jalravo:grocery:order:o-5002"
        val yoghurts = "drn:jalravo:grocery:order_item:o-5002-2"
        detail(order, "5002")
        run.open(
            R.id.confirmItemDestination,
            bundleOf(strings.getString(StringIds.orderDrnId) to order, strings.getString(StringIds.originalItemDrnId) to yoghurts),
            "GREEK YOG 500G",
        )
        run.type("1")
        run.tap(strings.getString(R.string.confirm_quantity_button))
        // the Confirm button spins until the backend answers, then the order detail shows again
        idleUntil(Duration.ofMillis(16)) { run.destination == R.id.order_details_fragment }
        run.shows("In picking")
        val amended = run.backend.order(order)!!.categoriesList.flatMap { it.orderItemsList }.single { it.original.drnId == yoghurts }
        assertEquals(1L, amended.finalQuantity)
    }

    /**
     * The substitution screen's arguments reach its view model under hidden keys (the argument
     * class's own calls for them, used here); the keys the can't-scan request writes are others
     * in this build, so the screen is given its arguments here rather than through that request.
     */
    @Test
    fun substitutionScreenRecommendsTheSeededAlternative() {
        val vm = run.viewModel<RecommendationsViewModel>(
            bundleOf(
                StringResources.get(481) to "drn:jalravo:grocery:order_item:o-5001-2",
                StringResources.get(482) to "drn:jalravo:grocery:menu_item:m-milk",
                StringResources.get(483) to "Semi-skimmed milk 2L",
                StringResources.get(484) to "drn:jalravo:grocery:order:o-5001",
                StringResources.get(485) to 1L,
                StringResources.get(486) to "drn:jalravo:grocery:item_uid:u-3004",
            ),
        )
        var shown: RecommendationsState? = null
        vm.viewModelScope.launch { vm.uiState.collect { shown = it } }
        idleUntil { shown is RecommendationsState.Loaded }
        assertEquals(
            listOf("drn:jalravo:grocery:menu_item:m-milk-whole"),
            (shown as RecommendationsState.Loaded).recommendations.map { it.drnId },
        )
    }
}
