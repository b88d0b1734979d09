package paint

import android.text.TextPaint
import kotlin.math.roundToInt

/**
 * Sets the paint's alpha from a 0..1 fraction (clamped, scaled to 0..255 and rounded); a NaN
 * alpha leaves the paint's alpha as it is (Compose text spans such as app.span.ShaderBrushSpan).
 */
fun TextPaint.applyAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
    }
}
