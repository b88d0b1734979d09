/*
 * Implements Origin as an immutable pair of a Wrapper and a Tag, produced by AutoTaggedBuilder,
 * whose setters return TaggedBuilder and whose build returns Origin. Comparing two of these
 * compares their Wrappers, which for AutoWrapper compare Positions and then Integer indexes, so
 * equality and hashing follow that chain. Fields are set once in the private constructor and read
 * back through getters that return the same references.
 */
package app.metrics;

final class AutoTagged extends Origin {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Accepts any Origin and reads it through getWrapper and getTag. Both fields must match,
    // wrapper first, and null equals only null.
    if (o instanceof Origin) {
      Origin that = (Origin) o;
      return (this.wrapper == null ? that.getWrapper() == null : this.wrapper.equals(that.getWrapper()))
          && (this.tag == null ? that.getTag() == null : this.tag.equals(that.getTag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 1000003;
    // Folds the wrapper, then the tag, each by multiplying by 1000003 and XORing in the field's
    // hash. A non-null wrapper contributes its own hashCode, which for AutoWrapper carries its
    // Position's hash.
    int h = 1;
    h *= prime;
    h ^= (wrapper == null) ? 0 : wrapper.hashCode();
    h *= prime;
    h ^= (tag == null) ? 0 : tag.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Label text is assembled by an XOR chain from a single seed pair. Moving a line ahead of the
    // slot it reads would change the result.
    char[] headChars = new char[30];
    headChars[7] = (char) (0x13d6 ^ 0x13b8);
    headChars[3] = (char) (headChars[7] ^ 0x1e);
    headChars[0] = (char) (headChars[7] ^ 0x2d);
    headChars[6] = (char) (headChars[0] ^ 0x22);
    headChars[12] = (char) (headChars[6] ^ 0x15);
    headChars[5] = (char) (headChars[0] ^ 0x2a);
    headChars[28] = (char) (headChars[3] ^ 0x4);
    headChars[11] = (char) (headChars[0] ^ 0x22);
    headChars[20] = (char) (headChars[28] ^ 0x17);
    headChars[27] = (char) (headChars[5] ^ 0x11);
    headChars[23] = (char) (headChars[11] ^ 0xe);
    headChars[21] = (char) (headChars[0] ^ 0x3a);
    headChars[8] = (char) (headChars[20] ^ 0x0);
    headChars[4] = (char) (headChars[8] ^ 0xf);
    headChars[1] = (char) (headChars[6] ^ 0xe);
    headChars[26] = (char) (headChars[11] ^ 0x4);
    headChars[25] = (char) (headChars[23] ^ 0x1b);
    headChars[10] = (char) (headChars[0] ^ 0x7);
    headChars[19] = (char) (headChars[25] ^ 0x15);
    headChars[29] = (char) (headChars[20] ^ 0x5e);
    headChars[18] = (char) (headChars[23] ^ 0x19);
    headChars[9] = (char) (headChars[6] ^ 0x4);
    headChars[14] = (char) (headChars[27] ^ 0x3);
    headChars[16] = (char) (headChars[21] ^ 0xb);
    headChars[13] = (char) (headChars[14] ^ 0x1a);
    headChars[17] = (char) (headChars[14] ^ 0x12);
    headChars[22] = (char) (headChars[1] ^ 0x2c);
    headChars[24] = (char) (headChars[8] ^ 0xd);
    headChars[15] = (char) (headChars[5] ^ 0x19);
    headChars[2] = (char) (headChars[8] ^ 0xe);
    String head = new String(headChars).intern();
    sb.append(head);

    // Calls the wrapper's toString, which for an AutoWrapper nests its Position text inside this
    // output; null prints as "null".
    sb.append(String.valueOf(wrapper));
    // The middle separator before the tag is built the same way from its own seed.
    char[] midChars = new char[18];
    midChars[13] = (char) (0xffffbfa0 ^ 0xffffbfc9);
    midChars[15] = (char) (midChars[13] ^ 0x0);
    midChars[5] = (char) (midChars[13] ^ 0xd);
    midChars[10] = (char) (midChars[5] ^ 0x0);
    midChars[8] = (char) (midChars[5] ^ 0x10);
    midChars[12] = (char) (midChars[8] ^ 0x6);
    midChars[16] = (char) (midChars[15] ^ 0x7);
    midChars[0] = (char) (midChars[8] ^ 0x58);
    midChars[4] = (char) (midChars[12] ^ 0x1d);
    midChars[7] = (char) (midChars[16] ^ 0xd);
    midChars[9] = (char) (midChars[12] ^ 0x3b);
    midChars[14] = (char) (midChars[16] ^ 0x9);
    midChars[11] = (char) (midChars[5] ^ 0x2b);
    midChars[3] = (char) (midChars[12] ^ 0x0);
    midChars[17] = (char) (midChars[9] ^ 0x74);
    midChars[2] = (char) (midChars[3] ^ 0x2);
    midChars[6] = (char) (midChars[3] ^ 0x7);
    midChars[1] = (char) (midChars[6] ^ 0x55);
    String mid = new String(midChars).intern();
    sb.append(mid);

    sb.append(String.valueOf(tag));
    char[] tailChars = new char[1];
    tailChars[0] = (char) (0xffffd643 ^ 0xffffd63e);
    String tail = new String(tailChars).intern();
    sb.append(tail);

    return sb.toString();
  }

  private final Wrapper wrapper;
  private final Tag tag;

  private AutoTagged(
      Wrapper wrapper,
      Tag tag) {
    this.wrapper = wrapper;
    this.tag = tag;
  }

  @Override
  public Wrapper getWrapper() {
    return wrapper;
  }

  @Override
  public Tag getTag() {
    return tag;
  }

  /**
   * Each setter overwrites its field and returns this builder. build passes the current field
   * references into a new value, so the builder can be reused.
   */
  static final class AutoTaggedBuilder extends TaggedBuilder {

    private Wrapper wrapper;
    private Tag tag;

    AutoTaggedBuilder() {
    }

    @Override
    public TaggedBuilder setWrapper(Wrapper wrapper) {
      this.wrapper = wrapper;
      return this;
    }

    @Override
    public TaggedBuilder setTag(Tag tag) {
      this.tag = tag;
      return this;
    }

    @Override
    public Origin build() {

      return new AutoTagged(
          this.wrapper,
          this.tag);
    }

  }

}
