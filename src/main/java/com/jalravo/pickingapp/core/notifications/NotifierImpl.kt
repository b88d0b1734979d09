/*
 * Implements Notifier with the system NotificationManager. postNotification registers the
 * builder's channel, builds the payload, logs it and posts it under the payload's tag and id;
 * cancel removes a notification by that same pair.
 */
package com.jalravo.pickingapp.core.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.bridge.A_2
import app.order4.OrderAction
import timber.log.Timber

class NotifierImpl(
    private val context: Context,
    private val manager: NotificationManager
) : Notifier {

    override fun cancelAll() {
        manager.cancelAll()
    }

    override fun cancel(
        tag: String,
        id: Int
    ) {
        Timber.i(A_2.a(332) + tag + A_2.a(333) + id)
        manager.cancel(
            tag,
            id
        )
    }

    override fun <T : OrderAction> postNotification(
        notificationData: T,
        notificationBuilder: NotificationBuilder<T>,
        playContinuousAlert: Boolean
    ) {
        // The channel is created on every post from O onward. This must happen before notify,
        // because on O and later a notification without a registered channel is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(notificationBuilder.createChannel(context))
        }
        notificationBuilder.buildNotification(
            notificationData,
            playContinuousAlert
        ).apply {
            // The whole notificationData goes into the log through its toString.
            Timber.i(A_2.a(336) + notificationData.type + A_2.a(337) + notificationData + A_2.a(338) + playContinuousAlert)
            manager.notify(
                this.tag,
                this.id,
                this.notification
            )
        }
    }
}
