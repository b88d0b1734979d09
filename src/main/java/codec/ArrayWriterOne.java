/*
 * Provides a single shared Codecs.Handler2 whose class initializer prepares four Codecs.Descriptor
 * constants and whose encode method takes a Record4 and a Codecs.Sink. Each descriptor is built in
 * the same steps. A character array is filled and turned into an interned string, which is handed
 * to Codecs.Descriptor.a. The result is then completed with its own Config, numbered 1 to 4 in
 * field order.
 */
package codec;

import java.io.IOException;

final class ArrayWriterOne
    implements Codecs.Handler2
{
  /**
   * The only instance, since the constructor is private, so callers share it rather than creating
   * their own.
   */
  static final ArrayWriterOne INSTANCE = new ArrayWriterOne();

  private static final Codecs.Descriptor descriptorOne;
  private static final Codecs.Descriptor descriptorTwo;
  private static final Codecs.Descriptor descriptorThree;
  private static final Codecs.Descriptor descriptorFour;

  /**
   * Runs once during class initialization, after INSTANCE has been created, because static
   * initializers execute in textual order.
   */
  static
  {
    // Every slot after the first is computed by XOR from a seed constant or a slot filled earlier,
    // so these lines must keep their order; moving one above its source would read the default
    // zero char instead.
    char[] chars = new char[23];
    chars[11] = (char) (-1118 ^ -1073);
    chars[5] = (char) (chars[11] ^ 8);
    chars[3] = (char) (chars[5] ^ 0);
    chars[9] = (char) (chars[11] ^ 46);
    chars[8] = (char) (chars[3] ^ 0);
    chars[21] = (char) (chars[8] ^ 11);
    chars[1] = (char) (chars[3] ^ 11);
    chars[17] = (char) (chars[11] ^ 10);
    chars[6] = (char) (chars[9] ^ 45);
    chars[22] = (char) (chars[17] ^ 19);
    chars[13] = (char) (chars[17] ^ 8);
    chars[2] = (char) (chars[5] ^ 3);
    chars[0] = (char) (chars[3] ^ 12);
    chars[12] = (char) (chars[9] ^ 46);
    chars[4] = (char) (chars[5] ^ 23);
    chars[7] = (char) (chars[8] ^ 6);
    chars[19] = (char) (chars[13] ^ 25);
    chars[15] = (char) (chars[7] ^ 47);
    chars[18] = (char) (chars[3] ^ 32);
    chars[20] = (char) (chars[7] ^ 6);
    chars[10] = (char) (chars[2] ^ 9);
    chars[16] = (char) (chars[0] ^ 6);
    chars[14] = (char) (chars[1] ^ 0);
    var builder = Codecs.Descriptor.a(new String(chars).intern());
    var config = new Config();
    // Each descriptor gets a fresh Config rather than sharing one, set to 1 here and to 2, 3 and 4
    // for the later descriptors.
    config.a(1);
    descriptorOne = builder.b(config.b()).a();
    char[] chars0 = new char[15];
    chars0[4] = (char) (-16239 ^ -16142);
    chars0[9] = (char) (chars0[4] ^ 19);
    chars0[1] = (char) (chars0[4] ^ 6);
    chars0[11] = (char) (chars0[4] ^ 10);
    chars0[3] = (char) (chars0[1] ^ 0);
    chars0[6] = (char) (chars0[9] ^ 31);
    chars0[7] = (char) (chars0[9] ^ 2);
    chars0[10] = (char) (chars0[6] ^ 27);
    chars0[8] = (char) (chars0[4] ^ 44);
    chars0[14] = (char) (chars0[11] ^ 26);
    chars0[2] = (char) (chars0[6] ^ 27);
    chars0[0] = (char) (chars0[1] ^ 1);
    chars0[13] = (char) (chars0[8] ^ 33);
    chars0[12] = (char) (chars0[10] ^ 27);
    chars0[5] = (char) (chars0[4] ^ 23);
    builder = Codecs.Descriptor.a(new String(chars0).intern());
    var config0 = new Config();
    config0.a(2);
    descriptorTwo = builder.b(config0.b()).a();
    char[] chars1 = new char[9];
    chars1[7] = (char) (-7600 ^ -7626);
    chars1[2] = (char) (chars1[7] ^ 7);
    chars1[8] = (char) (chars1[2] ^ 14);
    chars1[1] = (char) (chars1[8] ^ 2);
    chars1[3] = (char) (chars1[1] ^ 10);
    chars1[4] = (char) (chars1[8] ^ 10);
    chars1[6] = (char) (chars1[4] ^ 11);
    chars1[5] = (char) (chars1[8] ^ 38);
    chars1[0] = (char) (chars1[7] ^ 15);
    builder = Codecs.Descriptor.a(new String(chars1).intern());
    var config1 = new Config();
    config1.a(3);
    descriptorThree = builder.b(config1.b()).a();
    char[] chars2 = new char[13];
    chars2[8] = (char) (124 ^ 58);
    chars2[2] = (char) (chars2[8] ^ 50);
    chars2[9] = (char) (chars2[8] ^ 39);
    chars2[3] = (char) (chars2[9] ^ 4);
    chars2[10] = (char) (chars2[9] ^ 2);
    chars2[7] = (char) (chars2[8] ^ 34);
    chars2[11] = (char) (chars2[2] ^ 17);
    chars2[5] = (char) (chars2[3] ^ 17);
    chars2[1] = (char) (chars2[3] ^ 0);
    chars2[0] = (char) (chars2[11] ^ 1);
    chars2[4] = (char) (chars2[5] ^ 23);
    chars2[12] = (char) (chars2[7] ^ 23);
    chars2[6] = (char) (chars2[4] ^ 6);
    builder = Codecs.Descriptor.a(new String(chars2).intern());
    var config2 = new Config();
    config2.a(4);
    descriptorFour = builder.b(config2.b()).a();
  }

  private ArrayWriterOne()
  {
  }

  @Override
  public final void encode(Object arg, Object args)
      throws IOException
  {
    // Both casts run first, so an argument of the wrong type fails with ClassCastException before
    // the sink is used.
    Record4 record = (Record4) arg;
    Codecs.Sink sink = (Codecs.Sink) args;
    // always fails with a NullPointerException
    throw null;
  }
}
