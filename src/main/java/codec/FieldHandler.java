/*
 * Holds one shared handler for ValueHolderA values and three field descriptors built when the
 * class loads. The static block rebuilds three names and pairs them with config types 3, 4 and 5
 * in declaration order. Unlike the other handlers here, the numbering does not start at 1.
 */
package codec;

import java.io.IOException;

final class FieldHandler implements Codecs.Handler2<ValueHolderA> {

  /**
   * Created before the static block runs, which is harmless only while the constructor stays
   * empty.
   */
  static final FieldHandler INSTANCE = new FieldHandler();
  private static final Codecs.Descriptor firstField;
  private static final Codecs.Descriptor secondField;
  private static final Codecs.Descriptor thirdField;
  // Field names are rebuilt from character arrays when the class loads.
  static {
    char[] par;
    // The names are 14, 16 and 10 characters long. Within each, the first assignment seeds one
    // slot and each later one XORs an earlier slot, so reordering the lines would read zero slots
    // that are not yet filled.
    par = new char[14];
    par[1] = (char) (34024 ^ 33929);
    par[5] = (char) (par[1] ^ 0);
    par[7] = (char) (par[5] ^ 4);
    par[3] = (char) (par[5] ^ 6);
    par[12] = (char) (par[1] ^ 14);
    par[11] = (char) (par[1] ^ 8);
    par[8] = (char) (par[3] ^ 40);
    par[13] = (char) (par[8] ^ 33);
    // par[13] and par[2] come from the same expression, so the name repeats that character.
    par[2] = (char) (par[8] ^ 33);
    par[4] = (char) (par[1] ^ 20);
    par[10] = (char) (par[8] ^ 59);
    par[9] = (char) (par[13] ^ 30);
    par[6] = (char) (par[9] ^ 23);
    par[0] = (char) (par[11] ^ 5);
    String firstFieldName = new String(par).intern();

    par = new char[16];
    par[1] = (char) (65464 ^ 65483);
    par[9] = (char) (par[1] ^ 20);
    par[2] = (char) (par[1] ^ 38);
    par[5] = (char) (par[1] ^ 29);
    par[8] = (char) (par[9] ^ 2);
    par[12] = (char) (par[8] ^ 28);
    par[6] = (char) (par[12] ^ 30);
    par[11] = (char) (par[8] ^ 6);
    par[15] = (char) (par[9] ^ 14);
    par[14] = (char) (par[5] ^ 30);
    par[7] = (char) (par[1] ^ 63);
    par[0] = (char) (par[12] ^ 16);
    par[10] = (char) (par[11] ^ 2);
    par[3] = (char) (par[1] ^ 0);
    par[13] = (char) (par[15] ^ 40);
    par[4] = (char) (par[3] ^ 26);
    String secondFieldName = new String(par).intern();

    par = new char[10];
    par[5] = (char) (22632 ^ 22554);
    par[8] = (char) (par[5] ^ 29);
    par[3] = (char) (par[5] ^ 36);
    par[6] = (char) (par[8] ^ 28);
    par[4] = (char) (par[6] ^ 22);
    par[0] = (char) (par[8] ^ 28);
    par[7] = (char) (par[8] ^ 6);
    par[2] = (char) (par[7] ^ 2);
    par[1] = (char) (par[0] ^ 23);
    par[9] = (char) (par[1] ^ 10);
    String thirdFieldName = new String(par).intern();

    Codecs.Descriptor.DescriptorBuilder descriptorBuilder =
        Codecs.Descriptor.newBuilder(firstFieldName);
    ConfigBuilder configBuilder = new ConfigBuilder();
    // Type 3 goes with the first name, 4 with the second and 5 with the third.
    configBuilder.setType(3);
    firstField = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(secondFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(4);
    secondField = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(thirdFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(5);
    thirdField = descriptorBuilder.withConfig(configBuilder.build()).build();
  }

  /**
   * Private so that INSTANCE is the only instance.
   */
  private FieldHandler() {
  }

  @Override
  public final void encode(ValueHolderA handlee, Codecs.Sink sink)
      throws IOException {
    throw null;
  }
}
