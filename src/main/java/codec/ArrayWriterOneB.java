/*
 * Provides a single shared Codecs.Handler2 that takes a ValueKey and a Codecs.Sink. Its class
 * initializer builds two Codecs.Descriptor constants from interned strings passed to
 * Codecs.Descriptor.a, each completed with a Config set to 1 and 2 respectively.
 */
package codec;

import java.io.IOException;

final class ArrayWriterOneB
    implements Codecs.Handler2
{
  /**
   * Sole instance; the private constructor keeps other code from making more.
   */
  static final ArrayWriterOneB INSTANCE = new ArrayWriterOneB();

  private static final Codecs.Descriptor descriptorOne;
  private static final Codecs.Descriptor descriptorTwo;

  static
  {
    // Each slot is XORed from a seed constant or an already filled slot, so the assignments depend
    // on this exact order.
    char[] chars = new char[17];
    chars[12] = (char) (-13228 ^ -13259);
    chars[13] = (char) (chars[12] ^ 3);
    chars[14] = (char) (chars[12] ^ 13);
    chars[4] = (char) (chars[14] ^ 15);
    chars[2] = (char) (chars[12] ^ 39);
    chars[8] = (char) (chars[13] ^ 17);
    chars[6] = (char) (chars[13] ^ 47);
    chars[0] = (char) (chars[12] ^ 8);
    chars[1] = (char) (chars[2] ^ 53);
    chars[3] = (char) (chars[1] ^ 18);
    chars[16] = (char) (chars[4] ^ 7);
    chars[9] = (char) (chars[13] ^ 10);
    chars[15] = (char) (chars[6] ^ 40);
    chars[5] = (char) (chars[3] ^ 4);
    chars[11] = (char) (chars[0] ^ 7);
    chars[10] = (char) (chars[11] ^ 43);
    chars[7] = (char) (chars[15] ^ 0);
    var builder = Codecs.Descriptor.a(new String(chars).intern());
    var config = new Config();
    config.a(1);
    descriptorOne = builder.b(config.b()).a();
    char[] chars0 = new char[7];
    chars0[4] = (char) (28177 ^ 28272);
    chars0[3] = (char) (chars0[4] ^ 34);
    chars0[0] = (char) (chars0[3] ^ 54);
    chars0[2] = (char) (chars0[0] ^ 16);
    chars0[1] = (char) (chars0[0] ^ 6);
    chars0[6] = (char) (chars0[0] ^ 16);
    chars0[5] = (char) (chars0[6] ^ 22);
    builder = Codecs.Descriptor.a(new String(chars0).intern());
    var config0 = new Config();
    config0.a(2);
    descriptorTwo = builder.b(config0.b()).a();
  }

  private ArrayWriterOneB()
  {
  }

  @Override
  public final void encode(Object arg, Object args)
      throws IOException
  {
    // The casts fail with ClassCastException if the handler receives anything other than a
    // ValueKey and a Codecs.Sink.
    ValueKey one = (ValueKey) arg;
    Codecs.Sink sink = (Codecs.Sink) args;
    // always fails with a NullPointerException
    throw null;
  }
}
