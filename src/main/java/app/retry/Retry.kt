/*
 * Runs a suspending block, retrying after each failure except cancellation while the Attempts
 * condition holds; the strategy is reset first and its attempt runs between tries.
 */
package app.retry

import java.util.concurrent.CancellationException

class Retry(
  private val retryStrategy: RetryStrategy,
  private val retryTimes: Attempts,
) {

  suspend fun <T> retry(block: suspend () -> T): T {
    val condition = retryTimes.createCondition()

    retryStrategy.reset()
    while (condition()) {
      try {
        return block()
      } catch (ex: CancellationException) {
        // Rethrown so that cancellation stops the retrying.
        throw ex
      } catch (ex: Exception) {
        retryStrategy.attempt()
      }
    }

    // Attempts exhausted: one last call whose failure propagates to the caller.
    return block()
  }

  private fun Attempts.createCondition(): () -> Boolean {
    return when (this) {
      is Attempts.Infinite -> ::alwaysTrue
      is Attempts.Finite -> {
        // Finite(2) yields true twice, so there are three calls in total.
        var count = count
        { --count >= 0 }
      }
    }
  }

  private fun alwaysTrue() = true

  sealed class Attempts {
    data object Infinite : Attempts()
    data class Finite(val count: Int) : Attempts()
  }
}
