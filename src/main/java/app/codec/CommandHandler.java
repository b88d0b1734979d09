/*
 * Registers four named fields with kinds 1 through 4 in the dispatch registry when the class is
 * first initialized, and exposes one shared instance as a Dispatch.Handler2. Each name is built
 * character by character in a char array, turned into an interned String and handed to
 * Dispatch.Registry.builder. The builder then gets a ConfigOption from OptionsBuilder carrying the
 * field's kind and is registered. encode receives an ActionContext and a Dispatch.Context2 as
 * plain Objects and casts them before doing anything else.
 */
package app.codec;

import java.io.IOException;

final class CommandHandler implements Dispatch.Handler2 {
  /**
   * The single instance. Static initializers run in textual order, so it exists before the
   * registrations below. The private constructor stops any other instance from being made.
   */
  static final CommandHandler INSTANCE = new CommandHandler();

  static {
    // The array length fixes the name length, and each slot is filled exactly once. One slot is
    // seeded from two constants, and every later slot is an XOR of an already filled slot with a
    // small mask. These statements must keep their order: moving one above the slot it reads would
    // XOR against the default zero char and change the name.
    char[] first = new char[23];
    first[8] = (char) (0x754e ^ 0x752b);
    first[11] = (char) (first[8] ^ 8);
    first[17] = (char) (first[8] ^ 2);
    first[0] = (char) (first[11] ^ 4);
    first[20] = (char) (first[11] ^ 8);
    first[7] = (char) (first[17] ^ 4);
    first[18] = (char) (first[17] ^ 0x22);
    first[6] = (char) (first[7] ^ 0xd);
    first[13] = (char) (first[0] ^ 6);
    first[2] = (char) (first[17] ^ 1);
    first[14] = (char) (first[6] ^ 0);
    first[19] = (char) (first[11] ^ 0x1b);
    first[4] = (char) (first[0] ^ 0x1b);
    first[3] = (char) (first[4] ^ 0x17);
    first[22] = (char) (first[19] ^ 2);
    first[21] = (char) (first[22] ^ 0x1a);
    first[9] = (char) (first[6] ^ 0x2d);
    first[5] = (char) (first[21] ^ 0xb);
    first[16] = (char) (first[17] ^ 8);
    first[15] = (char) (first[9] ^ 0xf);
    first[1] = (char) (first[0] ^ 7);
    first[12] = (char) (first[21] ^ 3);
    first[10] = (char) (first[16] ^ 0);
    // intern returns the pooled canonical String, so equal names share one instance.
    Dispatch.Registry.Builder hNDKRegistry = Dispatch.Registry.builder(new String(first).intern());
    // The four registrations use kinds 1, 2, 3 and 4, in the order the names are built.
    ConfigOption hNDKOptions = new OptionsBuilder().setKind(1).build();
    hNDKRegistry.option(hNDKOptions).register();
    // Same scheme for the second name: one seeded slot, then XOR links that each read a slot set
    // earlier.
    char[] second = new char[7];
    second[4] = (char) (0xffffd685 ^ 0xffffd6ea);
    second[2] = (char) (second[4] ^ 0x1b);
    second[5] = (char) (second[4] ^ 1);
    second[3] = (char) (second[4] ^ 6);
    second[0] = (char) (second[2] ^ 0x1b);
    second[1] = (char) (second[4] ^ 0x1f);
    second[6] = (char) (second[3] ^ 0x1a);
    Dispatch.Registry.Builder hNDKRegistry2 = Dispatch.Registry.builder(new String(second).intern());
    ConfigOption hNDKOptions2 = new OptionsBuilder().setKind(2).build();
    hNDKRegistry2.option(hNDKOptions2).register();
    char[] third = new char[22];
    third[16] = (char) (0x7d40 ^ 0x7d12);
    third[20] = (char) (third[16] ^ 0x3e);
    third[8] = (char) (third[20] ^ 0x20);
    third[14] = (char) (third[8] ^ 0x2b);
    third[21] = (char) (third[14] ^ 0x13);
    third[5] = (char) (third[16] ^ 0x3b);
    third[17] = (char) (third[5] ^ 0xc);
    third[10] = (char) (third[16] ^ 0x3c);
    third[4] = (char) (third[5] ^ 0x1d);
    third[2] = (char) (third[16] ^ 0x37);
    third[19] = (char) (third[14] ^ 0x12);
    third[7] = (char) (third[4] ^ 0xd);
    third[18] = (char) (third[2] ^ 0x16);
    third[15] = (char) (third[21] ^ 0x11);
    third[1] = (char) (third[5] ^ 0xd);
    third[13] = (char) (third[18] ^ 0x12);
    third[11] = (char) (third[13] ^ 6);
    third[12] = (char) (third[16] ^ 0x27);
    third[3] = (char) (third[20] ^ 2);
    third[9] = (char) (third[8] ^ 0x2d);
    third[6] = (char) (third[20] ^ 0xa);
    third[0] = (char) (third[12] ^ 0x1c);
    Dispatch.Registry.Builder hNDKRegistry3 = Dispatch.Registry.builder(new String(third).intern());
    ConfigOption hNDKOptions3 = new OptionsBuilder().setKind(3).build();
    hNDKRegistry3.option(hNDKOptions3).register();
    char[] fourth = new char[31];
    fourth[11] = (char) (0xffffea3c ^ 0xffffea4f);
    fourth[10] = (char) (fourth[11] ^ 0);
    fourth[5] = (char) (fourth[11] ^ 0x1a);
    fourth[16] = (char) (fourth[11] ^ 0x3f);
    fourth[26] = (char) (fourth[11] ^ 0x16);
    fourth[14] = (char) (fourth[16] ^ 0x20);
    fourth[20] = (char) (fourth[16] ^ 0x39);
    fourth[0] = (char) (fourth[20] ^ 0x1c);
    fourth[4] = (char) (fourth[11] ^ 7);
    fourth[25] = (char) (fourth[11] ^ 0x21);
    fourth[7] = (char) (fourth[14] ^ 0x15);
    fourth[21] = (char) (fourth[7] ^ 0x18);
    fourth[23] = (char) (fourth[21] ^ 4);
    fourth[17] = (char) (fourth[16] ^ 0x2d);
    fourth[9] = (char) (fourth[25] ^ 0x3d);
    fourth[15] = (char) (fourth[21] ^ 4);
    fourth[18] = (char) (fourth[21] ^ 0xf);
    fourth[19] = (char) (fourth[4] ^ 0x13);
    fourth[29] = (char) (fourth[0] ^ 5);
    fourth[13] = (char) (fourth[0] ^ 0xb);
    fourth[30] = (char) (fourth[11] ^ 7);
    fourth[6] = (char) (fourth[15] ^ 3);
    fourth[8] = (char) (fourth[4] ^ 0x24);
    fourth[24] = (char) (fourth[9] ^ 0x1c);
    fourth[2] = (char) (fourth[10] ^ 0x16);
    fourth[22] = (char) (fourth[0] ^ 0xe);
    fourth[12] = (char) (fourth[23] ^ 0xc);
    fourth[1] = (char) (fourth[11] ^ 0x17);
    fourth[3] = (char) (fourth[0] ^ 7);
    fourth[28] = (char) (fourth[15] ^ 0x10);
    fourth[27] = (char) (fourth[24] ^ 0);
    Dispatch.Registry.Builder hNDKRegistry4 = Dispatch.Registry.builder(new String(fourth).intern());
    ConfigOption hNDKOptions4 = new OptionsBuilder().setKind(4).build();
    hNDKRegistry4.option(hNDKOptions4).register();
  }

  private CommandHandler() {}

  @Override
  public final void encode(Object input, Object contextObj) throws IOException {
    // Both casts run before the throw. An argument of the wrong type fails here with
    // ClassCastException, while a null argument passes the cast.
    ActionContext o = (ActionContext) input;
    Dispatch.Context2 ctx = (Dispatch.Context2) contextObj;
    // Always fails with a NullPointerException.
    throw null;
  }
}
