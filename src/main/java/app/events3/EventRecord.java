/*
 * Implements the event value type from the Android data transport runtime as an immutable record,
 * together with a builder that is the only way to create one. Callers set fields on
 * EventRecord.Builder through chained setters and then call build(). build() checks that the five
 * required fields are present and then hands every stored reference to the private constructor.
 * Each record then answers the EventInternal getters from its final fields. equals and hashCode
 * compare and hash all ten fields, comparing byte arrays by content. toString and every error
 * message assemble their text at run time from XOR chains of char constants.
 */
package app.events3;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Arrays;
import java.util.Map;

/**
 * Immutable only in its references: the map and both byte arrays are the objects passed to the
 * builder, so changes made to them later show through every getter, equals, hashCode and toString.
 */
final class EventRecord extends EventInternal {

  /**
   * Never null on a built record, because setTransportName rejects null and build() rejects an
   * unset name; equals and hashCode call methods on it without a null check.
   */
  private final String name;
  /**
   * Optional and may be null; equals, hashCode and toString each handle the null case.
   */
  private final Integer code;
  private final EncodedPayload encoding;
  /**
   * Primitive copies of the builder's boxed values, so they can never be null here.
   */
  private final long eventMillis;
  private final long uptimeMillis;
  /**
   * Never null on a built record; equals and hashCode call its methods directly.
   */
  private final Map<String, String> metadata;
  private final Integer extra;
  private final String label;
  /**
   * Optional arrays, null when never set, held by reference as noted in the builder's setters.
   */
  private final byte[] data;
  private final byte[] auxData;

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // Builds the text written before the name. A 28-char array is filled out of index order: one
    // entry comes from a constant XOR pair, and each later entry is an earlier entry XORed with a
    // small constant, so the order of these assignments matters.
    char[] chars = new char[28];
    chars[19] = (char) (0x1dc5 ^ 0x1db5);
    chars[3] = (char) (chars[19] ^ 0x1e);
    chars[20] = (char) (chars[3] ^ 1);
    chars[22] = (char) (chars[19] ^ 4);
    chars[9] = (char) (chars[20] ^ 0x1d);
    chars[21] = (char) (chars[9] ^ 0);
    chars[26] = (char) (chars[22] ^ 0x11);
    chars[15] = (char) (chars[19] ^ 2);
    chars[0] = (char) (chars[21] ^ 0x37);
    chars[12] = (char) (chars[20] ^ 3);
    chars[13] = (char) (chars[3] ^ 0x15);
    chars[6] = (char) (chars[20] ^ 1);
    chars[1] = (char) (chars[12] ^ 0x1a);
    chars[27] = (char) (chars[0] ^ 0x78);
    chars[5] = (char) (chars[1] ^ 0x3f);
    chars[16] = (char) (chars[3] ^ 0xf);
    chars[10] = (char) (chars[26] ^ 0xb);
    chars[23] = (char) (chars[0] ^ 0xb);
    chars[17] = (char) (chars[1] ^ 0x18);
    chars[25] = (char) (chars[23] ^ 0x23);
    chars[8] = (char) (chars[15] ^ 0x17);
    chars[7] = (char) (chars[26] ^ 0x11);
    chars[18] = (char) (chars[26] ^ 0x16);
    chars[2] = (char) (chars[6] ^ 0xb);
    chars[24] = (char) (chars[21] ^ 0x13);
    chars[14] = (char) (chars[2] ^ 0x11);
    chars[11] = (char) (chars[15] ^ 0x13);
    chars[4] = (char) (chars[11] ^ 0x15);
    // intern() returns the pooled instance for equal text, so repeated calls reuse one String
    // rather than keeping a new copy, although the char work is still redone on every call.
    String beforeName = new String(chars).intern();

    // Each following block reuses the same variable for a new array sized to its fragment, with
    // the same chained derivation.
    chars = new char[7];
    chars[6] = (char) (0xffffb28b ^ 0xffffb2b6);
    chars[4] = (char) (chars[6] ^ 0x59);
    chars[2] = (char) (chars[6] ^ 0x5e);
    chars[3] = (char) (chars[6] ^ 0x52);
    chars[5] = (char) (chars[6] ^ 0x58);
    chars[1] = (char) (chars[5] ^ 0x45);
    chars[0] = (char) (chars[6] ^ 0x11);
    String beforeCode = new String(chars).intern();

    chars = new char[17];
    chars[4] = (char) (0x4c77 ^ 0x4c14);
    chars[15] = (char) (chars[4] ^ 7);
    chars[7] = (char) (chars[15] ^ 1);
    chars[2] = (char) (chars[15] ^ 1);
    chars[14] = (char) (chars[7] ^ 4);
    chars[10] = (char) (chars[2] ^ 4);
    chars[11] = (char) (chars[7] ^ 0x1c);
    chars[0] = (char) (chars[15] ^ 0x48);
    chars[3] = (char) (chars[10] ^ 0xf);
    chars[6] = (char) (chars[3] ^ 0xa);
    chars[13] = (char) (chars[0] ^ 0x43);
    chars[9] = (char) (chars[14] ^ 0x31);
    chars[8] = (char) (chars[6] ^ 0);
    chars[5] = (char) (chars[0] ^ 0x43);
    chars[1] = (char) (chars[5] ^ 0x4f);
    chars[12] = (char) (chars[10] ^ 0xd);
    chars[16] = (char) (chars[10] ^ 0x5c);
    String beforeEncoding = new String(chars).intern();

    chars = new char[14];
    chars[8] = (char) (0xffff8c24 ^ 0xffff8c4d);
    chars[6] = (char) (chars[8] ^ 0x1d);
    chars[9] = (char) (chars[6] ^ 0x18);
    chars[13] = (char) (chars[6] ^ 0x49);
    chars[11] = (char) (chars[9] ^ 5);
    chars[2] = (char) (chars[9] ^ 9);
    chars[1] = (char) (chars[11] ^ 0x49);
    chars[3] = (char) (chars[9] ^ 0x1a);
    chars[10] = (char) (chars[1] ^ 0x4c);
    chars[7] = (char) (chars[10] ^ 0x21);
    chars[5] = (char) (chars[9] ^ 2);
    chars[0] = (char) (chars[6] ^ 0x58);
    chars[4] = (char) (chars[11] ^ 0xc);
    chars[12] = (char) (chars[7] ^ 0x3e);
    String beforeEventMillis = new String(chars).intern();

    chars = new char[15];
    chars[7] = (char) (0x6833 ^ 0x6856);
    chars[11] = (char) (chars[7] ^ 9);
    chars[8] = (char) (chars[7] ^ 0x28);
    chars[2] = (char) (chars[8] ^ 0x38);
    chars[4] = (char) (chars[11] ^ 0x18);
    chars[12] = (char) (chars[4] ^ 0x1d);
    chars[5] = (char) (chars[11] ^ 5);
    chars[6] = (char) (chars[7] ^ 8);
    chars[1] = (char) (chars[6] ^ 0x4d);
    chars[3] = (char) (chars[5] ^ 0x19);
    chars[10] = (char) (chars[3] ^ 0x1c);
    chars[13] = (char) (chars[7] ^ 0x16);
    chars[0] = (char) (chars[12] ^ 0x45);
    chars[9] = (char) (chars[6] ^ 4);
    chars[14] = (char) (chars[3] ^ 0x4d);
    String beforeUptimeMillis = new String(chars).intern();

    chars = new char[15];
    chars[0] = (char) (0xfffff4c3 ^ 0xfffff4ef);
    chars[12] = (char) (chars[0] ^ 0x58);
    chars[1] = (char) (chars[0] ^ 0xc);
    chars[14] = (char) (chars[1] ^ 0x1d);
    chars[13] = (char) (chars[1] ^ 0x41);
    chars[4] = (char) (chars[13] ^ 0x15);
    chars[6] = (char) (chars[14] ^ 0x70);
    chars[3] = (char) (chars[12] ^ 1);
    chars[10] = (char) (chars[14] ^ 0x59);
    chars[11] = (char) (chars[1] ^ 0x41);
    chars[5] = (char) (chars[0] ^ 0x43);
    chars[7] = (char) (chars[14] ^ 0x58);
    chars[8] = (char) (chars[4] ^ 0);
    chars[2] = (char) (chars[6] ^ 0x2c);
    chars[9] = (char) (chars[10] ^ 5);
    String beforeMetadata = new String(chars).intern();

    chars = new char[12];
    chars[1] = (char) (0xfffff9f9 ^ 0xfffff9d9);
    chars[10] = (char) (chars[1] ^ 0x44);
    chars[3] = (char) (chars[10] ^ 0x16);
    chars[2] = (char) (chars[3] ^ 2);
    chars[0] = (char) (chars[10] ^ 0x48);
    chars[7] = (char) (chars[3] ^ 0x11);
    chars[9] = (char) (chars[1] ^ 0x69);
    chars[4] = (char) (chars[0] ^ 0x43);
    chars[6] = (char) (chars[10] ^ 0x11);
    chars[8] = (char) (chars[6] ^ 1);
    chars[5] = (char) (chars[4] ^ 0xb);
    chars[11] = (char) (chars[2] ^ 0x4d);
    String beforeExtra = new String(chars).intern();

    chars = new char[17];
    chars[11] = (char) (0xffffb8ed ^ 0xffffb882);
    chars[10] = (char) (chars[11] ^ 2);
    chars[7] = (char) (chars[11] ^ 0);
    chars[6] = (char) (chars[7] ^ 0xb);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[13] = (char) (chars[11] ^ 0x1c);
    chars[14] = (char) (chars[11] ^ 0x26);
    chars[0] = (char) (chars[9] ^ 0x55);
    chars[12] = (char) (chars[6] ^ 0x11);
    chars[3] = (char) (chars[6] ^ 0x17);
    chars[15] = (char) (chars[0] ^ 0x48);
    chars[4] = (char) (chars[11] ^ 0xa);
    chars[2] = (char) (chars[14] ^ 0x39);
    chars[16] = (char) (chars[13] ^ 0x4e);
    chars[1] = (char) (chars[15] ^ 0x44);
    chars[5] = (char) (chars[3] ^ 6);
    chars[8] = (char) (chars[15] ^ 0xa);
    String beforeLabel = new String(chars).intern();

    chars = new char[21];
    chars[17] = (char) (0xffff95e3 ^ 0xffff9586);
    chars[16] = (char) (chars[17] ^ 9);
    chars[3] = (char) (chars[16] ^ 0x14);
    chars[9] = (char) (chars[16] ^ 9);
    chars[19] = (char) (chars[3] ^ 0xa);
    chars[5] = (char) (chars[9] ^ 0);
    chars[11] = (char) (chars[19] ^ 6);
    chars[13] = (char) (chars[16] ^ 8);
    chars[6] = (char) (chars[3] ^ 0xa);
    chars[20] = (char) (chars[19] ^ 0x4f);
    chars[14] = (char) (chars[6] ^ 1);
    chars[7] = (char) (chars[16] ^ 5);
    chars[15] = (char) (chars[6] ^ 0x31);
    chars[18] = (char) (chars[17] ^ 4);
    chars[4] = (char) (chars[18] ^ 0x11);
    chars[0] = (char) (chars[19] ^ 0x5e);
    chars[12] = (char) (chars[4] ^ 0x39);
    chars[2] = (char) (chars[12] ^ 0x2c);
    chars[1] = (char) (chars[2] ^ 0x45);
    chars[8] = (char) (chars[12] ^ 0x24);
    chars[10] = (char) (chars[9] ^ 0xb);
    String beforeData = new String(chars).intern();

    chars = new char[25];
    chars[10] = (char) (0x3528 ^ 0x3546);
    chars[23] = (char) (chars[10] ^ 0xa);
    chars[18] = (char) (chars[10] ^ 0x1c);
    chars[15] = (char) (chars[18] ^ 0x37);
    chars[21] = (char) (chars[15] ^ 0x31);
    chars[2] = (char) (chars[23] ^ 1);
    chars[20] = (char) (chars[18] ^ 2);
    chars[11] = (char) (chars[18] ^ 6);
    chars[22] = (char) (chars[20] ^ 0x15);
    chars[13] = (char) (chars[20] ^ 0x14);
    chars[1] = (char) (chars[11] ^ 0x54);
    chars[16] = (char) (chars[23] ^ 0xa);
    chars[19] = (char) (chars[20] ^ 9);
    chars[24] = (char) (chars[21] ^ 0x49);
    chars[9] = (char) (chars[23] ^ 1);
    chars[3] = (char) (chars[22] ^ 0x1d);
    chars[12] = (char) (chars[10] ^ 0x27);
    chars[0] = (char) (chars[20] ^ 0x5c);
    chars[5] = (char) (chars[23] ^ 1);
    chars[4] = (char) (chars[0] ^ 0x5c);
    chars[8] = (char) (chars[20] ^ 0x1d);
    chars[6] = (char) (chars[3] ^ 0xa);
    chars[14] = (char) (chars[23] ^ 0x17);
    chars[17] = (char) (chars[24] ^ 0x5e);
    chars[7] = (char) (chars[17] ^ 0xa);
    String beforeAuxData = new String(chars).intern();

    // The closing fragment is a single character taken from one XOR pair.
    chars = new char[] {(char) (0x3826 ^ 0x385b)};
    String suffix = new String(chars).intern();

    // String concatenation writes a null Integer or String as "null". Arrays.toString writes a
    // null array as "null" and otherwise lists the elements, so data {1, 2} appears as "[1, 2]".
    return beforeName
        + name
        + beforeCode
        + code
        + beforeEncoding
        + encoding
        + beforeEventMillis
        + eventMillis
        + beforeUptimeMillis
        + uptimeMillis
        + beforeMetadata
        + metadata
        + beforeExtra
        + extra
        + beforeLabel
        + label
        + beforeData
        + Arrays.toString(data)
        + beforeAuxData
        + Arrays.toString(auxData)
        + suffix;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which also makes equals reflexive without touching any field.
    if (o == this) {
      return true;
    }
    // Accepts any EventInternal implementation, not only EventRecord, and compares through the
    // public getters. instanceof is false for null, so a null argument falls through to false.
    if (o instanceof EventInternal) {
      EventInternal that = (EventInternal) o;
      // Integer and String fields that may be null are matched null-to-null, and the others with
      // equals. Metadata is checked against the other side's getMetadata() with Map.equals. For
      // the two arrays, another EventRecord's fields are read directly and any other
      // implementation is read through its getters; the contents are then compared with
      // Arrays.equals, which treats two null arrays as equal.
      return this.name.equals(that.getTransportName())
          && (this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
          && this.encoding.equals(that.getEncodedPayload())
          && this.eventMillis == that.getEventMillis()
          && this.uptimeMillis == that.getUptimeMillis()
          && this.metadata.equals(that.getMetadata())
          && (this.extra == null ? that.getProductId() == null : this.extra.equals(that.getProductId()))
          && (this.label == null ? that.getPseudonymousId() == null : this.label.equals(that.getPseudonymousId()))
          && Arrays.equals(
              this.data, that instanceof EventRecord ? ((EventRecord) that).data : that.getExperimentIdsClear())
          && Arrays.equals(
              this.auxData, that instanceof EventRecord ? ((EventRecord) that).auxData : that.getExperimentIdsEncrypted());
    }
    // Reached for null and for any object that is not an EventInternal.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals. Before each field, the running value is
    // multiplied by 1000003, and int overflow simply wraps. The first step gives 1 * 1000003 =
    // 1000003, which is then XORed with the name's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (this.code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= this.encoding.hashCode();
    h *= 1000003;
    // Folds a long into an int by XORing its high and low halves. For eventMillis = 0x1_0000_0002,
    // the shift gives 1, the XOR gives 0x1_0000_0003, and the cast keeps 3.
    h ^= (int) ((this.eventMillis >>> 32) ^ this.eventMillis);
    h *= 1000003;
    h ^= (int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis);
    h *= 1000003;
    h ^= this.metadata.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, so records that differ only by null in different
    // optional slots still hash differently through the multiplications between steps.
    h ^= (this.extra == null) ? 0 : this.extra.hashCode();
    h *= 1000003;
    h ^= (this.label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    // Arrays.hashCode works on the contents, which keeps it consistent with the content-based
    // Arrays.equals used in equals; a null array hashes to 0.
    h ^= Arrays.hashCode(this.data);
    h *= 1000003;
    h ^= Arrays.hashCode(this.auxData);
    return h;
  }

  @Override
  public String getTransportName() {
    // Each getter returns the stored reference with no copy and no check.
    return this.name;
  }

  @Override
  public Integer getCode() {
    return this.code;
  }

  @Override
  public EncodedPayload getEncodedPayload() {
    return this.encoding;
  }

  @Override
  public long getEventMillis() {
    return this.eventMillis;
  }

  @Override
  public long getUptimeMillis() {
    return this.uptimeMillis;
  }

  @Override
  protected Map<String, String> getAutoMetadata() {
    // Returns the same map instance the builder held, so a change a caller makes to it is a change
    // to this record.
    return this.metadata;
  }

  @Override
  public Integer getProductId() {
    return this.extra;
  }

  @Override
  public String getPseudonymousId() {
    return this.label;
  }

  @Override
  public byte[] getExperimentIdsClear() {
    // The returned array is the stored one, so writing into it alters this record and any other
    // record built from the same builder call.
    return this.data;
  }

  @Override
  public byte[] getExperimentIdsEncrypted() {
    return this.auxData;
  }

  /**
   * Reached only from Builder.build(), which performs all the null checks; the constructor itself
   * validates and copies nothing.
   */
  private EventRecord(
      String name,
      Integer code,
      EncodedPayload encoding,
      long eventMillis,
      long uptimeMillis,
      Map<String, String> metadata,
      Integer extra,
      String label,
      byte[] data,
      byte[] auxData) {
    this.name = name;
    this.code = code;
    this.encoding = encoding;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.metadata = metadata;
    this.extra = extra;
    this.label = label;
    this.data = data;
    this.auxData = auxData;
  }

  /**
   * Mutable and not synchronized. Setters overwrite earlier values and return this for chaining.
   * build() may be called more than once, and records built that way share the same map and
   * arrays.
   */
  static final class Builder extends EventInternal.Builder {

    private String name;
    private Integer code;
    private EncodedPayload encoding;
    /**
     * Boxed so that null can mean "never set"; the primitive setters autobox into these.
     */
    private Long eventMillis;
    private Long uptimeMillis;
    private Map<String, String> metadata;
    private Integer extra;
    private String label;
    private byte[] data;
    private byte[] auxData;

    @Override
    public EventInternal build() {
      // The starting text comes from a helper that ignores its key and returns a zero-length
      // array, so missing starts empty. Each appended fragment is at least 12 characters long, so
      // missing stays empty only if every required field is set.
      String missing = new String(initialMissingChars((0x5d29de56 ^ 0x5e84d66c) - 114)).intern();
      // Checks the five required fields: name, encoding, eventMillis, uptimeMillis and metadata.
      // Every unset one appends its own fragment, so a single exception reports all of them at
      // once, in this fixed order.
      if (this.name == null) {
        missing += new String(nameMissingChars(1924590906 - 271913084 + 97)).intern();
      }
      if (this.encoding == null) {
        missing += new String(encodingMissingChars(57 - 1637346127 ^ 0xf8037032)).intern();
      }
      if (this.eventMillis == null) {
        missing += new String(eventMillisMissingChars((0x2c8eb1d3 ^ 0x26a92cd7) - 97)).intern();
      }
      if (this.uptimeMillis == null) {
        missing += new String(uptimeMillisMissingChars(1750653292 - 26380407 + 116)).intern();
      }
      if (this.metadata == null) {
        missing += new String(metadataMissingChars(1411769977 - 649745885 - 41)).intern();
      }
      // The message is a fixed header followed by the concatenated fragments. No record is created
      // when any required field is missing.
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            new String(missingHeaderChars(49528544 + 1709096522 + 62)).intern() + missing);
      }
      // Unboxing eventMillis and uptimeMillis cannot fail here because the checks above rejected
      // null for both.
      return new EventRecord(
          this.name,
          this.code,
          this.encoding,
          this.eventMillis,
          this.uptimeMillis,
          this.metadata,
          this.extra,
          this.label,
          this.data,
          this.auxData);
    }

    @Override
    protected Map<String, String> getAutoMetadata() {
      // Reading the metadata before it has been set fails fast with IllegalStateException rather
      // than returning null. Once set, the stored map itself is returned.
      if (metadata == null) {
        char[] chars = new char[40];
        chars[10] = (char) (0xffffbf96 ^ 0xffffbff7);
        chars[25] = (char) (chars[10] ^ 0);
        chars[17] = (char) (chars[25] ^ 0);
        chars[35] = (char) (chars[17] ^ 0xf);
        chars[36] = (char) (chars[35] ^ 0x4e);
        chars[9] = (char) (chars[36] ^ 2);
        chars[26] = (char) (chars[9] ^ 0x51);
        chars[2] = (char) (chars[10] ^ 0xe);
        chars[29] = (char) (chars[26] ^ 0x1c);
        chars[15] = (char) (chars[36] ^ 0x45);
        chars[27] = (char) (chars[26] ^ 0x53);
        chars[34] = (char) (chars[15] ^ 0);
        chars[22] = (char) (chars[27] ^ 2);
        chars[23] = (char) (chars[9] ^ 2);
        chars[7] = (char) (chars[34] ^ 0x1c);
        chars[37] = (char) (chars[22] ^ 0x51);
        chars[0] = (char) (chars[25] ^ 0x31);
        chars[13] = (char) (chars[25] ^ 0xe);
        chars[3] = (char) (chars[7] ^ 9);
        chars[19] = (char) (chars[36] ^ 0x41);
        chars[18] = (char) (chars[34] ^ 1);
        chars[11] = (char) (chars[29] ^ 0x1a);
        chars[38] = (char) (chars[29] ^ 0xa);
        chars[33] = (char) (chars[26] ^ 0x16);
        chars[32] = (char) (chars[7] ^ 0x1b);
        chars[8] = (char) (chars[0] ^ 0x70);
        chars[12] = (char) (chars[22] ^ 0x56);
        chars[21] = (char) (chars[37] ^ 0x12);
        chars[14] = (char) (chars[18] ^ 0x29);
        chars[31] = (char) (chars[3] ^ 0x50);
        chars[4] = (char) (chars[8] ^ 0x45);
        chars[30] = (char) (chars[27] ^ 0x54);
        chars[5] = (char) (chars[38] ^ 0x17);
        chars[20] = (char) (chars[17] ^ 0x15);
        chars[6] = (char) (chars[29] ^ 0x1b);
        chars[28] = (char) (chars[26] ^ 0x1d);
        chars[24] = (char) (chars[17] ^ 9);
        chars[16] = (char) (chars[32] ^ 0x16);
        chars[39] = (char) (chars[29] ^ 0x1b);
        chars[1] = (char) (chars[32] ^ 0x10);
        throw new IllegalStateException(new String(chars).intern());
      }
      return metadata;
    }

    @Override
    protected EventInternal.Builder setAutoMetadata(Map<String, String> metadata) {
      // Rejects null at once with NullPointerException, so a stored metadata value is never null;
      // only "never set" leaves the field null.
      if (metadata == null) {
        char[] chars = new char[17];
        chars[8] = (char) (0x3cd3 ^ 0x3cbc);
        chars[12] = (char) (chars[8] ^ 0xe);
        chars[7] = (char) (chars[8] ^ 0x1b);
        chars[11] = (char) (chars[12] ^ 0x15);
        chars[1] = (char) (chars[8] ^ 0x1a);
        chars[5] = (char) (chars[11] ^ 0x15);
        chars[6] = (char) (chars[11] ^ 1);
        chars[2] = (char) (chars[12] ^ 0xd);
        chars[10] = (char) (chars[2] ^ 9);
        chars[9] = (char) (chars[1] ^ 0x38);
        chars[4] = (char) (chars[10] ^ 0x45);
        chars[16] = (char) (chars[7] ^ 0x15);
        chars[3] = (char) (chars[8] ^ 3);
        chars[0] = (char) (chars[7] ^ 0x3a);
        chars[14] = (char) (chars[9] ^ 0x2c);
        chars[13] = (char) (chars[7] ^ 0x10);
        chars[15] = (char) (chars[3] ^ 0x18);
        throw new NullPointerException(new String(chars).intern());
      }
      // Stores the caller's map without copying it.
      this.metadata = metadata;
      return this;
    }

    @Override
    public EventInternal.Builder setCode(Integer code) {
      // Null is accepted and clears a previously set code, because this field is optional in
      // build().
      this.code = code;
      return this;
    }

    @Override
    public EventInternal.Builder setEncodedPayload(EncodedPayload encoding) {
      // Same fail-fast null rejection as the other required reference fields, throwing
      // NullPointerException with its own message.
      if (encoding == null) {
        char[] chars = new char[19];
        chars[12] = (char) (0x7cb0 ^ 0x7ce0);
        chars[13] = (char) (chars[12] ^ 0x31);
        chars[0] = (char) (chars[13] ^ 0x2f);
        chars[1] = (char) (chars[13] ^ 0x14);
        chars[10] = (char) (chars[1] ^ 0x10);
        chars[4] = (char) (chars[0] ^ 0x6e);
        chars[17] = (char) (chars[1] ^ 0x14);
        chars[18] = (char) (chars[0] ^ 0x2a);
        chars[5] = (char) (chars[18] ^ 1);
        chars[7] = (char) (chars[0] ^ 0x2d);
        chars[15] = (char) (chars[17] ^ 0xd);
        chars[16] = (char) (chars[0] ^ 0x21);
        chars[2] = (char) (chars[15] ^ 0);
        chars[9] = (char) (chars[12] ^ 0x34);
        chars[6] = (char) (chars[18] ^ 0xa);
        chars[14] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[12] ^ 0x3f);
        chars[3] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[7] ^ 7);
        throw new NullPointerException(new String(chars).intern());
      }
      this.encoding = encoding;
      return this;
    }

    @Override
    public EventInternal.Builder setEventMillis(long eventMillis) {
      // Autoboxing stores a non-null Long, which is what build() checks to decide whether this
      // field was set; a value of 0 still counts as set.
      this.eventMillis = eventMillis;
      return this;
    }

    @Override
    public EventInternal.Builder setExperimentIdsClear(byte[] data) {
      // Null is accepted and leaves the field unset; build() does not require it.
      this.data = data;
      return this;
    }

    @Override
    public EventInternal.Builder setExperimentIdsEncrypted(byte[] auxData) {
      // The array is kept by reference, as in setExperimentIdsClear. Records built afterwards share it.
      this.auxData = auxData;
      return this;
    }

    @Override
    public EventInternal.Builder setProductId(Integer extra) {
      // Null is accepted; like code and the pseudonymous id, this field is optional.
      this.extra = extra;
      return this;
    }

    @Override
    public EventInternal.Builder setPseudonymousId(String label) {
      this.label = label;
      return this;
    }

    @Override
    public EventInternal.Builder setTransportName(String name) {
      // Rejects null before storing anything, so a previous valid name is kept when the call
      // throws.
      if (name == null) {
        char[] chars = new char[18];
        chars[13] = (char) (0xffffec49 ^ 0xffffec3d);
        chars[16] = (char) (chars[13] ^ 0x19);
        chars[0] = (char) (chars[13] ^ 0x3a);
        chars[17] = (char) (chars[0] ^ 0x2b);
        chars[9] = (char) (chars[16] ^ 0x1e);
        chars[11] = (char) (chars[9] ^ 0x1c);
        chars[4] = (char) (chars[13] ^ 0x54);
        chars[7] = (char) (chars[0] ^ 0x2f);
        chars[3] = (char) (chars[16] ^ 1);
        chars[6] = (char) (chars[16] ^ 0x1f);
        chars[12] = (char) (chars[6] ^ 0);
        chars[15] = (char) (chars[13] ^ 0x15);
        chars[2] = (char) (chars[9] ^ 0x1f);
        chars[1] = (char) (chars[16] ^ 0x18);
        chars[8] = (char) (chars[0] ^ 0x20);
        chars[14] = (char) (chars[12] ^ 0x3c);
        chars[5] = (char) (chars[15] ^ 0x15);
        chars[10] = (char) (chars[0] ^ 0x3e);
        throw new NullPointerException(new String(chars).intern());
      }
      this.name = name;
      return this;
    }

    @Override
    public EventInternal.Builder setUptimeMillis(long uptimeMillis) {
      // Works like setEventMillis: boxing marks the field as set for build().
      this.uptimeMillis = uptimeMillis;
      return this;
    }

    // Each helper below derives its message characters from the given key.
    private char[] eventMillisMissingChars(int key) {
      // Only the first entry mixes in the key; every other entry is derived from an earlier one,
      // so a different key shifts every character of the result.
      char[] chars = new char[12];
      chars[2] = (char) (0xffff9cd5 ^ key);
      chars[5] = (char) (chars[2] ^ 2);
      chars[6] = (char) (chars[5] ^ 0x39);
      chars[7] = (char) (chars[2] ^ 0x1f);
      chars[10] = (char) (chars[5] ^ 0x1d);
      chars[1] = (char) (chars[5] ^ 0x11);
      chars[8] = (char) (chars[7] ^ 5);
      chars[0] = (char) (chars[7] ^ 0x49);
      chars[4] = (char) (chars[8] ^ 2);
      chars[3] = (char) (chars[0] ^ 0x45);
      chars[11] = (char) (chars[3] ^ 0x16);
      chars[9] = (char) (chars[4] ^ 2);
      return chars;
    }

    private char[] nameMissingChars(int key) {
      // Produces the fragment that build() appends when the name is unset; the same chained
      // derivation applies.
      char[] chars = new char[14];
      chars[12] = (char) (0xffffdd72 ^ key);
      chars[9] = (char) (chars[12] ^ 0x19);
      chars[5] = (char) (chars[9] ^ 7);
      chars[2] = (char) (chars[5] ^ 1);
      chars[11] = (char) (chars[12] ^ 0xc);
      chars[1] = (char) (chars[2] ^ 6);
      chars[6] = (char) (chars[9] ^ 4);
      chars[10] = (char) (chars[6] ^ 0x3e);
      chars[4] = (char) (chars[10] ^ 0x20);
      chars[8] = (char) (chars[1] ^ 6);
      chars[0] = (char) (chars[5] ^ 0x53);
      chars[3] = (char) (chars[0] ^ 0x41);
      chars[13] = (char) (chars[6] ^ 0x15);
      chars[7] = (char) (chars[12] ^ 2);
      return chars;
    }

    private char[] encodingMissingChars(int key) {
      // Produces the fragment used when the encoded payload is unset.
      char[] chars = new char[15];
      chars[1] = (char) (0x64bd ^ key);
      chars[6] = (char) (chars[1] ^ 0);
      chars[5] = (char) (chars[1] ^ 1);
      chars[14] = (char) (chars[1] ^ 1);
      chars[12] = (char) (chars[5] ^ 0xb);
      chars[4] = (char) (chars[5] ^ 0xb);
      chars[3] = (char) (chars[14] ^ 7);
      chars[7] = (char) (chars[14] ^ 0);
      chars[10] = (char) (chars[7] ^ 0x1d);
      chars[0] = (char) (chars[3] ^ 0x43);
      chars[8] = (char) (chars[12] ^ 0x3f);
      chars[9] = (char) (chars[10] ^ 0x18);
      chars[11] = (char) (chars[5] ^ 8);
      chars[2] = (char) (chars[9] ^ 0xf);
      chars[13] = (char) (chars[10] ^ 0x18);
      return chars;
    }

    private char[] initialMissingChars(int key) {
      // Ignores its key and returns an empty array, which is what makes the missing accumulator
      // start empty.
      return new char[0];
    }

    private char[] metadataMissingChars(int key) {
      // Produces the fragment used when the metadata is unset.
      char[] chars = new char[13];
      chars[11] = (char) (0xffff9007 ^ key);
      chars[12] = (char) (chars[11] ^ 0x15);
      chars[10] = (char) (chars[12] ^ 0);
      chars[8] = (char) (chars[11] ^ 0x15);
      chars[9] = (char) (chars[8] ^ 5);
      chars[5] = (char) (chars[10] ^ 0x2c);
      chars[2] = (char) (chars[8] ^ 0x14);
      chars[1] = (char) (chars[5] ^ 0x2c);
      chars[4] = (char) (chars[2] ^ 0x1a);
      chars[3] = (char) (chars[11] ^ 0);
      chars[0] = (char) (chars[2] ^ 0x55);
      chars[6] = (char) (chars[12] ^ 4);
      chars[7] = (char) (chars[5] ^ 0x39);
      return chars;
    }

    private char[] missingHeaderChars(int key) {
      // Produces the header that opens the IllegalStateException message, placed before the
      // concatenated fragments.
      char[] chars = new char[28];
      chars[16] = (char) (0x7d48 ^ key);
      chars[14] = (char) (chars[16] ^ 0x45);
      chars[7] = (char) (chars[14] ^ 0x45);
      chars[25] = (char) (chars[7] ^ 0x45);
      chars[4] = (char) (chars[16] ^ 0x49);
      chars[21] = (char) (chars[4] ^ 0xc);
      chars[8] = (char) (chars[7] ^ 0x52);
      chars[5] = (char) (chars[16] ^ 0x4e);
      chars[15] = (char) (chars[7] ^ 0x44);
      chars[12] = (char) (chars[7] ^ 0x49);
      chars[13] = (char) (chars[15] ^ 0x16);
      chars[1] = (char) (chars[5] ^ 7);
      chars[9] = (char) (chars[13] ^ 0x17);
      chars[24] = (char) (chars[9] ^ 0xc);
      chars[26] = (char) (chars[21] ^ 0x16);
      chars[23] = (char) (chars[7] ^ 0x54);
      chars[6] = (char) (chars[16] ^ 0x47);
      chars[22] = (char) (chars[23] ^ 6);
      chars[17] = (char) (chars[24] ^ 0x19);
      chars[3] = (char) (chars[14] ^ 0x16);
      chars[19] = (char) (chars[1] ^ 6);
      chars[2] = (char) (chars[21] ^ 0x16);
      chars[11] = (char) (chars[12] ^ 0x1c);
      chars[10] = (char) (chars[6] ^ 0x16);
      chars[0] = (char) (chars[17] ^ 0x3d);
      chars[20] = (char) (chars[12] ^ 0x19);
      chars[27] = (char) (chars[13] ^ 0x48);
      chars[18] = (char) (chars[1] ^ 0x1b);
      return chars;
    }

    private char[] uptimeMillisMissingChars(int key) {
      // Produces the fragment used when uptimeMillis is unset.
      char[] chars = new char[13];
      chars[2] = (char) (0x5119 ^ key);
      chars[5] = (char) (chars[2] ^ 0x1d);
      chars[1] = (char) (chars[2] ^ 5);
      chars[0] = (char) (chars[1] ^ 0x55);
      chars[3] = (char) (chars[2] ^ 4);
      chars[8] = (char) (chars[1] ^ 0x1c);
      chars[6] = (char) (chars[5] ^ 8);
      chars[7] = (char) (chars[3] ^ 0x39);
      chars[4] = (char) (chars[8] ^ 0);
      chars[11] = (char) (chars[5] ^ 4);
      chars[12] = (char) (chars[11] ^ 0x1a);
      chars[9] = (char) (chars[12] ^ 0x1f);
      chars[10] = (char) (chars[1] ^ 0x19);
      return chars;
    }
  }
}
