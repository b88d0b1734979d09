/*
 * Renders a text search item's name as one Material text label, colored and sized from the current
 * theme's neutral foreground and body typography.
 */
package app.dialog3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.SearchItem
import app.theme.ThemeLocals
import androidx.compose.material.Text as c

@Composable
fun ShowLabel(
    item: SearchItem.TextItem,
) {
    val textItem = item

    // c is the imported alias of Material Text, and padding(16.dp, 16.dp) sets horizontal then
    // vertical padding, giving the label 16dp on every side.
    c(
        text = textItem.name,
        modifier = Modifier
            .padding(16.dp, 16.dp),
        color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
        style = ThemeLocals.typography.bodyMedium
    )
}
