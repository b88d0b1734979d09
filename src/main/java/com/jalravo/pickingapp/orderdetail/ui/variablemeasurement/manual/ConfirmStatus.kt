/*
 * Closed set of three confirmation outcomes, passed through unchanged into item state.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

sealed interface ConfirmStatus {
    data object AcceptedStatus : ConfirmStatus
    data object RejectedStatus : ConfirmStatus
    data object UnknownStatus : ConfirmStatus
}
