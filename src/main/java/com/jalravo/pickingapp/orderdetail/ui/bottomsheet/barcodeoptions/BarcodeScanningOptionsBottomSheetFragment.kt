/*
 * Shows a bottom sheet whose body is a Compose tree built from the view model's UI state. The
 * variant comes from a BarcodeOptionType passed in the fragment arguments. User actions from the
 * rendered options go to the view model's onUserAction. The view model answers with snackbar
 * messages, collected while the composition is alive, and with outcomes, collected against the
 * view lifecycle in observeEvents. onViewCreated forces the sheet fully expanded before outcome
 * collection starts, and each outcome leads to a navigation call or, on error, a fragment result
 * followed by a pop back.
 */
package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.nav.collectWithLifecycle
import app.nav.navigateWithOptions
import app.order6.OrderOutcome
import res.R
import androidx.compose.material3.SnackbarHostState as SampleSet
import app.bridge.StringResources
import app.ui7.ThemedContent

class BarcodeScanningOptionsBottomSheetFragment : BarcodeScanningOptionsSheetBase() {

    /**
     * Scoped to this fragment by viewModels(), so the composable lambdas and observeEvents all
     * talk to the same instance.
     */
    private val viewModel: BarcodeScanningViewModel by viewModels()

    /**
     * Maps each BarcodeOptionType to an option composable, renaming arguments on the way: itemName
     * becomes line2, itemDrnId becomes line1, selectedImeiFromPager becomes scanAttemptType and
     * title becomes orderContextProductId. The two showBarcodeOptions branches differ only in
     * useForItemContainer, which is true for INITIALLY_EXPANDED and false for INITIALLY_COLLAPSED.
     * Every branch sends actions to viewModel.onUserAction.
     */
    @Composable
    fun renderBarcodeOptions(
        itemName: String,
        itemDrnId: String?,
        selectedImeiFromPager: Int,
        title: String,
        subtitle: String?,
        optionType: BarcodeOptionType,
        modifier: Modifier = Modifier,
    ) {
        when (optionType) {
            BarcodeOptionType.WITHOUT_TOGGLE -> showBarcodeOptionsNoToggle(
                line2 = itemName,
                line1 = itemDrnId,
                scanAttemptType = selectedImeiFromPager,
                orderContextProductId = title,
                subtitle = subtitle,
                modifier = modifier,
                onAction = { viewModel.onUserAction(it) },
            )

            BarcodeOptionType.INITIALLY_EXPANDED -> showBarcodeOptions(
                line2 = itemName,
                line1 = itemDrnId,
                scanAttemptType = selectedImeiFromPager,
                orderContextProductId = title,
                subtitle = subtitle,
                modifier = modifier,
                useForItemContainer = true,
                onAction = { viewModel.onUserAction(it) },
            )

            BarcodeOptionType.INITIALLY_COLLAPSED -> showBarcodeOptions(
                line2 = itemName,
                line1 = itemDrnId,
                scanAttemptType = selectedImeiFromPager,
                orderContextProductId = title,
                subtitle = subtitle,
                modifier = modifier,
                useForItemContainer = false,
                onAction = { viewModel.onUserAction(it) },
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The option type is required: a missing argument, or one that is not a BarcodeOptionType,
        // throws IllegalStateException before any view is built.
        val optionType: BarcodeOptionType =
            arguments?.getSerializable(StringResources.a(1702)) as? BarcodeOptionType
                ?: throw IllegalStateException(StringResources.a(1704))

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, rather than
            // when the ComposeView leaves the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // collectAsStateWithLifecycle only collects while the lifecycle is at least
                // STARTED, so UI state updates pause while the sheet is in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // Remembered so the same host state survives recomposition; it is also the key of
                // the effect below.
                val sampleSet = remember { SampleSet() }

                // Keyed on the remembered host state, so the collection starts once per
                // composition and is cancelled when the composition is disposed. Messages are
                // shown one after another, because showSnackbar suspends until the current
                // snackbar is dismissed.
                LaunchedEffect(sampleSet) {
                    viewModel.snackbar().collect { panelSample ->
                        sampleSet.showSnackbar(panelSample)
                    }
                }

                ThemedContent {
                    // The lambda lets the content composable render options through
                    // renderBarcodeOptions without knowing about the view model.
                    BarcodeScanningOptionsContent(
                        uiState,
                        { itemName, itemDrnId, selectedImeiFromPager, title, subtitle, type, modifier ->
                            renderBarcodeOptions(itemName, itemDrnId, selectedImeiFromPager, title, subtitle, type, modifier)
                        },
                        optionType,
                        sampleSet,
                    )
                }
            }
        }.let { scrollView ->
            NestedScrollView(requireContext()).apply {
                // The ComposeView sits inside a NestedScrollView, which becomes the fragment's
                // root view, so tall content scrolls within the sheet.
                addView(scrollView)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // Open the sheet fully expanded
        bottomSheetDialog?.behavior?.apply {
            // With skipCollapsed set and the state set to STATE_EXPANDED, the sheet never rests at
            // the collapsed peek height. Dragging it down from expanded hides it.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Outcome collection uses viewLifecycleOwner, which only exists once onCreateView has
        // returned, so it starts here rather than earlier.
        observeEvents()
    }


    /**
     * Turns each OrderOutcome into one navigation step. Collection is tied to viewLifecycleOwner,
     * so it follows the sheet's view rather than the fragment instance.
     */
    private fun observeEvents() {
        viewModel.outcomes.collectWithLifecycle(
            lifecycleOwner = viewLifecycleOwner
        ) { event ->
            when (event) {
                is OrderOutcome.ExchangeConversion -> {
                    val navController = findNavController()
                    // This branch uses plain navigate, while the return-conversion and order-item
                    // branches use navigateWithOptions. Argument keys come from string resources,
                    // so receiving screens must read the same resources.
                    navController.navigate(
                        resId = R.id.refund_complete_destination,
                        args = bundleOf(
                            getString(R.string.order_drn_id_key) to event.orderDrnId,
                            getString(R.string.original_item_drn_id_key) to event.originalItemDrnId,
                            getString(R.string.conversion_point_key) to event.conversionPoint,
                        ),
                    )
                }

                is OrderOutcome.ReturnConversion -> {
                    val navController = findNavController()
                    navController.navigateWithOptions(
                        destinationId = R.id.return_conversion_destination,
                        args = bundleOf(
                            getString(R.string.order_drn_id_key) to event.orderDrnId,
                            getString(R.string.original_item_drn_id_key) to event.originalItemDrnId,
                            getString(R.string.conversion_point_key) to event.conversionPoint,
                        ),
                    )
                }

                is OrderOutcome.OrderItemReference -> {
                    val navController = findNavController()
                    // Only the order and item ids are passed here; unlike the conversion branches,
                    // no conversion point is sent.
                    navController.navigateWithOptions(
                        destinationId = R.id.order_item_destination,
                        args = bundleOf(
                            getString(R.string.order_drn_id_key) to event.orderDrnId,
                            getString(R.string.item_drn_id_key) to event.itemDrnId,
                        ),
                    )
                }

                is OrderOutcome.ErrorOutcome -> {
                    // The message is set as a fragment result before the pop, so a listener
                    // registered for this request key receives it once its fragment is active
                    // again.
                    setFragmentResult(
                        requestKey = StringResources.a(1929),
                        result = bundleOf(StringResources.a(1928) to event.message),
                    )
                    // Pop back to the return destination, keeping it on the stack
                    findNavController().popBackStack(R.id.error_return_destination, false)
                }

                is OrderOutcome.RequestSnapshot -> findNavController().navigate(event.request)
                is OrderOutcome.RequestReceipt -> findNavController().navigate(event.request)
            }
        }
    }

    companion object
}
