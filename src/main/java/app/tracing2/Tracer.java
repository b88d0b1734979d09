/*
 * Single-method interface that hands out a SpanBuilder.
 */
package app.tracing2;

public interface Tracer {
    SpanBuilder spanBuilder();
}
