/*
 * Holds one immutable long as the concrete subtype of LongValueBase. It gives that long
 * value-based equality, a hash derived from it, and a text form made of a fixed prefix, the number
 * and a one-character suffix.
 */
package app.metrics;

final class LongValue extends LongValueBase {
   /**
    * Set once by the package-private constructor and never reassigned, so equals and hashCode give
    * the same answer for the object's whole lifetime.
    */
   private final long value;

   LongValue(long value) {
      this.value = value;
   }

   @Override
   public long getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Compares through getValue on the base type rather than reading a field, so a LongValue
      // equals any other LongValueBase holding the same number, not only another LongValue.
      if (o instanceof LongValueBase) {
         LongValueBase other = (LongValueBase) o;
         return this.value == other.getValue();
      }
      return false;
   }

   @Override
   public int hashCode() {
      long bits = this.value;
      // Folds the high 32 bits into the low 32 the way Long.hashCode does, then XORs with 1000003.
      // For value 5 that gives 5 ^ 1000003 = 1000006. Equal values always give equal hashes, as
      // equals requires.
      return (int)(bits ^ bits >>> 32) ^ 1000003;
   }

   @Override
   public String toString() {
      // The label is assembled from XOR-encoded characters.
      char[] prefixChars = new char[34];
      prefixChars[19] = (char) (0x6c67 ^ 0x6c12);
      prefixChars[3] = (char) (prefixChars[19] ^ 0x27);
      prefixChars[30] = (char) (prefixChars[19] ^ 0x19);
      prefixChars[23] = (char) (prefixChars[30] ^ 0x3b);
      prefixChars[1] = (char) (prefixChars[3] ^ 0x3d);
      prefixChars[24] = (char) (prefixChars[3] ^ 0x33);
      prefixChars[12] = (char) (prefixChars[3] ^ 0x3c);
      prefixChars[14] = (char) (prefixChars[23] ^ 0x2f);
      prefixChars[26] = (char) (prefixChars[19] ^ 1);
      prefixChars[18] = (char) (prefixChars[24] ^ 0x10);
      prefixChars[27] = (char) (prefixChars[14] ^ 0x35);
      prefixChars[29] = (char) (prefixChars[23] ^ 0x3b);
      prefixChars[22] = (char) (prefixChars[23] ^ 0x23);
      prefixChars[28] = (char) (prefixChars[22] ^ 0x1d);
      prefixChars[20] = (char) (prefixChars[18] ^ 0x14);
      prefixChars[33] = (char) (prefixChars[1] ^ 0x52);
      prefixChars[9] = (char) (prefixChars[14] ^ 0xb);
      prefixChars[21] = (char) (prefixChars[14] ^ 0xb);
      prefixChars[2] = (char) (prefixChars[27] ^ 0x2a);
      prefixChars[15] = (char) (prefixChars[23] ^ 0x23);
      prefixChars[4] = (char) (prefixChars[22] ^ 0x11);
      prefixChars[25] = (char) (prefixChars[22] ^ 0x1d);
      prefixChars[11] = (char) (prefixChars[27] ^ 0x36);
      prefixChars[6] = (char) (prefixChars[12] ^ 0x1e);
      prefixChars[10] = (char) (prefixChars[1] ^ 0xa);
      prefixChars[0] = (char) (prefixChars[1] ^ 0x23);
      prefixChars[13] = (char) (prefixChars[6] ^ 0x15);
      prefixChars[5] = (char) (prefixChars[12] ^ 0x1d);
      prefixChars[8] = (char) (prefixChars[29] ^ 2);
      prefixChars[31] = (char) (prefixChars[25] ^ 0);
      prefixChars[32] = (char) (prefixChars[26] ^ 7);
      prefixChars[16] = (char) (prefixChars[13] ^ 0x37);
      prefixChars[17] = (char) (prefixChars[29] ^ 9);
      prefixChars[7] = (char) (prefixChars[29] ^ 3);
      // intern makes every call share one String instance for this fixed label instead of keeping
      // a fresh copy each time.
      String prefix = new String(prefixChars).intern();
      long current = this.value;
      char[] suffixChars = {(char) (0xffff87eb ^ 0xffff8796)};
      // String concatenation appends the long in decimal, so a negative value keeps its minus sign
      // between the prefix and the suffix.
      return prefix + current + new String(suffixChars).intern();
   }
}
