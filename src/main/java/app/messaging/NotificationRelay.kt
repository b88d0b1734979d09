/*
 * Relays incoming push messages to flow collectors. handleMessage turns each RemoteMessage into an
 * OrderPayload from its order type and data map and emits it, and messages() returns the same
 * shared flow read-only.
 */
package app.messaging

import app.order4.OrderPayload
import app.order4.toOrderType
import com.jalravo.pickingapp.core.notifications.RemoteMessageHandler
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NotificationRelay() : RemoteMessageHandler, MessageSource {

    /**
     * With no replay and no buffer, emit suspends until all current subscribers take the value,
     * and a message that arrives while nobody collects is dropped.
     */
    private val mutableMessages = MutableSharedFlow<OrderPayload>()
    private val messages: SharedFlow<OrderPayload> = mutableMessages

    override suspend fun handleMessage(remoteMessage: RemoteMessage) {
        val type = remoteMessage.toOrderType()
        val map = remoteMessage.data
        mutableMessages.emit(value = OrderPayload(type, map))
    }

    override fun messages(): SharedFlow<OrderPayload> = messages

}
