package app.log3;

import org.slf4j.Logger;
import org.slf4j.Marker;

/**
 * Extended logging sink interface that supports writing a complete log record
 * using structured data including markers and logger metadata.
 */
public interface ContextSink extends Logger {

    /**
     * Writes a single structured log record.
     *
     * @param marker the marker associated with the log
     * @param loggerName the name of the logger generating the log
     * @param level the integer level of the log
     * @param message the formatted log message
     * @param args arguments for message formatting
     * @param t the exception associated with the log
     */
    void writeRecord(Marker marker, String loggerName, int level, String message, Object[] args , Throwable t);
}
