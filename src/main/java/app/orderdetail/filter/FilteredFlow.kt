/*
 * Wraps a Flow of LazyListState so each upstream value passes through FilteredFlowCollector, which
 * drops states without visible items.
 */
package app.orderdetail.filter

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<LazyListState>) : Flow<LazyListState> {
    override suspend fun collect(collector: FlowCollector<LazyListState>) {
        upstream.collect(FilteredFlowCollector(collector))
    }
}
