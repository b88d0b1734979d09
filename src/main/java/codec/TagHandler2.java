/*
 * Holds one shared handler for EqualityStubC values and four field descriptors created once when
 * the class loads. The static block first rebuilds four names of 9, 10, 9 and 15 characters. It
 * then pairs the first through fourth names with config types 1 through 4. Descriptors are private
 * static finals and the constructor is private, so the handler is reached only through INSTANCE.
 */
package codec;

import java.io.IOException;

final class TagHandler2 implements Codecs.Handler2<EqualityStubC> {

  /**
   * Assigned ahead of the static block by text order. The constructor is empty, so no descriptor
   * is read while the descriptors are still null.
   */
  static final TagHandler2 INSTANCE = new TagHandler2();
  private static final Codecs.Descriptor typeOne;
  private static final Codecs.Descriptor typeTwo;
  private static final Codecs.Descriptor typeThree;
  private static final Codecs.Descriptor typeFour;
  // Field names are rebuilt from character arrays when the class loads.
  static {
    char[] par;
    par = new char[9];
    // This seeds one slot from two XORed literals. Every other slot derives from an already filled
    // one, which is why the assignment order matters.
    par[2] = (char) (31774 ^ 31852);
    par[8] = (char) (par[2] ^ 23);
    par[6] = (char) (par[2] ^ 29);
    par[1] = (char) (par[8] ^ 23);
    // XOR with 0 copies par[6], and par[4] likewise copies par[1], so those two character pairs
    // match.
    par[3] = (char) (par[6] ^ 0);
    par[4] = (char) (par[1] ^ 0);
    par[5] = (char) (par[8] ^ 38);
    par[0] = (char) (par[3] ^ 10);
    par[7] = (char) (par[4] ^ 22);
    String firstFieldName = new String(par).intern();

    par = new char[10];
    par[7] = (char) (12921 ^ 12824);
    par[0] = (char) (par[7] ^ 8);
    par[2] = (char) (par[0] ^ 42);
    par[3] = (char) (par[7] ^ 14);
    par[6] = (char) (par[3] ^ 44);
    par[9] = (char) (par[6] ^ 47);
    par[8] = (char) (par[7] ^ 13);
    par[1] = (char) (par[3] ^ 28);
    par[4] = (char) (par[2] ^ 47);
    par[5] = (char) (par[3] ^ 11);
    String secondFieldName = new String(par).intern();

    par = new char[9];
    par[8] = (char) (64538 ^ 64629);
    par[4] = (char) (par[8] ^ 10);
    par[0] = (char) (par[4] ^ 12);
    par[6] = (char) (par[0] ^ 7);
    par[7] = (char) (par[4] ^ 3);
    par[1] = (char) (par[8] ^ 2);
    par[3] = (char) (par[0] ^ 14);
    par[2] = (char) (par[6] ^ 15);
    par[5] = (char) (par[8] ^ 38);
    String thirdFieldName = new String(par).intern();

    par = new char[15];
    par[4] = (char) (38109 ^ 38078);
    par[6] = (char) (par[4] ^ 12);
    par[8] = (char) (par[4] ^ 44);
    par[1] = (char) (par[4] ^ 6);
    par[12] = (char) (par[1] ^ 10);
    par[3] = (char) (par[8] ^ 42);
    par[9] = (char) (par[6] ^ 31);
    par[2] = (char) (par[6] ^ 27);
    par[11] = (char) (par[2] ^ 29);
    par[0] = (char) (par[4] ^ 7);
    par[5] = (char) (par[1] ^ 17);
    par[10] = (char) (par[8] ^ 59);
    par[13] = (char) (par[5] ^ 26);
    par[14] = (char) (par[11] ^ 26);
    par[7] = (char) (par[0] ^ 22);
    String fourthFieldName = new String(par).intern();

    // The builder and config are fresh for each field, so each descriptor carries only its own
    // name and type.
    Codecs.Descriptor.DescriptorBuilder descriptorBuilder =
        Codecs.Descriptor.newBuilder(firstFieldName);
    ConfigBuilder configBuilder = new ConfigBuilder();
    configBuilder.setType(1);
    typeOne = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(secondFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(2);
    typeTwo = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(thirdFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(3);
    typeThree = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(fourthFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(4);
    typeFour = descriptorBuilder.withConfig(configBuilder.build()).build();
  }

  /**
   * Private so that no second TagHandler2 can be created.
   */
  private TagHandler2() {
  }

  @Override
  public final void encode(EqualityStubC handlee, Codecs.Sink sink)
      throws IOException {
    throw null;
  }
}
