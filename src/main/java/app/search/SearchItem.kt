/*
 * Defines a closed set of three search item kinds: a plain text entry, a product entry with an
 * optional image, an optional sku and a rank, and a query paired with a result count. Each kind
 * overrides equals and hashCode over all of its fields, so two separately built items holding the
 * same data compare equal and hash alike. Because the interface is sealed, a when over it can be
 * exhaustive without an else branch. Each toString builds its fixed text pieces at call time and
 * puts the field values between them in declaration order.
 */
package app.search

sealed interface SearchItem {
    /**
     * The name is the item's whole identity. Two items with equal names are equal and, since
     * hashCode returns the name's hash, they also hash alike.
     */
    class TextItem(val name: String) : SearchItem {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextItem) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            // The cast to Object only reaches the platform hashCode of the String and changes no
            // value.
            return (name as Object).hashCode()
        }

        override fun toString(): String {
            // Text parts are assembled from XOR-masked characters
            val cs = CharArray(14)
            cs[9] = (0x6b2e xor 0x6b40).toChar()
            cs[3] = (cs[9].code xor 0xb).toChar()
            cs[10] = (cs[3].code xor 4).toChar()
            cs[12] = (cs[3].code xor 0).toChar()
            cs[8] = (cs[10].code xor 0x49).toChar()
            cs[2] = (cs[9].code xor 0x1a).toChar()
            cs[7] = (cs[2].code xor 0xd).toChar()
            cs[13] = (cs[10].code xor 0x5c).toChar()
            cs[0] = (cs[9].code xor 0x2d).toChar()
            cs[5] = (cs[7].code xor 0x16).toChar()
            cs[4] = (cs[13].code xor 0x5a).toChar()
            cs[11] = (cs[8].code xor 0x45).toChar()
            cs[1] = (cs[11].code xor 0xc).toChar()
            cs[6] = (cs[7].code xor 0xb).toChar()
            val s = String(cs).intern()
            // The operands are Long literals, so toInt is needed before toChar, and their equal
            // high bits cancel in the xor.
            val cs1 = charArrayOf((0xffffe655 xor 0xffffe67c).toInt().toChar())
            return s + name + String(cs1).intern()
        }
    }

    /**
     * A product entry in which image and sku may be null, while name, drnId and rank are always
     * present. All five fields take part in equality.
     */
    class ProductItem(
        val name: String,
        val image: String?,
        val drnId: String,
        val sku: String?,
        val rank: Int,
    ) : SearchItem {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductItem) return false

            if (name != other.name) return false
            if (image != other.image) return false
            if (drnId != other.drnId) return false
            if (sku != other.sku) return false
            if (rank != other.rank) return false

            return true
        }

        /**
         * This is a 31-multiplier fold over all five fields in declaration order, with a null
         * image or sku contributing 0. For example, if every string hash were 1, both nullable
         * fields were null and rank were 2, the steps give 1, 31, 962, 29822 and 924484. The as
         * Int casts leave each value unchanged, and overflow wraps.
         */
        override fun hashCode(): Int {
            var result = (name as Object).hashCode()
            result = (31 * result + (image?.hashCode() ?: 0)) as Int
            result = (31 * result + (drnId as Object).hashCode()) as Int
            result = (31 * result + (sku?.hashCode() ?: 0)) as Int
            result = (31 * result + (rank as Object).hashCode()) as Int
            return result
        }

        override fun toString(): String {
            // Text parts are assembled from XOR-masked characters
            val cs = CharArray(16)
            cs[1] = (0x3217 xor 0x3262).toChar()
            cs[12] = (cs[1].code xor 0x14).toChar()
            cs[2] = (cs[12].code xor 3).toChar()
            cs[6] = (cs[12].code xor 0x15).toChar()
            cs[8] = (cs[2].code xor 0x16).toChar()
            cs[14] = (cs[8].code xor 0x11).toChar()
            cs[4] = (cs[6].code xor 0).toChar()
            cs[11] = (cs[6].code xor 0x1a).toChar()
            cs[9] = (cs[2].code xor 7).toChar()
            cs[3] = (cs[11].code xor 0x1d).toChar()
            cs[10] = (cs[1].code xor 0x5d).toChar()
            cs[13] = (cs[10].code xor 0x45).toChar()
            cs[5] = (cs[1].code xor 0x1c).toChar()
            cs[15] = (cs[4].code xor 0x49).toChar()
            cs[0] = (cs[2].code xor 0x31).toChar()
            cs[7] = (cs[3].code xor 6).toChar()
            val s = String(cs).intern()
            val cs1 = CharArray(8)
            cs1[1] = (0xffff8670 xor 0xffff8650).toInt().toChar()
            cs1[0] = (cs1[1].code xor 0xc).toChar()
            cs1[6] = (cs1[1].code xor 0x45).toChar()
            cs1[3] = (cs1[1].code xor 0x4d).toChar()
            cs1[4] = (cs1[3].code xor 0xc).toChar()
            cs1[5] = (cs1[6].code xor 2).toChar()
            cs1[2] = (cs1[3].code xor 4).toChar()
            cs1[7] = (cs1[4].code xor 0x5c).toChar()
            val s1 = String(cs1).intern()
            val cs2 = CharArray(8)
            cs2[1] = (0x64c4 xor 0x64e4).toChar()
            cs2[4] = (cs2[1].code xor 0x4e).toChar()
            cs2[3] = (cs2[1].code xor 0x52).toChar()
            cs2[6] = (cs2[1].code xor 0x44).toChar()
            cs2[2] = (cs2[6].code xor 0).toChar()
            cs2[5] = (cs2[3].code xor 0x3b).toChar()
            cs2[0] = (cs2[4].code xor 0x42).toChar()
            cs2[7] = (cs2[4].code xor 0x53).toChar()
            val s2 = String(cs2).intern()
            val cs3 = CharArray(6)
            cs3[3] = (0xffffb119 xor 0xffffb172).toInt().toChar()
            cs3[2] = (cs3[3].code xor 0x18).toChar()
            cs3[5] = (cs3[3].code xor 0x56).toChar()
            cs3[4] = (cs3[2].code xor 6).toChar()
            cs3[1] = (cs3[2].code xor 0x53).toChar()
            cs3[0] = (cs3[3].code xor 0x47).toChar()
            val s3 = String(cs3).intern()
            val cs4 = CharArray(7)
            cs4[5] = (0xffffc7ed xor 0xffffc786).toInt().toChar()
            cs4[1] = (cs4[5].code xor 0x4b).toChar()
            cs4[0] = (cs4[5].code xor 0x47).toChar()
            cs4[6] = (cs4[5].code xor 0x56).toChar()
            cs4[4] = (cs4[0].code xor 0x42).toChar()
            cs4[2] = (cs4[1].code xor 0x52).toChar()
            cs4[3] = (cs4[0].code xor 0x4d).toChar()
            val s4 = String(cs4).intern()
            val cs5 = charArrayOf((0x400b xor 0x4022).toChar())
            // Field values go in declaration order between the fixed pieces. Kotlin string
            // concatenation appends a null image or sku as the text null.
            return s + name + s1 + image + s2 + drnId + s3 + sku + s4 + rank + String(cs5).intern()
        }
    }

    /**
     * Pairs a query string with a result count, and both fields decide equality.
     */
    class CountedQuery(val searchQuery: String, val totalResults: Int) : SearchItem {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountedQuery) return false

            if (searchQuery != other.searchQuery) return false
            if (totalResults != other.totalResults) return false

            return true
        }

        override fun hashCode(): Int {
            var result = searchQuery.hashCode()
            // Int contributes its own value, so query "a" (hash 97) with 3 results gives 31 * 97 +
            // 3 = 3010.
            result = 31 * result + totalResults
            return result
        }

        override fun toString(): String {
            // Text parts are assembled from XOR-masked characters
            val cs = CharArray(20)
            cs[17] = (0xffff9cf7 xor 0xffff9c85).toInt().toChar()
            cs[18] = (cs[17].code xor 0xb).toChar()
            cs[11] = (cs[18].code xor 0xb).toChar()
            cs[13] = (cs[17].code xor 0x1a).toChar()
            cs[3] = (cs[11].code xor 7).toChar()
            cs[4] = (cs[13].code xor 4).toChar()
            cs[19] = (cs[11].code xor 0x4f).toChar()
            cs[8] = (cs[19].code xor 0x4e).toChar()
            cs[9] = (cs[3].code xor 0x10).toChar()
            cs[14] = (cs[3].code xor 0x24).toChar()
            cs[12] = (cs[3].code xor 0x16).toChar()
            cs[1] = (cs[12].code xor 6).toChar()
            cs[6] = (cs[1].code xor 0x16).toChar()
            cs[15] = (cs[8].code xor 6).toChar()
            cs[10] = (cs[11].code xor 0x13).toChar()
            cs[2] = (cs[13].code xor 0x1b).toChar()
            cs[16] = (cs[9].code xor 0).toChar()
            cs[0] = (cs[16].code xor 0x37).toChar()
            cs[7] = (cs[18].code xor 0x51).toChar()
            cs[5] = (cs[8].code xor 7).toChar()
            val s = String(cs).intern()
            val cs1 = CharArray(15)
            cs1[0] = (0xf36 xor 0xf1a).toChar()
            cs1[12] = (cs1[0].code xor 0x58).toChar()
            cs1[4] = (cs1[12].code xor 0).toChar()
            cs1[3] = (cs1[0].code xor 0x43).toChar()
            cs1[5] = (cs1[0].code xor 0x4d).toChar()
            cs1[6] = (cs1[4].code xor 0x18).toChar()
            cs1[1] = (cs1[6].code xor 0x4c).toChar()
            cs1[13] = (cs1[6].code xor 0x1f).toChar()
            cs1[7] = (cs1[4].code xor 0x26).toChar()
            cs1[2] = (cs1[1].code xor 0x54).toChar()
            cs1[14] = (cs1[1].code xor 0x1d).toChar()
            cs1[9] = (cs1[5].code xor 0x12).toChar()
            cs1[10] = (cs1[13].code xor 6).toChar()
            cs1[11] = (cs1[1].code xor 0x4c).toChar()
            cs1[8] = (cs1[11].code xor 9).toChar()
            val s1 = String(cs1).intern()
            val cs2 = charArrayOf((0x599d xor 0x59b4).toChar())
            // The output is the query and then the count, each preceded by a fixed piece, followed
            // by one trailing character.
            return s + searchQuery + s1 + totalResults + String(cs2).intern()
        }
    }
}
