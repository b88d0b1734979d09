/*
 * Wraps an OpenTracing span builder and starts the span late: attributes set before start2 are
 * kept in a map and copied onto the span when it starts, with the parent's span at that moment as
 * its parent.
 */
package tracing

import io.opentracing.Span
import io.opentracing.Tracer

class TraceSpan(private val builder: Tracer.SpanBuilder, private val parent: TraceSpan?) {

    private var span: Span? = null
    private val attributes = hashMapOf<String, String>()

    fun setAttribute(attribute: String, value: String) {

        this.attributes[attribute] = value
        span?.setTag(attribute, value)
    }

    fun start2() {

        val newSpan = this.builder.asChildOf(this.parent?.span).start()
        for ((attribute, value) in attributes) {

            newSpan.setTag(attribute, value)
        }
        this.span = newSpan
    }

    fun finish() {
        this.span?.finish()
        this.attributes.clear()
    }


}
