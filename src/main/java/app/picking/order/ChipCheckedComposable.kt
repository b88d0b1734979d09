/*
 * Builds an order header preview. Content fills an OrderState with fixed values and passes it to
 * OrderDetailHeader, along with a string built by decodeIcon and an empty lambda. Each private
 * helper turns an integer into a char array, which Content wraps in an interned String. Of the
 * Boolean arguments, only the sixth differs from ChipDefaultComposable; it is true here.
 */
package app.picking.order

import androidx.compose.runtime.Composable
import app.checkout.LockState
import app.checkout.QrCodeButtonState

/**
 * Order header preview with the enabled QR code button and the sixth state flag set.
 */
object ChipCheckedComposable {

    @Composable
    fun Content() {
        val qrCodeLockState = LockState.LOCKED_BY_OTHER_DEVICE
        val qrCodeButtonState = QrCodeButtonState.Presets.visibleEnabled()
        val state = OrderState(
            String(decodeName(753703266 - -1378356879 - 119)).intern(),
            18,
            false,
            qrCodeLockState,
            qrCodeButtonState,
            true,
            false,
            15L,
            { _, _, _ -> },
        )
        OrderDetailHeader(
            String(decodeIcon((0x76788562 xor 0x1b026a03) + 0)).intern(),
            { },
            state,
        )
    }

    /**
     * Sets slot 4 from the argument xor a constant. Every other slot is then slot 4 or a
     * later-derived slot xored with a small number, so all ten chars depend only on the argument.
     */
    private fun decodeIcon(p0: Int): CharArray {
        val b = CharArray(10)
        b[4] = (p0 xor 0xffffef13.toInt()).toChar()
        b[1] = (b[4].code xor 0).toChar()
        b[5] = (b[1].code xor 54).toChar()
        b[7] = (b[4].code xor 28).toChar()
        b[2] = (b[1].code xor 22).toChar()
        b[9] = (b[5].code xor 32).toChar()
        b[8] = (b[5].code xor 13).toChar()
        b[6] = (b[1].code xor 0).toChar()
        b[0] = (b[7].code xor 1).toChar()
        b[3] = (b[2].code xor 1).toChar()
        return b
    }

    /**
     * This is the same scheme with four chars: slot 1 comes from the argument, and slots 0, 2 and
     * 3 are slot 1 xored with 3, 1 and 6.
     */
    private fun decodeName(p0: Int): CharArray {
        val b = CharArray(4)
        b[1] = (p0 xor 0xffffa748.toInt()).toChar()
        b[2] = (b[1].code xor 1).toChar()
        b[3] = (b[1].code xor 6).toChar()
        b[0] = (b[1].code xor 3).toChar()
        return b
    }
}
