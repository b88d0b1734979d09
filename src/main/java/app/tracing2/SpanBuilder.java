/*
 * Fluent span builder: the attribute setters return the builder for chaining, and startSpan yields
 * a SpanContext.
 */
package app.tracing2;

import config.keys.Key;

public interface SpanBuilder {
    SpanBuilder setNumericAttribute(String str, Number number);

    SpanBuilder setStringAttribute(String str, String str2);

    SpanContext startSpan();

    void finish();

    <T> SpanBuilder setAttribute(Key<T> key, T t);
}
