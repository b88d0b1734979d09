package app.bitmap

import android.graphics.Bitmap

/**
 * The bitmap's config for drawing a copy of it: a bitmap whose config is unknown (null) is drawn
 * as ARGB_8888.
 */
val Bitmap.bitmapConfig: Bitmap.Config
    get() = config ?: Bitmap.Config.ARGB_8888
