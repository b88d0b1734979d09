/*
 * Keeps one shared instance holding three Ye.b_2 descriptors, numbered 1, 2 and 3, and a method a
 * that throws for any input. The static block runs once at class load: it fills a char array per
 * descriptor through XOR chains, interns the resulting string, passes it to Ye.b_2.a, and supplies
 * a built Config through b. INSTANCE follows the block, so the descriptors are set first.
 */
package codec;

import java.io.IOException;

// Encoder for EmptyMarkerOne with three numbered field descriptors; encoding itself throws.
final class ProtoStepHandlerG implements Ye.c_2 {
  /**
   * Final; assigned once with number 1.
   */
  private static final Ye.b_2 FIRST_DESCRIPTOR;

  private static final Ye.b_2 SECOND_DESCRIPTOR;

  private static final Ye.b_2 THIRD_DESCRIPTOR;

  static {
    // Twenty-three slots, each written once; every XOR reads a slot assigned above, so the
    // statements cannot be reordered freely.
    char[] firstChars = new char[23];
    // The constants' upper bits are equal and cancel, leaving a char-sized seed.
    firstChars[9] = (char) (0xffffd340 ^ 0xffffd303);
    firstChars[20] = (char) (firstChars[9] ^ 0x26);
    firstChars[14] = (char) (firstChars[9] ^ 0x2d);
    firstChars[11] = (char) (firstChars[14] ^ 3);
    firstChars[10] = (char) (firstChars[14] ^ 1);
    firstChars[5] = (char) (firstChars[14] ^ 0xb);
    firstChars[19] = (char) (firstChars[9] ^ 0x35);
    firstChars[0] = (char) (firstChars[19] ^ 0x1f);
    firstChars[16] = (char) (firstChars[0] ^ 6);
    firstChars[18] = (char) (firstChars[20] ^ 0x20);
    firstChars[7] = (char) (firstChars[19] ^ 0x15);
    firstChars[4] = (char) (firstChars[14] ^ 0x1c);
    firstChars[2] = (char) (firstChars[7] ^ 5);
    firstChars[17] = (char) (firstChars[14] ^ 9);
    firstChars[12] = (char) (firstChars[5] ^ 8);
    firstChars[3] = (char) (firstChars[0] ^ 0xc);
    firstChars[1] = (char) (firstChars[16] ^ 1);
    firstChars[21] = (char) (firstChars[9] ^ 0x2d);
    firstChars[15] = (char) (firstChars[3] ^ 0x29);
    firstChars[22] = (char) (firstChars[9] ^ 0x37);
    firstChars[8] = (char) (firstChars[10] ^ 0xa);
    firstChars[6] = (char) (firstChars[2] ^ 8);
    firstChars[13] = (char) (firstChars[0] ^ 6);
    Ye.b_2.b_3 firstBuilder = Ye.b_2.a(new String(firstChars).intern());
    Config firstConfig = new Config();
    firstConfig.setNumber(1);
    FIRST_DESCRIPTOR = firstBuilder.b(firstConfig.build()).a();

    char[] secondChars = new char[7];
    // Seed for the seven-char second name.
    secondChars[3] = (char) (0xffffdec2 ^ 0xffffdeab);
    secondChars[2] = (char) (secondChars[3] ^ 0x1d);
    secondChars[5] = (char) (secondChars[3] ^ 7);
    secondChars[4] = (char) (secondChars[5] ^ 1);
    secondChars[1] = (char) (secondChars[5] ^ 0x1e);
    secondChars[6] = (char) (secondChars[5] ^ 0x1d);
    secondChars[0] = (char) (secondChars[6] ^ 0x1c);
    Ye.b_2.b_3 secondBuilder = Ye.b_2.a(new String(secondChars).intern());
    Config secondConfig = new Config();
    secondConfig.setNumber(2);
    SECOND_DESCRIPTOR = secondBuilder.b(secondConfig.build()).a();

    char[] thirdChars = new char[9];
    // Seed for the nine-char third name; slot 8 is filled first.
    thirdChars[8] = (char) (0xffffa480 ^ 0xffffa4ef);
    thirdChars[5] = (char) (thirdChars[8] ^ 0x26);
    thirdChars[2] = (char) (thirdChars[5] ^ 0x28);
    thirdChars[7] = (char) (thirdChars[2] ^ 7);
    thirdChars[1] = (char) (thirdChars[8] ^ 2);
    thirdChars[0] = (char) (thirdChars[5] ^ 0x20);
    thirdChars[4] = (char) (thirdChars[8] ^ 0xa);
    thirdChars[6] = (char) (thirdChars[1] ^ 3);
    thirdChars[3] = (char) (thirdChars[4] ^ 2);
    Ye.b_2.b_3 thirdBuilder = Ye.b_2.a(new String(thirdChars).intern());
    Config thirdConfig = new Config();
    thirdConfig.setNumber(3);
    THIRD_DESCRIPTOR = thirdBuilder.b(thirdConfig.build()).a();
  }

  static final ProtoStepHandlerG INSTANCE = new ProtoStepHandlerG();

  /**
   * Private constructor leaves INSTANCE as the sole instance.
   */
  private ProtoStepHandlerG() {}

  @Override
  public final void a(Object source, Object destination)
      throws IOException {
    // A non-matching source fails here with ClassCastException; null passes the cast.
    EmptyMarkerOne record = (EmptyMarkerOne) source;
    Ye.d_2 sink = (Ye.d_2) destination;
    // Raises NullPointerException on every path through a.
    throw null;
  }
}
