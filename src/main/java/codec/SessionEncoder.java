/*
 * Defines the single shared handler for Session values. Three descriptors, tagged 1, 2 and 3, are
 * built in static blocks. Each is named by an interned string assembled in a char array through
 * chained XORs. The encode method casts obj to Session and ctx to Protocol.Sink and then throws,
 * so nothing reaches the sink and the descriptors are not read in the code shown.
 */
package codec;

import java.io.IOException;

final class SessionEncoder implements Protocol.Handler2 {
  /**
   * No other instance can be made, because the constructor is private.
   */
  static final SessionEncoder INSTANCE = new SessionEncoder();
  private static final Protocol.Descriptor descriptorOne;

  static {
    // The seed value goes into chars[17], and the other 22 slots are each derived from a slot
    // assigned before them. For this reason the assignments must stay in this sequence. Several
    // copies use ^ 0; for example, chars[5] and chars[8] both equal chars[3].
    char[] chars = new char[23];
    chars[17] = (char) (5786 ^ 5885);
    chars[21] = (char) (chars[17] ^ 9);
    chars[4] = (char) (chars[21] ^ 28);
    chars[12] = (char) (chars[17] ^ 10);
    chars[15] = (char) (chars[21] ^ 34);
    chars[14] = (char) (chars[17] ^ 9);
    chars[16] = (char) (chars[14] ^ 1);
    chars[6] = (char) (chars[16] ^ 1);
    chars[0] = (char) (chars[21] ^ 7);
    chars[3] = (char) (chars[4] ^ 23);
    chars[7] = (char) (chars[0] ^ 10);
    chars[9] = (char) (chars[21] ^ 45);
    chars[13] = (char) (chars[6] ^ 1);
    chars[18] = (char) (chars[16] ^ 42);
    chars[8] = (char) (chars[3] ^ 0);
    chars[2] = (char) (chars[7] ^ 5);
    chars[11] = (char) (chars[3] ^ 8);
    chars[19] = (char) (chars[15] ^ 58);
    chars[22] = (char) (chars[18] ^ 49);
    chars[10] = (char) (chars[12] ^ 2);
    chars[20] = (char) (chars[4] ^ 23);
    chars[1] = (char) (chars[19] ^ 24);
    chars[5] = (char) (chars[3] ^ 0);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    // The descriptors take tags in sequence, 1 here and then 2 and 3 in the next two blocks.
    tag.setTag(1);
    descriptorOne = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorTwo;

  static {
    char[] chars = new char[9];
    // The seed here is an XOR of two small constants rather than large ones. The derivation that
    // follows works the same way as in the other blocks.
    chars[1] = (char) (35 ^ 78);
    chars[0] = (char) (chars[1] ^ 4);
    chars[4] = (char) (chars[0] ^ 12);
    chars[3] = (char) (chars[4] ^ 2);
    chars[5] = (char) (chars[3] ^ 46);
    chars[8] = (char) (chars[1] ^ 2);
    chars[2] = (char) (chars[8] ^ 14);
    chars[6] = (char) (chars[4] ^ 11);
    chars[7] = (char) (chars[0] ^ 15);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(2);
    descriptorTwo = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorThree;

  static {
    // This block produces fifteen characters, including the copy chars[10] = chars[5] and the copy
    // chars[6] = chars[12].
    char[] chars = new char[15];
    chars[13] = (char) (46322 ^ 46236);
    chars[5] = (char) (chars[13] ^ 26);
    chars[12] = (char) (chars[13] ^ 1);
    chars[11] = (char) (chars[12] ^ 6);
    chars[10] = (char) (chars[5] ^ 0);
    chars[9] = (char) (chars[10] ^ 4);
    chars[14] = (char) (chars[13] ^ 29);
    chars[8] = (char) (chars[10] ^ 59);
    chars[3] = (char) (chars[9] ^ 21);
    chars[7] = (char) (chars[11] ^ 27);
    chars[1] = (char) (chars[5] ^ 17);
    chars[2] = (char) (chars[7] ^ 6);
    chars[0] = (char) (chars[2] ^ 16);
    chars[6] = (char) (chars[12] ^ 0);
    chars[4] = (char) (chars[1] ^ 6);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(3);
    descriptorThree = builder.withProperty(tag.build()).build();
  }

  private SessionEncoder() {}

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    Session obj2;
    Protocol.Sink ctx2;
    // Arguments of the wrong types fail here with ClassCastException. Nulls pass the casts and
    // reach the throw.
    obj2 = (Session)obj;
    ctx2 = (Protocol.Sink)ctx;
    // Always fails with a NullPointerException.
    throw null;
  }
}
