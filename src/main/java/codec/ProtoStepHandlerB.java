/*
 * Keeps one shared instance that builds a single Ye.b_2 descriptor, numbered 1, from an
 * XOR-assembled interned string. Its method a casts to ErrorCodes and Ye.d_2 before throwing
 * NullPointerException.
 */
package codec;

import java.io.IOException;

// Encoder for ErrorCodes with one numbered field descriptor; encoding itself throws.
final class ProtoStepHandlerB implements Ye.c_2 {
  private static final Ye.b_2 FIRST_DESCRIPTOR;

  static {
    char[] firstChars = new char[9];
    // Seeds the chain; every later slot derives from it by XOR, so the assignments must stay in
    // this order.
    firstChars[8] = (char) (0xffffbc26 ^ 0xffffbc43);
    firstChars[6] = (char) (firstChars[8] ^ 0xa);
    firstChars[5] = (char) (firstChars[8] ^ 0x26);
    firstChars[0] = (char) (firstChars[6] ^ 0xa);
    firstChars[4] = (char) (firstChars[6] ^ 0x1d);
    firstChars[1] = (char) (firstChars[4] ^ 0);
    firstChars[3] = (char) (firstChars[1] ^ 0x1d);
    firstChars[2] = (char) (firstChars[8] ^ 0x17);
    firstChars[7] = (char) (firstChars[4] ^ 0x16);
    Ye.b_2.b_3 firstBuilder = Ye.b_2.a(new String(firstChars).intern());
    Config firstConfig = new Config();
    firstConfig.setNumber(1);
    FIRST_DESCRIPTOR = firstBuilder.b(firstConfig.build()).a();
  }

  static final ProtoStepHandlerB INSTANCE = new ProtoStepHandlerB();

  private ProtoStepHandlerB() {}

  @Override
  public final void a(Object source, Object destination)
      throws IOException {
    // Wrong types fail the cast first.
    ErrorCodes record = (ErrorCodes) source;
    Ye.d_2 sink = (Ye.d_2) destination;
    throw null;
  }
}
