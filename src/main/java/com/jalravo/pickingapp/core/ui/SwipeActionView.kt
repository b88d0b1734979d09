/*
 * Inflates a layout holding one TextView and shows an icon above its text, reading text, icon and
 * a single tint colour from XML attributes at construction. The icon and text properties read and
 * write straight through to that TextView. The tint is applied once, to the drawables present at
 * that moment and to the text colour.
 */
package com.jalravo.pickingapp.core.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import app.nav.resolveThemeAttribute
import app.ui.util.compoundDrawableTop
import app.ui.util.getDrawableOrNull
import app.ui.util.withStyledAttributes

/**
 * A swipe action showing an icon above its text, both tinted with one colour.
 */
internal class SwipeActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var icon: Drawable?
        get() = textView.compoundDrawableTop
        set(value) = textView.setCompoundDrawablesWithIntrinsicBounds(null, value, null, null)

    var text: CharSequence?
        get() = textView.text
        set(value) { textView.text = value }

    /**
     * Lazy so the lookup runs on first use, after init has inflated the layout; a plain
     * initializer here would run before init, and the lookup would fail at the !! in findTextView.
     */
    private val textView by lazy { findTextView(this) }

    init {
        inflate(context, R.layout.picking_app_view_swipe_actions, this)
        if (attrs != null) {
            withStyledAttributes(attrs, R.styleable.SwipeActionView, defStyleAttr) {
                applyAttributes(context, this)
            }
        }
    }

    private fun applyAttributes(context: Context, attributes: TypedArray) {
        text = attributes.getString(R.styleable.SwipeActionView_android_text)
        setIconResId(attributes.getResourceId(R.styleable.SwipeActionView_icon, -1))
        // Runs after the icon is set because the tint only reaches compound drawables already on
        // the TextView; when the attribute is absent the theme's default tint is used.
        setActionTint(
            attributes.getColor(
                R.styleable.SwipeActionView_backgroundTint,
                context.resolveThemeAttribute(R.attr.swipeActionDefaultTint)
            )
        )
    }

    private fun setIconResId(resId: Int?) {
        icon = context.getDrawableOrNull(resId)
    }

    private fun setActionTint(tint: Int) {
        textView.compoundDrawablesRelative.forEach { if (it != null) DrawableCompat.setTint(it, tint) }
        textView.setTextColor(tint)
    }

    private fun findTextView(view: SwipeActionView): TextView {
        return view.findViewById<TextView>(R.id.viewContainer)!!
    }
}
