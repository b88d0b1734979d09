/*
 * Styles a card as one row of a grouped list, based on whether it is the first row, the last row
 * and whether it is highlighted. A highlighted row gets one of four drawables chosen by its
 * position. Any other row gets the card's original background back, with rounded corners only on
 * its outer edges. The last row also gets a bottom margin.
 */
package com.jalravo.pickingapp.activeorders.list.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersStates
import com.jalravo.pickingapp.activeorders.ui.NotificationIcons
import com.google.android.material.card.MaterialCardView

class OrderItemCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private var isTopItem: Boolean = false
    private var isBottomItem: Boolean = false
    private var isHighlighted: Boolean = false

    private val bgTopAndBottom: Drawable? = ContextCompat.getDrawable(context, NotificationIcons.bgTopAndBottom)
    private val bgTop: Drawable? = ContextCompat.getDrawable(context, NotificationIcons.bgTop)
    private val bgBottom: Drawable? = ContextCompat.getDrawable(context, NotificationIcons.bgBottom)
    private val bgPlain: Drawable? = ContextCompat.getDrawable(context, NotificationIcons.bgPlain)
    /**
     * Captured once, after the MaterialCardView constructor has set its own background, so it can
     * be restored when a row stops being highlighted.
     */
    private val cardBackground: Drawable? = background

    /**
     * Call again whenever the row's position or highlight changes; the margin is updated before
     * the background.
     */
    fun setItemPosition(isTopItem: Boolean, isBottomItem: Boolean, isHighlighted: Boolean) {
        this.isTopItem = isTopItem
        this.isBottomItem = isBottomItem
        this.isHighlighted = isHighlighted
        updateBottomMargin()
        updateBackground()
    }

    private fun updateBackground() {
        if (isHighlighted) {
            val drawable =
                when {
                    isTopItem && isBottomItem -> bgTopAndBottom
                    isTopItem -> bgTop
                    isBottomItem -> bgBottom
                    else -> bgPlain
                }
            background = drawable
        } else {
            background = cardBackground
            // Corners are reshaped only on this path; the highlight drawables are used as they
            // are.
            updateCornerRadius()
        }
    }

    private fun updateBottomMargin() {
        // Add bottom margin for bottom item
        val bottomMargin =
            if (isBottomItem) {
                // ActiveOrdersStates.state is read as a dimension in pixels; every other row gets
                // 0, so a view that was a bottom row before loses its margin.
                resources.getDimensionPixelSize(ActiveOrdersStates.state)
            } else {
                0
            }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = bottomMargin
            layoutParams = it
        }
    }

    private fun updateCornerRadius() {
        // Set updated corners
        val cornerRadiusDp = resources.getDimension(ActiveOrdersStates.type)
        // For a top-only row, top-left and top-right get the radius and both bottom corners get 0;
        // a row that is neither top nor bottom gets four square corners.
        shapeAppearanceModel =
            shapeAppearanceModel.toBuilder()
                .setTopLeftCornerSize(
                    if (isTopItem) {
                        cornerRadiusDp
                    } else {
                        0f
                    }
                )
                .setTopRightCornerSize(
                    if (isTopItem) {
                        cornerRadiusDp
                    } else {
                        0f
                    }
                )
                .setBottomLeftCornerSize(
                    if (isBottomItem) {
                        cornerRadiusDp
                    } else {
                        0f
                    }
                )
                .setBottomRightCornerSize(
                    if (isBottomItem) {
                        cornerRadiusDp
                    } else {
                        0f
                    }
                )
                .build()
    }
}
