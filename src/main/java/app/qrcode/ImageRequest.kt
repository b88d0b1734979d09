package app.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/**
 * A QR code holding [content]: encoded (UTF-8, error correction level M) when it is built, and
 * drawn by [render] as dark squares of [SQUARE_SIZE] pixels on a light background, with a quiet
 * zone of [MARGIN] squares on each side. Content too long for any QR version throws a
 * WriterException.
 */
class ImageRequest(
    private val content: String,
) {
    private val modules = Encoder.encode(
        content,
        ErrorCorrectionLevel.M,
        mapOf(EncodeHintType.CHARACTER_SET to Charsets.UTF_8.name()),
    ).matrix

    /** Draws the code into a new bitmap. */
    fun render(): RenderedCode {
        val sideInModules = modules.width + 2 * MARGIN
        val side = sideInModules * SQUARE_SIZE
        val pixels = IntArray(side * side) { Color.WHITE }
        for (y in 0 until modules.height) {
            for (x in 0 until modules.width) {
                if (modules.get(x, y).toInt() != 1) continue
                val left = (x + MARGIN) * SQUARE_SIZE
                val top = (y + MARGIN) * SQUARE_SIZE
                for (row in top until top + SQUARE_SIZE) {
                    pixels.fill(Color.BLACK, row * side + left, row * side + left + SQUARE_SIZE)
                }
            }
        }
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, side, 0, 0, side, side)
        return RenderedCode(bitmap)
    }

    /** A drawn code; [nativeImage] is the platform image (an android.graphics.Bitmap). */
    class RenderedCode(private val bitmap: Bitmap) {
        fun nativeImage(): Any = bitmap
    }

    private companion object {
        const val SQUARE_SIZE = 10
        const val MARGIN = 4
    }
}
