/*
 * Closeable tracing interface that creates named TraceBuilders and moves SpanContexts into and out
 * of carriers typed by OpenTracing Format.
 */
package app.tracing2;

import java.io.Closeable;

import io.opentracing.propagation.Format;

public interface Trace2 extends Closeable {

    public interface TraceBuilder {
        SpanBuilder start();

        TraceBuilder withContext(SpanContext spanContext);

        TraceBuilder withSpan(SpanBuilder spanBuilder);
    }

    <C> SpanContext extractContext(Format<C> contextKey, C c);

    TraceBuilder createBuilder(String str);

    <C> void injectContext(SpanContext spanContext, Format<C> contextKey, C c);

    /**
     * Redeclared without a throws clause, so callers need not catch IOException.
     */
    @Override
    void close();
}
