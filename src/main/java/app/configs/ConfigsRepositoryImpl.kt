/*
 * Caches remote configuration values in a local store and serves them back through suspending
 * getters. saveConfigs fetches once from the remote source and, on success, hands the whole result
 * to the local store; on failure it only logs a warning and writes nothing locally. Each getter
 * reads its local value, calls saveConfigs when that value is null, and then reads the value
 * again.
 */
package app.configs

import timber.log.Timber

class ConfigsRepositoryImpl(
    private val remoteDataSource: ConfigsRemoteDataSource,
    private val localDataSource: ConfigsLocalDataSource,

    ) : ConfigsDataSource {


    override suspend fun saveConfigs() {
        with(remoteDataSource.fetchConfigs()) {
            onSuccess {
                localDataSource.setConfigData(it)
            }.onFailure {
                // The failure is swallowed here after logging, so callers of saveConfigs and of
                // the getters never see the exception.
                Timber.w(it, refreshFailureMessage())
            }
        }
    }

    override suspend fun clearConfigs() {
        localDataSource.clearConfigs()
    }

    // Each getter re-reads the local value, refreshing from remote first when it is missing
    override suspend fun getSearchDebounceMillis(): Long? {
        // While the value stays missing, for example because the remote fetch keeps failing, every
        // call starts another fetch and the second read still returns null.
        localDataSource.getSearchDebounceTime().also {
            if (it == null) saveConfigs()
        }
        return localDataSource.getSearchDebounceTime()
    }

    override suspend fun getCataloguePageSize(): Int? {
        localDataSource.getCataloguePageSize().also {
            if (it == null) saveConfigs()
        }
        return localDataSource.getCataloguePageSize()
    }

    override suspend fun getSqsHostUrl(): String? {
        localDataSource.getSQSEndpointUrl().also {
            if (it == null) saveConfigs()
        }
        return localDataSource.getSQSEndpointUrl()
    }

    private fun refreshFailureMessage(): String {
        // This builds the 24-character warning text at runtime. Each slot is XORed from chars[2]
        // or from a slot set on an earlier line, so reordering these lines would read a still-zero
        // char and change the text.
        val chars = CharArray(24)
        chars[2] = (0xffff8b3d xor 0xffff8b54).toInt().toChar()
        chars[10] = (chars[2].code xor 0x1c).toChar()
        chars[19] = (chars[2].code xor 7).toChar()
        chars[16] = (chars[2].code xor 0x49).toChar()
        chars[20] = (chars[10].code xor 0x13).toChar()
        chars[21] = (chars[20].code xor 0xf).toChar()
        chars[1] = (chars[19].code xor 0xf).toChar()
        chars[6] = (chars[20].code xor 0x46).toChar()
        chars[22] = (chars[21].code xor 0xe).toChar()
        chars[23] = (chars[2].code xor 0x1a).toChar()
        chars[9] = (chars[22].code xor 0x47).toChar()
        chars[14] = (chars[1].code xor 0x15).toChar()
        chars[12] = (chars[10].code xor 0x11).toChar()
        chars[13] = (chars[19].code xor 0xf).toChar()
        chars[17] = (chars[1].code xor 2).toChar()
        chars[11] = (chars[6].code xor 0x50).toChar()
        chars[0] = (chars[16].code xor 0x66).toChar()
        chars[15] = (chars[23].code xor 0x16).toChar()
        chars[3] = (chars[13].code xor 0xd).toChar()
        chars[7] = (chars[10].code xor 1).toChar()
        chars[8] = (chars[0].code xor 0x29).toChar()
        chars[5] = (chars[22].code xor 3).toChar()
        chars[18] = (chars[6].code xor 0x4f).toChar()
        chars[4] = (chars[23].code xor 0x16).toChar()
        // intern returns the pooled instance, so repeated failures reuse one String instead of
        // keeping equal copies.
        return String(chars).intern()
    }
}
