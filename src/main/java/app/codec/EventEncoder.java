/*
 * Holds the handler singleton registered for ReservedFive. When the class is initialized it sets
 * up three descriptors: each name string is rebuilt from XOR-derived characters, passed to
 * Registry.of, given options whose kind is 1, 2 or 3, and then send is called on it. This setup
 * runs once, for example when EncoderConfig.configure first reads INSTANCE.
 */
package app.codec;

import java.io.IOException;
import app.codec.Dispatch.Registry;
import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;

/** Encoder registered for {@link ReservedFive}. */
final class EventEncoder implements Handler2 {

  /**
   * Declared before the static block, so INSTANCE is already assigned when the block runs.
   */
  static final EventEncoder INSTANCE = new EventEncoder();

  // Builds descriptors with the options for tags 1, 2 and 3.
  static {
    // Only chars[20] comes from literals. Each other element XORs a constant into an element
    // assigned earlier in this sequence, so reordering these lines would read a still-zero element
    // and change the string.
    char[] chars = new char[23];
    chars[20] = (char) (51010 ^ 50983);
    chars[13] = (char) (chars[20] ^ 10);
    chars[17] = (char) (chars[20] ^ 2);
    chars[9] = (char) (chars[17] ^ 36);
    chars[7] = (char) (chars[9] ^ 32);
    chars[2] = (char) (chars[13] ^ 9);
    chars[21] = (char) (chars[9] ^ 45);
    chars[14] = (char) (chars[2] ^ 8);
    chars[6] = (char) (chars[17] ^ 9);
    chars[1] = (char) (chars[13] ^ 1);
    chars[18] = (char) (chars[7] ^ 38);
    chars[16] = (char) (chars[21] ^ 1);
    chars[19] = (char) (chars[14] ^ 24);
    chars[3] = (char) (chars[14] ^ 11);
    chars[10] = (char) (chars[18] ^ 42);
    chars[12] = (char) (chars[1] ^ 3);
    chars[8] = (char) (chars[12] ^ 8);
    chars[11] = (char) (chars[12] ^ 0);
    chars[5] = (char) (chars[21] ^ 11);
    chars[22] = (char) (chars[21] ^ 26);
    chars[15] = (char) (chars[6] ^ 34);
    chars[0] = (char) (chars[6] ^ 7);
    chars[4] = (char) (chars[21] ^ 28);
    // intern returns the pooled canonical String, so an equal name built elsewhere is the same
    // object.
    String string = new String(chars).intern();
    Registry.Builder descriptor = Registry.of(string);
    // Each descriptor gets its own fresh OptionsBuilder, so one kind never carries over into the
    // next.
    OptionsBuilder configBuilder = new OptionsBuilder();
    configBuilder.setKind(1);
    descriptor.withOptions(configBuilder.build()).send();
    // The second name follows the same pattern, seeded by chars1[5], and its options get kind 2.
    char[] chars1 = new char[7];
    chars1[5] = (char) (55995 ^ 56021);
    chars1[6] = (char) (chars1[5] ^ 29);
    chars1[0] = (char) (chars1[6] ^ 28);
    chars1[1] = (char) (chars1[0] ^ 31);
    chars1[4] = (char) (chars1[5] ^ 1);
    chars1[3] = (char) (chars1[6] ^ 26);
    chars1[2] = (char) (chars1[6] ^ 7);
    String string1 = new String(chars1).intern();
    Registry.Builder descriptor1 = Registry.of(string1);
    OptionsBuilder configBuilder1 = new OptionsBuilder();
    configBuilder1.setKind(2);
    descriptor1.withOptions(configBuilder1.build()).send();
    // The third name is seeded by chars2[5], and its options get kind 3.
    char[] chars2 = new char[9];
    chars2[5] = (char) (47563 ^ 47490);
    chars2[3] = (char) (chars2[5] ^ 46);
    chars2[4] = (char) (chars2[5] ^ 44);
    chars2[2] = (char) (chars2[3] ^ 6);
    chars2[7] = (char) (chars2[2] ^ 7);
    chars2[1] = (char) (chars2[7] ^ 11);
    chars2[0] = (char) (chars2[2] ^ 8);
    chars2[8] = (char) (chars2[1] ^ 2);
    chars2[6] = (char) (chars2[5] ^ 39);
    String string2 = new String(chars2).intern();
    Registry.Builder descriptor2 = Registry.of(string2);
    OptionsBuilder configBuilder2 = new OptionsBuilder();
    configBuilder2.setKind(3);
    descriptor2.withOptions(configBuilder2.build()).send();
  }

  private EventEncoder() {}

  @Override
  public final void encode(Object object, Object serializer) throws IOException {
    ReservedFive objectDetectorOptions = (ReservedFive) object;
    Context2 parcel = (Context2) serializer;
    throw null;
  }
}
