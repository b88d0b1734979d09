/*
 * Maps free-text rejection reasons to Reason by exact, case-sensitive equality against three fixed
 * strings rebuilt from XOR-encoded characters on every call. Null and any other text give
 * UNKNOWN_VALUE.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.Reason

class RejectionReasonConverter : Converter<String?, Reason> {
    // Each known value is assembled from encoded characters before comparing.
    override fun convert(from: String?): Reason = when (from) {
        // Conditions are tried top to bottom, so later arrays are built only when earlier ones
        // fail to match.
        CharArray(5).let { cs ->
            cs[2] = (0x1945 xor 0x190d).toChar()
            // Each slot is derived from one filled earlier, so the assignment order must be kept.
            cs[4] = (cs[2].code xor 0x1a).toChar()
            cs[0] = (cs[4].code xor 0x1d).toChar()
            cs[1] = (cs[2].code xor 0x1c).toChar()
            cs[3] = (cs[1].code xor 0x11).toChar()
            // The when compares with equals, so interning does not affect the match.
            String(cs).intern()
        } -> Reason.OTHER
        CharArray(13).let { cs ->
            cs[7] = (0xffffc125 xor 0xffffc16f).toInt().toChar()
            // Only index 7 starts from a constant; all twelve other characters chain from it.
            cs[1] = (cs[7].code xor 0x1f).toChar()
            cs[4] = (cs[7].code xor 0x15).toChar()
            cs[0] = (cs[4].code xor 0x1e).toChar()
            cs[11] = (cs[1].code xor 0x10).toChar()
            cs[5] = (cs[7].code xor 0x18).toChar()
            cs[8] = (cs[1].code xor 0x10).toChar()
            cs[12] = (cs[4].code xor 0x1b).toChar()
            cs[3] = (cs[7].code xor 5).toChar()
            cs[10] = (cs[12].code xor 0x10).toChar()
            cs[6] = (cs[12].code xor 1).toChar()
            cs[9] = (cs[4].code xor 0x1c).toChar()
            cs[2] = (cs[5].code xor 6).toChar()
            String(cs).intern()
        } -> Reason.AUTO_REJECTED
        // Only index 1 starts from a constant; XOR with 0 below, as at indices 4 and 3, copies a
        // character unchanged.
        CharArray(16).let { cs ->
            cs[1] = (0xffff81f1 xor 0xffff81b0).toInt().toChar()
            cs[6] = (cs[1].code xor 4).toChar()
            cs[7] = (cs[1].code xor 5).toChar()
            cs[0] = (cs[1].code xor 2).toChar()
            cs[15] = (cs[7].code xor 0x16).toChar()
            cs[9] = (cs[1].code xor 3).toChar()
            cs[4] = (cs[6].code xor 0).toChar()
            cs[13] = (cs[4].code xor 0x16).toChar()
            cs[3] = (cs[0].code xor 0).toChar()
            cs[5] = (cs[6].code xor 9).toChar()
            cs[10] = (cs[7].code xor 0x1d).toChar()
            cs[2] = (cs[3].code xor 0xd).toChar()
            cs[11] = (cs[0].code xor 0x1c).toChar()
            cs[8] = (cs[9].code xor 0x1d).toChar()
            cs[12] = (cs[8].code xor 0xa).toChar()
            cs[14] = (cs[9].code xor 7).toChar()
            String(cs).intern()
        } -> Reason.CANCELED_BY_USER
        else -> Reason.UNKNOWN_VALUE
    }
}
