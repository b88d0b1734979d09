/*
 * Shows a bottom sheet where the picker types a barcode by hand, built as a Compose screen inside
 * a fragment. The screen reads UI state and snackbar messages from the view model and sends user
 * actions back to it. After the view is created, the fragment collects the view model's one-off
 * effects. Depending on the effect, it either returns a message to the caller through a fragment
 * result and pops itself, or navigates to a product detail, barcode scanner or other screen.
 */
package com.jalravo.pickingapp.orderdetail.ui.manualbarcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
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
import dagger.hilt.android.AndroidEntryPoint
import app.nav.collectWithLifecycle
import extensions.navigateSafe
import app.bridge.A_2
import logging.Logger
import model.ManualBarcodeInputEvents
import resources.R
import app.ui7.ThemedContent

@AndroidEntryPoint
class ManualBarcodeInputBottomSheetFragment : ManualBarcodeInputSheetBase() {

    private val viewModel: ManualBarcodeInputViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so recreating the
            // view rebuilds the UI without leaking the old composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collects only while the view lifecycle is at least STARTED, so state is not
                // collected while the sheet is in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                val snackbarHostState = remember { SnackbarHostState() }
                // Shows every snackbar the view model emits
                LaunchedEffect(snackbarHostState) {
                    viewModel.snackbarState.collect { data ->
                        snackbarHostState.showSnackbar(data)
                    }
                }

                val focusRequester = remember { FocusRequester() }
                // Keyed on Unit, so focus is requested once when the content first enters
                // composition and not again on recomposition.
                LaunchedEffect(Unit) { focusRequester.requestFocus() }

                ThemedContent {
                    ManualBarcodeScreen(
                        state = uiState,
                        onBarcodeEvent = viewModel::onAction,
                        onOrderEvent = viewModel::onDialogAction,
                        modifier = Modifier.focusRequester(focusRequester),
                    )
                    SnackbarHost(snackbarHostState)
                }
            }
        }
        // Wrapping the content in a NestedScrollView lets taller content scroll inside the sheet.
        return NestedScrollView(requireContext()).also {
            it.addView(composeView)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)
            ?.behavior
            ?.apply {
                // With collapsing skipped and the state set to expanded, the sheet opens at full
                // height, and dragging it down hides it instead of stopping at a collapsed height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }

        // Collection uses viewLifecycleOwner, which is only available once the view exists, so
        // this has to run here and not earlier.
        observeEvents()
    }

    private fun observeEvents() {
        viewModel
            .effects
            .collectWithLifecycle(viewLifecycleOwner) { event ->
                Logger.d(A_2.a(2337) + event)
                when (event) {
                    is ManualBarcodeInputEvents.Cancel -> {
                        // Cancelling still returns a message, so the caller receives a string
                        // whether the input was confirmed or cancelled.
                        setResultAndPop(getString(R.string.manual_scan_input_cancelled_messaging_message))
                    }
                    is ManualBarcodeInputEvents.Confirm -> {
                        setResultAndPop(event.message)
                    }
                    is ManualBarcodeInputEvents.GoToProductDetailBottomSheet -> {
                        // Unlike the other navigation cases, this one also dismisses the sheet
                        // after navigating.
                        navigateWithEvent(event)
                    }
                    is ManualBarcodeInputEvents.GoToProductDetailPage ->
                        findNavController().navigateSafe(
                            R.id.drcProductActivityDetailContext,
                            bundleOf(
                                getString(R.string.drc_args_item_id) to event.itemDrnId,
                                getString(R.string.drc_args_page_order_id) to event.orderDrnId,
                            )
                        )
                    is ManualBarcodeInputEvents.GoToBarcodeScannerPage ->
                        findNavController().navigate(event.request)
                    is ManualBarcodeInputEvents.GoToKlearBarcodeScanner ->
                        findNavController().navigate(event.request)
                }
            }
    }

    private fun navigateWithEvent(event: ManualBarcodeInputEvents.GoToProductDetailBottomSheet) {
        findNavController().navigate(
            R.id.drcProductActivityDetailBottomSheet,
            bundleOf(
                getString(R.string.drc_args_item_id) to event.originalItemDrnId,
                getString(R.string.drc_args_conversion_point) to event.conversionPoint,
                getString(R.string.drc_args_order_id) to event.orderDrnId,
            )
        )
        // Dismissing after the navigate call keeps this sheet from staying open beneath the
        // product detail sheet.
        dismiss()
    }

    // Hands the message back to the caller and closes this sheet
    private fun setResultAndPop(confirmationMessage: String) {
        // The caller must listen on this same request key and read the message from the same
        // bundle key to receive the confirmation text.
        setFragmentResult(
            A_2.a(1298),
            bundleOf(A_2.a(1297) to confirmationMessage),
        )

        findNavController().also {
            // Passing true makes the pop inclusive, so this sheet's own destination leaves the
            // back stack along with anything above it.
            it.popBackStack(R.id.manualBarcodeInputBottomSheet, true)
        }
    }
}
