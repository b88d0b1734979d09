/*
 * Draws a fixed-size, clickable card for one RankedProduct, with its name, image and optional SKU
 * stacked in a centred column. A tap passes the same item to onClick through a small private
 * helper, so the caller gets back the product that was shown.
 */
package app.activeorders.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.images.placeholderModel
import app.resources.R
import app.theme.ThemeLocals
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter

@Composable
fun ItemRow(
    item: RankedProduct,
    onClick: (RankedProduct) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then width 150dp and height 211dp, so the card keeps a
    // fixed size while the caller can still add placement.
    Surface(
        modifier = modifier.width(150.dp).height(211.dp).clickable { invokeCallback(onClick, item) },
        shape = RoundedCornerShape(10.dp),
        color = ThemeLocals.theme.background.elevation.base,
        elevation = 4.dp,
        content = {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Long names are cut at three lines with an ellipsis, so the image area keeps some
                // height.
                Text(
                    text = item.name,
                    color = ThemeLocals.theme.foreground.accent.emphasis.on.elevation.base,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = ThemeLocals.typography.bodyXSmall
                )
                // weight(1f) gives the image box all the column height left after the name and the
                // optional SKU line, so a card with no SKU shows a taller image.
                Box(modifier = Modifier.weight(1f)) {
                    // The placeholder model shows while loading, and the bundled image_placeholder
                    // drawable replaces the image when loading fails or imageUrl is null.
                    AsyncImage(
                        model = item.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = rememberAsyncImagePainter(placeholderModel(LocalContext.current)),
                        error = painterResource(R.drawable.image_placeholder),
                        fallback = painterResource(R.drawable.image_placeholder)
                    )
                }
                // A null sku leaves out the line entirely; otherwise the value is formatted
                // through the sku_format string resource.
                item.sku?.let { sku ->
                    Text(
                        text = stringResource(R.string.sku_format, sku),
                        color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                        textAlign = TextAlign.Center,
                        style = ThemeLocals.typography.bodyXSmall
                    )
                }
            }
        }
    )
}

private fun invokeCallback(
    function: (RankedProduct) -> Unit,
    item: RankedProduct
) {
    function.invoke(item)
}
