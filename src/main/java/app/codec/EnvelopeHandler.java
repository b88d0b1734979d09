/*
 * A single shared handler casts its encode arguments to Envelope and Dispatch.Context2. Its static
 * initializer registers two field names through Dispatch.Registry, with kinds 1 and 2, when the
 * class is first initialized.
 */
package app.codec;

final class EnvelopeHandler
    implements Dispatch.Handler2 {
  /**
   * This is the only instance, because the private constructor below blocks any other.
   */
  static final EnvelopeHandler INSTANCE = new EnvelopeHandler();

  private EnvelopeHandler() {
  }

  @Override
  public final void encode(java.lang.Object value, java.lang.Object context)
    throws java.io.IOException {
    // A value of another type fails here with ClassCastException before the context is touched.
    Envelope envelope = (Envelope) value;
    Dispatch.Context2 output = (Dispatch.Context2) context;
    throw null;
  }

  static {
    // Each field name is assembled character by character before registration.
    char[] chars = new char[7];
    // The seed operands share their high bits, so the XOR fits in a char, and the cast keeps the
    // low 16 bits. Later entries read earlier ones, so this order must hold.
    chars[4] = (char) (0xffffb06d ^ 0xffffb002);
    chars[3] = (char) (chars[4] ^ 6);
    chars[2] = (char) (chars[4] ^ 0x1b);
    chars[5] = (char) (chars[3] ^ 7);
    chars[6] = (char) (chars[5] ^ 0x1d);
    chars[1] = (char) (chars[5] ^ 0x1e);
    chars[0] = (char) (chars[5] ^ 1);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder request = new OptionsBuilder();
    request.setKind(1);
    builder.withProperty(request.build()).build();

    chars = new char[9];
    chars[2] = (char) (0xffffbb36 ^ 0xffffbb44);
    chars[7] = (char) (chars[2] ^ 0x16);
    chars[5] = (char) (chars[7] ^ 0x27);
    chars[1] = (char) (chars[2] ^ 0);
    chars[0] = (char) (chars[2] ^ 0x17);
    chars[8] = (char) (chars[5] ^ 0x26);
    chars[4] = (char) (chars[2] ^ 0);
    chars[6] = (char) (chars[7] ^ 0xb);
    chars[3] = (char) (chars[8] ^ 0xa);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    request.setKind(2);
    builder.withProperty(request.build()).build();
  }
}
