package app.trace

interface TracerProvider {
    /**
     * Get [Tracer] with given [scope]
     */
    fun getTracer(scope: String): Tracer

    companion object {
        /**
         * Shared instance built from BaseTracerProvider with no overrides.
         */
        val noop: TracerProvider = object : BaseTracerProvider() {}
    }
}
