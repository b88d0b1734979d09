/*
 * Wraps the NotificationChannel constructor in a static call, passing id, name and importance
 * through unchanged.
 */
package app.notifications;

import android.app.NotificationChannel;

public final class ChannelFactory {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
