/*
 * Drives a logout confirmation dialog. On creation it checks for orders in picking and publishes
 * either a blocking error dialog or a confirm dialog through uiState. Button presses arrive
 * through onAction: Submit shows a loading dialog, calls the logout use case and reports the
 * outcome as one-shot events, while DismissError only emits an event. Companion factories build
 * the dialog content from resource strings, so the state and the events are the only outputs the
 * screen observes.
 */
package app.dialog2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel.EventReporter
import app.resources.ResourceStrings
import app.strings.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logout.HasOrdersInPickingUseCase
import logout.LogoutUseCase
import timber.log.Timber

class LogoutViewModel(
    private val hasOrdersInPickingUseCase: HasOrdersInPickingUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val resourcesProvider: ResourceStrings,
    private val eventTracker: EventReporter
) : ViewModel() {

    /**
     * Null until the startup check in init finishes, so observers must handle a missing dialog.
     */
    private val mutableUiState = MutableStateFlow<DialogState?>(null)
    /**
     * Has no replay or buffer: emit suspends until the current subscribers take the value, and
     * with no subscriber the event is dropped.
     */
    private val eventChannel = MutableSharedFlow<LoadState>()

    val events: SharedFlow<LoadState> = eventChannel.asSharedFlow()

    /**
     * Read-only view over the same underlying state on every access.
     */
    val uiState: Flow<DialogState?>
        get() = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // With orders still in picking, the error dialog is shown instead of the confirm
            // dialog, and its only action is DismissError.
            if (hasOrdersInPickingUseCase()) {
                mutableUiState.emit(createErrorState(resourcesProvider))
            } else {
                mutableUiState.emit(createInitialState(resourcesProvider))
            }
        }
    }

    fun onAction(action: Menu2) {
        // Each action runs in its own coroutine on viewModelScope, which is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            when (action) {
                is Menu2.Submit -> performLogout()
                is Menu2.DismissError -> emitLoggedOut()
            }
        }
    }

    /**
     * Sends the same Loading event that follows a successful logout, so the screen reacts to
     * dismissing the error as it does to a finished logout.
     */
    private suspend fun emitLoggedOut() {
        eventChannel.emit(LoadState.Loading)
    }

    private suspend fun performLogout() {
        // The loading state reuses the confirm dialog texts, with only loading switched on.
        mutableUiState.emit(createLoadingState(resourcesProvider))
        // logoutUseCase returns a Result, so exactly one of the two blocks below runs.
        logoutUseCase().onSuccess {
            // The session is reset before the event goes out, so anything reacting to Loading
            // already sees the reset session.
            eventTracker.resetSession()
            eventChannel.emit(LoadState.Loading)
            // Builds a fixed 23-character message for the info log. Every element after the first
            // is derived from one set earlier, so the order of these assignments must be kept.
            val chars = CharArray(23)
            chars[7] = (0x207a xor 0x2015).toChar()
            chars[3] = (chars[7].code xor 8).toChar()
            chars[9] = (chars[7].code xor 0x1b).toChar()
            chars[17] = (chars[9].code xor 7).toChar()
            chars[4] = (chars[7].code xor 0xa).toChar()
            chars[1] = (chars[9].code xor 0x1b).toChar()
            chars[18] = (chars[7].code xor 9).toChar()
            chars[6] = (chars[3].code xor 0x47).toChar()
            chars[22] = (chars[7].code xor 0x16).toChar()
            chars[8] = (chars[22].code xor 0xc).toChar()
            chars[21] = (chars[1].code xor 3).toChar()
            chars[0] = (chars[8].code xor 0x39).toChar()
            chars[20] = (chars[3].code xor 0xb).toChar()
            chars[11] = (chars[22].code xor 0xa).toChar()
            chars[5] = (chars[6].code xor 0x44).toChar()
            chars[12] = (chars[20].code xor 0x19).toChar()
            chars[14] = (chars[11].code xor 0x10).toChar()
            chars[19] = (chars[18].code xor 0x13).toChar()
            chars[2] = (chars[0].code xor 0x2b).toChar()
            chars[13] = (chars[11].code xor 0x10).toChar()
            chars[10] = (chars[22].code xor 0x59).toChar()
            chars[15] = (chars[0].code xor 0x29).toChar()
            chars[16] = (chars[18].code xor 0x15).toChar()
            Timber.i(String(chars).intern())
        }.onFailure {
            // Builds a fixed 23-character message for the error log in the same chained way, and
            // logs it together with the failure cause.
            val chars = CharArray(23)
            chars[3] = (0xdf9 xor 0xd96).toChar()
            chars[21] = (chars[3].code xor 0x1a).toChar()
            chars[15] = (chars[3].code xor 8).toChar()
            chars[7] = (chars[15].code xor 0xf).toChar()
            chars[22] = (chars[3].code xor 0x1b).toChar()
            chars[11] = (chars[22].code xor 0x54).toChar()
            chars[4] = (chars[3].code xor 0x1d).toChar()
            chars[6] = (chars[15].code xor 0x10).toChar()
            chars[10] = (chars[22].code xor 0x11).toChar()
            chars[8] = (chars[6].code xor 0x1e).toChar()
            chars[12] = (chars[8].code xor 5).toChar()
            chars[20] = (chars[7].code xor 7).toChar()
            chars[14] = (chars[7].code xor 0xf).toChar()
            chars[1] = (chars[15].code xor 0x15).toChar()
            chars[17] = (chars[14].code xor 9).toChar()
            chars[5] = (chars[20].code xor 0x4f).toChar()
            chars[0] = (chars[22].code xor 0x11).toChar()
            chars[9] = (chars[15].code xor 0xb).toChar()
            chars[16] = (chars[21].code xor 0x1c).toChar()
            chars[19] = (chars[9].code xor 0x4c).toChar()
            chars[2] = (chars[3].code xor 0x1d).toChar()
            chars[13] = (chars[14].code xor 8).toChar()
            chars[18] = (chars[3].code xor 8).toChar()
            Timber.e(it, String(chars).intern())
            // Failed carries the user-facing message. Loading follows right after, so the screen
            // gets the error first and then the same event as on success.
            val errorMessage = resourcesProvider.getString(Strings.logoutFailedMessage)
            eventChannel.emit(LoadState.Failed(errorMessage))
            eventChannel.emit(LoadState.Loading)
        }
    }

    companion object {
        /**
         * copy keeps every text and the Submit action of the initial state.
         */
        private fun createLoadingState(resourcesProvider: ResourceStrings) = createInitialState(resourcesProvider).copy(
            loading = true
        )

        private fun createInitialState(resourcesProvider: ResourceStrings) = DialogState(
            title = resourcesProvider.getString(Strings.initialTitle),
            subtitle = resourcesProvider.getString(Strings.initialSubtitle),
            firstButtonTitle = resourcesProvider.getString(Strings.confirmButtonTitle),
            secondButtonTitle = resourcesProvider.getString(Strings.cancelButtonTitle),
            firstButtonAction = Menu2.Submit,
            loading = false
        )

        /**
         * The error dialog has no second button title and its first button is wired to
         * DismissError.
         */
        private fun createErrorState(resourcesProvider: ResourceStrings) = DialogState(
            title = resourcesProvider.getString(Strings.errorTitle),
            subtitle = resourcesProvider.getString(Strings.errorSubtitle),
            firstButtonTitle = resourcesProvider.getString(Strings.errorButtonTitle),
            secondButtonTitle = null,
            firstButtonAction = Menu2.DismissError,
            loading = false
        )
    }
}
