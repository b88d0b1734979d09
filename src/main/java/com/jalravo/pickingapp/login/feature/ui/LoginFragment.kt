/*
 * Runs a login screen: tapping submit or pressing the keyboard's Done action sends the trimmed
 * username and password to the view model. A state flow, collected with the view lifecycle,
 * switches the button's loading indicator, sets the status text and shows or refreshes a
 * connectivity banner. A separate event flow either opens an alert dialog or goes to the home
 * destination, popping the back stack before navigating. The banner reference lasts only as long
 * as the view.
 */
package com.jalravo.pickingapp.login.feature.ui

import app.ui.fragment.AlertDialogLauncher
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jalravo.common.ui.UiKitBanner
import databinding.LoginBinding
import app.strings.StringTables.ButtonSlot
import app.strings.StringTables.Listener
import javax.inject.Inject
import res.AnimRes
import res.LayoutRes
import res.StringRes
import app.transition.color.Placement
import app.nav.collectWithLifecycle
import utils.getInputMethodManager
import app.nav.navigateToUri as navigateToUriDefaults
import by.kirich1409.viewbindingdelegate.viewBinding as lazyViewBinding
import app.flags.ErrorDisplay
import app.flags.LoginViewModel

internal class LoginFragment : InjectableLoginFragment(LayoutRes.login), Listener {

    private val binding: LoginBinding by lazyViewBinding(LoginBinding::bind)
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Null means no banner has been created for the current view yet. The first connectivity
     * message creates one, and later messages reuse it through showWithProperties.
     */
    private var banner: UiKitBanner? = null

    @Inject lateinit var dialogs: AlertDialogLauncher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(::onSubmitClick)
        binding.passwordInput.setOnEditorActionListener(::onEditorAction)

        viewModel.state.collectWithLifecycle(viewLifecycleOwner) {
            showLoading(it.uiState.loading)
            // A null connectivityMessage leaves any existing banner as it is. Nothing here hides
            // it.
            it.connectivityMessage?.apply {
                if (banner == null) {
                    banner = UiKitBanner.create(binding.bannerContainer, this, Placement.BOTTOM)
                    banner?.show()
                } else {
                    banner?.showWithProperties(this)
                }
            }
            binding.statusText.text = it.uiState.text
        }

        // ErrorDisplay.Hidden counts as success and leads to the home screen. Content opens a
        // dialog and keeps the user here.
        viewModel.eventFlow.collectWithLifecycle(viewLifecycleOwner) {
            when (it) {
                is ErrorDisplay.Content -> showError(
                    title = it.title,
                    text = it.body,
                )
                is ErrorDisplay.Hidden -> navigateToHome()
            }
        }

        binding.usernameInput.requestFocus()
    }

    private fun hideKeyboard() {
        view?.apply {
            getInputMethodManager(context).hideSoftInputFromWindow(windowToken, 0)
        }
    }

    private fun navigateToHome() {
        findNavController().navigateToUriDefaults(
            destination = StringRes.home,
            navOptions = NavOptions.Builder()
                .setEnterAnim(AnimRes.enter)
                .setExitAnim(AnimRes.exit)
                .build(),
            beforeNavigation = { findNavController().popBackStack() }
        )
        // The keyboard is hidden after navigation is requested. If the view is already gone,
        // view?.apply skips this.
        hideKeyboard()
    }

    private fun showError(title: String, text: String) {
        dialogs.showAlertDialog(
            fragment = this,
            title = title,
            body = text,
        )
    }

    private fun showLoading(isLoading: Boolean) {
        binding.submitButton.setLoading(isLoading)
    }

    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        submitLogin()
    }

    private fun onEditorAction(
        @Suppress("UNUSED_PARAMETER") view: TextView?,
        actionId: Int,
        @Suppress("UNUSED_PARAMETER") keyEvent: KeyEvent?,
    ): Boolean {
        // Returning true only for Done consumes that action. Other actions, such as Next, return
        // false and keep their default keyboard handling.
        val post = actionId == EditorInfo.IME_ACTION_DONE
        if (post) {
            submitLogin()
        }
        return post
    }

    /**
     * Both fields are trimmed, so a password of " abc " is sent as "abc".
     */
    private fun submitLogin() {
        viewModel.onLoginClicked(
            binding.usernameInput.text.toString().trim(),
            binding.passwordInput.text.toString().trim(),
        )
    }

    override fun onButtonClick(
        fragmentTag: String?,
        buttonType: ButtonSlot,
        dialogInterface: DialogInterface
    ) {
        // Every dialog button only dismisses the dialog, whatever the tag or slot.
        dialogInterface.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the banner makes the next view build a new one in its own bannerContainer.
        banner = null
    }
}
