/*
 * Holds an immutable tree node with a required namespace and entries list, an optional title and
 * parent, and an int count that must be set explicitly. Instances come from the nested Builder.
 * The Builder rejects null namespace and entries in their setters and uses a flag bit to track
 * count, since 0 is a valid count. build() returns a node only when all three are present;
 * otherwise it throws an IllegalStateException listing each missing one. equals, hashCode and
 * toString include the parent, so each call also works through the node's ancestors.
 */
package app.model2;

import java.util.List;

/**
 * Simple immutable node implementation.
 */
final class SimpleTreeNode extends Api.Inner.Descriptor.Model.Kind.Origin {
  /**
   * A null parent is allowed and is handled explicitly in equals, hashCode and toString. A
   * non-null parent is compared, hashed and printed through its own methods, so the cost grows
   * with the depth of the tree.
   */
  private final Api.Inner.Descriptor.Model.Kind.Origin parent;

  /**
   * Holds the list reference passed to the Builder, and getEntries returns that same reference.
   * Comparison and hashing use the List contract, which goes element by element in order.
   */
  private final List<Api.Inner.Descriptor.Model.Kind.Segment.Entry> entries;

  /**
   * There is no range check; any int, including 0 or a negative value, is accepted once setCount
   * has been called.
   */
  private final int count;

  private final String title;

  private final String namespace;

  @Override
  public Api.Inner.Descriptor.Model.Kind.Origin getParent() {
    return parent;
  }

  @Override
  public List<Api.Inner.Descriptor.Model.Kind.Segment.Entry> getEntries() {
    return entries;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Accepts any Origin and reads its values through the getters, so a node can equal another
    // Origin implementation. A null argument returns false.
    if (o instanceof Api.Inner.Descriptor.Model.Kind.Origin) {
      Api.Inner.Descriptor.Model.Kind.Origin that = (Api.Inner.Descriptor.Model.Kind.Origin) o;
      // namespace is dereferenced without a null check because build() never creates a node with a
      // null namespace.
      return namespace.equals(that.getNamespace())
          && (title == null ? that.getTitle() == null : title.equals(that.getTitle()))
          && entries.equals(that.getEntries())
          && (parent == null ? that.getParent() == null : parent.equals(that.getParent()))
          && count == that.getCount();
    }
    return false;
  }

  @Override
  public String getNamespace() {
    return namespace;
  }

  @Override
  public int hashCode() {
    // Uses the same XOR-then-multiply scheme as SimpleSpan, over the fields in the order
    // namespace, title, entries, parent, count; null title or parent contribute 0. The fields
    // match those in equals, which keeps the two methods consistent.
    int h = 1000003;
    h ^= namespace.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= entries.hashCode();
    h *= 1000003;
    h ^= (parent != null) ? parent.hashCode() : 0;
    h *= 1000003;
    // count is an int already, so it is XORed in directly without folding.
    h ^= count;
    return h;
  }

  @Override
  public String toString() {
    // Text pieces are assembled from XOR-masked characters at runtime
    char[] prefixChars = new char[15];
    // Each character after the first comes from an earlier one by XOR, so the statement order
    // matters and changing one value changes every character derived from it.
    prefixChars[11] = (char) (0xffffc591 ^ 0xffffc5e8);
    prefixChars[6] = (char) (prefixChars[11] ^ 0x10);
    prefixChars[5] = (char) (prefixChars[6] ^ 0x1d);
    prefixChars[7] = (char) (prefixChars[5] ^ 0x1b);
    prefixChars[1] = (char) (prefixChars[7] ^ 0x17);
    prefixChars[0] = (char) (prefixChars[11] ^ 0x3c);
    prefixChars[10] = (char) (prefixChars[0] ^ 0x31);
    prefixChars[8] = (char) (prefixChars[1] ^ 0x16);
    prefixChars[13] = (char) (prefixChars[11] ^ 0x1c);
    prefixChars[12] = (char) (prefixChars[5] ^ 4);
    prefixChars[9] = (char) (prefixChars[7] ^ 0x14);
    prefixChars[4] = (char) (prefixChars[13] ^ 0x15);
    prefixChars[2] = (char) (prefixChars[8] ^ 0xd);
    prefixChars[3] = (char) (prefixChars[12] ^ 0x15);
    prefixChars[14] = (char) (prefixChars[0] ^ 0x78);
    String prefix = new String(prefixChars).intern();
    char[] beforeTitleChars = new char[9];
    beforeTitleChars[5] = (char) (0xfffff9b4 ^ 0xfffff9c7);
    beforeTitleChars[0] = (char) (beforeTitleChars[5] ^ 0x5f);
    beforeTitleChars[1] = (char) (beforeTitleChars[5] ^ 0x53);
    beforeTitleChars[8] = (char) (beforeTitleChars[1] ^ 0x1d);
    beforeTitleChars[6] = (char) (beforeTitleChars[1] ^ 0x4f);
    beforeTitleChars[7] = (char) (beforeTitleChars[5] ^ 0x1d);
    beforeTitleChars[3] = (char) (beforeTitleChars[6] ^ 0xa);
    beforeTitleChars[4] = (char) (beforeTitleChars[1] ^ 0x41);
    beforeTitleChars[2] = (char) (beforeTitleChars[5] ^ 1);
    String beforeTitle = new String(beforeTitleChars).intern();
    char[] beforeEntriesChars = new char[9];
    beforeEntriesChars[2] = (char) (0xffffd9d8 ^ 0xffffd9be);
    beforeEntriesChars[7] = (char) (beforeEntriesChars[2] ^ 0x15);
    beforeEntriesChars[0] = (char) (beforeEntriesChars[7] ^ 0x5f);
    beforeEntriesChars[4] = (char) (beforeEntriesChars[0] ^ 0x4d);
    beforeEntriesChars[1] = (char) (beforeEntriesChars[7] ^ 0x53);
    beforeEntriesChars[8] = (char) (beforeEntriesChars[4] ^ 0x5c);
    beforeEntriesChars[5] = (char) (beforeEntriesChars[8] ^ 0x50);
    beforeEntriesChars[3] = (char) (beforeEntriesChars[0] ^ 0x5e);
    beforeEntriesChars[6] = (char) (beforeEntriesChars[2] ^ 3);
    String beforeEntries = new String(beforeEntriesChars).intern();
    char[] beforeParentChars = new char[11];
    beforeParentChars[5] = (char) (0xffffb411 ^ 0xffffb462);
    beforeParentChars[9] = (char) (beforeParentChars[5] ^ 0xa);
    beforeParentChars[3] = (char) (beforeParentChars[9] ^ 0x18);
    beforeParentChars[1] = (char) (beforeParentChars[9] ^ 0x59);
    beforeParentChars[0] = (char) (beforeParentChars[5] ^ 0x5f);
    beforeParentChars[8] = (char) (beforeParentChars[5] ^ 0x31);
    beforeParentChars[10] = (char) (beforeParentChars[8] ^ 0x7f);
    beforeParentChars[6] = (char) (beforeParentChars[9] ^ 0x1c);
    beforeParentChars[7] = (char) (beforeParentChars[8] ^ 0x26);
    beforeParentChars[2] = (char) (beforeParentChars[1] ^ 0x43);
    beforeParentChars[4] = (char) (beforeParentChars[1] ^ 0x55);
    String beforeParent = new String(beforeParentChars).intern();
    char[] beforeCountChars = new char[16];
    beforeCountChars[12] = (char) (0xffffc355 ^ 0xffffc320);
    beforeCountChars[10] = (char) (beforeCountChars[12] ^ 0x36);
    beforeCountChars[3] = (char) (beforeCountChars[10] ^ 0x35);
    beforeCountChars[9] = (char) (beforeCountChars[12] ^ 2);
    beforeCountChars[13] = (char) (beforeCountChars[10] ^ 0x2d);
    beforeCountChars[2] = (char) (beforeCountChars[13] ^ 1);
    beforeCountChars[6] = (char) (beforeCountChars[2] ^ 9);
    beforeCountChars[7] = (char) (beforeCountChars[2] ^ 3);
    beforeCountChars[8] = (char) (beforeCountChars[9] ^ 0x18);
    beforeCountChars[11] = (char) (beforeCountChars[8] ^ 0);
    beforeCountChars[15] = (char) (beforeCountChars[13] ^ 0x53);
    beforeCountChars[5] = (char) (beforeCountChars[8] ^ 0x1d);
    beforeCountChars[14] = (char) (beforeCountChars[7] ^ 0x18);
    beforeCountChars[4] = (char) (beforeCountChars[12] ^ 0x10);
    beforeCountChars[1] = (char) (beforeCountChars[14] ^ 0x54);
    beforeCountChars[0] = (char) (beforeCountChars[7] ^ 0x40);
    String beforeCount = new String(beforeCountChars).intern();
    char[] suffixChars = {(char) (0x3aa7 ^ 0x3ada)};
    // Printing parent calls the parent's toString, so the text nests each ancestor's description.
    // entries prints through the list's own toString, and a null title or parent prints as null.
    return prefix + namespace + beforeTitle + title + beforeEntries + entries + beforeParent
        + parent + beforeCount + count + new String(suffixChars).intern();
  }

  /**
   * No validation happens here; the non-null namespace and entries and the explicit count are
   * enforced only in Builder.build().
   */
  private SimpleTreeNode(String namespace, String title, List<Api.Inner.Descriptor.Model.Kind.Segment.Entry> entries,
      Api.Inner.Descriptor.Model.Kind.Origin parent, int count) {
    this.namespace = namespace;
    this.title = title;
    this.entries = entries;
    this.parent = parent;
    this.count = count;
  }

  /**
   * Holds mutable state until build(). Setters return this so calls can be chained, and build()
   * leaves the state unchanged.
   */
  static final class Builder extends Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder {
    private String namespace;

    private String title;

    private List<Api.Inner.Descriptor.Model.Kind.Segment.Entry> entries;

    private Api.Inner.Descriptor.Model.Kind.Origin parent;

    private int count;

    /**
     * Only bit 0x1 is used, and it records that setCount was called; namespace and entries are
     * tracked by null instead.
     */
    private byte initFlags;

    @Override
    public Api.Inner.Descriptor.Model.Kind.Origin build() {
      // All three conditions must hold. For example, a Builder given a namespace and entries but
      // no setCount call has flags of 0 and throws, with the message naming only the count.
      if (initFlags == (byte) 0x1 && namespace != null && entries != null) {
        return new SimpleTreeNode(namespace, title, entries, parent, count);
      }
      // The pieces are appended in the order namespace, entries, count, each only when that item
      // is missing, and all of them come after the common head text.
      StringBuilder message = new StringBuilder();
      if (namespace == null) {
        char[] chars = new char[5];
        chars[3] = (char) (0xffffa9e5 ^ 0xffffa995);
        chars[2] = (char) (chars[3] ^ 9);
        chars[1] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[2] ^ 0x59);
        chars[4] = (char) (chars[0] ^ 0x45);
        message.append(new String(chars).intern());
      }
      // Because setEntries rejects null, this branch only runs when setEntries was never called.
      if (entries == null) {
        char[] chars = new char[7];
        chars[2] = (char) (0xffff838d ^ 0xffff83ff);
        chars[0] = (char) (chars[2] ^ 0x52);
        chars[4] = (char) (chars[0] ^ 0x4d);
        chars[5] = (char) (chars[4] ^ 8);
        chars[6] = (char) (chars[5] ^ 0x16);
        chars[1] = (char) (chars[5] ^ 3);
        chars[3] = (char) (chars[6] ^ 0x12);
        message.append(new String(chars).intern());
      }
      if ((initFlags & 0x1) == 0) {
        char[] chars = new char[14];
        chars[10] = (char) (0xffffae80 ^ 0xffffaeef);
        chars[11] = (char) (chars[10] ^ 0x1a);
        chars[5] = (char) (chars[11] ^ 0x13);
        chars[9] = (char) (chars[5] ^ 0x25);
        chars[1] = (char) (chars[10] ^ 0);
        chars[7] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[9] ^ 0x63);
        chars[4] = (char) (chars[0] ^ 0x52);
        chars[12] = (char) (chars[4] ^ 0x1c);
        chars[2] = (char) (chars[3] ^ 0x13);
        chars[13] = (char) (chars[0] ^ 0x54);
        chars[8] = (char) (chars[3] ^ 0x12);
        message.append(new String(chars).intern());
      }
      char[] headChars = new char[28];
      headChars[18] = (char) (0xffffe054 ^ 0xffffe026);
      headChars[19] = (char) (headChars[18] ^ 0x1d);
      headChars[14] = (char) (headChars[19] ^ 0xa);
      headChars[20] = (char) (headChars[18] ^ 2);
      headChars[7] = (char) (headChars[18] ^ 0x52);
      headChars[6] = (char) (headChars[7] ^ 0x47);
      headChars[10] = (char) (headChars[18] ^ 3);
      headChars[5] = (char) (headChars[20] ^ 0x1e);
      headChars[4] = (char) (headChars[5] ^ 7);
      headChars[24] = (char) (headChars[7] ^ 0x49);
      headChars[0] = (char) (headChars[19] ^ 0x22);
      headChars[15] = (char) (headChars[20] ^ 0x14);
      headChars[22] = (char) (headChars[15] ^ 0x16);
      headChars[23] = (char) (headChars[15] ^ 0x10);
      headChars[9] = (char) (headChars[19] ^ 0xa);
      headChars[21] = (char) (headChars[18] ^ 0x17);
      headChars[26] = (char) (headChars[20] ^ 3);
      headChars[8] = (char) (headChars[4] ^ 0x1b);
      headChars[1] = (char) (headChars[18] ^ 0x1b);
      headChars[17] = (char) (headChars[1] ^ 0x19);
      headChars[25] = (char) (headChars[0] ^ 0x28);
      headChars[3] = (char) (headChars[5] ^ 0x1d);
      headChars[13] = (char) (headChars[15] ^ 0x16);
      headChars[27] = (char) (headChars[19] ^ 0x55);
      headChars[2] = (char) (headChars[3] ^ 0);
      headChars[11] = (char) (headChars[4] ^ 0x1c);
      headChars[16] = (char) (headChars[1] ^ 0x49);
      headChars[12] = (char) (headChars[3] ^ 0x1a);
      throw new IllegalStateException(
          new String(headChars).intern()
              + message
      );
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setParent(Api.Inner.Descriptor.Model.Kind.Origin parent) {
      // A null parent is stored without complaint and stands for a node that has no parent.
      this.parent = parent;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setEntries(List<Api.Inner.Descriptor.Model.Kind.Segment.Entry> entries) {
      // A null list fails right away with a NullPointerException, so build() only sees a null list
      // when setEntries was never called.
      if (entries == null) {
        char[] chars = new char[11];
        chars[9] = (char) (0xfffffd12 ^ 0xfffffd77);
        chars[4] = (char) (chars[9] ^ 0x45);
        chars[3] = (char) (chars[4] ^ 0x4c);
        chars[2] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[3] ^ 0x22);
        chars[5] = (char) (chars[2] ^ 0xa);
        chars[6] = (char) (chars[2] ^ 0x1e);
        chars[8] = (char) (chars[2] ^ 1);
        chars[7] = (char) (chars[6] ^ 0x13);
        chars[10] = (char) (chars[4] ^ 0x53);
        chars[1] = (char) (chars[7] ^ 0x14);
        throw new NullPointerException(new String(chars).intern());
      }
      // The list is stored as the same reference, and the node later holds that same list.
      this.entries = entries;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setCount(int count) {
      this.count = count;
      // Marks count as set so that build() can tell an explicit 0 from the default value; calling
      // this again keeps the bit set and the last value wins.
      initFlags |= (byte) 0x1;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Model.Kind.Origin.TreeNodeBuilder setNamespace(String namespace) {
      // A null namespace fails right away with a NullPointerException, so build() only sees a null
      // namespace when setNamespace was never called.
      if (namespace == null) {
        char[] chars = new char[9];
        chars[8] = (char) (0xffffb98c ^ 0xffffb9e9);
        chars[3] = (char) (chars[8] ^ 9);
        chars[5] = (char) (chars[3] ^ 0x18);
        chars[2] = (char) (chars[8] ^ 9);
        chars[0] = (char) (chars[8] ^ 0x2b);
        chars[4] = (char) (chars[0] ^ 0x6e);
        chars[7] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[4] ^ 0x55);
        chars[6] = (char) (chars[2] ^ 0x15);
        throw new NullPointerException(new String(chars).intern());
      }
      this.namespace = namespace;
      return this;
    }
  }
}
