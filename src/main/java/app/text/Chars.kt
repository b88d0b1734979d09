/*
 * Converts a Unicode code point to its UTF-16 chars as an extension on Char's companion. Values
 * outside the code point range are rejected with an IllegalArgumentException whose message ends
 * with the value.
 */
package app.text

fun Char.Companion.toChars(codePoint: Int): CharArray {
    if (codePoint in 0x0000..0xFFFF) {
        return charArrayOf(codePoint.toChar())
    }
    // Example: 0x1F600 gives shifted 0xF600, so the high surrogate is 0xD800 + 0x3D = 0xD83D and
    // the low one is 0xDC00 + 0x200 = 0xDE00.
    if (codePoint in 0x10000..0x10FFFF) {
        val shifted = codePoint - 0x10000
        return charArrayOf(
            ((shifted ushr 10) and 0x3FF).toChar() + 0xD800,
            (shifted and 0x3FF).toChar() + 0xDC00,
        )
    }
    val data = IntArray(18)
    data[5] = (0xffffb1e4 xor 0xffffb18d).toInt()
    data[8] = data[5] xor 0xa
    data[9] = data[8] xor 0xc
    data[14] = data[9] xor 6
    data[3] = data[14] xor 8
    data[13] = data[8] xor 0xc
    data[12] = data[9] xor 0x1f
    data[0] = data[12] xor 0x19
    data[10] = data[14] xor 0xd
    data[11] = data[10] xor 1
    data[1] = data[9] xor 1
    data[15] = data[1] xor 0
    data[16] = data[14] xor 0x1d
    data[6] = data[1] xor 0xa
    data[4] = data[3] xor 0xd
    data[17] = data[6] xor 0x44
    data[7] = data[14] xor 0x49
    data[2] = data[15] xor 0x18
    throw IllegalArgumentException(charsToString(data) + codePoint)
}

private fun charsToString(data: IntArray): String =
    String(CharArray(data.size) { data[it].toChar() }).intern()
