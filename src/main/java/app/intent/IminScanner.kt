/*
 * Turns Android broadcasts from a scanner service into coroutine flows: one incoming action
 * updates an availability StateFlow and another emits parsed barcode results on a SharedFlow. The
 * receiver is registered only while someone collects either flow, because the init block watches
 * both subscription counts and calls startListening or stopListening when their combined state
 * flips. IntentRouter supplies the intent filter, the status-request intent and the parsing of
 * incoming intents. Availability starts DISABLED, and a status request is broadcast on each
 * registration while it is still DISABLED.
 */
package app.intent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.scan.result.BarcodeScanResult
import app.scanner.ScannerSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The same instance is both the ScannerSource and the receiver passed to registerReceiver and
 * unregisterReceiver, so each registration is undone by unregistering this exact object.
 */
class IminScanner(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val iminIntentSerialiser: IntentRouter,
) : BroadcastReceiver(), ScannerSource {

    /**
     * Starts DISABLED, so the first startListening always sends a status request. Within this
     * class only setScannerStatus writes it, but availability() hands out this mutable flow
     * itself, so callers can write it too.
     */
    private val mutableStatus = MutableStateFlow(
        ScannerSource.Availability.DISABLED,
    )

    /**
     * No replay and no buffer: emit suspends until every current collector has taken the value,
     * and a scan emitted while nothing collects is dropped.
     */
    private val mutableScans: MutableSharedFlow<BarcodeScanResult> =
        MutableSharedFlow()

    /**
     * Same object as mutableStatus; its subscriptionCount is one of the two inputs that decide
     * whether the receiver is registered.
     */
    private val status: MutableStateFlow<ScannerSource.Availability> = mutableStatus

    /**
     * Same object as mutableScans, which is why init can cast it back to MutableSharedFlow to read
     * subscriptionCount.
     */
    private val scans: Flow<BarcodeScanResult> = mutableScans

    /**
     * Both subscriptionCount flows are StateFlows starting at 0, so combine emits at once.
     * coerceAtLeast gives the larger count, e.g. statusCount 0 and scansCount 2 gives 2 > 0, which
     * is true. distinctUntilChanged keeps a second or third subscriber from registering again.
     */
    init {
        // Listen for broadcasts only while either flow has subscribers.
        status.subscriptionCount
            .combine((scans as MutableSharedFlow<*>).subscriptionCount) { statusCount, scansCount ->
                scansCount.coerceAtLeast(statusCount) > 0
            }
            .distinctUntilChanged()
            .onEach {
                // The very first value is false when nothing collects yet, so stopListening runs
                // once before any registration.
                if (it) {
                    startListening()
                } else {
                    stopListening()
                }
            }
            .launchIn(appScope)
    }

    /**
     * Collecting this flow raises the scans subscription count, which registers the receiver.
     */
    override fun scanners(): Flow<BarcodeScanResult> = scans

    /**
     * Collecting availability alone also keeps the receiver registered, because init looks at both
     * counts.
     */
    override fun availability(): MutableStateFlow<ScannerSource.Availability> =
        status

    /**
     * Parsing runs on the caller's thread. The emit is launched in appScope because onReceive
     * cannot suspend while emit waits for collectors.
     */
    private fun onBarcodeScanned(intent: Intent) {
        val scanResult = this.iminIntentSerialiser.parseDeviceInfo(intent)
        appScope.launch {
            mutableScans.emit(scanResult)
        }
    }

    /**
     * Active sets ENABLED and Inactive sets DISABLED. Unknown leaves the status unchanged and only
     * writes the action and extras to the debug log.
     */
    private fun handleScannerIntent(intent: Intent) =
        when (this.iminIntentSerialiser.parseState(intent)) {
            IntentRouter.IntentState.Active -> setScannerStatus(true)
            IntentRouter.IntentState.Inactive -> setScannerStatus(false)
            IntentRouter.IntentState.Unknown -> {
                val action = intent.action
                val extras = intent.extras
                // Log text is assembled from XOR-masked characters.
                val message = CharArray(36)
                message[34] = (0x6059 xor 0x6063).toChar()
                message[2] = (message[34].code xor 0x51).toChar()
                message[1] = (message[34].code xor 0x54).toChar()
                message[35] = (message[34].code xor 0x1a).toChar()
                message[31] = (message[34].code xor 0x17).toChar()
                message[3] = (message[35].code xor 0x4e).toChar()
                message[21] = (message[35].code xor 0x4f).toChar()
                message[23] = (message[3].code xor 0x4e).toChar()
                message[25] = (message[35].code xor 0x45).toChar()
                message[4] = (message[31].code xor 0x42).toChar()
                message[17] = (message[34].code xor 0x5f).toChar()
                message[19] = (message[21].code xor 0x1b).toChar()
                message[9] = (message[4].code xor 0x22).toChar()
                message[7] = (message[31].code xor 0xd).toChar()
                message[10] = (message[34].code xor 0x53).toChar()
                message[0] = (message[9].code xor 0x18).toChar()
                message[18] = (message[2].code xor 8).toChar()
                message[15] = (message[3].code xor 0).toChar()
                message[20] = (message[0].code xor 0x3c).toChar()
                message[30] = (message[15].code xor 0x4e).toChar()
                message[11] = (message[1].code xor 0).toChar()
                message[13] = (message[11].code xor 0xd).toChar()
                message[16] = (message[35].code xor 0x4e).toChar()
                message[14] = (message[7].code xor 0x4f).toChar()
                message[28] = (message[35].code xor 0x4c).toChar()
                message[5] = (message[3].code xor 0x19).toChar()
                message[6] = (message[21].code xor 1).toChar()
                message[27] = (message[16].code xor 0x1b).toChar()
                message[8] = (message[19].code xor 0x1d).toChar()
                message[32] = (message[23].code xor 0).toChar()
                message[24] = (message[19].code xor 6).toChar()
                message[26] = (message[19].code xor 7).toChar()
                message[33] = (message[34].code xor 0x7b).toChar()
                message[22] = (message[14].code xor 1).toChar()
                message[29] = (message[9].code xor 0x39).toChar()
                message[12] = (message[11].code xor 0x4e).toChar()
                // The separator is built the same way and goes between the action and the extras
                // in the log line.
                val separator = CharArray(4)
                separator[3] = (0xffff827a.toInt() xor 0xffff825a.toInt()).toChar()
                separator[1] = (separator[3].code xor 0x65).toChar()
                separator[2] = (separator[3].code xor 0x1a).toChar()
                separator[0] = (separator[1].code xor 0x65).toChar()
                // String concatenation writes "null" for a missing action or extras instead of
                // throwing.
                Timber.d(
                    String(message) + action + String(separator) + extras,
                )
            }
        }

    /**
     * update ignores the old value. true maps to ENABLED and false to DISABLED, and setting the
     * same value again does not re-notify StateFlow collectors.
     */
    private fun setScannerStatus(scannerStatus: Boolean) =
        mutableStatus.update {
            if (scannerStatus) {
                ScannerSource.Availability.ENABLED
            } else {
                ScannerSource.Availability.DISABLED
            }
        }

    /**
     * Sends the router's action intent. An answer is handled only if its action matches the filter
     * registered in startListening and a branch in onReceive.
     */
    private fun sendStatusRequest() {
        val intent = this.iminIntentSerialiser.createActionIntent()
        this.context.sendBroadcast(intent)
    }

    /**
     * RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver, and ContextCompat
     * applies the flag on the platform versions that need it.
     */
    private fun startListening() {
        val filter = this.iminIntentSerialiser.createFilter()
        ContextCompat.registerReceiver(
            context,
            this,
            filter,
            ContextCompat.RECEIVER_EXPORTED,
        )

        // The request is sent only after registration, so a reply cannot arrive before the
        // receiver is listening. Once ENABLED, later re-registrations skip the request.
        if (availability().value == ScannerSource.Availability.DISABLED) {
            sendStatusRequest()
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, as
     * on the first false value from init. The exception is logged instead of escaping into the
     * appScope collector.
     */
    private fun stopListening() {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * when compares strings with equals, and both expected actions are rebuilt from char arrays on
     * every call. A null or unmatched action falls through to the logging branch.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // The seed is a constant expression. The builder XORs it into its first character, so
            // a different seed changes the whole resulting string.
            String(buildIntentKey((20 - 1459577409) xor 0xc2ec6bc5.toInt())) ->
                this.handleScannerIntent(intent)
            // Same scheme as above: the seed feeds cs[4] in buildActionKey, and the other
            // characters are chained from it.
            String(buildActionKey(262778075 - -1180799656 - 56)) ->
                this.onBarcodeScanned(intent)
            else -> {
                // As in handleScannerIntent, the entries depend on entries assigned earlier, so
                // the statement order must be kept.
                val message = CharArray(25)
                message[8] = (0xfffff97e.toInt() xor 0xfffff917.toInt()).toChar()
                message[23] = (message[8].code xor 0x53).toChar()
                message[13] = (message[8].code xor 0).toChar()
                message[12] = (message[23].code xor 0x1a).toChar()
                message[1] = (message[12].code xor 0x4e).toChar()
                message[5] = (message[1].code xor 0x19).toChar()
                message[14] = (message[13].code xor 7).toChar()
                message[16] = (message[14].code xor 0xb).toChar()
                message[20] = (message[14].code xor 0x43).toChar()
                message[0] = (message[5].code xor 0x22).toChar()
                message[18] = (message[16].code xor 0x11).toChar()
                message[2] = (message[13].code xor 2).toChar()
                message[9] = (message[13].code xor 0x24).toChar()
                message[10] = (message[18].code xor 0x1d).toChar()
                message[11] = (message[14].code xor 0).toChar()
                message[24] = (message[5].code xor 0x57).toChar()
                message[17] = (message[16].code xor 0xb).toChar()
                message[6] = (message[9].code xor 0x23).toChar()
                message[4] = (message[2].code xor 4).toChar()
                message[21] = (message[23].code xor 0x1a).toChar()
                message[22] = (message[5].code xor 0x36).toChar()
                message[15] = (message[22].code xor 0x35).toChar()
                message[19] = (message[16].code xor 0x45).toChar()
                message[3] = (message[16].code xor 0xb).toChar()
                message[7] = (message[0].code xor 0x75).toChar()
                // The separator joins the unmatched action and its extras in the debug log.
                val separator = CharArray(4)
                separator[3] = (0x68a2 xor 0x6882).toChar()
                separator[0] = (separator[3].code xor 0).toChar()
                separator[2] = (separator[3].code xor 0x1a).toChar()
                separator[1] = (separator[0].code xor 0x65).toChar()
                Timber.d(
                    String(message) + intent.action + String(separator) + intent.extras,
                )
            }
        }
    }

    // Builds the XOR-masked action handled by handleScannerIntent.
    private fun buildIntentKey(seed: Int): CharArray {
        // Returns a fresh 38-char array on every call. Only cs[29] uses the seed, and the
        // remaining entries are chained from it and from one another, so the assignment order must
        // stay as written.
        val cs = CharArray(38)
        cs[29] = (0xfffff659.toInt() xor seed).toChar()
        cs[0] = (cs[29].code xor 0x2c).toChar()
        cs[35] = (cs[0].code xor 0x36).toChar()
        cs[19] = (cs[29].code xor 0x26).toChar()
        cs[4] = (cs[29].code xor 0x26).toChar()
        cs[23] = (cs[35].code xor 0x1b).toChar()
        cs[33] = (cs[29].code xor 0xa).toChar()
        cs[6] = (cs[33].code xor 0x2c).toChar()
        cs[17] = (cs[6].code xor 8).toChar()
        cs[31] = (cs[29].code xor 0x10).toChar()
        cs[11] = (cs[33].code xor 0x24).toChar()
        cs[36] = (cs[17].code xor 0x2d).toChar()
        cs[26] = (cs[33].code xor 6).toChar()
        cs[8] = (cs[29].code xor 0x61).toChar()
        cs[18] = (cs[26].code xor 0x33).toChar()
        cs[1] = (cs[36].code xor 0x23).toChar()
        cs[30] = (cs[1].code xor 0x21).toChar()
        cs[32] = (cs[18].code xor 0x22).toChar()
        cs[21] = (cs[26].code xor 0).toChar()
        cs[5] = (cs[23].code xor 0x23).toChar()
        cs[12] = (cs[36].code xor 0x22).toChar()
        cs[15] = (cs[0].code xor 0x11).toChar()
        cs[22] = (cs[15].code xor 0x3d).toChar()
        cs[37] = (cs[4].code xor 0x3d).toChar()
        cs[2] = (cs[12].code xor 3).toChar()
        cs[13] = (cs[37].code xor 0x3a).toChar()
        cs[10] = (cs[26].code xor 0x20).toChar()
        cs[9] = (cs[13].code xor 0x1d).toChar()
        cs[3] = (cs[2].code xor 0x43).toChar()
        cs[7] = (cs[33].code xor 0x2b).toChar()
        cs[34] = (cs[8].code xor 0x7d).toChar()
        cs[14] = (cs[3].code xor 0x4b).toChar()
        cs[20] = (cs[4].code xor 0x47).toChar()
        cs[25] = (cs[34].code xor 0x16).toChar()
        cs[28] = (cs[22].code xor 6).toChar()
        cs[24] = (cs[14].code xor 0x2b).toChar()
        cs[16] = (cs[33].code xor 0x6b).toChar()
        cs[27] = (cs[1].code xor 0x3b).toChar()
        return cs
    }

    // Builds the XOR-masked action handled by onBarcodeScanned.
    private fun buildActionKey(seed: Int): CharArray {
        // Returns a fresh 34-char array. cs[4] is the only entry that takes the seed, and later
        // entries read entries assigned above them, so reordering these lines would change the
        // result.
        val cs = CharArray(34)
        cs[4] = (0x3f22 xor seed).toChar()
        cs[17] = (cs[4].code xor 8).toChar()
        cs[5] = (cs[4].code xor 4).toChar()
        cs[3] = (cs[5].code xor 0x43).toChar()
        cs[6] = (cs[4].code xor 0).toChar()
        cs[16] = (cs[17].code xor 0x4f).toChar()
        cs[33] = (cs[3].code xor 0x60).toChar()
        cs[11] = (cs[16].code xor 0x4f).toChar()
        cs[9] = (cs[4].code xor 0x1a).toChar()
        cs[20] = (cs[17].code xor 0x4f).toChar()
        cs[12] = (cs[5].code xor 3).toChar()
        cs[14] = (cs[17].code xor 4).toChar()
        cs[21] = (cs[17].code xor 0x33).toChar()
        cs[18] = (cs[3].code xor 0x5e).toChar()
        cs[31] = (cs[21].code xor 0x1b).toChar()
        cs[13] = (cs[14].code xor 0xb).toChar()
        cs[19] = (cs[31].code xor 0x20).toChar()
        cs[25] = (cs[21].code xor 0x1e).toChar()
        cs[27] = (cs[16].code xor 0x71).toChar()
        cs[23] = (cs[27].code xor 0xc).toChar()
        cs[29] = (cs[9].code xor 0x30).toChar()
        cs[8] = (cs[3].code xor 0).toChar()
        cs[22] = (cs[20].code xor 0x6b).toChar()
        cs[26] = (cs[27].code xor 0xb).toChar()
        cs[1] = (cs[20].code xor 0x41).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[28] = (cs[19].code xor 0x28).toChar()
        cs[24] = (cs[4].code xor 0x3c).toChar()
        cs[30] = (cs[18].code xor 0x24).toChar()
        cs[7] = (cs[1].code xor 1).toChar()
        cs[32] = (cs[4].code xor 0x26).toChar()
        cs[2] = (cs[25].code xor 0x21).toChar()
        cs[10] = (cs[14].code xor 6).toChar()
        cs[15] = (cs[14].code xor 0x17).toChar()
        return cs
    }
}
