/*
 * Hosts a Compose screen for confirming a measurement by barcode inside a fragment, using the
 * inflated binding root as the Compose host. The view model's UI state feeds the screen, and user
 * actions and barcode scans go back to the view model. Events from the view model are split by
 * type. ConfirmEffect values drive navigation, fragment results and view-level snackbars.
 * MeasurementErrorMessage values appear in the Compose snackbar host. Both event collectors and
 * the composition are tied to the fragment's view lifecycle, so they restart each time the view is
 * recreated.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

import app.ui.fragment.Snackbars
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.bridge.StringResources
import app.databinding.ConfirmQuantityResult
import app.nav.collectWithLifecycle
import app.nav.navigateWithOptions
import app.res3.IdIds
import app.res3.LayoutIds
import app.res3.StringIds
import app.ui7.ThemedContent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class ConfirmMeasurementByBarcodeFragment : ConfirmMeasurementFragmentBase(LayoutIds.fragmentConfirmMeasurementByBarcode) {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment keeps no views once
     * its view is gone.
     */
    private var binding: ConfirmQuantityResult? = null

    private val viewModel: ConfirmMeasurementByBarcodeViewModel by viewModels()

    private fun observeNavigationEvents() {
        // Collection uses viewLifecycleOwner, so it stops with the view; each navigation branch
        // passes its ids in a bundle keyed by string resources.
        viewModel.events
                .filterIsInstance<ConfirmEffect>()
                .collectWithLifecycle(viewLifecycleOwner) { effect ->
                    when (effect) {
                        is ConfirmEffect.ItemNavigationEffect -> findNavController().navigateWithOptions(
                                IdIds.itemNavigationDestination,
                                bundleOf(
                                        getString(StringIds.orderDrnIdKey) to effect.orderDrnId,
                                        getString(StringIds.originalItemDrnIdKey) to effect.originalItemDrnId,
                                        getString(StringIds.navSourceKey) to effect.navSource,
                                        getString(StringIds.isLastItemKey) to effect.isLastItem
                                )
                        )

                        is ConfirmEffect.ItemSelectedEffect -> findNavController().navigateWithOptions(
                                IdIds.itemSelectedDestination,
                                bundleOf(
                                        getString(StringIds.orderDrnIdKey) to effect.orderDrnId,
                                        getString(StringIds.itemDrnIdKey) to effect.itemDrnId
                                )
                        )

                        is ConfirmEffect.ShowSnackBarEffect -> showSnackBar(effect.snackBarMessage)

                        is ConfirmEffect.ShowMessageEffect -> sendFeedbackAndPop(
                                effect.message,
                                IdIds.messageBackDestination)

                        is ConfirmEffect.ShowOrderMessageEffect -> {
                            // The feedback result is set before navigating, and the call asks
                            // navigation to pop up to and including the target destination.
                            sendFeedbackResult(effect.message)
                            findNavController().navigateWithOptions(IdIds.orderMessageDestination,
                                    bundleOf(
                                            getString(StringIds.orderDrnIdKey) to effect.orderDrnId
                                    ), shouldPopUpToDestination = true, popUpToInclusive = true)
                        }
                    }
                }
    }


    // Shows the message over this screen, which stays open.
    private fun showSnackBar(message: String) {
        // This is reached only from the view-lifecycle collector, so requireView has a view here.
        Snackbars.showSnackbar(requireView(), message)
    }

    private fun sendFeedbackResult(feedbackMessage: String) {
        // This uses a different result key pair from sendFeedbackAndPop, so a listener registered
        // for one does not receive the other.
        setFragmentResult(StringResources.get(1904), bundleOf(StringResources.get(1903) to feedbackMessage))
    }

    private fun sendFeedbackAndPop(feedbackMessage: String, backTo: Int) {
        setFragmentResult(StringResources.get(1906), bundleOf(StringResources.get(1905) to feedbackMessage))
        // With inclusive = false, the backTo destination stays on the stack and becomes the
        // visible screen after the pop.
        findNavController().popBackStack(backTo, inclusive = false)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here because the fragment manager adds the
        // returned view itself.
        binding = ConfirmQuantityResult.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the base class still sees the binding during its own teardown.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.apply {
            // Disposes the composition when the view's lifecycle is destroyed, matching the
            // binding's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val snackbarHostState = remember { SnackbarHostState() }
                // Collection pauses while the lifecycle is below STARTED, and the screen
                // recomposes with each new state.
                val state by viewModel.uiState.collectAsStateWithLifecycle()

                // Shows error messages from the view model in the snackbar
                LaunchedEffect(snackbarHostState) {
                    viewModel.events.filterIsInstance<MeasurementErrorMessage>()
                        .map { it.message }
                        .collect { message -> snackbarHostState.showSnackbar(message) }
                }

                ThemedContent {
                    // Arguments in order are state, snackbar host, back handler (plain pop), user
                    // action handler and barcode scan handler.
                    ConfirmMeasurementByBarcodeScreen(
                        state,
                        snackbarHostState,
                        { findNavController().popBackStack() },
                        viewModel::onUserAction,
                        viewModel::onBarcodeScan,
                    )
                }
            }
        }

        // Started after the content is set, so navigation effects are collected only once the view
        // exists.
        observeNavigationEvents()
    }
}
