/*
 * Actions sent from the confirm-quantity screen, which the fragment passes to the view model's
 * onUserAction: typed input with its required quantity, a submit carrying the item and order ids,
 * and three dismiss or back signals with no data.
 */
package com.jalravo.pickingapp.orderdetail.ui.confirmquantity

sealed interface ConfirmQuantityAction {

    data class QuantityEntered(
        val enteredQuantity: String,
        val requiredQuantity: Int
    ) : ConfirmQuantityAction

    data class Submit(
        val quantity: String,
        val requiredQuantity: Int,
        val menuItemDrnId: String,
        val orderWebUidDrnId: String,
        val isMeasurementItem: Boolean,
        val originalItemDrnId: String,
        val rejectOrderIfOutOfStock: Boolean,
        val itemDrnId: String
    ) : ConfirmQuantityAction

    data object DismissError : ConfirmQuantityAction

    data object RejectDismiss : ConfirmQuantityAction

    data object Back : ConfirmQuantityAction
}
