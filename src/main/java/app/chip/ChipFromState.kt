package app.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

/**
 * Draws a chip button from its config. The config's ButtonStyle gives the colours, the border and
 * the label's weight; a destructive config takes the critical colours instead of the style's own
 * (a filled style a critical fill, the others critical text and border). While loading, a spinner
 * shows over the label, which stays laid out so the button keeps its size, and clicks are ignored,
 * as they are for a config that is not clickable.
 * A config that is not visible draws nothing.
 */
@Composable
fun chipFromState(modifier: Modifier = Modifier, buttonConfig: ButtonConfig) {
    if (!buttonConfig.isVisible) return
    val style = buttonConfig.type
    val enabled = buttonConfig.enabled
    val theme = ThemeLocals.theme
    val filled = style == ButtonStyle.FilledButtonStyle || style == PrimaryColorScheme
    val containerColor =
        if (buttonConfig.destructive && filled) theme.background.critical.emphasis else style.getContainerColor(enabled)
    val contentColor = when {
        !buttonConfig.destructive -> style.getContentColor(enabled)
        filled -> theme.foreground.critical.normal.on.critical.emphasis
        else -> theme.foreground.critical.normal.on.elevation.base
    }
    val border = style.getBorderStroke(enabled, false)?.let {
        if (buttonConfig.destructive) BorderStroke(it.width, theme.border.critical.emphasis) else it
    }
    Button(
        onClick = { if (!buttonConfig.loading && buttonConfig.isClickable) buttonConfig.clickListener() },
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp),
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor,
            contentColor = contentColor,
            disabledBackgroundColor = style.getContainerColor(false),
            disabledContentColor = style.getDisabledContentColor(false),
        ),
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (buttonConfig.loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), color = contentColor, strokeWidth = 2.dp)
            }
            Row(
                modifier = Modifier.alpha(if (buttonConfig.loading) 0f else 1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                buttonConfig.icon?.let { icon ->
                    Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text = buttonConfig.text, fontWeight = style.typography, textAlign = TextAlign.Center)
            }
        }
    }
}
