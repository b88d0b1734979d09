/*
 * Turns a stream of order details into a stream of filtered item lists. ItemsFlow pulls every item
 * out of each emitted order. FilteredItemsFlow then drops unavailable items, keeps one item per
 * menu item DRN and sorts by rejectOrderIfOutOfStock. Failures pass through both stages unchanged
 * because each step runs inside Result.map.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderItemsOutOfStockFilter(
    private val observeOrderDetailUseCase: OrderDetailProvider,
) {

    fun observeOrderItems(orderDrnId: String): Flow<Result<List<OrderItemDetail>>> {
        val orderDetailFlow = observeOrderDetailUseCase.observeOrderDetail(orderDrnId)
        val itemsFlow = ItemsFlow(orderDetailFlow)
        return FilteredItemsFlow(itemsFlow, this)
    }

    // Items whose measurement is not yet confirmed are kept as they are;
    // all others are dropped when they are fully picked or have no quantity.
    private fun List<OrderItemDetail>.removeUnavailableItems(): List<OrderItemDetail> {
        return mapNotNull { orderItem ->
            val measurement = orderItem.variableMeasurement

            // A null measurement counts as available, so only an explicit false skips the
            // availability check.
            val isMeasurementAvailable = measurement?.isMeasurementConfirmed != false

            if (isMeasurementAvailable) {
                orderItem.nullIfUnavailable()
            } else {
                orderItem
            }
        }
    }

    private fun OrderItemDetail.nullIfUnavailable(): OrderItemDetail? {
        // For example, an unpicked item with finalQuantity 3 stays, while one with finalQuantity 0
        // is removed.
        val isAvailable = !isFullyPicked && finalQuantity != 0L

        return if (isAvailable) {
            this
        } else {
            null
        }
    }

    /**
     * distinctBy keeps the first item seen for each menuItemDrnId and drops later ones.
     */
    private fun List<OrderItemDetail>.distinctByDrn() =
        distinctBy { orderItem -> orderItem.menuItemDrnId }

    /**
     * sortedWith is stable, so items with equal rejectOrderIfOutOfStock keep their earlier order.
     */
    private fun List<OrderItemDetail>.sortByDescending() =
        sortedWith(compareByDescending { it.rejectOrderIfOutOfStock })

    class ItemsFlow(
        private val upstream: Flow<Result<OrderItem>>,
    ) : Flow<Result<List<OrderItemDetail>>> {

        override suspend fun collect(collector: FlowCollector<Result<List<OrderItemDetail>>>) {
            upstream.collect { orderDetailResult ->
                val items = orderDetailResult.map { it.allItems }
                collector.emit(items)
            }
        }
    }

    class FilteredItemsFlow(
        private val upstream: Flow<Result<List<OrderItemDetail>>>,
        private val filter: OrderItemsOutOfStockFilter,
    ) : Flow<Result<List<OrderItemDetail>>> {

        override suspend fun collect(collector: FlowCollector<Result<List<OrderItemDetail>>>) {
            upstream.collect { orderItemsResult ->
                val items = orderItemsResult.map {
                    // The private list extensions are brought into scope here, and the nested
                    // class can reach them through the enclosing instance.
                    with(filter) {
                        // Filtering runs before deduplication, so an unavailable duplicate cannot
                        // hide an available item with the same DRN.
                        it
                            .removeUnavailableItems()
                            .distinctByDrn()
                            .sortByDescending()
                    }
                }
                collector.emit(items)
            }
        }
    }
}
