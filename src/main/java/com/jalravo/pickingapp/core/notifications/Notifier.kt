/*
 * Posts and cancels notifications; postNotification pairs each order action with a builder typed
 * for that same action.
 */
package com.jalravo.pickingapp.core.notifications

import app.order4.OrderAction

interface Notifier {
    fun cancelAll()

    fun cancel(
        tag: String,
        id: Int
    )

    fun <T : OrderAction> postNotification(
        notificationData: T,
        notificationBuilder: NotificationBuilder<T>,
        playContinuousAlert: Boolean
    )
}
