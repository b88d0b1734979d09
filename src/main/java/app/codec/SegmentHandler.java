/*
 * A handler singleton that casts its encode arguments to ReservedTypeC and Dispatch.Context2. Its
 * static initializer registers two field names in Dispatch.Registry, with kinds 1 and 2, when the
 * class is first initialized.
 */
package app.codec;

final class SegmentHandler
    implements Dispatch.Handler2 {
  static final SegmentHandler INSTANCE = new SegmentHandler();

  private SegmentHandler() {
  }

  @Override
  public final void encode(java.lang.Object value, java.lang.Object context)
    throws java.io.IOException {
    // Any value that is not a ReservedTypeC raises ClassCastException at this cast.
    ReservedTypeC item = (ReservedTypeC) value;
    Dispatch.Context2 output = (Dispatch.Context2) context;
    throw null;
  }

  static {
    // Each field name is assembled character by character before registration.
    char[] chars = new char[7];
    // The XOR seeds chars[1], and the other six entries follow from it in this order.
    chars[1] = (char) (0x2fed ^ 0x2f9d);
    chars[3] = (char) (chars[1] ^ 0x19);
    chars[0] = (char) (chars[3] ^ 6);
    chars[6] = (char) (chars[3] ^ 0x1a);
    chars[5] = (char) (chars[1] ^ 0x1e);
    chars[4] = (char) (chars[6] ^ 0x1c);
    chars[2] = (char) (chars[6] ^ 7);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder request = new OptionsBuilder();
    request.setKind(1);
    builder.withProperty(request.build()).build();

    chars = new char[9];
    chars[3] = (char) (0x6a90 ^ 0x6aff);
    chars[8] = (char) (chars[3] ^ 0xa);
    chars[4] = (char) (chars[8] ^ 0x17);
    chars[5] = (char) (chars[4] ^ 0x31);
    // XOR with 0 copies chars[8], which is already set.
    chars[0] = (char) (chars[8] ^ 0);
    chars[7] = (char) (chars[3] ^ 0xb);
    chars[1] = (char) (chars[5] ^ 0x31);
    chars[6] = (char) (chars[8] ^ 0xa);
    chars[2] = (char) (chars[0] ^ 0x17);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    // Kind 2 pairs with the second, nine-character name.
    request.setKind(2);
    builder.withProperty(request.build()).build();
  }
}
