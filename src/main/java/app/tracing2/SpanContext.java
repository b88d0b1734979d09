/*
 * Read-only pair of string identifiers, one for a trace and one for a span.
 */
package app.tracing2;

public interface SpanContext {
    String getTraceId();

    String getSpanId();
}
