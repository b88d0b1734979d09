/*
 * Null-safe emptiness check and ISO zoned date-time parsing for strings.
 */
package util

import java.time.ZonedDateTime

val String?.isNotNullOrEmpty: Boolean
    get() = this.isNullOrEmpty().not()

fun String.parseZonedDateTime(): ZonedDateTime = ZonedDateTime.parse(this)
