/*
 * Adapts a flow of order-list results into a flow of SuccessUpdate values by routing every
 * upstream emission through MappingCollector.
 */
package app.orders

import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Result<List<GroceryOrder>>>
) : Flow<OrdersDataSource.OrdersUpdate.SuccessUpdate> {
    override suspend fun collect(collector: FlowCollector<OrdersDataSource.OrdersUpdate.SuccessUpdate>) {
        upstream.collect(MappingCollector(collector))
    }
}
