/*
 * Models a closed set of search states: three field-less singletons, one state carrying a query
 * string, and one carrying a list of SearchItem values. Every variant defines value equality, so
 * two states with the same contents compare equal. ResultsState relies on the list's own equality
 * and therefore on the equals overrides in SearchItem. The singletons return fixed hash codes, and
 * every toString builds its text at call time from characters derived one from another.
 */
package app.search

sealed interface SearchState {
    object IdleState : SearchState {
        override fun equals(other: Any?): Boolean {
            // The is check makes any IdleState instance equal, not just this reference. The
            // constant hashCode below keeps hashing consistent with that rule, since all equal
            // instances must share one hash.
            return this === other || other is IdleState
        }

        override fun hashCode(): Int {
            return 1982899559
        }

        override fun toString(): String {
            // Text is assembled from XOR-masked characters
            val cs = CharArray(10)
            cs[4] = (0x73a1 xor 0x73d8).toChar()
            cs[0] = (cs[4].code xor 0x3c).toChar()
            cs[9] = (cs[0].code xor 0x3c).toChar()
            cs[3] = (cs[4].code xor 0xd).toChar()
            cs[5] = (cs[4].code xor 0x28).toChar()
            cs[2] = (cs[5].code xor 0x21).toChar()
            cs[8] = (cs[2].code xor 2).toChar()
            cs[1] = (cs[2].code xor 0x1d).toChar()
            cs[6] = (cs[5].code xor 0x24).toChar()
            cs[7] = (cs[3].code xor 0x11).toChar()
            return String(cs).intern()
        }
    }

    object LoadingState : SearchState {
        override fun equals(other: Any?): Boolean {
            // Follows the same rule as IdleState: a type match alone means equal.
            return this === other || other is LoadingState
        }

        override fun hashCode(): Int {
            return -1077635940
        }

        override fun toString(): String {
            // Text is assembled from XOR-masked characters
            val cs = CharArray(5)
            cs[2] = (0x7786 xor 0x77f4).toChar()
            cs[0] = (cs[2].code xor 0x37).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            cs[4] = (cs[1].code xor 0).toChar()
            cs[3] = (cs[4].code xor 0x1d).toChar()
            return String(cs).intern()
        }
    }

    /**
     * Carries the query text. Equality and hashing depend on it alone, so the hash equals the
     * string's own hash.
     */
    class QueryState(val query: String) : SearchState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QueryState) return false
            if (query != other.query) return false
            return true
        }

        override fun hashCode(): Int {
            return (query as Object).hashCode()
        }

        override fun toString(): String {
            // Text parts are assembled from XOR-masked characters
            val cs = CharArray(19)
            cs[6] = (0x6eb0 xor 0x6ed5).toChar()
            cs[12] = (cs[6].code xor 0x4d).toChar()
            cs[5] = (cs[12].code xor 0x7a).toChar()
            cs[10] = (cs[12].code xor 0x5c).toChar()
            cs[2] = (cs[10].code xor 4).toChar()
            cs[16] = (cs[10].code xor 6).toChar()
            cs[3] = (cs[2].code xor 4).toChar()
            cs[15] = (cs[16].code xor 0x17).toChar()
            cs[14] = (cs[12].code xor 0x5d).toChar()
            cs[9] = (cs[12].code xor 0x44).toChar()
            cs[8] = (cs[2].code xor 5).toChar()
            cs[0] = (cs[8].code xor 0x30).toChar()
            cs[1] = (cs[9].code xor 1).toChar()
            cs[18] = (cs[8].code xor 0x48).toChar()
            cs[13] = (cs[2].code xor 1).toChar()
            cs[7] = (cs[12].code xor 0x5b).toChar()
            cs[11] = (cs[3].code xor 7).toChar()
            cs[17] = (cs[10].code xor 0xd).toChar()
            cs[4] = (cs[13].code xor 8).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x1e83 xor 0x1eaa).toChar())
            return s + query + String(cs1).intern()
        }
    }

    object EmptyState : SearchState {
        override fun equals(other: Any?): Boolean {
            return this === other || other is EmptyState
        }

        override fun hashCode(): Int {
            return 1294618320
        }

        override fun toString(): String {
            // Text is assembled from XOR-masked characters
            val cs = CharArray(7)
            cs[4] = (0x782b xor 0x7842).toChar()
            cs[5] = (cs[4].code xor 7).toChar()
            cs[6] = (cs[5].code xor 9).toChar()
            cs[2] = (cs[5].code xor 0xf).toChar()
            cs[1] = (cs[5].code xor 1).toChar()
            cs[0] = (cs[6].code xor 0x2b).toChar()
            cs[3] = (cs[0].code xor 0x28).toChar()
            return String(cs).intern()
        }
    }

    /**
     * Wraps the result list, and equality is List equality. That compares element by element in
     * order using each SearchItem's equals, so the same items in another order give an unequal
     * state.
     */
    class ResultsState(
        val data: List<SearchItem>,
    ) : SearchState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResultsState) return false
            if (data != other.data) return false
            return true
        }

        override fun hashCode(): Int {
            // List hashCode folds each element's hashCode, so it stays consistent with the item
            // overrides and with equals above.
            return data.hashCode()
        }

        override fun toString(): String {
            // Text parts are assembled from XOR-masked characters
            val cs = CharArray(13)
            cs[1] = (0xffffa038 xor 0xffffa04d).toInt().toChar()
            cs[2] = (cs[1].code xor 0x16).toChar()
            cs[9] = (cs[1].code xor 0x14).toChar()
            cs[5] = (cs[1].code xor 6).toChar()
            cs[11] = (cs[5].code xor 0x12).toChar()
            cs[10] = (cs[11].code xor 0x15).toChar()
            cs[3] = (cs[10].code xor 0x17).toChar()
            cs[12] = (cs[2].code xor 0x5e).toChar()
            cs[4] = (cs[9].code xor 4).toChar()
            cs[0] = (cs[2].code xor 0x30).toChar()
            cs[8] = (cs[9].code xor 5).toChar()
            cs[7] = (cs[1].code xor 0x5d).toChar()
            cs[6] = (cs[10].code xor 7).toChar()
            val s = String(cs).intern()
            // The list's toString calls each element's toString, so text, product and
            // counted-query items each appear in their own format.
            val s1 = data.toString()
            val cs1 = charArrayOf((0xffffaa9c xor 0xffffaab5).toInt().toChar())
            // The output is the fixed prefix, then the list text, then one closing character built
            // with the same Long-literal narrowing.
            return s + s1 + String(cs1).intern()
        }
    }
}
