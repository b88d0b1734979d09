/*
 * Keeps per-feature boolean overrides in a Preferences DataStore, keyed by each feature's flagId.
 * Reads return null for features never written, and isEnabled reads once from observeFlag.
 */
package core.feature

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocalFeatureFlagDataSource(private val context: Context) {

	private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = dataStoreName())

	suspend fun clearFlags() {
		context.dataStore.edit { preferences ->
			preferences.clear()
		}
	}

	/**
	 * Suspends until the store emits once, then returns that value.
	 */
	suspend fun isEnabled(flag: PickingFeature): Boolean? =
		observeFlag(flag).first()

	fun observeFlag(flag: PickingFeature): Flow<Boolean?> {
			return context.dataStore.data.map { preferences ->
				preferences[preferenceKeyOf(flag)]
			}
		}

	/**
	 * All entries are written in one edit transaction; flags not in the map keep their stored
	 * value.
	 */
	suspend fun updateFlags(flags: Map<PickingFeature, Boolean>) {
		context.dataStore.edit { preferences ->
			flags.forEach { (feature, enabled) ->
				preferences[preferenceKeyOf(feature)] = enabled
			}
		}
	}

	/**
	 * Features that share a flagId share one stored value.
	 */
	private fun preferenceKeyOf(flag: PickingFeature): Preferences.Key<Boolean> =
		booleanPreferencesKey(flag.flagId)
}

// Name of the preferences store backing this data source.
private fun dataStoreName(): String {
	// Fills 13 characters out of order, each derived by xor from one already set, starting from
	// cs[8].
	val cs = CharArray(13)
	cs[8] = (0x4fc3 xor 0x4fa5).toChar()
	cs[3] = (cs[8].code xor 0x12).toChar()
	cs[10] = (cs[8].code xor 7).toChar()
	cs[9] = (cs[10].code xor 0xd).toChar()
	cs[7] = (cs[9].code xor 0x33).toChar()
	cs[4] = (cs[9].code xor 0x19).toChar()
	cs[6] = (cs[4].code xor 0x10).toChar()
	cs[1] = (cs[6].code xor 0).toChar()
	cs[5] = (cs[1].code xor 0x17).toChar()
	cs[12] = (cs[10].code xor 0x12).toChar()
	cs[2] = (cs[12].code xor 0x12).toChar()
	cs[0] = (cs[10].code xor 7).toChar()
	cs[11] = (cs[0].code xor 1).toChar()
	return String(cs).intern()
}
