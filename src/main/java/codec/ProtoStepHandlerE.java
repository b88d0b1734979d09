/*
 * Keeps one shared instance with two Ye.b_2 descriptors, numbered 1 and 2, built at class load
 * from interned strings assembled by XOR chains. Its method a casts to EmptyMarkerTwo and Ye.d_2
 * and then throws NullPointerException.
 */
package codec;

import java.io.IOException;

// Encoder for EmptyMarkerTwo with two numbered field descriptors; encoding itself throws.
final class ProtoStepHandlerE implements Ye.c_2 {
  /**
   * Set once in the static block with number 1.
   */
  private static final Ye.b_2 FIRST_DESCRIPTOR;

  private static final Ye.b_2 SECOND_DESCRIPTOR;

  static {
    // Fifteen slots, written once each in dependency order: a slot is only read after an earlier
    // line assigned it.
    char[] firstChars = new char[15];
    // Matching upper bits cancel in the XOR, so the seed fits a char.
    firstChars[7] = (char) (0xfffff978 ^ 0xfffff90a);
    firstChars[3] = (char) (firstChars[7] ^ 0x17);
    firstChars[13] = (char) (firstChars[3] ^ 0xb);
    firstChars[14] = (char) (firstChars[13] ^ 0x1d);
    firstChars[1] = (char) (firstChars[7] ^ 0x17);
    firstChars[8] = (char) (firstChars[13] ^ 0x21);
    firstChars[10] = (char) (firstChars[7] ^ 6);
    firstChars[6] = (char) (firstChars[1] ^ 0xa);
    firstChars[9] = (char) (firstChars[7] ^ 2);
    firstChars[0] = (char) (firstChars[6] ^ 0xb);
    firstChars[12] = (char) (firstChars[7] ^ 0x1d);
    firstChars[4] = (char) (firstChars[13] ^ 0xd);
    firstChars[11] = (char) (firstChars[1] ^ 0xc);
    firstChars[5] = (char) (firstChars[6] ^ 0x1b);
    firstChars[2] = (char) (firstChars[5] ^ 0);
    Ye.b_2.b_3 firstBuilder = Ye.b_2.a(new String(firstChars).intern());
    Config firstConfig = new Config();
    // The Config number is the only value that differs between the two descriptors besides the
    // name string.
    firstConfig.setNumber(1);
    FIRST_DESCRIPTOR = firstBuilder.b(firstConfig.build()).a();

    char[] secondChars = new char[9];
    secondChars[5] = (char) (0x3fc ^ 0x3bf);
    secondChars[8] = (char) (secondChars[5] ^ 0x26);
    secondChars[6] = (char) (secondChars[5] ^ 0x2c);
    secondChars[2] = (char) (secondChars[5] ^ 0x31);
    secondChars[7] = (char) (secondChars[6] ^ 0xb);
    secondChars[3] = (char) (secondChars[8] ^ 0xa);
    secondChars[1] = (char) (secondChars[2] ^ 0);
    secondChars[0] = (char) (secondChars[7] ^ 1);
    secondChars[4] = (char) (secondChars[1] ^ 0);
    Ye.b_2.b_3 secondBuilder = Ye.b_2.a(new String(secondChars).intern());
    Config secondConfig = new Config();
    secondConfig.setNumber(2);
    SECOND_DESCRIPTOR = secondBuilder.b(secondConfig.build()).a();
  }

  /**
   * The static block has already run when this is created.
   */
  static final ProtoStepHandlerE INSTANCE = new ProtoStepHandlerE();

  private ProtoStepHandlerE() {}

  @Override
  public final void a(Object source, Object destination)
      throws IOException {
    // null casts fine and reaches the throw; other types fail here.
    EmptyMarkerTwo record = (EmptyMarkerTwo) source;
    Ye.d_2 sink = (Ye.d_2) destination;
    throw null;
  }
}
