package app.ui.row

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The icon at the start of a row, at the given size and tint (untinted by default). A row
 * accessory without an icon resource draws nothing.
 */
@Composable
fun CountBadge(icon: Int?, size: Dp = 24.dp, tint: Color = Color.Unspecified) {
    if (icon == null) return
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = tint,
    )
}
