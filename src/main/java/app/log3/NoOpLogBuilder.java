package app.log3;

import java.util.function.Supplier;

/**
 * A no-operation implementation of {@link LogBuilder} that ignores all logging calls.
 * <p>
 * A single shared instance is used.
 */
public class NoOpLogBuilder implements LogBuilder {

    /** Singleton instance of the no-op implementation. */
    static final NoOpLogBuilder INSTANCE = new NoOpLogBuilder();

    /**
     * Private constructor to enforce singleton.
     */
    private NoOpLogBuilder() {}

    /**
     * Returns the singleton instance of the no-op log builder.
     *
     * @return shared instance
     */
    public static LogBuilder getInstance() {
        // Every call returns the same shared instance; builders carry no state, so sharing is
        // harmless.
        return INSTANCE;
    }

    /**
     * No-op implementation of lazy message configuration.
     *
     * @param msg message supplier
     * @return this instance
     */
    @Override
    public LogBuilder withLazyMessage(Supplier<String> msg) {
        // The supplier is never called, so lazily built messages cost nothing here.
        return this;
    }

    /**
     * No-op implementation of log dispatching.
     */
    @Override
    public void log() {}

    /**
     * No-op implementation for adding key-values.
     *
     * @param k key
     * @param v value
     * @return singleton instance
     */
    @Override
    public LogBuilder withKeyValue(String k, Object v) {
        // Returns the shared instance, which is this object.
        return getInstance();
    }

    /**
     * No-op implementation for attaching an exception.
     *
     * @param t exception
     * @return singleton instance
     */
    @Override
    public LogBuilder withCause(Throwable t) {
        return getInstance();
    }
}
