/*
 * Supplies the single shared handler for Header values. It builds three descriptors at class load,
 * tagged 1, 2 and 3. Each descriptor is named by a string assembled character by character in a
 * char array and then interned. The encode method casts its two arguments to Header and
 * Protocol.Sink and then throws, so no field is written through these descriptors in the code
 * shown.
 */
package codec;

import java.io.IOException;

final class HeaderEncoder implements Protocol.Handler2 {
  /**
   * The constructor is private, so this is the only instance.
   */
  static final HeaderEncoder INSTANCE = new HeaderEncoder();
  private static final Protocol.Descriptor descriptorOne;

  static {
    // The first element set comes from the constant seed. Every later one is an XOR of an element
    // set before it, so the statements depend on their order. A copy written as x ^ 0 duplicates a
    // character; for example, chars[4] equals chars[9] in the second block.
    char[] chars = new char[11];
    chars[9] = (char) (2003 ^ 1974);
    chars[7] = (char) (chars[9] ^ 17);
    chars[3] = (char) (chars[9] ^ 32);
    chars[5] = (char) (chars[3] ^ 32);
    chars[0] = (char) (chars[5] ^ 9);
    chars[2] = (char) (chars[7] ^ 19);
    chars[4] = (char) (chars[5] ^ 19);
    chars[10] = (char) (chars[2] ^ 30);
    chars[1] = (char) (chars[7] ^ 27);
    chars[8] = (char) (chars[0] ^ 39);
    chars[6] = (char) (chars[3] ^ 43);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    // Tags follow the order of the descriptors: 1 here, 2 and 3 in the following blocks.
    tag.setTag(1);
    descriptorOne = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorTwo;

  static {
    char[] chars = new char[10];
    chars[8] = (char) (41397 ^ 41435);
    chars[9] = (char) (chars[8] ^ 26);
    chars[4] = (char) (chars[9] ^ 0);
    chars[1] = (char) (chars[9] ^ 2);
    chars[3] = (char) (chars[4] ^ 26);
    chars[2] = (char) (chars[8] ^ 11);
    chars[5] = (char) (chars[8] ^ 45);
    chars[7] = (char) (chars[1] ^ 3);
    chars[6] = (char) (chars[2] ^ 10);
    chars[0] = (char) (chars[9] ^ 17);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(2);
    descriptorTwo = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorThree;

  static {
    // This name is the longest of the three at 22 characters, and it is built with the same
    // chained-XOR scheme.
    char[] chars = new char[22];
    chars[7] = (char) (52342 ^ 52245);
    chars[5] = (char) (chars[7] ^ 6);
    chars[4] = (char) (chars[5] ^ 23);
    chars[17] = (char) (chars[7] ^ 48);
    chars[11] = (char) (chars[17] ^ 33);
    chars[10] = (char) (chars[11] ^ 7);
    chars[13] = (char) (chars[4] ^ 6);
    chars[19] = (char) (chars[17] ^ 50);
    chars[18] = (char) (chars[7] ^ 23);
    chars[20] = (char) (chars[11] ^ 6);
    chars[6] = (char) (chars[17] ^ 61);
    chars[9] = (char) (chars[11] ^ 54);
    chars[12] = (char) (chars[13] ^ 21);
    chars[14] = (char) (chars[12] ^ 8);
    chars[21] = (char) (chars[18] ^ 7);
    chars[0] = (char) (chars[12] ^ 8);
    chars[3] = (char) (chars[5] ^ 0);
    chars[2] = (char) (chars[18] ^ 18);
    chars[1] = (char) (chars[12] ^ 15);
    chars[16] = (char) (chars[6] ^ 0);
    chars[15] = (char) (chars[14] ^ 6);
    chars[8] = (char) (chars[15] ^ 10);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(3);
    descriptorThree = builder.withProperty(tag.build()).build();
  }

  private HeaderEncoder() {}

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    Header obj2;
    Protocol.Sink ctx2;
    // A wrong type for either argument throws ClassCastException here. Null values pass both casts
    // and reach the throw below.
    obj2 = (Header)obj;
    ctx2 = (Protocol.Sink)ctx;
    // Always fails with a NullPointerException.
    throw null;
  }
}
