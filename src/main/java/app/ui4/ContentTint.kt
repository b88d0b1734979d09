package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * How a top bar icon is tinted: not at all (it takes the bar's content colour), or with a colour
 * read from the theme while composing.
 */
sealed class ContentTint {

    /**
     * The colour to tint with, or null for none (the caller then keeps its own colour).
     */
    @Composable
    abstract fun color(): Color?

    object NoTint : ContentTint() {
        @Composable
        override fun color(): Color? = null
    }

    class CustomTint(val tint: @Composable () -> Color) : ContentTint() {
        @Composable
        override fun color(): Color = tint()
    }
}
