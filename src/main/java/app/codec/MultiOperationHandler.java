/*
 * Single shared handler whose class initialization creates five registry entries, each given
 * request options whose kind is a tag from 1 to 5. Each entry's name is built in a char array by
 * XOR steps that start from one constant pair. Each entry then runs Dispatch.Registry.create,
 * withRequest and dispatch in that order. encode casts its value to MultiOperationRecord and its
 * context to Dispatch.Context2, so any other argument types fail with ClassCastException.
 */
package app.codec;

import java.io.IOException;

final class MultiOperationHandler implements Dispatch.Handler2 {
   /**
    * INSTANCE is declared above the static block, so it already exists when that block runs.
    */
   static final MultiOperationHandler INSTANCE = new MultiOperationHandler();

   // Builds one field descriptor per tag, 1 to 5.
   static {
      // Twenty-three chars are filled one from another by XOR, so each assignment must follow the
      // one that sets its source element, or a zero char is read instead.
      char[] cs = new char[23];
      cs[18] = (char) (0x52aa ^ 0x52ef);
      cs[11] = (char) (cs[18] ^ 0x28);
      cs[8] = (char) (cs[11] ^ 8);
      cs[12] = (char) (cs[18] ^ 0x28);
      cs[13] = (char) (cs[18] ^ 0x2a);
      cs[1] = (char) (cs[12] ^ 3);
      cs[16] = (char) (cs[18] ^ 0x2a);
      cs[20] = (char) (cs[13] ^ 0xa);
      cs[10] = (char) (cs[1] ^ 1);
      cs[6] = (char) (cs[13] ^ 1);
      cs[21] = (char) (cs[1] ^ 0);
      cs[7] = (char) (cs[13] ^ 0xc);
      cs[17] = (char) (cs[18] ^ 0x22);
      cs[2] = (char) (cs[7] ^ 5);
      cs[4] = (char) (cs[11] ^ 0x1f);
      cs[19] = (char) (cs[20] ^ 0x13);
      cs[22] = (char) (cs[4] ^ 6);
      cs[3] = (char) (cs[2] ^ 3);
      cs[0] = (char) (cs[12] ^ 4);
      cs[15] = (char) (cs[1] ^ 0x22);
      cs[14] = (char) (cs[17] ^ 9);
      cs[5] = (char) (cs[14] ^ 0xb);
      cs[9] = (char) (cs[13] ^ 0x2c);
      // The interned name is the canonical String for this text, and the options with kind 1 are
      // attached before dispatch.
      Dispatch.Registry.Builder builder = Dispatch.Registry.create(new String(cs).intern());
      OptionsBuilder options = new OptionsBuilder();
      options.setKind(1);
      builder.withRequest(options.buildPartial()).dispatch();
      // Second entry, a nine-char name paired with kind 2.
      char[] cs1 = new char[9];
      cs1[0] = (char) (0x1578 ^ 0x1511);
      cs1[8] = (char) (cs1[0] ^ 6);
      cs1[1] = (char) (cs1[0] ^ 4);
      cs1[4] = (char) (cs1[1] ^ 8);
      cs1[3] = (char) (cs1[4] ^ 2);
      cs1[7] = (char) (cs1[1] ^ 0xb);
      cs1[5] = (char) (cs1[4] ^ 0x2c);
      cs1[2] = (char) (cs1[3] ^ 6);
      cs1[6] = (char) (cs1[8] ^ 1);
      Dispatch.Registry.Builder builder1 = Dispatch.Registry.create(new String(cs1).intern());
      OptionsBuilder options1 = new OptionsBuilder();
      options1.setKind(2);
      builder1.withRequest(options1.buildPartial()).dispatch();
      // Third entry, a twenty-three-char name for kind 3, again chained from a single constant
      // pair.
      char[] cs2 = new char[23];
      cs2[15] = (char) (0x2f ^ 0x5d);
      cs2[7] = (char) (cs2[15] ^ 0x21);
      cs2[18] = (char) (cs2[15] ^ 6);
      cs2[22] = (char) (cs2[18] ^ 7);
      cs2[0] = (char) (cs2[18] ^ 7);
      cs2[17] = (char) (cs2[15] ^ 2);
      cs2[6] = (char) (cs2[22] ^ 7);
      cs2[12] = (char) (cs2[22] ^ 0x1d);
      cs2[14] = (char) (cs2[18] ^ 0x11);
      cs2[20] = (char) (cs2[17] ^ 0x1f);
      cs2[4] = (char) (cs2[14] ^ 0);
      cs2[5] = (char) (cs2[22] ^ 0x10);
      cs2[19] = (char) (cs2[15] ^ 0x1b);
      cs2[8] = (char) (cs2[6] ^ 0x11);
      cs2[11] = (char) (cs2[7] ^ 0x36);
      cs2[9] = (char) (cs2[6] ^ 0x13);
      cs2[1] = (char) (cs2[7] ^ 0x26);
      cs2[21] = (char) (cs2[17] ^ 0x1e);
      cs2[10] = (char) (cs2[14] ^ 8);
      cs2[13] = (char) (cs2[5] ^ 0x17);
      cs2[16] = (char) (cs2[20] ^ 0x20);
      cs2[2] = (char) (cs2[20] ^ 0xd);
      cs2[3] = (char) (cs2[19] ^ 3);
      Dispatch.Registry.Builder builder2 = Dispatch.Registry.create(new String(cs2).intern());
      OptionsBuilder options2 = new OptionsBuilder();
      options2.setKind(3);
      builder2.withRequest(options2.buildPartial()).dispatch();
      // Fourth entry, a twelve-char name for kind 4.
      char[] cs3 = new char[12];
      cs3[1] = (char) (0x29e1 ^ 0x2994);
      cs3[6] = (char) (cs3[1] ^ 1);
      cs3[5] = (char) (cs3[1] ^ 0x16);
      cs3[0] = (char) (cs3[6] ^ 7);
      cs3[9] = (char) (cs3[1] ^ 0x13);
      cs3[10] = (char) (cs3[9] ^ 9);
      cs3[4] = (char) (cs3[10] ^ 0xa);
      cs3[8] = (char) (cs3[5] ^ 0xd);
      cs3[3] = (char) (cs3[10] ^ 5);
      cs3[7] = (char) (cs3[6] ^ 0x3d);
      cs3[11] = (char) (cs3[4] ^ 0x16);
      cs3[2] = (char) (cs3[10] ^ 0xd);
      Dispatch.Registry.Builder builder3 = Dispatch.Registry.create(new String(cs3).intern());
      OptionsBuilder options3 = new OptionsBuilder();
      options3.setKind(4);
      builder3.withRequest(options3.buildPartial()).dispatch();
      // Fifth and last entry, a thirteen-char name for kind 5.
      char[] cs4 = new char[13];
      cs4[2] = (char) (0x4809 ^ 0x4868);
      cs4[7] = (char) (cs4[2] ^ 0x32);
      cs4[5] = (char) (cs4[7] ^ 0x27);
      cs4[10] = (char) (cs4[5] ^ 6);
      cs4[6] = (char) (cs4[2] ^ 0x18);
      cs4[1] = (char) (cs4[10] ^ 7);
      cs4[9] = (char) (cs4[1] ^ 0x1a);
      cs4[0] = (char) (cs4[1] ^ 4);
      cs4[3] = (char) (cs4[9] ^ 3);
      cs4[4] = (char) (cs4[1] ^ 0x1c);
      cs4[8] = (char) (cs4[6] ^ 0x1a);
      cs4[12] = (char) (cs4[0] ^ 2);
      cs4[11] = (char) (cs4[10] ^ 0x17);
      Dispatch.Registry.Builder builder4 = Dispatch.Registry.create(new String(cs4).intern());
      OptionsBuilder options4 = new OptionsBuilder();
      options4.setKind(5);
      builder4.withRequest(options4.buildPartial()).dispatch();
   }

   /**
    * The private constructor leaves INSTANCE as the only instance.
    */
   private MultiOperationHandler() {}

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The casts throw ClassCastException on mismatched argument types.
      MultiOperationRecord record = (MultiOperationRecord) value;
      Dispatch.Context2 out = (Dispatch.Context2) context;
      throw null;
   }
}
