/*
 * Hosts the confirm-quantity screen. Content renders the view model's uiState through
 * ConfirmQuantityScaffold and forwards user events to onUserAction. Separately, observeEvents
 * reacts to one-off results: Success navigates to the order item and Failure returns a message to
 * an earlier screen. When the adjust_soft_input flag is set, the window switches to adjust-pan
 * each time a view is created, and the mode captured in onCreate is put back when the view or the
 * fragment is destroyed. The capture in onCreate comes before any switch, so the saved mode is the
 * activity's own.
 */
package com.jalravo.pickingapp.orderdetail.ui.confirmquantity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.bridge.StringResources
import app.nav.collectWithLifecycle
import app.nav.navigateWithOptions
import app.order2.ConfirmQuantityBaseFragment
import res.R
import app.ui7.ThemedContent

class ConfirmQuantityFragment : ConfirmQuantityBaseFragment() {
    private val viewModel by viewModels<ConfirmQuantityViewModel>()

    @Composable
    override fun Content() {
        ThemedContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            ConfirmQuantityScaffold(
                state = uiState,
                onBack = { findNavController().popBackStack() },
                onEvent = { viewModel.onUserAction(it) }
            )
        }
    }

    private fun observeEvents() {
        viewModel.events.collectWithLifecycle(viewLifecycleOwner) { event ->
            when (event) {
                is ConfirmQuantityResult.Success ->
                    findNavController().navigateWithOptions(
                        destinationId = R.id.orderItemDestination,
                        args = bundleOf(
                            getString(R.string.order_drn_id_arg) to event.orderDrnId,
                            getString(R.string.item_drn_id_arg) to event.itemDrnId
                        )
                    )
                is ConfirmQuantityResult.Failure -> {
                    // On failure the message goes back as a fragment result first, then the stack
                    // pops to returnDestination without removing it, so that screen is the one
                    // shown to receive the result.
                    setFragmentResult(StringResources.get(49), bundleOf(StringResources.get(48) to event.resultMessage))
                    findNavController().popBackStack(R.id.returnDestination, false)
                }
            }
        }
    }

    // The activity's soft input mode before this screen changed it.
    private var softInputMode: Int? = null

    private fun setSoftInputAdjustPan() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun restoreSoftInputMode() {
        // If no mode was captured, for example because there was no activity in onCreate, the
        // elvis return leaves the window untouched.
        activity?.window?.setSoftInputMode(softInputMode ?: return)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        softInputMode = activity?.window?.attributes?.softInputMode
    }

    override fun onDestroyView() {
        // The view goes while this screen stays on the back stack; onViewCreated switches again.
        if (resources.getBoolean(R.bool.adjust_soft_input)) {
            restoreSoftInputMode()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (resources.getBoolean(R.bool.adjust_soft_input)) {
            restoreSoftInputMode()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (resources.getBoolean(R.bool.adjust_soft_input)) {
            setSoftInputAdjustPan()
        }
        // Collection is started with viewLifecycleOwner, so it is set up again for each new view
        // rather than once per fragment.
        observeEvents()
    }
}
