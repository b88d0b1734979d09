/*
 * Shows a confetti burst over its own content by inflating a layout that holds a KonfettiView and
 * streaming particles from a line just above it. startConfetti first clears earlier confetti.
 * Because the emitter line depends on konfettiView.width, it then either starts at once when
 * layout is current or waits for the next layout pass with a one-shot listener. Both paths build
 * the same particle setup through createParty, which resolves the six companion colors against the
 * current context.
 */
package com.jalravo.common.ui

import nl.dionsegijn.konfetti.ParticleSystem as ConfirmQuantityResult
import nl.dionsegijn.konfetti.models.Size as ArrivalLabelCodes
import app.transition.color.ColorRes
import app.transition.color.IdRes
import app.transition.color.LayoutRes
import app.ui.util.getColorCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import nl.dionsegijn.konfetti.KonfettiView

public class UiKitConfettiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val konfettiView: KonfettiView

    init {
        inflate(context, LayoutRes.uiKitConfettiView, this)
        // The non-null assertion throws during construction if the inflated layout lacks this id,
        // so konfettiView is always set before any method runs.
        konfettiView = findViewById<KonfettiView>(IdRes.konfettiView)!!
    }

    /**
     * Builds a new setup on each call: directions 0 to 359 degrees spread particles all around,
     * speeds range from 4 to 8, and each particle lives up to 10000 ms and fades out.
     */
    private fun createParty(): ConfirmQuantityResult {
        return konfettiView.build()
            .addColors(confettiColors.map { context.getColorCompat(it) })
            .addSizes(ArrivalLabelCodes(8))
            .setDirection(0.0, 359.0)
            .setSpeed(4f, 8f)
            .setTimeToLive(10000)
            .setFadeOutEnabled(true)
    }

    /**
     * The duration is in milliseconds, and streamFor(300, duration) emits 300 particles per
     * second, so the default 2000 gives about 600 particles.
     */
    public fun startConfetti(duration: Long = 2000) {
        // Clears confetti still running from an earlier call so repeated calls do not stack.
        konfettiView.reset()
        // Laid out with no pending layout request means konfettiView.width is current, so the
        // emitter line can be placed now.
        if (isLaidOut && !isLayoutRequested) {
            // Emits along a line just above the view, slightly wider than it
            createParty()
                .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                .streamFor(300, duration)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                public override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed before emitting so the stream starts only once; otherwise every
                    // later layout pass would start another stream.
                    v.removeOnLayoutChangeListener(this)
                    createParty()
                        .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                        .streamFor(300, duration)
                }
            })
        }
    }

    private companion object {
        private val confettiColors: List<Int> = listOf(
            ColorRes.confettiFirst,
            ColorRes.confettiSecond,
            ColorRes.confettiThird,
            ColorRes.confettiFourth,
            ColorRes.confettiFifth,
            ColorRes.confettiSixth
        )
    }
}
