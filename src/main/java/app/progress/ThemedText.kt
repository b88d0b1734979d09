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

    // Both colors depend on the same flag, so each fill is always paired with the text color meant
    // for it. That keeps the text readable on it.
    Snackbar(
        snackbarData = item,
        modifier = modifier,
        containerColor = if (isHighlighted) theme.containerColors.highlight.fill else theme.containerColors.neutral.surface,
        contentColor = if (isHighlighted) theme.contentColors.accent.text.base.primary.strong else theme.contentColors.plain.label.base.secondary.regular
    )
}
