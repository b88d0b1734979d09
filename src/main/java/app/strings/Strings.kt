package app.strings

import com.jalravo.pickingapp.R

/**
 * Strings of the log-out dialog: the question, its buttons and the failure texts.
 */
object Strings {
    @JvmField var initialTitle: Int = R.string.logout_title
    @JvmField var initialSubtitle: Int = R.string.logout_subtitle
    @JvmField var confirmButtonTitle: Int = R.string.logout_confirm
    @JvmField var cancelButtonTitle: Int = R.string.logout_cancel
    @JvmField var errorTitle: Int = R.string.logout_error_title
    @JvmField var errorSubtitle: Int = R.string.logout_error_subtitle
    @JvmField var errorButtonTitle: Int = R.string.logout_error_retry
    @JvmField var logoutFailedMessage: Int = R.string.logout_failed_message
}
