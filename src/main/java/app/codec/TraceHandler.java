/*
 * Registers five descriptors when the class is first initialized, and offers one shared handler
 * through INSTANCE; the private constructor prevents other instances. Each of the five blocks in
 * the static initializer fills a new char array of 18, 17, 10, 21 and 14 characters through
 * chained XORs. It then interns the resulting string and registers it with options whose kind runs
 * from 1 to 5 in block order. The blocks share only the array variable, which each block replaces.
 */
package app.codec;

import java.io.IOException;

final class TraceHandler implements Dispatch.Handler2 {
  static final TraceHandler INSTANCE = new TraceHandler();

  private TraceHandler() {}
  
  @Override
  public final void encode(Object request, Object context) throws IOException {
    // The casts come first, so a request other than a TraceRequest, or a context other than a
    // Dispatch.Context2, fails with ClassCastException.
    TraceRequest r =  (TraceRequest) request;
    Dispatch.Context2 dc = (Dispatch.Context2) context;
    throw null;
  }



  // Each descriptor name is assembled at runtime from an encoded character array.
  static {
    char[] array;

    array = new char[18];
    // Slot 4 is filled first, and every later slot XORs a slot already set, so moving a line above
    // the one it reads would XOR against an unset zero char.
    array[4] = (char) (0xffffee74 ^ 0xffffee00);
    array[9] = (char) (array[4] ^ 0x11);
    array[0] = (char) (array[9] ^ 0x17);
    array[6] = (char) (array[9] ^ 0x28);
    array[14] = (char) (array[0] ^ 0x1b);
    array[1] = (char) (array[6] ^ 0x28);
    array[11] = (char) (array[6] ^ 2);
    array[10] = (char) (array[4] ^ 0x18);
    array[12] = (char) (array[4] ^ 4);
    array[3] = (char) (array[0] ^ 0x1d);
    array[13] = (char) (array[12] ^ 4);
    array[16] = (char) (array[6] ^ 0x23);
    array[15] = (char) (array[0] ^ 0x1d);
    array[7] = (char) (array[0] ^ 0x1d);
    array[2] = (char) (array[1] ^ 8);
    array[17] = (char) (array[15] ^ 0x1c);
    array[8] = (char) (array[9] ^ 1);
    array[5] = (char) (array[3] ^ 0xa);
    // Interning returns the canonical String for this name, so equal names built anywhere share
    // one instance.
    Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(array).intern());
    OptionsBuilder options = new OptionsBuilder();
    // Kind 1 goes with the 18-character name; the blocks that follow use kinds 2 to 5.
    options.setKind(1);
    builder.with(options.build()).build();


        array = new char[17];
        // Each array is new, so no slot carries over from the previous name; the seed slot in this
        // block is 7.
        array[7] = (char) (0x1c6e ^ 0x1c0a);
        array[13] = (char) (array[7] ^ 0xd);
        array[6] = (char) (array[13] ^ 6);
        array[8] = (char) (array[13] ^ 0xc);
        array[5] = (char) (array[6] ^ 0x22);
        array[11] = (char) (array[5] ^ 0x3d);
        array[2] = (char) (array[6] ^ 0xc);
        array[1] = (char) (array[13] ^ 6);
        array[9] = (char) (array[6] ^ 3);
        array[14] = (char) (array[9] ^ 3);
        array[3] = (char) (array[9] ^ 0xd);
        array[0] = (char) (array[13] ^ 5);
        array[15] = (char) (array[7] ^ 0xa);
        array[4] = (char) (array[3] ^ 0xd);
        array[16] = (char) (array[1] ^ 0x1c);
        array[12] = (char) (array[16] ^ 7);
        array[10] = (char) (array[15] ^ 0x21);
        final Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(array).intern());
        final OptionsBuilder options2 = new OptionsBuilder();
        options2.setKind(2);
        builder2.with(options2.build()).build();


        array = new char[10];
        // Both constants have the same high bits, and the (char) cast keeps only the low 16 bits
        // anyway.
        array[9] = (char) (0xffff82b4 ^ 0xffff82c7);
        array[1] = (char) (array[9] ^ 1);
        array[5] = (char) (array[9] ^ 0x30);
        array[0] = (char) (array[1] ^ 0x17);
        array[8] = (char) (array[9] ^ 0x16);
        array[3] = (char) (array[8] ^ 0xa);
        array[4] = (char) (array[5] ^ 0x31);
        array[7] = (char) (array[4] ^ 0x16);
        array[6] = (char) (array[4] ^ 0x1d);
        array[2] = (char) (array[1] ^ 0);
        final Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(array).intern());
        final OptionsBuilder options3 = new OptionsBuilder();
        options3.setKind(3);
        builder3.with(options3.build()).build();


        array = new char[21];
        // The longest name, 21 characters, is seeded at slot 16 and registered under kind 4.
        array[16] = (char) (0x1b46 ^ 0x1b2f);
        array[13] = (char) (array[16] ^ 0x13);
        array[12] = (char) (array[13] ^ 0x13);
        array[5] = (char) (array[12] ^ 0x20);
        array[18] = (char) (array[13] ^ 0x14);
        array[15] = (char) (array[12] ^ 0x1d);
        array[11] = (char) (array[5] ^ 0x25);
        array[3] = (char) (array[11] ^ 9);
        array[9] = (char) (array[16] ^ 0);
        array[0] = (char) (array[9] ^ 4);
        array[8] = (char) (array[16] ^ 0x1d);
        array[10] = (char) (array[9] ^ 8);
        array[14] = (char) (array[0] ^ 0xc);
        array[1] = (char) (array[0] ^ 2);
        array[17] = (char) (array[0] ^ 2);
        array[6] = (char) (array[5] ^ 0x27);
        array[4] = (char) (array[14] ^ 0xd);
        array[20] = (char) (array[5] ^ 0x3a);
        array[2] = (char) (array[8] ^ 0x10);
        array[19] = (char) (array[10] ^ 0x2c);
        array[7] = (char) (array[3] ^ 0xc);
        final Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(array).intern());
        final OptionsBuilder options4 = new OptionsBuilder();
        options4.setKind(4);
        builder4.with(options4.build()).build();


        array = new char[14];
        // The last name, 14 characters, starts at slot 1 and is registered with kind 5.
        array[1] = (char) (0x3bd0 ^ 0x3ba3);
        array[12] = (char) (array[1] ^ 0x16);
        array[2] = (char) (array[1] ^ 0x3d);
        array[0] = (char) (array[12] ^ 0xc);
        array[4] = (char) (array[12] ^ 0x24);
        array[6] = (char) (array[4] ^ 0x28);
        array[8] = (char) (array[2] ^ 0x20);
        array[10] = (char) (array[12] ^ 7);
        array[9] = (char) (array[12] ^ 4);
        array[5] = (char) (array[2] ^ 0x3e);
        array[7] = (char) (array[2] ^ 0xb);
        array[11] = (char) (array[0] ^ 5);
        array[3] = (char) (array[10] ^ 0xc);
        array[13] = (char) (array[1] ^ 0x17);
        final Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(array).intern());
        final OptionsBuilder options5 = new OptionsBuilder();
        options5.setKind(5);
        builder5.with(options5.build()).build();
  }
}
