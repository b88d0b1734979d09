/*
 * Shows ListEntry values as order cards in a RecyclerView and lets ItemDiffCallback find the
 * changes between submitted lists. Each holder reports a click as an adapter position, and the
 * adapter turns that position back into the current entry before calling the click callback. A
 * second callback runs whenever the holder at position 0 is attached to the window.
 */
package app.activeorders.list

import activeorders.viewmodel.ListEntry
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.activeorders.binding.OrderItemCardBinding

class ItemAdapter(
    private val itemClickListener: (ListEntry) -> Unit,
    private val onFirstItemAttachedToWindow: () -> Unit
): ListAdapter<ListEntry, ItemViewHolder>(ItemDiffCallback()) {

    /**
     * The entry is read at click time, so a list submitted after binding gives the current entry
     * at that position.
     */
    private fun invokeItemClick(adapter: ItemAdapter, position: Int) {
        // -1 means the holder is no longer bound to an adapter position
        if (position != -1) {
            adapter.itemClickListener.invoke(adapter.getItem(position))
        }
    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(
            OrderItemCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            // The holder's position is passed on here instead of keeping the bound entry.
            invokeItemClick(this, it)
        }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This runs on every attach, for example each time the first card scrolls back into view.
        if (holder.bindingAdapterPosition == 0) {
            onFirstItemAttachedToWindow.invoke()
        }
    }
}
