/*
 * Supplies one shared handler for Payload3 values through the Handler2 interface. Loading the
 * class builds five Descriptor constants. Each name is assembled at run time and paired with a
 * Config whose tag runs from 1 through 5, following the field order. encode accepts Object
 * arguments as the interface demands and narrows them to Payload3 and Sink. Because the
 * constructor is private, INSTANCE is the sole instance.
 */
package codec;

import codec.Codecs.Descriptor;
import codec.Codecs.Handler2;
import codec.Codecs.Sink;
import java.io.IOException;

final class CallbackHandlerB implements Handler2
{
   /**
    * Created before the static block runs, since static initializers execute top to bottom. The
    * constructor must not touch the descriptor fields, which are still null at that point.
    */
   static final CallbackHandlerB INSTANCE = new CallbackHandlerB();
   /**
    * All five descriptors are final statics, each assigned exactly once in the static block; the
    * compiler rejects a block that skips or repeats one.
    */
   private final static Descriptor firstKey;
   private final static Descriptor secondKey;
   private final static Descriptor thirdKey;
   private final static Descriptor fourthKey;
   private final static Descriptor fifthKey;
   private CallbackHandlerB() { }

   // Each block decodes a field name and builds its descriptor with the field's tag.
   static
   {
      {
         // Entry 8 is seeded from two constants, and each following entry XORs one already set.
         // Reordering a line before the line that sets its source would read the zero default
         // char.
         char[] charArray = new char[18];
         charArray[8] = (char)(0x392C ^ 0x3948);
         charArray[6] = (char)(charArray[8] ^ 0x29);
         charArray[15] = (char)(charArray[6] ^ 0x22);
         charArray[11] = (char)(charArray[8] ^ 0x2B);
         charArray[16] = (char)(charArray[11] ^ 0x21);
         charArray[14] = (char)(charArray[11] ^ 0x26);
         charArray[17] = (char)(charArray[11] ^ 0x3C);
         charArray[3] = (char)(charArray[11] ^ 0x20);
         charArray[13] = (char)(charArray[17] ^ 0x7);
         charArray[9] = (char)(charArray[11] ^ 0x2A);
         charArray[10] = (char)(charArray[8] ^ 0x8);
         charArray[0] = (char)(charArray[3] ^ 0x1D);
         charArray[7] = (char)(charArray[0] ^ 0x1D);
         charArray[4] = (char)(charArray[17] ^ 0x7);
         charArray[1] = (char)(charArray[3] ^ 0xA);
         charArray[5] = (char)(charArray[0] ^ 0x17);
         charArray[2] = (char)(charArray[8] ^ 0x9);
         charArray[12] = (char)(charArray[6] ^ 0x3D);
         // intern() yields the canonical String instance, so an equal name produced elsewhere is
         // the same object.
         final String name = new String(charArray).intern();
         final int ienEnumVal = 1;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         // The tag goes onto the Config, whose build() result becomes the descriptor's property
         // before the descriptor is built.
         Config config = new Config();
         config.tag(ienEnumVal);
         firstKey = builder.withProperty(config.build()).build();
      }
      {
         // Second field: seventeen characters seeded from entry 11, tagged 2.
         char[] charArray = new char[17];
         charArray[11] = (char)(0x543F ^ 0x544F);
         charArray[2] = (char)(charArray[11] ^ 0x13);
         charArray[15] = (char)(charArray[2] ^ 0xD);
         charArray[0] = (char)(charArray[15] ^ 0x2);
         charArray[14] = (char)(charArray[2] ^ 0xC);
         charArray[6] = (char)(charArray[2] ^ 0xC);
         charArray[4] = (char)(charArray[0] ^ 0x0);
         charArray[12] = (char)(charArray[6] ^ 0x1B);
         charArray[10] = (char)(charArray[6] ^ 0x20);
         charArray[9] = (char)(charArray[2] ^ 0xF);
         charArray[5] = (char)(charArray[14] ^ 0x22);
         charArray[1] = (char)(charArray[2] ^ 0xC);
         charArray[13] = (char)(charArray[10] ^ 0x26);
         charArray[7] = (char)(charArray[4] ^ 0x8);
         charArray[8] = (char)(charArray[2] ^ 0x6);
         charArray[3] = (char)(charArray[7] ^ 0x5);
         charArray[16] = (char)(charArray[14] ^ 0x1C);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 2;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         secondKey = builder.withProperty(config.build()).build();
      }
      {
         // Third field: ten characters seeded from entry 8, tagged 3.
         char[] charArray = new char[10];
         charArray[8] = (char)(0xFFFFF3F5 ^ 0xFFFFF390);
         charArray[5] = (char)(charArray[8] ^ 0x26);
         charArray[9] = (char)(charArray[5] ^ 0x30);
         charArray[4] = (char)(charArray[8] ^ 0x17);
         charArray[3] = (char)(charArray[9] ^ 0x1C);
         charArray[2] = (char)(charArray[5] ^ 0x31);
         charArray[7] = (char)(charArray[3] ^ 0xB);
         charArray[0] = (char)(charArray[9] ^ 0x16);
         charArray[6] = (char)(charArray[8] ^ 0xA);
         charArray[1] = (char)(charArray[0] ^ 0x17);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 3;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         thirdKey = builder.withProperty(config.build()).build();
      }
      {
         // Fourth field: twenty-one characters seeded from entry 13, tagged 4.
         char[] charArray = new char[21];
         charArray[13] = (char)(0x113D ^ 0x1147);
         charArray[5] = (char)(charArray[13] ^ 0x33);
         charArray[3] = (char)(charArray[13] ^ 0x1F);
         charArray[10] = (char)(charArray[3] ^ 0x4);
         charArray[2] = (char)(charArray[10] ^ 0x5);
         charArray[6] = (char)(charArray[2] ^ 0xA);
         charArray[17] = (char)(charArray[6] ^ 0x1);
         charArray[12] = (char)(charArray[2] ^ 0xD);
         charArray[9] = (char)(charArray[2] ^ 0xD);
         charArray[14] = (char)(charArray[6] ^ 0xF);
         charArray[20] = (char)(charArray[17] ^ 0x1C);
         charArray[7] = (char)(charArray[12] ^ 0x0);
         charArray[18] = (char)(charArray[17] ^ 0x1);
         charArray[4] = (char)(charArray[6] ^ 0x2);
         charArray[16] = (char)(charArray[18] ^ 0x7);
         charArray[0] = (char)(charArray[20] ^ 0x1E);
         charArray[15] = (char)(charArray[10] ^ 0x15);
         charArray[11] = (char)(charArray[15] ^ 0x18);
         charArray[8] = (char)(charArray[2] ^ 0x10);
         charArray[1] = (char)(charArray[9] ^ 0x6);
         charArray[19] = (char)(charArray[3] ^ 0x28);
         final String name = new String(charArray).intern();
         final int ienEnumVal = 4;
         Descriptor.DescriptorBuilder builder =
            Descriptor.builder(name);
         Config config = new Config();
         config.tag(ienEnumVal);
         fourthKey = builder.withProperty(config.build()).build();
      }
      {
         // Fifth field: fourteen characters seeded from entry 10, tagged 5. This is the final
         // static assignment.
         char[] charArray = new char[14];
         charArray[10] = (char)(0x31D9 ^ 0x31BB);
         charArray[5] = (char)(charArray[10] ^ 0x12);
         charArray[6] = (char)(charArray[10] ^ 0xB);
         charArray[11] = (char)(charArray[6] ^ 0x5);
         charArray[9] = (char)(charArray[5] ^ 0x11);
         charArray[2] = (char)(charArray[6] ^ 0x27);
         charArray[4] = (char)(charArray[11] ^ 0x2D);
         charArray[1] = (char)(charArray[6] ^ 0x1A);
         charArray[3] = (char)(charArray[4] ^ 0x2F);
         charArray[13] = (char)(charArray[9] ^ 0x5);
         charArray[0] = (char)(charArray[6] ^ 0x0);
         charArray[8] = (char)(charArray[2] ^ 0x20);
         charArray[12] = (char)(charArray[0] ^ 0xC);
         charArray[7] = (char)(charArray[6] ^ 0x2C);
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
    * The casts come first, so a caller passing the wrong types gets ClassCastException before any
    * other step.
    */
   @Override
   public final void encode(Object vself, Object visitor)
   throws IOException
   {
      Payload3 self = (Payload3)vself;
      Sink visitor2 = (Sink)visitor;
   throw null;
   }
}
