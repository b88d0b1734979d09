/*
 * Defines a sealed base with twenty-two singleton modes, and each mode builds two strings from
 * character arithmetic instead of string literals. Each mode fills a private text field once, when
 * its object is initialized, and label() returns that cached value. toString() runs its own
 * computation again on every call. Both computations fill a fixed-size CharArray in a set order:
 * one slot gets the XOR of two constants, and later slots get the XOR of a slot filled on an
 * earlier line with a small mask. The array then becomes a String and is interned, so equal
 * contents share one pooled instance.
 */
package app.model

/**
 * Conjunto cerrado de modos. Cada objeto reconstruye su etiqueta y su
 * representación textual en tiempo de ejecución.
 */
sealed class Mode {

    /** Etiqueta del modo. */
    abstract fun label(): String

    /**
     * The companion builds this list during its own initialization by naming each nested object.
     * Its 22 entries follow the order in which the objects are declared below, so a walk over it
     * meets Idle first and Disconnected last. The property is private, so only code written inside
     * Mode's body can read it. Because Mode is sealed and all its subclasses are nested here, a
     * when expression over Mode can be exhaustive without an else branch.
     */
    companion object {
        /** Todos los modos, en orden de declaración. */
        private val modes: List<Mode> = listOf(
            Idle, Running, Paused, Stopped, Failed, Ready, Closed, Open, Busy,
            Pending, Done, Errored, Cancelled, Loading, Saving, Skipped, Queued,
            Syncing, Retrying, Waiting, Connected, Disconnected
        )
    }

    /**
     * Idle builds two strings of three characters each. The JVM runs an object's initializer once,
     * so text is computed once. toString() repeats its own arithmetic on each call and returns the
     * interned result. String templates and println go through toString(), so they show that
     * content and not label().
     */
    object Idle : Mode() {
        /**
         * The run block must fill the array in dependency order. A CharArray starts with every
         * slot set to the zero character, so a line that reads a slot not yet written gets zero.
         * The XOR then passes the mask through unchanged, and no error is raised.
         */
        private val text: String = run {
            val t = CharArray(3)
            // Both constants share their high byte, so the XOR cancels it and leaves the seed code
            // below 0x100. Every mask in this class is written with two hex digits, so each
            // derived code also stays below 0x100 and fits in a Char.
            t[0] = (0x7720 xor 0x7761).toChar()
            t[2] = (t[0].code xor 0x2d).toChar()
            // XOR with 0x00 returns the source code unchanged, so t[1] ends up equal to t[2]. If
            // this line moved above the previous one, t[1] would copy the zero character instead.
            t[1] = (t[2].code xor 0x00).toChar()
            // intern() returns the JVM's pooled instance for this content. The cached text is
            // therefore the same reference as any other interned string with equal characters, and
            // a reference comparison between them holds.
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * Nothing is cached here. Each call allocates a new three-slot array, repeats the XOR
         * chain and only then looks up the pooled string. A caller that needs the value often
         * should keep the returned reference rather than call again.
         */
        override fun toString(): String {
            val t = CharArray(3)
            t[0] = (0x1555 xor 0x1514).toChar()
            t[1] = (t[0].code xor 0x2d).toChar()
            // t[1] and t[2] both come from t[0] with the same mask 0x2d, so the last two
            // characters of this string are equal.
            t[2] = (t[0].code xor 0x2d).toChar()
            return String(t).intern()
        }
    }

    /**
     * Running builds strings of 27 characters. The largest index written in either method is 26,
     * so the array length is exactly large enough. Writing a higher index would throw
     * ArrayIndexOutOfBoundsException, during object initialization for text or on the call for
     * toString().
     */
    object Running : Mode() {
        private val text: String = run {
            val t = CharArray(27)
            // The seed goes into t[3], not t[0]. The index a line writes and the position of that
            // line in the sequence are independent, and only the sequence decides which values are
            // ready to be read.
            t[3] = (0x7d34 xor 0x7d46).toChar()
            t[2] = (t[3].code xor 0x02).toChar()
            t[17] = (t[2].code xor 0x3f).toChar()
            t[25] = (t[17].code xor 0x2a).toChar()
            t[24] = (t[25].code xor 0x02).toChar()
            t[4] = (t[25].code xor 0x0a).toChar()
            t[23] = (t[3].code xor 0x13).toChar()
            t[21] = (t[23].code xor 0x12).toChar()
            t[6] = (t[2].code xor 0x19).toChar()
            t[10] = (t[3].code xor 0x17).toChar()
            t[16] = (t[6].code xor 0x1b).toChar()
            t[15] = (t[4].code xor 0x0a).toChar()
            t[12] = (t[2].code xor 0x05).toChar()
            t[7] = (t[12].code xor 0x18).toChar()
            // The zero mask makes t[20] a copy of t[10], so these two characters of text match.
            // t[10] must already have been set from t[3] on an earlier line.
            t[20] = (t[10].code xor 0x00).toChar()
            t[22] = (t[12].code xor 0x06).toChar()
            t[18] = (t[4].code xor 0x09).toChar()
            t[14] = (t[25].code xor 0x07).toChar()
            t[9] = (t[10].code xor 0x11).toChar()
            t[0] = (t[17].code xor 0x0e).toChar()
            t[1] = (t[23].code xor 0x11).toChar()
            t[19] = (t[20].code xor 0x28).toChar()
            t[26] = (t[1].code xor 0x03).toChar()
            t[11] = (t[17].code xor 0x01).toChar()
            t[13] = (t[10].code xor 0x08).toChar()
            t[5] = (t[0].code xor 0x39).toChar()
            t[8] = (t[9].code xor 0x15).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() starts its chain from t[20] with a different constant pair and rebuilds the
         * array on each call. Both arrays have length 27, so label() and toString() return strings
         * of equal length.
         */
        override fun toString(): String {
            val t = CharArray(27)
            t[20] = (0x6748 xor 0x672d).toChar()
            t[4] = (t[20].code xor 0x0a).toChar()
            t[11] = (t[4].code xor 0x21).toChar()
            t[21] = (t[20].code xor 0x16).toChar()
            // t[10] copies t[20] through a zero mask. Because t[20] is the seed, this is the first
            // slot filled after it that has the same value.
            t[10] = (t[20].code xor 0x00).toChar()
            t[24] = (t[4].code xor 0x08).toChar()
            t[1] = (t[10].code xor 0x15).toChar()
            t[13] = (t[4].code xor 0x02).toChar()
            t[15] = (t[1].code xor 0x15).toChar()
            // t[26] uses the same source and mask as t[21] on an earlier line, so the two
            // characters are identical.
            t[26] = (t[20].code xor 0x16).toChar()
            t[23] = (t[15].code xor 0x04).toChar()
            t[7] = (t[1].code xor 0x1d).toChar()
            t[16] = (t[15].code xor 0x17).toChar()
            t[9] = (t[4].code xor 0x1b).toChar()
            t[17] = (t[21].code xor 0x3c).toChar()
            t[19] = (t[24].code xor 0x2a).toChar()
            t[6] = (t[16].code xor 0x1b).toChar()
            t[12] = (t[17].code xor 0x3a).toChar()
            t[5] = (t[21].code xor 0x0b).toChar()
            t[14] = (t[16].code xor 0x10).toChar()
            t[2] = (t[17].code xor 0x3f).toChar()
            t[22] = (t[10].code xor 0x16).toChar()
            t[8] = (t[19].code xor 0x2c).toChar()
            t[18] = (t[13].code xor 0x0b).toChar()
            t[3] = (t[21].code xor 0x01).toChar()
            t[0] = (t[23].code xor 0x20).toChar()
            t[25] = (t[23].code xor 0x04).toChar()
            return String(t).intern()
        }
    }

    /**
     * Paused builds 34-character strings. Its seed constants are hex literals above Int.MAX_VALUE,
     * which Kotlin types as Long, so each one is narrowed with toInt() before the XOR.
     */
    object Paused : Mode() {
        private val text: String = run {
            val t = CharArray(34)
            // toInt() keeps the low 32 bits, which gives two negative Ints whose upper 24 bits
            // match. XOR clears those bits and leaves a small non-negative value, so toChar()
            // receives a code inside the Char range.
            t[6] = (0xffffe82b.toInt() xor 0xffffe842.toInt()).toChar()
            t[24] = (t[6].code xor 0x0e).toChar()
            t[0] = (t[24].code xor 0x26).toChar()
            t[11] = (t[6].code xor 0x27).toChar()
            t[5] = (t[0].code xor 0x39).toChar()
            t[29] = (t[24].code xor 0x0b).toChar()
            t[14] = (t[11].code xor 0x2c).toChar()
            t[3] = (t[24].code xor 0x15).toChar()
            t[15] = (t[5].code xor 0x1d).toChar()
            t[30] = (t[24].code xor 0x06).toChar()
            t[20] = (t[30].code xor 0x04).toChar()
            t[32] = (t[3].code xor 0x17).toChar()
            t[1] = (t[14].code xor 0x12).toChar()
            t[8] = (t[5].code xor 0x19).toChar()
            t[16] = (t[8].code xor 0x13).toChar()
            // t[28] copies t[32], which came from t[3], which came from t[24]. The chain t[24],
            // t[3], t[32], t[28] has to run in that order, or one of its links would read a zero
            // slot.
            t[28] = (t[32].code xor 0x00).toChar()
            t[33] = (t[24].code xor 0x03).toChar()
            // t[10] duplicates t[15] through the zero mask. t[15] was derived from t[5] several
            // lines earlier.
            t[10] = (t[15].code xor 0x00).toChar()
            t[21] = (t[8].code xor 0x12).toChar()
            t[22] = (t[6].code xor 0x1a).toChar()
            t[31] = (t[14].code xor 0x1b).toChar()
            t[17] = (t[24].code xor 0x28).toChar()
            t[26] = (t[1].code xor 0x03).toChar()
            t[18] = (t[5].code xor 0x1e).toChar()
            t[9] = (t[20].code xor 0x11).toChar()
            t[27] = (t[14].code xor 0x26).toChar()
            t[19] = (t[5].code xor 0x35).toChar()
            t[13] = (t[21].code xor 0x1e).toChar()
            t[7] = (t[19].code xor 0x20).toChar()
            t[12] = (t[30].code xor 0x14).toChar()
            t[25] = (t[24].code xor 0x02).toChar()
            t[4] = (t[14].code xor 0x0d).toChar()
            t[2] = (t[18].code xor 0x16).toChar()
            t[23] = (t[17].code xor 0x2e).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * The toString() chain seeds a different slot, t[1], from its own narrowed Long pair and
         * rebuilds all its characters before interning them on each call.
         */
        override fun toString(): String {
            val t = CharArray(34)
            t[1] = (0xffffb8b4.toInt() xor 0xffffb8c4.toInt()).toChar()
            t[19] = (t[1].code xor 0x3d).toChar()
            t[5] = (t[1].code xor 0x08).toChar()
            t[9] = (t[1].code xor 0x04).toChar()
            t[6] = (t[9].code xor 0x1d).toChar()
            t[0] = (t[6].code xor 0x28).toChar()
            t[26] = (t[0].code xor 0x32).toChar()
            t[4] = (t[0].code xor 0x2e).toChar()
            t[21] = (t[4].code xor 0x1c).toChar()
            t[22] = (t[6].code xor 0x1a).toChar()
            t[33] = (t[1].code xor 0x14).toChar()
            t[30] = (t[26].code xor 0x12).toChar()
            t[2] = (t[4].code xor 0x1f).toChar()
            t[23] = (t[33].code xor 0x05).toChar()
            t[16] = (t[33].code xor 0x16).toChar()
            t[24] = (t[1].code xor 0x17).toChar()
            t[10] = (t[16].code xor 0x17).toChar()
            t[27] = (t[23].code xor 0x25).toChar()
            t[3] = (t[0].code xor 0x33).toChar()
            t[31] = (t[1].code xor 0x09).toChar()
            t[15] = (t[27].code xor 0x21).toChar()
            t[29] = (t[31].code xor 0x15).toChar()
            t[7] = (t[27].code xor 0x29).toChar()
            t[14] = (t[1].code xor 0x12).toChar()
            t[20] = (t[5].code xor 0x1d).toChar()
            t[18] = (t[19].code xor 0x2b).toChar()
            t[13] = (t[10].code xor 0x08).toChar()
            t[11] = (t[21].code xor 0x3d).toChar()
            t[8] = (t[9].code xor 0x15).toChar()
            t[25] = (t[14].code xor 0x07).toChar()
            t[32] = (t[13].code xor 0x08).toChar()
            t[12] = (t[32].code xor 0x10).toChar()
            t[28] = (t[27].code xor 0x21).toChar()
            t[17] = (t[32].code xor 0x2a).toChar()
            return String(t).intern()
        }
    }

    /**
     * Stopped has the longest strings in this class, 37 characters each.
     */
    object Stopped : Mode() {
        private val text: String = run {
            val t = CharArray(37)
            // The seed here is a pair of positive literals, which stay Int without narrowing.
            // Their shared high byte still cancels, so the seed fits in one byte.
            t[16] = (0x3513 xor 0x3561).toChar()
            t[17] = (t[16].code xor 0x3d).toChar()
            t[26] = (t[17].code xor 0x3c).toChar()
            t[2] = (t[16].code xor 0x02).toChar()
            t[19] = (t[26].code xor 0x3e).toChar()
            t[30] = (t[26].code xor 0x25).toChar()
            t[5] = (t[19].code xor 0x35).toChar()
            t[36] = (t[19].code xor 0x28).toChar()
            t[22] = (t[36].code xor 0x16).toChar()
            t[13] = (t[30].code xor 0x3b).toChar()
            t[35] = (t[36].code xor 0x09).toChar()
            t[15] = (t[5].code xor 0x1d).toChar()
            t[0] = (t[35].code xor 0x2d).toChar()
            t[28] = (t[26].code xor 0x1c).toChar()
            t[6] = (t[28].code xor 0x06).toChar()
            t[33] = (t[15].code xor 0x0c).toChar()
            t[27] = (t[6].code xor 0x27).toChar()
            t[8] = (t[26].code xor 0x12).toChar()
            t[31] = (t[22].code xor 0x1a).toChar()
            t[1] = (t[6].code xor 0x19).toChar()
            // The zero mask makes t[7] equal to t[13], which was set from t[30] a few lines
            // earlier.
            t[7] = (t[13].code xor 0x00).toChar()
            t[12] = (t[31].code xor 0x1c).toChar()
            t[4] = (t[13].code xor 0x02).toChar()
            t[21] = (t[6].code xor 0x1a).toChar()
            t[14] = (t[8].code xor 0x03).toChar()
            t[18] = (t[2].code xor 0x16).toChar()
            t[10] = (t[33].code xor 0x0c).toChar()
            t[32] = (t[18].code xor 0x15).toChar()
            t[23] = (t[18].code xor 0x07).toChar()
            t[24] = (t[36].code xor 0x02).toChar()
            t[11] = (t[32].code xor 0x3d).toChar()
            t[3] = (t[5].code xor 0x0a).toChar()
            t[20] = (t[28].code xor 0x0a).toChar()
            t[9] = (t[6].code xor 0x1d).toChar()
            t[29] = (t[15].code xor 0x11).toChar()
            t[34] = (t[21].code xor 0x11).toChar()
            t[25] = (t[31].code xor 0x0c).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() switches to narrowed Long literals for its seed in t[6]. The array is
         * interned on each call, so repeated calls return the same reference even though each call
         * builds a new array first.
         */
        override fun toString(): String {
            val t = CharArray(37)
            t[6] = (0xffffde9c.toInt() xor 0xffffdef5.toInt()).toChar()
            t[19] = (t[6].code xor 0x24).toChar()
            t[20] = (t[19].code xor 0x28).toChar()
            t[29] = (t[19].code xor 0x39).toChar()
            t[36] = (t[6].code xor 0x0c).toChar()
            t[23] = (t[6].code xor 0x08).toChar()
            t[17] = (t[6].code xor 0x26).toChar()
            // t[25] copies t[36]. t[33] and t[18] also come from t[36] with other masks, so t[36]
            // has to be written on an earlier line than all three.
            t[25] = (t[36].code xor 0x00).toChar()
            t[33] = (t[36].code xor 0x0c).toChar()
            t[18] = (t[36].code xor 0x03).toChar()
            t[9] = (t[6].code xor 0x1d).toChar()
            t[34] = (t[20].code xor 0x07).toChar()
            t[12] = (t[25].code xor 0x10).toChar()
            t[0] = (t[23].code xor 0x20).toChar()
            t[27] = (t[20].code xor 0x2b).toChar()
            t[7] = (t[9].code xor 0x19).toChar()
            t[35] = (t[36].code xor 0x09).toChar()
            t[21] = (t[9].code xor 0x07).toChar()
            t[32] = (t[20].code xor 0x16).toChar()
            t[10] = (t[35].code xor 0x09).toChar()
            t[8] = (t[12].code xor 0x14).toChar()
            t[16] = (t[34].code xor 0x10).toChar()
            t[28] = (t[9].code xor 0x1b).toChar()
            t[5] = (t[23].code xor 0x19).toChar()
            t[22] = (t[17].code xor 0x3c).toChar()
            t[31] = (t[29].code xor 0x1d).toChar()
            t[26] = (t[8].code xor 0x12).toChar()
            t[4] = (t[17].code xor 0x20).toChar()
            t[1] = (t[23].code xor 0x11).toChar()
            t[14] = (t[6].code xor 0x0b).toChar()
            t[3] = (t[29].code xor 0x06).toChar()
            t[13] = (t[17].code xor 0x22).toChar()
            t[24] = (t[28].code xor 0x08).toChar()
            t[30] = (t[27].code xor 0x18).toChar()
            t[11] = (t[4].code xor 0x21).toChar()
            t[2] = (t[33].code xor 0x19).toChar()
            t[15] = (t[31].code xor 0x0c).toChar()
            return String(t).intern()
        }
    }

    /**
     * Failed builds 25-character strings, and both of its methods seed from narrowed Long
     * literals.
     */
    object Failed : Mode() {
        private val text: String = run {
            val t = CharArray(25)
            // t[3] seeds the chain. t[12], t[11], t[24] and t[9] come directly from it, and the
            // remaining slots build on those through longer paths.
            t[3] = (0xffffc220.toInt() xor 0xffffc254.toInt()).toChar()
            t[12] = (t[3].code xor 0x30).toChar()
            t[11] = (t[3].code xor 0x10).toChar()
            t[17] = (t[11].code xor 0x08).toChar()
            t[19] = (t[12].code xor 0x27).toChar()
            t[21] = (t[11].code xor 0x10).toChar()
            t[2] = (t[17].code xor 0x02).toChar()
            t[15] = (t[19].code xor 0x16).toChar()
            t[16] = (t[21].code xor 0x04).toChar()
            t[24] = (t[3].code xor 0x1a).toChar()
            t[18] = (t[24].code xor 0x07).toChar()
            t[23] = (t[21].code xor 0x1b).toChar()
            t[22] = (t[17].code xor 0x05).toChar()
            t[10] = (t[16].code xor 0x15).toChar()
            t[8] = (t[16].code xor 0x11).toChar()
            t[4] = (t[8].code xor 0x04).toChar()
            t[14] = (t[12].code xor 0x20).toChar()
            t[13] = (t[17].code xor 0x09).toChar()
            t[5] = (t[8].code xor 0x0f).toChar()
            t[7] = (t[17].code xor 0x2e).toChar()
            t[9] = (t[3].code xor 0x07).toChar()
            t[20] = (t[7].code xor 0x23).toChar()
            t[6] = (t[18].code xor 0x1d).toChar()
            t[0] = (t[23].code xor 0x2c).toChar()
            // t[1] copies t[23]. The previous line derives t[0] from the same source with mask
            // 0x2c, so the first two characters differ only in the bits of 0x2c.
            t[1] = (t[23].code xor 0x00).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[9] and contains three zero-mask copies: t[4] from t[13], t[1] from
         * t[23] and t[22] from t[18]. Each of those pairs therefore holds equal characters.
         */
        override fun toString(): String {
            val t = CharArray(25)
            t[9] = (0xffff953d.toInt() xor 0xffff954e.toInt()).toChar()
            t[21] = (t[9].code xor 0x07).toChar()
            t[24] = (t[9].code xor 0x1d).toChar()
            t[17] = (t[21].code xor 0x18).toChar()
            t[10] = (t[21].code xor 0x11).toChar()
            t[23] = (t[10].code xor 0x0a).toChar()
            t[5] = (t[17].code xor 0x02).toChar()
            t[7] = (t[5].code xor 0x2c).toChar()
            t[13] = (t[21].code xor 0x11).toChar()
            t[18] = (t[17].code xor 0x05).toChar()
            t[19] = (t[23].code xor 0x0c).toChar()
            t[4] = (t[13].code xor 0x00).toChar()
            t[1] = (t[23].code xor 0x00).toChar()
            t[15] = (t[18].code xor 0x1c).toChar()
            t[8] = (t[23].code xor 0x0e).toChar()
            t[6] = (t[7].code xor 0x36).toChar()
            t[12] = (t[18].code xor 0x2d).toChar()
            t[14] = (t[24].code xor 0x0a).toChar()
            t[20] = (t[10].code xor 0x04).toChar()
            t[11] = (t[15].code xor 0x11).toChar()
            t[2] = (t[4].code xor 0x0b).toChar()
            t[16] = (t[10].code xor 0x15).toChar()
            t[3] = (t[4].code xor 0x11).toChar()
            t[0] = (t[7].code xor 0x01).toChar()
            t[22] = (t[18].code xor 0x00).toChar()
            return String(t).intern()
        }
    }

    /**
     * Ready builds 16-character strings. Both of its methods place the seed in the last slot,
     * t[15], and derive the lower indices from it.
     */
    object Ready : Mode() {
        private val text: String = run {
            val t = CharArray(16)
            t[15] = (0x0625 xor 0x0655).toChar()
            t[14] = (t[15].code xor 0x1d).toChar()
            t[7] = (t[14].code xor 0x39).toChar()
            t[5] = (t[7].code xor 0x31).toChar()
            t[3] = (t[15].code xor 0x11).toChar()
            t[4] = (t[5].code xor 0x11).toChar()
            t[10] = (t[15].code xor 0x15).toChar()
            t[1] = (t[10].code xor 0x17).toChar()
            t[0] = (t[15].code xor 0x33).toChar()
            // t[12] copies t[4], and a later line copies t[3] into t[13], so text repeats two of
            // its earlier characters near its end.
            t[12] = (t[4].code xor 0x00).toChar()
            t[6] = (t[3].code xor 0x05).toChar()
            t[2] = (t[1].code xor 0x17).toChar()
            t[9] = (t[3].code xor 0x0c).toChar()
            t[11] = (t[0].code xor 0x30).toChar()
            t[13] = (t[3].code xor 0x00).toChar()
            t[8] = (t[6].code xor 0x0d).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() also seeds t[15), but from a different constant pair. t[5] later copies t[10]
         * through a zero mask.
         */
        override fun toString(): String {
            val t = CharArray(16)
            t[15] = (0x0ccf xor 0x0cbf).toChar()
            t[13] = (t[15].code xor 0x11).toChar()
            t[4] = (t[13].code xor 0x15).toChar()
            t[14] = (t[13].code xor 0x0c).toChar()
            t[7] = (t[13].code xor 0x35).toChar()
            t[10] = (t[7].code xor 0x31).toChar()
            t[8] = (t[7].code xor 0x3d).toChar()
            t[9] = (t[15].code xor 0x1d).toChar()
            t[2] = (t[9].code xor 0x08).toChar()
            t[3] = (t[2].code xor 0x04).toChar()
            t[5] = (t[10].code xor 0x00).toChar()
            t[12] = (t[2].code xor 0x11).toChar()
            t[1] = (t[3].code xor 0x13).toChar()
            t[0] = (t[7].code xor 0x17).toChar()
            t[6] = (t[8].code xor 0x0d).toChar()
            t[11] = (t[5].code xor 0x16).toChar()
            return String(t).intern()
        }
    }

    /**
     * Closed builds 18-character strings.
     */
    object Closed : Mode() {
        private val text: String = run {
            val t = CharArray(18)
            // The seed lands in t[15]. t[6] comes from it, and t[0], t[14] and t[10] come from
            // t[6], so t[6] must be written before any of them.
            t[15] = (0x2a51 xor 0x2a3e).toChar()
            t[6] = (t[15].code xor 0x06).toChar()
            t[0] = (t[6].code xor 0x2d).toChar()
            t[14] = (t[6].code xor 0x0a).toChar()
            t[16] = (t[0].code xor 0x34).toChar()
            // t[10] copies t[6]. t[8] and then t[17] build on t[10], which extends the chain from
            // the seed.
            t[10] = (t[6].code xor 0x00).toChar()
            t[8] = (t[10].code xor 0x08).toChar()
            t[17] = (t[8].code xor 0x04).toChar()
            t[13] = (t[16].code xor 0x23).toChar()
            t[3] = (t[10].code xor 0x1c).toChar()
            t[5] = (t[17].code xor 0x09).toChar()
            t[2] = (t[17].code xor 0x01).toChar()
            t[11] = (t[13].code xor 0x3c).toChar()
            t[7] = (t[17].code xor 0x06).toChar()
            t[12] = (t[7].code xor 0x0d).toChar()
            t[9] = (t[5].code xor 0x18).toChar()
            t[4] = (t[5].code xor 0x1c).toChar()
            t[1] = (t[12].code xor 0x0b).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[3] from narrowed Long literals and rebuilds its 18 characters on
         * every call.
         */
        override fun toString(): String {
            val t = CharArray(18)
            t[3] = (0xffff9dec.toInt() xor 0xffff9d99.toInt()).toChar()
            t[9] = (t[3].code xor 0x01).toChar()
            t[13] = (t[9].code xor 0x27).toChar()
            t[16] = (t[13].code xor 0x23).toChar()
            t[1] = (t[9].code xor 0x11).toChar()
            t[0] = (t[1].code xor 0x21).toChar()
            t[8] = (t[9].code xor 0x15).toChar()
            t[17] = (t[16].code xor 0x15).toChar()
            t[15] = (t[1].code xor 0x0a).toChar()
            t[14] = (t[0].code xor 0x27).toChar()
            t[6] = (t[1].code xor 0x0c).toChar()
            t[10] = (t[8].code xor 0x08).toChar()
            t[4] = (t[9].code xor 0x04).toChar()
            t[12] = (t[15].code xor 0x01).toChar()
            t[5] = (t[4].code xor 0x1c).toChar()
            t[7] = (t[16].code xor 0x13).toChar()
            t[11] = (t[10].code xor 0x06).toChar()
            t[2] = (t[15].code xor 0x0b).toChar()
            return String(t).intern()
        }
    }

    /**
     * Open builds 12-character strings. text seeds t[5] and toString() seeds t[4], but both derive
     * t[2], t[9] and t[11] from t[5] with the same masks 0x3f, 0x3d and 0x20.
     */
    object Open : Mode() {
        private val text: String = run {
            val t = CharArray(12)
            // XOR is its own inverse, so any one character plus the masks fixes every other
            // character in this array. Changing one mask alters only that slot and the slots
            // derived from it later.
            t[5] = (0x256c xor 0x253f).toChar()
            t[9] = (t[5].code xor 0x3d).toChar()
            t[2] = (t[5].code xor 0x3f).toChar()
            t[4] = (t[9].code xor 0x17).toChar()
            t[11] = (t[5].code xor 0x20).toChar()
            t[6] = (t[11].code xor 0x16).toChar()
            t[1] = (t[9].code xor 0x0b).toChar()
            t[0] = (t[4].code xor 0x3d).toChar()
            t[10] = (t[9].code xor 0x0a).toChar()
            t[8] = (t[6].code xor 0x0a).toChar()
            t[3] = (t[6].code xor 0x04).toChar()
            t[7] = (t[0].code xor 0x27).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        override fun toString(): String {
            val t = CharArray(12)
            t[4] = (0x2f0b xor 0x2f72).toChar()
            t[8] = (t[4].code xor 0x16).toChar()
            t[7] = (t[4].code xor 0x1a).toChar()
            t[1] = (t[4].code xor 0x1c).toChar()
            // In toString(), t[5] is not a seed. It is reached through t[4] and t[7], so changing
            // the seed there also moves the three slots tied to t[5].
            t[5] = (t[7].code xor 0x30).toChar()
            t[2] = (t[5].code xor 0x3f).toChar()
            t[11] = (t[5].code xor 0x20).toChar()
            t[9] = (t[5].code xor 0x3d).toChar()
            t[3] = (t[9].code xor 0x0f).toChar()
            t[10] = (t[11].code xor 0x17).toChar()
            t[6] = (t[2].code xor 0x09).toChar()
            t[0] = (t[2].code xor 0x28).toChar()
            return String(t).intern()
        }
    }

    /**
     * Busy builds 9-character strings.
     */
    object Busy : Mode() {
        private val text: String = run {
            val t = CharArray(9)
            // Narrowed Long literals seed t[6]. t[0] comes from t[6] and then feeds t[7], t[8],
            // t[4] and t[5].
            t[6] = (0xffff919e.toInt() xor 0xffff91fb.toInt()).toChar()
            t[0] = (t[6].code xor 0x23).toChar()
            t[7] = (t[0].code xor 0x33).toChar()
            t[8] = (t[0].code xor 0x23).toChar()
            t[3] = (t[8].code xor 0x0a).toChar()
            t[1] = (t[8].code xor 0x0c).toChar()
            t[4] = (t[0].code xor 0x17).toChar()
            t[2] = (t[3].code xor 0x09).toChar()
            // t[5] uses the same source and mask, 0x33 from t[0], as t[7], so these two characters
            // are equal.
            t[5] = (t[0].code xor 0x33).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() also seeds t[6] and copies it into t[8] with a zero mask, so those two slots
         * hold the same character.
         */
        override fun toString(): String {
            val t = CharArray(9)
            t[6] = (0xffffd272.toInt() xor 0xffffd217.toInt()).toChar()
            t[8] = (t[6].code xor 0x00).toChar()
            t[4] = (t[8].code xor 0x34).toChar()
            t[7] = (t[6].code xor 0x10).toChar()
            t[2] = (t[4].code xor 0x37).toChar()
            t[0] = (t[8].code xor 0x23).toChar()
            t[5] = (t[4].code xor 0x24).toChar()
            t[3] = (t[5].code xor 0x1a).toChar()
            t[1] = (t[2].code xor 0x0f).toChar()
            return String(t).intern()
        }
    }

    /**
     * Pending builds 19-character strings.
     */
    object Pending : Mode() {
        private val text: String = run {
            val t = CharArray(19)
            t[2] = (0x760a xor 0x766c).toChar()
            t[7] = (t[2].code xor 0x09).toChar()
            t[12] = (t[2].code xor 0x13).toChar()
            // t[8] copies t[12], which came from the seed t[2]. t[14] and t[9] then read t[8].
            t[8] = (t[12].code xor 0x00).toChar()
            t[10] = (t[7].code xor 0x07).toChar()
            t[14] = (t[8].code xor 0x39).toChar()
            t[5] = (t[2].code xor 0x0e).toChar()
            // t[3] gets the same source and mask as t[7], t[2] XOR 0x09, so the two hold the same
            // character.
            t[3] = (t[2].code xor 0x09).toChar()
            t[16] = (t[10].code xor 0x05).toChar()
            t[9] = (t[8].code xor 0x12).toChar()
            t[4] = (t[9].code xor 0x33).toChar()
            t[0] = (t[5].code xor 0x2e).toChar()
            t[17] = (t[3].code xor 0x06).toChar()
            t[18] = (t[3].code xor 0x1b).toChar()
            t[13] = (t[9].code xor 0x13).toChar()
            t[15] = (t[13].code xor 0x1d).toChar()
            t[6] = (t[9].code xor 0x15).toChar()
            t[11] = (t[13].code xor 0x04).toChar()
            // The extra space before the equals sign only affects layout. t[1] still derives from
            // t[8], which was set several lines earlier.
            t[1]  = (t[8].code xor 0x1c).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds the last slot, t[18], from narrowed Long literals. t[4] comes from
         * t[18] and is the source for t[9], t[0] and t[10].
         */
        override fun toString(): String {
            val t = CharArray(19)
            t[18] = (0xffffb662.toInt() xor 0xffffb616.toInt()).toChar()
            t[4] = (t[18].code xor 0x20).toChar()
            t[9] = (t[4].code xor 0x33).toChar()
            t[0] = (t[4].code xor 0x12).toChar()
            t[10] = (t[4].code xor 0x3c).toChar()
            t[7] = (t[0].code xor 0x29).toChar()
            t[1] = (t[10].code xor 0x01).toChar()
            t[5] = (t[18].code xor 0x1c).toChar()
            t[3] = (t[1].code xor 0x06).toChar()
            t[12] = (t[18].code xor 0x01).toChar()
            t[13] = (t[10].code xor 0x1c).toChar()
            t[8] = (t[5].code xor 0x1d).toChar()
            t[2] = (t[10].code xor 0x0e).toChar()
            t[6] = (t[5].code xor 0x1a).toChar()
            t[15] = (t[10].code xor 0x01).toChar()
            t[17] = (t[0].code xor 0x2f).toChar()
            t[14] = (t[5].code xor 0x24).toChar()
            t[11] = (t[6].code xor 0x02).toChar()
            t[16] = (t[11].code xor 0x1d).toChar()
            return String(t).intern()
        }
    }

    /**
     * Done builds 28-character strings.
     */
    object Done : Mode() {
        private val text: String = run {
            val t = CharArray(28)
            // The seed in t[8] is copied unchanged into t[11], and from t[11] into t[22] and
            // t[14]. Four slots of text therefore share one character.
            t[8] = (0xffff9a5e.toInt() xor 0xffff9a3b.toInt()).toChar()
            t[11] = (t[8].code xor 0x00).toChar()
            t[17] = (t[8].code xor 0x17).toChar()
            t[22] = (t[11].code xor 0x00).toChar()
            t[2] = (t[22].code xor 0x16).toChar()
            t[18] = (t[11].code xor 0x0c).toChar()
            t[7] = (t[17].code xor 0x39).toChar()
            t[27] = (t[18].code xor 0x1a).toChar()
            t[14] = (t[11].code xor 0x00).toChar()
            t[0] = (t[27].code xor 0x38).toChar()
            t[21] = (t[17].code xor 0x21).toChar()
            t[13] = (t[18].code xor 0x1a).toChar()
            t[15] = (t[11].code xor 0x35).toChar()
            t[12] = (t[14].code xor 0x10).toChar()
            t[1] = (t[27].code xor 0x1e).toChar()
            t[6] = (t[15].code xor 0x31).toChar()
            t[4] = (t[18].code xor 0x08).toChar()
            t[16] = (t[15].code xor 0x35).toChar()
            t[25] = (t[14].code xor 0x0b).toChar()
            t[23] = (t[0].code xor 0x28).toChar()
            t[10] = (t[25].code xor 0x3c).toChar()
            t[9] = (t[14].code xor 0x1c).toChar()
            t[5] = (t[2].code xor 0x07).toChar()
            t[3] = (t[9].code xor 0x3d).toChar()
            t[26] = (t[9].code xor 0x1d).toChar()
            t[24] = (t[4].code xor 0x0e).toChar()
            t[20] = (t[2].code xor 0x17).toChar()
            t[19] = (t[6].code xor 0x0e).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[12] from a positive literal pair. t[27] and t[2] are both t[17] XOR
         * 0x01, so they match.
         */
        override fun toString(): String {
            val t = CharArray(28)
            t[12] = (0x68ab xor 0x68de).toChar()
            t[10] = (t[12].code xor 0x27).toChar()
            t[14] = (t[10].code xor 0x37).toChar()
            t[4] = (t[12].code xor 0x14).toChar()
            t[17] = (t[14].code xor 0x17).toChar()
            t[16] = (t[12].code xor 0x10).toChar()
            t[27] = (t[17].code xor 0x01).toChar()
            t[9] = (t[4].code xor 0x18).toChar()
            t[21] = (t[10].code xor 0x01).toChar()
            t[1] = (t[21].code xor 0x3e).toChar()
            t[15] = (t[12].code xor 0x25).toChar()
            t[6] = (t[9].code xor 0x18).toChar()
            t[23] = (t[12].code xor 0x16).toChar()
            t[18] = (t[15].code xor 0x39).toChar()
            t[5] = (t[1].code xor 0x19).toChar()
            t[7] = (t[1].code xor 0x26).toChar()
            t[2] = (t[17].code xor 0x01).toChar()
            t[26] = (t[10].code xor 0x36).toChar()
            t[13] = (t[26].code xor 0x17).toChar()
            t[24] = (t[7].code xor 0x24).toChar()
            t[19] = (t[16].code xor 0x0a).toChar()
            t[20] = (t[13].code xor 0x17).toChar()
            t[22] = (t[13].code xor 0x16).toChar()
            t[11] = (t[10].code xor 0x37).toChar()
            t[8] = (t[7].code xor 0x2e).toChar()
            t[3] = (t[1].code xor 0x29).toChar()
            t[0] = (t[5].code xor 0x3f).toChar()
            t[25] = (t[10].code xor 0x3c).toChar()
            return String(t).intern()
        }
    }

    /**
     * Errored builds 14-character strings.
     */
    object Errored : Mode() {
        private val text: String = run {
            val t = CharArray(14)
            t[1] = (0x328a xor 0x32e7).toChar()
            t[10] = (t[1].code xor 0x08).toChar()
            // t[7] copies t[10], and t[2] and t[5] are both t[10] XOR 0x16. All three depend on
            // t[10], which comes from the seed t[1].
            t[7] = (t[10].code xor 0x00).toChar()
            t[4] = (t[10].code xor 0x04).toChar()
            t[2] = (t[10].code xor 0x16).toChar()
            t[8] = (t[4].code xor 0x13).toChar()
            t[11] = (t[4].code xor 0x18).toChar()
            t[6] = (t[1].code xor 0x19).toChar()
            t[12] = (t[4].code xor 0x28).toChar()
            t[9] = (t[11].code xor 0x32).toChar()
            t[0] = (t[10].code xor 0x2e).toChar()
            t[13] = (t[7].code xor 0x01).toChar()
            t[5] = (t[10].code xor 0x16).toChar()
            t[3] = (t[8].code xor 0x3f).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[1] from narrowed literals. t[5] copies t[2], which itself is t[1] XOR
         * 0x1e.
         */
        override fun toString(): String {
            val t = CharArray(14)
            t[1] = (0xffffbca1.toInt() xor 0xffffbccc.toInt()).toChar()
            t[7] = (t[1].code xor 0x08).toChar()
            t[13] = (t[7].code xor 0x01).toChar()
            t[9] = (t[13].code xor 0x2f).toChar()
            t[2] = (t[1].code xor 0x1e).toChar()
            t[6] = (t[2].code xor 0x07).toChar()
            t[5] = (t[2].code xor 0x00).toChar()
            t[4] = (t[1].code xor 0x0c).toChar()
            t[10] = (t[5].code xor 0x16).toChar()
            t[12] = (t[7].code xor 0x2c).toChar()
            t[0] = (t[7].code xor 0x2e).toChar()
            t[11] = (t[6].code xor 0x0d).toChar()
            t[8] = (t[0].code xor 0x39).toChar()
            t[3] = (t[5].code xor 0x3e).toChar()
            return String(t).intern()
        }
    }

    /**
     * Cancelled builds 21-character strings.
     */
    object Cancelled : Mode() {
        private val text: String = run {
            val t = CharArray(21)
            // t[0] comes from the seed in t[8] and then feeds t[1], t[7], t[19] and t[17]. Many
            // later slots trace back to it.
            t[8] = (0xffffb739.toInt() xor 0xffffb75f.toInt()).toChar()
            t[0] = (t[8].code xor 0x2a).toChar()
            t[1] = (t[0].code xor 0x2d).toChar()
            t[4] = (t[1].code xor 0x2c).toChar()
            t[7] = (t[0].code xor 0x25).toChar()
            t[6] = (t[1].code xor 0x05).toChar()
            t[5] = (t[8].code xor 0x09).toChar()
            t[10] = (t[5].code xor 0x0a).toChar()
            t[9] = (t[6].code xor 0x0d).toChar()
            t[14] = (t[6].code xor 0x09).toChar()
            t[19] = (t[0].code xor 0x21).toChar()
            t[17] = (t[0].code xor 0x38).toChar()
            t[15] = (t[17].code xor 0x11).toChar()
            t[11] = (t[5].code xor 0x0b).toChar()
            // t[13] copies t[7], and a later line copies t[17] into t[3] in the same way.
            t[13] = (t[7].code xor 0x00).toChar()
            t[12] = (t[19].code xor 0x39).toChar()
            t[16] = (t[6].code xor 0x17).toChar()
            t[2] = (t[7].code xor 0x1a).toChar()
            t[3] = (t[17].code xor 0x00).toChar()
            t[18] = (t[6].code xor 0x05).toChar()
            t[20] = (t[2].code xor 0x03).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[3] with a positive pair. t[2] and t[16] are both t[3] XOR 0x07, so
         * they match.
         */
        override fun toString(): String {
            val t = CharArray(21)
            t[3] = (0x570f xor 0x577b).toChar()
            t[2] = (t[3].code xor 0x07).toChar()
            t[11] = (t[2].code xor 0x17).toChar()
            t[16] = (t[3].code xor 0x07).toChar()
            t[9] = (t[2].code xor 0x1a).toChar()
            t[13] = (t[3].code xor 0x1d).toChar()
            t[6] = (t[9].code xor 0x0d).toChar()
            t[15] = (t[13].code xor 0x0c).toChar()
            t[20] = (t[16].code xor 0x03).toChar()
            t[17] = (t[6].code xor 0x10).toChar()
            t[14] = (t[11].code xor 0x09).toChar()
            t[0] = (t[20].code xor 0x3c).toChar()
            t[5] = (t[9].code xor 0x06).toChar()
            t[4] = (t[13].code xor 0x24).toChar()
            t[19] = (t[9].code xor 0x04).toChar()
            t[10] = (t[11].code xor 0x01).toChar()
            t[18] = (t[6].code xor 0x05).toChar()
            t[7] = (t[3].code xor 0x1d).toChar()
            t[12] = (t[16].code xor 0x27).toChar()
            t[8] = (t[11].code xor 0x02).toChar()
            t[1] = (t[17].code xor 0x15).toChar()
            return String(t).intern()
        }
    }

    /**
     * Loading builds 18-character strings.
     */
    object Loading : Mode() {
        private val text: String = run {
            val t = CharArray(18)
            t[16] = (0x6e74 xor 0x6e0e).toChar()
            // t[17] here and t[13] a few lines below are both t[16] XOR 0x1f, so they hold the
            // same character.
            t[17] = (t[16].code xor 0x1f).toChar()
            t[1] = (t[17].code xor 0x04).toChar()
            t[12] = (t[16].code xor 0x1d).toChar()
            t[13] = (t[16].code xor 0x1f).toChar()
            t[14] = (t[16].code xor 0x29).toChar()
            t[4] = (t[1].code xor 0x0c).toChar()
            t[0] = (t[1].code xor 0x2c).toChar()
            t[10] = (t[0].code xor 0x3e).toChar()
            t[15] = (t[0].code xor 0x24).toChar()
            t[5] = (t[4].code xor 0x18).toChar()
            t[8] = (t[5].code xor 0x10).toChar()
            t[6] = (t[13].code xor 0x08).toChar()
            t[11] = (t[8].code xor 0x04).toChar()
            t[7] = (t[13].code xor 0x28).toChar()
            t[3] = (t[8].code xor 0x0c).toChar()
            t[2] = (t[7].code xor 0x35).toChar()
            t[9] = (t[2].code xor 0x0b).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[5]. t[8] and t[17] both take mask 0x10 from it, and three zero-mask
         * copies follow: t[4] from t[6], t[13] from t[17] and t[1] from t[11].
         */
        override fun toString(): String {
            val t = CharArray(18)
            t[5] = (0xffffbd83.toInt() xor 0xffffbdf6.toInt()).toChar()
            t[8] = (t[5].code xor 0x10).toChar()
            t[15] = (t[8].code xor 0x0c).toChar()
            t[0] = (t[8].code xor 0x28).toChar()
            t[9] = (t[0].code xor 0x3e).toChar()
            t[16] = (t[0].code xor 0x37).toChar()
            t[17] = (t[5].code xor 0x10).toChar()
            t[6] = (t[9].code xor 0x1e).toChar()
            t[2] = (t[15].code xor 0x11).toChar()
            t[3] = (t[9].code xor 0x1a).toChar()
            t[4] = (t[6].code xor 0x00).toChar()
            t[13] = (t[17].code xor 0x00).toChar()
            t[12] = (t[2].code xor 0x1f).toChar()
            t[11] = (t[5].code xor 0x14).toChar()
            t[14] = (t[12].code xor 0x34).toChar()
            t[1] = (t[11].code xor 0x00).toChar()
            t[7] = (t[4].code xor 0x20).toChar()
            t[10] = (t[14].code xor 0x20).toChar()
            return String(t).intern()
        }
    }

    /**
     * Saving builds 22-character strings.
     */
    object Saving : Mode() {
        private val text: String = run {
            val t = CharArray(22)
            t[10] = (0x6f12 xor 0x6f77).toChar()
            // t[1] copies the seed t[10]. t[7] is t[1] XOR 0x37, and t[17] and t[6] are t[7] XOR
            // 0x37. The two XORs cancel, so t[17], t[6], t[1] and t[10] all hold the same
            // character.
            t[1] = (t[10].code xor 0x00).toChar()
            t[7] = (t[1].code xor 0x37).toChar()
            t[13] = (t[7].code xor 0x3b).toChar()
            t[18] = (t[7].code xor 0x20).toChar()
            t[4] = (t[10].code xor 0x04).toChar()
            t[20] = (t[13].code xor 0x06).toChar()
            t[17] = (t[7].code xor 0x37).toChar()
            t[5] = (t[4].code xor 0x06).toChar()
            t[8] = (t[20].code xor 0x0a).toChar()
            t[2] = (t[8].code xor 0x16).toChar()
            t[21] = (t[13].code xor 0x0d).toChar()
            t[0] = (t[18].code xor 0x3f).toChar()
            t[14] = (t[18].code xor 0x1d).toChar()
            t[19] = (t[2].code xor 0x1a).toChar()
            t[12] = (t[4].code xor 0x15).toChar()
            t[6] = (t[7].code xor 0x37).toChar()
            t[16] = (t[10].code xor 0x35).toChar()
            t[11] = (t[0].code xor 0x23).toChar()
            // t[3] copies t[2], which is t[8] XOR 0x16.
            t[3] = (t[2].code xor 0x00).toChar()
            t[15] = (t[1].code xor 0x0b).toChar()
            t[9] = (t[6].code xor 0x11).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[18]. t[12] copies t[9]. t[8] and t[10] are both t[19] XOR 0x0c, and
         * t[14] and t[20] are both t[12] XOR 0x1b, so those two pairs each hold matching
         * characters.
         */
        override fun toString(): String {
            val t = CharArray(22)
            t[18] = (0x09b1 xor 0x09c3).toChar()
            t[9] = (t[18].code xor 0x06).toChar()
            t[12] = (t[9].code xor 0x00).toChar()
            t[4] = (t[12].code xor 0x15).toChar()
            t[19] = (t[18].code xor 0x1b).toChar()
            t[5] = (t[18].code xor 0x15).toChar()
            t[2] = (t[9].code xor 0x07).toChar()
            t[11] = (t[18].code xor 0x1c).toChar()
            t[21] = (t[12].code xor 0x10).toChar()
            t[14] = (t[12].code xor 0x1b).toChar()
            t[8] = (t[19].code xor 0x0c).toChar()
            t[10] = (t[19].code xor 0x0c).toChar()
            t[6] = (t[21].code xor 0x01).toChar()
            t[3] = (t[10].code xor 0x16).toChar()
            t[7] = (t[21].code xor 0x36).toChar()
            t[20] = (t[12].code xor 0x1b).toChar()
            t[0] = (t[4].code xor 0x2c).toChar()
            // t[17] copies t[6], which is t[21] XOR 0x01.
            t[17] = (t[6].code xor 0x00).toChar()
            t[15] = (t[5].code xor 0x09).toChar()
            t[1] = (t[18].code xor 0x17).toChar()
            t[16] = (t[4].code xor 0x31).toChar()
            t[13] = (t[10].code xor 0x0c).toChar()
            return String(t).intern()
        }
    }

    /**
     * Skipped builds six-character strings, the second shortest here after Idle.
     */
    object Skipped : Mode() {
        private val text: String = run {
            val t = CharArray(6)
            // In text, t[1] is the seed and the root of every other slot. It feeds t[4], t[3] and
            // t[5] directly, and feeds t[0] and t[2] through t[4].
            t[1] = (0x6518 xor 0x6577).toChar()
            t[4] = (t[1].code xor 0x0c).toChar()
            t[0] = (t[4].code xor 0x33).toChar()
            t[2] = (t[4].code xor 0x0f).toChar()
            t[3] = (t[1].code xor 0x06).toChar()
            t[5] = (t[1].code xor 0x16).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        override fun toString(): String {
            // toString() seeds t[0] instead but keeps the same relations as text: t[3] is t[1] XOR
            // 0x06, t[5] is t[1] XOR 0x16, and t[4] and t[0] differ by 0x33. Because 0x06 XOR 0x16
            // is 0x10, in both strings t[3] and t[5] differ only in bit 0x10.
            val t = CharArray(6)
            t[0] = (0xffffa4b5.toInt() xor 0xffffa4e5.toInt()).toChar()
            t[2] = (t[0].code xor 0x3c).toChar()
            t[1] = (t[2].code xor 0x03).toChar()
            t[4] = (t[0].code xor 0x33).toChar()
            t[5] = (t[1].code xor 0x16).toChar()
            t[3] = (t[1].code xor 0x06).toChar()
            return String(t).intern()
        }
    }

    /**
     * Queued builds 8-character strings.
     */
    object Queued : Mode() {
        private val text: String = run {
            val t = CharArray(8)
            // t[3] seeds the chain and feeds t[6], t[4] and t[0] directly. t[1] and t[2] then come
            // from t[4] in sequence.
            t[3] = (0x024f xor 0x023a).toChar()
            t[6] = (t[3].code xor 0x07).toChar()
            t[4] = (t[3].code xor 0x10).toChar()
            t[5] = (t[6].code xor 0x33).toChar()
            t[0] = (t[3].code xor 0x24).toChar()
            t[1] = (t[4].code xor 0x10).toChar()
            t[2] = (t[1].code xor 0x10).toChar()
            t[7] = (t[1].code xor 0x1b).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        override fun toString(): String {
            // toString() seeds t[6] from narrowed literals but keeps the masks text uses: t[5] is
            // t[6] XOR 0x33, t[3] and t[0] differ by 0x24, and t[1] is t[4] XOR 0x10.
            val t = CharArray(8)
            t[6] = (0xffffba7a.toInt() xor 0xffffba08.toInt()).toChar()
            t[0] = (t[6].code xor 0x23).toChar()
            t[4] = (t[0].code xor 0x34).toChar()
            t[2] = (t[6].code xor 0x17).toChar()
            t[1] = (t[4].code xor 0x10).toChar()
            t[3] = (t[0].code xor 0x24).toChar()
            t[5] = (t[6].code xor 0x33).toChar()
            t[7] = (t[0].code xor 0x3f).toChar()
            return String(t).intern()
        }
    }

    /**
     * Syncing builds 29-character strings.
     */
    object Syncing : Mode() {
        private val text: String = run {
            val t = CharArray(29)
            t[11] = (0x41a2 xor 0x41c3).toChar()
            t[21] = (t[11].code xor 0x04).toChar()
            t[26] = (t[21].code xor 0x0b).toChar()
            t[2] = (t[21].code xor 0x06).toChar()
            t[23] = (t[2].code xor 0x06).toChar()
            t[20] = (t[23].code xor 0x08).toChar()
            // t[8] copies t[21], and a later line copies t[9] into t[10]. t[4] and t[16] are both
            // t[14] XOR 0x3e, so they also match.
            t[8] = (t[21].code xor 0x00).toChar()
            t[19] = (t[21].code xor 0x0c).toChar()
            t[5] = (t[19].code xor 0x1f).toChar()
            t[0] = (t[19].code xor 0x3b).toChar()
            t[9] = (t[11].code xor 0x12).toChar()
            t[7] = (t[2].code xor 0x2e).toChar()
            t[10] = (t[9].code xor 0x00).toChar()
            t[25] = (t[20].code xor 0x02).toChar()
            t[14] = (t[2].code xor 0x34).toChar()
            t[18] = (t[5].code xor 0x22).toChar()
            t[28] = (t[20].code xor 0x1e).toChar()
            t[24] = (t[0].code xor 0x31).toChar()
            t[4] = (t[14].code xor 0x3e).toChar()
            t[12] = (t[11].code xor 0x06).toChar()
            t[13] = (t[4].code xor 0x0c).toChar()
            t[16] = (t[14].code xor 0x3e).toChar()
            t[15] = (t[25].code xor 0x0e).toChar()
            t[6] = (t[18].code xor 0x31).toChar()
            t[3] = (t[0].code xor 0x37).toChar()
            t[22] = (t[18].code xor 0x07).toChar()
            t[1] = (t[20].code xor 0x08).toChar()
            t[17] = (t[9].code xor 0x07).toChar()
            t[27] = (t[13].code xor 0x01).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        override fun toString(): String {
            // toString() seeds t[12] from narrowed literals. t[21] and t[27] come from it with
            // masks 0x02 and 0x03, so they differ from each other only in bit 0x01.
            val t = CharArray(29)
            t[12] = (0xffffc3b8.toInt() xor 0xffffc3df.toInt()).toChar()
            t[21] = (t[12].code xor 0x02).toChar()
            t[7] = (t[21].code xor 0x28).toChar()
            t[14] = (t[12].code xor 0x30).toChar()
            t[25] = (t[14].code xor 0x38).toChar()
            t[10] = (t[14].code xor 0x24).toChar()
            t[22] = (t[10].code xor 0x20).toChar()
            t[24] = (t[7].code xor 0x2e).toChar()
            t[18] = (t[24].code xor 0x37).toChar()
            t[1] = (t[14].code xor 0x32).toChar()
            t[19] = (t[12].code xor 0x0e).toChar()
            t[17] = (t[25].code xor 0x1b).toChar()
            t[3] = (t[10].code xor 0x16).toChar()
            t[0] = (t[25].code xor 0x3d).toChar()
            t[23] = (t[24].code xor 0x06).toChar()
            t[15] = (t[25].code xor 0x0e).toChar()
            t[16] = (t[10].code xor 0x1a).toChar()
            t[28] = (t[23].code xor 0x16).toChar()
            t[11] = (t[28].code xor 0x12).toChar()
            t[27] = (t[12].code xor 0x03).toChar()
            t[8] = (t[0].code xor 0x37).toChar()
            t[4] = (t[12].code xor 0x0e).toChar()
            t[20] = (t[3].code xor 0x08).toChar()
            t[13] = (t[25].code xor 0x0a).toChar()
            t[9] = (t[15].code xor 0x12).toChar()
            t[2] = (t[7].code xor 0x2e).toChar()
            t[26] = (t[27].code xor 0x0a).toChar()
            t[6] = (t[4].code xor 0x0c).toChar()
            t[5] = (t[9].code xor 0x05).toChar()
            return String(t).intern()
        }
    }

    /**
     * Retrying builds 18-character strings.
     */
    object Retrying : Mode() {
        private val text: String = run {
            val t = CharArray(18)
            // The seed in t[3] feeds six slots directly: t[11], t[7], t[12], t[0], t[6] and t[17].
            t[3] = (0x2fbc xor 0x2fce).toChar()
            t[11] = (t[3].code xor 0x05).toChar()
            t[7] = (t[3].code xor 0x33).toChar()
            t[12] = (t[3].code xor 0x22).toChar()
            t[0] = (t[3].code xor 0x20).toChar()
            t[2] = (t[0].code xor 0x36).toChar()
            t[1] = (t[2].code xor 0x01).toChar()
            t[15] = (t[11].code xor 0x1e).toChar()
            t[13] = (t[15].code xor 0x06).toChar()
            t[6] = (t[3].code xor 0x17).toChar()
            // t[4] copies t[15], and a later line copies t[13] into t[10]. Both sources descend
            // from t[11].
            t[4] = (t[15].code xor 0x00).toChar()
            t[5] = (t[12].code xor 0x26).toChar()
            t[17] = (t[3].code xor 0x0b).toChar()
            t[16] = (t[13].code xor 0x0c).toChar()
            t[14] = (t[0].code xor 0x3e).toChar()
            t[9] = (t[16].code xor 0x0f).toChar()
            t[10] = (t[13].code xor 0x00).toChar()
            t[8] = (t[15].code xor 0x05).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        /**
         * toString() seeds t[9] and copies it into t[14]. t[3] is t[14] XOR 0x1e, which makes it
         * t[9] XOR 0x1e.
         */
        override fun toString(): String {
            val t = CharArray(18)
            t[9] = (0x4e2e xor 0x4e42).toChar()
            t[14] = (t[9].code xor 0x00).toChar()
            t[11] = (t[9].code xor 0x1b).toChar()
            t[5] = (t[9].code xor 0x1a).toChar()
            t[3] = (t[14].code xor 0x1e).toChar()
            t[7] = (t[3].code xor 0x33).toChar()
            t[10] = (t[9].code xor 0x03).toChar()
            t[2] = (t[7].code xor 0x25).toChar()
            t[1] = (t[5].code xor 0x13).toChar()
            t[0] = (t[9].code xor 0x3e).toChar()
            t[6] = (t[1].code xor 0x00).toChar()
            t[16] = (t[3].code xor 0x11).toChar()
            t[8] = (t[2].code xor 0x08).toChar()
            t[17] = (t[16].code xor 0x1a).toChar()
            t[12] = (t[5].code xor 0x26).toChar()
            t[15] = (t[7].code xor 0x28).toChar()
            t[13] = (t[5].code xor 0x19).toChar()
            t[4] = (t[3].code xor 0x1b).toChar()
            return String(t).intern()
        }
    }

    /**
     * Waiting builds 13-character strings.
     */
    object Waiting : Mode() {
        private val text: String = run {
            val t = CharArray(13)
            // text seeds t[0] from narrowed Long literals, while toString() seeds the same slot
            // from a positive pair.
            t[0] = (0xffffd71c.toInt() xor 0xffffd74e.toInt()).toChar()
            t[2] = (t[0].code xor 0x36).toChar()
            t[3] = (t[2].code xor 0x16).toChar()
            t[11] = (t[3].code xor 0x11).toChar()
            t[12] = (t[2].code xor 0x1d).toChar()
            t[5] = (t[12].code xor 0x0f).toChar()
            t[4] = (t[0].code xor 0x3b).toChar()
            t[10] = (t[5].code xor 0x1f).toChar()
            t[9] = (t[4].code xor 0x05).toChar()
            t[1] = (t[0].code xor 0x37).toChar()
            t[7] = (t[4].code xor 0x39).toChar()
            t[8] = (t[10].code xor 0x06).toChar()
            // t[6] copies t[1], which is t[0] XOR 0x37. toString() uses the same 0x37 relation
            // between t[1] and t[0].
            t[6] = (t[1].code xor 0x00).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        override fun toString(): String {
            val t = CharArray(13)
            t[0] = (0x4b5d xor 0x4b0f).toChar()
            t[7] = (t[0].code xor 0x02).toChar()
            t[10] = (t[0].code xor 0x3b).toChar()
            t[1] = (t[0].code xor 0x37).toChar()
            t[9] = (t[10].code xor 0x05).toChar()
            t[4] = (t[9].code xor 0x05).toChar()
            t[12] = (t[7].code xor 0x29).toChar()
            t[11] = (t[4].code xor 0x0a).toChar()
            t[3] = (t[12].code xor 0x0b).toChar()
            t[5] = (t[11].code xor 0x15).toChar()
            t[2] = (t[4].code xor 0x0d).toChar()
            t[8] = (t[0].code xor 0x3d).toChar()
            t[6] = (t[3].code xor 0x17).toChar()
            return String(t).intern()
        }
    }

    /**
     * Connected builds 20-character strings.
     */
    object Connected : Mode() {
        private val text: String = run {
            val t = CharArray(20)
            // The seed in t[5] feeds five slots directly: t[16], t[10], t[2], t[17] and t[4].
            t[5] = (0x2d60 xor 0x2d0e).toChar()
            t[16] = (t[5].code xor 0x0c).toChar()
            t[10] = (t[5].code xor 0x3d).toChar()
            t[11] = (t[16].code xor 0x11).toChar()
            t[3] = (t[16].code xor 0x2f).toChar()
            t[7] = (t[11].code xor 0x14).toChar()
            t[12] = (t[7].code xor 0x02).toChar()
            t[2] = (t[5].code xor 0x1d).toChar()
            t[17] = (t[5].code xor 0x02).toChar()
            t[19] = (t[17].code xor 0x08).toChar()
            t[13] = (t[2].code xor 0x36).toChar()
            t[8] = (t[3].code xor 0x28).toChar()
            t[0] = (t[13].code xor 0x16).toChar()
            t[4] = (t[5].code xor 0x0f).toChar()
            t[15] = (t[2].code xor 0x12).toChar()
            t[6] = (t[10].code xor 0x32).toChar()
            t[14] = (t[12].code xor 0x0b).toChar()
            t[9] = (t[14].code xor 0x0a).toChar()
            t[1] = (t[11].code xor 0x02).toChar()
            t[18] = (t[13].code xor 0x20).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        override fun toString(): String {
            // toString() seeds t[0]. t[10] copies it and t[18] copies t[8], and t[13] is t[8] XOR
            // 0x20, so t[8] and t[13] differ only in bit 0x20.
            val t = CharArray(20)
            t[0] = (0xfffff4c6.toInt() xor 0xfffff495.toInt()).toChar()
            t[8] = (t[0].code xor 0x36).toChar()
            t[13] = (t[8].code xor 0x20).toChar()
            t[18] = (t[8].code xor 0x00).toChar()
            t[15] = (t[18].code xor 0x04).toChar()
            t[10] = (t[0].code xor 0x00).toChar()
            t[4] = (t[0].code xor 0x32).toChar()
            t[19] = (t[4].code xor 0x05).toChar()
            t[5] = (t[13].code xor 0x2b).toChar()
            t[3] = (t[13].code xor 0x08).toChar()
            t[2] = (t[13].code xor 0x36).toChar()
            t[11] = (t[19].code xor 0x17).toChar()
            t[7] = (t[5].code xor 0x09).toChar()
            t[6] = (t[7].code xor 0x06).toChar()
            t[12] = (t[11].code xor 0x16).toChar()
            t[17] = (t[18].code xor 0x09).toChar()
            t[14] = (t[4].code xor 0x0f).toChar()
            t[9] = (t[14].code xor 0x0a).toChar()
            t[16] = (t[14].code xor 0x0c).toChar()
            t[1] = (t[3].code xor 0x3c).toChar()
            return String(t).intern()
        }
    }

    /**
     * Disconnected builds 17-character strings and is the last entry in the companion's list.
     */
    object Disconnected : Mode() {
        private val text: String = run {
            val t = CharArray(17)
            // Both methods seed t[0]. In text, t[15], t[12], t[16] and t[13] come straight from
            // it.
            t[0] = (0x5fe9 xor 0x5fbf).toChar()
            t[15] = (t[0].code xor 0x23).toChar()
            t[12] = (t[0].code xor 0x3b).toChar()
            t[16] = (t[0].code xor 0x22).toChar()
            t[2] = (t[12].code xor 0x1e).toChar()
            t[1] = (t[16].code xor 0x1d).toChar()
            t[8] = (t[2].code xor 0x07).toChar()
            t[11] = (t[8].code xor 0x1d).toChar()
            t[9] = (t[2].code xor 0x0a).toChar()
            t[14] = (t[16].code xor 0x1b).toChar()
            t[6] = (t[2].code xor 0x1f).toChar()
            // t[5] and t[7] are both t[6] XOR 0x05, so they are equal. A few lines down, t[3]
            // copies t[1].
            t[5] = (t[6].code xor 0x05).toChar()
            t[3] = (t[1].code xor 0x00).toChar()
            t[7] = (t[6].code xor 0x05).toChar()
            t[13] = (t[0].code xor 0x33).toChar()
            t[4] = (t[9].code xor 0x1b).toChar()
            t[10] = (t[7].code xor 0x3d).toChar()
            String(t).intern()
        }
        override fun label(): String = text
        override fun toString(): String {
            // toString() seeds t[0] from narrowed literals. t[3] copies t[5], and t[12] is t[5]
            // XOR 0x04, so t[3] and t[12] differ only in bit 0x04.
            val t = CharArray(17)
            t[0] = (0xffffdfca.toInt() xor 0xffffdf9c.toInt()).toChar()
            t[6] = (t[0].code xor 0x3a).toChar()
            t[4] = (t[6].code xor 0x0e).toChar()
            t[8] = (t[6].code xor 0x18).toChar()
            t[11] = (t[4].code xor 0x0b).toChar()
            t[5] = (t[0].code xor 0x3f).toChar()
            t[3] = (t[5].code xor 0x00).toChar()
            t[1] = (t[6].code xor 0x05).toChar()
            t[12] = (t[5].code xor 0x04).toChar()
            t[14] = (t[11].code xor 0x06).toChar()
            t[13] = (t[1].code xor 0x0c).toChar()
            t[10] = (t[8].code xor 0x20).toChar()
            t[16] = (t[11].code xor 0x1d).toChar()
            t[2] = (t[14].code xor 0x1c).toChar()
            t[15] = (t[11].code xor 0x1c).toChar()
            t[9] = (t[16].code xor 0x0d).toChar()
            t[7] = (t[15].code xor 0x1c).toChar()
            return String(t).intern()
        }
    }
}
