/*
 * Defines one protocol buffer message with a string at field 1, an unsigned 64-bit integer at
 * field 2 and a string at field 3, along with its builder, its parser and the static descriptor
 * state that reflection needs. The static initializer builds a file descriptor from a string
 * assembled in a char array and takes its first message type. It then creates a field accessor
 * table from three names, and the message and builder reach both through package-private getters.
 * Parsing runs through PARSER into Builder.mergeFrom's tag loop and then buildPartial, while
 * writeTo and getSerializedSize skip any field that holds its default. Each string field is stored
 * as either a String or a ByteString and converted lazily on demand.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TappedConfirmSubstituteOuter {
  /**
   * Descriptor of the message type at index 0 of the file's message types, assigned once in the
   * static block after the file descriptor exists.
   */
  private static final com.google.protobuf.Descriptors.Descriptor tappedConfirmSubstituteDescriptor;
  /**
   * Pairs the message descriptor with the three accessor names; the reflective method lookups it
   * needs are deferred until ensureFieldAccessorsInitialized is first called.
   */
  private static final GeneratedMessageV3.FieldAccessorTable tappedConfirmSubstituteFieldAccessorTable;
  /**
   * Not final, but in this class it is assigned only in the static block; getDescriptor returns
   * it, so any read before that assignment would see null.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The serialized file descriptor is rebuilt character by character from xor-chained values.
    String[] descriptorStrings = new String[1];
    // Each entry is derived from a seed or from an entry set earlier, so statement order matters:
    // moving a line above the line that sets its source would make it read the default zero char
    // and change the result.
    char[] chars = new char[392];
    // The only entry computed from constants alone; every later entry in this array chains back to
    // it through one or more xors.
    chars[154] = (char) (56321 ^ 56437);
    chars[151] = (char) (chars[154] ^ 1);
    chars[369] = (char) (chars[154] ^ 29);
    chars[388] = (char) (chars[151] ^ 26);
    chars[80] = (char) (chars[388] ^ 10);
    chars[176] = (char) (chars[151] ^ 28);
    chars[128] = (char) (chars[80] ^ 19);
    chars[349] = (char) (chars[388] ^ 0);
    chars[108] = (char) (chars[151] ^ 7);
    chars[85] = (char) (chars[128] ^ 6);
    chars[330] = (char) (chars[176] ^ 6);
    chars[93] = (char) (chars[108] ^ 92);
    chars[23] = (char) (chars[80] ^ 6);
    chars[188] = (char) (chars[108] ^ 115);
    chars[70] = (char) (chars[128] ^ 25);
    chars[37] = (char) (chars[154] ^ 17);
    chars[202] = (char) (chars[388] ^ 6);
    chars[325] = (char) (chars[70] ^ 10);
    chars[44] = (char) (chars[80] ^ 21);
    chars[276] = (char) (chars[23] ^ 1);
    chars[173] = (char) (chars[325] ^ 0);
    chars[317] = (char) (chars[80] ^ 21);
    chars[205] = (char) (chars[330] ^ 27);
    chars[95] = (char) (chars[205] ^ 17);
    chars[144] = (char) (chars[154] ^ 27);
    chars[235] = (char) (chars[205] ^ 1);
    chars[376] = (char) (chars[188] ^ 114);
    chars[86] = (char) (chars[151] ^ 7);
    chars[375] = (char) (chars[205] ^ 0);
    chars[98] = (char) (chars[176] ^ 8);
    chars[385] = (char) (chars[154] ^ 114);
    chars[237] = (char) (chars[385] ^ 99);
    chars[61] = (char) (chars[128] ^ 2);
    chars[306] = (char) (chars[388] ^ 25);
    chars[323] = (char) (chars[95] ^ 10);
    chars[253] = (char) (chars[317] ^ 80);
    chars[380] = (char) (chars[93] ^ 75);
    chars[216] = (char) (chars[128] ^ 24);
    chars[63] = (char) (chars[388] ^ 27);
    chars[13] = (char) (chars[80] ^ 10);
    chars[96] = (char) (chars[235] ^ 6);
    chars[38] = (char) (chars[96] ^ 29);
    chars[26] = (char) (chars[202] ^ 12);
    chars[286] = (char) (chars[85] ^ 4);
    chars[329] = (char) (chars[286] ^ 19);
    chars[332] = (char) (chars[317] ^ 4);
    chars[215] = (char) (chars[388] ^ 14);
    chars[169] = (char) (chars[96] ^ 26);
    chars[21] = (char) (chars[376] ^ 16);
    chars[366] = (char) (chars[215] ^ 62);
    chars[263] = (char) (chars[169] ^ 25);
    chars[288] = (char) (chars[93] ^ 92);
    chars[279] = (char) (chars[169] ^ 0);
    chars[167] = (char) (chars[369] ^ 26);
    chars[90] = (char) (chars[128] ^ 20);
    chars[170] = (char) (chars[276] ^ 22);
    chars[156] = (char) (chars[90] ^ 22);
    chars[117] = (char) (chars[388] ^ 6);
    chars[135] = (char) (chars[170] ^ 126);
    chars[290] = (char) (chars[366] ^ 2);
    chars[226] = (char) (chars[385] ^ 12);
    chars[53] = (char) (chars[144] ^ 6);
    chars[391] = (char) (chars[332] ^ 71);
    chars[214] = (char) (chars[349] ^ 29);
    chars[197] = (char) (chars[391] ^ 64);
    chars[356] = (char) (chars[151] ^ 17);
    chars[362] = (char) (chars[156] ^ 17);
    chars[6] = (char) (chars[176] ^ 8);
    chars[232] = (char) (chars[237] ^ 17);
    chars[260] = (char) (chars[380] ^ 121);
    chars[73] = (char) (chars[232] ^ 102);
    chars[209] = (char) (chars[232] ^ 29);
    chars[331] = (char) (chars[317] ^ 95);
    chars[11] = (char) (chars[73] ^ 117);
    chars[334] = (char) (chars[188] ^ 113);
    chars[370] = (char) (chars[13] ^ 64);
    chars[92] = (char) (chars[108] ^ 20);
    chars[314] = (char) (chars[85] ^ 17);
    chars[324] = (char) (chars[92] ^ 2);
    chars[24] = (char) (chars[23] ^ 15);
    chars[162] = (char) (chars[38] ^ 100);
    chars[177] = (char) (chars[176] ^ 29);
    chars[193] = (char) (chars[279] ^ 123);
    chars[302] = (char) (chars[23] ^ 7);
    chars[67] = (char) (chars[237] ^ 75);
    chars[248] = (char) (chars[302] ^ 22);
    chars[270] = (char) (chars[38] ^ 8);
    chars[102] = (char) (chars[154] ^ 90);
    chars[234] = (char) (chars[332] ^ 0);
    chars[199] = (char) (chars[13] ^ 13);
    chars[268] = (char) (chars[128] ^ 25);
    chars[14] = (char) (chars[234] ^ 23);
    chars[89] = (char) (chars[80] ^ 10);
    chars[33] = (char) (chars[391] ^ 90);
    chars[211] = (char) (chars[279] ^ 12);
    chars[163] = (char) (chars[331] ^ 56);
    chars[74] = (char) (chars[24] ^ 86);
    chars[321] = (char) (chars[329] ^ 74);
    chars[20] = (char) (chars[70] ^ 11);
    chars[12] = (char) (chars[85] ^ 2);
    chars[52] = (char) (chars[167] ^ 21);
    chars[115] = (char) (chars[290] ^ 62);
    chars[116] = (char) (chars[177] ^ 24);
    chars[339] = (char) (chars[391] ^ 86);
    chars[315] = (char) (chars[302] ^ 10);
    chars[236] = (char) (chars[211] ^ 17);
    chars[227] = (char) (chars[173] ^ 114);
    chars[335] = (char) (chars[167] ^ 22);
    chars[2] = (char) (chars[96] ^ 30);
    chars[328] = (char) (chars[170] ^ 89);
    chars[365] = (char) (chars[162] ^ 121);
    chars[244] = (char) (chars[331] ^ 112);
    chars[259] = (char) (chars[248] ^ 48);
    chars[346] = (char) (chars[38] ^ 65);
    chars[194] = (char) (chars[330] ^ 114);
    chars[283] = (char) (chars[144] ^ 10);
    chars[172] = (char) (chars[128] ^ 2);
    chars[127] = (char) (chars[13] ^ 10);
    chars[28] = (char) (chars[193] ^ 102);
    chars[204] = (char) (chars[388] ^ 26);
    chars[97] = (char) (chars[14] ^ 16);
    chars[77] = (char) (chars[172] ^ 24);
    chars[221] = (char) (chars[263] ^ 113);
    chars[381] = (char) (chars[259] ^ 44);
    chars[160] = (char) (chars[96] ^ 97);
    chars[267] = (char) (chars[151] ^ 54);
    chars[255] = (char) (chars[151] ^ 93);
    chars[189] = (char) (chars[370] ^ 15);
    chars[242] = (char) (chars[283] ^ 0);
    chars[254] = (char) (chars[135] ^ 11);
    chars[377] = (char) (chars[215] ^ 90);
    chars[372] = (char) (chars[189] ^ 86);
    chars[294] = (char) (chars[381] ^ 6);
    chars[27] = (char) (chars[321] ^ 67);
    chars[64] = (char) (chars[315] ^ 27);
    chars[240] = (char) (chars[330] ^ 6);
    chars[123] = (char) (chars[376] ^ 18);
    chars[99] = (char) (chars[385] ^ 97);
    chars[287] = (char) (chars[376] ^ 22);
    chars[301] = (char) (chars[334] ^ 95);
    chars[126] = (char) (chars[77] ^ 66);
    chars[15] = (char) (chars[193] ^ 119);
    chars[81] = (char) (chars[74] ^ 72);
    chars[309] = (char) (chars[388] ^ 0);
    chars[217] = (char) (chars[11] ^ 12);
    chars[387] = (char) (chars[377] ^ 73);
    chars[125] = (char) (chars[13] ^ 6);
    chars[105] = (char) (chars[85] ^ 31);
    chars[192] = (char) (chars[377] ^ 50);
    chars[359] = (char) (chars[162] ^ 105);
    chars[50] = (char) (chars[221] ^ 110);
    chars[158] = (char) (chars[215] ^ 21);
    chars[343] = (char) (chars[314] ^ 6);
    chars[45] = (char) (chars[263] ^ 0);
    chars[129] = (char) (chars[170] ^ 17);
    chars[166] = (char) (chars[93] ^ 76);
    chars[382] = (char) (chars[359] ^ 23);
    chars[383] = (char) (chars[116] ^ 31);
    chars[352] = (char) (chars[33] ^ 27);
    chars[59] = (char) (chars[192] ^ 107);
    chars[300] = (char) (chars[67] ^ 67);
    chars[357] = (char) (chars[93] ^ 77);
    chars[272] = (char) (chars[127] ^ 23);
    chars[140] = (char) (chars[115] ^ 19);
    chars[297] = (char) (chars[2] ^ 67);
    chars[353] = (char) (chars[309] ^ 22);
    chars[319] = (char) (chars[89] ^ 29);
    chars[212] = (char) (chars[2] ^ 0);
    chars[165] = (char) (chars[329] ^ 18);
    chars[342] = (char) (chars[352] ^ 19);
    chars[152] = (char) (chars[346] ^ 77);
    chars[364] = (char) (chars[192] ^ 125);
    chars[206] = (char) (chars[235] ^ 16);
    chars[363] = (char) (chars[154] ^ 26);
    chars[347] = (char) (chars[372] ^ 17);
    chars[181] = (char) (chars[15] ^ 1);
    chars[143] = (char) (chars[2] ^ 46);
    chars[119] = (char) (chars[283] ^ 11);
    chars[76] = (char) (chars[364] ^ 17);
    chars[29] = (char) (chars[321] ^ 94);
    chars[57] = (char) (chars[209] ^ 26);
    chars[258] = (char) (chars[205] ^ 9);
    chars[65] = (char) (chars[329] ^ 19);
    chars[218] = (char) (chars[52] ^ 126);
    chars[134] = (char) (chars[290] ^ 39);
    chars[175] = (char) (chars[33] ^ 54);
    chars[274] = (char) (chars[240] ^ 58);
    chars[168] = (char) (chars[335] ^ 17);
    chars[30] = (char) (chars[194] ^ 66);
    chars[150] = (char) (chars[52] ^ 53);
    chars[228] = (char) (chars[385] ^ 117);
    chars[46] = (char) (chars[302] ^ 1);
    chars[1] = (char) (chars[232] ^ 51);
    chars[3] = (char) (chars[362] ^ 0);
    chars[138] = (char) (chars[67] ^ 79);
    chars[149] = (char) (chars[189] ^ 77);
    chars[104] = (char) (chars[286] ^ 6);
    chars[34] = (char) (chars[381] ^ 65);
    chars[230] = (char) (chars[165] ^ 23);
    chars[308] = (char) (chars[204] ^ 7);
    chars[36] = (char) (chars[362] ^ 19);
    chars[219] = (char) (chars[364] ^ 118);
    chars[224] = (char) (chars[177] ^ 102);
    chars[109] = (char) (chars[33] ^ 16);
    chars[184] = (char) (chars[387] ^ 45);
    chars[106] = (char) (chars[38] ^ 13);
    chars[243] = (char) (chars[357] ^ 14);
    chars[293] = (char) (chars[123] ^ 21);
    chars[355] = (char) (chars[226] ^ 101);
    chars[231] = (char) (chars[15] ^ 22);
    chars[40] = (char) (chars[165] ^ 6);
    chars[79] = (char) (chars[126] ^ 88);
    chars[386] = (char) (chars[70] ^ 31);
    chars[361] = (char) (chars[204] ^ 28);
    chars[229] = (char) (chars[193] ^ 103);
    chars[48] = (char) (chars[293] ^ 43);
    chars[110] = (char) (chars[128] ^ 88);
    chars[88] = (char) (chars[357] ^ 23);
    chars[94] = (char) (chars[317] ^ 29);
    chars[257] = (char) (chars[102] ^ 108);
    chars[390] = (char) (chars[125] ^ 6);
    chars[341] = (char) (chars[172] ^ 7);
    chars[271] = (char) (chars[53] ^ 0);
    chars[322] = (char) (chars[64] ^ 24);
    chars[368] = (char) (chars[372] ^ 6);
    chars[295] = (char) (chars[99] ^ 18);
    chars[118] = (char) (chars[328] ^ 72);
    chars[250] = (char) (chars[212] ^ 8);
    chars[111] = (char) (chars[359] ^ 12);
    chars[78] = (char) (chars[156] ^ 29);
    chars[298] = (char) (chars[125] ^ 10);
    chars[113] = (char) (chars[128] ^ 21);
    chars[291] = (char) (chars[6] ^ 6);
    chars[7] = (char) (chars[369] ^ 14);
    chars[147] = (char) (chars[331] ^ 70);
    chars[107] = (char) (chars[334] ^ 21);
    chars[299] = (char) (chars[98] ^ 14);
    chars[389] = (char) (chars[67] ^ 90);
    chars[130] = (char) (chars[258] ^ 19);
    chars[198] = (char) (chars[117] ^ 28);
    chars[54] = (char) (chars[317] ^ 2);
    chars[338] = (char) (chars[111] ^ 2);
    chars[103] = (char) (chars[221] ^ 102);
    chars[178] = (char) (chars[50] ^ 10);
    chars[384] = (char) (chars[286] ^ 22);
    chars[139] = (char) (chars[254] ^ 113);
    chars[252] = (char) (chars[353] ^ 122);
    chars[203] = (char) (chars[231] ^ 7);
    chars[336] = (char) (chars[243] ^ 30);
    chars[10] = (char) (chars[12] ^ 93);
    chars[282] = (char) (chars[140] ^ 4);
    chars[374] = (char) (chars[117] ^ 7);
    chars[285] = (char) (chars[170] ^ 1);
    chars[51] = (char) (chars[224] ^ 124);
    chars[303] = (char) (chars[163] ^ 114);
    chars[42] = (char) (chars[52] ^ 18);
    chars[18] = (char) (chars[209] ^ 70);
    chars[62] = (char) (chars[92] ^ 15);
    chars[22] = (char) (chars[93] ^ 113);
    chars[171] = (char) (chars[243] ^ 24);
    chars[305] = (char) (chars[342] ^ 8);
    chars[213] = (char) (chars[372] ^ 41);
    chars[84] = (char) (chars[134] ^ 84);
    chars[262] = (char) (chars[306] ^ 23);
    chars[72] = (char) (chars[331] ^ 64);
    chars[87] = (char) (chars[144] ^ 0);
    chars[256] = (char) (chars[139] ^ 121);
    chars[164] = (char) (chars[130] ^ 29);
    chars[354] = (char) (chars[96] ^ 92);
    chars[220] = (char) (chars[164] ^ 83);
    chars[121] = (char) (chars[11] ^ 20);
    chars[351] = (char) (chars[314] ^ 4);
    chars[142] = (char) (chars[129] ^ 1);
    chars[345] = (char) (chars[253] ^ 83);
    chars[60] = (char) (chars[332] ^ 7);
    chars[31] = (char) (chars[45] ^ 17);
    chars[312] = (char) (chars[205] ^ 0);
    chars[4] = (char) (chars[152] ^ 17);
    chars[157] = (char) (chars[50] ^ 26);
    chars[311] = (char) (chars[144] ^ 64);
    chars[379] = (char) (chars[349] ^ 25);
    chars[249] = (char) (chars[308] ^ 17);
    chars[146] = (char) (chars[359] ^ 5);
    chars[100] = (char) (chars[293] ^ 17);
    chars[136] = (char) (chars[198] ^ 98);
    chars[174] = (char) (chars[286] ^ 16);
    chars[25] = (char) (chars[212] ^ 4);
    chars[71] = (char) (chars[199] ^ 22);
    chars[49] = (char) (chars[237] ^ 6);
    chars[5] = (char) (chars[226] ^ 121);
    chars[58] = (char) (chars[53] ^ 28);
    chars[17] = (char) (chars[314] ^ 24);
    chars[124] = (char) (chars[93] ^ 94);
    chars[161] = (char) (chars[276] ^ 125);
    chars[280] = (char) (chars[12] ^ 6);
    chars[304] = (char) (chars[351] ^ 9);
    chars[159] = (char) (chars[188] ^ 100);
    chars[289] = (char) (chars[353] ^ 35);
    chars[210] = (char) (chars[338] ^ 25);
    chars[196] = (char) (chars[17] ^ 108);
    chars[180] = (char) (chars[250] ^ 58);
    chars[327] = (char) (chars[259] ^ 49);
    chars[266] = (char) (chars[59] ^ 6);
    chars[183] = (char) (chars[106] ^ 13);
    chars[141] = (char) (chars[266] ^ 1);
    chars[320] = (char) (chars[299] ^ 27);
    chars[350] = (char) (chars[128] ^ 21);
    chars[360] = (char) (chars[276] ^ 14);
    chars[269] = (char) (chars[203] ^ 26);
    chars[246] = (char) (chars[356] ^ 11);
    chars[185] = (char) (chars[216] ^ 7);
    chars[344] = (char) (chars[121] ^ 22);
    chars[190] = (char) (chars[22] ^ 94);
    chars[35] = (char) (chars[375] ^ 17);
    chars[131] = (char) (chars[177] ^ 0);
    chars[191] = (char) (chars[21] ^ 75);
    chars[55] = (char) (chars[272] ^ 31);
    chars[122] = (char) (chars[385] ^ 89);
    chars[114] = (char) (chars[100] ^ 58);
    chars[187] = (char) (chars[124] ^ 104);
    chars[225] = (char) (chars[78] ^ 118);
    chars[313] = (char) (chars[219] ^ 112);
    chars[284] = (char) (chars[81] ^ 61);
    chars[41] = (char) (chars[177] ^ 91);
    chars[275] = (char) (chars[352] ^ 7);
    chars[19] = (char) (chars[129] ^ 10);
    chars[145] = (char) (chars[130] ^ 0);
    chars[238] = (char) (chars[259] ^ 38);
    chars[326] = (char) (chars[17] ^ 21);
    chars[307] = (char) (chars[351] ^ 0);
    chars[251] = (char) (chars[291] ^ 127);
    chars[186] = (char) (chars[99] ^ 3);
    chars[39] = (char) (chars[332] ^ 0);
    chars[277] = (char) (chars[38] ^ 29);
    chars[264] = (char) (chars[290] ^ 45);
    chars[348] = (char) (chars[269] ^ 28);
    chars[132] = (char) (chars[270] ^ 21);
    chars[148] = (char) (chars[37] ^ 23);
    chars[241] = (char) (chars[385] ^ 114);
    chars[91] = (char) (chars[272] ^ 7);
    chars[292] = (char) (chars[154] ^ 29);
    chars[358] = (char) (chars[303] ^ 58);
    chars[68] = (char) (chars[51] ^ 30);
    chars[281] = (char) (chars[27] ^ 27);
    chars[378] = (char) (chars[168] ^ 17);
    chars[82] = (char) (chars[146] ^ 9);
    chars[316] = (char) (chars[131] ^ 7);
    chars[310] = (char) (chars[281] ^ 26);
    chars[69] = (char) (chars[218] ^ 106);
    chars[56] = (char) (chars[313] ^ 45);
    chars[278] = (char) (chars[339] ^ 17);
    chars[222] = (char) (chars[391] ^ 27);
    chars[273] = (char) (chars[217] ^ 6);
    chars[367] = (char) (chars[313] ^ 19);
    chars[179] = (char) (chars[44] ^ 29);
    chars[32] = (char) (chars[273] ^ 29);
    chars[208] = (char) (chars[184] ^ 0);
    chars[223] = (char) (chars[190] ^ 5);
    chars[371] = (char) (chars[172] ^ 17);
    chars[9] = (char) (chars[171] ^ 6);
    chars[112] = (char) (chars[168] ^ 16);
    chars[75] = (char) (chars[209] ^ 13);
    chars[333] = (char) (chars[246] ^ 22);
    chars[245] = (char) (chars[322] ^ 30);
    chars[201] = (char) (chars[82] ^ 27);
    chars[233] = (char) (chars[344] ^ 12);
    chars[16] = (char) (chars[269] ^ 28);
    chars[153] = (char) (chars[102] ^ 93);
    chars[133] = (char) (chars[55] ^ 79);
    chars[200] = (char) (chars[188] ^ 114);
    chars[239] = (char) (chars[298] ^ 60);
    chars[247] = (char) (chars[298] ^ 22);
    chars[318] = (char) (chars[361] ^ 6);
    chars[261] = (char) (chars[4] ^ 39);
    chars[8] = (char) (chars[29] ^ 22);
    chars[137] = (char) (chars[369] ^ 61);
    chars[265] = (char) (chars[346] ^ 74);
    chars[120] = (char) (chars[61] ^ 0);
    chars[155] = (char) (chars[57] ^ 26);
    chars[43] = (char) (chars[33] ^ 8);
    chars[340] = (char) (chars[35] ^ 22);
    chars[182] = (char) (chars[139] ^ 2);
    chars[66] = (char) (chars[210] ^ 17);
    chars[195] = (char) (chars[159] ^ 111);
    chars[47] = (char) (chars[61] ^ 16);
    chars[296] = (char) (chars[292] ^ 11);
    chars[337] = (char) (chars[108] ^ 93);
    chars[101] = (char) (chars[17] ^ 10);
    chars[207] = (char) (chars[319] ^ 22);
    chars[373] = (char) (chars[50] ^ 10);
    chars[0] = (char) (chars[137] ^ 94);
    chars[83] = (char) (chars[179] ^ 2);
    // The parts array holds a single element, so the whole descriptor comes from this one string;
    // intern returns the canonical pooled instance.
    descriptorStrings[0] = new String(chars).intern();
    // Passes an empty dependency array, so the descriptor is built without reference to any other
    // file; an exception thrown here happens inside the static initializer and leaves the class
    // unusable with ExceptionInInitializerError.
    descriptor =
      Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorStrings, new Descriptors.FileDescriptor[0]);
    // Must run after descriptor is assigned, because getDescriptor only returns that static field
    // and a null would throw here.
    tappedConfirmSubstituteDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    // The accessor table pairs names with the descriptor's fields by array position. The string
    // built last goes into slot 0 and the first two built go into slots 1 and 2, so position in
    // the array, not build order, decides which field each name serves.
    String[] accessorNames = new String[3];
    // Each name array is seeded by its own constant pair and filled by chained xors, so the same
    // ordering rule as the descriptor array applies here.
    char[] chars1 = new char[19];
    chars1[0] = (char) (56008 ^ 55963);
    chars1[7] = (char) (chars1[0] ^ 38);
    chars1[16] = (char) (chars1[7] ^ 20);
    chars1[1] = (char) (chars1[16] ^ 20);
    chars1[12] = (char) (chars1[0] ^ 39);
    chars1[11] = (char) (chars1[7] ^ 60);
    chars1[14] = (char) (chars1[16] ^ 12);
    chars1[2] = (char) (chars1[12] ^ 22);
    chars1[9] = (char) (chars1[7] ^ 16);
    chars1[13] = (char) (chars1[9] ^ 0);
    chars1[18] = (char) (chars1[7] ^ 30);
    chars1[4] = (char) (chars1[18] ^ 31);
    chars1[17] = (char) (chars1[4] ^ 26);
    chars1[15] = (char) (chars1[12] ^ 38);
    chars1[8] = (char) (chars1[14] ^ 25);
    chars1[3] = (char) (chars1[7] ^ 6);
    chars1[10] = (char) (chars1[9] ^ 1);
    chars1[5] = (char) (chars1[8] ^ 29);
    chars1[6] = (char) (chars1[15] ^ 38);
    String firstAccessorName = new String(chars1).intern();
    // Second name array, 21 chars long, built the same way from its own seed; it ends up in slot 2
    // of accessorNames.
    char[] chars2 = new char[21];
    chars2[18] = (char) (50325 ^ 50407);
    chars2[6] = (char) (chars2[18] ^ 6);
    chars2[5] = (char) (chars2[18] ^ 27);
    chars2[16] = (char) (chars2[18] ^ 29);
    chars2[14] = (char) (chars2[5] ^ 4);
    chars2[10] = (char) (chars2[18] ^ 22);
    chars2[17] = (char) (chars2[16] ^ 26);
    chars2[19] = (char) (chars2[5] ^ 10);
    chars2[0] = (char) (chars2[6] ^ 39);
    chars2[7] = (char) (chars2[5] ^ 28);
    chars2[15] = (char) (chars2[0] ^ 0);
    chars2[2] = (char) (chars2[5] ^ 11);
    chars2[9] = (char) (chars2[16] ^ 10);
    chars2[3] = (char) (chars2[9] ^ 22);
    chars2[8] = (char) (chars2[7] ^ 1);
    chars2[1] = (char) (chars2[16] ^ 26);
    chars2[12] = (char) (chars2[19] ^ 23);
    chars2[13] = (char) (chars2[7] ^ 16);
    chars2[11] = (char) (chars2[17] ^ 60);
    chars2[4] = (char) (chars2[13] ^ 17);
    chars2[20] = (char) (chars2[1] ^ 16);
    String secondAccessorName = new String(chars2).intern();
    // Third name array, 20 chars long; it is built last but stored at slot 0, so it pairs with the
    // first field in the descriptor.
    char[] chars3 = new char[20];
    chars3[2] = (char) (58996 ^ 58902);
    chars3[9] = (char) (chars3[2] ^ 7);
    chars3[6] = (char) (chars3[9] ^ 17);
    chars3[4] = (char) (chars3[9] ^ 17);
    chars3[19] = (char) (chars3[4] ^ 16);
    chars3[14] = (char) (chars3[9] ^ 8);
    chars3[5] = (char) (chars3[9] ^ 12);
    chars3[15] = (char) (chars3[19] ^ 32);
    chars3[13] = (char) (chars3[6] ^ 17);
    chars3[0] = (char) (chars3[19] ^ 55);
    chars3[1] = (char) (chars3[9] ^ 16);
    chars3[12] = (char) (chars3[15] ^ 48);
    chars3[17] = (char) (chars3[6] ^ 26);
    chars3[16] = (char) (chars3[14] ^ 31);
    chars3[18] = (char) (chars3[13] ^ 44);
    chars3[7] = (char) (chars3[0] ^ 38);
    chars3[11] = (char) (chars3[18] ^ 0);
    chars3[3] = (char) (chars3[19] ^ 23);
    chars3[10] = (char) (chars3[16] ^ 22);
    chars3[8] = (char) (chars3[3] ^ 7);
    accessorNames[0] = new String(chars3).intern();
    accessorNames[1] = firstAccessorName;
    accessorNames[2] = secondAccessorName;
    // The constructor only records the descriptor and names; resolving getter and setter methods
    // on the concrete classes happens later in internalGetFieldAccessorTable.
    tappedConfirmSubstituteFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(tappedConfirmSubstituteDescriptor, accessorNames);
  }
  /**
   * Holds only static members, so the private constructor keeps it from being instantiated.
   */
  private TappedConfirmSubstituteOuter() {}
  /**
   * Package-private so the nested message and builder can reach the descriptor without exposing it
   * beyond the package.
   */
  static Descriptors.Descriptor getTappedConfirmSubstituteDescriptor() {
    return tappedConfirmSubstituteDescriptor;
  }
  /**
   * Shared by both internalGetFieldAccessorTable overrides, so message and builder use one table.
   */
  static GeneratedMessageV3.FieldAccessorTable getTappedConfirmSubstituteFieldAccessorTable() {
    return tappedConfirmSubstituteFieldAccessorTable;
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * The body is empty, so calling this adds nothing to the registry; the file declares no
   * extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Widens to the lite overload, which does nothing, so both registry types behave alike.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view that both the message and its Builder implement; each string field has a String
   * getter and a ByteString getter that read the same stored value.
   */
  public interface TappedConfirmSubstituteOrBuilder
    extends
      MessageOrBuilder {
    String getSubstitutedItemDrnId();

    ByteString getSubstitutedItemDrnIdBytes();

    long getSubstitutedItemRank();

    String getSubstitutedItemSource();

    ByteString getSubstitutedItemSourceBytes();
  }
  /**
   * Values are fixed once built; the only later writes to its fields switch a string between its
   * String and ByteString forms, and they do not change its content.
   */
  public static final class TappedConfirmSubstitute extends GeneratedMessageV3
    implements
      TappedConfirmSubstituteOrBuilder {
    /**
     * Field numbers combine with wire types into the tags that mergeFrom matches: 1 shifted left 3
     * plus length-delimited type 2 gives 10.
     */
    public static final int SUBSTITUTED_ITEM_DRN_ID_FIELD_NUMBER = 1;

    /**
     * 2 shifted left 3 plus varint type 0 gives tag 16.
     */
    public static final int SUBSTITUTED_ITEM_RANK_FIELD_NUMBER = 2;

    /**
     * 3 shifted left 3 plus type 2 gives tag 26.
     */
    public static final int SUBSTITUTED_ITEM_SOURCE_FIELD_NUMBER = 3;

    /**
     * Built with the no-arg constructor, so both strings are empty and the rank is 0; newBuilder
     * and the merge shortcut both compare against this exact instance.
     */
    private static final TappedConfirmSubstitute DEFAULT_INSTANCE =
        new TappedConfirmSubstitute();

    /**
     * Every static parseFrom overload funnels through this parser, which builds with a fresh
     * Builder for each call.
     */
    private static final Parser<TappedConfirmSubstitute> PARSER =
        new AbstractParser<TappedConfirmSubstitute>() {
          @Override
          public TappedConfirmSubstitute parsePartialFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // newBuilder returns a new empty Builder each time, so parses never share state.
            TappedConfirmSubstitute.Builder builder = newBuilder();
            try {
              // Reads tags until end of input or an end-group tag, overwriting fields as they
              // appear.
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Attaches whatever was read before the failure, so a caller can inspect the partial
              // message, for example one cut off mid-string.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // Converted so that callers only have to handle InvalidProtocolBufferException, with
              // the partial message attached as well.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Wraps plain I/O errors, such as a read failing on the underlying stream, in the
              // protocol exception type, again with the partial result.
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs here; the
            // message has no required fields, so build would pass anyway.
            return builder.buildPartial();
          }
        };

    private static final long serialVersionUID = 0L;

    public static TappedConfirmSubstitute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return TappedConfirmSubstituteOuter.getTappedConfirmSubstituteDescriptor();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes its shortcut and returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo, and
     * reads only that many bytes.
     */
    public static TappedConfirmSubstitute parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TappedConfirmSubstitute parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Parser<TappedConfirmSubstitute> parser() {
      return PARSER;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not;
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Holds a String or a ByteString; volatile so that a converted form cached by one thread is
     * seen whole by other threads.
     */
    private volatile Object substitutedItemDrnId_;

    /**
     * Carried on the wire as uint64 but stored in a signed long, so values above Long.MAX_VALUE
     * read back as negative numbers with the same bits.
     */
    private long substitutedItemRank_;

    private volatile Object substitutedItemSource_;

    /**
     * The base constructor takes the builder's unknown fields; buildPartial assigns the three
     * declared fields right after this returns.
     */
    private TappedConfirmSubstitute(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both string fields share one interned empty string, and the rank keeps the long default of
     * 0, matching proto3 defaults.
     */
    private TappedConfirmSubstitute() {
      char[] chars = new char[0];
      this.substitutedItemSource_ =
      this.substitutedItemDrnId_ = new String(chars).intern();
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut; the field-by-field checks below would reach the same answer more
      // slowly.
      if (obj == this) {
       return true;
      }
      // Other message types are handed to the base class, which compares by descriptor and field
      // values.
      if (!(obj instanceof TappedConfirmSubstitute)) {
        return super.equals(obj);
      }
      TappedConfirmSubstitute other = (TappedConfirmSubstitute) obj;

      // Compares decoded Strings, so a message holding bytes and one holding the same text as a
      // String compare equal.
      if (!getSubstitutedItemDrnId()
          .equals(other.getSubstitutedItemDrnId())) return false;
      if (getSubstitutedItemRank()
          != other.getSubstitutedItemRank()) return false;
      if (!getSubstitutedItemSource()
          .equals(other.getSubstitutedItemSource())) return false;
      // Unknown fields count too, so two messages that differ only in unrecognized tags are not
      // equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public TappedConfirmSubstitute getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TappedConfirmSubstitute> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; a cached value is safe to reuse because field content never
      // changes after build.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Empty strings are not written, so they add nothing. For example, field 1 set to "ab" costs
      // 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      if (!GeneratedMessageV3.isStringEmpty(substitutedItemDrnId_)) {
        size += GeneratedMessageV3.computeStringSize(1, substitutedItemDrnId_);
      }
      // A zero rank is skipped; a rank of 300 costs 1 tag byte plus a 2-byte varint, 3 in all.
      if (substitutedItemRank_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, substitutedItemRank_);
      }
      if (!GeneratedMessageV3.isStringEmpty(substitutedItemSource_)) {
        size += GeneratedMessageV3.computeStringSize(3, substitutedItemSource_);
      }
      // Unknown fields kept from parsing are re-emitted by writeTo, so their size is counted as
      // well.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public String getSubstitutedItemDrnId() {
      // Decodes UTF-8 at most once per form switch and caches the String; the bytes were already
      // checked as UTF-8 when parsed or set.
      Object ref = substitutedItemDrnId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        substitutedItemDrnId_ = s;
        return s;
      }
    }

    @Override
    public ByteString getSubstitutedItemDrnIdBytes() {
      Object ref = substitutedItemDrnId_;
      if (ref instanceof String) {
        // Encodes and caches the ByteString in place of the String, so alternating calls between
        // the two getters keep converting back and forth.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        substitutedItemDrnId_ = b;
        return b;
      } else return (ByteString) ref;
    }

    @Override
    public long getSubstitutedItemRank() {
      // Returns the raw long, so callers that need the unsigned value have to treat negative
      // results as large unsigned numbers.
      return substitutedItemRank_;
    }

    @Override
    public String getSubstitutedItemSource() {
      // Same lazy decode-and-cache scheme as the other string field.
      Object ref = substitutedItemSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        substitutedItemSource_ = s;
        return s;
      }
    }

    @Override
    public ByteString getSubstitutedItemSourceBytes() {
      // Same encode-and-cache scheme; the stored object flips to a ByteString after this call.
      Object ref = substitutedItemSource_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        substitutedItemSource_ = b;
        return b;
      } else return (ByteString) ref;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      // Zero doubles as the "not computed" mark, so a hash that happens to come out as 0 is
      // recomputed on each call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number and value with fixed multipliers, then the
      // unknown fields, so the hash stays consistent with equals, which compares the same parts.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getSubstitutedItemDrnId().hashCode();
      hash = (37 * hash) + 2;
      // Internal.hashLong folds the 64-bit rank into an int by combining its high and low halves.
      hash = (53 * hash) + Internal.hashLong(
          getSubstitutedItemRank());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getSubstitutedItemSource().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The first call resolves the accessor methods by name on both classes, and later calls
      // reuse that result.
      return TappedConfirmSubstituteOuter.getTappedConfirmSubstituteFieldAccessorTable()
          .ensureFieldAccessorsInitialized(TappedConfirmSubstitute.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the first call stores 1 and every later call returns true
      // from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Builders created with a parent report changes to it through onChanged, which nested
      // builders rely on.
      return new Builder(parent);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      // Used by the base class to create a fresh empty instance when reflection needs one.
      return new TappedConfirmSubstitute();
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so an empty Builder is returned without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in number order, 1, 2, then 3, under the same skip conditions as
      // getSerializedSize; the two must agree or length-prefixed output would misstate its size.
      if (!GeneratedMessageV3.isStringEmpty(substitutedItemDrnId_)) {
        GeneratedMessageV3.writeString(output, 1, substitutedItemDrnId_);
      }
      if (substitutedItemRank_ != 0L) {
        output.writeUInt64(2, substitutedItemRank_);
      }
      if (!GeneratedMessageV3.isStringEmpty(substitutedItemSource_)) {
        GeneratedMessageV3.writeString(output, 3, substitutedItemSource_);
      }
      // Unknown fields go last, so tags this class did not recognize survive a read-then-write
      // round trip.
      unknownFields.writeTo(output);
    }

    public static TappedConfirmSubstitute parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      // The registry is passed along, but this file declares no extensions for it to resolve.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder(TappedConfirmSubstitute prototype) {
      // Merge rules apply, so empty strings and a zero rank in the prototype leave the new
      // builder's defaults untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TappedConfirmSubstitute parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TappedConfirmSubstitute parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TappedConfirmSubstitute parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TappedConfirmSubstitute parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TappedConfirmSubstitute parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TappedConfirmSubstitute parseFrom(InputStream input) throws IOException {
      // The stream is read to its end as one message; use parseDelimitedFrom when several messages
      // share a stream.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TappedConfirmSubstitute parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TappedConfirmSubstitute parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TappedConfirmSubstitute parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message; its fields mirror the message's fields and each setter
     * calls onChanged so a parent builder is told of edits.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
        TappedConfirmSubstituteOrBuilder {
      /**
       * Like the message field, this holds either a String or a ByteString and is converted lazily
       * by the getters.
       */
      private Object substitutedItemDrnId_;

      private long substitutedItemRank_;

      private Object substitutedItemSource_;

      public static final Descriptors.Descriptor getDescriptor() {
        return TappedConfirmSubstituteOuter.getTappedConfirmSubstituteDescriptor();
      }

      private Builder() {
        // Starts from the same defaults as DEFAULT_INSTANCE, so an untouched builder builds an
        // equal message.
        substitutedItemDrnId_ = "";
        substitutedItemSource_ = "";
      }

      private Builder(BuilderParent parent) {
        // The parent receives onChanged notifications; the defaults are otherwise the same as in
        // the plain constructor.
        super(parent);
        substitutedItemDrnId_ = "";
        substitutedItemSource_ = "";
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Kept only to narrow the return type; this message has no repeated fields to add to.
        return super.addRepeatedField(field, value);
      }

      @Override
      public TappedConfirmSubstitute build() {
        // isInitialized on the result always returns true here, so in practice build behaves like
        // buildPartial.
        TappedConfirmSubstitute result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TappedConfirmSubstitute buildPartial() {
        // Copies field references, String or ByteString, rather than their contents; the builder
        // stays usable and later setters replace its references without touching this result.
        TappedConfirmSubstitute result = new TappedConfirmSubstitute(this);
        result.substitutedItemDrnId_ = substitutedItemDrnId_;
        result.substitutedItemRank_ = substitutedItemRank_;
        result.substitutedItemSource_ = substitutedItemSource_;
        // onBuilt lets the base class track that a message was produced from this builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clear() {
        // The base clear drops unknown fields; the lines after it reset the three declared fields
        // to empty strings and 0.
        super.clear();
        char[] chars = new char[0];
        substitutedItemDrnId_ = new String(chars).intern();
        substitutedItemRank_ = 0L;
        char[] chars1 = new char[0];
        substitutedItemSource_ = new String(chars1).intern();
        return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder clearSubstitutedItemDrnId() {
        // The default instance's getter returns its empty string, so this clears the field to "".
        substitutedItemDrnId_ = TappedConfirmSubstitute.getDefaultInstance().getSubstitutedItemDrnId();
        onChanged();
        return this;
      }

      public Builder clearSubstitutedItemRank() {
        // Zero is the proto3 default, so after this the field is not written at all.
        substitutedItemRank_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearSubstitutedItemSource() {
        // Same as the other string field: clears to the default instance's empty string.
        substitutedItemSource_ = TappedConfirmSubstitute.getDefaultInstance().getSubstitutedItemSource();
        onChanged();
        return this;
      }

      @Override
      public Builder clone() {
        // Kept only to narrow the return type to Builder.
        return super.clone();
      }

      @Override
      public TappedConfirmSubstitute getDefaultInstanceForType() {
        return TappedConfirmSubstitute.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return TappedConfirmSubstituteOuter.getTappedConfirmSubstituteDescriptor();
      }

      @Override
      public String getSubstitutedItemDrnId() {
        // Decodes stored bytes once and caches the String; the bytes were checked as UTF-8 on
        // entry by parsing or by setSubstitutedItemDrnIdBytes.
        Object ref = substitutedItemDrnId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          substitutedItemDrnId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getSubstitutedItemDrnIdBytes() {
        // Converts a stored String to UTF-8 bytes and caches them in its place.
        Object ref = substitutedItemDrnId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          substitutedItemDrnId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public long getSubstitutedItemRank() {
        return substitutedItemRank_;
      }

      @Override
      public String getSubstitutedItemSource() {
        // Same lazy decode as the other string getter.
        Object ref = substitutedItemSource_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          substitutedItemSource_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getSubstitutedItemSourceBytes() {
        // Same lazy encode as the other bytes getter.
        Object ref = substitutedItemSource_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          substitutedItemSource_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TappedConfirmSubstituteOuter.getTappedConfirmSubstituteFieldAccessorTable()
            .ensureFieldAccessorsInitialized(TappedConfirmSubstitute.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // The typed overload copies fields directly; any other message type goes through the base
        // class's descriptor-driven merge.
        if (other instanceof TappedConfirmSubstitute) {
          return mergeFrom((TappedConfirmSubstitute)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TappedConfirmSubstitute other) {
        // The default instance has no set fields, so merging it would change nothing and is
        // skipped.
        if (other == TappedConfirmSubstitute.getDefaultInstance()) return this;
        // Only non-empty strings and a non-zero rank overwrite, so merging can never reset a field
        // to its default. For example, a builder with rank 5 merged with rank 0 keeps 5.
        if (!other.getSubstitutedItemDrnId().isEmpty()) {
          // Copies the other message's stored object, String or ByteString, without converting it.
          substitutedItemDrnId_ = other.substitutedItemDrnId_;
          onChanged();
        }
        if (other.getSubstitutedItemRank() != 0L) {
          setSubstitutedItemRank(other.getSubstitutedItemRank());
        }
        if (!other.getSubstitutedItemSource().isEmpty()) {
          substitutedItemSource_ = other.substitutedItemSource_;
          onChanged();
        }
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front, even though no extension is ever looked up.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              // A repeated occurrence of the same field overwrites the earlier value, so the last
              // one wins; invalid UTF-8 throws instead of being stored.
              substitutedItemDrnId_ = input.readStringRequireUtf8();
            } else if (tag == 16) {
              // A field 2 encoded with any other wire type has a tag other than 16, so it goes to
              // the unknown-field branch instead.
              substitutedItemRank_ = input.readUInt64();
            } else if (tag == 26) {
              substitutedItemSource_ = input.readStringRequireUtf8();
            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException if the protocol exception only wraps one, so
          // callers see the original error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns about fields already
          // overwritten.
          onChanged();
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder setSubstitutedItemDrnId(String value) {
        // Null is rejected with NullPointerException, so getters never see a null field.
        if (value == null) {
            throw new NullPointerException();
        }
        substitutedItemDrnId_ = value;
        onChanged();
        return this;
      }

      public Builder setSubstitutedItemDrnIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8, so the getters' later decode can rely on
        // well-formed input.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        substitutedItemDrnId_ = value;
        onChanged();
        return this;
      }

      public Builder setSubstitutedItemRank(long value) {
        // Any long is accepted; 0 means absent on the wire, and negative values are written as
        // large uint64 numbers.
        substitutedItemRank_ = value;
        onChanged();
        return this;
      }

      public Builder setSubstitutedItemSource(String value) {
        // Same null rule as the other string setter.
        if (value == null) {
            throw new NullPointerException();
        }
        substitutedItemSource_ = value;
        onChanged();
        return this;
      }

      public Builder setSubstitutedItemSourceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as the other bytes setter, keeping both string fields valid for later
        // decoding.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        substitutedItemSource_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Replaces, rather than merges, the unknown fields that buildPartial will carry into the
        // message.
        return super.setUnknownFields(unknownFields);
      }
    }
  }
}
