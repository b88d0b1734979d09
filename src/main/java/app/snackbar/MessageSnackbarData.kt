/*
 * Wraps a message, label and callback as snackbar data with no timeout.
 */
package app.snackbar

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration

class MessageSnackbarData(
    private val onAction: () -> Unit,
    override val actionLabel: String,
    override val message: String
) : SnackbarData {
    override val duration: SnackbarDuration = SnackbarDuration.Indefinite
    override fun performAction() {onAction.invoke()}
    /**
     * Dismissing does nothing here; callers control visibility.
     */
    override fun dismiss() {}
}
