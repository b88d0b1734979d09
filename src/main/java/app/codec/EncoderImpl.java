/*
 * A single shared handler whose class initialization registers two properties with the dispatch
 * registry, one built from options of kind 1 and one from options of kind 2. Each registration
 * name is filled into a char array by XOR steps, made into an interned String and passed to
 * Dispatch.Registry.builder before the property is added and built. The private constructor means
 * INSTANCE is the only object this class creates.
 */
package app.codec;

import java.io.IOException;

final class EncoderImpl implements Dispatch.Handler2 {
  /**
   * Static initializers run in textual order, so INSTANCE exists before either registration below
   * runs.
   */
  static final EncoderImpl INSTANCE = new EncoderImpl();

  // Field names are assembled at run time.
  static {
    {
        // Every slot after the first is XORed from one set earlier, so these assignments must keep
        // their order.
        char[] name = new char[9];
        name[3] = (char) (0xffffd7ca ^ 0xffffd7a5);
        name[2] = (char) (name[3] ^ 0x1d);
        name[0] = (char) (name[2] ^ 0x17);
        name[8] = (char) (name[0] ^ 0);
        name[6] = (char) (name[3] ^ 0);
        name[7] = (char) (name[2] ^ 0x16);
        name[1] = (char) (name[8] ^ 0x17);
        name[5] = (char) (name[3] ^ 0x2c);
        name[4] = (char) (name[5] ^ 0x31);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(name).intern());
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        builder.withProperty(optionsBuilder.build()).build();
    }
    {
        char[] name = new char[20];
        name[6] = (char) (0xffffb266 ^ 0xffffb212);
        name[8] = (char) (name[6] ^ 0x17);
        name[15] = (char) (name[6] ^ 0);
        name[5] = (char) (name[6] ^ 0x11);
        name[0] = (char) (name[6] ^ 0);
        name[18] = (char) (name[5] ^ 0xb);
        name[13] = (char) (name[5] ^ 0x2a);
        name[2] = (char) (name[18] ^ 0x16);
        name[9] = (char) (name[5] ^ 0x11);
        name[11] = (char) (name[18] ^ 1);
        name[3] = (char) (name[15] ^ 0);
        name[4] = (char) (name[18] ^ 0x2a);
        name[14] = (char) (name[4] ^ 0x34);
        name[19] = (char) (name[18] ^ 0x1d);
        name[12] = (char) (name[3] ^ 0x1a);
        name[7] = (char) (name[19] ^ 0x16);
        name[1] = (char) (name[5] ^ 0);
        name[16] = (char) (name[5] ^ 0xc);
        name[17] = (char) (name[18] ^ 1);
        name[10] = (char) (name[11] ^ 6);
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(name).intern());
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(2);
        builder.withProperty(optionsBuilder.build()).build();
    }
  }

  private EncoderImpl() {}

  @Override
  public final void encode(Object key, Object value) throws IOException {
    // Both casts run before anything else, so a key or value of another type fails here with
    // ClassCastException.
    PlaceholderEight message = (PlaceholderEight) key;
    Dispatch.Context2 context = (Dispatch.Context2) value;
    throw null;
  }
}
