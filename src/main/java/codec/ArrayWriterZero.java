/*
 * Provides a single shared Codecs.Handler2 that takes a Record3 and a Codecs.Sink, and whose class
 * initializer builds three Codecs.Descriptor constants. For each one, a character array is filled,
 * interned as a string and passed to Codecs.Descriptor.a. The result is completed with a Config
 * set to 1, 2 or 3 in field order.
 */
package codec;

import java.io.IOException;

final class ArrayWriterZero
    implements Codecs.Handler2
{
  /**
   * Sole instance, created before the static block runs because static initializers execute in
   * textual order.
   */
  static final ArrayWriterZero INSTANCE = new ArrayWriterZero();

  private static final Codecs.Descriptor descriptorOne;
  private static final Codecs.Descriptor descriptorTwo;
  private static final Codecs.Descriptor descriptorThree;

  static
  {
    // Each slot is derived by XOR from the seed or from a slot already written above it, so
    // reordering these lines would read zero chars.
    char[] chars = new char[23];
    chars[18] = (char) (20103 ^ 20162);
    chars[15] = (char) (chars[18] ^ 9);
    chars[4] = (char) (chars[15] ^ 62);
    chars[14] = (char) (chars[18] ^ 43);
    chars[2] = (char) (chars[18] ^ 35);
    chars[1] = (char) (chars[4] ^ 28);
    chars[19] = (char) (chars[4] ^ 4);
    chars[22] = (char) (chars[2] ^ 18);
    chars[16] = (char) (chars[19] ^ 25);
    chars[17] = (char) (chars[19] ^ 17);
    chars[13] = (char) (chars[19] ^ 25);
    chars[12] = (char) (chars[15] ^ 33);
    chars[8] = (char) (chars[18] ^ 32);
    chars[7] = (char) (chars[1] ^ 13);
    chars[9] = (char) (chars[12] ^ 46);
    chars[0] = (char) (chars[12] ^ 4);
    chars[10] = (char) (chars[4] ^ 29);
    chars[3] = (char) (chars[9] ^ 38);
    chars[20] = (char) (chars[18] ^ 32);
    chars[5] = (char) (chars[8] ^ 0);
    chars[6] = (char) (chars[14] ^ 0);
    chars[11] = (char) (chars[10] ^ 2);
    chars[21] = (char) (chars[20] ^ 11);
    var builder = Codecs.Descriptor.a(new String(chars).intern());
    var config = new Config();
    // A fresh Config is made per descriptor, numbered 1 here and 2 and 3 below.
    config.a(1);
    descriptorOne = builder.b(config.b()).a();
    char[] chars0 = new char[7];
    chars0[0] = (char) (-2163 ^ -2078);
    chars0[6] = (char) (chars0[0] ^ 28);
    chars0[5] = (char) (chars0[0] ^ 1);
    chars0[1] = (char) (chars0[0] ^ 31);
    chars0[4] = (char) (chars0[6] ^ 28);
    chars0[2] = (char) (chars0[0] ^ 27);
    chars0[3] = (char) (chars0[4] ^ 6);
    builder = Codecs.Descriptor.a(new String(chars0).intern());
    var config0 = new Config();
    config0.a(2);
    descriptorTwo = builder.b(config0.b()).a();
    char[] chars1 = new char[9];
    chars1[0] = (char) (27891 ^ 27802);
    chars1[8] = (char) (chars1[0] ^ 6);
    chars1[6] = (char) (chars1[8] ^ 1);
    chars1[4] = (char) (chars1[0] ^ 12);
    chars1[5] = (char) (chars1[6] ^ 39);
    chars1[1] = (char) (chars1[4] ^ 8);
    chars1[7] = (char) (chars1[6] ^ 8);
    chars1[2] = (char) (chars1[7] ^ 7);
    chars1[3] = (char) (chars1[4] ^ 2);
    builder = Codecs.Descriptor.a(new String(chars1).intern());
    var config1 = new Config();
    config1.a(3);
    descriptorThree = builder.b(config1.b()).a();
  }

  private ArrayWriterZero()
  {
  }

  @Override
  public final void encode(Object arg, Object args)
      throws IOException
  {
    // Wrong argument types fail here with ClassCastException before the sink is used.
    Record3 record = (Record3) arg;
    Codecs.Sink sink = (Codecs.Sink) args;
    // always fails with a NullPointerException
    throw null;
  }
}
