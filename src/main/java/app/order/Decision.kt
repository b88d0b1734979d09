/*
 * Holds a countdown's kind, its remaining duration and the scheduled time it refers to, as a data
 * class. Equality, hashing and copy therefore come from those three properties. Only toString is
 * overridden: it joins three runtime-built text pieces and a closing character with each
 * property's own toString. A null duration or time appears as "null", because Kotlin's toString on
 * a nullable receiver returns that text.
 */
package app.order

import kotlin.time.Duration as AppLifecycle
import orders.CountdownType as Token
import java.time.ZonedDateTime

/**
 * An order's status countdown (OrderValidityCalculator works it out, CountdownMessageMapper shows
 * it): what kind of countdown it is, the time left, and the scheduled time it is about.
 */
data class Decision(val data: Token, val remainingTime: AppLifecycle?, val scheduledTime: ZonedDateTime?) {
  // Text parts are assembled at runtime from XOR-masked character codes.
  override fun toString(): String {
    // The 32 slots are filled out of order. Each slot is either the xor of two literals or an
    // earlier slot's code xored with a small delta, so every slot must be written before any later
    // line reads it, and reordering these lines would read an unset char. An xor with 0 just
    // copies a slot.
    val openingChars = CharArray(32)
    // Both literals are above Int.MAX_VALUE, so they are Long values. Their shared upper bits
    // cancel in the xor, and toInt().toChar() then keeps only the low 16 bits as the seed char.
    openingChars[28] = (0xfffff789 xor 0xfffff7e8).toInt().toChar()
    openingChars[1] = (openingChars[28].code xor 0x13).toChar()
    openingChars[4] = (openingChars[1].code xor 0).toChar()
    openingChars[30] = (openingChars[4].code xor 0x17).toChar()
    openingChars[9] = (openingChars[30].code xor 0x10).toChar()
    openingChars[19] = (openingChars[28].code xor 0xf).toChar()
    openingChars[13] = (openingChars[9].code xor 0).toChar()
    openingChars[22] = (openingChars[30].code xor 0x17).toChar()
    openingChars[17] = (openingChars[9].code xor 0x1a).toChar()
    openingChars[24] = (openingChars[30].code xor 0).toChar()
    openingChars[15] = (openingChars[30].code xor 0x11).toChar()
    openingChars[20] = (openingChars[9].code xor 0x5d).toChar()
    openingChars[14] = (openingChars[30].code xor 0xb).toChar()
    openingChars[31] = (openingChars[20].code xor 0x15).toChar()
    openingChars[10] = (openingChars[24].code xor 0x16).toChar()
    openingChars[12] = (openingChars[14].code xor 1).toChar()
    openingChars[29] = (openingChars[22].code xor 6).toChar()
    openingChars[0] = (openingChars[12].code xor 0x20).toChar()
    openingChars[16] = (openingChars[19].code xor 0xa).toChar()
    openingChars[27] = (openingChars[20].code xor 0x5c).toChar()
    openingChars[23] = (openingChars[15].code xor 0x10).toChar()
    openingChars[6] = (openingChars[0].code xor 0x3b).toChar()
    openingChars[21] = (openingChars[19].code xor 1).toChar()
    openingChars[11] = (openingChars[9].code xor 0x36).toChar()
    openingChars[5] = (openingChars[28].code xor 0x32).toChar()
    openingChars[8] = (openingChars[14].code xor 0x1a).toChar()
    openingChars[2] = (openingChars[11].code xor 0x27).toChar()
    openingChars[18] = (openingChars[11].code xor 0x34).toChar()
    openingChars[26] = (openingChars[1].code xor 0x21).toChar()
    openingChars[3] = (openingChars[21].code xor 0xa).toChar()
    openingChars[7] = (openingChars[17].code xor 0xe).toChar()
    openingChars[25] = (openingChars[24].code xor 0x17).toChar()
    // intern() returns the pooled instance of this text, although the concatenation at the end
    // still builds a fresh string on each call.
    val opening = String(openingChars).intern()
    // The kind's text comes from Token's own toString, whatever form that type gives it.
    val sourceText = data.toString()
    // The piece between the kind and the duration uses the same chained scheme, seeded at slot 8,
    // with slots 2 and 5 copied through xor 0.
    val afterSourceChars = CharArray(11)
    afterSourceChars[8] = (0xffffa59c xor 0xffffa5fa).toInt().toChar()
    afterSourceChars[0] = (afterSourceChars[8].code xor 0x4a).toChar()
    afterSourceChars[1] = (afterSourceChars[8].code xor 0x46).toChar()
    afterSourceChars[3] = (afterSourceChars[1].code xor 0x49).toChar()
    afterSourceChars[9] = (afterSourceChars[3].code xor 0x1d).toChar()
    afterSourceChars[2] = (afterSourceChars[9].code xor 0).toChar()
    afterSourceChars[7] = (afterSourceChars[8].code xor 3).toChar()
    afterSourceChars[5] = (afterSourceChars[7].code xor 0).toChar()
    afterSourceChars[10] = (afterSourceChars[0].code xor 0x11).toChar()
    afterSourceChars[4] = (afterSourceChars[0].code xor 0x41).toChar()
    afterSourceChars[6] = (afterSourceChars[3].code xor 0x25).toChar()
    val afterSource = String(afterSourceChars).intern()
    // kotlin.time.Duration prints in its own unit-suffixed form; null gives "null".
    val payloadText = remainingTime.toString()
    val afterPayloadChars = CharArray(11)
    // Here the literals fit in Int, so no toInt() step is needed before toChar(); slot 10 is the
    // seed for the rest.
    afterPayloadChars[10] = (0x7ee xor 0x7d3).toChar()
    afterPayloadChars[2] = (afterPayloadChars[10].code xor 0x59).toChar()
    afterPayloadChars[1] = (afterPayloadChars[10].code xor 0x1d).toChar()
    afterPayloadChars[0] = (afterPayloadChars[2].code xor 0x48).toChar()
    afterPayloadChars[8] = (afterPayloadChars[10].code xor 0x53).toChar()
    afterPayloadChars[3] = (afterPayloadChars[1].code xor 0x45).toChar()
    afterPayloadChars[9] = (afterPayloadChars[0].code xor 0x49).toChar()
    afterPayloadChars[7] = (afterPayloadChars[8].code xor 7).toChar()
    afterPayloadChars[6] = (afterPayloadChars[10].code xor 0x51).toChar()
    afterPayloadChars[5] = (afterPayloadChars[3].code xor 1).toChar()
    afterPayloadChars[4] = (afterPayloadChars[10].code xor 0x5c).toChar()
    val afterPayload = String(afterPayloadChars).intern()
    // ZonedDateTime.toString gives the ISO-8601 form with offset and, when it differs, the zone id
    // in brackets; null gives "null".
    val timestampText = scheduledTime.toString()
    val closingChars = charArrayOf((0x43a4 xor 0x438d).toChar())
    // Part order is fixed: opening, kind, separator, duration, separator, time, closing char.
    // Changing it changes every logged or compared string.
    return opening + sourceText + afterSource + payloadText + afterPayload + timestampText +
      String(closingChars).intern()
  }
}
