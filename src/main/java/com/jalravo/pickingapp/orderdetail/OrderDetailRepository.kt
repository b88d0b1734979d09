/*
 * Reads and changes the items of one order. observeOrderItems streams a map from String key to
 * nullable PickState, and fetchOrderItems reads that map once. The suspend mutators handle
 * substitution, quantity, reset and out-of-stock state.
 */
package com.jalravo.pickingapp.orderdetail

import app.order.PickState
import kotlinx.coroutines.flow.Flow

interface OrderDetailRepository {
    fun observeOrderItems(orderDrnId: String): Flow<Map<String, PickState?>>

    suspend fun fetchOrderItems(orderDrnId: String): Map<String, PickState?>

    suspend fun substituteItem(orderItemDrnId: String, originalOrderItemDrnId: String, orderDrnId: String)

    /**
     * Only this mutator reports failure through a Result; the others return nothing.
     */
    suspend fun undoSubstitution(
        originalOrderItemDrnId: String,
        orderDrnId: String
    ): Result<Unit>

    suspend fun updateQuantity(
        orderDrnId: String,
        originalItemDrnId: String,
        quantity: Long
    )

    suspend fun resetItem(
        originalOrderItemDrnId: String,
        orderDrnId: String
    )

    suspend fun markOutOfStock(
        orderDrnId: String,
        originalItemDrnId: String,
        isItemMarkedAsOutOfStock: Boolean
    )
}
