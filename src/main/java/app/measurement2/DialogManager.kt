package app.measurement2

import app.checkout.PriceQuote
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.MeasurementInputUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the weight input dialog of the manual measurement screen (null: not shown). [update]
 * opens it on an item's measurement with the amount typed so far, [showError] marks the typed
 * weight as outside the item's range, [back] takes the error off once the weight is edited again,
 * [dismiss] closes it.
 */
class DialogManager {
    private val state = MutableStateFlow<MeasurementInputUiState?>(null)

    fun dialogState(): StateFlow<MeasurementInputUiState?> = state.asStateFlow()

    fun update(
        variableMeasurementState: PriceQuote,
        finalAmount: Double?,
        quantity: Int,
        isItemBeingRemoved: Boolean,
    ) {
        state.value = MeasurementInputUiState(
            finalAmount = finalAmount?.toString().orEmpty(),
            isInputValid = true,
            isItemBeingRemoved = isItemBeingRemoved,
            variableMeasurementState = variableMeasurementState,
            quantity = quantity,
        )
    }

    fun showError() {
        state.update { it?.copy(isInputValid = false) }
    }

    fun back() {
        state.update { it?.copy(isInputValid = true) }
    }

    fun dismiss() {
        state.value = null
    }
}
