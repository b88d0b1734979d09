// A stand-in for the iMin hardware scanner (stubs/backend/devices, on the test class path; runs
// under Robolectric). The device can't be had here, so this hands a given barcode to the app's own
// scan path the way the scanner does: it sends the scanner's broadcast intents, which the app's
// receiver (app.intent.IminScanner, registered while the app's scan source is collected) takes in.
// The action and extra names are the ones the app's own IntentRouter builds at run time: this file
// runs IntentRouter (and, to tell the two filter actions apart, a throw-away IminScanner) on intents
// that record which extras they are asked for, and writes none of the names out. The scanner also
// answers the app's status request with "active", as the device does once powered.
//
// In a test:   IminScannerDevice.powerOn(context)     // before the screen / scan source starts
//              IminScannerDevice.scan(context, "5012345678900")
// Each call idles the main looper, so the broadcast has reached the app when it returns.
package devices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.content.ContextCompat
import app.intent.IminScanner
import app.intent.IntentRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.robolectric.Shadows.shadowOf

object IminScannerDevice {

    /** An intent that records the names of the extras read from it. */
    private class RecordingIntent(action: String? = null) : Intent(action) {
        val stringKeys = mutableListOf<String>()
        val intKeys = mutableListOf<String>()
        override fun getStringExtra(name: String): String? = null.also { stringKeys += name }
        override fun getIntExtra(name: String, defaultValue: Int): Int = defaultValue.also { intKeys += name }
    }

    private class Names(val stateAction: String, val scanAction: String, val statusRequestAction: String,
                        val stateKey: String, val valueKey: String, val formatKey: String)

    private val router = IntentRouter()
    private var names: Names? = null
    private var responder: BroadcastReceiver? = null
    private var responderContext: Context? = null

    private fun names(context: Context): Names = names ?: run {
        val read = RecordingIntent().also { router.parseDeviceInfo(it) }
        val state = RecordingIntent().also { router.parseState(it) }
        val actions = router.createFilter().actionsIterator().asSequence().toList()
        // The receiver reads the state extra for the state action and the barcode extras for the scan.
        val probeScope = CoroutineScope(Job() + Dispatchers.Unconfined)
        val probe = IminScanner(context, probeScope, router)
        val stateAction = actions.first { action ->
            RecordingIntent(action).also { probe.onReceive(context, it) }.intKeys.isNotEmpty()
        }
        val scanAction = actions.first { action ->
            RecordingIntent(action).also { probe.onReceive(context, it) }.stringKeys.isNotEmpty()
        }
        probeScope.cancel()
        Names(stateAction, scanAction, router.createActionIntent().action!!,
            state.intKeys.single(), read.stringKeys[0], read.stringKeys[1]).also { names = it }
    }

    /** The scanner is on: it answers the app's status requests with "active" from now on. */
    fun powerOn(context: Context) {
        val app = context.applicationContext
        val n = names(app)
        if (responderContext !== app) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) = sendState(context, true)
            }
            ContextCompat.registerReceiver(app, receiver, IntentFilter(n.statusRequestAction), ContextCompat.RECEIVER_EXPORTED)
            responder = receiver
            responderContext = app
        }
        setActive(app, true)
    }

    /** Sends the scanner's state broadcast (active or not). */
    fun setActive(context: Context, active: Boolean) {
        sendState(context, active)
        idle()
    }

    private fun sendState(context: Context, active: Boolean) {
        val n = names(context)
        context.sendBroadcast(Intent(n.stateAction).putExtra(n.stateKey, if (active) 1 else 0))
    }

    /** A barcode was read: sends the scanner's scan broadcast with its text and symbology. */
    fun scan(context: Context, barcode: String, format: String = "EAN_13") {
        val n = names(context)
        context.sendBroadcast(Intent(n.scanAction).putExtra(n.valueKey, barcode).putExtra(n.formatKey, format))
        idle()
    }

    /** Switches the scanner off: it no longer answers status requests. */
    fun powerOff(context: Context) {
        responder?.let { responderContext?.unregisterReceiver(it) }
        responder = null
        responderContext = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
