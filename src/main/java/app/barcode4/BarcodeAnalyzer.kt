/*
 * Feeds CameraX frames to an ML Kit barcode scanner and reports the first decoded barcode through
 * onBarcodeScanned. analyze records the frame and runs detection on it asynchronously, rotation
 * included. emitBarcodes then builds a BarcodeScanResult tagged by enumStringAction. Frames with
 * no image, failed detection or no usable barcode are closed, and a delivered result does not
 * close its frame.
 */
package app.barcode4

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.barcode3.ScanMode
import app.scan.result.BarcodeScanResult
import com.google.mlkit.vision.barcode.common.Barcode as BarcodeResult
import com.google.mlkit.vision.barcode.BarcodeScanner as ItemRepository
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(
    private val barcodeScanner: ItemRepository,
    private val onBarcodeScanned: (BarcodeScanResult) -> Unit,
) : ImageAnalysis.Analyzer {

    /**
     * Holds the last frame passed to analyze, even after it is closed, and is read through
     * imageProxy.
     */
    private var proxy: ImageProxy? = null

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        proxy = imageProxy
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    emitBarcodes(imageProxy, barcodes)
                }
                .addOnFailureListener {
                    imageProxy.close()
                }
        } ?: imageProxy.close()
    }

    val imageProxy: ImageProxy?
        get() = proxy

    private fun emitBarcodes(
        imageProxy: ImageProxy,
        barcodes: List<BarcodeResult>?,
    ) {

        // Only the first detected barcode counts, and a null or empty list or a null raw value
        // closes the frame.
        val barcode = barcodes?.firstOrNull()
        val raw = barcode?.rawValue

        if (barcode == null || raw == null) {
            imageProxy.close()
            return
        }

        onBarcodeScanned(BarcodeScanResult(scanMode = ScanMode.CAMERA,
            rawValue = raw,
            barcodeFormat = barcode.format.toString(),
            subsystemVersion = enumStringAction()))
    }

    /**
     * Builds a six-character tag from a chain of XOR steps. chars[5] comes from the two constants,
     * and every other entry comes from one already set, so the assignments must keep this order.
     * intern returns the pooled copy.
     */
    private fun enumStringAction(): String {
        // The tag is assembled character by character from xor-chained values
        val chars = CharArray(6)
        chars[5] = (0xffffff31.toInt() xor 0xffffff45.toInt()).toChar()
        chars[4] = (chars[5].code xor 0x1d).toChar()
        chars[0] = (chars[5].code xor 0x19).toChar()
        chars[3] = (chars[4].code xor 2).toChar()
        chars[1] = (chars[4].code xor 5).toChar()
        chars[2] = (chars[1].code xor 0x41).toChar()

        return String(chars).intern()
    }
}
