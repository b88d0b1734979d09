/*
 * Singleton encoder for a TraceRecord. When the class loads, three final static descriptors are
 * built. Each name comes from a char array whose slots are filled by XOR chains starting from one
 * seed, and each descriptor gets its tag from a Config. encode casts its arguments to TraceRecord
 * and a Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class TraceRecordEncoder implements Codecs.Handler2 {
  /**
   * INSTANCE is created before the static block, which is harmless because the empty private
   * constructor touches no descriptor.
   */
  static final TraceRecordEncoder INSTANCE = new TraceRecordEncoder();
  private static final Codecs.Descriptor descriptorOne;
  private static final Codecs.Descriptor descriptorTwo;
  private static final Codecs.Descriptor descriptorThree;

  // Field names are assembled at class load; each descriptor is tagged 1 to 3 in order.
  static {
    // An eleven-char name seeded at slot 2. Slot 3 depends on slot 0, which depends on slot 4, so
    // each line must stay after its source.
    char[] charsOne = new char[11];
    charsOne[2] = (char) (0x3d99 ^ 0x3dfe);
    charsOne[7] = (char) (charsOne[2] ^ 0x13);
    charsOne[9] = (char) (charsOne[2] ^ 2);
    charsOne[4] = (char) (charsOne[2] ^ 0x11);
    charsOne[1] = (char) (charsOne[4] ^ 0x19);
    charsOne[0] = (char) (charsOne[4] ^ 0x1a);
    charsOne[8] = (char) (charsOne[9] ^ 0x2e);
    charsOne[3] = (char) (charsOne[0] ^ 0x29);
    charsOne[10] = (char) (charsOne[9] ^ 0x1c);
    charsOne[6] = (char) (charsOne[10] ^ 0x17);
    charsOne[5] = (char) (charsOne[1] ^ 0xa);
    Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.builder(new String(charsOne).intern());
    Config configOne = new Config();
    configOne.tag(1);
    descriptorOne = builderOne.withProperty(configOne.build()).build();

    // A ten-char name seeded at slot 0. XOR with 0 makes slot 2 equal slot 0 and slot 9 equal slot
    // 4.
    char[] charsTwo = new char[10];
    charsTwo[0] = (char) (0x6a0 ^ 0x6c5);
    charsTwo[2] = (char) (charsTwo[0] ^ 0);
    charsTwo[8] = (char) (charsTwo[2] ^ 0xb);
    charsTwo[4] = (char) (charsTwo[0] ^ 0x11);
    charsTwo[3] = (char) (charsTwo[0] ^ 0xb);
    charsTwo[1] = (char) (charsTwo[2] ^ 0x13);
    charsTwo[7] = (char) (charsTwo[4] ^ 1);
    charsTwo[9] = (char) (charsTwo[4] ^ 0);
    charsTwo[6] = (char) (charsTwo[0] ^ 0xa);
    charsTwo[5] = (char) (charsTwo[4] ^ 0x37);
    Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.builder(new String(charsTwo).intern());
    Config configTwo = new Config();
    configTwo.tag(2);
    descriptorTwo = builderTwo.withProperty(configTwo.build()).build();

    // A twenty-two-char name, the longest in this class, seeded at slot 10. The negative seed
    // constants share their high bits, which the XOR cancels before the char cast keeps the low 16
    // bits.
    char[] charsThree = new char[22];
    charsThree[10] = (char) (0xffffc7b8 ^ 0xffffc7cd);
    charsThree[13] = (char) (charsThree[10] ^ 1);
    charsThree[3] = (char) (charsThree[10] ^ 0x10);
    charsThree[16] = (char) (charsThree[10] ^ 0x1b);
    charsThree[8] = (char) (charsThree[3] ^ 0);
    charsThree[20] = (char) (charsThree[16] ^ 0x1a);
    charsThree[6] = (char) (charsThree[13] ^ 0x1a);
    charsThree[12] = (char) (charsThree[16] ^ 0xf);
    charsThree[14] = (char) (charsThree[20] ^ 0x1d);
    charsThree[11] = (char) (charsThree[13] ^ 6);
    charsThree[7] = (char) (charsThree[14] ^ 0xa);
    charsThree[17] = (char) (charsThree[11] ^ 0x21);
    charsThree[19] = (char) (charsThree[6] ^ 0xf);
    charsThree[18] = (char) (charsThree[10] ^ 1);
    charsThree[5] = (char) (charsThree[20] ^ 0x11);
    charsThree[2] = (char) (charsThree[13] ^ 0x12);
    charsThree[15] = (char) (charsThree[12] ^ 0xe);
    charsThree[21] = (char) (charsThree[8] ^ 0x16);
    charsThree[4] = (char) (charsThree[20] ^ 6);
    charsThree[9] = (char) (charsThree[17] ^ 0x17);
    charsThree[1] = (char) (charsThree[9] ^ 0x2a);
    charsThree[0] = (char) (charsThree[2] ^ 0xf);
    Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.builder(new String(charsThree).intern());
    Config configThree = new Config();
    configThree.tag(3);
    descriptorThree = builderThree.withProperty(configThree.build()).build();
  }

  private TraceRecordEncoder() {}

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // A value of another type fails this cast with ClassCastException.
    TraceRecord traceRecord = (TraceRecord) value;
    Codecs.Sink sink = (Codecs.Sink) output;
    throw null;
  }
}
