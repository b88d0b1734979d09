/*
 * Supplies a TraceFactory backed by Firebase Performance, with a new FirebaseTracer for each call.
 */
package app.performance

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import trace.TraceFactory
import tracing.FirebaseTracer

class PerformanceProvider {
    fun createPerformance(): TraceFactory = FirebaseTracer(Firebase.performance)
}
