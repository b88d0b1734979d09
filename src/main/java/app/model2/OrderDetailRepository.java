/*
 * Immutable value object that carries a label, an index, a size and an enabled flag, and
 * implements the nested Option type with value equality, hashing and a text form built from those
 * four values. Instances are created only through the nested Builder. Its setters store values and
 * record in a bit mask which primitive fields were given. build checks that mask and the label,
 * throws IllegalStateException naming every missing item, and otherwise passes all four values to
 * the private constructor.
 */
package app.model2;

final class OrderDetailRepository extends Api.Inner.Descriptor.Group.Option {

  /**
   * Never null for instances made by Builder, because the label setter rejects null and build
   * refuses a label that was never set; equals and hashCode call methods on it without a check.
   */
  private final String label;
  private final int index;
  private final int size;
  private final boolean enabled;

  @Override
  public int size() {
    return size;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Option implementation, not only this class, and reads the other side through its
    // accessor methods. The label is compared with String.equals and the three primitives by
    // value, so two objects are equal exactly when all four values match.
    if (o instanceof Api.Inner.Descriptor.Group.Option) {
      Api.Inner.Descriptor.Group.Option that = (Api.Inner.Descriptor.Group.Option) o;
      return this.label.equals(that.label())
          && this.index == that.index()
          && this.size == that.size()
          && this.enabled == that.enabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order: multiply by 1000003, then XOR in the next field. The
    // boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses. For
    // label "a" (hash 97) the first steps give 1000003, then 1000003 ^ 97 = 999970. Later int
    // multiplications overflow and wrap, which only mixes the bits further.
    int h = 1;
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.index;
    h *= 1000003;
    h ^= this.size;
    h *= 1000003;
    h ^= this.enabled ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    // The fixed text pieces of the result are assembled at run time, not written as literals. Each
    // array gets one slot from an XOR of two constants, and every other slot is derived by XOR
    // from a slot already filled. The order of these assignments therefore matters: moving a line
    // above the one that fills its source slot would read a zero char.
    char[] headChars = new char[27];
    headChars[17] = (char) (0x6fb1 ^ 0x6fde);
    headChars[2] = (char) (headChars[17] ^ 0);
    headChars[12] = (char) (headChars[17] ^ 3);
    headChars[13] = (char) (headChars[12] ^ 0x1f);
    headChars[3] = (char) (headChars[2] ^ 0xc);
    headChars[21] = (char) (headChars[2] ^ 0x1c);
    headChars[26] = (char) (headChars[3] ^ 0x5e);
    headChars[14] = (char) (headChars[2] ^ 0x14);
    headChars[16] = (char) (headChars[13] ^ 1);
    headChars[20] = (char) (headChars[3] ^ 0x10);
    headChars[19] = (char) (headChars[17] ^ 0xa);
    headChars[10] = (char) (headChars[26] ^ 0x5c);
    headChars[25] = (char) (headChars[21] ^ 0x16);
    headChars[5] = (char) (headChars[3] ^ 0x10);
    headChars[15] = (char) (headChars[13] ^ 3);
    headChars[6] = (char) (headChars[14] ^ 8);
    headChars[22] = (char) (headChars[26] ^ 0x73);
    headChars[1] = (char) (headChars[26] ^ 0x4f);
    headChars[0] = (char) (headChars[16] ^ 0x22);
    headChars[9] = (char) (headChars[16] ^ 6);
    headChars[8] = (char) (headChars[12] ^ 9);
    headChars[7] = (char) (headChars[22] ^ 0xa);
    headChars[23] = (char) (headChars[12] ^ 0xd);
    headChars[18] = (char) (headChars[0] ^ 0x33);
    headChars[4] = (char) (headChars[7] ^ 0x21);
    headChars[24] = (char) (headChars[1] ^ 0x1f);
    headChars[11] = (char) (headChars[6] ^ 0x1a);
    // intern returns the pooled String for this text, so repeated toString calls share one
    // instance per piece even though the char array is rebuilt on each call.
    String head = new String(headChars).intern();
    // Second fixed piece, 6 chars, placed between the label and the index in the result; built the
    // same way from one seed slot.
    char[] afterLabelChars = new char[6];
    afterLabelChars[5] = (char) (0xffffc8ed ^ 0xffffc8d0);
    afterLabelChars[0] = (char) (afterLabelChars[5] ^ 0x11);
    afterLabelChars[4] = (char) (afterLabelChars[5] ^ 0x59);
    afterLabelChars[2] = (char) (afterLabelChars[5] ^ 0x4d);
    afterLabelChars[3] = (char) (afterLabelChars[2] ^ 0x19);
    afterLabelChars[1] = (char) (afterLabelChars[5] ^ 0x1d);
    String afterLabel = new String(afterLabelChars).intern();
    // Third fixed piece, 13 chars, placed between the index and the size.
    char[] afterIndexChars = new char[13];
    afterIndexChars[9] = (char) (0x3cbc ^ 0x3cd2);
    afterIndexChars[3] = (char) (afterIndexChars[9] ^ 3);
    afterIndexChars[8] = (char) (afterIndexChars[3] ^ 0xc);
    afterIndexChars[0] = (char) (afterIndexChars[3] ^ 0x41);
    afterIndexChars[11] = (char) (afterIndexChars[9] ^ 0xb);
    afterIndexChars[1] = (char) (afterIndexChars[8] ^ 0x41);
    afterIndexChars[6] = (char) (afterIndexChars[9] ^ 0x1c);
    afterIndexChars[2] = (char) (afterIndexChars[0] ^ 0x45);
    afterIndexChars[4] = (char) (afterIndexChars[11] ^ 0x15);
    afterIndexChars[12] = (char) (afterIndexChars[8] ^ 0x5c);
    afterIndexChars[7] = (char) (afterIndexChars[9] ^ 0x1a);
    afterIndexChars[5] = (char) (afterIndexChars[7] ^ 0x1b);
    afterIndexChars[10] = (char) (afterIndexChars[1] ^ 0x43);
    String afterIndex = new String(afterIndexChars).intern();
    // Fourth fixed piece, 17 chars, placed between the size and the enabled flag.
    char[] afterSizeChars = new char[17];
    afterSizeChars[6] = (char) (0xffff8dc9 ^ 0xffff8dbc);
    afterSizeChars[5] = (char) (afterSizeChars[6] ^ 0x14);
    afterSizeChars[10] = (char) (afterSizeChars[5] ^ 0x13);
    afterSizeChars[12] = (char) (afterSizeChars[5] ^ 2);
    afterSizeChars[2] = (char) (afterSizeChars[5] ^ 5);
    afterSizeChars[16] = (char) (afterSizeChars[2] ^ 0x59);
    afterSizeChars[3] = (char) (afterSizeChars[12] ^ 6);
    afterSizeChars[9] = (char) (afterSizeChars[3] ^ 0x35);
    afterSizeChars[14] = (char) (afterSizeChars[6] ^ 6);
    afterSizeChars[0] = (char) (afterSizeChars[6] ^ 0x59);
    afterSizeChars[1] = (char) (afterSizeChars[16] ^ 0x1d);
    afterSizeChars[8] = (char) (afterSizeChars[3] ^ 0x11);
    afterSizeChars[15] = (char) (afterSizeChars[1] ^ 0x53);
    afterSizeChars[7] = (char) (afterSizeChars[10] ^ 0x1e);
    afterSizeChars[13] = (char) (afterSizeChars[1] ^ 0x45);
    afterSizeChars[11] = (char) (afterSizeChars[7] ^ 3);
    afterSizeChars[4] = (char) (afterSizeChars[12] ^ 5);
    String afterSize = new String(afterSizeChars).intern();
    // A single char closes the text after the enabled value.
    char[] tailChars = {(char) (0x658a ^ 0x65f7)};
    // String concatenation prints index and size in decimal and enabled as true or false, so the
    // result is head, label, three separators with the values between them, then the closing char.
    return head + label + afterLabel + index + afterIndex + size + afterSize + enabled
        + new String(tailChars).intern();
  }

  /**
   * Private, so only the nested Builder can create instances. It stores the values as given
   * without checking them, and relies on build having already checked that every value was set.
   */
  private OrderDetailRepository(
      String label,
      int index,
      int size,
      boolean enabled) {
    this.label = label;
    this.index = index;
    this.size = size;
    this.enabled = enabled;
  }

  /**
   * Mutable and not reset by build. Calling a setter again overwrites its value (last call wins),
   * and building twice from the same state yields two equal objects. Each setter returns this so
   * calls can be chained.
   */
  static final class Builder extends Api.Inner.Descriptor.Group.Option.Builder {
    private String label;
    private int index;
    private int size;
    private boolean enabled;
    // Bit 1: index set, bit 2: size set, bit 4: enabled set.
    private byte setFields;

    @Override
    public Api.Inner.Descriptor.Group.Option build() {
      // 7 is 1|2|4, so every primitive setter must have run at least once. The label needs no bit
      // because null already means unset. For example, label("x").index(0).size(3) leaves the mask
      // at 3, so build fails and reports only the enabled item.
      if (this.setFields != 7
          || this.label == null
          ) {
        StringBuilder msg = new StringBuilder();
        // Each missing item appends its own fixed text, always in the order label, index, size,
        // enabled. The texts are joined with no separator added here, so any spacing must come
        // from the texts themselves.
        if (this.label == null) {
          char[] chars = new char[12];
          chars[2] = (char) (0xf52 ^ 0xf20);
          chars[8] = (char) (chars[2] ^ 0x3c);
          chars[1] = (char) (chars[8] ^ 0x3e);
          chars[5] = (char) (chars[2] ^ 0x17);
          chars[9] = (char) (chars[2] ^ 0x13);
          chars[7] = (char) (chars[9] ^ 0x12);
          chars[11] = (char) (chars[8] ^ 0x2b);
          chars[0] = (char) (chars[1] ^ 0x50);
          chars[6] = (char) (chars[0] ^ 0x53);
          chars[3] = (char) (chars[8] ^ 0x21);
          chars[4] = (char) (chars[9] ^ 2);
          chars[10] = (char) (chars[0] ^ 0x4d);
          msg.append(new String(chars).intern());
        }
        // Tests the mask bit rather than the value, because an index of 0 is also the default and
        // could not otherwise be told apart from an unset index.
        if ((this.setFields & 1) == 0) {
          char[] chars = new char[4];
          chars[1] = (char) (0x4b77 ^ 0x4b07);
          chars[3] = (char) (chars[1] ^ 0x14);
          chars[0] = (char) (chars[1] ^ 0x50);
          chars[2] = (char) (chars[0] ^ 0x49);
          msg.append(new String(chars).intern());
        }
        if ((this.setFields & 2) == 0) {
          char[] chars = new char[11];
          chars[8] = (char) (0x2a23 ^ 0x2a4d);
          chars[1] = (char) (chars[8] ^ 7);
          chars[7] = (char) (chars[1] ^ 8);
          chars[10] = (char) (chars[1] ^ 0xc);
          chars[3] = (char) (chars[10] ^ 0x15);
          chars[5] = (char) (chars[10] ^ 0x17);
          chars[9] = (char) (chars[7] ^ 2);
          chars[6] = (char) (chars[5] ^ 6);
          chars[2] = (char) (chars[8] ^ 3);
          chars[4] = (char) (chars[9] ^ 0xc);
          chars[0] = (char) (chars[3] ^ 0x50);
          msg.append(new String(chars).intern());
        }
        if ((this.setFields & 4) == 0) {
          char[] chars = new char[15];
          chars[12] = (char) (0xffffa365 ^ 0xffffa300);
          chars[6] = (char) (chars[12] ^ 9);
          chars[4] = (char) (chars[6] ^ 0xd);
          chars[8] = (char) (chars[6] ^ 0x3c);
          chars[5] = (char) (chars[8] ^ 0x25);
          chars[0] = (char) (chars[5] ^ 0x55);
          chars[1] = (char) (chars[12] ^ 1);
          chars[2] = (char) (chars[1] ^ 1);
          chars[7] = (char) (chars[0] ^ 0x54);
          chars[13] = (char) (chars[8] ^ 0x23);
          chars[3] = (char) (chars[12] ^ 3);
          chars[10] = (char) (chars[0] ^ 0x4f);
          chars[11] = (char) (chars[10] ^ 0xc);
          chars[9] = (char) (chars[6] ^ 0x1e);
          chars[14] = (char) (chars[10] ^ 0x1c);
          msg.append(new String(chars).intern());
        }
        // 28-char prefix that the exception message puts ahead of the collected item texts.
        // Throwing here means no instance exists unless every value was supplied.
        char[] prefixChars = new char[28];
        prefixChars[5] = (char) (0x6d68 ^ 0x6d06);
        prefixChars[9] = (char) (prefixChars[5] ^ 0xb);
        prefixChars[19] = (char) (prefixChars[5] ^ 1);
        prefixChars[11] = (char) (prefixChars[9] ^ 0x10);
        prefixChars[0] = (char) (prefixChars[9] ^ 0x28);
        prefixChars[25] = (char) (prefixChars[11] ^ 0x10);
        prefixChars[16] = (char) (prefixChars[0] ^ 0x6d);
        prefixChars[2] = (char) (prefixChars[19] ^ 0x1c);
        prefixChars[15] = (char) (prefixChars[9] ^ 1);
        prefixChars[1] = (char) (prefixChars[25] ^ 0xc);
        prefixChars[22] = (char) (prefixChars[19] ^ 0x1d);
        prefixChars[4] = (char) (prefixChars[25] ^ 0xc);
        prefixChars[13] = (char) (prefixChars[4] ^ 0x1b);
        prefixChars[24] = (char) (prefixChars[4] ^ 0);
        prefixChars[26] = (char) (prefixChars[5] ^ 0x1d);
        prefixChars[6] = (char) (prefixChars[22] ^ 0x15);
        prefixChars[23] = (char) (prefixChars[4] ^ 0x1d);
        prefixChars[3] = (char) (prefixChars[9] ^ 0x16);
        prefixChars[21] = (char) (prefixChars[5] ^ 0xb);
        prefixChars[10] = (char) (prefixChars[25] ^ 0x14);
        prefixChars[18] = (char) (prefixChars[1] ^ 0x1b);
        prefixChars[27] = (char) (prefixChars[16] ^ 0x1a);
        prefixChars[12] = (char) (prefixChars[15] ^ 0xd);
        prefixChars[20] = (char) (prefixChars[26] ^ 3);
        prefixChars[17] = (char) (prefixChars[24] ^ 0x19);
        prefixChars[7] = (char) (prefixChars[16] ^ 0);
        prefixChars[8] = (char) (prefixChars[17] ^ 2);
        prefixChars[14] = (char) (prefixChars[20] ^ 0x15);
        throw new IllegalStateException(new String(prefixChars).intern() + msg);
      }
      // Reached only when the mask is 7 and the label is not null.
      return new OrderDetailRepository(
        this.label,
        this.index,
        this.size,
        this.enabled);
    }

    @Override
    public Api.Inner.Descriptor.Group.Option.Builder enabled(boolean value) {
      this.enabled = value;
      this.setFields |= 4;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Group.Option.Builder size(int value) {
      // No range check, so zero and negative sizes are stored as given; bit 2 marks the size as
      // supplied.
      this.size = value;
      this.setFields |= 2;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Group.Option.Builder index(int value) {
      // Any int is accepted, including negative values; bit 1 marks the index as supplied.
      this.index = value;
      this.setFields |= 1;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Group.Option.Builder label(String value) {
      // A null label is rejected at once with NullPointerException, whose message is assembled
      // like the other texts. The label stored earlier, if any, is kept, so a failed call does not
      // make a later build fail.
      if (value == null) {
        char[] chars = new char[16];
        chars[0] = (char) (0x5bdf ^ 0x5b91);
        chars[8] = (char) (chars[0] ^ 0x2d);
        chars[7] = (char) (chars[8] ^ 0xc);
        chars[2] = (char) (chars[7] ^ 3);
        chars[5] = (char) (chars[8] ^ 0x13);
        chars[10] = (char) (chars[5] ^ 3);
        chars[11] = (char) (chars[10] ^ 0);
        chars[12] = (char) (chars[5] ^ 0x3e);
        chars[1] = (char) (chars[0] ^ 0x3b);
        chars[15] = (char) (chars[11] ^ 0x16);
        chars[4] = (char) (chars[8] ^ 0x43);
        chars[9] = (char) (chars[0] ^ 0x2b);
        chars[13] = (char) (chars[0] ^ 0x2f);
        chars[3] = (char) (chars[15] ^ 9);
        chars[6] = (char) (chars[8] ^ 0x11);
        chars[14] = (char) (chars[15] ^ 8);
        throw new NullPointerException(new String(chars).intern());
      }
      this.label = value;
      return this;
    }
  }
}
