/*
 * Builds the baseline order header preview. Content fills an OrderState with all three Boolean
 * arguments false and the visibleEnabled button preset. It then passes that state, a string built
 * by decodeIcon and an empty lambda to OrderDetailHeader. Both helpers turn an integer into a char
 * array, and Content interns each resulting String.
 */
package app.picking.order

import androidx.compose.runtime.Composable
import app.checkout.LockState
import app.checkout.QrCodeButtonState

/**
 * Order header preview with the enabled QR code button.
 */
object ChipDefaultComposable {

    @Composable
    fun Content() {
        val qrCodeLockState = LockState.LOCKED_BY_OTHER_DEVICE
        val qrCodeButtonState = QrCodeButtonState.Presets.visibleEnabled()
        val state = OrderState(
            String(decodeName(1870319659 - 441044417 + 112)).intern(),
            18,
            false,
            qrCodeLockState,
            qrCodeButtonState,
            false,
            false,
            15L,
            { _, _, _ -> },
        )
        OrderDetailHeader(
            String(decodeIcon((119 - 154236899) xor 0xd29ffd03.toInt())).intern(),
            { },
            state,
        )
    }

    /**
     * Slot 5 is set from the argument xor 30163. The other nine slots are chained xors of earlier
     * slots, so the whole array depends only on the argument.
     */
    private fun decodeIcon(p0: Int): CharArray {
        val b = CharArray(10)
        b[5] = (p0 xor 30163).toChar()
        b[7] = (b[5].code xor 42).toChar()
        b[2] = (b[7].code xor 10).toChar()
        b[6] = (b[7].code xor 28).toChar()
        b[9] = (b[7].code xor 10).toChar()
        b[0] = (b[9].code xor 11).toChar()
        b[1] = (b[5].code xor 54).toChar()
        b[8] = (b[7].code xor 39).toChar()
        b[3] = (b[0].code xor 10).toChar()
        b[4] = (b[1].code xor 0).toChar()
        return b
    }

    /**
     * Slot 3 comes from the argument xor 750. Slots 0, 2 and 1 are slot 3 xored with 5, 7 and 6.
     */
    private fun decodeName(p0: Int): CharArray {
        val b = CharArray(4)
        b[3] = (p0 xor 750).toChar()
        b[0] = (b[3].code xor 5).toChar()
        b[2] = (b[3].code xor 7).toChar()
        b[1] = (b[3].code xor 6).toChar()
        return b
    }
}
