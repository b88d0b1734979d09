/*
 * A callback that receives a consent change with both the previous and the new ConsentState.
 */
package app.consent

interface ConsentListener {
    fun onConsentChanged(previousConsent: ConsentState, newConsent: ConsentState)
}
