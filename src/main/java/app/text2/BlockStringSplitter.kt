/*
 * Splits a string into three consecutive blocks of near-equal size and joins them with a single
 * delimiter character; null, empty, or strings shorter than five characters are returned
 * unchanged.
 */
package app.text2

class BlockStringSplitter {

    fun splitIntoBlocks(input: String?): String? {
        return if (input.isNullOrEmpty()) input
        else if (input.length < 5) input
        else {
            val blockSizes = IntArray(3)
            // Counts characters round-robin into three sizes, so a length of 7 gives [3, 2, 2] and
            // earlier blocks are never smaller.
            for (i in input.indices) blockSizes[i % 3]++
            val delimiter = String(charArrayOf((0xffffbe5f.toInt() xor 0xffffbe72.toInt()).toChar()))
            joinBlocks(input, delimiter, blockSizes.toTypedArray())
        }
    }

    private fun joinBlocks(input: String, delimiter: String, blockSizes: Array<Int>): String {
        var offset = 0
        // `offset` advances by each size, and because the sizes sum to the input length, each
        // `substring` stays within bounds.
        return blockSizes.joinToString(separator = delimiter) { size ->
            val block = input.substring(offset, offset + size)
            offset += size
            block
        }
    }

    companion object
}
