/*
 * A rounded, colored tag view that inflates a layout holding one TextView and shows a label with
 * an optional leading icon. Changing the color, icon or inverted flag calls updateAppearance,
 * which rebuilds the background and recolors the label text and icon tint from the current
 * TagColor. XML attributes are read once in init, after labelView is looked up.
 */
package com.jalravo.common.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import uikit.R
import app.ui.util.dimension
import app.ui.util.dimensionPixelSize
import app.ui.util.getCompoundDrawableStart
import app.ui.util.getDrawableOrNull
import app.ui.util.resolveAttributeData
import app.ui.util.setCompoundDrawables
import app.ui.util.withStyledAttributes

class UIKitTag @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var label: CharSequence?
        get() = labelView.text
        set(value) {
            labelView.text = value
        }

    /**
     * The initial Neutral value is stored directly, so the setter does not run during
     * construction. Only later assignments re-run updateAppearance.
     */
    var color: TagColor = TagColor.Neutral
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * Whether the tag should be applied an inverted appearance
     */
    private var inverted: Boolean = false

    private var icon: Drawable?
        get() = labelView.getCompoundDrawableStart()
        set(value) {
            // A null value clears the icon. Otherwise the wrapped drawable gets square bounds of
            // iconSize by iconSize. The appearance is then refreshed so the new drawable picks up
            // the current text color as its tint.
            labelView.setCompoundDrawables(value?.let { DrawableCompat.wrap(it) }?.apply { setBounds(0, 0, iconSize, iconSize) })
            updateAppearance()
        }

    /**
     * Initializers and init blocks run in declaration order, so this must stay above init, where
     * setIconResId reads it through the icon setter.
     */
    private val iconSize: Int = context.dimensionPixelSize(R.dimen.slim_icon_size)
    private val labelView: TextView

    /**
     * Display a icon on the leading edge of the tag's label
     */
    fun setIconResId(@DrawableRes resId: Int) {
        // When the uiKitIcon attribute is absent, init passes -1 here.
        icon = context.getDrawableOrNull(resId)
    }

    /**
     * Set whether or not the tag should be drawn with an inverted appearance.
     */
    fun setInverted(value: Boolean) {
        inverted = value
        updateAppearance()
    }

    init {
        View.inflate(context, R.layout.ui_kit_tag, this)
        // This must run before the styled attributes are read, because the label and icon setters
        // write to labelView.
        labelView = findViewById<TextView>(R.id.ui_kit_tag_label)!!

        if (attributeSet != null) {
            withStyledAttributes(attributeSet, R.styleable.UIKitTag) {
                label = getString(R.styleable.UIKitTag_android_text)
                setIconResId(getResourceId(R.styleable.UIKitTag_uiKitIcon, -1))
                color = TagColor.fromTypedArray(this)
                setInverted(getBoolean(R.styleable.UIKitTag_uiKitInvertedAppearance, false))
            }
        }

        // Runs even without attributes, so a tag created in code still gets the Neutral background
        // and text color.
        updateAppearance()
    }

    /**
     * Update the appearance of the tag
     */
    private fun updateAppearance() {
        updateBackground()
        updateTextColor()
    }

    /**
     * For the five named colors, the theme attribute is resolved to its color data. Custom uses
     * its own backgroundColor.
     */
    private fun backgroundColorOf(tagColor: TagColor): Int = when (tagColor) {
        TagColor.Neutral -> context.resolveAttributeData(R.attr.uiKitColorNeutralLightest)
        TagColor.Primary -> context.resolveAttributeData(R.attr.uiKitColorPrimaryLight)
        TagColor.Success -> context.resolveAttributeData(R.attr.uiKitColorSuccess)
        TagColor.Warning -> context.resolveAttributeData(R.attr.uiKitColorWarning)
        TagColor.Error -> context.resolveAttributeData(R.attr.uiKitColorError)
        is TagColor.Custom -> tagColor.backgroundColor
    }

    private fun textColorOf(tagColor: TagColor): Int = when (tagColor) {
        TagColor.Neutral -> context.resolveAttributeData(R.attr.uiKitColorNeutralDarkest)
        TagColor.Primary -> context.resolveAttributeData(R.attr.uiKitColorPrimaryDark)
        TagColor.Success -> context.resolveAttributeData(R.attr.uiKitColorSuccessBorder)
        TagColor.Warning -> context.resolveAttributeData(R.attr.uiKitColorWarningBorder)
        TagColor.Error -> context.resolveAttributeData(R.attr.uiKitColorErrorBorder)
        is TagColor.Custom -> tagColor.textColor
    }

    private fun updateBackground() {
        // When inverted, the fixed inverted drawable replaces the color-based background, but the
        // text color still follows color.
        if (inverted) {
            setBackgroundResource(R.drawable.ui_kit_tag_inverted_bg)
        } else {
            // A new PaintDrawable is built on every update, so the corner radius and color always
            // match the current state.
            val background = PaintDrawable(backgroundColorOf(color)).apply {
                setCornerRadius(context.dimension(R.dimen.radius_normal))
            }
            setBackground(background)
        }
    }

    private fun updateTextColor() {
        val textColor = textColorOf(color)

        labelView.setTextColor(textColor)
        // mutate keeps the tint from spreading to other drawables that share this state. Nothing
        // is tinted when there is no icon.
        labelView.getCompoundDrawableStart()?.mutate()?.let { DrawableCompat.setTint(it, textColor) }
    }

    sealed class TagColor {
        data object Neutral : TagColor()
        data object Primary : TagColor()
        data object Success : TagColor()
        data object Warning : TagColor()
        data object Error : TagColor()
        data class Custom(@ColorInt val textColor: Int, @ColorInt val backgroundColor: Int) : TagColor()

        companion object {
            fun fromTypedArray(typedArray: TypedArray): TagColor =
                when (typedArray.getInt(R.styleable.UIKitTag_uiKitContentColor, 0)) {
                    0 -> Neutral
                    1 -> Primary
                    2 -> Success
                    3 -> Warning
                    4 -> Error
                    else -> Neutral
                }
        }
    }
}
