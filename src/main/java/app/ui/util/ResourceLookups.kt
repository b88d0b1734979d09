package app.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The resource lookups of ResourceExtensions.kt in the form that takes the Context as first
 * argument, as some callers use them.
 */

fun getDrawableOrNull(context: Context, @DrawableRes resId: Int?): Drawable? = context.getDrawableOrNull(resId)

fun getDimensionPixelSize2(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

fun getDimension2(context: Context, @DimenRes id: Int): Float = context.resources.getDimension(id)

@ColorInt
fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun resolveAttributeData(context: Context, @AttrRes attr: Int): Int = context.resolveAttributeData(attr)
