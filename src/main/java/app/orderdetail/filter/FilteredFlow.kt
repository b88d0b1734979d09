package app.orderdetail.filter

import d0.y_2
import si.Flow
import si.FlowCollector

/**
 * Each collection of this flow collects upstream and drops values whose item list is empty.
 */
class FilteredFlow(private val upstream: Flow<y_2>) : Flow<y_2> {
    override suspend fun collect(collector: FlowCollector<y_2>) {
        upstream.collect(FilteredFlowCollector(collector))
    }
}
