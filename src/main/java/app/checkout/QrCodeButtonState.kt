/*
 * Describes a QR code button's visibility, enabled flag, label string id and click action, with
 * presets for the visible cases.
 */
package app.checkout

import app.res3.StringIds

data class QrCodeButtonState(
    val isQRCodeButtonVisible: Boolean,
    val isQRCodeButtonEnabled: Boolean,
    val qrCodeButtonRes: Int,
    var clickAction: OrderState = OrderState.Failed
) {
    /**
     * Each call builds a new instance, so changing clickAction on one result never affects
     * another.
     */
    object Presets {
        fun visibleEnabled(): QrCodeButtonState =
            QrCodeButtonState(
                isQRCodeButtonVisible = true,
                isQRCodeButtonEnabled = true,
                qrCodeButtonRes = StringIds.qrCodeButtonEnabled
            )

        fun visibleDisabled(): QrCodeButtonState =
            QrCodeButtonState(
                isQRCodeButtonVisible = true,
                isQRCodeButtonEnabled = false,
                qrCodeButtonRes = StringIds.qrCodeButtonDisabled
            )
    }
}
