/*
 * Implements Position as an immutable holder of one nullable Integer index, made through
 * AutoPositionBuilder. Equality compares the index by value through Integer.equals, so two
 * positions built from separate Integer objects with the same number are equal. The hash is
 * derived from that index. toString places the index between a built label string and a single
 * closing character.
 */
package app.metrics;

final class AutoPosition extends Position {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Any Position qualifies and is read through getIndex; null matches only null.
    if (o instanceof Position) {
      Position that = (Position) o;
      return (this.index == null ? that.getIndex() == null : this.index.equals(that.getIndex()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 1000003;
    // With index 5, Integer.hashCode is 5, so h becomes 1000003 XOR 5 = 1000006. A null index
    // leaves h at 1000003.
    int h = 1;
    h *= prime;
    h ^= (index == null) ? 0 : index.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The 50-char label is produced by XOR from one seed pair. Each assignment reads a slot
    // already written, so the order of these lines is required.
    char[] headChars = new char[50];
    headChars[41] = (char) (0x5e4 ^ 0x596);
    headChars[37] = (char) (headChars[41] ^ 0x6);
    headChars[38] = (char) (headChars[41] ^ 0x17);
    headChars[20] = (char) (headChars[41] ^ 0x17);
    headChars[19] = (char) (headChars[37] ^ 0x0);
    headChars[11] = (char) (headChars[38] ^ 0x14);
    headChars[25] = (char) (headChars[20] ^ 0x17);
    headChars[21] = (char) (headChars[11] ^ 0x9);
    headChars[17] = (char) (headChars[21] ^ 0x17);
    headChars[16] = (char) (headChars[19] ^ 0x37);
    headChars[48] = (char) (headChars[41] ^ 0x16);
    headChars[43] = (char) (headChars[25] ^ 0x16);
    headChars[29] = (char) (headChars[37] ^ 0x1a);
    headChars[32] = (char) (headChars[37] ^ 0x7);
    headChars[8] = (char) (headChars[48] ^ 0x34);
    headChars[6] = (char) (headChars[32] ^ 0x12);
    headChars[18] = (char) (headChars[48] ^ 0xa);
    headChars[35] = (char) (headChars[6] ^ 0x8);
    headChars[14] = (char) (headChars[11] ^ 0x2);
    headChars[45] = (char) (headChars[43] ^ 0x7);
    headChars[10] = (char) (headChars[16] ^ 0x26);
    headChars[44] = (char) (headChars[43] ^ 0x11);
    headChars[2] = (char) (headChars[16] ^ 0x37);
    headChars[12] = (char) (headChars[11] ^ 0x4);
    headChars[5] = (char) (headChars[32] ^ 0x1d);
    headChars[4] = (char) (headChars[14] ^ 0x1);
    headChars[15] = (char) (headChars[11] ^ 0x5);
    headChars[49] = (char) (headChars[19] ^ 0x49);
    headChars[13] = (char) (headChars[16] ^ 0x26);
    headChars[31] = (char) (headChars[10] ^ 0x16);
    headChars[7] = (char) (headChars[14] ^ 0x1f);
    headChars[47] = (char) (headChars[43] ^ 0x2d);
    headChars[46] = (char) (headChars[2] ^ 0x0);
    headChars[24] = (char) (headChars[37] ^ 0x1b);
    headChars[23] = (char) (headChars[24] ^ 0x14);
    headChars[34] = (char) (headChars[47] ^ 0x2a);
    headChars[30] = (char) (headChars[37] ^ 0x35);
    headChars[1] = (char) (headChars[18] ^ 0x16);
    headChars[9] = (char) (headChars[6] ^ 0x33);
    headChars[22] = (char) (headChars[5] ^ 0x1a);
    headChars[0] = (char) (headChars[43] ^ 0x21);
    headChars[39] = (char) (headChars[14] ^ 0x17);
    headChars[3] = (char) (headChars[49] ^ 0x58);
    headChars[42] = (char) (headChars[1] ^ 0x17);
    headChars[26] = (char) (headChars[39] ^ 0xd);
    headChars[33] = (char) (headChars[17] ^ 0x0);
    headChars[27] = (char) (headChars[3] ^ 0x2);
    headChars[40] = (char) (headChars[49] ^ 0x6d);
    headChars[36] = (char) (headChars[48] ^ 0x5);
    headChars[28] = (char) (headChars[38] ^ 0xc);
    String head = new String(headChars).intern();
    sb.append(head);

    // A null index prints as "null".
    sb.append(String.valueOf(index));
    char[] tailChars = new char[1];
    tailChars[0] = (char) (0x2dc4 ^ 0x2db9);
    String tail = new String(tailChars).intern();
    sb.append(tail);

    return sb.toString();
  }

  /**
   * Kept as a boxed Integer, so an index that was never set stays null rather than defaulting to
   * 0.
   */
  private final Integer index;

  private AutoPosition(
      Integer index) {
    this.index = index;
  }

  @Override
  public Integer getIndex() {
    return index;
  }

  /**
   * Has a single setter; calling build without setIndex gives a Position whose index is null.
   */
  static final class AutoPositionBuilder extends PositionBuilder {

    private Integer index;

    AutoPositionBuilder() {
    }

    @Override
    public PositionBuilder setIndex(Integer index) {
      this.index = index;
      return this;
    }

    @Override
    public Position build() {

      return new AutoPosition(
          this.index);
    }

  }

}
