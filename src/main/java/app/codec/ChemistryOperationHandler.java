/*
 * Single shared handler whose class initialization creates eleven registry entries, each given
 * request options whose kind is a tag from 1 to 11. Each entry's name comes from a char array
 * filled by a chain of XOR steps. Each entry then runs Dispatch.Registry.create, withRequest and
 * dispatch in that order. encode casts its value to EmptyHolderTwo and its context to
 * Dispatch.Context2, so any other argument types fail with ClassCastException.
 */
package app.codec;

import java.io.IOException;

final class ChemistryOperationHandler implements Dispatch.Handler2 {
   /**
    * Static initializers run in textual order, so INSTANCE is assigned before the static block
    * below builds the entries.
    */
   static final ChemistryOperationHandler INSTANCE = new ChemistryOperationHandler();

   // Builds one field descriptor per tag, 1 to 11.
   static {
      // Only one element starts from a constant pair, and every other element is XORed from one
      // set earlier, so the assignment order matters: reordering would read an unset zero char and
      // change the name.
      char[] cs = new char[10];
      cs[9] = (char) (0xffff9c7e ^ 0xffff9c10);
      cs[5] = (char) (cs[9] ^ 0x1c);
      cs[7] = (char) (cs[5] ^ 0x1b);
      cs[0] = (char) (cs[5] ^ 1);
      cs[4] = (char) (cs[9] ^ 0xb);
      cs[6] = (char) (cs[0] ^ 0);
      cs[3] = (char) (cs[0] ^ 0x25);
      cs[2] = (char) (cs[5] ^ 0x19);
      cs[8] = (char) (cs[5] ^ 0x1d);
      cs[1] = (char) (cs[2] ^ 0xf);
      // intern returns the canonical String for this name, so an equal name interned elsewhere is
      // the same object.
      Dispatch.Registry.Builder builder = Dispatch.Registry.create(new String(cs).intern());
      OptionsBuilder options = new OptionsBuilder();
      // Each entry's options get a kind equal to its position in this block, so the first name
      // pairs with kind 1.
      options.setKind(1);
      // The options are attached with withRequest before dispatch is called on the builder.
      builder.withRequest(options.buildPartial()).dispatch();
      // Second entry, a seven-char name paired with kind 2, built the same way.
      char[] cs1 = new char[7];
      cs1[4] = (char) (0xffffc517 ^ 0xffffc57e);
      cs1[5] = (char) (cs1[4] ^ 5);
      cs1[6] = (char) (cs1[4] ^ 0xd);
      cs1[1] = (char) (cs1[5] ^ 0x1f);
      cs1[2] = (char) (cs1[4] ^ 0x2b);
      cs1[3] = (char) (cs1[6] ^ 0x11);
      cs1[0] = (char) (cs1[3] ^ 0x1a);
      Dispatch.Registry.Builder builder1 = Dispatch.Registry.create(new String(cs1).intern());
      OptionsBuilder options1 = new OptionsBuilder();
      options1.setKind(2);
      builder1.withRequest(options1.buildPartial()).dispatch();
      // Third entry, a five-char name for kind 3.
      char[] cs2 = new char[5];
      cs2[2] = (char) (0xffffa720 ^ 0xffffa741);
      cs2[1] = (char) (cs2[2] ^ 0x13);
      cs2[4] = (char) (cs2[2] ^ 5);
      cs2[0] = (char) (cs2[1] ^ 0x10);
      cs2[3] = (char) (cs2[0] ^ 0xc);
      Dispatch.Registry.Builder builder2 = Dispatch.Registry.create(new String(cs2).intern());
      OptionsBuilder options2 = new OptionsBuilder();
      options2.setKind(3);
      builder2.withRequest(options2.buildPartial()).dispatch();
      // Fourth entry, a six-char name for kind 4.
      char[] cs3 = new char[6];
      cs3[5] = (char) (0xffffb595 ^ 0xffffb5f0);
      cs3[2] = (char) (cs3[5] ^ 0x13);
      cs3[0] = (char) (cs3[2] ^ 0x12);
      cs3[4] = (char) (cs3[0] ^ 7);
      cs3[1] = (char) (cs3[5] ^ 0);
      cs3[3] = (char) (cs3[2] ^ 0x1f);
      Dispatch.Registry.Builder builder3 = Dispatch.Registry.create(new String(cs3).intern());
      OptionsBuilder options3 = new OptionsBuilder();
      options3.setKind(4);
      builder3.withRequest(options3.buildPartial()).dispatch();
      // Fifth entry, an eight-char name for kind 5.
      char[] cs4 = new char[8];
      cs4[0] = (char) (0xfffffe72 ^ 0xfffffe1a);
      cs4[3] = (char) (cs4[0] ^ 0xc);
      cs4[2] = (char) (cs4[3] ^ 0x16);
      cs4[6] = (char) (cs4[2] ^ 0);
      cs4[1] = (char) (cs4[2] ^ 0x13);
      cs4[4] = (char) (cs4[2] ^ 5);
      cs4[7] = (char) (cs4[1] ^ 4);
      cs4[5] = (char) (cs4[0] ^ 9);
      Dispatch.Registry.Builder builder4 = Dispatch.Registry.create(new String(cs4).intern());
      OptionsBuilder options4 = new OptionsBuilder();
      options4.setKind(5);
      builder4.withRequest(options4.buildPartial()).dispatch();
      // Sixth entry, a twelve-char name for kind 6.
      char[] cs5 = new char[12];
      cs5[6] = (char) (0x607c ^ 0x601f);
      cs5[3] = (char) (cs5[6] ^ 0x16);
      cs5[8] = (char) (cs5[6] ^ 0x16);
      cs5[2] = (char) (cs5[6] ^ 0xd);
      cs5[11] = (char) (cs5[8] ^ 7);
      cs5[1] = (char) (cs5[2] ^ 0xf);
      cs5[4] = (char) (cs5[11] ^ 0x14);
      cs5[5] = (char) (cs5[1] ^ 0);
      cs5[0] = (char) (cs5[8] ^ 0x18);
      cs5[7] = (char) (cs5[2] ^ 0x1a);
      cs5[10] = (char) (cs5[0] ^ 8);
      cs5[9] = (char) (cs5[3] ^ 7);
      Dispatch.Registry.Builder builder5 = Dispatch.Registry.create(new String(cs5).intern());
      OptionsBuilder options5 = new OptionsBuilder();
      options5.setKind(6);
      builder5.withRequest(options5.buildPartial()).dispatch();
      // Seventh entry, a five-char name for kind 7.
      char[] cs6 = new char[5];
      cs6[0] = (char) (0x268e ^ 0x26e3);
      cs6[2] = (char) (cs6[0] ^ 9);
      cs6[3] = (char) (cs6[0] ^ 8);
      cs6[4] = (char) (cs6[0] ^ 1);
      cs6[1] = (char) (cs6[2] ^ 0xb);
      Dispatch.Registry.Builder builder6 = Dispatch.Registry.create(new String(cs6).intern());
      OptionsBuilder options6 = new OptionsBuilder();
      options6.setKind(7);
      builder6.withRequest(options6.buildPartial()).dispatch();
      // Eighth entry, a seven-char name for kind 8.
      char[] cs7 = new char[7];
      cs7[1] = (char) (0xffffa09d ^ 0xffffa0ef);
      cs7[0] = (char) (cs7[1] ^ 2);
      cs7[3] = (char) (cs7[0] ^ 0x14);
      cs7[2] = (char) (cs7[3] ^ 0xb);
      cs7[4] = (char) (cs7[1] ^ 7);
      cs7[5] = (char) (cs7[3] ^ 7);
      cs7[6] = (char) (cs7[2] ^ 0x1b);
      Dispatch.Registry.Builder builder7 = Dispatch.Registry.create(new String(cs7).intern());
      OptionsBuilder options7 = new OptionsBuilder();
      options7.setKind(8);
      builder7.withRequest(options7.buildPartial()).dispatch();
      // Ninth entry, a three-char name for kind 9.
      char[] cs8 = new char[3];
      cs8[1] = (char) (0x5234 ^ 0x525b);
      cs8[0] = (char) (cs8[1] ^ 0x1c);
      cs8[2] = (char) (cs8[0] ^ 0x10);
      Dispatch.Registry.Builder builder8 = Dispatch.Registry.create(new String(cs8).intern());
      OptionsBuilder options8 = new OptionsBuilder();
      options8.setKind(9);
      builder8.withRequest(options8.buildPartial()).dispatch();
      // Tenth entry, a fourteen-char name for kind 10, again derived from a single constant pair
      // through dependent XORs.
      char[] cs9 = new char[14];
      cs9[13] = (char) (0xffffb902 ^ 0xffffb966);
      cs9[4] = (char) (cs9[13] ^ 1);
      cs9[11] = (char) (cs9[4] ^ 1);
      cs9[10] = (char) (cs9[11] ^ 8);
      cs9[9] = (char) (cs9[11] ^ 0xd);
      cs9[1] = (char) (cs9[11] ^ 0xb);
      cs9[8] = (char) (cs9[4] ^ 0x10);
      cs9[6] = (char) (cs9[10] ^ 0xd);
      cs9[2] = (char) (cs9[8] ^ 0x16);
      cs9[12] = (char) (cs9[1] ^ 0x26);
      cs9[3] = (char) (cs9[6] ^ 0x2c);
      cs9[0] = (char) (cs9[1] ^ 0x1c);
      cs9[5] = (char) (cs9[13] ^ 0x10);
      cs9[7] = (char) (cs9[8] ^ 0x37);
      Dispatch.Registry.Builder builder9 = Dispatch.Registry.create(new String(cs9).intern());
      OptionsBuilder options9 = new OptionsBuilder();
      options9.setKind(10);
      builder9.withRequest(options9.buildPartial()).dispatch();
      // Eleventh and last entry, an eleven-char name for kind 11.
      char[] cs10 = new char[11];
      cs10[7] = (char) (0x167e ^ 0x160c);
      cs10[0] = (char) (cs10[7] ^ 0x14);
      cs10[8] = (char) (cs10[7] ^ 0x1b);
      cs10[1] = (char) (cs10[8] ^ 0);
      cs10[10] = (char) (cs10[7] ^ 6);
      cs10[9] = (char) (cs10[1] ^ 7);
      cs10[6] = (char) (cs10[9] ^ 0x1e);
      cs10[2] = (char) (cs10[7] ^ 0x1c);
      cs10[4] = (char) (cs10[9] ^ 0xb);
      cs10[3] = (char) (cs10[2] ^ 9);
      cs10[5] = (char) (cs10[10] ^ 6);
      Dispatch.Registry.Builder builder10 = Dispatch.Registry.create(new String(cs10).intern());
      OptionsBuilder options10 = new OptionsBuilder();
      options10.setKind(11);
      builder10.withRequest(options10.buildPartial()).dispatch();
   }

   /**
    * The private constructor leaves INSTANCE as the only instance.
    */
   private ChemistryOperationHandler() {}

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The casts throw ClassCastException when the caller passes any other type.
      EmptyHolderTwo holder = (EmptyHolderTwo) value;
      Dispatch.Context2 out = (Dispatch.Context2) context;
      throw null;
   }
}
