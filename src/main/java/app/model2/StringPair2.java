/*
 * Holds a key string and a value string as an Entry Kind value, created through a nested builder
 * that requires both. setKey and setValue each reject null with NullPointerException, and build
 * checks both fields, either returning a new StringPair2 or throwing IllegalStateException with
 * text for whichever were never set. equals accepts any Kind and compares key, then value, through
 * the getters. hashCode and toString combine the same two fields in key-then-value order.
 */
package app.model2;

final class StringPair2 extends Api.Inner.Descriptor.Entry.Kind {
  /**
   * Non-null in every instance built by the builder; equals, hashCode and toString call methods on
   * both fields without null checks and depend on that.
   */
  private final String key;

  private final String value;

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Kind implementation, not just StringPair2; key and value must both be equal, and
    // && skips the value comparison when the keys differ.
    if (o instanceof Api.Inner.Descriptor.Entry.Kind) {
      Api.Inner.Descriptor.Entry.Kind that = (Api.Inner.Descriptor.Entry.Kind) o;
      return (this.key.equals(that.getKey()))
           && (this.value.equals(that.getValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so swapping key
    // and value generally gives a different hash; the int product wraps silently on overflow. With
    // a key hash of 1, h is 1000003 ^ 1 = 1000002 before the second multiply.
    int h = 1;
    h *= 1000003;
    h ^= key.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Text is decoded character by character at runtime.
    char[] prefixChars = new char[25];
    // Order matters here: each character is derived from a slot assigned earlier, and a slot read
    // before assignment would be char zero. The prefix fills all 25 slots once, and the separator
    // below fills all 12 of its slots once.
    prefixChars[20] = (char) (0x7d06 ^ 0x7d73);
    prefixChars[6] = (char) (prefixChars[20] ^ 1);
    prefixChars[3] = (char) (prefixChars[20] ^ 0x19);
    prefixChars[17] = (char) (prefixChars[6] ^ 0x18);
    prefixChars[21] = (char) (prefixChars[17] ^ 0x18);
    prefixChars[11] = (char) (prefixChars[21] ^ 0x15);
    prefixChars[23] = (char) (prefixChars[6] ^ 0x10);
    prefixChars[19] = (char) (prefixChars[21] ^ 0x1b);
    prefixChars[7] = (char) (prefixChars[11] ^ 0x37);
    prefixChars[16] = (char) (prefixChars[17] ^ 3);
    prefixChars[9] = (char) (prefixChars[11] ^ 0x13);
    prefixChars[15] = (char) (prefixChars[6] ^ 6);
    prefixChars[10] = (char) (prefixChars[17] ^ 5);
    prefixChars[24] = (char) (prefixChars[20] ^ 0x48);
    prefixChars[22] = (char) (prefixChars[10] ^ 0x20);
    prefixChars[8] = (char) (prefixChars[16] ^ 0xe);
    prefixChars[12] = (char) (prefixChars[8] ^ 0xf);
    prefixChars[2] = (char) (prefixChars[24] ^ 0x51);
    prefixChars[4] = (char) (prefixChars[6] ^ 0x1b);
    prefixChars[5] = (char) (prefixChars[22] ^ 0x3c);
    prefixChars[1] = (char) (prefixChars[19] ^ 0);
    prefixChars[14] = (char) (prefixChars[21] ^ 0xf);
    prefixChars[0] = (char) (prefixChars[2] ^ 0x3e);
    prefixChars[18] = (char) (prefixChars[23] ^ 8);
    prefixChars[13] = (char) (prefixChars[1] ^ 0x1b);
    String prefix = new String(prefixChars).intern();
    char[] separatorChars = new char[12];
    separatorChars[8] = (char) (0xffffa5b6 ^ 0xffffa5c2);
    separatorChars[2] = (char) (separatorChars[8] ^ 2);
    separatorChars[0] = (char) (separatorChars[2] ^ 0x5a);
    separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
    separatorChars[4] = (char) (separatorChars[1] ^ 0x52);
    separatorChars[6] = (char) (separatorChars[0] ^ 0x4d);
    separatorChars[11] = (char) (separatorChars[1] ^ 0x1d);
    separatorChars[3] = (char) (separatorChars[2] ^ 0x17);
    separatorChars[5] = (char) (separatorChars[6] ^ 8);
    separatorChars[7] = (char) (separatorChars[6] ^ 0xf);
    separatorChars[10] = (char) (separatorChars[6] ^ 5);
    separatorChars[9] = (char) (separatorChars[2] ^ 0x3f);
    String separator = new String(separatorChars).intern();
    char[] suffixChars = {(char) (0x1b95 ^ 0x1be8)};
    // Output runs prefix, key, separator, value, then the one-character suffix, so the key always
    // prints before the value.
    return prefix + key + separator + value + new String(suffixChars).intern();
  }

  /**
   * Private and without null checks; it relies on the builder having verified that both arguments
   * are non-null before calling it.
   */
  private StringPair2(
      String key,
      String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * Keeps the two fields separately so they can be set in either order and overwritten; nothing is
   * checked across both fields until build.
   */
  static final class StringPairBuilder extends Api.Inner.Descriptor.Entry.Kind.PairBuilder {
    private String key;

    private String value;

    @Override
    public Api.Inner.Descriptor.Entry.Kind build() {
      // Both must be set, and the setters never store null, so this check alone decides between
      // returning and building the error message.
      if (this.key != null && 
          this.value != null) {
        return new StringPair2(
            key,
            value);
      }
      // Collect the names of the properties that were never set.
      StringBuilder missing = new StringBuilder();
      // The key's 10-character text is appended first and the value's second, so if neither was
      // set both appear in that order; if only one is missing, only its text appears.
      if (this.key == null) {
        char[] chars = new char[10];
        chars[4] = (char) (0x3099 ^ 0x30f5);
        chars[6] = (char) (chars[4] ^ 0x19);
        chars[0] = (char) (chars[6] ^ 0x55);
        chars[8] = (char) (chars[4] ^ 0x25);
        chars[9] = (char) (chars[8] ^ 0x2d);
        chars[3] = (char) (chars[9] ^ 8);
        chars[1] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[0] ^ 0x4f);
        chars[7] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[4] ^ 3);
        missing.append(new String(chars).intern());
      }
      if (this.value == null) {
        char[] chars = new char[10];
        chars[4] = (char) (0x72f4 ^ 0x729d);
        chars[6] = (char) (chars[4] ^ 7);
        chars[0] = (char) (chars[4] ^ 0x49);
        chars[1] = (char) (chars[0] ^ 0x56);
        chars[5] = (char) (chars[1] ^ 0x17);
        chars[2] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[5] ^ 0x13);
        chars[8] = (char) (chars[0] ^ 0x69);
        chars[9] = (char) (chars[2] ^ 5);
        chars[7] = (char) (chars[4] ^ 0x1d);
        missing.append(new String(chars).intern());
      }
      // The fixed 28-character text comes first and the collected names follow it directly; the
      // code adds no separator of its own, either before the names or between them.
      char[] messageChars = new char[28];
      messageChars[17] = (char) (0x128 ^ 0x158);
      messageChars[3] = (char) (messageChars[17] ^ 3);
      messageChars[25] = (char) (messageChars[17] ^ 0x15);
      messageChars[5] = (char) (messageChars[3] ^ 0x1d);
      messageChars[23] = (char) (messageChars[3] ^ 7);
      messageChars[15] = (char) (messageChars[3] ^ 0x17);
      messageChars[8] = (char) (messageChars[5] ^ 0x1c);
      messageChars[26] = (char) (messageChars[25] ^ 0x16);
      messageChars[9] = (char) (messageChars[5] ^ 0xb);
      messageChars[1] = (char) (messageChars[15] ^ 0xd);
      messageChars[11] = (char) (messageChars[1] ^ 0x1c);
      messageChars[27] = (char) (messageChars[17] ^ 0x4a);
      messageChars[6] = (char) (messageChars[15] ^ 3);
      messageChars[12] = (char) (messageChars[26] ^ 0x1a);
      messageChars[10] = (char) (messageChars[3] ^ 2);
      messageChars[24] = (char) (messageChars[11] ^ 0x1c);
      messageChars[22] = (char) (messageChars[25] ^ 0x17);
      messageChars[16] = (char) (messageChars[27] ^ 0x1a);
      messageChars[13] = (char) (messageChars[23] ^ 6);
      messageChars[14] = (char) (messageChars[5] ^ 0xb);
      messageChars[19] = (char) (messageChars[26] ^ 0x1c);
      messageChars[20] = (char) (messageChars[8] ^ 2);
      messageChars[21] = (char) (messageChars[20] ^ 0x15);
      messageChars[18] = (char) (messageChars[26] ^ 1);
      messageChars[2] = (char) (messageChars[20] ^ 3);
      messageChars[7] = (char) (messageChars[1] ^ 0x49);
      messageChars[0] = (char) (messageChars[22] ^ 0x3f);
      messageChars[4] = (char) (messageChars[11] ^ 0x1c);
      throw new IllegalStateException(new String(messageChars).intern() + missing);
    }

    @Override
    public Api.Inner.Descriptor.Entry.Kind.PairBuilder setKey(String key) {
      // Rejects null before assigning, so a failed call leaves any key set earlier unchanged; the
      // NullPointerException carries a 14-character message.
      if (key == null) {
        char[] chars = new char[14];
        chars[10] = (char) (0xade ^ 0xaab);
        chars[3] = (char) (chars[10] ^ 0x19);
        chars[0] = (char) (chars[3] ^ 0x22);
        chars[6] = (char) (chars[0] ^ 0x21);
        chars[12] = (char) (chars[0] ^ 7);
        chars[1] = (char) (chars[6] ^ 0x1a);
        chars[5] = (char) (chars[0] ^ 0x3c);
        chars[11] = (char) (chars[6] ^ 0x1b);
        chars[9] = (char) (chars[10] ^ 0x1a);
        chars[7] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[3] ^ 0x4c);
        chars[13] = (char) (chars[0] ^ 0x2a);
        chars[8] = (char) (chars[5] ^ 0x1e);
        chars[2] = (char) (chars[9] ^ 3);
        throw new NullPointerException(new String(chars).intern());
      }
      this.key = key;
      // Returns this for chaining, e.g. setKey(k).setValue(v).build().
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Entry.Kind.PairBuilder setValue(String value) {
      // Same guard as setKey with its own 14-character message, so build only ever sees a null
      // value when setValue was never called successfully.
      if (value == null) {
        char[] chars = new char[14];
        chars[9] = (char) (0xffff9fb6 ^ 0xffff9fd7);
        chars[11] = (char) (chars[9] ^ 0x15);
        chars[0] = (char) (chars[11] ^ 0x3a);
        chars[4] = (char) (chars[11] ^ 0x54);
        chars[2] = (char) (chars[9] ^ 0xd);
        chars[12] = (char) (chars[9] ^ 0x28);
        chars[8] = (char) (chars[9] ^ 8);
        chars[6] = (char) (chars[11] ^ 0x15);
        chars[1] = (char) (chars[0] ^ 0x3b);
        chars[7] = (char) (chars[11] ^ 6);
        chars[5] = (char) (chars[2] ^ 0x1a);
        chars[10] = (char) (chars[6] ^ 0xf);
        chars[13] = (char) (chars[9] ^ 5);
        chars[3] = (char) (chars[8] ^ 5);
        throw new NullPointerException(new String(chars).intern());
      }
      this.value = value;
      return this;
    }
  }
}
