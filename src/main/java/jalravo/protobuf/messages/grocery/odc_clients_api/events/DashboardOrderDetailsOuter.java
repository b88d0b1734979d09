/*
 * Defines a protocol buffer message with four fields: a string order id (field 1), an unsigned
 * 64-bit item count (field 2), and string message (field 3) and color (field 4) fields, plus the
 * file descriptor that describes them. A static initializer builds that descriptor from descriptor
 * data, then builds a field accessor table used for reflective field access. Immutable
 * DashboardOrderDetails instances come from its Builder or from PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then buildPartial. String fields hold either a
 * String or a ByteString and convert lazily, caching the result in the field. Serialization skips
 * default values, and the size and hash are memoized on each instance.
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

/**
 * Holds the descriptor state shared by the message and its builder. The static initializer assigns
 * the file descriptor first, because the message descriptor and the accessor table are both read
 * back through getDescriptor.
 */
public final class DashboardOrderDetailsOuter {
    /**
     * Descriptor of the single message type, taken from the file descriptor at index 0. Both the
     * message and the builder return it from their getDescriptor methods.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_DashboardOrderDetails_descriptor;
    /**
     * Maps field names to reflective getters and setters. The message and the builder bind it to
     * their own classes on first use through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_DashboardOrderDetails_fieldAccessorTable;
    /**
     * File-level descriptor. It is assigned once in the static initializer and must be set before
     * anything reads the message descriptor from it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Fills 364 chars one statement at a time. Each char is either an XOR of two constants or
        // an XOR of an entry assigned earlier with a constant, so the statements must keep their
        // order: an entry read before it is assigned would still be zero and would corrupt every
        // char derived from it.
        char[] charArr = new char[364];
        charArr[65] = (char) (0xffffd902 ^ 0xffffd92c);
        charArr[144] = (char) (charArr[65] ^ 0x61);
        charArr[333] = (char) (charArr[65] ^ 0x47);
        charArr[204] = (char) (charArr[144] ^ 0x2a);
        charArr[335] = (char) (charArr[144] ^ 0x21);
        charArr[311] = (char) (charArr[335] ^ 0xb);
        charArr[225] = (char) (charArr[144] ^ 0x57);
        charArr[169] = (char) (charArr[204] ^ 0x3a);
        charArr[42] = (char) (charArr[204] ^ 0x1);
        charArr[15] = (char) (charArr[65] ^ 0x4b);
        charArr[233] = (char) (charArr[65] ^ 0x6c);
        charArr[262] = (char) (charArr[225] ^ 0x45);
        charArr[147] = (char) (charArr[335] ^ 0xb);
        charArr[287] = (char) (charArr[65] ^ 0x40);
        charArr[171] = (char) (charArr[262] ^ 0x39);
        charArr[339] = (char) (charArr[262] ^ 0x3c);
        charArr[167] = (char) (charArr[144] ^ 0x3d);
        charArr[131] = (char) (charArr[204] ^ 0x47);
        charArr[199] = (char) (charArr[204] ^ 0x77);
        charArr[33] = (char) (charArr[131] ^ 0x4b);
        charArr[74] = (char) (charArr[287] ^ 0xb);
        charArr[224] = (char) (charArr[74] ^ 0x17);
        charArr[291] = (char) (charArr[339] ^ 0x13);
        charArr[198] = (char) (charArr[233] ^ 0x46);
        charArr[11] = (char) (charArr[224] ^ 0x15);
        charArr[41] = (char) (charArr[233] ^ 0x6d);
        charArr[251] = (char) (charArr[65] ^ 0x5a);
        charArr[247] = (char) (charArr[287] ^ 0xb);
        charArr[313] = (char) (charArr[33] ^ 0x1a);
        charArr[112] = (char) (charArr[287] ^ 0x31);
        charArr[193] = (char) (charArr[144] ^ 0x57);
        charArr[329] = (char) (charArr[112] ^ 0x3c);
        charArr[322] = (char) (charArr[287] ^ 0xd);
        charArr[5] = (char) (charArr[333] ^ 0x1a);
        charArr[243] = (char) (charArr[171] ^ 0x0);
        charArr[95] = (char) (charArr[42] ^ 0x17);
        charArr[256] = (char) (charArr[74] ^ 0x2a);
        charArr[134] = (char) (charArr[251] ^ 0x61);
        charArr[85] = (char) (charArr[15] ^ 0xa);
        charArr[222] = (char) (charArr[33] ^ 0x5);
        charArr[202] = (char) (charArr[193] ^ 0x1f);
        charArr[68] = (char) (charArr[199] ^ 0x7d);
        charArr[261] = (char) (charArr[193] ^ 0x42);
        charArr[223] = (char) (charArr[233] ^ 0x2d);
        charArr[356] = (char) (charArr[85] ^ 0xd);
        charArr[293] = (char) (charArr[169] ^ 0x72);
        charArr[221] = (char) (charArr[356] ^ 0xd);
        charArr[286] = (char) (charArr[5] ^ 0x12);
        charArr[281] = (char) (charArr[144] ^ 0x20);
        charArr[263] = (char) (charArr[68] ^ 0x8);
        charArr[158] = (char) (charArr[74] ^ 0x6f);
        charArr[352] = (char) (charArr[171] ^ 0x1);
        charArr[195] = (char) (charArr[11] ^ 0x47);
        charArr[2] = (char) (charArr[195] ^ 0x4d);
        charArr[298] = (char) (charArr[287] ^ 0x2);
        charArr[181] = (char) (charArr[352] ^ 0x6e);
        charArr[54] = (char) (charArr[293] ^ 0x49);
        charArr[156] = (char) (charArr[2] ^ 0x7f);
        charArr[52] = (char) (charArr[329] ^ 0xc);
        charArr[304] = (char) (charArr[222] ^ 0x18);
        charArr[162] = (char) (charArr[85] ^ 0xb);
        charArr[210] = (char) (charArr[42] ^ 0x7c);
        charArr[16] = (char) (charArr[222] ^ 0x1e);
        charArr[106] = (char) (charArr[233] ^ 0x30);
        charArr[29] = (char) (charArr[311] ^ 0x16);
        charArr[273] = (char) (charArr[243] ^ 0x4b);
        charArr[26] = (char) (charArr[167] ^ 0x17);
        charArr[139] = (char) (charArr[29] ^ 0x11);
        charArr[48] = (char) (charArr[261] ^ 0x3b);
        charArr[238] = (char) (charArr[335] ^ 0x6);
        charArr[94] = (char) (charArr[204] ^ 0x16);
        charArr[133] = (char) (charArr[199] ^ 0x18);
        charArr[212] = (char) (charArr[41] ^ 0xf);
        charArr[294] = (char) (charArr[291] ^ 0x1f);
        charArr[46] = (char) (charArr[238] ^ 0xa);
        charArr[328] = (char) (charArr[204] ^ 0x1);
        charArr[138] = (char) (charArr[247] ^ 0xd);
        charArr[207] = (char) (charArr[193] ^ 0x79);
        charArr[72] = (char) (charArr[158] ^ 0x30);
        charArr[78] = (char) (charArr[48] ^ 0x4);
        charArr[89] = (char) (charArr[329] ^ 0x16);
        charArr[276] = (char) (charArr[281] ^ 0x3);
        charArr[75] = (char) (charArr[247] ^ 0x9);
        charArr[249] = (char) (charArr[238] ^ 0x2c);
        charArr[123] = (char) (charArr[311] ^ 0xc);
        charArr[344] = (char) (charArr[85] ^ 0x19);
        charArr[306] = (char) (charArr[251] ^ 0x4);
        charArr[142] = (char) (charArr[322] ^ 0x11);
        charArr[91] = (char) (charArr[26] ^ 0x4b);
        charArr[50] = (char) (charArr[304] ^ 0x10);
        charArr[318] = (char) (charArr[26] ^ 0x4a);
        charArr[77] = (char) (charArr[281] ^ 0x19);
        charArr[40] = (char) (charArr[322] ^ 0x10);
        charArr[271] = (char) (charArr[221] ^ 0x0);
        charArr[230] = (char) (charArr[212] ^ 0x29);
        charArr[349] = (char) (charArr[223] ^ 0x54);
        charArr[270] = (char) (charArr[133] ^ 0x69);
        charArr[351] = (char) (charArr[335] ^ 0x18);
        charArr[320] = (char) (charArr[52] ^ 0x1d);
        charArr[254] = (char) (charArr[251] ^ 0x18);
        charArr[124] = (char) (charArr[247] ^ 0x4b);
        charArr[250] = (char) (charArr[131] ^ 0x47);
        charArr[214] = (char) (charArr[29] ^ 0x5b);
        charArr[350] = (char) (charArr[212] ^ 0x45);
        charArr[190] = (char) (charArr[171] ^ 0x11);
        charArr[277] = (char) (charArr[350] ^ 0xc);
        charArr[259] = (char) (charArr[270] ^ 0x6);
        charArr[154] = (char) (charArr[214] ^ 0x44);
        charArr[51] = (char) (charArr[91] ^ 0x71);
        charArr[345] = (char) (charArr[254] ^ 0x9);
        charArr[101] = (char) (charArr[42] ^ 0x3);
        charArr[137] = (char) (charArr[193] ^ 0x6b);
        charArr[71] = (char) (charArr[171] ^ 0x76);
        charArr[229] = (char) (charArr[277] ^ 0x41);
        charArr[99] = (char) (charArr[142] ^ 0x1);
        charArr[66] = (char) (charArr[210] ^ 0x68);
        charArr[360] = (char) (charArr[33] ^ 0x6);
        charArr[266] = (char) (charArr[304] ^ 0x1c);
        charArr[98] = (char) (charArr[147] ^ 0x0);
        charArr[358] = (char) (charArr[91] ^ 0x5e);
        charArr[118] = (char) (charArr[198] ^ 0x70);
        charArr[234] = (char) (charArr[65] ^ 0x34);
        charArr[136] = (char) (charArr[123] ^ 0x8);
        charArr[73] = (char) (charArr[202] ^ 0x63);
        charArr[279] = (char) (charArr[199] ^ 0x77);
        charArr[132] = (char) (charArr[250] ^ 0x7);
        charArr[336] = (char) (charArr[15] ^ 0x11);
        charArr[173] = (char) (charArr[344] ^ 0x77);
        charArr[201] = (char) (charArr[333] ^ 0x63);
        charArr[314] = (char) (charArr[41] ^ 0x4e);
        charArr[206] = (char) (charArr[5] ^ 0x0);
        charArr[213] = (char) (charArr[139] ^ 0x63);
        charArr[299] = (char) (charArr[139] ^ 0x11);
        charArr[217] = (char) (charArr[225] ^ 0x15);
        charArr[324] = (char) (charArr[250] ^ 0x17);
        charArr[189] = (char) (charArr[279] ^ 0xa);
        charArr[155] = (char) (charArr[171] ^ 0x17);
        charArr[24] = (char) (charArr[349] ^ 0x57);
        charArr[226] = (char) (charArr[329] ^ 0x67);
        charArr[200] = (char) (charArr[313] ^ 0x7c);
        charArr[209] = (char) (charArr[360] ^ 0xa);
        charArr[216] = (char) (charArr[95] ^ 0x61);
        charArr[184] = (char) (charArr[212] ^ 0x45);
        charArr[297] = (char) (charArr[158] ^ 0x6f);
        charArr[44] = (char) (charArr[344] ^ 0x5);
        charArr[326] = (char) (charArr[251] ^ 0x5b);
        charArr[246] = (char) (charArr[123] ^ 0xd);
        charArr[330] = (char) (charArr[91] ^ 0x71);
        charArr[9] = (char) (charArr[137] ^ 0x0);
        charArr[145] = (char) (charArr[222] ^ 0x1e);
        charArr[178] = (char) (charArr[200] ^ 0x1d);
        charArr[355] = (char) (charArr[65] ^ 0x5d);
        charArr[55] = (char) (charArr[118] ^ 0x11);
        charArr[302] = (char) (charArr[210] ^ 0x77);
        charArr[348] = (char) (charArr[247] ^ 0x16);
        charArr[135] = (char) (charArr[207] ^ 0x25);
        charArr[268] = (char) (charArr[94] ^ 0x11);
        charArr[274] = (char) (charArr[77] ^ 0x12);
        charArr[236] = (char) (charArr[112] ^ 0x3e);
        charArr[39] = (char) (charArr[270] ^ 0x17);
        charArr[13] = (char) (charArr[134] ^ 0x7a);
        charArr[192] = (char) (charArr[85] ^ 0x1b);
        charArr[315] = (char) (charArr[39] ^ 0x13);
        charArr[278] = (char) (charArr[333] ^ 0x1f);
        charArr[264] = (char) (charArr[66] ^ 0x19);
        charArr[159] = (char) (charArr[201] ^ 0x6);
        charArr[130] = (char) (charArr[33] ^ 0x1a);
        charArr[196] = (char) (charArr[66] ^ 0x71);
        charArr[140] = (char) (charArr[95] ^ 0x1c);
        charArr[185] = (char) (charArr[158] ^ 0x67);
        charArr[53] = (char) (charArr[124] ^ 0x5c);
        charArr[269] = (char) (charArr[256] ^ 0x61);
        charArr[86] = (char) (charArr[145] ^ 0x6);
        charArr[197] = (char) (charArr[229] ^ 0x0);
        charArr[284] = (char) (charArr[190] ^ 0x1);
        charArr[257] = (char) (charArr[233] ^ 0x37);
        charArr[321] = (char) (charArr[284] ^ 0x1b);
        charArr[83] = (char) (charArr[263] ^ 0x17);
        charArr[160] = (char) (charArr[210] ^ 0x77);
        charArr[18] = (char) (charArr[222] ^ 0x43);
        charArr[128] = (char) (charArr[140] ^ 0x1);
        charArr[87] = (char) (charArr[173] ^ 0x6e);
        charArr[161] = (char) (charArr[159] ^ 0x7e);
        charArr[231] = (char) (charArr[39] ^ 0x36);
        charArr[21] = (char) (charArr[72] ^ 0x59);
        charArr[239] = (char) (charArr[140] ^ 0xd);
        charArr[310] = (char) (charArr[268] ^ 0xf);
        charArr[96] = (char) (charArr[197] ^ 0x49);
        charArr[316] = (char) (charArr[233] ^ 0x27);
        charArr[218] = (char) (charArr[355] ^ 0x79);
        charArr[149] = (char) (charArr[130] ^ 0x37);
        charArr[180] = (char) (charArr[71] ^ 0x18);
        charArr[194] = (char) (charArr[185] ^ 0x6f);
        charArr[14] = (char) (charArr[135] ^ 0x27);
        charArr[115] = (char) (charArr[269] ^ 0x47);
        charArr[211] = (char) (charArr[75] ^ 0x6f);
        charArr[127] = (char) (charArr[297] ^ 0x0);
        charArr[19] = (char) (charArr[206] ^ 0x1c);
        charArr[119] = (char) (charArr[293] ^ 0x5e);
        charArr[342] = (char) (charArr[95] ^ 0x5c);
        charArr[361] = (char) (charArr[195] ^ 0x54);
        charArr[307] = (char) (charArr[238] ^ 0xd);
        charArr[301] = (char) (charArr[74] ^ 0x2);
        charArr[176] = (char) (charArr[284] ^ 0x5c);
        charArr[188] = (char) (charArr[133] ^ 0x69);
        charArr[49] = (char) (charArr[349] ^ 0x49);
        charArr[146] = (char) (charArr[65] ^ 0x4a);
        charArr[36] = (char) (charArr[206] ^ 0x5);
        charArr[334] = (char) (charArr[198] ^ 0x61);
        charArr[205] = (char) (charArr[224] ^ 0x1);
        charArr[70] = (char) (charArr[271] ^ 0x0);
        charArr[38] = (char) (charArr[2] ^ 0x3);
        charArr[69] = (char) (charArr[171] ^ 0x10);
        charArr[103] = (char) (charArr[139] ^ 0xd);
        charArr[100] = (char) (charArr[70] ^ 0x41);
        charArr[303] = (char) (charArr[86] ^ 0x5b);
        charArr[289] = (char) (charArr[149] ^ 0x34);
        charArr[340] = (char) (charArr[200] ^ 0x7f);
        charArr[203] = (char) (charArr[95] ^ 0x1e);
        charArr[113] = (char) (charArr[205] ^ 0x10);
        charArr[157] = (char) (charArr[293] ^ 0x39);
        charArr[331] = (char) (charArr[68] ^ 0xc);
        charArr[241] = (char) (charArr[11] ^ 0x6);
        charArr[341] = (char) (charArr[197] ^ 0x41);
        charArr[357] = (char) (charArr[38] ^ 0x68);
        charArr[343] = (char) (charArr[15] ^ 0x0);
        charArr[151] = (char) (charArr[74] ^ 0x11);
        charArr[57] = (char) (charArr[106] ^ 0x2d);
        charArr[305] = (char) (charArr[293] ^ 0x54);
        charArr[1] = (char) (charArr[294] ^ 0x28);
        charArr[120] = (char) (charArr[202] ^ 0x58);
        charArr[267] = (char) (charArr[98] ^ 0x10);
        charArr[76] = (char) (charArr[350] ^ 0xc);
        charArr[346] = (char) (charArr[315] ^ 0x9);
        charArr[7] = (char) (charArr[311] ^ 0x2);
        charArr[81] = (char) (charArr[206] ^ 0x1c);
        charArr[332] = (char) (charArr[202] ^ 0x6b);
        charArr[63] = (char) (charArr[142] ^ 0x1e);
        charArr[84] = (char) (charArr[334] ^ 0x17);
        charArr[228] = (char) (charArr[257] ^ 0x74);
        charArr[325] = (char) (charArr[307] ^ 0x1c);
        charArr[179] = (char) (charArr[351] ^ 0x65);
        charArr[114] = (char) (charArr[160] ^ 0x3);
        charArr[338] = (char) (charArr[69] ^ 0x2b);
        charArr[283] = (char) (charArr[195] ^ 0xf);
        charArr[174] = (char) (charArr[247] ^ 0x45);
        charArr[353] = (char) (charArr[190] ^ 0x1b);
        charArr[359] = (char) (charArr[307] ^ 0x17);
        charArr[285] = (char) (charArr[202] ^ 0x75);
        charArr[288] = (char) (charArr[140] ^ 0x1c);
        charArr[30] = (char) (charArr[144] ^ 0x10);
        charArr[143] = (char) (charArr[120] ^ 0x3b);
        charArr[148] = (char) (charArr[344] ^ 0x4);
        charArr[125] = (char) (charArr[214] ^ 0x4d);
        charArr[61] = (char) (charArr[7] ^ 0x6);
        charArr[22] = (char) (charArr[209] ^ 0x3a);
        charArr[309] = (char) (charArr[301] ^ 0x48);
        charArr[121] = (char) (charArr[118] ^ 0x15);
        charArr[56] = (char) (charArr[309] ^ 0x5d);
        charArr[215] = (char) (charArr[106] ^ 0x7b);
        charArr[175] = (char) (charArr[326] ^ 0x2e);
        charArr[168] = (char) (charArr[293] ^ 0x43);
        charArr[0] = (char) (charArr[241] ^ 0x6b);
        charArr[102] = (char) (charArr[52] ^ 0x1d);
        charArr[80] = (char) (charArr[66] ^ 0x1f);
        charArr[116] = (char) (charArr[55] ^ 0x0);
        charArr[105] = (char) (charArr[53] ^ 0x17);
        charArr[317] = (char) (charArr[30] ^ 0x2c);
        charArr[354] = (char) (charArr[101] ^ 0x13);
        charArr[152] = (char) (charArr[221] ^ 0xe);
        charArr[282] = (char) (charArr[342] ^ 0x40);
        charArr[245] = (char) (charArr[211] ^ 0x71);
        charArr[150] = (char) (charArr[131] ^ 0x47);
        charArr[20] = (char) (charArr[274] ^ 0x0);
        charArr[58] = (char) (charArr[359] ^ 0x16);
        charArr[109] = (char) (charArr[168] ^ 0x1);
        charArr[255] = (char) (charArr[315] ^ 0x14);
        charArr[35] = (char) (charArr[332] ^ 0x9);
        charArr[90] = (char) (charArr[87] ^ 0x9);
        charArr[308] = (char) (charArr[145] ^ 0x1);
        charArr[183] = (char) (charArr[22] ^ 0x2b);
        charArr[260] = (char) (charArr[270] ^ 0x11);
        charArr[235] = (char) (charArr[209] ^ 0x21);
        charArr[126] = (char) (charArr[87] ^ 0x19);
        charArr[290] = (char) (charArr[357] ^ 0x69);
        charArr[45] = (char) (charArr[131] ^ 0x4a);
        charArr[31] = (char) (charArr[68] ^ 0xe);
        charArr[79] = (char) (charArr[100] ^ 0x5c);
        charArr[23] = (char) (charArr[171] ^ 0x7);
        charArr[244] = (char) (charArr[328] ^ 0x2b);
        charArr[82] = (char) (charArr[291] ^ 0x5c);
        charArr[258] = (char) (charArr[148] ^ 0x6);
        charArr[27] = (char) (charArr[148] ^ 0x1c);
        charArr[4] = (char) (charArr[293] ^ 0x5e);
        charArr[110] = (char) (charArr[213] ^ 0x65);
        charArr[219] = (char) (charArr[21] ^ 0x66);
        charArr[88] = (char) (charArr[203] ^ 0xf);
        charArr[59] = (char) (charArr[143] ^ 0x1);
        charArr[272] = (char) (charArr[85] ^ 0x2);
        charArr[67] = (char) (charArr[360] ^ 0x1d);
        charArr[240] = (char) (charArr[266] ^ 0x7);
        charArr[60] = (char) (charArr[21] ^ 0x17);
        charArr[227] = (char) (charArr[314] ^ 0x41);
        charArr[64] = (char) (charArr[247] ^ 0x16);
        charArr[153] = (char) (charArr[110] ^ 0xd);
        charArr[163] = (char) (charArr[274] ^ 0x1);
        charArr[164] = (char) (charArr[89] ^ 0x7);
        charArr[253] = (char) (charArr[310] ^ 0x4);
        charArr[62] = (char) (charArr[188] ^ 0xa);
        charArr[170] = (char) (charArr[149] ^ 0x2d);
        charArr[28] = (char) (charArr[55] ^ 0x11);
        charArr[319] = (char) (charArr[150] ^ 0x2);
        charArr[220] = (char) (charArr[76] ^ 0xa);
        charArr[296] = (char) (charArr[27] ^ 0xa);
        charArr[25] = (char) (charArr[15] ^ 0xc);
        charArr[93] = (char) (charArr[13] ^ 0xa);
        charArr[337] = (char) (charArr[256] ^ 0x3c);
        charArr[32] = (char) (charArr[255] ^ 0x3);
        charArr[122] = (char) (charArr[337] ^ 0x3);
        charArr[111] = (char) (charArr[339] ^ 0x2);
        charArr[172] = (char) (charArr[35] ^ 0x7d);
        charArr[295] = (char) (charArr[228] ^ 0x6e);
        charArr[275] = (char) (charArr[197] ^ 0x4d);
        charArr[265] = (char) (charArr[188] ^ 0x17);
        charArr[3] = (char) (charArr[178] ^ 0x77);
        charArr[6] = (char) (charArr[136] ^ 0x0);
        charArr[104] = (char) (charArr[189] ^ 0xc);
        charArr[129] = (char) (charArr[353] ^ 0x1a);
        charArr[43] = (char) (charArr[150] ^ 0x4);
        charArr[165] = (char) (charArr[359] ^ 0x2d);
        charArr[191] = (char) (charArr[146] ^ 0xa);
        charArr[347] = (char) (charArr[338] ^ 0x2b);
        charArr[182] = (char) (charArr[79] ^ 0x1b);
        charArr[166] = (char) (charArr[316] ^ 0x1);
        charArr[108] = (char) (charArr[87] ^ 0x41);
        charArr[12] = (char) (charArr[147] ^ 0x17);
        charArr[47] = (char) (charArr[102] ^ 0x1d);
        charArr[312] = (char) (charArr[299] ^ 0x0);
        charArr[17] = (char) (charArr[337] ^ 0xa);
        charArr[248] = (char) (charArr[120] ^ 0x2d);
        charArr[292] = (char) (charArr[161] ^ 0x6);
        charArr[141] = (char) (charArr[181] ^ 0x6a);
        charArr[97] = (char) (charArr[240] ^ 0x8);
        charArr[37] = (char) (charArr[245] ^ 0x17);
        charArr[186] = (char) (charArr[298] ^ 0x1f);
        charArr[8] = (char) (charArr[70] ^ 0xa);
        charArr[300] = (char) (charArr[79] ^ 0x5f);
        charArr[34] = (char) (charArr[198] ^ 0x2b);
        charArr[187] = (char) (charArr[228] ^ 0x5e);
        charArr[327] = (char) (charArr[38] ^ 0x1);
        charArr[362] = (char) (charArr[262] ^ 0x32);
        charArr[363] = (char) (charArr[42] ^ 0x57);
        charArr[252] = (char) (charArr[36] ^ 0x17);
        charArr[10] = (char) (charArr[141] ^ 0x4e);
        charArr[232] = (char) (charArr[163] ^ 0x1e);
        charArr[177] = (char) (charArr[128] ^ 0x67);
        charArr[117] = (char) (charArr[300] ^ 0x43);
        charArr[237] = (char) (charArr[296] ^ 0x17);
        charArr[280] = (char) (charArr[0] ^ 0x78);
        charArr[208] = (char) (charArr[106] ^ 0x15);
        charArr[107] = (char) (charArr[321] ^ 0x16);
        charArr[92] = (char) (charArr[69] ^ 0x19);
        charArr[242] = (char) (charArr[114] ^ 0x1e);
        charArr[323] = (char) (charArr[237] ^ 0x16);
        // Parses the joined chars as descriptor data, with an empty dependency array. A parse
        // failure here happens during class initialization, so it would make the whole class
        // unusable rather than failing a single call.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{new String(charArr).intern()}, new Descriptors.FileDescriptor[0]);
        // The file declares the message at index 0. Both the message descriptor and the accessor
        // table below rely on this index.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_DashboardOrderDetails_descriptor = getDescriptor().getMessageTypes().get(0);
        // Builds a field name in a 7-char array with the same chained-XOR scheme as the descriptor
        // text. Each entry depends on one set before it, so the order of these statements matters.
        char[] charArr2 = new char[7];
        charArr2[5] = (char) (0xffffbc04 ^ 0xffffbc63);
        charArr2[6] = (char) (charArr2[5] ^ 2);
        charArr2[4] = (char) (charArr2[5] ^ 6);
        charArr2[0] = (char) (charArr2[4] ^ 44);
        charArr2[2] = (char) (charArr2[0] ^ '>');
        charArr2[3] = (char) (charArr2[6] ^ 22);
        charArr2[1] = (char) (charArr2[6] ^ 0);
        String str = new String(charArr2).intern();
        // Builds a second field name, 5 chars long, with the same chained scheme. Here too each
        // entry after the first depends on one already assigned.
        char[] charArr3 = new char[5];
        charArr3[1] = (char) (0xffffe80a ^ 0xffffe865);
        charArr3[3] = (char) (charArr3[1] ^ 0);
        charArr3[2] = (char) (charArr3[3] ^ 3);
        charArr3[0] = (char) (charArr3[3] ^ 44);
        charArr3[4] = (char) (charArr3[1] ^ 29);
        String str2 = new String(charArr3).intern();
        // Builds a third field name, 10 chars long. It is not turned into a String until it is
        // passed to the accessor table below.
        char[] charArr4 = new char[10];
        charArr4[4] = (char) (0xffffd829 ^ 0xffffd85b);
        charArr4[7] = (char) (charArr4[4] ^ 28);
        charArr4[2] = (char) (charArr4[4] ^ 22);
        charArr4[3] = (char) (charArr4[7] ^ 11);
        charArr4[1] = (char) (charArr4[3] ^ 23);
        charArr4[9] = (char) (charArr4[2] ^ 0);
        charArr4[6] = (char) (charArr4[2] ^ 22);
        charArr4[5] = (char) (charArr4[4] ^ 54);
        charArr4[0] = (char) (charArr4[6] ^ 61);
        charArr4[8] = (char) (charArr4[2] ^ '-');
        // Builds the fourth field name, also 10 chars long, with the same chained XOR steps.
        char[] charArr5 = new char[10];
        charArr5[5] = (char) (0xffffb1bb ^ 0xffffb1f8);
        charArr5[8] = (char) (charArr5[5] ^ 45);
        charArr5[7] = (char) (charArr5[5] ^ 54);
        charArr5[3] = (char) (charArr5[7] ^ 24);
        charArr5[1] = (char) (charArr5[3] ^ 25);
        charArr5[9] = (char) (charArr5[1] ^ 0);
        charArr5[4] = (char) (charArr5[3] ^ 30);
        charArr5[6] = (char) (charArr5[8] ^ 1);
        charArr5[2] = (char) (charArr5[7] ^ 16);
        charArr5[0] = (char) (charArr5[2] ^ 44);
        String str3 = new String(charArr5).intern();
        // FieldAccessorTable pairs these names with the descriptor's fields by position. The four
        // names must therefore follow the fields' declaration order, and each must match the
        // accessor method names the message and builder expose, or reflective access fails when
        // the accessors are first initialized.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_DashboardOrderDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_DashboardOrderDetails_descriptor, new String[]{new String(charArr4).intern(), str3, str, str2});
    }

    /**
     * Private so the holder cannot be instantiated. It only carries static descriptor state.
     */
    private DashboardOrderDetailsOuter() {
    }

    /**
     * Package-private accessor that DashboardOrderDetails and its Builder use to reach the shared
     * message descriptor.
     */
    static com.google.protobuf.Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_DashboardOrderDetails_descriptor;
    }

    /**
     * Package-private accessor for the shared accessor table. Callers must still bind it through
     * ensureFieldAccessorsInitialized before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_DashboardOrderDetails_fieldAccessorTable;
    }

    /**
     * Left empty because the file declares no extensions to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Forwards the full registry to the lite overload, so both entry points share the same, empty,
     * registration.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Returns the file descriptor built in the static initializer. This is non-null once class
     * initialization has finished.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code can read fields from
     * either. Each Bytes method returns the UTF-8 encoding of the matching String getter.
     */
    public interface DashboardOrderDetailsOrBuilder extends MessageOrBuilder {
        String getColor();

        ByteString getColorBytes();

        long getItemsCount();

        String getMessage();

        ByteString getMessageBytes();

        String getOrderDrnId();

        ByteString getOrderDrnIdBytes();
    }

    /**
     * Immutable message value. Its field values are set only by its constructors and by
     * buildPartial through the static setters, and proto3-style defaults apply: empty strings and
     * zero.
     */
    public static final class DashboardOrderDetails extends GeneratedMessageV3 implements DashboardOrderDetailsOrBuilder {
        /**
         * Field numbers for the four fields. Together with the wire type they give the tags that
         * writeTo emits and mergeFrom matches, for example field 4 with wire type 2 is (4 << 3) |
         * 2 = 34.
         */
        public static final int COLOR_FIELD_NUMBER = 4;
        public static final int ITEMS_COUNT_FIELD_NUMBER = 2;
        public static final int MESSAGE_FIELD_NUMBER = 3;
        public static final int ORDER_DRN_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Holds either a String or a ByteString. It is volatile so that a cached conversion
         * written by one getter call is seen by other threads.
         */
        private volatile Object color_;
        /**
         * Stores the uint64 field in a signed long, so values above Long.MAX_VALUE read as
         * negative numbers while keeping the same bits.
         */
        private long itemsCount_;
        private volatile Object message_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, and 0
         * means not initialized.
         */
        private byte memoizedIsInitialized;
        private volatile Object orderDrnId_;

        /**
         * Used by buildPartial. The superclass takes builder-level state such as unknown fields,
         * while the four field values are copied afterwards through the static setters.
         */
        private DashboardOrderDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Creates the default state, with all three strings empty and itemsCount left at 0.
         * DEFAULT_INSTANCE and newInstance use this constructor.
         */
        private DashboardOrderDetails() {
            this.memoizedIsInitialized = -1;
            // Every string field starts as the same interned empty String, so the default instance
            // never needs a ByteString conversion for its defaults.
            char[] emptyChars = new char[0];
            String emptyString = new String(emptyChars).intern();
            this.orderDrnId_ = emptyString;
            this.message_ = emptyString;
            this.color_ = emptyString;
        }

        /**
         * Static hooks that let Builder.buildPartial write raw field objects, String or
         * ByteString, without converting them.
         */
        static void setOrderDrnIdValue(DashboardOrderDetails details, Object value) {
            details.orderDrnId_ = value;
        }

        static void setItemsCountValue(DashboardOrderDetails details, long value) {
            details.itemsCount_ = value;
        }

        static void setMessageValue(DashboardOrderDetails details, Object value) {
            details.message_ = value;
        }

        static void setColorValue(DashboardOrderDetails details, Object value) {
            details.color_ = value;
        }

        /**
         * Static hooks that let Builder.mergeFrom copy the raw field object as it is stored.
         * Whichever representation was already cached is kept, so no conversion is forced.
         */
        static Object orderDrnIdValue(DashboardOrderDetails details) {
            return details.orderDrnId_;
        }

        static Object messageValue(DashboardOrderDetails details) {
            return details.message_;
        }

        static Object colorValue(DashboardOrderDetails details) {
            return details.color_;
        }

        /**
         * Returns the same descriptor as the holder class, which is also what the Builder reports.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DashboardOrderDetailsOuter.getInternalDescriptor();
        }

        /**
         * Binds the shared table to this class and Builder on its first call, so reflective access
         * works. Later calls reuse the binding.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DashboardOrderDetailsOuter.getInternalFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(DashboardOrderDetails.class, Builder.class);
        }

        /**
         * Lazily decodes the field. A parsed message holds a ByteString, so the first call decodes
         * it as UTF-8 and stores the String back; later calls take the instanceof branch and
         * return it directly.
         */
        @Override
        public String getOrderDrnId() {
            Object ref = this.orderDrnId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.orderDrnId_ = s;
            return s;
        }

        /**
         * Mirror of getOrderDrnId. A String value is encoded to UTF-8 once and the ByteString
         * replaces it in the field, so a getter and a serialization that alternate may swap the
         * stored form back and forth.
         */
        @Override
        public ByteString getOrderDrnIdBytes() {
            Object ref = this.orderDrnId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.orderDrnId_ = b;
            return b;
        }

        /**
         * Returns the raw long. A wire value of 2^64 - 1 comes back as -1.
         */
        @Override
        public long getItemsCount() {
            return this.itemsCount_;
        }

        /**
         * Decodes and caches the message field the same way getOrderDrnId does.
         */
        @Override
        public String getMessage() {
            Object ref = this.message_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.message_ = s;
            return s;
        }

        /**
         * Encodes and caches the message field as a ByteString the same way getOrderDrnIdBytes
         * does.
         */
        @Override
        public ByteString getMessageBytes() {
            Object ref = this.message_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message_ = b;
            return b;
        }

        /**
         * Decodes and caches the color field the same way getOrderDrnId does.
         */
        @Override
        public String getColor() {
            Object ref = this.color_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.color_ = s;
            return s;
        }

        /**
         * Encodes and caches the color field the same way getOrderDrnIdBytes does.
         */
        @Override
        public ByteString getColorBytes() {
            Object ref = this.color_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.color_ = b;
            return b;
        }

        /**
         * The message has no required fields, so the first call stores 1 and returns true. Later
         * calls return true from the cache, and nothing in this class ever stores 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in ascending field-number order and skips any field at its default
         * value. An item count of 0 or an empty color produces no bytes at all, and a default
         * instance serializes to an empty output apart from any unknown fields, which are always
         * written last.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.orderDrnId_)) {
                GeneratedMessageV3.writeString(output, 1, this.orderDrnId_);
            }
            // A negative long is written as a 10-byte varint, because writeUInt64 encodes all 64
            // bits unsigned.
            long j = this.itemsCount_;
            if (j != 0) {
                output.writeUInt64(2, j);
            }
            if (!isStringEmpty(this.message_)) {
                GeneratedMessageV3.writeString(output, 3, this.message_);
            }
            if (!isStringEmpty(this.color_)) {
                GeneratedMessageV3.writeString(output, 4, this.color_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, using the same skip rules. For example,
         * orderDrnId "ab" adds 1 tag byte, 1 length byte and 2 data bytes, so 4, and an itemsCount
         * of 300 adds 1 tag byte and a 2-byte varint, so 3.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed. Because the message is immutable, the
            // cached value stays valid once set.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!isStringEmpty(this.orderDrnId_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.orderDrnId_);
            }
            long j = this.itemsCount_;
            if (j != 0) {
                size2 += CodedOutputStream.computeUInt64Size(2, j);
            }
            if (!isStringEmpty(this.message_)) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.message_);
            }
            if (!isStringEmpty(this.color_)) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.color_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Compares the decoded String values, so two messages are equal even if one holds a
         * ByteString and the other a String for the same text. Unknown fields must match as well.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DashboardOrderDetails)) {
                // A value that is not a DashboardOrderDetails falls back to the superclass
                // comparison instead of returning false directly.
                return super.equals(obj);
            }
            DashboardOrderDetails other = (DashboardOrderDetails) obj;
            if (getOrderDrnId().equals(other.getOrderDrnId()) && getItemsCount() == other.getItemsCount() && getMessage().equals(other.getMessage()) && getColor().equals(other.getColor()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        /**
         * Mixes the descriptor hash with each field number and value using multipliers 37 and 53,
         * then unknown fields with 29. Internal.hashLong folds the 64-bit count into an int.
         */
        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed. A hash that actually equals 0 is therefore
            // recomputed on every call, though it gives the same result each time.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getOrderDrnId().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getItemsCount())) * 37) + 3) * 53) + getMessage().hashCode()) * 37) + 4) * 53)
                    + getColor().hashCode()) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a complete message from the buffer through PARSER. Malformed or truncated input
         * throws InvalidProtocolBufferException.
         */
        public static DashboardOrderDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DashboardOrderDetails) PARSER.parseFrom(data);
        }

        /**
         * Same as the overload above, but with an extension registry that PARSER hands to
         * Builder.mergeFrom.
         */
        public static DashboardOrderDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses a complete message from a ByteString through PARSER.
         */
        public static DashboardOrderDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parses a complete message from a ByteString, passing the extension registry to PARSER.
         */
        public static DashboardOrderDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses a complete message from a byte array through PARSER.
         */
        public static DashboardOrderDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Parses a complete message from a byte array, passing the extension registry to PARSER.
         */
        public static DashboardOrderDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message. parseWithIOException unwraps parser
         * errors so that the stream's own IOException reaches the caller.
         */
        public static DashboardOrderDetails parseFrom(InputStream input) throws IOException {
            return (DashboardOrderDetails) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * Same as the stream overload above, with an extension registry.
         */
        public static DashboardOrderDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DashboardOrderDetails) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so several
         * messages can follow each other on one stream. If the stream ends before the prefix, the
         * result is null.
         */
        public static DashboardOrderDetails parseDelimitedFrom(InputStream input) throws IOException {
            return (DashboardOrderDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Same as the delimited overload above, with an extension registry.
         */
        public static DashboardOrderDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DashboardOrderDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream. Reading stops at tag 0 or at an end-group tag.
         */
        public static DashboardOrderDetails parseFrom(CodedInputStream input) throws IOException {
            return (DashboardOrderDetails) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * Same as the CodedInputStream overload above, with an extension registry.
         */
        public static DashboardOrderDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DashboardOrderDetails) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Creates a builder tied to a parent builder, so edits here report changes to the
         * enclosing message builder through onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable builder. It uses the same String-or-ByteString representation as the message,
         * but its fields are not volatile, so it is meant for one thread at a time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DashboardOrderDetailsOrBuilder {
            private Object color_;
            private long itemsCount_;
            private Object message_;
            private Object orderDrnId_;

            /**
             * Reports the same descriptor as the message type.
             */
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return DashboardOrderDetailsOuter.getInternalDescriptor();
            }

            /**
             * Binds the shared accessor table for reflective builder access, the same way the
             * message does.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DashboardOrderDetailsOuter.getInternalFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(DashboardOrderDetails.class, Builder.class);
            }

            /**
             * Starts every string field at the interned empty String, matching the defaults of the
             * message.
             */
            private Builder() {
                char[] emptyChars = new char[0];
                String emptyString = new String(emptyChars).intern();
                this.orderDrnId_ = emptyString;
                this.message_ = emptyString;
                this.color_ = emptyString;
            }

            /**
             * Same defaults as the no-argument constructor, but registers the parent so that
             * onChanged propagates to it.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                char[] emptyChars = new char[0];
                String emptyString = new String(emptyChars).intern();
                this.orderDrnId_ = emptyString;
                this.message_ = emptyString;
                this.color_ = emptyString;
            }

            /**
             * super.clear resets unknown fields and other base state. The four fields are then
             * reset to the message defaults, including itemsCount to 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                char[] emptyChars = new char[0];
                String emptyString = new String(emptyChars).intern();
                this.orderDrnId_ = emptyString;
                this.itemsCount_ = 0;
                this.message_ = emptyString;
                this.color_ = emptyString;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return DashboardOrderDetailsOuter.getInternalDescriptor();
            }

            /**
             * Returns the shared immutable default message.
             */
            @Override
            public DashboardOrderDetails getDefaultInstanceForType() {
                return DashboardOrderDetails.getDefaultInstance();
            }

            /**
             * isInitialized on the message never reports false here, so build always returns the
             * buildPartial result instead of throwing.
             */
            @Override
            public DashboardOrderDetails build() {
                DashboardOrderDetails result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies the four raw field objects into a new message. The message shares the
             * builder's String or ByteString instances, which are immutable. onBuilt then lets the
             * base builder record that a message was built.
             */
            @Override
            public DashboardOrderDetails buildPartial() {
                DashboardOrderDetails result = new DashboardOrderDetails(this);
                DashboardOrderDetails.setOrderDrnIdValue(result, this.orderDrnId_);
                DashboardOrderDetails.setItemsCountValue(result, this.itemsCount_);
                DashboardOrderDetails.setMessageValue(result, this.message_);
                DashboardOrderDetails.setColorValue(result, this.color_);
                onBuilt();
                return result;
            }

            /**
             * Narrows the superclass copy to Builder so calls can be chained.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Each of these overrides only narrows the superclass's return type to Builder, so
             * reflective edits stay chainable.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Replaces the unknown-field set stored by the superclass.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Merges the given unknown fields into those already held.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Uses the typed merge when the source is this message type, so fields are copied
             * directly. Any other Message goes through the superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DashboardOrderDetails) {
                    return mergeFrom((DashboardOrderDetails) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only non-default fields. A source whose color is empty leaves the builder's
             * color unchanged, so merging never clears a value, and merging the default instance
             * returns at once with no changes.
             */
            public Builder mergeFrom(DashboardOrderDetails other) {
                if (other == DashboardOrderDetails.getDefaultInstance()) {
                    return this;
                }
                if (!other.getOrderDrnId().isEmpty()) {
                    // Takes the source's stored object as it is, String or ByteString, so no
                    // conversion is forced on either side.
                    this.orderDrnId_ = DashboardOrderDetails.orderDrnIdValue(other);
                    onChanged();
                }
                if (other.getItemsCount() != 0) {
                    setItemsCount(other.getItemsCount());
                }
                if (!other.getMessage().isEmpty()) {
                    this.message_ = DashboardOrderDetails.messageValue(other);
                    onChanged();
                }
                if (!other.getColor().isEmpty()) {
                    this.color_ = DashboardOrderDetails.colorValue(other);
                    onChanged();
                }
                // Unknown fields are merged rather than replaced, and the final onChanged notifies
                // any parent even when only unknown fields changed.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Returns true because there are no required fields, so the builder is always ready to
             * build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until input ends or an end-group tag appears. When a tag repeats, the
             * later value overwrites the earlier one, and only fields actually present in the
             * input are touched.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry skips the whole loop and reaches throw null, which raises
                // NullPointerException.
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                // Tag 0 is what readTag returns at the end of input, so it stops
                                // the loop normally.
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.orderDrnId_ = input.readStringRequireUtf8();
                                } else if (tag == 16) {
                                    this.itemsCount_ = input.readUInt64();
                                } else if (tag == 26) {
                                    this.message_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    this.color_ = input.readStringRequireUtf8();
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Rethrows the underlying IOException when the protobuf exception
                                // only wraps one, so callers see the original I/O failure.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            // Notifies a parent of whatever fields were already set before the
                            // failure, then rethrows the original exception unchanged.
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Decodes and caches a ByteString value, which the builder holds after parsing or
             * after setOrderDrnIdBytes.
             */
            @Override
            public String getOrderDrnId() {
                Object ref = this.orderDrnId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.orderDrnId_ = s;
                return s;
            }

            /**
             * Encodes and caches a String value as a ByteString.
             */
            @Override
            public ByteString getOrderDrnIdBytes() {
                Object ref = this.orderDrnId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.orderDrnId_ = b;
                return b;
            }

            /**
             * Stores the String as given, with no UTF-8 check. A null value reaches throw null,
             * which raises NullPointerException.
             */
            public Builder setOrderDrnId(String value) {
                if (value != null) {
                    this.orderDrnId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Resets the field to the default instance's value, the empty string, which writeTo
             * then skips.
             */
            public Builder clearOrderDrnId() {
                this.orderDrnId_ = DashboardOrderDetails.getDefaultInstance().getOrderDrnId();
                onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 before storing them and throws if they are
             * not. A null value raises NullPointerException.
             */
            public Builder setOrderDrnIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.orderDrnId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Returns the raw long as it is currently set on the builder.
             */
            @Override
            public long getItemsCount() {
                return this.itemsCount_;
            }

            /**
             * Any long is accepted. Negative values stand for uint64 values above Long.MAX_VALUE,
             * and 0 means the field is omitted on the wire.
             */
            public Builder setItemsCount(long value) {
                this.itemsCount_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the count to 0, the default value that writeTo skips.
             */
            public Builder clearItemsCount() {
                this.itemsCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches the message field on the builder.
             */
            @Override
            public String getMessage() {
                Object ref = this.message_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.message_ = s;
                return s;
            }

            /**
             * Encodes and caches the message field on the builder.
             */
            @Override
            public ByteString getMessageBytes() {
                Object ref = this.message_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.message_ = b;
                return b;
            }

            /**
             * Stores the message without a UTF-8 check. A null value raises NullPointerException.
             */
            public Builder setMessage(String value) {
                if (value != null) {
                    this.message_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Resets the message to the empty default.
             */
            public Builder clearMessage() {
                this.message_ = DashboardOrderDetails.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * Requires valid UTF-8 bytes. A null value raises NullPointerException.
             */
            public Builder setMessageBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.message_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Decodes and caches the color field on the builder.
             */
            @Override
            public String getColor() {
                Object ref = this.color_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.color_ = s;
                return s;
            }

            /**
             * Encodes and caches the color field on the builder.
             */
            @Override
            public ByteString getColorBytes() {
                Object ref = this.color_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.color_ = b;
                return b;
            }

            /**
             * Stores the color without a UTF-8 check. A null value raises NullPointerException.
             */
            public Builder setColor(String value) {
                if (value != null) {
                    this.color_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Resets the color to the empty default.
             */
            public Builder clearColor() {
                this.color_ = DashboardOrderDetails.getDefaultInstance().getColor();
                onChanged();
                return this;
            }

            /**
             * Requires valid UTF-8 bytes. A null value raises NullPointerException.
             */
            public Builder setColorBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.color_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }
        }

        /**
         * Returns the shared instance with every field at its default. mergeFrom compares against
         * it by identity to skip work.
         */
        public static DashboardOrderDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared stateless parser, which every parseFrom overload uses.
         */
        public static Parser<DashboardOrderDetails> parser() {
            return PARSER;
        }

        /**
         * Lets generic protobuf code parse this type without knowing its concrete class.
         */
        @Override
        public Parser<DashboardOrderDetails> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the same DEFAULT_INSTANCE as the static accessor.
         */
        @Override
        public DashboardOrderDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the unknown fields the superclass took from the builder, which writeTo appends
         * after the known fields.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Built with the no-argument constructor during class initialization. It is declared after
         * the static methods but is used only once initialization has finished.
         */
        private static final DashboardOrderDetails DEFAULT_INSTANCE = new DashboardOrderDetails();
        /**
         * Stateless parser, so one instance serves all callers. Each call gets a fresh builder.
         */
        private static final Parser<DashboardOrderDetails> PARSER = new AbstractParser<DashboardOrderDetails>() {
            @Override
            public DashboardOrderDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // newBuilder starts from the default instance, so fields missing from the input
                // keep their defaults.
                Builder builder = DashboardOrderDetails.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    // buildPartial skips the initialization check. Since no field is required, the
                    // result is the same as build would give.
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was parsed before the error, so callers can inspect the
                    // partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // Turns a missing-field error into a protobuf parse error, with the partial
                    // message attached.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Wraps any other I/O failure as a parse error, also with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };

        /**
         * Returns a fresh builder with no parent.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates an empty builder through toBuilder on the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and copies the prototype's non-default fields and unknown
         * fields into it.
         */
        public static Builder newBuilder(DashboardOrderDetails prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it gets a plain new builder. Any other
         * instance is merged into a new builder, which keeps the instance itself unchanged.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Called by the superclass to create new empty instances. It returns a message with
         * default values.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DashboardOrderDetails();
        }
    }
}
