/*
 * Singleton Handler2 for ListValue inputs whose encode casts and then throws. It holds one
 * Descriptor, built at class initialization from a nine-character channel name and a config with
 * tag 1.
 */
package codec;

import codec.Codecs.Sink;
import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import java.io.IOException;

final class ListWriter2 implements Handler2 {
  static final ListWriter2 INSTANCE = new ListWriter2();

  private ListWriter2() {}

  // Always throws a NullPointerException.
  @Override public void encode(Object value, Object context) throws IOException {
    // A non-null value that is not a ListValue fails here with ClassCastException, before the
    // throw below is reached.
    ListValue item = (ListValue) value;
    Sink encoderContext = (Sink) context;
    throw null;
  }

  private static final Descriptor firstSpec;

  static {
    // Slots are set out of order from one constant by chained XOR, so each read depends on an
    // earlier write.
    char[] firstChars = new char[9];
    firstChars[3] = (char) (0x3f0 ^ 0x39f);
    firstChars[6] = (char) (firstChars[3] ^ 0);
    firstChars[0] = (char) (firstChars[6] ^ 0xa);
    firstChars[1] = (char) (firstChars[6] ^ 0x1d);
    firstChars[7] = (char) (firstChars[0] ^ 1);
    firstChars[2] = (char) (firstChars[3] ^ 0x1d);
    firstChars[5] = (char) (firstChars[0] ^ 0x26);
    firstChars[8] = (char) (firstChars[2] ^ 0x17);
    firstChars[4] = (char) (firstChars[8] ^ 0x17);
    Descriptor.Builder firstBuilder = Descriptor.channel(new String(firstChars).intern());
    ConfigBuilder firstConfig = new ConfigBuilder();
    firstConfig.setTag(1);
    firstSpec = firstBuilder.withConfig(firstConfig.build()).build();
  }
}
