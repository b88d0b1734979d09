package app.transform

import android.graphics.Bitmap
import coil.size.Size as Call

/** Transform the contents of [input] based on the requested [size]. */
interface Transformation {

    /** A distinct key that uniquely identifies this transformation and its parameters. */
    val cacheKey: String

    /**
     * Returns the transformed bitmap; an implementation may ignore the requested size.
     */
    suspend fun transform(input: Bitmap, size: Call): Bitmap
}
