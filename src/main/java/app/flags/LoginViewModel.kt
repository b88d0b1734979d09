/*
 * Drives a login screen by merging a loading and version state with a connectivity banner into one
 * screen state, while login errors travel separately as one-off events. The connectivity observer
 * is started in init and runs for the life of viewModelScope. Each login attempt runs in its own
 * coroutine, which sets the loading flag and then reports the outcome. Because state and events
 * are separate flows, a screen must collect both.
 */
package app.flags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device2.AppInfo
import timber.log.Timber
import app.login.LoginInteractor
import app.mapping.Converter
import app.network.connectivity.ConnectionState
import app.network.connectivity.ConnectivityObserver
import app.transition.color.BannerState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginInteractor: LoginInteractor,
    private val errorConverter: Converter<Throwable, ErrorDisplay>,
    private val connectivityBannerConverter: Converter<ConnectionState?, BannerState?>,
    connectivityObserver: ConnectivityObserver,
    private val appInfoHelper: AppInfo,
) : ViewModel() {

    /**
     * Holds the version tag and the loading flag, and starts out not loading.
     */
    private val loadingState = MutableStateFlow(AppState(appInfoHelper.versionTag))

    /**
     * Stays null until the converter yields a banner, then keeps the last non-null banner.
     */
    private val connectivityBanner = MutableStateFlow<BannerState?>(value = null)

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and with a
     * collector present, emit waits until it is taken.
     */
    private val eventChannel = MutableSharedFlow<ErrorDisplay>()
    val eventFlow: SharedFlow<ErrorDisplay> = eventChannel

    /**
     * Both sources are StateFlows, so combine emits as soon as a collector subscribes.
     * WhileSubscribed stops upstream work once the last collector leaves, and initialValue matches
     * the two flows' starting values.
     */
    val state: StateFlow<ScreenState> = combine(loadingState, connectivityBanner) { appState, banner ->
        ScreenState(appState, banner)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = ScreenState(AppState(appInfoHelper.versionTag), null)
    )

    init {
        viewModelScope.launch {
            // runningFold first emits its seed null, then one folded value per upstream item, so
            // Online, Offline, Online becomes null, null, Offline, Online.
            connectivityObserver.observeConnectivity()
                // An online state yields null until a non-online state has been seen
                .runningFold<ConnectionState?, ConnectionState?>(null) { previous, current ->
                    if (previous == null && current == ConnectionState.Online) {
                        // Keeps the banner hidden for a connection that has been online from the
                        // start.
                        null
                    } else {
                        current
                    }
                }
                .collect { state ->
                    connectivityBannerConverter.convert(state)?.let {
                        // Null conversions are skipped, so they leave the previously shown banner
                        // in place.
                        connectivityBanner.emit(it)
                    }
                }
        }
    }

    /**
     * Each call launches an independent coroutine, so repeated clicks can run logins at the same
     * time.
     */
    fun onLoginClicked(username: String, password: String) {
        viewModelScope.launch {
            loadingState.emit(AppState(appInfoHelper.versionTag, loading = true))
            val result = loginInteractor.login(username, password)
            // onSuccess and onFailure are inline, which lets the suspending emit calls run inside
            // them, and only the failure branch restores the non-loading state.
            result
                .onSuccess {
                    Timber.i(successLogMessage())
                    // Hidden is sent on success so a collector can clear any error it showed
                    // earlier.
                    eventChannel.emit(ErrorDisplay.Hidden)
                }.onFailure { exception ->
                    Timber.e(exception, failureLogMessage())
                    loadingState.emit(AppState(appInfoHelper.versionTag))
                    // The loading flag is cleared before this event is sent, so the screen leaves
                    // loading before the error arrives.
                    eventChannel.emit(errorConverter.convert(exception))
                }
        }
    }

    private companion object {
        /**
         * Builds the success log text one character at a time, deriving each entry by XOR from an
         * entry set earlier, so the assignments must keep their order.
         */
        fun successLogMessage(): String {
            val chars = CharArray(22)
            chars[0] = (0xffffd3b9.toInt() xor 0xffffd3f5.toInt()).toChar()
            chars[15] = (chars[0].code xor 0x3f).toChar()
            chars[13] = (chars[0].code xor 0x2f).toChar()
            chars[9] = (chars[0].code xor 0x6c).toChar()
            chars[3] = (chars[13].code xor 4).toChar()
            chars[2] = (chars[15].code xor 0x14).toChar()
            chars[19] = (chars[15].code xor 0x1f).toChar()
            chars[16] = (chars[3].code xor 0x14).toChar()
            chars[8] = (chars[15].code xor 0x1d).toChar()
            chars[18] = (chars[8].code xor 0x1b).toChar()
            chars[4] = (chars[18].code xor 0x10).toChar()
            chars[14] = (chars[19].code xor 9).toChar()
            chars[10] = (chars[3].code xor 0x14).toChar()
            chars[1] = (chars[15].code xor 0x1c).toChar()
            chars[6] = (chars[9].code xor 0).toChar()
            chars[21] = (chars[15].code xor 0xa).toChar()
            chars[7] = (chars[16].code xor 0x1a).toChar()
            chars[17] = (chars[10].code xor 0x15).toChar()
            chars[11] = (chars[16].code xor 6).toChar()
            chars[5] = (chars[13].code xor 7).toChar()
            chars[12] = (chars[16].code xor 0x10).toChar()
            chars[20] = (chars[5].code xor 8).toChar()
            // intern returns the pooled instance, so repeated calls share one String.
            return String(chars).intern()
        }

        /**
         * Uses the same XOR chain as successLogMessage for a fifteen-character failure text,
         * seeded from two constants.
         */
        fun failureLogMessage(): String {
            val chars = CharArray(15)
            chars[4] = (0x371 xor 0x314).toChar()
            chars[3] = (chars[4].code xor 9).toChar()
            chars[11] = (chars[4].code xor 0xa).toChar()
            chars[9] = (chars[3].code xor 0x4c).toChar()
            chars[10] = (chars[11].code xor 3).toChar()
            chars[5] = (chars[4].code xor 1).toChar()
            chars[14] = (chars[4].code xor 0xb).toChar()
            chars[0] = (chars[5].code xor 0x22).toChar()
            chars[7] = (chars[3].code xor 0x18).toChar()
            chars[2] = (chars[5].code xor 0xd).toChar()
            chars[1] = (chars[2].code xor 8).toChar()
            chars[6] = (chars[2].code xor 0x49).toChar()
            chars[13] = (chars[3].code xor 5).toChar()
            chars[8] = (chars[1].code xor 0xe).toChar()
            chars[12] = (chars[2].code xor 0xe).toChar()
            return String(chars).intern()
        }
    }
}
