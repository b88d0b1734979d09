package app.order6

import androidx.navigation.NavDirections

/**
 * Where the "can't scan" options sheet goes once an option is handled: the exchange (partial
 * pick) screen, back to the item with a conversion point, the order rejection for an item, back
 * with a message, or the directions the unable-to-pick flow gave (partial removal, substitution).
 */
sealed interface OrderOutcome {
    data class ExchangeConversion(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val conversionPoint: String,
    ) : OrderOutcome

    data class ReturnConversion(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val conversionPoint: String,
    ) : OrderOutcome

    data class OrderItemReference(val orderDrnId: String, val itemDrnId: String) : OrderOutcome

    data class ErrorOutcome(val message: String) : OrderOutcome

    data class RequestSnapshot(val request: NavDirections) : OrderOutcome

    data class RequestReceipt(val request: NavDirections) : OrderOutcome
}
