package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A shadow cast upwards from the top edge only (for bottom-pinned button blocks): a band of the
 * given height above the content that fades from a light shade at the edge to transparent.
 */
fun Modifier.topShadow(elevation: Dp): Modifier = drawBehind {
    val height = elevation.toPx()
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.12f)),
            startY = -height,
            endY = 0f,
        ),
        topLeft = Offset(0f, -height),
        size = Size(size.width, height),
    )
}
