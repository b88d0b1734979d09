/*
 * Maps one OrderState to a single view-model action. Most branches pass the state's fields to a
 * handler, while Closed and Expired write view-model flows directly. The when tests its branches
 * in order, so a value that matches an earlier type check never reaches a later branch.
 */
package com.jalravo.pickingapp.orderdetail

import app.checkout.OrderEvent
import app.checkout.OrderItemEvent
import app.checkout.OrderState

/**
 * Main continuation handler for user actions in the picking flow
 */
internal class OnUserActionContinuation(
    private val event: OrderState,
    private val viewModel: OrderDetailViewModel,
) {
    
    /**
     * Execute the user action handling logic
     */
    suspend fun invokeSuspend() {
        when (val currentEvent = event) {
            is OrderState.AwaitingConfirmation -> {
                viewModel.showAwaitingConfirmation(
                    currentEvent.scheduled,
                    currentEvent.orderNumber,
                    currentEvent.autoRejectionTimeoutMinutes
                )
            }
            
            is OrderItemEvent -> {
                viewModel.handleOrderItemEvent(currentEvent)
            }
            
            OrderState.Closed -> {
                // Closed only lowers loadingFlag; nothing else is changed here.
                viewModel.loadingFlag.value = false
            }
            
            is OrderEvent -> {
                viewModel.handleOrderEvent(currentEvent)
            }
            
            OrderState.Completed -> {
                viewModel.onCompleted()
            }
            
            is OrderState.ItemSelected -> {
                // Only the selected item is passed on; the state's other fields are not used.
                viewModel.selectItem(currentEvent.item)
            }
            
            is OrderState.OrderRef -> {
                viewModel.handleOrderRef()
            }
            
            is OrderState.QrPayment -> {
                viewModel.handleQrPayment(
                    currentEvent.orderNumber,
                    currentEvent.courseId,
                    currentEvent.paymentOption
                )
            }
            
            OrderState.Expired -> {
                // Expired clears any current dialog by setting dialogFlow to null, with no other
                // handling.
                viewModel.dialogFlow.value = null
            }
            
            is OrderState.Failed -> {
                viewModel.onFailed()
            }
            
            OrderState.Idle -> {
                viewModel.onIdle()
            }
        }
    }
}
