package app.events;

import java.io.Closeable;
import java.util.List;

import com.datadog.opentracing.DDSpan;

/**
 * Redeclaring close without IOException lets sinks be used in try-with-resources without a catch.
 */
public interface EventSink extends Closeable {

    void start();

    void onBatch(List<DDSpan> records);

    void flush();

    /**
     * Same as {@link Closeable#close()} but declares no checked exception.
     */
    @Override
    void close();

}
