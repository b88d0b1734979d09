package activeorders.viewmodel

import app.order.BoardingPass

/**
 * What the active orders screen shows: the order lists of each tab ([ordersUiState]) and whether
 * the banner telling that the restaurant is closed is up.
 */
data class OrdersScreenState(
    val ordersUiState: OrdersUiState,
    val restaurantClosedBannerState: RestaurantClosedBannerState,
) {
    /**
     * Each tab's state (title, loading, empty state, order cells and count) and the orders they
     * were built from; null orders while loading or after a failure.
     */
    data class OrdersUiState(
        val tabs: Map<OrderTab, ActiveOrdersState>,
        val orders: List<BoardingPass>?,
    )

    /** The closed-restaurant banner: hidden, or shown while the restaurant is closed. */
    sealed interface RestaurantClosedBannerState {
        data object HiddenBannerState : RestaurantClosedBannerState

        /** Shown; [openingRestaurantIsOngoing] while a request to open the restaurant runs. */
        data class ShownBannerState(val openingRestaurantIsOngoing: Boolean) : RestaurantClosedBannerState
    }
}
