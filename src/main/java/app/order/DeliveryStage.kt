/*
 * Enumerates delivery stages from standby through confirmation at the customer, plus UNKNOWN.
 */
package app.order

enum class DeliveryStage {
    STANDBY,
    EN_ROUTE_TO_RESTAURANT,
    ARRIVED_AT_RESTAURANT,
    CONFIRMED_AT_RESTAURANT,
    EN_ROUTE_TO_CUSTOMER,
    ARRIVED_AT_CUSTOMER,
    CONFIRMED_AT_CUSTOMER,
    UNKNOWN;
}
