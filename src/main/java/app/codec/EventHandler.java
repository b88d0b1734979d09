/*
 * Registers one descriptor when the class is first initialized and offers a single shared handler
 * through INSTANCE; the private constructor blocks other instances. The static block builds a
 * 16-character name, interns it and passes it to a registry builder together with options of kind
 * 1.
 */
package app.codec;

import java.io.IOException;

final class EventHandler implements Dispatch.Handler2 {
  static final EventHandler INSTANCE = new EventHandler();

  private EventHandler() {}
  
  @Override
  public final void encode(Object request, Object context) throws IOException {
    // Both casts run first, so a request that is not an EventRequest, or a context that is not a
    // Dispatch.Context2, fails with ClassCastException.
    EventRequest r =  (EventRequest) request;
    Dispatch.Context2 dc = (Dispatch.Context2) context;
    throw null;
  }

  // The descriptor name is assembled at runtime from an encoded character array.
  static {
    char[] array;

    array = new char[16];
    // Only this slot comes from constants. Every later slot XORs a slot already set above it, so
    // reordering these lines would read an unset zero char and change the name.
    array[11] = (char) (0x6087 ^ 0x60e3);
    array[14] = (char) (array[11] ^ 1);
    array[9] = (char) (array[11] ^ 0x10);
    array[10] = (char) (array[9] ^ 0x11);
    array[5] = (char) (array[10] ^ 0);
    array[4] = (char) (array[5] ^ 0x36);
    array[0] = (char) (array[10] ^ 0x10);
    array[1] = (char) (array[9] ^ 7);
    array[2] = (char) (array[14] ^ 0);
    array[7] = (char) (array[14] ^ 0);
    array[12] = (char) (array[0] ^ 0x34);
    array[8] = (char) (array[7] ^ 6);
    array[13] = (char) (array[12] ^ 0x33);
    array[3] = (char) (array[1] ^ 1);
    array[6] = (char) (array[3] ^ 0x1e);
    array[15] = (char) (array[5] ^ 4);
    final Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(array).intern());
    final OptionsBuilder builder2 = new OptionsBuilder();
    builder2.setKind(1);
    builder.with(builder2.build()).build();
  }
}
