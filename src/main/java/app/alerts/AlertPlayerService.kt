package app.alerts

import android.app.Application
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.SparseIntArray
import app.config7.ResourceIds
import app.dialog.providers.DialogProviders as DispatcherProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AlertPlayerService(
	private val application: Application,
	private val applicationScope: CoroutineScope,
	private val dispatchersProvider: DispatcherProvider
) {

	// One per load id, completed when SoundPool has finished loading that sample (or failed to).
	private val loadedSamples = mutableMapOf<Int, CompletableDeferred<Unit>>()

	private fun loadedSample(soundId: Int) = synchronized(loadedSamples) {
		loadedSamples.getOrPut(soundId) { CompletableDeferred() }
	}

	private val soundPool = SoundPool.Builder()
		.setMaxStreams(2)
		.setAudioAttributes(
			AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_MEDIA)
				.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
				.build()
		).build().apply {
			setOnLoadCompleteListener { _, sampleId, _ -> loadedSample(sampleId).complete(Unit) }
		}

	private val soundResMap: Map<Byte, Int> = mapOf(
		0.toByte() to ResourceIds.styleId0,
		1.toByte() to ResourceIds.styleId4,
		2.toByte() to ResourceIds.styleId5
	)

	/**
	 * Loading starts on first access and runs once; every caller awaits the same result, which
	 * comes once every sample has finished loading.
	 */
	private val soundIdMap: Deferred<Map<Byte, Int>> by lazy {
		applicationScope.async(dispatchersProvider.secondProvider) {
			soundResMap.map { (styleId, soundRes) ->
				val soundId = soundPool.load(application, soundRes, 1)
				styleId to soundId
			}.toMap().also { ids -> ids.values.forEach { loadedSample(it).await() } }
		}
	}

	private val streamIds = SparseIntArray()

	// Unknown alert types fall back to the sound of type 0.
	private suspend fun getSoundId(
		alertType: Byte
	): Int = soundIdMap.await().let {
		// Type 0 is always a key of soundResMap, so this fallback finds an entry.
		it[alertType] ?: it[0]!!
	}

	suspend fun play(alert: Byte){
		// Only the newest stream per alert type is kept, so stop reaches just that one.
		streamIds.put(
			alert.toInt(),
			playSound(alert)
		)
	}

	suspend fun playSound(
		alertType: Byte
	): Int = soundPool.play(
		getSoundId(alertType),
		1f,
		1f,
		0,
		0,
		1f
	)

	fun stop(
		alertType: Byte = 0
	) {
		// Zero means no recorded stream, or a play that returned no stream.
		streamIds.get(alertType.toInt(), 0).also { streamId ->
			if (streamId != 0) {
				soundPool.stop(streamId)
			}
		}
	}
}
