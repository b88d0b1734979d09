/*
 * Shared single encoder for Resolver values with one descriptor, tag 1, whose name is rebuilt from
 * a nine-element table at class initialization; encode casts its arguments to Resolver and
 * Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class TaskEncoder implements Codecs.Handler2 {

  static final TaskEncoder INSTANCE = new TaskEncoder();

  private static final Codecs.Descriptor descriptor;

  private TaskEncoder() {}

  static {
    // the descriptor name is assembled from an XOR-encoded character table
    char[] chars = new char[9];
    // Seed element; each later element is an XOR of one already set, so the order of these
    // assignments matters.
    chars[6] = (char) (0x2aad ^ 0x2ac2);
    chars[4] = (char) (chars[6] ^ 0x1d);
    chars[7] = (char) (chars[6] ^ 0xb);
    chars[0] = (char) (chars[6] ^ 0xa);
    chars[8] = (char) (chars[4] ^ 0x17);
    chars[5] = (char) (chars[4] ^ 0x31);
    chars[3] = (char) (chars[5] ^ 0x2c);
    chars[1] = (char) (chars[4] ^ 0);
    chars[2] = (char) (chars[8] ^ 0x17);
    Codecs.Descriptor.DescriptorBuilder builder = Codecs.Descriptor.builder(new String(chars).intern());
    Config config = new Config();
    config.setTag(1);
    descriptor = builder.withProperty(config.build()).build();
  }

  @Override
  public final void encode(Object value, Object target) throws IOException {
    Resolver resolver = (Resolver) value;
    Codecs.Sink sink = (Codecs.Sink) target;
    throw null;
  }
}
