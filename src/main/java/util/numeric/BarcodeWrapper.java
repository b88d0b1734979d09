/*
 * Formats a long as an unsigned number in a given radix. Zero returns a fixed one-character
 * string, and positive values go to Long.toString. Negative values, read as unsigned values of
 * 2^63 or more, are built digit by digit from the right end of a 64-char buffer.
 */
package util.numeric;

public final class BarcodeWrapper {
   public static String toUnsignedString(long value, int radix) {
      if (value == 0L) {
          char[] zeroChars = new char[1];
          zeroChars[0] = (char)(26019 ^ 26003);
         return new String(zeroChars).intern();
      } else if (value > 0L) {
         return Long.toString(value, radix);
      } else {
         if (radix < 2 || radix > 36) {
            radix = 10;
         }

         int pos = 64;
         char[] buffer = new char[64];
         int mask = radix - 1;
         // Power-of-two radix: digits come from masking the low bits and shifting unsigned. For
         // example, radix 16 on -1 gives sixteen 'f' digits.
         if ((radix & mask) == 0) {
            int shift = Integer.numberOfTrailingZeros(radix);

            do {
               pos--;
               buffer[pos] = Character.forDigit((int)value & mask, radix);
               value >>>= shift;
            } while(value != 0L);
         } else {
            long quotient;
            if ((radix & 1) == 0) {
               // Halving first keeps the dividend non-negative for the unsigned division
               quotient = (value >>> 1) / (radix >>> 1);
            } else {
               quotient = Long.divideUnsigned(value, (long)radix);
            }

            long radixLong = (long)radix;
            // Wrapping arithmetic still yields the unsigned remainder. For radix 10 and -1, the
            // quotient is 1844674407370955161 and the last digit is 5. That quotient is below
            // 2^63, so signed division finishes the rest.
            buffer[63] = Character.forDigit((int)(value - quotient * radixLong), radix);
            pos = 63;

            for(; quotient > 0L; quotient /= radixLong) {
               pos--;
               buffer[pos] = Character.forDigit((int)(quotient % radixLong), radix);
            }
         }

         return new String(buffer, pos, 64 - pos);
      }
   }
}
