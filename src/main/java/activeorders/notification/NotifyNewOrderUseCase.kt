package activeorders.notification

import app.grocery.events.OrderNotificationTracker
import app.messaging.MessageSource
import app.notifications.OrderNotificationBuilder
import app.order4.OrderAction
import app.order4.OrderType
import app.push.RemoteMessageParser
import app.stock.branch.BranchStockCheck
import com.jalravo.pickingapp.core.notifications.Notifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import logging.Logger2

/**
 * Shows the notification of a new order announced by push. Every NEW_ORDER message that is not a
 * cancellation (those are CancelNewOrderNotificationUseCase's) is tracked as received; it is
 * shown, with the insistent new-order alert, and tracked as displayed only while notifications
 * are enabled (session, push flag, permission) and the order is for the logged-in branch.
 * A message that cannot be parsed is logged and skipped; later messages are still handled.
 */
class NotifyNewOrderUseCase(
    private val pushNotificationRepository: MessageSource,
    private val newOrderNotificationConverter: RemoteMessageParser,
    private val notificationHelper: BranchStockCheck,
    private val notificationHandler: Notifier,
    private val orderNotificationBuilder: OrderNotificationBuilder,
    private val newOrderNotificationTracker: OrderNotificationTracker,
) {

    operator fun invoke(coroutineScope: CoroutineScope) {
        pushNotificationRepository.messages()
            .filter { it.type == OrderType.NEW_ORDER }
            .mapNotNull { message ->
                runCatching { newOrderNotificationConverter.parse(message.data) }
                    .onFailure { Logger2.error(it) }
                    .getOrNull()
            }
            .filter { !it.shouldCancel }
            .onEach { newOrder -> notify(newOrder) }
            .launchIn(coroutineScope)
    }

    private suspend fun notify(newOrder: OrderAction.NewOrderAction) {
        newOrderNotificationTracker.trackReceivedNewOrderNotification(newOrder.orderDrnId)
        if (notificationHelper.isAvailable() && notificationHelper.isAvailableAt(newOrder.branchDrnId)) {
            notificationHandler.postNotification(
                notificationData = newOrder,
                notificationBuilder = orderNotificationBuilder,
                playContinuousAlert = true,
            )
            newOrderNotificationTracker.trackDisplayedNewOrderNotification(newOrder.orderDrnId)
        }
    }
}
