/*
 * Exposes the repository's order outcomes unchanged, loading states included, with no filtering,
 * sorting or error wrapping.
 */
package app.order3

import activeorders.domain.repository.OrdersRepository
import app.order.BoardingPass
import cache.outcome.Outcome
import kotlinx.coroutines.flow.Flow

class ObserveOrdersUseCase(
    private val repository: OrdersRepository,
) {
    fun observeOrders(): Flow<Outcome<List<BoardingPass>>> = repository.ordersFlow
}
