/*
 * Builds the QR code button state from an order's verdict and a visibility flag, which is passed
 * through unchanged.
 */
package app.dralatia

import app.checkout.QrCodeButtonState
import app.order.Verdict
import app.res3.R

class PickingButtonStateConverter {
    /**
     * Only these six verdicts enable the button and get the terminal-status label.
     */
    private fun Verdict.isTerminalStatus() = this == Verdict.Pass || this == Verdict.Hold || this == Verdict.Wait || this == Verdict.Stop || this == Verdict.Defer || this == Verdict.Cancelled
    fun toButtonState(orderStatus: app.order.Verdict, isQRCodeButtonVisible: Boolean) = QrCodeButtonState(
        isQRCodeButtonVisible = isQRCodeButtonVisible,
        isQRCodeButtonEnabled = orderStatus.isTerminalStatus(),
        qrCodeButtonRes = when {
            // This branch is checked first, so it wins over the pending branch for any verdict
            // that matches both.
            orderStatus.isTerminalStatus() -> R.string.qr_code_button_terminal_status
            orderStatus is Verdict.Terminal || orderStatus is Verdict.Pending  -> R.string.qr_code_button_pending
            else -> R.string.qr_code_button_default
        }
    )
}
