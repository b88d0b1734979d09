/*
 * Passes a picking-completion type and a list of order identifiers straight to the notifications
 * repository's acknowledge call, holding no state of its own.
 */
package app.analytics2

import activeorders.notifications.OrderNotificationsRepository
import drn.order.PickingCompletionType

class OrderNotificationSender(
    private val orderNotificationsRepository: OrderNotificationsRepository
) {
    suspend fun send(
        orderNotificationType: PickingCompletionType,
        orderDrns: List<String>
    ) {
        orderNotificationsRepository.acknowledge(orderNotificationType, orderDrns)
    }
}
