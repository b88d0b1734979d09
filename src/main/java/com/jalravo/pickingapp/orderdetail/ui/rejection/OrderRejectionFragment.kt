/*
 * Hosts the order-rejection screen. Content reads the view model's UI state into Compose and
 * passes it to renderRejection, and one LaunchedEffect collects the view model's one-off events,
 * turning each into navigation, a fragment result or a snackbar. On a success event the message is
 * posted as a fragment result before the back stack is popped, so a screen further back can read
 * it after this one is gone.
 */
package com.jalravo.pickingapp.orderdetail.ui.rejection

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import res.R
import app.ui.fragment.Snackbars
import app.bridge.StringResources

class OrderRejectionFragment : RejectionFragmentBase() {

    private val viewModel: OrderRejectionViewModel by viewModels()

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on Unit, this collection starts once when Content enters composition and is not
        // restarted by recompositions. It is cancelled when Content leaves composition.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is OrderRejectionViewModel.OrderRejectionEvent.NavigateBack -> {
                        navigateBack()
                    }
                    is OrderRejectionViewModel.OrderRejectionEvent.NavigateToOrderDetail -> {
                        navigateWithMessage(event)
                    }
                    is OrderRejectionViewModel.OrderRejectionEvent.ShowSuccessMessage -> {
                        setResultAndClose(event)
                    }

                    is OrderRejectionViewModel.OrderRejectionEvent.ShowErrorMessage -> {
                        showMessage(event)
                    }
                }
            }
        }

        renderRejection(state)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateWithMessage(event: OrderRejectionViewModel.OrderRejectionEvent.NavigateToOrderDetail) {
        // Passes the order id under a key read from string resources, so the destination must read
        // it with that same key.
        findNavController().navigate(
            R.id.action_to_order_detail, bundleOf(
                getString(R.string.order_drn_id_key) to event.orderDrnId
            )
        )
    }

    private fun setResultAndClose(event: OrderRejectionViewModel.OrderRejectionEvent.ShowSuccessMessage) {
        // The result has to be set before popping.
        val result = bundleOf(getString(R.string.rejection_result_key) to event.message)
        setFragmentResult(StringResources.get(1226), result)
        // Inclusive true also removes rejection_start_destination itself, which returns to
        // whatever lies below the whole rejection flow.
        findNavController().popBackStack(R.id.rejection_start_destination, true)
    }


    private fun showMessage(event: OrderRejectionViewModel.OrderRejectionEvent.ShowErrorMessage) {
        // The snackbar is anchored to the activity's content view, not to this fragment's own
        // view.
        val rootView = requireActivity().findViewById<View>(android.R.id.content)!!
        Snackbars.showSnackbar(rootView, event.message)
    }
}
