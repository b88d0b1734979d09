/*
 * Wraps a Firebase Performance trace and a Datadog span so that both run under one start,
 * attribute and stop call, with an Android systrace section open between start and stop. start
 * records the wall-clock start time, opens the section, then starts both backends. stop requires
 * that earlier start. It closes the section, stops both backends, stores the elapsed time and logs
 * it. Calling start twice, or stop twice or before start, logs a warning and returns without
 * touching either backend. The fields are volatile, but each check and the write after it are
 * separate steps.
 */
package app.trace2

import android.os.Build
import android.util.Log
import com.google.firebase.perf.metrics.Trace
import tracing.TraceSpan
import trace.Trace2

// Runs one trace on Firebase Performance and on the Datadog span together, wrapped in a systrace section.
internal class DualTrace(private val firebaseTrace: Trace, val dataDogTrace: TraceSpan) :
    Trace2 {

    /**
     * Cached once from the Firebase trace. It is the systrace section name, the async cookie
     * source through hashCode, and the prefix of every log message.
     */
    private val traceName = firebaseTrace.name

    /**
     * Stays null until the first accepted start, so non-null means this trace has been started.
     */
    @Volatile
    private var startTime: Long? = null

    /**
     * Set only at the end of a successful stop. The stop guard uses it to reject any later stop.
     */
    @Volatile
    private var duration: Long? = null

    /**
     * The systrace section is opened before either backend starts. Both backends start only when
     * this call passes the started check.
     */
    override fun start(asyncTrace: Boolean) {
        // A repeated start logs a warning built from a character array and returns. Neither
        // backend is restarted and the original start time is kept.
        if (startTime != null) {
            val cs = CharArray(21)
            cs[4] = (0xffffcd84 xor 0xffffcde1).toInt().toChar()
            cs[18] = (cs[4].code xor 0x11).toChar()
            cs[5] = (cs[4].code xor 0x45).toChar()
            cs[17] = (cs[5].code xor 0x52).toChar()
            cs[1] = (cs[18].code xor 6).toChar()
            cs[13] = (cs[18].code xor 0x54).toChar()
            cs[15] = (cs[5].code xor 0x54).toChar()
            cs[11] = (cs[1].code xor 0x16).toChar()
            cs[7] = (cs[13].code xor 0x4c).toChar()
            cs[12] = (cs[17].code xor 0xb).toChar()
            cs[14] = (cs[1].code xor 1).toChar()
            cs[2] = (cs[15].code xor 0x15).toChar()
            cs[6] = (cs[15].code xor 0x15).toChar()
            cs[19] = (cs[17].code xor 0x17).toChar()
            cs[0] = (cs[11].code xor 0x30).toChar()
            cs[8] = (cs[12].code xor 0xb).toChar()
            cs[9] = (cs[19].code xor 0).toChar()
            cs[16] = (cs[7].code xor 0xd).toChar()
            cs[20] = (cs[14].code xor 0x17).toChar()
            cs[3] = (cs[18].code xor 0x17).toChar()
            cs[10] = (cs[14].code xor 0x12).toChar()
            logWarning(String(cs).intern())
            return
        }
        // The time is taken before the backends start, so the measured duration also covers their
        // start calls.
        startTime = System.currentTimeMillis()
        beginSection(asyncTrace)
        firebaseTrace.start()
        dataDogTrace.start2()
    }

    /**
     * Forwards the pair to both backends without checking whether the trace has started or
     * stopped.
     */
    override fun putAttribute(attribute: String, value: String) {
        firebaseTrace.putAttribute(attribute, value)
        dataDogTrace.setAttribute(attribute, value)
    }

    override fun stop() {
        // A second stop only warns. The section is not ended again and neither backend is stopped
        // twice.
        if (duration != null) {
            val cs = CharArray(21)
            cs[5] = (0x37c4 xor 0x37e4).toChar()
            cs[19] = (cs[5].code xor 0x45).toChar()
            cs[14] = (cs[5].code xor 0x53).toChar()
            cs[3] = (cs[14].code xor 0x10).toChar()
            cs[9] = (cs[19].code xor 0).toChar()
            cs[7] = (cs[14].code xor 0x1f).toChar()
            cs[18] = (cs[14].code xor 3).toChar()
            cs[1] = (cs[9].code xor 0x17).toChar()
            cs[20] = (cs[3].code xor 7).toChar()
            cs[13] = (cs[1].code xor 0x52).toChar()
            cs[4] = (cs[18].code xor 0x15).toChar()
            cs[16] = (cs[5].code xor 0x4f).toChar()
            cs[11] = (cs[5].code xor 0x44).toChar()
            cs[12] = (cs[11].code xor 0x1d).toChar()
            cs[8] = (cs[5].code xor 0x52).toChar()
            cs[15] = (cs[4].code xor 0x11).toChar()
            cs[2] = (cs[11].code xor 5).toChar()
            cs[0] = (cs[15].code xor 0x20).toChar()
            cs[10] = (cs[7].code xor 0xd).toChar()
            cs[17] = (cs[9].code xor 0x15).toChar()
            cs[6] = (cs[17].code xor 0x11).toChar()
            logWarning(String(cs).intern())
            return
        }
        // A local copy is taken so the null check and the later subtraction use the same value.
        val st = startTime
        // A stop without a start warns and returns before endSection. A section that was never
        // begun is never ended.
        if (st == null) {
            val cs = CharArray(17)
            cs[0] = (0xffffa901 xor 0xffffa955).toInt().toChar()
            cs[10] = (cs[0].code xor 0x27).toChar()
            cs[1] = (cs[0].code xor 0x26).toChar()
            cs[9] = (cs[0].code xor 0x74).toChar()
            cs[3] = (cs[10].code xor 0x10).toChar()
            cs[7] = (cs[1].code xor 0x1d).toChar()
            cs[2] = (cs[3].code xor 2).toChar()
            cs[13] = (cs[9].code xor 0x52).toChar()
            cs[12] = (cs[3].code xor 2).toChar()
            cs[15] = (cs[12].code xor 4).toChar()
            cs[5] = (cs[2].code xor 0x41).toChar()
            cs[8] = (cs[5].code xor 0x54).toChar()
            cs[14] = (cs[10].code xor 7).toChar()
            cs[4] = (cs[14].code xor 0x11).toChar()
            cs[16] = (cs[10].code xor 0x17).toChar()
            cs[6] = (cs[14].code xor 0x1a).toChar()
            cs[11] = (cs[15].code xor 0x11).toChar()
            logWarning(String(cs).intern())
            return
        }
        // The section is closed before the backends stop, in the same order used in start:
        // section, Firebase, then Datadog.
        endSection()
        firebaseTrace.stop()
        dataDogTrace.finish()
        // Wall-clock difference in milliseconds. For example, a start at 1000 and a stop at 1250
        // give 250. A clock change between the two calls shifts the result, which can even be
        // negative.
        val elapsed = System.currentTimeMillis() - st
        // Written only after both backends have finished, so any later stop hits the guard above.
        duration = elapsed
        val cs = CharArray(10)
        cs[5] = (0xffff82f7 xor 0xffff829e).toInt().toChar()
        cs[3] = (cs[5].code xor 8).toChar()
        cs[9] = (cs[3].code xor 0x41).toChar()
        cs[6] = (cs[9].code xor 0x4f).toChar()
        cs[8] = (cs[5].code xor 0x53).toChar()
        cs[1] = (cs[3].code xor 0x14).toChar()
        cs[7] = (cs[8].code xor 0x54).toChar()
        cs[2] = (cs[7].code xor 0x1c).toChar()
        cs[4] = (cs[9].code xor 0x54).toChar()
        cs[0] = (cs[4].code xor 0x10).toChar()
        val prefix = String(cs).intern()
        val cs1 = CharArray(3)
        cs1[1] = (0x5490 xor 0x54fd).toChar()
        cs1[0] = (cs1[1].code xor 0x4d).toChar()
        cs1[2] = (cs1[1].code xor 0x1e).toChar()
        // The debug line is a prefix, the elapsed number and a suffix, each built from a character
        // array.
        logDebug(prefix + elapsed + String(cs1).intern())
    }

    //
    // Helpers
    //

    private fun logDebug(debugMessage: String) {
        // Nothing is built or logged unless verbose logging is on, so without that flag stop
        // produces no output.
        if (AppConfig.verboseLogging) {
            val cs = CharArray(4)
            cs[2] = (0x234b xor 0x2375).toChar()
            cs[0] = (cs[2].code xor 0x1e).toChar()
            cs[3] = (cs[2].code xor 0x1e).toChar()
            cs[1] = (cs[3].code xor 0x1e).toChar()
            val message = traceName + String(cs).intern() + debugMessage
            val tag = CharArray(16)
            tag[3] = (0xffffc384 xor 0xffffc3e2).toInt().toChar()
            tag[13] = (tag[3].code xor 7).toChar()
            tag[10] = (tag[13].code xor 4).toChar()
            tag[2] = (tag[10].code xor 0x17).toChar()
            tag[5] = (tag[13].code xor 0x13).toChar()
            tag[7] = (tag[10].code xor 4).toChar()
            tag[12] = (tag[10].code xor 0x17).toChar()
            tag[4] = (tag[5].code xor 0x1d).toChar()
            tag[15] = (tag[5].code xor 0x17).toChar()
            tag[6] = (tag[10].code xor 8).toChar()
            tag[8] = (tag[4].code xor 1).toChar()
            tag[0] = (tag[15].code xor 0x35).toChar()
            tag[14] = (tag[13].code xor 2).toChar()
            tag[9] = (tag[3].code xor 5).toChar()
            tag[1] = (tag[10].code xor 0).toChar()
            tag[11] = (tag[6].code xor 0x39).toChar()
            // Logged at verbose level under a tag assembled from a character array.
            Log.v(String(tag).intern(), message)
        }
    }

    /**
     * Unlike logDebug, this is not gated by AppConfig and always logs at warn level. The message
     * is the trace name, a separator, then the text.
     */
    private fun logWarning(warningMessage: String) {
        val cs = CharArray(4)
        cs[1] = (0xadd xor 0xae3).toChar()
        cs[3] = (cs[1].code xor 0x1e).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        val message = traceName + String(cs).intern() + warningMessage
        val tag = CharArray(16)
        tag[7] = (0xffffe942 xor 0xffffe923).toInt().toChar()
        tag[0] = (tag[7].code xor 0x31).toChar()
        tag[15] = (tag[0].code xor 0x35).toChar()
        tag[6] = (tag[7].code xor 0xc).toChar()
        tag[4] = (tag[7].code xor 0xe).toChar()
        tag[2] = (tag[4].code xor 0x1d).toChar()
        tag[10] = (tag[6].code xor 8).toChar()
        tag[1] = (tag[0].code xor 0x35).toChar()
        tag[8] = (tag[15].code xor 0xb).toChar()
        tag[3] = (tag[2].code xor 0x14).toChar()
        tag[14] = (tag[0].code xor 0x33).toChar()
        tag[13] = (tag[1].code xor 4).toChar()
        tag[5] = (tag[2].code xor 0).toChar()
        tag[9] = (tag[15].code xor 6).toChar()
        tag[11] = (tag[3].code xor 0x32).toChar()
        tag[12] = (tag[5].code xor 0).toChar()
        Log.w(String(tag).intern(), message)
    }

    /**
     * Records whether beginSection took the async path, so endSection calls the matching end
     * method.
     */
    @Volatile
    private var asyncActive = false

    /**
     * Async sections need API 29 or higher and are used only when requested. Otherwise a
     * synchronous section is opened, and it must be closed on the same thread.
     */
    private fun beginSection(async: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && async) {
            // The cookie is the name's hash, so two concurrent async traces with the same name
            // share a cookie.
            android.os.Trace.beginAsyncSection(traceName, traceName.hashCode())
            asyncActive = true
        } else {
            android.os.Trace.beginSection(traceName)
        }
    }

    private fun endSection() {
        // The API level is checked again so the async end is never called below API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && asyncActive) {
            android.os.Trace.endAsyncSection(traceName, traceName.hashCode())
        } else {
            // The synchronous end closes the most recent section opened on the calling thread, so
            // stop should run on the thread that called start.
            android.os.Trace.endSection()
        }
    }
}
