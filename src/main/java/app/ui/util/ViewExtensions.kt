package app.ui.util

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleableRes

/**
 * View helpers of the UI kit and the screens' view code.
 */

/** Shows the view, or removes it from the layout (GONE) when [visible] is false. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Sets the text; a null or empty text hides the view instead (GONE). */
fun TextView.setTextOrHide(value: CharSequence?) {
    text = value
    setVisibleOrGone(!value.isNullOrEmpty())
}

/**
 * Click listener that ignores clicks arriving within [intervalMillis] of the last one handled, so
 * a double tap does not run the action twice.
 */
fun View.setDebouncedClickListener(intervalMillis: Long = 500L, onClick: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= intervalMillis) {
            lastClickAt = now
            onClick(view)
        }
    }
}

/** Sets the relative (start/end aware) padding, keeping the sides not given. */
fun View.setRelativePadding(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom,
) {
    setPaddingRelative(start, top, end, bottom)
}

/**
 * Reads the view's styled attributes [attrs] from [set] (with the given defaults) in [block], the
 * TypedArray as receiver, and recycles them afterwards.
 */
fun View.withStyledAttributes(
    set: AttributeSet?,
    @StyleableRes attrs: IntArray,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    block: TypedArray.() -> Unit,
) {
    val typedArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    try {
        typedArray.block()
    } finally {
        typedArray.recycle()
    }
}

/** The drawable at the start of the text (relative compound drawables), if any. */
fun TextView.getCompoundDrawableStart(): Drawable? = compoundDrawablesRelative[0]

/** Puts [start] at the start of the text (it must already have bounds), clearing the other sides. */
fun TextView.setCompoundDrawables(start: Drawable?) {
    setCompoundDrawablesRelative(start, null, null, null)
}

/** The drawable above the text, if any. */
val TextView.compoundDrawableTop: Drawable?
    get() = compoundDrawables[1]
