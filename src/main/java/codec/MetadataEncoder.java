/*
 * Holds one shared encoder for Record2 values and twelve field descriptors, one for each tag from
 * 1 to 12, all created once when the class initializes. Each descriptor pairs a name rebuilt from
 * a character table with a property built from a Config that carries its tag. The encode method
 * takes an untyped value and target and casts them to Record2 and Codecs.Sink.
 */
package codec;

import java.io.IOException;

/**
 * Implements Codecs.Handler2, whose encode takes Object arguments, so the casts inside encode
 * decide which types it accepts.
 */
final class MetadataEncoder implements Codecs.Handler2 {

  /**
   * The private constructor makes this the only instance, so callers share it rather than creating
   * their own.
   */
  static final MetadataEncoder INSTANCE = new MetadataEncoder();

  /**
   * Descriptor for tag 1; descriptor2 through descriptor12 follow the same pattern, and the number
   * in each field name matches the tag set on its Config.
   */
  private static final Codecs.Descriptor descriptor1;

  private static final Codecs.Descriptor descriptor2;

  private static final Codecs.Descriptor descriptor3;

  private static final Codecs.Descriptor descriptor4;

  private static final Codecs.Descriptor descriptor5;

  private static final Codecs.Descriptor descriptor6;

  private static final Codecs.Descriptor descriptor7;

  private static final Codecs.Descriptor descriptor8;

  private static final Codecs.Descriptor descriptor9;

  private static final Codecs.Descriptor descriptor10;

  private static final Codecs.Descriptor descriptor11;

  private static final Codecs.Descriptor descriptor12;

  private MetadataEncoder() {}

  static {
    // each descriptor name is assembled from an XOR-encoded character table
    char[] chars = new char[10];
    // Only this element comes from two literals; every other element of the array is an XOR of one
    // already assigned, so these lines must keep their order or a later element would read an
    // unset zero char.
    chars[0] = (char) (0x17c6 ^ 0x17a2);
    chars[2] = (char) (chars[0] ^ 0x12);
    chars[5] = (char) (chars[0] ^ 1);
    chars[1] = (char) (chars[2] ^ 0x13);
    chars[6] = (char) (chars[1] ^ 0x2c);
    chars[7] = (char) (chars[5] ^ 0xb);
    chars[4] = (char) (chars[2] ^ 0x15);
    chars[8] = (char) (chars[1] ^ 3);
    chars[3] = (char) (chars[0] ^ 0xd);
    chars[9] = (char) (chars[3] ^ 6);
    // Interning returns the canonical String instance for the assembled name before it is handed
    // to the descriptor builder.
    Codecs.Descriptor.DescriptorBuilder builder = Codecs.Descriptor.builder(new String(chars).intern());
    // A new Config is created for every descriptor, so no Config object is shared between
    // descriptors.
    Config config = new Config();
    config.setTag(1);
    // Attaching the built Config as a property and then building gives the final descriptor; the
    // same builder variable is reassigned for each of the next eleven.
    descriptor1 = builder.withProperty(config.build()).build();
    // Same steps for tag 2 with a nine-element table; the array length fixes the name's length,
    // and any element left unassigned would stay the zero char.
    chars = new char[9];
    chars[3] = (char) (0xffffd739 ^ 0xffffd749);
    chars[1] = (char) (chars[3] ^ 0x1e);
    chars[8] = (char) (chars[1] ^ 1);
    chars[5] = (char) (chars[8] ^ 0x26);
    chars[4] = (char) (chars[8] ^ 6);
    chars[7] = (char) (chars[8] ^ 9);
    chars[0] = (char) (chars[4] ^ 7);
    chars[2] = (char) (chars[4] ^ 8);
    chars[6] = (char) (chars[4] ^ 7);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(2);
    descriptor2 = builder.withProperty(config.build()).build();
    // Seven-element table for tag 3, seeded at chars[5]; the seed position differs from table to
    // table, but the chaining rule is the same.
    chars = new char[7];
    chars[5] = (char) (0x55f8 ^ 0x559e);
    chars[1] = (char) (chars[5] ^ 0x16);
    chars[3] = (char) (chars[1] ^ 0x39);
    chars[0] = (char) (chars[5] ^ 1);
    chars[2] = (char) (chars[5] ^ 0x13);
    chars[4] = (char) (chars[1] ^ 0x1e);
    chars[6] = (char) (chars[5] ^ 9);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(3);
    descriptor3 = builder.withProperty(config.build()).build();
    // Eighteen-element table for tag 4; an XOR with 0, as for chars[6] and chars[7], copies an
    // earlier element unchanged, so those positions hold the same character as their source.
    chars = new char[18];
    chars[11] = (char) (0x1df6 ^ 0x1d98);
    chars[10] = (char) (chars[11] ^ 0xb);
    chars[6] = (char) (chars[11] ^ 0);
    chars[7] = (char) (chars[10] ^ 0);
    chars[0] = (char) (chars[10] ^ 0x15);
    chars[14] = (char) (chars[7] ^ 3);
    chars[5] = (char) (chars[6] ^ 7);
    chars[1] = (char) (chars[10] ^ 0xc);
    chars[12] = (char) (chars[5] ^ 0x1d);
    chars[3] = (char) (chars[10] ^ 0);
    chars[9] = (char) (chars[1] ^ 0xd);
    chars[13] = (char) (chars[1] ^ 0);
    chars[4] = (char) (chars[14] ^ 0xa);
    chars[16] = (char) (chars[9] ^ 1);
    chars[2] = (char) (chars[9] ^ 0x14);
    chars[8] = (char) (chars[14] ^ 0x2f);
    chars[15] = (char) (chars[8] ^ 0x20);
    chars[17] = (char) (chars[11] ^ 0x1c);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(4);
    descriptor4 = builder.withProperty(config.build()).build();
    // Tag 5 uses the longest table, 22 elements, seeded at chars[18]; the two negative literals
    // share their upper bits, which cancel in the XOR, and the char cast keeps only the low 16
    // bits.
    chars = new char[22];
    chars[18] = (char) (0xfffff9b8 ^ 0xfffff9d1);
    chars[4] = (char) (chars[18] ^ 0x19);
    chars[7] = (char) (chars[18] ^ 0xd);
    chars[10] = (char) (chars[18] ^ 7);
    chars[12] = (char) (chars[18] ^ 0);
    chars[15] = (char) (chars[7] ^ 0x16);
    chars[1] = (char) (chars[4] ^ 0x13);
    chars[21] = (char) (chars[18] ^ 0x1a);
    chars[5] = (char) (chars[18] ^ 0x1d);
    chars[2] = (char) (chars[1] ^ 0);
    chars[9] = (char) (chars[21] ^ 0x1c);
    chars[6] = (char) (chars[4] ^ 0x15);
    chars[19] = (char) (chars[6] ^ 0xa);
    chars[13] = (char) (chars[1] ^ 4);
    chars[20] = (char) (chars[2] ^ 0xd);
    chars[11] = (char) (chars[18] ^ 0xf);
    chars[14] = (char) (chars[4] ^ 5);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[0] = (char) (chars[15] ^ 0x13);
    chars[16] = (char) (chars[13] ^ 6);
    chars[17] = (char) (chars[0] ^ 0x15);
    chars[8] = (char) (chars[14] ^ 0x36);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(5);
    descriptor5 = builder.withProperty(config.build()).build();
    // Tags 6 and 7 both use six-element tables, each built the same way from its own seed.
    chars = new char[6];
    chars[2] = (char) (0xffffb78a ^ 0xffffb7fe);
    chars[4] = (char) (chars[2] ^ 0x1b);
    chars[5] = (char) (chars[2] ^ 0x1a);
    chars[3] = (char) (chars[2] ^ 0x1d);
    chars[0] = (char) (chars[4] ^ 0xe);
    chars[1] = (char) (chars[3] ^ 0xa);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(6);
    descriptor6 = builder.withProperty(config.build()).build();
    chars = new char[6];
    chars[4] = (char) (0x2c90 ^ 0x2ce5);
    chars[5] = (char) (chars[4] ^ 6);
    chars[2] = (char) (chars[5] ^ 0x12);
    chars[1] = (char) (chars[2] ^ 0x15);
    chars[0] = (char) (chars[5] ^ 0);
    chars[3] = (char) (chars[2] ^ 0x15);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(7);
    descriptor7 = builder.withProperty(config.build()).build();
    // Twelve-element table for tag 8, seeded at chars[6].
    chars = new char[12];
    chars[6] = (char) (0x6e29 ^ 0x6e6c);
    chars[5] = (char) (chars[6] ^ 0x28);
    chars[10] = (char) (chars[6] ^ 0x37);
    chars[7] = (char) (chars[5] ^ 0x1f);
    chars[1] = (char) (chars[10] ^ 7);
    chars[8] = (char) (chars[7] ^ 0);
    chars[2] = (char) (chars[10] ^ 1);
    chars[0] = (char) (chars[6] ^ 0x26);
    chars[9] = (char) (chars[0] ^ 0xc);
    chars[4] = (char) (chars[8] ^ 0x1d);
    chars[3] = (char) (chars[4] ^ 0x1b);
    chars[11] = (char) (chars[5] ^ 0x1e);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(8);
    descriptor8 = builder.withProperty(config.build()).build();
    // Fifteen-element table for tag 9, seeded at chars[8].
    chars = new char[15];
    chars[8] = (char) (0xffffb557 ^ 0xffffb53c);
    chars[6] = (char) (chars[8] ^ 0xa);
    chars[14] = (char) (chars[8] ^ 0x18);
    chars[4] = (char) (chars[14] ^ 0x1b);
    chars[5] = (char) (chars[8] ^ 6);
    chars[11] = (char) (chars[6] ^ 0);
    chars[0] = (char) (chars[5] ^ 0xf);
    chars[2] = (char) (chars[14] ^ 0x1d);
    chars[9] = (char) (chars[11] ^ 0x32);
    chars[7] = (char) (chars[6] ^ 0x13);
    chars[10] = (char) (chars[8] ^ 0x1f);
    chars[3] = (char) (chars[11] ^ 2);
    chars[13] = (char) (chars[8] ^ 0x1e);
    chars[12] = (char) (chars[3] ^ 0x17);
    chars[1] = (char) (chars[7] ^ 0x17);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(9);
    descriptor9 = builder.withProperty(config.build()).build();
    // Twenty-element table for tag 10, seeded at chars[16].
    chars = new char[20];
    chars[16] = (char) (0x12c1 ^ 0x12b2);
    chars[19] = (char) (chars[16] ^ 7);
    chars[17] = (char) (chars[19] ^ 1);
    chars[6] = (char) (chars[17] ^ 1);
    chars[7] = (char) (chars[6] ^ 0x1d);
    chars[5] = (char) (chars[17] ^ 0x14);
    chars[15] = (char) (chars[7] ^ 0xc);
    chars[9] = (char) (chars[16] ^ 0x1d);
    chars[0] = (char) (chars[9] ^ 0x18);
    chars[4] = (char) (chars[9] ^ 0xa);
    chars[10] = (char) (chars[19] ^ 0x20);
    chars[13] = (char) (chars[0] ^ 2);
    chars[11] = (char) (chars[16] ^ 0x16);
    chars[12] = (char) (chars[15] ^ 0x16);
    chars[8] = (char) (chars[4] ^ 0xb);
    chars[18] = (char) (chars[4] ^ 8);
    chars[14] = (char) (chars[19] ^ 0x26);
    chars[2] = (char) (chars[18] ^ 0);
    chars[1] = (char) (chars[7] ^ 8);
    chars[3] = (char) (chars[12] ^ 0x1a);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(10);
    descriptor10 = builder.withProperty(config.build()).build();
    // Eleven-element table for tag 11, seeded at chars[4].
    chars = new char[11];
    chars[4] = (char) (0x7083 ^ 0x70f0);
    chars[0] = (char) (chars[4] ^ 7);
    chars[10] = (char) (chars[0] ^ 7);
    chars[9] = (char) (chars[10] ^ 0x26);
    chars[5] = (char) (chars[0] ^ 0);
    chars[8] = (char) (chars[0] ^ 4);
    chars[3] = (char) (chars[0] ^ 0x11);
    chars[7] = (char) (chars[5] ^ 0x19);
    chars[2] = (char) (chars[9] ^ 0x38);
    chars[6] = (char) (chars[0] ^ 0x15);
    chars[1] = (char) (chars[10] ^ 0x1a);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(11);
    descriptor11 = builder.withProperty(config.build()).build();
    chars = new char[9];
    chars[5] = (char) (0xffffa8f8 ^ 0xffffa89d);
    chars[4] = (char) (chars[5] ^ 0x16);
    chars[8] = (char) (chars[5] ^ 0x16);
    chars[3] = (char) (chars[8] ^ 3);
    chars[1] = (char) (chars[4] ^ 0x1f);
    chars[0] = (char) (chars[5] ^ 0);
    chars[2] = (char) (chars[1] ^ 0xd);
    chars[6] = (char) (chars[1] ^ 8);
    chars[7] = (char) (chars[8] ^ 0x26);
    builder = Codecs.Descriptor.builder(new String(chars).intern());
    config = new Config();
    config.setTag(12);
    // After this assignment all twelve descriptor fields are set; an exception anywhere in this
    // block would fail class initialization, and INSTANCE would be unusable with it.
    descriptor12 = builder.withProperty(config.build()).build();
  }

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // A non-null value of any type other than Record2 makes this cast throw ClassCastException,
    // while null passes the cast.
    Record2 record = (Record2) value;
    // The target must likewise be a Codecs.Sink or null.
    Codecs.Sink sink = (Codecs.Sink) target;
    throw null;
  }
}
