/*
 * Emits a cold flow of increasing tick counts: after the initial delay it loops while the
 * collector is active, logging a fixed prefix plus the count, emitting it, then sleeping. Conflate
 * lets a slow collector skip stale counts and receive only the latest.
 */
package app.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/** Emit a tick count every [intervalMs] after [initialDelayMs], with logging */
fun tickerFlow(intervalMs: Long, initialDelayMs: Long, logger: Logger2): Flow<Long> = flow {
    delay(initialDelayMs)
    var i = 0L
    while (currentCoroutineContext().isActive) {
        val d = run {
            val k = buildKeyCharsA((0xC7EF322 xor 0x4C0A832C.toInt()) + 19)
            String(k).intern()
        }
        logger.logInfo("$d${i}", emptyArray())
        // Post-increment emits the current value first, so ticks start at 0.
        emit(i++)
        delay(intervalMs)
    }
}.conflate()

/**
 * Every one of the 19 slots is set: the one at index 13 comes from n, and each other one is XORed
 * from a slot assigned earlier, so the assignment order must stay.
 */
private fun buildKeyCharsA(n: Int): CharArray {
        val c = CharArray(19)
        c[13] = (28756 xor n).toChar()
        c[16] = (c[13].code xor 0x10).toChar()
        c[3] = (c[13].code xor 0x01).toChar()
        c[15] = (c[16].code xor 17 + 0).toChar()
        c[0] = (c[3].code xor 0x3D).toChar()
        c[12] = (c[16].code xor 0x0A).toChar()
        c[7] = (c[15].code xor 29).toChar()
        c[9] = (c[12].code xor 0x08).toChar()
        c[18] = (c[0].code xor 105).toChar()
        c[5] = (c[16].code xor 0x04).toChar()
        c[8] = (c[15].code xor 26).toChar()
        c[17] = (c[12].code xor 0x1D).toChar()
        c[10] = (c[8].code xor 0x4E).toChar()
        c[11] = (c[9].code xor 0x04).toChar()
        c[14] = (c[13].code xor 27).toChar()
        c[2] = (c[8].code xor 0x07).toChar()
        c[1] = (c[10].code xor 0x4E).toChar()
        c[6] = (c[10].code xor 0x54).toChar()
        c[4] = (c[17].code xor 27).toChar()
        return c
    }
