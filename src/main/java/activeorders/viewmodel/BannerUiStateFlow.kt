/*
 * Emits only the hidden restaurant-closed banner state to the given collector, once per call, then
 * returns.
 */
package activeorders.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class BannerUiStateFlow {
    suspend operator fun invoke(collector: FlowCollector<OrdersScreenState.RestaurantClosedBannerState>) {
        collector.emit(OrdersScreenState.RestaurantClosedBannerState.HiddenBannerState)
    }
}
