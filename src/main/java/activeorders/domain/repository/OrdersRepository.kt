/*
 * Merges the orders data source with two sets of drn ids into one shared, converted order list,
 * and passes refresh and single-order updates through to the orders data source.
 */
package activeorders.domain.repository

import grocery.order.convert.OrdersResponseConverter
import app.orders.AutoRejectOrderSource
import app.orders.OrderAutoRejectionTimer
import app.orders.OrdersDataSource
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.order.BoardingPass
import cache.outcome.Outcome
import cache.outcome.mapDataValue
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow

/**
 * The two drn sources are used only to build ordersFlow, so they are not kept as fields.
 */
class OrdersRepository(
    private val ordersDataSource: OrdersDataSource,
    scheduledOrderDrnsDataSource: OrderAutoRejectionTimer,
    inPickingBufferPeriodOrderDrnsDataSource: AutoRejectOrderSource,
    private val ordersResponseConverter: OrdersResponseConverter,
    private val appScope: CoroutineScope,
) {
    // Converts the latest orders together with the scheduled and in-picking-buffer drn sets.
    val ordersFlow: Flow<Outcome<List<BoardingPass>>> = combine(
        ordersDataSource.ordersFlow,
        scheduledOrderDrnsDataSource.drnIds,
        inPickingBufferPeriodOrderDrnsDataSource.drnIds
    ) { orders, scheduledOrderDrns, inPickingOrderDrns ->
        orders.mapDataValue {
            // Only the order map's values are converted, again on each emission of any source;
            // until all three have emitted, readers see Outcome.Empty.
            ordersResponseConverter.convertOrders(
                it.values.toList(),
                scheduledOrderDrnIds = scheduledOrderDrns,
                inPickingBufferPeriodDrnIds = inPickingOrderDrns
            )
        }
    }.stateIn(appScope, SharingStarted.Lazily, Outcome.Empty())

    /**
     * Starts loading through startLoading, not refreshOrders, so no loading flag is given.
     */
    suspend fun refreshOrders() {
        ordersDataSource.startLoading()
    }
    
    suspend fun refreshOrdersWithLoading(withLoading: Boolean) {
        ordersDataSource.refreshOrders(withLoading)
    }
    /**
     * Hands one order to the data source; ordersFlow reflects it only through that source's orders
     * flow.
     */
    suspend fun updateOrder(order: GroceryOrder) {
        ordersDataSource.emitOrder(order)
    }
}
