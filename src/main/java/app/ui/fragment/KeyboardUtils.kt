/*
 * Gives a view focus and opens the soft keyboard for it. focusAndShowKeyboard either shows it at
 * once or waits for the view's window to gain focus. showKeyboardIfFocused re-checks focus and
 * posts the work to the view's message queue, and showKeyboardNow looks up the input method
 * service and asks it to show input.
 */
package app.ui.fragment

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

fun focusAndShowKeyboard(view: View) {
    view.requestFocus()
    // If the window lacks focus, a one-shot listener waits for focus gain and removes itself after
    // acting, so later focus changes don't reopen the keyboard.
    if (view.hasWindowFocus())
        showKeyboardIfFocused(view)
    else
        view.getViewTreeObserver().addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showKeyboardIfFocused(view)
                    view.getViewTreeObserver().removeOnWindowFocusChangeListener(this)
                }
            }
        })
}

private fun showKeyboardIfFocused(view: View) {
    // Does nothing if focus has moved elsewhere; the call is posted so it runs later on the UI
    // thread.
    if (view.isFocused) {
        view.post(
            object : Runnable {
                override fun run() {
                    showKeyboardNow(view)
                }
            }
        )
    }
}

private fun showKeyboardNow(view: View) {
    val context = view.context
    val chars = CharArray(12)
    chars[7] = (0xffffb29b xor 0xffffb2fe).toInt().toChar()
    chars[9] = (chars[7].code xor 0xd).toChar()
    chars[6] = (chars[9].code xor 5).toChar()
    chars[1] = (chars[7].code xor 0xb).toChar()
    chars[4] = (chars[1].code xor 0x1a).toChar()
    chars[3] = (chars[9].code xor 0x1d).toChar()
    chars[2] = (chars[9].code xor 0x18).toChar()
    chars[8] = (chars[1].code xor 0x1a).toChar()
    chars[5] = (chars[2].code xor 0x2f).toChar()
    chars[0] = (chars[6].code xor 4).toChar()
    chars[11] = (chars[1].code xor 0xa).toChar()
    chars[10] = (chars[1].code xor 1).toChar()
    // The result is cast to InputMethodManager; flag 1 is SHOW_IMPLICIT.
    val systemService = context.getSystemService(String(chars).intern())
    (systemService as InputMethodManager).showSoftInput(view, 1)
}
