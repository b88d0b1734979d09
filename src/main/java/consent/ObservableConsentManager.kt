/*
 * Holds one ConsentState and passes the old and new values to registered listeners whenever
 * setConsent changes it.
 */
package consent

import app.consent.ConsentListener
import app.consent.ConsentState
import java.util.LinkedList

class ObservableConsentManager(@Volatile private var consent: ConsentState) : ConsentManager {
    private val callbacks = LinkedList<ConsentListener>()

    @Synchronized
    override fun removeCallback(callback: ConsentListener) {
        callbacks.remove(callback)
    }

    @Synchronized
    override fun clearCallbacks() {
        callbacks.clear()
    }

    override fun getConsent(): ConsentState {
        return consent
    }

    @Synchronized
    override fun setConsent(consent: ConsentState) {
        // Setting an equal state returns early, so listeners never receive identical old and new
        // values.
        if (consent == this.consent) return

        val old = this.consent
        this.consent = consent
        notifyChanged(old, consent)
    }

    @Synchronized
    override fun addCallback(callback: ConsentListener) {
        callbacks.add(callback)
    }

    private fun notifyChanged(old: ConsentState, new: ConsentState) {
        // A copy is iterated, so a listener may add or remove callbacks without breaking the loop.
        // Listeners run while this object's lock is held.
        for (callback in callbacks.toList()) {
            callback.onConsentChanged(old, new)
        }
    }
}
