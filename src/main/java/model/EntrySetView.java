/*
 * Holds one immutable entry made of a kind, a label, a value and an expiry time, and provides the
 * builder that checks those four parts before creating it. The builder setters for kind, label and
 * value throw NullPointerException as soon as they get null. Because expiry is a primitive long
 * and cannot be null, setExpiry records that it was called in a bit of initBits. build() reports
 * every part that is still unset in a single IllegalStateException, and otherwise calls the
 * private constructor. equals and hashCode read the other object only through the Entry getters,
 * so a match depends on the four values and not on the concrete class.
 */
package model;

import app.model2.Api;

/**
 * The constructor is private, so instances come only from BuilderImpl.build(). That means each
 * field has passed the builder's null checks.
 */
final class EntrySetView extends Api.Inner.Descriptor.Entry {
  private final Api.Inner.Descriptor.Entry.Kind kind;
  private final String label;
  private final String value;
  /**
   * Zero is a legal expiry, so this field cannot show whether expiry was ever set. The builder
   * tracks that separately in initBits.
   */
  private final long expiry;

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public Api.Inner.Descriptor.Entry.Kind getKind() {
    return kind;
  }

  @Override
  public long getExpiry() {
    return expiry;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test accepts any Entry, not only this class, and compares through its getters, so
    // another Entry class holding the same four values counts as equal.
    if (o instanceof Api.Inner.Descriptor.Entry) {
      Api.Inner.Descriptor.Entry that = (Api.Inner.Descriptor.Entry) o;
      // The builder guarantees that this object's fields are non-null, so calling equals on them
      // cannot throw. A null from the other object's getters makes the result false, because
      // equals on a non-null receiver returns false for a null argument.
      return this.kind.equals(that.getKind())
          && this.label.equals(that.getLabel())
          && this.value.equals(that.getValue())
          && this.expiry == that.getExpiry();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, in the same order equals
    // uses. Int overflow wraps silently, which is fine for a hash. Fields that equals treats as
    // equal produce the same hash, as long as the other Entry's getters return equal objects.
    int h = 1;
    h *= 1000003;
    h ^= kind.hashCode();
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    // The two 32-bit halves of expiry are folded together before the cast keeps the low half. For
    // example, expiry 0x1_00000002 XOR 0x1 gives 0x1_00000003, which becomes 3. Without the fold,
    // values that differ only in their high bits would collide.
    h ^= (int) ((expiry >>> 32) ^ expiry);
    return h;
  }

  @Override
  public String toString() {
    // Each fixed text piece is built at run time from a chain of XOR steps. Every slot after the
    // first is derived from a slot set earlier, so the assignment order matters: moving a line
    // ahead of the slot it reads would XOR against an unset zero char and change the text.
    char[] head = new char[33];
    head[29] = (char) (0x73c8 ^ 0x73a9);
    head[18] = (char) (head[29] ^ 0x13);
    head[13] = (char) (head[18] ^ 0x1f);
    head[9] = (char) (head[13] ^ 0x1e);
    head[20] = (char) (head[18] ^ 0x1e);
    head[22] = (char) (head[20] ^ 3);
    head[14] = (char) (head[22] ^ 0xa);
    head[3] = (char) (head[29] ^ 0xd);
    head[28] = (char) (head[9] ^ 0x1a);
    head[12] = (char) (head[14] ^ 0xb);
    head[21] = (char) (head[28] ^ 5);
    head[10] = (char) (head[20] ^ 5);
    head[26] = (char) (head[10] ^ 8);
    head[27] = (char) (head[13] ^ 0x1f);
    head[24] = (char) (head[29] ^ 0x15);
    head[0] = (char) (head[24] ^ 0x26);
    head[2] = (char) (head[12] ^ 2);
    head[32] = (char) (head[14] ^ 0x58);
    head[8] = (char) (head[32] ^ 0x4e);
    head[6] = (char) (head[9] ^ 7);
    head[11] = (char) (head[13] ^ 0xa);
    head[23] = (char) (head[11] ^ 0x12);
    head[5] = (char) (head[29] ^ 0x14);
    head[16] = (char) (head[26] ^ 0x15);
    head[4] = (char) (head[8] ^ 0x1c);
    head[1] = (char) (head[5] ^ 0x1a);
    head[17] = (char) (head[12] ^ 0x15);
    head[7] = (char) (head[27] ^ 0x33);
    head[30] = (char) (head[23] ^ 0x1b);
    head[15] = (char) (head[18] ^ 0x1c);
    head[25] = (char) (head[30] ^ 0x38);
    head[31] = (char) (head[23] ^ 1);
    head[19] = (char) (head[20] ^ 3);
    String headText = new String(head).intern();
    // String.valueOf turns kind into text using its own toString(). A null kind would give "null",
    // but the builder never allows that.
    String kindText = String.valueOf(kind);
    char[] afterKind = new char[15];
    afterKind[2] = (char) (0xf72 ^ 0xf02);
    afterKind[4] = (char) (afterKind[2] ^ 2);
    afterKind[13] = (char) (afterKind[4] ^ 0xb);
    afterKind[12] = (char) (afterKind[13] ^ 0x1c);
    afterKind[14] = (char) (afterKind[13] ^ 0x44);
    afterKind[1] = (char) (afterKind[13] ^ 0x59);
    afterKind[10] = (char) (afterKind[2] ^ 2);
    afterKind[11] = (char) (afterKind[1] ^ 0x6b);
    afterKind[3] = (char) (afterKind[13] ^ 0x18);
    afterKind[9] = (char) (afterKind[1] ^ 0x45);
    afterKind[8] = (char) (afterKind[1] ^ 0x54);
    afterKind[5] = (char) (afterKind[10] ^ 0x13);
    afterKind[7] = (char) (afterKind[5] ^ 4);
    afterKind[6] = (char) (afterKind[11] ^ 0x26);
    afterKind[0] = (char) (afterKind[10] ^ 0x5e);
    String afterKindText = new String(afterKind).intern();
    char[] afterLabel = new char[17];
    afterLabel[16] = (char) (0x1424 ^ 0x1419);
    afterLabel[3] = (char) (afterLabel[16] ^ 0x5c);
    afterLabel[0] = (char) (afterLabel[3] ^ 0x4d);
    afterLabel[7] = (char) (afterLabel[3] ^ 4);
    afterLabel[8] = (char) (afterLabel[16] ^ 0x49);
    afterLabel[9] = (char) (afterLabel[7] ^ 0);
    afterLabel[13] = (char) (afterLabel[0] ^ 0x40);
    afterLabel[10] = (char) (afterLabel[0] ^ 0x5e);
    afterLabel[5] = (char) (afterLabel[3] ^ 0);
    afterLabel[1] = (char) (afterLabel[7] ^ 0x45);
    afterLabel[6] = (char) (afterLabel[7] ^ 8);
    afterLabel[4] = (char) (afterLabel[0] ^ 0x5e);
    afterLabel[2] = (char) (afterLabel[1] ^ 0x50);
    afterLabel[12] = (char) (afterLabel[10] ^ 0x13);
    afterLabel[14] = (char) (afterLabel[7] ^ 0x10);
    afterLabel[11] = (char) (afterLabel[4] ^ 0x24);
    afterLabel[15] = (char) (afterLabel[7] ^ 0);
    String afterLabelText = new String(afterLabel).intern();
    char[] afterValue = new char[18];
    afterValue[7] = (char) (0x40b ^ 0x46a);
    afterValue[13] = (char) (afterValue[7] ^ 0x12);
    afterValue[17] = (char) (afterValue[7] ^ 0x5c);
    afterValue[11] = (char) (afterValue[7] ^ 4);
    afterValue[15] = (char) (afterValue[11] ^ 0xa);
    afterValue[5] = (char) (afterValue[17] ^ 0x4d);
    afterValue[16] = (char) (afterValue[5] ^ 0x1e);
    afterValue[9] = (char) (afterValue[16] ^ 0xb);
    afterValue[12] = (char) (afterValue[11] ^ 0x17);
    afterValue[1] = (char) (afterValue[9] ^ 0x45);
    afterValue[10] = (char) (afterValue[11] ^ 0x33);
    afterValue[2] = (char) (afterValue[13] ^ 7);
    afterValue[4] = (char) (afterValue[7] ^ 0xc);
    afterValue[3] = (char) (afterValue[2] ^ 0x11);
    afterValue[6] = (char) (afterValue[15] ^ 3);
    afterValue[0] = (char) (afterValue[9] ^ 0x49);
    afterValue[14] = (char) (afterValue[11] ^ 0xc);
    afterValue[8] = (char) (afterValue[14] ^ 0x1d);
    String afterValueText = new String(afterValue).intern();
    char[] tail = {(char) (0x6ee7 ^ 0x6e9a)};
    // The output alternates fixed pieces with the field values in the order kind, label, value,
    // expiry. Label and value are inserted as they are, with no escaping, and expiry is added as a
    // decimal number.
    return headText + kindText + afterKindText + label + afterLabelText + value
        + afterValueText + expiry + new String(tail).intern();
  }

  /**
   * Assigns the fields with no checks of its own and relies entirely on build() having rejected
   * missing parts.
   */
  private EntrySetView(
      Api.Inner.Descriptor.Entry.Kind kind,
      String label,
      String value,
      long expiry) {
    this.kind = kind;
    this.label = label;
    this.value = value;
    this.expiry = expiry;
  }

  /**
   * A mutable builder with no synchronization. build() does not reset any field, so the same
   * builder can be built again, or changed with further setter calls and then built.
   */
  static final class BuilderImpl extends Api.Inner.Descriptor.Entry.Builder {
    private Api.Inner.Descriptor.Entry.Kind kind;
    private String label;
    private String value;
    private long expiry;
    /**
     * Only bit 0 is ever set, and only by setExpiry. The other three parts use null to mean unset.
     */
    private byte initBits;
  
    @Override
    public Api.Inner.Descriptor.Entry.Builder setKind(Api.Inner.Descriptor.Entry.Kind kind) {
      // Rejects null here rather than waiting for build(), so the failure surfaces at the call
      // that passed it.
      if (kind == null) {
        char[] buf = new char[19];
        buf[4] = (char) (0xffff88b2 ^ 0xffff8892);
        buf[0] = (char) (buf[4] ^ 0x6e);
        buf[1] = (char) (buf[0] ^ 0x3b);
        buf[12] = (char) (buf[4] ^ 0x76);
        buf[9] = (char) (buf[12] ^ 0x39);
        buf[3] = (char) (buf[0] ^ 0x22);
        buf[11] = (char) (buf[0] ^ 0x3a);
        buf[13] = (char) (buf[4] ^ 0x41);
        buf[5] = (char) (buf[9] ^ 0x1d);
        buf[15] = (char) (buf[9] ^ 6);
        buf[8] = (char) (buf[4] ^ 0x4c);
        buf[16] = (char) (buf[8] ^ 0xd);
        buf[18] = (char) (buf[8] ^ 0x18);
        buf[2] = (char) (buf[12] ^ 0x3a);
        buf[10] = (char) (buf[4] ^ 0x55);
        buf[17] = (char) (buf[11] ^ 0x1a);
        buf[7] = (char) (buf[17] ^ 2);
        buf[6] = (char) (buf[4] ^ 0x4f);
        buf[14] = (char) (buf[13] ^ 0x13);
        throw new NullPointerException(new String(buf).intern());
      }
      // Returns this so calls can be chained. Calling the setter again simply replaces the earlier
      // kind.
      this.kind = kind;
      return this;
    }
  
    @Override
    public Api.Inner.Descriptor.Entry.Builder setLabel(String label) {
      if (label == null) {
        char[] buf = new char[17];
        buf[3] = (char) (0x74 ^ 0x18);
        buf[14] = (char) (buf[3] ^ 0x27);
        buf[4] = (char) (buf[3] ^ 0x4c);
        buf[15] = (char) (buf[4] ^ 0x45);
        buf[7] = (char) (buf[14] ^ 0x39);
        buf[0] = (char) (buf[7] ^ 0x3c);
        buf[8] = (char) (buf[7] ^ 0x13);
        buf[9] = (char) (buf[0] ^ 0x23);
        buf[1] = (char) (buf[4] ^ 0x55);
        buf[2] = (char) (buf[7] ^ 0x1e);
        buf[12] = (char) (buf[2] ^ 9);
        buf[13] = (char) (buf[2] ^ 0x1e);
        buf[5] = (char) (buf[4] ^ 0x50);
        buf[11] = (char) (buf[12] ^ 0x11);
        buf[6] = (char) (buf[5] ^ 0x11);
        buf[10] = (char) (buf[2] ^ 9);
        buf[16] = (char) (buf[9] ^ 0x14);
        throw new NullPointerException(new String(buf).intern());
      }
      // A later call overwrites the label. Any string, including an empty one, is accepted.
      this.label = label;
      return this;
    }
  
    @Override
    public Api.Inner.Descriptor.Entry.Builder setValue(String value) {
      if (value == null) {
        char[] buf = new char[19];
        buf[7] = (char) (0x6213 ^ 0x6261);
        buf[3] = (char) (buf[7] ^ 0x1e);
        buf[8] = (char) (buf[3] ^ 0xd);
        buf[0] = (char) (buf[8] ^ 0x2f);
        buf[5] = (char) (buf[3] ^ 0x1c);
        buf[15] = (char) (buf[0] ^ 0x2f);
        buf[18] = (char) (buf[5] ^ 0x15);
        buf[16] = (char) (buf[0] ^ 0x22);
        buf[6] = (char) (buf[8] ^ 0);
        buf[17] = (char) (buf[18] ^ 0x10);
        buf[11] = (char) (buf[15] ^ 0x15);
        buf[12] = (char) (buf[11] ^ 0x11);
        buf[10] = (char) (buf[12] ^ 0);
        buf[4] = (char) (buf[7] ^ 0x52);
        buf[9] = (char) (buf[18] ^ 8);
        buf[1] = (char) (buf[5] ^ 5);
        buf[14] = (char) (buf[15] ^ 0x37);
        buf[13] = (char) (buf[1] ^ 7);
        buf[2] = (char) (buf[13] ^ 0x1e);
        throw new NullPointerException(new String(buf).intern());
      }
      // A later call overwrites the value. Only null is refused.
      this.value = value;
      return this;
    }
  
    @Override
    public Api.Inner.Descriptor.Entry.Builder setExpiry(long expiry) {
      this.expiry = expiry;
      // The bit is set whatever the value, so 0 or a negative expiry still counts as provided, and
      // a second call leaves the bit set.
      initBits |= (1 << 0);
      return this;
    }
  
    @Override
    public Api.Inner.Descriptor.Entry build() {
      // The four conditions are tested together so that a complete builder skips the message work.
      // For example, with kind and label set but neither value nor setExpiry called, value is null
      // and initBits is 0, so this branch runs.
      if (initBits != 0x1
          || kind == null
          || label == null
          || value == null) {
        // Gathers one piece per missing part, always in the order kind, label, value, expiry. In
        // the example above it gets the value piece and then the expiry piece.
        StringBuilder sb = new StringBuilder();
        if (kind == null) {
          char[] buf = new char[15];
          buf[12] = (char) (0xffffc3c4 ^ 0xffffc3a5);
          buf[10] = (char) (buf[12] ^ 0x13);
          buf[0] = (char) (buf[10] ^ 0x52);
          buf[3] = (char) (buf[12] ^ 0xd);
          buf[2] = (char) (buf[10] ^ 0x1d);
          buf[4] = (char) (buf[10] ^ 0x1e);
          buf[8] = (char) (buf[0] ^ 0x76);
          buf[1] = (char) (buf[10] ^ 0);
          buf[6] = (char) (buf[1] ^ 7);
          buf[11] = (char) (buf[3] ^ 5);
          buf[5] = (char) (buf[4] ^ 3);
          buf[7] = (char) (buf[12] ^ 0x15);
          buf[13] = (char) (buf[12] ^ 0xf);
          buf[9] = (char) (buf[3] ^ 0xd);
          buf[14] = (char) (buf[4] ^ 0x18);
          sb.append(new String(buf).intern());
        }
        if (label == null) {
          char[] buf = new char[13];
          buf[5] = (char) (0xffffea48 ^ 0xffffea25);
          buf[7] = (char) (buf[5] ^ 0x19);
          buf[10] = (char) (buf[7] ^ 0x3f);
          buf[6] = (char) (buf[7] ^ 0x11);
          buf[8] = (char) (buf[7] ^ 0x11);
          buf[3] = (char) (buf[10] ^ 0x39);
          buf[12] = (char) (buf[5] ^ 0x14);
          buf[2] = (char) (buf[8] ^ 4);
          buf[4] = (char) (buf[8] ^ 4);
          buf[0] = (char) (buf[5] ^ 0x4d);
          buf[11] = (char) (buf[2] ^ 4);
          buf[1] = (char) (buf[6] ^ 0x15);
          buf[9] = (char) (buf[11] ^ 0x17);
          sb.append(new String(buf).intern());
        }
        if (value == null) {
          char[] buf = new char[15];
          buf[5] = (char) (0x6593 ^ 0x65fe);
          buf[6] = (char) (buf[5] ^ 8);
          buf[10] = (char) (buf[5] ^ 0x3b);
          buf[12] = (char) (buf[10] ^ 0x3a);
          buf[1] = (char) (buf[5] ^ 0x1d);
          buf[7] = (char) (buf[10] ^ 0x22);
          buf[13] = (char) (buf[1] ^ 5);
          buf[4] = (char) (buf[10] ^ 0x37);
          buf[11] = (char) (buf[13] ^ 0x14);
          buf[8] = (char) (buf[6] ^ 0);
          buf[2] = (char) (buf[6] ^ 4);
          buf[0] = (char) (buf[12] ^ 0x4c);
          buf[14] = (char) (buf[2] ^ 4);
          buf[3] = (char) (buf[10] ^ 0x24);
          buf[9] = (char) (buf[1] ^ 2);
          sb.append(new String(buf).intern());
        }
        // Tests the flag rather than the field because expiry keeps its default of 0 both when it
        // was never set and when 0 was set on purpose.
        if ((initBits & 0x1) == 0) {
          char[] buf = new char[16];
          buf[5] = (char) (0xfffff0ea ^ 0xfffff086);
          buf[10] = (char) (buf[5] ^ 9);
          buf[13] = (char) (buf[5] ^ 5);
          buf[9] = (char) (buf[13] ^ 0x3f);
          buf[1] = (char) (buf[10] ^ 0x11);
          buf[14] = (char) (buf[5] ^ 3);
          buf[6] = (char) (buf[5] ^ 0xd);
          buf[15] = (char) (buf[1] ^ 0x1a);
          buf[12] = (char) (buf[1] ^ 7);
          buf[11] = (char) (buf[6] ^ 0x13);
          buf[8] = (char) (buf[14] ^ 0xa);
          buf[4] = (char) (buf[11] ^ 2);
          buf[3] = (char) (buf[10] ^ 8);
          buf[7] = (char) (buf[9] ^ 0x22);
          buf[2] = (char) (buf[5] ^ 9);
          buf[0] = (char) (buf[6] ^ 0x41);
          sb.append(new String(buf).intern());
        }
        // This leading text comes first in the message, and the collected pieces for the missing
        // parts are appended after it.
        char[] buf = new char[28];
        buf[17] = (char) (0xffffaa15 ^ 0xffffaa65);
        buf[19] = (char) (buf[17] ^ 0x1f);
        buf[2] = (char) (buf[19] ^ 0x1c);
        buf[26] = (char) (buf[2] ^ 0);
        buf[25] = (char) (buf[19] ^ 0xa);
        buf[20] = (char) (buf[19] ^ 0x1f);
        buf[8] = (char) (buf[17] ^ 2);
        buf[11] = (char) (buf[17] ^ 5);
        buf[3] = (char) (buf[20] ^ 3);
        buf[16] = (char) (buf[3] ^ 0x53);
        buf[21] = (char) (buf[26] ^ 0x16);
        buf[13] = (char) (buf[21] ^ 0x17);
        buf[24] = (char) (buf[25] ^ 0xc);
        buf[18] = (char) (buf[2] ^ 1);
        buf[22] = (char) (buf[19] ^ 0x1d);
        buf[9] = (char) (buf[25] ^ 0);
        buf[0] = (char) (buf[3] ^ 0x3e);
        buf[4] = (char) (buf[26] ^ 0x1a);
        buf[6] = (char) (buf[11] ^ 0x12);
        buf[1] = (char) (buf[26] ^ 0x1a);
        buf[7] = (char) (buf[26] ^ 0x53);
        buf[15] = (char) (buf[16] ^ 0x44);
        buf[23] = (char) (buf[26] ^ 7);
        buf[12] = (char) (buf[6] ^ 0xe);
        buf[27] = (char) (buf[25] ^ 0x5f);
        buf[5] = (char) (buf[21] ^ 0xb);
        buf[14] = (char) (buf[21] ^ 0);
        buf[10] = (char) (buf[27] ^ 0x4b);
        // Nothing is constructed and the builder's state is left as it was. The caller can set the
        // missing parts and call build() again.
        throw new IllegalStateException(new String(buf).intern() + sb);
      }
      // The references are copied into the new object's final fields. Setter calls made on the
      // builder afterwards only reassign the builder's own fields and do not change an entry
      // already built.
      return new EntrySetView(
          kind,
          label,
          value,
          expiry);
    }
  }
}
