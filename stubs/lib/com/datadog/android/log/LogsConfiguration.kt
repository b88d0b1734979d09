// Stand-in for Datadog's logs feature (dd-sdk-android-logs): the configuration that Logs.enable
// takes. The app builds it with the builder's defaults only, so it holds no settings.
package com.datadog.android.log

/** The logs feature's configuration, made by [Builder]. */
class LogsConfiguration private constructor() {
    /** Builds a [LogsConfiguration] with the defaults. */
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
