/*
 * Renders the reader screen with one fixed dialog event whose picking state is filled from
 * literals and locally computed values, so it reads no outside state. Text and credential fields
 * come from four private helpers that each fill a CharArray from one integer argument; the strings
 * are built at call time and interned. The screen gets a new SnackbarHostState and three callbacks
 * that do nothing.
 */
package orderdetail.ui

import androidx.compose.runtime.Composable
import app.barcode3.ScanMode
import app.checkout.BridgeCredentials
import app.checkout.OrderPickingState as ConfirmMeasurementStateConverter
import app.checkout.LockState
import app.checkout.NoticeFactory
import app.checkout.QrCodeButtonState
import app.checkout.ScanConfig
import app.checkout.ScreenEvent
import feature_order_details.R
import app.ui.compose.ReaderContent as ConfirmMeasurementScreen
import androidx.compose.material3.SnackbarHostState
import kotlinx.collections.immutable.persistentListOf

object CameraContent {
    @Composable
    fun Content() {
        // Arguments are positional, so their order must match the constructor of the aliased state
        // type. The null after the state is the dialog event's second argument, and the three
        // empty lambdas are the screen's callbacks.
        ConfirmMeasurementScreen(
            ScreenEvent.ShowDialog(
                ConfirmMeasurementStateConverter(
                    String(firstStateTextChars((0xe4637d7 xor 0x4233912b) - 18)).intern(),
                    String(secondStateTextChars((0x7bf52596 xor 0x1f6d6baf) - 102)).intern(),
                    16,
                    LockState.LOCKED_BY_THIS_DEVICE,
                    false,
                    true,
                    15L,
                    persistentListOf(),
                    null,
                    null,
                    false,
                    QrCodeButtonState(true, true, R.string.qr_code_button_text),
                    ScanConfig(
                        ScanMode.CAMERA,
                        true,
                        NoticeFactory.createNotice(),
                    ),
                    false,
                    BridgeCredentials(
                        String(firstCredentialChars((22 - 569468272) xor 0x911d6c1a.toInt())).intern(),
                        String(secondCredentialChars(387481840 - -1419611282 + 42)).intern(),
                    ),
                    false,
                ),
                null,
            ),
            SnackbarHostState(),
            {},
            {},
            {},
        )
    }

    /**
     * Index 3 is seeded by XOR of a constant with i, and every other index is XORed from an entry
     * already set. Assignment order therefore matters: reading an entry before it is assigned
     * would give the zero char.
     */
    private fun secondStateTextChars(i: Int): CharArray {
        val cs = CharArray(4)
        cs[3] = (0x4de7 xor i).toChar()
        cs[2] = (cs[3].code xor 7).toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        return cs
    }

    /**
     * Twelve chars seeded at index 4. Many entries XOR with 0 and so copy another entry's char.
     * Every entry traces back to index 4, so changing the argument changes the whole string.
     */
    private fun firstCredentialChars(i: Int): CharArray {
        val cs = CharArray(12)
        // toInt on a hex literal above Int.MAX_VALUE keeps its bit pattern. toChar then keeps only
        // the low 16 bits of the XOR result.
        cs[4] = (0xfffff684.toInt() xor i).toChar()
        cs[1] = (cs[4].code xor 0xa).toChar()
        cs[10] = (cs[4].code xor 0).toChar()
        cs[11] = (cs[4].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        cs[8] = (cs[10].code xor 0).toChar()
        cs[3] = (cs[10].code xor 0xc).toChar()
        cs[5] = (cs[10].code xor 0).toChar()
        cs[2] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[1].code xor 6).toChar()
        cs[6] = (cs[8].code xor 0).toChar()
        cs[9] = (cs[8].code xor 0xb).toChar()
        return cs
    }

    /**
     * Nine chars seeded at index 8, with the rest set by chained XORs. Index 0 is assigned before
     * index 2 reads it.
     */
    private fun secondCredentialChars(i: Int): CharArray {
        val cs = CharArray(9)
        cs[8] = (0xd9f xor i).toChar()
        cs[1] = (cs[8].code xor 0xb).toChar()
        cs[4] = (cs[8].code xor 0).toChar()
        cs[5] = (cs[1].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0xa).toChar()
        cs[0] = (cs[6].code xor 1).toChar()
        cs[7] = (cs[4].code xor 7).toChar()
        cs[3] = (cs[4].code xor 1).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        return cs
    }

    /**
     * Ten chars seeded at index 2 from a negative Int constant XOR i, truncated to 16 bits. Index
     * 4 is derived from index 9, which in turn comes from index 6.
     */
    private fun firstStateTextChars(i: Int): CharArray {
        val cs = CharArray(10)
        cs[2] = (0xffffa68e.toInt() xor i).toChar()
        cs[6] = (cs[2].code xor 0x16).toChar()
        cs[9] = (cs[6].code xor 0x16).toChar()
        cs[5] = (cs[2].code xor 0x20).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0x1d).toChar()
        cs[8] = (cs[2].code xor 0x2d).toChar()
        cs[7] = (cs[6].code xor 0x1c).toChar()
        cs[3] = (cs[5].code xor 0x21).toChar()
        cs[4] = (cs[9].code xor 0x16).toChar()
        return cs
    }
}
