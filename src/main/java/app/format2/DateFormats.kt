/*
 * Produces a new SimpleDateFormat on every call, using the US locale, a pattern string from
 * buildChars and a time zone whose three-character ID is assembled in createFormat itself. Both
 * strings are built at runtime by XOR over character codes and interned, so equal results share
 * one String instance.
 */
@file:JvmName("DateFormats")

package app.format2

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Creates a [SimpleDateFormat] for the US locale in a fixed time zone. */
fun createFormat(): SimpleDateFormat {
    // The seed is a constant expression, and buildChars derives all 28 pattern characters from it,
    // so any change to it changes the whole pattern.
    val format = SimpleDateFormat(String(buildChars(14054874 - -26967254 + 100)).intern(), Locale.US)
    val zoneChars = CharArray(3)
    // Index 1 is set first because indices 0 and 2 are each derived from it by XOR.
    zoneChars[1] = (0xffffa409.toInt() xor 0xffffa45d.toInt()).toChar()
    zoneChars[0] = (zoneChars[1].code xor 1).toChar()
    zoneChars[2] = (zoneChars[1].code xor 0x17).toChar()
    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise instead of throwing.
    format.timeZone = TimeZone.getTimeZone(String(zoneChars).intern())
    return format
}

/**
 * Only chars[0] depends on seed, and every later assignment XORs an element already filled, so
 * these statements must keep their order; toChar keeps only the low 16 bits of each result.
 */
private fun buildChars(seed: Int): CharArray {
    val chars = CharArray(28)
    chars[0] = (0xfffff36d.toInt() xor seed).toChar()
    chars[7] = (chars[0].code xor 0x54).toChar()
    chars[27] = (chars[7].code xor 0xa).toChar()
    chars[3] = (chars[0].code xor 0).toChar()
    chars[6] = (chars[27].code xor 0x6a).toChar()
    chars[25] = (chars[7].code xor 0xa).toChar()
    chars[8] = (chars[25].code xor 0x43).toChar()
    chars[4] = (chars[27].code xor 0xa).toChar()
    chars[1] = (chars[7].code xor 0x54).toChar()
    chars[19] = (chars[6].code xor 0x3e).toChar()
    chars[13] = (chars[1].code xor 0x31).toChar()
    chars[9] = (chars[3].code xor 0x1d).toChar()
    chars[16] = (chars[4].code xor 0x40).toChar()
    chars[21] = (chars[0].code xor 0x57).toChar()
    chars[17] = (chars[16].code xor 0).toChar()
    chars[22] = (chars[9].code xor 0x37).toChar()
    chars[10] = (chars[6].code xor 0x6a).toChar()
    chars[23] = (chars[0].code xor 0x2a).toChar()
    chars[24] = (chars[21].code xor 0x7d).toChar()
    chars[15] = (chars[25].code xor 0x1d).toChar()
    chars[2] = (chars[3].code xor 0).toChar()
    chars[11] = (chars[27].code xor 0x73).toChar()
    chars[5] = (chars[4].code xor 0x60).toChar()
    chars[20] = (chars[10].code xor 0x54).toChar()
    chars[26] = (chars[6].code xor 0x17).toChar()
    chars[14] = (chars[1].code xor 0x31).toChar()
    chars[12] = (chars[11].code xor 0x73).toChar()
    chars[18] = (chars[26].code xor 0x60).toChar()
    return chars
}
