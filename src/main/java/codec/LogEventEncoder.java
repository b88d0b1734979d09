/*
 * Holds the single shared handler for LogEvent values. It prepares four descriptors during class
 * initialization, with tags 1 through 4, each named by an interned string built from a char array.
 * The encode method casts its arguments to LogEvent and Protocol.Sink and then throws, so the
 * descriptors are only prepared here. Because the static blocks run in textual order,
 * descriptorOne through descriptorFour are all built before the class can be used.
 */
package codec;

import java.io.IOException;

final class LogEventEncoder implements Protocol.Handler2 {
  /**
   * The private constructor leaves this as the sole instance.
   */
  static final LogEventEncoder INSTANCE = new LogEventEncoder();
  private static final Protocol.Descriptor descriptorOne;

  static {
    // The seed constant fills one slot, and each further slot is an XOR of a slot assigned
    // earlier. Reordering the statements would make some reads see the default char 0 instead of
    // the intended value.
    char[] chars = new char[9];
    chars[1] = (char) (39722 ^ 39768);
    chars[7] = (char) (chars[1] ^ 22);
    chars[8] = (char) (chars[1] ^ 23);
    chars[6] = (char) (chars[8] ^ 10);
    chars[0] = (char) (chars[6] ^ 10);
    chars[4] = (char) (chars[6] ^ 29);
    chars[5] = (char) (chars[4] ^ 49);
    chars[3] = (char) (chars[5] ^ 44);
    chars[2] = (char) (chars[1] ^ 0);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    // Each descriptor gets one tag property. The numbers 1 to 4 match the order of the four
    // blocks.
    tag.setTag(1);
    descriptorOne = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorTwo;

  static {
    char[] chars = new char[10];
    chars[8] = (char) (49034 ^ 49126);
    chars[9] = (char) (chars[8] ^ 0);
    chars[1] = (char) (chars[9] ^ 31);
    chars[0] = (char) (chars[8] ^ 5);
    chars[4] = (char) (chars[9] ^ 0);
    chars[5] = (char) (chars[4] ^ 8);
    chars[7] = (char) (chars[0] ^ 8);
    chars[6] = (char) (chars[0] ^ 42);
    chars[2] = (char) (chars[5] ^ 39);
    chars[3] = (char) (chars[7] ^ 14);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(2);
    descriptorTwo = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorThree;

  static {
    char[] chars = new char[9];
    chars[8] = (char) (37979 ^ 37940);
    chars[4] = (char) (chars[8] ^ 10);
    chars[0] = (char) (chars[8] ^ 6);
    chars[6] = (char) (chars[4] ^ 11);
    chars[2] = (char) (chars[8] ^ 14);
    chars[1] = (char) (chars[0] ^ 4);
    chars[3] = (char) (chars[6] ^ 9);
    chars[7] = (char) (chars[3] ^ 1);
    chars[5] = (char) (chars[1] ^ 36);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(3);
    descriptorThree = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorFour;

  static {
    char[] chars = new char[15];
    // Fifteen characters are produced here. As in the other blocks, the order of the assignments
    // matters, not the order of the indices.
    chars[8] = (char) (2871 ^ 2936);
    chars[14] = (char) (chars[8] ^ 60);
    chars[11] = (char) (chars[8] ^ 38);
    chars[3] = (char) (chars[8] ^ 42);
    chars[0] = (char) (chars[3] ^ 1);
    chars[6] = (char) (chars[0] ^ 11);
    chars[9] = (char) (chars[14] ^ 3);
    chars[10] = (char) (chars[11] ^ 29);
    chars[7] = (char) (chars[11] ^ 27);
    chars[4] = (char) (chars[9] ^ 19);
    chars[2] = (char) (chars[6] ^ 27);
    chars[12] = (char) (chars[0] ^ 11);
    chars[1] = (char) (chars[11] ^ 12);
    chars[5] = (char) (chars[3] ^ 17);
    chars[13] = (char) (chars[0] ^ 10);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(4);
    descriptorFour = builder.withProperty(tag.build()).build();
  }

  private LogEventEncoder() {}

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    LogEvent obj2;
    Protocol.Sink ctx2;
    // Passing a non-LogEvent obj or a non-Sink ctx raises ClassCastException here. A null passes
    // both casts.
    obj2 = (LogEvent)obj;
    ctx2 = (Protocol.Sink)ctx;
    // Always fails with a NullPointerException.
    throw null;
  }
}
