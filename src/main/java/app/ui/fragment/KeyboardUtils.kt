package app.ui.fragment

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import app.nav.inputMethodManager

/**
 * Soft keyboard helpers for the screens' text fields.
 */
object KeyboardUtils {

    /**
     * Focuses [view] and shows the keyboard for it. A window that has no focus yet (the screen is
     * still appearing) cannot show the keyboard, so then it waits for the window to gain focus.
     */
    fun focusAndShowKeyboard(view: View) {
        view.requestFocus()
        if (view.hasWindowFocus()) {
            showKeyboard(view)
        } else {
            view.viewTreeObserver.addOnWindowFocusChangeListener(
                object : ViewTreeObserver.OnWindowFocusChangeListener {
                    override fun onWindowFocusChanged(hasFocus: Boolean) {
                        if (hasFocus) {
                            view.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                            showKeyboard(view)
                        }
                    }
                },
            )
        }
    }

    private fun showKeyboard(view: View) {
        // Posted, so the focus change above has been applied when the keyboard is asked for.
        view.post {
            if (view.isFocused) {
                view.context.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
