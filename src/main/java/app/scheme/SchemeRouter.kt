/*
 * Chooses the identity provider for an auth scheme from a queue client's configuration. The
 * override compares the incoming scheme id with a string that build derives from a numeric seed on
 * each call, and charsToString turns every derived int array into text.
 */
package app.scheme

import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.identity.IdentityProvider as Scheme
import aws.smithy.kotlin.runtime.identity.IdentityProviderConfig as SchemeLookup
import aws.sdk.kotlin.services.sqs.SqsClient as QueueClient

class SchemeRouter(
    private val config: QueueClient.Config,
) : SchemeLookup {

    /**
     * The expected id is rebuilt on every call. Only an exact string match returns
     * config.credentialsProvider; anything else reaches error() and throws IllegalStateException.
     */
    override fun identityProviderForScheme(schemeId: AuthSchemeId): Scheme = when (schemeId.id) {
        // The seed arithmetic stays within Int range, and build keeps only the low 16 bits of the
        // result.
        build(457636914 - 47162740 + 107) -> config.credentialsProvider

        else -> {
            // Each slot is set from a slot assigned on an earlier line, so the order of
            // assignments matters: moving a line above its source would read the array's default
            // 0.
            val prefix = IntArray(12)
            prefix[0] = 0x1c09 xor 0x1c68
            prefix[1] = prefix[0] xor 0x14
            prefix[5] = prefix[1] xor 6
            prefix[11] = prefix[1] xor 0x55
            prefix[6] = prefix[1] xor 0x16
            prefix[9] = prefix[0] xor 0xc
            prefix[7] = prefix[11] xor 0x48
            prefix[3] = prefix[1] xor 0x1d
            prefix[4] = prefix[6] xor 0x43
            prefix[2] = prefix[11] xor 0x54
            prefix[10] = prefix[4] xor 0x45
            prefix[8] = prefix[2] xor 0x11

            // This array is filled the same way: one literal seeds slot 15 and every other slot
            // chains from it, so the order matters as above.
            val suffix = IntArray(26)
            suffix[15] = 0x721f xor 0x723f
            suffix[10] = suffix[15] xor 0x47
            suffix[20] = suffix[10] xor 4
            suffix[9] = suffix[10] xor 0xe
            suffix[1] = suffix[15] xor 0x4e
            suffix[3] = suffix[15] xor 0x54
            suffix[4] = suffix[1] xor 0x4e
            suffix[19] = suffix[4] xor 0
            suffix[23] = suffix[10] xor 2
            suffix[13] = suffix[4] xor 0x45
            suffix[16] = suffix[23] xor 3
            suffix[14] = suffix[13] xor 1
            suffix[17] = suffix[9] xor 6
            suffix[18] = suffix[10] xor 0x15
            suffix[12] = suffix[1] xor 0x1c
            suffix[22] = suffix[16] xor 0xf
            suffix[2] = suffix[14] xor 0xb
            suffix[6] = suffix[1] xor 1
            suffix[5] = suffix[6] xor 0xc
            suffix[7] = suffix[2] xor 1
            suffix[25] = suffix[16] xor 0x12
            suffix[24] = suffix[20] xor 0xd
            suffix[11] = suffix[15] xor 0x55
            suffix[8] = suffix[11] xor 0x13
            suffix[0] = suffix[5] xor 0x43
            suffix[21] = suffix[12] xor 0x1e

            // The message puts schemeId between two fixed fragments, so the rejected id
            // shows up in the exception text.
            error(charsToString(prefix) + schemeId + charsToString(suffix))
        }
    }

    // Assembles the encoded scheme id from the seed.
    private fun build(seed: Int): String {
        val data = IntArray(14)

        // Only the seed's low 16 bits survive the mask, and the other 13 slots all chain from this
        // one through fixed XORs.
        data[8] = (0x570a xor seed) and 0xFFFF
        data[3] = data[8] xor 0xd
        data[10] = data[3] xor 0x47
        data[5] = data[3] xor 0x5b
        data[6] = data[10] xor 0x1d
        data[9] = data[10] xor 0x1a
        data[7] = data[10] xor 1
        data[4] = data[5] xor 0x14
        data[2] = data[5] xor 6
        data[12] = data[2] xor 5
        data[0] = data[10] xor 8
        data[11] = data[4] xor 6
        data[13] = data[6] xor 0x40
        data[1] = data[8] xor 0x54

        return charsToString(data)
    }

    /**
     * toChar keeps each int's low 16 bits, and intern lets equal strings share one instance,
     * though when matches by equals regardless.
     */
    private fun charsToString(data: IntArray): String =
        String(CharArray(data.size) { data[it].toChar() }).intern()
}
