/*
 * Declares one operation that draws onto a Canvas and returns ArrivalLabelCodes.
 */
package app.transform

import android.graphics.Canvas

interface CanvasTransformation {
    fun transform(canvas: Canvas): ArrivalLabelCodes
}
