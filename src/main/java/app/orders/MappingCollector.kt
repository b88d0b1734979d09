package app.orders

import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value produces exactly one downstream emit, in order, within the same suspending
 * call.
 */
class MappingCollector(
    private val downstream: FlowCollector<OrdersDataSource.OrdersUpdate.SuccessUpdate>
) : FlowCollector<Result<List<GroceryOrder>>> {
    override suspend fun emit(value: Result<List<GroceryOrder>>) {
        // The result is passed on as it is, failures included.
        downstream.emit(OrdersDataSource.OrdersUpdate.SuccessUpdate(value))
    }
}
