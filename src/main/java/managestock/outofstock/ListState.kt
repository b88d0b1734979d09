/*
 * Immutable list-screen state holding the item list, optional empty-screen content and a loading
 * flag.
 */
package managestock.outofstock

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.managestock.list.ListItem

data class ListState(
    val data: ItemList,
    val empty: EmptyContent?,
    val loading: Boolean
) {

    data class ItemList(val items: List<ListItem>)

    /**
     * Holds Android resource IDs, not resolved text or images.
     */
    data class EmptyContent(
        @DrawableRes val drawableRes: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int
    )
}
