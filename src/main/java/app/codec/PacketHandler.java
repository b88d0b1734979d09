/*
 * A handler singleton for Packet values, whose encode method casts its arguments to Packet and
 * Dispatch.Context2. Its static initializer runs once, at class initialization, and registers six
 * field names through Dispatch.Registry with kinds 1 through 6 in ascending order. Each name is
 * rebuilt in a fresh char array and interned. It is then passed to Dispatch.Registry.builder and
 * paired with an OptionsBuilder property whose kind is set before build is called.
 */
package app.codec;

final class PacketHandler
    implements Dispatch.Handler2 {
  /**
   * This is the shared instance, and the private constructor keeps it the only one.
   */
  static final PacketHandler INSTANCE = new PacketHandler();

  private PacketHandler() {
  }

  @Override
  public final void encode(java.lang.Object value, java.lang.Object context)
    throws java.io.IOException {
    // A wrong argument type raises ClassCastException at these casts.
    Packet packet = (Packet) value;
    Dispatch.Context2 output = (Dispatch.Context2) context;
    throw null;
  }

  static {
    // Each field name is assembled character by character before registration.
    char[] chars = new char[23];
    // Both operands share their high bits, so the XOR leaves a value within char range, and the
    // cast keeps its low 16 bits.
    chars[13] = (char) (0xffff84f2 ^ 0xffff849d);
    // From here on, each entry is computed from one assigned above it, so this order must be kept.
    chars[18] = (char) (chars[13] ^ 0x2a);
    chars[14] = (char) (chars[18] ^ 0x2b);
    chars[7] = (char) (chars[18] ^ 0x26);
    chars[10] = (char) (chars[18] ^ 0x2a);
    chars[21] = (char) (chars[18] ^ 0x2b);
    chars[17] = (char) (chars[21] ^ 9);
    chars[3] = (char) (chars[17] ^ 2);
    chars[5] = (char) (chars[7] ^ 6);
    chars[15] = (char) (chars[14] ^ 0x22);
    chars[0] = (char) (chars[5] ^ 0xc);
    chars[2] = (char) (chars[5] ^ 3);
    chars[16] = (char) (chars[17] ^ 8);
    chars[19] = (char) (chars[5] ^ 0x13);
    chars[9] = (char) (chars[0] ^ 0x2a);
    // XOR with 0 copies chars[14] unchanged.
    chars[6] = (char) (chars[14] ^ 0);
    chars[12] = (char) (chars[3] ^ 8);
    chars[1] = (char) (chars[18] ^ 0x2b);
    chars[22] = (char) (chars[19] ^ 2);
    chars[20] = (char) (chars[9] ^ 0x26);
    chars[8] = (char) (chars[17] ^ 2);
    chars[4] = (char) (chars[21] ^ 0x1c);
    chars[11] = (char) (chars[16] ^ 2);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder request = new OptionsBuilder();
    request.setKind(1);
    // The result of build is not stored.
    builder.withProperty(request.build()).build();

    // A new array replaces the previous one, so this name does not depend on the first.
    chars = new char[7];
    chars[0] = (char) (0xffffeed7 ^ 0xffffeeb8);
    chars[3] = (char) (chars[0] ^ 6);
    chars[2] = (char) (chars[3] ^ 0x1d);
    chars[5] = (char) (chars[3] ^ 7);
    chars[4] = (char) (chars[5] ^ 1);
    chars[1] = (char) (chars[4] ^ 0x1f);
    chars[6] = (char) (chars[3] ^ 0x1a);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    // Kind 2 marks the second name, and kinds follow the order of registration.
    request.setKind(2);
    builder.withProperty(request.build()).build();

    // Like the blocks before it, this one fills every index of its array, here all 9.
    chars = new char[9];
    chars[1] = (char) (0x2bac ^ 0x2bc1);
    chars[3] = (char) (chars[1] ^ 0xa);
    chars[5] = (char) (chars[1] ^ 0x24);
    chars[2] = (char) (chars[5] ^ 0x28);
    chars[8] = (char) (chars[3] ^ 8);
    chars[4] = (char) (chars[3] ^ 2);
    chars[6] = (char) (chars[2] ^ 0xf);
    chars[0] = (char) (chars[4] ^ 0xc);
    chars[7] = (char) (chars[3] ^ 1);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    request.setKind(3);
    builder.withProperty(request.build()).build();

    chars = new char[15];
    chars[3] = (char) (0xffffac98 ^ 0xffffacfd);
    chars[0] = (char) (chars[3] ^ 1);
    chars[12] = (char) (chars[0] ^ 0xb);
    chars[5] = (char) (chars[12] ^ 0x1b);
    chars[6] = (char) (chars[0] ^ 0xb);
    chars[4] = (char) (chars[0] ^ 7);
    chars[8] = (char) (chars[5] ^ 0x3b);
    chars[11] = (char) (chars[3] ^ 0xc);
    chars[7] = (char) (chars[5] ^ 6);
    chars[10] = (char) (chars[0] ^ 0x10);
    // XOR with 0 copies chars[10], which must already be set.
    chars[2] = (char) (chars[10] ^ 0);
    chars[9] = (char) (chars[2] ^ 4);
    chars[14] = (char) (chars[2] ^ 7);
    chars[1] = (char) (chars[6] ^ 0xa);
    chars[13] = (char) (chars[7] ^ 0x1c);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    request.setKind(4);
    builder.withProperty(request.build()).build();

    // This name has twenty entries, each assigned once and all derived from the chars[13] seed.
    chars = new char[20];
    chars[13] = (char) (0xffff9d77 ^ 0xffff9d12);
    chars[14] = (char) (chars[13] ^ 1);
    chars[12] = (char) (chars[13] ^ 0x11);
    chars[0] = (char) (chars[13] ^ 6);
    chars[7] = (char) (chars[0] ^ 0x27);
    chars[11] = (char) (chars[7] ^ 0x27);
    chars[17] = (char) (chars[14] ^ 7);
    chars[18] = (char) (chars[0] ^ 6);
    chars[16] = (char) (chars[13] ^ 4);
    chars[10] = (char) (chars[11] ^ 6);
    chars[15] = (char) (chars[13] ^ 0x23);
    chars[19] = (char) (chars[7] ^ 0x37);
    chars[1] = (char) (chars[13] ^ 0xa);
    chars[8] = (char) (chars[10] ^ 0);
    chars[9] = (char) (chars[8] ^ 0x11);
    chars[4] = (char) (chars[16] ^ 0xe);
    // chars[9] is set just before this copy reads it.
    chars[3] = (char) (chars[9] ^ 0);
    chars[5] = (char) (chars[8] ^ 0x10);
    chars[6] = (char) (chars[12] ^ 6);
    chars[2] = (char) (chars[18] ^ 0xb);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    request.setKind(5);
    builder.withProperty(request.build()).build();

    // The final name has 23 entries seeded at chars[22].
    chars = new char[23];
    chars[22] = (char) (0x4912 ^ 0x4961);
    chars[16] = (char) (chars[22] ^ 0x16);
    chars[9] = (char) (chars[22] ^ 1);
    chars[19] = (char) (chars[9] ^ 0x13);
    chars[1] = (char) (chars[19] ^ 0xe);
    chars[7] = (char) (chars[9] ^ 0x1d);
    chars[17] = (char) (chars[9] ^ 0x16);
    chars[11] = (char) (chars[16] ^ 0);
    chars[2] = (char) (chars[7] ^ 1);
    chars[6] = (char) (chars[1] ^ 0x1b);
    chars[21] = (char) (chars[2] ^ 0xb);
    chars[14] = (char) (chars[16] ^ 6);
    chars[10] = (char) (chars[16] ^ 0x21);
    chars[18] = (char) (chars[10] ^ 2);
    chars[0] = (char) (chars[10] ^ 0x2a);
    chars[13] = (char) (chars[17] ^ 1);
    chars[20] = (char) (chars[22] ^ 0x10);
    chars[4] = (char) (chars[18] ^ 0x29);
    chars[8] = (char) (chars[9] ^ 7);
    chars[5] = (char) (chars[8] ^ 0x1b);
    chars[15] = (char) (chars[7] ^ 0x1b);
    chars[12] = (char) (chars[13] ^ 0x11);
    chars[3] = (char) (chars[0] ^ 0x2d);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    // Kind 6 goes to the last name registered in this block.
    request.setKind(6);
    builder.withProperty(request.build()).build();
  }
}
