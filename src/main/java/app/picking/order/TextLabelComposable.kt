/*
 * Draws one Text with the label string from StringResources, the theme's bodyMedium style and an 8
 * dp value passed through t_2.i.
 */
package app.picking.order

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.res3.StringIds
import app.theme.ThemeLocals
import app.ui5.Text
import app.ui.res.StringResources
import app.ui.unit.Dimens

/**
 * Label text drawn with the theme's text style and secondary text colour.
 */
object TextLabelComposable {

    @Composable
    fun Content() {
        val text = StringResources.get(StringIds.label)
        val style = ThemeLocals.typography.bodyMedium
        // Reads the secondary default text colour from the theme palette and hands its ARGB value
        // to Text as color.
        val textColor = ThemeLocals.getTheme().getPalette().getText().getSecondary().getDefault().getValue().getArgb()
        Text(
            text = text,
            modifier = t_2.i(Modifier, Dimens.dp(8)),
            color = textColor,
            style = style,
        )
    }
}
