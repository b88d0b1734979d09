/*
 * Exposes a Flow of screen events. On each collect it combines the given flows and runs every
 * latest-values snapshot through a fresh CombineTransform, so the array order decides which index
 * each value lands at.
 */
package com.jalravo.pickingapp.orderdetail

import app.dralatia.OrderDetailUiConverter
import app.checkout.ScreenEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Combined flow that generates UI state from multiple input flows
 */
internal class CombinedUiStateFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: OrderDetailViewModel,
    private val converter: OrderDetailUiConverter
) : Flow<ScreenEvent> {
    
    override suspend fun collect(collector: FlowCollector<ScreenEvent>) {
        val combineTransformObj = CombineTransform(viewModel, converter)
        combineTransform<Any?, ScreenEvent>(*flows) { values -> combineTransformObj.invoke(this, values) }
            .collect(collector)
    }
}
