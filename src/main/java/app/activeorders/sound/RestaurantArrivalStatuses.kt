/*
 * Holds the two restaurant-arrival delivery stages, typically used for set-membership checks.
 */
package app.activeorders.sound

import app.order.DeliveryStage

val restaurantArrivalStatuses: Set<DeliveryStage> = setOf(
    DeliveryStage.ARRIVED_AT_RESTAURANT,
    DeliveryStage.CONFIRMED_AT_RESTAURANT
)
