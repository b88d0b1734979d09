/*
 * Plays alert sounds through a shared SoundPool. Every AlertType is loaded once, lazily and in the
 * background. playRepeatedly drives playOnce in a loop. playOnce waits for loading and records
 * each new stream id so the loop can stop the last stream when it ends.
 */
package app.alerts

import android.app.Application
import android.media.SoundPool
import app.dialog.providers.DialogProviders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlin.time.Duration

class SoundPlayer(
    private val application: Application,
    private val soundPool: SoundPool,
    private val applicationScope: CoroutineScope,
    private val dispatchersProvider: DialogProviders,
) {
    /**
     * Nothing loads until the first playOnce reads this. Then every AlertType is loaded at once on
     * secondProvider, and callers suspend in await until all loads finish.
     */
    private val soundIdMap: Deferred<Map<AlertType, Int>> by lazy {
        applicationScope.async(dispatchersProvider.secondProvider) {
            AlertType.entries.associateWith {
                soundPool.load(application, it.resId, 1)
            }
        }
    }

    /**
     * Holds only the latest stream per AlertType, overwritten on each play. The finally block
     * reads it to stop playback.
     */
    private val streamIds: MutableMap<AlertType, Int> = mutableMapOf()

    private suspend fun playOnce(sound: AlertType) {
        val soundId = soundIdMap.await()[sound]
        if (soundId != null) {
            // Plays at full left and right volume, with loop 0 so the clip plays once, at normal
            // rate 1.0.
            val streamId = soundPool.play(soundId, 1.0f, 1.0f, sound.priority, 0, 1.0f)
            streamIds[sound] = streamId
            return
        }
        // Reached only when the loaded map has no id for this sound. It assembles a message from
        // the char array and throws with the sound appended.
        val cs = CharArray(32)
        cs[5] = (0xffff90fe xor 0xffff908a).toInt().toChar()
        cs[21] = (cs[5].code xor 0x1b).toChar()
        cs[19] = (cs[21].code xor 0x4f).toChar()
        cs[0] = (cs[21].code xor 0x2c).toChar()
        cs[2] = (cs[0].code xor 0x2d).toChar()
        cs[23] = (cs[19].code xor 0).toChar()
        cs[14] = (cs[21].code xor 0x1a).toChar()
        cs[31] = (cs[23].code xor 0).toChar()
        cs[15] = (cs[2].code xor 0).toChar()
        cs[29] = (cs[31].code xor 0).toChar()
        cs[16] = (cs[29].code xor 0x44).toChar()
        cs[22] = (cs[29].code xor 0x52).toChar()
        cs[28] = (cs[23].code xor 0x44).toChar()
        cs[1] = (cs[21].code xor 0xe).toChar()
        cs[4] = (cs[2].code xor 1).toChar()
        cs[12] = (cs[19].code xor 0x53).toChar()
        cs[10] = (cs[2].code xor 0xa).toChar()
        cs[13] = (cs[21].code xor 0).toChar()
        cs[9] = (cs[10].code xor 0xa).toChar()
        cs[20] = (cs[14].code xor 0x13).toChar()
        cs[17] = (cs[15].code xor 0x27).toChar()
        cs[3] = (cs[12].code xor 0x1d).toChar()
        cs[8] = (cs[31].code xor 0x49).toChar()
        cs[30] = (cs[23].code xor 0x1d).toChar()
        cs[27] = (cs[31].code xor 0x4e).toChar()
        cs[18] = (cs[23].code xor 0x44).toChar()
        cs[7] = (cs[3].code xor 8).toChar()
        cs[26] = (cs[17].code xor 0x3c).toChar()
        cs[25] = (cs[14].code xor 0x1a).toChar()
        cs[6] = (cs[16].code xor 0x44).toChar()
        cs[24] = (cs[2].code xor 0x1d).toChar()
        cs[11] = (cs[18].code xor 0x44).toChar()
        throw IllegalArgumentException(String(cs).intern() + sound)
    }

    suspend fun playRepeatedly(sound: AlertType, delayBetweenRepeat: Duration = timeout) {
        var count = 0
        try {
            while (true) {
                // A repeat value of -1 keeps playing until cancelled.
                if (sound.repeat != -1) {
                    // With repeat 3, count reaches 1, 2 and 3 and plays each time, then 4 breaks,
                    // giving three plays, each followed by a delay.
                    count++
                    if (count > sound.repeat) {
                        break
                    }
                }
                playOnce(sound)
                delay(delayBetweenRepeat)
            }
        } finally {
            // Runs on normal exit and on cancellation, stopping the most recent stream for this
            // sound.
            streamIds[sound]?.let(soundPool::stop)
        }
    }
}
