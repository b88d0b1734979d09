package app.trace

/**
 * A [TracerProvider] whose tracers record nothing: every scope gets [Tracer.noop].
 */
abstract class BaseTracerProvider : TracerProvider {
    override fun getTracer(scope: String): Tracer = Tracer.noop
}
