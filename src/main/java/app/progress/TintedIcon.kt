package app.progress

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * Draws a [NavIcon]: tinted with its colour when it has one, otherwise in the drawable's own
 * colours. Decorative (no content description).
 */
@Composable
fun TintedIcon(navIcon: NavIcon, modifier: Modifier = Modifier) {
    val painter = painterResource(navIcon.drawable)
    val tint = navIcon.tint
    if (tint != null) {
        Icon(painter = painter, contentDescription = null, modifier = modifier, tint = tint())
    } else {
        Image(painter = painter, contentDescription = null, modifier = modifier)
    }
}
