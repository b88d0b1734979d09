/*
 * Models a position in a tree of qualified names as a sealed hierarchy that callers can match
 * exhaustively. Three singletons sit at depth zero, while the two nested data classes each point
 * to an optional FlaggedChild parent and cache their depth as one more than that parent's. Because
 * every parent link is a FlaggedChild, a NamedChild can end a chain but never sit inside one. Both
 * nested classes override toString with labels assembled at runtime.
 */
@file:OptIn(InternalApi::class)

package app.nametree

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlToken as NameSegment

internal sealed class NamePath {
    /**
     * Number of nested levels up to and including this node; the singletons report zero.
     */
    abstract fun depth(): Int

    /**
     * RootNode, UnnamedNode and MissingNode share depth zero, so only their identity tells them
     * apart.
     */
    object RootNode: NamePath() {
        override fun depth(): Int = 0
    }

    object UnnamedNode: NamePath() {
        override fun depth(): Int = 0
    }

    object MissingNode: NamePath() {
        override fun depth(): Int = 0
    }

    sealed class NestedPath(): NamePath() {
        data class NamedChild(val name: NameSegment.QualifiedName, val parent: FlaggedChild?): NestedPath() {
            /**
             * Computed once at construction from the immutable parent: no parent gives 1, a parent
             * of depth 2 gives 3. Declared outside the constructor, it is left out of the
             * generated equals and hashCode.
             */
            private val depthValue = (parent?.depth() ?: 0) + 1

            override fun depth(): Int = depthValue

            /**
             * Replaces the data-class default; the label is prefix, name, separator, the parent's
             * own toString (or null), then a closing parenthesis.
             */
            override fun toString(): String {
                val prefix = CharArray(14)
                // Only this slot comes from literals and the rest chain off earlier slots, so
                // reordering changes the text; the Long xor is narrowed by toInt and toChar,
                // keeping only its low 16 bits.
                prefix[5] = (0xfffff2a5 xor 0xfffff2f1).toInt().toChar()
                prefix[11] = (prefix[5].code xor 0x39).toChar()
                prefix[7] = (prefix[11].code xor 0xa).toChar()
                prefix[3] = (prefix[7].code xor 0x13).toChar()
                prefix[1] = (prefix[3].code xor 0x19).toChar()
                prefix[0] = (prefix[1].code xor 0x28).toChar()
                prefix[9] = (prefix[3].code xor 0x1a).toChar()
                prefix[6] = (prefix[11].code xor 0xc).toChar()
                prefix[10] = (prefix[7].code xor 6).toChar()
                prefix[13] = (prefix[6].code xor 0x5c).toChar()
                prefix[12] = (prefix[9].code xor 0xb).toChar()
                prefix[2] = (prefix[13].code xor 0x4d).toChar()
                prefix[8] = (prefix[5].code xor 0x7c).toChar()
                prefix[4] = (prefix[12].code xor 0x1c).toChar()

                // Nine characters, again seeded from one literal slot and filled in dependency
                // order.
                val separator = CharArray(9)
                separator[4] = (0x72f5 xor 0x7287).toChar()
                separator[8] = (separator[4].code xor 0x4f).toChar()
                separator[0] = (separator[4].code xor 0x5e).toChar()
                separator[2] = (separator[0].code xor 0x5c).toChar()
                separator[1] = (separator[4].code xor 0x52).toChar()
                separator[7] = (separator[1].code xor 0x54).toChar()
                separator[3] = (separator[4].code xor 0x13).toChar()
                separator[5] = (separator[0].code xor 0x49).toChar()
                separator[6] = (separator[8].code xor 0x53).toChar()

                // Each call rebuilds and interns both strings, and the parent's label recurses
                // through its own toString, so output grows with depth.
                return "${String(prefix).intern()}${name}${String(separator).intern()}${parent})"
            }
        }

        /**
         * Same shape as NamedChild plus seenChildren; since the flag is a constructor property,
         * two nodes differing only in it are unequal.
         */
        data class FlaggedChild(val name: NameSegment.QualifiedName, val parent: FlaggedChild?, val seenChildren: Boolean): NestedPath() {
            private val depthValue = (parent?.depth() ?: 0) + 1

            override fun depth(): Int = depthValue

            override fun toString(): String {
                val prefix = CharArray(13)
                // Thirteen-character prefix seeded from one literal slot; each slot reads an
                // earlier one, so this order must hold.
                prefix[2] = (0x65e9 xor 0x658c).toChar()
                prefix[1] = (prefix[2].code xor 0x15).toChar()
                prefix[0] = (prefix[1].code xor 0x3f).toChar()
                prefix[3] = (prefix[0].code xor 0x21).toChar()
                prefix[11] = (prefix[0].code xor 0x2a).toChar()
                prefix[9] = (prefix[3].code xor 0xf).toChar()
                prefix[5] = (prefix[0].code xor 0x2e).toChar()
                prefix[12] = (prefix[3].code xor 0x53).toChar()
                prefix[6] = (prefix[1].code xor 0x17).toChar()
                prefix[10] = (prefix[2].code xor 8).toChar()
                prefix[8] = (prefix[5].code xor 0xf).toChar()
                prefix[4] = (prefix[11].code xor 0x31).toChar()
                prefix[7] = (prefix[5].code xor 0x49).toChar()

                val parentSeparator = CharArray(9)
                parentSeparator[4] = (0x5e96 xor 0x5ee4).toChar()
                parentSeparator[6] = (parentSeparator[4].code xor 0x1c).toChar()
                parentSeparator[8] = (parentSeparator[6].code xor 0x53).toChar()
                parentSeparator[2] = (parentSeparator[4].code xor 2).toChar()
                parentSeparator[7] = (parentSeparator[8].code xor 0x49).toChar()
                parentSeparator[5] = (parentSeparator[8].code xor 0x58).toChar()
                parentSeparator[3] = (parentSeparator[6].code xor 0xf).toChar()
                parentSeparator[0] = (parentSeparator[3].code xor 0x4d).toChar()
                parentSeparator[1] = (parentSeparator[4].code xor 0x52).toChar()

                val flagSeparator = CharArray(15)
                // Fifteen-character separator written before the flag, again chained from a single
                // literal slot.
                flagSeparator[9] = (0x7bd8 xor 0x7bb4).toChar()
                flagSeparator[8] = (flagSeparator[9].code xor 5).toChar()
                flagSeparator[14] = (flagSeparator[9].code xor 0x51).toChar()
                flagSeparator[1] = (flagSeparator[8].code xor 0x49).toChar()
                flagSeparator[4] = (flagSeparator[14].code xor 0x58).toChar()
                flagSeparator[3] = (flagSeparator[14].code xor 0x58).toChar()
                flagSeparator[5] = (flagSeparator[4].code xor 0xb).toChar()
                flagSeparator[2] = (flagSeparator[3].code xor 0x16).toChar()
                flagSeparator[12] = (flagSeparator[9].code xor 9).toChar()
                flagSeparator[0] = (flagSeparator[5].code xor 0x42).toChar()
                flagSeparator[6] = (flagSeparator[2].code xor 0x30).toChar()
                flagSeparator[11] = (flagSeparator[9].code xor 0x1e).toChar()
                flagSeparator[7] = (flagSeparator[4].code xor 0xd).toChar()
                flagSeparator[10] = (flagSeparator[4].code xor 1).toChar()
                flagSeparator[13] = (flagSeparator[14].code xor 0x53).toChar()

                // The flag prints as true or false, and the label closes with a parenthesis after
                // it.
                return "${String(prefix).intern()}${name}${String(parentSeparator).intern()}${parent}${String(flagSeparator).intern()}${seenChildren})"
            }
        }
    }
}
