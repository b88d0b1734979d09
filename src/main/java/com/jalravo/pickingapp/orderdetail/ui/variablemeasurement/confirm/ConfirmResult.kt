package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

/**
 * CancelledResult sits outside SubmittedResult, so callers can handle every submitted outcome in
 * one branch.
 */
sealed interface ConfirmResult {
    /**
     * Represents a cancel result
     */
    data object CancelledResult : ConfirmResult

    /**
     * Represents a submitted result
     */
    sealed interface SubmittedResult : ConfirmResult {
        /**
         * Represents a confirmed result.
         */
        data object ConfirmedResult : SubmittedResult

        /**
         * Represents a rejected result.
         */
        data object RejectedResult : SubmittedResult

        /**
         * Represents an amount result with the recorded amount.
         */
        data class AmountResult(
            val amount: String,
        ) : SubmittedResult
    }
}
