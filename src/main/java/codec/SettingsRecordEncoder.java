/*
 * Singleton encoder for a SettingsRecord with one tag-1 descriptor whose ten-char name is built at
 * class load. encode casts its arguments to SettingsRecord and a Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class SettingsRecordEncoder implements Codecs.Handler2 {
  static final SettingsRecordEncoder INSTANCE = new SettingsRecordEncoder();
  private static final Codecs.Descriptor descriptor;

  // The field name is assembled at class load.
  static {
    // Slot 5 is the seed, and slots 6 and 9 come out equal because both are slot 5 XOR 1.
    char[] chars = new char[10];
    chars[5] = (char) (0x3f2f ^ 0x3f4b);
    chars[7] = (char) (chars[5] ^ 0xa);
    chars[6] = (char) (chars[5] ^ 1);
    chars[2] = (char) (chars[6] ^ 0xb);
    chars[8] = (char) (chars[5] ^ 7);
    chars[0] = (char) (chars[7] ^ 0xd);
    chars[1] = (char) (chars[8] ^ 0xc);
    chars[4] = (char) (chars[6] ^ 0xc);
    chars[9] = (char) (chars[5] ^ 1);
    chars[3] = (char) (chars[0] ^ 5);
    Codecs.Descriptor.Builder builder = Codecs.Descriptor.builder(new String(chars).intern());
    Config config = new Config();
    config.tag(1);
    descriptor = builder.withProperty(config.build()).build();
  }

  private SettingsRecordEncoder() {}

  @Override
  public final void encode(Object value, Object output) throws IOException {
    SettingsRecord settingsRecord = (SettingsRecord) value;
    Codecs.Sink sink = (Codecs.Sink) output;
    throw null;
  }
}
