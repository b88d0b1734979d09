package app.logging

import app.log.LogLevel
import app.log.LogSink
import app.log.Logger2
import org.slf4j.MDC

/**
 * Collects a message, an optional throwable and context entries, then writes them once at the
 * fixed level on close. Nothing is reset after close, so a second call logs the same data again.
 */
internal class ContextLogger(
    private val delegate: Logger2,
    private val level: LogLevel
) : LogSink {
    /**
     * Kept as a lambda so the text is only built if the delegate invokes it; a later logMessage
     * call replaces an earlier one, so only the last message is written.
     */
    private var message: (() -> String)? = null
    private var throwable: Throwable? = null
    /**
     * Allocation is deferred, not avoided: close reads context.value, so the map is created at the
     * latest when close runs, even if putContext was never called.
     */
    private val context = lazy(MapFactory)

    override fun logThrowable(ex: Throwable) {
        this.throwable = ex
    }

    /**
     * Insertion order is kept, and a repeated key overwrites the value in its first position; the
     * value is only turned into a string with toString when close runs.
     */
    override fun putContext(key: String, value: Any) {
        context.value[key] = value
    }

    override fun logMessage(message: () -> String) {
        this.message = message
    }

    override fun close() {
        // close requires logMessage to have been called first; otherwise it throws
        // IllegalArgumentException and logs nothing.
        val message = message ?: run {
            // Every one of the 39 slots is filled, and each slot after cs[23] is derived from a
            // slot assigned before it, so reordering these assignments changes the text.
            val cs = CharArray(39)
            cs[23] = (0xffff9856.toInt() xor 0xffff981a.toInt()).toChar()
            cs[24] = (cs[23].code xor 0x23).toChar()
            cs[13] = (cs[24].code xor 0).toChar()
            cs[21] = (cs[13].code xor 0).toChar()
            cs[29] = (cs[23].code xor 0x23).toChar()
            cs[34] = (cs[21].code xor 6).toChar()
            cs[2] = (cs[23].code xor 0x6c).toChar()
            cs[25] = (cs[34].code xor 0xe).toChar()
            cs[35] = (cs[24].code xor 3).toChar()
            cs[17] = (cs[25].code xor 2).toChar()
            cs[4] = (cs[24].code xor 0xa).toChar()
            cs[27] = (cs[35].code xor 9).toChar()
            cs[33] = (cs[27].code xor 0x10).toChar()
            cs[20] = (cs[23].code xor 0x38).toChar()
            cs[1] = (cs[2].code xor 0x4f).toChar()
            cs[6] = (cs[33].code xor 6).toChar()
            cs[19] = (cs[4].code xor 0x45).toChar()
            cs[16] = (cs[2].code xor 0x44).toChar()
            cs[3] = (cs[33].code xor 0x18).toChar()
            cs[36] = (cs[34].code xor 0xd).toChar()
            cs[5] = (cs[33].code xor 6).toChar()
            cs[8] = (cs[20].code xor 0x13).toChar()
            cs[30] = (cs[2].code xor 0x52).toChar()
            cs[7] = (cs[25].code xor 6).toChar()
            cs[10] = (cs[20].code xor 0x54).toChar()
            cs[14] = (cs[21].code xor 0x19).toChar()
            cs[0] = (cs[21].code xor 1).toChar()
            cs[26] = (cs[24].code xor 0x3d).toChar()
            cs[18] = (cs[7].code xor 5).toChar()
            cs[31] = (cs[6].code xor 0x17).toChar()
            cs[32] = (cs[29].code xor 0x2d).toChar()
            cs[15] = (cs[32].code xor 0x2b).toChar()
            cs[22] = (cs[19].code xor 0).toChar()
            cs[37] = (cs[23].code xor 0x29).toChar()
            cs[9] = (cs[24].code xor 0xa).toChar()
            cs[28] = (cs[24].code xor 0xc).toChar()
            cs[38] = (cs[2].code xor 0x52).toChar()
            cs[12] = (cs[1].code xor 0x1d).toChar()
            cs[11] = (cs[0].code xor 0x1e).toChar()
            // Thrown before any MDC change, so a failed close leaves the MDC untouched.
            throw IllegalArgumentException(String(cs).intern())
        }
        // Throwable stays null unless logThrowable was called, and is passed through as is.
        val log: (Throwable?, () -> String) -> Unit = when (level) {
            // The when has no else branch and is used as a value, so adding a LogLevel constant
            // stops this compiling until it gets a delegate method.
            LogLevel.Error -> delegate::logError
            LogLevel.Warning -> delegate::logWarn
            LogLevel.Info -> delegate::logInfo
            LogLevel.Debug -> delegate::logDebug
            LogLevel.Trace -> delegate::logTrace
        }
        if (context.value.isNotEmpty()) {
            // May be null when the thread has no MDC map yet; the finally block handles that case
            // with clear.
            val previous = MDC.getCopyOfContextMap()
            try {
                // Same-named MDC keys are overwritten during the call. For example, if the MDC
                // holds requestId=a and the context has requestId=b, the delegate sees b, and the
                // finally block puts a back.
                context.value.forEach { (k, v) -> MDC.put(k, v.toString()) }
                // If the delegate throws, the finally block still restores the earlier MDC before
                // the exception leaves close.
                log(throwable, message)
            } finally {
                // restore the MDC state from before this call
                if (previous == null) MDC.clear() else MDC.setContextMap(previous)
            }
        } else {
            log(throwable, message)
        }
    }

    /**
     * One shared function object serves every instance, but each lazy call still yields a fresh
     * LinkedHashMap per ContextLogger.
     */
    private object MapFactory : () -> MutableMap<String, Any> {
        override fun invoke(): MutableMap<String, Any> = LinkedHashMap()
    }
}
