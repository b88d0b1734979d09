/*
 * Registers two named fields, with kinds 1 and 2, when the class is initialized, and exposes a
 * single Dispatch.Handler2 instance. Each name is assembled from XOR-linked chars into an interned
 * String and registered with an OptionsBuilder option carrying its kind. encode casts its
 * arguments to PlaceholderFive and Dispatch.Context2 first.
 */
package app.codec;

import java.io.IOException;

final class ResponseHandler implements Dispatch.Handler2 {
  static final ResponseHandler INSTANCE = new ResponseHandler();

  static {
    // Each slot after the seed XORs a slot already filled, so statement order must hold or the
    // name changes.
    char[] first = new char[10];
    first[3] = (char) (0xffffa9da ^ 0xffffa988);
    first[8] = (char) (first[3] ^ 0x26);
    first[4] = (char) (first[8] ^ 0x11);
    first[1] = (char) (first[4] ^ 4);
    first[5] = (char) (first[8] ^ 7);
    first[9] = (char) (first[4] ^ 0x16);
    first[7] = (char) (first[5] ^ 0x1f);
    first[0] = (char) (first[8] ^ 0x19);
    first[6] = (char) (first[7] ^ 0x19);
    first[2] = (char) (first[8] ^ 0xc);
    Dispatch.Registry.Builder hNDKRegistry = Dispatch.Registry.builder(new String(first).intern());
    ConfigOption hNDKOptions = new OptionsBuilder().setKind(1).build();
    hNDKRegistry.option(hNDKOptions).register();
    char[] second = new char[9];
    second[0] = (char) (0xffffe688 ^ 0xffffe6e5);
    second[6] = (char) (second[0] ^ 0x14);
    second[3] = (char) (second[6] ^ 0x1c);
    second[1] = (char) (second[3] ^ 0xa);
    second[8] = (char) (second[3] ^ 0);
    second[5] = (char) (second[6] ^ 0x2d);
    second[7] = (char) (second[5] ^ 0x24);
    second[2] = (char) (second[0] ^ 9);
    second[4] = (char) (second[5] ^ 0x38);
    Dispatch.Registry.Builder hNDKRegistry2 = Dispatch.Registry.builder(new String(second).intern());
    ConfigOption hNDKOptions2 = new OptionsBuilder().setKind(2).build();
    hNDKRegistry2.option(hNDKOptions2).register();
  }

  private ResponseHandler() {}

  @Override
  public final void encode(Object input, Object contextObj) throws IOException {
    // A mismatched input type fails here with ClassCastException; null passes the cast.
    PlaceholderFive o = (PlaceholderFive) input;
    Dispatch.Context2 ctx = (Dispatch.Context2) contextObj;
    // Always fails with a NullPointerException.
    throw null;
  }
}
