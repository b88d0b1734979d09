package app.listitem

import androidx.annotation.StringRes

/**
 * One-off events of the settings screen: a message to show ([Message2]), the confirmation to ask
 * before the store is closed ([Verbose]), or the way to the log-out ([Silent]).
 */
sealed interface Notice {
    data class Message2(@StringRes val messageResId: Int) : Notice

    data object Verbose : Notice

    data object Silent : Notice
}
