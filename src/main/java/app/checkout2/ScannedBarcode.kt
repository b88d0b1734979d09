/*
 * A value holder for a single barcode string, stored by Gson under the key in the annotation.
 * equals and hashCode both use only that string, so holders of equal barcodes are interchangeable
 * in collections. toString rebuilds a fixed prefix from a character table on each call and puts
 * the barcode between that prefix and a one-character suffix.
 */
package app.checkout2

import com.google.gson.annotations.SerializedName as FieldLabel

class ScannedBarcode(@field:FieldLabel("scanned_barcode") private val scannedBarcode: String) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ScannedBarcode -> false
        // Kotlin's != on Strings compares content, not identity, so two separately decoded
        // barcodes with the same text are equal.
        scannedBarcode != other.scannedBarcode -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Uses the String hash so that it stays consistent with the content-based equals above.
        return scannedBarcode.hashCode()
    }

    override fun toString(): String {
        // The text around the value is assembled character by character.
        val chars = CharArray(49)
        // The chain starts here: each later slot is built by XOR from a slot already filled above,
        // so the assignment order must be kept.
        chars[46] = (0x3629 xor 0x364d).toChar()
        chars[8] = (chars[46].code xor 0x29).toChar()
        chars[6] = (chars[8].code xor 0x21).toChar()
        chars[24] = (chars[8].code xor 0x29).toChar()
        chars[38] = (chars[6].code xor 2).toChar()
        chars[12] = (chars[24].code xor 0x11).toChar()
        chars[13] = (chars[24].code xor 0x16).toChar()
        chars[22] = (chars[38].code xor 0xd).toChar()
        chars[47] = (chars[46].code xor 1).toChar()
        chars[1] = (chars[6].code xor 0xd).toChar()
        chars[43] = (chars[6].code xor 0x1e).toChar()
        chars[28] = (chars[22].code xor 0x12).toChar()
        chars[34] = (chars[13].code xor 1).toChar()
        chars[33] = (chars[47].code xor 0x4d).toChar()
        chars[44] = (chars[38].code xor 0xd).toChar()
        chars[11] = (chars[12].code xor 6).toChar()
        chars[40] = (chars[1].code xor 5).toChar()
        chars[14] = (chars[44].code xor 6).toChar()
        chars[25] = (chars[12].code xor 0x10).toChar()
        chars[32] = (chars[34].code xor 7).toChar()
        chars[17] = (chars[34].code xor 0x1d).toChar()
        chars[16] = (chars[12].code xor 0x10).toChar()
        chars[39] = (chars[16].code xor 0).toChar()
        chars[26] = (chars[46].code xor 0x36).toChar()
        chars[20] = (chars[40].code xor 5).toChar()
        chars[29] = (chars[8].code xor 0x38).toChar()
        chars[35] = (chars[14].code xor 6).toChar()
        chars[27] = (chars[6].code xor 9).toChar()
        chars[36] = (chars[32].code xor 0x15).toChar()
        chars[45] = (chars[38].code xor 1).toChar()
        chars[0] = (chars[6].code xor 0x3a).toChar()
        chars[18] = (chars[34].code xor 7).toChar()
        chars[31] = (chars[28].code xor 2).toChar()
        chars[7] = (chars[34].code xor 0x16).toChar()
        chars[5] = (chars[27].code xor 7).toChar()
        chars[2] = (chars[6].code xor 0x1e).toChar()
        chars[4] = (chars[24].code xor 5).toChar()
        chars[3] = (chars[18].code xor 0x1d).toChar()
        chars[30] = (chars[38].code xor 0xb).toChar()
        chars[42] = (chars[39].code xor 4).toChar()
        chars[10] = (chars[5].code xor 3).toChar()
        chars[41] = (chars[11].code xor 0x31).toChar()
        chars[48] = (chars[40].code xor 0x59).toChar()
        chars[23] = (chars[44].code xor 0xc).toChar()
        chars[19] = (chars[1].code xor 0x23).toChar()
        chars[15] = (chars[4].code xor 0xc).toChar()
        chars[9] = (chars[27].code xor 0).toChar()
        chars[37] = (chars[1].code xor 0xf).toChar()
        chars[21] = (chars[2].code xor 0).toChar()
        val prefix = String(chars).intern()
        // The operands are Long literals, so the result goes through toInt before becoming a Char.
        val suffix = String(charArrayOf((0xfffff639 xor 0xfffff610).toInt().toChar())).intern()
        // The barcode is inserted as is, with no escaping, between the prefix and the suffix.
        return prefix + scannedBarcode + suffix
    }
}
