/*
 * Prepends the prefix only when it is absent, so an empty prefix changes nothing.
 */
package app.text

fun String.ensurePrefix(prefix: String): String =
    if (!startsWith(prefix)) prefix + this else this
