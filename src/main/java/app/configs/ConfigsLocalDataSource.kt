/*
 * Stores three app settings (the SQS endpoint URL, the catalogue page size and the search debounce
 * time) in a preferences DataStore and reads them back. The companion object builds the three
 * typed keys once; the getters, setConfigData and clearConfigs all go through those same keys.
 * Each getter reads one snapshot of the store, and writes happen inside DataStore edit
 * transactions.
 */
package app.configs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class ConfigsLocalDataSource(
    private val dataStore: DataStore<Preferences>,
) {

    companion object {
        /**
         * These private keys are initialised in declaration order, before the public aliases
         * below, so each alias points at a key that already exists.
         */
        private val stringKey = stringPreferencesKey(sqsEndpointUrlKeyName())
        private val intKey = intPreferencesKey(cataloguePageSizeKeyName())
        private val longKey = longPreferencesKey(searchDebounceTimeKeyName())
        /**
         * The public names hold the same key instances, so other code can read or write the same
         * entries directly.
         */
        val sqsEndpointUrlKey = stringKey
        val cataloguePageSizeKey = intKey
        val searchDebounceTimeKey = longKey

        // Key names are assembled at runtime from XOR-encoded characters.
        private fun sqsEndpointUrlKeyName(): String {
            val cs = CharArray(16)
            // 0xffffbc77 does not fit in an Int, so it is a Long literal; the XOR result is Long
            // and is narrowed with toInt before toChar.
            cs[9] = (0xffffbc77 xor 0xffffbc1e).toInt().toChar()
            cs[10] = (cs[9].code xor 7).toChar()
            cs[12] = (cs[9].code xor 0x36).toChar()
            cs[5] = (cs[10].code xor 0).toChar()
            cs[6] = (cs[9].code xor 0xd).toChar()
            cs[4] = (cs[12].code xor 0x3a).toChar()
            cs[2] = (cs[4].code xor 0x16).toChar()
            cs[13] = (cs[4].code xor 0x10).toChar()
            cs[14] = (cs[9].code xor 0x1b).toChar()
            cs[1] = (cs[12].code xor 0x2e).toChar()
            cs[8] = (cs[1].code xor 0x1e).toChar()
            cs[15] = (cs[1].code xor 0x1d).toChar()
            cs[0] = (cs[2].code xor 0).toChar()
            cs[11] = (cs[6].code xor 0x10).toChar()
            cs[7] = (cs[5].code xor 0x1e).toChar()
            cs[3] = (cs[1].code xor 0x2e).toChar()
            // intern returns the canonical pooled instance of the assembled name.
            return String(cs).intern()
        }

        /**
         * Builds a 19-character name through the same kind of XOR chain, starting from a single
         * Int constant.
         */
        private fun cataloguePageSizeKeyName(): String {
            val cs = CharArray(19)
            cs[2] = (0x5e6e xor 0x5e1a).toChar()
            cs[6] = (cs[2].code xor 0x13).toChar()
            cs[9] = (cs[2].code xor 0x2b).toChar()
            cs[17] = (cs[2].code xor 0xe).toChar()
            cs[18] = (cs[17].code xor 0x1f).toChar()
            cs[8] = (cs[17].code xor 0x1f).toChar()
            cs[4] = (cs[9].code xor 0x33).toChar()
            cs[11] = (cs[17].code xor 0x1b).toChar()
            cs[5] = (cs[11].code xor 0xe).toChar()
            cs[15] = (cs[5].code xor 0x1c).toChar()
            cs[10] = (cs[6].code xor 0x17).toChar()
            cs[0] = (cs[10].code xor 0x13).toChar()
            cs[3] = (cs[8].code xor 4).toChar()
            cs[14] = (cs[6].code xor 0x38).toChar()
            cs[16] = (cs[14].code xor 0x36).toChar()
            cs[13] = (cs[8].code xor 0).toChar()
            cs[12] = (cs[18].code xor 2).toChar()
            cs[7] = (cs[9].code xor 0x2a).toChar()
            cs[1] = (cs[2].code xor 0x15).toChar()
            return String(cs).intern()
        }

        /**
         * Builds a 20-character name through the same kind of XOR chain, starting from one
         * constant at slot 14.
         */
        private fun searchDebounceTimeKeyName(): String {
            val cs = CharArray(20)
            cs[14] = (0x3ccb xor 0x3cae).toChar()
            cs[2] = (cs[14].code xor 4).toChar()
            cs[18] = (cs[14].code xor 8).toChar()
            cs[10] = (cs[2].code xor 0xe).toChar()
            cs[15] = (cs[2].code xor 0x3e).toChar()
            cs[17] = (cs[10].code xor 6).toChar()
            cs[8] = (cs[14].code xor 0).toChar()
            cs[0] = (cs[17].code xor 0x1a).toChar()
            cs[13] = (cs[8].code xor 6).toChar()
            cs[12] = (cs[0].code xor 0x1d).toChar()
            cs[16] = (cs[15].code xor 0x2b).toChar()
            cs[4] = (cs[10].code xor 0xc).toChar()
            cs[1] = (cs[16].code xor 0x11).toChar()
            cs[3] = (cs[18].code xor 0x1f).toChar()
            cs[6] = (cs[16].code xor 0x2b).toChar()
            cs[9] = (cs[13].code xor 1).toChar()
            cs[19] = (cs[6].code xor 0x3a).toChar()
            cs[5] = (cs[1].code xor 0xd).toChar()
            cs[11] = (cs[19].code xor 0x10).toChar()
            cs[7] = (cs[5].code xor 0xc).toChar()
            return String(cs).intern()
        }
    }

    /**
     * first() takes the current snapshot and stops collecting. Each getter returns null when its
     * key has never been set or has been cleared, so the return types are Int?, String? and Long?.
     */
    suspend fun getCataloguePageSize() = dataStore.data.first()[cataloguePageSizeKey]
    suspend fun getSQSEndpointUrl() = dataStore.data.first()[sqsEndpointUrlKey]
    suspend fun getSearchDebounceTime() = dataStore.data.first()[searchDebounceTimeKey]

    /**
     * Only non-null fields are written. A null field leaves the stored value unchanged rather than
     * removing it, and all three writes are applied together in one edit.
     */
    suspend fun setConfigData(configs: AppConfig) {
        dataStore.edit {
            configs.sqsEndpointUrl?.let { sqsEndpointUrl -> it[sqsEndpointUrlKey] = sqsEndpointUrl }
            configs.cataloguePageSize?.let { catalogPageSize -> it[cataloguePageSizeKey] = catalogPageSize }
            configs.catalogueSearchDebounceTime?.let { searchDebounce ->
                it[searchDebounceTimeKey] = searchDebounce
            }
        }
    }

    /**
     * Removes every preference in this DataStore, not only the three keys defined here, so
     * afterwards each getter returns null.
     */
    suspend fun clearConfigs() {
        dataStore.edit {
            it.clear()
        }
    }
}
