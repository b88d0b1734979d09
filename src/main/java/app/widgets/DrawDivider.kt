package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A full-width divider line of the given colour and thickness, laid on the given background.
 */
@Composable
fun drawDivider(modifier: Modifier, color: Color, thickness: Dp, backgroundColor: Color) {
    Divider(
        modifier = modifier.fillMaxWidth().background(backgroundColor),
        color = color,
        thickness = thickness,
    )
}
