package com.jalravo.pickingapp.orderdetail

/**
 * Data class representing quantity change for pick operations
 */
data class ProductQuantityChange(
    val itemDrnId: String,
    val menuItemDrnId: String?,
    val originalProductQuantity: Long,
    val finalProductQuantity: Long
)
