/*
 * Defines three singleton modes that follow one pattern: equality by type, a fixed hash per type,
 * and a toString that rebuilds an interned string from a seeded XOR chain over a char array.
 */
package app.barcode

sealed interface Mode {
    /**
     * Any ModeA instance equals any other, which matches the single constant hash below.
     */
    object ModeA : Mode {
        override fun equals(other: Any?): Boolean = this === other || other is ModeA

        override fun hashCode(): Int = -800150003

        override fun toString(): String {
            val cs = CharArray(8)
            // Seed of the 8-char chain; each later slot XORs a slot filled before it, so the order
            // of the lines matters.
            cs[3] = (0x41a xor 0x47b).toChar()
            cs[4] = (cs[3].code xor 3).toChar()
            cs[0] = (cs[4].code xor 0x26).toChar()
            cs[6] = (cs[4].code xor 7).toChar()
            cs[2] = (cs[6].code xor 0x16).toChar()
            cs[7] = (cs[2].code xor 0x17).toChar()
            cs[5] = (cs[6].code xor 9).toChar()
            cs[1] = (cs[3].code xor 8).toChar()
            return String(cs).intern()
        }
    }
    object ModeB : Mode {
        override fun equals(other: Any?): Boolean = this === other || other is ModeB

        override fun hashCode(): Int = 1680990608

        override fun toString(): String {
            val cs = CharArray(7)
            // The upper 16 bits of both literals cancel, leaving one 16-bit char.
            cs[6] = (0xffffaaf1.toInt() xor 0xffffaa95.toInt()).toChar()
            cs[3] = (cs[6].code xor 6).toChar()
            cs[2] = (cs[6].code xor 5).toChar()
            cs[5] = (cs[3].code xor 7).toChar()
            cs[1] = (cs[3].code xor 0xc).toChar()
            cs[4] = (cs[1].code xor 2).toChar()
            cs[0] = (cs[6].code xor 0x21).toChar()
            return String(cs).intern()
        }
    }
    object ModeC : Mode {
        override fun equals(other: Any?): Boolean = this === other || other is ModeC

        override fun hashCode(): Int = -667732085

        override fun toString(): String {
            val cs = CharArray(7)
            // Seeds the 7-char chain; the remaining six slots each derive from a slot already set.
            cs[4] = (0xffff8192.toInt() xor 0xffff81fb.toInt()).toChar()
            cs[1] = (cs[4].code xor 6).toChar()
            cs[2] = (cs[1].code xor 0xe).toChar()
            cs[0] = (cs[1].code xor 0x23).toChar()
            cs[5] = (cs[4].code xor 7).toChar()
            cs[3] = (cs[1].code xor 0xb).toChar()
            cs[6] = (cs[5].code xor 9).toChar()
            return String(cs).intern()
        }
    }
}
