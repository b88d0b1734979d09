package app.log3;

import logging.Level;

/**
 * Read access to an event's level, logger name and mapped context.
 */
public interface LogEvent {
    Level getLevel();
    String getLoggerName();
    void flush();
    MappedContext getContext();
}
