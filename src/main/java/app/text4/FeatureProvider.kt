package app.text4

import app.device.TransportContext

interface FeatureProvider {
	fun getFeatureProperties(feature: String): Map<String, Any>
	val context: TransportContext
}
