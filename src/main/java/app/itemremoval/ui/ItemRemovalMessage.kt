package app.itemremoval.ui

import app.progress.HighlightState
import androidx.compose.material3.SnackbarDuration

/**
 * Represents a feedback message for an out-of-stock or item-removal operation.
 */
data class ItemRemovalMessage(
    override val message: String,
    val isError: Boolean = false,
) : HighlightState {
    /**
     * These are fixed in the body, so they stay out of equals, hashCode and copy.
     */
    override val duration: SnackbarDuration = SnackbarDuration.Short
    override val actionLabel: String? = null
    override val withDismissAction: Boolean = false

    // Errors are shown highlighted.
    override fun isHighlighted(): Boolean = isError
}
