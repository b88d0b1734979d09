/*
 * Plays a repeating alert sound for each AlertType while a flow of alert lists still holds ids
 * that have not been played or stopped. startPlaying starts one collector coroutine per type under
 * the mutex. For each emission, releaseIds first trims that type's PlaybackState and cancels its
 * sound job when nothing is left to play, then scheduleSound may launch playSound for ids it has
 * not seen. activeSounds keeps the played ids, stopped ids and sound job per type, and playingJobs
 * keeps the collectors. shutdown cancels the collectors and clears both maps, so a later
 * startPlaying starts afresh.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Sound jobs are launched in the collector's own coroutine scope, so they are children of the
 * collector job. Cancelling a collector therefore also cancels the sound it started.
 */
class AlertSoundPlayer(
    private val soundPlayer: SoundPlayer,
    private val scope: CoroutineScope
) {
    /**
     * Holds one PlaybackState per type, created on the first non-empty emission. scheduleSound's
     * compute always returns a non-null value, so entries are removed only by shutdown.
     */
    private val activeSounds = mutableMapOf<AlertType, PlaybackState>()
    /**
     * Holds one collector job per type; its presence is what makes repeated startPlaying calls
     * return the same job. A collector that finishes keeps its entry until shutdown clears the
     * map.
     */
    private val playingJobs = mutableMapOf<AlertType, kotlinx.coroutines.Job>()
    /**
     * Serialises startPlaying and shutdown, so two concurrent calls for one type cannot both
     * launch a collector.
     */
    private val mutex = Mutex()

    /**
     * Starts collecting flow for type, or returns the job already registered for it. On a second
     * call with a different flow, that flow is never collected.
     */
    suspend fun <T> startPlaying(
        flow : Flow<List<T>>,
        type : AlertType
    ) : kotlinx.coroutines.Job? = mutex.withLock {
        // A duplicate call returns early, still inside withLock, without launching anything.
        if (playingJobs.containsKey(type)) {
            return playingJobs[type]
        }

        // The collector job; it runs in the injected scope until the flow completes or the job is
        // cancelled.
        val job = scope.launch {
            // Both arrays are filled by chained XOR from one seed each; every entry depends on
            // entries set earlier, so the order of assignments matters. The results are joined
            // around type.name for a debug log line.
            val chars = CharArray(31)
            chars[5] = (0xfffff55a.toInt() xor 0xfffff52e.toInt()).toChar()
            chars[3] = (chars[5].code xor 0x11).toChar()
            chars[25] = (chars[5].code xor 6).toChar()
            chars[20] = (chars[3].code xor 0x5f).toChar()
            chars[30] = (chars[3].code xor 0x45).toChar()
            chars[13] = (chars[5].code xor 0x17).toChar()
            chars[29] = (chars[20].code xor 0x5d).toChar()
            chars[10] = (chars[25].code xor 0x1b).toChar()
            chars[9] = (chars[13].code xor 0x17).toChar()
            chars[23] = (chars[25].code xor 6).toChar()
            chars[22] = (chars[23].code xor 0x27).toChar()
            chars[7] = (chars[22].code xor 0x3d).toChar()
            chars[14] = (chars[25].code xor 0x13).toChar()
            chars[26] = (chars[3].code xor 0x11).toChar()
            chars[2] = (chars[23].code xor 0x18).toChar()
            chars[0] = (chars[13].code xor 0x38).toChar()
            chars[11] = (chars[5].code xor 0x12).toChar()
            chars[12] = (chars[25].code xor 0x1b).toChar()
            chars[21] = (chars[0].code xor 0x7b).toChar()
            chars[4] = (chars[22].code xor 0x21).toChar()
            chars[15] = (chars[9].code xor 0).toChar()
            chars[19] = (chars[21].code xor 0x7d).toChar()
            chars[16] = (chars[13].code xor 0xa).toChar()
            chars[18] = (chars[26].code xor 0x1a).toChar()
            chars[6] = (chars[9].code xor 0x59).toChar()
            chars[17] = (chars[11].code xor 9).toChar()
            chars[1] = (chars[29].code xor 6).toChar()
            chars[28] = (chars[11].code xor 8).toChar()
            chars[27] = (chars[2].code xor 5).toChar()
            chars[8] = (chars[19].code xor 0x32).toChar()
            chars[24] = (chars[26].code xor 0x15).toChar()
            val chars2 = CharArray(23)
            chars2[0] = (0xffffa6d6.toInt() xor 0xffffa6f6.toInt()).toChar()
            chars2[12] = (chars2[0].code xor 0x49).toChar()
            chars2[16] = (chars2[0].code xor 0x49).toChar()
            chars2[18] = (chars2[0].code xor 0x4e).toChar()
            chars2[17] = (chars2[16].code xor 6).toChar()
            chars2[4] = (chars2[17].code xor 0x1d).toChar()
            chars2[8] = (chars2[18].code xor 1).toChar()
            chars2[15] = (chars2[16].code xor 0x1d).toChar()
            chars2[6] = (chars2[4].code xor 0x52).toChar()
            chars2[10] = (chars2[8].code xor 6).toChar()
            chars2[3] = (chars2[10].code xor 0xc).toChar()
            chars2[13] = (chars2[18].code xor 0xd).toChar()
            chars2[11] = (chars2[15].code xor 0x12).toChar()
            chars2[7] = (chars2[11].code xor 8).toChar()
            chars2[5] = (chars2[3].code xor 0x11).toChar()
            chars2[22] = (chars2[0].code xor 0xe).toChar()
            chars2[21] = (chars2[0].code xor 0xe).toChar()
            chars2[20] = (chars2[12].code xor 0x47).toChar()
            chars2[2] = (chars2[3].code xor 9).toChar()
            chars2[1] = (chars2[11].code xor 7).toChar()
            chars2[14] = (chars2[20].code xor 0x4f).toChar()
            chars2[19] = (chars2[1].code xor 0x12).toChar()
            chars2[9] = (chars2[22].code xor 0x5a).toChar()
            // Logged once per collector start, before the first emission is read.
            Timber.d(String(chars).intern() + type.name + String(chars2).intern())
            // Emissions are handled one at a time in this coroutine; collect() with no action only
            // drives the onEach chain.
            flow
                .onEach { alerts ->
                    val alertIds = alerts.toSet()
                    // Must run before scheduleSound. Ids absent from this emission are first
                    // dropped from both sets, and the sound job may be cancelled, before
                    // scheduling looks at the sets.
                    releaseIds(
                        allIds = alertIds,
                        type = type
                    )
                    // Passing this@launch makes the sound job a child of this collector rather
                    // than of the outer scope.
                    scheduleSound(
                        scope = this@launch,
                        ids = alertIds,
                        type = type,
                    )
                }
                .collect()
        }

        playingJobs[type] = job
        job
    }

    /**
     * Decides, under activeSounds.compute, whether this emission starts a new sound job, joins a
     * running one or changes nothing.
     */
    private fun scheduleSound(
        scope : CoroutineScope,
        ids : Set<Any?>,
        type: AlertType,
    ) {
        // An empty emission starts nothing; releaseIds has already emptied playedIds for it, which
        // cancels any running sound.
        if (ids.isEmpty() == true) {
            return
        }

        // A new sound is only started for ids that were neither played nor stopped yet
        activeSounds.compute(type) { key, active ->
            when {
                // First non-empty emission for this type: every id is marked played and a sound
                // job starts at once.
                active == null -> PlaybackState(
                    playedIds = ids.toMutableSet(),
                    stoppedIds = mutableSetOf(),
                    job = scope.launch {
                        playSound(
                            type = type,
                            ids = ids
                        )
                    }
                )
                // A sound is still playing, so the new ids are only recorded and no second job is
                // launched. A null job fails this check and falls through.
                active.job?.isActive == true -> {
                    active.playedIds.addAll(ids)
                    active
                }

                (active.playedIds + active.stoppedIds).containsAll(ids) -> active

                else -> {
                    // Reached only when no job is running and at least one id is new. Example:
                    // played {1}, stopped {}, job null, ids {1,3} gives played {1,3} and a fresh
                    // job. With played {1}, stopped {2} and ids {1,2}, the branch above returns
                    // the state unchanged instead.
                    active.playedIds.addAll(ids)
                    active.job = scope.launch {
                        playSound(
                            type = type,
                            ids = ids
                        )
                    }
                    active
                }
            }
        }
    }

    /**
     * Cancelling the collectors also cancels their child sound jobs. Clearing both maps lets the
     * next startPlaying for any type launch a new collector.
     */
    suspend fun shutdown() = mutex.withLock {
        playingJobs.values.forEach { job -> job.cancel() }
        playingJobs.clear()
        activeSounds.clear()
    }

    /**
     * The surrounding job stays active only while playRepeatedly has not returned and the job is
     * not cancelled; scheduleSound's isActive check relies on that.
     */
    private suspend fun playSound(type: AlertType, ids : Set<Any?>) {
        // Builds the log text the same way, by chained XOR over an array, in an order where each
        // entry uses earlier ones.
        val chars = CharArray(30)
        chars[7] = (0x3d28 xor 0x3d46).toChar()
        chars[20] = (chars[7].code xor 0x54).toChar()
        chars[24] = (chars[7].code xor 0xf).toChar()
        chars[22] = (chars[7].code xor 0x3e).toChar()
        chars[17] = (chars[7].code xor 1).toChar()
        chars[26] = (chars[22].code xor 0x39).toChar()
        chars[10] = (chars[20].code xor 0x53).toChar()
        chars[23] = (chars[20].code xor 0x56).toChar()
        chars[15] = (chars[17].code xor 0x1b).toChar()
        chars[16] = (chars[23].code xor 5).toChar()
        chars[21] = (chars[15].code xor 0x54).toChar()
        chars[3] = (chars[20].code xor 0x5f).toChar()
        chars[6] = (chars[21].code xor 0xd).toChar()
        chars[5] = (chars[15].code xor 0).toChar()
        chars[0] = (chars[7].code xor 0x35).toChar()
        chars[11] = (chars[3].code xor 3).toChar()
        chars[27] = (chars[21].code xor 0x4e).toChar()
        chars[2] = (chars[15].code xor 0x18).toChar()
        chars[4] = (chars[2].code xor 0x1e).toChar()
        chars[28] = (chars[5].code xor 0x13).toChar()
        chars[8] = (chars[26].code xor 6).toChar()
        chars[14] = (chars[11].code xor 7).toChar()
        chars[19] = (chars[28].code xor 0x3a).toChar()
        chars[18] = (chars[28].code xor 9).toChar()
        chars[29] = (chars[5].code xor 0x54).toChar()
        chars[1] = (chars[11].code xor 7).toChar()
        chars[13] = (chars[11].code xor 5).toChar()
        chars[12] = (chars[26].code xor 0).toChar()
        chars[25] = (chars[24].code xor 0x18).toChar()
        chars[9] = (chars[3].code xor 0x11).toChar()
        val chars2 = CharArray(9)
        chars2[2] = (0xffffd8f7.toInt() xor 0xffffd898.toInt()).toChar()
        chars2[7] = (chars2[2].code xor 0x1c).toChar()
        chars2[6] = (chars2[2].code xor 0xb).toChar()
        chars2[3] = (chars2[7].code xor 1).toChar()
        chars2[0] = (chars2[3].code xor 0x52).toChar()
        chars2[8] = (chars2[7].code xor 0x4e).toChar()
        chars2[5] = (chars2[8].code xor 0x54).toChar()
        chars2[4] = (chars2[6].code xor 0x44).toChar()
        chars2[1] = (chars2[7].code xor 0x15).toChar()
        // The log line contains the type name and the id set that triggered the sound.
        Timber.d(String(chars).intern() + type.name + String(chars2).intern() + ids)

        soundPlayer.playRepeatedly(sound = type)
    }

    /**
     * Does nothing for a type that has no PlaybackState yet, which is the case before its first
     * non-empty emission.
     */
    private fun releaseIds(allIds : Set<Any?>, type : AlertType) {
        activeSounds[type]?.let { active ->
            val chars = CharArray(45)
            // Three arrays are filled by chained XOR and joined with the type, the current ids and
            // the state for a debug log line.
            chars[4] = (0xc2b xor 0xc59).toChar()
            chars[9] = (chars[4].code xor 6).toChar()
            chars[26] = (chars[4].code xor 4).toChar()
            chars[5] = (chars[26].code xor 2).toChar()
            chars[44] = (chars[9].code xor 0x54).toChar()
            chars[12] = (chars[26].code xor 0x1f).toChar()
            chars[27] = (chars[4].code xor 0x1b).toChar()
            chars[0] = (chars[44].code xor 0x7b).toChar()
            chars[2] = (chars[4].code xor 0x1e).toChar()
            chars[24] = (chars[26].code xor 0x1b).toChar()
            chars[23] = (chars[9].code xor 0x11).toChar()
            chars[31] = (chars[44].code xor 0x53).toChar()
            chars[6] = (chars[4].code xor 0x5f).toChar()
            chars[43] = (chars[26].code xor 4).toChar()
            chars[19] = (chars[43].code xor 0x2f).toChar()
            chars[34] = (chars[44].code xor 0x4c).toChar()
            chars[10] = (chars[2].code xor 5).toChar()
            chars[18] = (chars[9].code xor 0x1a).toChar()
            chars[25] = (chars[34].code xor 3).toChar()
            chars[20] = (chars[24].code xor 0x57).toChar()
            chars[41] = (chars[6].code xor 0x4b).toChar()
            chars[17] = (chars[5].code xor 0x1b).toChar()
            chars[16] = (chars[0].code xor 0x32).toChar()
            chars[28] = (chars[9].code xor 0x1a).toChar()
            chars[15] = (chars[23].code xor 0x11).toChar()
            chars[35] = (chars[24].code xor 8).toChar()
            chars[7] = (chars[18].code xor 0).toChar()
            chars[13] = (chars[26].code xor 0x15).toChar()
            chars[38] = (chars[27].code xor 0xd).toChar()
            chars[14] = (chars[25].code xor 0xe).toChar()
            chars[21] = (chars[38].code xor 0x44).toChar()
            chars[3] = (chars[41].code xor 3).toChar()
            chars[42] = (chars[24].code xor 2).toChar()
            chars[40] = (chars[26].code xor 0x56).toChar()
            chars[36] = (chars[34].code xor 0x4c).toChar()
            chars[37] = (chars[25].code xor 6).toChar()
            chars[30] = (chars[2].code xor 0x4c).toChar()
            chars[1] = (chars[37].code xor 8).toChar()
            chars[22] = (chars[14].code xor 0x33).toChar()
            chars[32] = (chars[15].code xor 0).toChar()
            chars[11] = (chars[30].code xor 0x46).toChar()
            chars[8] = (chars[21].code xor 0x4f).toChar()
            chars[33] = (chars[9].code xor 0x15).toChar()
            chars[39] = (chars[19].code xor 0x2e).toChar()
            chars[29] = (chars[21].code xor 0x47).toChar()
            val chars2 = CharArray(9)
            chars2[0] = (0x268d xor 0x26a1).toChar()
            chars2[8] = (chars2[0].code xor 0x11).toChar()
            chars2[1] = (chars2[8].code xor 0x1d).toChar()
            chars2[3] = (chars2[8].code xor 0x51).toChar()
            chars2[2] = (chars2[8].code xor 0x5c).toChar()
            chars2[5] = (chars2[8].code xor 0x74).toChar()
            chars2[7] = (chars2[3].code xor 0x1f).toChar()
            chars2[4] = (chars2[3].code xor 0).toChar()
            chars2[6] = (chars2[8].code xor 0x59).toChar()
            val chars3 = CharArray(8)
            chars3[5] = (0x10bd xor 0x10d5).toChar()
            chars3[4] = (chars3[5].code xor 0xb).toChar()
            chars3[7] = (chars3[5].code xor 0x55).toChar()
            chars3[0] = (chars3[4].code xor 0x4f).toChar()
            chars3[6] = (chars3[7].code xor 0x58).toChar()
            chars3[3] = (chars3[5].code xor 9).toChar()
            chars3[2] = (chars3[4].code xor 0).toChar()
            chars3[1] = (chars3[7].code xor 0x1d).toChar()
            Timber.d(
                String(chars).intern() + type.name + String(chars2).intern() + allIds +
                    String(chars3).intern() + active
            )

            // Only ids still present in allIds are kept. Example:
            // played {1,2}, allIds {2,3} gives played {2}.
            active.playedIds.retainAll(allIds)
            // Stopped ids that have vanished from the emission are dropped too, so an id that
            // comes back later counts as new again.
            active.stoppedIds.retainAll(allIds)

            // Stops the sound when no played id remains, or when every remaining played id is also
            // stopped. Example: played {2}, stopped {2} cancels the job. Setting job to null lets
            // scheduleSound's last branch start a new sound for a later new id.
            if ((active.playedIds.isEmpty()) || active.stoppedIds.containsAll(active.playedIds)) {
                active.job?.cancel()
                active.job = null
            }
        }
    }
}
