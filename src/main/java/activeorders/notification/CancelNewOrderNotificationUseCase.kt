/*
 * Listens to incoming push messages and, for new-order messages received while the session is
 * active, cancels the shown notification when the order is flagged for cancellation. Messages pass
 * from the message source through a session-and-type filter. The parser then turns raw data into a
 * new-order action, and processNewOrder logs it, records it with the tracker and cancels it
 * through the notifier. Each call to invoke launches its own collection in the given scope.
 */
package activeorders.notification

import app.auth.session.AuthService
import app.grocery.events.OrderNotificationTracker
import app.messaging.MessageSource
import app.order4.OrderAction
import app.order4.OrderType
import app.push.RemoteMessageParser
import com.jalravo.pickingapp.core.notifications.Notifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger2

/**
 * Keeps no state of its own; all state lives in the injected collaborators.
 */
class CancelNewOrderNotificationUseCase(
    private val authService: AuthService,
    private val pushNotificationRepository: MessageSource,
    private val newOrderNotificationConverter: RemoteMessageParser,
    private val notificationHandler: Notifier,
    private val newOrderNotificationTracker: OrderNotificationTracker,
) {

    /**
     * Collection runs in the caller's scope until it is cancelled. A message that fails to parse
     * or process is logged and skipped. After any other exception reaches catch, the flow
     * completes, so later messages are not processed.
     */
    operator fun invoke(coroutineScope: CoroutineScope) {
        pushNotificationRepository.messages()
            .filter {
                // The session check is awaited first for every message, so each message suspends
                // until it resolves. Messages of any other type are dropped.
                authService.isSessionActive.await() && it.type == OrderType.NEW_ORDER
            }
            .map {
                try {
                    // Parse failures are caught here rather than in catch, so one malformed
                    // payload becomes null instead of ending the whole flow.
                    newOrderNotificationConverter.parse(it.data)
                } catch (e: Exception) {
                    Logger2.error(e)
                    null
                }
            }
            .onEach { newOrderNotification ->
                if (newOrderNotification == null) return@onEach
                // Processing errors are contained per message for the same reason: letting them
                // reach catch would stop collection.
                try {
                    processNewOrder(newOrderNotification)
                } catch (e: Exception) {
                    Logger2.error(e)
                }
            }
            .catch { e ->
                Logger2.error(e)
            }
            .launchIn(coroutineScope)
    }

    private fun processNewOrder(newOrderNotification: OrderAction.NewOrderAction) {
        // Notifications without shouldCancel are ignored entirely, with no log, tracking or
        // cancel.
        if (!newOrderNotification.shouldCancel) return

        // Builds a fixed 27-character text one character at a time. Only the first assignment uses
        // constants, and every later one XORs a slot already filled. Reordering these lines would
        // read unset characters.
        val headChars = CharArray(27)
        headChars[18] = (0x30cf xor 0x30a0).toChar()
        headChars[13] = (headChars[18].code xor 0x1c).toChar()
        headChars[19] = (headChars[18].code xor 0xc).toChar()
        headChars[7] = (headChars[18].code xor 0xc).toChar()
        headChars[10] = (headChars[18].code xor 6).toChar()
        headChars[26] = (headChars[10].code xor 0x49).toChar()
        headChars[11] = (headChars[10].code xor 6).toChar()
        headChars[5] = (headChars[19].code xor 5).toChar()
        headChars[24] = (headChars[11].code xor 1).toChar()
        headChars[20] = (headChars[13].code xor 0x16).toChar()
        headChars[17] = (headChars[24].code xor 0x1c).toChar()
        headChars[22] = (headChars[19].code xor 0x10).toChar()
        headChars[8] = (headChars[18].code xor 0xe).toChar()
        headChars[6] = (headChars[8].code xor 8).toChar()
        headChars[25] = (headChars[11].code xor 8).toChar()
        headChars[1] = (headChars[26].code xor 0x6e).toChar()
        headChars[9] = (headChars[7].code xor 0x17).toChar()
        headChars[2] = (headChars[22].code xor 0x1c).toChar()
        headChars[15] = (headChars[9].code xor 0x54).toChar()
        headChars[4] = (headChars[9].code xor 0x1d).toChar()
        headChars[12] = (headChars[18].code xor 1).toChar()
        headChars[23] = (headChars[13].code xor 0x1a).toChar()
        headChars[21] = (headChars[12].code xor 0x1d).toChar()
        headChars[16] = (headChars[12].code xor 0x3e).toChar()
        headChars[3] = (headChars[15].code xor 0x54).toChar()
        headChars[14] = (headChars[19].code xor 0x3e).toChar()
        headChars[0] = (headChars[5].code xor 0x3d).toChar()
        // Interning returns the pooled instance for equal text, so repeated calls share one
        // string.
        val messageHead = String(headChars).intern()

        // Builds a second fixed 14-character text the same way. Again each line depends on a slot
        // set above it.
        val middleChars = CharArray(14)
        // Both constants are Long literals whose upper bits cancel under XOR. toInt then toChar
        // keeps the low 16 bits as the seed character.
        middleChars[12] = (0xffffbe5c xor 0xffffbe32).toInt().toChar()
        middleChars[11] = (middleChars[12].code xor 1).toChar()
        middleChars[5] = (middleChars[11].code xor 9).toChar()
        middleChars[13] = (middleChars[11].code xor 0x4f).toChar()
        middleChars[7] = (middleChars[11].code xor 0xc).toChar()
        middleChars[10] = (middleChars[7].code xor 0xa).toChar()
        middleChars[2] = (middleChars[7].code xor 0xc).toChar()
        middleChars[0] = (middleChars[10].code xor 0x49).toChar()
        middleChars[8] = (middleChars[10].code xor 8).toChar()
        middleChars[3] = (middleChars[8].code xor 0x15).toChar()
        middleChars[9] = (middleChars[11].code xor 0x1b).toChar()
        middleChars[6] = (middleChars[12].code xor 7).toChar()
        middleChars[4] = (middleChars[0].code xor 0x49).toChar()
        middleChars[1] = (middleChars[5].code xor 8).toChar()
        val messageMiddle = String(middleChars).intern()

        // The debug line interleaves the two fixed texts with the notification's type and its
        // toString output.
        Logger2.d("$messageHead${newOrderNotification.type}$messageMiddle$newOrderNotification")
        // Tracking runs before the cancel. If the tracker throws, the notification stays shown and
        // onEach logs the error.
        newOrderNotificationTracker.trackReceivedLapsedNewOrderNotification(newOrderNotification.orderDrnId)
        // The same orderDrnId used for tracking selects the notification to cancel, together with
        // the fixed id 100.
        notificationHandler.cancel(newOrderNotification.orderDrnId, id = 100)
    }
}
