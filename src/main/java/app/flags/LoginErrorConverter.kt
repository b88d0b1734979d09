package app.flags

import app.mapping.Converter
import app.resources.ResourceStrings
import com.jalravo.pickingapp.R

/**
 * Turns a failed login into the error that the login screen shows: the generic error's title, and
 * the failure's own message as the body when it has one.
 */
class LoginErrorConverter(private val resources: ResourceStrings) : Converter<Throwable, ErrorDisplay> {
    override fun convert(from: Throwable): ErrorDisplay =
        ErrorDisplay.Content(
            resources.getString(R.string.error_title),
            from.message ?: resources.getString(R.string.error_message),
        )
}
