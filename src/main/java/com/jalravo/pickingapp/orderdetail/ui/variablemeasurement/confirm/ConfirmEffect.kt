package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

/**
 * Effects that need an order or item carry its ID.
 */
sealed interface ConfirmEffect {
    data class ItemSelectedEffect(
        val orderDrnId: String,
        val itemDrnId: String,
    ) : ConfirmEffect

    /**
     * Tied to one order through orderDrnId, unlike ShowMessageEffect.
     */
    data class ShowOrderMessageEffect(
        val orderDrnId: String,
        val message: String,
    ) : ConfirmEffect

    data class ShowSnackBarEffect(
        val snackBarMessage: String,
    ) : ConfirmEffect

    /**
     * Effect to trigger navigation for an item.
     *
     * @param orderDrnId order Id reference.
     * @param originalItemDrnId item Id reference.
     * @param navSource Source from which navigation is triggered.
     * @param isLastItem Flag for the last item in the order.
     */
    data class ItemNavigationEffect(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val navSource: LaunchSource,
        val isLastItem: Boolean,
    ) : ConfirmEffect

    data class ShowMessageEffect(
        val message: String,
    ) : ConfirmEffect
}
