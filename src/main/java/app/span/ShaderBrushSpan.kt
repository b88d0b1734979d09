/*
 * Paints text with a brush shader sized by the size property, plus a fixed alpha. The size lives
 * in Compose state, so the derived shader is created again only after the size changes.
 */
package app.span

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import paint.applyAlpha
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class ShaderBrushSpan(
    val brush: ShaderBrush,
    private val alpha: Float,
) : CharacterStyle(), UpdateAppearance {

    private val sizeState = mutableStateOf(Size.Unspecified)

    // No shader while the size is unknown or empty.
    private val shaderState = derivedStateOf {
        if (size == Size.Unspecified || size.isEmpty()) {
            null
        } else {
            brush.createShader(size)
        }
    }

    /**
     * Read and set as a Size, held in sizeState.
     */
    var size: Size
        get() = sizeState.value
        set(value) {
            sizeState.value = value
        }

    /**
     * Alpha is applied first, then the shader is set. While no usable size is known, the shader is
     * set to null, clearing any earlier one.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        return textPaint.applyAlpha(alpha)
            .also { textPaint.shader = shaderState.value }
    }
}
