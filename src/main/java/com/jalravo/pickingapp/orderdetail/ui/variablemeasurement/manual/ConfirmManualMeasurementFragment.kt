/*
 * Hosts a Compose screen for confirming a manual measurement, rendering the view model's uiState
 * and forwarding user actions to its onUserAction. The view model's single eventFlow is split by
 * type. ManualMessage events become snackbars inside the composition. ManualEffect events post a
 * feedback fragment result and/or navigate elsewhere. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import databinding.ConfirmManualMeasurementBinding
import app.nav.collectWithLifecycle
import app.nav.navigateWithOptions
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.bridge.A_2
import resources.R
import app.ui7.ThemedContent

class ConfirmManualMeasurementFragment : ManualMeasurementFragmentBase(R.layout.confirm_manual_measurement) {

    /**
     * Nulled in onDestroyView so the fragment holds no view while on the back stack; every access
     * uses ?. and does nothing once it is null.
     */
    private var binding: ConfirmManualMeasurementBinding? = null

    private val viewModel: ConfirmManualMeasurementViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ConfirmManualMeasurementBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.apply {
            // Ties disposal of the composition to the view's lifecycle rather than the window, so
            // it is released when the fragment's view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // remember keeps one SnackbarHostState across recompositions, so the
                // LaunchedEffect keyed on it starts its collector once.
                val snackbarState = remember { SnackbarHostState() }
                val state = viewModel.uiState.collectAsStateWithLifecycle()

                // Shows every message event from the view model as a snackbar
                LaunchedEffect(snackbarState) {
                    viewModel.eventFlow.filterIsInstance<ManualMessage>().map {
                        it.message
                    }.collect {
                        // showSnackbar suspends until the snackbar is dismissed, so queued
                        // messages appear one after another.
                        snackbarState.showSnackbar(it)
                    }
                }
                ThemedContent {
                    ManualMeasurementContent(
                        snackbarState,
                        { findNavController().popBackStack() },
                        viewModel::onUserAction,
                        state.value
                    )
                }
            }

            // Effects are collected outside setContent with the view's lifecycle owner, so
            // navigation handling does not depend on recomposition.
            viewModel.eventFlow.filterIsInstance<ManualEffect>().collectWithLifecycle(
                viewLifecycleOwner
            ) {
                when (it) {
                    is ManualEffect.ShowSnackBar -> {
                        // Passing false keeps variable_measurement_fragment on the stack and
                        // removes only the entries above it.
                        setFeedbackAndNavigateBack(it.snackBarMessage, R.id.variable_measurement_fragment)
                    }
                    is ManualEffect.ShowMessage -> {
                        setFeedbackAndNavigateBack(
                            feedbackMessage = it.message,
                            backTo = R.id.order_details_fragment
                        )
                    }
                    is ManualEffect.ShowOrderMessage -> {
                        // Posts the feedback first, then navigates forward instead of popping.
                        setFeedbackResult(it.message)

                        findNavController().navigateWithOptions(
                            R.id.variable_measurement_fragment,
                            bundleOf(getString(R.string.arg_drn_id) to it.orderDrnId),
                            shouldPopUpToDestination = true,
                            popUpToInclusive = true
                        )
                    }
                    is ManualEffect.ShowItemError -> {
                        // Item errors post no feedback result and open item details with both the
                        // order and item ids.
                        findNavController().navigateWithOptions(
                            R.id.order_item_details_fragment,
                            bundleOf(
                                getString(R.string.arg_drn_id) to it.orderDrnId,
                                getString(R.string.arg_item_drn_id) to it.itemDrnId
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets a result without navigating; only the ShowOrderMessage branch uses it.
     */
    private fun setFeedbackResult(feedbackMessage: String) {
        val result = bundleOf(A_2.a(2144) to feedbackMessage)
        setFragmentResult(A_2.a(2145), result)
    }

    private fun setFeedbackAndNavigateBack(feedbackMessage: String, backTo: Int) {
        // The result is set before popBackStack so that it is already pending when the destination
        // returns to the foreground.
        val result = bundleOf(A_2.a(2146) to feedbackMessage)
        setFragmentResult(A_2.a(2147), result)
        // If backTo is not on the back stack, popBackStack returns false and nothing is popped,
        // though the result stays set.
        findNavController().popBackStack(backTo, false)
    }

    companion object
}
