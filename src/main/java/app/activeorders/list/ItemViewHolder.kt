/*
 * Fills one order card from a ListEntry: its texts, the tag state and which views are shown.
 * Clicks on the content area report only absoluteAdapterPosition, and the adapter looks up the
 * entry. Every bind overwrites each field, so a reused holder keeps nothing from its last entry.
 */
package app.activeorders.list

import activeorders.viewmodel.ListEntry
import androidx.recyclerview.widget.RecyclerView
import app.activeorders.binding.OrderItemCardBinding
import app.ui.util.setVisibleOrGone
import com.jalravo.pickingapp.activeorders.ui.bindTagState

class ItemViewHolder (
    private val binding: OrderItemCardBinding,
    private val itemClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.contentLayout.setOnClickListener {
            // This can be NO_POSITION (-1) while the holder is being removed, and invokeItemClick
            // skips that value.
            itemClickListener.invoke(absoluteAdapterPosition)
        }
    }

    private fun bindTag(item: ListEntry) {
        with(binding) {
            priceText.text = item.order.subtitle
            tag.bindTagState(item.order.countdownItem)
        }
    }
    private fun bindDetails(item: ListEntry) {
        with(binding) {
            // Quantity and title are shown or hidden together, using the same check that later
            // drives the root's position styling.
            quantityText.setVisibleOrGone(item.hasTitleAndCount())
            titleText.setVisibleOrGone(item.hasTitleAndCount())
            quantityText.text = item.badgeCount
            titleText.text = item.header
            // The root gets the title check plus the isLast and isHeaderActive flags.
            root.setItemPosition(item.hasTitleAndCount(), item.isLast, item.isHeaderActive)
        }
    }

    fun bind(item: ListEntry) {
        bindDetails(item)
        bindTag(item)
    }
}
