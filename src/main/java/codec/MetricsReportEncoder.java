/*
 * Singleton encoder that writes a ProtoMessage as seven tagged fields into a Codecs.Sink. The
 * static initializer builds seven descriptors. Each one takes a name assembled char by char plus a
 * Config that carries its tag, and all are stored in final static fields when the class loads.
 * encode reads the message getters in a fixed order and pairs each result with the descriptor in
 * the same position, so one shared instance serves every call.
 */
package codec;

import java.io.IOException;

final class MetricsReportEncoder implements Codecs.Handler2 {
  /**
   * INSTANCE is created before the static block runs, because static initializers run in textual
   * order. This is harmless because the empty private constructor reads no descriptor.
   */
  static final MetricsReportEncoder INSTANCE = new MetricsReportEncoder();

  /**
   * There is one descriptor per output field, and the number in each name matches the getter it is
   * paired with in encode.
   */
  private static final Codecs.Descriptor descriptorOne;
  private static final Codecs.Descriptor descriptorTwo;
  private static final Codecs.Descriptor descriptorThree;
  private static final Codecs.Descriptor descriptorFour;
  private static final Codecs.Descriptor descriptorFive;
  private static final Codecs.Descriptor descriptorSix;
  private static final Codecs.Descriptor descriptorSeven;

  // Field names are assembled at class load; each descriptor is tagged 1 to 7 in order.
  static {
    // A ten-char name. The seed char comes from XOR of two constants, and every other slot is an
    // already-filled slot XOR a small constant. The statement order therefore matters: reading a
    // slot before it is set would yield the zero char.
    char[] charsOne = new char[10];
    charsOne[3] = (char) (0x78aa ^ 0x78cb);
    charsOne[0] = (char) (charsOne[3] ^ 5);
    charsOne[8] = (char) (charsOne[0] ^ 0x29);
    charsOne[9] = (char) (charsOne[0] ^ 0x17);
    charsOne[4] = (char) (charsOne[3] ^ 0x15);
    charsOne[7] = (char) (charsOne[8] ^ 0x23);
    charsOne[6] = (char) (charsOne[3] ^ 0xe);
    charsOne[1] = (char) (charsOne[7] ^ 0x1b);
    charsOne[2] = (char) (charsOne[4] ^ 6);
    charsOne[5] = (char) (charsOne[0] ^ 0xd);
    // intern returns the pooled canonical String, so equal names share one instance.
    Codecs.Descriptor.Builder builderOne = Codecs.Descriptor.builder(new String(charsOne).intern());
    // Config collects the tag, and its build result is attached to the descriptor as a property.
    Config configOne = new Config();
    configOne.tag(1);
    descriptorOne = builderOne.withProperty(configOne.build()).build();

    // An eleven-char name for the field written from getStatus.
    char[] charsTwo = new char[11];
    charsTwo[5] = (char) (0x52f5 ^ 0x52a6);
    charsTwo[7] = (char) (charsTwo[5] ^ 0x26);
    charsTwo[8] = (char) (charsTwo[5] ^ 0x21);
    charsTwo[0] = (char) (charsTwo[5] ^ 0x3a);
    charsTwo[1] = (char) (charsTwo[8] ^ 0x1f);
    charsTwo[9] = (char) (charsTwo[0] ^ 0xa);
    charsTwo[3] = (char) (charsTwo[0] ^ 0xe);
    charsTwo[10] = (char) (charsTwo[1] ^ 8);
    charsTwo[4] = (char) (charsTwo[9] ^ 6);
    charsTwo[6] = (char) (charsTwo[4] ^ 0xa);
    charsTwo[2] = (char) (charsTwo[7] ^ 0x14);
    Codecs.Descriptor.Builder builderTwo = Codecs.Descriptor.builder(new String(charsTwo).intern());
    Config configTwo = new Config();
    configTwo.tag(2);
    descriptorTwo = builderTwo.withProperty(configTwo.build()).build();

    // An eleven-char name for the field written from getHeader, seeded at slot 3.
    char[] charsThree = new char[11];
    charsThree[3] = (char) (0x1a2a ^ 0x1a4d);
    charsThree[6] = (char) (charsThree[3] ^ 8);
    charsThree[7] = (char) (charsThree[3] ^ 0x15);
    charsThree[1] = (char) (charsThree[3] ^ 0xa);
    charsThree[4] = (char) (charsThree[1] ^ 8);
    charsThree[5] = (char) (charsThree[7] ^ 0x34);
    charsThree[9] = (char) (charsThree[5] ^ 0x27);
    charsThree[2] = (char) (charsThree[4] ^ 4);
    charsThree[8] = (char) (charsThree[1] ^ 0);
    charsThree[0] = (char) (charsThree[2] ^ 8);
    charsThree[10] = (char) (charsThree[2] ^ 0x15);
    Codecs.Descriptor.Builder builderThree = Codecs.Descriptor.builder(new String(charsThree).intern());
    Config configThree = new Config();
    configThree.tag(3);
    descriptorThree = builderThree.withProperty(configThree.build()).build();

    // A thirteen-char name for the getCount field; slot 3 is filled last because it depends on
    // slot 11.
    char[] charsFour = new char[13];
    charsFour[1] = (char) (0x130c ^ 0x1361);
    charsFour[0] = (char) (charsFour[1] ^ 4);
    charsFour[2] = (char) (charsFour[0] ^ 8);
    charsFour[4] = (char) (charsFour[1] ^ 8);
    charsFour[10] = (char) (charsFour[4] ^ 0xc);
    charsFour[8] = (char) (charsFour[0] ^ 0xc);
    charsFour[9] = (char) (charsFour[10] ^ 0x3a);
    charsFour[6] = (char) (charsFour[2] ^ 0x18);
    charsFour[12] = (char) (charsFour[2] ^ 4);
    charsFour[11] = (char) (charsFour[1] ^ 0x17);
    charsFour[5] = (char) (charsFour[6] ^ 0x3b);
    charsFour[7] = (char) (charsFour[8] ^ 0x11);
    charsFour[3] = (char) (charsFour[11] ^ 0x1d);
    Codecs.Descriptor.Builder builderFour = Codecs.Descriptor.builder(new String(charsFour).intern());
    Config configFour = new Config();
    configFour.tag(4);
    descriptorFour = builderFour.withProperty(configFour.build()).build();

    // A ten-char name for the getOffset field, seeded at the last slot, index 9.
    char[] charsFive = new char[10];
    charsFive[9] = (char) (0x5669 ^ 0x5601);
    charsFive[5] = (char) (charsFive[9] ^ 0x3f);
    charsFive[0] = (char) (charsFive[5] ^ 0x3e);
    charsFive[3] = (char) (charsFive[9] ^ 0xf);
    charsFive[4] = (char) (charsFive[5] ^ 0x32);
    charsFive[2] = (char) (charsFive[4] ^ 4);
    charsFive[6] = (char) (charsFive[9] ^ 1);
    charsFive[7] = (char) (charsFive[6] ^ 0xd);
    charsFive[1] = (char) (charsFive[6] ^ 4);
    charsFive[8] = (char) (charsFive[2] ^ 0x15);
    Codecs.Descriptor.Builder builderFive = Codecs.Descriptor.builder(new String(charsFive).intern());
    Config configFive = new Config();
    configFive.tag(5);
    descriptorFive = builderFive.withProperty(configFive.build()).build();

    // The two seed constants share their high bits, which the XOR cancels, and the char cast keeps
    // only the low 16 bits.
    char[] charsSix = new char[11];
    charsSix[6] = (char) (0xffffcb69 ^ 0xffffcb0c);
    charsSix[7] = (char) (charsSix[6] ^ 0xc);
    charsSix[5] = (char) (charsSix[7] ^ 0x21);
    charsSix[1] = (char) (charsSix[5] ^ 0x25);
    charsSix[10] = (char) (charsSix[5] ^ 0x3c);
    charsSix[2] = (char) (charsSix[1] ^ 0xc);
    charsSix[4] = (char) (charsSix[2] ^ 4);
    charsSix[0] = (char) (charsSix[5] ^ 0x21);
    charsSix[9] = (char) (charsSix[10] ^ 0x1c);
    charsSix[3] = (char) (charsSix[9] ^ 0xf);
    charsSix[8] = (char) (charsSix[6] ^ 2);
    Codecs.Descriptor.Builder builderSix = Codecs.Descriptor.builder(new String(charsSix).intern());
    Config configSix = new Config();
    configSix.tag(6);
    descriptorSix = builderSix.withProperty(configSix.build()).build();

    // A fifteen-char name, the longest in this class, for the getExtra field.
    char[] charsSeven = new char[15];
    charsSeven[13] = (char) (0x1a05 ^ 0x1a60);
    charsSeven[11] = (char) (charsSeven[13] ^ 0x17);
    charsSeven[3] = (char) (charsSeven[11] ^ 0x13);
    charsSeven[7] = (char) (charsSeven[13] ^ 0xb);
    charsSeven[5] = (char) (charsSeven[13] ^ 0xc);
    charsSeven[10] = (char) (charsSeven[7] ^ 9);
    charsSeven[12] = (char) (charsSeven[5] ^ 0xc);
    charsSeven[4] = (char) (charsSeven[13] ^ 0x11);
    charsSeven[1] = (char) (charsSeven[7] ^ 1);
    charsSeven[0] = (char) (charsSeven[7] ^ 0x1c);
    charsSeven[9] = (char) (charsSeven[11] ^ 0x17);
    charsSeven[2] = (char) (charsSeven[7] ^ 0x1a);
    charsSeven[14] = (char) (charsSeven[11] ^ 1);
    charsSeven[8] = (char) (charsSeven[11] ^ 0x36);
    charsSeven[6] = (char) (charsSeven[10] ^ 8);
    Codecs.Descriptor.Builder builderSeven = Codecs.Descriptor.builder(new String(charsSeven).intern());
    Config configSeven = new Config();
    configSeven.tag(7);
    descriptorSeven = builderSeven.withProperty(configSeven.build()).build();
  }

  private MetricsReportEncoder() {}

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // A value of another type fails here with ClassCastException. A null passes the cast and fails
    // at the first getter.
    ProtoMessage protoMessage = (ProtoMessage) value;
    Codecs.Sink sink = (Codecs.Sink) output;
    // Writes go in tag order; for example, getCount is written under descriptorFour, whose tag is
    // 4.
    sink.add(descriptorOne, protoMessage.getStartTime());
    sink.add(descriptorTwo, protoMessage.getStatus());
    sink.add(descriptorThree, protoMessage.getHeader());
    sink.add(descriptorFour, protoMessage.getCount());
    sink.add(descriptorFive, protoMessage.getOffset());
    sink.add(descriptorSix, protoMessage.getLimit());
    sink.add(descriptorSeven, protoMessage.getExtra());
  }
}
