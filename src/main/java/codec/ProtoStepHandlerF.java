/*
 * Keeps one shared instance that prepares three Ye.b_2 descriptors at class load and throws on
 * every call to a. Each descriptor comes from a char array filled by XOR chains, interned, passed
 * to Ye.b_2.a, and combined through b with a Config whose number is 1, 2 or 3.
 */
package codec;

import java.io.IOException;

// Encoder for RecordTypeF with three numbered field descriptors; encoding itself throws.
final class ProtoStepHandlerF implements Ye.c_2 {
  /**
   * Field number 1; final and set only in the static block.
   */
  private static final Ye.b_2 FIRST_DESCRIPTOR;

  private static final Ye.b_2 SECOND_DESCRIPTOR;

  private static final Ye.b_2 THIRD_DESCRIPTOR;

  static {
    // The ten slots are assigned out of index order; each XOR reads a slot set earlier, so that
    // order has to be preserved.
    char[] firstChars = new char[10];
    // Shared upper bits cancel, so the seed is char-sized before the cast.
    firstChars[3] = (char) (0x5976 ^ 0x5925);
    firstChars[5] = (char) (firstChars[3] ^ 0x3e);
    firstChars[8] = (char) (firstChars[5] ^ 8);
    firstChars[1] = (char) (firstChars[3] ^ 0x26);
    firstChars[9] = (char) (firstChars[5] ^ 0x1e);
    firstChars[4] = (char) (firstChars[1] ^ 0x14);
    firstChars[0] = (char) (firstChars[8] ^ 0xb);
    firstChars[2] = (char) (firstChars[9] ^ 0x1e);
    firstChars[7] = (char) (firstChars[1] ^ 0x19);
    firstChars[6] = (char) (firstChars[4] ^ 0x11);
    Ye.b_2.b_3 firstBuilder = Ye.b_2.a(new String(firstChars).intern());
    Config firstConfig = new Config();
    firstConfig.setNumber(1);
    FIRST_DESCRIPTOR = firstBuilder.b(firstConfig.build()).a();

    char[] secondChars = new char[9];
    secondChars[4] = (char) (0xffffacb4 ^ 0xffffacc6);
    // XOR with 0 copies the seed into slot 2 unchanged.
    secondChars[2] = (char) (secondChars[4] ^ 0);
    secondChars[0] = (char) (secondChars[4] ^ 0x17);
    secondChars[6] = (char) (secondChars[4] ^ 0x1d);
    secondChars[1] = (char) (secondChars[0] ^ 0x17);
    secondChars[8] = (char) (secondChars[1] ^ 0x17);
    secondChars[7] = (char) (secondChars[2] ^ 0x16);
    secondChars[5] = (char) (secondChars[4] ^ 0x31);
    secondChars[3] = (char) (secondChars[0] ^ 0xa);
    Ye.b_2.b_3 secondBuilder = Ye.b_2.a(new String(secondChars).intern());
    Config secondConfig = new Config();
    secondConfig.setNumber(2);
    SECOND_DESCRIPTOR = secondBuilder.b(secondConfig.build()).a();

    char[] thirdChars = new char[13];
    // Seed of the thirteen-char third name.
    thirdChars[2] = (char) (0xffff82f3 ^ 0xffff8287);
    thirdChars[8] = (char) (thirdChars[2] ^ 7);
    thirdChars[4] = (char) (thirdChars[8] ^ 0x1a);
    thirdChars[0] = (char) (thirdChars[4] ^ 4);
    thirdChars[6] = (char) (thirdChars[0] ^ 0x3f);
    thirdChars[5] = (char) (thirdChars[4] ^ 0xa);
    thirdChars[3] = (char) (thirdChars[8] ^ 1);
    thirdChars[1] = (char) (thirdChars[2] ^ 0x11);
    thirdChars[10] = (char) (thirdChars[0] ^ 1);
    thirdChars[9] = (char) (thirdChars[8] ^ 6);
    thirdChars[11] = (char) (thirdChars[1] ^ 0x11);
    thirdChars[7] = (char) (thirdChars[1] ^ 0);
    thirdChars[12] = (char) (thirdChars[11] ^ 7);
    Ye.b_2.b_3 thirdBuilder = Ye.b_2.a(new String(thirdChars).intern());
    Config thirdConfig = new Config();
    thirdConfig.setNumber(3);
    THIRD_DESCRIPTOR = thirdBuilder.b(thirdConfig.build()).a();
  }

  /**
   * Created after the static block, so all three descriptors are set when it exists.
   */
  static final ProtoStepHandlerF INSTANCE = new ProtoStepHandlerF();

  private ProtoStepHandlerF() {}

  @Override
  public final void a(Object source, Object destination)
      throws IOException {
    // Casting before the throw means a wrong source type surfaces as ClassCastException rather
    // than NullPointerException.
    RecordTypeF record = (RecordTypeF) source;
    Ye.d_2 sink = (Ye.d_2) destination;
    throw null;
  }
}
