/*
 * Handles one Firebase message; it suspends, so callers launch it in a coroutine scope.
 */
package com.jalravo.pickingapp.core.notifications

import com.google.firebase.messaging.RemoteMessage

interface RemoteMessageHandler {
    suspend fun handleMessage(remoteMessage: RemoteMessage)
}
