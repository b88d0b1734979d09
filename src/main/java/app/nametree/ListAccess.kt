/*
 * Returns the element at index, or null once index reaches size.
 */
package app.nametree

internal fun <T> List<T>.getOrNull(index: Int): T? = if (index < size) this[index] else null
