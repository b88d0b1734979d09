/*
 * Holds one immutable record of nine values and lets callers create it only through a nested
 * builder. The builder tracks which of the six numeric values have been set using a bitmask,
 * requires a non-null title, and calls the private constructor only when everything required is
 * present. Otherwise it throws an exception whose message lists each missing value. The record
 * compares and hashes field by field against any Api.Records through its getters. Its text form
 * joins labels, which are rebuilt from XOR chains on each call, with the current field values.
 */
package model;

import app.model2.Api;

import java.util.List;

/**
 * Extends Api.Records and overrides its getters, so callers work with the abstract type while this
 * class stores the values. Every field is final and set once in the private constructor, so the
 * scalar values cannot change after build.
 */
final class ArrivalLabelCodes extends Api.Records {

  /**
   * The six primitive fields are required by Builder.build, which checks one init bit per field
   * before constructing.
   */
  private final int trackNumber;
  /**
   * Never null for an instance made by Builder, because both setTitle and build reject a null
   * title.
   */
  private final String title;
  private final int discNumber;
  private final int bitrate;
  private final long sizeBytes;
  private final long offsetBytes;
  private final long addedMillis;
  /**
   * Optional: build does not check it, so it may be null, and equals, hashCode and toString each
   * handle null.
   */
  private final String artist;
  /**
   * Optional and possibly null. The list reference is kept as passed to the builder, so a caller
   * that still holds it can change what getTags later shows.
   */
  private final List<Api.Records.Tag> tags;

  @Override
  public int getTrackNumber() {
    return trackNumber;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public int getDiscNumber() {
    return discNumber;
  }

  @Override
  public int getBitrate() {
    return bitrate;
  }

  @Override
  public long getSizeBytes() {
    return sizeBytes;
  }

  @Override
  public long getOffsetBytes() {
    return offsetBytes;
  }

  @Override
  public long getAddedMillis() {
    return addedMillis;
  }

  @Override
  public String getArtist() {
    return artist;
  }

  /**
   * Returns the stored list reference itself rather than a copy, so changes through it also change
   * equals and hashCode results for this record.
   */
  @Override
  public List<Api.Records.Tag> getTags() {
    return tags;
  }

  /**
   * Appends each field in a fixed order, each after its own label, and ends with a one-character
   * closing string. A null artist or null tags list appears as the text null, through string
   * concatenation and String.valueOf.
   */
  @Override
  public String toString() {
    // Each label array is filled by one seed element, which is the XOR of two constants, followed
    // by elements derived from elements already assigned. The statement order therefore matters:
    // reading an element before it is set would yield the default char zero and corrupt every
    // element derived from it.
    char[] trackNumberLabel = new char[24];
    // The cast to char keeps only the low 16 bits of the int XOR result.
    trackNumberLabel[9] = (char) (0x7dd1 ^ 0x7dbe);
    trackNumberLabel[5] = (char) (trackNumberLabel[9] ^ 0xc);
    trackNumberLabel[12] = (char) (trackNumberLabel[9] ^ 0x17);
    trackNumberLabel[14] = (char) (trackNumberLabel[12] ^ 0xc);
    trackNumberLabel[15] = (char) (trackNumberLabel[5] ^ 0x2a);
    trackNumberLabel[6] = (char) (trackNumberLabel[15] ^ 0x28);
    trackNumberLabel[1] = (char) (trackNumberLabel[15] ^ 0x39);
    trackNumberLabel[7] = (char) (trackNumberLabel[6] ^ 0x15);
    trackNumberLabel[13] = (char) (trackNumberLabel[6] ^ 8);
    trackNumberLabel[8] = (char) (trackNumberLabel[6] ^ 8);
    trackNumberLabel[0] = (char) (trackNumberLabel[15] ^ 8);
    trackNumberLabel[23] = (char) (trackNumberLabel[5] ^ 0x5e);
    trackNumberLabel[2] = (char) (trackNumberLabel[23] ^ 0x4d);
    trackNumberLabel[18] = (char) (trackNumberLabel[6] ^ 0xe);
    trackNumberLabel[11] = (char) (trackNumberLabel[9] ^ 0x2a);
    trackNumberLabel[19] = (char) (trackNumberLabel[8] ^ 0x12);
    trackNumberLabel[4] = (char) (trackNumberLabel[7] ^ 0x1d);
    trackNumberLabel[10] = (char) (trackNumberLabel[5] ^ 0xd);
    trackNumberLabel[3] = (char) (trackNumberLabel[23] ^ 0x51);
    trackNumberLabel[16] = (char) (trackNumberLabel[2] ^ 0x1e);
    trackNumberLabel[20] = (char) (trackNumberLabel[19] ^ 0xb);
    trackNumberLabel[21] = (char) (trackNumberLabel[14] ^ 0x1d);
    trackNumberLabel[22] = (char) (trackNumberLabel[0] ^ 0x25);
    trackNumberLabel[17] = (char) (trackNumberLabel[0] ^ 0x27);

    // The same seed-then-derive scheme as above, this time for the label that precedes the title.
    char[] titleLabel = new char[14];
    titleLabel[13] = (char) (0x6743 ^ 0x677e);
    titleLabel[1] = (char) (titleLabel[13] ^ 0x1d);
    titleLabel[3] = (char) (titleLabel[13] ^ 0x4f);
    titleLabel[10] = (char) (titleLabel[3] ^ 0x13);
    titleLabel[2] = (char) (titleLabel[1] ^ 0x50);
    titleLabel[4] = (char) (titleLabel[1] ^ 0x4f);
    titleLabel[8] = (char) (titleLabel[1] ^ 0x53);
    titleLabel[5] = (char) (titleLabel[2] ^ 0x13);
    titleLabel[7] = (char) (titleLabel[10] ^ 0x12);
    titleLabel[6] = (char) (titleLabel[8] ^ 0x16);
    titleLabel[0] = (char) (titleLabel[7] ^ 0x5f);
    titleLabel[12] = (char) (titleLabel[5] ^ 6);
    titleLabel[9] = (char) (titleLabel[3] ^ 0x3c);
    titleLabel[11] = (char) (titleLabel[5] ^ 0xe);

    char[] discNumberLabel = new char[13];
    // For constants with the same high bits, such as 0xffff… paired with 0xffff…, the high bits
    // cancel in the XOR. Only the low 16 bits are kept by the char cast in any case.
    discNumberLabel[6] = (char) (0xffff86fb ^ 0xffff8694);
    discNumberLabel[10] = (char) (discNumberLabel[6] ^ 0xb);
    discNumberLabel[5] = (char) (discNumberLabel[6] ^ 0x1c);
    discNumberLabel[2] = (char) (discNumberLabel[10] ^ 0x16);
    discNumberLabel[8] = (char) (discNumberLabel[6] ^ 0x2c);
    discNumberLabel[9] = (char) (discNumberLabel[2] ^ 0x1d);
    discNumberLabel[1] = (char) (discNumberLabel[9] ^ 0x4f);
    discNumberLabel[3] = (char) (discNumberLabel[8] ^ 0x26);
    discNumberLabel[12] = (char) (discNumberLabel[9] ^ 0x52);
    discNumberLabel[4] = (char) (discNumberLabel[1] ^ 0x41);
    discNumberLabel[0] = (char) (discNumberLabel[6] ^ 0x43);
    discNumberLabel[7] = (char) (discNumberLabel[5] ^ 0x1d);
    // XOR with 0 copies the element, so positions 3 and 11 always hold the same character.
    discNumberLabel[11] = (char) (discNumberLabel[3] ^ 0);

    char[] bitrateLabel = new char[13];
    bitrateLabel[2] = (char) (0xffffae81 ^ 0xffffaee8);
    bitrateLabel[0] = (char) (bitrateLabel[2] ^ 0x45);
    bitrateLabel[8] = (char) (bitrateLabel[0] ^ 0x4d);
    bitrateLabel[10] = (char) (bitrateLabel[0] ^ 0x4f);
    bitrateLabel[1] = (char) (bitrateLabel[0] ^ 0xc);
    bitrateLabel[6] = (char) (bitrateLabel[2] ^ 0x1b);
    bitrateLabel[3] = (char) (bitrateLabel[0] ^ 0x41);
    bitrateLabel[7] = (char) (bitrateLabel[2] ^ 0x1d);
    bitrateLabel[11] = (char) (bitrateLabel[10] ^ 6);
    bitrateLabel[12] = (char) (bitrateLabel[2] ^ 0x54);
    bitrateLabel[5] = (char) (bitrateLabel[8] ^ 0xe);
    bitrateLabel[9] = (char) (bitrateLabel[6] ^ 0x1c);
    bitrateLabel[4] = (char) (bitrateLabel[2] ^ 0x19);

    // Labels of different lengths follow the same rule: each array's length fixes how many
    // characters of label text appear before the value.
    char[] sizeBytesLabel = new char[6];
    sizeBytesLabel[4] = (char) (0xffffcabe ^ 0xffffcacd);
    sizeBytesLabel[1] = (char) (sizeBytesLabel[4] ^ 0x53);
    sizeBytesLabel[3] = (char) (sizeBytesLabel[4] ^ 0);
    sizeBytesLabel[0] = (char) (sizeBytesLabel[4] ^ 0x5f);
    sizeBytesLabel[2] = (char) (sizeBytesLabel[3] ^ 3);
    sizeBytesLabel[5] = (char) (sizeBytesLabel[2] ^ 0x4d);

    char[] offsetBytesLabel = new char[6];
    offsetBytesLabel[2] = (char) (0x6be8 ^ 0x6b9a);
    offsetBytesLabel[0] = (char) (offsetBytesLabel[2] ^ 0x5e);
    offsetBytesLabel[3] = (char) (offsetBytesLabel[0] ^ 0x5f);
    offsetBytesLabel[5] = (char) (offsetBytesLabel[0] ^ 0x11);
    offsetBytesLabel[1] = (char) (offsetBytesLabel[0] ^ 0xc);
    offsetBytesLabel[4] = (char) (offsetBytesLabel[0] ^ 0x5f);

    char[] addedMillisLabel = new char[12];
    addedMillisLabel[7] = (char) (0xffffc692 ^ 0xffffc6e6);
    addedMillisLabel[9] = (char) (addedMillisLabel[7] ^ 0x19);
    addedMillisLabel[10] = (char) (addedMillisLabel[9] ^ 0x1d);
    addedMillisLabel[5] = (char) (addedMillisLabel[7] ^ 0x11);
    addedMillisLabel[0] = (char) (addedMillisLabel[5] ^ 0x49);
    addedMillisLabel[6] = (char) (addedMillisLabel[7] ^ 7);
    addedMillisLabel[8] = (char) (addedMillisLabel[7] ^ 0x15);
    addedMillisLabel[1] = (char) (addedMillisLabel[5] ^ 0x45);
    addedMillisLabel[4] = (char) (addedMillisLabel[0] ^ 0x41);
    addedMillisLabel[2] = (char) (addedMillisLabel[7] ^ 0);
    addedMillisLabel[3] = (char) (addedMillisLabel[6] ^ 0x1a);
    addedMillisLabel[11] = (char) (addedMillisLabel[2] ^ 0x49);

    char[] artistLabel = new char[12];
    artistLabel[4] = (char) (0xfffff30a ^ 0xfffff36b);
    artistLabel[9] = (char) (artistLabel[4] ^ 0xd);
    artistLabel[6] = (char) (artistLabel[4] ^ 4);
    artistLabel[3] = (char) (artistLabel[4] ^ 0x13);
    artistLabel[7] = (char) (artistLabel[9] ^ 0x2a);
    artistLabel[11] = (char) (artistLabel[4] ^ 0x5c);
    artistLabel[0] = (char) (artistLabel[9] ^ 0x40);
    artistLabel[8] = (char) (artistLabel[0] ^ 0x45);
    artistLabel[5] = (char) (artistLabel[4] ^ 2);
    artistLabel[1] = (char) (artistLabel[5] ^ 0x43);
    artistLabel[10] = (char) (artistLabel[0] ^ 0x49);
    artistLabel[2] = (char) (artistLabel[10] ^ 0x11);

    char[] tagsLabel = new char[24];
    tagsLabel[5] = (char) (0x48fc ^ 0x4890);
    tagsLabel[9] = (char) (tagsLabel[5] ^ 0x21);
    tagsLabel[12] = (char) (tagsLabel[9] ^ 0x3d);
    tagsLabel[4] = (char) (tagsLabel[5] ^ 5);
    tagsLabel[22] = (char) (tagsLabel[5] ^ 4);
    tagsLabel[6] = (char) (tagsLabel[5] ^ 8);
    tagsLabel[19] = (char) (tagsLabel[12] ^ 0x31);
    tagsLabel[11] = (char) (tagsLabel[4] ^ 0x19);
    tagsLabel[7] = (char) (tagsLabel[19] ^ 8);
    tagsLabel[14] = (char) (tagsLabel[12] ^ 0x1e);
    tagsLabel[16] = (char) (tagsLabel[12] ^ 0x36);
    tagsLabel[18] = (char) (tagsLabel[22] ^ 0x1a);
    tagsLabel[23] = (char) (tagsLabel[6] ^ 0x59);
    tagsLabel[15] = (char) (tagsLabel[12] ^ 0x17);
    tagsLabel[3] = (char) (tagsLabel[22] ^ 0x1d);
    tagsLabel[1] = (char) (tagsLabel[3] ^ 0x55);
    tagsLabel[13] = (char) (tagsLabel[1] ^ 0x49);
    tagsLabel[17] = (char) (tagsLabel[16] ^ 0x29);
    tagsLabel[8] = (char) (tagsLabel[12] ^ 0x14);
    tagsLabel[10] = (char) (tagsLabel[16] ^ 0x27);
    tagsLabel[21] = (char) (tagsLabel[5] ^ 0xf);
    tagsLabel[2] = (char) (tagsLabel[9] ^ 0x2f);
    tagsLabel[20] = (char) (tagsLabel[14] ^ 0x1c);
    tagsLabel[0] = (char) (tagsLabel[7] ^ 0x65);

    // A single-element array that closes the text after the tags value.
    char[] closing = {(char) (0x2389 ^ 0x23f4)};

    // Each decoded label is interned, so repeated calls share one pooled instance per label text.
    // A new char array is still built on every call.
    return new String(trackNumberLabel).intern() + trackNumber
        + new String(titleLabel).intern() + title
        + new String(discNumberLabel).intern() + discNumber
        + new String(bitrateLabel).intern() + bitrate
        + new String(sizeBytesLabel).intern() + sizeBytes
        + new String(offsetBytesLabel).intern() + offsetBytes
        + new String(addedMillisLabel).intern() + addedMillis
        + new String(artistLabel).intern() + artist
        + new String(tagsLabel).intern() + String.valueOf(tags)
        + new String(closing).intern();
  }

  /**
   * Accepts any Api.Records implementation, not only this class, and compares through the other
   * object's getters. For symmetry, the other class must do the same.
   */
  @Override
  public boolean equals(Object o) {
    // An identity check short-circuits the nine comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof Api.Records) {
      Api.Records that = (Api.Records) o;
      // The title is compared without a null guard because a builder-made instance always has a
      // non-null title. Artist and tags use null-aware checks because the builder leaves them
      // optional.
      return (this.trackNumber == that.getTrackNumber())
          && (this.title.equals(that.getTitle()))
          && (this.discNumber == that.getDiscNumber())
          && (this.bitrate == that.getBitrate())
          && (this.sizeBytes == that.getSizeBytes())
          && (this.offsetBytes == that.getOffsetBytes())
          && (this.addedMillis == that.getAddedMillis())
          && ((this.artist == null) ? (that.getArtist() == null) : this.artist.equals(that.getArtist()))
          && ((this.tags == null) ? (that.getTags() == null) : this.tags.equals(that.getTags()));
    }
    // Covers null and every object that is not an Api.Records.
    return false;
  }

  /**
   * Mixes each field in the same order as equals by multiplying the running value by 1000003 and
   * then XORing in the field. Equal records therefore hash equally, and the int multiply simply
   * wraps on overflow.
   */
  @Override
  public int hashCode() {
    int mybatisMatrix = 1;
    mybatisMatrix *= 1000003;
    mybatisMatrix ^= trackNumber;
    mybatisMatrix *= 1000003;
    mybatisMatrix ^= title.hashCode();
    mybatisMatrix *= 1000003;
    mybatisMatrix ^= discNumber;
    mybatisMatrix *= 1000003;
    mybatisMatrix ^= bitrate;
    mybatisMatrix *= 1000003;
    // Folds a long into 32 bits: the high word is XORed onto the value, and the compound
    // assignment narrows the result to int. For example, sizeBytes 0x1_0000_0002 gives 0x1 ^
    // 0x1_0000_0002 = 0x1_0000_0003, which contributes 3.
    mybatisMatrix ^= (sizeBytes >>> 32) ^ sizeBytes;
    mybatisMatrix *= 1000003;
    mybatisMatrix ^= (offsetBytes >>> 32) ^ offsetBytes;
    mybatisMatrix *= 1000003;
    mybatisMatrix ^= (addedMillis >>> 32) ^ addedMillis;
    mybatisMatrix *= 1000003;
    // A null artist contributes 0, which matches how equals treats two null artists as equal.
    mybatisMatrix ^= (artist == null) ? 0 : artist.hashCode();
    mybatisMatrix *= 1000003;
    mybatisMatrix ^= (tags == null) ? 0 : tags.hashCode();
    return mybatisMatrix;
  }

  /**
   * Private, and called only from Builder.build after its checks. It stores arguments as given,
   * with no copying or validation of its own.
   */
  private ArrivalLabelCodes(
      int trackNumber,
      String title,
      int discNumber,
      int bitrate,
      long sizeBytes,
      long offsetBytes,
      long addedMillis,
      String artist,
      List<Api.Records.Tag> tags) {
    this.trackNumber = trackNumber;
    this.title = title;
    this.discNumber = discNumber;
    this.bitrate = bitrate;
    this.sizeBytes = sizeBytes;
    this.offsetBytes = offsetBytes;
    this.addedMillis = addedMillis;
    this.artist = artist;
    this.tags = tags;
  }

  /**
   * A mutable, reusable builder. Setters can be called in any order and any number of times, with
   * the last value winning. Nothing is reset after build, so calling build again yields another
   * record with the same values.
   */
  static final class Builder extends Api.Records.Builder {
    private int trackNumber;
    private String title;
    private int discNumber;
    private int bitrate;
    private long sizeBytes;
    private long offsetBytes;
    private long addedMillis;
    private String artist;
    private List<Api.Records.Tag> tags;
    /**
     * One bit per required primitive, set by its setter and never cleared. A primitive default of
     * 0 cannot be told apart from an explicit 0, so these bits record whether the setter was
     * actually called.
     */
    private byte initBits;
    /**
     * The six masks are distinct powers of two from 0x1 to 0x20. Together they make 0x3F, which is
     * the value build requires.
     */
    private static final byte INIT_BIT_TRACK_NUMBER = 0x1;
    private static final byte INIT_BIT_DISC_NUMBER = 0x2;
    private static final byte INIT_BIT_BITRATE = 0x4;
    private static final byte INIT_BIT_SIZE_BYTES = 0x8;
    private static final byte INIT_BIT_OFFSET_BYTES = 0x10;
    private static final byte INIT_BIT_ADDED_MILLIS = 0x20;

    Builder() {
    }

    /**
     * Setting a value also marks it as provided, even when the value equals the default 0.
     */
    @Override
    public Api.Records.Builder setTrackNumber(int trackNumber) {
      this.trackNumber = trackNumber;
      initBits |= INIT_BIT_TRACK_NUMBER;
      return this;
    }

    /**
     * Rejects null immediately with a NullPointerException. The title therefore needs no init bit:
     * a non-null title field already shows it was set.
     */
    @Override
    public Api.Records.Builder setTitle(String title) {
      if (title == null) {
        // The exception message is rebuilt from a seed-and-derive XOR chain, in the same way as
        // the labels in toString.
        char[] message = new char[16];
        message[13] = (char) (0x914 ^ 0x975);
        message[14] = (char) (message[13] ^ 0xc);
        message[2] = (char) (message[14] ^ 1);
        message[3] = (char) (message[14] ^ 1);
        message[1] = (char) (message[14] ^ 0x18);
        message[12] = (char) (message[14] ^ 0x23);
        message[4] = (char) (message[14] ^ 0x4d);
        message[10] = (char) (message[1] ^ 6);
        message[8] = (char) (message[12] ^ 0x2d);
        message[7] = (char) (message[3] ^ 3);
        message[9] = (char) (message[7] ^ 0xa);
        message[11] = (char) (message[10] ^ 0);
        message[5] = (char) (message[13] ^ 0x11);
        message[6] = (char) (message[9] ^ 0x17);
        message[0] = (char) (message[13] ^ 0x2f);
        message[15] = (char) (message[9] ^ 0);
        throw new NullPointerException(new String(message).intern());
      }
      this.title = title;
      return this;
    }

    @Override
    public Api.Records.Builder setDiscNumber(int discNumber) {
      this.discNumber = discNumber;
      initBits |= INIT_BIT_DISC_NUMBER;
      return this;
    }

    @Override
    public Api.Records.Builder setBitrate(int bitrate) {
      this.bitrate = bitrate;
      initBits |= INIT_BIT_BITRATE;
      return this;
    }

    @Override
    public Api.Records.Builder setSizeBytes(long sizeBytes) {
      this.sizeBytes = sizeBytes;
      initBits |= INIT_BIT_SIZE_BYTES;
      return this;
    }

    @Override
    public Api.Records.Builder setOffsetBytes(long offsetBytes) {
      this.offsetBytes = offsetBytes;
      initBits |= INIT_BIT_OFFSET_BYTES;
      return this;
    }

    @Override
    public Api.Records.Builder setAddedMillis(long addedMillis) {
      this.addedMillis = addedMillis;
      initBits |= INIT_BIT_ADDED_MILLIS;
      return this;
    }

    /**
     * Accepts null, because build does not require an artist.
     */
    @Override
    public Api.Records.Builder setArtist(String artist) {
      this.artist = artist;
      return this;
    }

    /**
     * Stores the caller's list reference directly. Null is accepted because build does not require
     * tags.
     */
    @Override
    public Api.Records.Builder setTags(List<Api.Records.Tag> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Succeeds only when all six init bits are set and the title is non-null. Otherwise it throws
     * an IllegalStateException whose message starts with a fixed prefix, followed by one label per
     * missing value.
     */
    @Override
    public Api.Records build() {
      // An exact equality test against the full 0x3F mask. For example, setting everything except
      // the bitrate leaves initBits at 0x3B, so construction is skipped.
      if (initBits == (INIT_BIT_TRACK_NUMBER | INIT_BIT_DISC_NUMBER | INIT_BIT_BITRATE | INIT_BIT_SIZE_BYTES | INIT_BIT_OFFSET_BYTES | INIT_BIT_ADDED_MILLIS)
          && title != null) {
        return new ArrivalLabelCodes(
            trackNumber,
            title,
            discNumber,
            bitrate,
            sizeBytes,
            offsetBytes,
            addedMillis,
            artist,
            tags);
      }
      // Collects one label for each missing value, in declaration order. With only the bitrate
      // missing, the message would be the prefix followed by the bitrate label alone.
      StringBuilder mybatisPaymentData = new StringBuilder();
      if ((initBits & INIT_BIT_TRACK_NUMBER) == 0) {
        // Each decode helper XORs its argument with a fixed constant to get a seed character, then
        // derives the rest. The argument is computed inline here, so the helpers and these call
        // sites must change together.
        mybatisPaymentData.append(new String(decodeTrackLabel(1564659036 - 255230955 + 122)).intern());
      }
      if (title == null) {
        mybatisPaymentData.append(new String(decodeTitleLabel(315952037 - -1029294958 + 88)).intern());
      }
      if ((initBits & INIT_BIT_DISC_NUMBER) == 0) {
        mybatisPaymentData.append(new String(decodeDiscLabel(925131047 + 777795793 + 90)).intern());
      }
      if ((initBits & INIT_BIT_BITRATE) == 0) {
        mybatisPaymentData.append(new String(decodeBitrateLabel((0X7c3a0534 ^ 0X2bab5995) - 69)).intern());
      }
      if ((initBits & INIT_BIT_SIZE_BYTES) == 0) {
        mybatisPaymentData.append(new String(decodeSizeLabel((0X1cffa1f3 ^ 0X3445f75c) - 48)).intern());
      }
      if ((initBits & INIT_BIT_OFFSET_BYTES) == 0) {
        mybatisPaymentData.append(new String(decodeOffsetLabel(-109 - 1129866038 ^ 0Xc53938b1)).intern());
      }
      if ((initBits & INIT_BIT_ADDED_MILLIS) == 0) {
        mybatisPaymentData.append(new String(decodeAddedLabel(474544190 + 672572769 + 106)).intern());
      }
      // Reached only when at least one required value is missing, so the collected text always has
      // at least one entry.
      throw new IllegalStateException(new String(decodeMissingLabel(117 - 2049405076 ^ 0xb126381f)).intern() + mybatisPaymentData);
    }

    /**
     * Like the other decode helpers, this returns a fresh array whose length equals the label
     * length. The seed position is set first from the argument, and every other element depends on
     * elements already assigned.
     */
    private char[] decodeAddedLabel(int slice) {
      char[] chars = new char[10];
      chars[8] = (char) ((0XFFFF9e64) ^ slice);
      chars[3] = (char) (chars[8] ^ 0);
      chars[9] = (char) (chars[8] ^ 0X1D);
      chars[0] = (char) (chars[8] ^ 0X4D);
      chars[1] = (char) (chars[8] ^ 0x19);
      chars[7] = (char) (chars[8] ^ 0Xc);
      chars[2] = (char) (chars[9] ^ 0x19);
      chars[5] = (char) (chars[9] ^ 0X3);
      chars[6] = (char) (chars[7] ^ 0x15);
      chars[4] = (char) (chars[7] ^ 4);
      return chars;
    }

    private char[] decodeTrackLabel(int slice) {
      char[] chars = new char[4];
      chars[3] = (char) ((0X498f) ^ slice);
      chars[0] = (char) (chars[3] ^ 0X44);
      chars[2] = (char) (chars[3] ^ 0Xd);
      chars[1] = (char) (chars[0] ^ 0X50);
      return chars;
    }

    private char[] decodeSizeLabel(int slice) {
      char[] chars = new char[4];
      chars[0] = (char) ((0X565f) ^ slice);
      chars[3] = (char) (chars[0] ^ 0X53);
      // XOR with 0 copies the element, so positions 2 and 3 of this label are always equal.
      chars[2] = (char) (chars[3] ^ 0);
      chars[1] = (char) (chars[0] ^ 0X50);
      return chars;
    }

    private char[] decodeTitleLabel(int slice) {
      char[] chars = new char[12];
      chars[7] = (char) ((0Xffffd718) ^ slice);
      chars[1] = (char) (chars[7] ^ 0X3);
      chars[3] = (char) (chars[1] ^ 0X1F);
      chars[8] = (char) (chars[7] ^ 0X3D);
      chars[2] = (char) (chars[7] ^ 0X1);
      chars[10] = (char) (chars[8] ^ 0X23);
      chars[4] = (char) (chars[7] ^ 0X10);
      chars[6] = (char) (chars[4] ^ 0X10);
      chars[0] = (char) (chars[6] ^ 0X53);
      chars[11] = (char) (chars[4] ^ 0x6);
      chars[9] = (char) (chars[10] ^ 0xc);
      chars[5] = (char) (chars[7] ^ 0X16);
      return chars;
    }

    private char[] decodeDiscLabel(int slice) {
      char[] chars = new char[11];
      chars[10] = (char) ((0Xffff9a37) ^ slice);
      chars[0] = (char) (chars[10] ^ 0X45);
      chars[1] = (char) (chars[10] ^ 0X17);
      chars[6] = (char) (chars[1] ^ 0x1c);
      chars[2] = (char) (chars[6] ^ 0xb);
      chars[5] = (char) (chars[1] ^ 0x1d);
      chars[4] = (char) (chars[1] ^ 0x1);
      chars[9] = (char) (chars[1] ^ 0x16);
      chars[8] = (char) (chars[6] ^ 0x1);
      chars[3] = (char) (chars[9] ^ 0X5);
      chars[7] = (char) (chars[3] ^ 0X22);
      return chars;
    }

    /**
     * Builds the prefix that starts every build failure message. It is the longest label, and many
     * elements derive from position 5, which is seeded from the argument.
     */
    private char[] decodeMissingLabel(int slice) {
      char[] chars = new char[28];
      chars[5] = (char) ((0Xffffb790) ^ slice);
      chars[22] = (char) (chars[5] ^ 0X1C);
      chars[13] = (char) (chars[22] ^ 0X0);
      chars[25] = (char) (chars[13] ^ 0X17);
      chars[14] = (char) (chars[5] ^ 0Xb);
      chars[12] = (char) (chars[14] ^ 0Xc);
      chars[23] = (char) (chars[14] ^ 0X11);
      chars[27] = (char) (chars[25] ^ 0X5f);
      chars[9] = (char) (chars[5] ^ 0Xb);
      chars[21] = (char) (chars[5] ^ 0Xb);
      chars[26] = (char) (chars[14] ^ 0x16);
      chars[20] = (char) (chars[21] ^ 0X15);
      chars[17] = (char) (chars[27] ^ 0X4a);
      chars[0] = (char) (chars[5] ^ 0X23);
      chars[24] = (char) (chars[13] ^ 0X1b);
      chars[3] = (char) (chars[25] ^ 0x16);
      chars[6] = (char) (chars[0] ^ 0X2a);
      chars[18] = (char) (chars[13] ^ 0X0);
      chars[19] = (char) (chars[25] ^ 0Xa);
      chars[8] = (char) (chars[17] ^ 0X2);
      chars[11] = (char) (chars[14] ^ 0X10);
      chars[2] = (char) (chars[12] ^ 0X1A);
      chars[16] = (char) (chars[3] ^ 0X53);
      chars[15] = (char) (chars[17] ^ 0X14);
      chars[1] = (char) (chars[27] ^ 0X53);
      chars[7] = (char) (chars[19] ^ 0X4f);
      chars[10] = (char) (chars[24] ^ 0X18);
      chars[4] = (char) (chars[18] ^ 0X1b);
      return chars;
    }

    /**
     * The shortest labels, such as this one and the track and size labels, have four characters
     * and depend on a single seeded element.
     */
    private char[] decodeOffsetLabel(int slice) {
      char[] chars = new char[4];
      chars[0] = (char) ((0Xffffa4cc) ^ slice);
      chars[3] = (char) (chars[0] ^ 0X53);
      chars[1] = (char) (chars[3] ^ 0X1);
      chars[2] = (char) (chars[1] ^ 0X1);
      return chars;
    }

    /**
     * Supplies the label appended when setBitrate was never called, that is, when bit 0x4 is
     * clear.
     */
    private char[] decodeBitrateLabel(int slice) {
      char[] chars = new char[11];
      chars[2] = (char) ((0X5c31) ^ slice);
      chars[4] = (char) (chars[2] ^ 0X2);
      chars[6] = (char) (chars[4] ^ 0X1b);
      chars[9] = (char) (chars[2] ^ 0Xe);
      chars[7] = (char) (chars[9] ^ 0X2);
      chars[3] = (char) (chars[6] ^ 0X4);
      chars[5] = (char) (chars[2] ^ 0X1F);
      chars[1] = (char) (chars[2] ^ 0X4);
      chars[8] = (char) (chars[7] ^ 0Xf);
      chars[0] = (char) (chars[3] ^ 0X50);
      chars[10] = (char) (chars[2] ^ 0X8);
      return chars;
    }
  }

}
