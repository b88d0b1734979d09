package com.jalravo.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that pulses its content's opacity while it is shimmering (loading) and shows it fully
 * otherwise.
 */
class UiKitShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    fun setShimmering(shimmering: Boolean) {
        if (shimmering == (animator != null)) return
        if (shimmering) {
            animator = ValueAnimator.ofFloat(1f, 0.4f).apply {
                duration = 800
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { alpha = it.animatedValue as Float }
                start()
            }
        } else {
            animator?.cancel()
            animator = null
            alpha = 1f
        }
    }

    override fun onDetachedFromWindow() {
        // An animation left running after detaching would keep the view alive.
        setShimmering(false)
        super.onDetachedFromWindow()
    }
}
