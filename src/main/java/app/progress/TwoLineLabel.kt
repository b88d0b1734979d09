/*
 * Stacks an image, a title and a subtitle in one column, all centred across, with a 16dp gap under
 * the image and 8dp between the two texts. The caller passes an already loaded Painter and sizes
 * the column through modifier.
 */
package app.progress

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An illustration above a title and a subtitle, centred: the empty, prompt and error states of the
 * screens.
 */
@Composable
fun TwoLineLabel(
    icon: Painter,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
) {
    // verticalArrangement only moves the content when the modifier gives the column more height
    // than it needs, as fillMaxSize does; otherwise the default Center changes nothing.
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description, so screen readers read only the two texts.
        Image(painter = icon, contentDescription = null)
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}
