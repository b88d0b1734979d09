/*
 * Makes cards with the same order drnId count as the same item, and redraws them when anything
 * else in the entry differs.
 */
package app.activeorders.list

import activeorders.viewmodel.ListEntry
import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallback : DiffUtil.ItemCallback<ListEntry>() {
    override fun areContentsTheSame(oldItem: ListEntry, newItem: ListEntry) = oldItem == newItem

    override fun areItemsTheSame(oldItem: ListEntry, newItem: ListEntry): Boolean =
        oldItem.order.drnId == newItem.order.drnId
}
