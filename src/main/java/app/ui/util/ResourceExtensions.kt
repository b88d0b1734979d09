package app.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Resource lookups of the UI kit and the screens' view code, on a Context. ResourceLookups.kt has
 * the same lookups taking the Context as first argument (a separate file: on the JVM both forms
 * have one signature).
 */

/** The drawable [resId], or null for a null, zero or negative id or one that does not resolve. */
fun Context.getDrawableOrNull(@DrawableRes resId: Int?): Drawable? {
    if (resId == null || resId <= 0) return null
    return try {
        ContextCompat.getDrawable(this, resId)
    } catch (e: Resources.NotFoundException) {
        null
    }
}

fun Context.getDimensionPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun Context.dimensionPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun Context.dimension(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.getDimensionPixelSize2(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getColorStateListCompat(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

/**
 * The raw data of theme attribute [attr] (a colour comes back as its ARGB value); an attribute the
 * theme does not define gives 0.
 */
fun Context.resolveAttributeData(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/** The string [id] (Context.getString, under the name the camera preview's error toast uses). */
fun Context.getString2(@StringRes id: Int): String = getString(id)
