/*
 * Tracks the picking state of order items, keyed first by order id and then by original item id,
 * on top of an item state store. Reads go through the store's state flow, which is taken once at
 * construction. Writes go back through the store's setItemState or clearItemState, so collectors
 * of observeOrderItems see each change. Each mutation reads one item's current state and copies it
 * with one field changed. If the item has no state yet, a fresh PickState is built and written
 * instead.
 */
package app.orderdetail

import activeorders.domain.repository.OrderItemStateStore
import app.dialog.providers.DialogProviders
import app.order.PickState
import com.jalravo.pickingapp.orderdetail.OrderDetailRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ItemPickingStateRepositoryImpl(
    private val orderItemStateCache: OrderItemStateStore,
    private val dispatchersProvider: DialogProviders
) : OrderDetailRepository {

    /**
     * Taken once. Its current value is read directly by updateQuantity and markOutOfStock, while
     * the other methods ask the store.
     */
    private val pickingStates = orderItemStateCache.getStates()

    private suspend fun setPickState(
        orderDrnId: String,
        originalOrderItemDrnId: String,
        pickState: PickState
    ) {
        orderItemStateCache.setItemState(orderDrnId, originalOrderItemDrnId, pickState)
    }

    override fun observeOrderItems(
        orderDrnId: String,
    ): Flow<Map<String, PickState>> {
        // An order with no entry maps to an empty map, so collectors always receive a map rather
        // than null.
        return pickingStates.map { value ->
            value.getOrDefault(orderDrnId, emptyMap())
        }
    }


    override suspend fun updateQuantity(
        orderDrnId: String,
        originalItemDrnId: String,
        quantity: Long
    ) {
        return withContext(dispatchersProvider.getFirstProvider()) {
            // The quantity is added, not replaced: an item at 3 given 2 becomes 5, and a missing
            // item starts at 2, not out of stock. A negative quantity lowers the count.
            val pickState = pickingStates.value[orderDrnId]?.get(originalItemDrnId)?.let { state ->
                state.copy(
                    pickedQuantity = state.pickedQuantity + quantity
                )
            } ?: PickState(pickedQuantity = quantity, isOutOfStock = false)

            orderItemStateCache.setItemState(orderDrnId, originalItemDrnId, pickState)
        }
    }


    override suspend fun markOutOfStock(
        orderDrnId: String,
        originalItemDrnId: String,
        isItemMarkedAsOutOfStock: Boolean
    ) {
        // Only the out-of-stock flag changes and the picked quantity is kept. A missing item gets
        // a PickState built with just that flag.
        pickingStates.value[orderDrnId]?.get(originalItemDrnId)?.let { state ->
            setPickState(
                orderDrnId,
                originalItemDrnId,
                state.copy(isOutOfStock = isItemMarkedAsOutOfStock)
            )
        } ?: setPickState(
            orderDrnId,
            originalItemDrnId,
            PickState(isOutOfStock = isItemMarkedAsOutOfStock)
        )
    }


    override suspend fun resetItem(originalOrderItemDrnId: String, orderDrnId: String) {
        // Only the out-of-stock flag is cleared, and the picked quantity stays as stored.
        val pickState = orderItemStateCache.getItemState(orderDrnId, originalOrderItemDrnId)
        setPickState(
            orderDrnId,
            originalOrderItemDrnId,
            pickState?.copy(
                isOutOfStock = false
            ) ?: PickState(isOutOfStock = false)
        )
    }

    override suspend fun substituteItem(
        orderItemDrnId: String,
        originalOrderItemDrnId: String,
        orderDrnId: String
    ) {
        // Drop the substitute's state, then clear the picked quantity of the original item
        orderItemStateCache.clearItemState(orderDrnId, orderItemDrnId)
        // If the original item has no state, a PickState built only with isOutOfStock false is
        // written instead of a zeroed copy.
        val priorPickStateFromOriginalOrderItem =
            orderItemStateCache.getItemState(orderDrnId, originalOrderItemDrnId)

        setPickState(
            orderDrnId = orderDrnId,
            originalOrderItemDrnId = originalOrderItemDrnId,
            pickState = priorPickStateFromOriginalOrderItem?.copy(
                pickedQuantity = 0
            ) ?: PickState(isOutOfStock = false)
        )

    }

    override suspend fun undoSubstitution(originalOrderItemDrnId: String, orderDrnId: String): Result<Unit> {
        // This zeroes the original item's picked quantity as substituteItem does, but it leaves
        // any substitute's state in the store.
        val priorPickStateFromOriginalOrderItem =
            orderItemStateCache.getItemState(orderDrnId, originalOrderItemDrnId)

        setPickState(
            orderDrnId, originalOrderItemDrnId, priorPickStateFromOriginalOrderItem?.copy(
                pickedQuantity = 0
            ) ?: PickState(isOutOfStock = false)
        )

        // Always reports success. An exception from the store is thrown rather than wrapped in the
        // Result.
        return Result.success(value = Unit)
    }

    override suspend fun fetchOrderItems(orderDrnId: String): Map<String, PickState> {
        // Returns the first map the flow emits, a snapshot of the order's item states.
        return observeOrderItems(orderDrnId).first()
    }

}
