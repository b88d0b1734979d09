/*
 * Turns scan broadcasts into BarcodeScanResult values on a shared flow, and status result
 * broadcasts into an availability state flow. The init pipeline watches how many collectors the
 * two flows have, and registers or unregisters this receiver as that number crosses zero.
 * onReceive then routes each broadcast by its action. Scans are emitted on appScope, so collectors
 * receive them asynchronously.
 */
package app.barcode.zebra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import app.barcode3.ScanMode
import app.scan.result.BarcodeScanResult
import app.scanner.ScannerSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The built-in scanner of Zebra devices, through DataWedge. The app's DataWedge profile sends each
 * scan as a broadcast ([scanAction]: the app's package name + ".SCAN") with the decoded text and its
 * label type; the scanner's status is asked of DataWedge when listening starts and comes back as a
 * result broadcast. Like the iMin scanner, it listens only while one of its flows is collected.
 */
class ZebraScanner(
    private val context: Context,
    private val appScope: CoroutineScope,
) : BroadcastReceiver(), ScannerSource {

    /**
     * Stays DISABLED until a result broadcast names an enabled status. startListening also reads
     * it to decide whether to ask for the status again.
     */
    private val status = MutableStateFlow(ScannerSource.Availability.DISABLED)
    /**
     * There is no replay, so a scan emitted while nobody collects is not kept.
     */
    private val scans = MutableSharedFlow<BarcodeScanResult>()

    private val scanAction: String get() = context.packageName + SCAN_ACTION_SUFFIX

    init {
        // Listening is wanted while either flow has a collector: counts 1 and 0 give true, and 0
        // and 0 give false. distinctUntilChanged keeps this to one register per start and one
        // unregister per stop.
        status.subscriptionCount
            .combine(scans.subscriptionCount) { statusCount, scansCount -> maxOf(statusCount, scansCount) > 0 }
            .distinctUntilChanged()
            .onEach { if (it) startListening() else stopListening() }
            .launchIn(appScope)
    }

    override fun scanners(): Flow<BarcodeScanResult> = scans

    override fun availability(): StateFlow<ScannerSource.Availability> = status

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            scanAction -> {
                // A scan without data gives an empty raw value, and whitespace around the data is
                // trimmed. The build's display id is used as the subsystem version.
                val result = BarcodeScanResult(
                    scanMode = ScanMode.ZEBRA,
                    rawValue = intent.getStringExtra(EXTRA_DATA)?.trim() ?: "",
                    barcodeFormat = intent.getStringExtra(EXTRA_LABEL_TYPE) ?: "",
                    subsystemVersion = Build.DISPLAY,
                )
                // emit is a suspending call and onReceive is not, so the emit runs in a coroutine.
                appScope.launch { scans.emit(result) }
            }
            // A result without a status extra leaves the state as it is. Any status outside
            // ENABLED_STATUSES makes it DISABLED.
            RESULT_ACTION -> intent.getStringExtra(EXTRA_SCANNER_STATUS)?.let { scannerStatus ->
                status.value = if (scannerStatus in ENABLED_STATUSES) {
                    ScannerSource.Availability.ENABLED
                } else {
                    ScannerSource.Availability.DISABLED
                }
            }
            else -> Timber.d("Unhandled Zebra scanner intent %s", intent.action)
        }
    }

    private fun startListening() {
        val filter = IntentFilter().apply {
            addAction(scanAction)
            addAction(RESULT_ACTION)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        // The receiver is exported because the scans and results are broadcast by DataWedge, not
        // by the app itself.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED)
        if (status.value == ScannerSource.Availability.DISABLED) {
            context.sendBroadcast(Intent(API_ACTION).putExtra(EXTRA_GET_SCANNER_STATUS, ""))
        }
    }

    private fun stopListening() {
        // When the counts start at zero, stopListening runs before any registration, and
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    private companion object {
        const val SCAN_ACTION_SUFFIX = ".SCAN"
        const val API_ACTION = "com.symbol.datawedge.api.ACTION"
        const val RESULT_ACTION = "com.symbol.datawedge.api.RESULT_ACTION"
        const val EXTRA_GET_SCANNER_STATUS = "com.symbol.datawedge.api.GET_SCANNER_STATUS"
        const val EXTRA_SCANNER_STATUS = "com.symbol.datawedge.api.RESULT_SCANNER_STATUS"
        const val EXTRA_DATA = "com.symbol.datawedge.data_string"
        const val EXTRA_LABEL_TYPE = "com.symbol.datawedge.label_type"

        /** The statuses in which the scanner reads: ready, or reading now. */
        val ENABLED_STATUSES = setOf("WAITING", "SCANNING", "CONNECTED")
    }
}
