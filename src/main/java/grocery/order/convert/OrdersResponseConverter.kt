/*
 * Maps each backend order to one BoardingPass, keeping the input order. The status is worked out
 * once from the order and the two id collections, and it feeds both the pass's channel and its
 * auto-reject deadline. The other fields come from helper converters or directly from the order.
 */
package grocery.order.convert

import app.order.BoardingPass
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.ext.confirmAtOrNull
import util.parseZonedDateTime

/**
 * Turns the backend's grocery orders into the orders of the list. An order whose drn id is among
 * [scheduledOrderDrnIds] counts as a scheduled order, one among [inPickingBufferPeriodDrnIds] as
 * being in its picking buffer period; both decide the order's state.
 */
class OrdersResponseConverter internal constructor(
    private val orderStatusMapper: OrderStatusMapper,
    private val autoCompleteStatusConverter: AutoCompleteStatusConverter,
    private val orderAdjustmentConverter: OrderAdjustmentConverter,
    private val autoRejectAtConverter: AutoRejectAtConverter,
    private val riderListConverter: RiderListConverter,
) {
    /**
     * An empty list gives an empty list. An order whose drn id is in both collections sets both
     * flags for the mapper.
     */
    suspend fun convertOrders(
        orders: List<GroceryOrder>,
        scheduledOrderDrnIds: Collection<String>,
        inPickingBufferPeriodDrnIds: Collection<String>,
    ): List<BoardingPass> = orders.map { order ->
        val status = orderStatusMapper.mapStatus(
            from = order,
            isScheduledOrder = order.drnId in scheduledOrderDrnIds,
            isInPickingBufferPeriod = order.drnId in inPickingBufferPeriodDrnIds,
        )
        // Empty strings from the backend become null here, for the locking device id, the creation
        // time and the phone number; with no phone number, bridge is null. For example, number
        // 12345 with an empty code gives OrderAdjustment(bridgeNumber = 12345, bridgeCode = null).
        BoardingPass(
            drnId = order.drnId,
            ticketNumber = order.orderNumber,
            autoRejectionTimeoutMinutes = order.autoRejectionTimeoutMinutes,
            channel = status,
            phase = autoCompleteStatusConverter.convert(order.autoCompleteStatus),
            state = orderAdjustmentConverter.convert(order),
            deviceId = order.lockedByDeviceId.ifEmpty { null },
            currencyCode = order.currencyCode,
            customerName = order.customerName,
            placedAt = order.createdAt.ifEmpty { null }?.parseZonedDateTime(),
            pickupAt = order.pickupAt.parseZonedDateTime(),
            checkInTime = order.confirmAtOrNull?.parseZonedDateTime(),
            boardingDeadline = autoRejectAtConverter.convert(order, status),
            bridge = order.customerPhoneNumber.ifEmpty { null }?.let { number ->
                BoardingPass.OrderAdjustment(
                    bridgeNumber = number,
                    bridgeCode = order.customerPhoneCode.ifEmpty { null },
                )
            },
            legs = riderListConverter.convert(order.ridersList),
        )
    }
}
