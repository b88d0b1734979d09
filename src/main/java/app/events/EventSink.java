package app.events;

import java.io.Closeable;
import java.util.List;

import app.config2.SamplingContext;

/**
 * Redeclaring close without IOException lets sinks be used in try-with-resources without a catch.
 */
public interface EventSink extends Closeable {

    void start();

    void onBatch(List<SamplingContext> records);

    void flush();

    /**
     * Same as {@link Closeable#close()} but declares no checked exception.
     */
    @Override
    void close();

}
