/*
 * Holds sets of played and stopped ids plus an optional coroutine job.
 */
package app.alerts

import kotlinx.coroutines.Job as A0_2

data class PlaybackState(
    val playedIds: MutableSet<Any?>,
    val stoppedIds: MutableSet<Any?>,
    var job: A0_2?
)
