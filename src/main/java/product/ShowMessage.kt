/*
 * Stacks a product's image, name and optional SKU line in one column, centring each horizontally.
 * The caller's modifier goes on that column, while the image and the gaps keep fixed dp sizes.
 */
package product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.progress.ImageLoadParams
import app.progress.renderFromState
import app.theme.ThemeLocals
import resources.R

/**
 * The product a screen is about, centred: its image (the error/fallback drawables when the url is
 * null or fails), its name and, when known, its SKU line.
 */
@Composable
fun showMessage(
    imageUrl: String?,
    name: String,
    modifier: Modifier = Modifier,
    sku: String? = null,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 96dp size keeps the image box the same whatever loads, so the text below keeps
        // its place.
        renderFromState(
            ImageLoadParams(
                url = imageUrl,
                errorDrawable = R.drawable.app_ic_image_error,
                fallbackDrawable = R.drawable.app_ic_image_fallback,
            ),
            modifier = Modifier.size(96.dp),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = name,
            color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.bodyMedium,
        )
        // No SKU, no second line.
        if (sku != null) {
            // The 4dp gap sits inside the null check, so a missing SKU leaves no empty space under
            // the name.
            Spacer(Modifier.height(4.dp))
            // The SKU is filled into the orderdetail_txt_sku_number format string and set in the
            // smaller bodyXSmall style and the subtle colour, below the name.
            Text(
                text = stringResource(R.string.orderdetail_txt_sku_number, sku),
                color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.bodyXSmall,
            )
        }
    }
}
