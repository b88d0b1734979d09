/*
 * Builds a fixed preview of the order picking screen, with the order locked by another device and
 * a dialog open, and hands it to ReaderContent with callbacks that do nothing. content() builds an
 * OrderPickingState, wraps it with a DialogConfig in a ScreenEvent.ShowDialog, and passes that
 * event to ReaderContent. Nothing is remembered, so each recomposition rebuilds all three. Apart
 * from resource ids, every text value comes from a private decodeCharsN helper. Each helper turns
 * an integer seed, worked out at the call site, into a CharArray of fixed length, which is then
 * wrapped in a String and interned.
 */
package orderdetail.ui

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf
import app.barcode3.ScanMode
import app.checkout.BridgeCredentials
import app.checkout.LockState
import app.checkout.OrderPickingState
import app.checkout.QrCodeButtonState
import app.checkout.ScanConfig
import app.checkout.ScreenEvent
import app.dialog.config.DialogConfig
import app.res3.StringIds
import app.ui.compose.ReaderContent
import androidx.compose.material3.SnackbarHostState as SampleSet

public object LockedCameraPreview {
    @Composable
    public fun content() {
        // ScanConfig and the final false are passed by position after named arguments. Kotlin
        // accepts this only while each one sits in its own declared parameter slot, so reordering
        // the OrderPickingState constructor parameters would break or shift them. Each seed
        // expression is plain Int arithmetic, so any overflow wraps rather than failing.
        val state = OrderPickingState(
            orderDrnId = String(decodeChars10((58 - 267618736) xor 0xebb6d6c7L.toInt())).intern(),
            orderNumber = String(decodeChars4((-50 - 51404175) xor 0xfb3549fdL.toInt())).intern(),
            totalItems = 16,
            pickingLockState = LockState.LOCKED_BY_OTHER_DEVICE,
            shouldShowStartPickingButton = true,
            isScheduledOrder = true,
            autoRejectionTimeoutMinutes = 15L,
            pickingTabsState = persistentListOf(),
            selectedOrderItemCell = null,
            orderBottomSheetUiState = null,
            rejectIfAnyItemOutOfStock = false,
            qrCodeButtonState = QrCodeButtonState(
                isQRCodeButtonVisible = true,
                isQRCodeButtonEnabled = true,
                StringIds.qrCodeButton
            ), ScanConfig(
                ScanMode.CAMERA,
                false,
                null
            ),
            isCancelledByCustomer = false,
            customerContactInfo = BridgeCredentials(
                bridgeNumber = String(decodeChars12((-88 - 954761911) xor 0xc0a5531eL.toInt())).intern(),
                bridgeCode = String(decodeChars9(1466226635 - 1168606452 - 81)).intern()
            ),
            false
        )

        // The event carries the whole picking state as its data next to the dialog texts, so
        // ReaderContent receives both through one argument.
        val event = ScreenEvent.ShowDialog(
            data = state,
            dialogState = DialogConfig(
                title = String(decodeChars30(1006954791 - 77554574 - 98)).intern(),
                subtitle = String(decodeChars33((0x25cf5fa2 xor 0x3426349d) + 98)).intern(),
                primaryButtonText = String(decodeChars13((-106 - 1102596628) xor 0xb1229be5L.toInt())).intern(),
                secondaryButtonText = String(decodeChars5((70 - 982555802) xor 0xe7d012d1L.toInt())).intern(),
                secondaryButtonLoading = false,
                cancellableOnTouchOutside = false
            )
        )

        // SampleSet is the imported SnackbarHostState under another name, and a new one is created
        // on every recomposition because it is not remembered. The lambdas ignore their input:
        // onEvent does nothing, onLowerRackClicked returns Unit and startBluetoothScan always
        // yields false.
        ReaderContent(
            event = event,
            dialogContent = SampleSet(),
            onEvent = {},
            onLowerRackClicked = { Unit },
            startBluetoothScan = { false }
        )
    }
}

// Each decoder rebuilds an encoded string literal from a seed value.
private fun decodeChars4(i: Int): CharArray {
    // The seed character comes from the low 16 bits of i xor the constant, since toChar drops the
    // upper bits. Every other slot is an earlier slot xored with a fixed character, so each
    // right-hand index must already be filled above. Reordering these lines would read a slot that
    // is still the null character.
    val cs = CharArray(4)
    cs[2] = (i xor 0xebf1).toChar()
    cs[3] = (cs[2].code xor '\u0007'.code).toChar()
    cs[1] = (cs[3].code xor '\u0006'.code).toChar()
    cs[0] = (cs[3].code xor '\u0005'.code).toChar()
    return cs
}

private fun decodeChars5(i: Int): CharArray {
    val cs = CharArray(5)
    // The same scheme is applied to a five-slot array, with one seeded slot and four derived ones.
    // Changing the seed or any xor constant changes the resulting string.
    cs[3] = (i xor 0x710e).toChar()
    cs[4] = (cs[3].code xor '\u0016'.code).toChar()
    cs[1] = (cs[4].code xor '\t'.code).toChar()
    cs[2] = (cs[3].code xor '\u001c'.code).toChar()
    cs[0] = (cs[4].code xor '&'.code).toChar()
    return cs
}

private fun decodeChars9(i: Int): CharArray {
    val cs = CharArray(9)
    // cs[3] and cs[6] are both cs[7] xor 6, so they always hold the same character, and the xor
    // with the null character makes cs[5] a copy of cs[1].
    cs[8] = (i xor 0x52b5).toChar()
    cs[7] = (cs[8].code xor '\u0007'.code).toChar()
    cs[6] = (cs[7].code xor '\u0006'.code).toChar()
    cs[3] = (cs[7].code xor '\u0006'.code).toChar()
    cs[1] = (cs[3].code xor '\n'.code).toChar()
    cs[4] = (cs[6].code xor '\u0001'.code).toChar()
    cs[5] = (cs[1].code xor '\u0000'.code).toChar()
    cs[0] = (cs[7].code xor '\u0007'.code).toChar()
    cs[2] = (cs[6].code xor '\u000b'.code).toChar()
    return cs
}

private fun decodeChars10(i: Int): CharArray {
    val cs = CharArray(10)
    // The constant is negative as an Int, but only its low 16 bits reach the char, so it acts like
    // a 16-bit mask. cs[9] and cs[2] share a derivation, as do cs[1] and cs[4].
    cs[7] = (i xor 0xffffa023L.toInt()).toChar()
    cs[9] = (cs[7].code xor '\n'.code).toChar()
    cs[2] = (cs[7].code xor '\n'.code).toChar()
    cs[8] = (cs[9].code xor '-'.code).toChar()
    cs[1] = (cs[7].code xor '\u001c'.code).toChar()
    cs[5] = (cs[1].code xor '6'.code).toChar()
    cs[0] = (cs[1].code xor '\u001d'.code).toChar()
    cs[6] = (cs[8].code xor ';'.code).toChar()
    cs[3] = (cs[6].code xor '\u0017'.code).toChar()
    cs[4] = (cs[7].code xor '\u001c'.code).toChar()
    return cs
}

private fun decodeChars12(i: Int): CharArray {
    val cs = CharArray(12)
    // cs[7] and cs[3] share a derivation, as do cs[4] and cs[6], and cs[8] copies cs[10] through
    // an xor with the null character.
    cs[9] = (i xor 0x2fdc).toChar()
    cs[0] = (cs[9].code xor '\n'.code).toChar()
    cs[7] = (cs[9].code xor '\u0007'.code).toChar()
    cs[3] = (cs[9].code xor '\u0007'.code).toChar()
    cs[10] = (cs[3].code xor '\u000c'.code).toChar()
    cs[4] = (cs[0].code xor '\u0001'.code).toChar()
    cs[5] = (cs[9].code xor '\u000b'.code).toChar()
    cs[2] = (cs[7].code xor '\u000c'.code).toChar()
    cs[6] = (cs[0].code xor '\u0001'.code).toChar()
    cs[1] = (cs[10].code xor '\n'.code).toChar()
    cs[11] = (cs[1].code xor '\n'.code).toChar()
    cs[8] = (cs[10].code xor '\u0000'.code).toChar()
    return cs
}

private fun decodeChars30(i: Int): CharArray {
    val cs = CharArray(30)
    // Thirty slots are filled from the one seed through chains several steps deep. cs[17] and
    // cs[20] both xor cs[0] with '5', so they match, and cs[7] copies cs[21].
    cs[0] = (i xor 0xffff8576L.toInt()).toChar()
    cs[15] = (cs[0].code xor 'a'.code).toChar()
    cs[25] = (cs[15].code xor 'K'.code).toChar()
    cs[4] = (cs[15].code xor 'Y'.code).toChar()
    cs[1] = (cs[15].code xor 'R'.code).toChar()
    cs[22] = (cs[25].code xor '\u001b'.code).toChar()
    cs[29] = (cs[25].code xor 'T'.code).toChar()
    cs[28] = (cs[25].code xor '\u000c'.code).toChar()
    cs[27] = (cs[29].code xor 'Q'.code).toChar()
    cs[8] = (cs[1].code xor '\u0001'.code).toChar()
    cs[20] = (cs[0].code xor '5'.code).toChar()
    cs[18] = (cs[4].code xor '\u0018'.code).toChar()
    cs[3] = (cs[28].code xor 'G'.code).toChar()
    cs[21] = (cs[18].code xor 'A'.code).toChar()
    cs[12] = (cs[27].code xor 'N'.code).toChar()
    cs[24] = (cs[3].code xor 'C'.code).toChar()
    cs[23] = (cs[25].code xor '\u0002'.code).toChar()
    cs[16] = (cs[20].code xor '\u0007'.code).toChar()
    cs[17] = (cs[0].code xor '5'.code).toChar()
    cs[2] = (cs[27].code xor '\u000b'.code).toChar()
    cs[11] = (cs[18].code xor '\u0004'.code).toChar()
    cs[10] = (cs[24].code xor '\u0011'.code).toChar()
    cs[9] = (cs[18].code xor '\u0014'.code).toChar()
    cs[6] = (cs[17].code xor '\u0001'.code).toChar()
    cs[26] = (cs[15].code xor 'I'.code).toChar()
    cs[19] = (cs[18].code xor '\u0013'.code).toChar()
    cs[14] = (cs[2].code xor '\n'.code).toChar()
    cs[5] = (cs[26].code xor '\u0006'.code).toChar()
    cs[7] = (cs[21].code xor '\u0000'.code).toChar()
    cs[13] = (cs[4].code xor '\r'.code).toChar()
    return cs
}

private fun decodeChars33(i: Int): CharArray {
    val cs = CharArray(33)
    // cs[11] and cs[20] both come from cs[10] xor 'E', cs[24] and cs[31] both come from cs[3] xor
    // 1, and cs[30] and cs[17] both come from cs[9] xor 0x1a, so each of those pairs is equal.
    cs[9] = (i xor 0x6bd2).toChar()
    cs[10] = (cs[9].code xor '\u0016'.code).toChar()
    cs[26] = (cs[10].code xor '\u0015'.code).toChar()
    cs[32] = (cs[9].code xor '\u0014'.code).toChar()
    cs[27] = (cs[26].code xor '\u0019'.code).toChar()
    cs[3] = (cs[27].code xor '\u0006'.code).toChar()
    cs[24] = (cs[3].code xor '\u0001'.code).toChar()
    cs[31] = (cs[3].code xor '\u0001'.code).toChar()
    cs[30] = (cs[9].code xor '\u001a'.code).toChar()
    cs[21] = (cs[10].code xor '\u0012'.code).toChar()
    cs[29] = (cs[32].code xor '\u000c'.code).toChar()
    cs[23] = (cs[21].code xor '\u0012'.code).toChar()
    cs[5] = (cs[26].code xor '\u0015'.code).toChar()
    cs[0] = (cs[9].code xor '='.code).toChar()
    cs[22] = (cs[30].code xor '\u0001'.code).toChar()
    cs[14] = (cs[29].code xor '\u0005'.code).toChar()
    cs[18] = (cs[27].code xor '\n'.code).toChar()
    cs[11] = (cs[10].code xor 'E'.code).toChar()
    cs[20] = (cs[10].code xor 'E'.code).toChar()
    cs[12] = (cs[32].code xor '\u0004'.code).toChar()
    cs[13] = (cs[30].code xor '\b'.code).toChar()
    cs[6] = (cs[18].code xor 'C'.code).toChar()
    cs[4] = (cs[12].code xor '\r'.code).toChar()
    cs[16] = (cs[22].code xor '\u0018'.code).toChar()
    cs[7] = (cs[21].code xor '\u0012'.code).toChar()
    cs[15] = (cs[23].code xor 'E'.code).toChar()
    cs[1] = (cs[24].code xor '\u0001'.code).toChar()
    cs[19] = (cs[26].code xor '\u001b'.code).toChar()
    cs[8] = (cs[3].code xor '\u0003'.code).toChar()
    cs[28] = (cs[23].code xor '\u0006'.code).toChar()
    cs[17] = (cs[9].code xor '\u001a'.code).toChar()
    cs[2] = (cs[1].code xor 'O'.code).toChar()
    cs[25] = (cs[24].code xor 'N'.code).toChar()
    return cs
}

private fun decodeChars13(i: Int): CharArray {
    val cs = CharArray(13)
    // All thirteen slots are reached from cs[8] within four xor steps, so the seed alone fixes the
    // whole string.
    cs[8] = (i xor 0x2e04).toChar()
    cs[5] = (cs[8].code xor 'C'.code).toChar()
    cs[10] = (cs[5].code xor 'I'.code).toChar()
    cs[0] = (cs[8].code xor '0'.code).toChar()
    cs[6] = (cs[5].code xor 'p'.code).toChar()
    cs[12] = (cs[5].code xor 'G'.code).toChar()
    cs[2] = (cs[6].code xor '1'.code).toChar()
    cs[9] = (cs[10].code xor '\u0002'.code).toChar()
    cs[4] = (cs[6].code xor '$'.code).toChar()
    cs[11] = (cs[5].code xor 'N'.code).toChar()
    cs[1] = (cs[0].code xor '\''.code).toChar()
    cs[7] = (cs[1].code xor '\u001d'.code).toChar()
    cs[3] = (cs[4].code xor '\u0006'.code).toChar()
    return cs
}
