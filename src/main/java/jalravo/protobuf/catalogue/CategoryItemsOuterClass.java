/*
 * Defines two message types and the file descriptor that describes them: CategoryItems carries two
 * repeated lists of CategoryItem under field numbers 1 and 2, and CategoryItem carries one UTF-8
 * string under field number 1. The static initializer of the enclosing class must finish first,
 * because it builds the file descriptor and then each message's descriptor and field accessor
 * table, which the messages and builders reach through package-private getters. Builders collect
 * values, either in plain lists or in RepeatedFieldBuilderV3 instances once nested-builder access
 * is requested, and build() or buildPartial() hands those values to a new message that exposes no
 * setters. Every parseFrom variant goes through a static PARSER, which runs
 * Builder.mergeFrom(CodedInputStream) and then buildPartial().
 */
package jalravo.protobuf.catalogue;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder for the file-level descriptor state and the two nested message classes; it has no
 * instance state, and the private constructor below keeps it from being instantiated.
 */
public final class CategoryItemsOuterClass {

  private CategoryItemsOuterClass() {}

  /**
   * No extensions are declared for these messages, so there is nothing to add to the registry and
   * the body is empty.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the ExtensionRegistryLite overload above; without the cast this call would
   * resolve to this same method and recurse without end.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }

  /**
   * Each of these four descriptor and accessor-table fields is assigned exactly once, in the
   * static block below, and is read only through the package-private getters that follow.
   */
  private static final Descriptors.Descriptor
    internal_static_jalravo_protobuf_catalogue_CategoryItems_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_catalogue_CategoryItems_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_jalravo_protobuf_catalogue_CategoryItem_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_catalogue_CategoryItem_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; it is non-null only after class
   * initialization has completed.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Package-private bridge so the nested message and builder classes can fetch the private static
   * descriptor without reflection; CategoryItem.getDescriptor and its Builder both go through
   * here.
   */
  static Descriptors.Descriptor getCategoryItemDescriptor() {
    return internal_static_jalravo_protobuf_catalogue_CategoryItem_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getCategoryItemFieldAccessorTable() {
    return internal_static_jalravo_protobuf_catalogue_CategoryItem_fieldAccessorTable;
  }

  /**
   * Used by CategoryItems and CategoryItems.Builder for getDescriptor and getDescriptorForType, so
   * all of them share one Descriptor instance.
   */
  static Descriptors.Descriptor getCategoryItemsDescriptor() {
    return internal_static_jalravo_protobuf_catalogue_CategoryItems_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getCategoryItemsFieldAccessorTable() {
    return internal_static_jalravo_protobuf_catalogue_CategoryItems_fieldAccessorTable;
  }

  /**
   * Not final because it is assigned inside the static block; getDescriptor and the message-type
   * lookups below depend on it being set before they run.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The descriptor library takes the serialized file descriptor as an array of strings whose
    // chars each carry one byte; here the whole descriptor fits in a single string.
    String[] descriptorData = new String[1];
    // Every entry is computed by XOR from a constant or from an entry assigned earlier, so the
    // statements depend on their order: moving an assignment above the one it reads would use a
    // zero char and corrupt the descriptor bytes.
    char[] cs = new char[331];
    cs[193] = (char) (0xffffbaf5 ^ 0xffffba9a);
    cs[195] = (char) (cs[193] ^ 0x1a);
    cs[230] = (char) (cs[195] ^ 7);
    cs[90] = (char) (cs[230] ^ 0x1e);
    cs[7] = (char) (cs[193] ^ 0);
    cs[125] = (char) (cs[90] ^ 0xe);
    cs[87] = (char) (cs[193] ^ 0x19);
    cs[315] = (char) (cs[193] ^ 3);
    cs[128] = (char) (cs[7] ^ 0x41);
    cs[12] = (char) (cs[315] ^ 0xf);
    cs[88] = (char) (cs[193] ^ 0xe);
    cs[206] = (char) (cs[88] ^ 4);
    cs[319] = (char) (cs[7] ^ 0xa);
    cs[170] = (char) (cs[7] ^ 0x77);
    cs[310] = (char) (cs[7] ^ 0x40);
    cs[130] = (char) (cs[310] ^ 0x4e);
    cs[150] = (char) (cs[315] ^ 1);
    cs[186] = (char) (cs[193] ^ 0);
    cs[217] = (char) (cs[125] ^ 0x16);
    cs[282] = (char) (cs[125] ^ 0x10);
    cs[144] = (char) (cs[310] ^ 0x40);
    cs[277] = (char) (cs[88] ^ 4);
    cs[311] = (char) (cs[170] ^ 0x7b);
    cs[194] = (char) (cs[170] ^ 0x7a);
    cs[67] = (char) (cs[315] ^ 0x2f);
    cs[200] = (char) (cs[170] ^ 0x6c);
    cs[38] = (char) (cs[128] ^ 0x58);
    cs[24] = (char) (cs[206] ^ 8);
    cs[297] = (char) (cs[12] ^ 0xc);
    cs[283] = (char) (cs[128] ^ 0x41);
    cs[142] = (char) (cs[195] ^ 0x10);
    cs[136] = (char) (cs[87] ^ 3);
    cs[185] = (char) (cs[130] ^ 0x13);
    cs[28] = (char) (cs[90] ^ 0x1e);
    cs[166] = (char) (cs[297] ^ 0x1b);
    cs[330] = (char) (cs[185] ^ 0x41);
    cs[192] = (char) (cs[128] ^ 0x5a);
    cs[158] = (char) (cs[28] ^ 0x1b);
    cs[289] = (char) (cs[283] ^ 0x42);
    cs[291] = (char) (cs[330] ^ 0x5f);
    cs[211] = (char) (cs[291] ^ 9);
    cs[97] = (char) (cs[289] ^ 0x59);
    cs[42] = (char) (cs[200] ^ 0x1b);
    cs[115] = (char) (cs[87] ^ 0x13);
    cs[146] = (char) (cs[310] ^ 0x56);
    cs[208] = (char) (cs[38] ^ 0x35);
    cs[171] = (char) (cs[330] ^ 0x31);
    cs[135] = (char) (cs[150] ^ 0xa);
    cs[251] = (char) (cs[88] ^ 0xf);
    cs[276] = (char) (cs[146] ^ 0x1d);
    cs[50] = (char) (cs[310] ^ 0x5a);
    cs[259] = (char) (cs[297] ^ 0x47);
    cs[198] = (char) (cs[67] ^ 0x20);
    cs[129] = (char) (cs[211] ^ 6);
    cs[175] = (char) (cs[7] ^ 0x64);
    cs[133] = (char) (cs[136] ^ 0x19);
    cs[160] = (char) (cs[230] ^ 0x13);
    cs[226] = (char) (cs[24] ^ 0x19);
    cs[103] = (char) (cs[200] ^ 0x54);
    cs[104] = (char) (cs[170] ^ 0x1b);
    cs[320] = (char) (cs[195] ^ 0x5a);
    cs[326] = (char) (cs[217] ^ 6);
    cs[256] = (char) (cs[88] ^ 0x60);
    cs[269] = (char) (cs[144] ^ 0x1a);
    cs[94] = (char) (cs[251] ^ 0xb);
    cs[173] = (char) (cs[185] ^ 0x71);
    cs[73] = (char) (cs[150] ^ 0x1f);
    cs[313] = (char) (cs[310] ^ 0x5b);
    cs[23] = (char) (cs[87] ^ 0x13);
    cs[17] = (char) (cs[185] ^ 0x1d);
    cs[131] = (char) (cs[87] ^ 2);
    cs[91] = (char) (cs[230] ^ 0x13);
    cs[96] = (char) (cs[158] ^ 0);
    cs[89] = (char) (cs[256] ^ 0x68);
    cs[240] = (char) (cs[310] ^ 0x46);
    cs[110] = (char) (cs[73] ^ 0x16);
    cs[176] = (char) (cs[146] ^ 0x4b);
    cs[39] = (char) (cs[28] ^ 0x17);
    cs[207] = (char) (cs[158] ^ 0x47);
    cs[219] = (char) (cs[313] ^ 0x19);
    cs[11] = (char) (cs[226] ^ 0x5b);
    cs[189] = (char) (cs[38] ^ 6);
    cs[312] = (char) (cs[87] ^ 0x17);
    cs[124] = (char) (cs[259] ^ 0x47);
    cs[287] = (char) (cs[226] ^ 0x10);
    cs[260] = (char) (cs[130] ^ 0x68);
    cs[148] = (char) (cs[200] ^ 0);
    cs[241] = (char) (cs[226] ^ 0);
    cs[3] = (char) (cs[219] ^ 0xc);
    cs[132] = (char) (cs[193] ^ 0xe);
    cs[2] = (char) (cs[230] ^ 0x11);
    cs[15] = (char) (cs[7] ^ 0xa);
    cs[272] = (char) (cs[130] ^ 2);
    cs[221] = (char) (cs[200] ^ 0x53);
    cs[116] = (char) (cs[87] ^ 4);
    cs[288] = (char) (cs[206] ^ 6);
    cs[247] = (char) (cs[17] ^ 0xb);
    cs[66] = (char) (cs[288] ^ 0x6e);
    cs[114] = (char) (cs[319] ^ 0x13);
    cs[93] = (char) (cs[276] ^ 8);
    cs[69] = (char) (cs[39] ^ 0x11);
    cs[317] = (char) (cs[247] ^ 3);
    cs[56] = (char) (cs[192] ^ 0x15);
    cs[92] = (char) (cs[259] ^ 0x4a);
    cs[306] = (char) (cs[91] ^ 0x4e);
    cs[127] = (char) (cs[173] ^ 0x65);
    cs[199] = (char) (cs[193] ^ 0xe);
    cs[107] = (char) (cs[39] ^ 0x57);
    cs[47] = (char) (cs[146] ^ 0xd);
    cs[55] = (char) (cs[148] ^ 0);
    cs[108] = (char) (cs[259] ^ 2);
    cs[57] = (char) (cs[136] ^ 0x19);
    cs[100] = (char) (cs[289] ^ 0x5e);
    cs[52] = (char) (cs[189] ^ 0x5e);
    cs[85] = (char) (cs[326] ^ 0x1c);
    cs[222] = (char) (cs[282] ^ 0x78);
    cs[285] = (char) (cs[277] ^ 0x4a);
    cs[201] = (char) (cs[130] ^ 0);
    cs[118] = (char) (cs[312] ^ 0xe);
    cs[34] = (char) (cs[7] ^ 0xb);
    cs[255] = (char) (cs[207] ^ 0x36);
    cs[257] = (char) (cs[240] ^ 0x49);
    cs[63] = (char) (cs[200] ^ 0xef);
    cs[149] = (char) (cs[125] ^ 7);
    cs[191] = (char) (cs[12] ^ 0xc);
    cs[268] = (char) (cs[282] ^ 0x1a);
    cs[30] = (char) (cs[186] ^ 0x1b);
    cs[303] = (char) (cs[66] ^ 0x20);
    cs[244] = (char) (cs[319] ^ 0x3a);
    cs[8] = (char) (cs[85] ^ 9);
    cs[6] = (char) (cs[199] ^ 0xd);
    cs[48] = (char) (cs[195] ^ 0x1a);
    cs[249] = (char) (cs[133] ^ 8);
    cs[21] = (char) (cs[185] ^ 0x1b);
    cs[246] = (char) (cs[260] ^ 0x60);
    cs[302] = (char) (cs[87] ^ 5);
    cs[81] = (char) (cs[34] ^ 0x21);
    cs[238] = (char) (cs[39] ^ 0x6f);
    cs[187] = (char) (cs[326] ^ 0x1d);
    cs[275] = (char) (cs[148] ^ 0x5b);
    cs[245] = (char) (cs[23] ^ 0x10);
    cs[307] = (char) (cs[132] ^ 0x11);
    cs[305] = (char) (cs[208] ^ 0x2c);
    cs[234] = (char) (cs[97] ^ 0x11);
    cs[109] = (char) (cs[63] ^ 0xb5);
    cs[46] = (char) (cs[39] ^ 0xa);
    cs[0] = (char) (cs[268] ^ 0x62);
    cs[59] = (char) (cs[55] ^ 0x13);
    cs[117] = (char) (cs[255] ^ 0x77);
    cs[35] = (char) (cs[6] ^ 9);
    cs[60] = (char) (cs[11] ^ 0x5a);
    cs[163] = (char) (cs[276] ^ 1);
    cs[314] = (char) (cs[91] ^ 0);
    cs[62] = (char) (cs[240] ^ 0x4b);
    cs[44] = (char) (cs[35] ^ 0x15);
    cs[76] = (char) (cs[194] ^ 0x16);
    cs[33] = (char) (cs[192] ^ 0x68);
    cs[250] = (char) (cs[288] ^ 0x11);
    cs[184] = (char) (cs[315] ^ 9);
    cs[279] = (char) (cs[222] ^ 0x63);
    cs[220] = (char) (cs[259] ^ 0xa);
    cs[102] = (char) (cs[2] ^ 0x62);
    cs[177] = (char) (cs[90] ^ 0x46);
    cs[209] = (char) (cs[305] ^ 0xe);
    cs[321] = (char) (cs[76] ^ 4);
    cs[205] = (char) (cs[275] ^ 0x5a);
    cs[280] = (char) (cs[76] ^ 2);
    cs[74] = (char) (cs[277] ^ 0x1c);
    cs[286] = (char) (cs[291] ^ 3);
    cs[119] = (char) (cs[7] ^ 0x41);
    cs[64] = (char) (cs[100] ^ 0x72);
    cs[106] = (char) (cs[90] ^ 0x67);
    cs[51] = (char) (cs[313] ^ 0x12);
    cs[300] = (char) (cs[50] ^ 0x10);
    cs[239] = (char) (cs[201] ^ 0x6e);
    cs[98] = (char) (cs[311] ^ 6);
    cs[254] = (char) (cs[313] ^ 0x10);
    cs[153] = (char) (cs[238] ^ 0);
    cs[328] = (char) (cs[256] ^ 0x75);
    cs[16] = (char) (cs[51] ^ 1);
    cs[227] = (char) (cs[44] ^ 0x15);
    cs[58] = (char) (cs[6] ^ 3);
    cs[295] = (char) (cs[38] ^ 2);
    cs[216] = (char) (cs[314] ^ 0x28);
    cs[20] = (char) (cs[51] ^ 0x39);
    cs[61] = (char) (cs[208] ^ 0x26);
    cs[309] = (char) (cs[116] ^ 0x15);
    cs[101] = (char) (cs[198] ^ 0x7b);
    cs[172] = (char) (cs[103] ^ 0);
    cs[65] = (char) (cs[306] ^ 0x25);
    cs[231] = (char) (cs[241] ^ 0xd);
    cs[183] = (char) (cs[209] ^ 0x17);
    cs[49] = (char) (cs[287] ^ 6);
    cs[278] = (char) (cs[47] ^ 0x18);
    cs[164] = (char) (cs[90] ^ 0x33);
    cs[225] = (char) (cs[38] ^ 0x17);
    cs[267] = (char) (cs[21] ^ 0x1d);
    cs[29] = (char) (cs[15] ^ 0xa);
    cs[138] = (char) (cs[98] ^ 0x4b);
    cs[134] = (char) (cs[194] ^ 0xd);
    cs[154] = (char) (cs[251] ^ 0x61);
    cs[188] = (char) (cs[249] ^ 0x4a);
    cs[157] = (char) (cs[230] ^ 0x13);
    cs[213] = (char) (cs[280] ^ 0x19);
    cs[292] = (char) (cs[85] ^ 7);
    cs[161] = (char) (cs[107] ^ 0x50);
    cs[43] = (char) (cs[144] ^ 0x41);
    cs[9] = (char) (cs[185] ^ 7);
    cs[301] = (char) (cs[66] ^ 0x7f);
    cs[236] = (char) (cs[285] ^ 0x3d);
    cs[14] = (char) (cs[250] ^ 6);
    cs[323] = (char) (cs[171] ^ 0x60);
    cs[223] = (char) (cs[52] ^ 0x22);
    cs[5] = (char) (cs[92] ^ 3);
    cs[181] = (char) (cs[138] ^ 0x42);
    cs[252] = (char) (cs[191] ^ 0x30);
    cs[18] = (char) (cs[195] ^ 7);
    cs[178] = (char) (cs[154] ^ 0x21);
    cs[80] = (char) (cs[199] ^ 0x73);
    cs[293] = (char) (cs[217] ^ 0x11);
    cs[281] = (char) (cs[158] ^ 0xc);
    cs[141] = (char) (cs[238] ^ 0x7e);
    cs[72] = (char) (cs[34] ^ 0xb);
    cs[299] = (char) (cs[246] ^ 0xd);
    cs[122] = (char) (cs[310] ^ 0x40);
    cs[143] = (char) (cs[254] ^ 3);
    cs[151] = (char) (cs[188] ^ 0x3c);
    cs[203] = (char) (cs[301] ^ 0x1d);
    cs[327] = (char) (cs[252] ^ 0x30);
    cs[294] = (char) (cs[317] ^ 9);
    cs[190] = (char) (cs[323] ^ 0x10);
    cs[270] = (char) (cs[275] ^ 0x4d);
    cs[258] = (char) (cs[117] ^ 0x6e);
    cs[229] = (char) (cs[157] ^ 0xe);
    cs[83] = (char) (cs[117] ^ 0x7e);
    cs[233] = (char) (cs[93] ^ 0x18);
    cs[99] = (char) (cs[205] ^ 0x18);
    cs[266] = (char) (cs[134] ^ 6);
    cs[37] = (char) (cs[114] ^ 0x1f);
    cs[26] = (char) (cs[38] ^ 0x58);
    cs[168] = (char) (cs[161] ^ 0xf);
    cs[105] = (char) (cs[81] ^ 0x6d);
    cs[10] = (char) (cs[219] ^ 8);
    cs[264] = (char) (cs[239] ^ 0x35);
    cs[304] = (char) (cs[249] ^ 3);
    cs[169] = (char) (cs[280] ^ 5);
    cs[113] = (char) (cs[35] ^ 0xc);
    cs[212] = (char) (cs[300] ^ 2);
    cs[22] = (char) (cs[158] ^ 0x1d);
    cs[84] = (char) (cs[67] ^ 0x36);
    cs[298] = (char) (cs[311] ^ 0x11);
    cs[19] = (char) (cs[65] ^ 0x73);
    cs[78] = (char) (cs[16] ^ 0xa);
    cs[36] = (char) (cs[283] ^ 3);
    cs[316] = (char) (cs[59] ^ 8);
    cs[197] = (char) (cs[50] ^ 0x5b);
    cs[248] = (char) (cs[267] ^ 0x2b);
    cs[273] = (char) (cs[192] ^ 0x1b);
    cs[253] = (char) (cs[51] ^ 0xf);
    cs[79] = (char) (cs[161] ^ 0x11);
    cs[1] = (char) (cs[295] ^ 0x6a);
    cs[123] = (char) (cs[183] ^ 2);
    cs[329] = (char) (cs[275] ^ 0x40);
    cs[126] = (char) (cs[21] ^ 0x1c);
    cs[40] = (char) (cs[126] ^ 7);
    cs[162] = (char) (cs[102] ^ 0x6d);
    cs[237] = (char) (cs[15] ^ 0x72);
    cs[196] = (char) (cs[40] ^ 0x14);
    cs[53] = (char) (cs[256] ^ 0x62);
    cs[32] = (char) (cs[229] ^ 0x7d);
    cs[265] = (char) (cs[211] ^ 2);
    cs[242] = (char) (cs[307] ^ 0x15);
    cs[147] = (char) (cs[321] ^ 0x39);
    cs[308] = (char) (cs[297] ^ 4);
    cs[271] = (char) (cs[154] ^ 0x21);
    cs[202] = (char) (cs[123] ^ 0x18);
    cs[263] = (char) (cs[231] ^ 0x23);
    cs[159] = (char) (cs[123] ^ 0x18);
    cs[27] = (char) (cs[160] ^ 0x11);
    cs[25] = (char) (cs[84] ^ 6);
    cs[214] = (char) (cs[311] ^ 0x11);
    cs[139] = (char) (cs[48] ^ 0x2c);
    cs[86] = (char) (cs[275] ^ 0x4e);
    cs[324] = (char) (cs[23] ^ 0x63);
    cs[111] = (char) (cs[90] ^ 9);
    cs[4] = (char) (cs[313] ^ 0);
    cs[75] = (char) (cs[136] ^ 0x3c);
    cs[215] = (char) (cs[17] ^ 0x16);
    cs[152] = (char) (cs[189] ^ 0x33);
    cs[156] = (char) (cs[321] ^ 6);
    cs[121] = (char) (cs[103] ^ 0x52);
    cs[165] = (char) (cs[267] ^ 0x1d);
    cs[218] = (char) (cs[48] ^ 0xa);
    cs[71] = (char) (cs[303] ^ 0x4a);
    cs[261] = (char) (cs[86] ^ 0x23);
    cs[232] = (char) (cs[273] ^ 0x26);
    cs[290] = (char) (cs[264] ^ 0x59);
    cs[204] = (char) (cs[246] ^ 0xe);
    cs[77] = (char) (cs[277] ^ 0);
    cs[182] = (char) (cs[190] ^ 0x1b);
    cs[210] = (char) (cs[79] ^ 7);
    cs[68] = (char) (cs[111] ^ 4);
    cs[284] = (char) (cs[156] ^ 0x19);
    cs[228] = (char) (cs[190] ^ 0x15);
    cs[140] = (char) (cs[186] ^ 0xe);
    cs[54] = (char) (cs[49] ^ 3);
    cs[179] = (char) (cs[49] ^ 6);
    cs[145] = (char) (cs[51] ^ 0x14);
    cs[82] = (char) (cs[25] ^ 0x79);
    cs[243] = (char) (cs[84] ^ 0x18);
    cs[224] = (char) (cs[173] ^ 0x40);
    cs[41] = (char) (cs[4] ^ 0x1b);
    cs[70] = (char) (cs[220] ^ 0x47);
    cs[137] = (char) (cs[138] ^ 0x4b);
    cs[155] = (char) (cs[142] ^ 4);
    cs[235] = (char) (cs[47] ^ 0x19);
    cs[95] = (char) (cs[290] ^ 0x3c);
    cs[274] = (char) (cs[91] ^ 0xc);
    cs[31] = (char) (cs[291] ^ 3);
    cs[45] = (char) (cs[253] ^ 0x1b);
    cs[322] = (char) (cs[39] ^ 7);
    cs[296] = (char) (cs[270] ^ 0x4f);
    cs[262] = (char) (cs[161] ^ 0x5e);
    cs[167] = (char) (cs[43] ^ 0x4b);
    cs[318] = (char) (cs[54] ^ 0x14);
    cs[120] = (char) (cs[41] ^ 0x1f);
    cs[174] = (char) (cs[290] ^ 0x4b);
    cs[13] = (char) (cs[329] ^ 0xe);
    cs[325] = (char) (cs[327] ^ 0x1f);
    cs[112] = (char) (cs[191] ^ 3);
    cs[180] = (char) (cs[199] ^ 4);
    // The filled array becomes the one descriptor string; all 331 positions must have been
    // assigned above, since any skipped slot would stay a zero char inside the serialized data.
    descriptorData[0] = new String(cs).intern();
    // Builds the file descriptor with an empty dependency array, so this file imports no other
    // descriptor files; malformed bytes would make this throw during class initialization.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[0]);
    // Message types are listed in the order the descriptor declares them; index 0 must be
    // CategoryItems, which is why the two-name accessor table below is paired with it.
    internal_static_jalravo_protobuf_catalogue_CategoryItems_descriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(0);
    // The accessor table needs one camel-case field name per field, in field-number order, to
    // locate the matching getter and setter methods by reflection; CategoryItems has two fields,
    // so two names are assembled.
    String[] itemsFieldNames = new String[2];
    // Built the same way as the descriptor chars: one seed constant, then each char derived from
    // an earlier one, so assignment order matters.
    char[] fieldChars0 = new char[16];
    fieldChars0[9] = (char) (0xffffa8c0 ^ 0xffffa8ac);
    fieldChars0[8] = (char) (fieldChars0[9] ^ 0xe);
    fieldChars0[2] = (char) (fieldChars0[9] ^ 0xd);
    fieldChars0[6] = (char) (fieldChars0[8] ^ 0xe);
    fieldChars0[3] = (char) (fieldChars0[6] ^ 0x1a);
    fieldChars0[10] = (char) (fieldChars0[2] ^ 4);
    fieldChars0[13] = (char) (fieldChars0[6] ^ 9);
    fieldChars0[7] = (char) (fieldChars0[6] ^ 0xd);
    fieldChars0[11] = (char) (fieldChars0[7] ^ 0x28);
    fieldChars0[4] = (char) (fieldChars0[7] ^ 0);
    fieldChars0[1] = (char) (fieldChars0[6] ^ 2);
    fieldChars0[12] = (char) (fieldChars0[13] ^ 0x11);
    fieldChars0[15] = (char) (fieldChars0[4] ^ 0x12);
    fieldChars0[0] = (char) (fieldChars0[4] ^ 0x34);
    fieldChars0[14] = (char) (fieldChars0[8] ^ 0xf);
    fieldChars0[5] = (char) (fieldChars0[14] ^ 4);
    itemsFieldNames[0] = new String(fieldChars0).intern();
    char[] fieldChars1 = new char[14];
    fieldChars1[3] = (char) (0x292 ^ 0x2fb);
    fieldChars1[5] = (char) (fieldChars1[3] ^ 8);
    fieldChars1[13] = (char) (fieldChars1[3] ^ 0x1a);
    fieldChars1[10] = (char) (fieldChars1[5] ^ 0x15);
    fieldChars1[0] = (char) (fieldChars1[13] ^ 0x32);
    fieldChars1[6] = (char) (fieldChars1[10] ^ 0x16);
    fieldChars1[11] = (char) (fieldChars1[6] ^ 7);
    fieldChars1[12] = (char) (fieldChars1[5] ^ 0xc);
    fieldChars1[7] = (char) (fieldChars1[0] ^ 0x2d);
    fieldChars1[2] = (char) (fieldChars1[12] ^ 0xc);
    fieldChars1[8] = (char) (fieldChars1[0] ^ 0x24);
    fieldChars1[4] = (char) (fieldChars1[2] ^ 0xd);
    fieldChars1[1] = (char) (fieldChars1[13] ^ 5);
    fieldChars1[9] = (char) (fieldChars1[2] ^ 0x28);
    // The second name must correspond to field 2, since the table matches names to fields by
    // position.
    itemsFieldNames[1] = new String(fieldChars1).intern();
    // The table is only constructed here; binding it to the concrete message and builder classes
    // happens lazily in ensureFieldAccessorsInitialized.
    internal_static_jalravo_protobuf_catalogue_CategoryItems_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_catalogue_CategoryItems_descriptor,
        itemsFieldNames);
    // Index 1 is the second declared message type, CategoryItem; a mismatch between this index and
    // the accessor names would surface as reflection failures at first use.
    internal_static_jalravo_protobuf_catalogue_CategoryItem_descriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(1);
    // CategoryItem has a single field, so exactly one accessor name is needed.
    String[] itemFieldNames = new String[1];
    char[] fieldChars2 = new char[12];
    fieldChars2[10] = (char) (0x6a45 ^ 0x6a0c);
    fieldChars2[2] = (char) (fieldChars2[10] ^ 0x2c);
    fieldChars2[9] = (char) (fieldChars2[10] ^ 0x27);
    fieldChars2[1] = (char) (fieldChars2[9] ^ 0x1a);
    fieldChars2[0] = (char) (fieldChars2[10] ^ 0);
    fieldChars2[5] = (char) (fieldChars2[10] ^ 0x20);
    fieldChars2[11] = (char) (fieldChars2[10] ^ 0x2d);
    fieldChars2[8] = (char) (fieldChars2[10] ^ 0x3b);
    fieldChars2[4] = (char) (fieldChars2[8] ^ 0x27);
    fieldChars2[3] = (char) (fieldChars2[8] ^ 0x1f);
    fieldChars2[7] = (char) (fieldChars2[9] ^ 0x2a);
    fieldChars2[6] = (char) (fieldChars2[3] ^ 9);
    itemFieldNames[0] = new String(fieldChars2).intern();
    internal_static_jalravo_protobuf_catalogue_CategoryItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_catalogue_CategoryItem_descriptor,
        itemFieldNames);
  }

  /**
   * Read-only view shared by CategoryItems and its Builder, so code that only inspects the two
   * lists can accept either a finished message or a builder in progress.
   */
  public interface CategoryItemsOrBuilder extends MessageOrBuilder {
    java.util.List<CategoryItem> 
        getUnavailableItemsList();
    CategoryItem getUnavailableItems(int index);
    int getUnavailableItemsCount();
    java.util.List<? extends CategoryItemOrBuilder> getUnavailableItemsOrBuilderList();
    CategoryItemOrBuilder getUnavailableItemsOrBuilder(int index);
    java.util.List<CategoryItem> 
        getAvailableItemsList();
    CategoryItem getAvailableItems(int index);
    int getAvailableItemsCount();
    java.util.List<? extends CategoryItemOrBuilder> getAvailableItemsOrBuilderList();
    CategoryItemOrBuilder getAvailableItemsOrBuilder(int index);
  }

  /**
   * Message with two repeated CategoryItem fields, number 1 and number 2; instances expose getters
   * only, and all values arrive through the Builder or the parser.
   */
  public static final class CategoryItems extends
      GeneratedMessageV3 implements
      CategoryItemsOrBuilder {
  private static final long serialVersionUID = 0L;

    /**
     * Package-private static bridges that let the Builder read another message's private list
     * directly in mergeFrom and install lists into a new result in buildPartialRepeatedFields,
     * without extra copying or wrapping.
     */
    @SuppressWarnings("all")
    static List<CategoryItem> getAvailableItemsField(final CategoryItems dst) {
      return dst.availableItems_;
    }

    @SuppressWarnings("all")
    static List<CategoryItem> getUnavailableItemsField(final CategoryItems dst) {
      return dst.unavailableItems_;
    }

    @SuppressWarnings("all")
    static void setAvailableItemsField(final CategoryItems dst, final List<CategoryItem> value) {
      dst.availableItems_ = value;
    }

    @SuppressWarnings("all")
    static void setUnavailableItemsField(final CategoryItems dst, final List<CategoryItem> value) {
      dst.unavailableItems_ = value;
    }

    /**
     * Used by buildPartial; the two list fields stay null here until buildPartialRepeatedFields
     * installs them right after construction.
     */
    private CategoryItems(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; starting both lists empty means getters never
     * return null and serialization writes nothing for either field.
     */
    private CategoryItems() {
      unavailableItems_ = java.util.Collections.emptyList();
      availableItems_ = java.util.Collections.emptyList();
    }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return getCategoryItemsDescriptor();
  }
  /**
   * Lets the library create an instance of this type reflectively; it yields the same empty state
   * as DEFAULT_INSTANCE.
   */
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new CategoryItems();
  }
  /**
   * ensureFieldAccessorsInitialized binds the table to CategoryItems and Builder on first call and
   * returns the already-bound table on later calls.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return getCategoryItemsFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
          CategoryItems.class, Builder.class);
  }
    /**
     * Memo for isInitialized with -1 meaning not yet computed, 1 true and 0 false; no path below
     * ever stores 0 because the message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }
  /**
   * Writes each element of field 1 in list order as a length-delimited entry, then each element of
   * field 2, then any unknown fields kept from parsing, so a round trip preserves element order
   * and unrecognized data.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < unavailableItems_.size(); i++) {
      output.writeMessage(1, unavailableItems_.get(i));
    }
    for (int i = 0; i < availableItems_.size(); i++) {
      output.writeMessage(2, availableItems_.get(i));
    }
    getUnknownFields().writeTo(output);
  }
  /**
   * memoizedSize holds -1 until the first call and the cached total afterwards, which is valid
   * because a built message never changes its lists. Each element costs one tag byte, a varint
   * length and its own size: an item whose encoding is 5 bytes adds 1 + 1 + 5 = 7.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    for (int i = 0; i < unavailableItems_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, unavailableItems_.get(i));
    }
    for (int i = 0; i < availableItems_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, availableItems_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  /**
   * Messages of other types fall back to the superclass comparison; for two CategoryItems, list
   * equality is element-wise and order-sensitive, and unknown fields must also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CategoryItems)) {
      return super.equals(obj);
    }
    CategoryItems other = (CategoryItems) obj;
    if (!getUnavailableItemsList()
        .equals(other.getUnavailableItemsList())) return false;
    if (!getAvailableItemsList()
        .equals(other.getAvailableItemsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
  /**
   * memoizedHashCode of 0 means not yet computed, so a hash that really equals 0 is recomputed on
   * every call. Empty lists add nothing, and mixing in the field number (37 * hash + 1 or + 2)
   * makes the same items hash differently depending on which list holds them.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getUnavailableItemsCount() > 0) {
      hash = (53 * ((37 * hash) + 1)) + getUnavailableItemsList().hashCode();
    }
    if (getAvailableItemsCount() > 0) {
      hash = (53 * ((37 * hash) + 2)) + getAvailableItemsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  /**
   * All parseFrom overloads delegate to PARSER; those taking byte buffers, ByteString or byte
   * arrays throw InvalidProtocolBufferException on malformed input.
   */
  public static CategoryItems parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoryItems parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoryItems parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoryItems parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoryItems parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoryItems parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException so that stream
   * read failures reach the caller as IOException rather than wrapped in a protobuf exception.
   */
  public static CategoryItems parseFrom(java.io.InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CategoryItems parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix and then parses exactly that many bytes,
   * which allows several messages to be read one after another from the same stream.
   */
  public static CategoryItems parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CategoryItems parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CategoryItems parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CategoryItems parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder, so this returns a fresh empty
   * Builder without any merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty Builder and merges the prototype, so the new builder's lists start with
   * the prototype's elements in the same order.
   */
  public static Builder newBuilder(CategoryItems prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge when called on the default instance because it has nothing to copy; any other
   * instance is merged into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builders created with a parent report their changes upward through onChanged, which is how
   * nested builders obtained from a parent message builder stay in sync.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
    /**
     * bitField0_ bit 0x1 means unavailableItems_ is a private ArrayList this builder may mutate,
     * and bit 0x2 means the same for availableItems_; a clear bit means the list may be shared and
     * must be copied before any change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements CategoryItemsOrBuilder {
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return getCategoryItemsDescriptor();
      }
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return getCategoryItemsFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
              CategoryItems.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
      }

      /**
       * When a field builder exists it is cleared and kept, so builders previously handed out are
       * released but the builder mode stays; otherwise the list returns to the shared empty list
       * and its ownership bit is cleared.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (unavailableItemsBuilder_ == null) {
          unavailableItems_ = java.util.Collections.emptyList();
        } else {
          unavailableItems_ = null;
          unavailableItemsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (availableItemsBuilder_ == null) {
          availableItems_ = java.util.Collections.emptyList();
        } else {
          availableItems_ = null;
          availableItemsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getCategoryItemsDescriptor();
      }

      @Override
      public CategoryItems getDefaultInstanceForType() {
        return CategoryItems.getDefaultInstance();
      }

      /**
       * Calls isInitialized on the result before returning it; since that check has no path
       * returning false here, build() and buildPartial() return the same message.
       */
      @Override
      public CategoryItems build() {
        CategoryItems result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The new message takes its lists from this builder, and onBuilt tells the library the
       * builder's current state has been captured.
       */
      @Override
      public CategoryItems buildPartial() {
        CategoryItems result = new CategoryItems(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * In list mode an owned list is wrapped unmodifiable and its bit cleared before the result
       * receives it, so a later add or remove on this builder copies first instead of changing the
       * built message. In field-builder mode the list comes from the field builder's build().
       */
      private void buildPartialRepeatedFields(CategoryItems result) {
        if (unavailableItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            unavailableItems_ = java.util.Collections.unmodifiableList(unavailableItems_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          setUnavailableItemsField(result, unavailableItems_);
        } else {
          setUnavailableItemsField(result, unavailableItemsBuilder_.build());
        }
        if (availableItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            availableItems_ = java.util.Collections.unmodifiableList(availableItems_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          setAvailableItemsField(result, availableItems_);
        } else {
          setAvailableItemsField(result, availableItemsBuilder_.build());
        }
      }

      private void buildPartial0(CategoryItems result) {
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * A CategoryItems argument takes the typed fast path below; any other Message goes to the
       * superclass merge, which works through descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CategoryItems) {
          return mergeFrom((CategoryItems) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging appends rather than replaces: a builder holding 2 items in field 1 that merges a
       * message with 3 there ends with 5, the builder's 2 first. Merging the default instance
       * changes nothing.
       */
      public Builder mergeFrom(CategoryItems other) {
        if (other == CategoryItems.getDefaultInstance()) return this;
        if (unavailableItemsBuilder_ == null) {
          if (!getUnavailableItemsField(other).isEmpty()) {
            // When this builder's list is empty it adopts the other message's list without copying
            // and clears bit 0x1, marking the list as not owned, so the next mutation copies it
            // through ensureUnavailableItemsIsMutable.
            if (unavailableItems_.isEmpty()) {
              unavailableItems_ = getUnavailableItemsField(other);
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureUnavailableItemsIsMutable();
              unavailableItems_.addAll(getUnavailableItemsField(other));
            }
            onChanged();
          }
        } else {
          if (!getUnavailableItemsField(other).isEmpty()) {
            // An empty field builder is disposed and the other message's list is adopted directly,
            // which avoids wrapping each element in a nested builder; the field builder is
            // recreated only when the library's alwaysUseFieldBuilders flag is on.
            if (unavailableItemsBuilder_.isEmpty()) {
              unavailableItemsBuilder_.dispose();
              unavailableItemsBuilder_ = null;
              unavailableItems_ = getUnavailableItemsField(other);
              bitField0_ = (bitField0_ & ~0x00000001);
              unavailableItemsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getUnavailableItemsFieldBuilder() : null;
            } else {
              unavailableItemsBuilder_.addAllMessages(getUnavailableItemsField(other));
            }
          }
        }
        // Same adopt-or-append logic as field 1, keyed on bit 0x2 and the available-items list.
        if (availableItemsBuilder_ == null) {
          if (!getAvailableItemsField(other).isEmpty()) {
            if (availableItems_.isEmpty()) {
              availableItems_ = getAvailableItemsField(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureAvailableItemsIsMutable();
              availableItems_.addAll(getAvailableItemsField(other));
            }
            onChanged();
          }
        } else {
          if (!getAvailableItemsField(other).isEmpty()) {
            if (availableItemsBuilder_.isEmpty()) {
              availableItemsBuilder_.dispose();
              availableItemsBuilder_ = null;
              availableItems_ = getAvailableItemsField(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              availableItemsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getAvailableItemsFieldBuilder() : null;
            } else {
              availableItemsBuilder_.addAllMessages(getAvailableItemsField(other));
            }
          }
        }
        // Unknown fields carried by the other message are merged too, so data this code does not
        // recognize survives the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until readTag returns 0 at the end of input. Tag 10 is field 1 with wire type 2
       * ((1 << 3) | 2) and tag 18 is field 2 with wire type 2 ((2 << 3) | 2); each occurrence
       * appends one parsed CategoryItem to its list, preserving wire order.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read, so no partial state is left
        // behind.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                CategoryItem m =
                    input.readMessage(
                        CategoryItem.parser(),
                        extensionRegistry);
                if (unavailableItemsBuilder_ == null) {
                  ensureUnavailableItemsIsMutable();
                  unavailableItems_.add(m);
                } else {
                  unavailableItemsBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 18: {
                CategoryItem m =
                    input.readMessage(
                        CategoryItem.parser(),
                        extensionRegistry);
                if (availableItemsBuilder_ == null) {
                  ensureAvailableItemsIsMutable();
                  availableItems_.add(m);
                } else {
                  availableItemsBuilder_.addMessage(m);
                }
                break;
              } // case 18
              // Any other tag is stored among the unknown fields by parseUnknownField; a false
              // return stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception only wraps an IOException from the underlying stream, the
          // original IOException is rethrown so callers see the real read failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so a parent builder is notified even when parsing
          // stopped part way with some items already added.
          onChanged();
        }
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is not owned (bit 0x1 clear); it becomes
       * null once getUnavailableItemsFieldBuilder switches this field to field-builder mode.
       */
      private List<CategoryItem> unavailableItems_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first mutation after adopting or building copies the current list into
       * a fresh ArrayList and sets bit 0x1, so a list shared with a built message or another
       * message is never changed in place.
       */
      private void ensureUnavailableItemsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          unavailableItems_ = new ArrayList<CategoryItem>(unavailableItems_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null while the field is in plain-list mode; once created it holds the elements and every
       * accessor for this field routes through it.
       */
      private RepeatedFieldBuilderV3<
          CategoryItem, CategoryItem.Builder, CategoryItemOrBuilder> unavailableItemsBuilder_;

      /**
       * In list mode this returns an unmodifiable view, so callers cannot bypass
       * ensureUnavailableItemsIsMutable; the view is over the current list and may not reflect a
       * later copy-on-write replacement.
       */
      public List<CategoryItem> getUnavailableItemsList() {
        if (unavailableItemsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(unavailableItems_);
        } else {
          return unavailableItemsBuilder_.getMessageList();
        }
      }
      public int getUnavailableItemsCount() {
        if (unavailableItemsBuilder_ == null) {
          return unavailableItems_.size();
        } else {
          return unavailableItemsBuilder_.getCount();
        }
      }
      /**
       * An index outside 0 to count minus 1 makes the underlying list or field builder throw.
       */
      public CategoryItem getUnavailableItems(int index) {
        if (unavailableItemsBuilder_ == null) {
          return unavailableItems_.get(index);
        } else {
          return unavailableItemsBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode a null value is rejected before the list is copied or changed; in
       * field-builder mode the value is passed straight to the field builder.
       */
      public Builder setUnavailableItems(
          int index, CategoryItem value) {
        if (unavailableItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnavailableItemsIsMutable();
          unavailableItems_.set(index, value);
          onChanged();
        } else {
          unavailableItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The element is built from builderForValue at call time, so later edits to that builder are
       * not reflected in this list.
       */
      public Builder setUnavailableItems(
          int index, CategoryItem.Builder builderForValue) {
        if (unavailableItemsBuilder_ == null) {
          ensureUnavailableItemsIsMutable();
          unavailableItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          unavailableItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end of field 1 and calls onChanged so a parent builder sees the change.
       */
      public Builder addUnavailableItems(CategoryItem value) {
        if (unavailableItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnavailableItemsIsMutable();
          unavailableItems_.add(value);
          onChanged();
        } else {
          unavailableItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements up by one; an index from 0 to the current count
       * is accepted by the underlying list.
       */
      public Builder addUnavailableItems(
          int index, CategoryItem value) {
        if (unavailableItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnavailableItemsIsMutable();
          unavailableItems_.add(index, value);
          onChanged();
        } else {
          unavailableItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addUnavailableItems(
          CategoryItem.Builder builderForValue) {
        if (unavailableItemsBuilder_ == null) {
          ensureUnavailableItemsIsMutable();
          unavailableItems_.add(builderForValue.build());
          onChanged();
        } else {
          unavailableItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addUnavailableItems(
          int index, CategoryItem.Builder builderForValue) {
        if (unavailableItemsBuilder_ == null) {
          ensureUnavailableItemsIsMutable();
          unavailableItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          unavailableItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order after making the list owned; in field-builder mode
       * the field builder appends them instead.
       */
      public Builder addAllUnavailableItems(
          Iterable<? extends CategoryItem> values) {
        if (unavailableItemsBuilder_ == null) {
          ensureUnavailableItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, unavailableItems_);
          onChanged();
        } else {
          unavailableItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list rather than emptying it, so a list shared with a built message or
       * merged-in message is left untouched; clearing the bit keeps the shared empty list from
       * being mutated.
       */
      public Builder clearUnavailableItems() {
        if (unavailableItemsBuilder_ == null) {
          unavailableItems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          unavailableItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts later ones down, copying the list first if it is not owned.
       */
      public Builder removeUnavailableItems(int index) {
        if (unavailableItemsBuilder_ == null) {
          ensureUnavailableItemsIsMutable();
          unavailableItems_.remove(index);
          onChanged();
        } else {
          unavailableItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field permanently to field-builder mode, then returns a mutable nested
       * builder whose edits appear in the next build.
       */
      public CategoryItem.Builder getUnavailableItemsBuilder(
          int index) {
        return getUnavailableItemsFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or the element or its live nested builder in
       * field-builder mode, without forcing a mode switch.
       */
      public CategoryItemOrBuilder getUnavailableItemsOrBuilder(
          int index) {
        if (unavailableItemsBuilder_ == null) {
          return unavailableItems_.get(index);  } else {
          return unavailableItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends CategoryItemOrBuilder>
           getUnavailableItemsOrBuilderList() {
        if (unavailableItemsBuilder_ != null) {
          return unavailableItemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(unavailableItems_);
        }
      }
      /**
       * Appends a new nested builder starting from CategoryItem's default instance; the element's
       * value is taken from that builder when this builder builds.
       */
      public CategoryItem.Builder addUnavailableItemsBuilder() {
        return getUnavailableItemsFieldBuilder().addBuilder(
            CategoryItem.getDefaultInstance());
      }
      public CategoryItem.Builder addUnavailableItemsBuilder(
          int index) {
        return getUnavailableItemsFieldBuilder().addBuilder(
            index, CategoryItem.getDefaultInstance());
      }
      public List<CategoryItem.Builder> 
           getUnavailableItemsBuilderList() {
        return getUnavailableItemsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use, handing it the current list and whether that list
       * is owned (bit 0x1), so it knows whether it must copy before changing; nulling the list
       * afterwards keeps a single source of truth.
       */
      private RepeatedFieldBuilderV3<
          CategoryItem, CategoryItem.Builder, CategoryItemOrBuilder> 
          getUnavailableItemsFieldBuilder() {
        if (unavailableItemsBuilder_ == null) {
          unavailableItemsBuilder_ = new RepeatedFieldBuilderV3<
              CategoryItem, CategoryItem.Builder, CategoryItemOrBuilder>(
                  unavailableItems_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          unavailableItems_ = null;
        }
        return unavailableItemsBuilder_;
      }

      /**
       * Same lifecycle as unavailableItems_, with ownership tracked in bit 0x2 and the field
       * builder in availableItemsBuilder_.
       */
      private List<CategoryItem> availableItems_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a private ArrayList and sets bit 0x2 the first time field 2 is
       * changed after adoption, construction or a build.
       */
      private void ensureAvailableItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          availableItems_ = new ArrayList<CategoryItem>(availableItems_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilderV3<
          CategoryItem, CategoryItem.Builder, CategoryItemOrBuilder> availableItemsBuilder_;

      /**
       * Unmodifiable view in list mode, or the field builder's message list once field 2 has
       * switched to field-builder mode.
       */
      public List<CategoryItem> getAvailableItemsList() {
        if (availableItemsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(availableItems_);
        } else {
          return availableItemsBuilder_.getMessageList();
        }
      }
      public int getAvailableItemsCount() {
        if (availableItemsBuilder_ == null) {
          return availableItems_.size();
        } else {
          return availableItemsBuilder_.getCount();
        }
      }
      public CategoryItem getAvailableItems(int index) {
        if (availableItemsBuilder_ == null) {
          return availableItems_.get(index);
        } else {
          return availableItemsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index in field 2; the null check applies only in list mode.
       */
      public Builder setAvailableItems(
          int index, CategoryItem value) {
        if (availableItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAvailableItemsIsMutable();
          availableItems_.set(index, value);
          onChanged();
        } else {
          availableItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setAvailableItems(
          int index, CategoryItem.Builder builderForValue) {
        if (availableItemsBuilder_ == null) {
          ensureAvailableItemsIsMutable();
          availableItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          availableItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end of field 2, copying a shared list first.
       */
      public Builder addAvailableItems(CategoryItem value) {
        if (availableItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAvailableItemsIsMutable();
          availableItems_.add(value);
          onChanged();
        } else {
          availableItemsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addAvailableItems(
          int index, CategoryItem value) {
        if (availableItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAvailableItemsIsMutable();
          availableItems_.add(index, value);
          onChanged();
        } else {
          availableItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addAvailableItems(
          CategoryItem.Builder builderForValue) {
        if (availableItemsBuilder_ == null) {
          ensureAvailableItemsIsMutable();
          availableItems_.add(builderForValue.build());
          onChanged();
        } else {
          availableItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAvailableItems(
          int index, CategoryItem.Builder builderForValue) {
        if (availableItemsBuilder_ == null) {
          ensureAvailableItemsIsMutable();
          availableItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          availableItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values to field 2 in iteration order.
       */
      public Builder addAllAvailableItems(
          Iterable<? extends CategoryItem> values) {
        if (availableItemsBuilder_ == null) {
          ensureAvailableItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, availableItems_);
          onChanged();
        } else {
          availableItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops the field 2 list in favour of the shared empty list and clears bit 0x2, leaving any
       * shared list unchanged.
       */
      public Builder clearAvailableItems() {
        if (availableItemsBuilder_ == null) {
          availableItems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          availableItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element of field 2 and shifts later ones down.
       */
      public Builder removeAvailableItems(int index) {
        if (availableItemsBuilder_ == null) {
          ensureAvailableItemsIsMutable();
          availableItems_.remove(index);
          onChanged();
        } else {
          availableItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field 2 into field-builder mode and returns the nested builder at index.
       */
      public CategoryItem.Builder getAvailableItemsBuilder(
          int index) {
        return getAvailableItemsFieldBuilder().getBuilder(index);
      }
      public CategoryItemOrBuilder getAvailableItemsOrBuilder(
          int index) {
        if (availableItemsBuilder_ == null) {
          return availableItems_.get(index);  } else {
          return availableItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends CategoryItemOrBuilder>
           getAvailableItemsOrBuilderList() {
        if (availableItemsBuilder_ != null) {
          return availableItemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(availableItems_);
        }
      }
      /**
       * Appends a default-valued nested builder to field 2; its final value is read at build time.
       */
      public CategoryItem.Builder addAvailableItemsBuilder() {
        return getAvailableItemsFieldBuilder().addBuilder(
            CategoryItem.getDefaultInstance());
      }
      public CategoryItem.Builder addAvailableItemsBuilder(
          int index) {
        return getAvailableItemsFieldBuilder().addBuilder(
            index, CategoryItem.getDefaultInstance());
      }
      public List<CategoryItem.Builder> 
           getAvailableItemsBuilderList() {
        return getAvailableItemsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field 2 builder from the current list and bit 0x2 on first use, then nulls the
       * list so that only the field builder holds the elements.
       */
      private RepeatedFieldBuilderV3<
          CategoryItem, CategoryItem.Builder, CategoryItemOrBuilder> 
          getAvailableItemsFieldBuilder() {
        if (availableItemsBuilder_ == null) {
          availableItemsBuilder_ = new RepeatedFieldBuilderV3<
              CategoryItem, CategoryItem.Builder, CategoryItemOrBuilder>(
                  availableItems_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          availableItems_ = null;
        }
        return availableItemsBuilder_;
      }
    }

    /**
     * The shared empty message, created once in the static block below; newBuilder starts from it
     * and mergeFrom short-circuits on it by identity.
     */
    private static final CategoryItems DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CategoryItems();
    }

    public static CategoryItems getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running a fresh Builder's mergeFrom and then buildPartial. On any failure the
     * exception carries whatever was parsed so far as the unfinished message, and plain
     * IOExceptions are wrapped as InvalidProtocolBufferException.
     */
    private static final Parser<CategoryItems>
        PARSER = new AbstractParser<CategoryItems>() {
      @Override
      public CategoryItems parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used rather than build, so parsing does not run the initialization
        // check.
        return builder.buildPartial();
      }
    };

    /**
     * Field number 1 is the value behind tag 10 in the builder's parse loop and the number passed
     * to writeMessage and computeMessageSize.
     */
    public static final int UNAVAILABLE_ITEMS_FIELD_NUMBER = 1;
    /**
     * Set once by buildPartialRepeatedFields, or to an empty list by the no-argument constructor.
     */
    private List<CategoryItem> unavailableItems_;
    @Override
    public List<CategoryItem> getUnavailableItemsList() {
      // Returns the stored list without copying or wrapping; the Builder stores only lists it has
      // stopped mutating, either wrapped as unmodifiable, adopted from another message, or
      // produced by a field builder.
      return unavailableItems_;
    }
    @Override
    public java.util.List<? extends CategoryItemOrBuilder>
        getUnavailableItemsOrBuilderList() {
      return unavailableItems_;
    }
    @Override
    public int getUnavailableItemsCount() {
      return unavailableItems_.size();
    }
    @Override
    public CategoryItem getUnavailableItems(int index) {
      return unavailableItems_.get(index);
    }
    @Override
    public CategoryItemOrBuilder getUnavailableItemsOrBuilder(
        int index) {
      return unavailableItems_.get(index);
    }

    /**
     * Field number 2 is the value behind tag 18 in the parse loop.
     */
    public static final int AVAILABLE_ITEMS_FIELD_NUMBER = 2;
    private java.util.List<CategoryItem> availableItems_;
    @Override
    public List<CategoryItem> getAvailableItemsList() {
      return availableItems_;
    }
    @Override
    public java.util.List<? extends CategoryItemOrBuilder>
        getAvailableItemsOrBuilderList() {
      return availableItems_;
    }
    @Override
    public int getAvailableItemsCount() {
      return availableItems_.size();
    }
    @Override
    public CategoryItem getAvailableItems(int index) {
      return availableItems_.get(index);
    }
    @Override
    public CategoryItemOrBuilder getAvailableItemsOrBuilder(
        int index) {
      return availableItems_.get(index);
    }

    /**
     * The same PARSER instance backs every parseFrom variant and is what readMessage uses when
     * CategoryItems appears nested elsewhere.
     */
    public static Parser<CategoryItems> parser() {
      return PARSER;
    }
    @Override
    public Parser<CategoryItems> getParserForType() {
      return PARSER;
    }
    @Override
    public CategoryItems getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of the single string field, shared by CategoryItem and its Builder.
   */
  public interface CategoryItemOrBuilder extends MessageOrBuilder {
    String getItemUidDrnId();
    ByteString
        getItemUidDrnIdBytes();
  }

  /**
   * Message with one UTF-8 string field, number 1, whose value is stored either as a String or as
   * a ByteString and converted lazily.
   */
  public static final class CategoryItem extends
      GeneratedMessageV3 implements
      CategoryItemOrBuilder {
  private static final long serialVersionUID = 0L;

    /**
     * Copies the raw stored object, whether String or ByteString, so merging and building do not
     * force a UTF-8 conversion.
     */
    @SuppressWarnings("all")
    static Object getRawItemUidDrnId(final CategoryItem src) {
      return src.itemUidDrnId_;
    }

    @SuppressWarnings("all")
    static void setRawItemUidDrnId(final CategoryItem dst, final Object ref) {
      dst.itemUidDrnId_ = ref;
    }

    /**
     * Starts at the empty string; buildPartial0 overwrites it only when the builder marked the
     * field as set, so a builder that never set it yields an empty value.
     */
    private CategoryItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      itemUidDrnId_ = new String(new char[]{}).intern();
    }
    private CategoryItem() {
      itemUidDrnId_ = new String(new char[]{}).intern();
    }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return getCategoryItemDescriptor();
  }
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new CategoryItem();
  }
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return getCategoryItemFieldAccessorTable()
        .ensureFieldAccessorsInitialized(
          CategoryItem.class, Builder.class);
  }
    /**
     * Memo for isInitialized, with -1 meaning not yet computed; it is only ever set to 1.
     */
    private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The empty string is the default value and is not written, so an unset field and an
    // explicitly empty one encode identically.
    if (!GeneratedMessageV3.isStringEmpty(itemUidDrnId_)) {
      GeneratedMessageV3.writeString(output, 1, itemUidDrnId_);
    }
    getUnknownFields().writeTo(output);
  }
  /**
   * Cached in memoizedSize after the first call; a 3-character ASCII value costs 1 tag byte, 1
   * length byte and 3 data bytes, 5 in total.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(itemUidDrnId_)) {
      size += GeneratedMessageV3.computeStringSize(1, itemUidDrnId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  /**
   * Compares through getItemUidDrnId, which converts a stored ByteString to String, so two
   * messages compare equal whichever representation each holds.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CategoryItem)) {
      return super.equals(obj);
    }
    CategoryItem other = (CategoryItem) obj;
    if (!getItemUidDrnId()
        .equals(other.getItemUidDrnId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
  /**
   * Unlike the lists in CategoryItems, the string is always mixed in, even when empty; as there, a
   * computed hash of 0 is not cached.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (53 * ((37 * hash) + 1)) + getItemUidDrnId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  /**
   * Every parseFrom overload delegates to PARSER; stream variants surface read failures as
   * IOException.
   */
  public static CategoryItem parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoryItem parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoryItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoryItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategoryItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategoryItem parseFrom(java.io.InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CategoryItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one CategoryItem.
   */
  public static CategoryItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CategoryItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CategoryItem parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CategoryItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns a fresh empty Builder through the DEFAULT_INSTANCE shortcut in toBuilder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CategoryItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other instance is copied into a new Builder with
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
    /**
     * Builder for CategoryItem; bit 0x1 of bitField0_ records that the string field was assigned,
     * and only then is the value copied into a built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements CategoryItemOrBuilder {
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return getCategoryItemDescriptor();
      }
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return getCategoryItemFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
              CategoryItem.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
      }

      /**
       * Resets the value to the empty string and clears every set bit, so a following build yields
       * the default value.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        itemUidDrnId_ = new String(new char[]{}).intern();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getCategoryItemDescriptor();
      }

      @Override
      public CategoryItem getDefaultInstanceForType() {
        return CategoryItem.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail here because no field is required.
       */
      @Override
      public CategoryItem build() {
        CategoryItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * buildPartial0 is skipped when no bit is set, leaving the result's constructor default in
       * place.
       */
      @Override
      public CategoryItem buildPartial() {
        CategoryItem result = new CategoryItem(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * The bits are read into a local once before testing; a set bit copies the raw String or
       * ByteString without converting it.
       */
      private void buildPartial0(CategoryItem result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          setRawItemUidDrnId(result, itemUidDrnId_);
        }
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * A CategoryItem argument takes the typed merge below; other Message types are merged by the
       * superclass through descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CategoryItem) {
          return mergeFrom((CategoryItem) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only a non-empty value overrides this builder's value: merging an item whose string is
       * empty keeps the builder's current value, while a non-empty one replaces it and sets bit
       * 0x1.
       */
      public Builder mergeFrom(CategoryItem other) {
        if (other == CategoryItem.getDefaultInstance()) return this;
        if (!other.getItemUidDrnId().isEmpty()) {
          itemUidDrnId_ = getRawItemUidDrnId(other);
          bitField0_ |= 0x00000001;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 10 is field 1 with wire type 2 ((1 << 3) | 2); if the field appears several times, the
       * last occurrence wins.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                // InvalidProtocolBufferException, so every stored value decodes cleanly later.
                itemUidDrnId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Unrecognized tags are kept as unknown fields; a false return from
              // parseUnknownField ends the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying stream IOException when the protobuf exception only wraps one.
          throw e.unwrapIOException();
        } finally {
          // Notifies a parent builder even when parsing failed part way.
          onChanged();
        }
        return this;
      }

      /**
       * Holds either a String or a ByteString; each getter converts on demand and caches the
       * converted form back into this field.
       */
      @SuppressWarnings("all")
      private Object itemUidDrnId_ =
        new String(new char[]{}).intern();

      /**
       * A stored ByteString is decoded as UTF-8 once and replaced by the String, so repeated calls
       * do not decode again.
       */
      public String getItemUidDrnId() {
        Object ref = itemUidDrnId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          itemUidDrnId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null is rejected; setting marks bit 0x1 so buildPartial0 copies the value into the built
       * message.
       */
      public Builder setItemUidDrnId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemUidDrnId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 before storing them, which keeps later decoding in
       * getItemUidDrnId consistent with values that came from parsing.
       */
      public Builder setItemUidDrnIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        itemUidDrnId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * A stored String is encoded to UTF-8 once and the ByteString cached, so repeated calls
       * reuse it.
       */
      public ByteString
          getItemUidDrnIdBytes() {
        Object ref = itemUidDrnId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          itemUidDrnId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Restores the default instance's value and clears bit 0x1, so a following build leaves the
       * field at its constructor default.
       */
      public Builder clearItemUidDrnId() {
        itemUidDrnId_ = getDefaultInstance()
            .getItemUidDrnId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty CategoryItem; newBuilder starts from it and mergeFrom short-circuits on it by
     * identity.
     */
    private static final CategoryItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CategoryItem();
    }

    public static CategoryItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a fresh Builder and buildPartial, attaching the partially parsed item to any
     * exception it throws.
     */
    private static final Parser<CategoryItem>
        PARSER = new AbstractParser<CategoryItem>() {
      @Override
      public CategoryItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Field number 1 is the value behind tag 10 in the parse loop and the number passed to
     * writeString and computeStringSize.
     */
    public static final int ITEM_UID_DRN_ID_FIELD_NUMBER = 1;
    /**
     * volatile because the getters below replace the stored object with its converted form on a
     * built message that may be shared across threads; the new reference is then visible to other
     * readers.
     */
    @SuppressWarnings("all")
    private volatile Object itemUidDrnId_;

    /**
     * Decodes a stored ByteString once and caches the String, so later calls and equals work on
     * the String form.
     */
    @Override
    public String getItemUidDrnId() {
      Object ref = itemUidDrnId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemUidDrnId_ = s;
        return s;
      }
    }

    /**
     * Encodes a stored String to UTF-8 once and caches the ByteString for later calls.
     */
    @Override
    public ByteString
        getItemUidDrnIdBytes() {
      Object ref = itemUidDrnId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        itemUidDrnId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * The shared PARSER that CategoryItems.Builder passes to readMessage for every item in either
     * list.
     */
    public static Parser<CategoryItem> parser() {
      return PARSER;
    }
    @Override
    public Parser<CategoryItem> getParserForType() {
      return PARSER;
    }
    @Override
    public CategoryItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

}
