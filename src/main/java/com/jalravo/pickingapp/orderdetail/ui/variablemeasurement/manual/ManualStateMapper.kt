/*
 * Turns the result of loading an order item into a screen state. A failed load, or a loaded item
 * without variable measurement details, is logged and becomes FailedState. Otherwise the details
 * are converted to a PriceQuote and combined with the caller's dialog state, amount, confirm
 * status and flags into ContentState. The quote's unit is used to format the final amount.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import app.dralatia.MeasurementFormatter
import app.dralatia.OrderSummaryConverter
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource
import app.bridge.A_2
import logging.Logger
import measurement.UnitOfMeasure
import app.res3.DrawableIds
import app.res3.StringIds
import app.ui.fragment.HeaderResources

class ManualStateMapper(
    private val variableMeasurementStateConverter: OrderSummaryConverter,
    private val measurementFormatter: MeasurementFormatter
) {
    fun map(
        orderDrnId: String,
        originalItemDrnId: String,
        orderItemDetailResult: Result<OrderItemDetail>,
        dialogState: MeasurementInputUiState?,
        finalAmount: Double?,
        confirmManualMeasurementStatus: ConfirmStatus,
        navigationSource: LaunchSource?,
        showRejectOrderDialog: Boolean
    ): ManualScreenState {
        val error = orderItemDetailResult.exceptionOrNull()
        return if (error != null) {
            mapError(error, orderDrnId, originalItemDrnId)
        } else {
            // Cannot throw here, because the failure case returned above.
            val orderDetail = orderItemDetailResult.getOrThrow()
            val details = orderDetail.variableMeasurement
            // An item without variable measurement cannot be shown, so it takes the same error
            // path with its own exception.
            if (details != null) {
                val priceQuote = variableMeasurementStateConverter.convert(details)
                // isSkippable is false only when launched from the manual measurement continue
                // button; a null source counts as skippable.
                ManualScreenState.ContentState(
                    data = ManualMeasurementItemState(
                        orderDrnId = orderDrnId,
                        productImageUrl = orderDetail.imageUrl ?: A_2.a(2214),
                        productName = orderDetail.name,
                        variableMeasurementState = priceQuote,
                        quantity = orderDetail.quantity,
                        finalAmount = finalAmount,
                        formattedFinalAmount = formatAmount(
                            finalAmount,
                            priceQuote.measurement
                        ),
                        confirmManualMeasurementStatus = confirmManualMeasurementStatus,
                        isSkippable = navigationSource != LaunchSource.CONTINUE_BUTTON_OF_MANUAL_MEASUREMENT,
                        showRejectOrderDialog = showRejectOrderDialog
                    ),
                    dialogState = dialogState
                )
            } else {
                mapError(
                    IllegalStateException(A_2.a(2213)),
                    orderDrnId,
                    originalItemDrnId
                )
            }
        }
    }

    private fun mapError(
        throwable: Throwable,
        orderDrnId: String,
        itemDrnId: String
    ): ManualScreenState.FailedState {
        // Logs both identifiers so the failure can be traced to its order and item; the returned
        // header is the same for every error.
        Logger.error(throwable, A_2.a(2207) + orderDrnId + A_2.a(2208) + itemDrnId)
        return ManualScreenState.FailedState(
            errorState = HeaderResources(
                icon = DrawableIds.errorImage,
                title = StringIds.errorText,
                subtitle = StringIds.errorButtonText
            )
        )
    }

    /**
     * Called with the final amount: null and 0.0 both give the fallback string, while a value such
     * as 1.25 is formatted in the quote's unit.
     */
    private fun formatAmount(
        pricePerUnitInBasket: Double?,
        measurement: UnitOfMeasure
    ): String = if (pricePerUnitInBasket != null && pricePerUnitInBasket != 0.0) {
        measurementFormatter.formatAmount(
            amount = pricePerUnitInBasket,
            measurementUnit = measurement
        )
    } else {
        A_2.a(2209)
    }
}
