/*
 * Hosts the scan-to-pick Compose screen, passing scans and screen actions to ScanToPickViewModel
 * and turning its one-off events into navigation or a fragment result. Content collects the UI
 * state in a lifecycle-aware way. In a LaunchedEffect it also collects the events flow for as long
 * as the composable stays in composition. Three event kinds navigate to a bottom-sheet, completion
 * or rejection destination, each with popUpToInclusive set. An error instead posts its message as
 * a fragment result and pops this fragment off the back stack.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

import androidx.compose.foundation.layout.fillMaxSize as f
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.nav.navigateWithOptions
import app.res3.IdIds
import app.res3.StringIds
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeScanningOptionsBottomSheetFragment
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeInputBottomSheetFragment
import app.bridge.A_2

class ScanToPickFragment : ScanToPickFragmentBase() {

    private val viewModel: ScanToPickViewModel by viewModels()

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on Unit, so collection starts once and is not restarted on recomposition; it is
        // cancelled when Content leaves composition.
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    is ScanEvent.BottomSheetRequested -> findNavController().navigateWithOptions(
                        destinationId = IdIds.action_scanToPickFragment_to_barcodeScanningOptionsBottomSheetFragment,
                        args = bundleOf(
                            getString(StringIds.picking_order_drn_id) to event.orderDrnId,
                            getString(StringIds.picking_original_item_drn_id) to event.originalItemDrnId,
                            A_2.a(2343) to event.bottomSheetType,
                        ),
                        popUpToInclusive = true,
                    )

                    is ScanEvent.ErrorShown -> {
                        // The result is set before the pop, under a request key the receiving
                        // fragment must listen for, so the message survives this fragment's
                        // removal.
                        setFragmentResult(
                            requestKey = A_2.a(2342),
                            result = bundleOf(A_2.a(2341) to event.message),
                        )

                        // Pops up to and including the scanner destination, so the scanner itself
                        // leaves the back stack and not only what sits above it.
                        findNavController().popBackStack(IdIds.scanToPickFragment, inclusive = true)
                    }

                    is ScanEvent.BarcodeScanned -> findNavController().navigateWithOptions(
                        destinationId = IdIds.action_scanToPickFragment_to_completePickFragment,
                        args = bundleOf(
                            getString(StringIds.picking_order_drn_id) to event.orderDrnId,
                            getString(StringIds.picking_original_item_drn_id) to event.originalItemDrnId,
                            getString(StringIds.picking_conversion_point) to event.conversionPoint,
                            getString(StringIds.picking_metadata) to event.metadata,
                        ),
                        popUpToInclusive = true,
                    )

                    is ScanEvent.ScanRejected -> findNavController().navigateWithOptions(
                        destinationId = IdIds.action_scanToPickFragment_to_scanToPickRejectionFragment,
                        args = bundleOf(
                            getString(StringIds.picking_order_drn_id) to event.orderDrnId,
                            getString(StringIds.picking_original_item_drn_id) to event.originalItemDrnId,
                            getString(StringIds.picking_conversion_point) to event.conversionPoint,
                        ),
                        popUpToInclusive = true,
                    )
                }
            }
        }

        // onScan must return a value: false when the scan is dropped, otherwise whatever
        // onBarcodeScanEvent returns.
        ScanToPickScreen(
            state = uiState,
            onBack = { findNavController().popBackStack() },
            onScan = { scanResult, item ->
                // Scans are ignored while a barcode bottom sheet is open
                val hasBottomSheetOpen = parentFragmentManager.fragments.any {
                    // Only parentFragmentManager's fragments are checked, so a sheet shown through
                    // another fragment manager would not block scans.
                    it is BarcodeScanningOptionsBottomSheetFragment ||
                            it is ManualBarcodeInputBottomSheetFragment
                }
                if (hasBottomSheetOpen) false else viewModel.onBarcodeScanEvent(scanResult, item)
            },
            onEvent = { viewModel.handleAction(it) },
            modifier = Modifier.f(),
        )
    }
}
