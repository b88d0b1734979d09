/*
 * Adds spacing above and below RecyclerView items and optionally paints a background and
 * horizontal divider lines behind them, all driven by a DividerParams object that subclasses
 * supply per adapter position. getItemOffsets reserves margin, padding and divider thickness on
 * each item. onDraw recomputes each visible child's decorated bounds and paints inside the space
 * that getItemOffsets reserved. Both passes look up params through getDividerParams, and both use
 * the same divider-size helpers, so the reserved space and the drawn lines stay the same height.
 */
package app.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.transition.color.AppColors
import app.transition.color.DimenRes
import app.ui.util.getDimensionPixelSize2
import app.ui.util.resolveAttributeData

/**
 * Item decoration that adds spacing around adapter items and draws optional backgrounds and divider lines,
 * configured per position by [getParamsForPosition].
 */
abstract class DividerDecoration<T : RecyclerView.Adapter<*>>(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Holds no fixed colour; onDraw sets its colour from each item's DividerSpec before drawing
     * that item's lines.
     */
    private val dividerPaint: Paint = Paint()
    private val backgroundPaint: Paint = Paint().apply {
        color = resolveAttributeData(context, AppColors.backgroundColor)
    }
    /**
     * Scratch rectangle reused for every child in onDraw instead of allocating one per item.
     */
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Items without params keep only the offsets from super, so they get no spacing and
        // nothing is drawn for them.
        val params = getDividerParams(view, parent) ?: return
        // Example: marginTop 4, paddingTop 8 and a BOTH divider of 1px add 13px above the item.
        outRect.top += params.marginTop + params.paddingTop + getTopDividerSize(params.divider)
        outRect.bottom += params.marginBottom + params.paddingBottom + getBottomDividerSize(params.divider)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Backgrounds and lines span the parent's width inside its horizontal padding, not the
        // child's own width.
        val left = parent.paddingLeft.toFloat()
        val right = parent.width.toFloat() - parent.paddingRight
        val layoutDirection = ViewCompat.getLayoutDirection(parent)

        (0 until parent.childCount).map { parent.getChildAt(it) }.forEach { view: View ->
            val params = getDividerParams(view, parent) ?: return@forEach

            parent.getDecoratedBoundsWithMargins(view, bounds)
            // Adding the rounded translationY lets the drawing follow items while they animate
            // vertically; top is then derived from the decorated height.
            val bottom = bounds.bottom.toFloat() + Math.round(view.translationY)
            val top = bottom - bounds.height()

            if (params.drawBackground) {
                // The background stops short of both margins, so it covers the padding, the
                // divider area and the item itself.
                canvas.drawRect(left, top + params.marginTop, right, bottom - params.marginBottom, backgroundPaint)
            }

            val dividerSpec = params.divider
            if (dividerSpec != null) {

                dividerPaint.color = resolveAttributeData(context, dividerSpec.colorRes)

                val topSize = getTopDividerSize(dividerSpec)
                if (topSize > 0) {
                    // In RTL the start and end insets swap sides. For example, start 16 and end 0
                    // give a left offset of 0 and a right offset of 16.
                    val toLine = resolveLeftOffset(layoutDirection, params.topLineInsetStart, params.topLineInsetEnd)
                    val fromLine = resolveRightOffset(layoutDirection, params.topLineInsetStart, params.topLineInsetEnd)
                    // The top line starts just below the top margin and is topSize pixels tall,
                    // matching the space added in getItemOffsets.
                    canvas.drawRect(left + toLine, top + params.marginTop, right - fromLine, top + topSize + params.marginTop,
                        dividerPaint)
                }

                val bottomSize = getBottomDividerSize(dividerSpec)
                if (bottomSize > 0) {
                    val toLine = resolveLeftOffset(layoutDirection, params.bottomLineInsetStart, params.bottomLineInsetEnd)
                    val fromLine = resolveRightOffset(layoutDirection, params.bottomLineInsetStart, params.bottomLineInsetEnd)
                    // The bottom line ends just above the bottom margin, mirroring the top line.
                    canvas.drawRect(left + toLine, bottom - bottomSize - params.marginBottom, right - fromLine,
                        bottom - params.marginBottom, dividerPaint)
                }
            }
        }
    }

    /**
     * Returning null gives the item no offsets, no background and no lines.
     */
    abstract fun getParamsForPosition(position: Int, adapter: T): DividerParams?

    private fun getDividerParams(view: View, parent: RecyclerView): DividerParams? {
        val i = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // Negative positions and positions at or past itemCount give null, so stale children are
        // skipped; otherwise the adapter is cast to T unchecked.
        if (adapter != null && i >= 0) {
            return if (i == RecyclerView.NO_POSITION || i >= adapter.itemCount) null else getParamsForPosition(i, adapter as T)
        }
        return null
    }

    private fun getBottomDividerSize(dividerSpec: DividerSpec?) =
        if (dividerSpec != null && dividerSpec.type != DividerPosition.TOP)
            getDimensionPixelSize2(context, dividerSpec.heightRes)
        else
            0

    private fun getTopDividerSize(dividerSpec: DividerSpec?) =
        if (dividerSpec != null && dividerSpec.type != DividerPosition.BOTTOM)
            getDimensionPixelSize2(context, dividerSpec.heightRes)
        else
            0

    private fun resolveLeftOffset(layoutDirection: Int, offsetStart: Int, offsetEnd: Int) =
        if (layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) offsetEnd else offsetStart

    private fun resolveRightOffset(layoutDirection: Int, offsetStart: Int, offsetEnd: Int) =
        if (layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) offsetStart else offsetEnd

    data class DividerParams(
        val marginTop: Int = 0,
        val marginBottom: Int = 0,
        val topLineInsetStart: Int = 0,
        val topLineInsetEnd: Int = 0,
        val bottomLineInsetStart: Int = 0,
        val bottomLineInsetEnd: Int = 0,
        val paddingTop: Int = 0,
        val paddingBottom: Int = 0,
        val drawBackground: Boolean = false,
        val divider: DividerSpec? = null
    ) {

        /**
         * Uses one inset for both the start and the end of each line.
         */
        constructor(marginTop: Int = 0, marginBottom: Int = 0, topLineInset: Int = 0, bottomLineInset: Int = 0,
                    paddingTop: Int = 0, paddingBottom: Int = 0,
                    drawBackground: Boolean = false, divider: DividerSpec? = null) : this(
            marginTop, marginBottom,
            topLineInset, topLineInset,
            bottomLineInset, bottomLineInset,
            paddingTop, paddingBottom, drawBackground, divider
        )
    }

    /**
     * Which edges of an item get a divider line.
     */
    enum class DividerPosition {
        TOP, BOTTOM, BOTH
    }

    /**
     * Line divider configurations
     *
     * @property type defines which edges get a line
     * @property heightRes defines the divider height
     * @property colorRes defines the divider color
     */
    data class DividerSpec(
        val type: DividerPosition = DividerPosition.BOTH,
        val heightRes: Int = DimenRes.dividerHeight,
        val colorRes: Int = AppColors.dividerColor
    )
}
