/*
 * Defines how spans are started: a span name plus optional attributes, kind and parent context,
 * which default to empty attributes, INTERNAL and no parent.
 */
package app.trace

import aws.smithy.kotlin.runtime.telemetry.context.Context as TraceContext
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.telemetry.trace.SpanKind
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan as Span

interface Tracer {
    /**
     * Start new [Span].
     */
    fun startSpan(
        name: String,
        initialAttributes: Attributes = emptyAttributes(),
        spanKind: SpanKind = SpanKind.INTERNAL,
        parentContext: TraceContext? = null
    ): Span

    companion object {
        /**
         * Overrides nothing, so every behaviour comes from BaseTracer.
         */
        val noop: Tracer = object : BaseTracer() {}
    }
}
