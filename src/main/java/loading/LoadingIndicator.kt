package loading

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeLocals

/**
 * The UI kit's indeterminate loading spinner, in the brand colour.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = ThemeLocals.theme.foreground.brand.normal.on.elevation.base,
    )
}
