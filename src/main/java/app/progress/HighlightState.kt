/*
 * Snackbar visuals that also report whether they should appear highlighted.
 */
package app.progress

import androidx.compose.material3.SnackbarVisuals

interface HighlightState : SnackbarVisuals {
    fun isHighlighted(): Boolean
}
