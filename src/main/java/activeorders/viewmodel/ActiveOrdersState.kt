/*
 * Immutable snapshot of the active orders screen: title, loading flag, optional empty-state and
 * banner, list cells and count.
 */
package activeorders.viewmodel

import app.activeorders.list.StatusMessageUi
import com.jalravo.pickingapp.activeorders.ui.EmptyStateRes

data class ActiveOrdersState(
    val title: String,
    val isLoading: Boolean,
    val emptyState: StatusMessageUi?,
    val orderItemCells: List<ListEntry>,
    val bannerState: EmptyStateRes?,
    val ordersCount: Int
)
