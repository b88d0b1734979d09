/*
 * Holds one shared encoder for Report values and, when the class initializes, builds five registry
 * descriptors, one per computed name, tagged with option kinds 1 through 5 in order. Each name
 * comes from a char array filled by chained XOR steps and interned, then handed to
 * Dispatch.Registry.builder. The options go in through withProperty, and build is called on the
 * result. INSTANCE is created just before the static block runs, but outside code reaches it only
 * after all five builds complete.
 */
package app.codec;

import java.io.IOException;

final class EventEncoder2
  implements Dispatch.Handler2
{
  static final EventEncoder2 INSTANCE = new EventEncoder2();
  
  private EventEncoder2() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // The casts throw ClassCastException if the arguments are not a Report and a
    // Dispatch.Context2.
    Report localReport = (Report)paramObject1;
    Dispatch.Context2 localContext2 = (Dispatch.Context2)paramObject2;
    throw null;
  }
  
  static
  {
    // The first slot set is seeded from two constants XORed together, and every later slot is
    // derived from one already filled, so the assignment order carries the dependency between
    // slots.
    char[] cs = new char[9];
    cs[7] = (char) (0x778f ^ 0x77eb);
    cs[5] = (char) (cs[7] ^ 0x27);
    cs[0] = (char) (cs[7] ^ 1);
    cs[6] = (char) (cs[5] ^ 0x2c);
    cs[2] = (char) (cs[7] ^ 0x16);
    cs[8] = (char) (cs[7] ^ 1);
    cs[1] = (char) (cs[2] ^ 0);
    cs[3] = (char) (cs[5] ^ 0x2c);
    cs[4] = (char) (cs[2] ^ 0);
    Dispatch.Registry.Builder localBuilder = Dispatch.Registry.builder(new String(cs).intern());
    // A new OptionsBuilder is made for each name, and the kind rises by one per name, from 1 here
    // to 5 for the last.
    OptionsBuilder localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(1);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs1 = new char[10];
    cs1[7] = (char) (0x23dd ^ 0x23bc);
    cs1[9] = (char) (cs1[7] ^ 0xd);
    cs1[8] = (char) (cs1[9] ^ 0);
    cs1[0] = (char) (cs1[9] ^ 5);
    cs1[3] = (char) (cs1[8] ^ 3);
    cs1[5] = (char) (cs1[7] ^ 5);
    cs1[1] = (char) (cs1[0] ^ 0x1a);
    cs1[4] = (char) (cs1[5] ^ 8);
    cs1[6] = (char) (cs1[9] ^ 0x2f);
    cs1[2] = (char) (cs1[6] ^ 0);
    localBuilder = Dispatch.Registry.builder(new String(cs1).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(2);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs2 = new char[13];
    // The seed constants are sign-extended int literals; XOR cancels their shared high bits, and
    // the char cast keeps only the low 16 bits.
    cs2[4] = (char) (0xffffb3c7 ^ 0xffffb3b3);
    cs2[2] = (char) (cs2[4] ^ 4);
    cs2[6] = (char) (cs2[4] ^ 0x32);
    cs2[1] = (char) (cs2[6] ^ 0x28);
    cs2[10] = (char) (cs2[2] ^ 0x11);
    cs2[0] = (char) (cs2[1] ^ 7);
    cs2[8] = (char) (cs2[1] ^ 0x1c);
    cs2[5] = (char) (cs2[6] ^ 0x35);
    cs2[12] = (char) (cs2[0] ^ 0x1a);
    cs2[3] = (char) (cs2[10] ^ 0x14);
    cs2[11] = (char) (cs2[5] ^ 7);
    cs2[9] = (char) (cs2[6] ^ 0x2b);
    cs2[7] = (char) (cs2[5] ^ 0x1c);
    localBuilder = Dispatch.Registry.builder(new String(cs2).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(3);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs3 = new char[13];
    cs3[8] = (char) (0xffffa41f ^ 0xffffa46d);
    cs3[3] = (char) (cs3[8] ^ 2);
    cs3[5] = (char) (cs3[8] ^ 6);
    cs3[1] = (char) (cs3[5] ^ 1);
    cs3[9] = (char) (cs3[1] ^ 0x18);
    cs3[2] = (char) (cs3[3] ^ 4);
    cs3[10] = (char) (cs3[9] ^ 0xc);
    cs3[12] = (char) (cs3[8] ^ 1);
    cs3[4] = (char) (cs3[12] ^ 6);
    cs3[6] = (char) (cs3[4] ^ 0x33);
    cs3[7] = (char) (cs3[1] ^ 0x1a);
    cs3[0] = (char) (cs3[6] ^ 0x29);
    cs3[11] = (char) (cs3[10] ^ 0x15);
    localBuilder = Dispatch.Registry.builder(new String(cs3).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(4);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs4 = new char[7];
    cs4[4] = (char) (0xffffcae1 ^ 0xffffca8e);
    cs4[5] = (char) (cs4[4] ^ 1);
    cs4[1] = (char) (cs4[4] ^ 0x1f);
    cs4[6] = (char) (cs4[4] ^ 0x1c);
    cs4[0] = (char) (cs4[1] ^ 0x1f);
    cs4[3] = (char) (cs4[1] ^ 0x19);
    cs4[2] = (char) (cs4[4] ^ 0x1b);
    // The last group uses a seven-slot array, so this name is seven characters long, and it is
    // paired with kind 5.
    localBuilder = Dispatch.Registry.builder(new String(cs4).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(5);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
  }
}
