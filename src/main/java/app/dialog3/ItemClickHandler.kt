package app.dialog3

import app.search.SearchItem

/** Passes the clicked product's id and rank on to [onClick]. */
internal class ItemClickHandler(
    private val onClick: Function2<String, Int, Unit>,
    private val item: SearchItem,
) : Function0<Unit> {
    fun notifySelected() {
        // Throws ClassCastException unless the item is a ProductItem; ListItemContent only
        // builds this for product rows.
        val productResult = this.item as SearchItem.ProductItem
        this.onClick(productResult.drnId, productResult.rank)
    }

    @Override
    override operator fun invoke() {
        notifySelected()
    }
}
