/*
 * User actions the confirm screen can send: dismiss, submit, retry, cancel or continue, none
 * carrying data.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

sealed interface ConfirmScreenAction {
    data object DismissAction : ConfirmScreenAction

    data object SubmitAction : ConfirmScreenAction

    data object RetryAction : ConfirmScreenAction

    data object CancelAction : ConfirmScreenAction

    data object ContinueAction : ConfirmScreenAction
}
