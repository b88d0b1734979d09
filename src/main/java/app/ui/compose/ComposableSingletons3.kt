package app.ui.compose

import androidx.compose.runtime.Composable
import app.progress.ThemedText
import androidx.compose.material3.SnackbarData as Item

/**
 * Object val, so this lambda is created once and shared by every caller.
 */
internal object ComposableSingletons3 {
    // Default content: shows the item with all of the card's default settings.
    val contentLambda: @Composable (Item) -> Unit = { item ->
        ThemedText(item)
    }
}
