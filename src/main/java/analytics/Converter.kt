package analytics

/**
 * Turns what a screen saw or did into the analytics event to report
 * (EventReporter.trackConversion).
 */
interface Converter {
    fun buildEvent(): AnalyticsEvent
}
