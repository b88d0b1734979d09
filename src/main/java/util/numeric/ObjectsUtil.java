/*
 * Converts a long to unsigned text in a radix from 2 to 36, falling back to 10. Zero yields a
 * fixed one-character string, and positive values use Long.toString. Negative values are treated
 * as unsigned and written right to left into a 64-char buffer, which holds up to 64 binary digits.
 */
package util.numeric;

public final class ObjectsUtil {
   public static String toUnsignedString(long value, int radix) {
      if (value == 0L) {
          char[] zeroChars = new char[1];
          zeroChars[0] = (char)(-31439 ^ -31487);
         return new String(zeroChars).intern();
      } else if (value > 0L) {
         return Long.toString(value, radix);
      } else {
         int pos = 64;
         if (radix < 2 || radix > 36)
            radix = 10;
         char[] buffer = new char[64];
         int mask = radix - 1;
         // For radix 8 and Long.MIN_VALUE, which is 2^63, the mask is 7 and the shift is 3. This
         // produces '1' followed by 21 zeros.
         if ((radix & mask) == 0) {
            int shift = Integer.numberOfTrailingZeros(radix);
            do {
               buffer[--pos] = Character.forDigit((int)value & mask, radix);
               value >>>= shift;
            } while (value != 0L);
         } else {
            long quotient;
            if ((radix & 0x1) == 0) {
               // Halving first keeps the dividend non-negative for the unsigned division
               quotient = ((value >>> 1) / (radix >>> 1));
            } else {
               quotient = Long.divideUnsigned(value, radix);
            }
            long radixLong = radix;
            // After one unsigned division the quotient is below 2^63, so the loop below can use
            // plain signed division.
            buffer[63] = Character.forDigit((int)(value - quotient * radixLong), radix);
            pos = 63;
            while (quotient > 0L) {
               buffer[--pos] = Character.forDigit((int)(quotient % radixLong), radix);
               quotient /= radixLong;
            }
         }
         return new String(buffer, pos, 64 - pos);
      }
   }
}
