package app.log3;

import java.util.List;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.Marker;

import org.slf4j.event.DefaultLoggingEvent;
import org.slf4j.event.KeyValuePair;
import org.slf4j.event.Level;
import org.slf4j.event.LoggingEvent;

/**
 * Default implementation of {@link LogBuilder} that routes log entries to a {@link Logger}.
 * <p>
 * This builder supports lazy messages, markers, structured key-value pairs,
 * and optional exceptions. Entries are formatted into a final string message
 * and dispatched via the {@link Logger}.
 */
public class DefaultLogBuilder implements LogBuilder {

    /**
     * Default logger name used if none is provided.
     */
    static String DEFAULT_LOGGER_NAME = "nj.a";

    /**
     * The backend sink responsible for writing log records.
     */
    protected Logger sink;

    /**
     * Internal builder for accumulating log entry metadata.
     */
    protected DefaultLoggingEvent eventBuilder;

    /**
     * Constructs a new {@code DefaultLogBuilder} with the given sink and configuration.
     *
     * @param sink   the sink used to emit log messages
     * @param config configuration passed to the event builder
     */
    public DefaultLogBuilder(Logger sink, Level config) {
        // The sink is kept here for routing and also handed to the event builder.
        this.sink = sink;
        this.eventBuilder = new DefaultLoggingEvent(config, sink);
    }

    /**
     * Writes a log entry through a {@link ContextSink}.
     *
     * @param csink the context-aware sink
     * @param record the log entry being emitted
     */
    private void writeWithContext(ContextSink csink, LoggingEvent record) {
        record.getMessage();
        record.getMarkers();
        String message = formatMessage(record);

        // No marker is passed, because markers are already folded into the message text; the level
        // goes over as its int value.
        csink.writeRecord(
            null,
            record.getCallerBoundary(),
            record.getLevel().toInt(),
            message,
            record.getArgumentArray(),
            record.getThrowable()
        );
    }

    /**
     * Emits a log entry through the level methods of the sink.
     *
     * @param record the log entry
     */
    private void emitToLogger(LoggingEvent record) {
        Object[] temp;
        Object[] items = record.getArgumentArray();

        // A null argument array counts as zero arguments, so temp is never null.
        int n = (items == null) ? 0 : items.length;
        Throwable cause = record.getThrowable();
        int m = (cause == null) ? 0 : 1;

        // The throwable, if any, rides as the last argument: two args plus a cause give an array
        // of 3 with the cause at index 2.
        temp = new Object[n + m];
        if (items != null) System.arraycopy(items, 0, temp, 0, n);
        if (cause != null) temp[n] = cause;

        String message = formatMessage(record);

        switch (record.getLevel()) {
            case TRACE:  sink.trace(message, temp);  break;
            case DEBUG:  sink.debug(message, temp);  break;
            case INFO:   sink.info(message, temp);   break;
            case WARN:   sink.warn(message, temp);   break;
            case ERROR:  sink.error(message, temp);  break;
            // Levels other than these five are dropped without output.
            default: break;
        }
    }

    /**
     * Appends key-value pairs to a string builder.
     *
     * @param pairs  list of key-value tags
     * @param buffer optional string buffer to append to
     * @return the modified or newly created buffer
     */
    private StringBuilder appendPairs(List<KeyValuePair> pairs, StringBuilder buffer) {
        // The buffer is created only when there is something to add, so empty or null lists leave
        // it null and the message passes through unchanged.
        if (pairs != null && !pairs.isEmpty()) {
            if (buffer == null) buffer = new StringBuilder();
            for (KeyValuePair pair : pairs) {
                buffer.append(pair.key)
                      .append('=')
                      .append(pair.value)
                      .append(' ');
            }
        }
        return buffer;
    }

    /**
     * Appends marker data to a string builder.
     *
     * @param markers list of markers
     * @param buffer  optional buffer to append to
     * @return modified or new buffer
     */
    private StringBuilder appendMarkers(List<Marker> markers, StringBuilder buffer) {
        if (markers != null && !markers.isEmpty()) {
            if (buffer == null) buffer = new StringBuilder();
            for (Marker marker : markers) {
                buffer.append(marker).append(' ');
            }
        }
        return buffer;
    }

    /**
     * Formats the final log message by including markers and structured key-values.
     *
     * @param entry the entry to format
     * @return the final formatted message
     */
    private String formatMessage(LoggingEvent entry) {
        // Markers come first, then key-values, then the message; each item ends in a space, so
        // marker A, pair user=7 and "hi" give "A user=7 hi".
        StringBuilder buffer = appendMarkers(entry.getMarkers(), null);
        buffer = appendPairs(entry.getKeyValuePairs(), buffer);
        return finishMessage(entry.getMessage(), buffer);
    }

    /**
     * Combines the optional prefix buffer with the message and returns the full string.
     *
     * @param message the main message
     * @param buffer  optional buffer of markers or key-values
     * @return complete message string
     */
    private String finishMessage(String message, StringBuilder buffer) {
        // With a prefix, a null message is appended as the text "null"; without one, the message
        // is returned as is, even when null.
        if (buffer != null) {
            buffer.append(message);
            message = buffer.toString();
        }
        return message;
    }

    /**
     * Adds a lazily supplied message to the log entry.
     */
    @Override
    public LogBuilder withLazyMessage(Supplier<String> supplier) {
        // The supplier is called here, not at log(), so its cost is paid when the message is set.
        eventBuilder.setMessage(supplier.get());
        return this;
    }

    /**
     * Dispatches the built log entry to the backend.
     */
    @Override
    public void log() {
        // log() passes the event builder itself as the record, so the entry is routed with
        // whatever state the builder holds at this moment.
        dispatch(eventBuilder);
    }

    /**
     * Adds a key-value pair to the log entry.
     */
    @Override
    public LogBuilder withKeyValue(String key, Object value) {
        eventBuilder.addKeyValue(key, value);
        return this;
    }

    /**
     * Routes the log entry to the appropriate logging backend.
     * Handles structured or fallback formatting.
     *
     * @param record the built log entry
     */
    protected void dispatch(LoggingEvent record) {
        // The fallback name is set on the event builder before routing, so every branch below sees
        // a non-null logger name when the record is that builder.
        if (record.getCallerBoundary() == null) {
            setLoggerName(DEFAULT_LOGGER_NAME);
        }

        // Order matters: a sink that is both a RecordHandler and a ContextSink gets the raw entry
        // and never reaches writeRecord.
        if (sink instanceof RecordHandler rh) {
            rh.handle(record);
            return;
        }

        if (sink instanceof ContextSink cs) {
            writeWithContext(cs, record);
            return;
        }

        // Plain sinks get the pre-formatted message through their level methods.
        emitToLogger(record);
    }

    /**
     * Adds an exception to the log entry.
     */
    @Override
    public LogBuilder withCause(Throwable cause) {
        eventBuilder.setThrowable(cause);
        return this;
    }

    /**
     * Sets the name of the logger for this entry.
     *
     * @param name logger name
     */
    public void setLoggerName(String name) {
        eventBuilder.setCallerBoundary(name);
    }
}
