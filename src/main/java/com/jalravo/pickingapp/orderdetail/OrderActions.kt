/*
 * Defines the order-detail operations, each addressed by order id. observeOrder streams an order
 * as a Flow of Result values. Every suspend operation returns a Result, which carries Unit in
 * every case except getAutoRejectionTimeout, whose Result carries a PickingLock.
 */
package com.jalravo.pickingapp.orderdetail

import kotlinx.coroutines.flow.Flow

interface OrderActions {
    fun observeOrder(orderDrnId: String): Flow<Result<OrderItem>>
    suspend fun scanItem(orderDrnId: String, itemDrnId: String, scannerBarcode: String): Result<Unit>
    suspend fun updateItemAmount(orderDrnId: String, itemDrnId: String, finalAmount: Double): Result<Unit>
    suspend fun removeItem(orderDrnId: String, orderItemDrnId: String): Result<Unit>
    suspend fun submitAmendments(orderDrnId: String, amendments: ProductQuantityChange): Result<Unit>
    suspend fun getAutoRejectionTimeout(orderDrnId: String, autoRejectionTimeoutMinutes: Long): Result<PickingLock>
    suspend fun setAutoRejectionTimeout(orderDrnId: String, autoRejectionTimeoutMinutes: Long): Result<Unit>
}
