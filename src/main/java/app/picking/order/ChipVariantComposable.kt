/*
 * Builds the order header preview with the visibleDisabled button preset. Among the Boolean
 * arguments, only the third is true, unlike ChipDefaultComposable. Content interns the strings
 * decoded by decodeText and decodeName and passes them as the state's first argument and the
 * header's first argument. The header also gets an empty lambda.
 */
package app.picking.order

import androidx.compose.runtime.Composable
import app.checkout.LockState
import app.checkout.QrCodeButtonState

/**
 * Order header preview with the disabled QR code button.
 */
object ChipVariantComposable {

    @Composable
    fun Content() {
        val qrCodeLockState = LockState.LOCKED_BY_OTHER_DEVICE
        val qrCodeButtonState = QrCodeButtonState.Presets.visibleDisabled()
        val state = OrderState(
            String(decodeText(699443465 - -1070104126 + 85)).intern(),
            18,
            true,
            qrCodeLockState,
            qrCodeButtonState,
            false,
            false,
            15L,
            { _, _, _ -> },
        )
        OrderDetailHeader(
            String(decodeName((-75 - 1644828233) xor 0xdc4feb32.toInt())).intern(),
            { },
            state,
        )
    }

    /**
     * Seeds slot 7 with the argument xor 560. Every other slot is derived by xoring an earlier
     * slot, so ten chars result from one integer.
     */
    private fun decodeName(p0: Int): CharArray {
        val b = CharArray(10)
        b[7] = (p0 xor 560).toChar()
        b[0] = (b[7].code xor 1).toChar()
        b[6] = (b[7].code xor 28).toChar()
        b[1] = (b[6].code xor 0).toChar()
        b[9] = (b[1].code xor 22).toChar()
        b[3] = (b[9].code xor 1).toChar()
        b[2] = (b[3].code xor 1).toChar()
        b[4] = (b[3].code xor 23).toChar()
        b[5] = (b[4].code xor 54).toChar()
        b[8] = (b[9].code xor 45).toChar()
        return b
    }

    /**
     * Slot 2 comes from the argument xor 10159. Slots 1, 0 and 3 are each derived by xoring the
     * slot set just before them.
     */
    private fun decodeText(p0: Int): CharArray {
        val b = CharArray(4)
        b[2] = (p0 xor 10159).toChar()
        b[1] = (b[2].code xor 1).toChar()
        b[0] = (b[1].code xor 3).toChar()
        b[3] = (b[0].code xor 5).toChar()
        return b
    }
}
