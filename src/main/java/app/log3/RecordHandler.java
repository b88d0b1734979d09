package app.log3;

import org.slf4j.event.LoggingEvent;

/**
 * A handler interface for processing complete {@link LoggingEvent} objects directly.
 * Used by sinks that support low-level, structured log record handling.
 */
public interface RecordHandler {

    /**
     * Handles a fully built log entry.
     *
     * @param entry the log entry containing all details
     */
    void handle(LoggingEvent entry);
}
