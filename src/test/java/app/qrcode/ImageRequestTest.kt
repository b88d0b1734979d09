package app.qrcode

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order QR code image: what [ImageRequest] draws reads back, through a QR decoder, as the
 * payload it was given, for a short payload and for a full page of 24 product prices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageRequestTest {

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun renderedCodeReadsBackAsItsContent() {
        val content = "4006381333931\t2.5;;"
        val bitmap = ImageRequest(content = content).render().nativeImage() as Bitmap

        assertEquals(bitmap.width, bitmap.height)
        assertEquals(content, decode(bitmap))
    }

    @Test
    fun fullPageOfPricesFitsOneCode() {
        val content = (1..24).joinToString(separator = ";;", postfix = ";;") { "40063813339$it\t1$it.99\t1$it.5" }
        val bitmap = ImageRequest(content = content).render().nativeImage() as Bitmap

        assertTrue(bitmap.width > 0)
        assertEquals(content, decode(bitmap))
    }
}
