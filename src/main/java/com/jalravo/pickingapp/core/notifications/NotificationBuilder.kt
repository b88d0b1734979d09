/*
 * Turns an order action of type T into an Android notification, returning it with the tag and id
 * it is posted under, and supplies the channel it needs from Android O onward.
 */
package com.jalravo.pickingapp.core.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import app.order4.OrderAction

interface NotificationBuilder<T : OrderAction> {
    /**
     * The tag and id pair identifies the posted notification, so the same pair is what
     * Notifier.cancel needs to remove it.
     */
    data class NotificationPayload(
        val notification: Notification,
        val tag: String,
        val id: Int
    )

    fun buildNotification(
        pushNotification: T,
        playContinuousAlert: Boolean
    ): NotificationPayload

    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(
        context: Context
    ): NotificationChannel

}
