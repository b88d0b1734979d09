/*
 * A handler singleton for Frame2 values. Its static initializer runs once, when the class is
 * initialized, and registers three field names through Dispatch.Registry with kinds 1, 2 and 3 in
 * that order. Each name is rebuilt in a char array, interned, passed to Dispatch.Registry.builder
 * and given an OptionsBuilder property that carries its kind.
 */
package app.codec;

final class FrameHandler2
    implements Dispatch.Handler2 {
  /**
   * This is created before the static block runs, since static initializers execute in textual
   * order.
   */
  static final FrameHandler2 INSTANCE = new FrameHandler2();

  private FrameHandler2() {
  }

  @Override
  public final void encode(java.lang.Object value, java.lang.Object context)
    throws java.io.IOException {
    // Casting first means a wrong value or context type fails with ClassCastException.
    Frame2 frame = (Frame2) value;
    Dispatch.Context2 output = (Dispatch.Context2) context;
    throw null;
  }

  static {
    // Each field name is assembled character by character before registration.
    char[] chars = new char[15];
    chars[0] = (char) (0xffffd257 ^ 0xffffd233);
    chars[14] = (char) (chars[0] ^ 0x17);
    chars[13] = (char) (chars[0] ^ 0xa);
    chars[7] = (char) (chars[14] ^ 1);
    chars[3] = (char) (chars[7] ^ 0x17);
    chars[2] = (char) (chars[13] ^ 0x1a);
    chars[11] = (char) (chars[13] ^ 7);
    chars[1] = (char) (chars[7] ^ 0x17);
    chars[8] = (char) (chars[11] ^ 0x26);
    chars[12] = (char) (chars[7] ^ 0x1d);
    chars[4] = (char) (chars[11] ^ 0xa);
    chars[5] = (char) (chars[13] ^ 0x1a);
    chars[10] = (char) (chars[8] ^ 0x3b);
    chars[9] = (char) (chars[5] ^ 4);
    chars[6] = (char) (chars[10] ^ 0x1b);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder request = new OptionsBuilder();
    request.setKind(1);
    builder.withProperty(request.build()).build();

    chars = new char[9];
    chars[8] = (char) (0x1ec3 ^ 0x1ea6);
    chars[6] = (char) (chars[8] ^ 0x1c);
    chars[4] = (char) (chars[8] ^ 0x11);
    chars[1] = (char) (chars[6] ^ 0xf);
    chars[3] = (char) (chars[1] ^ 0x18);
    chars[2] = (char) (chars[1] ^ 0x13);
    chars[5] = (char) (chars[3] ^ 0x3a);
    chars[7] = (char) (chars[3] ^ 0x1e);
    // XOR with 0 copies chars[8] unchanged.
    chars[0] = (char) (chars[8] ^ 0);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    request.setKind(2);
    builder.withProperty(request.build()).build();

    chars = new char[9];
    chars[1] = (char) (0x74c7 ^ 0x74b5);
    chars[8] = (char) (chars[1] ^ 0x17);
    chars[4] = (char) (chars[1] ^ 0);
    chars[5] = (char) (chars[8] ^ 0x26);
    chars[2] = (char) (chars[1] ^ 0);
    chars[6] = (char) (chars[1] ^ 0x1d);
    chars[7] = (char) (chars[4] ^ 0x16);
    chars[3] = (char) (chars[8] ^ 0xa);
    chars[0] = (char) (chars[1] ^ 0x17);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    request.setKind(3);
    builder.withProperty(request.build()).build();
  }
}
