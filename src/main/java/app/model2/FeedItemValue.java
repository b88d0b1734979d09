/*
 * Immutable feed-item value type with a companion builder. Callers fill a FeedItemValueBuilder
 * through chained setters and call build(), which checks that title, url and source are non-null
 * and that timestamp, read and rank were each set. If so, it passes every field to the private
 * constructor; otherwise it throws an IllegalStateException naming each missing field. toBuilder()
 * turns an instance back into a pre-filled builder. equals() and hashCode() work on field values,
 * and toString() joins labels assembled from char arrays with each field value.
 */
package app.model2;

import java.util.List;

/**
 * Every field is final and assigned once in the private constructor, which only build() calls, so
 * title, url and source are non-null in every instance made here.
 */
final class FeedItemValue extends Descriptor2.FeedItem {

  private final String title;
  private final String url;
  private final String summary;
  private final long timestamp;
  /**
   * Boxed so that it can be null. timestamp is a primitive and always holds a value.
   */
  private final Long sortKey;
  private final boolean read;
  private final Source2 source;
  private final Thumbnail thumbnail;
  private final Author author;
  private final Category category;
  /**
   * The list reference is stored as passed in, with no copy made, so later changes to that list
   * show through tags() and affect equals() and hashCode().
   */
  private final List<Tag> tags;
  private final int rank;

  /**
   * Does no validation of its own. The non-null and set-field rules are enforced by
   * FeedItemValueBuilder.build() before it calls this.
   */
  private FeedItemValue(
      String title,
      String url,
      String summary,
      long timestamp,
      Long sortKey,
      boolean read,
      Source2 source,
      Thumbnail thumbnail,
      Author author,
      Category category,
      List<Tag> tags,
      int rank) {
    this.title = title;
    this.url = url;
    this.summary = summary;
    this.timestamp = timestamp;
    this.sortKey = sortKey;
    this.read = read;
    this.source = source;
    this.thumbnail = thumbnail;
    this.author = author;
    this.category = category;
    this.tags = tags;
    this.rank = rank;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String summary() {
    return summary;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public Long sortKey() {
    return sortKey;
  }

  @Override
  public boolean read() {
    return read;
  }

  @Override
  public Source2 source() {
    return source;
  }

  @Override
  public Thumbnail thumbnail() {
    return thumbnail;
  }

  @Override
  public Author author() {
    return author;
  }

  @Override
  public Category category() {
    return category;
  }

  @Override
  public List<Tag> tags() {
    return tags;
  }

  @Override
  public int rank() {
    return rank;
  }

  /**
   * The builder's copy constructor marks timestamp, read and rank as set and copies non-null
   * title, url and source, so calling build() on the result right away succeeds and yields an
   * equal item.
   */
  @Override
  public FeedItemBuilder toBuilder() {
    return new FeedItemValueBuilder(this);
  }

  /**
   * Returns the twelve field values in declaration order, each after its own label segment, ending
   * with a closing segment. Null optional fields are printed as "null" by string concatenation.
   * The segments are rebuilt on every call.
   */
  @Override
  public String toString() {
    // The text between the field values is decoded from character arrays at runtime.
    char[] chars = new char[18];
    chars[0] = (char) (0xffffd306 ^ 0xffffd355);
    chars[4] = (char) (chars[0] ^ 0x3a);
    chars[17] = (char) (chars[4] ^ 0x54);
    chars[1] = (char) (chars[0] ^ 0x36);
    chars[11] = (char) (chars[4] ^ 0xc);
    chars[14] = (char) (chars[11] ^ 0x11);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[5] = (char) (chars[4] ^ 6);
    chars[8] = (char) (chars[4] ^ 0xe);
    chars[12] = (char) (chars[5] ^ 0x1d);
    chars[7] = (char) (chars[12] ^ 9);
    chars[15] = (char) (chars[5] ^ 0);
    chars[3] = (char) (chars[17] ^ 0x4e);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[13] = (char) (chars[11] ^ 4);
    chars[6] = (char) (chars[3] ^ 0x1d);
    chars[10] = (char) (chars[3] ^ 0x1d);
    chars[16] = (char) (chars[12] ^ 0);
    // intern() returns the pooled canonical String with this content, so repeated calls share one
    // instance per label.
    String beforeTitle = new String(chars).intern();

    // The same derive-from-one-seed scheme is reused for each later label. The array is sized to
    // that label's length.
    chars = new char[13];
    chars[1] = (char) (0xffffd3bd ^ 0xffffd39d);
    chars[2] = (char) (chars[1] ^ 0x49);
    chars[8] = (char) (chars[1] ^ 0x46);
    chars[3] = (char) (chars[1] ^ 0x44);
    chars[7] = (char) (chars[8] ^ 0xf);
    chars[4] = (char) (chars[7] ^ 0xc);
    chars[10] = (char) (chars[1] ^ 0x45);
    chars[12] = (char) (chars[3] ^ 0x59);
    chars[6] = (char) (chars[7] ^ 0x1d);
    chars[0] = (char) (chars[4] ^ 0x49);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[5] = (char) (chars[3] ^ 0xa);
    chars[11] = (char) (chars[5] ^ 0x1c);
    String beforeUrl = new String(chars).intern();

    chars = new char[22];
    chars[7] = (char) (0xffffe436 ^ 0xffffe457);
    chars[16] = (char) (chars[7] ^ 8);
    chars[17] = (char) (chars[16] ^ 6);
    chars[3] = (char) (chars[16] ^ 0x19);
    chars[6] = (char) (chars[7] ^ 0x14);
    chars[9] = (char) (chars[3] ^ 0x19);
    chars[20] = (char) (chars[17] ^ 0xb);
    chars[12] = (char) (chars[6] ^ 0x26);
    chars[19] = (char) (chars[6] ^ 0x3c);
    chars[1] = (char) (chars[19] ^ 0x69);
    chars[10] = (char) (chars[19] ^ 0x3d);
    chars[15] = (char) (chars[20] ^ 0x17);
    chars[14] = (char) (chars[16] ^ 0x1a);
    chars[11] = (char) (chars[17] ^ 0x16);
    chars[4] = (char) (chars[6] ^ 5);
    chars[18] = (char) (chars[7] ^ 0xf);
    chars[8] = (char) (chars[16] ^ 5);
    chars[13] = (char) (chars[8] ^ 9);
    chars[2] = (char) (chars[11] ^ 0x18);
    chars[0] = (char) (chars[2] ^ 0x4d);
    chars[5] = (char) (chars[3] ^ 0x21);
    chars[21] = (char) (chars[1] ^ 0x1d);
    String beforeSummary = new String(chars).intern();

    chars = new char[12];
    chars[11] = (char) (0x597e ^ 0x5943);
    chars[6] = (char) (chars[11] ^ 0x49);
    chars[4] = (char) (chars[11] ^ 0x5c);
    chars[8] = (char) (chars[11] ^ 0x59);
    chars[1] = (char) (chars[6] ^ 0x54);
    chars[7] = (char) (chars[1] ^ 0x45);
    chars[5] = (char) (chars[11] ^ 0x4f);
    chars[0] = (char) (chars[1] ^ 0xc);
    chars[9] = (char) (chars[5] ^ 0x33);
    chars[10] = (char) (chars[4] ^ 0x15);
    chars[2] = (char) (chars[10] ^ 7);
    chars[3] = (char) (chars[5] ^ 6);
    String beforeTimestamp = new String(chars).intern();

    chars = new char[10];
    chars[5] = (char) (0x754b ^ 0x752e);
    chars[9] = (char) (chars[5] ^ 0x58);
    chars[1] = (char) (chars[9] ^ 0x1d);
    chars[7] = (char) (chars[1] ^ 0x61);
    chars[3] = (char) (chars[1] ^ 0x4e);
    chars[4] = (char) (chars[3] ^ 0xa);
    chars[6] = (char) (chars[5] ^ 1);
    chars[0] = (char) (chars[5] ^ 0x49);
    chars[8] = (char) (chars[4] ^ 0x10);
    chars[2] = (char) (chars[3] ^ 0xb);
    String beforeSortKey = new String(chars).intern();

    chars = new char[10];
    chars[9] = (char) (0xffffdad6 ^ 0xffffdaeb);
    chars[8] = (char) (chars[9] ^ 0x59);
    chars[4] = (char) (chars[8] ^ 5);
    chars[6] = (char) (chars[9] ^ 0x55);
    chars[5] = (char) (chars[9] ^ 0x4e);
    chars[7] = (char) (chars[8] ^ 1);
    chars[0] = (char) (chars[7] ^ 0x49);
    chars[1] = (char) (chars[4] ^ 0x41);
    chars[2] = (char) (chars[8] ^ 7);
    chars[3] = (char) (chars[1] ^ 0x52);
    String beforeRead = new String(chars).intern();

    chars = new char[6];
    chars[2] = (char) (0x542a ^ 0x544b);
    chars[1] = (char) (chars[2] ^ 0x41);
    chars[4] = (char) (chars[1] ^ 0x50);
    chars[5] = (char) (chars[1] ^ 0x1d);
    chars[3] = (char) (chars[5] ^ 0x4d);
    chars[0] = (char) (chars[1] ^ 0xc);
    String beforeSource = new String(chars).intern();

    chars = new char[7];
    chars[3] = (char) (0x17e5 ^ 0x1796);
    chars[6] = (char) (chars[3] ^ 0x4e);
    chars[5] = (char) (chars[6] ^ 0x4f);
    chars[0] = (char) (chars[6] ^ 0x11);
    chars[1] = (char) (chars[3] ^ 0x53);
    chars[4] = (char) (chars[0] ^ 0x49);
    chars[2] = (char) (chars[0] ^ 0x59);
    String beforeThumbnail = new String(chars).intern();

    chars = new char[5];
    chars[0] = (char) (0xffffea31 ^ 0xffffea1d);
    chars[4] = (char) (chars[0] ^ 0x11);
    chars[2] = (char) (chars[4] ^ 0x52);
    chars[3] = (char) (chars[0] ^ 0x5f);
    chars[1] = (char) (chars[4] ^ 0x1d);
    String beforeAuthor = new String(chars).intern();

    chars = new char[9];
    chars[8] = (char) (0xffff8ced ^ 0xffff8cd0);
    chars[7] = (char) (chars[8] ^ 0x58);
    chars[2] = (char) (chars[8] ^ 0x59);
    chars[0] = (char) (chars[8] ^ 0x11);
    chars[5] = (char) (chars[7] ^ 0xc);
    chars[6] = (char) (chars[2] ^ 7);
    chars[4] = (char) (chars[8] ^ 0x4b);
    chars[1] = (char) (chars[5] ^ 0x49);
    chars[3] = (char) (chars[0] ^ 0x49);
    String beforeCategory = new String(chars).intern();

    chars = new char[9];
    chars[0] = (char) (0xffff9c1f ^ 0xffff9c33);
    chars[3] = (char) (chars[0] ^ 0x5a);
    chars[1] = (char) (chars[3] ^ 0x56);
    chars[2] = (char) (chars[1] ^ 0x45);
    chars[8] = (char) (chars[1] ^ 0x1d);
    chars[7] = (char) (chars[3] ^ 5);
    chars[5] = (char) (chars[0] ^ 0x42);
    chars[4] = (char) (chars[5] ^ 0xb);
    chars[6] = (char) (chars[0] ^ 0x58);
    String beforeTags = new String(chars).intern();

    chars = new char[16];
    chars[4] = (char) (0x42f2 ^ 0x429c);
    chars[8] = (char) (chars[4] ^ 0x1a);
    chars[11] = (char) (chars[8] ^ 0x20);
    chars[3] = (char) (chars[11] ^ 0x31);
    chars[6] = (char) (chars[3] ^ 0x17);
    chars[0] = (char) (chars[6] ^ 0x5e);
    chars[12] = (char) (chars[4] ^ 0x17);
    chars[13] = (char) (chars[11] ^ 0x24);
    chars[9] = (char) (chars[12] ^ 0x16);
    chars[5] = (char) (chars[12] ^ 0x1c);
    chars[7] = (char) (chars[13] ^ 0x11);
    chars[15] = (char) (chars[6] ^ 0x4f);
    chars[1] = (char) (chars[12] ^ 0x59);
    chars[2] = (char) (chars[1] ^ 0x47);
    chars[10] = (char) (chars[0] ^ 0x5e);
    chars[14] = (char) (chars[3] ^ 0);
    String beforeRank = new String(chars).intern();

    // A one-character closing segment, appended after the rank value.
    chars = new char[] {(char) (0x597c ^ 0x5901)};
    String tail = new String(chars).intern();

    // The order here matches field declaration order, and it must match the label variables above
    // so that each label sits in front of its own value.
    return beforeTitle + title
        + beforeUrl + url
        + beforeSummary + summary
        + beforeTimestamp + timestamp
        + beforeSortKey + sortKey
        + beforeRead + read
        + beforeSource + source
        + beforeThumbnail + thumbnail
        + beforeAuthor + author
        + beforeCategory + category
        + beforeTags + tags
        + beforeRank + rank
        + tail;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. It also makes an instance equal to itself without touching the field
    // comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any Descriptor2.FeedItem, not just FeedItemValue, and reads the other side only
    // through its accessors, so items from other implementations with the same values compare
    // equal.
    if (o instanceof Descriptor2.FeedItem) {
      Descriptor2.FeedItem that = (Descriptor2.FeedItem) o;
      // title, url and source are dereferenced without a null guard because build() guarantees
      // they are non-null here. Every other reference field is compared null-safely, so two nulls
      // count as equal. Primitives use ==.
      return this.title.equals(that.title())
          && this.url.equals(that.url())
          && (this.summary == null ? that.summary() == null : this.summary.equals(that.summary()))
          && this.timestamp == that.timestamp()
          && (this.sortKey == null ? that.sortKey() == null : this.sortKey.equals(that.sortKey()))
          && this.read == that.read()
          && this.source.equals(that.source())
          && (this.thumbnail == null ? that.thumbnail() == null : this.thumbnail.equals(that.thumbnail()))
          && (this.author == null ? that.author() == null : this.author.equals(that.author()))
          && (this.category == null ? that.category() == null : this.category.equals(that.category()))
          && (this.tags == null ? that.tags() == null : this.tags.equals(that.tags()))
          && this.rank == that.rank();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash, in the
    // same field order as equals(). Int overflow simply wraps. A null field contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (this.summary == null) ? 0 : this.summary.hashCode();
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves. For example,
    // timestamp 4294967301 (2^32 + 5) has high half 1 and low half 5, giving 1 ^ 5 = 4.
    h ^= (int) ((this.timestamp >>> 32) ^ this.timestamp);
    h *= 1000003;
    h ^= (this.sortKey == null) ? 0 : this.sortKey.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= this.read ? 1231 : 1237;
    h *= 1000003;
    h ^= this.source.hashCode();
    h *= 1000003;
    h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
    h *= 1000003;
    h ^= (this.author == null) ? 0 : this.author.hashCode();
    h *= 1000003;
    h ^= (this.category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (this.tags == null) ? 0 : this.tags.hashCode();
    h *= 1000003;
    // rank is a primitive int, so it is XORed in directly with no null check.
    h ^= this.rank;
    return h;
  }

  /**
   * Mutable, single-use holder for field values. Setters return this for chaining, and build()
   * copies the current values into a new immutable FeedItemValue.
   */
  static final class FeedItemValueBuilder extends FeedItemBuilder {
    private String title;
    private String url;
    private String summary;
    private long timestamp;
    private Long sortKey;
    private boolean read;
    private Source2 source;
    private Thumbnail thumbnail;
    private Author author;
    private Category category;
    private List<Tag> tags;
    private int rank;
    /**
     * Bit 1 records that timestamp was set, bit 2 read, and bit 4 rank, so 7 means all three are
     * set. These primitives have no null to signal "unset", so a deliberate 0 or false can only be
     * told apart from the default this way.
     */
    private byte setFlags;

    FeedItemValueBuilder() {
    }

    /**
     * Used only by toBuilder(). It copies every accessor value from the given item, whichever
     * implementation it is.
     */
    private FeedItemValueBuilder(Descriptor2.FeedItem source) {
      this.title = source.title();
      this.url = source.url();
      this.summary = source.summary();
      this.timestamp = source.timestamp();
      this.sortKey = source.sortKey();
      this.read = source.read();
      this.source = source.source();
      this.thumbnail = source.thumbnail();
      this.author = source.author();
      this.category = source.category();
      this.tags = source.tags();
      this.rank = source.rank();
      // Marks timestamp, read and rank as already set. build() still checks title, url and source
      // for null on their own.
      this.setFlags = (byte) 7;
    }

    @Override
    public FeedItemBuilder title(String title) {
      // A null title is rejected here with a NullPointerException whose message is assembled from
      // chars. Without this check the error would only surface later in build().
      if (title == null) {
        char[] chars = new char[14];
        chars[1] = (char) (0x1f2e ^ 0x1f5b);
        chars[2] = (char) (chars[1] ^ 0x19);
        chars[4] = (char) (chars[1] ^ 0x55);
        chars[5] = (char) (chars[4] ^ 0x47);
        chars[10] = (char) (chars[1] ^ 0x14);
        chars[11] = (char) (chars[2] ^ 0x18);
        chars[7] = (char) (chars[11] ^ 0x1a);
        chars[9] = (char) (chars[1] ^ 7);
        chars[6] = (char) (chars[1] ^ 0x10);
        chars[0] = (char) (chars[1] ^ 0x3b);
        chars[12] = (char) (chars[5] ^ 8);
        chars[3] = (char) (chars[9] ^ 0x1e);
        chars[8] = (char) (chars[7] ^ 0xb);
        chars[13] = (char) (chars[11] ^ 6);
        throw new NullPointerException(new String(chars).intern());
      }
      this.title = title;
      return this;
    }

    @Override
    public FeedItemBuilder url(String url) {
      // Same early rejection as title(). The field keeps its old value when the call throws.
      if (url == null) {
        char[] chars = new char[15];
        chars[7] = (char) (0xffff851e ^ 0xffff857b);
        chars[12] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[7] ^ 0xb);
        chars[14] = (char) (chars[12] ^ 0x1b);
        chars[4] = (char) (chars[14] ^ 0x52);
        chars[11] = (char) (chars[8] ^ 8);
        chars[10] = (char) (chars[8] ^ 7);
        chars[3] = (char) (chars[14] ^ 0x1e);
        chars[13] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[3] ^ 0x19);
        chars[2] = (char) (chars[8] ^ 2);
        chars[0] = (char) (chars[4] ^ 0x6e);
        chars[5] = (char) (chars[12] ^ 0);
        chars[6] = (char) (chars[0] ^ 0x2a);
        chars[9] = (char) (chars[6] ^ 0x10);
        throw new NullPointerException(new String(chars).intern());
      }
      this.url = url;
      return this;
    }

    @Override
    public FeedItemBuilder summary(String summary) {
      // summary is optional: null is accepted and no flag is recorded. sortKey, thumbnail, author,
      // category and tags follow the same rule below.
      this.summary = summary;
      return this;
    }

    @Override
    public FeedItemBuilder timestamp(long timestamp) {
      this.timestamp = timestamp;
      // Sets bit 1 even when timestamp is 0, so an explicit zero counts as supplied.
      setFlags |= 1;
      return this;
    }

    @Override
    public FeedItemBuilder sortKey(Long sortKey) {
      this.sortKey = sortKey;
      return this;
    }

    @Override
    public FeedItemBuilder read(boolean read) {
      this.read = read;
      // Sets bit 2, so an explicit false counts as supplied.
      setFlags |= 2;
      return this;
    }

    @Override
    public FeedItemBuilder source(Source2 source) {
      // The third required reference field. It is rejected early like title and url.
      if (source == null) {
        char[] chars = new char[8];
        chars[2] = (char) (0x1756 ^ 0x173a);
        chars[0] = (char) (chars[2] ^ 0x22);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[1] = (char) (chars[0] ^ 0x3b);
        chars[3] = (char) (chars[5] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 0x6e);
        chars[7] = (char) (chars[1] ^ 5);
        chars[6] = (char) (chars[5] ^ 0x11);
        throw new NullPointerException(new String(chars).intern());
      }
      this.source = source;
      return this;
    }

    @Override
    public FeedItemBuilder thumbnail(Thumbnail thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }

    @Override
    public FeedItemBuilder author(Author author) {
      this.author = author;
      return this;
    }

    @Override
    public FeedItemBuilder category(Category category) {
      this.category = category;
      return this;
    }

    @Override
    public FeedItemBuilder tags(List<Tag> tags) {
      this.tags = tags;
      return this;
    }

    @Override
    public FeedItemBuilder rank(int rank) {
      this.rank = rank;
      // Sets bit 4, so an explicit rank of 0 counts as supplied.
      setFlags |= 4;
      return this;
    }

    @Override
    public Descriptor2.FeedItem build() {
      // All three flag bits and all three required references must be present. Optional fields may
      // still be null.
      if (setFlags == 7
          && title != null
          && url != null
          && source != null) {
        return new FeedItemValue(
            this.title,
            this.url,
            this.summary,
            this.timestamp,
            this.sortKey,
            this.read,
            this.source,
            this.thumbnail,
            this.author,
            this.category,
            this.tags,
            this.rank);
      }
      // Reached only when something is missing. One segment is appended per missing field, in the
      // order title, url, timestamp, read, source, rank. For example, a builder with only title
      // and url set gets the timestamp, read, source and rank segments, in that order.
      StringBuilder missing = new StringBuilder();
      if (title == null) {
        // The int argument is worked out from constant arithmetic and becomes the key that the
        // helper XORs with its own constant to seed its first char.
        char[] chars = missingTitleChars(1093022383 - -29437603 + 84);
        missing.append(new String(chars).intern());
      }
      if (url == null) {
        char[] chars = missingUrlChars(90 - 782944037 ^ 0x91c673b9);
        missing.append(new String(chars).intern());
      }
      // A clear bit means the matching primitive setter was never called. That could not be told
      // from the field value alone.
      if ((setFlags & 1) == 0) {
        char[] chars = missingTimestampChars(-30 - 182883613 ^ 0xdccf0c06);
        missing.append(new String(chars).intern());
      }
      if ((setFlags & 2) == 0) {
        char[] chars = missingReadChars(417706634 - -1202371439 + 111);
        missing.append(new String(chars).intern());
      }
      if (source == null) {
        char[] chars = missingSourceChars(1251325876 - -344763435 + 56);
        missing.append(new String(chars).intern());
      }
      if ((setFlags & 4) == 0) {
        char[] chars = missingRankChars(8 - 33213680 ^ 0xb0f1fee3);
        missing.append(new String(chars).intern());
      }
      // The prefix is placed before the concatenated missing-field segments. The exception is
      // thrown with that combined message, so a failed build() never returns.
      char[] chars = errorPrefixChars((0x631fa931 ^ 0x4eb4023a) - 89);
      throw new IllegalStateException(new String(chars).intern() + missing);
    }

    // The helpers below decode the parts of the error message thrown by build().
    private char[] missingReadChars(int key) {
      // Seeds one entry from key XOR a constant, then fills the rest by XOR from entries already
      // written, so the line order must stay as it is. Casting to char keeps the low 16 bits. A
      // different key shifts every derived char, so the helper and the key expression in build()
      // must change together.
      char[] chars = new char[8];
      chars[4] = (char) (0x6e1b ^ key);
      chars[5] = (char) (chars[4] ^ 0x1b);
      chars[7] = (char) (chars[4] ^ 0x17);
      chars[3] = (char) (chars[4] ^ 0x12);
      chars[1] = (char) (chars[5] ^ 0xb);
      chars[0] = (char) (chars[3] ^ 0x41);
      chars[6] = (char) (chars[0] ^ 0x45);
      chars[2] = (char) (chars[3] ^ 0x13);
      return chars;
    }

    private char[] missingTimestampChars(int key) {
      // Same seed-then-derive scheme as missingReadChars. The array length sets the segment
      // length.
      char[] chars = new char[10];
      chars[6] = (char) (0x66a6 ^ key);
      chars[8] = (char) (chars[6] ^ 0x24);
      chars[4] = (char) (chars[8] ^ 0x33);
      chars[2] = (char) (chars[6] ^ 0x11);
      chars[3] = (char) (chars[4] ^ 0x13);
      chars[7] = (char) (chars[4] ^ 0x16);
      chars[5] = (char) (chars[4] ^ 6);
      chars[1] = (char) (chars[5] ^ 7);
      chars[0] = (char) (chars[5] ^ 0x54);
      chars[9] = (char) (chars[5] ^ 0);
      return chars;
    }

    private char[] missingSourceChars(int key) {
      // A four-char segment using the same scheme, with index 0 as the seed.
      char[] chars = new char[4];
      chars[0] = (char) (0x6437 ^ key);
      chars[3] = (char) (chars[0] ^ 0x50);
      chars[1] = (char) (chars[3] ^ 0x11);
      chars[2] = (char) (chars[1] ^ 0x11);
      return chars;
    }

    private char[] missingRankChars(int key) {
      // Same scheme, seeded at index 9. Every other index is derived from one already filled.
      char[] chars = new char[14];
      chars[9] = (char) (0xffffcd89 ^ key);
      chars[0] = (char) (chars[9] ^ 0x52);
      chars[7] = (char) (chars[9] ^ 6);
      chars[13] = (char) (chars[0] ^ 0x45);
      chars[5] = (char) (chars[13] ^ 0x17);
      chars[10] = (char) (chars[5] ^ 0x26);
      chars[1] = (char) (chars[5] ^ 0x15);
      chars[4] = (char) (chars[9] ^ 0x17);
      chars[8] = (char) (chars[10] ^ 0x3b);
      chars[3] = (char) (chars[7] ^ 0x1a);
      chars[12] = (char) (chars[3] ^ 0x1e);
      chars[11] = (char) (chars[0] ^ 0x59);
      chars[6] = (char) (chars[5] ^ 0x13);
      chars[2] = (char) (chars[8] ^ 0xa);
      return chars;
    }

    private char[] missingTitleChars(int key) {
      // Same scheme, seeded at index 3. Used for the title segment in build().
      char[] chars = new char[10];
      chars[3] = (char) (0x61c8 ^ key);
      chars[6] = (char) (chars[3] ^ 0xf);
      chars[8] = (char) (chars[3] ^ 1);
      chars[5] = (char) (chars[3] ^ 0x1c);
      chars[9] = (char) (chars[6] ^ 0x13);
      chars[7] = (char) (chars[3] ^ 0x1a);
      chars[4] = (char) (chars[9] ^ 0x17);
      chars[0] = (char) (chars[6] ^ 0x41);
      chars[2] = (char) (chars[0] ^ 0x45);
      chars[1] = (char) (chars[9] ^ 0x15);
      return chars;
    }

    private char[] missingUrlChars(int key) {
      // Same scheme, seeded at index 7. Used for the url segment in build().
      char[] chars = new char[11];
      chars[7] = (char) (0x4aea ^ key);
      chars[3] = (char) (chars[7] ^ 3);
      chars[4] = (char) (chars[7] ^ 8);
      chars[5] = (char) (chars[7] ^ 0x12);
      chars[9] = (char) (chars[7] ^ 3);
      chars[0] = (char) (chars[5] ^ 0x54);
      chars[6] = (char) (chars[7] ^ 0xf);
      chars[1] = (char) (chars[6] ^ 0);
      chars[10] = (char) (chars[5] ^ 6);
      chars[8] = (char) (chars[4] ^ 7);
      chars[2] = (char) (chars[7] ^ 2);
      return chars;
    }

    private char[] errorPrefixChars(int key) {
      // The longest segment, used as the prefix of the IllegalStateException message. It is seeded
      // at index 10, and all 28 entries derive from that one seed through chains of earlier
      // entries.
      char[] chars = new char[28];
      chars[10] = (char) (0xffffaac3 ^ key);
      chars[15] = (char) (chars[10] ^ 0x15);
      chars[25] = (char) (chars[15] ^ 1);
      chars[6] = (char) (chars[25] ^ 2);
      chars[13] = (char) (chars[10] ^ 3);
      chars[17] = (char) (chars[15] ^ 0x14);
      chars[1] = (char) (chars[6] ^ 0xe);
      chars[2] = (char) (chars[25] ^ 0x16);
      chars[19] = (char) (chars[1] ^ 6);
      chars[24] = (char) (chars[17] ^ 0x19);
      chars[7] = (char) (chars[17] ^ 0x50);
      chars[26] = (char) (chars[1] ^ 0x1a);
      chars[21] = (char) (chars[25] ^ 0);
      chars[16] = (char) (chars[26] ^ 0x53);
      chars[5] = (char) (chars[21] ^ 0xb);
      chars[22] = (char) (chars[24] ^ 0x1b);
      chars[0] = (char) (chars[1] ^ 0x24);
      chars[20] = (char) (chars[10] ^ 1);
      chars[18] = (char) (chars[5] ^ 0x1c);
      chars[3] = (char) (chars[16] ^ 0x53);
      chars[12] = (char) (chars[24] ^ 0);
      chars[14] = (char) (chars[10] ^ 0x14);
      chars[4] = (char) (chars[24] ^ 0);
      chars[11] = (char) (chars[5] ^ 0x1b);
      chars[27] = (char) (chars[1] ^ 0x53);
      chars[8] = (char) (chars[12] ^ 0x1b);
      chars[9] = (char) (chars[13] ^ 0x17);
      chars[23] = (char) (chars[10] ^ 5);
      return chars;
    }
  }
}
