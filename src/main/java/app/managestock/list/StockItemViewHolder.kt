/*
 * Binds a header row: the title is always set, and the subtitle shows only when it is non-null.
 */
package app.managestock.list

import android.view.View
import android.view.ViewGroup
import app.managestock.binding.ManageStockItemBinding
import app.multitype.BaseViewHolder
import com.jalravo.pickingapp.managestock.ui.R

internal class StockItemViewHolder(parent: ViewGroup) : BaseViewHolder<ListItem.HeaderItem>(parent, R.layout.manage_stock_item) {
    private val binding = ManageStockItemBinding.bind(itemView)
    override fun bind(item: ListItem.HeaderItem, payloads: List<Any>) {
        super.bind(item, payloads)
        binding.title.text = item.title
        // The local copy allows a smart cast to non-null. The else branch hides a subtitle left
        // visible by an earlier bind of this recycled view.
        val subtitle = item.subtitle
        if (subtitle != null) {
            binding.subtitle.text = subtitle
            binding.subtitle.visibility = View.VISIBLE
        } else {
            binding.subtitle.visibility = View.GONE
        }
    }
}
