// Stand-in for Datadog's logs feature (dd-sdk-android-logs): the served package exists only at
// 3.x, which needs the 3.x core, while the app runs on core 2.26.2. It keeps the global attributes
// that Datadog would add to every later log in memory and reports each change through Timber;
// nothing is sent anywhere.
package com.datadog.android.log

import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

/** The logs feature: enabled once at start, then carrying the attributes set on it. */
object Logs {
    private val globalAttributes = ConcurrentHashMap<String, Any>()

    @Volatile
    private var configuration: LogsConfiguration? = null

    /** Enables the feature with [logsConfiguration]; a second call keeps the first configuration. */
    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration) {
        if (configuration == null) {
            configuration = logsConfiguration
            Timber.tag(TAG).d("logs feature enabled")
        }
    }

    /** Adds (or replaces) an attribute that every later log carries; a null value removes it. */
    @JvmStatic
    fun addAttribute(key: String, value: Any?) {
        if (value == null) {
            removeAttribute(key)
            return
        }
        globalAttributes[key] = value
        Timber.tag(TAG).d("log attribute %s = %s", key, value)
    }

    /** Removes an attribute, so later logs no longer carry it. */
    @JvmStatic
    fun removeAttribute(key: String) {
        if (globalAttributes.remove(key) != null) {
            Timber.tag(TAG).d("log attribute %s removed", key)
        }
    }

    private const val TAG = "Datadog"
}
