/*
 * Shows the back camera's live preview in Compose and passes its frames to a barcode analyzer that
 * reports results through onBarcodeScanned. Setup is staged across frames: the first composition
 * only sets cameraRequested, which creates the Preview use case and a single-thread executor; the
 * next frame sets previewShown, which creates the PreviewView, starts a trace, builds the analyzer
 * off the main thread and binds preview plus image analysis to the lifecycle. The executor is
 * shared by the provider listener and the analyzer, and disposal clears the surface provider and
 * shuts the executor down.
 */
package app.snackbar

import android.content.Context
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.InitializationException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.asFlow
import app.barcode3.StringIds
import app.barcode4.BarcodeAnalyzer
import app.scan.result.BarcodeScanResult
import app.ui.util.getString2
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collect
import com.google.mlkit.vision.barcode.BarcodeScanning as RepositoryFactory
import com.google.mlkit.vision.barcode.BarcodeScannerOptions as RequestConfig
import trace.createFactory

@Composable
public fun CameraPreview(
    active: Boolean,
    onBarcodeScanned: (BarcodeScanResult) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the latest callback, so the analyzer built once inside remember never calls a stale
    // lambda after recomposition.
    val currentOnBarcodeScanned by rememberUpdatedState(onBarcodeScanned)
    // In previews and layout inspection only a black 16:9 box is drawn and the function returns
    // before touching the camera.
    if (LocalInspectionMode.current) {
        Box(
            modifier = Modifier
                .background(Color.Black)
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clipToBounds(),
        )
        return
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Both flags start false and are only set to true, once each, by the effect below, so setup
    // happens in two steps.
    var cameraRequested by remember { mutableStateOf(false) }
    var previewShown by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once per entry into composition; waiting a frame lets the
    // Preview and executor exist before the view is built.
    LaunchedEffect(Unit) {
        cameraRequested = true
        // The preview view is only added after the next frame.
        withFrameNanos { }
        previewShown = true
    }

    if (cameraRequested) {
        // Remembered so the same Preview use case survives recomposition; its disposable detaches
        // the surface provider on leave.
        val preview = remember {
            Preview.Builder().build()
        }
        DisposableEffect(preview) {
            SurfaceProviderDisposable(preview)
        }

        // One background thread runs both the provider listener and image analysis, so frames are
        // analyzed one at a time.
        val service = remember { Executors.newSingleThreadExecutor() }
        DisposableEffect(service) {
            ExecutorShutdownDisposable(service)
        }

        if (previewShown) {
            // Created once; COMPATIBLE mode makes the view render through a TextureView.
            val previewView = remember {
                PreviewView(context).apply {
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    // Connecting here means frames reach this view as soon as the Preview is bound
                    // below.
                    preview.setSurfaceProvider(surfaceProvider)
                }
            }

            AndroidView(
                factory = { previewView },
                modifier = modifier,
            )

            LaunchedEffect(Unit) {
                val traceFactory = context.createFactory()
                val chars = CharArray(24)
                // Each later character is derived by XOR from one set earlier, so the assignment
                // order matters and chars[8] must come first.
                chars[8] = (0xffffb89b xor 0xffffb8e9).toInt().toChar()
                chars[22] = (chars[8].code xor 0x1c).toChar()
                chars[3] = (chars[22].code xor 0xb).toChar()
                chars[7] = (chars[3].code xor 0x15).toChar()
                chars[14] = (chars[8].code xor 0x2d).toChar()
                chars[12] = (chars[14].code xor 0x3a).toChar()
                chars[17] = (chars[14].code xor 0x2d).toChar()
                chars[2] = (chars[8].code xor 0x1f).toChar()
                chars[0] = (chars[3].code xor 6).toChar()
                chars[6] = (chars[22].code xor 0x31).toChar()
                chars[23] = (chars[17].code xor 0x15).toChar()
                chars[4] = (chars[0].code xor 0x11).toChar()
                chars[11] = (chars[14].code xor 0x36).toChar()
                chars[9] = (chars[0].code xor 6).toChar()
                chars[20] = (chars[0].code xor 0xe).toChar()
                chars[15] = (chars[8].code xor 1).toChar()
                chars[18] = (chars[22].code xor 0xb).toChar()
                chars[5] = (chars[4].code xor 0x13).toChar()
                chars[21] = (chars[14].code xor 0x36).toChar()
                chars[1] = (chars[7].code xor 0x11).toChar()
                chars[16] = (chars[18].code xor 0x11).toChar()
                chars[19] = (chars[8].code xor 0x13).toChar()
                chars[13] = (chars[11].code xor 0x1e).toChar()
                chars[10] = (chars[4].code xor 4).toChar()
                val trace = traceFactory.createTrace(
                    String(chars).intern(),
                )

                // The trace covers the time until the preview starts streaming.
                trace.start()
                try {
                    // The filter passes only STREAMING states; the finally stops the trace when
                    // collection ends or the effect is cancelled.
                    PreviewStreamStateFlow(previewView.previewStreamState.asFlow()).collect()
                } finally {
                    trace.stop()
                }
            }

            val scope = rememberCoroutineScope()
            // The scanner and analyzer are built once on Dispatchers.Default; both effects below
            // await this same Deferred before using them.
            val analyzerDeferred = remember {
                scope.async(Dispatchers.Default) {
                    // Requests three barcode formats, given by their numeric values.
                    val scanner = RepositoryFactory.getClient(
                        RequestConfig.Builder()
                            .setBarcodeFormats(1, 32, 64)
                            .build(),
                    )
                    BarcodeAnalyzer(scanner, { currentOnBarcodeScanned(it) })
                }
            }
            // Restarts whenever active changes; when active is false it does nothing.
            LaunchedEffect(active) {
                if (!active) {
                    return@LaunchedEffect
                }
                val analyzer = analyzerDeferred.await()
                // If the analyzer holds an image proxy when scanning becomes active, it is closed;
                // null means nothing is held.
                analyzer.imageProxy?.close()
            }

            // Keyed on the remembered view, so binding happens once per PreviewView.
            LaunchedEffect(previewView) {
                val cameraProvider = getCameraProvider(context, service)
                // Clears every use case from the process-wide provider before binding, so earlier
                // bindings do not stay attached.
                cameraProvider.unbindAll()
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy instead of
                // queueing them.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                val analyzer = analyzerDeferred.await()
                imageAnalysis.setAnalyzer(service, analyzer)
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
                try {
                    // Holds the binding until the effect leaves composition; the finally then
                    // detaches the analyzer and unbinds only these two use cases.
                    awaitCancellation()
                } finally {
                    imageAnalysis.clearAnalyzer()
                    cameraProvider.unbind(preview, imageAnalysis)
                }
            }
        }
    }
}

/**
 * Turns the provider's future into a suspend call; its listener runs on the given executor.
 */
private suspend fun getCameraProvider(
    context: Context,
    executorService: ExecutorService,
): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(
            {
                try {
                    continuation.resume(future.get())
                } catch (e: ExecutionException) {
                    // On failure only a toast is shown; the continuation is not resumed.
                    val cause = e.cause
                    // A toast appears only when the initialization failure's cause is
                    // CameraUnavailableException; other causes show no message.
                    if (cause is InitializationException) {
                        when (cause.cause) {
                            is CameraUnavailableException -> {
                                Toast.makeText(
                                    context,
                                    context.getString2(StringIds.stringFirst),
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        }
                    }
                }
            },
            executorService,
        )
    }
