/*
 * Defines two event shapes, a full log record and a failure. Each holds a throwable, a message and
 * a list of ThreadInfo, with equality, hashing and text rendering written out by hand. equals and
 * hashCode read the same fields in the same order, so events that compare equal also hash equal
 * and can serve as set elements or map keys. toString builds each fixed text segment at run time
 * from XOR chains over character codes. It interns each segment and interleaves the segments with
 * the field values in declaration order.
 */
package app.logging7

/**
 * A sealed class representing different types of log events.
 */
sealed class LogEvent {
    /**
     * Represents a standard log record.
     *
     * @property threadName The name of the thread where the log occurred.
     * @property throwable The throwable associated with the log.
     * @property timestamp The timestamp of when the log occurred.
     * @property message The log message.
     * @property loggerName The name of the logger.
     * @property threads List of thread information.
     */
    class LogRecord(
        val threadName: String,
        val throwable: Throwable,
        val timestamp: Long,
        val message: String,
        val loggerName: String,
        val threads: List<ThreadInfo>,
    ) : LogEvent() {
        /**
         * Returns early on identity, then compares all six fields and returns false at the first
         * mismatch. Throwable does not override equals, so unless a subclass does, two records
         * match only when they hold the same throwable instance. threads uses List equality, which
         * is element-wise and order-sensitive.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check rejects null and any Failure, so a LogRecord never equals another
            // LogEvent subtype.
            if (other !is LogRecord) return false

            if (threadName != other.threadName) return false
            if (throwable != other.throwable) return false
            if (timestamp != other.timestamp) return false
            if (message != other.message) return false
            if (loggerName != other.loggerName) return false
            if (threads != other.threads) return false

            return true
        }

        /**
         * Folds the six fields with the usual 31 multiplier, in the same order equals reads them.
         * Example: if threadName and throwable hash to 1 and 2, result is 31*1+2 = 33 before
         * timestamp is added. Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var result = threadName.hashCode()
            result = 31 * result + throwable.hashCode()
            // Long.hashCode xors the upper and lower 32 bits, so timestamps that differ only in
            // their high bits still change the result.
            result = 31 * result + timestamp.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + loggerName.hashCode()
            result = 31 * result + threads.hashCode()
            return result
        }

        /**
         * Each CharArray below is one fixed text segment, and every slot is assigned exactly once.
         * The first line of each block seeds one slot from an XOR of two constants, and every
         * later line XORs a slot that is already set. The lines must keep this order, or a read
         * would see an unset zero char.
         */
        override fun toString(): String {
            val head = CharArray(16)
            head[5] = (0x7b90 xor 0x7be4).toChar()
            head[10] = (head[5].code xor 0x10).toChar()
            head[6] = (head[10].code xor 0xc).toChar()
            head[4] = (head[6].code xor 0x40).toChar()
            head[1] = (head[5].code xor 0x1b).toChar()
            head[15] = (head[10].code xor 0x59).toChar()
            head[11] = (head[6].code xor 0x26).toChar()
            head[9] = (head[4].code xor 0x49).toChar()
            head[8] = (head[1].code xor 0xa).toChar()
            head[12] = (head[15].code xor 0x5c).toChar()
            head[0] = (head[4].code xor 0x64).toChar()
            head[13] = (head[9].code xor 0xc).toChar()
            head[2] = (head[1].code xor 8).toChar()
            head[14] = (head[9].code xor 4).toChar()
            head[3] = (head[11].code xor 0x3d).toChar()
            head[7] = (head[1].code xor 0x1d).toChar()

            // Segment placed between threadName and throwable in the output. Its twelve slots are
            // filled in the same seeded-chain way as head.
            val afterThreadName = CharArray(12)
            afterThreadName[7] = (0x26a0 xor 0x26c1).toChar()
            afterThreadName[10] = (afterThreadName[7].code xor 4).toChar()
            afterThreadName[11] = (afterThreadName[10].code xor 0x58).toChar()
            afterThreadName[0] = (afterThreadName[11].code xor 0x11).toChar()
            afterThreadName[6] = (afterThreadName[10].code xor 0x12).toChar()
            afterThreadName[1] = (afterThreadName[11].code xor 0x1d).toChar()
            afterThreadName[5] = (afterThreadName[1].code xor 0x4f).toChar()
            afterThreadName[8] = (afterThreadName[7].code xor 3).toChar()
            afterThreadName[3] = (afterThreadName[0].code xor 0x44).toChar()
            afterThreadName[9] = (afterThreadName[10].code xor 9).toChar()
            afterThreadName[4] = (afterThreadName[1].code xor 0x52).toChar()
            afterThreadName[2] = (afterThreadName[11].code xor 0x49).toChar()

            val afterThrowable = CharArray(12)
            // Both constants exceed Int range, so Kotlin types them as Long. Their equal high bits
            // cancel in the xor, and toInt narrows the result before toChar.
            afterThrowable[8] = (0xffff9af0 xor 0xffff9a91).toInt().toChar()
            afterThrowable[6] = (afterThrowable[8].code xor 0x12).toChar()
            afterThrowable[10] = (afterThrowable[6].code xor 3).toChar()
            afterThrowable[0] = (afterThrowable[6].code xor 0x5f).toChar()
            afterThrowable[9] = (afterThrowable[0].code xor 0x41).toChar()
            afterThrowable[1] = (afterThrowable[0].code xor 0xc).toChar()
            afterThrowable[3] = (afterThrowable[10].code xor 0x19).toChar()
            afterThrowable[5] = (afterThrowable[6].code xor 0x16).toChar()
            afterThrowable[4] = (afterThrowable[3].code xor 4).toChar()
            afterThrowable[7] = (afterThrowable[1].code xor 0x54).toChar()
            afterThrowable[2] = (afterThrowable[6].code xor 7).toChar()
            afterThrowable[11] = (afterThrowable[9].code xor 0x50).toChar()

            // Segment between timestamp and message, with all ten slots set from the seed at slot
            // 6.
            val afterTimestamp = CharArray(10)
            afterTimestamp[6] = (0x59ce xor 0x59af).toChar()
            afterTimestamp[1] = (afterTimestamp[6].code xor 0x41).toChar()
            afterTimestamp[5] = (afterTimestamp[1].code xor 0x53).toChar()
            afterTimestamp[9] = (afterTimestamp[1].code xor 0x1d).toChar()
            afterTimestamp[2] = (afterTimestamp[9].code xor 0x50).toChar()
            afterTimestamp[7] = (afterTimestamp[1].code xor 0x47).toChar()
            afterTimestamp[8] = (afterTimestamp[1].code xor 0x45).toChar()
            afterTimestamp[4] = (afterTimestamp[6].code xor 0x12).toChar()
            afterTimestamp[0] = (afterTimestamp[5].code xor 0x5f).toChar()
            afterTimestamp[3] = (afterTimestamp[4].code xor 0x16).toChar()

            // Segment between message and loggerName, with all thirteen slots chained from the
            // seed at slot 5.
            val afterMessage = CharArray(13)
            afterMessage[5] = (0x6740 xor 0x6727).toChar()
            afterMessage[0] = (afterMessage[5].code xor 0x4b).toChar()
            afterMessage[12] = (afterMessage[5].code xor 0x5a).toChar()
            afterMessage[11] = (afterMessage[0].code xor 0x49).toChar()
            afterMessage[3] = (afterMessage[12].code xor 0x52).toChar()
            afterMessage[8] = (afterMessage[0].code xor 0x62).toChar()
            afterMessage[9] = (afterMessage[12].code xor 0x5c).toChar()
            afterMessage[4] = (afterMessage[9].code xor 6).toChar()
            afterMessage[1] = (afterMessage[3].code xor 0x4f).toChar()
            afterMessage[2] = (afterMessage[4].code xor 0xb).toChar()
            afterMessage[10] = (afterMessage[12].code xor 0x50).toChar()
            afterMessage[6] = (afterMessage[0].code xor 0x49).toChar()
            afterMessage[7] = (afterMessage[6].code xor 0x17).toChar()

            val afterLoggerName = CharArray(10)
            // Same Long-to-Int narrowing as in afterThrowable, because the constants are outside
            // Int range.
            afterLoggerName[3] = (0xffffca67 xor 0xffffca0f).toInt().toChar()
            afterLoggerName[1] = (afterLoggerName[3].code xor 0x48).toChar()
            afterLoggerName[2] = (afterLoggerName[3].code xor 0x1c).toChar()
            afterLoggerName[0] = (afterLoggerName[3].code xor 0x44).toChar()
            afterLoggerName[5] = (afterLoggerName[2].code xor 0x11).toChar()
            afterLoggerName[9] = (afterLoggerName[2].code xor 0x49).toChar()
            afterLoggerName[8] = (afterLoggerName[2].code xor 7).toChar()
            afterLoggerName[7] = (afterLoggerName[2].code xor 0x10).toChar()
            afterLoggerName[6] = (afterLoggerName[9].code xor 0x5c).toChar()
            afterLoggerName[4] = (afterLoggerName[7].code xor 0x16).toChar()

            // One-char closing segment that follows the threads text. List toString renders each
            // ThreadInfo through its own toString.
            val tail = charArrayOf((0x4a0c xor 0x4a25).toChar())

            // String concatenation converts throwable, timestamp and threads with their toString.
            // intern returns the pooled canonical String for each segment text, so repeated calls
            // share those segment instances while the field values are rendered anew each time.
            return String(head).intern() + threadName +
                String(afterThreadName).intern() + throwable +
                String(afterThrowable).intern() + timestamp +
                String(afterTimestamp).intern() + message +
                String(afterMessage).intern() + loggerName +
                String(afterLoggerName).intern() + threads +
                String(tail).intern()
        }
    }

    /**
     * Represents a failure.
     *
     * @param throwable The throwable that caused the failure.
     * @param message The failure message.
     * @param threads List of thread information.
     */
    class Failure(
        private val throwable: Throwable,
        private val message: String,
        private val threads: List<ThreadInfo>,
    ) : LogEvent() {
        /**
         * Follows the LogRecord.equals pattern over three fields. The private properties of other
         * are readable here because the check runs inside the same class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false

            if (throwable != other.throwable) return false
            if (message != other.message) return false
            if (threads != other.threads) return false

            return true
        }

        /**
         * Folds throwable, message and threads in equals order. Example: hashes 1, 2 and 3 give
         * (31*1+2)*31+3 = 1026.
         */
        override fun hashCode(): Int {
            var result = throwable.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + threads.hashCode()
            return result
        }

        /**
         * All three fields are private, so this rendering is the only outside view of a Failure's
         * contents. The three segment arrays are built like those in LogRecord.toString, with
         * every slot set exactly once from a seed or an earlier slot.
         */
        override fun toString(): String {
            val head = CharArray(14)
            // Long constants again; the xor cancels their high bits, and toInt narrows the result
            // before toChar.
            head[3] = (0xffffd43b xor 0xffffd413).toInt().toChar()
            head[9] = (head[3].code xor 0x49).toChar()
            head[1] = (head[9].code xor 0x14).toChar()
            head[6] = (head[3].code xor 0x5a).toChar()
            head[8] = (head[6].code xor 5).toChar()
            head[2] = (head[6].code xor 0x1f).toChar()
            head[11] = (head[8].code xor 0x1b).toChar()
            head[12] = (head[3].code xor 0x4d).toChar()
            head[10] = (head[1].code xor 0x17).toChar()
            head[7] = (head[9].code xor 0xe).toChar()
            head[0] = (head[6].code xor 0x20).toChar()
            head[5] = (head[3].code xor 0x40).toChar()
            head[4] = (head[0].code xor 0x26).toChar()
            head[13] = (head[1].code xor 0x48).toChar()

            val afterThrowable = CharArray(10)
            // The seed slot is 0 here, and the other nine slots chain from it or from later-set
            // slots.
            afterThrowable[0] = (0xffff9bac xor 0xffff9b80).toInt().toChar()
            afterThrowable[6] = (afterThrowable[0].code xor 0x4d).toChar()
            afterThrowable[2] = (afterThrowable[0].code xor 0x41).toChar()
            afterThrowable[1] = (afterThrowable[2].code xor 0x4d).toChar()
            afterThrowable[3] = (afterThrowable[6].code xor 4).toChar()
            afterThrowable[8] = (afterThrowable[0].code xor 0x49).toChar()
            afterThrowable[7] = (afterThrowable[3].code xor 2).toChar()
            afterThrowable[9] = (afterThrowable[1].code xor 0x1d).toChar()
            afterThrowable[4] = (afterThrowable[6].code xor 0x12).toChar()
            afterThrowable[5] = (afterThrowable[7].code xor 0x14).toChar()

            val afterMessage = CharArray(10)
            // Segment between message and threads; slot 9 is the seed and every other slot derives
            // from it.
            afterMessage[9] = (0x1a15 xor 0x1a28).toChar()
            afterMessage[0] = (afterMessage[9].code xor 0x11).toChar()
            afterMessage[8] = (afterMessage[9].code xor 0x4e).toChar()
            afterMessage[2] = (afterMessage[9].code xor 0x49).toChar()
            afterMessage[5] = (afterMessage[8].code xor 0x16).toChar()
            afterMessage[6] = (afterMessage[8].code xor 0x12).toChar()
            afterMessage[4] = (afterMessage[9].code xor 0x4f).toChar()
            afterMessage[1] = (afterMessage[8].code xor 0x53).toChar()
            afterMessage[7] = (afterMessage[1].code xor 0x44).toChar()
            afterMessage[3] = (afterMessage[7].code xor 0xc).toChar()

            // Single closing char after the list's toString output.
            val tail = charArrayOf((0x292e xor 0x2907).toChar())

            // Interleaves the interned segments with throwable, message and threads in that order.
            // A throwable's text comes from its own toString, typically its class name and
            // message.
            return String(head).intern() + throwable +
                String(afterThrowable).intern() + message +
                String(afterMessage).intern() + threads +
                String(tail).intern()
        }
    }
}
