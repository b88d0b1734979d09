package app.order3

import activeorders.domain.repository.OrdersRepository
import app.order.BoardingPass
import cache.outcome.Outcome
import cache.outcome.mapDataFlow
import kotlinx.coroutines.flow.Flow

class ObserveSortedOrdersUseCase(
    private val repository: OrdersRepository,
) {
    /**
     * Only the data inside each outcome is sorted. The sort is stable, so equal pickup times keep
     * repository order.
     */
    fun observeSortedOrders(): Flow<Outcome<List<BoardingPass>>> =
        mapDataFlow(repository.ordersFlow) { it.sortedWith(OrderComparator) }

    private object OrderComparator : Comparator<BoardingPass> {
        override fun compare(first: BoardingPass, second: BoardingPass): Int =
            compareValues(first.pickupAt, second.pickupAt)
    }
}
