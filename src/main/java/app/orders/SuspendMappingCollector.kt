/*
 * Converts each OrdersCache outcome into an outcome of a string-keyed order map and forwards it
 * downstream, one emission per upstream value, in order.
 */
package app.orders

import cache.outcome.Outcome
import cache.outcome.mapDataValue
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.coroutines.flow.FlowCollector

class SuspendMappingCollector(
    private val downstream: FlowCollector<Outcome<Map<String, GroceryOrder>>>
) : FlowCollector<Outcome<OrdersDataSource.OrdersCache>> {
    override suspend fun emit(value: Outcome<OrdersDataSource.OrdersCache>) {
        // The conversion runs inside emit, so it happens on the collecting coroutine for each
        // value.
        downstream.emit(
            value.mapDataValue { it.data.toMap() }
        )
    }
}
