/*
 * Keeps one shared instance holding three Ye.b_2 descriptors, numbered 1 to 3 and built once at
 * class load, while its method a rejects every record. For each descriptor the static block
 * computes a char array through XOR chains, interns the string, gives it to Ye.b_2.a, and hands
 * the builder's b a built Config before calling a on the result. INSTANCE is declared after that
 * block, so it never sees an unset descriptor.
 */
package codec;

import java.io.IOException;

// Encoder for ResultCodes with three numbered field descriptors; encoding itself throws.
final class ProtoStepHandlerD implements Ye.c_2 {
  /**
   * Each descriptor field is final and set only in the static block.
   */
  private static final Ye.b_2 FIRST_DESCRIPTOR;

  private static final Ye.b_2 SECOND_DESCRIPTOR;

  private static final Ye.b_2 THIRD_DESCRIPTOR;

  static {
    char[] firstChars = new char[23];
    // Upper bits of the two constants cancel, leaving a char-sized seed from which the other 22
    // slots derive.
    firstChars[6] = (char) (0xffffbe3b ^ 0xffffbe55);
    firstChars[15] = (char) (firstChars[6] ^ 0x22);
    firstChars[4] = (char) (firstChars[6] ^ 0x1c);
    firstChars[9] = (char) (firstChars[6] ^ 0x2d);
    firstChars[16] = (char) (firstChars[9] ^ 0x2c);
    firstChars[0] = (char) (firstChars[15] ^ 0x25);
    firstChars[3] = (char) (firstChars[0] ^ 0xc);
    firstChars[8] = (char) (firstChars[15] ^ 0x29);
    firstChars[12] = (char) (firstChars[6] ^ 3);
    firstChars[11] = (char) (firstChars[0] ^ 4);
    firstChars[5] = (char) (firstChars[9] ^ 0x26);
    firstChars[22] = (char) (firstChars[0] ^ 0x1d);
    firstChars[1] = (char) (firstChars[12] ^ 3);
    firstChars[7] = (char) (firstChars[4] ^ 0x11);
    firstChars[14] = (char) (firstChars[16] ^ 1);
    firstChars[13] = (char) (firstChars[15] ^ 0x23);
    firstChars[18] = (char) (firstChars[4] ^ 0x37);
    firstChars[17] = (char) (firstChars[6] ^ 9);
    firstChars[19] = (char) (firstChars[11] ^ 0x1b);
    firstChars[20] = (char) (firstChars[22] ^ 0x11);
    firstChars[21] = (char) (firstChars[16] ^ 1);
    firstChars[2] = (char) (firstChars[7] ^ 5);
    firstChars[10] = (char) (firstChars[1] ^ 1);
    // Interning yields the pooled instance of this string.
    Ye.b_2.b_3 firstBuilder = Ye.b_2.a(new String(firstChars).intern());
    Config firstConfig = new Config();
    firstConfig.setNumber(1);
    FIRST_DESCRIPTOR = firstBuilder.b(firstConfig.build()).a();

    char[] secondChars = new char[7];
    // Seeds the second array; its six other slots follow from it.
    secondChars[1] = (char) (0x79f0 ^ 0x7980);
    secondChars[2] = (char) (secondChars[1] ^ 4);
    secondChars[6] = (char) (secondChars[1] ^ 3);
    secondChars[0] = (char) (secondChars[6] ^ 0x1c);
    secondChars[4] = (char) (secondChars[0] ^ 0);
    secondChars[5] = (char) (secondChars[4] ^ 1);
    secondChars[3] = (char) (secondChars[2] ^ 0x1d);
    Ye.b_2.b_3 secondBuilder = Ye.b_2.a(new String(secondChars).intern());
    Config secondConfig = new Config();
    secondConfig.setNumber(2);
    SECOND_DESCRIPTOR = secondBuilder.b(secondConfig.build()).a();

    char[] thirdChars = new char[9];
    // Seeds the third array of nine chars.
    thirdChars[7] = (char) (0x3079 ^ 0x301f);
    thirdChars[4] = (char) (thirdChars[7] ^ 3);
    thirdChars[1] = (char) (thirdChars[7] ^ 0xb);
    thirdChars[8] = (char) (thirdChars[1] ^ 2);
    thirdChars[5] = (char) (thirdChars[7] ^ 0x2f);
    thirdChars[6] = (char) (thirdChars[4] ^ 0xb);
    thirdChars[3] = (char) (thirdChars[1] ^ 0xa);
    thirdChars[2] = (char) (thirdChars[4] ^ 4);
    thirdChars[0] = (char) (thirdChars[8] ^ 6);
    Ye.b_2.b_3 thirdBuilder = Ye.b_2.a(new String(thirdChars).intern());
    Config thirdConfig = new Config();
    thirdConfig.setNumber(3);
    THIRD_DESCRIPTOR = thirdBuilder.b(thirdConfig.build()).a();
  }

  static final ProtoStepHandlerD INSTANCE = new ProtoStepHandlerD();

  private ProtoStepHandlerD() {}

  @Override
  public final void a(Object source, Object destination)
      throws IOException {
    // Casts precede the throw, so a mismatched source or destination fails with ClassCastException
    // instead.
    ResultCodes record = (ResultCodes) source;
    Ye.d_2 sink = (Ye.d_2) destination;
    // Always ends with NullPointerException.
    throw null;
  }
}
