/*
 * Exposes the repository's notifications as a Flow of maps from picking-completion type to order
 * keys, returned unchanged for callers to collect.
 */
package app.analytics2

import activeorders.notifications.OrderNotificationsRepository
import drn.order.DrnOrderKey
import drn.order.PickingCompletionType
import kotlinx.coroutines.flow.Flow as g_2

class OrderNotificationsQuery(
    private val orderNotificationsRepository: OrderNotificationsRepository
) {
    fun observeNotifications(): g_2<Map<PickingCompletionType, List<DrnOrderKey>>> {
        return orderNotificationsRepository.notifications
    }
}
