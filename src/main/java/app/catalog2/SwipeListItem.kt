/*
 * Immutable PagingItem row holding item identity, display fields, availability and optional start-
 * and end-anchor swipe actions.
 */
package app.catalog2

data class SwipeListItem(
    val itemDrnId: String,
    val name: String,
    val category: String?,
    val imageUrl: String?,
    val sku: String?,
    val isAvailable: Boolean,
    val startAnchorSwipeActionState: ActionItem?,
    val endAnchorSwipeActionState: ActionItem?,
    val textHighlight: TextHighlight?
) : PagingItem {

    /**
     * Start and end indices of a highlighted text span.
     */
    data class TextHighlight(val startIndexHighlight: Int, val endIndexHighlight: Int)
}
