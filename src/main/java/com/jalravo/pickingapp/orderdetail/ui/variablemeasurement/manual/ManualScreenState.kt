/*
 * Screen-level output of ManualStateMapper: hidden, content with optional dialog state, or a
 * failure carrying error header resources.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import app.ui.fragment.HeaderResources

sealed interface ManualScreenState {
    data object HiddenState : ManualScreenState
    data class ContentState(
        val data: ManualMeasurementItemState,
        val dialogState: MeasurementInputUiState?
    ) : ManualScreenState

    data class FailedState(
        val errorState: HeaderResources,
    ) : ManualScreenState
}
