/*
 * Holds a composable lambda, run with an animated-visibility scope as its receiver, that draws the
 * ColorIds preview drawable at 38 dp.
 */
package app.ui.loading

import androidx.compose.animation.AnimatedVisibilityScope as e_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.barcode3.ColorIds

internal object ImagePreviews {
    /**
     * The receiver type fits AnimatedVisibility content slots; the null content description marks
     * the image as decorative, so accessibility services skip it.
     */
    val imagePreviewContent: @Composable e_2.() -> Unit = {
        Image(painterResource(ColorIds.previewImage), null, Modifier.size(38.dp))
    }
}
