/*
 * Tests for a leading zero, and normalizes a barcode by stripping every leading zero, then its
 * last character.
 */
package com.jalravo.pickingapp.orderdetail

internal fun String.hasLeadingZero(): Boolean = this.startsWithZero()

internal fun String.normalizeBarcode(): String = this.dropCheckDigit()

private fun String.startsWithZero(): Boolean = this.startsWith('0')

private fun String.dropCheckDigit(): String {
    return this
        .trimStart('0')
        .run {
            // An all-zero input ends up empty.
            if (this.isNotEmpty()) this.take(this.length - 1)
            else this
        }
}
