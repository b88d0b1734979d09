package com.jalravo.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.transition.color.TextAction
import app.ui.util.setTextOrHide
import app.ui.util.setVisibleOrGone
import com.google.android.material.button.MaterialButton

/**
 * The UI kit's empty and error state: an illustration, a title, a subtitle and an optional primary
 * action, stacked and centred. A null or empty title or subtitle hides its line; no action hides
 * the button.
 */
class UiKitEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val primaryButton = MaterialButton(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)

        titleView.gravity = Gravity.CENTER
        subtitleView.gravity = Gravity.CENTER
        TextViewCompat.setTextAppearance(titleView, com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline6)
        TextViewCompat.setTextAppearance(subtitleView, com.google.android.material.R.style.TextAppearance_MaterialComponents_Body2)

        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, spacedParams(padding / 2))
        addView(subtitleView, spacedParams(padding / 3))
        addView(primaryButton, spacedParams(padding))

        titleView.visibility = View.GONE
        subtitleView.visibility = View.GONE
        primaryButton.visibility = View.GONE
    }

    private fun spacedParams(top: Int) =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = top }

    /**
     * Settable both as a property and through setTitle (the screens use either form).
     */
    var title: CharSequence?
        get() = titleView.text
        @JvmName("updateTitle")
        set(value) = titleView.setTextOrHide(value)

    var subtitle: CharSequence?
        get() = subtitleView.text
        @JvmName("updateSubtitle")
        set(value) = subtitleView.setTextOrHide(value)

    fun setTitle(value: CharSequence?) {
        title = value
    }

    fun setSubtitle(value: CharSequence?) {
        subtitle = value
    }

    /**
     * The illustration; null clears it.
     */
    fun setIcon(icon: Drawable?) {
        imageView.setImageDrawable(icon)
    }

    /**
     * The button under the text, with the action's label, running its action on a tap; null hides
     * it and drops the previous action.
     */
    fun setPrimaryAction(action: TextAction?) {
        primaryButton.setVisibleOrGone(action != null)
        primaryButton.text = action?.text
        primaryButton.setOnClickListener(action?.let { { _: View -> it.onClick.invoke() } })
    }
}
