/*
 * Formats a price line by concatenating four fixed strings, each rebuilt from character codes on
 * every toString call, with barcode, totalUnitPrice and supplierUnitPrice between them. The fixed
 * strings never depend on field values, so instances with equal fields produce equal text.
 */
package app.model3

/**
 * One unit's line in a QR code payload: its barcode, total unit price and (when the flag asks for
 * it) supplier unit price.
 */
internal data class ProductPrice(
    val barcode: String,
    val totalUnitPrice: Double,
    val supplierUnitPrice: Double?,
) {
    /**
     * Output is three fixed labels around barcode, totalUnitPrice and supplierUnitPrice, then one
     * closing character.
     */
    override fun toString(): String {
        // Text labels are assembled from character codes at runtime
        val cs = CharArray(23)
        // Seed for the 23-character first label; each following line derives one slot from a slot
        // set earlier, so reordering these lines would XOR against an unset zero character and
        // change the text.
        cs[6] = (0x69b5 xor 0x69f9).toChar()
        cs[10] = (cs[6].code xor 5).toChar()
        cs[22] = (cs[10].code xor 0x74).toChar()
        cs[11] = (cs[6].code xor 0x38).toChar()
        cs[2] = (cs[6].code xor 0xf).toChar()
        cs[16] = (cs[2].code xor 0x22).toChar()
        cs[14] = (cs[16].code xor 0x49).toChar()
        cs[0] = (cs[11].code xor 0x25).toChar()
        cs[4] = (cs[10].code xor 0x2d).toChar()
        cs[8] = (cs[2].code xor 0x2d).toChar()
        cs[7] = (cs[10].code xor 0x20).toChar()
        cs[3] = (cs[7].code xor 6).toChar()
        cs[18] = (cs[10].code xor 0x2a).toChar()
        cs[13] = (cs[3].code xor 2).toChar()
        cs[15] = (cs[6].code xor 0x2e).toChar()
        cs[5] = (cs[14].code xor 0x4d).toChar()
        cs[17] = (cs[10].code xor 0x3b).toChar()
        cs[12] = (cs[7].code xor 0xc).toChar()
        cs[21] = (cs[11].code xor 0x11).toChar()
        cs[20] = (cs[15].code xor 6).toChar()
        cs[19] = (cs[0].code xor 0x3e).toChar()
        cs[9] = (cs[17].code xor 0x17).toChar()
        cs[1] = (cs[9].code xor 0x37).toChar()
        // intern returns the pooled instance holding the same characters, so it does not change
        // the concatenated output.
        val s = String(cs).intern()
        // Second label, 17 characters, built the same way from its own seed in cs1[0].
        val cs1 = CharArray(17)
        // XOR of the two Long literals clears the high bits, and toInt keeps a code small enough
        // for one Char.
        cs1[0] = (0xffff9f1e xor 0xffff9f32).toInt().toChar()
        cs1[8] = (cs1[0].code xor 0x42).toChar()
        cs1[15] = (cs1[0].code xor 0x49).toChar()
        cs1[10] = (cs1[15].code xor 0x11).toChar()
        cs1[9] = (cs1[10].code xor 0x1d).toChar()
        cs1[5] = (cs1[8].code xor 0xf).toChar()
        cs1[11] = (cs1[0].code xor 0x7c).toChar()
        cs1[13] = (cs1[10].code xor 0x1d).toChar()
        cs1[3] = (cs1[9].code xor 6).toChar()
        cs1[12] = (cs1[13].code xor 0x1b).toChar()
        cs1[4] = (cs1[12].code xor 6).toChar()
        cs1[1] = (cs1[5].code xor 0x41).toChar()
        cs1[6] = (cs1[3].code xor 3).toChar()
        cs1[14] = (cs1[3].code xor 0xc).toChar()
        cs1[16] = (cs1[1].code xor 0x1d).toChar()
        cs1[2] = (cs1[14].code xor 0x17).toChar()
        cs1[7] = (cs1[2].code xor 0x21).toChar()
        val s1 = String(cs1).intern()
        // Third label, 19 characters, seeded from cs2[14] instead of slot 0.
        val cs2 = CharArray(19)
        cs2[14] = (0xffff9a9e xor 0xffff9aec).toInt().toChar()
        // XOR with 0 copies the seed character unchanged into slot 8.
        cs2[8] = (cs2[14].code xor 0).toChar()
        cs2[18] = (cs2[8].code xor 0x4f).toChar()
        cs2[2] = (cs2[14].code xor 2).toChar()
        cs2[10] = (cs2[14].code xor 0x1c).toChar()
        cs2[3] = (cs2[14].code xor 0x13).toChar()
        cs2[0] = (cs2[14].code xor 0x5e).toChar()
        cs2[11] = (cs2[10].code xor 7).toChar()
        cs2[15] = (cs2[3].code xor 8).toChar()
        cs2[17] = (cs2[8].code xor 0x17).toChar()
        cs2[6] = (cs2[0].code xor 0x42).toChar()
        cs2[5] = (cs2[14].code xor 6).toChar()
        cs2[4] = (cs2[11].code xor 0x1b).toChar()
        cs2[12] = (cs2[14].code xor 6).toChar()
        cs2[1] = (cs2[17].code xor 0x45).toChar()
        cs2[16] = (cs2[11].code xor 0xa).toChar()
        cs2[7] = (cs2[6].code xor 0xb).toChar()
        cs2[9] = (cs2[7].code xor 0x30).toChar()
        cs2[13] = (cs2[15].code xor 0x39).toChar()
        val s2 = String(cs2).intern()
        // A null supplierUnitPrice prints as the text null instead of throwing.
        val s3 = supplierUnitPrice.toString()
        // One-character closing suffix appended after the supplier price.
        val cs3 = charArrayOf((0x951 xor 0x978).toChar())
        // The Doubles are appended with Kotlin's default number formatting and no rounding, so 3.0
        // prints as 3.0 and a sum like 0.1 + 0.2 prints as 0.30000000000000004.
        return s + barcode + s1 + totalUnitPrice + s2 + s3 + String(cs3).intern()
    }
}
