/*
 * Shows a one-button alert dialog built by StringTables.newInstance from the given title and body
 * plus a button label read from the fragment's string resources. The dialog is shown through the
 * fragment's parent fragment manager, under a tag that decodeChars assembles at run time.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import app.resources.R
import app.strings.StringTables
import com.jalravo.common.ui.UiKitButton

class AlertDialogLauncher {
    fun showAlertDialog(fragment: Fragment, title: String, body: String) {
        // Fragment.getString and parentFragmentManager both throw IllegalStateException when the
        // fragment is not attached, so call this only while it is attached.
        val dialog = StringTables.newInstance(
            null,
            null,
            false,
            false,
            title,
            body,
            fragment.getString(R.string.dialog_button),
            null,
            null,
            true,
            false,
            false,
            false,
            UiKitButton.ButtonVariant.PRIMARY,
            UiKitButton.ButtonVariant.PRIMARY,
            null,
            false,
            null,
            null,
            null
        )
        dialog.show(fragment.parentFragmentManager, String(decodeChars((0x479ab00c xor 0x40c686af) + 18)).intern())
    }

    /**
     * Index 4 comes from the seed XOR a constant and every other char is a fixed XOR chained from
     * it, so all six chars depend on the seed.
     */
    private fun decodeChars(seed: Int): CharArray {
        val cs = CharArray(6)
        cs[4] = (0x36da xor seed).toChar()
        cs[3] = (cs[4].code xor 3).toChar()
        cs[0] = (cs[4].code xor 0xb).toChar()
        cs[5] = (cs[3].code xor 0xb).toChar()
        cs[2] = (cs[0].code xor 5).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        return cs
    }
}
