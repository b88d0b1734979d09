/*
 * Ties registering and unregistering a receiver to a per-instance flag, so unregister reaches the
 * context only after a register.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseReceiver : BroadcastReceiver() {

    companion object

    /**
     * compareAndSet in unregister clears this atomically, so repeated unregister calls unregister
     * once, avoiding the exception Android throws for an unregistered receiver.
     */
    private val REGISTERED = AtomicBoolean(false)

    /**
     * Returns the current sticky intent matching the filter, or null; from API level O the
     * receiver is registered as not exported.
     */
    fun register(context: Context, intentFilter: IntentFilter): Intent? {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, intentFilter)
        }
        REGISTERED.set(true)
        return intent
    }

    fun unregister(context: Context) {
        if (REGISTERED.compareAndSet(true, false)) {
            context.unregisterReceiver(this)
        }
    }
}
