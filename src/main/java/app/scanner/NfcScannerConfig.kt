/*
 * Exposes a CameraScanner provider as a ScannerSource provider and holds a single private empty
 * label.
 */
package app.scanner

import app.camera.CameraScanner
import javax.inject.Provider

class NfcScannerConfig(
    private val scannerProvider: Provider<CameraScanner>
) {

    val stateProvider: Provider<ScannerSource> = Provider { scannerProvider.get() }

    private val labels: Array<String?> = arrayOf("")

}
