/*
 * Measures how far the injected clock's current time has moved through a start-to-end window, in
 * milliseconds. If either bound is null, it returns ProgressSpan(0, 0).
 */
package app.dralatia

import app.progress.ProgressSpan
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit.MILLIS

class TimeWindowCalculator(private val currentDateTimeProvider: () -> ZonedDateTime) {

    fun calculate(startTime: ZonedDateTime?, endTime: ZonedDateTime?): ProgressSpan {
        if (startTime == null || endTime == null) return ProgressSpan(0, 0)
        val now = currentDateTimeProvider()

        val window = (startTime.until(endTime, MILLIS)).toInt()
        // Elapsed is floored at 0 and capped at the window. For a 10:00–10:10 window, 10:04 gives
        // (240000, 600000), and 09:55 gives (0, 600000).
        val elapsed = minOf(maxOf(startTime.until(now, MILLIS), 0L), window.toLong()).toInt()

        return ProgressSpan(minOf(elapsed, window), window)
    }

}
