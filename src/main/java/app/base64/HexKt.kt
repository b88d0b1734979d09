/*
 * Converts a byte array to a string of two characters per byte, high nibble first, by looking each
 * nibble up in a 16-entry character table that is built once when the file's top-level values are
 * initialised; the extension function only delegates to toHex, so an empty array gives an empty
 * string.
 */
package app.base64

fun toHex(bytes: ByteArray): String {
    // Capacity is exact because every byte adds exactly two characters.
    val sb = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        // Masking with 0xff undoes sign extension before shifting, so byte -1 becomes 255 and then
        // index 15 instead of a negative index.
        sb.append(HEX_DIGITS[(b.toInt() and 0xff) shr 4])
        // The low four bits give an index from 0 to 15 whatever the sign of the byte.
        sb.append(HEX_DIGITS[b.toInt() and 0x0f])
    }
    return sb.toString()
}

fun ByteArray.toHexString(): String {
    return toHex(this)
}

// Hex digit table, assembled from character codes.
private val HEX_DIGITS: CharArray = run {
    val cs = CharArray(16)
    cs[9] = (0xffffd719 xor 0xffffd720).toInt().toChar()
    cs[1] = (cs[9].code xor 8).toChar()
    cs[13] = (cs[1].code xor 0x55).toChar()
    cs[8] = (cs[9].code xor 1).toChar()
    cs[3] = (cs[8].code xor 0xb).toChar()
    cs[11] = (cs[8].code xor 0x5a).toChar()
    cs[14] = (cs[11].code xor 7).toChar()
    cs[4] = (cs[8].code xor 0xc).toChar()
    cs[15] = (cs[14].code xor 3).toChar()
    cs[5] = (cs[9].code xor 0xc).toChar()
    cs[12] = (cs[3].code xor 0x50).toChar()
    cs[7] = (cs[12].code xor 0x54).toChar()
    cs[0] = (cs[13].code xor 0x54).toChar()
    cs[2] = (cs[7].code xor 5).toChar()
    cs[6] = (cs[9].code xor 0xf).toChar()
    cs[10] = (cs[3].code xor 0x52).toChar()
    // The table is returned as a new char array copied from the interned string.
    String(cs).intern().toCharArray()
}
