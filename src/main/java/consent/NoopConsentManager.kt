/*
 * A ConsentManager that keeps no state and ignores everything it is given.
 */
package consent

import app.consent.ConsentListener
import app.consent.ConsentState

class NoopConsentManager : ConsentManager {
    override fun removeCallback(callback: ConsentListener) {}
    override fun clearCallbacks() {}
    override fun getConsent(): ConsentState {
        // Reads GRANTED whatever setConsent was called with, and no listener is ever notified.
        return ConsentState.GRANTED
    }

    override fun setConsent(consent: ConsentState) {}
    override fun addCallback(callback: ConsentListener) {}
}
