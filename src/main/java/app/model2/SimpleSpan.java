/*
 * Holds an immutable span made of two long offsets, a required kind and an optional label, created
 * through the nested Builder because the constructor is private. The Builder records calls to
 * setStartOffset and setEndOffset as bits in a flag byte. build() returns a SimpleSpan only when
 * both bits are set and kind is non-null; otherwise it throws an IllegalStateException whose
 * message lists each missing part. equals and hashCode use the same four values, read from the
 * other object through the Header getters. toString joins text pieces built at runtime with the
 * field values.
 */
package app.model2;

/**
 * Simple immutable span implementation.
 */
final class SimpleSpan extends Api.Inner.Descriptor.Model.Kind.Header {
  /**
   * Neither this class nor the Builder checks that startOffset is at most endOffset, and either
   * offset may be negative.
   */
  private final long startOffset;

  private final long endOffset;

  /**
   * This is non-null when the span comes from the Builder, and equals, hashCode and toString rely
   * on that without checking it.
   */
  private final String kind;

  /**
   * Optional: this may be null, and equals and hashCode handle that case explicitly.
   */
  private final String label;

  @Override
  public long getStartOffset() {
    return startOffset;
  }

  @Override
  public String getKind() {
    return kind;
  }

  @Override
  public long getEndOffset() {
    return endOffset;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The test is against the Header type rather than SimpleSpan, so a span can equal any Header
    // with the same values read through its getters; a null argument fails instanceof and returns
    // false.
    if (o instanceof Api.Inner.Descriptor.Model.Kind.Header) {
      Api.Inner.Descriptor.Model.Kind.Header that = (Api.Inner.Descriptor.Model.Kind.Header) o;
      return startOffset == that.getStartOffset()
          && endOffset == that.getEndOffset()
          && kind.equals(that.getKind())
          && (label == null ? that.getLabel() == null : label.equals(that.getLabel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from the constant 1000003 and, for each field in turn, XORs in its hash and
    // multiplies by 1000003, so field order affects the result. Each long is folded by XORing its
    // high 32 bits into its low 32 bits, and a null label contributes 0. This uses the same fields
    // as equals, so equal spans get equal hashes.
    int h = 1000003;
    h ^= (int) ((startOffset ^ (startOffset >>> 32)));
    h *= 1000003;
    h ^= (int) ((endOffset ^ (endOffset >>> 32)));
    h *= 1000003;
    h ^= kind.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Text pieces are assembled from XOR-masked characters at runtime
    char[] prefixChars = new char[24];
    // Each character after the first is XORed from one assigned earlier, so the statements must
    // run in this order; changing one value also changes every character derived from it.
    prefixChars[12] = (char) (0xffff932f ^ 0xffff934d);
    prefixChars[6] = (char) (prefixChars[12] ^ 0x2b);
    prefixChars[14] = (char) (prefixChars[6] ^ 0x3a);
    prefixChars[4] = (char) (prefixChars[14] ^ 1);
    prefixChars[9] = (char) (prefixChars[4] ^ 0x15);
    prefixChars[11] = (char) (prefixChars[9] ^ 0x1c);
    prefixChars[1] = (char) (prefixChars[9] ^ 0xe);
    prefixChars[7] = (char) (prefixChars[11] ^ 0x16);
    prefixChars[8] = (char) (prefixChars[4] ^ 0x13);
    prefixChars[23] = (char) (prefixChars[14] ^ 0x4e);
    prefixChars[16] = (char) (prefixChars[23] ^ 0x7c);
    prefixChars[19] = (char) (prefixChars[14] ^ 1);
    prefixChars[0] = (char) (prefixChars[1] ^ 0x2b);
    prefixChars[3] = (char) (prefixChars[12] ^ 3);
    prefixChars[5] = (char) (prefixChars[14] ^ 0xa);
    prefixChars[22] = (char) (prefixChars[11] ^ 8);
    prefixChars[10] = (char) (prefixChars[12] ^ 7);
    prefixChars[21] = (char) (prefixChars[10] ^ 0x16);
    prefixChars[17] = (char) (prefixChars[14] ^ 0x17);
    prefixChars[15] = (char) (prefixChars[10] ^ 0);
    prefixChars[18] = (char) (prefixChars[3] ^ 5);
    prefixChars[13] = (char) (prefixChars[5] ^ 0x18);
    prefixChars[20] = (char) (prefixChars[17] ^ 1);
    prefixChars[2] = (char) (prefixChars[1] ^ 7);
    // intern() returns the pooled copy of the string, so repeated calls share one instance instead
    // of keeping separate equal strings.
    String prefix = new String(prefixChars).intern();
    char[] beforeEndChars = new char[7];
    beforeEndChars[4] = (char) (0xffffbae5 ^ 0xffffba9f);
    beforeEndChars[3] = (char) (beforeEndChars[4] ^ 0x13);
    beforeEndChars[0] = (char) (beforeEndChars[4] ^ 0x56);
    beforeEndChars[2] = (char) (beforeEndChars[0] ^ 0x5f);
    beforeEndChars[1] = (char) (beforeEndChars[0] ^ 0xc);
    beforeEndChars[5] = (char) (beforeEndChars[3] ^ 0xc);
    beforeEndChars[6] = (char) (beforeEndChars[5] ^ 0x58);
    String beforeEnd = new String(beforeEndChars).intern();
    char[] beforeKindChars = new char[7];
    beforeKindChars[4] = (char) (0x783a ^ 0x7857);
    beforeKindChars[1] = (char) (beforeKindChars[4] ^ 0x4d);
    beforeKindChars[5] = (char) (beforeKindChars[1] ^ 0x45);
    beforeKindChars[2] = (char) (beforeKindChars[4] ^ 3);
    beforeKindChars[0] = (char) (beforeKindChars[5] ^ 0x49);
    beforeKindChars[6] = (char) (beforeKindChars[4] ^ 0x50);
    beforeKindChars[3] = (char) (beforeKindChars[1] ^ 0x41);
    String beforeKind = new String(beforeKindChars).intern();
    char[] beforeLabelChars = new char[7];
    beforeLabelChars[3] = (char) (0xffffeee9 ^ 0xffffee9c);
    beforeLabelChars[1] = (char) (beforeLabelChars[3] ^ 0x55);
    beforeLabelChars[0] = (char) (beforeLabelChars[3] ^ 0x59);
    beforeLabelChars[5] = (char) (beforeLabelChars[3] ^ 0x11);
    beforeLabelChars[2] = (char) (beforeLabelChars[5] ^ 0x11);
    beforeLabelChars[4] = (char) (beforeLabelChars[3] ^ 0x1c);
    beforeLabelChars[6] = (char) (beforeLabelChars[2] ^ 0x48);
    String beforeLabel = new String(beforeLabelChars).intern();
    char[] suffixChars = {(char) (0xb11 ^ 0xb6c)};
    // The pieces go in this order: prefix, start, piece, end, piece, kind, piece, label, suffix.
    // Java string concatenation prints a null label as the text null.
    return prefix + startOffset + beforeEnd + endOffset + beforeKind + kind + beforeLabel + label
        + new String(suffixChars).intern();
  }

  /**
   * No checks happen here; the Builder's build() is what guarantees that kind is non-null and both
   * offsets were set.
   */
  private SimpleSpan(long startOffset, long endOffset, String kind, String label) {
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.kind = kind;
    this.label = label;
  }

  /**
   * Holds mutable state until build(). build() does not reset that state, so calling it again with
   * the same settings gives an equal span.
   */
  static final class Builder extends Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder {
    private long startOffset;

    private long endOffset;

    private String kind;

    private String label;

    /**
     * Bit 0x1 marks that startOffset was set and bit 0x2 that endOffset was set. Flags are needed
     * because 0 is a valid long offset, so the default value cannot mean "unset". Kind is tracked
     * through null instead.
     */
    private byte initFlags;

    @Override
    public Api.Inner.Descriptor.Model.Kind.Header build() {
      // Both bits must be set, so the flags must equal exactly 0x3. For example, calling only
      // setStartOffset leaves the flags at 0x1 and the build fails even if kind is set.
      if (initFlags == (byte) 0x3 && kind != null) {
        return new SimpleSpan(startOffset, endOffset, kind, label);
      }
      // The message adds one piece per missing item, in a fixed order: start offset, then end
      // offset, then kind. All of these go after the common head text, so a Builder with nothing
      // set reports all three.
      StringBuilder message = new StringBuilder();
      if ((initFlags & 0x1) == 0) {
        char[] chars = new char[12];
        chars[5] = (char) (0x7f1a ^ 0x7f5b);
        chars[0] = (char) (chars[5] ^ 0x61);
        chars[9] = (char) (chars[0] ^ 0x45);
        chars[4] = (char) (chars[9] ^ 0);
        chars[8] = (char) (chars[9] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 7);
        chars[3] = (char) (chars[8] ^ 1);
        chars[11] = (char) (chars[3] ^ 0);
        chars[7] = (char) (chars[0] ^ 0x44);
        chars[10] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[1] ^ 3);
        chars[6] = (char) (chars[7] ^ 0);
        message.append(new String(chars).intern());
      }
      if ((initFlags & 0x2) == 0) {
        char[] chars = new char[5];
        chars[3] = (char) (0x43f3 ^ 0x4389);
        chars[4] = (char) (chars[3] ^ 0x1f);
        chars[1] = (char) (chars[4] ^ 0x16);
        chars[0] = (char) (chars[4] ^ 0x45);
        chars[2] = (char) (chars[1] ^ 0x1a);
        message.append(new String(chars).intern());
      }
      // Because setKind rejects null, kind can only be null here when setKind was never called.
      if (kind == null) {
        char[] chars = new char[5];
        chars[3] = (char) (0x2595 ^ 0x25f8);
        chars[2] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[2] ^ 0xf);
        chars[0] = (char) (chars[3] ^ 0x4d);
        message.append(new String(chars).intern());
      }
      char[] headChars = new char[28];
      headChars[26] = (char) (0xfffff07a ^ 0xfffff009);
      headChars[25] = (char) (headChars[26] ^ 0x16);
      headChars[12] = (char) (headChars[26] ^ 0x1a);
      headChars[1] = (char) (headChars[12] ^ 0);
      headChars[5] = (char) (headChars[26] ^ 0x1d);
      headChars[3] = (char) (headChars[5] ^ 0x1d);
      headChars[18] = (char) (headChars[25] ^ 0x17);
      headChars[9] = (char) (headChars[25] ^ 0);
      headChars[23] = (char) (headChars[18] ^ 6);
      headChars[7] = (char) (headChars[12] ^ 0x49);
      headChars[4] = (char) (headChars[12] ^ 0);
      headChars[21] = (char) (headChars[26] ^ 0x16);
      headChars[17] = (char) (headChars[23] ^ 4);
      headChars[13] = (char) (headChars[4] ^ 0x1b);
      headChars[0] = (char) (headChars[21] ^ 0x28);
      headChars[14] = (char) (headChars[4] ^ 0xc);
      headChars[16] = (char) (headChars[7] ^ 0);
      headChars[15] = (char) (headChars[1] ^ 0xd);
      headChars[24] = (char) (headChars[3] ^ 0x1a);
      headChars[10] = (char) (headChars[13] ^ 3);
      headChars[6] = (char) (headChars[10] ^ 0x16);
      headChars[22] = (char) (headChars[17] ^ 2);
      headChars[27] = (char) (headChars[10] ^ 0x4b);
      headChars[20] = (char) (headChars[3] ^ 3);
      headChars[2] = (char) (headChars[24] ^ 0x1a);
      headChars[19] = (char) (headChars[22] ^ 0x1d);
      headChars[8] = (char) (headChars[15] ^ 0x16);
      headChars[11] = (char) (headChars[7] ^ 0x55);
      throw new IllegalStateException(
          new String(headChars).intern()
              + message
      );
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setStartOffset(long startOffset) {
      this.startOffset = startOffset;
      // Setting the offset again keeps the bit set and the last value wins; the same holds for
      // setEndOffset and bit 0x2.
      initFlags |= (byte) 0x1;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setKind(String kind) {
      // A null kind fails right away with a NullPointerException, not later in build().
      if (kind == null) {
        char[] chars = new char[9];
        chars[1] = (char) (0xffffad2b ^ 0xffffad5e);
        chars[2] = (char) (chars[1] ^ 0x19);
        chars[6] = (char) (chars[1] ^ 0x14);
        chars[4] = (char) (chars[1] ^ 0x55);
        chars[0] = (char) (chars[1] ^ 0x3b);
        chars[8] = (char) (chars[1] ^ 0x10);
        chars[5] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[4] ^ 0x4c);
        chars[7] = (char) (chars[3] ^ 1);
        throw new NullPointerException(new String(chars).intern());
      }
      this.kind = kind;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setEndOffset(long endOffset) {
      this.endOffset = endOffset;
      initFlags |= (byte) 0x2;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Header.SpanBuilder setLabel(String label) {
      // Label has no flag and no null check, so a span built without setLabel carries a null
      // label.
      this.label = label;
      return this;
    }
  }
}
