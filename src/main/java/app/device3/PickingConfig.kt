/*
 * Holds picking settings as read-only getters, so every access recomputes its value rather than
 * caching it. Two text values are built by chained XOR steps over a char array and interned. The
 * buffer duration comes from TimeoutConfig, and the remaining values are fixed. The Intercom ping
 * interval is tied to the heartbeat interval.
 */
package app.device3

import app.config7.TimeoutConfig

class PickingConfig {
    /**
     * This reads TimeoutConfig on every access, so a change there shows up here on the next read.
     * The Int is widened to Long for duration arithmetic.
     */
    val bufferDurationSeconds: Long get() = TimeoutConfig.timeoutSeconds.toLong()

    /**
     * This is hard-wired to false, so code that branches on it never takes the skip path.
     */
    val skipConfirmationEnabled: Boolean get() = false

    /**
     * Each getter call rebuilds a fresh 52-character array, so callers that read this in a loop
     * repeat the work.
     */
    val pickingLabel: String
        get() {
            val cs = CharArray(52)
            // Only this slot is seeded from constants, and each later slot is an earlier slot
            // XORed with a constant. The assignment order therefore matters: a line moved above
            // its source would read the zero char and yield a different result.
            cs[10] = (0x39d2 xor 0x39b9).toChar()
            cs[31] = (cs[10].code xor 0x52).toChar()
            cs[36] = (cs[31].code xor 0xd).toChar()
            cs[20] = (cs[10].code xor 8).toChar()
            cs[37] = (cs[10].code xor 9).toChar()
            cs[46] = (cs[36].code xor 0xc).toChar()
            cs[22] = (cs[37].code xor 0).toChar()
            cs[2] = (cs[22].code xor 6).toChar()
            cs[38] = (cs[10].code xor 0x5f).toChar()
            cs[43] = (cs[38].code xor 5).toChar()
            cs[25] = (cs[20].code xor 0x55).toChar()
            cs[14] = (cs[22].code xor 0x51).toChar()
            cs[30] = (cs[2].code xor 6).toChar()
            cs[8] = (cs[31].code xor 0x4a).toChar()
            cs[5] = (cs[37].code xor 0xb).toChar()
            cs[26] = (cs[43].code xor 0x53).toChar()
            cs[39] = (cs[30].code xor 1).toChar()
            cs[6] = (cs[38].code xor 0x50).toChar()
            cs[42] = (cs[22].code xor 4).toChar()
            cs[1] = (cs[36].code xor 0x5a).toChar()
            cs[35] = (cs[30].code xor 0x53).toChar()
            cs[51] = (cs[25].code xor 6).toChar()
            cs[48] = (cs[37].code xor 0x52).toChar()
            cs[16] = (cs[10].code xor 0x5a).toChar()
            cs[21] = (cs[16].code xor 5).toChar()
            cs[33] = (cs[5].code xor 0x50).toChar()
            cs[24] = (cs[35].code xor 0x55).toChar()
            cs[9] = (cs[36].code xor 0x50).toChar()
            cs[4] = (cs[26].code xor 0xd).toChar()
            cs[29] = (cs[6].code xor 7).toChar()
            cs[47] = (cs[5].code xor 0xa).toChar()
            cs[27] = (cs[20].code xor 1).toChar()
            cs[45] = (cs[36].code xor 0x51).toChar()
            cs[49] = (cs[33].code xor 1).toChar()
            cs[19] = (cs[29].code xor 0x57).toChar()
            cs[17] = (cs[19].code xor 0x57).toChar()
            cs[7] = (cs[51].code xor 0x6f).toChar()
            cs[41] = (cs[14].code xor 2).toChar()
            cs[13] = (cs[21].code xor 0).toChar()
            cs[32] = (cs[16].code xor 0).toChar()
            cs[28] = (cs[46].code xor 1).toChar()
            cs[23] = (cs[22].code xor 0x56).toChar()
            cs[11] = (cs[21].code xor 0x19).toChar()
            cs[44] = (cs[11].code xor 0x4f).toChar()
            cs[40] = (cs[29].code xor 0x54).toChar()
            cs[12] = (cs[42].code xor 0x55).toChar()
            cs[15] = (cs[14].code xor 0x56).toChar()
            cs[34] = (cs[48].code xor 4).toChar()
            cs[18] = (cs[29].code xor 6).toChar()
            cs[0] = (cs[17].code xor 2).toChar()
            cs[50] = (cs[26].code xor 0x57).toChar()
            cs[3] = (cs[51].code xor 0x42).toChar()
            // intern() returns the pooled canonical instance, so repeated calls hand back the same
            // String reference rather than a new one each time.
            return String(cs).intern()
        }

    val pickingCode: String
        get() {
            val cs = CharArray(8)
            // As in pickingLabel, this seeds one slot, and the other seven are derived from
            // already-filled slots, so the lines must stay in this order.
            cs[6] = (0x6dfe xor 0x6d87).toChar()
            cs[1] = (cs[6].code xor 3).toChar()
            cs[2] = (cs[6].code xor 0xd).toChar()
            cs[5] = (cs[2].code xor 0x15).toChar()
            cs[3] = (cs[2].code xor 0x45).toChar()
            cs[0] = (cs[6].code xor 1).toChar()
            cs[7] = (cs[5].code xor 0x17).toChar()
            cs[4] = (cs[5].code xor 0x11).toChar()
            return String(cs).intern()
        }

    /**
     * This is a fixed cap per ODC order and does not depend on TimeoutConfig or any feature flag.
     */
    val maxItemsPerOdcOrder: Int get() = 300

    /**
     * Seconds between two device heartbeats (DeviceHeartbeatDataSource), the interval its comment
     * gives: a CONNECTED status every 30 seconds while a session is active.
     */
    val interval: Int get() = 30

    /**
     * Seconds between two Intercom pings (IntercomPingJob), the keep-alive that shows the branch
     * as active in the support chat: the device heartbeat's [interval], so the branch shows as
     * active there for as long as it shows as connected to the backend.
     */
    fun intercomPingIntervalSeconds(): Int = interval
}
