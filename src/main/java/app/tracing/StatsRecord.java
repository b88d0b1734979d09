/*
 * Holds two long timestamps and a set of Stats.Tag values as an immutable Stats.Record. The
 * private constructor is called only from the nested builder's build(). The builder collects each
 * value through chained setters and rejects a null tag set at once. build() lists every unset
 * field in one IllegalStateException before any record exists. equals accepts any Stats.Record and
 * compares it through its getters, and hashCode folds each long into an int by XOR-ing its high
 * half onto its low half.
 */
package app.tracing;

import java.util.Set;

final class StatsRecord extends Stats.Record {

  /**
   * Unboxed from the builder's Long after a null check. Zero, negative values, and a lastSeen
   * earlier than firstSeen are all accepted as given.
   */
  private final long firstSeen;

  private final long lastSeen;

  /**
   * Stored as passed, without copying. setTags refuses null, so this field is non-null in every
   * record built through the builder.
   */
  private final Set<Stats.Tag> tags;

  /**
   * Private, so records come only from StatsRecordBuilder.build(). That method passes its Long
   * fields, which are auto-unboxed here after build() has confirmed they are non-null.
   */
  private StatsRecord(
      long firstSeen,
      long lastSeen,
      Set<Stats.Tag> tags) {
    this.firstSeen = firstSeen;
    this.lastSeen = lastSeen;
    this.tags = tags;
  }

  @Override
  long getFirstSeen() {
    return this.firstSeen;
  }

  @Override
  long getLastSeen() {
    return this.lastSeen;
  }

  @Override
  Set<Stats.Tag> getTags() {
    return this.tags;
  }

  /**
   * Joins a fixed prefix, firstSeen, a separator, lastSeen, another separator, the tag set through
   * String.valueOf and a closing character. The fixed text is rebuilt from XOR'd chars on every
   * call.
   */
  @Override
  public String toString() {
    char[] arrayOfChar3 = new char[18];
    arrayOfChar3[1] = (char)(0xFFFFAF48 ^ 0xFFFFAF27);
    arrayOfChar3[0] = (char)(arrayOfChar3[1] ^ 0x2C);
    arrayOfChar3[8] = (char)(arrayOfChar3[0] ^ 0x2F);
    arrayOfChar3[14] = (char)(arrayOfChar3[0] ^ 0x2F);
    arrayOfChar3[17] = (char)(arrayOfChar3[14] ^ 0x51);
    arrayOfChar3[9] = (char)(arrayOfChar3[0] ^ 0x36);
    arrayOfChar3[7] = (char)(arrayOfChar3[17] ^ 0x5C);
    arrayOfChar3[5] = (char)(arrayOfChar3[17] ^ 0x5A);
    arrayOfChar3[4] = (char)(arrayOfChar3[17] ^ 0x54);
    arrayOfChar3[10] = (char)(arrayOfChar3[7] ^ 0x4);
    arrayOfChar3[11] = (char)(arrayOfChar3[14] ^ 0x17);
    arrayOfChar3[12] = (char)(arrayOfChar3[0] ^ 0x27);
    arrayOfChar3[15] = (char)(arrayOfChar3[4] ^ 0x1D);
    arrayOfChar3[2] = (char)(arrayOfChar3[10] ^ 0xB);
    arrayOfChar3[16] = (char)(arrayOfChar3[9] ^ 0x14);
    arrayOfChar3[6] = (char)(arrayOfChar3[0] ^ 0x15);
    arrayOfChar3[13] = (char)(arrayOfChar3[11] ^ 0x1E);
    arrayOfChar3[3] = (char)(arrayOfChar3[10] ^ 0x3);
    String str1 = new String(arrayOfChar3).intern();
    // The long is turned into decimal text by string concatenation, so a firstSeen of 1500 appears
    // as the digits 1500.
    long l = this.firstSeen;
    char[] arrayOfChar1 = new char[18];
    arrayOfChar1[10] = (char)(0x5953 ^ 0x5936);
    arrayOfChar1[14] = (char)(arrayOfChar1[10] ^ 0x9);
    arrayOfChar1[9] = (char)(arrayOfChar1[10] ^ 0x12);
    arrayOfChar1[4] = (char)(arrayOfChar1[14] ^ 0x14);
    arrayOfChar1[1] = (char)(arrayOfChar1[14] ^ 0x4C);
    arrayOfChar1[11] = (char)(arrayOfChar1[10] ^ 0x1);
    arrayOfChar1[0] = (char)(arrayOfChar1[4] ^ 0x54);
    arrayOfChar1[17] = (char)(arrayOfChar1[4] ^ 0x45);
    arrayOfChar1[7] = (char)(arrayOfChar1[17] ^ 0x51);
    arrayOfChar1[16] = (char)(arrayOfChar1[10] ^ 0x1C);
    arrayOfChar1[15] = (char)(arrayOfChar1[4] ^ 0x19);
    arrayOfChar1[6] = (char)(arrayOfChar1[0] ^ 0x40);
    arrayOfChar1[3] = (char)(arrayOfChar1[1] ^ 0x41);
    arrayOfChar1[12] = (char)(arrayOfChar1[0] ^ 0x68);
    arrayOfChar1[2] = (char)(arrayOfChar1[16] ^ 0x14);
    arrayOfChar1[13] = (char)(arrayOfChar1[0] ^ 0x49);
    arrayOfChar1[8] = (char)(arrayOfChar1[1] ^ 0x4F);
    arrayOfChar1[5] = (char)(arrayOfChar1[2] ^ 0x2C);
    String str2 = new String(arrayOfChar1).intern();
    long l1 = this.lastSeen;
    char[] arrayOfChar4 = new char[8];
    arrayOfChar4[2] = (char)(0x588E ^ 0x58E8);
    arrayOfChar4[7] = (char)(arrayOfChar4[2] ^ 0x5B);
    arrayOfChar4[6] = (char)(arrayOfChar4[7] ^ 0x4E);
    arrayOfChar4[5] = (char)(arrayOfChar4[7] ^ 0x5A);
    arrayOfChar4[0] = (char)(arrayOfChar4[6] ^ 0x5F);
    arrayOfChar4[1] = (char)(arrayOfChar4[6] ^ 0x53);
    arrayOfChar4[3] = (char)(arrayOfChar4[5] ^ 0xB);
    arrayOfChar4[4] = (char)(arrayOfChar4[1] ^ 0x41);
    String str3 = new String(arrayOfChar4).intern();
    String str4 = String.valueOf(this.tags);
    char[] arrayOfChar2 = new char[1];
    arrayOfChar2[0] = (char)(0x4002 ^ 0x407F);
    return str1 + l + str2 + l1 + str3 + str4 + new String(arrayOfChar2).intern();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Stats.Record matches, compared field by field through its getters, so two different
    // subclasses holding the same values are equal.
    if (o instanceof Stats.Record) {
      Stats.Record that = (Stats.Record) o;
      // The longs must match exactly under ==. The tags are compared with Set.equals, which
      // ignores the order of elements.
      return (this.firstSeen == that.getFirstSeen())
           && (this.lastSeen == that.getLastSeen())
           && (this.tags.equals(that.getTags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The compound ^= narrows the long result back to int and keeps the low 32 bits, after the
    // upper half has been XOR'd onto the lower half. For example, firstSeen 4294967297 (2^32 plus
    // 1) has both halves equal to 1, so it contributes 0.
    h ^= (firstSeen >>> 32) ^ firstSeen;
    h *= 1000003;
    // lastSeen is folded the same way after another multiply, so swapping the two timestamps
    // usually changes the hash.
    h ^= (lastSeen >>> 32) ^ lastSeen;
    h *= 1000003;
    h ^= this.tags.hashCode();
    return h;
  }

  /**
   * Uses boxed Long fields so that null can mean not yet set; a primitive 0 could not be told
   * apart from an unset value. The builder keeps its state after build(), so calling build() again
   * yields another record with the same values.
   */
  static final class StatsRecordBuilder extends Stats.Record.Builder {
    private Long firstSeen;
    private Long lastSeen;
    private Set<Stats.Tag> tags;
    @Override
    public Stats.Record.Builder setFirstSeen(long firstSeen) {
      this.firstSeen = firstSeen;
      return this;
    }

    @Override
    public Stats.Record.Builder setLastSeen(long lastSeen) {
      this.lastSeen = lastSeen;
      return this;
    }

    @Override
    public Stats.Record.Builder setTags(Set<Stats.Tag> tags) {
      // A null tag set fails here with NullPointerException rather than at build(). The tags check
      // in build() is therefore reached only when setTags was never called.
      if (tags != null) {
        this.tags = tags;
        return this;
      } 
      char[] arrayOfChar = new char[10];
      arrayOfChar[5] = (char)(0x5CB9 ^ 0x5CDF);
      arrayOfChar[3] = (char)(arrayOfChar[5] ^ 0xA);
      arrayOfChar[2] = (char)(arrayOfChar[5] ^ 0xA);
      arrayOfChar[0] = (char)(arrayOfChar[5] ^ 0x28);
      arrayOfChar[8] = (char)(arrayOfChar[5] ^ 0x1);
      arrayOfChar[4] = (char)(arrayOfChar[8] ^ 0x47);
      arrayOfChar[1] = (char)(arrayOfChar[2] ^ 0x19);
      arrayOfChar[6] = (char)(arrayOfChar[0] ^ 0x22);
      arrayOfChar[7] = (char)(arrayOfChar[2] ^ 0xD);
      arrayOfChar[9] = (char)(arrayOfChar[1] ^ 0x6);
      throw new NullPointerException(new String(arrayOfChar).intern());
    }

    @Override
    public Stats.Record build() {
      // Starts empty and appends a fixed label for each unset field, in the order firstSeen,
      // lastSeen, tags, so a single failure reports every gap together.
      String missing = "";
      if (this.firstSeen == null) {
        char[] arrayOfChar1 = new char[6];
        arrayOfChar1[4] = (char)(0x4578 ^ 0x450C);
        arrayOfChar1[1] = (char)(arrayOfChar1[4] ^ 0x10);
        arrayOfChar1[0] = (char)(arrayOfChar1[4] ^ 0x54);
        arrayOfChar1[3] = (char)(arrayOfChar1[1] ^ 0x8);
        arrayOfChar1[2] = (char)(arrayOfChar1[4] ^ 0x11);
        arrayOfChar1[5] = (char)(arrayOfChar1[2] ^ 0x4);
        missing += new String(arrayOfChar1).intern();
      } 
      if (this.lastSeen == null) {
        char[] arrayOfChar1 = new char[16];
        arrayOfChar1[15] = (char)(0xFFFFF91B ^ 0xFFFFF962);
        arrayOfChar1[13] = (char)(arrayOfChar1[15] ^ 0x15);
        arrayOfChar1[11] = (char)(arrayOfChar1[13] ^ 0x28);
        arrayOfChar1[12] = (char)(arrayOfChar1[15] ^ 0x1C);
        arrayOfChar1[7] = (char)(arrayOfChar1[13] ^ 0x3);
        arrayOfChar1[10] = (char)(arrayOfChar1[12] ^ 0x1);
        arrayOfChar1[9] = (char)(arrayOfChar1[11] ^ 0x21);
        arrayOfChar1[14] = (char)(arrayOfChar1[9] ^ 0x4);
        arrayOfChar1[6] = (char)(arrayOfChar1[7] ^ 0x3);
        arrayOfChar1[8] = (char)(arrayOfChar1[13] ^ 0x1B);
        arrayOfChar1[4] = (char)(arrayOfChar1[11] ^ 0x5);
        arrayOfChar1[1] = (char)(arrayOfChar1[8] ^ 0x1A);
        arrayOfChar1[0] = (char)(arrayOfChar1[13] ^ 0x4C);
        arrayOfChar1[2] = (char)(arrayOfChar1[12] ^ 0x4);
        arrayOfChar1[3] = (char)(arrayOfChar1[0] ^ 0x58);
        arrayOfChar1[5] = (char)(arrayOfChar1[13] ^ 0x0);
        missing += new String(arrayOfChar1).intern();
      } 
      if (this.tags == null) {
        char[] arrayOfChar1 = new char[6];
        arrayOfChar1[4] = (char)(0xFFFF870D ^ 0xFFFF876A);
        arrayOfChar1[1] = (char)(arrayOfChar1[4] ^ 0x1);
        arrayOfChar1[2] = (char)(arrayOfChar1[1] ^ 0xA);
        arrayOfChar1[5] = (char)(arrayOfChar1[2] ^ 0x1F);
        arrayOfChar1[3] = (char)(arrayOfChar1[2] ^ 0xD);
        arrayOfChar1[0] = (char)(arrayOfChar1[4] ^ 0x47);
        missing += new String(arrayOfChar1).intern();
      } 
      // An empty string means every field was set. Otherwise the exception message is a fixed
      // prefix followed by the collected labels, and no record is created.
      if (!(missing.isEmpty())) {
        char[] arrayOfChar = new char[28];
        arrayOfChar[17] = (char)(0x30E2 ^ 0x3092);
        arrayOfChar[3] = (char)(arrayOfChar[17] ^ 0x3);
        arrayOfChar[2] = (char)(arrayOfChar[17] ^ 0x3);
        arrayOfChar[21] = (char)(arrayOfChar[3] ^ 0x16);
        arrayOfChar[14] = (char)(arrayOfChar[3] ^ 0x16);
        arrayOfChar[25] = (char)(arrayOfChar[14] ^ 0x0);
        arrayOfChar[13] = (char)(arrayOfChar[17] ^ 0x2);
        arrayOfChar[27] = (char)(arrayOfChar[2] ^ 0x49);
        arrayOfChar[15] = (char)(arrayOfChar[13] ^ 0x16);
        arrayOfChar[18] = (char)(arrayOfChar[21] ^ 0x17);
        arrayOfChar[8] = (char)(arrayOfChar[3] ^ 0x1);
        arrayOfChar[4] = (char)(arrayOfChar[18] ^ 0x1B);
        arrayOfChar[0] = (char)(arrayOfChar[13] ^ 0x3F);
        arrayOfChar[24] = (char)(arrayOfChar[3] ^ 0x1A);
        arrayOfChar[20] = (char)(arrayOfChar[25] ^ 0x15);
        arrayOfChar[22] = (char)(arrayOfChar[14] ^ 0x17);
        arrayOfChar[10] = (char)(arrayOfChar[3] ^ 0x2);
        arrayOfChar[19] = (char)(arrayOfChar[27] ^ 0x55);
        arrayOfChar[7] = (char)(arrayOfChar[21] ^ 0x45);
        arrayOfChar[12] = (char)(arrayOfChar[2] ^ 0x1A);
        arrayOfChar[1] = (char)(arrayOfChar[10] ^ 0x18);
        arrayOfChar[6] = (char)(arrayOfChar[8] ^ 0x15);
        arrayOfChar[26] = (char)(arrayOfChar[19] ^ 0x1C);
        arrayOfChar[5] = (char)(arrayOfChar[15] ^ 0xA);
        arrayOfChar[11] = (char)(arrayOfChar[3] ^ 0x6);
        arrayOfChar[9] = (char)(arrayOfChar[24] ^ 0xC);
        arrayOfChar[23] = (char)(arrayOfChar[12] ^ 0x1D);
        arrayOfChar[16] = (char)(arrayOfChar[15] ^ 0x44);
        throw new IllegalStateException(new String(arrayOfChar).intern() + missing);
      } 
      // Auto-unboxing the Long fields cannot throw here, because the checks above have ruled out
      // null.
      return new StatsRecord(firstSeen, lastSeen, tags);
    }
  }
}
