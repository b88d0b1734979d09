/*
 * Crops a bitmap to a circle by drawing an opaque disc on a square canvas sized to the shorter
 * edge. It then draws the input centred over the disc with SRC_IN, so only pixels inside the disc
 * survive and the result is always square.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.bitmap.bitmapConfig
import coil.size.Size as Call
import kotlin.math.min

/**
 * A [Transformation] that crops an image into a circle based on the image's smallest dimension.
 *
 * Note: This transformation does NOT preserve aspect ratio.
 */
class CircleCropTransformation : Transformation {

    /**
     * The class name alone is the key because there are no parameters, matching equals, which
     * treats all instances as equal.
     */
    override val cacheKey: String = CircleCropTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Call): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val minEdge = min(input.width, input.height)
        val radius = minEdge / 2f

        val output = Bitmap.createBitmap(minEdge, minEdge, input.bitmapConfig)
        val canvas = Canvas(output)

        canvas.drawCircle(radius, radius, radius, paint)

        // SRC_IN keeps source pixels only where the circle already laid down alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // For a 200×100 input, minEdge is 100 and radius is 50, so left is 50 − 100 = −50 and top
        // is 0, which keeps the middle 100 columns.
        canvas.drawBitmap(input, radius - input.width / 2f, radius - input.height / 2f, paint)

        return output
    }

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = CircleCropTransformation::class.java.hashCode()
}
