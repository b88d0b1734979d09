/*
 * Immutable value holding the order, item and quantity fields that SubstitutionNavigator turns
 * into NavDirections.
 */
package com.jalravo.pickingapp.substitutions

data class SubstitutionItemDetails(
    val orderDrnId: String,
    val originalItemDrnId: String,
    val menuItemDrnId: String,
    val itemName: String,
    val quantity: Long,
    val orderWebUidDrnId: String,
)
