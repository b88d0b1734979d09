package app.retry

import kotlin.math.pow
import kotlin.ranges.coerceAtMost
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Retry with a delay in between.
 *
 * @param initialDelay Delay when calling attempt for the first time.
 * @param backoffFactor Factor to apply on backoff after retrying.
 * @param maxDelay Maximum delay after retrying.
 */
class BackoffRetry private constructor(
	private val initialDelay: Duration,
	private val backoffFactor: Double,
	private val maxDelay: Duration
) : RetryStrategy {

	private var attempt: Int = 0

	override suspend fun attempt() {
		// Exponent is the attempt count before incrementing: with defaults, waits are 10 ms, 20
		// ms, 40 ms.
		val scaledDelay = initialDelay * backoffFactor.pow(attempt++)
		// Capped at maxDelay; with defaults the tenth wait (5.12 s) is the last below 10 s.
		delay(scaledDelay.coerceAtMost(maxDelay))
	}

	/**
	 * The next attempt waits initialDelay again.
	 */
	override fun reset() {
		attempt = 0
	}

	companion object FACTORY {

		/**
		 * Creates a retry strategy using exponential backoff.
		 *
		 * @param setOptions Function called with backoff options to customize.
		 */
		fun create(setOptions: Options.() -> Unit = {}): RetryStrategy {
			val options = Options().apply(setOptions)
			return BackoffRetry(options.initialDelay, options.backoffFactor, options.maxDelay)
		}

		data class Options(
			/** Delay when calling attempt for the first time. */
			var initialDelay: Duration = app.retry.initialDelay,

			/** Factor to apply on backoff after retrying. */
			var backoffFactor: Double = 2.0,

			/** Maximum delay after retrying. */
			var maxDelay: Duration = app.retry.maxDelay
		)
	}
}
