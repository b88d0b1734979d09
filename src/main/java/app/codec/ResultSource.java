package app.codec;

/**
 * Supplies a log event only when it is asked for: LatencyLogger.reportThrottled calls getSource
 * once the event passes its 30-second throttle, so a dropped event is never built.
 */
public interface ResultSource {
    StreamBuilder getSource();
}
