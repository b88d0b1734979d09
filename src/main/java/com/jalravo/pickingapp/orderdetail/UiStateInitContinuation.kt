/*
 * Creates and starts a performance trace and stores it on the view model, so CombineTransform can
 * stop and clear it when it first emits UI state.
 */
package com.jalravo.pickingapp.orderdetail

import app.bridge.StringResources
import trace.TraceFactory

/**
 * Initialization continuation for UI state
 */
internal class UiStateInitContinuation(
    private val traceFactory: TraceFactory,
    private val viewModel: OrderDetailViewModel
) {
    
    fun invokeSuspend() {
        // Start performance monitoring trace
        val traceName = StringResources.getString(192)
        val trace = traceFactory.createTrace(traceName)
        viewModel.performanceTrace = trace
        trace.start(true)
    }
}
