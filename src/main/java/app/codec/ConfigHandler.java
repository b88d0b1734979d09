/*
 * Registers four named fields, with kinds 1 to 4, when the class is initialized, and exposes a
 * single Dispatch.Handler2 instance. Each name is assembled in a char array, interned and passed
 * to Dispatch.Registry.builder. That builder receives an OptionsBuilder option holding the kind
 * and then calls register. encode takes a ScanKey and a Dispatch.Context2 as Objects and casts
 * both first.
 */
package app.codec;

import java.io.IOException;

final class ConfigHandler implements Dispatch.Handler2 {
  /**
   * Created before the static block runs, because static initialization follows textual order.
   * With the constructor private, this is the only instance.
   */
  static final ConfigHandler INSTANCE = new ConfigHandler();

  static {
    // Only the first assignment uses fixed constants. Every other slot XORs a slot assigned
    // earlier with a mask, so the order of these lines is load-bearing. Reading a slot that has
    // not been filled yet would use the zero char and yield a different name.
    char[] first = new char[9];
    first[0] = (char) (0xffff8ac4 ^ 0xffff8aa9);
    first[7] = (char) (first[0] ^ 0xb);
    first[8] = (char) (first[0] ^ 2);
    first[2] = (char) (first[8] ^ 0xb);
    first[3] = (char) (first[8] ^ 0xa);
    first[1] = (char) (first[7] ^ 9);
    first[4] = (char) (first[2] ^ 8);
    first[6] = (char) (first[7] ^ 8);
    first[5] = (char) (first[0] ^ 0x24);
    // Interning makes equal strings share the pooled instance; each of the four builders then gets
    // its option and registers.
    Dispatch.Registry.Builder hNDKRegistry = Dispatch.Registry.builder(new String(first).intern());
    ConfigOption hNDKOptions = new OptionsBuilder().setKind(1).build();
    hNDKRegistry.option(hNDKOptions).register();
    // The second name uses the same seed-then-XOR-chain scheme and is registered with kind 2.
    char[] second = new char[25];
    second[22] = (char) (0xffffe154 ^ 0xffffe13b);
    second[1] = (char) (second[22] ^ 1);
    second[16] = (char) (second[22] ^ 0);
    second[0] = (char) (second[22] ^ 6);
    second[19] = (char) (second[22] ^ 6);
    second[6] = (char) (second[22] ^ 3);
    second[17] = (char) (second[1] ^ 0);
    second[11] = (char) (second[19] ^ 5);
    second[3] = (char) (second[16] ^ 0x1b);
    second[21] = (char) (second[17] ^ 7);
    second[4] = (char) (second[16] ^ 6);
    second[18] = (char) (second[21] ^ 0xd);
    second[15] = (char) (second[3] ^ 0x37);
    second[12] = (char) (second[11] ^ 3);
    second[14] = (char) (second[3] ^ 0x10);
    second[20] = (char) (second[4] ^ 0x1d);
    second[10] = (char) (second[17] ^ 0);
    second[2] = (char) (second[18] ^ 0xd);
    second[5] = (char) (second[3] ^ 0x15);
    second[9] = (char) (second[12] ^ 0x18);
    second[8] = (char) (second[3] ^ 0x1b);
    second[24] = (char) (second[6] ^ 0x1f);
    second[13] = (char) (second[20] ^ 0x15);
    second[7] = (char) (second[16] ^ 0x2b);
    second[23] = (char) (second[2] ^ 7);
    Dispatch.Registry.Builder hNDKRegistry2 = Dispatch.Registry.builder(new String(second).intern());
    ConfigOption hNDKOptions2 = new OptionsBuilder().setKind(2).build();
    hNDKRegistry2.option(hNDKOptions2).register();
    char[] third = new char[24];
    third[10] = (char) (0xffffe79a ^ 0xffffe7f6);
    third[22] = (char) (third[10] ^ 2);
    third[23] = (char) (third[10] ^ 0x1f);
    third[17] = (char) (third[22] ^ 0xa);
    third[19] = (char) (third[10] ^ 0x18);
    third[5] = (char) (third[23] ^ 0x16);
    third[11] = (char) (third[5] ^ 0xa);
    third[3] = (char) (third[5] ^ 4);
    third[8] = (char) (third[17] ^ 0x13);
    third[16] = (char) (third[3] ^ 0xf);
    third[21] = (char) (third[10] ^ 3);
    third[1] = (char) (third[3] ^ 0x11);
    third[9] = (char) (third[23] ^ 0x1d);
    third[15] = (char) (third[22] ^ 1);
    third[2] = (char) (third[5] ^ 1);
    third[4] = (char) (third[1] ^ 4);
    third[0] = (char) (third[15] ^ 0x1a);
    third[13] = (char) (third[2] ^ 0);
    third[20] = (char) (third[8] ^ 0x1e);
    third[14] = (char) (third[20] ^ 0x2a);
    third[6] = (char) (third[3] ^ 0x25);
    third[12] = (char) (third[20] ^ 8);
    third[18] = (char) (third[17] ^ 0xd);
    third[7] = (char) (third[3] ^ 0xe);
    Dispatch.Registry.Builder hNDKRegistry3 = Dispatch.Registry.builder(new String(third).intern());
    ConfigOption hNDKOptions3 = new OptionsBuilder().setKind(3).build();
    hNDKRegistry3.option(hNDKOptions3).register();
    char[] fourth = new char[20];
    fourth[6] = (char) (0x7556 ^ 0x753a);
    fourth[5] = (char) (fourth[6] ^ 9);
    fourth[13] = (char) (fourth[6] ^ 0x29);
    fourth[2] = (char) (fourth[5] ^ 0x28);
    fourth[11] = (char) (fourth[5] ^ 0x11);
    fourth[3] = (char) (fourth[5] ^ 0xa);
    fourth[12] = (char) (fourth[5] ^ 0);
    fourth[1] = (char) (fourth[12] ^ 0x16);
    fourth[4] = (char) (fourth[1] ^ 0x17);
    fourth[16] = (char) (fourth[2] ^ 0x2f);
    fourth[10] = (char) (fourth[13] ^ 0x24);
    fourth[17] = (char) (fourth[1] ^ 0x1f);
    fourth[0] = (char) (fourth[1] ^ 0x1a);
    fourth[9] = (char) (fourth[4] ^ 0);
    fourth[8] = (char) (fourth[10] ^ 0x11);
    fourth[19] = (char) (fourth[6] ^ 8);
    fourth[14] = (char) (fourth[17] ^ 2);
    fourth[7] = (char) (fourth[3] ^ 0x3a);
    fourth[15] = (char) (fourth[6] ^ 0xd);
    fourth[18] = (char) (fourth[11] ^ 0x11);
    Dispatch.Registry.Builder hNDKRegistry4 = Dispatch.Registry.builder(new String(fourth).intern());
    ConfigOption hNDKOptions4 = new OptionsBuilder().setKind(4).build();
    hNDKRegistry4.option(hNDKOptions4).register();
  }

  private ConfigHandler() {}

  @Override
  public final void encode(Object input, Object contextObj) throws IOException {
    // Casting happens first, so a wrong input type raises ClassCastException instead; null input
    // passes the casts.
    ScanKey o = (ScanKey) input;
    Dispatch.Context2 ctx = (Dispatch.Context2) contextObj;
    // Always fails with a NullPointerException.
    throw null;
  }
}
