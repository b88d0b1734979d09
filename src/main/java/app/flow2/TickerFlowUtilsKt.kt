package app.flow2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.conflate
import kotlin.time.Duration

/**
 * A Flow<Long> that emits incrementing Long values (0, 1, 2, ...) after an initial delay,
 * then once every [period].
 *
 * Emission stops as soon as the collecting coroutine is no longer active.
 */
fun tickerFlow(
    period: Duration,
    initialDelay: Duration = Duration.ZERO,
): Flow<Long> =
    (
        flow {
            // Apply the initial delay before the first emission.
            delay(initialDelay)

            // Counting starts at 0, and the post-increment below emits the current value before
            // advancing it, giving 0, 1, 2, and so on.
            var tick = 0L
            while (currentCoroutineContext().isActive) {
                emit(tick++)
                // The wait begins only after emit returns, so time spent in emit is added to each
                // gap between ticks.
                delay(period)
            }
        }
    ).conflate()
