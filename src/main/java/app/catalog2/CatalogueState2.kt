/*
 * Models catalogue state as one of four cases, where only Loaded carries data: the items, search
 * term, an optional dialog and two loading flags.
 */
package app.catalog2

import kotlinx.collections.immutable.ImmutableList as ActionGroup
import app.dialog.config.DialogConfig

sealed interface CatalogueState2 {
    data object Initial : CatalogueState2
    data object Empty2 : CatalogueState2
    data object Failed : CatalogueState2

    data class Loaded(
        val currentSearchTerm: String?,
        val catalogueUiItems: ActionGroup<SwipeListItem>,
        val dialogState: DialogConfig? = null,
        val isLoadingSearchResults: Boolean = false,
        val isLoadingStockStatusUpdate: Boolean = false,
    ) : CatalogueState2 {

        /**
         * True while either search results or a stock status update are still loading.
         */
        val isLoading: Boolean
            get() = isLoadingSearchResults || isLoadingStockStatusUpdate
    }
}
