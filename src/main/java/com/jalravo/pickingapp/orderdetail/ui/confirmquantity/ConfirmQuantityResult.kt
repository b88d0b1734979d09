/*
 * Outcome of a confirm: Success carries order and item ids, Failure a message.
 */
package com.jalravo.pickingapp.orderdetail.ui.confirmquantity

sealed class ConfirmQuantityResult {

    data class Success(val orderDrnId: String, val itemDrnId: String) : ConfirmQuantityResult()

    data class Failure(val resultMessage: String) : ConfirmQuantityResult()
}
