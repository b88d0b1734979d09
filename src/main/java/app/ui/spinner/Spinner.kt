package app.ui.spinner

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * A small running progress spinner as a drawable, for an image that is still loading or a row
 * whose action is under way.
 */
fun Context.createSpinner(): Drawable =
    CircularProgressDrawable(this).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        start()
    }
