/*
 * Renders a snackbar whose colors switch between a highlight scheme and a neutral scheme,
 * depending on the visuals it carries.
 */
package app.progress

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeLocals

@Composable
fun ThemedText(item: SnackbarData, modifier: Modifier = Modifier) {
    val theme = ThemeLocals.theme
    val state = item.visuals

    // Visuals that don't support highlighting are shown in the normal colors
    val isHighlighted = (state as? HighlightState)?.isHighlighted() ?: false

    // Only the container and content colors are chosen here; message, action and dismiss handling
    // come from the standard Snackbar built from the same data.
    Snackbar(
        snackbarData = item,
        modifier = modifier,
        containerColor = if (isHighlighted) theme.background.highlight.emphasis else theme.background.neutral.muted,
        contentColor = if (isHighlighted) theme.foreground.accent.emphasis.on.elevation.base else theme.foreground.neutral.subtle.on.elevation.base
    )
}
