/*
 * Registers three descriptors in its static block when the class is first initialized, and exposes
 * one shared handler through INSTANCE. Each block fills a fresh char array through chained XORs,
 * interns the resulting string and registers it with options of kind 1, 2 and 3 in turn. The array
 * variable is reused, so each block replaces the previous array rather than editing it.
 */
package app.codec;

import java.io.IOException;

final class MetricHandler implements Dispatch.Handler2 {
  static final MetricHandler INSTANCE = new MetricHandler();

  private MetricHandler() {}
  
  @Override
  public final void encode(Object request, Object context) throws IOException {
    // Casting both arguments first means a wrong request or context type stops with
    // ClassCastException.
    MetricRequest r =  (MetricRequest) request;
    Dispatch.Context2 dc = (Dispatch.Context2) context;
    throw null;
  }

  // Each descriptor name is assembled at runtime from an encoded character array.
  static {
    char[] array;

    array = new char[11];
    // The seed slot is fixed by two constants, and each later slot XORs a slot already set, so the
    // assignment order must stay as written.
    array[8] = (char) (0x6dad ^ 0x6dd8);
    array[0] = (char) (array[8] ^ 1);
    array[5] = (char) (array[8] ^ 0x32);
    array[10] = (char) (array[0] ^ 7);
    array[7] = (char) (array[0] ^ 0x1b);
    array[4] = (char) (array[7] ^ 3);
    array[2] = (char) (array[0] ^ 0);
    array[6] = (char) (array[0] ^ 6);
    array[9] = (char) (array[2] ^ 4);
    array[3] = (char) (array[9] ^ 0x11);
    array[1] = (char) (array[8] ^ 0x1a);
    final Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(array).intern());
    final OptionsBuilder options = new OptionsBuilder();
    options.setKind(1);
    builder.with(options.build()).build();


        array = new char[11];
        // The (char) cast keeps only the low 16 bits, so the shared high bits of these two
        // constants cancel and never reach the array.
        array[0] = (char) (0xffffe69b ^ 0xffffe6fa);
        array[5] = (char) (array[0] ^ 0x26);
        array[10] = (char) (array[5] ^ 0x34);
        array[4] = (char) (array[0] ^ 5);
        array[9] = (char) (array[4] ^ 0x14);
        array[2] = (char) (array[10] ^ 0x17);
        array[6] = (char) (array[4] ^ 0x16);
        array[7] = (char) (array[10] ^ 0x1c);
        array[8] = (char) (array[9] ^ 5);
        array[3] = (char) (array[0] ^ 4);
        array[1] = (char) (array[6] ^ 0x16);
        final Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(array).intern());
        final OptionsBuilder options2 = new OptionsBuilder();
        // Kind 2 pairs with this second name; the kinds rise with block order.
        options2.setKind(2);
        builder2.with(options2.build()).build();


        array = new char[13];
        array[0] = (char) (0x39be ^ 0x39cc);
        array[8] = (char) (array[0] ^ 0);
        array[11] = (char) (array[8] ^ 2);
        array[2] = (char) (array[8] ^ 0x1f);
        array[5] = (char) (array[0] ^ 0x17);
        array[9] = (char) (array[8] ^ 0x1d);
        array[3] = (char) (array[11] ^ 0x1f);
        array[7] = (char) (array[2] ^ 0x2a);
        array[1] = (char) (array[5] ^ 0);
        array[6] = (char) (array[0] ^ 0x16);
        array[10] = (char) (array[5] ^ 0x10);
        array[4] = (char) (array[5] ^ 0x13);
        array[12] = (char) (array[7] ^ 0x34);
        final Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(array).intern());
        final OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        builder3.with(options3.build()).build();
  }
}
