/*
 * Models what the confirm-quantity screen can show. It is a loading placeholder, an error made
 * from drawable and string resource ids, or the loaded item key with flags for the quantity and
 * dialog errors, submission progress and the reject-order dialog.
 */
package com.jalravo.pickingapp.orderdetail.ui.confirmquantity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.order2.OrderItemKey

sealed interface ConfirmQuantityUiState {
    data object Loading : ConfirmQuantityUiState
    data class ErrorContent(
        @DrawableRes val imageResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val subtitleResId: Int
    ) : ConfirmQuantityUiState

    data class Loaded(
        val data: OrderItemKey,
        val showQuantityErrorState: Boolean,
        val showDialogErrorState: Boolean,
        val confirmQuantityInProgress: Boolean,
        val showRejectOrderDialog: Boolean
    ) : ConfirmQuantityUiState
}
