/*
 * Submit request carrying order and item ids and a last-item flag.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora

sealed interface AlnoRaAction {

    data class Submit(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val isLastItem: Boolean
    ) : AlnoRaAction
}
