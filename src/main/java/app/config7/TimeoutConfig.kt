package app.config7

// The timeout, in seconds, that the app's backend calls wait before they give up; it may be changed
// at run time, and readers see the new value on their next read.
object TimeoutConfig {
    @Volatile
    var timeoutSeconds: Int = 30
}
