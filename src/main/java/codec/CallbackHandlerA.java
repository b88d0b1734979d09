/*
 * Supplies one shared handler for Payload4 values through the Handler2 interface. Class
 * initialization builds five Descriptor constants. Each is built from a name assembled at run time
 * and a Config carrying a tag from 1 through 5, in declaration order. encode receives both
 * arguments as Object, as the interface requires, and narrows them to Payload4 and Sink. The
 * private constructor makes INSTANCE the only instance.
 */
package codec;

import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import codec.Codecs.Sink;
import java.io.IOException;

final class CallbackHandlerA implements Handler2
{
   /**
    * Static fields initialize in textual order, so INSTANCE is constructed before the static block
    * below assigns the descriptors. The constructor must therefore not read them, because they are
    * still null at that moment.
    */
   static final CallbackHandlerA INSTANCE = new CallbackHandlerA();
   /**
    * Each descriptor is final and is assigned exactly once inside the static block; the compiler
    * rejects a block that skips or repeats one of these assignments.
    */
   private final static Descriptor firstKey;
   private final static Descriptor secondKey;
   private final static Descriptor thirdKey;
   private final static Descriptor fourthKey;
   private final static Descriptor fifthKey;
   private CallbackHandlerA() { }

   // Each block decodes a field name and builds its descriptor with the field's tag.
   static
   {
      {
         // Entry 0 is seeded from two constants, and every later entry XORs an entry already
         // assigned. Order matters: moving a line above the line that sets its source would read
         // the default zero char instead.
         char[] charArray = new char[15];
         charArray[0] = (char)(0xFFFFDE6B ^ 0xFFFFDE0F);
         charArray[3] = (char)(charArray[0] ^ 0x1);
         charArray[2] = (char)(charArray[0] ^ 0x10);
         charArray[11] = (char)(charArray[3] ^ 0xC);
         charArray[1] = (char)(charArray[0] ^ 0x1);
         charArray[10] = (char)(charArray[3] ^ 0x11);
         charArray[5] = (char)(charArray[0] ^ 0x10);
         charArray[4] = (char)(charArray[10] ^ 0x17);
         charArray[13] = (char)(charArray[3] ^ 0xB);
         charArray[14] = (char)(charArray[3] ^ 0x16);
         charArray[9] = (char)(charArray[14] ^ 0x3);
         charArray[12] = (char)(charArray[11] ^ 0x6);
         charArray[8] = (char)(charArray[10] ^ 0x3B);
         charArray[7] = (char)(charArray[3] ^ 0x17);
         charArray[6] = (char)(charArray[2] ^ 0x1B);
         // intern() returns the canonical String instance for this text, so an equal name built
         // elsewhere shares the same object.
         final String name = new String(charArray).intern();
         final int ienEnumVal = 1;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         // The Config receives the tag, and its build() result is attached as the descriptor's
         // property before the descriptor itself is built.
         Config config = new Config();
         config.tag(ienEnumVal);
         firstKey = builder.withProperty(config.build()).build();
      }
      {
         // Second field: ten characters seeded from entry 6, tagged 2.
         char[] charArray = new char[10];
         charArray[6] = (char)(0xB87 ^ 0xBE8);
         charArray[3] = (char)(charArray[6] ^ 0x0);
         charArray[9] = (char)(charArray[3] ^ 0x1C);
         charArray[4] = (char)(charArray[6] ^ 0x1D);
         charArray[2] = (char)(charArray[3] ^ 0x1D);
         charArray[7] = (char)(charArray[4] ^ 0x16);
         charArray[8] = (char)(charArray[2] ^ 0x17);
         charArray[5] = (char)(charArray[8] ^ 0x26);
         charArray[1] = (char)(charArray[4] ^ 0x0);
         charArray[0] = (char)(charArray[4] ^ 0x17);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 2;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         secondKey = builder.withProperty(config.build()).build();
      }
      {
         // Third field: twenty-one characters seeded from entry 11, tagged 3.
         char[] charArray = new char[21];
         charArray[11] = (char)(0xFFFFD0FA ^ 0xFFFFD096);
         charArray[20] = (char)(charArray[11] ^ 0x1F);
         charArray[0] = (char)(charArray[11] ^ 0x18);
         charArray[7] = (char)(charArray[11] ^ 0x5);
         charArray[2] = (char)(charArray[0] ^ 0x0);
         charArray[13] = (char)(charArray[0] ^ 0xE);
         charArray[15] = (char)(charArray[2] ^ 0x0);
         charArray[16] = (char)(charArray[13] ^ 0x13);
         charArray[9] = (char)(charArray[20] ^ 0x1A);
         charArray[5] = (char)(charArray[20] ^ 0x3A);
         charArray[18] = (char)(charArray[2] ^ 0x1A);
         charArray[6] = (char)(charArray[11] ^ 0x2);
         charArray[19] = (char)(charArray[16] ^ 0x24);
         charArray[3] = (char)(charArray[11] ^ 0xD);
         charArray[1] = (char)(charArray[2] ^ 0x1B);
         charArray[4] = (char)(charArray[19] ^ 0x21);
         charArray[8] = (char)(charArray[1] ^ 0x1B);
         charArray[10] = (char)(charArray[9] ^ 0x8);
         charArray[12] = (char)(charArray[5] ^ 0x20);
         charArray[14] = (char)(charArray[7] ^ 0x8);
         charArray[17] = (char)(charArray[10] ^ 0xE);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 3;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         thirdKey = builder.withProperty(config.build()).build();
      }
      {
         // Fourth field: twenty-three characters seeded from entry 9, tagged 4.
         char[] charArray = new char[23];
         charArray[9] = (char)(0x4D31 ^ 0x4D58);
         charArray[0] = (char)(charArray[9] ^ 0x5);
         charArray[8] = (char)(charArray[0] ^ 0x2);
         charArray[6] = (char)(charArray[8] ^ 0x9);
         charArray[17] = (char)(charArray[6] ^ 0x13);
         charArray[21] = (char)(charArray[6] ^ 0x2A);
         charArray[11] = (char)(charArray[6] ^ 0xE);
         charArray[1] = (char)(charArray[11] ^ 0x6);
         charArray[16] = (char)(charArray[6] ^ 0x6);
         charArray[10] = (char)(charArray[8] ^ 0x1A);
         charArray[13] = (char)(charArray[11] ^ 0x5);
         charArray[5] = (char)(charArray[11] ^ 0x7);
         charArray[4] = (char)(charArray[11] ^ 0x0);
         charArray[3] = (char)(charArray[13] ^ 0xB);
         charArray[7] = (char)(charArray[3] ^ 0x2E);
         charArray[14] = (char)(charArray[6] ^ 0xE);
         charArray[15] = (char)(charArray[21] ^ 0x37);
         charArray[20] = (char)(charArray[16] ^ 0xF);
         charArray[19] = (char)(charArray[11] ^ 0x6);
         charArray[2] = (char)(charArray[20] ^ 0x9);
         charArray[22] = (char)(charArray[11] ^ 0x1A);
         charArray[12] = (char)(charArray[6] ^ 0x6);
         charArray[18] = (char)(charArray[1] ^ 0x6);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 4;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         fourthKey = builder.withProperty(config.build()).build();
      }
      {
         // Fifth field: eleven characters seeded from entry 5, tagged 5. Its descriptor is the
         // last static final assigned.
         char[] charArray = new char[11];
         charArray[5] = (char)(0x5CC1 ^ 0x5C84);
         charArray[6] = (char)(charArray[5] ^ 0x37);
         charArray[0] = (char)(charArray[6] ^ 0x1D);
         charArray[10] = (char)(charArray[5] ^ 0x36);
         charArray[4] = (char)(charArray[5] ^ 0x37);
         charArray[9] = (char)(charArray[0] ^ 0x1D);
         charArray[3] = (char)(charArray[4] ^ 0x17);
         charArray[2] = (char)(charArray[10] ^ 0x1B);
         charArray[7] = (char)(charArray[5] ^ 0x37);
         charArray[1] = (char)(charArray[0] ^ 0x1B);
         charArray[8] = (char)(charArray[4] ^ 0x1D);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 5;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         fifthKey = builder.withProperty(config.build()).build();
      }
   }

   /**
    * Both casts run first, so an argument of the wrong type fails with ClassCastException before
    * anything else happens.
    */
   @Override
   public final void encode(Object vself, Object visitor)
   throws IOException
   {
      Payload4 self = (Payload4)vself;
      Sink visitor2 = (Sink)visitor;
   throw null;
   }
}
