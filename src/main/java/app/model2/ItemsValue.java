/*
 * Holds a final reference to a list of Entry items as a Detail value, and creates it through a
 * nested builder. Callers pass the list to setItems, which rejects null, then call build, which
 * throws IllegalStateException if no list was ever set. The constructor is private, so within this
 * class build is the route to an instance. equals accepts any Detail and compares lists through
 * getItems, so it can match other Detail implementations, while hashCode and toString both derive
 * from that single list.
 */
package app.model2;

import java.util.List;

final class ItemsValue extends Api.Inner.Descriptor.Detail {
  /**
   * Stored as the caller passed it, with no copy made here, so later changes to that list show
   * through getItems, equals and hashCode. Never null for instances made by build, because build
   * checks it first.
   */
  private final List<Api.Inner.Descriptor.Entry> items;

  @Override
  public List<Api.Inner.Descriptor.Entry> getItems() {
    return items;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the Detail type rather than ItemsValue, so any Detail whose getItems returns
    // an equal list counts as equal; List.equals then compares elements in order.
    if (o instanceof Api.Inner.Descriptor.Detail) {
      Api.Inner.Descriptor.Detail that = (Api.Inner.Descriptor.Detail) o;
      return (this.items.equals(that.getItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in the list hash by multiply-then-XOR, the same pattern StringPair2 applies per field;
    // e.g. an empty list has List hash 1, so h becomes 1000003 ^ 1 = 1000002. Equal lists give
    // equal hashes, which keeps hashCode consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= items.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Text is decoded character by character at runtime.
    char[] prefixChars = new char[33];
    // Each slot is computed from a slot filled earlier, so the order of these lines matters:
    // moving one above the line that sets its source would read the default char zero and change
    // the text. All 33 slots are assigned exactly once.
    prefixChars[27] = (char) (0x51e7 ^ 0x518a);
    prefixChars[13] = (char) (prefixChars[27] ^ 0x16);
    prefixChars[20] = (char) (prefixChars[27] ^ 0x19);
    prefixChars[32] = (char) (prefixChars[20] ^ 0x49);
    prefixChars[9] = (char) (prefixChars[32] ^ 0x49);
    prefixChars[12] = (char) (prefixChars[20] ^ 0x11);
    prefixChars[24] = (char) (prefixChars[20] ^ 0x1d);
    prefixChars[11] = (char) (prefixChars[13] ^ 0xf);
    prefixChars[30] = (char) (prefixChars[12] ^ 0x11);
    prefixChars[0] = (char) (prefixChars[24] ^ 0x3b);
    prefixChars[4] = (char) (prefixChars[13] ^ 0x14);
    prefixChars[29] = (char) (prefixChars[11] ^ 0x1a);
    prefixChars[18] = (char) (prefixChars[12] ^ 0xa);
    prefixChars[5] = (char) (prefixChars[18] ^ 0x1a);
    prefixChars[15] = (char) (prefixChars[27] ^ 2);
    prefixChars[3] = (char) (prefixChars[13] ^ 0x17);
    prefixChars[14] = (char) (prefixChars[27] ^ 0x1f);
    prefixChars[23] = (char) (prefixChars[3] ^ 0x1f);
    prefixChars[19] = (char) (prefixChars[29] ^ 0x1b);
    prefixChars[7] = (char) (prefixChars[15] ^ 0x1c);
    prefixChars[28] = (char) (prefixChars[27] ^ 8);
    prefixChars[31] = (char) (prefixChars[27] ^ 0x1e);
    prefixChars[22] = (char) (prefixChars[20] ^ 7);
    prefixChars[16] = (char) (prefixChars[23] ^ 0x1f);
    prefixChars[17] = (char) (prefixChars[9] ^ 0x18);
    prefixChars[10] = (char) (prefixChars[29] ^ 0xf);
    prefixChars[26] = (char) (prefixChars[19] ^ 0x1b);
    prefixChars[21] = (char) (prefixChars[32] ^ 0x7c);
    prefixChars[25] = (char) (prefixChars[26] ^ 9);
    prefixChars[1] = (char) (prefixChars[10] ^ 0xe);
    prefixChars[2] = (char) (prefixChars[10] ^ 0xd);
    prefixChars[6] = (char) (prefixChars[15] ^ 0x1b);
    prefixChars[8] = (char) (prefixChars[24] ^ 0x3a);
    // The result is this prefix, then the list's own toString, then the one-character suffix built
    // below.
    String prefix = new String(prefixChars).intern();
    char[] suffixChars = {(char) (0x4a62 ^ 0x4a1f)};
    return prefix + items + new String(suffixChars).intern();
  }

  private ItemsValue(List<Api.Inner.Descriptor.Entry> items) {
    this.items = items;
  }

  /**
   * Mutable single-field builder; build does not reset it, so calling build twice gives two
   * separate ItemsValue instances sharing the same list reference.
   */
  static final class ItemsValueBuilder extends Api.Inner.Descriptor.Detail.ItemsBuilder {
    private List<Api.Inner.Descriptor.Entry> items;

    @Override
    public Api.Inner.Descriptor.Detail build() {
      // Null here can only mean setItems never succeeded, since setItems refuses null; in that
      // case control falls through to throw instead of returning.
      if (this.items != null) {
        return new ItemsValue(
            items);
      }
      // The exception message is this 28-character text joined directly to the 19-character text
      // built after it; as in toString, each slot depends on one set earlier, so the line order
      // must be kept.
      char[] messageChars = new char[28];
      messageChars[25] = (char) (0xffffba51 ^ 0xffffba34);
      messageChars[26] = (char) (messageChars[25] ^ 0x16);
      messageChars[8] = (char) (messageChars[25] ^ 0x17);
      messageChars[6] = (char) (messageChars[26] ^ 0x14);
      messageChars[19] = (char) (messageChars[25] ^ 0xa);
      messageChars[3] = (char) (messageChars[8] ^ 1);
      messageChars[14] = (char) (messageChars[25] ^ 0);
      messageChars[7] = (char) (messageChars[25] ^ 0x45);
      messageChars[13] = (char) (messageChars[25] ^ 0x17);
      messageChars[5] = (char) (messageChars[26] ^ 0x1d);
      messageChars[15] = (char) (messageChars[7] ^ 0x44);
      messageChars[21] = (char) (messageChars[5] ^ 0xb);
      messageChars[0] = (char) (messageChars[25] ^ 0x28);
      messageChars[11] = (char) (messageChars[15] ^ 0x11);
      messageChars[10] = (char) (messageChars[21] ^ 0x14);
      messageChars[4] = (char) (messageChars[7] ^ 0x49);
      messageChars[1] = (char) (messageChars[14] ^ 0xc);
      messageChars[22] = (char) (messageChars[8] ^ 0);
      messageChars[17] = (char) (messageChars[13] ^ 2);
      messageChars[16] = (char) (messageChars[6] ^ 0x47);
      messageChars[18] = (char) (messageChars[0] ^ 0x3f);
      messageChars[2] = (char) (messageChars[17] ^ 3);
      messageChars[12] = (char) (messageChars[8] ^ 0x1b);
      messageChars[9] = (char) (messageChars[1] ^ 0xc);
      messageChars[27] = (char) (messageChars[13] ^ 0x48);
      messageChars[23] = (char) (messageChars[13] ^ 6);
      messageChars[20] = (char) (messageChars[12] ^ 0x19);
      messageChars[24] = (char) (messageChars[10] ^ 0x18);
      String message = new String(messageChars).intern();
      char[] detailChars = new char[19];
      detailChars[1] = (char) (0x1d6d ^ 0x1d1f);
      detailChars[6] = (char) (detailChars[1] ^ 7);
      detailChars[5] = (char) (detailChars[6] ^ 0x1a);
      detailChars[16] = (char) (detailChars[1] ^ 0x1c);
      detailChars[8] = (char) (detailChars[16] ^ 0x2f);
      detailChars[11] = (char) (detailChars[8] ^ 0x28);
      detailChars[12] = (char) (detailChars[16] ^ 9);
      detailChars[3] = (char) (detailChars[12] ^ 0xb);
      detailChars[7] = (char) (detailChars[16] ^ 0x1a);
      detailChars[9] = (char) (detailChars[12] ^ 0x14);
      detailChars[17] = (char) (detailChars[16] ^ 0x1a);
      detailChars[2] = (char) (detailChars[16] ^ 1);
      detailChars[14] = (char) (detailChars[5] ^ 2);
      detailChars[18] = (char) (detailChars[16] ^ 0x1d);
      detailChars[15] = (char) (detailChars[18] ^ 0x16);
      detailChars[13] = (char) (detailChars[11] ^ 7);
      detailChars[4] = (char) (detailChars[7] ^ 0x18);
      detailChars[10] = (char) (detailChars[16] ^ 0x1d);
      detailChars[0] = (char) (detailChars[16] ^ 0x4e);
      throw new IllegalStateException(message + new String(detailChars).intern());
    }

    @Override
    public Api.Inner.Descriptor.Detail.ItemsBuilder setItems(List<Api.Inner.Descriptor.Entry> items) {
      // Rejecting null at set time keeps build's null check meaning "never set" rather than "set
      // to null"; the throw happens before assignment, so a list stored by an earlier call stays
      // in place.
      if (items == null) {
        char[] chars = new char[23];
        chars[11] = (char) (0xffffb7c2 ^ 0xffffb7b6);
        chars[12] = (char) (chars[11] ^ 0x35);
        chars[9] = (char) (chars[12] ^ 0x2e);
        chars[21] = (char) (chars[9] ^ 0x1b);
        chars[22] = (char) (chars[11] ^ 7);
        chars[1] = (char) (chars[22] ^ 6);
        chars[8] = (char) (chars[9] ^ 3);
        chars[5] = (char) (chars[11] ^ 6);
        chars[15] = (char) (chars[22] ^ 0x1a);
        chars[10] = (char) (chars[5] ^ 7);
        chars[14] = (char) (chars[12] ^ 0x32);
        chars[19] = (char) (chars[11] ^ 0x11);
        chars[7] = (char) (chars[15] ^ 5);
        chars[2] = (char) (chars[15] ^ 5);
        chars[6] = (char) (chars[21] ^ 0x1b);
        chars[0] = (char) (chars[15] ^ 0x27);
        chars[3] = (char) (chars[11] ^ 0x18);
        chars[20] = (char) (chars[0] ^ 0x20);
        chars[16] = (char) (chars[7] ^ 0xb);
        chars[17] = (char) (chars[22] ^ 0x1d);
        chars[4] = (char) (chars[12] ^ 0x61);
        chars[18] = (char) (chars[5] ^ 0x1f);
        chars[13] = (char) (chars[12] ^ 0x32);
        throw new NullPointerException(new String(chars).intern());
      }
      this.items = items;
      // Returns the same builder so calls can be chained, e.g. setItems(list).build().
      return this;
    }
  }
}
