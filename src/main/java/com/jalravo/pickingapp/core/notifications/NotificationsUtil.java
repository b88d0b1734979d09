/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalravo.pickingapp.core.notifications;

public final class NotificationsUtil {
}
