package app.span

import drawstyle.BarcodeScanningAudioPlayer
import drawstyle.CategoryConverter
import drawstyle.Config3
import graphics.CapFlags
import graphics.JoinFlags
import graphics.toPathEffect

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Applies either a plain fill or a stroke, with width, miter, join, cap and path effect taken from
 * style, to the text paint.
 */
class DrawStyleSpan(
    private val style: BarcodeScanningAudioPlayer
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint?) {

        // A null paint gives nothing to update, so the span has no effect.
        textPaint ?: return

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

                // A null pathEffect is still assigned, so an effect left on the paint from earlier
                // is cleared.
                textPaint.pathEffect =
                    style.pathEffect?.toPathEffect()
            }
        }
    }

    /**
     * Flags are tested in order BUTT, ROUND, SQUARE, so the first match wins; unmatched values
     * fall back to BUTT.
     */
    private fun Int.toCap(): Paint.Cap =
        when {
            CapFlags.matches(this, CapFlags.Values.butt) -> Paint.Cap.BUTT
            CapFlags.matches(this, CapFlags.Values.round) -> Paint.Cap.ROUND
            CapFlags.matches(this, CapFlags.Values.square) -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }

    /**
     * Same scheme as toCap: MITER, ROUND, BEVEL in order, with MITER as the fallback.
     */
    private fun Int.toJoin(): Paint.Join =
        when {
            JoinFlags.matches(this, JoinFlags.Values.miter) -> Paint.Join.MITER
            JoinFlags.matches(this, JoinFlags.Values.round) -> Paint.Join.ROUND
            JoinFlags.matches(this, JoinFlags.Values.bevel) -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
}
