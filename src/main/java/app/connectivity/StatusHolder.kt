/*
 * Wraps one ConnectivityStatus so that Gson writes it under the "status" key, and gives the
 * wrapper value semantics: two holders are equal, and hash alike, exactly when their statuses are
 * equal. toString builds a 36-character prefix from XOR-derived characters at runtime, then
 * appends the status's own toString text and a one-character suffix.
 */
package app.connectivity

import com.google.gson.annotations.SerializedName as c

class StatusHolder(
    @field:c("status") private val status: ConnectivityStatus,
) {
    /**
     * Equality ignores everything but status, so holders built separately from equal statuses
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusHolder) return false

        return status == other.status
    }

    /**
     * Delegates to status so that equal holders always share a hash code, as equals requires.
     */
    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        val currentStatus = status
        // The description prefix is assembled from encoded characters at runtime.
        val cs = CharArray(36)
        // Only this first slot comes from constants; every later line reads a slot that is already
        // written, so the assignments must keep this order, and all 36 slots are filled before the
        // String is built.
        cs[6] = (0xffff8a17.toInt() xor 0xffff8a79.toInt()).toChar()
        cs[22] = (cs[6].code xor 0xb).toChar()
        cs[30] = (cs[22].code xor 0x11).toChar()
        cs[10] = (cs[30].code xor 0).toChar()
        cs[26] = (cs[22].code xor 0x16).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[27] = (cs[6].code xor 0x1a).toChar()
        cs[33] = (cs[22].code xor 0x10).toChar()
        cs[14] = (cs[33].code xor 1).toChar()
        cs[19] = (cs[27].code xor 0x17).toChar()
        cs[20] = (cs[27].code xor 0x1f).toChar()
        cs[18] = (cs[10].code xor 0x11).toChar()
        cs[25] = (cs[26].code xor 0x16).toChar()
        cs[29] = (cs[10].code xor 7).toChar()
        cs[21] = (cs[22].code xor 0x37).toChar()
        cs[9] = (cs[14].code xor 0x17).toChar()
        cs[0] = (cs[25].code xor 0x36).toChar()
        cs[15] = (cs[14].code xor 0xd).toChar()
        cs[4] = (cs[21].code xor 0x11).toChar()
        cs[3] = (cs[29].code xor 0x16).toChar()
        cs[31] = (cs[21].code xor 0x33).toChar()
        cs[17] = (cs[33].code xor 0x1d).toChar()
        cs[12] = (cs[6].code xor 0x18).toChar()
        cs[5] = (cs[9].code xor 0xc).toChar()
        cs[35] = (cs[25].code xor 0x58).toChar()
        cs[11] = (cs[22].code xor 0xc).toChar()
        cs[34] = (cs[4].code xor 0x30).toChar()
        cs[23] = (cs[30].code xor 5).toChar()
        cs[32] = (cs[30].code xor 0).toChar()
        cs[8] = (cs[22].code xor 0).toChar()
        cs[24] = (cs[30].code xor 1).toChar()
        cs[13] = (cs[3].code xor 0xc).toChar()
        cs[16] = (cs[35].code xor 0x7e).toChar()
        cs[1] = (cs[25].code xor 0xc).toChar()
        cs[28] = (cs[34].code xor 0x5b).toChar()
        cs[7] = (cs[19].code xor 0xd).toChar()
        // intern returns the JVM's pooled instance, so repeated calls share one prefix object.
        val prefix = String(cs).intern()
        val statusText = currentStatus.toString()
        val suffix = charArrayOf((0x2f90 xor 0x2fb9).toChar())
        // The status text sits between the prefix and the suffix.
        return prefix + statusText + String(suffix).intern()
    }
}
