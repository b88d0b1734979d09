package app.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/**
 * A custom badge colour (ThemeColors.TypedColors), given as a colour resource id.
 */
@Composable
fun getBadgeColor(colorRes: Int): Color = colorResource(colorRes)
