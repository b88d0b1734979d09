/*
 * Exposes a static prepare method whose body is empty.
 */
package app.notifications;

public final class ChannelSupport {

    public static void prepare() { }

}
