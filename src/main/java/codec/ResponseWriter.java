/*
 * Encoder handler for LabelSettings values that writes into a Codecs.Sink, reached through the
 * single shared instance. The static initializer builds five Codecs.Descriptor constants, one per
 * field, each from a name assembled character by character and its own Config numbered 1 to 5 in
 * declaration order. That work runs once, when the class is first initialized, so the descriptors
 * exist before any encode call. encode casts both arguments first, so a wrongly typed argument
 * surfaces as a ClassCastException before the NullPointerException noted inside.
 */
package codec;

import java.io.IOException;

final class ResponseWriter implements Codecs.Handler2 {
  /**
   * Sole instance; the private constructor stops other instances from being created outside this
   * class.
   */
  static final ResponseWriter instance = new ResponseWriter();
  /**
   * Descriptors numbered 1 to 5 in this order; each is final and assigned exactly once in the
   * static initializer below.
   */
  private static final Codecs.Descriptor firstField;
  private static final Codecs.Descriptor secondField;
  private static final Codecs.Descriptor thirdField;
  private static final Codecs.Descriptor fourthField;
  private static final Codecs.Descriptor fifthField;
  

  private ResponseWriter() {
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Casts run in this order, so when both arguments have the wrong type the exception reports
    // the LabelSettings cast.
    LabelSettings settings = (LabelSettings)value;
    Codecs.Sink sink = (Codecs.Sink)context;
    // Always fails with a NullPointerException once both casts succeed.
    throw null;
  }

  static {
    // builder and config are shared by all five fields and reassigned before each field is built.
    Codecs.Descriptor.DescriptorBuilder builder;
    Config config;
    // Each entry is the XOR of an already assigned entry with a small constant, so these
    // assignments must keep their order; index 8 is computed from two literals and must come
    // first, and the (char) cast keeps only the low 16 bits of each XOR.
    char[] firstChars = new char[10];
    firstChars[8] = (char)(10229 ^ 10168);
    firstChars[5] = (char)(firstChars[8] ^  36);
    firstChars[3] = (char)(firstChars[8] ^  44);
    firstChars[9] = (char)(firstChars[3] ^  18);
    firstChars[4] = (char)(firstChars[9] ^  7);
    firstChars[2] = (char)(firstChars[9] ^  1);
    firstChars[6] = (char)(firstChars[5] ^  6);
    firstChars[0] = (char)(firstChars[4] ^  16);
    firstChars[1] = (char)(firstChars[8] ^  56);
    firstChars[7] = (char)(firstChars[2] ^  28);
    // The interned name labels the first descriptor; an equal name interned elsewhere resolves to
    // the same pooled String.
    builder = Codecs.Descriptor.builder(new String(firstChars).intern());
    config = new Config();
    // Config numbers follow field position, 1 here through 5 for fifthField; the built Config goes
    // into withConfig before the descriptor itself is built.
    config.setNumber(1);
    firstField = builder.withConfig(config.build()).build();

    // Thirteen chars, anchored at index 4, for the descriptor numbered 2.
    char[] secondChars = new char[13];
    secondChars[4] = (char)(-30078 ^ -29970);
    secondChars[7] = (char)(secondChars[4] ^  41);
    secondChars[10] = (char)(secondChars[4] ^  3);
    secondChars[9] = (char)(secondChars[7] ^  55);
    // XOR with 0 copies the char, so secondChars[8] equals secondChars[9], and index 11 also
    // equals index 9.
    secondChars[8] = (char)(secondChars[9] ^  0);
    secondChars[6] = (char)(secondChars[9] ^  22);
    secondChars[2] = (char)(secondChars[10] ^  1);
    secondChars[3] = (char)(secondChars[2] ^  10);
    secondChars[11] = (char)(secondChars[9] ^  0);
    secondChars[5] = (char)(secondChars[3] ^  1);
    secondChars[0] = (char)(secondChars[10] ^  7);
    secondChars[12] = (char)(secondChars[2] ^  29);
    secondChars[1] = (char)(secondChars[2] ^  15);
    builder = Codecs.Descriptor.builder(new String(secondChars).intern());
    config = new Config();
    config.setNumber(2);
    secondField = builder.withConfig(config.build()).build();

    // Same scheme over 22 chars, anchored at index 9; index 20 copies index 2 through XOR with 0.
    char[] thirdChars = new char[22];
    thirdChars[9] = (char)(2489 ^ 2545);
    thirdChars[18] = (char)(thirdChars[9] ^  58);
    thirdChars[7] = (char)(thirdChars[9] ^  36);
    thirdChars[3] = (char)(thirdChars[18] ^  6);
    thirdChars[8] = (char)(thirdChars[7] ^  21);
    thirdChars[16] = (char)(thirdChars[7] ^  41);
    thirdChars[17] = (char)(thirdChars[3] ^  6);
    thirdChars[19] = (char)(thirdChars[7] ^  3);
    thirdChars[21] = (char)(thirdChars[16] ^  54);
    thirdChars[13] = (char)(thirdChars[3] ^  24);
    thirdChars[0] = (char)(thirdChars[19] ^  31);
    thirdChars[2] = (char)(thirdChars[0] ^  2);
    thirdChars[5] = (char)(thirdChars[17] ^  19);
    thirdChars[15] = (char)(thirdChars[5] ^  5);
    thirdChars[20] = (char)(thirdChars[2] ^  0);
    thirdChars[4] = (char)(thirdChars[5] ^  8);
    thirdChars[10] = (char)(thirdChars[0] ^  17);
    thirdChars[6] = (char)(thirdChars[16] ^  41);
    thirdChars[12] = (char)(thirdChars[17] ^  22);
    thirdChars[11] = (char)(thirdChars[16] ^  43);
    thirdChars[1] = (char)(thirdChars[2] ^  19);
    thirdChars[14] = (char)(thirdChars[10] ^  4);
    builder = Codecs.Descriptor.builder(new String(thirdChars).intern());
    config = new Config();
    config.setNumber(3);
    thirdField = builder.withConfig(config.build()).build();

    // Fifteen chars anchored at index 9; index 8 copies index 5.
    char[] fourthChars = new char[15];
    fourthChars[9] = (char)(-22677 ^ -22738);
    fourthChars[13] = (char)(fourthChars[9] ^  55);
    fourthChars[5] = (char)(fourthChars[13] ^  22);
    fourthChars[1] = (char)(fourthChars[13] ^  28);
    fourthChars[6] = (char)(fourthChars[5] ^  8);
    fourthChars[12] = (char)(fourthChars[9] ^  42);
    fourthChars[8] = (char)(fourthChars[5] ^  0);
    fourthChars[7] = (char)(fourthChars[13] ^  23);
    fourthChars[10] = (char)(fourthChars[1] ^  28);
    fourthChars[0] = (char)(fourthChars[8] ^  17);
    fourthChars[2] = (char)(fourthChars[5] ^  12);
    fourthChars[3] = (char)(fourthChars[0] ^  20);
    fourthChars[4] = (char)(fourthChars[0] ^  27);
    fourthChars[11] = (char)(fourthChars[9] ^  55);
    fourthChars[14] = (char)(fourthChars[9] ^  54);
    builder = Codecs.Descriptor.builder(new String(fourthChars).intern());
    config = new Config();
    config.setNumber(4);
    fourthField = builder.withConfig(config.build()).build();

    // Sixteen chars anchored at index 4, giving the name for the descriptor numbered 5.
    char[] fifthChars = new char[16];
    fifthChars[4] = (char)(17869 ^ 17823);
    fifthChars[10] = (char)(fifthChars[4] ^  33);
    fifthChars[3] = (char)(fifthChars[4] ^  34);
    fifthChars[7] = (char)(fifthChars[10] ^  3);
    fifthChars[2] = (char)(fifthChars[3] ^  4);
    fifthChars[11] = (char)(fifthChars[10] ^  22);
    fifthChars[14] = (char)(fifthChars[4] ^  54);
    fifthChars[13] = (char)(fifthChars[10] ^  28);
    fifthChars[0] = (char)(fifthChars[11] ^  13);
    fifthChars[15] = (char)(fifthChars[3] ^  21);
    fifthChars[5] = (char)(fifthChars[4] ^  55);
    fifthChars[1] = (char)(fifthChars[14] ^  16);
    fifthChars[8] = (char)(fifthChars[0] ^  7);
    fifthChars[12] = (char)(fifthChars[14] ^  39);
    fifthChars[6] = (char)(fifthChars[13] ^  28);
    fifthChars[9] = (char)(fifthChars[4] ^  60);
    builder = Codecs.Descriptor.builder(new String(fifthChars).intern());
    config = new Config();
    config.setNumber(5);
    fifthField = builder.withConfig(config.build()).build();

  }
}
