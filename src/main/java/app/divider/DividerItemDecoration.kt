package app.divider

import android.content.Context
import app.divider.DividerDecoration.DividerPosition as DividerPlacement
import app.multitype.MultiTypeAdapter as TypedItemAdapter
import theme.Dimens
import app.ui.util.getDimensionPixelSize

/**
 * Chooses one of the prebuilt params below for each position from how the item links to its
 * neighbours.
 */
open class DividerItemDecoration(
    context: Context
) : DividerDecoration<TypedItemAdapter<*>>(context) {

    /**
     * Small spacing pads the ends of a run; large spacing insets its divider lines.
     */
    private val smallSpacing = context.getDimensionPixelSize(Dimens.spacingSmall)
    private val largeSpacing = context.getDimensionPixelSize(Dimens.spacingLarge)

    /**
     * Params are built once and the same instances are returned for many positions.
     */
    private val firstDecoration = DividerParams(
        marginTop = smallSpacing,
        topLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.TOP)
    )

    private val firstWithNextDecoration = DividerParams(
        marginTop = smallSpacing,
        topLineInset = largeSpacing,
        bottomLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.BOTH)
    )

    private val topDecoration = DividerParams(
        topLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.TOP)
    )

    private val middleDecoration = DividerParams(
        topLineInset = largeSpacing,
        bottomLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.BOTH)
    )

    private val bottomDecoration = DividerParams(
        bottomLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.BOTTOM)
    )

    private val lastDecoration = DividerParams(
        marginBottom = smallSpacing,
        topLineInset = largeSpacing,
        bottomLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.BOTH)
    )

    private val endDecoration = DividerParams(
        marginBottom = smallSpacing,
        bottomLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.BOTTOM)
    )

    private val soloDecoration = DividerParams(
        marginTop = smallSpacing,
        marginBottom = smallSpacing,
        topLineInset = largeSpacing,
        bottomLineInset = largeSpacing,
        drawBackground = true,
        divider = DividerSpec(DividerPlacement.BOTH)
    )

    private val noneDecoration = DividerParams(
        marginBottom = smallSpacing,
        drawBackground = false
    )

    /**
     * No padding or line insets, for an item joined on both sides.
     */
    private val emptyDecoration = DividerParams(
        drawBackground = true
    )


    override fun getParamsForPosition(
        position: Int,
        adapter: TypedItemAdapter<*>
    ): DividerParams? {
        // getItem runs before the type check, so position must be a valid index.
        val item = adapter.getItem(position)
        if (item !is ItemLinkChecker) {
            // Not an item we handle
            return null
        }

        // previousDivider is the item at position + 1 and is checked with BELOW; itemBefore is
        // position - 1 and is checked with ABOVE.
        val previousDivider = adapter.getItemOrNull(position + 1)
        val itemBefore = adapter.getItemOrNull(position - 1)

        // Is it the first item in the list?
        return if (position == 0) {
            // Does it belong with the next one?

            if (item.isConnectedTo(previousDivider, ItemPosition.BELOW)) {
                // Position 0 is tested before the last index, so a one-item list always takes this
                // branch.
                firstDecoration
            } else if (item.isDisconnected(previousDivider, ItemPosition.BELOW) || previousDivider == null) {
                // In a one-item list the next item is null, and isDisconnected is false for null,
                // hence the explicit null test.
                soloDecoration
            } else {
                // Reached when the next item exists but is not a checker.
                firstWithNextDecoration
            }

            // Is it the last item in the list?
        } else if (position == adapter.items.size - 1) {
            // Does it belong with the previous one?
            if (item.isConnectedTo(itemBefore, ItemPosition.ABOVE)) {
                // The last item gets bottom padding; joined above, it keeps no top line inset.
                endDecoration
            } else {
                lastDecoration
            }
           // Is it a member of a group?
        } else if (item.isConnectedTo(itemBefore, ItemPosition.ABOVE) &&
                   item.isConnectedTo(previousDivider, ItemPosition.BELOW)
        ) {
            // Middle of a group
            emptyDecoration
           // Is it the end of an group?
        } else if (item.isConnectedTo(itemBefore, ItemPosition.ABOVE) &&
                   item.isDisconnected(previousDivider, ItemPosition.BELOW)
        ) {
            // Joined above and split from a checker below, so the run closes here with padding.
            endDecoration
           // Is it a bottom item?
        } else if (item.isConnectedTo(itemBefore, ItemPosition.ABOVE)) {
            // Joined above while the next item is not a checker.
            bottomDecoration
           // Is it a top item?
        } else if (item.isConnectedTo(previousDivider, ItemPosition.BELOW)) {
            // Starts a run: joined below but not above.
            topDecoration
           // Is it separate from the next one?
        } else if (item.isDisconnected(previousDivider, ItemPosition.BELOW)) {
            // Neither side is joined and the next item is a checker.
            lastDecoration
        } else {
            // Neither side is joined and the next item is not a checker.
            middleDecoration
        }
    }
}
