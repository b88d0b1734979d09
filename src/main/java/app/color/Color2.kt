package app.color

import androidx.compose.ui.graphics.Color

/**
 * Builds palette colours from packed ARGB numbers: fromLong for values above Int.MAX_VALUE (an
 * opaque 0xFF alpha always is), fromInt for the ones that fit an Int.
 */
object Color2 {
    fun fromLong(argb: Long): Color = Color(argb)

    fun fromInt(argb: Int): Color = Color(argb)
}
