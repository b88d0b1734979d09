/*
 * Draws an icon stacked above a text label, centered in a box filled with the given background,
 * with both tinted in the same text color.
 */
package app.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

@Composable
internal fun IconLabel(
    icon: Int,
    label: String,
    textColor: Color,
    background: Color,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the background and full-size fill, so the box takes
    // all the space its parent offers.
    Box(modifier = modifier.background(background).fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is decorative, with no content description, and is drawn at a fixed 24dp;
            // icon must be a drawable resource id.
            Icon(painterResource(icon), null, Modifier.size(24.dp), tint = textColor)
            Text(label, color = textColor, style = ThemeLocals.typography.bodyMedium)
        }
    }
}
