/*
 * Holds one shared encoder instance and, on class initialization, registers eight named entries
 * with the dispatch registry, giving them kinds 1 through 8 in order. Each name comes from a char
 * array whose slots derive from one seed by XOR, is made an interned String and passed to
 * Dispatch.Registry.builder. An OptionsBuilder carries the kind into withOptions before start is
 * called on that builder. encode accepts only an OpaqueValue with a Dispatch.Context2.
 */
package app.codec;

import java.io.IOException;

final class ConfigRegistry implements Dispatch.Handler2 {
  /**
   * Eager singleton; the private constructor leaves this as the only instance this class creates.
   */
  static final ConfigRegistry INSTANCE = new ConfigRegistry();

  // Registers the field descriptors with their numeric tags.
  static {
    // Nine slots; chars[6] is filled first from two constants, and each later slot XORs an already
    // set slot, so reordering these lines would read unset zero chars.
    char[] chars = new char[9];
    chars[6] = (char) (0x3940 ^ 0x392f);
    chars[1] = (char) (chars[6] ^ 0x1d);
    chars[4] = (char) (chars[6] ^ 0x1d);
    chars[5] = (char) (chars[4] ^ 0x31);
    chars[2] = (char) (chars[4] ^ 0);
    chars[7] = (char) (chars[1] ^ 0x16);
    chars[0] = (char) (chars[1] ^ 0x17);
    chars[3] = (char) (chars[2] ^ 0x1d);
    chars[8] = (char) (chars[3] ^ 0xa);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder options = new OptionsBuilder();
    // Kind 1 goes with this first name; kinds follow registration order, 1 to 8.
    options.setKind(1);
    // Options are attached before start on the same builder chain.
    builder.withOptions(options.build()).start();
    char[] chars2 = new char[9];
    // Seed from two negative constants; only the low 16 bits of their XOR survive the char cast.
    chars2[3] = (char) (0xfffff861 ^ 0xfffff806);
    chars2[7] = (char) (chars2[3] ^ 1);
    chars2[1] = (char) (chars2[7] ^ 0xb);
    chars2[6] = (char) (chars2[3] ^ 9);
    chars2[8] = (char) (chars2[7] ^ 9);
    chars2[5] = (char) (chars2[7] ^ 0x2f);
    chars2[4] = (char) (chars2[7] ^ 3);
    chars2[2] = (char) (chars2[5] ^ 0x28);
    chars2[0] = (char) (chars2[2] ^ 8);
    Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
    OptionsBuilder options2 = new OptionsBuilder();
    // Kind 2 goes with the second name.
    options2.setKind(2);
    builder2.withOptions(options2.build()).start();
    // Ten slots seeded at chars3[1]; most later slots read chars3[1] or a slot already derived
    // from it.
    char[] chars3 = new char[10];
    chars3[1] = (char) (0x1c7f ^ 0x1c0c);
    chars3[8] = (char) (chars3[1] ^ 0x1f);
    chars3[5] = (char) (chars3[1] ^ 0x17);
    chars3[9] = (char) (chars3[1] ^ 0x1f);
    chars3[2] = (char) (chars3[9] ^ 0x2f);
    chars3[7] = (char) (chars3[8] ^ 0xd);
    chars3[4] = (char) (chars3[5] ^ 8);
    chars3[6] = (char) (chars3[7] ^ 0x22);
    chars3[0] = (char) (chars3[8] ^ 5);
    chars3[3] = (char) (chars3[7] ^ 0xe);
    Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
    OptionsBuilder options3 = new OptionsBuilder();
    // Kind 3 for the third name.
    options3.setKind(3);
    builder3.withOptions(options3.build()).start();
    // Seven slots seeded at chars4[0]; an XOR with 0, as in chars4[4], copies a slot unchanged.
    char[] chars4 = new char[7];
    chars4[0] = (char) (0x24d ^ 0x222);
    chars4[4] = (char) (chars4[0] ^ 0);
    chars4[2] = (char) (chars4[0] ^ 0x1b);
    chars4[3] = (char) (chars4[0] ^ 6);
    chars4[5] = (char) (chars4[2] ^ 0x1a);
    chars4[6] = (char) (chars4[4] ^ 0x1c);
    chars4[1] = (char) (chars4[6] ^ 3);
    Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(chars4).intern());
    OptionsBuilder options4 = new OptionsBuilder();
    // Kind 4 for the fourth name.
    options4.setKind(4);
    builder4.withOptions(options4.build()).start();
    // Twenty-six slots seeded at chars5[13]; several slots derive from chars5[22] rather than the
    // seed, so they rely on it being set first.
    char[] chars5 = new char[26];
    chars5[13] = (char) (0x3c89 ^ 0x3ce7);
    chars5[22] = (char) (chars5[13] ^ 0xb);
    chars5[10] = (char) (chars5[22] ^ 0);
    chars5[11] = (char) (chars5[22] ^ 0x16);
    chars5[25] = (char) (chars5[22] ^ 0);
    chars5[9] = (char) (chars5[11] ^ 1);
    chars5[2] = (char) (chars5[13] ^ 0xd);
    chars5[15] = (char) (chars5[10] ^ 0);
    chars5[18] = (char) (chars5[2] ^ 0xd);
    chars5[5] = (char) (chars5[13] ^ 0xb);
    chars5[21] = (char) (chars5[18] ^ 0xa);
    chars5[14] = (char) (chars5[5] ^ 6);
    chars5[6] = (char) (chars5[10] ^ 0xb);
    chars5[3] = (char) (chars5[22] ^ 0x10);
    chars5[17] = (char) (chars5[10] ^ 0xa);
    chars5[20] = (char) (chars5[3] ^ 0x1c);
    chars5[23] = (char) (chars5[13] ^ 0);
    chars5[24] = (char) (chars5[18] ^ 0xd);
    chars5[1] = (char) (chars5[25] ^ 0xa);
    chars5[16] = (char) (chars5[10] ^ 0x26);
    chars5[8] = (char) (chars5[25] ^ 0x35);
    chars5[12] = (char) (chars5[14] ^ 6);
    chars5[4] = (char) (chars5[5] ^ 8);
    chars5[7] = (char) (chars5[24] ^ 0x17);
    chars5[19] = (char) (chars5[20] ^ 0xf);
    chars5[0] = (char) (chars5[18] ^ 0xa);
    Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(chars5).intern());
    OptionsBuilder options5 = new OptionsBuilder();
    // Kind 5 for the fifth name.
    options5.setKind(5);
    builder5.withOptions(options5.build()).start();
    // Twenty-four slots seeded at chars6[21] from two constants whose high bits the char cast
    // drops.
    char[] chars6 = new char[24];
    chars6[21] = (char) (0xffffe64c ^ 0xffffe622);
    chars6[17] = (char) (chars6[21] ^ 8);
    chars6[13] = (char) (chars6[21] ^ 0x1c);
    chars6[12] = (char) (chars6[13] ^ 0x17);
    chars6[6] = (char) (chars6[17] ^ 8);
    chars6[18] = (char) (chars6[17] ^ 0xf);
    chars6[20] = (char) (chars6[6] ^ 0xb);
    chars6[9] = (char) (chars6[13] ^ 0x1d);
    chars6[11] = (char) (chars6[13] ^ 0x1c);
    chars6[4] = (char) (chars6[13] ^ 0x1f);
    chars6[23] = (char) (chars6[13] ^ 0x17);
    chars6[15] = (char) (chars6[11] ^ 1);
    chars6[0] = (char) (chars6[13] ^ 0x16);
    chars6[14] = (char) (chars6[13] ^ 0x31);
    chars6[5] = (char) (chars6[9] ^ 0xa);
    chars6[19] = (char) (chars6[4] ^ 9);
    chars6[1] = (char) (chars6[0] ^ 0xb);
    chars6[10] = (char) (chars6[11] ^ 0x1c);
    chars6[16] = (char) (chars6[17] ^ 8);
    chars6[8] = (char) (chars6[0] ^ 0x27);
    chars6[2] = (char) (chars6[23] ^ 6);
    chars6[3] = (char) (chars6[13] ^ 7);
    chars6[7] = (char) (chars6[10] ^ 6);
    chars6[22] = (char) (chars6[12] ^ 6);
    Dispatch.Registry.Builder builder6 = Dispatch.Registry.builder(new String(chars6).intern());
    OptionsBuilder options6 = new OptionsBuilder();
    // Kind 6 for the sixth name.
    options6.setKind(6);
    builder6.withOptions(options6.build()).start();
    // Thirty-three slots seeded at chars7[11]; chains run several steps deep, e.g. chars7[15]
    // comes from chars7[20], which comes from chars7[19], which comes from chars7[12].
    char[] chars7 = new char[33];
    chars7[11] = (char) (0x2bac ^ 0x2bcd);
    chars7[9] = (char) (chars7[11] ^ 0xe);
    chars7[1] = (char) (chars7[9] ^ 0);
    chars7[28] = (char) (chars7[9] ^ 8);
    chars7[29] = (char) (chars7[11] ^ 0x13);
    chars7[12] = (char) (chars7[1] ^ 0x1b);
    chars7[24] = (char) (chars7[1] ^ 0);
    chars7[13] = (char) (chars7[29] ^ 0x1b);
    chars7[19] = (char) (chars7[12] ^ 0x13);
    chars7[8] = (char) (chars7[1] ^ 0x3d);
    chars7[27] = (char) (chars7[9] ^ 0xa);
    chars7[20] = (char) (chars7[19] ^ 2);
    chars7[15] = (char) (chars7[20] ^ 0xb);
    chars7[21] = (char) (chars7[13] ^ 0x1a);
    chars7[2] = (char) (chars7[28] ^ 4);
    chars7[4] = (char) (chars7[11] ^ 0xc);
    chars7[3] = (char) (chars7[28] ^ 0x12);
    chars7[22] = (char) (chars7[24] ^ 0x1b);
    chars7[0] = (char) (chars7[24] ^ 0xb);
    chars7[5] = (char) (chars7[19] ^ 2);
    chars7[6] = (char) (chars7[29] ^ 0x1c);
    chars7[18] = (char) (chars7[0] ^ 3);
    chars7[25] = (char) (chars7[12] ^ 0x1a);
    chars7[7] = (char) (chars7[27] ^ 0x11);
    chars7[26] = (char) (chars7[6] ^ 0x2a);
    chars7[23] = (char) (chars7[1] ^ 6);
    chars7[17] = (char) (chars7[2] ^ 0x16);
    chars7[31] = (char) (chars7[22] ^ 0x11);
    chars7[30] = (char) (chars7[28] ^ 2);
    chars7[32] = (char) (chars7[24] ^ 0x1c);
    chars7[16] = (char) (chars7[23] ^ 0x3a);
    chars7[14] = (char) (chars7[31] ^ 0xa);
    chars7[10] = (char) (chars7[17] ^ 1);
    Dispatch.Registry.Builder builder7 = Dispatch.Registry.builder(new String(chars7).intern());
    OptionsBuilder options7 = new OptionsBuilder();
    // Kind 7 for the seventh name.
    options7.setKind(7);
    builder7.withOptions(options7.build()).start();
    // Thirty-six slots, the longest name in this class, seeded at chars8[33].
    char[] chars8 = new char[36];
    chars8[33] = (char) (0x2b08 ^ 0x2b66);
    chars8[4] = (char) (chars8[33] ^ 3);
    chars8[14] = (char) (chars8[33] ^ 1);
    chars8[10] = (char) (chars8[4] ^ 0x19);
    chars8[0] = (char) (chars8[10] ^ 0x10);
    chars8[15] = (char) (chars8[33] ^ 0);
    chars8[28] = (char) (chars8[10] ^ 0x1a);
    chars8[9] = (char) (chars8[15] ^ 1);
    chars8[31] = (char) (chars8[14] ^ 0xb);
    chars8[1] = (char) (chars8[10] ^ 0x1b);
    chars8[16] = (char) (chars8[10] ^ 0x27);
    chars8[19] = (char) (chars8[0] ^ 3);
    chars8[12] = (char) (chars8[9] ^ 0x1b);
    chars8[17] = (char) (chars8[31] ^ 0x11);
    chars8[13] = (char) (chars8[1] ^ 6);
    chars8[35] = (char) (chars8[16] ^ 0x36);
    chars8[22] = (char) (chars8[33] ^ 0x1a);
    chars8[11] = (char) (chars8[19] ^ 6);
    chars8[3] = (char) (chars8[13] ^ 0x1c);
    chars8[29] = (char) (chars8[28] ^ 8);
    chars8[24] = (char) (chars8[28] ^ 1);
    chars8[27] = (char) (chars8[35] ^ 0xa);
    chars8[32] = (char) (chars8[19] ^ 2);
    chars8[5] = (char) (chars8[17] ^ 0x10);
    chars8[30] = (char) (chars8[32] ^ 0xc);
    chars8[23] = (char) (chars8[32] ^ 0xc);
    chars8[34] = (char) (chars8[14] ^ 0xc);
    chars8[25] = (char) (chars8[29] ^ 8);
    chars8[21] = (char) (chars8[29] ^ 0x15);
    chars8[2] = (char) (chars8[3] ^ 0x16);
    chars8[8] = (char) (chars8[21] ^ 0x21);
    chars8[26] = (char) (chars8[9] ^ 0x2c);
    chars8[18] = (char) (chars8[22] ^ 0x13);
    chars8[7] = (char) (chars8[21] ^ 7);
    chars8[20] = (char) (chars8[24] ^ 0xa);
    chars8[6] = (char) (chars8[31] ^ 0xa);
    Dispatch.Registry.Builder builder8 = Dispatch.Registry.builder(new String(chars8).intern());
    OptionsBuilder options8 = new OptionsBuilder();
    // Kind 8 ends the sequence; another entry would need its own builder, options and start call
    // with the next kind.
    options8.setKind(8);
    builder8.withOptions(options8.build()).start();
  }

  private ConfigRegistry() {}

  @Override
  public final void encode(Object value, Object target) throws IOException {
    OpaqueValue opaqueValue = (OpaqueValue) value;
    Dispatch.Context2 context2 = (Dispatch.Context2) target;
    throw null;
  }
}
