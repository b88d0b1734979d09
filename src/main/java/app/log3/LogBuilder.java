package app.log3;

import java.util.function.Supplier;

/**
 * Fluent builder interface for constructing and emitting structured log entries.
 * <p>
 * This interface allows chaining calls to configure a log message,
 * key-value metadata, and any associated exception before finalizing it with
 * {@link #log()}.
 */
public interface LogBuilder {

    /**
     * Sets the log message using a lazily supplied string.
     *
     * @param sup supplier for the log message
     * @return this builder for method chaining
     */
    LogBuilder withLazyMessage(Supplier<String> sup);

    /**
     * Dispatches the constructed log entry to the configured sink.
     */
    public void log();

    /**
     * Adds a key-value pair to the structured log entry.
     *
     * @param k key name
     * @param v value associated with the key
     * @return this builder
     */
    public LogBuilder withKeyValue(String k, Object v);

    /**
     * Associates a {@link Throwable} with the structured log entry.
     *
     * @param cause exception to attach
     * @return this builder
     */
    public LogBuilder withCause(Throwable cause);
}
