package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals
import app.widgets.drawDivider

/**
 * @param modifier Modifier for styling.
 * @param dark Whether to use the brand color instead of the neutral ones. Defaults to false.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    dark: Boolean = false,
) {
    // The thickness is fixed at 2.dp for both variants.
    val thickness = 2.dp
    val color =
        if (dark) {
            ThemeLocals.theme.background.brand.emphasis
        } else {
            ThemeLocals.theme.border.neutral.subtle
        }
    // The dark variant's background is the brand primary at half opacity. The light variant uses a
    // muted neutral surface.
    val backgroundColor =
        if (dark) {
            ThemeLocals.theme.background.brand.emphasis
                .copy(alpha = 0.5f)
        } else {
            ThemeLocals.theme.background.neutral.muted
        }
    drawDivider(modifier, color, thickness, backgroundColor)
}
