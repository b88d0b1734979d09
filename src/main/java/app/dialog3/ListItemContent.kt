/*
 * Builds one row of a lazy search-results list by index, choosing the row composable from the
 * item's SearchItem type and ending each row with a divider. Product rows are clickable through
 * ItemClickHandler, which reports the product's id and rank to the supplied callback.
 */
package app.dialog3

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import app.progress.ProductSummary
import app.search.SearchItem
import androidx.compose.ui.unit.dp

class ListItemContent(
    private val items: List<SearchItem>,
    private val onClick: Function2<String, Int, Unit>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val listItem = this.items[index]

        Column {
            // Only product rows get a click handler, remembered per callback and item so
            // recompositions reuse the same handler.
            when (listItem) {
                is SearchItem.CountedQuery -> BodyLarge(listItem)
                is SearchItem.TextItem -> ShowLabel(listItem)
                is SearchItem.ProductItem -> ProductSummary(
                    listItem.name,
                    listItem.image,
                    listItem.sku,
                    Modifier.clickable(
                        onClick = remember(onClick, listItem) { ItemClickHandler(onClick, listItem) }
                    )
                )
            }

            // Header rows get an inset divider, other rows a full-width one
            Divider(
                modifier = Modifier.padding(
                    horizontal = (if (listItem is SearchItem.CountedQuery) 16 else 0).dp
                ),
                color = Color.Black.copy(alpha = 0.08f),
            )
        }
    }
}
