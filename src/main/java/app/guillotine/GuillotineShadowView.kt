/*
 * Draws a shadow shape for a CoordinatorLayout child, driven by a scalar from 0 to 1. Setting
 * scalar rebuilds a four-sided path from the view's current left, top and right edges, and onDraw
 * only fills that cached path. The shape therefore follows layout changes only when scalar is set
 * again.
 */
package app.guillotine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.jalravo.common.ui.guillotine.GuillotineBehaviour
import kotlin.math.PI
import kotlin.math.tan

@CoordinatorLayout.DefaultBehavior(GuillotineBehaviour::class)
class GuillotineShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private lateinit var shadowPaint: Paint
    private lateinit var shadowPath: Path
    private var maxTiltAngle: Double = 0.0
    private var shadowHeight: Float = 0f

    init {
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        shadowPath = Path()
    }

    // Rebuilds the shadow as a quadrilateral whose depth and slant grow with the clamped scalar.
    var scalar: Double = 0.0
        set(value) {
            field = value.clamp(0.0, 1.0)
            // Tilt is width times tan(PI * field / maxTiltAngle), and a zero maxTiltAngle gives no
            // tilt instead of dividing by zero. For example, width 100, field 0.5 and maxTiltAngle
            // 4 give tan(PI/8) ≈ 0.414, so tilt ≈ 41.
            val tilt = if (maxTiltAngle == 0.0) 0.0 else (right - left) * tan(PI * field / maxTiltAngle)
            shadowPath.apply {
                reset()
                moveTo(left.toFloat(), top.toFloat())
                lineTo(right.toFloat(), top.toFloat())
                lineTo(right.toFloat(), (top + (shadowHeight * field)).toFloat())
                // The left corner sits tilt lower than the right, which slants the bottom edge.
                lineTo(left.toFloat(), (top + (shadowHeight * field) + tilt).toFloat())
                close()
            }
            invalidate()
        }

    var maxElevation: Float = 0f

    var shadowScrollOffset: Float = 0f

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // Lets the outline be recomputed after the elevation changes.
        invalidateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(shadowPath, shadowPaint)
    }
}
