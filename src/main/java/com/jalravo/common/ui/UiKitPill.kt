/*
 * Styles a Material Chip as a pill whose look comes from three flags (inverted, transparent and
 * size) plus the close icon. Each of their setters reruns refreshStyle, which tints the icon, sets
 * the font weight from the checked state, recomputes stroke, background and text color, and
 * applies the height. The chip's styled stroke width, background and text color are saved at
 * construction so the plain state can be restored. XML attributes are read once in init, and
 * setChecked reapplies the typeface so that a checked pill shows bold text.
 */
package com.jalravo.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.transition.color.AppColors
import app.transition.color.ColorRes
import app.transition.color.DimenRes
import app.transition.color.FontRes
import app.transition.color.StyleableAttrs
import app.ui.util.getColorStateListCompat
import app.ui.util.getDimensionPixelSize2
import app.ui.util.getDrawableOrNull
import app.ui.util.withStyledAttributes
import com.google.android.material.chip.Chip

public class UiKitPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AppColors.pillStyle
) : Chip(context, attrs, defStyleAttr) {

    /**
     * Uses the inverted content and background colors
     */
    public var inverted: Boolean = false
        set(value) {
            field = value
            refreshStyle()
        }

    /**
     * Removes the stroke and uses the transparent background color
     */
    public var transparent: Boolean = false
        set(value) {
            field = value
            refreshStyle()
        }

    /**
     * Selects the pill height
     */
    public var size: Size = Size.LARGE
        set(value) {
            field = value
            refreshStyle()
        }

    /**
     * Backed by the chip's close icon, so setting it also retints the new drawable through
     * refreshStyle.
     */
    public var icon: Drawable?
        get() = super.getCloseIcon()
        set(value) {
            super.setCloseIcon(value)
            refreshStyle()
        }

    enum class Size {
        SMALL,
        LARGE
    }

    /**
     * Declared before init so they already hold the style's values when attribute assignments in
     * init trigger refreshStyle.
     */
    private val defaultStrokeWidth: Float = chipStrokeWidth
    private val defaultBackgroundColor: ColorStateList? = chipBackgroundColor
    private val defaultTextColor: ColorStateList = textColors

    init {
        // Each flag assignment inside applyAttributes already calls refreshStyle, and the call
        // below covers the case with no attrs.
        attrs?.let { withStyledAttributes(it, StyleableAttrs.UiKitPill) { applyAttributes(this@UiKitPill) } }
        refreshStyle()
    }

    private fun refreshStyle() {
        closeIcon?.setTintList(getContentColor())
        updateTypeface()
        updateColors()
        updateHeight()
    }

    private fun updateHeight() {
        // SMALL reads pillHeightSmall and LARGE reads pillHeightLarge; both the chip minimum
        // height and the view height are set so the pill keeps exactly that height.
        val id = if (size == Size.SMALL) DimenRes.pillHeightSmall else DimenRes.pillHeightLarge
        val height = context.getDimensionPixelSize2(id)

        chipMinHeight = height.toFloat()
        this.height = height
    }

    /**
     * Transparent is applied first and inverted second, so when both are true the stroke is 0 and
     * the inverted background wins. Text color depends only on inverted.
     */
    private fun updateColors() {
        if (transparent) {
            chipStrokeWidth = 0f
            chipBackgroundColor = context.getColorStateListCompat(ColorRes.pillTransparentBackground)
        } else {
            chipStrokeWidth = defaultStrokeWidth
            chipBackgroundColor = defaultBackgroundColor
        }

        if (inverted) {
            chipStrokeWidth = 0f
            chipBackgroundColor = context.getColorStateListCompat(ColorRes.pillInvertedBackground)
            setTextColor(getContentColor())
        } else {
            setTextColor(defaultTextColor)
        }
    }

    private fun updateTypeface() {
        // Uses bold for checked pills and normal weight otherwise.
        setTypeface(ResourcesCompat.getFont(context, FontRes.pillFont), if (isChecked) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun getContentColor(): ColorStateList? {
        if (inverted) {
            return context.getColorStateListCompat(ColorRes.pillInvertedContent)
        }
        return context.getColorStateListCompat(ColorRes.pillContent)
    }

    private fun TypedArray.applyAttributes(pill: UiKitPill) {
        pill.apply {
            inverted = getBoolean(StyleableAttrs.UiKitPill_inverted, false)
            text = getString(StyleableAttrs.UiKitPill_text)
            setIconResId(getResourceId(StyleableAttrs.UiKitPill_icon, -1))
            isEnabled = getBoolean(StyleableAttrs.UiKitPill_enabled, true)
            transparent = getBoolean(StyleableAttrs.UiKitPill_transparent, false)
            // The stored int is used as an ordinal, so 0 selects SMALL and 1 selects LARGE. The
            // default is LARGE.
            size = Size.values()[getInt(StyleableAttrs.UiKitPill_size, Size.LARGE.ordinal)]
        }
    }

    private fun setIconResId(resId: Int) {
        icon = context.getDrawableOrNull(resId)
    }

    /**
     * Calls super first so isChecked already holds the new value when the typeface is chosen.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        updateTypeface()
    }
}
