/*
 * Translates a rider status string into a DeliveryStage by comparing its lowercased form against
 * seven keys, each rebuilt from character arithmetic inside its own when branch. Branches are
 * tried top to bottom and the first equal key wins. Input matching none of them, including an
 * empty string, becomes UNKNOWN. No key is cached, so every call rebuilds the key of each branch
 * it reaches before a match.
 */
package grocery.order.convert

import app.order.DeliveryStage

internal class RiderStatusParser {
    // Each status key is assembled at runtime from XOR-encoded characters.
    fun parseStatus(from: String) = when (from.lowercase()) {
        // Each run block is a branch condition, evaluated only when earlier branches fail. Its
        // result is compared with the subject through equals, so intern() only canonicalises the
        // instance and does not change which input matches.
        run {
            // The array length fixes the key length, so only a 22-character input can be equal to
            // this branch's key.
            val cs = CharArray(22)
            // Only this first assignment stands alone, XORing two constants. Every later line XORs
            // an already-filled slot with a small constant, so the lines must keep this order or
            // they would read a slot still holding the zero character.
            cs[5] = (0x2e99 xor 0x2eec).toChar()
            cs[8] = (cs[5].code xor 0x2a).toChar()
            cs[2] = (cs[5].code xor 0x2a).toChar()
            cs[10] = (cs[5].code xor 0x1a).toChar()
            cs[17] = (cs[5].code xor 0).toChar()
            cs[12] = (cs[5].code xor 7).toChar()
            cs[15] = (cs[8].code xor 0x2b).toChar()
            cs[18] = (cs[10].code xor 0x1d).toChar()
            cs[7] = (cs[18].code xor 0x17).toChar()
            cs[16] = (cs[15].code xor 0x15).toChar()
            cs[0] = (cs[15].code xor 0x11).toChar()
            cs[20] = (cs[7].code xor 0xb).toChar()
            cs[9] = (cs[16].code xor 0x15).toChar()
            cs[6] = (cs[10].code xor 0x1b).toChar()
            cs[11] = (cs[0].code xor 0x3a).toChar()
            cs[14] = (cs[9].code xor 7).toChar()
            cs[4] = (cs[2].code xor 0x30).toChar()
            cs[21] = (cs[11].code xor 0x2b).toChar()
            cs[19] = (cs[8].code xor 0x3e).toChar()
            cs[13] = (cs[15].code xor 0x11).toChar()
            cs[1] = (cs[11].code xor 0x31).toChar()
            cs[3] = (cs[13].code xor 0x17).toChar()
            // String(cs) copies the array into a new string, and interning then returns the pooled
            // instance for equal contents.
            String(cs).intern()
        } -> DeliveryStage.EN_ROUTE_TO_RESTAURANT
        // Same scheme with a 21-character key, reached only when the first branch did not match.
        run {
            val cs = CharArray(21)
            cs[12] = (0x522c xor 0x5249).toChar()
            cs[9] = (cs[12].code xor 0x11).toChar()
            cs[10] = (cs[12].code xor 0x3a).toChar()
            cs[8] = (cs[10].code xor 0x3e).toChar()
            cs[3] = (cs[9].code xor 0x1d).toChar()
            cs[17] = (cs[12].code xor 0x17).toChar()
            cs[4] = (cs[10].code xor 0x29).toChar()
            cs[16] = (cs[4].code xor 3).toChar()
            cs[15] = (cs[4].code xor 0x17).toChar()
            cs[1] = (cs[12].code xor 0x17).toChar()
            cs[7] = (cs[3].code xor 0x36).toChar()
            cs[2] = (cs[1].code xor 0).toChar()
            cs[13] = (cs[9].code xor 7).toChar()
            cs[0] = (cs[10].code xor 0x3e).toChar()
            cs[18] = (cs[3].code xor 8).toChar()
            cs[14] = (cs[13].code xor 7).toChar()
            cs[19] = (cs[0].code xor 0xf).toChar()
            cs[5] = (cs[18].code xor 4).toChar()
            cs[6] = (cs[16].code xor 0x11).toChar()
            cs[20] = (cs[19].code xor 0x1a).toChar()
            cs[11] = (cs[10].code xor 0x2d).toChar()
            String(cs).intern()
        } -> DeliveryStage.ARRIVED_AT_RESTAURANT
        // A 23-character key for CONFIRMED_AT_RESTAURANT. Since keys are compared for full
        // equality, the order of branches only affects how many keys are rebuilt per call, not
        // which stage an input gets.
        run {
            val cs = CharArray(23)
            // Both literals exceed the Int range, so Kotlin types them as Long. toInt() keeps the
            // low 32 bits, and the XOR cancels the shared high bits, leaving a value that fits in
            // a char.
            cs[4] = (0xffffa332.toInt() xor 0xffffa35b.toInt()).toChar()
            cs[16] = (cs[4].code xor 0x1d).toChar()
            cs[19] = (cs[4].code xor 0x1b).toChar()
            cs[18] = (cs[19].code xor 7).toChar()
            cs[8] = (cs[18].code xor 0x11).toChar()
            cs[3] = (cs[8].code xor 2).toChar()
            cs[20] = (cs[19].code xor 0x13).toChar()
            cs[11] = (cs[20].code xor 0x15).toChar()
            cs[12] = (cs[20].code xor 0x3e).toChar()
            cs[21] = (cs[19].code xor 0x1c).toChar()
            cs[22] = (cs[4].code xor 0x1d).toChar()
            cs[17] = (cs[11].code xor 0x15).toChar()
            cs[2] = (cs[17].code xor 0xf).toChar()
            cs[13] = (cs[22].code xor 6).toChar()
            cs[6] = (cs[18].code xor 0x18).toChar()
            cs[0] = (cs[16].code xor 0x17).toChar()
            cs[9] = (cs[3].code xor 0x39).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[15] = (cs[19].code xor 1).toChar()
            cs[5] = (cs[11].code xor 6).toChar()
            cs[1] = (cs[12].code xor 0x30).toChar()
            cs[14] = (cs[17].code xor 4).toChar()
            cs[7] = (cs[12].code xor 0x3a).toChar()
            String(cs).intern()
        } -> DeliveryStage.CONFIRMED_AT_RESTAURANT
        // A 20-character key for EN_ROUTE_TO_CUSTOMER, seeded the same Long-to-Int way as the
        // previous branch.
        run {
            val cs = CharArray(20)
            cs[9] = (0xffff8c30.toInt() xor 0xffff8c44.toInt()).toChar()
            cs[2] = (cs[9].code xor 0x2b).toChar()
            cs[6] = (cs[2].code xor 0x2b).toChar()
            cs[1] = (cs[2].code xor 0x31).toChar()
            cs[19] = (cs[2].code xor 0x2d).toChar()
            cs[3] = (cs[1].code xor 0x1c).toChar()
            cs[12] = (cs[3].code xor 0x11).toChar()
            cs[18] = (cs[9].code xor 0x11).toChar()
            cs[10] = (cs[18].code xor 0xa).toChar()
            cs[13] = (cs[3].code xor 7).toChar()
            cs[16] = (cs[19].code xor 0x1d).toChar()
            cs[7] = (cs[13].code xor 0x10).toChar()
            cs[14] = (cs[10].code xor 0x1c).toChar()
            cs[5] = (cs[18].code xor 0x10).toChar()
            cs[11] = (cs[16].code xor 0x30).toChar()
            cs[4] = (cs[12].code xor 0xc).toChar()
            cs[15] = (cs[3].code xor 6).toChar()
            cs[8] = (cs[12].code xor 0x3c).toChar()
            cs[17] = (cs[7].code xor 8).toChar()
            cs[0] = (cs[15].code xor 0x11).toChar()
            String(cs).intern()
        } -> DeliveryStage.EN_ROUTE_TO_CUSTOMER
        // A 19-character key for ARRIVED_AT_CUSTOMER, whose seed XOR uses two Int constants that
        // differ only in the low byte.
        run {
            val cs = CharArray(19)
            cs[14] = (0x77c1 xor 0x77b5).toChar()
            cs[10] = (cs[14].code xor 0x2b).toChar()
            cs[9] = (cs[14].code xor 0).toChar()
            cs[12] = (cs[14].code xor 1).toChar()
            cs[18] = (cs[14].code xor 6).toChar()
            cs[5] = (cs[18].code xor 0x17).toChar()
            cs[11] = (cs[10].code xor 0x3c).toChar()
            cs[0] = (cs[10].code xor 0x3e).toChar()
            cs[2] = (cs[14].code xor 6).toChar()
            cs[17] = (cs[9].code xor 0x11).toChar()
            cs[4] = (cs[10].code xor 0x29).toChar()
            cs[3] = (cs[5].code xor 0xc).toChar()
            cs[7] = (cs[9].code xor 0x2b).toChar()
            cs[16] = (cs[10].code xor 0x32).toChar()
            cs[1] = (cs[11].code xor 0x11).toChar()
            cs[13] = (cs[9].code xor 7).toChar()
            cs[6] = (cs[1].code xor 0x16).toChar()
            cs[15] = (cs[17].code xor 0xa).toChar()
            cs[8] = (cs[17].code xor 4).toChar()
            String(cs).intern()
        } -> DeliveryStage.ARRIVED_AT_CUSTOMER
        // A 21-character key for CONFIRMED_AT_CUSTOMER. It shares its length with the
        // ARRIVED_AT_RESTAURANT key, so the two are told apart only by content.
        run {
            val cs = CharArray(21)
            cs[15] = (0x6fd2 xor 0x6fa1).toChar()
            cs[6] = (cs[15].code xor 0x1e).toChar()
            cs[20] = (cs[15].code xor 1).toChar()
            cs[7] = (cs[15].code xor 0x16).toChar()
            cs[19] = (cs[15].code xor 0x16).toChar()
            cs[12] = (cs[15].code xor 0x2c).toChar()
            cs[5] = (cs[12].code xor 0x2d).toChar()
            cs[11] = (cs[20].code xor 6).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[8] = (cs[7].code xor 1).toChar()
            cs[10] = (cs[5].code xor 0x13).toChar()
            cs[18] = (cs[12].code xor 0x32).toChar()
            cs[13] = (cs[18].code xor 0xe).toChar()
            cs[17] = (cs[13].code xor 0xc).toChar()
            cs[14] = (cs[19].code xor 0x10).toChar()
            cs[0] = (cs[15].code xor 0x10).toChar()
            cs[16] = (cs[6].code xor 0x19).toChar()
            cs[1] = (cs[15].code xor 0x1c).toChar()
            cs[4] = (cs[12].code xor 0x36).toChar()
            cs[9] = (cs[5].code xor 0x2d).toChar()
            cs[2] = (cs[13].code xor 0xd).toChar()
            String(cs).intern()
        } -> DeliveryStage.CONFIRMED_AT_CUSTOMER
        // The shortest key, seven characters long, maps to STANDBY. As the last candidate, it is
        // rebuilt after all six longer keys on every call that ends in UNKNOWN.
        run {
            val cs = CharArray(7)
            cs[4] = (0x5931 xor 0x5955).toChar()
            cs[6] = (cs[4].code xor 0x1d).toChar()
            cs[2] = (cs[4].code xor 5).toChar()
            cs[5] = (cs[4].code xor 6).toChar()
            cs[3] = (cs[5].code xor 0xc).toChar()
            cs[0] = (cs[2].code xor 0x12).toChar()
            cs[1] = (cs[6].code xor 0xd).toChar()
            String(cs).intern()
        } -> DeliveryStage.STANDBY
        else -> DeliveryStage.UNKNOWN
    }
}
