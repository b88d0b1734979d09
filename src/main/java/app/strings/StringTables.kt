package app.strings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalravo.common.ui.UiKitButton

/**
 * The app's alert dialog (ButtonBuilder builds it, AlertDialogLauncher shows it): an optional
 * icon, a title, a message and up to three buttons. Everything it shows is kept in its arguments,
 * so a recreated dialog shows the same. A button press goes, with the dialog's tag and the
 * button's slot, to the [Listener]: the fragment that hosts the dialog if it listens, else the
 * activity, which hands tags it does not handle on to its fragments. The dialog can be cancelled
 * by back or an outside tap only when it was built enabled.
 */
class StringTables : AppCompatDialogFragment() {

    /** Which of the dialog's buttons was pressed. */
    enum class ButtonSlot {
        FIRST,
        SECOND,
        THIRD,
    }

    interface Listener {
        fun onButtonClick(tag: String?, slot: ButtonSlot, dialog: DialogInterface)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        isCancelable = args.getBoolean(ARG_CANCELABLE, true)
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
        args.getIntOrNull(ARG_ICON)?.let { builder.setIcon(it) }
        args.getString(ARG_FIRST_BUTTON)?.let { text ->
            builder.setPositiveButton(text) { dialog, _ -> notifyListener(ButtonSlot.FIRST, dialog) }
        }
        args.getString(ARG_SECOND_BUTTON)?.let { text ->
            builder.setNegativeButton(text) { dialog, _ -> notifyListener(ButtonSlot.SECOND, dialog) }
        }
        args.getString(ARG_THIRD_BUTTON)?.let { text ->
            builder.setNeutralButton(text) { dialog, _ -> notifyListener(ButtonSlot.THIRD, dialog) }
        }
        return builder.create()
    }

    private fun notifyListener(slot: ButtonSlot, dialog: DialogInterface) {
        val listener = parentFragment as? Listener ?: activity as? Listener
        listener?.onButtonClick(tag, slot, dialog)
    }

    private fun Bundle.getIntOrNull(key: String): Int? = if (containsKey(key)) getInt(key) else null

    companion object {
        private const val ARG_ICON = "icon"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_FIRST_BUTTON = "first_button"
        private const val ARG_SECOND_BUTTON = "second_button"
        private const val ARG_THIRD_BUTTON = "third_button"
        private const val ARG_CANCELABLE = "cancelable"

        /**
         * The icon is [tintRes] (ButtonBuilder's setTintRes), the title [text], the message
         * [contentDescription]; [subtitle], [accessibilityLabel] and [hint] are the first, second
         * and third buttons' texts, and a button without text is left out; [enabled] makes the
         * dialog cancellable. The kit's layout options (the button styles, sizes and flags) that
         * the builder passes on have no counterpart in this dialog.
         */
        fun create(
            iconRes: Int?,
            tintRes: Int?,
            loading: Boolean,
            outlined: Boolean,
            text: String?,
            contentDescription: String?,
            subtitle: String?,
            accessibilityLabel: String?,
            hint: String?,
            enabled: Boolean,
            hasIcon: Boolean,
            centered: Boolean,
            fullWidth: Boolean,
            style: UiKitButton.ButtonVariant?,
            loadingStyle: UiKitButton.ButtonVariant?,
            disabledStyle: UiKitButton.ButtonVariant?,
            elevated: Boolean,
            widthRes: Int?,
            heightRes: Int?,
            paddingRes: Int?,
        ): StringTables = StringTables().apply {
            arguments = bundleOf(
                ARG_TITLE to text,
                ARG_MESSAGE to contentDescription,
                ARG_FIRST_BUTTON to subtitle,
                ARG_SECOND_BUTTON to accessibilityLabel,
                ARG_THIRD_BUTTON to hint,
                ARG_CANCELABLE to enabled,
            ).apply { (tintRes ?: iconRes)?.let { putInt(ARG_ICON, it) } }
        }

        /** The same dialog, for callers that pass the builder's values by position. */
        fun newInstance(
            iconRes: Int?,
            tintRes: Int?,
            loading: Boolean,
            outlined: Boolean,
            text: String?,
            contentDescription: String?,
            subtitle: String?,
            accessibilityLabel: String?,
            hint: String?,
            enabled: Boolean,
            hasIcon: Boolean,
            centered: Boolean,
            fullWidth: Boolean,
            style: UiKitButton.ButtonVariant?,
            loadingStyle: UiKitButton.ButtonVariant?,
            disabledStyle: UiKitButton.ButtonVariant?,
            elevated: Boolean,
            widthRes: Int?,
            heightRes: Int?,
            paddingRes: Int?,
        ): StringTables = create(
            iconRes, tintRes, loading, outlined, text, contentDescription, subtitle, accessibilityLabel, hint,
            enabled, hasIcon, centered, fullWidth, style, loadingStyle, disabledStyle, elevated, widthRes,
            heightRes, paddingRes,
        )
    }
}
