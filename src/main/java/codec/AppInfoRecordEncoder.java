/*
 * Singleton encoder for a WireFormatUtil value: a class-load block builds one field descriptor,
 * named from assembled characters and carrying tag 1, and encode casts its two arguments to
 * WireFormatUtil and a Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class AppInfoRecordEncoder implements Codecs.Handler2 {
  /**
   * The private constructor leaves this as the only instance created here.
   */
  static final AppInfoRecordEncoder INSTANCE = new AppInfoRecordEncoder();
  private static final Codecs.Descriptor descriptor;

  // The field name is assembled at class load.
  static {
    // The name has a fixed length of nine chars, each derived by XOR from one seed.
    char[] chars = new char[9];
    chars[0] = (char) (0x87e ^ 0x81b);
    chars[4] = (char) (chars[0] ^ 0x17);
    chars[1] = (char) (chars[4] ^ 0);
    chars[7] = (char) (chars[1] ^ 0x16);
    chars[6] = (char) (chars[4] ^ 0x1d);
    chars[5] = (char) (chars[0] ^ 0x26);
    chars[3] = (char) (chars[0] ^ 0xa);
    chars[2] = (char) (chars[6] ^ 0x1d);
    chars[8] = (char) (chars[3] ^ 0xa);
    Codecs.Descriptor.Builder builder = Codecs.Descriptor.builder(new String(chars).intern());
    Config config = new Config();
    config.tag(1);
    descriptor = builder.withProperty(config.build()).build();
  }

  private AppInfoRecordEncoder() {}

  @Override
  public final void encode(Object value, Object output) throws IOException {
    WireFormatUtil wireFormatUtil = (WireFormatUtil) value;
    Codecs.Sink sink = (Codecs.Sink) output;
    throw null;
  }
}
