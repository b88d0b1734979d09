/*
 * Fetches the state of every PickingFeature flag in one request and turns the reply into a map
 * keyed by enum constant. The reply is logged, then filtered to ids that match an entry, all
 * inside SafeApiCall.safeApiCallResult, which produces the returned Result.
 */
package core.feature

import app.core.safeapi.SafeApiCall
import logging.Logger

class FeatureService(private val featureApi: FeatureApi) {

    /**
     * Reverse lookup from server id to constant; if two entries shared a flagId, only the last one
     * would be kept.
     */
    private val flagsById = PickingFeature.entries.associateBy { it.flagId }

    private val flagIdList: String =
        PickingFeature.entries.joinToString(String(separatorChars((0x177b41dd xor 0x39ae947d) + 4))) { it.flagId }

    suspend fun getFeaturesForBranch(): Result<Map<PickingFeature, Boolean>> {
        return SafeApiCall.safeApiCallResult {
            val featureFlags = featureApi.getFeatureFlags(flagIdList)
            Logger.log("${logPrefix()}${featureFlags.contentToString()}")
            // Ids that match no entry are dropped, so the !! lookup below always finds a constant.
            // Flags the server omits are absent from the map, and a repeated id keeps its last
            // value.
            val filteredFlags = featureFlags
                .filter { flagsById.containsKey(it.featureId) }
                .associate { flagsById[it.featureId]!! to it.enabled }

            filteredFlags
        }
    }
}

// Builds the separator used to join the flag ids.
private fun separatorChars(key: Int): CharArray =
    charArrayOf((0xffffd588.toInt() xor key).toChar())

// Builds the prefix of the log line for the fetched flags.
private fun logPrefix(): String {
    val chars = CharArray(15)
    chars[7] = (0x40e2 xor 0x40c2).toChar()
    chars[10] = (chars[7].code xor 0x41).toChar()
    chars[1] = (chars[7].code xor 0x45).toChar()
    chars[14] = (chars[1].code xor 0x45).toChar()
    chars[4] = (chars[14].code xor 0x55).toChar()
    chars[3] = (chars[7].code xor 0x54).toChar()
    chars[12] = (chars[4].code xor 6).toChar()
    chars[8] = (chars[14].code xor 0x66).toChar()
    chars[13] = (chars[10].code xor 0x5b).toChar()
    chars[6] = (chars[12].code xor 0x16).toChar()
    chars[2] = (chars[4].code xor 0x14).toChar()
    chars[9] = (chars[6].code xor 9).toChar()
    chars[5] = (chars[7].code xor 0x52).toChar()
    chars[11] = (chars[2].code xor 6).toChar()
    chars[0] = (chars[5].code xor 0x34).toChar()
    return String(chars)
}
