/*
 * Same registration pattern for a TaskRequest encoder: one shared instance, and a static
 * initializer that registers four names with Dispatch.Registry under kinds 1 to 4. Each name is
 * built from a seeded XOR chain over a char array and interned before builder is called, then the
 * kind is attached through OptionsBuilder and withOptions before start.
 */
package app.codec;

import java.io.IOException;

final class TaskRegistry implements Dispatch.Handler2 {
  /**
   * Created before the static block below runs, because static initializers execute in textual
   * order.
   */
  static final TaskRegistry INSTANCE = new TaskRegistry();

  // Registers the field descriptors with their numeric tags.
  static {
    // Twenty-three slots seeded at chars[15]; each later slot reads one that is already filled, so
    // line order matters.
    char[] chars = new char[23];
    chars[15] = (char) (0xffff9d0f ^ 0xffff9d43);
    chars[7] = (char) (chars[15] ^ 0x2f);
    chars[2] = (char) (chars[7] ^ 5);
    chars[17] = (char) (chars[7] ^ 4);
    chars[10] = (char) (chars[2] ^ 9);
    chars[20] = (char) (chars[10] ^ 0xa);
    chars[5] = (char) (chars[2] ^ 3);
    chars[9] = (char) (chars[2] ^ 0x25);
    chars[8] = (char) (chars[20] ^ 0);
    chars[16] = (char) (chars[10] ^ 0);
    chars[14] = (char) (chars[17] ^ 9);
    chars[19] = (char) (chars[10] ^ 0x19);
    chars[1] = (char) (chars[7] ^ 0xd);
    chars[13] = (char) (chars[20] ^ 0xa);
    chars[4] = (char) (chars[8] ^ 0x17);
    chars[0] = (char) (chars[13] ^ 6);
    chars[11] = (char) (chars[17] ^ 0xa);
    chars[6] = (char) (chars[5] ^ 0xb);
    chars[22] = (char) (chars[1] ^ 0x1a);
    chars[3] = (char) (chars[1] ^ 0xb);
    chars[18] = (char) (chars[8] ^ 0x20);
    chars[21] = (char) (chars[8] ^ 0xb);
    chars[12] = (char) (chars[1] ^ 3);
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(chars).intern());
    OptionsBuilder options = new OptionsBuilder();
    // Kind 1 goes with the first name; kinds follow registration order.
    options.setKind(1);
    builder.withOptions(options.build()).start();
    char[] chars2 = new char[9];
    // The constants are negative ints; the char cast keeps only the low 16 bits of their XOR.
    chars2[3] = (char) (0xffffdc7f ^ 0xffffdc18);
    chars2[7] = (char) (chars2[3] ^ 1);
    chars2[5] = (char) (chars2[7] ^ 0x2f);
    chars2[2] = (char) (chars2[3] ^ 6);
    chars2[1] = (char) (chars2[3] ^ 0xa);
    chars2[8] = (char) (chars2[2] ^ 0xe);
    chars2[4] = (char) (chars2[3] ^ 2);
    chars2[6] = (char) (chars2[4] ^ 0xb);
    chars2[0] = (char) (chars2[3] ^ 0xe);
    Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(chars2).intern());
    OptionsBuilder options2 = new OptionsBuilder();
    options2.setKind(2);
    builder2.withOptions(options2.build()).start();
    char[] chars3 = new char[9];
    // Nine slots seeded at chars3[3]; chars3[5] and chars3[1] feed most of the rest.
    chars3[3] = (char) (0xffffa5b2 ^ 0xffffa5dd);
    chars3[5] = (char) (chars3[3] ^ 0x2c);
    chars3[8] = (char) (chars3[3] ^ 0xa);
    chars3[1] = (char) (chars3[5] ^ 0x31);
    chars3[2] = (char) (chars3[3] ^ 0x1d);
    chars3[7] = (char) (chars3[5] ^ 0x27);
    chars3[0] = (char) (chars3[1] ^ 0x17);
    chars3[4] = (char) (chars3[7] ^ 0x16);
    chars3[6] = (char) (chars3[1] ^ 0x1d);
    Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(chars3).intern());
    OptionsBuilder options3 = new OptionsBuilder();
    options3.setKind(3);
    builder3.withOptions(options3.build()).start();
    char[] chars4 = new char[6];
    // Six slots, the shortest name in this class.
    chars4[1] = (char) (0x6e6 ^ 0x687);
    chars4[2] = (char) (chars4[1] ^ 0x13);
    chars4[4] = (char) (chars4[2] ^ 0x1f);
    chars4[5] = (char) (chars4[1] ^ 0x12);
    chars4[0] = (char) (chars4[5] ^ 3);
    chars4[3] = (char) (chars4[4] ^ 0xc);
    Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(chars4).intern());
    OptionsBuilder options4 = new OptionsBuilder();
    options4.setKind(4);
    // Kind 4 is the last registration here.
    builder4.withOptions(options4.build()).start();
  }

  private TaskRegistry() {}

  @Override
  public final void encode(Object value, Object target) throws IOException {
    TaskRequest taskRequest = (TaskRequest) value;
    Dispatch.Context2 context2 = (Dispatch.Context2) target;
    throw null;
  }
}
