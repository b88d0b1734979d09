/*
 * Singleton Handler2 for UnusedMarkerThree inputs whose encode casts and then throws. Five
 * Descriptors are built in one static initializer, each from a channel name and a config tagged 1
 * to 5 in field order. The fields are assigned in sequence, so a failure partway through fails
 * class initialization and leaves the class unusable. Every name is interned, so equal names built
 * elsewhere share one String.
 */
package codec;

import codec.Codecs.Sink;
import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import java.io.IOException;

final class StructWriter implements Handler2 {
  /**
   * The constructor is private, so this is the only instance.
   */
  static final StructWriter INSTANCE = new StructWriter();

  private StructWriter() {}

  // Always throws a NullPointerException.
  @Override public void encode(Object value, Object context) throws IOException {
    // The casts come first. A non-null value that is not an UnusedMarkerThree, or a non-Sink
    // context, raises ClassCastException. A null value reaches the throw.
    UnusedMarkerThree item = (UnusedMarkerThree) value;
    Sink encoderContext = (Sink) context;
    // Throwing null raises a NullPointerException.
    throw null;
  }

  /**
   * Gets tag 1. The tags run up to 5 for fifthSpec in declaration order.
   */
  private static final Descriptor firstSpec;

  private static final Descriptor secondSpec;

  private static final Descriptor thirdSpec;

  private static final Descriptor fourthSpec;

  private static final Descriptor fifthSpec;

  static {
    // Fifteen slots, seeded at index 1. Each assignment after that reads only slots already
    // written, so this order must be kept.
    char[] firstChars = new char[15];
    firstChars[1] = (char) (0x2cd ^ 0x2a8);
    firstChars[11] = (char) (firstChars[1] ^ 0xc);
    firstChars[14] = (char) (firstChars[1] ^ 0x16);
    firstChars[0] = (char) (firstChars[11] ^ 0xd);
    firstChars[4] = (char) (firstChars[14] ^ 0x10);
    firstChars[8] = (char) (firstChars[14] ^ 0x3c);
    firstChars[10] = (char) (firstChars[0] ^ 0x10);
    firstChars[7] = (char) (firstChars[14] ^ 1);
    firstChars[13] = (char) (firstChars[4] ^ 0xd);
    firstChars[5] = (char) (firstChars[0] ^ 0x10);
    firstChars[9] = (char) (firstChars[1] ^ 0x15);
    firstChars[3] = (char) (firstChars[14] ^ 0x16);
    firstChars[2] = (char) (firstChars[11] ^ 0x1d);
    firstChars[6] = (char) (firstChars[11] ^ 6);
    firstChars[12] = (char) (firstChars[1] ^ 0xa);
    // intern returns the pooled copy of the name.
    Descriptor.Builder firstBuilder = Descriptor.channel(new String(firstChars).intern());
    ConfigBuilder firstConfig = new ConfigBuilder();
    firstConfig.setTag(1);
    firstSpec = firstBuilder.withConfig(firstConfig.build()).build();

    // A nine-character name seeded at index 4. Several slots are chained through the same 0x17
    // step.
    char[] secondChars = new char[9];
    secondChars[4] = (char) (0xffffa04f ^ 0xffffa03d);
    secondChars[8] = (char) (secondChars[4] ^ 0x17);
    secondChars[1] = (char) (secondChars[8] ^ 0x17);
    secondChars[0] = (char) (secondChars[1] ^ 0x17);
    secondChars[6] = (char) (secondChars[0] ^ 0xa);
    secondChars[7] = (char) (secondChars[6] ^ 0xb);
    secondChars[5] = (char) (secondChars[8] ^ 0x26);
    secondChars[2] = (char) (secondChars[7] ^ 0x16);
    secondChars[3] = (char) (secondChars[6] ^ 0);
    Descriptor.Builder secondBuilder = Descriptor.channel(new String(secondChars).intern());
    ConfigBuilder secondConfig = new ConfigBuilder();
    secondConfig.setTag(2);
    secondSpec = secondBuilder.withConfig(secondConfig.build()).build();

    // A 21-character name seeded at index 12. Some slots are copies of others, made by XOR with 0.
    char[] thirdChars = new char[21];
    thirdChars[12] = (char) (0x73b6 ^ 0x73df);
    thirdChars[5] = (char) (thirdChars[12] ^ 0x20);
    thirdChars[16] = (char) (thirdChars[12] ^ 0);
    thirdChars[2] = (char) (thirdChars[5] ^ 0x3d);
    thirdChars[15] = (char) (thirdChars[16] ^ 0x1d);
    thirdChars[20] = (char) (thirdChars[16] ^ 0x1a);
    thirdChars[11] = (char) (thirdChars[16] ^ 5);
    thirdChars[9] = (char) (thirdChars[16] ^ 0);
    thirdChars[1] = (char) (thirdChars[9] ^ 6);
    thirdChars[3] = (char) (thirdChars[20] ^ 0x12);
    thirdChars[6] = (char) (thirdChars[5] ^ 0x27);
    thirdChars[13] = (char) (thirdChars[1] ^ 0x15);
    thirdChars[10] = (char) (thirdChars[11] ^ 0xd);
    thirdChars[4] = (char) (thirdChars[9] ^ 5);
    thirdChars[19] = (char) (thirdChars[4] ^ 0x21);
    thirdChars[14] = (char) (thirdChars[2] ^ 0x15);
    thirdChars[18] = (char) (thirdChars[16] ^ 7);
    thirdChars[8] = (char) (thirdChars[10] ^ 0x15);
    thirdChars[0] = (char) (thirdChars[3] ^ 0x15);
    thirdChars[17] = (char) (thirdChars[16] ^ 6);
    thirdChars[7] = (char) (thirdChars[0] ^ 0x1d);
    Descriptor.Builder thirdBuilder = Descriptor.channel(new String(thirdChars).intern());
    ConfigBuilder thirdConfig = new ConfigBuilder();
    thirdConfig.setTag(3);
    // thirdSpec gets tag 3.
    thirdSpec = thirdBuilder.withConfig(thirdConfig.build()).build();

    // A 23-character name, the longest here, seeded at index 6 and filled out of order.
    char[] fourthChars = new char[23];
    fourthChars[6] = (char) (0xffff8e3e ^ 0xffff8e59);
    fourthChars[2] = (char) (fourthChars[6] ^ 0);
    fourthChars[1] = (char) (fourthChars[2] ^ 8);
    fourthChars[9] = (char) (fourthChars[1] ^ 6);
    fourthChars[21] = (char) (fourthChars[1] ^ 0x22);
    fourthChars[16] = (char) (fourthChars[6] ^ 6);
    fourthChars[5] = (char) (fourthChars[21] ^ 0x23);
    fourthChars[12] = (char) (fourthChars[6] ^ 6);
    fourthChars[15] = (char) (fourthChars[5] ^ 0x14);
    fourthChars[10] = (char) (fourthChars[1] ^ 0x1b);
    fourthChars[4] = (char) (fourthChars[1] ^ 6);
    fourthChars[13] = (char) (fourthChars[10] ^ 0x18);
    fourthChars[14] = (char) (fourthChars[21] ^ 0x24);
    fourthChars[7] = (char) (fourthChars[21] ^ 4);
    fourthChars[18] = (char) (fourthChars[21] ^ 0x24);
    fourthChars[20] = (char) (fourthChars[10] ^ 0x1a);
    fourthChars[3] = (char) (fourthChars[10] ^ 0x13);
    fourthChars[19] = (char) (fourthChars[14] ^ 6);
    fourthChars[17] = (char) (fourthChars[12] ^ 0x15);
    fourthChars[11] = (char) (fourthChars[20] ^ 7);
    fourthChars[8] = (char) (fourthChars[13] ^ 2);
    fourthChars[22] = (char) (fourthChars[5] ^ 0x1d);
    fourthChars[0] = (char) (fourthChars[10] ^ 0x18);
    Descriptor.Builder fourthBuilder = Descriptor.channel(new String(fourthChars).intern());
    ConfigBuilder fourthConfig = new ConfigBuilder();
    fourthConfig.setTag(4);
    // fourthSpec gets tag 4.
    fourthSpec = fourthBuilder.withConfig(fourthConfig.build()).build();

    // An eleven-character name seeded at index 4 and filled by the same chained XOR.
    char[] fifthChars = new char[11];
    fifthChars[4] = (char) (0x491f ^ 0x496d);
    fifthChars[9] = (char) (fifthChars[4] ^ 0);
    fifthChars[5] = (char) (fifthChars[9] ^ 0x37);
    fifthChars[8] = (char) (fifthChars[9] ^ 0x1d);
    fifthChars[10] = (char) (fifthChars[9] ^ 1);
    fifthChars[3] = (char) (fifthChars[4] ^ 0x17);
    fifthChars[7] = (char) (fifthChars[5] ^ 0x37);
    fifthChars[0] = (char) (fifthChars[7] ^ 0x1d);
    fifthChars[2] = (char) (fifthChars[9] ^ 0x1a);
    fifthChars[6] = (char) (fifthChars[5] ^ 0x37);
    fifthChars[1] = (char) (fifthChars[0] ^ 0x1b);
    Descriptor.Builder fifthBuilder = Descriptor.channel(new String(fifthChars).intern());
    ConfigBuilder fifthConfig = new ConfigBuilder();
    fifthConfig.setTag(5);
    // Assigned last, so all five final fields are set when the initializer ends.
    fifthSpec = fifthBuilder.withConfig(fifthConfig.build()).build();
  }
}
