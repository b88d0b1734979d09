package com.jalravo.pickingapp.orderdetail

import barcode2.ScanResult
import kotlinx.coroutines.delay

/**
 * Barcode scan continuation that handles the scan result
 */
internal class OnBarcodeScanContinuation2(
    private val viewModel: OrderDetailViewModel,
    private val wasScanningEnabled: Boolean,
    private val scanResult: ScanResult?,
) {
    
    /**
     * Execute the barcode scan result handling
     */
    suspend fun invokeSuspend() {
        // Update scanning state
        viewModel.isScanEnabled.set(!wasScanningEnabled)
        
        // Emit scan result
        viewModel.barcodeScanResult.value = scanResult
        
        // Holds the emitted result on screen for one second before it is handled and cleared; the
        // mutex is released only after all of that.
        delay(1000L)
        
        // Handle the scan result
        scanResult?.let { viewModel.handleScanResult(it) }
        
        // Reset UI state
        viewModel.barcodeScanResult.value = null
        
        // Release mutex
        viewModel.mutex.unlock()
    }
}
