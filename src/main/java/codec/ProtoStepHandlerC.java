/*
 * Keeps one shared instance holding two Ye.b_2 descriptors, numbered 1 and 2, each built at class
 * load from an interned string assembled by XOR. Its method a casts to RecordTypeC and Ye.d_2,
 * then throws NullPointerException.
 */
package codec;

import java.io.IOException;

// Encoder for RecordTypeC with two numbered field descriptors; encoding itself throws.
final class ProtoStepHandlerC implements Ye.c_2 {
  private static final Ye.b_2 FIRST_DESCRIPTOR;

  private static final Ye.b_2 SECOND_DESCRIPTOR;

  static {
    // Slots are filled out of index order, each from one already set, so reordering would read
    // zero chars.
    char[] firstChars = new char[6];
    firstChars[3] = (char) (0x36fd ^ 0x3688);
    firstChars[2] = (char) (firstChars[3] ^ 6);
    firstChars[1] = (char) (firstChars[3] ^ 0x10);
    firstChars[4] = (char) (firstChars[2] ^ 0x1f);
    firstChars[0] = (char) (firstChars[3] ^ 7);
    firstChars[5] = (char) (firstChars[0] ^ 6);
    Ye.b_2.b_3 firstBuilder = Ye.b_2.a(new String(firstChars).intern());
    Config firstConfig = new Config();
    firstConfig.setNumber(1);
    FIRST_DESCRIPTOR = firstBuilder.b(firstConfig.build()).a();

    char[] secondChars = new char[2];
    // Seed for the second, two-char name.
    secondChars[1] = (char) (0xb55 ^ 0xb3e);
    secondChars[0] = (char) (secondChars[1] ^ 4);
    Ye.b_2.b_3 secondBuilder = Ye.b_2.a(new String(secondChars).intern());
    Config secondConfig = new Config();
    secondConfig.setNumber(2);
    SECOND_DESCRIPTOR = secondBuilder.b(secondConfig.build()).a();
  }

  static final ProtoStepHandlerC INSTANCE = new ProtoStepHandlerC();

  private ProtoStepHandlerC() {}

  @Override
  public final void a(Object source, Object destination)
      throws IOException {
    RecordTypeC record = (RecordTypeC) source;
    Ye.d_2 sink = (Ye.d_2) destination;
    // Reached even for a null source, since casting null succeeds.
    throw null;
  }
}
