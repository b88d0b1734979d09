/*
 * Picks divider and padding settings for each settings content row from whether the rows directly
 * before and after it are content rows too. Four fixed parameter sets cover the four neighbour
 * combinations. Rows that are not content rows fall back to the base decoration's parameters.
 */
package app.settings.rows

import android.content.Context
import app.divider.DividerDecoration
import app.divider.DividerDecoration.DividerParams
import app.divider.DividerItemDecoration
import app.multitype.MultiTypeAdapter
import app.ui.util.getDimensionPixelSize
import com.jalravo.pickingapp.settings.ui.R

class SpacingDecoration(context: Context) : DividerItemDecoration(context) {

    private val gapPx = context.getDimensionPixelSize(R.dimen.settings_gap)

    /**
     * Used for the first content row in a run: divider lines on both sides, with the bottom line
     * inset from the start by the gap.
     */
    private val bothBottomParams = DividerParams(
        bottomLineInsetStart = gapPx,
        drawBackground = true,
        divider = DividerDecoration.DividerSpec(
            DividerDecoration.DividerPosition.BOTH
        )
    )

    private val justBottomParams = DividerParams(
        drawBackground = true,
        divider = DividerDecoration.DividerSpec(
            DividerDecoration.DividerPosition.BOTTOM
        )
    )

    /**
     * Used for the last row of a run: one gap of top padding and a bottom line only.
     */
    private val bothTopAndBottomParams = DividerParams(
        paddingTop = gapPx,
        drawBackground = true,
        divider = DividerDecoration.DividerSpec(
            DividerDecoration.DividerPosition.BOTTOM
        )
    )

    /**
     * Used for a content row with no content neighbours: top gap, lines on both sides, and an
     * inset bottom line.
     */
    private val doubleGapParams = DividerParams(
        bottomLineInsetStart = gapPx,
        paddingTop = gapPx,
        drawBackground = true,
        divider = DividerDecoration.DividerSpec(
            DividerDecoration.DividerPosition.BOTH
        )
    )

    private fun getParams(position: Int, adapter: MultiTypeAdapter<*>): DividerParams {
        // A null neighbour fails the is-checks below, so it counts as a non-content row.
        val nextItem = adapter.getItemOrNull(position + 1)
        val previousItem = adapter.getItemOrNull(position - 1)
        val hasNext = nextItem is ListRow.ContentRow
        val hasPrevious = previousItem is ListRow.ContentRow

        // The style depends on whether the neighbouring rows are content rows too
        return when {
            // For example, with the rows title, A, B, C, space, A gets bothBottomParams, B gets
            // justBottomParams and C gets bothTopAndBottomParams.
            !hasPrevious && !hasNext -> doubleGapParams
            !hasPrevious && hasNext -> bothBottomParams
            hasPrevious && !hasNext -> bothTopAndBottomParams
            else -> justBottomParams
        }
    }

    override fun getParamsForPosition(position: Int, adapter: MultiTypeAdapter<*>): DividerParams? {
        return when (adapter.getItem(position)) {
            is ListRow.ContentRow -> getParams(position, adapter)
            else -> super.getParamsForPosition(position, adapter)
        }
    }
}
