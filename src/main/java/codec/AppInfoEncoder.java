/*
 * Provides one shared handler for AppInfo values. At class load it builds two descriptors, each
 * named by a string assembled in a char array and carrying a tag property of 1 or 2. Its encode
 * method checks the argument types by casting and then stops with an exception, so it writes
 * nothing to the sink.
 */
package codec;

import java.io.IOException;

final class AppInfoEncoder implements Protocol.Handler2 {
  /**
   * Only this instance exists, because the constructor below is private.
   */
  static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
  private static final Protocol.Descriptor descriptorOne;

  static {
    // Each element is derived by XOR from one assigned earlier, so these statements must keep
    // their order. If the chars[4] assignment ran before the chars[5] one, it would read the
    // default 0 and store 1.
    char[] chars = new char[7];
    chars[5] = (char) (48886 ^ 48792);
    chars[4] = (char) (chars[5] ^ 1);
    chars[0] = (char) (chars[4] ^ 0);
    chars[1] = (char) (chars[4] ^ 31);
    chars[2] = (char) (chars[1] ^ 4);
    chars[3] = (char) (chars[4] ^ 6);
    chars[6] = (char) (chars[5] ^ 29);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    // Tag 1 marks this as the first field. The second block uses tag 2.
    tag.setTag(1);
    descriptorOne = builder.withProperty(tag.build()).build();
  }
  private static final Protocol.Descriptor descriptorTwo;

  static {
    char[] chars = new char[9];
    chars[8] = (char) (10118 ^ 10211);
    chars[5] = (char) (chars[8] ^ 38);
    chars[1] = (char) (chars[5] ^ 49);
    chars[6] = (char) (chars[5] ^ 44);
    chars[4] = (char) (chars[6] ^ 29);
    chars[7] = (char) (chars[4] ^ 22);
    chars[3] = (char) (chars[7] ^ 11);
    chars[0] = (char) (chars[6] ^ 10);
    chars[2] = (char) (chars[0] ^ 23);
    Protocol.Descriptor.Builder builder = Protocol.Descriptor.builder(new String(chars).intern());
    TagBuilder tag = new TagBuilder();
    tag.setTag(2);
    descriptorTwo = builder.withProperty(tag.build()).build();
  }

  private AppInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    AppInfo obj2;
    Protocol.Sink ctx2;
    // Passing anything other than an AppInfo, or a ctx that is not a Protocol.Sink, throws
    // ClassCastException here. A null passes both casts.
    obj2 = (AppInfo)obj;
    ctx2 = (Protocol.Sink)ctx;
    // Always fails with a NullPointerException.
    throw null;
  }
}
