package app.span

import geometry.Size
import graphics.ShaderBrush
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import paint.applyAlpha
import snapshot.derivedStateOf
import snapshot.mutableStateOf

class ShaderBrushSpan(
    val brush: ShaderBrush,
    private val alpha: Float,
) : CharacterStyle(), UpdateAppearance {

    /**
     * Held in snapshot state so that setting size makes shaderState recompute.
     */
    private val sizeState = mutableStateOf(Size.Unspecified)

    // No shader while the size is unknown or empty.
    private val shaderState = derivedStateOf {
        if (size == Size.Unspecified.packedValue || Size(size).isEmpty()) {
            null
        } else {
            brush.createShader(size)
        }
    }

    /**
     * Exposed as the packed Long; the setter wraps it back into a Size.
     */
    var size: Long
        get() = sizeState.value.packedValue
        set(value) {
            sizeState.value = Size(value)
        }

    /**
     * Alpha is applied first, then the cached shader is set, which is null while the size is
     * unknown or empty.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        return textPaint.applyAlpha(alpha)
            .also { textPaint.shader = shaderState.value }
    }
}
