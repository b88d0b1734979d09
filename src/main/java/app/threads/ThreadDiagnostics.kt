/*
 * Extension helpers that produce diagnostic text for threads. formatStackTrace joins stack frames
 * into one string, and threadStateName returns a fixed string for each Thread.State. Every
 * character of these strings is computed at run time by xor over integer constants, and each
 * string is interned, so repeated calls return the same pooled instance.
 */
package app.threads

/**
 * An empty array gives an empty string, because joinToString adds no separator or prefix when
 * there are no elements.
 */
fun Array<StackTraceElement>.formatStackTrace(): String {
    // These literals are above Int range, so they are Longs. The xor result is therefore narrowed
    // with toInt before becoming a single separator character.
    val separator = String(charArrayOf((0xffffb1ca xor 0xffffb1c0).toInt().toChar())).intern()
    // Each frame becomes a three-character prefix plus the element's toString. prefix[0] must be
    // set first because slots 2 and 1 are computed from it.
    return joinToString(separator = separator, transform = { element ->
        val prefix = CharArray(3)
        prefix[0] = (0x5d0c xor 0x5d6d).toChar()
        prefix[2] = (prefix[0].code xor 0x41).toChar()
        prefix[1] = (prefix[0].code xor 0x15).toChar()
        String(prefix).intern() + element
    })
}

fun Thread.State.threadStateName(): String = when (this) {
    Thread.State.NEW -> {
        val chars = CharArray(3)
        chars[0] = (0xfffff091 xor 0xfffff0ff).toInt().toChar()
        chars[2] = (chars[0].code xor 0x19).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        String(chars).intern()
    }
    Thread.State.RUNNABLE -> {
        val chars = CharArray(8)
        chars[5] = (0xffff929b xor 0xffff92f9).toInt().toChar()
        chars[0] = (chars[5].code xor 0x10).toChar()
        chars[7] = (chars[0].code xor 0x17).toChar()
        chars[2] = (chars[0].code xor 0x1c).toChar()
        // xor with 0 copies chars[2] unchanged, so slots 2 and 3 hold the same character.
        chars[3] = (chars[2].code xor 0).toChar()
        chars[1] = (chars[3].code xor 0x1b).toChar()
        chars[4] = (chars[0].code xor 0x13).toChar()
        chars[6] = (chars[4].code xor 0xd).toChar()
        String(chars).intern()
    }
    Thread.State.BLOCKED -> {
        val chars = CharArray(7)
        chars[4] = (0xffffda36 xor 0xffffda5d).toInt().toChar()
        chars[5] = (chars[4].code xor 0xe).toChar()
        chars[0] = (chars[5].code xor 7).toChar()
        chars[3] = (chars[5].code xor 6).toChar()
        chars[2] = (chars[5].code xor 0xa).toChar()
        chars[1] = (chars[4].code xor 7).toChar()
        chars[6] = (chars[4].code xor 0xf).toChar()
        String(chars).intern()
    }
    Thread.State.WAITING -> {
        val chars = CharArray(7)
        chars[3] = (0x4558 xor 0x452c).toChar()
        chars[5] = (chars[3].code xor 0x1a).toChar()
        chars[1] = (chars[5].code xor 0xf).toChar()
        chars[6] = (chars[3].code xor 0x13).toChar()
        chars[4] = (chars[1].code xor 8).toChar()
        // Slots 2 and 4 are both derived from chars[1] with the same xor, so they are equal.
        chars[2] = (chars[1].code xor 8).toChar()
        chars[0] = (chars[4].code xor 0x1e).toChar()
        String(chars).intern()
    }
    Thread.State.TIMED_WAITING -> {
        val chars = CharArray(13)
        chars[8] = (0x2a87 xor 0x2aee).toChar()
        chars[0] = (chars[8].code xor 0x1d).toChar()
        chars[2] = (chars[0].code xor 0x19).toChar()
        chars[3] = (chars[0].code xor 0x11).toChar()
        // xor with 0 makes chars[1] equal to chars[8].
        chars[1] = (chars[8].code xor 0).toChar()
        chars[5] = (chars[3].code xor 0x3a).toChar()
        chars[4] = (chars[5].code xor 0x3b).toChar()
        chars[12] = (chars[5].code xor 0x38).toChar()
        chars[7] = (chars[12].code xor 6).toChar()
        chars[11] = (chars[7].code xor 0xf).toChar()
        chars[9] = (chars[5].code xor 0x2b).toChar()
        chars[10] = (chars[11].code xor 7).toChar()
        chars[6] = (chars[12].code xor 0x10).toChar()
        String(chars).intern()
    }
    Thread.State.TERMINATED -> {
        val chars = CharArray(10)
        // chars[8] is the seed for this string, and the other nine slots are derived from it
        // directly or through other slots.
        chars[8] = (0xffffdfbe xor 0xffffdfdb).toInt().toChar()
        chars[9] = (chars[8].code xor 1).toChar()
        chars[0] = (chars[9].code xor 0x10).toChar()
        chars[2] = (chars[8].code xor 0x17).toChar()
        chars[4] = (chars[0].code xor 0x1d).toChar()
        chars[6] = (chars[8].code xor 4).toChar()
        chars[3] = (chars[2].code xor 0x1f).toChar()
        chars[5] = (chars[2].code xor 0x1c).toChar()
        chars[7] = (chars[6].code xor 0x15).toChar()
        chars[1] = (chars[6].code xor 4).toChar()
        String(chars).intern()
    }
}
