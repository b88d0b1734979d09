/*
 * Holds an immutable group of a name, a count and an entry list, and instances are created only
 * through the nested builder because the constructor is private. The builder collects the three
 * values through chained setters. It rejects a null string or list as soon as it is set, and it
 * records with a bit flag whether the primitive count has been set. build then either throws,
 * naming each missing value, or hands the collected fields to the constructor. Equality and
 * hashing read the other object through the parent segment getters, so any implementation holding
 * equal values compares equal.
 */
package app.model2;

import java.util.List;

final class Bundle2 extends Api.Inner.Descriptor.Section.Kind.Segment {

  private final String name;
  private final int count;
  /**
   * Keeps the reference the builder passed in, and the constructor makes no copy of it. Later
   * changes made through that reference show up in getItems, equals and hashCode.
   */
  private final List<Api.Inner.Descriptor.Section.Kind.Segment.Entry> items;

  @Override
  public List<Api.Inner.Descriptor.Section.Kind.Segment.Entry> getItems() {
    return items;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any subtype of the parent segment, not only Bundle2. name and items are never null
    // on this side because build refuses to run without them.
    if (o instanceof Api.Inner.Descriptor.Section.Kind.Segment) {
      Api.Inner.Descriptor.Section.Kind.Segment that = (Api.Inner.Descriptor.Section.Kind.Segment) o;
      return ((this.name.equals(that.getName()))
           && (this.count == that.getCount())
           && (this.items.equals(that.getItems())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order that equals compares them, multiplying by 1000003 before
    // each XOR, so field order affects the result and int overflow simply wraps. For example, h
    // goes from 1 to 1000003 and is then XORed with the name's hash.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= items.hashCode();
    return h;
  }

  /**
   * The result is s0, name, s1, count, s2, the list's own toString, then s3, so the items text
   * depends on the list implementation.
   */
  @Override
  public String toString() {
    // Each text part is assembled character by character.
    char[] cs0 = new char[12];
    // Each slot is computed from a slot filled earlier, so these assignments only work in this
    // order. Moving one above the slot it reads would XOR against an unset slot, which holds char
    // zero.
    cs0[8] = (char) (0xffffea90 ^ 0xffffeaf1);
    cs0[5] = (char) (cs0[8] ^ 5);
    cs0[4] = (char) (cs0[5] ^ 5);
    cs0[7] = (char) (cs0[5] ^ 0xa);
    cs0[11] = (char) (cs0[8] ^ 0x5c);
    cs0[6] = (char) (cs0[7] ^ 0x15);
    cs0[2] = (char) (cs0[11] ^ 0x4f);
    cs0[10] = (char) (cs0[11] ^ 0x58);
    cs0[1] = (char) (cs0[8] ^ 9);
    cs0[9] = (char) (cs0[6] ^ 0x16);
    cs0[3] = (char) (cs0[10] ^ 0);
    cs0[0] = (char) (cs0[2] ^ 0x26);
    String s0 = new String(cs0).intern();
    char[] cs1 = new char[13];
    cs1[2] = (char) (0x103a ^ 0x1053);
    cs1[8] = (char) (cs1[2] ^ 8);
    cs1[0] = (char) (cs1[2] ^ 0x45);
    cs1[9] = (char) (cs1[0] ^ 0x42);
    cs1[6] = (char) (cs1[9] ^ 0x1c);
    cs1[4] = (char) (cs1[2] ^ 0x19);
    cs1[1] = (char) (cs1[9] ^ 0x4e);
    cs1[11] = (char) (cs1[8] ^ 4);
    cs1[12] = (char) (cs1[11] ^ 0x58);
    cs1[3] = (char) (cs1[4] ^ 0x1d);
    cs1[5] = (char) (cs1[0] ^ 0x43);
    cs1[7] = (char) (cs1[5] ^ 0x1b);
    cs1[10] = (char) (cs1[0] ^ 0x4f);
    String s1 = new String(cs1).intern();
    char[] cs2 = new char[9];
    cs2[5] = (char) (0x1ad5 ^ 0x1ab8);
    cs2[0] = (char) (cs2[5] ^ 0x41);
    cs2[8] = (char) (cs2[5] ^ 0x50);
    cs2[4] = (char) (cs2[8] ^ 0x5c);
    cs2[7] = (char) (cs2[8] ^ 0x4e);
    cs2[2] = (char) (cs2[5] ^ 0xb);
    cs2[1] = (char) (cs2[0] ^ 0xc);
    cs2[3] = (char) (cs2[4] ^ 0x13);
    cs2[6] = (char) (cs2[2] ^ 3);
    String s2 = new String(cs2).intern();
    char[] cs3 = {(char) (0x349a ^ 0x34e7)};
    String s3 = new String(cs3).intern();
    return s0
         + name + s1
         + count + s2
         + items
        + s3;
  }

  /**
   * Private so that the only caller is BundleBuilder.build, which has already checked name and
   * items for null.
   */
  private Bundle2(String name, int count, List<Api.Inner.Descriptor.Section.Kind.Segment.Entry> items) {
    this.name = name;
    this.count = count;
    this.items = items;
  }

  /**
   * A mutable, single-threaded collector. Each setter returns the builder itself so that calls can
   * be chained before the final build.
   */
  static final class BundleBuilder extends Api.Inner.Descriptor.Section.Kind.Segment.Builder {
    private String name;
    private int count;
    private List<Api.Inner.Descriptor.Section.Kind.Segment.Entry> items;
    /**
     * Bit 0 is set once setCount has run. An int count has no null to mark it as absent, while
     * name and items are checked for null directly.
     */
    private byte initBits;

    @Override
    public Api.Inner.Descriptor.Section.Kind.Segment.Builder setName(String name) {
      // A null name fails here at once, so build can only find name null if setName was never
      // called. Calling setName again replaces the earlier value.
      if (name == null) {
        char[] cs = new char[9];
        cs[0] = (char) (0xffffefdd ^ 0xffffef93);
        cs[1] = (char) (cs[0] ^ 0x3b);
        cs[6] = (char) (cs[0] ^ 0x2f);
        cs[5] = (char) (cs[6] ^ 0xf);
        cs[2] = (char) (cs[1] ^ 0x19);
        cs[7] = (char) (cs[6] ^ 0xc);
        cs[8] = (char) (cs[7] ^ 8);
        cs[3] = (char) (cs[7] ^ 1);
        cs[4] = (char) (cs[7] ^ 0x4d);
        throw new NullPointerException(new String(cs).intern());
      }
      this.name = name;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Section.Kind.Segment.Builder setCount(int count) {
      this.count = count;
      // The OR keeps the flag set across repeated calls. It also lets a count of 0 count as set,
      // which a check on the value could not tell apart from never set.
      this.initBits |= 1;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Section.Kind.Segment.Builder setItems(List<Api.Inner.Descriptor.Section.Kind.Segment.Entry> items) {
      // As with setName, a null list fails immediately, so items is null at build time only when
      // setItems never ran.
      if (items == null) {
        char[] cs = new char[11];
        cs[5] = (char) (0x13cd ^ 0x13ab);
        cs[7] = (char) (cs[5] ^ 7);
        cs[9] = (char) (cs[7] ^ 4);
        cs[8] = (char) (cs[5] ^ 0xb);
        cs[6] = (char) (cs[9] ^ 0x17);
        cs[3] = (char) (cs[6] ^ 0x1e);
        cs[4] = (char) (cs[7] ^ 0x41);
        cs[2] = (char) (cs[4] ^ 0x4c);
        cs[10] = (char) (cs[3] ^ 0x1f);
        cs[0] = (char) (cs[3] ^ 0x22);
        cs[1] = (char) (cs[10] ^ 6);
        throw new NullPointerException(new String(cs).intern());
      }
      this.items = items;
      return this;
    }

    @Override
    public Api.Inner.Descriptor.Section.Kind.Segment build() {
      // Throws if anything is missing. For example, if only setName ran, the parts for count and
      // items are appended in the order name, count, items, after the fixed prefix built below.
      if (initBits != 1
          || name == null
          || items == null) {
        // Lists every missing property after a fixed message text.
        StringBuilder sb = new StringBuilder();
        if (name == null) {
          char[] cs = new char[5];
          cs[4] = (char) (0xffffb2af ^ 0xffffb2ca);
          cs[0] = (char) (cs[4] ^ 0x45);
          cs[2] = (char) (cs[4] ^ 4);
          cs[1] = (char) (cs[2] ^ 0xf);
          cs[3] = (char) (cs[0] ^ 0x4d);
          sb.append(new String(cs).intern());
        }
        if ((initBits & 1) == 0) {
          char[] cs = new char[11];
          cs[4] = (char) (0x32c4 ^ 0x32ab);
          cs[9] = (char) (cs[4] ^ 0xc);
          cs[8] = (char) (cs[9] ^ 0xd);
          cs[3] = (char) (cs[4] ^ 0x1f);
          cs[10] = (char) (cs[9] ^ 6);
          cs[0] = (char) (cs[9] ^ 0x43);
          cs[1] = (char) (cs[8] ^ 7);
          cs[6] = (char) (cs[10] ^ 0x11);
          cs[5] = (char) (cs[8] ^ 0x1c);
          cs[7] = (char) (cs[9] ^ 2);
          cs[2] = (char) (cs[1] ^ 4);
          sb.append(new String(cs).intern());
        }
        if (items == null) {
          char[] cs = new char[7];
          cs[3] = (char) (0xffff8e23 ^ 0xffff8e42);
          cs[4] = (char) (cs[3] ^ 0xc);
          cs[2] = (char) (cs[3] ^ 0x13);
          cs[1] = (char) (cs[2] ^ 0x14);
          cs[0] = (char) (cs[3] ^ 0x41);
          cs[5] = (char) (cs[3] ^ 4);
          cs[6] = (char) (cs[4] ^ 0x1e);
          sb.append(new String(cs).intern());
        }
        char[] cs = new char[28];
        cs[15] = (char) (0xffffc7eb ^ 0xffffc78f);
        cs[23] = (char) (cs[15] ^ 0x10);
        cs[7] = (char) (cs[15] ^ 0x44);
        cs[17] = (char) (cs[7] ^ 0x50);
        cs[21] = (char) (cs[7] ^ 0x45);
        cs[24] = (char) (cs[17] ^ 0x19);
        cs[6] = (char) (cs[7] ^ 0x47);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[22] = (char) (cs[23] ^ 6);
        cs[16] = (char) (cs[23] ^ 0x54);
        cs[14] = (char) (cs[13] ^ 0x17);
        cs[8] = (char) (cs[16] ^ 0x52);
        cs[18] = (char) (cs[22] ^ 0);
        cs[0] = (char) (cs[15] ^ 0x29);
        cs[25] = (char) (cs[6] ^ 2);
        cs[19] = (char) (cs[23] ^ 0x1b);
        cs[9] = (char) (cs[18] ^ 0x17);
        cs[20] = (char) (cs[14] ^ 0x15);
        cs[10] = (char) (cs[15] ^ 0x15);
        cs[11] = (char) (cs[22] ^ 7);
        cs[26] = (char) (cs[8] ^ 1);
        cs[5] = (char) (cs[10] ^ 0x1f);
        cs[3] = (char) (cs[0] ^ 0x3e);
        cs[27] = (char) (cs[6] ^ 0x5d);
        cs[12] = (char) (cs[20] ^ 0x19);
        cs[2] = (char) (cs[21] ^ 0x16);
        cs[4] = (char) (cs[22] ^ 0x1b);
        cs[1] = (char) (cs[23] ^ 0x1d);
        throw new IllegalStateException(new String(cs).intern() + sb);
      }
      // The builder is not reset, so a second build call returns another instance that shares the
      // same name string and items list reference.
      return new Bundle2(
          this.name,
          this.count,
          this.items);
    }
  }

}
