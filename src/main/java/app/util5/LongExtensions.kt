/*
 * Treats a null Long as zero: null gives 0L, while 5L stays 5L.
 */
package app.util5

fun Long?.unboxOrZero(): Long {
    return this ?: 0L
}
