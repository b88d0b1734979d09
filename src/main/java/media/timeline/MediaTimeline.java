/*
 * Declares a timeline contract exposing a listener, a duration and its PayloadInfo source.
 */
package media.timeline;

import app.config3.PayloadInfo;

public interface MediaTimeline {

    interface Listener {}

    Listener getListener();

    long getDuration();

    PayloadInfo getSource();
}
