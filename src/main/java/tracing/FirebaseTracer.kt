/*
 * Creates each named trace twice, as a Firebase Performance trace and as an OpenTracing span from
 * the global tracer, linking the span to the parent's span only when the parent is a DualTrace.
 */
package tracing

import com.google.firebase.perf.FirebasePerformance
import app.trace2.DualTrace
import io.opentracing.util.GlobalTracer
import trace.TraceFactory

class FirebaseTracer(private val performance: FirebasePerformance) : TraceFactory {

    override fun createTrace(
        name: String,
        parent: trace.Trace2?
    ): trace.Trace2 {

        val performanceTrace = performance.newTrace(name)
        val dataDogSpan = GlobalTracer.get().buildSpan(name)
        val dualParent = parent as? DualTrace
        val dataDogTrace = TraceSpan(dataDogSpan, dualParent?.dataDogTrace)

        return DualTrace(performanceTrace, dataDogTrace)
    }

}
