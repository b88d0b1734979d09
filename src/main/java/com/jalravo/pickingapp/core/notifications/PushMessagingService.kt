/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages are logged and passed to the
 * injected RemoteMessageHandler, and refreshed tokens go to PushTokenRepository. The injected
 * fields must be set before either callback runs, or lateinit access throws.
 */
package com.jalravo.pickingapp.core.notifications

import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.bridge.A_2
import app.messaging.PushTokenRepository
import timber.log.Timber

class PushMessagingService : InjectableMessagingService() {
    @Inject
    lateinit var tokenRepository: PushTokenRepository

    @Inject
    lateinit var messageHandler: RemoteMessageHandler

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i(A_2.a(1546) + remoteMessage.data)
        // handleMessage suspends, so it runs in the injected scope and onMessageReceived returns
        // before handling finishes.
        coroutineScope.launch {
            messageHandler.handleMessage(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d(A_2.a(1548))
        tokenRepository.onNewToken(token)
    }
}
