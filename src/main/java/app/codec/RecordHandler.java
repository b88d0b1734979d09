/*
 * A handler singleton that casts its encode arguments to MarkerThree and Dispatch.Context2. Its
 * static initializer registers one thirteen-character field name with kind 1 in Dispatch.Registry.
 */
package app.codec;

final class RecordHandler
    implements Dispatch.Handler2 {
  static final RecordHandler INSTANCE = new RecordHandler();

  private RecordHandler() {
  }

  @Override
  public final void encode(java.lang.Object value, java.lang.Object context)
    throws java.io.IOException {
    // Values must be MarkerThree instances, and any other type raises ClassCastException here.
    MarkerThree marker = (MarkerThree) value;
    Dispatch.Context2 output = (Dispatch.Context2) context;
    throw null;
  }

  static {
    // The field name is assembled character by character before registration.
    char[] chars = new char[13];
    // The array is seeded at chars[11], and each later entry reads only entries already set. All
    // 13 indices are covered.
    chars[11] = (char) (0xffff94c3 ^ 0xffff94a4);
    chars[9] = (char) (chars[11] ^ 0x12);
    chars[8] = (char) (chars[9] ^ 0x12);
    chars[6] = (char) (chars[8] ^ 6);
    chars[7] = (char) (chars[8] ^ 9);
    chars[10] = (char) (chars[8] ^ 6);
    chars[12] = (char) (chars[10] ^ 4);
    chars[4] = (char) (chars[11] ^ 0xb);
    chars[3] = (char) (chars[10] ^ 4);
    chars[0] = (char) (chars[11] ^ 0xa);
    chars[1] = (char) (chars[12] ^ 0xa);
    chars[2] = (char) (chars[8] ^ 3);
    chars[5] = (char) (chars[0] ^ 0x21);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder request = new OptionsBuilder();
    request.setKind(1);
    builder.withProperty(request.build()).build();
  }
}
