package app.ui.compose

import androidx.compose.runtime.Composable

/**
 * Object val, so this lambda is created once and shared by every caller.
 */
internal object ComposableSingletons3 {
    // Default content: shows the item with all of the card's default settings.
    val contentLambda: @Composable (Item) -> Unit = { item ->
        ItemCard.Content(item)
    }
}
