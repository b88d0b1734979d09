/*
 * Singleton encoder for a SessionRecord. At class load it builds three field descriptors, each
 * named from a char array filled by XOR from a single seed and given its tag through a Config.
 * encode casts its arguments to SessionRecord and a Codecs.Sink.
 */
package codec;

import java.io.IOException;

final class SessionRecordEncoder implements Codecs.Handler2 {
  /**
   * INSTANCE is created before the static block fills the descriptors, and the empty private
   * constructor never reads them.
   */
  static final SessionRecordEncoder INSTANCE = new SessionRecordEncoder();
  private static final Codecs.Descriptor descriptorOne;
  private static final Codecs.Descriptor descriptorTwo;
  private static final Codecs.Descriptor descriptorThree;

  // Field names are assembled at class load; each descriptor is tagged 1 to 3 in order.
  static {
    // A nine-char name. Slot 6 is the seed and the rest derive from it directly or through slots 1
    // and 5, so the statement order must be kept.
    char[] charsOne = new char[9];
    charsOne[6] = (char) (0xffffc62f ^ 0xffffc656);
    charsOne[2] = (char) (charsOne[6] ^ 0x1d);
    charsOne[1] = (char) (charsOne[6] ^ 0x16);
    charsOne[5] = (char) (charsOne[1] ^ 0x3b);
    charsOne[8] = (char) (charsOne[5] ^ 0x31);
    charsOne[3] = (char) (charsOne[6] ^ 0x1c);
    charsOne[7] = (char) (charsOne[5] ^ 0x24);
    charsOne[0] = (char) (charsOne[1] ^ 2);
    charsOne[4] = (char) (charsOne[5] ^ 0x38);
    Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.builder(new String(charsOne).intern());
    Config configOne = new Config();
    configOne.tag(1);
    descriptorOne = builderOne.withProperty(configOne.build()).build();

    // A twelve-char name seeded at slot 6; slot 11 copies slot 9 because XOR with 0 leaves a value
    // unchanged.
    char[] charsTwo = new char[12];
    charsTwo[6] = (char) (0xffffb259 ^ 0xffffb235);
    charsTwo[7] = (char) (charsTwo[6] ^ 3);
    charsTwo[8] = (char) (charsTwo[7] ^ 0xe);
    charsTwo[5] = (char) (charsTwo[6] ^ 2);
    charsTwo[0] = (char) (charsTwo[7] ^ 6);
    charsTwo[10] = (char) (charsTwo[7] ^ 0xa);
    charsTwo[1] = (char) (charsTwo[7] ^ 0x1c);
    charsTwo[9] = (char) (charsTwo[6] ^ 8);
    charsTwo[11] = (char) (charsTwo[9] ^ 0);
    charsTwo[4] = (char) (charsTwo[0] ^ 0x1e);
    charsTwo[2] = (char) (charsTwo[11] ^ 0x20);
    charsTwo[3] = (char) (charsTwo[10] ^ 0xa);
    Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.builder(new String(charsTwo).intern());
    Config configTwo = new Config();
    configTwo.tag(2);
    descriptorTwo = builderTwo.withProperty(configTwo.build()).build();

    // A nine-char name seeded at slot 0; slots 3 and 8 hold the same char, since both are slot 0
    // XOR 8.
    char[] charsThree = new char[9];
    charsThree[0] = (char) (0x5fd2 ^ 0x5fbf);
    charsThree[8] = (char) (charsThree[0] ^ 8);
    charsThree[1] = (char) (charsThree[0] ^ 2);
    charsThree[2] = (char) (charsThree[0] ^ 9);
    charsThree[4] = (char) (charsThree[1] ^ 3);
    charsThree[5] = (char) (charsThree[1] ^ 0x21);
    charsThree[3] = (char) (charsThree[0] ^ 8);
    charsThree[6] = (char) (charsThree[5] ^ 0x2f);
    charsThree[7] = (char) (charsThree[3] ^ 8);
    Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.builder(new String(charsThree).intern());
    Config configThree = new Config();
    configThree.tag(3);
    descriptorThree = builderThree.withProperty(configThree.build()).build();
  }

  private SessionRecordEncoder() {}

  @Override
  public final void encode(Object value, Object output) throws IOException {
    SessionRecord sessionRecord = (SessionRecord) value;
    Codecs.Sink sink = (Codecs.Sink) output;
    throw null;
  }
}
