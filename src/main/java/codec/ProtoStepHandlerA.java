/*
 * Keeps one shared instance that builds three Ye.b_2 descriptors when the class loads and throws
 * on every call to a. The static block runs before INSTANCE is created. For each descriptor it
 * assembles chars by XOR chains, interns the string, passes it to Ye.b_2.a, and attaches a Config
 * numbered 1, 2 or 3.
 */
package codec;

import java.io.IOException;

// Encoder for ReservedD with three numbered field descriptors; encoding itself throws.
final class ProtoStepHandlerA implements Ye.c_2 {
  /**
   * Assigned once in the static block, paired with number 1.
   */
  private static final Ye.b_2 FIRST_DESCRIPTOR;

  private static final Ye.b_2 SECOND_DESCRIPTOR;

  private static final Ye.b_2 THIRD_DESCRIPTOR;

  static {
    // Each slot is written once, and each XOR reads a slot set earlier, so this order must hold;
    // reading a slot before its assignment would yield the zero char.
    char[] firstChars = new char[23];
    // Both constants share their upper bits, which cancel, so the seed fits in a char.
    firstChars[19] = (char) (0xffffaea6 ^ 0xffffaed0);
    firstChars[22] = (char) (firstChars[19] ^ 2);
    firstChars[6] = (char) (firstChars[22] ^ 0x1a);
    firstChars[4] = (char) (firstChars[19] ^ 4);
    firstChars[12] = (char) (firstChars[4] ^ 0x1f);
    firstChars[13] = (char) (firstChars[6] ^ 1);
    firstChars[14] = (char) (firstChars[22] ^ 0x1a);
    firstChars[10] = (char) (firstChars[14] ^ 1);
    firstChars[1] = (char) (firstChars[19] ^ 0x18);
    firstChars[18] = (char) (firstChars[4] ^ 0x37);
    firstChars[17] = (char) (firstChars[14] ^ 9);
    firstChars[8] = (char) (firstChars[13] ^ 0xa);
    firstChars[16] = (char) (firstChars[10] ^ 0);
    firstChars[2] = (char) (firstChars[17] ^ 1);
    firstChars[5] = (char) (firstChars[4] ^ 0x17);
    firstChars[0] = (char) (firstChars[4] ^ 0x1b);
    firstChars[7] = (char) (firstChars[13] ^ 0xc);
    firstChars[20] = (char) (firstChars[4] ^ 0x17);
    firstChars[9] = (char) (firstChars[14] ^ 0x2d);
    firstChars[15] = (char) (firstChars[12] ^ 0x21);
    firstChars[21] = (char) (firstChars[17] ^ 9);
    firstChars[11] = (char) (firstChars[4] ^ 0x1f);
    firstChars[3] = (char) (firstChars[15] ^ 0x29);
    Ye.b_2.b_3 firstBuilder = Ye.b_2.a(new String(firstChars).intern());
    Config firstConfig = new Config();
    firstConfig.setNumber(1);
    FIRST_DESCRIPTOR = firstBuilder.b(firstConfig.build()).a();

    char[] secondChars = new char[7];
    secondChars[4] = (char) (0xffffcdfb ^ 0xffffcd94);
    secondChars[0] = (char) (secondChars[4] ^ 0);
    secondChars[3] = (char) (secondChars[0] ^ 6);
    secondChars[6] = (char) (secondChars[4] ^ 0x1c);
    secondChars[2] = (char) (secondChars[4] ^ 0x1b);
    secondChars[5] = (char) (secondChars[4] ^ 1);
    secondChars[1] = (char) (secondChars[2] ^ 4);
    Ye.b_2.b_3 secondBuilder = Ye.b_2.a(new String(secondChars).intern());
    Config secondConfig = new Config();
    secondConfig.setNumber(2);
    SECOND_DESCRIPTOR = secondBuilder.b(secondConfig.build()).a();

    char[] thirdChars = new char[9];
    thirdChars[0] = (char) (0x4e98 ^ 0x4ef1);
    thirdChars[1] = (char) (thirdChars[0] ^ 4);
    thirdChars[5] = (char) (thirdChars[1] ^ 0x24);
    thirdChars[4] = (char) (thirdChars[1] ^ 8);
    thirdChars[8] = (char) (thirdChars[1] ^ 2);
    thirdChars[7] = (char) (thirdChars[4] ^ 3);
    thirdChars[3] = (char) (thirdChars[1] ^ 0xa);
    thirdChars[2] = (char) (thirdChars[7] ^ 7);
    thirdChars[6] = (char) (thirdChars[0] ^ 7);
    Ye.b_2.b_3 thirdBuilder = Ye.b_2.a(new String(thirdChars).intern());
    Config thirdConfig = new Config();
    thirdConfig.setNumber(3);
    THIRD_DESCRIPTOR = thirdBuilder.b(thirdConfig.build()).a();
  }

  /**
   * Declared after the static block, so the descriptors are ready before INSTANCE exists.
   */
  static final ProtoStepHandlerA INSTANCE = new ProtoStepHandlerA();

  private ProtoStepHandlerA() {}

  @Override
  public final void a(Object source, Object destination)
      throws IOException {
    // A source of another type fails here with ClassCastException; null passes the cast and
    // reaches the throw.
    ReservedD record = (ReservedD) source;
    Ye.d_2 sink = (Ye.d_2) destination;
    // throw null raises NullPointerException, so a never completes normally.
    throw null;
  }
}
