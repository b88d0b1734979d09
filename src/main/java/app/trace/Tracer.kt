package app.trace

import app.context.TraceContext
import app.attributes.Attributes
import app.attributes.ClockFactory

interface Tracer {
    /**
     * Start new [Span].
     */
    fun startSpan(
        name: String,
        initialAttributes: Attributes = ClockFactory.create(),
        spanKind: SpanKind = SpanKind.INTERNAL,
        parentContext: TraceContext? = null
    ): Span

    companion object {
        /**
         * Shared instance built from BaseTracer with no overrides.
         */
        val noop: Tracer = object : BaseTracer() {}
    }
}
