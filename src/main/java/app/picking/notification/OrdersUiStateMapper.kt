/*
 * Derives screen state from an orders outcome. The large-catalogue flag always passes through
 * unchanged, and a new-order count is filled in only when the outcome holds data.
 */
package app.picking.notification

import app.order.BoardingPass
import app.order3.OrderClassifier
import cache.outcome.Outcome
import cache.outcome.fold

internal class OrdersUiStateMapper(
    private val getSectionClassificationUseCase: OrderClassifier,
) {
    fun buildUiState(
        ordersResult: Outcome<List<BoardingPass>>,
        isLargeCatalogueEnabled: Boolean,
    ): UiState {
        val uiState = UiState(
            isLargeCatalogueEnabled = isLargeCatalogueEnabled,
        )

        // Loading and failure both leave numNewOrders at 0, so an error looks the same as having
        // no new orders.
        return ordersResult.fold(
            Int.MAX_VALUE,
            onLoading = { uiState },
            onData = {
                // Only orders classified as a new order type are counted
                uiState.copy(
                    numNewOrders = it.value.count { boardingPass ->
                        newOrderTypes.contains(getSectionClassificationUseCase.classify(boardingPass))
                    },
                )
            },
            onFailure = { uiState },
        )
    }

    private companion object {
        /**
         * For example, passes classified PickNowStatus, PickLaterStatus and any other status give
         * numNewOrders of 2.
         */
        private val newOrderTypes = listOf(
            BoardingPass.CellStatus.PickNowStatus,
            BoardingPass.CellStatus.PickLaterStatus,
        )
    }
}
