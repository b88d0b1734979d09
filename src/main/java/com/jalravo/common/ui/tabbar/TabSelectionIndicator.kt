/*
 * Draws a rounded-rectangle highlight behind the selected tab's text inside an ObservableTabLayout
 * and blends the tab text colors as the selection moves. setTabLayout must run first, because it
 * binds the lateinit layout and its first child, the tab container, and hooks layout changes and
 * horizontal scrolling. Position updates from setScrollPosition or animateToPosition, and color
 * changes from setIndicatorColors, all flow into updateTabTextColors, which recolors every tab
 * text and computes the indicator's left and right edges. Those edges, minus the current scroll
 * offset, become indicatorRect, which draw paints with whichever of the two paints has been given
 * a color.
 */
package com.jalravo.common.ui.tabbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import animation.EaseInterpolator
import app.ui.util.getColor
import app.ui.util.getDimension2
import app.ui.util.getDimensionPixelSize2
import app.ui.util.setRelativePadding
import designsystem.R

/**
 * Draws selected states of tab items
 */
internal class TabSelectionIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Bound in setTabLayout; reading it before that throws because it is lateinit.
     */
    private lateinit var tabLayout: ObservableTabLayout
    /**
     * First child of tabLayout; each of its children is expected to be a tab ViewGroup whose
     * second child is the tab's TextView.
     */
    private lateinit var tabContainer: ViewGroup

    private val textLeftInset: Int = getDimensionPixelSize2(context, R.dimen.bento_tab_text_indicant_inset)
    private val textRightInset: Int = getDimensionPixelSize2(context, R.dimen.bento_tab_text_indicant_inset)
    private val indicatorTopInset: Int = getDimensionPixelSize2(context, R.dimen.bento_tab_selection_indicator_vertical_inset)
    private val indicatorBottomInset: Int = getDimensionPixelSize2(context, R.dimen.bento_tab_selection_indicator_vertical_inset)
    private val horizontalPadding: Int = getDimensionPixelSize2(context, R.dimen.bento_tab_horizontal_padding)
    private val cornerRadius: Float = getDimension2(context, R.dimen.bento_tab_selection_indicator_corner_radius)

    /**
     * Stays null until setIndicatorColors receives a non-null background color, so draw skips the
     * fill until then.
     */
    private var selectedIndicatorBackgroundPaint: Paint? = null
    private var selectedIndicatorStrokePaint: Paint? = null
    private var selectedTextColor: Int = getColor(context, R.color.bento_color_neutral_origin)
    private var unselectedTextColor: Int = getColor(context, R.color.bento_color_neutral_80)

    /**
     * -1 marks no computed bounds; with equal left and right the rect has zero width and draw
     * skips it.
     */
    private var indicatorLeft: Int = -1
    private var indicatorRight: Int = -1
    /**
     * Horizontal scroll of the tab layout, subtracted so the indicator follows the tabs on screen.
     */
    private var scrollOffset: Int = 0

    private val indicatorRect = RectF()
    private var selectedPosition = -1
    /**
     * Fraction from 0 up to 1 of the way from selectedPosition toward the next tab.
     */
    private var positionOffset: Float = 0.0f

    private var selectionAnimator: ValueAnimator? = null

    /**
     * Converts the text's left edge inside the tab to container coordinates and widens it
     * leftwards by the inset.
     */
    private fun computeTextLeft(tabView: ViewGroup, textView: TextView) = tabView.left + textView.left - textLeftInset

    /**
     * Equals tabView.left + textView.right + inset; e.g. a tab at left 100 with width 80 and text
     * right 70 gives 180 - 10 + inset = 170 + inset.
     */
    private fun computeTextRight(tabView: ViewGroup, textView: TextView): Int {
        val right = tabView.width - textView.right
        return tabView.right - right + textRightInset
    }

    /**
     * Created lazily as a default Paint, which fills, so a background is drawn only once a color
     * has been set.
     */
    private fun getOrCreateSelectedIndicatorBackgroundPaint(): Paint {
        if (selectedIndicatorBackgroundPaint == null) {
            selectedIndicatorBackgroundPaint = Paint()
        }
        return requireNotNull(selectedIndicatorBackgroundPaint) {
            val chars = CharArray(24)
            chars[16] = (0xd41 xor 0xd20).toChar()
            chars[20] = (chars[16].code xor 0x14).toChar()
            chars[21] = (chars[20].code xor 0x19).toChar()
            chars[17] = (chars[20].code xor 6).toChar()
            chars[22] = (chars[17].code xor 0x1f).toChar()
            chars[19] = (chars[22].code xor 2).toChar()
            chars[13] = (chars[16].code xor 4).toChar()
            chars[2] = (chars[13].code xor 0x14).toChar()
            chars[15] = (chars[21].code xor 0x1b).toChar()
            chars[6] = (chars[16].code xor 4).toChar()
            chars[5] = (chars[20].code xor 7).toChar()
            chars[14] = (chars[6].code xor 0x45).toChar()
            chars[8] = (chars[14].code xor 0).toChar()
            chars[9] = (chars[8].code xor 0x56).toChar()
            chars[10] = (chars[16].code xor 0).toChar()
            chars[12] = (chars[5].code xor 7).toChar()
            chars[3] = (chars[13].code xor 0x10).toChar()
            chars[4] = (chars[10].code xor 8).toChar()
            chars[23] = (chars[5].code xor 0x5c).toChar()
            chars[18] = (chars[15].code xor 0x57).toChar()
            chars[1] = (chars[23].code xor 0x4b).toChar()
            chars[11] = (chars[18].code xor 0x4c).toChar()
            chars[7] = (chars[5].code xor 0x16).toChar()
            chars[0] = (chars[23].code xor 0x7c).toChar()
            String(chars).intern()
        }
    }

    /**
     * Created lazily as an anti-aliased outline whose width comes from the stroke-width dimension.
     */
    private fun getOrCreateSelectedIndicatorStrokePaint(): Paint {
        if (selectedIndicatorStrokePaint == null) {
            selectedIndicatorStrokePaint = Paint().apply {
                this.style = Paint.Style.STROKE
                this.isAntiAlias = true
                this.isDither = true
                this.strokeWidth = getDimension2(context, R.dimen.bento_tab_selection_indicator_stroke_width)
            }
        }
        return requireNotNull(selectedIndicatorStrokePaint) {
            val chars = CharArray(24)
            chars[7] = (0x6119 xor 0x617d).toChar()
            chars[9] = (chars[7].code xor 0x12).toChar()
            chars[17] = (chars[7].code xor 0x17).toChar()
            chars[4] = (chars[9].code xor 0x1f).toChar()
            chars[21] = (chars[7].code xor 8).toChar()
            chars[6] = (chars[7].code xor 1).toChar()
            chars[23] = (chars[9].code xor 0x58).toChar()
            chars[18] = (chars[23].code xor 0xe).toChar()
            chars[19] = (chars[6].code xor 0xb).toChar()
            chars[0] = (chars[23].code xor 0x7c).toChar()
            chars[10] = (chars[6].code xor 4).toChar()
            chars[3] = (chars[7].code xor 0x11).toChar()
            chars[16] = (chars[3].code xor 0x14).toChar()
            chars[2] = (chars[16].code xor 0x10).toChar()
            chars[20] = (chars[7].code xor 0x11).toChar()
            chars[11] = (chars[7].code xor 8).toChar()
            chars[15] = (chars[20].code xor 2).toChar()
            chars[5] = (chars[9].code xor 4).toChar()
            chars[1] = (chars[20].code xor 0x10).toChar()
            chars[14] = (chars[1].code xor 0x45).toChar()
            chars[8] = (chars[6].code xor 0x45).toChar()
            chars[22] = (chars[4].code xor 5).toChar()
            chars[12] = (chars[3].code xor 0).toChar()
            chars[13] = (chars[19].code xor 0xb).toChar()
            String(chars).intern()
        }
    }

    /**
     * Casts the tab's second child; a tab laid out differently throws ClassCastException.
     */
    private fun getTabTextView(tabView: ViewGroup) = tabView.getChildAt(1) as TextView

    /**
     * Skips the rect update and redraw when neither edge moved.
     */
    private fun setIndicatorBounds(left: Int, right: Int) {
        if (left != indicatorLeft || right != indicatorRight) {
            indicatorLeft = left
            indicatorRight = right
            updateIndicatorRect()
        }
    }

    /**
     * A tab may carry a color resource id under the collapsing-tab tag, used as its resting color;
     * otherwise the shared unselected color applies.
     */
    private fun resolveTabTextColor(tab: TextView) = tab.getTag(R.id.bento_collapsing_tab_layout_tag)?.let { getColor(context, it as Int) }
        ?: unselectedTextColor

    //update the selected tab state
    private fun updateTabTextColors() {
        // Both text views stay null when the selected tab is missing or not yet measured, so the
        // loop below gives every tab its resting color and the bounds fall back to -1.
        var selectedTextView: TextView? = null
        var selectedTextLeft = -1
        var selectedTextRight = -1
        var nextSelectedTextView: TextView? = null

        tabContainer.getChildAt(selectedPosition)
            ?.let { it as ViewGroup }
            ?.takeIf { it.width > 0 }
            ?.let {
                selectedTextView = getTabTextView(it)

                selectedTextLeft = computeTextLeft(it, selectedTextView!!)
                selectedTextRight = computeTextRight(it, selectedTextView!!)
                // Blends by positionOffset: at 0 the result is the first color, at 1 the second.
                val setTextColor = { textView: TextView, colorFrom: Int, colorTo: Int ->
                    textView.setTextColor(ColorUtils.blendARGB(colorFrom, colorTo, positionOffset))
                }

                // The selected tab fades from the selected color to its resting color as the
                // offset grows.
                setTextColor(selectedTextView!!, selectedTextColor, resolveTabTextColor(selectedTextView!!))
                val hasNextTab = selectedPosition < (tabContainer.childCount - 1)
                // While sliding towards the next tab, blend its color too and move the bounds towards it
                if (positionOffset > 0.0f && hasNextTab) {
                    val nextTabView = tabContainer.getChildAt(selectedPosition + 1) as ViewGroup
                    nextSelectedTextView = getTabTextView(nextTabView)
                    // Mirrors that: the next tab goes from its resting color to the selected
                    // color.
                    setTextColor(nextSelectedTextView!!, resolveTabTextColor(nextSelectedTextView!!), selectedTextColor)

                    val nextTextLeft = computeTextLeft(nextTabView, nextSelectedTextView!!)
                    // Linear interpolation of the edges; with offset 0.25, current left 100 and
                    // next left 200 this gives 0.75*100 + 0.25*200 = 125.
                    selectedTextLeft = (positionOffset * nextTextLeft + (1f - positionOffset) * selectedTextLeft).toInt()
                    val nextTextRight = computeTextRight(nextTabView, nextSelectedTextView!!)
                    selectedTextRight = (positionOffset * nextTextRight + (1f - positionOffset) * selectedTextRight).toInt()
                }
                // offset the left and right indicator bounds by the tab layout's padding
                selectedTextLeft += tabLayout.paddingLeft
                selectedTextRight += tabLayout.paddingLeft
            }

        // Resets every other tab so colors blended during an earlier slide do not linger.
        for (i in 0 until tabContainer.childCount) {
            val child = tabContainer.getChildAt(i)
            val textView = getTabTextView(child as ViewGroup)

            if (textView != selectedTextView && textView != nextSelectedTextView)
                textView.setTextColor(resolveTabTextColor(textView))
        }

        setIndicatorBounds(selectedTextLeft, selectedTextRight)
    }

    /**
     * Top and bottom come from the view height minus insets, so this must rerun after size
     * changes; the horizontal edges are shifted by scrollOffset.
     */
    private fun updateIndicatorRect() {
        indicatorRect.set(
                indicatorLeft.toFloat() - scrollOffset,
                indicatorTopInset.toFloat(),
                indicatorRight.toFloat() - scrollOffset,
                (height - indicatorBottomInset).toFloat()
        )
        // Schedules a redraw on the next animation frame instead of drawing at once.
        ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // A rect is empty when left >= right, e.g. the -1/-1 bounds, so nothing is drawn for an
        // unresolved selection.
        if (!indicatorRect.isEmpty) {
            selectedIndicatorBackgroundPaint?.let { canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, it) }
            selectedIndicatorStrokePaint?.let { canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, it) }
        }
    }

    /**
     * Animate indicator to selected position
     * @param destination Int
     */
    fun animateToPosition(destination: Int) {
        // Does nothing until a position has been set, since -1 means nothing is selected yet.
        val position = selectedPosition
        if (position != -1) {
            // Cancelling the previous animator stops its update listener from competing with the
            // new one.
            selectionAnimator?.cancel()
            // Animates the continuous position, starting from where a slide was left, e.g. from
            // 1.5 toward 3.
            selectionAnimator = ValueAnimator.ofFloat(position + positionOffset, destination.toFloat()).apply {
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Float
                    // Splits the value into tab index and offset: 2.4 becomes position 2 with
                    // offset 0.4, and the final 3.0 becomes position 3 with offset 0. Moving
                    // backwards works the same way, as 0.7 gives position 0 with offset 0.7.
                    val flooredPosition = Math.floor(value.toDouble()).toInt()
                    setScrollPosition(flooredPosition, value - flooredPosition)
                }
                duration = 200
                interpolator = EaseInterpolator()
                start()
            }
        }
    }

    /**
     * Set the indicator color
     * @param selectedTextColor Int
     * @param unselectedTextColor Int
     * @param selectedIndicatorBackgroundColor Int?
     * @param selectedIndicatorStrokeColor Int?
     */
    fun setIndicatorColors(
            @ColorInt selectedTextColor: Int,
            @ColorInt unselectedTextColor: Int,
            @ColorInt selectedIndicatorBackgroundColor: Int?,
            @ColorInt selectedIndicatorStrokeColor: Int?) {
        // A null color leaves that paint as it is, or absent, so either layer can be used alone.
        selectedIndicatorBackgroundColor?.let { getOrCreateSelectedIndicatorBackgroundPaint().color = it }
        selectedIndicatorStrokeColor?.let { getOrCreateSelectedIndicatorStrokePaint().color = it }
        this.unselectedTextColor = unselectedTextColor
        this.selectedTextColor = selectedTextColor
        // Reapplies the colors at once so the new palette shows without waiting for a scroll.
        updateTabTextColors()
    }

    /**
     * Takes a whole tab index plus a fractional offset; an index with no child makes getChildAt
     * return null, which leaves the bounds at -1 and hides the indicator.
     */
    fun setScrollPosition(position: Int, positionOffset: Float) {
        selectedPosition = position
        this.positionOffset = positionOffset
        updateTabTextColors()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The bottom edge depends on the height, so the rect is rebuilt whenever the size changes.
        updateIndicatorRect()
    }

    internal fun setTabLayout(tabLayout: ObservableTabLayout) {
        this.tabLayout = tabLayout
        tabContainer = tabLayout.getChildAt(0) as ViewGroup
        // Tab widths are known only after layout, so colors and bounds are recomputed whenever the
        // container lays out again.
        tabContainer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateTabTextColors() }
        // Adds equal start and end padding to the tab strip.
        tabContainer.setRelativePadding(start = horizontalPadding, end = horizontalPadding)
        this.tabLayout.scrollChangedListener = (object : ObservableTabLayout.OnScrollChangedListener {
            override fun onScrolled(scrollX: Int, scrollY: Int) {
                // Only the rect moves on scroll; the stored bounds stay in container coordinates.
                scrollOffset = scrollX
                updateIndicatorRect()
            }
        })
    }
}
