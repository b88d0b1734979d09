/*
 * Runs the order detail screen: a fragment that inflates a view binding, sets Compose content on
 * its root, renders the view model's uiState through ReaderContent plus two optional dialogs, and
 * turns view-model events into navigation. A performance trace starts in onCreateView. It is
 * tagged once from the first state that carries data, and stopped at the next pre-draw after
 * content reports it was drawn through LocalContentDrawnCallback. Results posted to
 * parentFragmentManager under four keys become OutOfStockOutcome values handed to the view model.
 * onViewCreated relies on onCreateView having set the binding first, or no content is set.
 */
package com.jalravo.pickingapp.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.jalravo.pickingapp.databinding.OrderDetailBinding
import com.jalravo.pickingapp.itemremoval.MarkAsOutOfStockResult
import app.bridge.StringResources
import app.checkout.BridgeCredentials as CustomerContactInfo
import app.checkout.OrderState
import app.checkout.OrderDetailEvent
import app.checkout.ScreenEvent
import app.dialog.showInfoDialog as InfoDialog
import app.itemremoval.ui.OutOfStockOutcome
import app.nav.collectWithLifecycle
import app.nav.navigateToUri as navigateToUriDefaults
import app.nav.navigateWithOptions as navigateWithOptionsDefaults
import app.progress.MessageDialog
import app.progress.ProductItem
import app.render.ContentDrawnCallback
import app.res3.IdIds
import app.res3.LayoutIds
import app.res3.StringIds
import app.ui7.ThemedContent as ThemedContainer
import trace.Trace2
import trace.TraceFactory
import app.ui.compose.LocalContentDrawnCallback
import app.ui.compose.ReaderContent
import javax.inject.Inject

/**
 * Passes LayoutIds.fragmentOrderDetail to OrderDetailFragmentBase, while onCreateView returns the
 * root of its own inflated OrderDetailBinding.
 */
class OrderDetailFragment : OrderDetailFragmentBase(LayoutIds.fragmentOrderDetail) {
    /**
     * Non-null only between onCreateView and onDestroyView, and cleared after super.onDestroyView
     * so the binding does not outlive the view.
     */
    private var scratchBinding: OrderDetailBinding? = null

    /**
     * Becomes true once the trace has been tagged with the item count, which drops the tagging
     * LaunchedEffect from later compositions.
     */
    private var traceVisibilityBits = false

    /**
     * Trace for the current view, set to null once stopped or when the view is destroyed, so later
     * stop or attribute calls do nothing.
     */
    private var tracingObserver: Trace2? = null

    @Inject
    lateinit var traceFactory: TraceFactory

    /**
     * Scoped to the fragment by viewModels(), so it survives view recreation while the binding and
     * trace do not.
     */
    private val orderdetailviewmodel: OrderDetailViewModel by viewModels()

    // Stops the screen trace once the next frame has been drawn.
    private val tracepointcallback = ContentDrawnCallback {
        // If the view is already gone, nothing is scheduled and the trace is never stopped here.
        view?.doOnPreDraw {
            tracingObserver?.stop()
            tracingObserver = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reset so a recreated view tags its new trace again.
        traceVisibilityBits = false
        // A fresh trace is started for every view creation, and the reference is kept so it can be
        // tagged and stopped later.
        traceFactory.createTrace(StringResources.a(86)).also { tracingObserver = it }.start()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        scratchBinding = OrderDetailBinding.inflate(inflater, container, false)
        return scratchBinding?.root
    }

    override fun onDestroyView() {
        // Drops the trace without stopping it, so a pending pre-draw callback finds null and stops
        // nothing.
        tracingObserver = null
        super.onDestroyView()
        scratchBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding no content is set, and only navigation events are observed.
        scratchBinding?.root?.setContent {
            ThemedContainer {
                val uiState by orderdetailviewmodel.uiState.collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                // Once the flag is true, this branch leaves composition and its effect is
                // cancelled.
                if (!traceVisibilityBits) {
                    // Tags the screen trace once, from the first loaded state.
                    LaunchedEffect(uiState) {
                        // Any state other than ShowDialog, or a ShowDialog with null data, leaves
                        // the flag false, so the effect runs again when uiState changes.
                        val data = (uiState as? ScreenEvent.ShowDialog)?.data
                        if (data != null) {
                            tracingObserver?.putAttribute(
                                StringResources.a(918),
                                data.totalItems.toString(),
                            )
                            traceVisibilityBits = true
                        }
                    }
                }
                // Keyed on the remembered host state, so collection starts once per composition.
                // Each showSnackbar suspends until its snackbar is dismissed, so messages are
                // shown one after another.
                LaunchedEffect(snackbarHostState) {
                    orderdetailviewmodel.snackbarFlow.collect { message ->
                        snackbarHostState.showSnackbar(message)
                    }
                }
                // Keyed on Unit, so registration runs once when this content enters composition.
                // The listeners are bound to viewLifecycleOwner and are removed when the view is
                // destroyed.
                LaunchedEffect(Unit) {
                    registerFragmentResultListeners()
                }
                // Exposes the trace-stopping callback to the content below, which invokes it once
                // drawn.
                CompositionLocalProvider(LocalContentDrawnCallback provides tracepointcallback) {
                    // Arguments in order: state, snackbar host, UI action handler, a back handler
                    // that pops this destination, and the barcode scan handler.
                    ReaderContent(
                        uiState,
                        snackbarHostState,
                        { barcodestate -> orderdetailviewmodel.onUiAction(barcodestate) },
                        { findNavController().popBackStack() },
                        orderdetailviewmodel::onBarcodeScanned,
                    )
                }
                // The product dialog appears only while the loaded data has a selected cell, and
                // dismissing it sends ItemSelected(null) to the view model.
                val selectedItem = (uiState as? ScreenEvent.ShowDialog)?.data?.selectedOrderItemCell
                if (selectedItem != null) {
                    MessageDialog(
                        productItem = ProductItem(
                            name = selectedItem.name,
                            image = selectedItem.image,
                            sku = selectedItem.sku,
                            variableMeasurementValue = selectedItem.measurementState?.finalAmount,
                        ),
                        onDismiss = { orderdetailviewmodel.onUiAction(OrderState.ItemSelected(null)) },
                        modifier = Modifier.padding(24.dp),
                    )
                }
                val pickingState = (uiState as? ScreenEvent.ShowDialog)?.data
                if (pickingState != null) {
                    // The dialog needs both the visibility flag and non-null contact info.
                    if (pickingState.isCustomerContactInfoVisible && pickingState.customerContactInfo != null) {
                        renderSection(pickingState.customerContactInfo)
                    }
                }
            }
        }
        // Called outside composition, so navigation events are collected for the view's lifecycle
        // even when no Compose content is set.
        observeNavigationEvents()
    }

    /**
     * Shows the contact info's bridgeNumber and bridgeCode in an info dialog padded by 24dp. Its
     * dismiss callback sends OrderState.Closed to the view model.
     */
    @Composable
    private fun renderSection(customerContactInfo: CustomerContactInfo) {
        InfoDialog(
            customerContactInfo.bridgeNumber,
            customerContactInfo.bridgeCode,
            { orderdetailviewmodel.onUiAction(OrderState.Closed) },
            Modifier.padding(24.dp),
        )
    }

    /**
     * Each key maps to one outcome. Results with a missing message or a false flag are ignored,
     * except on the last key, which always reports Success.
     */
    private fun registerFragmentResultListeners() {
        parentFragmentManager.setFragmentResultListener(StringResources.a(69), viewLifecycleOwner) { _, bundle ->
            val errorMessage = bundle.getString(StringResources.a(73))
            if (errorMessage != null) {
                orderdetailviewmodel.onOutOfStockOutcome(
                    OutOfStockOutcome.Failure(errorMessage),
                )
            }
        }

        parentFragmentManager.setFragmentResultListener(StringResources.a(70), viewLifecycleOwner) { _, bundle ->
            val warningMessage = bundle.getString(StringResources.a(76))
            if (warningMessage != null) {
                orderdetailviewmodel.onOutOfStockOutcome(
                    OutOfStockOutcome.Warning(warningMessage),
                )
            }
        }

        parentFragmentManager.setFragmentResultListener(StringResources.a(67), viewLifecycleOwner) { _, bundle ->
            val isConfirmed = bundle.getBoolean(StringResources.a(79))
            // getBoolean returns false when the key is absent, so only an explicit true produces
            // Pending.
            if (isConfirmed) {
                orderdetailviewmodel.onOutOfStockOutcome(OutOfStockOutcome.Pending)
            }
        }

        parentFragmentManager.setFragmentResultListener(StringResources.a(68), viewLifecycleOwner) { _, bundle ->
            val markAsOutOfStockResult = BundleCompat.getParcelable(
                bundle,
                StringResources.a(82),
                MarkAsOutOfStockResult::class.java,
            )
            // getParcelable yields null when the entry is missing or of another class, and that
            // null is wrapped in Success unchanged.
            orderdetailviewmodel.onOutOfStockOutcome(
                OutOfStockOutcome.Success(markAsOutOfStockResult),
            )
        }
    }

    /**
     * Each event maps to one navigation call. Most pass IDs as bundle arguments keyed by string
     * resources, the two request events navigate to the request they carry, and ShowOrder
     * navigates by URI with the order id as a query parameter.
     */
    private fun observeNavigationEvents() {
        orderdetailviewmodel.events.collectWithLifecycle(viewLifecycleOwner) { navEvent ->
            val navController = findNavController()
            when (navEvent) {
                is OrderDetailEvent.OpenOrder -> navController.navigateWithOptionsDefaults(
                    IdIds.orderDestination,
                    bundleOf(
                        getString(StringIds.orderDrnId) to navEvent.orderDrnId,
                    ),
                )
                is OrderDetailEvent.SelectItem -> navController.navigateWithOptionsDefaults(
                    IdIds.itemDestination,
                    bundleOf(
                        getString(StringIds.orderDrnId) to navEvent.orderDrnId,
                        getString(StringIds.itemDrnId) to navEvent.itemDrnId,
                    ),
                )
                is OrderDetailEvent.SelectSection -> navController.navigateWithOptionsDefaults(
                    IdIds.sectionDestination,
                    bundleOf(
                        getString(StringIds.orderDrnId) to navEvent.section,
                    ),
                )
                is OrderDetailEvent.OpenBarcodeOptions -> navController.navigateWithOptionsDefaults(
                    IdIds.barcodeOptionsDestination,
                    bundleOf(
                        getString(StringIds.orderDrnId) to navEvent.orderDrnId,
                        getString(StringIds.originalItemDrnId) to navEvent.originalItemDrnId,
                        StringResources.a(2117) to navEvent.bottomSheetType,
                    ),
                )
                is OrderDetailEvent.ScanBarcode -> navController.navigateWithOptionsDefaults(
                    IdIds.scanBarcodeDestination,
                    bundleOf(
                        getString(StringIds.orderDrnId) to navEvent.orderDrnId,
                        getString(StringIds.originalItemDrnId) to navEvent.originalItemDrnId,
                        getString(StringIds.conversionPoint) to navEvent.conversionPoint,
                        getString(StringIds.metaData) to navEvent.metaData,
                    ),
                )
                is OrderDetailEvent.ConfirmRequest -> navController.navigate(navEvent.request)
                is OrderDetailEvent.SubmitRequest -> navController.navigate(navEvent.request)
                // Dismiss is matched by equality rather than with is, because it is an object.
                OrderDetailEvent.Dismiss -> navController.popBackStack()
                is OrderDetailEvent.ConfirmItem -> navController.navigateWithOptionsDefaults(
                    IdIds.confirmItemDestination,
                    bundleOf(
                        getString(StringIds.orderDrnId) to navEvent.orderDrnId,
                        getString(StringIds.originalItemDrnId) to navEvent.originalItemDrnId,
                    ),
                )
                is OrderDetailEvent.OpenVariableMeasurement -> navController.navigateWithOptionsDefaults(
                    IdIds.variableMeasurementDestination,
                    bundleOf(
                        getString(StringIds.orderDrnId) to navEvent.orderDrnId,
                        getString(StringIds.originalItemDrnId) to navEvent.originalItemDrnId,
                        getString(StringIds.navSource) to navEvent.navSource,
                    ),
                )
                is OrderDetailEvent.ShowOrder -> navController.navigateToUriDefaults(
                    StringIds.orderDrnUri,
                    queryParams = mapOf(
                        getString(StringIds.orderDrnId) to navEvent.orderDrnId,
                    ),
                )
            }
        }
    }

    companion object
}
