/*
 * Turns each snapshot of eight combined values into one screen event. If index 6 is true it emits
 * Close, and a failed order result emits Back. Otherwise it converts the inputs into UI state and
 * emits it as ShowDialog with the dialog config, after reporting whether picked items are empty
 * and stopping the trace that UiStateInitContinuation started.
 */
package com.jalravo.pickingapp.orderdetail

import app.barcode3.ScanMode
import app.dralatia.OrderDetailUiConverter
import app.checkout.PickListItem
import app.checkout.ScreenEvent
import app.dialog.config.DialogConfig
import barcode2.ScanResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform for combine operation that generates UI state
 */
internal class CombineTransform(
    private val viewModel: OrderDetailViewModel,
    private val converter: OrderDetailUiConverter
) {
    
    suspend fun invoke(collector: FlowCollector<ScreenEvent>, values: Array<Any?>) {
        // Indices follow the order of the flows given to CombinedUiStateFlow; a value of another
        // type makes these casts throw.
        val isLoading = values[6] as Boolean
        if (isLoading) {
            collector.emit(ScreenEvent.Close)
            return
        }
        
        val orderDetail = values[0] as Result<OrderItem>
        val dialogConfig = values[1] as DialogConfig?
        val mostRecentScanHistory = values[2] as PickListItem.PickOrderItem?
        val isEnabled = values[3] as Boolean
        val scanMode = values[4] as ScanMode
        val barcodeScanResult = values[5] as ScanResult?
        val isLoading2 = values[7] as Boolean
        
        // The lambda's return leaves invoke, so a failed Result skips tracking, conversion and the
        // trace stop.
        val orderDetailItem = orderDetail.getOrElse {
            collector.emit(ScreenEvent.Back)
            return
        }
        
        // Tell the unable-to-pick manager whether the order has picked items
        viewModel.pickEventTracker.trackPickingItemsEmpty(
            orderDetailItem.pickedItems.isEmpty(),
            viewModel.orderId
        )
        
        // Get UI state
        val orderPickingState = converter.convert(
            orderDetailItem,
            isEnabled,
            mostRecentScanHistory,
            scanMode,
            barcodeScanResult,
            isLoading2
        )
        
        // Stop performance monitoring
        viewModel.performanceTrace?.stop()
        // Clearing the trace makes the stop run once; later snapshots find null and skip it.
        viewModel.performanceTrace = null
        
        collector.emit(ScreenEvent.ShowDialog(orderPickingState, dialogConfig))
    }
}
