/*
 * Immutable key–value pair implementing Metadata2, created through its nested Builder. Either part
 * may be null, and the builder performs no checks. equals, hashCode and toString use only the key
 * and the value, so two tags with equal parts are interchangeable.
 */
package app.metrics;

final class Tag extends Metadata2 {
   /**
    * May be null, like value, since the builder passes through whatever was set, including
    * nothing.
    */
   private final Metadata2.TagKey key;
   private final Metadata2.TagValue value;

   @Override
   public Metadata2.TagValue getValue() {
      return this.value;
   }

   @Override
   public Metadata2.TagKey getKey() {
      return this.key;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Compares through getKey and getValue, so a Tag can equal another Metadata2 implementation
      // that holds equal parts.
      if (o instanceof Metadata2) {
         Metadata2 other = (Metadata2) o;
         // A null part matches only a null part on the other side; otherwise the part's own equals
         // decides.
         return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey()))
               && (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Starts at 0 so that a null value adds nothing to the final XOR.
      int valueHash = 0;
      Metadata2.TagKey currentKey = this.key;
      int keyHash;
      if (currentKey == null) {
         keyHash = 0;
      } else {
         keyHash = currentKey.hashCode();
      }

      // Seeds with the key hash XOR 1000003, then multiplies by 1000003 with int overflow. With a
      // null key: 1000003 * 1000003 wraps to -721379959, which is also the full hash when the
      // value is null.
      int h = (int)((long)keyHash ^ 1000003L) * 1000003;
      Metadata2.TagValue currentValue = this.value;
      if (currentValue != null) {
         valueHash = currentValue.hashCode();
      }

      // The value hash is XORed in last without a multiply, so swapping key and value hashes
      // generally gives a different result.
      return h ^ valueHash;
   }

   @Override
   public String toString() {
      // The labels are assembled from XOR-encoded characters.
      char[] prefixChars = new char[34];
      prefixChars[19] = (char) (0xffff9565 ^ 0xffff9503);
      prefixChars[23] = (char) (prefixChars[19] ^ 3);
      prefixChars[11] = (char) (prefixChars[19] ^ 3);
      prefixChars[16] = (char) (prefixChars[11] ^ 0xb);
      prefixChars[1] = (char) (prefixChars[11] ^ 0);
      prefixChars[12] = (char) (prefixChars[19] ^ 5);
      prefixChars[22] = (char) (prefixChars[1] ^ 0xb);
      prefixChars[7] = (char) (prefixChars[12] ^ 0x20);
      prefixChars[4] = (char) (prefixChars[12] ^ 0xc);
      prefixChars[21] = (char) (prefixChars[12] ^ 0x18);
      prefixChars[31] = (char) (prefixChars[7] ^ 0x33);
      prefixChars[13] = (char) (prefixChars[16] ^ 0x1a);
      prefixChars[20] = (char) (prefixChars[21] ^ 0x14);
      prefixChars[8] = (char) (prefixChars[7] ^ 0x2c);
      prefixChars[15] = (char) (prefixChars[16] ^ 1);
      prefixChars[6] = (char) (prefixChars[23] ^ 0xe);
      prefixChars[18] = (char) (prefixChars[4] ^ 1);
      prefixChars[32] = (char) (prefixChars[22] ^ 0xb);
      prefixChars[2] = (char) (prefixChars[6] ^ 0x1f);
      prefixChars[27] = (char) (prefixChars[32] ^ 0x17);
      prefixChars[17] = (char) (prefixChars[27] ^ 0x3b);
      prefixChars[28] = (char) (prefixChars[2] ^ 0x1f);
      prefixChars[26] = (char) (prefixChars[11] ^ 0xa);
      prefixChars[29] = (char) (prefixChars[7] ^ 0x17);
      prefixChars[25] = (char) (prefixChars[26] ^ 0x18);
      prefixChars[3] = (char) (prefixChars[17] ^ 0x3e);
      prefixChars[5] = (char) (prefixChars[12] ^ 0x11);
      prefixChars[30] = (char) (prefixChars[25] ^ 0xe);
      prefixChars[14] = (char) (prefixChars[31] ^ 0x19);
      prefixChars[0] = (char) (prefixChars[19] ^ 0x28);
      prefixChars[9] = (char) (prefixChars[30] ^ 0x17);
      prefixChars[33] = (char) (prefixChars[6] ^ 0x56);
      prefixChars[10] = (char) (prefixChars[16] ^ 0);
      prefixChars[24] = (char) (prefixChars[13] ^ 0);
      String prefix = new String(prefixChars).intern();
      // String.valueOf renders a null key as "null" rather than throwing; the value is handled the
      // same way below.
      String keyText = String.valueOf(this.key);
      char[] beforeValueChars = new char[16];
      beforeValueChars[11] = (char) (0x618 ^ 0x66c);
      beforeValueChars[1] = (char) (beforeValueChars[11] ^ 0x54);
      beforeValueChars[0] = (char) (beforeValueChars[1] ^ 0xc);
      beforeValueChars[4] = (char) (beforeValueChars[11] ^ 0x16);
      beforeValueChars[9] = (char) (beforeValueChars[4] ^ 0x17);
      beforeValueChars[8] = (char) (beforeValueChars[4] ^ 0x31);
      beforeValueChars[14] = (char) (beforeValueChars[0] ^ 0x49);
      beforeValueChars[2] = (char) (beforeValueChars[8] ^ 0x3e);
      beforeValueChars[5] = (char) (beforeValueChars[14] ^ 0xc);
      beforeValueChars[3] = (char) (beforeValueChars[8] ^ 0x3c);
      beforeValueChars[13] = (char) (beforeValueChars[9] ^ 5);
      beforeValueChars[12] = (char) (beforeValueChars[2] ^ 0x14);
      beforeValueChars[15] = (char) (beforeValueChars[14] ^ 0x58);
      beforeValueChars[10] = (char) (beforeValueChars[15] ^ 0x5f);
      beforeValueChars[7] = (char) (beforeValueChars[11] ^ 0x11);
      beforeValueChars[6] = (char) (beforeValueChars[3] ^ 3);
      String beforeValue = new String(beforeValueChars).intern();
      String valueText = String.valueOf(this.value);
      char[] suffixChars = {(char) (0xffff95b1 ^ 0xffff95cc)};
      // Output is a prefix, the key, a separator label, the value and one closing character; each
      // label is interned.
      return prefix + keyText + beforeValue + valueText + new String(suffixChars).intern();
   }

   /**
    * Private, so instances come only from Builder.build.
    */
   private Tag(Metadata2.TagKey key, Metadata2.TagValue value) {
      this.key = key;
      this.value = value;
   }

   /**
    * Both fields start null, and build may be called at any time, even before either setter.
    */
   static final class Builder extends Metadata2.Builder {
      private Metadata2.TagKey key;
      private Metadata2.TagValue value;

      /**
       * Creates a new Tag from the current fields on each call, so a builder can produce several
       * tags as its setters change.
       */
      @Override
      public Metadata2 build() {
         return new Tag(this.key, this.value);
      }

      /**
       * Stores the value and returns this so the call can be chained; null is accepted.
       */
      @Override
      public Metadata2.Builder setValue(Metadata2.TagValue value) {
         this.value = value;
         return this;
      }

      @Override
      public Metadata2.Builder setKey(Metadata2.TagKey key) {
         this.key = key;
         return this;
      }
   }
}
