package com.jalravo.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/**
 * The UI kit's button. While loading it shows a spinner in place of its text (the text comes back
 * when loading ends); the spinner takes the button's text colour.
 */
class UiKitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * The look a button is given where one is built from settings (app.strings.ButtonBuilder).
     */
    enum class ButtonVariant {
        PRIMARY,
    }

    private var loading = false
    private var textBeforeLoading: CharSequence? = null
    private var iconBeforeLoading: Drawable? = null
    private var iconTintBeforeLoading: ColorStateList? = null

    private val progressSpec: CircularProgressIndicatorSpec by lazy {
        CircularProgressIndicatorSpec(context, null).apply {
            indicatorSize = iconSize.takeIf { it > 0 } ?: textSize.toInt()
            indicatorInset = 0
        }
    }

    private val progressDrawable: IndeterminateDrawable<CircularProgressIndicatorSpec> by lazy {
        IndeterminateDrawable.createCircularDrawable(context, progressSpec)
    }

    /**
     * Shows the spinner instead of the text (true) or brings the text and icon back (false).
     * Repeating the current state does nothing.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading == loading) return
        loading = isLoading
        if (isLoading) {
            textBeforeLoading = text
            iconBeforeLoading = icon
            iconTintBeforeLoading = iconTint
            progressSpec.indicatorColors = intArrayOf(currentTextColor)
            text = null
            iconTint = null
            icon = progressDrawable
            progressDrawable.start()
        } else {
            progressDrawable.stop()
            icon = iconBeforeLoading
            iconTint = iconTintBeforeLoading
            text = textBeforeLoading
            textBeforeLoading = null
            iconBeforeLoading = null
            iconTintBeforeLoading = null
        }
    }
}
