/*
 * Lists order kinds, each carrying the string value matched against message data.
 */
package app.order4

enum class OrderType(val value: String) {
    NEW_ORDER("new_order"),
    UNKNOWN("unknown")
}
