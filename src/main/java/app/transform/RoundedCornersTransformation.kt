/*
 * Crops a bitmap to a rounded rectangle at the requested size, with each corner radius set
 * separately. computeSize picks the output dimensions, and transform then scales the input with
 * FILL so it covers them. The input is centred through a BitmapShader and painted through a
 * rounded path, leaving the corners transparent. Construction fails for any negative radius
 * because cacheKey is computed at that point.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import app.bitmap.bitmapConfig
import coil.decode.DecodeUtils as MathUtils
import coil.size.Size as Call
import coil.size.Dimension
import coil.size.Scale
import coil.size.isOriginal
import kotlin.math.roundToInt

/** A [Transformation] that crops an image to a rounded box. */
class RoundedCornersTransformation(
    private val topLeft: Float = 0f,
    private val topRight: Float = 0f,
    private val bottomLeft: Float = 0f,
    private val bottomRight: Float = 0f,
) : Transformation {

    /**
     * Applies one radius to all four corners.
     */
    constructor(radius: Float) : this(radius, radius, radius, radius)

    /**
     * Runs during construction, so a negative or NaN radius throws IllegalArgumentException before
     * the object exists; NaN fails because NaN >= 0 is false.
     */
    override val cacheKey: String = if (topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) {
        "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"
    } else {
        // The exception message is assembled from character codes, and each element after
        // chars[19] derives from one set earlier, so these statements must keep their order.
        val chars = CharArray(23)
        chars[19] = (0xffff80ba.toInt() xor 0xffff8087.toInt()).toChar()
        chars[18] = (chars[19].code xor 3).toChar()
        chars[3] = (chars[19].code xor 0x1d).toChar()
        chars[14] = (chars[19].code xor 0x1d).toChar()
        chars[7] = (chars[18].code xor 0x57).toChar()
        chars[10] = (chars[19].code xor 0x50).toChar()
        chars[22] = (chars[10].code xor 0x43).toChar()
        chars[1] = (chars[18].code xor 0x52).toChar()
        chars[20] = (chars[19].code xor 0x1d).toChar()
        chars[11] = (chars[7].code xor 0x1c).toChar()
        chars[17] = (chars[20].code xor 0).toChar()
        chars[21] = (chars[17].code xor 0x10).toChar()
        chars[5] = (chars[21].code xor 0x51).toChar()
        chars[15] = (chars[7].code xor 0xb).toChar()
        chars[8] = (chars[17].code xor 0x49).toChar()
        chars[16] = (chars[3].code xor 0x45).toChar()
        chars[6] = (chars[19].code xor 0x59).toChar()
        chars[9] = (chars[7].code xor 0x49).toChar()
        chars[2] = (chars[18].code xor 0x52).toChar()
        chars[4] = (chars[11].code xor 7).toChar()
        chars[12] = (chars[20].code xor 0x53).toChar()
        chars[13] = (chars[4].code xor 6).toChar()
        chars[0] = (chars[1].code xor 0x2d).toChar()
        throw IllegalArgumentException(String(chars).intern())
    }

    override suspend fun transform(input: Bitmap, size: Call): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Output dimensions come from computeSize and may differ from the input's aspect ratio.
        val (widthPx, heightPx) = computeSize(input, size)
        val output = Bitmap.createBitmap(widthPx, heightPx, input.bitmapConfig)
        val canvas = Canvas(output)
        // Clearing to transparent leaves everything outside the path drawn below fully
        // transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Draw the shader bitmap.
        val matrix = Matrix()
        // FILL takes the larger of the width and height ratios so the scaled input covers the
        // whole output: 400×200 into 100×100 gives max(0.25, 0.5) = 0.5, a 200×100 image.
        val scale = MathUtils.computeSizeMultiplier(
            input.width, input.height, widthPx, heightPx, Scale.FILL).toFloat()
        // dx and dy are zero or negative, and halving them centres the overflow, so the example
        // translates by (−50, 0) and crops 50 px from each side.
        val dx = widthPx - input.width * scale
        val dy = heightPx - input.height * scale
        matrix.setTranslate(dx / 2, dy / 2)
        // preScale applies the scale before the translation, so the translation is measured in
        // output pixels, not source pixels.
        matrix.preScale(scale, scale)
        // CLAMP stretches edge pixels over any area the scaled bitmap does not reach.
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(matrix)
        }

        // Draw the rounded corners rectangle.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        // addRoundRect reads radii as x,y pairs clockwise from top-left, which is why bottomRight
        // comes before bottomLeft in the array; equal x and y values make each corner a circular
        // arc.
        val path = Path().apply { addRoundRect(rectF, radii, Path.Direction.CW) }
        // Only the path is filled, so the corners outside it keep the cleared transparency.
        canvas.drawPath(path, paint)

        return output
    }

    /**
     * Returns the input size when the request is original, the exact request when both sides are
     * in pixels, and otherwise the input scaled to the one known side.
     */
    private fun computeSize(input: Bitmap, size: Call): Pair<Int, Int> {
        if (size.isOriginal) return input.width to input.height

        val dstWidth = size.width
        val dstHeight = size.height
        if (dstWidth is Dimension.Pixels && dstHeight is Dimension.Pixels) {
            return dstWidth.px to dstHeight.px
        }

        // A missing side becomes Int.MIN_VALUE, so its ratio is hugely negative and FILL's max
        // ignores it: a 400×200 input with width 100 gives a multiplier of 0.25 and a 100×50
        // result.
        val dstWidthPx = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
        val dstHeightPx = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
        val multiplier = MathUtils.computeSizeMultiplier(
            input.width, input.height, dstWidthPx, dstHeightPx, Scale.FILL)
        return (input.width * multiplier).roundToInt() to (input.height * multiplier).roundToInt()
    }

    /**
     * Compares the four radii, the same fields cacheKey is built from.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false
        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomLeft != other.bottomLeft) return false
        if (bottomRight != other.bottomRight) return false
        return true
    }

    /**
     * Combines the radii with the usual 31 multiplier, in the same order equals checks them.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
