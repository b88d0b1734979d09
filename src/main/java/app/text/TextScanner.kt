/*
 * Walks a string forward with a single cursor, position, that all methods share. The read methods
 * pass the text up to the earliest match of any literal to a callback and then advance. The prefix
 * methods test the text at the cursor, and toString shows what remains unread.
 */
package app.text


class TextScanner(private val text: String) {

    private var position = 0

    /**
     * Ties go to the literal listed first, since minByOrNull keeps the first minimum. An empty
     * literal matches at the cursor itself, and an empty array yields null.
     */
    private fun findEarliest(literals: Array<out String>): Pair<String, Int>? =
        literals.map { it to text.indexOf(it, position) }
            .filter { it.second != -1 }
            .minByOrNull { it.second }

    /**
     * The cursor moves before the handler runs, so a handler that calls back into the scanner
     * continues after the consumed text.
     */
    private fun consumeTo(untilIndex: Int, handler: (String) -> Unit) {
        val consumed = text.substring(position, untilIndex)
        position = untilIndex
        handler(consumed)
    }

    /**
     * The literal is skipped only after the handler returns, so during the callback the cursor
     * sits at the literal's start.
     */
    private fun consumeLiteral(literal: String, startIndex: Int, handler: (String) -> Unit) {
        consumeTo(startIndex, handler)
        position += literal.length
    }

    /**
     * regionMatches is false when the prefix runs past the end of the text, and true for an empty
     * prefix.
     */
    fun startsAt(prefix: String): Boolean = text.regionMatches(position, prefix, 0, prefix.length)

    fun ifStartsWith(prefix: String, handler: () -> Unit) {
        if (startsAt(prefix)) handler()
    }

    fun consumeIfStartsWith(prefix: String, handler: () -> Unit) {
        if (startsAt(prefix)) {
            position += prefix.length
            handler()
        }
    }

    fun readUntilAny(literals: Array<out String>, handler: (String) -> Unit) {
        // With no match the cursor stays put and the handler is not called.
        val earliest = findEarliest(literals) ?: return
        consumeLiteral(earliest.first, earliest.second, handler)
    }

    fun readUntilAnyOrThrow(literals: Array<out String>, handler: (String) -> Unit) {
        val earliest = findEarliest(literals)
            ?: run {
                val data = IntArray(19)
                data[3] = 0x3af2 xor 0x3a9c
                data[5] = data[3] xor 0x1a
                data[13] = data[3] xor 0
                data[2] = data[3] xor 0
                data[1] = data[2] xor 0xf
                data[10] = data[3] xor 0xa
                data[12] = data[10] xor 5
                data[7] = data[1] xor 7
                data[4] = data[1] xor 0xe
                data[14] = data[5] xor 0xd
                data[15] = data[1] xor 0x41
                data[6] = data[1] xor 0x41
                data[17] = data[12] xor 7
                data[16] = data[10] xor 0xb
                data[9] = data[15] xor 0x4e
                data[0] = data[7] xor 0x25
                data[11] = data[17] xor 0x46
                data[8] = data[9] xor 7
                data[18] = data[11] xor 0
                // This throws without moving the cursor, and the message ends with the literals as
                // listed by contentToString.
                throw IllegalArgumentException(charsToString(data) + literals.contentToString())
            }
        consumeLiteral(earliest.first, earliest.second, handler)
    }

    fun readUntilAnyOrEnd(literals: Array<out String>, handler: (String) -> Unit) {
        val earliest = findEarliest(literals)
        // Unlike the other reads, this leaves the matched literal unconsumed. With no match, the
        // rest of the text goes to the handler, possibly empty, and position becomes text.length.
        consumeTo(earliest?.second ?: text.length, handler)
    }

    override fun toString(): String {
        val prefix = IntArray(23)
        prefix[19] = (0xffffd7ab xor 0xffffd7d3).toInt()
        prefix[21] = prefix[19] xor 0x45
        prefix[9] = prefix[19] xor 0x1d
        prefix[5] = prefix[19] xor 0x1d
        prefix[3] = prefix[5] xor 0xb
        prefix[16] = prefix[3] xor 9
        prefix[2] = prefix[16] xor 6
        prefix[8] = prefix[2] xor 0x13
        prefix[0] = prefix[19] xor 0x2b
        prefix[6] = prefix[9] xor 0x17
        prefix[7] = prefix[19] xor 0x50
        prefix[12] = prefix[21] xor 0x54
        prefix[1] = prefix[8] xor 0x11
        prefix[20] = prefix[21] xor 0x49
        prefix[13] = prefix[16] xor 9
        prefix[10] = prefix[2] xor 0xc
        prefix[4] = prefix[6] xor 0x1c
        prefix[18] = prefix[19] xor 0x1d
        prefix[17] = prefix[19] xor 0x2c
        prefix[15] = prefix[3] xor 0
        prefix[11] = prefix[18] xor 4
        prefix[22] = prefix[4] xor 0x49
        prefix[14] = prefix[17] xor 0x3d

        val suffix = IntArray(2)
        suffix[1] = (0xffff9645 xor 0xffff966c).toInt()
        suffix[0] = suffix[1] xor 0xe

        return charsToString(prefix) + text.substring(position) + charsToString(suffix)
    }

    private fun charsToString(data: IntArray): String =
        String(CharArray(data.size) { data[it].toChar() }).intern()
}
