/*
 * Each call builds a new one-stream SoundPool for media playback, so only one sound from that pool
 * plays at a time.
 */
package app.device3

import android.media.AudioAttributes
import android.media.SoundPool

class SoundPoolFactory {
    fun createSoundPool(): SoundPool {
        return SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(
                AudioAttributes
                    .Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
            ).build()
    }
}
