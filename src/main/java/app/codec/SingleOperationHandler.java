/*
 * Single shared handler whose class initialization creates one registry entry with request options
 * of kind 1. The entry's name is built from a nine-char array by XOR steps. encode casts its value
 * to EmptyMarkerA and its context to Dispatch.Context2, so other types fail with
 * ClassCastException.
 */
package app.codec;

import java.io.IOException;

final class SingleOperationHandler implements Dispatch.Handler2 {
   static final SingleOperationHandler INSTANCE = new SingleOperationHandler();

   // Builds the field descriptor for tag 1.
   static {
      // Only cs[0] comes from a constant pair and every other char is XORed from one set earlier,
      // so the assignments must keep this order.
      char[] cs = new char[9];
      cs[0] = (char) (0xffffd374 ^ 0xffffd311);
      cs[6] = (char) (cs[0] ^ 0xa);
      cs[3] = (char) (cs[6] ^ 0);
      cs[2] = (char) (cs[0] ^ 0x17);
      cs[8] = (char) (cs[2] ^ 0x17);
      cs[7] = (char) (cs[8] ^ 1);
      cs[5] = (char) (cs[3] ^ 0x2c);
      cs[1] = (char) (cs[2] ^ 0);
      cs[4] = (char) (cs[5] ^ 0x31);
      Dispatch.Registry.Builder builder = Dispatch.Registry.create(new String(cs).intern());
      OptionsBuilder options = new OptionsBuilder();
      options.setKind(1);
      builder.withRequest(options.buildPartial()).dispatch();
   }

   private SingleOperationHandler() {}

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EmptyMarkerA marker = (EmptyMarkerA) value;
      Dispatch.Context2 out = (Dispatch.Context2) context;
      throw null;
   }
}
