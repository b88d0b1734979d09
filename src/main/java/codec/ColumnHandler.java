/*
 * Holds one shared Codecs.Handler2 implementation for ColumnRecord values, plus eight field
 * descriptors built once when the class loads. The static block first rebuilds eight name strings.
 * It then pairs each name with a config whose type number runs from 1 through 8, in the order the
 * descriptors are declared. The descriptors are private static finals, so every use of the handler
 * sees the same set. Callers reach the handler only through INSTANCE because the constructor is
 * private.
 */
package codec;

import java.io.IOException;

final class ColumnHandler implements Codecs.Handler2<ColumnRecord> {

  /**
   * Initialized before the static block because it comes first in text order. The constructor
   * reads no descriptors, so that order is harmless, but a constructor that touched them would see
   * null.
   */
  static final ColumnHandler INSTANCE = new ColumnHandler();
  /**
   * Descriptor whose config type is 1; typeTwo through typeEight follow with types 2 through 8,
   * and each is assigned exactly once in the static block.
   */
  private static final Codecs.Descriptor typeOne;
  private static final Codecs.Descriptor typeTwo;
  private static final Codecs.Descriptor typeThree;
  private static final Codecs.Descriptor typeFour;
  private static final Codecs.Descriptor typeFive;
  private static final Codecs.Descriptor typeSix;
  private static final Codecs.Descriptor typeSeven;
  private static final Codecs.Descriptor typeEight;
  // Field names are rebuilt from character arrays when the class loads.
  static {
    // One scratch array is reused for all eight names. Each block replaces it with a new array
    // whose length fixes the string length, here 23 characters.
    char[] mm;
    mm = new char[23];
    // The first assignment XORs two literals to seed one slot. Every later slot is that seed or an
    // already filled slot XORed with a small constant, so the lines must stay in this order or a
    // slot would be read while still zero.
    mm[19] = (char) (26828 ^ 26810);
    mm[5] = (char) (mm[19] ^ 19);
    mm[7] = (char) (mm[5] ^ 6);
    mm[3] = (char) (mm[5] ^ 0);
    mm[9] = (char) (mm[3] ^ 38);
    mm[0] = (char) (mm[9] ^ 42);
    mm[10] = (char) (mm[3] ^ 10);
    mm[2] = (char) (mm[0] ^ 15);
    mm[4] = (char) (mm[19] ^ 4);
    mm[6] = (char) (mm[19] ^ 24);
    mm[12] = (char) (mm[6] ^ 3);
    mm[8] = (char) (mm[6] ^ 11);
    mm[21] = (char) (mm[0] ^ 7);
    mm[18] = (char) (mm[6] ^ 43);
    mm[20] = (char) (mm[6] ^ 11);
    mm[22] = (char) (mm[20] ^ 17);
    mm[13] = (char) (mm[4] ^ 29);
    mm[17] = (char) (mm[4] ^ 21);
    mm[15] = (char) (mm[10] ^ 35);
    mm[14] = (char) (mm[22] ^ 26);
    mm[16] = (char) (mm[12] ^ 2);
    mm[11] = (char) (mm[9] ^ 46);
    // XOR with 0 copies mm[21] unchanged, so the name holds two equal characters.
    mm[1] = (char) (mm[21] ^ 0);
    // intern returns the pooled String instance, so equal names built elsewhere share one object.
    String firstFieldName = new String(mm).intern();

    // The second name has 7 characters and is built the same way from a fresh seed.
    mm = new char[7];
    mm[3] = (char) (65096 ^ 65057);
    mm[5] = (char) (mm[3] ^ 7);
    mm[6] = (char) (mm[3] ^ 26);
    mm[0] = (char) (mm[3] ^ 6);
    mm[2] = (char) (mm[5] ^ 26);
    mm[4] = (char) (mm[0] ^ 0);
    mm[1] = (char) (mm[2] ^ 4);
    String secondFieldName = new String(mm).intern();

    mm = new char[11];
    mm[8] = (char) (14790 ^ 14753);
    mm[1] = (char) (mm[8] ^ 9);
    mm[3] = (char) (mm[1] ^ 27);
    mm[7] = (char) (mm[8] ^ 9);
    mm[0] = (char) (mm[3] ^ 28);
    mm[9] = (char) (mm[7] ^ 26);
    mm[5] = (char) (mm[3] ^ 57);
    mm[10] = (char) (mm[3] ^ 29);
    mm[2] = (char) (mm[0] ^ 25);
    mm[6] = (char) (mm[8] ^ 2);
    mm[4] = (char) (mm[5] ^ 56);
    String thirdFieldName = new String(mm).intern();

    mm = new char[12];
    mm[11] = (char) (25713 ^ 25625);
    mm[2] = (char) (mm[11] ^ 28);
    mm[10] = (char) (mm[11] ^ 28);
    mm[0] = (char) (mm[11] ^ 7);
    mm[1] = (char) (mm[10] ^ 1);
    mm[5] = (char) (mm[0] ^ 27);
    mm[7] = (char) (mm[1] ^ 16);
    mm[3] = (char) (mm[2] ^ 4);
    mm[8] = (char) (mm[0] ^ 1);
    mm[6] = (char) (mm[2] ^ 56);
    mm[4] = (char) (mm[5] ^ 1);
    mm[9] = (char) (mm[4] ^ 18);
    String fourthFieldName = new String(mm).intern();

    // The fifth name has 23 characters like the first, but it comes from its own seed, so the two
    // strings are built independently.
    mm = new char[23];
    mm[0] = (char) (46430 ^ 46386);
    mm[22] = (char) (mm[0] ^ 9);
    mm[17] = (char) (mm[0] ^ 3);
    mm[4] = (char) (mm[0] ^ 40);
    mm[8] = (char) (mm[22] ^ 12);
    mm[14] = (char) (mm[22] ^ 32);
    mm[16] = (char) (mm[4] ^ 54);
    mm[9] = (char) (mm[22] ^ 10);
    mm[13] = (char) (mm[22] ^ 28);
    mm[10] = (char) (mm[9] ^ 1);
    mm[1] = (char) (mm[17] ^ 0);
    mm[6] = (char) (mm[1] ^ 12);
    mm[2] = (char) (mm[14] ^ 36);
    mm[7] = (char) (mm[4] ^ 48);
    mm[3] = (char) (mm[22] ^ 1);
    mm[12] = (char) (mm[6] ^ 17);
    mm[18] = (char) (mm[8] ^ 27);
    mm[19] = (char) (mm[17] ^ 44);
    mm[21] = (char) (mm[4] ^ 32);
    mm[5] = (char) (mm[0] ^ 5);
    mm[11] = (char) (mm[18] ^ 19);
    mm[15] = (char) (mm[9] ^ 29);
    mm[20] = (char) (mm[1] ^ 0);
    String fifthFieldName = new String(mm).intern();

    mm = new char[25];
    mm[14] = (char) (7939 ^ 8055);
    mm[15] = (char) (mm[14] ^ 39);
    mm[2] = (char) (mm[14] ^ 21);
    mm[24] = (char) (mm[14] ^ 17);
    mm[13] = (char) (mm[2] ^ 13);
    mm[11] = (char) (mm[15] ^ 32);
    mm[23] = (char) (mm[14] ^ 16);
    mm[6] = (char) (mm[2] ^ 0);
    mm[7] = (char) (mm[23] ^ 16);
    mm[17] = (char) (mm[14] ^ 21);
    mm[5] = (char) (mm[2] ^ 13);
    mm[20] = (char) (mm[13] ^ 31);
    mm[9] = (char) (mm[6] ^ 51);
    mm[3] = (char) (mm[15] ^ 61);
    mm[22] = (char) (mm[17] ^ 14);
    mm[1] = (char) (mm[9] ^ 32);
    mm[12] = (char) (mm[15] ^ 38);
    mm[4] = (char) (mm[1] ^ 1);
    mm[18] = (char) (mm[11] ^ 7);
    mm[16] = (char) (mm[24] ^ 17);
    mm[10] = (char) (mm[20] ^ 22);
    mm[8] = (char) (mm[23] ^ 1);
    mm[0] = (char) (mm[23] ^ 16);
    mm[19] = (char) (mm[0] ^ 1);
    mm[21] = (char) (mm[5] ^ 47);
    String sixthFieldName = new String(mm).intern();

    mm = new char[6];
    mm[3] = (char) (34703 ^ 34811);
    mm[5] = (char) (mm[3] ^ 7);
    mm[0] = (char) (mm[5] ^ 0);
    mm[1] = (char) (mm[5] ^ 7);
    mm[2] = (char) (mm[0] ^ 18);
    mm[4] = (char) (mm[5] ^ 6);
    String seventhFieldName = new String(mm).intern();

    mm = new char[24];
    mm[1] = (char) (49135 ^ 49024);
    mm[4] = (char) (mm[1] ^ 3);
    mm[13] = (char) (mm[4] ^ 9);
    mm[21] = (char) (mm[13] ^ 10);
    mm[19] = (char) (mm[1] ^ 10);
    mm[15] = (char) (mm[1] ^ 31);
    mm[8] = (char) (mm[15] ^ 56);
    mm[17] = (char) (mm[13] ^ 11);
    mm[12] = (char) (mm[4] ^ 62);
    mm[9] = (char) (mm[21] ^ 27);
    mm[2] = (char) (mm[12] ^ 37);
    mm[20] = (char) (mm[21] ^ 44);
    mm[22] = (char) (mm[9] ^ 16);
    mm[14] = (char) (mm[15] ^ 3);
    mm[6] = (char) (mm[14] ^ 18);
    mm[18] = (char) (mm[4] ^ 31);
    mm[16] = (char) (mm[13] ^ 10);
    mm[7] = (char) (mm[22] ^ 0);
    mm[5] = (char) (mm[15] ^ 31);
    mm[11] = (char) (mm[5] ^ 31);
    mm[10] = (char) (mm[19] ^ 17);
    mm[0] = (char) (mm[13] ^ 1);
    mm[23] = (char) (mm[20] ^ 38);
    mm[3] = (char) (mm[12] ^ 60);
    String eighthFieldName = new String(mm).intern();

    // Each descriptor takes its name from the builder and its type from a separately built config.
    // The builder and config variables are reassigned for every field, so nothing carries over
    // between them.
    Codecs.Descriptor.DescriptorBuilder descriptorBuilder =
        Codecs.Descriptor.newBuilder(firstFieldName);
    ConfigBuilder configBuilder = new ConfigBuilder();
    configBuilder.setType(1);
    // The first name pairs with type 1, and the same name-to-type pairing repeats below up to the
    // eighth name with type 8.
    typeOne = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(secondFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(2);
    typeTwo = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder =
        Codecs.Descriptor.newBuilder(thirdFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(3);
    typeThree = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(fourthFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(4);
    typeFour = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(fifthFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(5);
    typeFive = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder =
        Codecs.Descriptor.newBuilder(sixthFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(6);
    typeSix = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder = Codecs.Descriptor.newBuilder(seventhFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(7);
    typeSeven = descriptorBuilder.withConfig(configBuilder.build()).build();


    descriptorBuilder =
        Codecs.Descriptor.newBuilder(eighthFieldName);
    configBuilder = new ConfigBuilder();
    configBuilder.setType(8);
    typeEight = descriptorBuilder.withConfig(configBuilder.build()).build();
  }

  /**
   * Private so that INSTANCE stays the only ColumnHandler.
   */
  private ColumnHandler() {
  }

  @Override
  public final void encode(ColumnRecord handlee, Codecs.Sink sink)
      throws IOException {
    throw null;
  }
}
