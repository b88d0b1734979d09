/*
 * Collects bits into a growable int array and prints them as '0' and '1' characters; bitCount is
 * the write position shared by writeBit, writeBits and toString.
 */
package bits

internal class BitWriter {

    private val chunkSize = 32
    var words = IntArray(32)
        private set
    var bitCount = 0
        private set

    // Each int slot holds 8 bits, most significant bit first.
    private fun getBit(index: Int) = ((words[index / 8] ushr (7 - index % 8)) and 1) == 1

    /**
     * Writes the low length bits of num, highest first; num=5, length=4 writes 0, 1, 0, 1.
     */
    fun writeBits(num: Int, length: Int) {
        for (i in 0 until length) {
            writeBit(((num ushr (length - i - 1)) and 1) == 1)
        }
    }

    fun writeBit(bit: Boolean) {
        // A full array grows by chunkSize slots, 256 more bits.
        if (bitCount == words.size * 8) {
            words = words.copyOf(words.size + chunkSize)
        }
        // Slots start at zero, so a false bit only advances bitCount; bitCount=10 sets mask 0x20
        // in slot 1.
        if (bit) {
            words[bitCount / 8] = words[bitCount / 8].or(0x80 ushr (bitCount % 8))
        }
        bitCount++
    }

    override fun toString(): String {
        val builder = StringBuilder()
        for (i in 0 until bitCount) {
            builder.append(
                if (getBit(i)) {
                    '1'
                } else {
                    '0'
                }
            )
        }
        return builder.toString()
    }
}
