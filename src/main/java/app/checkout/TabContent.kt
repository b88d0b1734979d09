/*
 * Models one tab's content, tagged by pick status, as either a header with icon and texts or an
 * immutable list of pick items.
 */
package app.checkout

import androidx.annotation.DrawableRes
import kotlinx.collections.immutable.ImmutableList as ItemList
import orderdetail.ui.ItemPickStatus

sealed interface TabContent {

    val tabType: ItemPickStatus
    val totalItems: Int

    /**
     * totalItems defaults to zero here, so a header reports no items unless a count is passed.
     */
    data class HeaderContent(
        override val tabType: ItemPickStatus,
        @DrawableRes val icon: Int,
        val title: String,
        val subtitle: String,
        override val totalItems: Int = 0
    ) : TabContent

    data class ItemsContent(
        override val tabType: ItemPickStatus,
        override val totalItems: Int,
        val itemCells: ItemList<PickListItem>
    ) : TabContent
}
