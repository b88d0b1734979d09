/*
 * Describes a scanner through two flows: its scan results and whether it is enabled or disabled.
 */
package app.scanner

import app.scan.result.BarcodeScanResult
import kotlinx.coroutines.flow.Flow

interface ScannerSource {
    fun scanners(): Flow<BarcodeScanResult>
    fun availability(): Flow<Availability>

    enum class Availability { ENABLED, DISABLED }
}
