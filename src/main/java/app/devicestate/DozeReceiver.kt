/*
 * Tracks the device's idle (doze) state: start() records whether the app's package is exempt from
 * battery optimizations and registers this receiver for one or two broadcast actions. When a
 * delivered action equals one of two strings built at run time, onReceive asks PowerManager for
 * the current idle mode and passes it to dozeTracker. PowerManager and the IntentFilter are
 * created once at construction, and the SDK level from DeviceInfo decides both whether a second
 * action is added and whether the first onReceive branch reports anything. All action names, the
 * service name and the log message are assembled at run time by XOR chains from a seed, in four
 * private helpers and two inline blocks. start() must run before any broadcast can arrive, and
 * stop() undoes that registration.
 */
package app.devicestate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import androidx.core.content.ContextCompat
import app.device2.DeviceInfo
import timber.log.Timber

/**
 * Watches the platform's device-idle broadcasts and reports each change to dozeTracker. The same
 * instance is both the monitor and the receiver, so start() and stop() pass this directly
 * to the Context.
 */
class DozeReceiver internal constructor(
    private val context: Context,
    private val buildInfoProvider: DeviceInfo,
    private val dozeTracker: DozeModeTracker
) : BroadcastReceiver(), ConditionMonitor {

    /**
     * Resolved once during construction from a five-char service name built below. The `as` cast
     * throws during construction if getSystemService returns null or another type, so a
     * DozeReceiver is never built without a PowerManager.
     */
    private val powerManager: PowerManager = run {
        val serviceChars = CharArray(5)
        // 0xffff9f7e and 0xffff9f0c exceed Int range, so both are Long literals. Their XOR is
        // narrowed by toInt() and then toChar(), which keeps only the low 16 bits. Slot 4 is the
        // seed, and slots 2, 3 and 0 are derived from it.
        serviceChars[4] = (0xffff9f7e xor 0xffff9f0c).toInt().toChar()
        serviceChars[2] = (serviceChars[4].code xor 0x5).toChar()
        serviceChars[3] = (serviceChars[4].code xor 0x17).toChar()
        serviceChars[0] = (serviceChars[4].code xor 0x2).toChar()
        serviceChars[1] = (serviceChars[3].code xor 0xa).toChar()
        // intern() returns the pooled instance for this text, so repeated constructions share one
        // String.
        context.getSystemService(String(serviceChars).intern()) as PowerManager
    }
    /**
     * Built once per instance, so actions are chosen by the SDK level seen at construction.
     * Calling start() again reuses the same filter.
     */
    private val intentFilter: IntentFilter = run {
        // The actions come from buildGammaChars and buildAlphaChars, each seeded by a key computed
        // from constant arithmetic.
        val filter = IntentFilter()
        // The key is plain Int arithmetic on constants. buildGammaChars turns it into a 42-char
        // action, which is added on every SDK level.
        val firstActionChars = buildGammaChars(1873813001 - 294041812 + 18)
        filter.addAction(String(firstActionChars).intern())
        // On SDK 33 and above, a second, 48-char action from buildAlphaChars is added; below 33
        // the filter carries just one action.
        if (buildInfoProvider.sdkInt >= 33) {
            // The XOR is evaluated before 119 is subtracted because of the parentheses.
            // Subtracting first would produce a different seed and so a different action string.
            val secondActionChars = buildAlphaChars((0x5c7c1d49 xor 0xb444961) - 119)
            filter.addAction(String(secondActionChars).intern())
        }
        // The same filter object is handed to every registerReceiver call made by start().
        filter
    }

    override fun start() {
        // Read before registering, so dozeTracker holds the exemption state before the first
        // broadcast can reach onReceive. The value is a snapshot that is only read again when
        // start() runs again.
        val isExcluded = powerManager.isIgnoringBatteryOptimizations(context.packageName)
        dozeTracker.setExcluded(isExcluded)
        // flag 4: receiver not exported
        ContextCompat.registerReceiver(
            context,
            this,
            intentFilter,
            4
        )
    }

    /**
     * Safe to call when not registered. Android throws IllegalArgumentException for an unknown
     * receiver, and that exception is handed to Timber.w with a message instead of propagating.
     */
    override fun stop() {
        // Only IllegalArgumentException is caught; any other exception from unregisterReceiver
        // still propagates to the caller.
        try {
            // Passing this matches the instance registered in start(); stopping a different
            // DozeReceiver instance does not unregister this one.
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // The 31-char log text is built only on the failure path, so a normal stop() does no
            // string work. Slot 19 is the seed, each later line XORs an already filled slot with a
            // constant, and indices 0 to 30 are each assigned once.
            val messageChars = CharArray(31)
            messageChars[19] = (0x5a46 xor 0x5a66).toChar()
            messageChars[16] = (messageChars[19].code xor 0x4e).toChar()
            messageChars[9] = (messageChars[19].code xor 0x56).toChar()
            messageChars[11] = (messageChars[19].code xor 0x52).toChar()
            messageChars[18] = (messageChars[9].code xor 0x2).toChar()
            messageChars[8] = (messageChars[19].code xor 0x49).toChar()
            messageChars[30] = (messageChars[11].code xor 0x5c).toChar()
            messageChars[24] = (messageChars[30].code xor 0x5d).toChar()
            messageChars[2] = (messageChars[8].code xor 0x13).toChar()
            messageChars[25] = (messageChars[8].code xor 0x1d).toChar()
            messageChars[0] = (messageChars[8].code xor 0x2d).toChar()
            messageChars[12] = (messageChars[2].code xor 0x5a).toChar()
            messageChars[20] = (messageChars[24].code xor 0x1).toChar()
            messageChars[14] = (messageChars[12].code xor 0x41).toChar()
            messageChars[21] = (messageChars[16].code xor 0xb).toChar()
            messageChars[17] = (messageChars[16].code xor 0x49).toChar()
            messageChars[5] = (messageChars[12].code xor 0x45).toChar()
            messageChars[29] = (messageChars[18].code xor 0x10).toChar()
            messageChars[27] = (messageChars[25].code xor 0x6).toChar()
            messageChars[13] = (messageChars[12].code xor 0x57).toChar()
            messageChars[1] = (messageChars[19].code xor 0x4f).toChar()
            messageChars[22] = (messageChars[11].code xor 0x15).toChar()
            messageChars[15] = (messageChars[2].code xor 0x9).toChar()
            messageChars[26] = (messageChars[22].code xor 0x2).toChar()
            messageChars[23] = (messageChars[21].code xor 0xc).toChar()
            messageChars[7] = (messageChars[16].code xor 0xb).toChar()
            messageChars[6] = (messageChars[8].code xor 0xa).toChar()
            messageChars[10] = (messageChars[12].code xor 0x45).toChar()
            messageChars[28] = (messageChars[18].code xor 0x11).toChar()
            messageChars[3] = (messageChars[22].code xor 0x2).toChar()
            messageChars[4] = (messageChars[28].code xor 0x37).toChar()
            // The exception is passed as the first argument, so Timber logs its stack trace along
            // with the message.
            Timber.w(e, String(messageChars).intern())
        }
    }

    /**
     * Receives each broadcast delivered for intentFilter. The comparison strings are rebuilt and
     * interned on every call, because these when branches are computed expressions, not constants.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or null action matches neither branch, because null never equals a built
        // String, so such a broadcast is ignored.
        when (intent?.action) {
            // Branches are tested top to bottom with equals. The key is an Int XOR minus 26, and
            // buildDeltaChars turns it into a 48-char action.
            String(buildDeltaChars((0x365894eb xor 0x6d59ce54) - 26)).intern() -> {
                // Below SDK 33, a broadcast matching this branch is dropped without reaching
                // dozeTracker.
                if (buildInfoProvider.sdkInt >= 33) {
                    val dozeLight = powerManager.isDeviceLightIdleMode()
                    // The first argument is true here and false in the other branch, so
                    // dozeTracker can tell which branch produced the reading.
                    dozeTracker.logDozeToggle(true, dozeLight)
                }
            }

            // 0xde9e862c is a Long literal, and toInt() wraps it to a negative Int before the XOR.
            // The resulting key feeds buildBetaChars, which yields a 42-char action.
            String(buildBetaChars((-75 - 297780308) xor 0xde9e862c.toInt())).intern() -> {
                // The idle mode is queried when onReceive runs, so the reported value is the state
                // at delivery time, not anything carried in the intent.
                val dozeDeep = powerManager.isDeviceIdleMode()
                dozeTracker.logDozeToggle(false, dozeDeep)
            }
        }
    }

    /**
     * Builds a 48-char array from key. Only the first assignment reads key, and every other slot
     * is the XOR of a previously filled slot with a constant. toChar() keeps the low 16 bits of
     * the Int, so for example 0x12345 would become 0x2345.
     */
    private fun buildAlphaChars(key: Int): CharArray {
        val chars = CharArray(48)
        chars[37] = (key xor 21502).toChar()
        chars[26] = (chars[37].code xor 25).toChar()
        chars[18] = (chars[37].code xor 3).toChar()
        chars[32] = (chars[18].code xor 8).toChar()
        chars[22] = (chars[18].code xor 24).toChar()
        chars[0] = (chars[32].code xor 37).toChar()
        chars[36] = (chars[0].code xor 44).toChar()
        chars[25] = (chars[18].code xor 9).toChar()
        chars[7] = (chars[18].code xor 98).toChar()
        chars[40] = (chars[36].code xor 18).toChar()
        chars[11] = (chars[32].code xor 37).toChar()
        chars[41] = (chars[32].code xor 7).toChar()
        chars[24] = (chars[7].code xor 106).toChar()
        chars[46] = (chars[24].code xor 1).toChar()
        chars[6] = (chars[41].code xor 39).toChar()
        chars[5] = (chars[36].code xor 36).toChar()
        chars[14] = (chars[22].code xor 61).toChar()
        chars[29] = (chars[25].code xor 0).toChar()
        chars[30] = (chars[37].code xor 16).toChar()
        chars[20] = (chars[37].code xor 8).toChar()
        chars[3] = (chars[24].code xor 54).toChar()
        chars[13] = (chars[26].code xor 34).toChar()
        chars[34] = (chars[22].code xor 17).toChar()
        chars[35] = (chars[41].code xor 28).toChar()
        chars[33] = (chars[14].code xor 37).toChar()
        chars[15] = (chars[25].code xor 42).toChar()
        chars[16] = (chars[26].code xor 56).toChar()
        chars[9] = (chars[25].code xor 54).toChar()
        chars[38] = (chars[33].code xor 8).toChar()
        chars[1] = (chars[22].code xor 58).toChar()
        chars[47] = (chars[0].code xor 37).toChar()
        chars[39] = (chars[22].code xor 17).toChar()
        chars[28] = (chars[37].code xor 12).toChar()
        chars[12] = (chars[40].code xor 60).toChar()
        chars[21] = (chars[28].code xor 11).toChar()
        chars[8] = (chars[5].code xor 6).toChar()
        chars[17] = (chars[3].code xor 92).toChar()
        chars[45] = (chars[22].code xor 19).toChar()
        chars[42] = (chars[28].code xor 11).toChar()
        chars[31] = (chars[12].code xor 42).toChar()
        chars[10] = (chars[12].code xor 77).toChar()
        chars[2] = (chars[25].code xor 33).toChar()
        chars[4] = (chars[16].code xor 1).toChar()
        chars[19] = (chars[33].code xor 5).toChar()
        chars[43] = (chars[6].code xor 37).toChar()
        chars[27] = (chars[6].code xor 45).toChar()
        chars[23] = (chars[32].code xor 27).toChar()
        chars[44] = (chars[41].code xor 13).toChar()
        return chars
    }

    /**
     * Same scheme as buildAlphaChars, with a 42-slot array seeded at chars[33]. -17144 is a
     * negative Int, and after the XOR with key only the low 16 bits survive toChar().
     */
    private fun buildBetaChars(key: Int): CharArray {
        val chars = CharArray(42)
        chars[33] = (key xor -17144).toChar()
        chars[15] = (chars[33].code xor 42).toChar()
        chars[31] = (chars[15].code xor 32).toChar()
        chars[27] = (chars[15].code xor 35).toChar()
        chars[3] = (chars[15].code xor 29).toChar()
        chars[39] = (chars[27].code xor 11).toChar()
        chars[9] = (chars[3].code xor 1).toChar()
        chars[34] = (chars[15].code xor 48).toChar()
        chars[24] = (chars[39].code xor 24).toChar()
        chars[37] = (chars[3].code xor 51).toChar()
        chars[6] = (chars[15].code xor 11).toChar()
        chars[7] = (chars[39].code xor 105).toChar()
        chars[36] = (chars[3].code xor 58).toChar()
        chars[8] = (chars[36].code xor 39).toChar()
        chars[2] = (chars[39].code xor 35).toChar()
        chars[5] = (chars[8].code xor 6).toChar()
        chars[0] = (chars[36].code xor 41).toChar()
        chars[21] = (chars[5].code xor 32).toChar()
        chars[30] = (chars[31].code xor 2).toChar()
        chars[23] = (chars[15].code xor 42).toChar()
        chars[32] = (chars[39].code xor 3).toChar()
        chars[35] = (chars[36].code xor 11).toChar()
        chars[41] = (chars[3].code xor 54).toChar()
        chars[13] = (chars[8].code xor 27).toChar()
        chars[38] = (chars[33].code xor 11).toChar()
        chars[20] = (chars[7].code xor 120).toChar()
        chars[25] = (chars[0].code xor 40).toChar()
        chars[28] = (chars[15].code xor 42).toChar()
        chars[18] = (chars[28].code xor 1).toChar()
        chars[4] = (chars[9].code xor 28).toChar()
        chars[29] = (chars[28].code xor 26).toChar()
        chars[26] = (chars[32].code xor 0).toChar()
        chars[1] = (chars[21].code xor 39).toChar()
        chars[12] = (chars[34].code xor 60).toChar()
        chars[40] = (chars[30].code xor 8).toChar()
        chars[14] = (chars[15].code xor 6).toChar()
        chars[11] = (chars[4].code xor 14).toChar()
        chars[16] = (chars[32].code xor 42).toChar()
        chars[10] = (chars[18].code xor 106).toChar()
        chars[17] = (chars[15].code xor 65).toChar()
        chars[19] = (chars[4].code xor 42).toChar()
        chars[22] = (chars[26].code xor 7).toChar()
        // Returned to the second onReceive branch, where the caller converts and interns it before
        // comparing it with the intent action.
        return chars
    }

    /**
     * Same scheme with 42 slots, seeded at chars[38]. Its result is the action added to
     * intentFilter on every SDK level.
     */
    private fun buildGammaChars(key: Int): CharArray {
        val chars = CharArray(42)
        chars[38] = (key xor 25865).toChar()
        chars[14] = (chars[38].code xor 39).toChar()
        chars[19] = (chars[38].code xor 11).toChar()
        chars[0] = (chars[38].code xor 47).toChar()
        chars[31] = (chars[0].code xor 46).toChar()
        chars[39] = (chars[14].code xor 46).toChar()
        chars[24] = (chars[14].code xor 54).toChar()
        chars[1] = (chars[24].code xor 49).toChar()
        chars[5] = (chars[0].code xor 8).toChar()
        chars[30] = (chars[14].code xor 36).toChar()
        chars[9] = (chars[30].code xor 62).toChar()
        chars[36] = (chars[19].code xor 13).toChar()
        chars[3] = (chars[38].code xor 60).toChar()
        chars[11] = (chars[36].code xor 41).toChar()
        chars[20] = (chars[31].code xor 25).toChar()
        chars[12] = (chars[11].code xor 2).toChar()
        chars[16] = (chars[3].code xor 28).toChar()
        chars[21] = (chars[14].code xor 32).toChar()
        chars[37] = (chars[11].code xor 32).toChar()
        chars[29] = (chars[14].code xor 54).toChar()
        chars[15] = (chars[21].code xor 38).toChar()
        chars[8] = (chars[3].code xor 29).toChar()
        chars[22] = (chars[29].code xor 28).toChar()
        chars[13] = (chars[3].code xor 6).toChar()
        chars[26] = (chars[31].code xor 11).toChar()
        chars[35] = (chars[30].code xor 14).toChar()
        chars[10] = (chars[11].code xor 79).toChar()
        chars[34] = (chars[14].code xor 54).toChar()
        chars[32] = (chars[16].code xor 42).toChar()
        chars[40] = (chars[21].code xor 12).toChar()
        chars[2] = (chars[5].code xor 13).toChar()
        chars[18] = (chars[34].code xor 27).toChar()
        chars[33] = (chars[2].code xor 33).toChar()
        chars[7] = (chars[29].code xor 113).toChar()
        chars[41] = (chars[5].code xor 45).toChar()
        chars[4] = (chars[12].code xor 12).toChar()
        chars[27] = (chars[15].code xor 35).toChar()
        chars[28] = (chars[29].code xor 26).toChar()
        chars[23] = (chars[37].code xor 4).toChar()
        chars[6] = (chars[7].code xor 74).toChar()
        chars[17] = (chars[12].code xor 77).toChar()
        chars[25] = (chars[0].code xor 40).toChar()
        // Each call allocates a fresh array; the filter is built once, so this runs once per
        // instance.
        return chars
    }

    /**
     * Same scheme with 48 slots, seeded at chars[20]. Its result is compared against incoming
     * actions in the first onReceive branch.
     */
    private fun buildDeltaChars(key: Int): CharArray {
        val chars = CharArray(48)
        chars[20] = (key xor 23266).toChar()
        chars[44] = (chars[20].code xor 9).toChar()
        chars[6] = (chars[44].code xor 42).toChar()
        chars[47] = (chars[6].code xor 32).toChar()
        chars[14] = (chars[20].code xor 46).toChar()
        chars[23] = (chars[20].code xor 24).toChar()
        chars[13] = (chars[14].code xor 29).toChar()
        chars[32] = (chars[13].code xor 48).toChar()
        chars[36] = (chars[32].code xor 9).toChar()
        chars[1] = (chars[23].code xor 49).toChar()
        chars[45] = (chars[44].code xor 9).toChar()
        chars[8] = (chars[6].code xor 11).toChar()
        chars[27] = (chars[1].code xor 39).toChar()
        chars[38] = (chars[32].code xor 0).toChar()
        chars[43] = (chars[32].code xor 5).toChar()
        chars[9] = (chars[1].code xor 29).toChar()
        chars[34] = (chars[36].code xor 8).toChar()
        chars[4] = (chars[36].code xor 34).toChar()
        chars[15] = (chars[43].code xor 46).toChar()
        chars[31] = (chars[32].code xor 13).toChar()
        chars[41] = (chars[1].code xor 45).toChar()
        chars[11] = (chars[32].code xor 37).toChar()
        chars[30] = (chars[45].code xor 24).toChar()
        chars[3] = (chars[4].code xor 29).toChar()
        chars[33] = (chars[20].code xor 11).toChar()
        chars[16] = (chars[13].code xor 26).toChar()
        chars[21] = (chars[41].code xor 11).toChar()
        chars[40] = (chars[36].code xor 18).toChar()
        chars[28] = (chars[31].code xor 10).toChar()
        chars[35] = (chars[13].code xor 43).toChar()
        chars[39] = (chars[28].code xor 6).toChar()
        chars[2] = (chars[8].code xor 11).toChar()
        chars[7] = (chars[2].code xor 74).toChar()
        chars[10] = (chars[8].code xor 65).toChar()
        chars[25] = (chars[43].code xor 4).toChar()
        chars[24] = (chars[20].code xor 3).toChar()
        chars[0] = (chars[31].code xor 40).toChar()
        chars[18] = (chars[23].code xor 19).toChar()
        chars[46] = (chars[30].code xor 26).toChar()
        chars[5] = (chars[34].code xor 44).toChar()
        chars[37] = (chars[16].code xor 33).toChar()
        chars[26] = (chars[45].code xor 17).toChar()
        chars[29] = (chars[41].code xor 6).toChar()
        chars[42] = (chars[15].code xor 39).toChar()
        chars[22] = (chars[6].code xor 48).toChar()
        chars[17] = (chars[30].code xor 113).toChar()
        chars[19] = (chars[41].code xor 10).toChar()
        chars[12] = (chars[26].code xor 53).toChar()
        // Runs on every broadcast that reaches the first when branch test, because onReceive
        // rebuilds the string each time.
        return chars
    }
}
