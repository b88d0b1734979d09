/*
 * Bounds a Double to a range, e.g. 1.5.clamp(0.0, 1.0) yields 1.0.
 */
package app.guillotine

import kotlin.math.max
import kotlin.math.min

fun Double.clamp(minValue: Double, maxValue: Double): Double = max(minValue, min(this, maxValue))
