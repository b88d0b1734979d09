package app.order

import java.time.ZonedDateTime

/**
 * An order in the list, as the screens see it: its drn id ([drnId]), the number shown
 * to staff ([ticketNumber]), its state ([channel]), the backend's auto-complete status ([phase]),
 * its items ([state]), the device that holds its picking lock, its times and its riders ([legs]).
 */
data class BoardingPass(
    val drnId: String,
    val ticketNumber: String,
    val autoRejectionTimeoutMinutes: Int,
    val channel: Verdict,
    val phase: OrderStatus,
    val state: OrderItemGroups,
    val deviceId: String?,
    /** The currency code the prices are in. */
    val currencyCode: String,
    /** The customer's name. */
    val customerName: String,
    /** When the order was placed. */
    val placedAt: ZonedDateTime?,
    /** When the order is due for pickup. */
    val pickupAt: ZonedDateTime,
    /** When the order is confirmed (scheduled orders). */
    val checkInTime: ZonedDateTime?,
    /** When the order is rejected automatically if not handled. */
    val boardingDeadline: ZonedDateTime?,
    /** The customer's contact, when the backend shares it. */
    val bridge: OrderAdjustment?,
    val legs: List<StatusUpdate>,
) {
    /** Whether the order's picking lock is held by [deviceId]. */
    fun isAssignedTo(deviceId: String): Boolean = this.deviceId == deviceId

    /** The earliest arrival time among the riders, or null when none is known. */
    fun findEarliestLegTime(): ZonedDateTime? = legs.mapNotNull { it.getTimestamp() }.minOrNull()

    /** The customer's contact: a phone number and the code to reach them through it. */
    data class OrderAdjustment(
        val bridgeNumber: String?,
        val bridgeCode: String?,
    )

    /** The list section an order falls in. */
    sealed interface CellStatus {
        /** New orders to pick now. */
        data object PickNowStatus : CellStatus

        /** New scheduled orders, to pick later. */
        data object PickLaterStatus : CellStatus

        /** Orders being picked. */
        sealed interface PickedUpStatus : CellStatus {
            /** Picked on this device. */
            data object CompletedStatus : PickedUpStatus

            /** Picked on another device. */
            data object CancelledStatus : PickedUpStatus
        }

        data object DeliveredStatus : CellStatus

        data object InDeliveryStatus : CellStatus

        data object RejectedStatus : CellStatus

        /** Past orders that ended without delivery. */
        sealed interface ActiveStatusKind : CellStatus {
            data object CancelledStatus : ActiveStatusKind

            data object AutoRejectedStatus : ActiveStatusKind

            data object RestaurantRejectedStatus : ActiveStatusKind
        }

        data object UnknownStatus : CellStatus
    }
}
