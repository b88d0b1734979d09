package app.trace

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.telemetry.context.Context
import aws.smithy.kotlin.runtime.telemetry.trace.SpanKind
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan

/**
 * A [Tracer] that records nothing: every span it starts is the no-op span. Tracers that record
 * only some spans override [startSpan].
 */
abstract class BaseTracer : Tracer {
    override fun startSpan(
        name: String,
        initialAttributes: Attributes,
        spanKind: SpanKind,
        parentContext: Context?,
    ): TraceSpan = TraceSpan.None
}
