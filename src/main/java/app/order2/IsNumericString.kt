package app.order2

/** Whether the text is a whole number of digits only (no sign, no spaces), as typed quantities are. */
fun String.isNumericString(): Boolean = isNotEmpty() && all { it.isDigit() }
