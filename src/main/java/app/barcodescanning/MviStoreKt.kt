/*
 * Supplies an MviStore to composables by wrapping BarcodeScannerViewModel. In inspection mode it
 * returns an inert store that holds the initial state, emits no effects and drops actions.
 * Otherwise it resolves the ViewModelStoreOwner from composition, uses a Hilt factory when the
 * owner is a navigation back-stack entry, and takes creation extras from the owner's defaults. The
 * returned adapter forwards dispatch to onAction and exposes the ViewModel's uiState and
 * scannedBarcodes, and it is remembered per ViewModel instance.
 */
package app.barcodescanning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.barcode3.BarcodeScannerViewModel
import app.barcode3.ScanOutcome
import app.barcode3.ScannerUiState
import app.scan.result.BarcodeScanResult
import kotlinx.coroutines.flow.StateFlow as Q_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow as g_2
import kotlinx.coroutines.flow.emptyFlow

/**
 * initial is read only by the inspection-mode store; outside inspection mode, state comes from the
 * ViewModel's uiState and this argument is not used.
 */
@Composable
internal fun rememberMviStore(initial: ScannerUiState = ScannerUiState.FACTORY.defaultState()): MviStore {
    // Returning early here skips the owner lookup and ViewModel creation entirely, so inspection
    // mode never reaches checkNotNull or the Hilt factory.
    if (androidx.compose.ui.platform.LocalInspectionMode.current) {
        return object : MviStore {
            override val effects: g_2<BarcodeScanResult> = emptyFlow()

            /**
             * Nothing writes to this flow, so it keeps emitting initial.
             */
            override val state: Q_2<ScannerUiState> =
                MutableStateFlow(initial)

            override fun dispatch(action: ScanOutcome) {
                /* Em modo de inspeção as ações são ignoradas. */
            }
        }
    }

    // checkNotNull throws IllegalStateException when no owner is provided, and the lambda builds
    // the message only in that failing case.
    val vmStore: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        ownerCheckMessage()
    }
    // factory stays null for any owner that is not a NavBackStackEntry, and viewModel() then uses
    // its default factory lookup.
    val factory = (vmStore as? androidx.navigation.NavBackStackEntry)?.let { androidx.hilt.navigation.HiltViewModelFactory(androidx.compose.ui.platform.LocalContext.current, it) }
    // Owners that provide default creation extras pass them through; any other owner gets
    // CreationExtras.Empty.
    val ctx: CreationExtras = if (vmStore is HasDefaultViewModelProviderFactory) {
        vmStore.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

    // The instance is scoped to vmStore, so recompositions get back the same
    // BarcodeScannerViewModel while that owner's store keeps it.
    val viewModel = viewModel<BarcodeScannerViewModel>(
        factory = factory,
        extras = ctx,
        viewModelStoreOwner = vmStore,
    )
    // Keyed on viewModel, the same adapter object is returned across recompositions until the
    // ViewModel instance changes.
    return remember(viewModel) {
        object : MviStore {
            override val effects: g_2<BarcodeScanResult> = viewModel.scannedBarcodes

            override val state: Q_2<ScannerUiState> = viewModel.uiState

            /**
             * Actions go straight to onAction with no buffering or filtering in the adapter.
             */
            override fun dispatch(action: ScanOutcome) {
                viewModel.onAction(action)
            }
        }
    }
}

/** Mensagem da falha quando não há dono de ViewModelStore na composição. */
private fun ownerCheckMessage(): String {
    // The message is assembled in a 64-slot char array: cs[63] is seeded from a constant XOR, and
    // every other slot is an XOR of a slot already filled above it, so the assignment order must
    // stay as written.
    val cs = CharArray(64)
    cs[63] = (0xfffffa22 xor 0xfffffa50).toInt().toChar()
    cs[26] = (cs[63].code xor 0x52).toChar()
    cs[31] = (cs[26].code xor 0x49).toChar()
    cs[13] = (cs[26].code xor 0x54).toChar()
    cs[46] = (cs[13].code xor 0x1d).toChar()
    cs[58] = (cs[26].code xor 0x45).toChar()
    cs[28] = (cs[31].code xor 0x1b).toChar()
    cs[39] = (cs[46].code xor 0x49).toChar()
    cs[10] = (cs[26].code xor 0x45).toChar()
    cs[6] = (cs[63].code xor 5).toChar()
    cs[30] = (cs[63].code xor 4).toChar()
    cs[38] = (cs[46].code xor 8).toChar()
    cs[29] = (cs[31].code xor 6).toChar()
    cs[27] = (cs[46].code xor 0x19).toChar()
    cs[0] = (cs[58].code xor 0x2b).toChar()
    cs[48] = (cs[38].code xor 0x16).toChar()
    cs[7] = (cs[58].code xor 0x28).toChar()
    cs[19] = (cs[27].code xor 0x1e).toChar()
    cs[17] = (cs[38].code xor 0x2e).toChar()
    cs[52] = (cs[38].code xor 4).toChar()
    cs[3] = (cs[31].code xor 0x3f).toChar()
    cs[56] = (cs[13].code xor 0x1b).toChar()
    cs[43] = (cs[29].code xor 0xe).toChar()
    cs[14] = (cs[10].code xor 0xa).toChar()
    cs[61] = (cs[56].code xor 1).toChar()
    // XOR with 0 copies a slot unchanged, so cs[49] ends up equal to cs[7].
    cs[49] = (cs[7].code xor 0).toChar()
    cs[57] = (cs[63].code xor 0).toChar()
    cs[2] = (cs[13].code xor 0x54).toChar()
    cs[9] = (cs[7].code xor 0x29).toChar()
    cs[1] = (cs[2].code xor 0x4f).toChar()
    cs[40] = (cs[1].code xor 0x23).toChar()
    cs[33] = (cs[58].code xor 0).toChar()
    cs[5] = (cs[30].code xor 0x13).toChar()
    cs[36] = (cs[43].code xor 0x17).toChar()
    cs[32] = (cs[38].code xor 5).toChar()
    cs[25] = (cs[26].code xor 0x53).toChar()
    cs[55] = (cs[61].code xor 0x1a).toChar()
    cs[34] = (cs[40].code xor 0x28).toChar()
    cs[54] = (cs[58].code xor 0x36).toChar()
    cs[18] = (cs[32].code xor 0x13).toChar()
    cs[62] = (cs[31].code xor 0xc).toChar()
    cs[23] = (cs[43].code xor 0x16).toChar()
    cs[47] = (cs[40].code xor 0x29).toChar()
    cs[41] = (cs[28].code xor 0x1d).toChar()
    cs[22] = (cs[63].code xor 0x52).toChar()
    cs[53] = (cs[40].code xor 0x20).toChar()
    cs[59] = (cs[29].code xor 0x20).toChar()
    cs[8] = (cs[59].code xor 0x20).toChar()
    cs[35] = (cs[26].code xor 0).toChar()
    cs[20] = (cs[41].code xor 0xa).toChar()
    cs[4] = (cs[29].code xor 6).toChar()
    cs[12] = (cs[13].code xor 0x27).toChar()
    cs[51] = (cs[14].code xor 0xb).toChar()
    cs[44] = (cs[41].code xor 3).toChar()
    cs[11] = (cs[32].code xor 8).toChar()
    cs[16] = (cs[35].code xor 0x45).toChar()
    cs[50] = (cs[46].code xor 6).toChar()
    cs[24] = (cs[41].code xor 0xe).toChar()
    cs[21] = (cs[58].code xor 0x17).toChar()
    cs[42] = (cs[34].code xor 7).toChar()
    cs[60] = (cs[38].code xor 0x16).toChar()
    cs[37] = (cs[55].code xor 0x1d).toChar()
    cs[45] = (cs[48].code xor 0x21).toChar()
    cs[15] = (cs[31].code xor 0x1b).toChar()
    // intern() returns the string pool's canonical instance, so repeated failures share one
    // String.
    return String(cs).intern()
}
