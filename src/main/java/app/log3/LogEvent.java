/*
 * Declares accessors for an event's level, logger name and MappedContext, plus flush.
 */
package app.log3;

import org.slf4j.event.Level;

public interface LogEvent {
    Level getLevel();
    String getLoggerName();
    void flush();
    MappedContext getContext();
}
