/*
 * Holds shared composable lambdas in a single object, so each property is one instance reused by
 * every caller; each lambda only forwards to one UI call, and a nested object supplies a
 * scan-result callback.
 */
package orderdetail.ui

import androidx.compose.runtime.Composable
import app.progress.ThemedText
import app.scan.result.BarcodeScanResult
import androidx.compose.material3.SnackbarData as Item

internal object ComposableSingletons {
    /**
     * Item is SnackbarData under an import alias, so this passes the snackbar data straight to
     * ThemedText.
     */
    val composableLambda1: @Composable (Item) -> Unit = { item ->
        ThemedText(item)
    }

    val composableLambda2: @Composable () -> Unit = {
        OrderDetailContentLambda()
    }

    val composableLambda3: @Composable () -> Unit = {
        LockedCameraPreview.content()
    }

    val composableLambda4: @Composable () -> Unit = {
        CameraPreviewContent.Content()
    }

    val composableLambda5: @Composable () -> Unit = {
        CameraContent.Content()
    }

    // Suspend callback that answers false for every scan result.
    object BooleanSuspendLambda {
        suspend fun invoke(barcodeScanResult: BarcodeScanResult): Boolean = false
    }
}
