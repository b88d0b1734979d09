/*
 * Locator identifies a file by its absolute path string, and equality and hashing use only that
 * string. fromFile and matches both derive the path the same way, so a Locator built from a file
 * matches that same file.
 */
package app.resource

import java.io.File

class Locator(val id: String) {
    override fun toString(): String {
        // label text is assembled from encoded characters
        val chars = CharArray(11)
        chars[10] = (0xffffbeb9 xor 0xffffbe84).toInt().toChar()
        chars[0] = (chars[10].code xor 0x7f).toChar()
        chars[1] = (chars[10].code xor 0x5c).toChar()
        chars[7] = (chars[0].code xor 0x6a).toChar()
        chars[4] = (chars[1].code xor 9).toChar()
        chars[6] = (chars[10].code xor 0x59).toChar()
        chars[3] = (chars[1].code xor 2).toChar()
        chars[5] = (chars[0].code xor 0xb).toChar()
        chars[9] = (chars[1].code xor 5).toChar()
        chars[2] = (chars[9].code xor 0x10).toChar()
        chars[8] = (chars[6].code xor 0xd).toChar()
        val closing = charArrayOf((0xffffd523 xor 0xffffd50a).toInt().toChar())
        // The id is placed between an assembled prefix and a one-character suffix.
        return String(chars).intern() + id + String(closing).intern()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Locator) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * absolutePath resolves neither symlinks nor dot segments, so different spellings of the same
     * file do not match.
     */
    fun matches(file: File): Boolean {
        return absolutePath(file) == id
    }

    companion object Factory {
        fun fromFile(file: File): Locator {
            return Locator(absolutePath(file))
        }

        private fun absolutePath(file: File): String = file.absolutePath
    }

}
