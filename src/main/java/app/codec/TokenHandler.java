/*
 * A handler singleton for MarkerFour values. When the class is first initialized, its static block
 * registers three field names through Dispatch.Registry with kinds 1, 2 and 3 in that order. Each
 * name is built in a char array, interned and paired with an OptionsBuilder property.
 */
package app.codec;

final class TokenHandler
    implements Dispatch.Handler2 {
  /**
   * This is initialized before the static block, since static initializers run in textual order.
   */
  static final TokenHandler INSTANCE = new TokenHandler();

  private TokenHandler() {
  }

  @Override
  public final void encode(java.lang.Object value, java.lang.Object context)
    throws java.io.IOException {
    // A value of any other type raises ClassCastException at this cast.
    MarkerFour marker = (MarkerFour) value;
    Dispatch.Context2 output = (Dispatch.Context2) context;
    throw null;
  }

  static {
    // Each field name is assembled character by character before registration.
    char[] chars = new char[11];
    // This name has eleven entries seeded at chars[4], and each later assignment reads only
    // entries already set.
    chars[4] = (char) (0x1246 ^ 0x1230);
    chars[5] = (char) (chars[4] ^ 0x13);
    // XOR with 0 makes chars[9] a copy of chars[5].
    chars[9] = (char) (chars[5] ^ 0);
    chars[8] = (char) (chars[9] ^ 0x2e);
    chars[2] = (char) (chars[8] ^ 0x2c);
    chars[0] = (char) (chars[9] ^ 9);
    chars[10] = (char) (chars[4] ^ 0xf);
    chars[3] = (char) (chars[2] ^ 0x22);
    chars[7] = (char) (chars[0] ^ 0x18);
    chars[1] = (char) (chars[10] ^ 0x16);
    chars[6] = (char) (chars[10] ^ 0x17);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder request = new OptionsBuilder();
    request.setKind(1);
    builder.withProperty(request.build()).build();

    // This name has ten entries seeded at chars[3], and chars[8] copies that seed through XOR with
    // 0.
    chars = new char[10];
    chars[3] = (char) (0xffff840f ^ 0xffff8461);
    chars[5] = (char) (chars[3] ^ 0x2d);
    chars[9] = (char) (chars[5] ^ 0x37);
    chars[7] = (char) (chars[9] ^ 1);
    chars[0] = (char) (chars[5] ^ 0x26);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[1] = (char) (chars[5] ^ 0x35);
    chars[8] = (char) (chars[3] ^ 0);
    chars[6] = (char) (chars[4] ^ 0x1b);
    chars[2] = (char) (chars[5] ^ 0x26);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    request.setKind(2);
    builder.withProperty(request.build()).build();

    // This name has twenty-two entries seeded at chars[21], all assigned before the string is
    // created.
    chars = new char[22];
    chars[21] = (char) (0x3171 ^ 0x3102);
    chars[2] = (char) (chars[21] ^ 0x15);
    chars[9] = (char) (chars[2] ^ 0x22);
    chars[5] = (char) (chars[9] ^ 0x21);
    chars[13] = (char) (chars[5] ^ 0x11);
    chars[12] = (char) (chars[5] ^ 4);
    chars[14] = (char) (chars[5] ^ 0xc);
    // chars[13] must already hold its value, since this line copies it unchanged.
    chars[20] = (char) (chars[13] ^ 0);
    chars[19] = (char) (chars[2] ^ 7);
    chars[15] = (char) (chars[12] ^ 0xe);
    chars[17] = (char) (chars[2] ^ 0x35);
    chars[11] = (char) (chars[5] ^ 0x17);
    chars[1] = (char) (chars[20] ^ 0x1a);
    chars[16] = (char) (chars[9] ^ 0x2a);
    chars[0] = (char) (chars[20] ^ 0x1d);
    chars[8] = (char) (chars[9] ^ 0x21);
    chars[18] = (char) (chars[17] ^ 0x27);
    chars[7] = (char) (chars[8] ^ 6);
    chars[3] = (char) (chars[14] ^ 0xc);
    chars[10] = (char) (chars[14] ^ 0x1c);
    chars[4] = (char) (chars[5] ^ 0x17);
    chars[6] = (char) (chars[2] ^ 8);
    builder = Dispatch.Registry.builder(new String(chars).intern());
    request = new OptionsBuilder();
    // Kind 3 marks the third and last name registered here.
    request.setKind(3);
    builder.withProperty(request.build()).build();
  }
}
