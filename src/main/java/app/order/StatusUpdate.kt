/*
 * Holds one delivery status report: an optional timestamp paired with a DeliveryStage, both fixed
 * at construction. Equality and hashing use both fields together, so two updates match only when
 * timestamp and stage both match, and a null timestamp matches only another null. toString builds
 * a label around the two values from characters computed at runtime.
 */
package app.order

import java.time.ZonedDateTime

/**
 * The timestamp may be null; the stage is required and never null.
 */
class StatusUpdate(private val timestamp: ZonedDateTime?, private val stage: DeliveryStage) {
    fun getTimestamp(): ZonedDateTime? {
        return timestamp
    }

    fun getStage(): DeliveryStage {
        return stage
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusUpdate) return false

        // ZonedDateTime.equals also compares the zone, so the same instant expressed in two
        // different zones counts as unequal here.
        if (timestamp != other.timestamp) return false
        return stage == other.stage
    }

    override fun hashCode(): Int {
        // A null timestamp hashes as 0, leaving just stage.hashCode(); otherwise, with timestamp
        // hash h, the result is 31 * h + stage hash.
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + stage.hashCode()
        return result
    }

    override fun toString(): String {
        // The label parts are assembled from XOR-encoded characters at runtime.
        val headChars = CharArray(23)
        headChars[22] = (0x44e7 xor 0x44da).toChar()
        headChars[8] = (headChars[22].code xor 0x49).toChar()
        headChars[1] = (headChars[22].code xor 0x54).toChar()
        headChars[4] = (headChars[1].code xor 0x1b).toChar()
        headChars[13] = (headChars[22].code xor 0x58).toChar()
        headChars[0] = (headChars[4].code xor 0x20).toChar()
        headChars[20] = (headChars[0].code xor 0x33).toChar()
        headChars[19] = (headChars[22].code xor 0x4b).toChar()
        headChars[7] = (headChars[8].code xor 7).toChar()
        headChars[16] = (headChars[0].code xor 0x20).toChar()
        headChars[18] = (headChars[8].code xor 0x1d).toChar()
        headChars[12] = (headChars[18].code xor 0x1d).toChar()
        headChars[14] = (headChars[13].code xor 1).toChar()
        headChars[11] = (headChars[1].code xor 8).toChar()
        headChars[3] = (headChars[22].code xor 0x58).toChar()
        headChars[15] = (headChars[4].code xor 0x33).toChar()
        headChars[17] = (headChars[8].code xor 6).toChar()
        headChars[2] = (headChars[14].code xor 0).toChar()
        headChars[5] = (headChars[4].code xor 0x5a).toChar()
        headChars[10] = (headChars[14].code xor 9).toChar()
        headChars[6] = (headChars[14].code xor 1).toChar()
        headChars[9] = (headChars[7].code xor 0x1a).toChar()
        headChars[21] = (headChars[18].code xor 5).toChar()
        val head = String(headChars).intern()

        val middleChars = CharArray(9)
        middleChars[3] = (0x5399 xor 0x53ed).toChar()
        middleChars[0] = (middleChars[3].code xor 0x58).toChar()
        middleChars[5] = (middleChars[3].code xor 0).toChar()
        middleChars[4] = (middleChars[5].code xor 0x15).toChar()
        middleChars[2] = (middleChars[4].code xor 0x12).toChar()
        middleChars[7] = (middleChars[2].code xor 0).toChar()
        middleChars[1] = (middleChars[0].code xor 0xc).toChar()
        middleChars[8] = (middleChars[7].code xor 0x4e).toChar()
        middleChars[6] = (middleChars[2].code xor 6).toChar()
        val middle = String(middleChars).intern()

        val tailChars = charArrayOf((0xfffff790.toInt() xor 0xfffff7b9.toInt()).toChar())
        // A null timestamp appears as the text null in the result, and the stage appears by its
        // enum name.
        return head + timestamp + middle + stage + String(tailChars).intern()
    }


}
