/*
 * Called by Retry: reset once per run, and attempt after each caught failure.
 */
package app.retry

interface RetryStrategy {

  suspend fun attempt()

  fun reset()

}
