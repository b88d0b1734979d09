/*
 * Adapts a flow of OrdersCache outcomes into a flow of outcomes holding a string-keyed order map;
 * each collect call starts a new upstream collection through SuspendMappingCollector.
 */
package app.orders

import cache.outcome.Outcome
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendMappedFlow(
    private val upstream: Flow<Outcome<OrdersDataSource.OrdersCache>>

) : Flow<Outcome<Map<String, GroceryOrder>>> {
    override suspend fun collect(
        collector: FlowCollector<Outcome<Map<String, GroceryOrder>>>
    ) {
        upstream.collect(SuspendMappingCollector(collector))
    }
}
