/*
 * Adapter for the stock list that shows HeaderItem rows in StockItemViewHolder and ProductItem
 * rows in AvailabilityViewHolder. Only the product holder gets the swipe listener. Updates are
 * diffed with ItemDiffCallbackFactory, and attaching the row at position 0 calls the refresh
 * reporter, which does nothing by default.
 */
package app.managestock.list

import android.view.ViewGroup
import app.config7.RefreshAction
import app.multitype.BaseViewHolder
import app.multitype.MultiTypeAdapter
import app.multitype.ViewHolderFactory

class ManageStockAdapter(
    swipeActionClickedListener: SwipeActionListener,
    private val onFirstItemAttachedToWindowReporter: RefreshAction = RefreshAction { },
) :
    MultiTypeAdapter<ListItem>(
        arrayOf(
            ViewHolderFactory(
                type = ListItem.HeaderItem::class.java,
                create = ::createItemViewHolder,
            ),
            ViewHolderFactory(
                type = ListItem.ProductItem::class.java,
                create = { parent -> createSwipeViewHolder(swipeActionClickedListener, parent) },
            ),
        ),
    ) {

    init {
        setDiffStrategy(ItemDiffCallbackFactory())
    }
    override fun onViewAttachedToWindow(holder: BaseViewHolder<ListItem>) {
        super.onViewAttachedToWindow(holder)
        // Report only when the holder at the first adapter position gets attached.
        if (holder.bindingAdapterPosition == 0) {
            // This can run many times, for example whenever the first row scrolls out and back
            // into view.
            onFirstItemAttachedToWindowReporter.onRefresh()
        }
    }

    enum class SwipeAction {
        SET_AVAILABLE,
        SET_UNAVAILABLE,
    }

    // The swipe view holder calls this with the swiped product and whether to mark it available or
    // unavailable.
    fun interface SwipeActionListener {
        fun onSwipeAction(item: ListItem.ProductItem, swipeAction: SwipeAction)
    }
}

private fun createItemViewHolder(parent: ViewGroup): BaseViewHolder<*> = StockItemViewHolder(parent)
private fun createSwipeViewHolder(listener: ManageStockAdapter.SwipeActionListener, parent: ViewGroup) =
    AvailabilityViewHolder(parent, listener)
