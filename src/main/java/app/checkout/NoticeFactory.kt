/*
 * Creates error notices with a fixed title and an icon id read from ColorIds.colorFourth. The
 * title text is assembled at call time by XOR chains over a character array, the same scheme
 * Notice.toString uses. The parts are then handed to the Notice constructor.
 */
package app.checkout

import app.barcode3.ColorIds

object NoticeFactory {

    /**
     * Each call builds a new Notice. All results still compare equal and share one hashCode as
     * long as ColorIds.colorFourth reads the same value, because the title and isError never vary.
     */
    fun createNotice(): Notice {
        val errorIconResId = ColorIds.colorFourth

        // Title is assembled from encoded characters
        val titleChars = CharArray(38)
        // Slot 23 is the seed, and every other slot derives from one set earlier. The assignment
        // order must stay as written, or a line would read an unset zero char.
        titleChars[23] = (0x69cf xor 0x69bb).toChar()
        titleChars[5] = (titleChars[23].code xor 0x1a).toChar()
        titleChars[30] = (titleChars[5].code xor 0x4e).toChar()
        titleChars[3] = (titleChars[23].code xor 0x19).toChar()
        titleChars[9] = (titleChars[5].code xor 8).toChar()
        // A mask of 0 repeats the character of slot 5 in slot 32, and slot 19 is filled the same
        // way from slot 31.
        titleChars[32] = (titleChars[5].code xor 0).toChar()
        titleChars[13] = (titleChars[30].code xor 0x44).toChar()
        titleChars[8] = (titleChars[5].code xor 0x4e).toChar()
        titleChars[36] = (titleChars[23].code xor 0x15).toChar()
        titleChars[2] = (titleChars[9].code xor 3).toChar()
        titleChars[25] = (titleChars[2].code xor 0x45).toChar()
        titleChars[24] = (titleChars[5].code xor 1).toChar()
        titleChars[31] = (titleChars[30].code xor 0x49).toChar()
        titleChars[0] = (titleChars[24].code xor 0x26).toChar()
        titleChars[27] = (titleChars[36].code xor 8).toChar()
        titleChars[4] = (titleChars[23].code xor 0x54).toChar()
        titleChars[34] = (titleChars[36].code xor 0x15).toChar()
        titleChars[28] = (titleChars[2].code xor 6).toChar()
        titleChars[12] = (titleChars[13].code xor 0xa).toChar()
        titleChars[19] = (titleChars[31].code xor 0).toChar()
        titleChars[16] = (titleChars[13].code xor 0x44).toChar()
        titleChars[26] = (titleChars[2].code xor 0x15).toChar()
        titleChars[11] = (titleChars[8].code xor 0x55).toChar()
        titleChars[35] = (titleChars[31].code xor 0xc).toChar()
        titleChars[1] = (titleChars[28].code xor 0x17).toChar()
        titleChars[21] = (titleChars[36].code xor 4).toChar()
        titleChars[7] = (titleChars[12].code xor 0x1a).toChar()
        titleChars[15] = (titleChars[12].code xor 0x207d).toChar()
        titleChars[20] = (titleChars[0].code xor 0x39).toChar()
        titleChars[33] = (titleChars[15].code xor 0x2060).toChar()
        titleChars[14] = (titleChars[24].code xor 0x4f).toChar()
        titleChars[22] = (titleChars[3].code xor 0x4d).toChar()
        titleChars[18] = (titleChars[32].code xor 0x19).toChar()
        titleChars[29] = (titleChars[31].code xor 2).toChar()
        titleChars[17] = (titleChars[9].code xor 0x15).toChar()
        titleChars[6] = (titleChars[7].code xor 0x1b).toChar()
        titleChars[37] = (titleChars[6].code xor 0xb).toChar()
        titleChars[10] = (titleChars[20].code xor 0x1f).toChar()
        // Interning returns the pooled instance, so every call passes the same String object as
        // the title.
        val title = String(titleChars).intern()

        // Named arguments bind the icon id to drawableResId and fix isError to true for every
        // notice this method makes.
        return Notice(
            title = title,
            drawableResId = errorIconResId,
            isError = true
        )
    }
}
