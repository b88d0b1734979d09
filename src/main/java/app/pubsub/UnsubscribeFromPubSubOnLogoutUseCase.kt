/*
 * Connects logout handling to the pub-sub feed. Once started in a scope the caller supplies, it
 * collects the auth service's invalidation events. For each event it logs a message and then
 * unsubscribes through the events repository. The collection runs as a child coroutine of the
 * launched job, so it lasts until that job or the given scope is cancelled.
 */
package app.pubsub

import app.auth.session.AuthService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger as Logger2

/**
 * Holds no mutable state. Each call to invoke starts a separate collector, so calling it twice
 * means each event is handled twice.
 */
class UnsubscribeFromPubSubOnLogoutUseCase(
    private val authService: AuthService,
    private val eventsRepository: PubSubEventsRepository,
) {

    /**
     * Returns the outer Job. Cancelling it also stops the collection, because launchIn(this) makes
     * the launched coroutine's own scope the parent.
     */
    fun invoke(coroutineScope: CoroutineScope) = coroutineScope.launch {
        authService.invalidatedEventsFlow
            .onEach {
                // Every one of the 47 slots is set exactly once. Each slot comes from an
                // earlier-filled slot by XOR, so this order must be kept for each source slot to
                // be set before it is read.
                val chars = CharArray(47)
                // This seed slot is the only one computed from two constants. Every other slot
                // chains from it, directly or through other slots.
                chars[34] = (0x2496 xor 0x24b6).toChar()
                // XOR with 0 copies a slot unchanged, so slots 39 and 34 hold the same character.
                chars[39] = (chars[34].code xor 0).toChar()
                chars[4] = (chars[39].code xor 0x49).toChar()
                chars[0] = (chars[34].code xor 0x73).toChar()
                chars[40] = (chars[0].code xor 0x23).toChar()
                chars[41] = (chars[39].code xor 0x55).toChar()
                chars[22] = (chars[41].code xor 0x1b).toChar()
                chars[3] = (chars[34].code xor 0x53).toChar()
                chars[38] = (chars[41].code xor 0x18).toChar()
                chars[29] = (chars[40].code xor 0x19).toChar()
                chars[35] = (chars[34].code xor 0x46).toChar()
                chars[27] = (chars[38].code xor 0xe).toChar()
                chars[42] = (chars[4].code xor 0xb).toChar()
                chars[17] = (chars[29].code xor 0xc).toChar()
                chars[15] = (chars[29].code xor 8).toChar()
                chars[19] = (chars[15].code xor 0x4d).toChar()
                chars[20] = (chars[40].code xor 0x50).toChar()
                chars[45] = (chars[34].code xor 0x55).toChar()
                chars[24] = (chars[34].code xor 0x55).toChar()
                chars[12] = (chars[15].code xor 0xd).toChar()
                chars[33] = (chars[15].code xor 6).toChar()
                chars[28] = (chars[45].code xor 7).toChar()
                chars[25] = (chars[42].code xor 0).toChar()
                chars[31] = (chars[22].code xor 7).toChar()
                chars[18] = (chars[17].code xor 1).toChar()
                chars[43] = (chars[42].code xor 0x42).toChar()
                chars[10] = (chars[4].code xor 0x1f).toChar()
                chars[32] = (chars[15].code xor 0xf).toChar()
                chars[11] = (chars[33].code xor 6).toChar()
                chars[7] = (chars[25].code xor 0x42).toChar()
                chars[26] = (chars[15].code xor 0x12).toChar()
                chars[5] = (chars[43].code xor 0x4f).toChar()
                chars[37] = (chars[5].code xor 0).toChar()
                chars[13] = (chars[35].code xor 0xf).toChar()
                chars[44] = (chars[41].code xor 6).toChar()
                chars[1] = (chars[17].code xor 0).toChar()
                chars[21] = (chars[39].code xor 0x55).toChar()
                chars[36] = (chars[39].code xor 0x52).toChar()
                chars[14] = (chars[24].code xor 0x11).toChar()
                chars[8] = (chars[0].code xor 0x3a).toChar()
                chars[30] = (chars[8].code xor 0xb).toChar()
                chars[46] = (chars[34].code xor 0x42).toChar()
                chars[16] = (chars[33].code xor 0x13).toChar()
                chars[9] = (chars[34].code xor 0x4e).toChar()
                chars[2] = (chars[22].code xor 0x1d).toChar()
                chars[23] = (chars[8].code xor 0x1a).toChar()
                chars[6] = (chars[18].code xor 0xa).toChar()
                // The message is logged before unsubscribing, so it is written even if the
                // unsubscribe call throws.
                Logger2.log(String(chars).intern())
                // An exception here propagates out of onEach and ends the collection, so later
                // invalidation events would not be handled.
                eventsRepository.unsubscribe()
            }
            .launchIn(this)
    }
}
