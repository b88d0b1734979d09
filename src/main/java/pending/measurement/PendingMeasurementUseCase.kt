/*
 * Turns a repository's stream of order results into a stream of only the picked items whose
 * measurement is still unconfirmed. observe wraps the source flow in FilteredFlow. Its collect
 * forwards each upstream result through FilteredCollector, which maps the result and emits it
 * downstream. Nothing runs until the returned flow is collected, and each collection starts a new
 * collection of the source.
 */
package pending.measurement

import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class PendingMeasurementUseCase(
    private val orderDetailRepository: OrderActions,
) {
    fun observe(orderDrnId: String): Flow<Result<List<OrderItemDetail>>> {
        val flow = orderDetailRepository.observeOrder(orderDrnId)
        // A new order result whose filtered list equals the previously emitted one is not emitted
        // again.
        return FilteredFlow(flow).distinctUntilChanged()
    }

    private class FilteredFlow(
        private val flow: Flow<Result<OrderItem>>
    ) : Flow<Result<List<OrderItemDetail>>> {
        override suspend fun collect(collector: FlowCollector<Result<List<OrderItemDetail>>>) {
            flow.collect(FilteredCollector(collector))
        }

        class FilteredCollector(
            private val collector: FlowCollector<Result<List<OrderItemDetail>>>,
        ) : FlowCollector<Result<OrderItem>> {
            override suspend fun emit(value: Result<OrderItem>) {
                // Failures are passed on unchanged; successes keep only the matching items.
                val filtered = when {
                    value.isSuccess -> {
                        // An order with no matching picked items still emits a success with an
                        // empty list; it is not skipped.
                        val items = value.getOrThrow().pickedItems.filter { it.hasUnconfirmedMeasurement }
                        Result.success(items)
                    }
                    else -> Result.failure(value.exceptionOrNull()!!)
                }
                collector.emit(filtered)
            }
        }
    }
}
