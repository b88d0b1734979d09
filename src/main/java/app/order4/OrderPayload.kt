/*
 * Pairs an OrderType with a string-keyed map of its raw fields.
 */
package app.order4

data class OrderPayload(
    val type: OrderType,
    val data: Map<String, String>
)
