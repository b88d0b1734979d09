package app.managestock.list

import text.TextRange

/**
 * The rows of the stock lists: a header per category and a row per product. A row is the same
 * item as another when both are of the same kind with the same id; its content is the same when
 * all its fields are equal.
 */
sealed class ListItem {

    abstract val id: String

    fun isSameItem(other: ListItem): Boolean = javaClass == other.javaClass && id == other.id

    fun isContentSame(other: ListItem): Boolean = this == other

    /**
     * A category header: its name as [title] and, when given, the item counts as [subtitle].
     * [titleRange] marks the part of the title that matched a search.
     */
    data class HeaderItem(
        override val id: String,
        val title: String,
        val subtitle: String? = null,
        val titleRange: TextRange? = null,
    ) : ListItem()

    /**
     * A product row. [isOos] is true when the item is out of stock; the ranges mark the parts of
     * the name and SKU that matched a search.
     */
    data class ProductItem(
        override val id: String,
        val name: String,
        val imageUrl: String?,
        val sku: String?,
        val isOos: Boolean,
        val menuOrderwebUidDrnId: String,
        val nameRange: TextRange? = null,
        val skuRange: TextRange? = null,
    ) : ListItem()
}
