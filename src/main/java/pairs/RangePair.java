/*
 * Holds two non-null DescriptorBuilder values as an immutable pair that is compared by value
 * against any MenuItem2 through its first() and second() accessors. The constructor rejects null
 * for either slot, and hashCode mixes both element hashes. toString joins the two elements' text
 * with a prefix, a separator and a one-character suffix, each built at runtime from a character
 * array.
 */
package pairs;

import model.DescriptorBuilder;

final class RangePair extends MenuItem2 {

  private final DescriptorBuilder first;
  private final DescriptorBuilder second;

  RangePair(DescriptorBuilder first, DescriptorBuilder second) {
    // A null first is rejected with a NullPointerException whose 21-character message is assembled
    // below, and second is not examined at all in that case.
    if (first == null) {
      char[] messageChars = new char[21];
      // Only this character comes from a constant. Each later one is XOR-ed from a character
      // already set, so reordering these statements would read unset (zero) slots and change the
      // message.
      messageChars[19] = (char) (0x2140 ^ 0x2129);
      messageChars[10] = (char) (messageChars[19] ^ 0x1b);
      messageChars[18] = (char) (messageChars[10] ^ 0x14);
      messageChars[15] = (char) (messageChars[10] ^ 0x31);
      messageChars[0] = (char) (messageChars[15] ^ 0xd);
      messageChars[9] = (char) (messageChars[0] ^ 0x2f);
      messageChars[16] = (char) (messageChars[19] ^ 6);
      messageChars[3] = (char) (messageChars[18] ^ 0xa);
      messageChars[1] = (char) (messageChars[18] ^ 0x13);
      messageChars[11] = (char) (messageChars[15] ^ 0x3a);
      messageChars[7] = (char) (messageChars[16] ^ 6);
      messageChars[20] = (char) (messageChars[16] ^ 8);
      messageChars[2] = (char) (messageChars[9] ^ 0xd);
      messageChars[5] = (char) (messageChars[20] ^ 0x17);
      messageChars[14] = (char) (messageChars[18] ^ 0x12);
      messageChars[6] = (char) (messageChars[16] ^ 0x1d);
      messageChars[12] = (char) (messageChars[0] ^ 1);
      messageChars[17] = (char) (messageChars[6] ^ 0x1c);
      messageChars[13] = (char) (messageChars[3] ^ 0x19);
      messageChars[8] = (char) (messageChars[10] ^ 0x1f);
      messageChars[4] = (char) (messageChars[12] ^ 0x6f);
      throw new NullPointerException(new String(messageChars).intern());
    } else {
      this.first = first;
    }
    // This is checked only after first is stored; a null here throws with its own 23-character
    // message, built the same way and seeded from index 11.
    if (second == null) {
      char[] messageChars = new char[23];
      messageChars[11] = (char) (0xffffc598 ^ 0xffffc5f9);
      messageChars[0] = (char) (messageChars[11] ^ 0x2f);
      messageChars[20] = (char) (messageChars[11] ^ 7);
      messageChars[3] = (char) (messageChars[0] ^ 0x22);
      messageChars[1] = (char) (messageChars[20] ^ 0x13);
      messageChars[5] = (char) (messageChars[20] ^ 0x15);
      messageChars[2] = (char) (messageChars[11] ^ 0xd);
      messageChars[7] = (char) (messageChars[2] ^ 0xf);
      messageChars[21] = (char) (messageChars[11] ^ 8);
      messageChars[6] = (char) (messageChars[11] ^ 4);
      messageChars[16] = (char) (messageChars[11] ^ 0x15);
      messageChars[18] = (char) (messageChars[1] ^ 0x1a);
      messageChars[19] = (char) (messageChars[6] ^ 0xb);
      messageChars[22] = (char) (messageChars[20] ^ 1);
      messageChars[12] = (char) (messageChars[22] ^ 0x15);
      messageChars[13] = (char) (messageChars[19] ^ 0x17);
      messageChars[17] = (char) (messageChars[13] ^ 0x3a);
      messageChars[10] = (char) (messageChars[3] ^ 8);
      messageChars[14] = (char) (messageChars[5] ^ 0x3c);
      messageChars[4] = (char) (messageChars[1] ^ 0x55);
      messageChars[15] = (char) (messageChars[18] ^ 0x1a);
      messageChars[8] = (char) (messageChars[17] ^ 0x2c);
      messageChars[9] = (char) (messageChars[22] ^ 9);
      throw new NullPointerException(new String(messageChars).intern());
    } else {
      this.second = second;
    }
  }

  @Override
  public DescriptorBuilder first() {
    return this.first;
  }

  @Override
  public DescriptorBuilder second() {
    return this.second;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MenuItem2 can be equal, not only a RangePair, and the other side is read through its
    // accessors rather than its fields. The fields here are never null, so dereferencing them
    // cannot raise NullPointerException.
    if (o instanceof MenuItem2) {
      MenuItem2 that = (MenuItem2) o;
      // Because && stops at the first mismatch, the second elements are compared only when the
      // first elements are equal.
      return (this.first.equals(that.first()) && this.second.equals(that.second()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each element is mixed in by a multiply followed by an XOR, and int overflow wraps silently.
    // With both element hashes 0, h goes 1, 1000003, 1000003, then 1000003 * 1000003 wraps to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.first.hashCode();
    h *= 1000003;
    h ^= this.second.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The 31-character prefix is rebuilt on every call, starting from index 13. Each character
    // depends on one set earlier, so the assignment order must stay as it is.
    char[] prefixChars = new char[31];
    prefixChars[13] = (char) (0x55e8 ^ 0x5593);
    prefixChars[18] = (char) (prefixChars[13] ^ 0x1a);
    prefixChars[25] = (char) (prefixChars[18] ^ 0xe);
    prefixChars[22] = (char) (prefixChars[13] ^ 0xe);
    prefixChars[14] = (char) (prefixChars[22] ^ 5);
    prefixChars[27] = (char) (prefixChars[22] ^ 0x13);
    prefixChars[16] = (char) (prefixChars[13] ^ 0x12);
    prefixChars[21] = (char) (prefixChars[18] ^ 0x2e);
    prefixChars[30] = (char) (prefixChars[16] ^ 0x54);
    prefixChars[6] = (char) (prefixChars[16] ^ 0x1d);
    prefixChars[28] = (char) (prefixChars[25] ^ 6);
    prefixChars[4] = (char) (prefixChars[13] ^ 0x34);
    prefixChars[0] = (char) (prefixChars[27] ^ 0x22);
    prefixChars[19] = (char) (prefixChars[6] ^ 6);
    prefixChars[5] = (char) (prefixChars[13] ^ 0xe);
    prefixChars[23] = (char) (prefixChars[14] ^ 4);
    prefixChars[11] = (char) (prefixChars[16] ^ 0);
    prefixChars[1] = (char) (prefixChars[28] ^ 0x1c);
    prefixChars[3] = (char) (prefixChars[27] ^ 0xa);
    prefixChars[8] = (char) (prefixChars[22] ^ 0x1a);
    prefixChars[7] = (char) (prefixChars[18] ^ 0x22);
    prefixChars[12] = (char) (prefixChars[23] ^ 0x13);
    prefixChars[2] = (char) (prefixChars[3] ^ 0xd);
    prefixChars[10] = (char) (prefixChars[25] ^ 9);
    prefixChars[24] = (char) (prefixChars[13] ^ 0x38);
    prefixChars[29] = (char) (prefixChars[0] ^ 0x23);
    prefixChars[17] = (char) (prefixChars[16] ^ 4);
    prefixChars[9] = (char) (prefixChars[1] ^ 0x1b);
    prefixChars[26] = (char) (prefixChars[28] ^ 7);
    prefixChars[20] = (char) (prefixChars[14] ^ 9);
    prefixChars[15] = (char) (prefixChars[21] ^ 0x3d);
    String prefix = new String(prefixChars).intern();
    // String.valueOf is used for each element, so the element's own toString supplies the text
    // between the fixed pieces.
    String firstText = String.valueOf(this.first);
    // The 21-character separator follows the same scheme, seeded at index 18.
    char[] separatorChars = new char[21];
    separatorChars[18] = (char) (0x1133 ^ 0x115a);
    separatorChars[20] = (char) (separatorChars[18] ^ 0x54);
    separatorChars[10] = (char) (separatorChars[20] ^ 0x44);
    separatorChars[14] = (char) (separatorChars[18] ^ 0x2a);
    separatorChars[4] = (char) (separatorChars[18] ^ 0xa);
    separatorChars[1] = (char) (separatorChars[14] ^ 0x63);
    separatorChars[17] = (char) (separatorChars[20] ^ 0x5b);
    separatorChars[16] = (char) (separatorChars[10] ^ 0x17);
    separatorChars[9] = (char) (separatorChars[14] ^ 0x31);
    separatorChars[11] = (char) (separatorChars[16] ^ 0x21);
    separatorChars[0] = (char) (separatorChars[11] ^ 0x63);
    separatorChars[7] = (char) (separatorChars[10] ^ 0x1d);
    separatorChars[12] = (char) (separatorChars[18] ^ 0x1c);
    separatorChars[3] = (char) (separatorChars[14] ^ 0x26);
    separatorChars[19] = (char) (separatorChars[14] ^ 0x24);
    separatorChars[5] = (char) (separatorChars[0] ^ 0x43);
    separatorChars[8] = (char) (separatorChars[4] ^ 2);
    separatorChars[6] = (char) (separatorChars[3] ^ 0xb);
    separatorChars[15] = (char) (separatorChars[14] ^ 0x2c);
    separatorChars[13] = (char) (separatorChars[5] ^ 0x1b);
    separatorChars[2] = (char) (separatorChars[19] ^ 0x14);
    String separator = new String(separatorChars).intern();
    String secondText = String.valueOf(this.second);
    // The suffix is a single character taken straight from a constant XOR.
    char[] suffixChars = {(char) (0xffffa7ca ^ 0xffffa7b7)};
    // intern() returns the pooled copy of each fixed piece, so repeated calls share the same
    // String objects for those parts.
    return prefix + firstText + separator + secondText + new String(suffixChars).intern();
  }
}
