/*
 * Carries snackbar text with a fixed short duration, no action label and no dismiss action.
 */
package app.snackbar2

import app.progress.HighlightState
import androidx.compose.material3.SnackbarDuration as ElementSet

data class SnackbarMessage(
  override val message: String,
  private val isError: Boolean
) : HighlightState {
  override val actionLabel: String? = null
  override val withDismissAction = false
  override val duration = ElementSet.Short
  /**
   * Error messages report themselves as highlighted.
   */
  override fun isHighlighted(): Boolean =
    isError
}
