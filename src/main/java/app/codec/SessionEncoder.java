/*
 * Holds one shared encoder for ReservedHolderA values and, during class initialization, builds
 * four registry descriptors, one per computed name, with option kinds 1 through 4. Each name is
 * made by filling a char array through chained XOR steps, turning it into an interned String and
 * passing it to Dispatch.Registry.builder. Options from a new OptionsBuilder are then attached and
 * build is called. INSTANCE is created before the static block runs, yet outside code can reach it
 * only after all four builds finish.
 */
package app.codec;

import java.io.IOException;

final class SessionEncoder
  implements Dispatch.Handler2
{
  static final SessionEncoder INSTANCE = new SessionEncoder();
  
  private SessionEncoder() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // The casts throw ClassCastException if the arguments are not a ReservedHolderA and a
    // Dispatch.Context2.
    ReservedHolderA localA = (ReservedHolderA)paramObject1;
    Dispatch.Context2 localContext2 = (Dispatch.Context2)paramObject2;
    throw null;
  }
  
  static
  {
    // Thirteen slots: slot 1 is seeded first, and every other slot is an XOR of a slot already
    // set, so the line order carries the dependency.
    char[] cs = new char[13];
    cs[1] = (char) (0x12be ^ 0x12df);
    cs[5] = (char) (cs[1] ^ 0xf);
    cs[0] = (char) (cs[5] ^ 0xd);
    cs[10] = (char) (cs[1] ^ 0x13);
    cs[12] = (char) (cs[10] ^ 0x17);
    cs[2] = (char) (cs[10] ^ 0x1e);
    cs[11] = (char) (cs[10] ^ 0x11);
    cs[7] = (char) (cs[10] ^ 0x21);
    cs[3] = (char) (cs[11] ^ 0xf);
    cs[9] = (char) (cs[10] ^ 7);
    cs[6] = (char) (cs[3] ^ 0xb);
    cs[4] = (char) (cs[9] ^ 0x1c);
    cs[8] = (char) (cs[1] ^ 0xe);
    Dispatch.Registry.Builder localBuilder = Dispatch.Registry.builder(new String(cs).intern());
    OptionsBuilder localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(1);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs1 = new char[16];
    // The seed constants are sign-extended ints; their high bits cancel under XOR, and the char
    // cast keeps the low 16 bits.
    cs1[14] = (char) (0xffffb484 ^ 0xffffb4f0);
    cs1[2] = (char) (cs1[14] ^ 4);
    cs1[0] = (char) (cs1[14] ^ 7);
    cs1[11] = (char) (cs1[0] ^ 1);
    cs1[9] = (char) (cs1[14] ^ 0x32);
    cs1[12] = (char) (cs1[14] ^ 0x19);
    cs1[4] = (char) (cs1[12] ^ 2);
    cs1[15] = (char) (cs1[14] ^ 7);
    cs1[3] = (char) (cs1[9] ^ 0x36);
    cs1[8] = (char) (cs1[2] ^ 0x14);
    cs1[7] = (char) (cs1[14] ^ 0x11);
    cs1[6] = (char) (cs1[0] ^ 7);
    cs1[1] = (char) (cs1[7] ^ 0x10);
    cs1[10] = (char) (cs1[11] ^ 0x1d);
    cs1[5] = (char) (cs1[9] ^ 0x34);
    cs1[13] = (char) (cs1[9] ^ 0x27);
    // Second descriptor, kind 2; the same three steps of naming, setting the kind and building
    // repeat for each name.
    localBuilder = Dispatch.Registry.builder(new String(cs1).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(2);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs2 = new char[10];
    cs2[7] = (char) (0x154f ^ 0x1521);
    cs2[3] = (char) (cs2[7] ^ 0xf);
    cs2[8] = (char) (cs2[7] ^ 0x23);
    cs2[0] = (char) (cs2[8] ^ 0x29);
    cs2[6] = (char) (cs2[3] ^ 0xe);
    cs2[2] = (char) (cs2[6] ^ 0x1d);
    cs2[9] = (char) (cs2[3] ^ 0x12);
    cs2[1] = (char) (cs2[2] ^ 7);
    cs2[4] = (char) (cs2[2] ^ 6);
    cs2[5] = (char) (cs2[8] ^ 0x24);
    localBuilder = Dispatch.Registry.builder(new String(cs2).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(3);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    // Last group: nine slots seeded at index 5, paired with kind 4.
    char[] cs3 = new char[9];
    cs3[5] = (char) (0xffffbe74 ^ 0xffffbe37);
    cs3[7] = (char) (cs3[5] ^ 0x27);
    cs3[0] = (char) (cs3[5] ^ 0x26);
    cs3[2] = (char) (cs3[5] ^ 0x31);
    cs3[4] = (char) (cs3[0] ^ 0x17);
    cs3[8] = (char) (cs3[5] ^ 0x26);
    cs3[6] = (char) (cs3[2] ^ 0x1d);
    cs3[3] = (char) (cs3[7] ^ 0xb);
    cs3[1] = (char) (cs3[7] ^ 0x16);
    localBuilder = Dispatch.Registry.builder(new String(cs3).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(4);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
  }
}
