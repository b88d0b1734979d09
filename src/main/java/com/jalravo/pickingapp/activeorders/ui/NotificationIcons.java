package com.jalravo.pickingapp.activeorders.ui;

/**
 * Small icon of the new-order notifications.
 */
public final class NotificationIcons {
    public static int smallIcon = R.drawable.ic_notification;
}
