package app.util

/** The value, or 0 when there is none (a quantity not recorded yet counts as none). */
fun Long?.orZero(): Long = this ?: 0L
