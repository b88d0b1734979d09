/*
 * Produces a DiffUtil callback for a pair of ListItem lists so that a list update can be diffed
 * instead of fully redrawn. Row identity comes from isSameItem and row content from isContentSame.
 * The adapter installs it through setDiffStrategy.
 */
package app.managestock.list

import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallbackFactory : (List<ListItem>, List<ListItem>) -> DiffUtil.Callback {

    override fun invoke(oldList: List<ListItem>, newList: List<ListItem>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].isSameItem(newList[newItemPosition])
            }

            /**
             * DiffUtil asks this only for pairs already matched by areItemsTheSame; returning
             * false makes that row rebind in place.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].isContentSame(newList[newItemPosition])
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun getOldListSize(): Int {
                return oldList.size
            }
        }
    }
}
