/*
 * Models a semantic colour palette as ten colour families, each a nested class holding five packed
 * Compose colour values stored as Long. Each family keeps its five values in private fields and
 * exposes every slot twice: as the raw Long through a role-named accessor, and as a Compose Color
 * through a step-named accessor that wraps the same Long on each read. Equality and hashing at
 * both levels go through Color wrappers of those Longs, and the outer palette compares and hashes
 * its ten families in constructor order. The toString methods place Compose's own text for each
 * colour between label segments that are assembled from char arrays on every call.
 */
package app.range

import androidx.compose.ui.graphics.Color

/**
 * Holds exactly one instance of each family, fixed at construction because all ten properties are
 * read-only vals. The property names match their class names except feature, whose type is
 * Feature2. The outer equals, hashCode and toString below visit the families in this same
 * declaration order, so adding a family means extending all three methods to keep them consistent.
 */
class SemanticPalette(
    @Suppress("RedundantVisibilityModifier") val accent: Accent,
    @Suppress("RedundantVisibilityModifier") val action: Action,
    @Suppress("RedundantVisibilityModifier") val callout: Callout,
    @Suppress("RedundantVisibilityModifier") val critical: Critical,
    @Suppress("RedundantVisibilityModifier") val feature: Feature2,
    @Suppress("RedundantVisibilityModifier") val info: Info,
    @Suppress("RedundantVisibilityModifier") val neutral: Neutral,
    @Suppress("RedundantVisibilityModifier") val plus: Plus,
    @Suppress("RedundantVisibilityModifier") val positive: Positive,
    @Suppress("RedundantVisibilityModifier") val warning: Warning,
) {
    /**
     * One colour family built from five positional Longs. Slot mapping: first backs both bg and
     * intense, second backs bgSubtle and emphasis, third backs fg and normal, fourth backs
     * fgOnAccent and subtle, and fifth backs onBgSubtle and muted. Changing one constructor
     * argument therefore shows through both accessors of its slot. Nothing here checks the values:
     * any 64-bit pattern is stored as given and is only read as a colour when wrapped in Color.
     */
    class Accent(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * In this initializer the bare name first resolves to the constructor parameter, not to
         * the property being declared, so the field stores the argument unchanged. The four fields
         * below follow the same rule, and keeping them private means the only ways to read them
         * are the accessors and the methods of this class.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        /**
         * The fifth value is the last one; the constructor takes exactly five, so the family has
         * no optional or defaulted slots.
         */
        private val fifth: Long = fifth

        /**
         * Raw accessors return the stored Long with no conversion. A caller needing a Compose
         * colour must wrap it as Color(bg.toULong()) or use intense, which reads the same first
         * slot.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        /**
         * Reads the second slot, the same one emphasis wraps below.
         */
        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        /**
         * Reads the third slot, shared with normal.
         */
        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * Reads the fourth slot, shared with subtle; the raw name carries the family name, unlike
         * bg and fg.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnAccent: Long get() = fourth

        /**
         * Reads the fifth slot, shared with muted.
         */
        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        // The colour tokens (ColorTheme: color.border.<group>.<step>) read the five values as packed
        // Compose colours, in the table's order: intense, emphasis, normal, subtle, muted.
        val intense: Color get() = Color(first.toULong())
        /**
         * Like intense above, each step accessor rebuilds its Color from the slot on every read
         * instead of caching it. Because Compose's Color is an inline value class over its packed
         * ULong, two reads of the same accessor always compare equal, and the value cannot drift
         * from the raw Long accessor of the same slot.
         */
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Two Accents are equal when all five slots match. Wrapping each Long in Color does not
         * loosen the comparison: toULong keeps every bit, and Color equality compares the packed
         * value, so the result is the same as comparing the Longs bit for bit. Checking stops at
         * the first slot that differs.
         */
        override fun equals(other: Any?): Boolean {
            // Identity shortcut: the same instance is equal to itself without reading any slot.
            if (this === other) return true
            // Rejects null and any other type, including another family such as Action that holds
            // the same five values, because each family checks only its own class.
            if (other !is Accent) return false
            // Worked case: a slot holding -1 becomes 0xFFFFFFFFFFFFFFFF as a ULong on both sides,
            // so it matches only another -1. A slot holding 0 on the other side fails here and
            // returns false before the remaining slots are read.
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * Folds the five colour hashes in slot order using multiplier 31, so instances that equals
         * accepts produce the same hash, as hash-based collections require. Int overflow wraps
         * silently and is harmless. Example: if the colour hashes were 1, 0, 0, 0, 0, the running
         * result would be 1, 31, 961, 29791, 923521.
         */
        override fun hashCode(): Int {
            // Slot order matters: each earlier hash ends up multiplied by a higher power of 31, so
            // swapping two different slot values usually changes the result even though the same
            // five colours are involved.
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * Builds the text in a fixed sequence: a head segment, then Compose's text for each of the
         * five colours in slot order, with one separator segment between each pair and a closing
         * parenthesis after the fifth. Every segment comes from a fresh CharArray (15, 11, 9, 9
         * and 8 characters in this class), so each call rebuilds all the text and nothing is
         * cached.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(15)
            // The chain starts here. Both literals exceed the Int range, so Kotlin types them as
            // Long and their xor is a Long; toInt() is therefore needed before toChar(), which
            // keeps only the low 16 bits.
            headChars[7] = (0xffff8d7b xor 0xffff8d12).toInt().toChar()
            headChars[11] = (headChars[7].code xor 7).toChar()
            headChars[5] = (headChars[11].code xor 0x1a).toChar()
            headChars[2] = (headChars[7].code xor 0xa).toChar()
            headChars[1] = (headChars[5].code xor 0x17).toChar()
            headChars[6] = (headChars[1].code xor 0x4b).toChar()
            headChars[10] = (headChars[6].code xor 0x4d).toChar()
            headChars[13] = (headChars[1].code xor 6).toChar()
            headChars[14] = (headChars[7].code xor 0x54).toChar()
            headChars[8] = (headChars[5].code xor 0x1a).toChar()
            headChars[9] = (headChars[13].code xor 0x11).toChar()
            headChars[0] = (headChars[9].code xor 0x35).toChar()
            headChars[12] = (headChars[1].code xor 0x10).toChar()
            headChars[4] = (headChars[9].code xor 0x1a).toChar()
            headChars[3] = (headChars[8].code xor 0xb).toChar()
            // String(CharArray) copies the array's contents. intern() then returns the pooled
            // instance with that content, so repeated calls return one shared String for the head
            // rather than a new one each time.
            val head = String(headChars).intern()
            // Compose's own Color.toString supplies the first colour's text. This is the same slot
            // that bg and intense expose.
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Here both literals fit in an Int, so the xor is already an Int and goes straight to
            // toChar(), unlike the Long seed of the head.
            afterFirstChars[7] = (0x6945 xor 0x6936).toChar()
            afterFirstChars[1] = (afterFirstChars[7].code xor 0x53).toChar()
            afterFirstChars[9] = (afterFirstChars[1].code xor 0x53).toChar()
            afterFirstChars[2] = (afterFirstChars[1].code xor 0x45).toChar()
            afterFirstChars[4] = (afterFirstChars[1].code xor 0x50).toChar()
            afterFirstChars[3] = (afterFirstChars[2].code xor 8).toChar()
            afterFirstChars[8] = (afterFirstChars[7].code xor 0x1a).toChar()
            afterFirstChars[0] = (afterFirstChars[9].code xor 0x5f).toChar()
            afterFirstChars[6] = (afterFirstChars[3].code xor 0xc).toChar()
            afterFirstChars[5] = (afterFirstChars[0].code xor 0x44).toChar()
            afterFirstChars[10] = (afterFirstChars[2].code xor 0x58).toChar()
            // Interned in the same way as the head, so this separator is also shared across calls.
            val afterFirst = String(afterFirstChars).intern()
            // Second slot's text, the value behind bgSubtle and emphasis.
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Seed of the second separator, an Int xor like the one before; entries 7, 1, 0 and 6
            // below are derived from it, directly or through each other.
            afterSecondChars[2] = (0x2f31 xor 0x2f5f).toChar()
            afterSecondChars[7] = (afterSecondChars[2].code xor 2).toChar()
            afterSecondChars[1] = (afterSecondChars[7].code xor 0x4c).toChar()
            afterSecondChars[0] = (afterSecondChars[7].code xor 0x40).toChar()
            afterSecondChars[3] = (afterSecondChars[0].code xor 0x43).toChar()
            afterSecondChars[6] = (afterSecondChars[7].code xor 0xd).toChar()
            afterSecondChars[8] = (afterSecondChars[6].code xor 0x5c).toChar()
            afterSecondChars[5] = (afterSecondChars[6].code xor 0xc).toChar()
            afterSecondChars[4] = (afterSecondChars[3].code xor 0x1d).toChar()
            val afterSecond = String(afterSecondChars).intern()
            // Third slot's text, the value behind fg and normal.
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Long seed again: the literals share their high bits, and toInt() narrows the result
            // before it becomes a Char.
            afterThirdChars[2] = (0xfffff108 xor 0xfffff17b).toInt().toChar()
            afterThirdChars[0] = (afterThirdChars[2].code xor 0x5f).toChar()
            afterThirdChars[4] = (afterThirdChars[0].code xor 0x4e).toChar()
            afterThirdChars[7] = (afterThirdChars[4].code xor 7).toChar()
            afterThirdChars[5] = (afterThirdChars[7].code xor 0x11).toChar()
            afterThirdChars[3] = (afterThirdChars[4].code xor 0x17).toChar()
            afterThirdChars[6] = (afterThirdChars[2].code xor 0x1f).toChar()
            afterThirdChars[8] = (afterThirdChars[2].code xor 0x4e).toChar()
            afterThirdChars[1] = (afterThirdChars[5].code xor 0x54).toChar()
            val afterThird = String(afterThirdChars).intern()
            // Fourth slot's text, the value behind fgOnAccent and subtle.
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // The last separator's seed is also a Long xor; the seven remaining entries hang off
            // it in the order written below.
            afterFourthChars[2] = (0xffffa500 xor 0xffffa56d).toInt().toChar()
            afterFourthChars[4] = (afterFourthChars[2].code xor 0x19).toChar()
            afterFourthChars[1] = (afterFourthChars[2].code xor 0x4d).toChar()
            afterFourthChars[5] = (afterFourthChars[1].code xor 0x45).toChar()
            afterFourthChars[7] = (afterFourthChars[4].code xor 0x49).toChar()
            afterFourthChars[0] = (afterFourthChars[7].code xor 0x11).toChar()
            afterFourthChars[6] = (afterFourthChars[1].code xor 0x44).toChar()
            afterFourthChars[3] = (afterFourthChars[6].code xor 0x11).toChar()
            // The concatenation runs left to right. The fourth separator is built and interned
            // inline, the fifth colour's text is produced here without a local, and the literal
            // closing parenthesis ends the string. Reordering operands would reorder the output,
            // not change the values.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Same layout as Accent, but the raw accessors carry different roles: bg, bgHover, bgPressed,
     * fgOnAction and focusRing. There is no fg or bgSubtle here, so code that expects those names
     * on every family will not compile against this one. The step accessors still map first
     * through fifth to intense, emphasis, normal, subtle and muted.
     */
    class Action(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * As in Accent, the initializer name refers to the constructor parameter, so the field
         * keeps the Long passed in.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * First slot, the same storage that intense wraps.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        /**
         * Second slot, also read by emphasis.
         */
        @Suppress("RedundantVisibilityModifier") val bgHover: Long get() = second

        /**
         * Third slot, also read by normal.
         */
        @Suppress("RedundantVisibilityModifier") val bgPressed: Long get() = third

        /**
         * Fourth slot, also read by subtle.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnAction: Long get() = fourth

        /**
         * Fifth slot, also read by muted; this is the only family with a focusRing name.
         */
        @Suppress("RedundantVisibilityModifier") val focusRing: Long get() = fifth

        /**
         * The step accessors wrap the five slots on each read, so they always agree with the raw
         * accessors above.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Slot-by-slot comparison through Color wrappers, which gives the same answer as comparing
         * the five Longs bit for bit.
         */
        override fun equals(other: Any?): Boolean {
            // The same instance is equal to itself without any slot being read.
            if (this === other) return true
            // An Accent with identical values is still not equal, because only Action passes this
            // check.
            if (other !is Action) return false
            // The first mismatch returns false, so later slots are not wrapped or compared.
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * Same 31-based fold as Accent. Since Accent and Action with identical slots produce
         * identical hashes, a mixed collection relies on equals to keep them apart.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * Same segment order as the other families: head, five colour texts with four separators,
         * then ')'. The head array here has 15 entries.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(15)
            // The head seed is an Int xor, so no toInt() is needed.
            headChars[9] = (0x160b xor 0x167f).toChar()
            headChars[8] = (headChars[9].code xor 0x1a).toChar()
            headChars[10] = (headChars[9].code xor 0x11).toChar()
            headChars[0] = (headChars[8].code xor 0x2f).toChar()
            headChars[4] = (headChars[0].code xor 0x2e).toChar()
            headChars[7] = (headChars[0].code xor 0x28).toChar()
            headChars[2] = (headChars[10].code xor 0x11).toChar()
            // Xor with 0 copies entry 8 unchanged, so entries 5 and 8 always hold the same
            // character.
            headChars[5] = (headChars[8].code xor 0).toChar()
            headChars[12] = (headChars[10].code xor 0x16).toChar()
            headChars[11] = (headChars[9].code xor 0x1a).toChar()
            headChars[6] = (headChars[11].code xor 0x46).toChar()
            headChars[13] = (headChars[8].code xor 0xb).toChar()
            // Another xor with 0: entry 3 copies entry 7, which must already be set at this point.
            headChars[3] = (headChars[7].code xor 0).toChar()
            headChars[14] = (headChars[8].code xor 0x53).toChar()
            headChars[1] = (headChars[9].code xor 0x17).toChar()
            // Interned so every call returns the same pooled head instance.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Long literals, so the result is narrowed with toInt() before toChar().
            afterFirstChars[9] = (0xffffdd77 xor 0xffffdd04).toInt().toChar()
            afterFirstChars[3] = (afterFirstChars[9].code xor 0x1e).toChar()
            afterFirstChars[0] = (afterFirstChars[9].code xor 0x5f).toChar()
            afterFirstChars[7] = (afterFirstChars[0].code xor 0x5f).toChar()
            afterFirstChars[2] = (afterFirstChars[3].code xor 8).toChar()
            afterFirstChars[10] = (afterFirstChars[7].code xor 0x4e).toChar()
            afterFirstChars[1] = (afterFirstChars[3].code xor 0x4d).toChar()
            afterFirstChars[4] = (afterFirstChars[7].code xor 3).toChar()
            afterFirstChars[8] = (afterFirstChars[4].code xor 0x19).toChar()
            afterFirstChars[5] = (afterFirstChars[9].code xor 0x1b).toChar()
            afterFirstChars[6] = (afterFirstChars[7].code xor 0x12).toChar()
            // The separator after the first colour, the value behind bg and intense.
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Int seed for the second separator, whose entries 5, 1, 7 and 3 chain from it.
            afterSecondChars[6] = (0x75b9 xor 0x75d8).toChar()
            afterSecondChars[5] = (afterSecondChars[6].code xor 0xc).toChar()
            afterSecondChars[1] = (afterSecondChars[5].code xor 0x4d).toChar()
            afterSecondChars[7] = (afterSecondChars[6].code xor 0xd).toChar()
            afterSecondChars[3] = (afterSecondChars[5].code xor 2).toChar()
            afterSecondChars[0] = (afterSecondChars[7].code xor 0x40).toChar()
            afterSecondChars[2] = (afterSecondChars[1].code xor 0x4e).toChar()
            afterSecondChars[4] = (afterSecondChars[0].code xor 0x5e).toChar()
            afterSecondChars[8] = (afterSecondChars[5].code xor 0x50).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Long seed for the third separator; entries 8, 3 and 7 below depend on it in turn.
            afterThirdChars[2] = (0xfffff386 xor 0xfffff3f5).toInt().toChar()
            afterThirdChars[8] = (afterThirdChars[2].code xor 0x4e).toChar()
            afterThirdChars[3] = (afterThirdChars[8].code xor 0x48).toChar()
            afterThirdChars[7] = (afterThirdChars[8].code xor 0x58).toChar()
            afterThirdChars[5] = (afterThirdChars[2].code xor 7).toChar()
            afterThirdChars[6] = (afterThirdChars[2].code xor 0x1f).toChar()
            afterThirdChars[0] = (afterThirdChars[3].code xor 0x59).toChar()
            afterThirdChars[4] = (afterThirdChars[3].code xor 0x17).toChar()
            afterThirdChars[1] = (afterThirdChars[7].code xor 0x45).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Int seed for the last separator; entry 0 is derived first and then feeds 7, 5, 1 and
            // 3.
            afterFourthChars[6] = (0x5742 xor 0x5726).toChar()
            afterFourthChars[0] = (afterFourthChars[6].code xor 0x48).toChar()
            afterFourthChars[7] = (afterFourthChars[0].code xor 0x11).toChar()
            afterFourthChars[5] = (afterFourthChars[7].code xor 0x58).toChar()
            afterFourthChars[1] = (afterFourthChars[5].code xor 0x45).toChar()
            afterFourthChars[3] = (afterFourthChars[1].code xor 0x55).toChar()
            afterFourthChars[2] = (afterFourthChars[6].code xor 9).toChar()
            afterFourthChars[4] = (afterFourthChars[6].code xor 0x10).toChar()
            // Final assembly; the fifth colour is the value behind focusRing and muted.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Callout family with the usual slot mapping: bg, bgSubtle, fg, fgOnCallout and onBgSubtle for
     * the raw Longs, and intense through muted for the Colors over the same five slots.
     */
    class Callout(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * The constructor parameter initializes the private field directly; there is no defaulting
         * or validation.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot; wrap it with Color(bg.toULong()) or use intense to get a colour.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * The fourth-slot name includes the family, as in the other families.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnCallout: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Colour views over the same five slots, recreated on every access.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Equal exactly when all five packed values match; the Color wrapping has no effect on the
         * comparison.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Callout) return false
            // Worked case: slots that differ only in their lowest bit still differ as ULongs, so
            // the result is false.
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * Combines the five colour hashes as ((((h1·31+h2)·31+h3)·31+h4)·31+h5) in wrapping Int
         * arithmetic.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * The head array is one entry longer here (16) than in Accent; the separator sizes, 11, 9,
         * 9 and 8, are the same as in every family.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(16)
            // The head seed is an Int xor; entry 3 comes next and entries 0, 9 and 5 follow from
            // it.
            headChars[14] = (0x7521 xor 0x7544).toChar()
            headChars[3] = (headChars[14].code xor 9).toChar()
            headChars[0] = (headChars[3].code xor 0x2f).toChar()
            headChars[2] = (headChars[0].code xor 0x2f).toChar()
            headChars[7] = (headChars[0].code xor 0x6b).toChar()
            headChars[9] = (headChars[3].code xor 2).toChar()
            headChars[4] = (headChars[14].code xor 0xa).toChar()
            headChars[5] = (headChars[9].code xor 0x1b).toChar()
            // Entry 15 reads entry 4, which was set two lines earlier; entry 6 below depends on
            // this one, so these lines keep their order.
            headChars[15] = (headChars[4].code xor 0x52).toChar()
            headChars[13] = (headChars[4].code xor 0x1c).toChar()
            headChars[8] = (headChars[0].code xor 0x2a).toChar()
            headChars[12] = (headChars[4].code xor 1).toChar()
            headChars[10] = (headChars[14].code xor 0x11).toChar()
            headChars[6] = (headChars[15].code xor 0x49).toChar()
            headChars[1] = (headChars[5].code xor 0x14).toChar()
            headChars[11] = (headChars[4].code xor 0xa).toChar()
            // Pooled through intern() like the other segments.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // The first separator's seed is a Long xor, narrowed with toInt().
            afterFirstChars[0] = (0xffffe9e4 xor 0xffffe9c8).toInt().toChar()
            afterFirstChars[2] = (afterFirstChars[0].code xor 0x49).toChar()
            afterFirstChars[4] = (afterFirstChars[0].code xor 0x5c).toChar()
            afterFirstChars[3] = (afterFirstChars[2].code xor 8).toChar()
            afterFirstChars[9] = (afterFirstChars[4].code xor 3).toChar()
            afterFirstChars[10] = (afterFirstChars[3].code xor 0x50).toChar()
            afterFirstChars[6] = (afterFirstChars[9].code xor 0x12).toChar()
            afterFirstChars[1] = (afterFirstChars[2].code xor 0x45).toChar()
            afterFirstChars[8] = (afterFirstChars[1].code xor 0x49).toChar()
            afterFirstChars[5] = (afterFirstChars[3].code xor 5).toChar()
            afterFirstChars[7] = (afterFirstChars[4].code xor 3).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Int seed; entry 5 is derived next and most of the remaining entries read it.
            afterSecondChars[8] = (0x2e60 xor 0x2e5d).toChar()
            afterSecondChars[5] = (afterSecondChars[8].code xor 0x50).toChar()
            afterSecondChars[1] = (afterSecondChars[5].code xor 0x4d).toChar()
            afterSecondChars[4] = (afterSecondChars[1].code xor 0x52).toChar()
            afterSecondChars[2] = (afterSecondChars[5].code xor 3).toChar()
            afterSecondChars[7] = (afterSecondChars[2].code xor 2).toChar()
            afterSecondChars[0] = (afterSecondChars[5].code xor 0x41).toChar()
            afterSecondChars[6] = (afterSecondChars[2].code xor 0xf).toChar()
            afterSecondChars[3] = (afterSecondChars[0].code xor 0x43).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Long seed for the third separator, narrowed before conversion.
            afterThirdChars[4] = (0xffff8fe3 xor 0xffff8f81).toInt().toChar()
            afterThirdChars[0] = (afterThirdChars[4].code xor 0x4e).toChar()
            afterThirdChars[8] = (afterThirdChars[4].code xor 0x5f).toChar()
            afterThirdChars[7] = (afterThirdChars[4].code xor 7).toChar()
            afterThirdChars[5] = (afterThirdChars[8].code xor 0x49).toChar()
            afterThirdChars[2] = (afterThirdChars[4].code xor 0x11).toChar()
            afterThirdChars[3] = (afterThirdChars[5].code xor 1).toChar()
            afterThirdChars[6] = (afterThirdChars[3].code xor 0x19).toChar()
            afterThirdChars[1] = (afterThirdChars[7].code xor 0x45).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Long seed for the fourth separator, which is used inline in the return expression.
            afterFourthChars[0] = (0xffffe339 xor 0xffffe315).toInt().toChar()
            afterFourthChars[5] = (afterFourthChars[0].code xor 0x49).toChar()
            afterFourthChars[7] = (afterFourthChars[0].code xor 0x11).toChar()
            afterFourthChars[4] = (afterFourthChars[7].code xor 0x49).toChar()
            afterFourthChars[2] = (afterFourthChars[4].code xor 0x19).toChar()
            afterFourthChars[3] = (afterFourthChars[5].code xor 0x10).toChar()
            afterFourthChars[1] = (afterFourthChars[3].code xor 0x55).toChar()
            afterFourthChars[6] = (afterFourthChars[1].code xor 0x44).toChar()
            // The output ends with the fifth colour, the value behind onBgSubtle and muted,
            // followed by ')'.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Critical family, with the same five-slot layout and naming pattern as Callout; fgOnCritical
     * is the fourth slot.
     */
    class Critical(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * The field takes the constructor argument as given.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot, the same value intense wraps.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * Fourth slot, also read through subtle.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnCritical: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Colour views built from the private fields on every read.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Bitwise equality of the five slots, checked in order and stopping at the first
         * difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Critical) return false
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * Hash in the same slot order that equals checks, so equal objects always hash alike.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * The head array has 17 entries, the largest in the file along with Positive's.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(17)
            // The head seed is an Int xor; entries 6, 13 and 16 read it directly.
            headChars[11] = (0x3e5b xor 0x3e2f).toChar()
            headChars[6] = (headChars[11].code xor 0x15).toChar()
            headChars[13] = (headChars[11].code xor 0x1a).toChar()
            headChars[15] = (headChars[13].code xor 0xb).toChar()
            headChars[16] = (headChars[11].code xor 0x49).toChar()
            headChars[5] = (headChars[13].code xor 0xd).toChar()
            headChars[9] = (headChars[15].code xor 0xc).toChar()
            headChars[8] = (headChars[15].code xor 0x4d).toChar()
            headChars[2] = (headChars[5].code xor 0xa).toChar()
            headChars[10] = (headChars[5].code xor 0xd).toChar()
            // Xor with 0: entry 4 duplicates entry 9, so the two positions always match.
            headChars[4] = (headChars[9].code xor 0).toChar()
            headChars[12] = (headChars[11].code xor 0x11).toChar()
            headChars[0] = (headChars[4].code xor 0x2a).toChar()
            headChars[7] = (headChars[15].code xor 9).toChar()
            headChars[14] = (headChars[11].code xor 7).toChar()
            headChars[1] = (headChars[4].code xor 0x1b).toChar()
            headChars[3] = (headChars[14].code xor 7).toChar()
            // The head is interned before the first colour text is appended.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Long seed, narrowed with toInt() before it becomes a Char.
            afterFirstChars[7] = (0xffffc273 xor 0xffffc200).toInt().toChar()
            afterFirstChars[8] = (afterFirstChars[7].code xor 0x1a).toChar()
            afterFirstChars[2] = (afterFirstChars[7].code xor 0x16).toChar()
            afterFirstChars[3] = (afterFirstChars[2].code xor 8).toChar()
            afterFirstChars[6] = (afterFirstChars[3].code xor 0xc).toChar()
            afterFirstChars[9] = (afterFirstChars[8].code xor 0x1a).toChar()
            afterFirstChars[1] = (afterFirstChars[2].code xor 0x45).toChar()
            afterFirstChars[0] = (afterFirstChars[3].code xor 0x41).toChar()
            afterFirstChars[4] = (afterFirstChars[9].code xor 3).toChar()
            afterFirstChars[5] = (afterFirstChars[4].code xor 0x18).toChar()
            afterFirstChars[10] = (afterFirstChars[3].code xor 0x50).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Int seed; entries 6, 2 and 1 are xored directly off it.
            afterSecondChars[3] = (0x21f7 xor 0x2198).toChar()
            afterSecondChars[6] = (afterSecondChars[3].code xor 0xe).toChar()
            afterSecondChars[2] = (afterSecondChars[3].code xor 1).toChar()
            afterSecondChars[5] = (afterSecondChars[2].code xor 3).toChar()
            afterSecondChars[1] = (afterSecondChars[3].code xor 0x4f).toChar()
            afterSecondChars[8] = (afterSecondChars[6].code xor 0x5c).toChar()
            afterSecondChars[4] = (afterSecondChars[5].code xor 0x1f).toChar()
            afterSecondChars[0] = (afterSecondChars[4].code xor 0x5e).toChar()
            afterSecondChars[7] = (afterSecondChars[3].code xor 3).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Long seed for the third separator.
            afterThirdChars[6] = (0xffffa11f xor 0xffffa173).toInt().toChar()
            afterThirdChars[2] = (afterThirdChars[6].code xor 0x1f).toChar()
            afterThirdChars[4] = (afterThirdChars[6].code xor 0xe).toChar()
            afterThirdChars[1] = (afterThirdChars[6].code xor 0x4c).toChar()
            afterThirdChars[7] = (afterThirdChars[2].code xor 0x16).toChar()
            afterThirdChars[8] = (afterThirdChars[4].code xor 0x5f).toChar()
            afterThirdChars[3] = (afterThirdChars[1].code xor 0x55).toChar()
            afterThirdChars[5] = (afterThirdChars[2].code xor 7).toChar()
            afterThirdChars[0] = (afterThirdChars[6].code xor 0x40).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Int seed for the fourth separator; entry 0 is derived from it and feeds 1, 7 and 5.
            afterFourthChars[2] = (0x757e xor 0x7513).toChar()
            afterFourthChars[0] = (afterFourthChars[2].code xor 0x41).toChar()
            afterFourthChars[1] = (afterFourthChars[0].code xor 0xc).toChar()
            afterFourthChars[7] = (afterFourthChars[0].code xor 0x11).toChar()
            afterFourthChars[3] = (afterFourthChars[7].code xor 0x48).toChar()
            afterFourthChars[4] = (afterFourthChars[1].code xor 0x54).toChar()
            afterFourthChars[5] = (afterFourthChars[0].code xor 0x49).toChar()
            afterFourthChars[6] = (afterFourthChars[2].code xor 9).toChar()
            // Closes with the fifth colour and ')'.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Feature2 is the type of the outer property feature; its raw fourth accessor is named
     * fgOnFeature, while the other four follow the Callout pattern.
     */
    class Feature2(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * Stores the first constructor argument unchanged.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot, shared with intense.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * The fourth slot's raw name uses Feature rather than the class name Feature2.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnFeature: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Step colours over the same storage as the raw accessors above.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Only another Feature2 can be equal, and only when all five packed values match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Feature2) return false
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * The same 31-based fold over the five colour hashes.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * 16-entry head, then the usual five colours with four separators.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(16)
            // Long seed; the literals share their high bits, and toInt() narrows the xor before
            // toChar().
            headChars[12] = (0xfffff5ae xor 0xfffff5c0).toInt().toChar()
            headChars[6] = (headChars[12].code xor 0xb).toChar()
            headChars[3] = (headChars[6].code xor 0x11).toChar()
            headChars[13] = (headChars[3].code xor 7).toChar()
            headChars[4] = (headChars[12].code xor 0x1b).toChar()
            headChars[7] = (headChars[12].code xor 0x46).toChar()
            headChars[1] = (headChars[4].code xor 0x10).toChar()
            headChars[14] = (headChars[3].code xor 0x11).toChar()
            headChars[5] = (headChars[3].code xor 6).toChar()
            headChars[0] = (headChars[1].code xor 0x23).toChar()
            headChars[8] = (headChars[3].code xor 0x1d).toChar()
            headChars[9] = (headChars[6].code xor 0xb).toChar()
            headChars[2] = (headChars[8].code xor 8).toChar()
            headChars[10] = (headChars[14].code xor 0x11).toChar()
            headChars[11] = (headChars[2].code xor 4).toChar()
            headChars[15] = (headChars[12].code xor 0x53).toChar()
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // These small literals fit in an Int, so the xor goes to toChar() directly.
            afterFirstChars[10] = (0x2e3 xor 0x2de).toChar()
            afterFirstChars[5] = (afterFirstChars[10].code xor 0x55).toChar()
            afterFirstChars[6] = (afterFirstChars[10].code xor 0x5c).toChar()
            afterFirstChars[2] = (afterFirstChars[5].code xor 0xd).toChar()
            afterFirstChars[0] = (afterFirstChars[6].code xor 0x4d).toChar()
            afterFirstChars[4] = (afterFirstChars[2].code xor 0x15).toChar()
            afterFirstChars[1] = (afterFirstChars[10].code xor 0x1d).toChar()
            afterFirstChars[7] = (afterFirstChars[2].code xor 0x16).toChar()
            afterFirstChars[3] = (afterFirstChars[7].code xor 0x1e).toChar()
            afterFirstChars[9] = (afterFirstChars[5].code xor 0x1b).toChar()
            afterFirstChars[8] = (afterFirstChars[3].code xor 4).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Long seed for the second separator.
            afterSecondChars[3] = (0xffffc554 xor 0xffffc53b).toInt().toChar()
            afterSecondChars[6] = (afterSecondChars[3].code xor 0xe).toChar()
            afterSecondChars[8] = (afterSecondChars[3].code xor 0x52).toChar()
            afterSecondChars[4] = (afterSecondChars[8].code xor 0x4f).toChar()
            afterSecondChars[7] = (afterSecondChars[3].code xor 3).toChar()
            afterSecondChars[2] = (afterSecondChars[8].code xor 0x53).toChar()
            afterSecondChars[0] = (afterSecondChars[7].code xor 0x40).toChar()
            afterSecondChars[5] = (afterSecondChars[7].code xor 1).toChar()
            afterSecondChars[1] = (afterSecondChars[6].code xor 0x41).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Int seed; entry 1 is derived from it and feeds entries 7 and 0.
            afterThirdChars[6] = (0x6d5c xor 0x6d30).toChar()
            afterThirdChars[1] = (afterThirdChars[6].code xor 0x4c).toChar()
            afterThirdChars[7] = (afterThirdChars[1].code xor 0x45).toChar()
            afterThirdChars[2] = (afterThirdChars[7].code xor 0x16).toChar()
            afterThirdChars[0] = (afterThirdChars[1].code xor 0xc).toChar()
            afterThirdChars[8] = (afterThirdChars[6].code xor 0x51).toChar()
            afterThirdChars[5] = (afterThirdChars[2].code xor 7).toChar()
            afterThirdChars[4] = (afterThirdChars[7].code xor 7).toChar()
            afterThirdChars[3] = (afterThirdChars[7].code xor 0x10).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Int seed for the fourth separator; entries 4, 3 and 2 read it directly.
            afterFourthChars[6] = (0x44c2 xor 0x44a6).toChar()
            afterFourthChars[4] = (afterFourthChars[6].code xor 0x10).toChar()
            afterFourthChars[3] = (afterFourthChars[6].code xor 0x11).toChar()
            afterFourthChars[0] = (afterFourthChars[3].code xor 0x59).toChar()
            afterFourthChars[1] = (afterFourthChars[3].code xor 0x55).toChar()
            afterFourthChars[2] = (afterFourthChars[6].code xor 9).toChar()
            afterFourthChars[7] = (afterFourthChars[0].code xor 0x11).toChar()
            afterFourthChars[5] = (afterFourthChars[4].code xor 0x11).toChar()
            // Concatenates the segments in slot order and ends with ')'.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Info family with the usual five-slot layout; fgOnInfo is the fourth raw accessor.
     */
    class Info(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * Field initialized from the same-named constructor parameter.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot, shared with intense.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * Fourth slot, shared with subtle.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnInfo: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Each read creates a fresh Color wrapper over the stored Long.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Five-slot bitwise equality expressed through Color.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * A slot-ordered hash, consistent with equals.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * The head is the shortest of the families at 13 entries; the separators keep their usual
         * sizes.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(13)
            // Int seed; entry 3 is derived next and anchors most of the head.
            headChars[4] = (0x30c4 xor 0x30ec).toChar()
            headChars[3] = (headChars[4].code xor 0x47).toChar()
            headChars[10] = (headChars[3].code xor 0x1c).toChar()
            headChars[8] = (headChars[10].code xor 0x16).toChar()
            headChars[1] = (headChars[3].code xor 1).toChar()
            // Xor with 0 makes entry 6 a copy of entry 1, so both positions hold the same
            // character.
            headChars[6] = (headChars[1].code xor 0).toChar()
            headChars[5] = (headChars[6].code xor 7).toChar()
            headChars[0] = (headChars[6].code xor 0x27).toChar()
            headChars[7] = (headChars[10].code xor 7).toChar()
            headChars[2] = (headChars[5].code xor 0xf).toChar()
            headChars[11] = (headChars[6].code xor 0xb).toChar()
            headChars[12] = (headChars[7].code xor 0x49).toChar()
            headChars[9] = (headChars[4].code xor 0x46).toChar()
            // Interned head segment.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Int seed for the first separator.
            afterFirstChars[6] = (0x11ee xor 0x118f).toChar()
            afterFirstChars[3] = (afterFirstChars[6].code xor 0xc).toChar()
            afterFirstChars[2] = (afterFirstChars[6].code xor 4).toChar()
            afterFirstChars[4] = (afterFirstChars[3].code xor 0x1d).toChar()
            afterFirstChars[10] = (afterFirstChars[2].code xor 0x58).toChar()
            afterFirstChars[1] = (afterFirstChars[4].code xor 0x50).toChar()
            afterFirstChars[8] = (afterFirstChars[1].code xor 0x49).toChar()
            afterFirstChars[7] = (afterFirstChars[3].code xor 0x1e).toChar()
            afterFirstChars[5] = (afterFirstChars[2].code xor 0xd).toChar()
            afterFirstChars[0] = (afterFirstChars[4].code xor 0x5c).toChar()
            // Xor with 0 again: entry 9 repeats entry 7.
            afterFirstChars[9] = (afterFirstChars[7].code xor 0).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Long seed, so toInt() comes before toChar().
            afterSecondChars[6] = (0xffffc93a xor 0xffffc95b).toInt().toChar()
            afterSecondChars[4] = (afterSecondChars[6].code xor 0x13).toChar()
            afterSecondChars[1] = (afterSecondChars[4].code xor 0x52).toChar()
            afterSecondChars[8] = (afterSecondChars[6].code xor 0x5c).toChar()
            afterSecondChars[7] = (afterSecondChars[4].code xor 0x1e).toChar()
            afterSecondChars[0] = (afterSecondChars[6].code xor 0x4d).toChar()
            afterSecondChars[2] = (afterSecondChars[7].code xor 2).toChar()
            afterSecondChars[3] = (afterSecondChars[8].code xor 0x52).toChar()
            afterSecondChars[5] = (afterSecondChars[1].code xor 0x4d).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Int seed; entry 7 comes next, then 5 and 0, which feed the rest.
            afterThirdChars[1] = (0x3a06 xor 0x3a26).toChar()
            afterThirdChars[7] = (afterThirdChars[1].code xor 0x45).toChar()
            afterThirdChars[5] = (afterThirdChars[7].code xor 0x11).toChar()
            afterThirdChars[0] = (afterThirdChars[7].code xor 0x49).toChar()
            afterThirdChars[3] = (afterThirdChars[5].code xor 1).toChar()
            afterThirdChars[4] = (afterThirdChars[0].code xor 0x4e).toChar()
            afterThirdChars[2] = (afterThirdChars[0].code xor 0x5f).toChar()
            afterThirdChars[6] = (afterThirdChars[3].code xor 0x19).toChar()
            afterThirdChars[8] = (afterThirdChars[5].code xor 0x49).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Long seed for the last separator; entry 4 is derived first and feeds entry 1.
            afterFourthChars[3] = (0xffff8c08 xor 0xffff8c7d).toInt().toChar()
            afterFourthChars[4] = (afterFourthChars[3].code xor 1).toChar()
            afterFourthChars[1] = (afterFourthChars[4].code xor 0x54).toChar()
            afterFourthChars[6] = (afterFourthChars[1].code xor 0x44).toChar()
            afterFourthChars[5] = (afterFourthChars[1].code xor 0x45).toChar()
            afterFourthChars[0] = (afterFourthChars[6].code xor 0x48).toChar()
            afterFourthChars[2] = (afterFourthChars[1].code xor 0x4d).toChar()
            afterFourthChars[7] = (afterFourthChars[0].code xor 0x11).toChar()
            // Final join with the fifth colour and ')'.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Neutral family with the standard slot mapping; fgOnNeutral is the fourth raw accessor.
     */
    class Neutral(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * Keeps the first argument as passed.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot, shared with intense.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * Fourth slot, shared with subtle.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnNeutral: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Colour views that cannot disagree with the raw Longs, because both read the same fields.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Equal exactly when all five slots carry identical bits.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Neutral) return false
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * The 31-based fold; a wrapping Int result is expected and harmless.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * 16-entry head followed by the usual colour and separator sequence.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(16)
            // Int seed; entry 4 is derived next and feeds entries 8, 0 and 2.
            headChars[5] = (0x1464 xor 0x1405).toChar()
            headChars[4] = (headChars[5].code xor 0x13).toChar()
            headChars[8] = (headChars[4].code xor 0x1b).toChar()
            headChars[0] = (headChars[4].code xor 0x3c).toChar()
            headChars[2] = (headChars[4].code xor 7).toChar()
            // Entries 11 and 14 are both entry 5 xor 4, so the two positions hold the same
            // character.
            headChars[11] = (headChars[5].code xor 4).toChar()
            headChars[3] = (headChars[11].code xor 0x11).toChar()
            headChars[10] = (headChars[8].code xor 0x1d).toChar()
            headChars[1] = (headChars[8].code xor 0xc).toChar()
            headChars[14] = (headChars[5].code xor 4).toChar()
            headChars[13] = (headChars[0].code xor 0x3d).toChar()
            headChars[15] = (headChars[5].code xor 0x5c).toChar()
            headChars[6] = (headChars[1].code xor 9).toChar()
            headChars[12] = (headChars[0].code xor 0x20).toChar()
            headChars[9] = (headChars[14].code xor 0xb).toChar()
            headChars[7] = (headChars[2].code xor 0x5d).toChar()
            // Interned head.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Int seed for the first separator.
            afterFirstChars[7] = (0x7a03 xor 0x7a70).toChar()
            afterFirstChars[1] = (afterFirstChars[7].code xor 0x53).toChar()
            afterFirstChars[3] = (afterFirstChars[1].code xor 0x4d).toChar()
            afterFirstChars[9] = (afterFirstChars[3].code xor 0x1e).toChar()
            afterFirstChars[10] = (afterFirstChars[9].code xor 0x4e).toChar()
            afterFirstChars[4] = (afterFirstChars[3].code xor 0x1d).toChar()
            afterFirstChars[0] = (afterFirstChars[7].code xor 0x5f).toChar()
            afterFirstChars[5] = (afterFirstChars[4].code xor 0x18).toChar()
            afterFirstChars[2] = (afterFirstChars[1].code xor 0x45).toChar()
            afterFirstChars[8] = (afterFirstChars[0].code xor 0x45).toChar()
            afterFirstChars[6] = (afterFirstChars[1].code xor 0x41).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Long seed, narrowed with toInt().
            afterSecondChars[6] = (0xfffffeab xor 0xfffffeca).toInt().toChar()
            afterSecondChars[0] = (afterSecondChars[6].code xor 0x4d).toChar()
            afterSecondChars[4] = (afterSecondChars[6].code xor 0x13).toChar()
            afterSecondChars[7] = (afterSecondChars[6].code xor 0xd).toChar()
            afterSecondChars[2] = (afterSecondChars[6].code xor 0xf).toChar()
            afterSecondChars[8] = (afterSecondChars[7].code xor 0x51).toChar()
            afterSecondChars[5] = (afterSecondChars[4].code xor 0x1f).toChar()
            afterSecondChars[1] = (afterSecondChars[6].code xor 0x41).toChar()
            afterSecondChars[3] = (afterSecondChars[2].code xor 1).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Long seed for the third separator; entry 6 is derived from it and anchors four more
            // entries.
            afterThirdChars[1] = (0xffffc724 xor 0xffffc704).toInt().toChar()
            afterThirdChars[6] = (afterThirdChars[1].code xor 0x4c).toChar()
            afterThirdChars[5] = (afterThirdChars[6].code xor 0x18).toChar()
            afterThirdChars[4] = (afterThirdChars[6].code xor 0xe).toChar()
            afterThirdChars[8] = (afterThirdChars[6].code xor 0x51).toChar()
            afterThirdChars[7] = (afterThirdChars[4].code xor 7).toChar()
            afterThirdChars[2] = (afterThirdChars[5].code xor 7).toChar()
            afterThirdChars[0] = (afterThirdChars[5].code xor 0x58).toChar()
            afterThirdChars[3] = (afterThirdChars[0].code xor 0x59).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Long seed for the fourth separator.
            afterFourthChars[0] = (0xffffd2d3 xor 0xffffd2ff).toInt().toChar()
            afterFourthChars[6] = (afterFourthChars[0].code xor 0x48).toChar()
            afterFourthChars[5] = (afterFourthChars[0].code xor 0x49).toChar()
            afterFourthChars[7] = (afterFourthChars[5].code xor 0x58).toChar()
            afterFourthChars[4] = (afterFourthChars[0].code xor 0x58).toChar()
            afterFourthChars[2] = (afterFourthChars[7].code xor 0x50).toChar()
            afterFourthChars[3] = (afterFourthChars[0].code xor 0x59).toChar()
            afterFourthChars[1] = (afterFourthChars[6].code xor 0x44).toChar()
            // Ends with the fifth colour, the value behind onBgSubtle and muted, then ')'.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Plus family; fgOnPlus is the fourth raw accessor, and the other slots follow the standard
     * pattern.
     */
    class Plus(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * The field takes its value from the constructor parameter of the same name.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot, shared with intense.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * Fourth slot, shared with subtle.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnPlus: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Recomputed Color views over the five private fields.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Only another Plus with the same five packed values is equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Plus) return false
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * Hashes the slots in the same order equals compares them.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * 13-entry head, then the colours and separators in slot order.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(13)
            // Long seed for the head; toInt() narrows the xor before toChar().
            headChars[8] = (0xffffcb64 xor 0xffffcb01).toInt().toChar()
            headChars[0] = (headChars[8].code xor 0x35).toChar()
            headChars[9] = (headChars[0].code xor 0x3e).toChar()
            headChars[7] = (headChars[0].code xor 0x24).toChar()
            headChars[11] = (headChars[0].code xor 0x35).toChar()
            headChars[10] = (headChars[7].code xor 7).toChar()
            headChars[5] = (headChars[7].code xor 0x1d).toChar()
            // Xor with 0 copies entry 10 into entry 3.
            headChars[3] = (headChars[10].code xor 0).toChar()
            headChars[12] = (headChars[0].code xor 0x6d).toChar()
            headChars[2] = (headChars[3].code xor 6).toChar()
            headChars[6] = (headChars[12].code xor 0x53).toChar()
            headChars[1] = (headChars[5].code xor 5).toChar()
            headChars[4] = (headChars[2].code xor 0x5d).toChar()
            // Interned head.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Int seed for the first separator.
            afterFirstChars[5] = (0x4f12 xor 0x4f7a).toChar()
            afterFirstChars[9] = (afterFirstChars[5].code xor 0x1b).toChar()
            afterFirstChars[6] = (afterFirstChars[9].code xor 0x12).toChar()
            // Xor with 0: entry 7 copies entry 9, which is set two lines earlier.
            afterFirstChars[7] = (afterFirstChars[9].code xor 0).toChar()
            afterFirstChars[0] = (afterFirstChars[6].code xor 0x4d).toChar()
            afterFirstChars[1] = (afterFirstChars[5].code xor 0x48).toChar()
            afterFirstChars[10] = (afterFirstChars[7].code xor 0x4e).toChar()
            afterFirstChars[2] = (afterFirstChars[9].code xor 0x16).toChar()
            afterFirstChars[4] = (afterFirstChars[2].code xor 0x15).toChar()
            afterFirstChars[3] = (afterFirstChars[10].code xor 0x50).toChar()
            afterFirstChars[8] = (afterFirstChars[10].code xor 0x54).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Int seed; entry 5 is derived next.
            afterSecondChars[1] = (0x2542 xor 0x2562).toChar()
            afterSecondChars[5] = (afterSecondChars[1].code xor 0x4d).toChar()
            afterSecondChars[3] = (afterSecondChars[5].code xor 2).toChar()
            afterSecondChars[7] = (afterSecondChars[1].code xor 0x4c).toChar()
            afterSecondChars[0] = (afterSecondChars[1].code xor 0xc).toChar()
            afterSecondChars[4] = (afterSecondChars[5].code xor 0x1f).toChar()
            afterSecondChars[8] = (afterSecondChars[3].code xor 0x52).toChar()
            afterSecondChars[2] = (afterSecondChars[3].code xor 1).toChar()
            afterSecondChars[6] = (afterSecondChars[1].code xor 0x41).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Long seed for the third separator.
            afterThirdChars[0] = (0xffffd380 xor 0xffffd3ac).toInt().toChar()
            afterThirdChars[8] = (afterThirdChars[0].code xor 0x11).toChar()
            afterThirdChars[1] = (afterThirdChars[8].code xor 0x1d).toChar()
            afterThirdChars[7] = (afterThirdChars[0].code xor 0x49).toChar()
            afterThirdChars[2] = (afterThirdChars[0].code xor 0x5f).toChar()
            afterThirdChars[3] = (afterThirdChars[7].code xor 0x10).toChar()
            afterThirdChars[4] = (afterThirdChars[7].code xor 7).toChar()
            afterThirdChars[6] = (afterThirdChars[1].code xor 0x4c).toChar()
            afterThirdChars[5] = (afterThirdChars[1].code xor 0x54).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Int seed for the fourth separator; entry 3 is derived from it and feeds entries 6
            // and 4.
            afterFourthChars[7] = (0x59de xor 0x59e3).toChar()
            afterFourthChars[3] = (afterFourthChars[7].code xor 0x48).toChar()
            afterFourthChars[6] = (afterFourthChars[3].code xor 0x11).toChar()
            afterFourthChars[4] = (afterFourthChars[3].code xor 1).toChar()
            afterFourthChars[1] = (afterFourthChars[6].code xor 0x44).toChar()
            afterFourthChars[2] = (afterFourthChars[1].code xor 0x4d).toChar()
            afterFourthChars[0] = (afterFourthChars[1].code xor 0xc).toChar()
            afterFourthChars[5] = (afterFourthChars[7].code xor 0x58).toChar()
            // Concatenation ending with ')'.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Positive family with the standard mapping; fgOnPositive is the fourth raw accessor.
     */
    class Positive(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * Stores the first argument exactly.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot, shared with intense.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * Fourth slot, shared with subtle.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnPositive: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Colour views over the stored Longs, created per read.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Bitwise equality across the five slots.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Positive) return false
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * The 31-based hash over the slots in order.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * 17-entry head, then the usual sequence of colours and separators.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(17)
            // Int seed; entries 0 and 5 are derived from it first.
            headChars[10] = (0x45bc xor 0x45d2).toChar()
            headChars[0] = (headChars[10].code xor 0x3e).toChar()
            headChars[9] = (headChars[0].code xor 0x39).toChar()
            headChars[5] = (headChars[10].code xor 7).toChar()
            headChars[1] = (headChars[5].code xor 6).toChar()
            headChars[11] = (headChars[9].code xor 0x1d).toChar()
            headChars[15] = (headChars[1].code xor 0xa).toChar()
            headChars[8] = (headChars[5].code xor 0x41).toChar()
            // Xor with 0: entry 13 copies entry 10, and entries 6 and 14 are then derived from it.
            headChars[13] = (headChars[10].code xor 0).toChar()
            headChars[6] = (headChars[13].code xor 0x18).toChar()
            headChars[14] = (headChars[13].code xor 0x1d).toChar()
            headChars[16] = (headChars[8].code xor 0x15).toChar()
            headChars[2] = (headChars[16].code xor 0x4e).toChar()
            headChars[4] = (headChars[14].code xor 7).toChar()
            headChars[7] = (headChars[14].code xor 0x16).toChar()
            headChars[3] = (headChars[16].code xor 0x54).toChar()
            headChars[12] = (headChars[6].code xor 0x13).toChar()
            // Interned head.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Int seed for the first separator.
            afterFirstChars[7] = (0x3815 xor 0x3866).toChar()
            afterFirstChars[1] = (afterFirstChars[7].code xor 0x53).toChar()
            afterFirstChars[8] = (afterFirstChars[1].code xor 0x49).toChar()
            afterFirstChars[9] = (afterFirstChars[1].code xor 0x53).toChar()
            afterFirstChars[6] = (afterFirstChars[1].code xor 0x41).toChar()
            afterFirstChars[5] = (afterFirstChars[9].code xor 0x1b).toChar()
            afterFirstChars[0] = (afterFirstChars[8].code xor 0x45).toChar()
            afterFirstChars[2] = (afterFirstChars[5].code xor 0xd).toChar()
            afterFirstChars[10] = (afterFirstChars[9].code xor 0x4e).toChar()
            afterFirstChars[4] = (afterFirstChars[6].code xor 0x11).toChar()
            afterFirstChars[3] = (afterFirstChars[4].code xor 0x1d).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Int seed for the second separator.
            afterSecondChars[7] = (0x2069 xor 0x2005).toChar()
            afterSecondChars[1] = (afterSecondChars[7].code xor 0x4c).toChar()
            afterSecondChars[2] = (afterSecondChars[1].code xor 0x4e).toChar()
            afterSecondChars[0] = (afterSecondChars[2].code xor 0x42).toChar()
            afterSecondChars[5] = (afterSecondChars[7].code xor 1).toChar()
            afterSecondChars[8] = (afterSecondChars[2].code xor 0x53).toChar()
            afterSecondChars[3] = (afterSecondChars[7].code xor 3).toChar()
            afterSecondChars[4] = (afterSecondChars[3].code xor 0x1d).toChar()
            afterSecondChars[6] = (afterSecondChars[5].code xor 0xc).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Long seed for the third separator; entries 6, 3 and 2 read it directly.
            afterThirdChars[4] = (0xfffff08b xor 0xfffff0e9).toInt().toChar()
            afterThirdChars[6] = (afterThirdChars[4].code xor 0xe).toChar()
            afterThirdChars[3] = (afterThirdChars[4].code xor 0x17).toChar()
            afterThirdChars[1] = (afterThirdChars[6].code xor 0x4c).toChar()
            afterThirdChars[2] = (afterThirdChars[4].code xor 0x11).toChar()
            afterThirdChars[7] = (afterThirdChars[1].code xor 0x45).toChar()
            afterThirdChars[5] = (afterThirdChars[2].code xor 7).toChar()
            afterThirdChars[0] = (afterThirdChars[2].code xor 0x5f).toChar()
            afterThirdChars[8] = (afterThirdChars[2].code xor 0x4e).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Int seed for the fourth separator.
            afterFourthChars[2] = (0xeac xor 0xec1).toChar()
            afterFourthChars[6] = (afterFourthChars[2].code xor 9).toChar()
            afterFourthChars[0] = (afterFourthChars[2].code xor 0x41).toChar()
            afterFourthChars[5] = (afterFourthChars[0].code xor 0x49).toChar()
            afterFourthChars[4] = (afterFourthChars[2].code xor 0x19).toChar()
            afterFourthChars[1] = (afterFourthChars[5].code xor 0x45).toChar()
            afterFourthChars[7] = (afterFourthChars[2].code xor 0x50).toChar()
            afterFourthChars[3] = (afterFourthChars[1].code xor 0x55).toChar()
            // Final join; the outer palette's toString embeds this result before its last
            // separator.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Warning family with the standard mapping; fgOnWarning is the fourth raw accessor. The outer
     * toString appends it without an explicit toString call.
     */
    class Warning(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {
        /**
         * Field initialized from the constructor argument.
         */
        private val first: Long = first

        private val second: Long = second

        private val third: Long = third

        private val fourth: Long = fourth

        private val fifth: Long = fifth

        /**
         * Raw first slot, shared with intense.
         */
        @Suppress("RedundantVisibilityModifier") val bg: Long get() = first

        @Suppress("RedundantVisibilityModifier") val bgSubtle: Long get() = second

        @Suppress("RedundantVisibilityModifier") val fg: Long get() = third

        /**
         * Fourth slot, shared with subtle.
         */
        @Suppress("RedundantVisibilityModifier") val fgOnWarning: Long get() = fourth

        @Suppress("RedundantVisibilityModifier") val onBgSubtle: Long get() = fifth

        /**
         * Per-read Color wrappers over the same five fields.
         */
        val intense: Color get() = Color(first.toULong())
        val emphasis: Color get() = Color(second.toULong())
        val normal: Color get() = Color(third.toULong())
        val subtle: Color get() = Color(fourth.toULong())
        val muted: Color get() = Color(fifth.toULong())

        /**
         * Equal when all five packed values match bit for bit.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Warning) return false
            if (Color(first.toULong()) != Color(other.first.toULong())) return false
            if (Color(second.toULong()) != Color(other.second.toULong())) return false
            if (Color(third.toULong()) != Color(other.third.toULong())) return false
            if (Color(fourth.toULong()) != Color(other.fourth.toULong())) return false
            if (Color(fifth.toULong()) != Color(other.fifth.toULong())) return false
            return true
        }

        /**
         * Slot-ordered 31-based hash, consistent with equals.
         */
        override fun hashCode(): Int {
            var result = Color(first.toULong()).hashCode()
            result = 31 * result + Color(second.toULong()).hashCode()
            result = 31 * result + Color(third.toULong()).hashCode()
            result = 31 * result + Color(fourth.toULong()).hashCode()
            result = 31 * result + Color(fifth.toULong()).hashCode()
            return result
        }

        /**
         * 16-entry head, then the colours and separators in slot order.
         */
        override fun toString(): String {
            // Label segments are rebuilt from xor-chained char tables.
            val headChars = CharArray(16)
            // Int seed; entry 3 is set next as a copy of it.
            headChars[5] = (0x5fc8 xor 0x5fa6).toChar()
            // Xor with 0: entry 3 duplicates entry 5.
            headChars[3] = (headChars[5].code xor 0).toChar()
            headChars[15] = (headChars[5].code xor 0x53).toChar()
            headChars[14] = (headChars[3].code xor 0xb).toChar()
            headChars[13] = (headChars[5].code xor 0x1d).toChar()
            headChars[11] = (headChars[13].code xor 0x16).toChar()
            headChars[8] = (headChars[15].code xor 0x54).toChar()
            headChars[6] = (headChars[5].code xor 9).toChar()
            headChars[10] = (headChars[3].code xor 0x1a).toChar()
            headChars[7] = (headChars[6].code xor 0x4f).toChar()
            headChars[9] = (headChars[10].code xor 0x1a).toChar()
            headChars[2] = (headChars[7].code xor 0x5a).toChar()
            headChars[4] = (headChars[9].code xor 7).toChar()
            headChars[1] = (headChars[8].code xor 8).toChar()
            headChars[0] = (headChars[11].code xor 0x32).toChar()
            // Entry 12 copies entry 3, so entries 3, 5 and 12 all hold the same character.
            headChars[12] = (headChars[3].code xor 0).toChar()
            // Interned head.
            val head = String(headChars).intern()
            val firstText = Color(first.toULong()).toString()
            val afterFirstChars = CharArray(11)
            // Int seed for the first separator.
            afterFirstChars[2] = (0xbc4 xor 0xba1).toChar()
            afterFirstChars[7] = (afterFirstChars[2].code xor 0x16).toChar()
            afterFirstChars[3] = (afterFirstChars[2].code xor 8).toChar()
            afterFirstChars[0] = (afterFirstChars[7].code xor 0x5f).toChar()
            afterFirstChars[9] = (afterFirstChars[2].code xor 0x16).toChar()
            afterFirstChars[4] = (afterFirstChars[7].code xor 3).toChar()
            afterFirstChars[1] = (afterFirstChars[2].code xor 0x45).toChar()
            afterFirstChars[10] = (afterFirstChars[9].code xor 0x4e).toChar()
            afterFirstChars[5] = (afterFirstChars[4].code xor 0x18).toChar()
            afterFirstChars[8] = (afterFirstChars[10].code xor 0x54).toChar()
            afterFirstChars[6] = (afterFirstChars[10].code xor 0x5c).toChar()
            val afterFirst = String(afterFirstChars).intern()
            val secondText = Color(second.toULong()).toString()
            val afterSecondChars = CharArray(9)
            // Long seed, narrowed with toInt().
            afterSecondChars[7] = (0xffff91d5 xor 0xffff91b9).toInt().toChar()
            afterSecondChars[1] = (afterSecondChars[7].code xor 0x4c).toChar()
            afterSecondChars[5] = (afterSecondChars[1].code xor 0x4d).toChar()
            afterSecondChars[6] = (afterSecondChars[1].code xor 0x41).toChar()
            afterSecondChars[8] = (afterSecondChars[7].code xor 0x51).toChar()
            afterSecondChars[0] = (afterSecondChars[6].code xor 0x4d).toChar()
            afterSecondChars[2] = (afterSecondChars[6].code xor 0xf).toChar()
            afterSecondChars[3] = (afterSecondChars[7].code xor 3).toChar()
            afterSecondChars[4] = (afterSecondChars[7].code xor 0x1e).toChar()
            val afterSecond = String(afterSecondChars).intern()
            val thirdText = Color(third.toULong()).toString()
            val afterThirdChars = CharArray(9)
            // Int seed for the third separator; entry 7 anchors most of the others.
            afterThirdChars[7] = (0x7773 xor 0x7716).toChar()
            afterThirdChars[6] = (afterThirdChars[7].code xor 9).toChar()
            afterThirdChars[0] = (afterThirdChars[7].code xor 0x49).toChar()
            afterThirdChars[2] = (afterThirdChars[7].code xor 0x16).toChar()
            afterThirdChars[4] = (afterThirdChars[7].code xor 7).toChar()
            afterThirdChars[3] = (afterThirdChars[0].code xor 0x59).toChar()
            afterThirdChars[5] = (afterThirdChars[7].code xor 0x11).toChar()
            afterThirdChars[8] = (afterThirdChars[0].code xor 0x11).toChar()
            afterThirdChars[1] = (afterThirdChars[6].code xor 0x4c).toChar()
            val afterThird = String(afterThirdChars).intern()
            val fourthText = Color(fourth.toULong()).toString()
            val afterFourthChars = CharArray(8)
            // Int seed for the fourth separator.
            afterFourthChars[0] = (0x1c3e xor 0x1c12).toChar()
            afterFourthChars[5] = (afterFourthChars[0].code xor 0x49).toChar()
            afterFourthChars[6] = (afterFourthChars[0].code xor 0x48).toChar()
            afterFourthChars[1] = (afterFourthChars[6].code xor 0x44).toChar()
            afterFourthChars[3] = (afterFourthChars[1].code xor 0x55).toChar()
            afterFourthChars[2] = (afterFourthChars[1].code xor 0x4d).toChar()
            afterFourthChars[7] = (afterFourthChars[3].code xor 0x48).toChar()
            afterFourthChars[4] = (afterFourthChars[2].code xor 0x19).toChar()
            // Closes the family's text with the fifth colour and ')'.
            return head + firstText + afterFirst + secondText + afterSecond + thirdText + afterThird + fourthText +
                String(afterFourthChars).intern() + Color(fifth.toULong()).toString() + ")"
        }
    }

    /**
     * Palette equality delegates to each family's equals, in declaration order. The != on these
     * non-null properties calls the family's equals, so two palettes are equal exactly when all
     * fifty packed values match.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut, with no family compared.
        if (this === other) return true
        // Rejects null and any non-palette type.
        if (other !is SemanticPalette) return false
        // The first family that differs ends the check; later families are not compared.
        if (accent != other.accent) return false
        if (action != other.action) return false
        if (callout != other.callout) return false
        if (critical != other.critical) return false
        if (feature != other.feature) return false
        if (info != other.info) return false
        if (neutral != other.neutral) return false
        if (plus != other.plus) return false
        if (positive != other.positive) return false
        if (warning != other.warning) return false
        return true
    }

    /**
     * Folds the ten family hashes with multiplier 31. Each family hash is itself a fold of five
     * colour hashes, so the result depends on every slot in every family, and the wrapping Int
     * arithmetic is expected.
     */
    override fun hashCode(): Int {
        // Starting from the accent hash gives it the highest power of 31 (31 to the ninth), so
        // reordering the families would change every palette's hash.
        var result = accent.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + callout.hashCode()
        result = 31 * result + critical.hashCode()
        result = 31 * result + feature.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + neutral.hashCode()
        result = 31 * result + plus.hashCode()
        result = 31 * result + positive.hashCode()
        result = 31 * result + warning.hashCode()
        return result
    }

    /**
     * Builds the palette text as a head, then each family's own text in declaration order
     * separated by fixed segments, ending with ')'. Each nested toString is called once, so one
     * call here rebuilds the label arrays of all ten families plus the eleven arrays of its own
     * segments.
     */
    override fun toString(): String {
        // Label segments are rebuilt from xor-chained char tables.
        val headChars = CharArray(14)
        // Int seed for the 14-entry head.
        headChars[6] = (0x252f xor 0x2507).toChar()
        headChars[4] = (headChars[6].code xor 0x4d).toChar()
        headChars[13] = (headChars[4].code xor 0x58).toChar()
        // Entries 8 and 9 are both entry 6 xor 0x4b, so the two positions match.
        headChars[9] = (headChars[6].code xor 0x4b).toChar()
        headChars[1] = (headChars[4].code xor 0xa).toChar()
        headChars[8] = (headChars[6].code xor 0x4b).toChar()
        headChars[10] = (headChars[1].code xor 0xa).toChar()
        headChars[11] = (headChars[8].code xor 0xd).toChar()
        headChars[2] = (headChars[11].code xor 0x1c).toChar()
        headChars[12] = (headChars[10].code xor 0x11).toChar()
        headChars[3] = (headChars[13].code xor 0x59).toChar()
        headChars[7] = (headChars[8].code xor 2).toChar()
        headChars[0] = (headChars[6].code xor 0x6a).toChar()
        headChars[5] = (headChars[8].code xor 0x11).toChar()
        // Interned head, shared across calls.
        val head = String(headChars).intern()
        // The Accent text includes its own head, its five colours and its closing parenthesis.
        val accentText = accent.toString()
        val afterAccentChars = CharArray(9)
        // Int seed for the separator after accent.
        afterAccentChars[5] = (0x4327 xor 0x434e).toChar()
        afterAccentChars[0] = (afterAccentChars[5].code xor 0x45).toChar()
        afterAccentChars[1] = (afterAccentChars[0].code xor 0xc).toChar()
        afterAccentChars[3] = (afterAccentChars[5].code xor 0xa).toChar()
        afterAccentChars[2] = (afterAccentChars[5].code xor 8).toChar()
        afterAccentChars[8] = (afterAccentChars[2].code xor 0x5c).toChar()
        afterAccentChars[4] = (afterAccentChars[5].code xor 0x1d).toChar()
        afterAccentChars[6] = (afterAccentChars[4].code xor 0x1b).toChar()
        afterAccentChars[7] = (afterAccentChars[8].code xor 0x53).toChar()
        val afterAccent = String(afterAccentChars).intern()
        // The nested toString rebuilds all of Action's segments on every call.
        val actionText = action.toString()
        val afterActionChars = CharArray(10)
        // Long seed, narrowed with toInt() before toChar().
        afterActionChars[0] = (0xffffc5cc xor 0xffffc5e0).toInt().toChar()
        afterActionChars[6] = (afterActionChars[0].code xor 0x43).toChar()
        afterActionChars[3] = (afterActionChars[6].code xor 0xe).toChar()
        afterActionChars[2] = (afterActionChars[6].code xor 0xc).toChar()
        afterActionChars[4] = (afterActionChars[2].code xor 0xf).toChar()
        afterActionChars[7] = (afterActionChars[6].code xor 0x1a).toChar()
        afterActionChars[8] = (afterActionChars[0].code xor 0x58).toChar()
        afterActionChars[5] = (afterActionChars[3].code xor 0xd).toChar()
        afterActionChars[9] = (afterActionChars[4].code xor 0x51).toChar()
        afterActionChars[1] = (afterActionChars[6].code xor 0x4f).toChar()
        val afterAction = String(afterActionChars).intern()
        val calloutText = callout.toString()
        val afterCalloutChars = CharArray(11)
        // Int seed for the separator after callout.
        afterCalloutChars[5] = (0x14ec xor 0x1498).toChar()
        afterCalloutChars[4] = (afterCalloutChars[5].code xor 0x1d).toChar()
        afterCalloutChars[8] = (afterCalloutChars[4].code xor 8).toChar()
        afterCalloutChars[2] = (afterCalloutChars[8].code xor 2).toChar()
        afterCalloutChars[1] = (afterCalloutChars[4].code xor 0x49).toChar()
        afterCalloutChars[7] = (afterCalloutChars[4].code xor 0xa).toChar()
        afterCalloutChars[9] = (afterCalloutChars[8].code xor 0xd).toChar()
        afterCalloutChars[0] = (afterCalloutChars[9].code xor 0x40).toChar()
        afterCalloutChars[10] = (afterCalloutChars[4].code xor 0x54).toChar()
        afterCalloutChars[6] = (afterCalloutChars[2].code xor 0xa).toChar()
        afterCalloutChars[3] = (afterCalloutChars[7].code xor 0x11).toChar()
        val afterCallout = String(afterCalloutChars).intern()
        val criticalText = critical.toString()
        val afterCriticalChars = CharArray(10)
        // Int seed for the separator after critical.
        afterCriticalChars[5] = (0x3e39 xor 0x3e4d).toChar()
        afterCriticalChars[8] = (afterCriticalChars[5].code xor 0x11).toChar()
        afterCriticalChars[6] = (afterCriticalChars[5].code xor 1).toChar()
        afterCriticalChars[4] = (afterCriticalChars[5].code xor 0x15).toChar()
        afterCriticalChars[0] = (afterCriticalChars[6].code xor 0x59).toChar()
        afterCriticalChars[9] = (afterCriticalChars[5].code xor 0x49).toChar()
        afterCriticalChars[3] = (afterCriticalChars[0].code xor 0x49).toChar()
        afterCriticalChars[1] = (afterCriticalChars[8].code xor 0x45).toChar()
        afterCriticalChars[7] = (afterCriticalChars[5].code xor 6).toChar()
        afterCriticalChars[2] = (afterCriticalChars[3].code xor 3).toChar()
        val afterCritical = String(afterCriticalChars).intern()
        // Text of the Feature2 instance held in feature.
        val featureText = feature.toString()
        val afterFeatureChars = CharArray(7)
        // The separator arrays after feature and after neutral are the shortest, at 7 entries.
        afterFeatureChars[0] = (0x48a xor 0x4a6).toChar()
        afterFeatureChars[2] = (afterFeatureChars[0].code xor 0x45).toChar()
        afterFeatureChars[5] = (afterFeatureChars[0].code xor 0x43).toChar()
        afterFeatureChars[3] = (afterFeatureChars[2].code xor 7).toChar()
        afterFeatureChars[4] = (afterFeatureChars[0].code xor 0x4a).toChar()
        afterFeatureChars[1] = (afterFeatureChars[2].code xor 0x49).toChar()
        afterFeatureChars[6] = (afterFeatureChars[2].code xor 0x54).toChar()
        val afterFeature = String(afterFeatureChars).intern()
        val infoText = info.toString()
        val afterInfoChars = CharArray(10)
        // Int seed for the separator after info.
        afterInfoChars[2] = (0x13eb xor 0x1385).toChar()
        afterInfoChars[3] = (afterInfoChars[2].code xor 0xb).toChar()
        afterInfoChars[6] = (afterInfoChars[2].code xor 0x1c).toChar()
        afterInfoChars[7] = (afterInfoChars[2].code xor 0xf).toChar()
        afterInfoChars[8] = (afterInfoChars[7].code xor 0xd).toChar()
        afterInfoChars[4] = (afterInfoChars[6].code xor 7).toChar()
        afterInfoChars[5] = (afterInfoChars[2].code xor 0x1a).toChar()
        afterInfoChars[9] = (afterInfoChars[5].code xor 0x49).toChar()
        afterInfoChars[0] = (afterInfoChars[6].code xor 0x5e).toChar()
        afterInfoChars[1] = (afterInfoChars[6].code xor 0x52).toChar()
        val afterInfo = String(afterInfoChars).intern()
        val neutralText = neutral.toString()
        val afterNeutralChars = CharArray(7)
        // Long seed for the separator after neutral.
        afterNeutralChars[5] = (0xffff9ef1 xor 0xffff9e82).toInt().toChar()
        afterNeutralChars[6] = (afterNeutralChars[5].code xor 0x4e).toChar()
        afterNeutralChars[4] = (afterNeutralChars[5].code xor 6).toChar()
        afterNeutralChars[2] = (afterNeutralChars[6].code xor 0x4d).toChar()
        afterNeutralChars[1] = (afterNeutralChars[4].code xor 0x55).toChar()
        afterNeutralChars[0] = (afterNeutralChars[6].code xor 0x11).toChar()
        afterNeutralChars[3] = (afterNeutralChars[5].code xor 0x1f).toChar()
        val afterNeutral = String(afterNeutralChars).intern()
        val plusText = plus.toString()
        val afterPlusChars = CharArray(11)
        // Int seed for the separator after plus.
        afterPlusChars[3] = (0x12a2 xor 0x12cd).toChar()
        afterPlusChars[9] = (afterPlusChars[3].code xor 0xa).toChar()
        afterPlusChars[7] = (afterPlusChars[3].code xor 6).toChar()
        afterPlusChars[6] = (afterPlusChars[9].code xor 0x11).toChar()
        afterPlusChars[10] = (afterPlusChars[7].code xor 0x54).toChar()
        afterPlusChars[2] = (afterPlusChars[7].code xor 0x19).toChar()
        afterPlusChars[5] = (afterPlusChars[10].code xor 0x54).toChar()
        afterPlusChars[4] = (afterPlusChars[10].code xor 0x4e).toChar()
        afterPlusChars[8] = (afterPlusChars[6].code xor 2).toChar()
        afterPlusChars[0] = (afterPlusChars[10].code xor 0x11).toChar()
        afterPlusChars[1] = (afterPlusChars[9].code xor 0x45).toChar()
        val afterPlus = String(afterPlusChars).intern()
        val positiveText = positive.toString()
        val afterPositiveChars = CharArray(10)
        // Int seed for the separator after positive, which is interned inline in the return
        // expression.
        afterPositiveChars[5] = (0x480e xor 0x4860).toChar()
        afterPositiveChars[1] = (afterPositiveChars[5].code xor 0x4e).toChar()
        afterPositiveChars[8] = (afterPositiveChars[5].code xor 9).toChar()
        afterPositiveChars[3] = (afterPositiveChars[1].code xor 0x41).toChar()
        afterPositiveChars[9] = (afterPositiveChars[1].code xor 0x1d).toChar()
        afterPositiveChars[4] = (afterPositiveChars[8].code xor 0x15).toChar()
        afterPositiveChars[6] = (afterPositiveChars[8].code xor 0xe).toChar()
        afterPositiveChars[2] = (afterPositiveChars[9].code xor 0x4a).toChar()
        afterPositiveChars[7] = (afterPositiveChars[4].code xor 0x1c).toChar()
        afterPositiveChars[0] = (afterPositiveChars[8].code xor 0x4b).toChar()
        // Joins all segments left to right. The final warning operand is an object rather than a
        // String, so String.plus(Any?) calls its toString, and the literal ')' closes the palette
        // text.
        return head + accentText + afterAccent + actionText + afterAction + calloutText + afterCallout +
            criticalText + afterCritical + featureText + afterFeature + infoText + afterInfo + neutralText +
            afterNeutral + plusText + afterPlus + positiveText + String(afterPositiveChars).intern() + warning + ")"
    }
}
