package app.ui.compose

import androidx.compose.runtime.staticCompositionLocalOf
import app.render.ContentDrawnCallback

/**
 * The callback the content below calls once it has been drawn; null (nothing to tell) unless a
 * screen provides one.
 */
val LocalContentDrawnCallback = staticCompositionLocalOf<ContentDrawnCallback?> { null }
