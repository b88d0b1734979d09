/*
 * A handler singleton for Header values. Its static initializer registers one field name with kind
 * 1 in Dispatch.Registry when the class is first initialized.
 */
package app.codec;

final class HeaderHandler
    implements Dispatch.Handler2 {
  static final HeaderHandler INSTANCE = new HeaderHandler();

  private HeaderHandler() {
  }

  @Override
  public final void encode(java.lang.Object value, java.lang.Object context)
    throws java.io.IOException {
    Header header = (Header) value;
    Dispatch.Context2 output = (Dispatch.Context2) context;
    throw null;
  }

  static {
    // The field name is assembled character by character before registration.
    char[] chars = new char[9];
    // Entries come from this seed in a fixed order, and each entry on the right-hand side is
    // assigned before it is read.
    chars[8] = (char) (0x7162 ^ 0x7107);
    chars[6] = (char) (chars[8] ^ 0xa);
    chars[3] = (char) (chars[8] ^ 0xa);
    chars[7] = (char) (chars[8] ^ 1);
    chars[1] = (char) (chars[7] ^ 0x16);
    chars[5] = (char) (chars[6] ^ 0x2c);
    chars[0] = (char) (chars[6] ^ 0xa);
    chars[2] = (char) (chars[3] ^ 0x1d);
    chars[4] = (char) (chars[0] ^ 0x17);
    // Interning yields the canonical String instance for this name.
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder request = new OptionsBuilder();
    request.setKind(1);
    builder.withProperty(request.build()).build();
  }
}
