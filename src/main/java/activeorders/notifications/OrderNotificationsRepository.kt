/*
 * Keeps, for each picking completion type, the list of order keys that still need a notification,
 * and removes orders once a caller acknowledges them. Order snapshots from the orders repository
 * and acknowledge calls from callers are merged into one stream and folded into a single mutable
 * cache. After each step, a copy of the notification map is published as a StateFlow. Collection
 * starts eagerly in the given scope.
 */
package activeorders.notifications

import activeorders.domain.repository.OrdersRepository
import app.order.BoardingPass
import cache.outcome.Outcome
import drn.order.DrnOrderKey
import drn.order.PickingCompletionType
import drn.order.toOrderKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

class OrderNotificationsRepository(
    ordersRepository: OrdersRepository,
    orderNotificationAdapters: Set<OrderFilter>,
    coroutineScope: CoroutineScope,
) {

    private val snapshots: Flow<CacheAction.SnapshotAction> = ordersRepository.ordersFlow
        .mapNotNull{ outcome ->
            when (outcome) {
                is Outcome.Empty -> null
                is Outcome.HasValue -> orderNotificationAdapters.associate {
                    // Each filter's state is mapped to the keys of the boarding passes it accepts;
                    // if two filters share a state, the later entry wins. Outcomes that are
                    // neither Empty nor HasValue become an empty map, which leaves the cache
                    // unchanged.
                    it.state to outcome.value.filter(it::accepts).map(BoardingPass::toOrderKey)
                }
                else -> emptyMap()
            }
        }.map { CacheAction.SnapshotAction(it) }

    /**
     * With no replay or buffer, emit suspends until the eager collector behind notifications takes
     * the action.
     */
    private val actions = MutableSharedFlow<CacheAction.AcknowledgeAction>()

    /**
     * The same cache instance is mutated in place by each action. The flow's first emission is the
     * initial cache, which maps to an empty map.
     */
    val notifications = merge(snapshots, actions).scan(NotificationCache()) { state, action ->
        when (action) {
            is CacheAction.SnapshotAction -> handleSnapshot(action.notificationsMap, state)
            is CacheAction.AcknowledgeAction -> handleAcknowledge(action.orderNotificationType, action.orderNotifications, state)
        }

        // The handlers return Unit, so the mutated cache must be returned explicitly to carry it
        // to the next step.
        state
    }.map { it.copyNotifications() }.stateIn(coroutineScope, SharingStarted.Eagerly, emptyMap())

    suspend fun acknowledge(type: PickingCompletionType, orderDrns: List<String>) {
        actions.emit(CacheAction.AcknowledgeAction(type, orderDrns))
    }

    /**
     * The DRNs are added to the acknowledged set, and the current list is filtered by them. For
     * example, notifications [A, B] with B acknowledged leave [A] and the set {B}.
     */
    private fun handleAcknowledge(
        orderNotificationType: PickingCompletionType,
        orderDrns: List<String>,
        cache: NotificationCache
    ) {
        val newAcknowledged = cache.getAcknowledgedDrns(orderNotificationType) + orderDrns
        cache.setAcknowledgedDrns(orderNotificationType, newAcknowledged)
        val newNotifications = cache.getNotifications(orderNotificationType).filter { it.drnId !in newAcknowledged }
        cache.setNotifications(orderNotificationType, newNotifications)
    }

    /**
     * Only types present in the snapshot are rewritten. Acknowledged DRNs are pruned to those
     * still listed. For example, acks {A, C} and snapshot [A, B] give notifications [B] and acks
     * {A}, so C notifies again if it returns.
     */
    private fun handleSnapshot(
        orderNotifications: Map<PickingCompletionType, List<DrnOrderKey>>,
        cache: NotificationCache
    ) {
        orderNotifications.forEach { (type, orderDrns) ->
            val currentAck = cache.getAcknowledgedDrns(type)
            val newOrderDrns = orderDrns.filter { it.drnId !in currentAck }
            cache.setNotifications(type, newOrderDrns)

            val allNotDrns = orderDrns.map { it.drnId }
            // if acknowledged is not in notifications, remove
            val newAcks = currentAck.filter { it in allNotDrns }.toSet()
            cache.setAcknowledgedDrns(type, newAcks)
        }
    }

    private data class NotificationCache(
        private val acknowledgedOrderDrns: MutableMap<PickingCompletionType, Set<String>> = mutableMapOf(),
        private val notificationOrders: MutableMap<PickingCompletionType, List<DrnOrderKey>> = mutableMapOf()
    ) {

        fun getAcknowledgedDrns(type: PickingCompletionType): Set<String> {
            // A type that has never been seen reads as empty.
            return acknowledgedOrderDrns.getOrDefault(type, emptySet())
        }

        fun getNotifications(type: PickingCompletionType): List<DrnOrderKey> {
            return notificationOrders.getOrDefault(type, emptyList())
        }

        fun copyNotifications(): Map<PickingCompletionType, List<DrnOrderKey>> {
            // This takes a new map, so values already published are not changed by later in-place
            // updates.
            return notificationOrders.toMap()
        }

        fun setAcknowledgedDrns(type: PickingCompletionType, notifications: Set<String>) {
            acknowledgedOrderDrns[type] = notifications
        }

        fun setNotifications(type: PickingCompletionType, notifications: List<DrnOrderKey>) {
            notificationOrders[type] = notifications
        }

    }

    private sealed interface CacheAction {
        data class AcknowledgeAction(val orderNotificationType: PickingCompletionType, val orderNotifications: List<String>) : CacheAction
        data class SnapshotAction(val notificationsMap: Map<PickingCompletionType, List<DrnOrderKey>>) : CacheAction
    }

}
