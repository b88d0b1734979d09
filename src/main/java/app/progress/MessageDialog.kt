/*
 * Both public MessageDialog overloads turn their item into a name, an optional image URL and a
 * list of detail lines, and pass these to the private ItemDialog, which lays them out. The dialog
 * never hides itself: every way of closing it only calls onDismiss, so the caller must stop
 * composing it for it to go away.
 */
package app.progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage

/**
 * A dialog showing a product: its image, name, code and measured amount (each line only when
 * known), closed with its button, a tap outside or back, all of which call [onDismiss].
 */
@Composable
fun MessageDialog(
    productItem: ProductItem,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Details keep the order sku, then measured amount, and listOfNotNull drops the unknown ones:
    // an item with a sku but no measurement gets one detail line, and one with neither gets none.
    ItemDialog(
        name = productItem.name,
        imageUrl = productItem.image,
        details = listOfNotNull(productItem.sku, productItem.variableMeasurementValue),
        onDismiss = onDismiss,
        modifier = modifier,
    )
}

/**
 * The same dialog for an item known by name and image only.
 */
@Composable
fun MessageDialog(
    item: MessageItem,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A MessageItem has no sku or measurement, so no detail lines follow its name, and its drnId
    // is not shown.
    ItemDialog(
        name = item.name,
        imageUrl = item.imageUrl,
        details = emptyList(),
        onDismiss = onDismiss,
        modifier = modifier,
    )
}

@Composable
private fun ItemDialog(
    name: String,
    imageUrl: String?,
    details: List<String>,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // onDismissRequest fires on back or on a tap outside, and the button below calls the same
    // onDismiss, so all three exits behave alike.
    Dialog(onDismissRequest = onDismiss) {
        // The caller's modifier sizes and places the rounded surface, while the column inside
        // always keeps its own 24dp padding.
        Surface(modifier = modifier, shape = RoundedCornerShape(8.dp)) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With no image URL, both the image and its 16dp gap are left out, so the name
                // starts at the top.
                if (imageUrl != null) {
                    AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(160.dp))
                    Spacer(Modifier.height(16.dp))
                }
                Text(
                    text = name,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Each detail line gets a 4dp gap above it, so an empty list adds no gaps.
                details.forEach { detail ->
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = detail,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Spacer(Modifier.height(16.dp))
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}
