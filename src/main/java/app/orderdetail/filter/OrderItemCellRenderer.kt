/*
 * Draws one lazy-list row per index: the item is cast to PickListItem, the matching cell for its
 * subtype is composed, then I_2.a runs with the theme's separator color.
 */
package app.orderdetail.filter

import androidx.compose.runtime.Composer
import app.checkout.PickListItem
import app.theme.ThemeLocals
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui5.I_2

class OrderItemCellRenderer(
    private val items: List<Any>,
    private val transform: (Any?) -> Any?,
    private val onSelect: (Any?) -> Any?
) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * An item that is not a PickListItem throws ClassCastException; transform and onSelect reach
     * only CategoryCount cells, while PickOrderItem cells receive just the item.
     */
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // The trailing arguments are the changed flags and default-argument masks.
        when (val item = items[p2] as PickListItem) {
            is PickListItem.PickOrderItem -> PickOrderItemCell(item, null, p3, 0, 2)
            is PickListItem.CategoryCount -> CategoryCountCell(item, transform, onSelect, null, p3, 0, 8)
        }
        // Runs after the when for every row, whichever cell type was drawn.
        I_2.a(null, ThemeLocals.current(p3, 6).colors().separator().color(), 0.0f, 0.0f, p3, 0, 13)
    }
}
