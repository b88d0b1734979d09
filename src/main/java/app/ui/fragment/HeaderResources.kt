/*
 * Holds three Int values with value semantics: getters expose them, equals and hashCode compare
 * and hash all three, and toString renders them. Because the equality and hash rules cover the
 * same fields, instances work as keys in hash-based collections, and two objects built from the
 * same three numbers are interchangeable. toString builds its fixed text pieces from character
 * arrays at run time and splices the three values between them.
 */
package app.ui.fragment

class HeaderResources(
    private val icon: Int,
    private val title: Int,
    private val subtitle: Int
) {
    fun getIcon(): Int {
        return icon
    }

    fun getSubtitle(): Int {
        return subtitle
    }

    fun getTitle(): Int {
        return title
    }

    /**
     * Identity returns true at once; otherwise the argument must be a HeaderResources whose icon,
     * title and subtitle all match. Null fails the is-check and gives false.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is HeaderResources) return false

        if (icon != obj.icon) return false
        if (title != obj.title) return false
        if (subtitle != obj.subtitle) return false

        return true
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, over the same fields equals compares.
     * Example: icon=1, title=2, subtitle=3 gives 1, then 31*1+2=33, then 31*33+3=1026. Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var i = icon
        i = 31 * i + title
        i = 31 * i + subtitle

        return i
    }

    /**
     * The result is four text pieces interleaved with icon, title and subtitle in that order. Each
     * of the first three pieces comes from a char array whose first filled entry is the XOR of two
     * constants and whose other entries are chained XORs of earlier entries, then interned.
     */
    override fun toString(): String {
        val i = this.icon
        val title = title
        val subtitle = this.subtitle

        val firstChars = CharArray(21)
        firstChars[13] = (0x36f6 xor 0x3699).toChar()
        firstChars[10] = (firstChars[13].code xor 0x47).toChar()
        firstChars[5] = (firstChars[10].code xor 0x7b).toChar()
        firstChars[12] = (firstChars[5].code xor 0x30).toChar()
        firstChars[14] = (firstChars[12].code xor 0xd).toChar()
        firstChars[8] = (firstChars[12].code xor 0x17).toChar()
        firstChars[17] = (firstChars[12].code xor 0x10).toChar()
        firstChars[2] = (firstChars[5].code xor 0x21).toChar()
        firstChars[20] = (firstChars[5].code xor 0x6e).toChar()
        firstChars[7] = (firstChars[2].code xor 0x13).toChar()
        firstChars[11] = (firstChars[17].code xor 0x1a).toChar()
        firstChars[0] = (firstChars[7].code xor 0x24).toChar()
        firstChars[6] = (firstChars[12].code xor 0x17).toChar()
        firstChars[16] = (firstChars[13].code xor 0xa).toChar()
        firstChars[19] = (firstChars[10].code xor 0x4c).toChar()
        firstChars[9] = (firstChars[14].code xor 0xb).toChar()
        firstChars[18] = (firstChars[20].code xor 0x74).toChar()
        firstChars[15] = (firstChars[18].code xor 0x1b).toChar()
        firstChars[3] = (firstChars[0].code xor 0x2a).toChar()
        firstChars[1] = (firstChars[13].code xor 0x1d).toChar()
        firstChars[4] = (firstChars[2].code xor 0).toChar()
        val first = String(firstChars).intern()

        val secondChars = CharArray(13)
        secondChars[10] = (0x2427 xor 0x246e).toChar()
        secondChars[11] = (secondChars[10].code xor 0x2d).toChar()
        secondChars[2] = (secondChars[10].code xor 0x3d).toChar()
        secondChars[6] = (secondChars[2].code xor 0x11).toChar()
        secondChars[8] = (secondChars[10].code xor 0x2c).toChar()
        secondChars[4] = (secondChars[2].code xor 0).toChar()
        secondChars[12] = (secondChars[10].code xor 0x74).toChar()
        secondChars[0] = (secondChars[12].code xor 0x11).toChar()
        secondChars[3] = (secondChars[10].code xor 0x20).toChar()
        secondChars[9] = (secondChars[3].code xor 0x1a).toChar()
        secondChars[1] = (secondChars[9].code xor 0x53).toChar()
        secondChars[5] = (secondChars[0].code xor 0x40).toChar()
        secondChars[7] = (secondChars[5].code xor 0x3e).toChar()
        val second = String(secondChars).intern()

        val thirdChars = CharArray(16)
        thirdChars[11] = (0x1cee xor 0x1c8b).toChar()
        thirdChars[5] = (thirdChars[11].code xor 0x11).toChar()
        thirdChars[3] = (thirdChars[5].code xor 1).toChar()
        thirdChars[12] = (thirdChars[3].code xor 6).toChar()
        thirdChars[0] = (thirdChars[11].code xor 0x49).toChar()
        thirdChars[4] = (thirdChars[12].code xor 0x11).toChar()
        thirdChars[14] = (thirdChars[11].code xor 1).toChar()
        thirdChars[6] = (thirdChars[0].code xor 0x45).toChar()
        thirdChars[8] = (thirdChars[5].code xor 0x18).toChar()
        thirdChars[2] = (thirdChars[11].code xor 0x16).toChar()
        thirdChars[7] = (thirdChars[8].code xor 0x18).toChar()
        thirdChars[10] = (thirdChars[7].code xor 0x26).toChar()
        thirdChars[13] = (thirdChars[11].code xor 0x2c).toChar()
        thirdChars[1] = (thirdChars[11].code xor 0x45).toChar()
        thirdChars[15] = (thirdChars[1].code xor 0x1d).toChar()
        thirdChars[9] = (thirdChars[4].code xor 7).toChar()
        val third = String(thirdChars).intern()

        // The closing piece is one char, taken from the low 16 bits after XORing two Long
        // constants and converting with toInt.
        val lastChars = charArrayOf((0xffff9f52 xor 0xffff9f7b).toInt().toChar())

        return first + i + second + title + third + subtitle + String(lastChars).intern()
    }
}
