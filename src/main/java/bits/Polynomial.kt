/*
 * Holds Galois-field polynomial coefficients, highest degree first, combining them through
 * GaloisField's exp and log tables, with xor as addition. A nonzero shift pads trailing zeros,
 * multiplying by that power of x before a remainder is taken.
 */
package bits

import bits.GaloisField.exp
import bits.GaloisField.log

internal class Polynomial constructor(num: IntArray, shift: Int = 0) {
    private val coefficients: IntArray

    init {
        // Leading zero coefficients are dropped; shift appends trailing zeros.
        val ncoeffs = num.indexOfFirst { it != 0 }.coerceAtLeast(0)
        coefficients = IntArray(num.size - ncoeffs + shift) { 0 }
        System.arraycopy(num, ncoeffs, coefficients, 0, num.size - ncoeffs)
    }

    fun getCoefficient(i: Int) = coefficients[i]

    fun getSize() = coefficients.size

    fun remainder(other: Polynomial): Polynomial {
        // The recursion ends because each step zeroes term[0] and the rebuilt polynomial drops
        // that leading zero, so it shrinks by at least one each time.
        if (getSize() - other.getSize() < 0) {
            return this
        } else {
            // The difference of logs is the scale that makes the divisor's leading coefficient
            // equal this one's, so the xor on index 0 cancels it.
            val facter = log(getCoefficient(0)) - log(other.getCoefficient(0))
            val term = coefficients.copyOf()
            for ((i, coeff) in other.coefficients.withIndex()) {
                term[i] = term[i] xor exp(log(coeff) + facter)
            }
            return Polynomial(term).remainder(other)
        }
    }

    fun multiply(other: Polynomial): Polynomial {
        val product = IntArray(getSize() + other.getSize() - 1) { 0 }
        for (i in 0 until getSize()) {
            for (j in 0 until other.getSize()) {
                product[i + j] = product[i + j] xor exp(log(getCoefficient(i)) + log(other.getCoefficient(j)))
            }
        }
        return Polynomial(product)
    }
}
