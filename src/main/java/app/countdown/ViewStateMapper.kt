/*
 * Decides the restaurant-closed banner state. Only a successful result holding CLOSED shows the
 * banner, carrying the loading flag into it, while any failure or any other status hides it.
 */
package app.countdown

import company.OpenStatus
import activeorders.viewmodel.OrdersScreenState

class ViewStateMapper {
    fun toViewState(data: Result<OpenStatus>, loading: Boolean): OrdersScreenState.RestaurantClosedBannerState {
        return if (data.exceptionOrNull() == null) {
            val openStatus = data.getOrNull()
            when (openStatus) {
                OpenStatus.CLOSED -> OrdersScreenState.RestaurantClosedBannerState.ShownBannerState(loading)
                else -> OrdersScreenState.RestaurantClosedBannerState.HiddenBannerState
            }
        } else OrdersScreenState.RestaurantClosedBannerState.HiddenBannerState
    }
}
