/*
 * Declares a contract returning per-feature properties and a shared Datadog context.
 */
package app.text4

import com.datadog.android.api.context.DatadogContext as TransportContext

interface FeatureProvider {
	fun getFeatureProperties(feature: String): Map<String, Any>
	val context: TransportContext
}
