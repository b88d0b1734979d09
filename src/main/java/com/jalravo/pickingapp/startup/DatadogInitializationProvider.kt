/*
 * Configures the Datadog SDK during androidx.startup initialization. create reads the variant,
 * package id, client token, environment and first-party host from StringResources, then
 * initializes the core SDK for the US1 site with crash reporting on and tracking consent already
 * GRANTED, so data is sent without a separate consent step. After that it enables tracing and logs
 * and registers an OpenTracing tracer globally; these feature calls come after Datadog.initialize
 * so they attach to the initialized SDK.
 */
package com.jalravo.pickingapp.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import io.opentracing.util.GlobalTracer
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import app.bridge.StringResources

/**
 * Initializes Datadog early in app startup.
 */
class DatadogInitializationProvider : Initializer<Unit> {
    /**
     * An empty list means androidx.startup need not run any other initializer before this one.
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
        // The Builder takes token, env, variant and package id by position; all four are Strings,
        // so swapping two would still compile.
        Datadog.initialize(
            context,
            Configuration.Builder(clientToken, env, variant, packageId)
                .setCrashReportsEnabled(true)
                .setFirstPartyHosts(listOf(StringResources.get(1374)))
                .useSite(DatadogSite.US1)
                .build(),
            TrackingConsent.GRANTED,
        )

        // Datadog's own diagnostic logcat output below INFO is dropped.
        Datadog.setVerbosity(Log.INFO)

        Trace.enable(
            TraceConfiguration.Builder()
                .setNetworkInfoEnabled(true)
                .build(),
        )

        Logs.enable(
            LogsConfiguration.Builder()
                .build(),
        )

        // Register the global tracer
        GlobalTracer.registerIfAbsent(AndroidTracer.Builder().build())
    }
}
