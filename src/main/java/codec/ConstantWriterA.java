/*
 * Singleton Handler2 whose encode casts both arguments and then throws, paired with four
 * Descriptors built once in a static initializer. Each descriptor gets a channel name from a
 * filled character array and a config whose tag is 1, 2, 3 or 4, following field order. The
 * initializer runs when the class is first initialized, such as on the first read of INSTANCE. If
 * any builder call there throws, initialization fails and later uses of the class fail too.
 */
package codec;

import codec.Codecs.Sink;
import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import java.io.IOException;

final class ConstantWriterA implements Handler2 {
  /**
   * This is the only instance, since the constructor is private, so every caller shares it.
   */
  static final ConstantWriterA INSTANCE = new ConstantWriterA();

  private ConstantWriterA() {}

  // Always throws a NullPointerException.
  @Override public void encode(Object value, Object context) throws IOException {
    // The casts run before the throw. A non-null value that is not an UnusedMarkerOne, or a
    // context that is not a Sink, raises ClassCastException instead. A null value passes the cast.
    UnusedMarkerOne item = (UnusedMarkerOne) value;
    Sink encoderContext = (Sink) context;
    // Throwing a null reference raises a NullPointerException, so this line always ends the call
    // that way.
    throw null;
  }

  /**
   * Gets tag 1. Across these four fields the tags run 1 to 4 in declaration order.
   */
  private static final Descriptor firstSpec;

  private static final Descriptor secondSpec;

  private static final Descriptor thirdSpec;

  private static final Descriptor fourthSpec;

  static {
    // The 23 slots are filled out of index order. The first comes from XOR of two constants, and
    // each later slot XORs a slot already set, so no slot is read before it is written.
    char[] firstChars = new char[23];
    firstChars[11] = (char) (0xffffd0c3 ^ 0xffffd0ae);
    firstChars[9] = (char) (firstChars[11] ^ 0x2e);
    firstChars[16] = (char) (firstChars[11] ^ 2);
    firstChars[15] = (char) (firstChars[9] ^ 0xf);
    firstChars[5] = (char) (firstChars[15] ^ 0x29);
    firstChars[14] = (char) (firstChars[15] ^ 0x22);
    firstChars[22] = (char) (firstChars[9] ^ 0x37);
    firstChars[4] = (char) (firstChars[15] ^ 0x3e);
    firstChars[2] = (char) (firstChars[9] ^ 0x25);
    firstChars[1] = (char) (firstChars[9] ^ 0x2d);
    firstChars[8] = (char) (firstChars[14] ^ 0xb);
    firstChars[21] = (char) (firstChars[8] ^ 0xb);
    firstChars[3] = (char) (firstChars[4] ^ 0x17);
    firstChars[20] = (char) (firstChars[14] ^ 0xb);
    firstChars[18] = (char) (firstChars[15] ^ 9);
    firstChars[6] = (char) (firstChars[3] ^ 0xb);
    firstChars[7] = (char) (firstChars[5] ^ 6);
    firstChars[10] = (char) (firstChars[20] ^ 0xa);
    firstChars[13] = (char) (firstChars[3] ^ 0xa);
    firstChars[0] = (char) (firstChars[20] ^ 0xc);
    firstChars[17] = (char) (firstChars[7] ^ 4);
    firstChars[19] = (char) (firstChars[20] ^ 0x13);
    firstChars[12] = (char) (firstChars[16] ^ 2);
    // intern returns the pooled copy, so an equal name built elsewhere is the same String object.
    Descriptor.Builder firstBuilder = Descriptor.channel(new String(firstChars).intern());
    ConfigBuilder firstConfig = new ConfigBuilder();
    // This descriptor uses its own ConfigBuilder, set to tag 1 before build is called.
    firstConfig.setTag(1);
    firstSpec = firstBuilder.withConfig(firstConfig.build()).build();

    char[] secondChars = new char[9];
    secondChars[6] = (char) (0x4665 ^ 0x460b);
    secondChars[3] = (char) (secondChars[6] ^ 9);
    secondChars[0] = (char) (secondChars[3] ^ 0xe);
    secondChars[5] = (char) (secondChars[0] ^ 0x20);
    secondChars[7] = (char) (secondChars[3] ^ 1);
    secondChars[8] = (char) (secondChars[5] ^ 0x26);
    secondChars[1] = (char) (secondChars[0] ^ 4);
    secondChars[2] = (char) (secondChars[3] ^ 6);
    secondChars[4] = (char) (secondChars[6] ^ 0xb);
    // Same pattern with a nine-character name. Its first slot filled is index 6, not 0.
    Descriptor.Builder secondBuilder = Descriptor.channel(new String(secondChars).intern());
    ConfigBuilder secondConfig = new ConfigBuilder();
    // Tag 2 pairs with secondSpec.
    secondConfig.setTag(2);
    secondSpec = secondBuilder.withConfig(secondConfig.build()).build();

    char[] thirdChars = new char[15];
    thirdChars[6] = (char) (0x2375 ^ 0x231a);
    thirdChars[9] = (char) (thirdChars[6] ^ 0x1f);
    thirdChars[13] = (char) (thirdChars[9] ^ 0x1e);
    thirdChars[0] = (char) (thirdChars[6] ^ 0xb);
    thirdChars[2] = (char) (thirdChars[6] ^ 0x1b);
    thirdChars[11] = (char) (thirdChars[9] ^ 0x19);
    thirdChars[1] = (char) (thirdChars[9] ^ 0x15);
    thirdChars[3] = (char) (thirdChars[0] ^ 1);
    thirdChars[14] = (char) (thirdChars[13] ^ 0x1d);
    thirdChars[7] = (char) (thirdChars[9] ^ 2);
    thirdChars[12] = (char) (thirdChars[2] ^ 0x1b);
    thirdChars[10] = (char) (thirdChars[12] ^ 0x1b);
    thirdChars[8] = (char) (thirdChars[13] ^ 0x21);
    thirdChars[5] = (char) (thirdChars[10] ^ 0);
    thirdChars[4] = (char) (thirdChars[11] ^ 0xa);
    // The fifteen-character name is built the same way, with each slot derived from one filled
    // before it.
    Descriptor.Builder thirdBuilder = Descriptor.channel(new String(thirdChars).intern());
    ConfigBuilder thirdConfig = new ConfigBuilder();
    thirdConfig.setTag(3);
    thirdSpec = thirdBuilder.withConfig(thirdConfig.build()).build();

    char[] fourthChars = new char[11];
    fourthChars[7] = (char) (0x6e44 ^ 0x6e2a);
    fourthChars[0] = (char) (fourthChars[7] ^ 1);
    fourthChars[8] = (char) (fourthChars[0] ^ 9);
    fourthChars[4] = (char) (fourthChars[0] ^ 0xc);
    fourthChars[5] = (char) (fourthChars[4] ^ 0x17);
    fourthChars[1] = (char) (fourthChars[4] ^ 1);
    fourthChars[3] = (char) (fourthChars[0] ^ 0xa);
    fourthChars[10] = (char) (fourthChars[7] ^ 0x1d);
    fourthChars[2] = (char) (fourthChars[5] ^ 0x1e);
    fourthChars[9] = (char) (fourthChars[7] ^ 1);
    fourthChars[6] = (char) (fourthChars[8] ^ 0x2f);
    // Last descriptor, tag 4. Once this assignment finishes, all four final fields are set.
    Descriptor.Builder fourthBuilder = Descriptor.channel(new String(fourthChars).intern());
    ConfigBuilder fourthConfig = new ConfigBuilder();
    fourthConfig.setTag(4);
    fourthSpec = fourthBuilder.withConfig(fourthConfig.build()).build();
  }
}
