package com.jalravo.pickingapp.core.ui.banner

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.ui.util.resolveAttributeData
import app.ui.util.setTextOrHide

/**
 * An in-screen banner (icon, title, message) shown at the top of a container, such as the
 * active orders list's notice. Built with [make]; [show] adds it to its container and fades it in,
 * [dismiss] fades it out and removes it.
 */
class PickingAppBannerView private constructor(
    context: Context,
    val container: ViewGroup,
) : LinearLayout(context) {

    /** The banner's colours, taken from the theme. */
    enum class Style(val backgroundAttr: Int, val contentAttr: Int) {
        INFO(
            com.google.android.material.R.attr.colorSecondaryContainer,
            com.google.android.material.R.attr.colorOnSecondaryContainer,
        ),
    }

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val messageView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = dp(16)
        setPaddingRelative(padding, padding, padding, padding)
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(messageView)
        }
        addView(iconView, LayoutParams(dp(24), dp(24)).apply { marginEnd = padding })
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        titleView.setTypeface(titleView.typeface, android.graphics.Typeface.BOLD)
        iconView.visibility = GONE
        style(Style.INFO)
    }

    fun title(text: CharSequence?) {
        titleView.setTextOrHide(text)
    }

    fun message(text: CharSequence?) {
        messageView.setTextOrHide(text)
    }

    fun icon(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
        iconView.visibility = VISIBLE
    }

    fun style(style: Style) {
        setBackgroundColor(context.resolveAttributeData(style.backgroundAttr))
        val content = context.resolveAttributeData(style.contentAttr)
        titleView.setTextColor(content)
        messageView.setTextColor(content)
        iconView.setColorFilter(content)
    }

    /** Adds the banner at the top of its container and fades it in. */
    fun show() {
        if (parent == null) {
            container.addView(this, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        alpha = 0f
        animate().alpha(1f).setDuration(ANIMATION_MILLIS).setListener(null).start()
    }

    /** Fades the banner out; it leaves its container when the animation ends (or is cancelled). */
    fun dismiss() {
        animate().alpha(0f).setDuration(ANIMATION_MILLIS).setListener(DismissAnimatorListener(this)).start()
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        private const val ANIMATION_MILLIS = 200L

        /** A banner for [container], set up by [configure] (title, message, icon, style). */
        fun make(container: ViewGroup, configure: PickingAppBannerView.() -> Unit): PickingAppBannerView =
            PickingAppBannerView(container.context, container).apply(configure)
    }
}
