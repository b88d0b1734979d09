package app.theme4

import androidx.compose.ui.graphics.Color

/**
 * Computed once, when OverlayColors is first accessed, then shared.
 */
object OverlayColors {
    // Base color at half opacity.
    val overlayColor: Long = Color.Black.copy(alpha = 0.5f).value.toLong()
}
