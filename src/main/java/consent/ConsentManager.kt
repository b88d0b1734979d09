/*
 * Contract for reading and setting a ConsentState and for adding, removing or clearing
 * ConsentListener callbacks.
 */
package consent

import app.consent.ConsentListener
import app.consent.ConsentState

interface ConsentManager {
    fun removeCallback(callback: ConsentListener)
    fun clearCallbacks()
    fun getConsent(): ConsentState
    fun setConsent(consent: ConsentState)
    fun addCallback(callback: ConsentListener)
}
