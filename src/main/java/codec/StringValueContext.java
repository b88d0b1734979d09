/*
 * A value context that writes one string or boolean per field through an EncodingWriter. A caller
 * first calls prepare with a descriptor and an inline flag, then one add method, which forwards
 * the value to the writer under the stored descriptor. A second add before the next prepare raises
 * EncodingException. Because prepare resets the used flag, one context can be reused field after
 * field.
 */
package codec;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

final class StringValueContext implements Codecs.ValueEncoderContext {
  /**
   * This field is null until prepare sets it, and an add call passes on whatever it holds.
   */
  private Codecs.Descriptor descriptor;
  private final EncodingWriter delegate;
  /**
   * True once a value has been added since the last prepare.
   */
  private boolean used = false;
  /**
   * Passed unchanged to every writer call; only prepare sets it.
   */
  private boolean inline = false;

  StringValueContext(EncodingWriter writer) {
    this.delegate = writer;
  }

  // A context accepts only one value per prepared field.
  private final void checkUsable() {
    if (this.used) {
      // The 55-char error message is assembled by XOR from one seed at slot 39.
      char[] chars = new char[55];
      chars[39] = (char) (0xffffaefd ^ 0xffffae88);
      chars[18] = (char) (chars[39] ^ 0x16);
      chars[2] = (char) (chars[18] ^ 0xd);
      chars[50] = (char) (chars[39] ^ 0x1b);
      chars[40] = (char) (chars[2] ^ 0xb);
      chars[41] = (char) (chars[50] ^ 0x2b);
      chars[17] = (char) (chars[41] ^ 0x20);
      chars[10] = (char) (chars[2] ^ 1);
      chars[27] = (char) (chars[41] ^ 0x20);
      chars[1] = (char) (chars[18] ^ 2);
      chars[48] = (char) (chars[40] ^ 0x26);
      chars[36] = (char) (chars[17] ^ 0x33);
      chars[47] = (char) (chars[1] ^ 0x13);
      chars[4] = (char) (chars[2] ^ 1);
      chars[44] = (char) (chars[27] ^ 0xa);
      chars[32] = (char) (chars[2] ^ 0x1a);
      chars[11] = (char) (chars[50] ^ 0xa);
      chars[42] = (char) (chars[1] ^ 0xf);
      chars[19] = (char) (chars[41] ^ 0x2a);
      chars[3] = (char) (chars[4] ^ 1);
      chars[24] = (char) (chars[42] ^ 0xf);
      chars[25] = (char) (chars[41] ^ 0x29);
      chars[35] = (char) (chars[24] ^ 0x41);
      chars[49] = (char) (chars[42] ^ 1);
      chars[0] = (char) (chars[11] ^ 0x27);
      chars[52] = (char) (chars[2] ^ 0xb);
      chars[30] = (char) (chars[36] ^ 0x38);
      chars[22] = (char) (chars[2] ^ 0x4e);
      chars[16] = (char) (chars[48] ^ 0x30);
      chars[12] = (char) (chars[39] ^ 0x10);
      chars[7] = (char) (chars[41] ^ 0x20);
      chars[28] = (char) (chars[11] ^ 0x44);
      chars[9] = (char) (chars[24] ^ 2);
      chars[46] = (char) (chars[11] ^ 1);
      chars[38] = (char) (chars[24] ^ 0xd);
      chars[15] = (char) (chars[24] ^ 0x41);
      chars[43] = (char) (chars[39] ^ 0x16);
      chars[53] = (char) (chars[50] ^ 0x16);
      chars[21] = (char) (chars[42] ^ 0xa);
      chars[54] = (char) (chars[53] ^ 0xc);
      chars[31] = (char) (chars[1] ^ 0x41);
      chars[45] = (char) (chars[30] ^ 0xa);
      chars[51] = (char) (chars[30] ^ 0x1a);
      chars[29] = (char) (chars[25] ^ 5);
      chars[37] = (char) (chars[48] ^ 0x22);
      chars[34] = (char) (chars[38] ^ 9);
      chars[6] = (char) (chars[38] ^ 0x4c);
      chars[23] = (char) (chars[21] ^ 0x12);
      chars[26] = (char) (chars[43] ^ 0x16);
      chars[5] = (char) (chars[7] ^ 0x11);
      chars[8] = (char) (chars[1] ^ 0xf);
      chars[33] = (char) (chars[8] ^ 6);
      chars[13] = (char) (chars[17] ^ 0x45);
      chars[20] = (char) (chars[8] ^ 0);
      chars[14] = (char) (chars[40] ^ 4);
      throw new EncodingException(new String(chars).intern());
    } else {
      // The first add after prepare takes this path and marks the context as spent.
      this.used = true;
    }
  }

  final void prepare(Codecs.Descriptor descriptor, boolean inline) {
    // Clearing used lets the next add succeed, and the new descriptor and inline flag replace the
    // previous field's values.
    this.used = false;
    this.descriptor = descriptor;
    this.inline = inline;
  }

  @Override
  public final Codecs.ValueEncoderContext addString(String str) throws IOException {
    checkUsable();
    // Returning this allows chaining, but a chained second add throws unless prepare runs in
    // between.
    this.delegate.writeString(this.descriptor, str, this.inline);
    return this;
  }

  @Override
  public final Codecs.ValueEncoderContext addBoolean(boolean value) throws IOException {
    checkUsable();
    // Booleans go through writeInt: true writes 1 and false writes 0, under the same descriptor
    // and inline flag.
    this.delegate.writeInt(this.descriptor, value ? 1 : 0, this.inline);
    return this;
  }
}
