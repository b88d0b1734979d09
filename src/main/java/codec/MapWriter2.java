/*
 * Singleton Handler2 for StubValueKey inputs whose encode casts its arguments and then throws.
 * Four Descriptors are built once at class initialization. Each pairs a channel name from a
 * character array with a config tagged 1 to 4 in field order. The names are interned, so equal
 * names elsewhere share one String.
 */
package codec;

import codec.Codecs.Sink;
import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import java.io.IOException;

final class MapWriter2 implements Handler2 {
  /**
   * The private constructor makes this field the only instance.
   */
  static final MapWriter2 INSTANCE = new MapWriter2();

  private MapWriter2() {}

  // Always throws a NullPointerException.
  @Override public void encode(Object value, Object context) throws IOException {
    // A wrong argument type gives ClassCastException before the NullPointerException below. A null
    // value passes both casts.
    StubValueKey item = (StubValueKey) value;
    Sink encoderContext = (Sink) context;
    throw null;
  }

  /**
   * Gets tag 1. The next three fields follow with tags 2, 3 and 4.
   */
  private static final Descriptor firstSpec;

  private static final Descriptor secondSpec;

  private static final Descriptor thirdSpec;

  private static final Descriptor fourthSpec;

  static {
    // Nine slots, starting at index 7. Every later assignment XORs a slot already written.
    char[] firstChars = new char[9];
    firstChars[7] = (char) (0xffffb436 ^ 0xffffb452);
    firstChars[8] = (char) (firstChars[7] ^ 1);
    firstChars[6] = (char) (firstChars[7] ^ 0xb);
    firstChars[1] = (char) (firstChars[6] ^ 0x1d);
    firstChars[2] = (char) (firstChars[7] ^ 0x16);
    firstChars[0] = (char) (firstChars[6] ^ 0xa);
    firstChars[5] = (char) (firstChars[8] ^ 0x26);
    firstChars[3] = (char) (firstChars[1] ^ 0x1d);
    firstChars[4] = (char) (firstChars[1] ^ 0);
    // The builder from channel is finished by withConfig and build, and the result is stored in
    // the final field.
    Descriptor.Builder firstBuilder = Descriptor.channel(new String(firstChars).intern());
    ConfigBuilder firstConfig = new ConfigBuilder();
    firstConfig.setTag(1);
    firstSpec = firstBuilder.withConfig(firstConfig.build()).build();

    char[] secondChars = new char[9];
    // The second name also has nine characters, and its chain starts at index 2.
    secondChars[2] = (char) (0xffffcde5 ^ 0xffffcd84);
    secondChars[1] = (char) (secondChars[2] ^ 0xc);
    secondChars[8] = (char) (secondChars[2] ^ 0xe);
    secondChars[4] = (char) (secondChars[8] ^ 0xa);
    secondChars[0] = (char) (secondChars[8] ^ 6);
    secondChars[5] = (char) (secondChars[1] ^ 0x24);
    secondChars[3] = (char) (secondChars[5] ^ 0x2e);
    secondChars[7] = (char) (secondChars[0] ^ 0xf);
    secondChars[6] = (char) (secondChars[8] ^ 1);
    Descriptor.Builder secondBuilder = Descriptor.channel(new String(secondChars).intern());
    ConfigBuilder secondConfig = new ConfigBuilder();
    secondConfig.setTag(2);
    secondSpec = secondBuilder.withConfig(secondConfig.build()).build();

    // A ten-character name whose chain starts at the last index, 9.
    char[] thirdChars = new char[10];
    thirdChars[9] = (char) (0xe3d ^ 0xe51);
    thirdChars[7] = (char) (thirdChars[9] ^ 0xd);
    thirdChars[3] = (char) (thirdChars[9] ^ 3);
    thirdChars[2] = (char) (thirdChars[3] ^ 0x2c);
    thirdChars[1] = (char) (thirdChars[2] ^ 0x30);
    thirdChars[5] = (char) (thirdChars[2] ^ 0x27);
    thirdChars[6] = (char) (thirdChars[7] ^ 0x22);
    thirdChars[4] = (char) (thirdChars[3] ^ 3);
    thirdChars[8] = (char) (thirdChars[6] ^ 0x2f);
    thirdChars[0] = (char) (thirdChars[4] ^ 5);
    Descriptor.Builder thirdBuilder = Descriptor.channel(new String(thirdChars).intern());
    ConfigBuilder thirdConfig = new ConfigBuilder();
    thirdConfig.setTag(3);
    // The third field gets tag 3.
    thirdSpec = thirdBuilder.withConfig(thirdConfig.build()).build();

    // A fifteen-character name. Its slots are derived in an order that reads only slots already
    // set, for example index 11 before index 3.
    char[] fourthChars = new char[15];
    fourthChars[10] = (char) (0xffff8107 ^ 0xffff8173);
    fourthChars[11] = (char) (fourthChars[10] ^ 0x1d);
    fourthChars[3] = (char) (fourthChars[11] ^ 0xc);
    fourthChars[8] = (char) (fourthChars[11] ^ 0x26);
    fourthChars[0] = (char) (fourthChars[11] ^ 0xd);
    fourthChars[7] = (char) (fourthChars[3] ^ 0x17);
    fourthChars[2] = (char) (fourthChars[0] ^ 0x10);
    fourthChars[1] = (char) (fourthChars[0] ^ 1);
    fourthChars[6] = (char) (fourthChars[10] ^ 0x1b);
    fourthChars[4] = (char) (fourthChars[1] ^ 6);
    fourthChars[5] = (char) (fourthChars[4] ^ 0x17);
    fourthChars[13] = (char) (fourthChars[8] ^ 0x21);
    fourthChars[12] = (char) (fourthChars[4] ^ 0xc);
    fourthChars[9] = (char) (fourthChars[7] ^ 2);
    fourthChars[14] = (char) (fourthChars[9] ^ 3);
    Descriptor.Builder fourthBuilder = Descriptor.channel(new String(fourthChars).intern());
    ConfigBuilder fourthConfig = new ConfigBuilder();
    fourthConfig.setTag(4);
    // fourthSpec is assigned last, so every final field is set by the end of the initializer.
    fourthSpec = fourthBuilder.withConfig(fourthConfig.build()).build();
  }
}
