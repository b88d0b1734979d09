/*
 * Draws a dialog from the view model's UI state and forwards its button clicks back to the view
 * model. Each new state sets the title, subtitle and button texts. While loading, it disables both
 * buttons and stops the dialog from being dismissed. A separate event stream either closes the
 * dialog or shows a snackbar with a failure message.
 */
package com.jalravo.pickingapp.logout.ui.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog2.LoadState
import app.dialog2.LogoutViewModel
import app.dialog2.ScanState
import app.nav.collectWithLifecycle
import app.ui.fragment.Snackbars
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.filterNotNull
import databinding.LogoutDialogBinding
import logout.R

class LogoutDialogFragment : InjectableLogoutDialogFragment(R.layout.logout_dialog) {
    private val binding by viewBinding(LogoutDialogBinding::bind)

    private val viewModel by viewModels<LogoutViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Null states are dropped, so the views keep their layout defaults until the view model
        // publishes its first non-null state.
        viewModel.uiState.filterNotNull().collectWithLifecycle(viewLifecycleOwner) { uiState ->

            with(binding) {
                title.text = uiState.title
                subtitle.text = uiState.subtitle

                firstButton.text = uiState.firstButtonTitle
                secondButton.text = uiState.secondButtonTitle
                // The second button appears only when its title is non-null.
                secondButton.visibility =
                    if (uiState.secondButtonTitle != null) View.VISIBLE else View.GONE

                firstButton.setLoading(uiState.loading)
                firstButton.isEnabled = !uiState.loading
                secondButton.isEnabled = !uiState.loading

                // Setting cancelable to false blocks dismissal by back press, and
                // cancel-on-touch-outside blocks it by outside taps, for as long as a load is in
                // progress.
                requireDialog().setCanceledOnTouchOutside(!uiState.loading)
                requireDialog().setCancelable(!uiState.loading)

                // Listeners are rebound on every state, so the first button sends the action from
                // the most recent state.
                firstButton.setOnClickListener { viewModel.onAction(uiState.firstButtonAction) }
                secondButton.setOnClickListener { viewModel.onAction(ScanState.Idle) }
            }
        }

        // On a Loading event the dialog dismisses itself; on a Failed event the message is shown
        // on the activity's content view, which stays in place after the dialog closes.
        viewModel.events.collectWithLifecycle(viewLifecycleOwner) { event ->
            when (event) {
                is LoadState.Loading -> dismiss()
                is LoadState.Failed -> Snackbars.showSnackbar(
                    requireActivity().findViewById<View>(android.R.id.content)!!,
                    event.message,
                )
            }
        }
    }
}
