/*
 * Shows a themed message banner inside a parent FrameLayout, sliding it in from the top or bottom
 * edge and back out, after which it removes itself. A banner is made by create, which inflates it,
 * records the FrameLayout, applies a BannerState and picks the edge. show then adds it to that
 * FrameLayout and runs translationY animators built by createAnimator. The single animator field
 * holds the current animation, and each new one cancels the last. DismissListener removes the view
 * only when a hide runs to its end, while setProperties swaps text, indicator and colors under a
 * short bounds-and-color transition.
 */
package com.jalravo.common.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.transition.ChangeBounds
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import icons.Colors
import animation.EaseInterpolator
import uikit.BannerIndicator
import app.transition.color.BannerState
import app.transition.color.ColorTransition
import app.transition.color.Placement
import uikit.R
import app.transition.color.Severity
import app.ui.util.resolveAttributeData
import app.ui.util.setTextOrHide

class UiKitBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.appBannerStyle,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Animates bounds and colors of this banner only, over 150 ms, when setProperties swaps
     * content; ChangeBounds lets the height follow a new title or indicator instead of jumping.
     */
    private val transition =
        TransitionSet()
            .addTransition(ChangeBounds())
            .addTransition(ColorTransition())
            .addTarget(this)
            .setDuration(150)

    private lateinit var titleView: TextView

    /**
     * The FrameLayout the banner is added to and removed from; assigned only in create, so show on
     * a banner built another way throws UninitializedPropertyAccessException once it must add
     * itself.
     */
    private lateinit var container: FrameLayout

    private lateinit var messageView: TextView

    private lateinit var iconView: ImageView

    private lateinit var progressBar: ProgressBar

    /**
     * Current show, hide or show-then-hide animation. It is never set back to null, so after the
     * first show it stays non-null; show and showAnimated use that to tell a first appearance from
     * a later one.
     */
    private var animator: Animator? = null
    /**
     * Last applied content; null until setProperties succeeds, and show throws while it is null.
     */
    private var properties: BannerState? = null

    /**
     * Edge the banner slides from; setPosition keeps it in step with the layout gravity, and
     * hiddenTranslation reads it.
     */
    private var position: Placement = Placement.BOTTOM

    /**
     * Slides in from the current offset to 0 and, if hideDelay is given, chains a hide that waits
     * hideDelay ms and slides back out; with null the banner stays. Must run after layout, since
     * the offsets use height.
     */
    private fun showAnimated(hideDelay: Long?) {

        // Only on the first show is the banner moved off-screen, because the show animator starts
        // from the current translationY; later shows start from wherever the last animation left
        // it, for example halfway through a hide.
        if (animator == null) {
            translationY = hiddenTranslation.toFloat()
        }
        // Cancelling first stops a running hide from finishing, and DismissListener then keeps the
        // view attached.
        animator?.cancel()
        animator = if (hideDelay == null) {
            createShowAnimator()
        } else {
            AnimatorSet().apply {
                // The hide starts from 0 because it runs only after the show has reached 0; its
                // startDelay is the time the banner stays visible.
                playSequentially(
                    createShowAnimator(),
                    createHideAnimator(0, hideDelay),
                )
            }
        }.also { it.start() }
    }

    /**
     * Restarts the countdown from the current offset: after delay ms the banner slides to
     * hiddenTranslation and is removed.
     */
    private fun hideAfterDelay(delay: Long) {
        animator?.cancel()
        animator = createHideAnimator(translationY.toInt(), delay).also { it.start() }
    }

    /**
     * Reads translationY when built, so the start position must already be set before this is
     * called.
     */
    private fun createShowAnimator(): ValueAnimator {

        return createAnimator(
            translationY.toInt() to 0,
        ) { animator ->
            animator.addUpdateListener { applyShowTranslation(animator) }
        }
    }

    /**
     * Offset that puts the banner just past its edge: for a 120 px banner, -120 at TOP and 120 at
     * BOTTOM. It is 0 before layout, which is why showInternal waits for a layout pass.
     */
    private val hiddenTranslation: Int
        get() = when (position) {
            Placement.TOP -> -height
            Placement.BOTTOM -> height
        }

    /**
     * Slides from fromValue to hiddenTranslation after delay ms; DismissListener removes the
     * banner when this finishes without being cancelled.
     */
    private fun createHideAnimator(fromValue: Int, delay: Long): ValueAnimator {

        return createAnimator(
            fromValue to hiddenTranslation,
        ) { animator ->
            configureHideAnimator(delay, animator)
        }
    }

    /**
     * Adds the banner to container if it has no parent, for example after a finished hide removed
     * it, then animates at once if already laid out. Otherwise a one-shot layout listener runs
     * showAnimated after the first layout, when height is known, and removes itself so later
     * layout changes do not replay it.
     */
    private fun showInternal(delay: Long?) {
        if (parent == null) {
            container.addView(this)
        }
        if (ViewCompat.isLaidOut(this)) {
            showAnimated(delay)
        } else {
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        showAnimated(delay)
                        removeOnLayoutChangeListener(this)
                    }
                },
            )
        }
    }

    /**
     * Applies content and colors under the delayed transition, then stores data. A null data
     * changes no view but still clears properties. If neither title nor subTitle is set, it throws
     * IllegalStateException before storing, so the old properties stay.
     */
    private fun setProperties(data: BannerState?) {
        data?.let {
            TransitionManager.beginDelayedTransition(this, transition)
            when {
                // With a title, the title goes into messageView and subTitle into titleView, so
                // titleView carries the second line rather than the title.
                it.title != null -> {
                    messageView.text = it.title
                    titleView.setTextOrHide(it.subTitle)
                }
                // Only subTitle is set: it becomes the message and the titleView row is removed
                // from layout.
                it.subTitle != null -> {
                    messageView.text = it.subTitle
                    titleView.visibility = View.GONE
                }

                else -> {
                    // The message is assembled character by character at runtime.
                    val message = CharArray(48)
                    message[41] = (0x3dde xor 0x3dab).toChar()
                    message[46] = (message[41].code xor 0x19).toChar()
                    message[13] = (message[46].code xor 0x4c).toChar()
                    message[28] = (message[46].code xor 0x4c).toChar()
                    message[25] = (message[13].code xor 0x52).toChar()
                    message[23] = (message[41].code xor 0x1d).toChar()
                    message[40] = (message[28].code xor 0x53).toChar()
                    message[8] = (message[25].code xor 0x13).toChar()
                    message[11] = (message[25].code xor 0x17).toChar()
                    message[32] = (message[8].code xor 0xd).toChar()
                    message[47] = (message[46].code xor 9).toChar()
                    message[15] = (message[46].code xor 9).toChar()
                    message[16] = (message[32].code xor 9).toChar()
                    message[24] = (message[32].code xor 9).toChar()
                    message[43] = (message[40].code xor 0x27).toChar()
                    message[4] = (message[43].code xor 0x1f).toChar()
                    message[9] = (message[8].code xor 0xf).toChar()
                    message[27] = (message[41].code xor 0x14).toChar()
                    message[29] = (message[43].code xor 0x20).toChar()
                    message[44] = (message[15].code xor 0xc).toChar()
                    message[26] = (message[32].code xor 0x4c).toChar()
                    message[18] = (message[29].code xor 7).toChar()
                    message[6] = (message[11].code xor 0x11).toChar()
                    message[10] = (message[47].code xor 0xb).toChar()
                    message[14] = (message[9].code xor 0).toChar()
                    message[45] = (message[27].code xor 0x15).toChar()
                    message[30] = (message[11].code xor 0xc).toChar()
                    message[21] = (message[13].code xor 0x49).toChar()
                    message[42] = (message[11].code xor 7).toChar()
                    message[35] = (message[27].code xor 0xe).toChar()
                    message[3] = (message[16].code xor 0xc).toChar()
                    message[22] = (message[46].code xor 0x18).toChar()
                    message[7] = (message[3].code xor 0x2b).toChar()
                    message[5] = (message[40].code xor 0x1a).toChar()
                    message[39] = (message[32].code xor 0x4c).toChar()
                    message[12] = (message[9].code xor 0x1c).toChar()
                    message[34] = (message[27].code xor 0x41).toChar()
                    message[20] = (message[6].code xor 0x11).toChar()
                    message[36] = (message[4].code xor 0x39).toChar()
                    message[19] = (message[44].code xor 0x49).toChar()
                    message[2] = (message[7].code xor 0x17).toChar()
                    message[37] = (message[21].code xor 0x49).toChar()
                    message[0] = (message[37].code xor 0x61).toChar()
                    message[1] = (message[37].code xor 0).toChar()
                    message[31] = (message[4].code xor 0x3f).toChar()
                    message[38] = (message[35].code xor 0xe).toChar()
                    message[33] = (message[36].code xor 0x17).toChar()
                    message[17] = (message[11].code xor 1).toChar()
                    // error throws IllegalStateException carrying the assembled text.
                    error(String(message).intern())
                }
            }
            // LOADING shows the spinner and ICON the severity icon; each branch hides the other
            // view so only one indicator is visible.
            when (it.indicator) {
                BannerIndicator.LOADING -> {
                    progressBar.visibility = View.VISIBLE
                    iconView.visibility = View.GONE
                }

                BannerIndicator.ICON -> {
                    progressBar.visibility = View.GONE
                    iconView.visibility = View.VISIBLE
                    iconView.setImageResource(
                        getIconResource(it.type),
                    )
                }
            }
            // Background and foreground colors both come from the same Severity, so text, icon and
            // spinner match the background they sit on.
            setBackground(ColorDrawable(getBackgroundColor(it.type)))
            applyTint(it.type)
        }
        properties = data
    }

    /**
     * Permanent content slides in and stays. A banner that has animated before and sits fully
     * shown (translationY 0) gets its hide rescheduled to 1300 ms from now. Otherwise it slides in
     * and hides 3000 ms after arriving. Throws IllegalStateException when no properties are set.
     */
    fun show() {

        properties?.let {
            when {
                it.permanent -> {
                    showInternal(null)
                }

                // This also matches a banner still waiting inside a show-then-hide sequence, so
                // calling show again replaces the remaining wait with 1300 ms instead of replaying
                // the slide.
                animator != null && translationY == 0f -> {
                    hideAfterDelay(1300)
                }

                else -> {
                    showInternal(3000)
                }
            }
        } ?: run {
            // The message is assembled character by character at runtime.
            val message = CharArray(43)
            message[32] = (0x3e5b xor 0x3e7b).toChar()
            message[41] = (message[32].code xor 0x47).toChar()
            message[11] = (message[32].code xor 0x53).toChar()
            message[40] = (message[41].code xor 6).toChar()
            message[13] = (message[41].code xor 8).toChar()
            message[23] = (message[40].code xor 4).toChar()
            message[20] = (message[13].code xor 0x1b).toChar()
            message[27] = (message[20].code xor 0x18).toChar()
            message[8] = (message[32].code xor 0x45).toChar()
            message[39] = (message[8].code xor 0x11).toChar()
            message[37] = (message[13].code xor 0x4f).toChar()
            message[16] = (message[39].code xor 0x10).toChar()
            message[12] = (message[37].code xor 0x48).toChar()
            message[14] = (message[40].code xor 0x14).toChar()
            message[29] = (message[16].code xor 0x44).toChar()
            message[26] = (message[39].code xor 1).toChar()
            message[9] = (message[41].code xor 0x14).toChar()
            message[24] = (message[40].code xor 0x41).toChar()
            message[21] = (message[20].code xor 0x54).toChar()
            message[17] = (message[32].code xor 0).toChar()
            message[3] = (message[9].code xor 3).toChar()
            message[36] = (message[14].code xor 6).toChar()
            message[34] = (message[40].code xor 9).toChar()
            message[5] = (message[26].code xor 7).toChar()
            message[22] = (message[29].code xor 0x42).toChar()
            message[28] = (message[34].code xor 4).toChar()
            message[6] = (message[9].code xor 7).toChar()
            message[10] = (message[40].code xor 0x41).toChar()
            message[7] = (message[34].code xor 1).toChar()
            message[38] = (message[13].code xor 0x1c).toChar()
            message[1] = (message[21].code xor 0x52).toChar()
            message[0] = (message[27].code xor 0x1c).toChar()
            message[4] = (message[13].code xor 0xa).toChar()
            message[2] = (message[39].code xor 0x1b).toChar()
            message[30] = (message[37].code xor 0x41).toChar()
            message[25] = (message[29].code xor 0x4e).toChar()
            message[35] = (message[3].code xor 0x19).toChar()
            message[19] = (message[28].code xor 3).toChar()
            message[42] = (message[1].code xor 0x17).toChar()
            message[18] = (message[9].code xor 0x1d).toChar()
            message[33] = (message[38].code xor 7).toChar()
            message[15] = (message[20].code xor 0x18).toChar()
            message[31] = (message[15].code xor 0x18).toChar()
            // Reached only while properties is null.
            error(String(message).intern())
        }
    }

    /**
     * Updates content in place, animated if the banner is on screen, then applies show's rules, so
     * a visible non-permanent banner gets its hide rescheduled.
     */
    fun showWithProperties(properties: BannerState) {
        setProperties(properties)
        show()
    }

    /**
     * Child views exist only after inflation, so they are looked up here; a layout missing any of
     * these ids fails with a NullPointerException from !!.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView = findViewById<TextView>(R.id.title)!!
        messageView = findViewById<TextView>(R.id.message)!!
        iconView = findViewById<ImageView>(R.id.icon)!!
        progressBar = findViewById<ProgressBar>(R.id.progress)!!
    }


    /**
     * One instance per hide animator. Android calls onAnimationEnd after onAnimationCancel as
     * well, so the flag keeps a cancelled hide, replaced by a new animation, from removing the
     * banner.
     */
    private class DismissListener(private val banner: UiKitBanner) : AnimatorListenerAdapter() {

        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            if (!cancelled) {
                banner.container.removeView(banner)
            }
        }
    }

    companion object {

        /**
         * Builds a banner for parent without showing it; show or showWithProperties displays it.
         */
        fun create(
            parent: FrameLayout,
            properties: BannerState,
            position: Placement
        ): UiKitBanner {

            // Inflating with parent but attachToRoot false gives the banner
            // FrameLayout.LayoutParams, which setPosition casts to, while leaving it detached
            // until showInternal adds it.
            val banner = LayoutInflater.from(parent.context)
                .inflate(R.layout.banner, parent, false) as UiKitBanner

            banner.container = parent
            banner.setProperties(properties)
            banner.setPosition(position)
            return banner
        }

        /**
         * startDelay makes the hide wait before moving; inside the show-then-hide AnimatorSet it
         * counts from the end of the show.
         */
        private fun UiKitBanner.configureHideAnimator(
            delay: Long,
            animator: ValueAnimator
        ) {
            animator.addUpdateListener { applyAnimatedTranslation(animator) }
            animator.addListener(DismissListener(this))
            animator.startDelay = delay
        }

        /**
         * Copies the animator's current Int value into translationY on each frame.
         */
        private fun UiKitBanner.applyShowTranslation(animator: ValueAnimator) {
            translationY = (animator.animatedValue as Int).toFloat()
        }

        /**
         * Copies the animator's current Int value into translationY on each frame.
         */
        private fun UiKitBanner.applyAnimatedTranslation(animator: ValueAnimator) {
            translationY = (animator.animatedValue as Int).toFloat()
        }

        /**
         * Builds an unstarted Int animator with the easing and ANIMATION_TIME; doBeforeStart
         * attaches listeners and delay before the caller starts it.
         */
        private fun UiKitBanner.createAnimator(
            values: Pair<Int, Int>,
            doBeforeStart: (ValueAnimator) -> Unit
        ): ValueAnimator {

            val returnValue: ValueAnimator = ValueAnimator()

            returnValue.setIntValues(values.first, values.second)
            returnValue.interpolator = EaseInterpolator()
            returnValue.duration = ANIMATION_TIME
            doBeforeStart(returnValue)

            return returnValue
        }
    }

    /**
     * Resolves the Severity's background color from theme attributes of the banner's context, so
     * it follows the active theme.
     */
    private fun getBackgroundColor(type: Severity): Int {
        val colorAttr = when (type) {
            Severity.INFO -> R.attr.colorBackgroundInformation
            Severity.SUCCESS -> R.attr.colorBackgroundSuccess
            Severity.WARNING -> R.attr.colorBackgroundWarning
            Severity.ERROR -> R.attr.colorBackgroundDanger
        }
        return resolveAttributeData(context, colorAttr)
    }

    private fun getTextColor(type: Severity): Int {
        val colorAttr = when (type) {
            Severity.INFO -> R.attr.colorOnBackgroundInformation
            Severity.SUCCESS -> R.attr.colorOnBackgroundSuccess
            Severity.WARNING -> R.attr.colorOnBackgroundWarning
            Severity.ERROR -> R.attr.colorOnBackgroundDanger
        }
        return resolveAttributeData(context, colorAttr)
    }

    /**
     * Only SUCCESS has its own icon; INFO, WARNING and ERROR share iconOther and differ only by
     * the tint applyTint sets.
     */
    private fun getIconResource(type: Severity): Int {
        return when (type) {
            Severity.INFO -> Colors.iconOther
            Severity.SUCCESS -> Colors.iconSuccess
            Severity.WARNING -> Colors.iconOther
            Severity.ERROR -> Colors.iconOther
        }
    }

    /**
     * All foreground elements take the on-background color: the text directly, the icon through a
     * color filter and the spinner through its indeterminate tint.
     */
    private fun applyTint(type: Severity) {
        val textColor = getTextColor(type)
        messageView.setTextColor(textColor)
        titleView.setTextColor(textColor)
        iconView.setColorFilter(textColor)
        progressBar.indeterminateTintList = ColorStateList.valueOf(textColor)
    }

    /**
     * Gravity pins the banner to the chosen edge of the FrameLayout, and position makes
     * hiddenTranslation slide toward that same edge; requires FrameLayout layout params, as create
     * provides.
     */
    private fun setPosition(value: Placement) {
        val gravity = when (value) {
            Placement.TOP -> Gravity.TOP
            Placement.BOTTOM -> Gravity.BOTTOM
        }
        (layoutParams as FrameLayout.LayoutParams).gravity = gravity
        position = value
    }


}

/**
 * Length in ms of each slide in or out; the 150 ms content transition is separate.
 */
private const val ANIMATION_TIME = 250L
