/*
 * Draws one product as a full-width row, with a 48dp image on the left and a column holding the
 * name and an optional measurement line beside it. Colors and text styles are read from
 * ThemeLocals while composing, so the row follows the current theme. The caller's modifier comes
 * first in the chain, before the width, background and padding are added.
 */
package app.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import resources.R
import app.theme.ThemeLocals

@Composable
fun ProductSummary(
    name: String,
    image: String?,
    measurementValue: String?,
    modifier: Modifier = Modifier
) {
    val colors = ThemeLocals.theme
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .background(
                colors.background.elevation.base,
            )
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        // The image url may be null; it is passed with both drawable resources to renderFromState,
        // which draws inside a fixed 48dp square.
        renderFromState(
            params = ImageLoadParams(
                url = image,
                errorDrawable = R.drawable.image_error,
                fallbackDrawable = R.drawable.image_fallback,
            ),
            modifier = Modifier.size(48.dp)
        )
        // Gives a 16dp gap, equal to the row's outer padding.
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = name,
                color = colors.foreground.neutral.normal.on.elevation.base,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ThemeLocals.typography.bodyMedium,
            )
            // Only null hides this line; any other value is inserted into the format string.
            if (measurementValue != null) {
                Text(
                    text = stringResource(R.string.measurement_value_format, measurementValue),
                    modifier = Modifier.padding(top = 4.dp),
                    color = colors.foreground.neutral.muted.on.elevation.base,
                    style = ThemeLocals.typography.bodySmall
                )
            }
        }
    }
}
