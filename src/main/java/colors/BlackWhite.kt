/*
 * Holds opaque pure black and pure white Compose colors as shared singleton values.
 */
package colors

import androidx.compose.ui.graphics.Color

object BlackWhite {
    val black = Color(0xFF000000)
    val white = Color(0xFFFFFFFF)
}
