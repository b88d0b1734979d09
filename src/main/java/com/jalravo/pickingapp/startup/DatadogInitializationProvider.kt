package com.jalravo.pickingapp.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import io.opentracing.util.GlobalTracer
import app.bridge.StringResources

/**
 * Initializes Datadog early in app startup.
 */
class DatadogInitializationProvider : Initializer<Unit> {
    /**
     * No other initializers must run first, so Datadog can start as soon as the startup library
     * calls create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        initializeDatadog(context)
    }

    fun initializeDatadog(context: Context) {
        val variant = StringResources.get(1370)
        val packageId = StringResources.get(1371)
        val clientToken = StringResources.get(1372)
        val env = StringResources.get(1373)
        // Values are read as variant, packageId, token, env but passed as token, env, variant,
        // packageId; keep that argument order when editing.
        h5.b_2.d(
            context,
            p5.e_2.a_2(clientToken, env, variant, packageId)
                .b(true)
                .c(listOf(StringResources.get(1374)))
                .d(h5.c_2.US1)
                .a(),
            l6.a_2.GRANTED,
        )

        h5.b_2.i(Log.INFO)

        r6.b_2.b(
            r6.c_2.a_2()
                .b(true)
                .a(),
        )

        W5.b_2.b(
            W5.c_2.a_2()
                .a(),
        )

        // Register the global tracer
        GlobalTracer.f(r6.a_2.b_2().a())
    }
}
