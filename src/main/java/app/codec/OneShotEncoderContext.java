/*
 * Accepts a single value per reset and forwards it to an ObjectWriter, together with the registry
 * descriptor and inline flag that reset stored. reset must come before each add: it clears the
 * used flag, add sets it, and a second add without a reset throws EncodingException. Both add
 * methods return this so calls can chain through the FragmentRequest interface.
 */
package app.codec;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

final class OneShotEncoderContext
  implements Dispatch.FragmentRequest
{
  private final ObjectWriter writer;
  /**
   * Descriptor passed to the writer; null until the first reset.
   */
  private Dispatch.Registry context;
  /**
   * True once an add has run since construction or the last reset.
   */
  private boolean used;
  private boolean inline;
  
  OneShotEncoderContext(ObjectWriter paramObjectWriter)
  {
    writer = paramObjectWriter;
    used = false;
    inline = false;
  }
  
  private final void checkNotUsed()
  {
    // The first call after a reset sets the flag and returns; any later call falls through to the
    // exception below.
    if (!used)
    {
      used = true;
      return;
    }
    char[] cs = new char[55];
    cs[23] = (char) (0x4050 ^ 0x4026);
    cs[45] = (char) (cs[23] ^ 0x12);
    cs[15] = (char) (cs[23] ^ 0x56);
    cs[34] = (char) (cs[45] ^ 1);
    cs[5] = (char) (cs[15] ^ 0x54);
    cs[46] = (char) (cs[23] ^ 0x13);
    cs[7] = (char) (cs[34] ^ 0);
    cs[38] = (char) (cs[45] ^ 8);
    cs[52] = (char) (cs[45] ^ 1);
    cs[36] = (char) (cs[7] ^ 0x33);
    cs[22] = (char) (cs[38] ^ 0x4c);
    cs[35] = (char) (cs[34] ^ 0x45);
    cs[37] = (char) (cs[5] ^ 0x15);
    cs[27] = (char) (cs[37] ^ 4);
    cs[43] = (char) (cs[45] ^ 7);
    cs[20] = (char) (cs[35] ^ 0x4e);
    cs[47] = (char) (cs[34] ^ 0x17);
    cs[24] = (char) (cs[45] ^ 5);
    cs[0] = (char) (cs[47] ^ 0x31);
    cs[32] = (char) (cs[15] ^ 0x54);
    cs[18] = (char) (cs[52] ^ 6);
    cs[19] = (char) (cs[20] ^ 1);
    cs[26] = (char) (cs[45] ^ 0x11);
    cs[16] = (char) (cs[45] ^ 0x17);
    cs[1] = (char) (cs[22] ^ 0x41);
    cs[33] = (char) (cs[7] ^ 0xd);
    cs[11] = (char) (cs[24] ^ 5);
    cs[49] = (char) (cs[22] ^ 0x4f);
    cs[17] = (char) (cs[49] ^ 0xa);
    cs[2] = (char) (cs[37] ^ 0xf);
    cs[44] = (char) (cs[5] ^ 0x1b);
    cs[6] = (char) (cs[45] ^ 0x44);
    cs[42] = (char) (cs[5] ^ 0x1a);
    cs[54] = (char) (cs[35] ^ 0x54);
    cs[28] = (char) (cs[54] ^ 0x54);
    cs[39] = (char) (cs[7] ^ 0x10);
    cs[21] = (char) (cs[20] ^ 0xa);
    cs[30] = (char) (cs[36] ^ 0x38);
    cs[10] = (char) (cs[45] ^ 0xb);
    cs[31] = (char) (cs[49] ^ 0x4f);
    cs[9] = (char) (cs[17] ^ 6);
    cs[50] = (char) (cs[44] ^ 1);
    cs[8] = (char) (cs[49] ^ 1);
    cs[40] = (char) (cs[54] ^ 0x11);
    cs[53] = (char) (cs[40] ^ 0x1d);
    cs[3] = (char) (cs[11] ^ 0xa);
    cs[51] = (char) (cs[24] ^ 0x15);
    cs[13] = (char) (cs[31] ^ 0);
    cs[48] = (char) (cs[30] ^ 0x2d);
    cs[25] = (char) (cs[49] ^ 3);
    cs[29] = (char) (cs[20] ^ 7);
    cs[12] = (char) (cs[39] ^ 0x10);
    cs[41] = (char) (cs[18] ^ 0x26);
    cs[4] = (char) (cs[44] ^ 0);
    cs[14] = (char) (cs[50] ^ 0xf);
    throw new EncodingException(new String(cs).intern());
  }
  
  /**
   * Rearms the context for one more value, so one instance can serve many values in turn.
   */
  final void reset(Dispatch.Registry paramRegistry, boolean paramBoolean)
  {
    used = false;
    context = paramRegistry;
    inline = paramBoolean;
  }
  
  @Override
  public final Dispatch.FragmentRequest add(String paramString)
    throws IOException
  {
    checkNotUsed();
    writer.addValue(context, paramString, inline);
    return this;
  }
  
  @Override
  public final Dispatch.FragmentRequest add(boolean paramBoolean)
    throws IOException
  {
    checkNotUsed();
    // A boolean goes out through addInt, as 1 for true and 0 for false.
    writer.addInt(context, paramBoolean ? 1 : 0, inline);
    return this;
  }
}
