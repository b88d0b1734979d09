package activeorders.domain.repository

import app.order.PickState
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages the state of order items in-memory.
 *
 * @see app.order.PickState
 */
class OrderItemStateStore {
    // order drn id to item drn to state map
    private val mutableStates = MutableStateFlow<Map<String, Map<String, PickState>>>(emptyMap())
    private val states = mutableStates.asStateFlow()

    /**
     * Copy-on-write: stored maps are never changed in place. Each call copies the outer map and
     * this order's map, mutates the copy, then publishes it. An unknown order starts empty, so
     * even a removal leaves an entry for it.
     */
    private suspend fun updateOrderStates(orderDrnId: String, orderMutation: (MutableMap<String, PickState>) -> Unit) {
        val newStates = states.value.toMutableMap()
        val orderStates = (newStates[orderDrnId]?.toMutableMap() ?: mutableMapOf())
        orderMutation(orderStates)
        // The inner map is wrapped read-only so collectors cannot alter a published state.
        newStates[orderDrnId] = Collections.unmodifiableMap(orderStates)
        // StateFlow drops a value equal to the current one, so a no-op change reaches no
        // collector.
        mutableStates.emit(newStates)
    }


    /**
     * Removes the state of [originalOrderItemDrnId].
     */
    suspend fun clearItemState(orderDrnId: String, originalOrderItemDrnId: String) =
        updateOrderStates(orderDrnId) { orderStates ->
            orderStates.remove(originalOrderItemDrnId)
        }

    /**
     * Sets the state for an order item.
     */
    suspend fun setItemState(orderDrnId: String, originalOrderItemDrnId: String, state: PickState) =
        updateOrderStates(orderDrnId) { orderStates ->
            orderStates[originalOrderItemDrnId] = state
        }


    /**
     * For a given order, set/replace the state for its order items.
     */
    suspend fun replaceOrderStates(orderDrnId: String, newStates: Map<String, PickState>) =
        updateOrderStates(orderDrnId) { orderStates ->
            orderStates.putAll(newStates)
        }


    /**
     * Gets the stored state for the order item, or null if nothing is stored.
     */
    fun getItemState(orderDrnId: String, originalOrderItemDrnId: String): PickState? =
        states.value[orderDrnId]?.get(originalOrderItemDrnId)


    /**
     * Returns the data store of stored states.
     *
     * It maps order drn id -> original order item drn id -> [PickState].
     */
    fun getStates(): StateFlow<Map<String, Map<String, PickState>>> = states
}
