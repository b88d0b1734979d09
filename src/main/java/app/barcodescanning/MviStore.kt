/*
 * Defines the store contract for the scanner UI: actions go in through dispatch, state is observed
 * as a StateFlow, and scan results arrive as effects.
 */
package app.barcodescanning

import app.barcode3.ScanOutcome
import app.barcode3.ScannerUiState
import app.scan.result.BarcodeScanResult
import kotlinx.coroutines.flow.StateFlow as Q_2
import kotlinx.coroutines.flow.Flow as g_2

/** Adapter por **composable** acima do [BarcodeScannerViewModel]. */
internal interface MviStore {
  fun dispatch(
    action: ScanOutcome,
  )

  val effects: g_2<BarcodeScanResult>

  val state: Q_2<ScannerUiState>
}
