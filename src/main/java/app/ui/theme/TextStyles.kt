/*
 * Groups font resources from FontSizes into two families keyed by weight and style, so
 * StyleRegistry's styles resolve each weight and style they request to one face.
 */
package app.ui.theme

import app.resources.FontSizes
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    /**
     * The italic ExtraBold face serves the italic title styles, and the upright faces serve the
     * rest.
     */
    val titleStyles = FontFamily(
        Font(
            FontSizes.titleLarge,
            FontWeight.SemiBold
        ),
        Font(
            FontSizes.titleMedium,
            FontWeight.ExtraBold
        ),
        Font(
            FontSizes.titleSmall,
            FontWeight.ExtraBold,
            FontStyle.Italic
        )
    )

    val bodyStyles = FontFamily(
        Font(
            FontSizes.bodyLarge,
            FontWeight.Normal
        ),
        Font(
            FontSizes.bodySmall,
            FontWeight.Bold
        )
    )
}
