/*
 * Runs a suspending block again and again while the given scope is active, with the whole loop
 * wrapped in the supplied Retry.
 */
package app.pubsub2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.retry.Retry

class RepeatUntilCancelled(private val retry: Retry) {

    suspend operator fun invoke(coroutineScope: CoroutineScope, block: suspend () -> Unit) {
        retry.retry {
            while (coroutineScope.isActive) {
                block()
            }
        }
    }
}
