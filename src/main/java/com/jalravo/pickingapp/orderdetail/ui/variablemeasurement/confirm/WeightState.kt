package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

sealed interface WeightState {
    data object PendingState : WeightState // Weight validation is yet to happen

    data object InRangeState : WeightState // Weight is within expected range

    /**
     * The flag can be false, so check it, not just the type.
     */
    data class OutOfRangeState( // Weight is out of range
        val isWeightOutsideRange: Boolean,
    ) : WeightState
}
