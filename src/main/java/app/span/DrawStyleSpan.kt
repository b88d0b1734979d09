/*
 * Applies a Compose draw style to Android text painting. Fill switches the paint to filled glyphs.
 * A stroke style switches it to outlined glyphs and copies width, miter, join, cap and path
 * effect, converting join and cap through the two private mappers.
 */
package app.span

import androidx.compose.ui.graphics.drawscope.DrawStyle as BarcodeScanningAudioPlayer
import androidx.compose.ui.graphics.drawscope.Stroke as CategoryConverter
import androidx.compose.ui.graphics.drawscope.Fill as Config3
import androidx.compose.ui.graphics.StrokeCap as CapFlags
import androidx.compose.ui.graphics.StrokeJoin as JoinFlags
import androidx.compose.ui.graphics.asAndroidPathEffect as toPathEffect

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class DrawStyleSpan(
    private val style: BarcodeScanningAudioPlayer
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint?) {

        // A null paint is ignored and nothing is changed.
        textPaint ?: return

        // The when has no else branch, so a style that is neither Fill nor a stroke leaves the
        // paint as it was.
        when (style) {

            Config3 -> {
                textPaint.style = Paint.Style.FILL
            }

            is CategoryConverter -> {

                textPaint.style = Paint.Style.STROKE

                textPaint.strokeWidth = style.width
                textPaint.strokeMiter = style.miter

                textPaint.strokeJoin = style.join.toJoin()
                textPaint.strokeCap = style.cap.toCap()

                // A stroke without a path effect sets null here, clearing any effect the paint
                // already had.
                textPaint.pathEffect =
                    style.pathEffect?.toPathEffect()
            }
        }
    }

    /**
     * Cap values outside the three known ones fall back to BUTT.
     */
    private fun CapFlags.toCap(): Paint.Cap =
        when {
            this == CapFlags.Butt -> Paint.Cap.BUTT
            this == CapFlags.Round -> Paint.Cap.ROUND
            this == CapFlags.Square -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }

    /**
     * Join values outside the three known ones fall back to MITER.
     */
    private fun JoinFlags.toJoin(): Paint.Join =
        when {
            this == JoinFlags.Miter -> Paint.Join.MITER
            this == JoinFlags.Round -> Paint.Join.ROUND
            this == JoinFlags.Bevel -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
}
