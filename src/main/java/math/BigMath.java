/*
 * Provides rounded integer division for BigInteger values by way of BigDecimal, plus a set of
 * constants that a static initializer computes once when the class loads. divideRounded needs no
 * state and works on its own. The initializer sets each final field exactly once before any static
 * member can be used, and the fields do not change afterwards.
 */
package math;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class BigMath {

	/**
	 * Divides lhs by rhs and returns the quotient as a whole number, rounded by the given mode
	 * instead of truncated as BigInteger.divide does; for example 7/2 gives 4 under HALF_UP, 3
	 * under FLOOR, and -7/2 gives -4 under HALF_EVEN.
	 */
	public static BigInteger divideRounded(
			BigInteger lhs, BigInteger rhs, RoundingMode roundingMode) {
		BigDecimal converted = new BigDecimal(lhs);
		BigDecimal divisor = new BigDecimal(rhs);
		// Scale 0 asks for no fractional digits, so the rounding mode settles the single lost
		// digit; a zero rhs, or an inexact result under RoundingMode.UNNECESSARY, makes
		// BigDecimal.divide throw ArithmeticException.
		BigDecimal quotient = converted.divide(divisor, 0, roundingMode);
		// The quotient has scale 0, so it has no fractional part and the exact conversion cannot
		// fail here; it only keeps the int form of the result.
		return quotient.toBigIntegerExact();
	}

	/**
	 * Package-private, so other classes in this package can read it; it is assigned in the static
	 * initializer below.
	 */
	static final BigInteger BIG_CONSTANT;
	/**
	 * Natural logarithms cached once at class load so they are not recomputed on each use.
	 */
	private static final double LN_10;
	private static final double LN_2;

	static {
		// The 65 characters are produced at runtime, each one derived by XOR from a seed or from
		// an entry set earlier, so the order of these assignments matters: every right-hand side
		// reads only indices that are already filled.
		char[] bigConstantChars = new char[65];
		bigConstantChars[0] = (char) (0xffffc7d1 ^ 0xffffc7e0);
		bigConstantChars[19] = (char) (bigConstantChars[0] ^ 0x57);
		bigConstantChars[20] = (char) (bigConstantChars[0] ^ 0x53);
		bigConstantChars[34] = (char) (bigConstantChars[20] ^ 3);
		bigConstantChars[45] = (char) (bigConstantChars[19] ^ 0x53);
		bigConstantChars[12] = (char) (bigConstantChars[34] ^ 2);
		bigConstantChars[63] = (char) (bigConstantChars[0] ^ 3);
		bigConstantChars[53] = (char) (bigConstantChars[12] ^ 0x56);
		bigConstantChars[14] = (char) (bigConstantChars[45] ^ 0xc);
		bigConstantChars[49] = (char) (bigConstantChars[0] ^ 0x55);
		bigConstantChars[3] = (char) (bigConstantChars[0] ^ 1);
		bigConstantChars[42] = (char) (bigConstantChars[53] ^ 7);
		bigConstantChars[29] = (char) (bigConstantChars[0] ^ 6);
		bigConstantChars[22] = (char) (bigConstantChars[49] ^ 0x57);
		bigConstantChars[41] = (char) (bigConstantChars[19] ^ 0x57);
		bigConstantChars[30] = (char) (bigConstantChars[41] ^ 0x55);
		bigConstantChars[9] = (char) (bigConstantChars[42] ^ 0x54);
		bigConstantChars[39] = (char) (bigConstantChars[19] ^ 0x51);
		bigConstantChars[11] = (char) (bigConstantChars[12] ^ 1);
		bigConstantChars[38] = (char) (bigConstantChars[3] ^ 1);
		bigConstantChars[57] = (char) (bigConstantChars[34] ^ 0x51);
		bigConstantChars[46] = (char) (bigConstantChars[57] ^ 0);
		bigConstantChars[25] = (char) (bigConstantChars[46] ^ 0x55);
		bigConstantChars[54] = (char) (bigConstantChars[9] ^ 0x5f);
		bigConstantChars[33] = (char) (bigConstantChars[3] ^ 3);
		bigConstantChars[28] = (char) (bigConstantChars[30] ^ 0x51);
		bigConstantChars[1] = (char) (bigConstantChars[20] ^ 0x54);
		bigConstantChars[58] = (char) (bigConstantChars[20] ^ 0x54);
		bigConstantChars[13] = (char) (bigConstantChars[42] ^ 0x51);
		bigConstantChars[37] = (char) (bigConstantChars[38] ^ 0x52);
		bigConstantChars[2] = (char) (bigConstantChars[42] ^ 0x53);
		bigConstantChars[64] = (char) (bigConstantChars[49] ^ 5);
		bigConstantChars[17] = (char) (bigConstantChars[33] ^ 0x51);
		bigConstantChars[56] = (char) (bigConstantChars[0] ^ 0x53);
		bigConstantChars[51] = (char) (bigConstantChars[30] ^ 0x56);
		bigConstantChars[62] = (char) (bigConstantChars[12] ^ 0x51);
		bigConstantChars[61] = (char) (bigConstantChars[13] ^ 0x50);
		bigConstantChars[40] = (char) (bigConstantChars[61] ^ 6);
		bigConstantChars[26] = (char) (bigConstantChars[17] ^ 3);
		bigConstantChars[23] = (char) (bigConstantChars[38] ^ 7);
		bigConstantChars[15] = (char) (bigConstantChars[19] ^ 0x56);
		bigConstantChars[6] = (char) (bigConstantChars[61] ^ 5);
		bigConstantChars[10] = (char) (bigConstantChars[56] ^ 0x51);
		bigConstantChars[8] = (char) (bigConstantChars[54] ^ 0xe);
		bigConstantChars[50] = (char) (bigConstantChars[15] ^ 0x51);
		bigConstantChars[48] = (char) (bigConstantChars[1] ^ 0xf);
		bigConstantChars[21] = (char) (bigConstantChars[40] ^ 4);
		bigConstantChars[36] = (char) (bigConstantChars[9] ^ 3);
		bigConstantChars[44] = (char) (bigConstantChars[20] ^ 0x55);
		bigConstantChars[18] = (char) (bigConstantChars[50] ^ 0x53);
		bigConstantChars[60] = (char) (bigConstantChars[8] ^ 0);
		bigConstantChars[47] = (char) (bigConstantChars[0] ^ 8);
		bigConstantChars[5] = (char) (bigConstantChars[49] ^ 1);
		bigConstantChars[16] = (char) (bigConstantChars[57] ^ 8);
		bigConstantChars[24] = (char) (bigConstantChars[10] ^ 5);
		bigConstantChars[4] = (char) (bigConstantChars[42] ^ 0xb);
		bigConstantChars[43] = (char) (bigConstantChars[25] ^ 0x52);
		bigConstantChars[55] = (char) (bigConstantChars[45] ^ 5);
		bigConstantChars[52] = (char) (bigConstantChars[29] ^ 0x51);
		bigConstantChars[32] = (char) (bigConstantChars[48] ^ 0x5c);
		bigConstantChars[59] = (char) (bigConstantChars[37] ^ 0x55);
		bigConstantChars[27] = (char) (bigConstantChars[8] ^ 0xe);
		bigConstantChars[31] = (char) (bigConstantChars[11] ^ 0x51);
		bigConstantChars[35] = (char) (bigConstantChars[9] ^ 2);
		bigConstantChars[7] = (char) (bigConstantChars[33] ^ 5);
		// Interning returns the pooled copy of the assembled text.
		String bigSource = new String(bigConstantChars).intern();
		// Parsed in radix 16, so every character must be a hexadecimal digit, apart from an
		// optional leading sign; if not, class initialization fails and the class cannot be used.
		BIG_CONSTANT = new BigInteger(bigSource, 16);

		// Computed after BIG_CONSTANT, in the same initializer, so all three final fields are set
		// together.
		LN_10 = Math.log(10.0);
		LN_2 = Math.log(2.0);
	}

}
