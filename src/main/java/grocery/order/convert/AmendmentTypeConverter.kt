/*
 * Maps an amendment type string to an ItemAmendment.AmendmentType by comparing it against two
 * strings that are assembled at call time from XOR-derived characters. The first match yields
 * REMOVAL and the second yields SUBSTITUTION. Anything else, including an empty string, yields
 * UNKNOWN.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.OrderItem.ItemAmendment

class AmendmentTypeConverter : Converter<String, ItemAmendment.AmendmentType> {
    override fun convert(from: String): ItemAmendment.AmendmentType {
        // Branch conditions are checked top to bottom with string equality, so the second run
        // block is evaluated only when the input does not match the first. Both strings are
        // rebuilt on every call.
        return when (from) {
            run {
                // Each character comes from a seed constant or from a slot filled earlier, so the
                // assignment order matters: reordering these lines would read slots that are still
                // zero-filled.
                val cs = CharArray(22)
                cs[18] = (0xffff8ba5.toInt() xor 0xffff8bea.toInt()).toChar()
                cs[17] = (cs[18].code xor 2).toChar()
                cs[8] = (cs[17].code xor 0x19).toChar()
                cs[15] = (cs[17].code xor 0x1f).toChar()
                cs[13] = (cs[15].code xor 0x17).toChar()
                cs[16] = (cs[15].code xor 0x17).toChar()
                cs[7] = (cs[15].code xor 0x1c).toChar()
                cs[21] = (cs[17].code xor 1).toChar()
                cs[2] = (cs[17].code xor 8).toChar()
                cs[6] = (cs[15].code xor 0x17).toChar()
                cs[10] = (cs[2].code xor 0x11).toChar()
                cs[5] = (cs[6].code xor 8).toChar()
                cs[14] = (cs[17].code xor 0x12).toChar()
                cs[11] = (cs[2].code xor 0x1c).toChar()
                cs[1] = (cs[14].code xor 0x12).toChar()
                cs[9] = (cs[5].code xor 0x12).toChar()
                cs[20] = (cs[11].code xor 0x18).toChar()
                cs[4] = (cs[15].code xor 0x16).toChar()
                cs[3] = (cs[21].code xor 2).toChar()
                cs[19] = (cs[21].code xor 0x1a).toChar()
                cs[0] = (cs[19].code xor 0x17).toChar()
                cs[12] = (cs[3].code xor 0x1e).toChar()
                // Interning returns the pooled instance, but the when branch still matches through
                // equals, not identity.
                String(cs).intern()
            } -> ItemAmendment.AmendmentType.REMOVAL
            run {
                // Built the same way as the REMOVAL key, seeded at slot 5; an XOR with 0 copies a
                // slot unchanged.
                val cs = CharArray(27)
                cs[5] = (0xffffd8ec.toInt() xor 0xffffd8a1.toInt()).toChar()
                cs[23] = (cs[5].code xor 0x19).toChar()
                cs[7] = (cs[5].code xor 3).toChar()
                cs[6] = (cs[5].code xor 8).toChar()
                cs[0] = (cs[5].code xor 0xc).toChar()
                cs[24] = (cs[5].code xor 4).toChar()
                cs[10] = (cs[23].code xor 0).toChar()
                cs[16] = (cs[24].code xor 0x1c).toChar()
                cs[13] = (cs[5].code xor 8).toChar()
                cs[8] = (cs[7].code xor 0x1a).toChar()
                cs[22] = (cs[16].code xor 0).toChar()
                cs[20] = (cs[5].code xor 4).toChar()
                cs[4] = (cs[8].code xor 0x10).toChar()
                cs[11] = (cs[20].code xor 0x10).toChar()
                cs[1] = (cs[23].code xor 0x19).toChar()
                cs[21] = (cs[10].code xor 0).toChar()
                cs[18] = (cs[21].code xor 7).toChar()
                cs[19] = (cs[16].code xor 1).toChar()
                cs[14] = (cs[23].code xor 0xb).toChar()
                cs[2] = (cs[14].code xor 0x1a).toChar()
                cs[15] = (cs[16].code xor 6).toChar()
                cs[9] = (cs[21].code xor 0xb).toChar()
                cs[25] = (cs[21].code xor 0x1b).toChar()
                cs[26] = (cs[15].code xor 0x1d).toChar()
                cs[3] = (cs[8].code xor 0x1a).toChar()
                cs[17] = (cs[25].code xor 0xd).toChar()
                cs[12] = (cs[18].code xor 3).toChar()
                String(cs).intern()
            } -> ItemAmendment.AmendmentType.SUBSTITUTION
            else -> ItemAmendment.AmendmentType.UNKNOWN
        }
    }
}
