package com.jalravo.pickingapp.orderdetail

import app.checkout.OrderDetailEvent
import orderdetail.ui.LoadError

/**
 * Continuation for handling unable-to-navigate events
 */
internal class OnUnableNavEventContinuation(
    private val event: LoadError,
    private val viewModel: OrderDetailViewModel,
) {
    
    /**
     * Execute the navigation error handling
     */
    suspend fun invokeSuspend() {
        // Empty2 and MessageFailure emit nothing. Only request errors produce an event, and each
        // carries the original request on to the next screen.
        when (val errorEvent = event) {
            is LoadError.Empty2 -> {
                // No navigation needed for empty state
            }
            
            is LoadError.RequestDenied -> {
                // Navigate to confirm request screen
                val orderDetailEvent = OrderDetailEvent.ConfirmRequest(errorEvent.request)
                viewModel.eventFlow.emit(orderDetailEvent)
            }
            
            is LoadError.RequestFailure -> {
                // Navigate to retry submit request
                val orderDetailEvent = OrderDetailEvent.SubmitRequest(errorEvent.request)
                // A failed request becomes SubmitRequest rather than ConfirmRequest, so it is
                // offered for submitting again.
                viewModel.eventFlow.emit(orderDetailEvent)
            }
            
            is LoadError.MessageFailure -> {
                // No navigation needed for message failure
            }
        }
    }
}
