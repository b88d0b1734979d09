/*
 * Holds an immutable record of a label, a source and a timestamp, and instances are created only
 * through the nested builder because the constructor is private. The builder's setters reject a
 * null label or source immediately, and a bit flag records whether the primitive timestamp has
 * been set. build checks all three values and either throws with a message naming each missing one
 * or constructs the record. equals and hashCode work through the parent policy getters, so another
 * implementation with equal values compares equal.
 */
package app.model2;

final class Event extends Api.Inner.Descriptor.Section.Kind.Policy {

  private final String label;
  private final String source;
  private final long timestamp;

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public String getSource() {
    return source;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any subtype of the parent policy type. label and source cannot be null on
    // this side because build rejects them when they are missing.
    if (o instanceof Api.Inner.Descriptor.Section.Kind.Policy) {
      Api.Inner.Descriptor.Section.Kind.Policy that = (Api.Inner.Descriptor.Section.Kind.Policy) o;
      return ((this.label.equals(that.getLabel()))
           && (this.source.equals(that.getSource()))
           && (this.timestamp == that.getTimestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order as equals, multiplying by 1000003 before each XOR, so
    // swapping two fields changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    // Folds the 64-bit value into an int by XORing its high half into its low half. For example,
    // 0x100000005 gives 0x100000004 before the cast, and the cast leaves 4.
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    return h;
  }

  /**
   * Produces s0, label, s1, source, s2, the timestamp in decimal, then s3.
   */
  @Override
  public String toString() {
    // Each text part is assembled character by character.
    char[] cs0 = new char[12];
    // Every later slot is XORed from a slot already written, so reordering these lines would read
    // an unset zero char and change the text.
    cs0[10] = (char) (0xffffc217 ^ 0xffffc272);
    cs0[8] = (char) (cs0[10] ^ 4);
    cs0[2] = (char) (cs0[8] ^ 6);
    cs0[3] = (char) (cs0[10] ^ 0xb);
    cs0[1] = (char) (cs0[2] ^ 0xe);
    cs0[6] = (char) (cs0[8] ^ 0x1a);
    cs0[4] = (char) (cs0[2] ^ 6);
    cs0[7] = (char) (cs0[8] ^ 0xf);
    cs0[9] = (char) (cs0[2] ^ 0xa);
    cs0[0] = (char) (cs0[2] ^ 0x34);
    cs0[11] = (char) (cs0[3] ^ 0x53);
    cs0[5] = (char) (cs0[3] ^ 2);
    String s0 = new String(cs0).intern();
    char[] cs1 = new char[7];
    cs1[3] = (char) (0xffffa899 ^ 0xffffa8f6);
    cs1[2] = (char) (cs1[3] ^ 0xc);
    cs1[4] = (char) (cs1[2] ^ 7);
    cs1[1] = (char) (cs1[2] ^ 0x43);
    cs1[0] = (char) (cs1[2] ^ 0x4f);
    cs1[6] = (char) (cs1[0] ^ 0x11);
    cs1[5] = (char) (cs1[6] ^ 0x58);
    String s1 = new String(cs1).intern();
    char[] cs2 = new char[10];
    cs2[1] = (char) (0xffffcaf0 ^ 0xffffcad0);
    cs2[3] = (char) (cs2[1] ^ 0x44);
    cs2[9] = (char) (cs2[1] ^ 0x1d);
    cs2[5] = (char) (cs2[9] ^ 0x4f);
    cs2[7] = (char) (cs2[9] ^ 0x4e);
    cs2[0] = (char) (cs2[3] ^ 0x48);
    cs2[2] = (char) (cs2[3] ^ 5);
    cs2[6] = (char) (cs2[9] ^ 0x58);
    cs2[4] = (char) (cs2[0] ^ 0x48);
    cs2[8] = (char) (cs2[4] ^ 0x17);
    String s2 = new String(cs2).intern();
    char[] cs3 = {(char) (0xffffaecc ^ 0xffffaeb1)};
    String s3 = new String(cs3).intern();
    return s0
         + label + s1
         + source + s2
         + timestamp
        + s3;
  }

  /**
   * Only EventBuilder.build calls this, after confirming that label and source are non-null and
   * that the timestamp was set.
   */
  private Event(String label, String source, long timestamp) {
    this.label = label;
    this.source = source;
    this.timestamp = timestamp;
  }

  /**
   * A mutable builder whose setters return itself for chaining. It does nothing to guard against
   * use from several threads at once.
   */
  static final class EventBuilder extends Api.Inner.Descriptor.Section.Kind.Policy.Builder {
    private String label;
    private String source;
    private long timestamp;
    /**
     * Bit 0 marks that setTimestamp ran. A long cannot be null, and 0 is a valid timestamp, so the
     * flag is the only way to detect a missing value.
     */
    private byte initBits;

    @Override
    public Api.Inner.Descriptor.Section.Kind.Policy.Builder setLabel(String label) {
      // Fails fast on null, so build can only see a null label if setLabel was never called. A
      // second call overwrites the first.
      if (label == null) {
        char[] cs = new char[9];
        cs[2] = (char) (0xffffa86c ^ 0xffffa800);
        cs[3] = (char) (cs[2] ^ 0);
        cs[7] = (char) (cs[2] ^ 1);
        cs[0] = (char) (cs[7] ^ 0x23);
        cs[1] = (char) (cs[0] ^ 0x3b);
        cs[8] = (char) (cs[2] ^ 9);
        cs[6] = (char) (cs[8] ^ 4);
        cs[4] = (char) (cs[3] ^ 0x4c);
        cs[5] = (char) (cs[1] ^ 0x1b);
        throw new NullPointerException(new String(cs).intern());
      }
      this.label = label;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Section.Kind.Policy.Builder setSource(String source) {
      // Same rule as setLabel: a null source is refused here rather than being deferred to build.
      if (source == null) {
        char[] cs = new char[9];
        cs[8] = (char) (0x4d53 ^ 0x4d36);
        cs[1] = (char) (cs[8] ^ 0x10);
        cs[3] = (char) (cs[1] ^ 0x19);
        cs[5] = (char) (cs[8] ^ 6);
        cs[0] = (char) (cs[5] ^ 0x2d);
        cs[2] = (char) (cs[5] ^ 0xf);
        cs[6] = (char) (cs[2] ^ 3);
        cs[4] = (char) (cs[1] ^ 0x55);
        cs[7] = (char) (cs[5] ^ 7);
        throw new NullPointerException(new String(cs).intern());
      }
      this.source = source;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Section.Kind.Policy.Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      // The OR leaves the bit set on repeated calls, including when the timestamp passed in is 0.
      this.initBits |= 1;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Section.Kind.Policy build() {
      // When any value is missing, the parts for label, source and timestamp are appended in that
      // order. For example, if only setTimestamp ran, both the label and source parts follow the
      // prefix.
      if (initBits != 1
          || label == null
          || source == null) {
        // Lists every missing property after a fixed message text.
        StringBuilder sb = new StringBuilder();
        if (label == null) {
          char[] cs = new char[5];
          cs[2] = (char) (0x63b5 ^ 0x63d4);
          cs[0] = (char) (cs[2] ^ 0x41);
          cs[1] = (char) (cs[0] ^ 0x4e);
          cs[3] = (char) (cs[0] ^ 0x4d);
          cs[4] = (char) (cs[0] ^ 0x45);
          sb.append(new String(cs).intern());
        }
        if (source == null) {
          char[] cs = new char[5];
          cs[2] = (char) (0x6d68 ^ 0x6d07);
          cs[1] = (char) (cs[2] ^ 0xc);
          cs[3] = (char) (cs[1] ^ 7);
          cs[0] = (char) (cs[3] ^ 0x44);
          cs[4] = (char) (cs[0] ^ 0x45);
          sb.append(new String(cs).intern());
        }
        if ((initBits & 1) == 0) {
          char[] cs = new char[8];
          cs[0] = (char) (0x7dc8 ^ 0x7de8);
          cs[7] = (char) (cs[0] ^ 0x53);
          cs[5] = (char) (cs[7] ^ 0x16);
          cs[3] = (char) (cs[0] ^ 0x44);
          cs[6] = (char) (cs[5] ^ 0x16);
          cs[2] = (char) (cs[7] ^ 0x17);
          cs[1] = (char) (cs[7] ^ 0x12);
          cs[4] = (char) (cs[6] ^ 1);
          sb.append(new String(cs).intern());
        }
        char[] cs = new char[28];
        cs[4] = (char) (0x4927 ^ 0x494e);
        cs[26] = (char) (cs[4] ^ 0x1a);
        cs[1] = (char) (cs[26] ^ 0x1a);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[3] = (char) (cs[1] ^ 0x1a);
        cs[2] = (char) (cs[3] ^ 0);
        cs[17] = (char) (cs[14] ^ 0x15);
        cs[16] = (char) (cs[3] ^ 0x53);
        cs[12] = (char) (cs[3] ^ 0x1a);
        cs[25] = (char) (cs[17] ^ 0x15);
        cs[24] = (char) (cs[12] ^ 0);
        cs[5] = (char) (cs[16] ^ 0x4e);
        cs[7] = (char) (cs[17] ^ 0x50);
        cs[18] = (char) (cs[9] ^ 0x17);
        cs[11] = (char) (cs[5] ^ 0x1b);
        cs[6] = (char) (cs[16] ^ 0x47);
        cs[13] = (char) (cs[7] ^ 0x52);
        cs[21] = (char) (cs[17] ^ 0x15);
        cs[0] = (char) (cs[26] ^ 0x3e);
        cs[10] = (char) (cs[7] ^ 0x51);
        cs[8] = (char) (cs[12] ^ 0x1b);
        cs[27] = (char) (cs[10] ^ 0x4b);
        cs[15] = (char) (cs[16] ^ 0x44);
        cs[22] = (char) (cs[9] ^ 0x17);
        cs[20] = (char) (cs[8] ^ 2);
        cs[19] = (char) (cs[2] ^ 0x1c);
        cs[23] = (char) (cs[18] ^ 6);
        throw new IllegalStateException(new String(cs).intern() + sb);
      }
      // Nothing is cleared afterwards, so calling build again produces an equal but separate Event
      // from the same values.
      return new Event(
          this.label,
          this.source,
          this.timestamp);
    }
  }

}
