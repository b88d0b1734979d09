/*
 * Stacks a camera preview and a placeholder overlay in a 16:9 frame, with a snackbar anchored to
 * the bottom. The scan state supplies the shimmer flag and overlay style, scan events flow out
 * through onEvent, and the snackbar's action button calls onSnackbarAction. The snackbar data is
 * rebuilt with localized strings on each recomposition.
 */
package app.snackbar

import androidx.compose.ui.draw.clipToBounds
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.barcode3.StringIds
import app.scan.result.BorderStyle
import app.scan.result.BarcodeScanResult as ScanEvent

// Shows the preview with its overlay; the snackbar fades in over them while snackbarHidden is false.
@Composable
fun SnackbarPanel(
    result: BorderStyle,
    snackbarHidden: Boolean,
    onEvent: (ScanEvent) -> Unit,
    onSnackbarAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier) {
        // The inner box layers the overlay over the preview; both share one width and aspect ratio
        // so they line up.
        Box {
            // Clipping keeps the preview from drawing past its 16:9 frame.
            CameraPreview(
                result.showShimmer,
                onEvent,
                Modifier.fillMaxWidth().aspectRatio(1.7777778f).clipToBounds()
            )
            Placeholder(
                result.style,
                Modifier.fillMaxWidth().aspectRatio(1.7777778f)
            )
        }
        AnimatedVisibility(
            visible = !snackbarHidden,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Snackbar(
                snackbarData = MessageSnackbarData(
                    onSnackbarAction,
                    stringResource(StringIds.snackbarAction),
                    stringResource(StringIds.snackbarMessage)
                )
            )
        }
    }
}
