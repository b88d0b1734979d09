/*
 * Registers descriptors under three names when the class initializes, and exposes one shared
 * encoder whose encode method takes an Application2 value and a Dispatch.Context2. The static
 * block runs once, during class initialization, so all three registry builds finish before outside
 * code can reach INSTANCE. Each name is computed from a char array and interned, then paired with
 * an options object whose kind is 1, 2 or 3 in turn.
 */
package app.codec;

import java.io.IOException;

final class AppEncoder
  implements Dispatch.Handler2
{
  /**
   * Single shared instance; the private constructor keeps other code from creating more.
   */
  static final AppEncoder INSTANCE = new AppEncoder();
  
  private AppEncoder() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // The casts throw ClassCastException if the dispatcher passes arguments of other types.
    Application2 localApplication2 = (Application2)paramObject1;
    Dispatch.Context2 localContext2 = (Dispatch.Context2)paramObject2;
    throw null;
  }
  
  static
  {
    // The array is filled out of order: one slot is seeded from two constants, and every other
    // slot is an XOR of a slot already set, so these lines must stay in this order or they would
    // read slots that are still zero.
    char[] cs = new char[6];
    cs[3] = (char) (0x1129 ^ 0x115d);
    cs[0] = (char) (cs[3] ^ 7);
    cs[5] = (char) (cs[0] ^ 0);
    cs[1] = (char) (cs[5] ^ 7);
    cs[4] = (char) (cs[3] ^ 1);
    cs[2] = (char) (cs[3] ^ 0x15);
    Dispatch.Registry.Builder localBuilder = Dispatch.Registry.builder(new String(cs).intern());
    OptionsBuilder localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(1);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs1 = new char[8];
    cs1[1] = (char) (0x385a ^ 0x3833);
    cs1[5] = (char) (cs1[1] ^ 8);
    cs1[7] = (char) (cs1[5] ^ 4);
    cs1[4] = (char) (cs1[1] ^ 7);
    cs1[0] = (char) (cs1[7] ^ 3);
    cs1[3] = (char) (cs1[5] ^ 4);
    cs1[6] = (char) (cs1[3] ^ 8);
    cs1[2] = (char) (cs1[4] ^ 2);
    localBuilder = Dispatch.Registry.builder(new String(cs1).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(2);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
    char[] cs2 = new char[10];
    cs2[1] = (char) (0x105f ^ 0x1036);
    cs2[2] = (char) (cs2[1] ^ 7);
    cs2[7] = (char) (cs2[1] ^ 0xb);
    cs2[6] = (char) (cs2[2] ^ 3);
    cs2[8] = (char) (cs2[6] ^ 8);
    cs2[0] = (char) (cs2[6] ^ 1);
    cs2[5] = (char) (cs2[2] ^ 0x1b);
    cs2[4] = (char) (cs2[2] ^ 0x20);
    cs2[3] = (char) (cs2[6] ^ 8);
    cs2[9] = (char) (cs2[5] ^ 7);
    localBuilder = Dispatch.Registry.builder(new String(cs2).intern());
    localOptionsBuilder = new OptionsBuilder();
    localOptionsBuilder.setKind(3);
    localBuilder.withProperty(localOptionsBuilder.build()).build();
  }
}
