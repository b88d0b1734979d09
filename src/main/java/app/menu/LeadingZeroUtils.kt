package app.menu

fun isZeroPadded(value: String): Boolean = value.hasLeadingZero()

fun removeZeroPadding(value: String): String = value.stripLeadingZeros()

private fun String.hasLeadingZero(): Boolean = startsWith('0')

// Removes the leading zeros and then the last character.
private fun String.stripLeadingZeros(): String {
  val trimmed = trimStart('0')
  // For example, "00123" trims to "123" and returns "12"; an all-zero value returns "".
  return trimmed.dropLast(1)
}
