package app.snackbar2

import app.progress.HighlightState
import app.ui.compose.ElementSet

data class SnackbarMessage(
  override val message: String,
  private val isError: Boolean
) : HighlightState {
  override val actionLabel: String? = null
  override val dismissed = false
  override val duration = ElementSet.Short
  /**
   * Only errors are highlighted; isError stays private behind this property.
   */
  override val isHighlighted: Boolean
    get() = isError
}
