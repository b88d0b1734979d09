/*
 * Supplies one shared handler for ValueKey2 values through the Handler2 interface. Class
 * initialization builds three Descriptor constants from run-time-assembled names, tagged 1, 2 and
 * 3 in declaration order. encode narrows its Object arguments to ValueKey2 and Sink, and the
 * private constructor leaves INSTANCE as the only instance.
 */
package codec;

import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import codec.Codecs.Sink;
import java.io.IOException;

final class CallbackHandlerC implements Handler2
{
   /**
    * Initialized before the static block, because static initializers run in textual order. The
    * descriptors are still null while this constructor runs.
    */
   static final CallbackHandlerC INSTANCE = new CallbackHandlerC();
   /**
    * Each final descriptor is assigned exactly once below; a missing or repeated assignment will
    * not compile.
    */
   private final static Descriptor firstKey;
   private final static Descriptor secondKey;
   private final static Descriptor thirdKey;
   private CallbackHandlerC() { }

   // Each block decodes a field name and builds its descriptor with the field's tag.
   static
   {
      {
         // Entry 3 is seeded from two constants, and each later entry XORs an entry already
         // assigned. Moving a line above its source would read a zero char.
         char[] charArray = new char[9];
         charArray[3] = (char)(0x3FB7 ^ 0x3FFB);
         charArray[7] = (char)(charArray[3] ^ 0x20);
         charArray[5] = (char)(charArray[3] ^ 0x2E);
         charArray[6] = (char)(charArray[5] ^ 0x7);
         charArray[1] = (char)(charArray[6] ^ 0x4);
         charArray[4] = (char)(charArray[6] ^ 0x4);
         charArray[8] = (char)(charArray[7] ^ 0x1F);
         charArray[0] = (char)(charArray[7] ^ 0x1);
         charArray[2] = (char)(charArray[1] ^ 0x19);
         // intern() gives the canonical instance, so an equal name built elsewhere is the same
         // object.
         final String name = new String(charArray).intern();
         final int ienEnumVal = 1;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         // The tag rides on the Config, whose build() result is attached as the descriptor's
         // property.
         Config config = new Config();
         config.tag(ienEnumVal);
         firstKey = builder.withProperty(config.build()).build();
      }
      {
         // Second field: nineteen characters seeded from entry 16, tagged 2.
         char[] charArray = new char[19];
         charArray[16] = (char)(0x3DC1 ^ 0x3DAE);
         charArray[1] = (char)(charArray[16] ^ 0x0);
         charArray[8] = (char)(charArray[1] ^ 0xC);
         charArray[18] = (char)(charArray[8] ^ 0x7);
         charArray[17] = (char)(charArray[1] ^ 0x3);
         charArray[6] = (char)(charArray[18] ^ 0x1);
         charArray[14] = (char)(charArray[18] ^ 0x17);
         charArray[13] = (char)(charArray[1] ^ 0xA);
         charArray[5] = (char)(charArray[14] ^ 0x17);
         charArray[10] = (char)(charArray[16] ^ 0x3B);
         charArray[4] = (char)(charArray[8] ^ 0xA);
         charArray[11] = (char)(charArray[6] ^ 0xD);
         charArray[7] = (char)(charArray[6] ^ 0xB);
         charArray[0] = (char)(charArray[5] ^ 0x7);
         charArray[15] = (char)(charArray[17] ^ 0x4);
         charArray[9] = (char)(charArray[7] ^ 0xB);
         charArray[12] = (char)(charArray[18] ^ 0x16);
         charArray[2] = (char)(charArray[18] ^ 0xA);
         charArray[3] = (char)(charArray[13] ^ 0x3);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 2;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         secondKey = builder.withProperty(config.build()).build();
      }
      {
         // Third field: twenty-three characters seeded from entry 0, tagged 3.
         char[] charArray = new char[23];
         charArray[0] = (char)(0x6CE4 ^ 0x6C87);
         charArray[19] = (char)(charArray[0] ^ 0xA);
         charArray[3] = (char)(charArray[0] ^ 0x17);
         charArray[1] = (char)(charArray[3] ^ 0x1);
         charArray[8] = (char)(charArray[1] ^ 0x16);
         charArray[15] = (char)(charArray[3] ^ 0x18);
         charArray[16] = (char)(charArray[3] ^ 0x3B);
         charArray[17] = (char)(charArray[15] ^ 0x1C);
         charArray[22] = (char)(charArray[0] ^ 0x10);
         charArray[21] = (char)(charArray[16] ^ 0x21);
         charArray[4] = (char)(charArray[22] ^ 0x1C);
         charArray[11] = (char)(charArray[15] ^ 0x21);
         charArray[9] = (char)(charArray[3] ^ 0x15);
         charArray[12] = (char)(charArray[17] ^ 0x1F);
         charArray[13] = (char)(charArray[15] ^ 0x8);
         charArray[6] = (char)(charArray[11] ^ 0x1);
         charArray[2] = (char)(charArray[6] ^ 0x3F);
         charArray[5] = (char)(charArray[0] ^ 0xE);
         charArray[20] = (char)(charArray[22] ^ 0x1C);
         charArray[18] = (char)(charArray[11] ^ 0x39);
         charArray[14] = (char)(charArray[13] ^ 0x1);
         charArray[7] = (char)(charArray[18] ^ 0x1B);
         charArray[10] = (char)(charArray[7] ^ 0x3);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 3;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         thirdKey = builder.withProperty(config.build()).build();
      }
   }

   /**
    * Casting both arguments first makes a wrong type fail with ClassCastException immediately.
    */
   @Override
   public final void encode(Object vself, Object visitor)
   throws IOException
   {
      ValueKey2 self = (ValueKey2)vself;
      Sink visitor2 = (Sink)visitor;
   throw null;
   }
}
