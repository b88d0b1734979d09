package app.itemremoval.ui

import app.progress.HighlightState
import app.ui.compose.ElementSet

/**
 * Represents a feedback message for an out-of-stock or item-removal operation.
 */
data class ItemRemovalMessage(
    override val message: String,
    override val isError: Boolean = false,
) : HighlightState {
    /**
     * These are fixed in the body, so they stay out of equals, hashCode and copy.
     */
    override val duration: ElementSet = ElementSet.Short
    override val details: String? = null
    override val isDismissed: Boolean = false
}
