package app.theme4

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import app.ui.util.resolveAttributeData

import app.styles.ThemeRes

@Composable
fun resolveColor(attr: Int?): Color {
    val context = LocalContext.current
    // Previews do not apply the app theme, so it is applied here before resolving attributes.
    if (LocalInspectionMode.current) {
        // force = true overwrites attributes the theme already defines.
        context.theme.applyStyle(ThemeRes.themeStyle, true)
    }
    // A null attr, or an attribute resolving to null, falls back to red.
    val value = attr?.let { context.resolveAttributeData(it) }
    return when {
        value != null -> Color(value)
        else -> Color.Red
    }
}
