/*
 * Immutable state holding the input text, a helper text id, two button modes, an error flag and an
 * optional dialog, with a factory for initial values.
 */
package app.barcode

import app.dialog.config.DialogConfig
import app.res3.StringIds

data class MenuItem2(
    val barcodeInput: String,
    val helperText: Int,
    val actionButtonState: Mode,
    val haveExactItemButtonState: Mode,
    val showError: Boolean,
    val dialogState: DialogConfig?
) {
    companion object {
        fun create(): MenuItem2 {
            // Starts with the error hidden, no dialog, and both button states at ModeA.
            return MenuItem2("".intern(), StringIds.stringLowerX, Mode.ModeA, Mode.ModeA, false, null)
        }
    }
}
