/*
 * Renders ReaderContent once with a fixed ScreenEvent.ShowDialog around an OrderPickingState whose
 * lock state is LOCKED_BY_OTHER_DEVICE. Its four text fields, two on the state and two in
 * BridgeCredentials, come from private helpers. Each helper expands an integer key into a
 * CharArray, which is wrapped in a String and interned. Every callback handed to ReaderContent is
 * empty, so events raised by the content are dropped.
 */
package orderdetail.ui

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf
import app.barcode3.ScanMode
import app.checkout.BridgeCredentials
import app.checkout.ConfigFactory
import app.checkout.LockState
import app.checkout.OrderPickingState
import app.checkout.QrCodeButtonState
import app.checkout.ScanConfig
import app.checkout.ScreenEvent
import app.res3.StringIds
import app.ui.compose.ReaderContent
import androidx.compose.material3.SnackbarHostState as TotalsData

internal object CameraPreviewContent {

    @Composable
    fun Content() {
        // Changing this value is the one place that sets which LockState the shown
        // OrderPickingState carries.
        val lockState = LockState.LOCKED_BY_OTHER_DEVICE

        // OrderPickingState takes its arguments by position, so inserting or moving one shifts the
        // meaning of all that follow. The helper keys are constant integer expressions recomputed
        // each time Content runs. dialogContent gets a newly constructed SnackbarHostState,
        // imported under the alias TotalsData.
        ReaderContent(
            event = ScreenEvent.ShowDialog(
                OrderPickingState(
                    String(titleChars((0x14d4dadf xor 0x4853ff7a) - 74)).intern(),
                    String(orderDataChars((0x1c4efaf6 xor 0x2dbf4d56) - 84)).intern(),
                    16,
                    lockState,
                    true,
                    true,
                    15L,
                    persistentListOf(),
                    null,
                    ConfigFactory.createConfig(),
                    false,
                    QrCodeButtonState(true, true, StringIds.qrCodeButton),
                    ScanConfig(ScanMode.CAMERA, false, null),
                    false,
                    BridgeCredentials(
                        String(usernameChars(819781340 - -1146930380 - 113)).intern(),
                        String(passwordChars((0x831045b xor 0x234fbeef) + 76)).intern()
                    ),
                    false
                ),
                null
            ),
            dialogContent = TotalsData(),
            onEvent = { },
            onLowerRackClicked = { },
            startBluetoothScan = { }
        )
    }

    // Each of the following rebuilds an encoded text from its key by chained xor steps.
    private fun titleChars(key: Int): CharArray {
        // Only cs[7] reads the key; every other slot is built by xoring a slot already filled, so
        // each assignment must come after the slot it reads.
        val cs = CharArray(10)
        cs[7] = (0x2535 xor key).toChar()
        cs[2] = (cs[7].code xor 0xa).toChar()
        cs[6] = (cs[7].code xor 0x1c).toChar()
        cs[9] = (cs[6].code xor 0x16).toChar()
        cs[4] = (cs[6].code xor 0).toChar()
        cs[8] = (cs[7].code xor 0x27).toChar()
        cs[5] = (cs[7].code xor 0x2a).toChar()
        // Reads cs[9], which holds its value only once cs[9] has been set above.
        cs[3] = (cs[9].code xor 1).toChar()
        cs[1] = (cs[4].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        return cs
    }

    private fun passwordChars(key: Int): CharArray {
        val cs = CharArray(9)
        // toChar keeps only the low 16 bits of the Int, so the set high bits of this constant
        // never reach the result.
        cs[3] = (0xffffbb32.toInt() xor key).toChar()
        cs[5] = (cs[3].code xor 0xa).toChar()
        cs[6] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[2].code xor 0xa).toChar()
        cs[7] = (cs[5].code xor 0xc).toChar()
        cs[1] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[5].code xor 0xb).toChar()
        cs[8] = (cs[0].code xor 0).toChar()
        return cs
    }

    private fun orderDataChars(key: Int): CharArray {
        val cs = CharArray(4)
        // Each later slot derives from the one just written, in the order 3, 0, 2, 1.
        cs[3] = (0xffffb778.toInt() xor key).toChar()
        cs[0] = (cs[3].code xor 5).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        return cs
    }

    private fun usernameChars(key: Int): CharArray {
        val cs = CharArray(12)
        // Slot 2 is the seed; the rest follow from it or from slots set earlier, such as cs[5]
        // from cs[9] and cs[9] from cs[11].
        cs[2] = (0xffffa30f.toInt() xor key).toChar()
        cs[11] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[2].code xor 1).toChar()
        cs[7] = (cs[2].code xor 0xc).toChar()
        cs[6] = (cs[11].code xor 0).toChar()
        cs[8] = (cs[6].code xor 0).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        cs[9] = (cs[11].code xor 0xb).toChar()
        cs[4] = (cs[3].code xor 0xc).toChar()
        cs[5] = (cs[9].code xor 0xb).toChar()
        cs[10] = (cs[2].code xor 0).toChar()
        cs[1] = (cs[10].code xor 0xa).toChar()
        return cs
    }
}
