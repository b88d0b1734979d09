/*
 * Defines one protocol-buffer message with a repeated string field (number 1) and a single string
 * field (number 2), along with its builder, its parser and the file descriptor that the runtime
 * reflects over. The outer class's static block rebuilds the serialized descriptor text and two
 * accessor names from character arrays. It then builds a FileDescriptor with no dependencies and
 * creates the FieldAccessorTable that the message and its Builder later bind through
 * ensureFieldAccessorsInitialized. A built message does not change afterwards: a Builder collects
 * values through setters, typed merges or wire parsing, and buildPartial hands its list and string
 * to a new message. Every parseFrom overload runs through PARSER, so all wire decoding happens in
 * the single Builder.mergeFrom loop.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the file-level descriptor and the static lookups that the nested message and Builder read
 * through getInternalDescriptor and getInternalFieldAccessorTable.
 */
public final class ViewedOrderAutoCompletedOuter {
    /**
     * The constructor is private and every member is static, so this holder is never instantiated.
     */
    private ViewedOrderAutoCompletedOuter() {}

    /**
     * The body is empty, so this does nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Casts the full registry to its lite supertype, so both registry kinds end up in the same
     * empty overload.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the message descriptor captured in the static block; the getDescriptor methods on
     * the message and on the Builder both route here.
     */
    static com.google.protobuf.Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderAutoCompleted_descriptor;
    }

    /**
     * Returns the shared accessor table before it is bound; callers still need
     * ensureFieldAccessorsInitialized with the message and Builder classes, as both
     * internalGetFieldAccessorTable overrides do.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderAutoCompleted_fieldAccessorTable;
    }

    /**
     * Exposes the file descriptor; the class's static initialiser has finished before any static
     * method here runs, so this is already set when read.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block and only read after that.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the message type at index 0 of the file; the message and the Builder both read
     * it through getInternalDescriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderAutoCompleted_descriptor;
    /**
     * Maps each field to reflective getters and setters on the message and Builder classes, so
     * that generic code can reach the fields by descriptor.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderAutoCompleted_fieldAccessorTable;
    static {
        // The serialized file descriptor is assembled one character at a time.
        String[] descriptorData = new String[1];
        // The array length fixes the length of the descriptor text. Each statement below fills one
        // slot; a slot that no statement assigns keeps the zero char, and that char ends up in the
        // descriptor bytes.
        char[] chars = new char[412];
        // The first slot is the XOR of two constants. Every later statement XORs a slot that an
        // earlier statement has already filled, so the statements cannot be reordered: moving one
        // above the slot it reads would read a zero char and produce a different character.
        chars[200] = (char) (0x4166 ^ 0x410f);
        chars[24] = (char) (chars[200] ^ 5);
        chars[218] = (char) (chars[24] ^ 0x5f);
        chars[398] = (char) (chars[200] ^ 0xc);
        chars[73] = (char) (chars[218] ^ 0x47);
        chars[236] = (char) (chars[218] ^ 0x5a);
        chars[44] = (char) (chars[24] ^ 9);
        chars[394] = (char) (chars[236] ^ 7);
        chars[395] = (char) (chars[44] ^ 0x11);
        chars[151] = (char) (chars[73] ^ 0x35);
        chars[296] = (char) (chars[151] ^ 0x2e);
        chars[250] = (char) (chars[151] ^ 0x36);
        chars[70] = (char) (chars[394] ^ 0x1e);
        chars[37] = (char) (chars[395] ^ 0x11);
        chars[157] = (char) (chars[44] ^ 8);
        chars[227] = (char) (chars[218] ^ 0x41);
        chars[154] = (char) (chars[157] ^ 2);
        chars[409] = (char) (chars[70] ^ 4);
        chars[238] = (char) (chars[218] ^ 0x6c);
        chars[278] = (char) (chars[218] ^ 0x71);
        chars[69] = (char) (chars[227] ^ 0x5c);
        chars[128] = (char) (chars[250] ^ 0x59);
        chars[31] = (char) (chars[73] ^ 0x15);
        chars[158] = (char) (chars[73] ^ 4);
        chars[65] = (char) (chars[69] ^ 0x4b);
        chars[89] = (char) (chars[151] ^ 0x2e);
        chars[29] = (char) (chars[200] ^ 0x1a);
        chars[239] = (char) (chars[128] ^ 0x47);
        chars[271] = (char) (chars[238] ^ 0x5d);
        chars[339] = (char) (chars[29] ^ 1);
        chars[66] = (char) (chars[31] ^ 0x15);
        chars[45] = (char) (chars[69] ^ 0x59);
        chars[57] = (char) (chars[66] ^ 0);
        chars[377] = (char) (chars[44] ^ 6);
        chars[291] = (char) (chars[200] ^ 0x28);
        chars[345] = (char) (chars[239] ^ 0xc);
        chars[248] = (char) (chars[200] ^ 0xe);
        chars[39] = (char) (chars[395] ^ 0);
        chars[162] = (char) (chars[238] ^ 0x3a);
        chars[28] = (char) (chars[296] ^ 0x1b);
        chars[372] = (char) (chars[218] ^ 0x41);
        chars[290] = (char) (chars[236] ^ 0x1b);
        chars[83] = (char) (chars[278] ^ 0x30);
        chars[229] = (char) (chars[227] ^ 0x17);
        chars[275] = (char) (chars[44] ^ 0x6c);
        chars[329] = (char) (chars[377] ^ 0xc);
        chars[124] = (char) (chars[339] ^ 0x2d);
        chars[234] = (char) (chars[329] ^ 1);
        chars[168] = (char) (chars[339] ^ 0x1d);
        chars[88] = (char) (chars[398] ^ 0x17);
        chars[211] = (char) (chars[89] ^ 0x4f);
        chars[94] = (char) (chars[238] ^ 0x39);
        chars[113] = (char) (chars[151] ^ 0x2e);
        chars[404] = (char) (chars[211] ^ 0x42);
        chars[325] = (char) (chars[409] ^ 0x1d);
        chars[383] = (char) (chars[89] ^ 1);
        chars[142] = (char) (chars[31] ^ 4);
        chars[357] = (char) (chars[45] ^ 0x58);
        chars[391] = (char) (chars[88] ^ 0x17);
        chars[117] = (char) (chars[377] ^ 0);
        chars[392] = (char) (chars[57] ^ 2);
        chars[320] = (char) (chars[238] ^ 0x32);
        chars[114] = (char) (chars[325] ^ 0xd);
        chars[206] = (char) (chars[236] ^ 0);
        chars[38] = (char) (chars[339] ^ 0x1c);
        chars[156] = (char) (chars[124] ^ 0x30);
        chars[260] = (char) (chars[66] ^ 0);
        chars[380] = (char) (chars[395] ^ 0x18);
        chars[358] = (char) (chars[39] ^ 0x19);
        chars[116] = (char) (chars[383] ^ 0x31);
        chars[293] = (char) (chars[94] ^ 0x12);
        chars[237] = (char) (chars[94] ^ 2);
        chars[401] = (char) (chars[239] ^ 7);
        chars[388] = (char) (chars[377] ^ 0x13);
        chars[292] = (char) (chars[238] ^ 0x2a);
        chars[242] = (char) (chars[290] ^ 2);
        chars[144] = (char) (chars[248] ^ 2);
        chars[150] = (char) (chars[380] ^ 0x1e);
        chars[167] = (char) (chars[211] ^ 9);
        chars[266] = (char) (chars[372] ^ 0x1b);
        chars[91] = (char) (chars[89] ^ 0);
        chars[189] = (char) (chars[151] ^ 0x28);
        chars[375] = (char) (chars[320] ^ 2);
        chars[204] = (char) (chars[227] ^ 0x13);
        chars[11] = (char) (chars[168] ^ 8);
        chars[133] = (char) (chars[372] ^ 6);
        chars[249] = (char) (chars[238] ^ 0);
        chars[10] = (char) (chars[70] ^ 0x5f);
        chars[333] = (char) (chars[391] ^ 0x17);
        chars[387] = (char) (chars[249] ^ 0x3e);
        chars[172] = (char) (chars[204] ^ 0x13);
        chars[192] = (char) (chars[339] ^ 0x17);
        chars[104] = (char) (chars[10] ^ 1);
        chars[300] = (char) (chars[372] ^ 0x17);
        chars[147] = (char) (chars[271] ^ 0x70);
        chars[230] = (char) (chars[372] ^ 0);
        chars[373] = (char) (chars[29] ^ 0xa);
        chars[26] = (char) (chars[260] ^ 0x11);
        chars[155] = (char) (chars[192] ^ 0x26);
        chars[17] = (char) (chars[230] ^ 0xb);
        chars[34] = (char) (chars[394] ^ 0x41);
        chars[176] = (char) (chars[391] ^ 0xb);
        chars[30] = (char) (chars[11] ^ 0x38);
        chars[363] = (char) (chars[383] ^ 9);
        chars[235] = (char) (chars[293] ^ 0x2b);
        chars[378] = (char) (chars[235] ^ 0);
        chars[280] = (char) (chars[57] ^ 0x22);
        chars[105] = (char) (chars[114] ^ 3);
        chars[350] = (char) (chars[236] ^ 6);
        chars[347] = (char) (chars[363] ^ 0x14);
        chars[71] = (char) (chars[211] ^ 0x52);
        chars[125] = (char) (chars[373] ^ 0x18);
        chars[184] = (char) (chars[236] ^ 8);
        chars[159] = (char) (chars[70] ^ 0x1c);
        chars[132] = (char) (chars[242] ^ 0x1e);
        chars[213] = (char) (chars[380] ^ 0x44);
        chars[389] = (char) (chars[150] ^ 0x1b);
        chars[226] = (char) (chars[69] ^ 0x41);
        chars[43] = (char) (chars[373] ^ 0x10);
        chars[244] = (char) (chars[192] ^ 6);
        chars[173] = (char) (chars[176] ^ 0x31);
        chars[129] = (char) (chars[132] ^ 0xb);
        chars[390] = (char) (chars[377] ^ 0x4c);
        chars[306] = (char) (chars[333] ^ 6);
        chars[361] = (char) (chars[132] ^ 0x1d);
        chars[100] = (char) (chars[69] ^ 0x4f);
        chars[22] = (char) (chars[389] ^ 0x36);
        chars[111] = (char) (chars[192] ^ 0x1c);
        chars[48] = (char) (chars[28] ^ 0x2b);
        chars[81] = (char) (chars[373] ^ 0xf);
        chars[400] = (char) (chars[66] ^ 0x11);
        chars[19] = (char) (chars[44] ^ 0xa);
        chars[299] = (char) (chars[266] ^ 5);
        chars[161] = (char) (chars[81] ^ 2);
        chars[386] = (char) (chars[227] ^ 0x2d);
        chars[359] = (char) (chars[325] ^ 0xc);
        chars[82] = (char) (chars[45] ^ 0x12);
        chars[228] = (char) (chars[189] ^ 0xd);
        chars[215] = (char) (chars[388] ^ 0x62);
        chars[59] = (char) (chars[293] ^ 0x2b);
        chars[103] = (char) (chars[105] ^ 0x14);
        chars[186] = (char) (chars[73] ^ 0x2b);
        chars[146] = (char) (chars[291] ^ 0xe);
        chars[201] = (char) (chars[230] ^ 0x14);
        chars[197] = (char) (chars[157] ^ 3);
        chars[1] = (char) (chars[157] ^ 0x24);
        chars[376] = (char) (chars[363] ^ 3);
        chars[343] = (char) (chars[43] ^ 6);
        chars[60] = (char) (chars[250] ^ 0x14);
        chars[18] = (char) (chars[113] ^ 0x40);
        chars[170] = (char) (chars[113] ^ 0xb);
        chars[362] = (char) (chars[128] ^ 0x4f);
        chars[323] = (char) (chars[296] ^ 0xa);
        chars[297] = (char) (chars[293] ^ 0x19);
        chars[245] = (char) (chars[128] ^ 0x45);
        chars[364] = (char) (chars[71] ^ 0x17);
        chars[301] = (char) (chars[343] ^ 0x1b);
        chars[118] = (char) (chars[343] ^ 3);
        chars[304] = (char) (chars[400] ^ 0x2a);
        chars[225] = (char) (chars[128] ^ 0x71);
        chars[411] = (char) (chars[386] ^ 0x6c);
        chars[241] = (char) (chars[155] ^ 0x1c);
        chars[344] = (char) (chars[218] ^ 0x57);
        chars[315] = (char) (chars[292] ^ 0);
        chars[106] = (char) (chars[151] ^ 0x33);
        chars[126] = (char) (chars[234] ^ 0x1e);
        chars[196] = (char) (chars[218] ^ 0x6c);
        chars[310] = (char) (chars[350] ^ 0x32);
        chars[251] = (char) (chars[235] ^ 0x37);
        chars[49] = (char) (chars[290] ^ 0x1d);
        chars[243] = (char) (chars[387] ^ 8);
        chars[136] = (char) (chars[225] ^ 0xd5);
        chars[216] = (char) (chars[300] ^ 0x5e);
        chars[285] = (char) (chars[124] ^ 0x3b);
        chars[341] = (char) (chars[230] ^ 0x5f);
        chars[178] = (char) (chars[167] ^ 0x40);
        chars[32] = (char) (chars[34] ^ 0x5f);
        chars[399] = (char) (chars[362] ^ 0x17);
        chars[337] = (char) (chars[128] ^ 0x5e);
        chars[261] = (char) (chars[29] ^ 0x2c);
        chars[282] = (char) (chars[69] ^ 0x4b);
        chars[16] = (char) (chars[34] ^ 0x5d);
        chars[332] = (char) (chars[390] ^ 0x5b);
        chars[47] = (char) (chars[325] ^ 0xd);
        chars[221] = (char) (chars[239] ^ 0x1d);
        chars[397] = (char) (chars[186] ^ 0x64);
        chars[15] = (char) (chars[310] ^ 0x38);
        chars[396] = (char) (chars[155] ^ 0x30);
        chars[7] = (char) (chars[100] ^ 6);
        chars[319] = (char) (chars[237] ^ 0xb);
        chars[351] = (char) (chars[156] ^ 0x40);
        chars[256] = (char) (chars[125] ^ 0);
        chars[86] = (char) (chars[290] ^ 0x5c);
        chars[222] = (char) (chars[278] ^ 0x2b);
        chars[354] = (char) (chars[213] ^ 0x58);
        chars[274] = (char) (chars[133] ^ 0x5c);
        chars[75] = (char) (chars[222] ^ 0x7b);
        chars[179] = (char) (chars[256] ^ 5);
        chars[115] = (char) (chars[285] ^ 7);
        chars[232] = (char) (chars[157] ^ 9);
        chars[305] = (char) (chars[28] ^ 1);
        chars[272] = (char) (chars[17] ^ 0x59);
        chars[145] = (char) (chars[248] ^ 3);
        chars[190] = (char) (chars[401] ^ 9);
        chars[139] = (char) (chars[409] ^ 0x6c);
        chars[327] = (char) (chars[395] ^ 0x11);
        chars[311] = (char) (chars[66] ^ 0x13);
        chars[93] = (char) (chars[204] ^ 0x14);
        chars[262] = (char) (chars[86] ^ 0x5c);
        chars[0] = (char) (chars[83] ^ 0x78);
        chars[131] = (char) (chars[113] ^ 0xa);
        chars[5] = (char) (chars[94] ^ 0x15);
        chars[302] = (char) (chars[201] ^ 3);
        chars[169] = (char) (chars[118] ^ 0x1e);
        chars[195] = (char) (chars[323] ^ 1);
        chars[152] = (char) (chars[116] ^ 0x2a);
        chars[21] = (char) (chars[26] ^ 6);
        chars[312] = (char) (chars[304] ^ 0x26);
        chars[382] = (char) (chars[104] ^ 0x4b);
        chars[140] = (char) (chars[169] ^ 0x24);
        chars[316] = (char) (chars[132] ^ 0xc);
        chars[12] = (char) (chars[401] ^ 0x1c);
        chars[270] = (char) (chars[311] ^ 0x7f);
        chars[385] = (char) (chars[218] ^ 0x40);
        chars[264] = (char) (chars[339] ^ 0x11);
        chars[171] = (char) (chars[161] ^ 0x11);
        chars[360] = (char) (chars[59] ^ 0x2c);
        chars[269] = (char) (chars[115] ^ 7);
        chars[406] = (char) (chars[351] ^ 0x5f);
        chars[92] = (char) (chars[144] ^ 7);
        chars[313] = (char) (chars[196] ^ 0x2b);
        chars[340] = (char) (chars[24] ^ 0x18);
        chars[247] = (char) (chars[354] ^ 0x1e);
        chars[369] = (char) (chars[113] ^ 0);
        chars[381] = (char) (chars[242] ^ 0x19);
        chars[55] = (char) (chars[195] ^ 5);
        chars[175] = (char) (chars[59] ^ 0x2d);
        chars[283] = (char) (chars[320] ^ 0x1a);
        chars[255] = (char) (chars[145] ^ 0x3b);
        chars[276] = (char) (chars[38] ^ 0x2c);
        chars[119] = (char) (chars[232] ^ 0xd);
        chars[205] = (char) (chars[26] ^ 0x11);
        chars[8] = (char) (chars[5] ^ 0x16);
        chars[349] = (char) (chars[270] ^ 0x7f);
        chars[84] = (char) (chars[362] ^ 0xe);
        chars[123] = (char) (chars[93] ^ 6);
        chars[233] = (char) (chars[256] ^ 0x13);
        chars[267] = (char) (chars[269] ^ 0x12);
        chars[263] = (char) (chars[227] ^ 0x17);
        chars[23] = (char) (chars[248] ^ 4);
        chars[96] = (char) (chars[18] ^ 0x42);
        chars[207] = (char) (chars[364] ^ 0xa);
        chars[53] = (char) (chars[297] ^ 0x1f);
        chars[393] = (char) (chars[341] ^ 0x48);
        chars[281] = (char) (chars[184] ^ 8);
        chars[27] = (char) (chars[264] ^ 0xd);
        chars[210] = (char) (chars[244] ^ 0x62);
        chars[127] = (char) (chars[158] ^ 0x19);
        chars[40] = (char) (chars[59] ^ 0x2c);
        chars[408] = (char) (chars[189] ^ 6);
        chars[6] = (char) (chars[387] ^ 0);
        chars[181] = (char) (chars[184] ^ 0x3e);
        chars[366] = (char) (chars[71] ^ 0x5d);
        chars[95] = (char) (chars[302] ^ 0x4b);
        chars[138] = (char) (chars[81] ^ 0x7c);
        chars[379] = (char) (chars[142] ^ 6);
        chars[405] = (char) (chars[100] ^ 0x67);
        chars[68] = (char) (chars[145] ^ 0);
        chars[403] = (char) (chars[145] ^ 0x17);
        chars[273] = (char) (chars[7] ^ 0x66);
        chars[289] = (char) (chars[96] ^ 8);
        chars[52] = (char) (chars[88] ^ 0x17);
        chars[99] = (char) (chars[22] ^ 0x2c);
        chars[193] = (char) (chars[360] ^ 1);
        chars[336] = (char) (chars[387] ^ 0x12);
        chars[185] = (char) (chars[255] ^ 0x2b);
        chars[90] = (char) (chars[167] ^ 0x5d);
        chars[46] = (char) (chars[400] ^ 0);
        chars[326] = (char) (chars[34] ^ 0x59);
        chars[252] = (char) (chars[285] ^ 0xd);
        chars[3] = (char) (chars[70] ^ 0x15);
        chars[107] = (char) (chars[83] ^ 0x1d);
        chars[287] = (char) (chars[84] ^ 0x1d);
        chars[72] = (char) (chars[26] ^ 0xa);
        chars[254] = (char) (chars[285] ^ 1);
        chars[223] = (char) (chars[115] ^ 0x15);
        chars[177] = (char) (chars[47] ^ 0x3b);
        chars[203] = (char) (chars[28] ^ 0x17);
        chars[265] = (char) (chars[281] ^ 0xc);
        chars[50] = (char) (chars[75] ^ 0x60);
        chars[258] = (char) (chars[378] ^ 0x3a);
        chars[149] = (char) (chars[30] ^ 0x3a);
        chars[330] = (char) (chars[242] ^ 0x1f);
        chars[61] = (char) (chars[354] ^ 0x1f);
        chars[187] = (char) (chars[358] ^ 0x19);
        chars[324] = (char) (chars[117] ^ 0xf);
        chars[346] = (char) (chars[236] ^ 5);
        chars[36] = (char) (chars[361] ^ 5);
        chars[314] = (char) (chars[363] ^ 0xf);
        chars[370] = (char) (chars[218] ^ 0x50);
        chars[153] = (char) (chars[312] ^ 0x1d);
        chars[298] = (char) (chars[173] ^ 0x2f);
        chars[122] = (char) (chars[275] ^ 0x7d);
        chars[165] = (char) (chars[409] ^ 0x45);
        chars[174] = (char) (chars[40] ^ 0x17);
        chars[87] = (char) (chars[91] ^ 0x1f);
        chars[13] = (char) (chars[113] ^ 0);
        chars[198] = (char) (chars[264] ^ 0xc);
        chars[20] = (char) (chars[234] ^ 0xa);
        chars[163] = (char) (chars[144] ^ 1);
        chars[102] = (char) (chars[316] ^ 7);
        chars[371] = (char) (chars[293] ^ 0x11);
        chars[97] = (char) (chars[390] ^ 0x4a);
        chars[303] = (char) (chars[34] ^ 0x4b);
        chars[257] = (char) (chars[310] ^ 0x31);
        chars[183] = (char) (chars[36] ^ 0x1e);
        chars[367] = (char) (chars[228] ^ 3);
        chars[199] = (char) (chars[18] ^ 0x5b);
        chars[63] = (char) (chars[71] ^ 2);
        chars[76] = (char) (chars[30] ^ 0x65);
        chars[58] = (char) (chars[158] ^ 0x1f);
        chars[79] = (char) (chars[341] ^ 0x41);
        chars[191] = (char) (chars[178] ^ 0xe);
        chars[220] = (char) (chars[275] ^ 0x6a);
        chars[317] = (char) (chars[127] ^ 0x47);
        chars[166] = (char) (chars[124] ^ 0x55);
        chars[2] = (char) (chars[96] ^ 0);
        chars[279] = (char) (chars[304] ^ 0x52);
        chars[322] = (char) (chars[196] ^ 0x3b);
        chars[160] = (char) (chars[285] ^ 1);
        chars[77] = (char) (chars[161] ^ 0x10);
        chars[352] = (char) (chars[273] ^ 0x75);
        chars[307] = (char) (chars[87] ^ 0x15);
        chars[130] = (char) (chars[390] ^ 0x59);
        chars[219] = (char) (chars[206] ^ 8);
        chars[212] = (char) (chars[46] ^ 0x66);
        chars[120] = (char) (chars[247] ^ 0xb);
        chars[85] = (char) (chars[392] ^ 0x19);
        chars[328] = (char) (chars[5] ^ 1);
        chars[365] = (char) (chars[235] ^ 0x2c);
        chars[253] = (char) (chars[47] ^ 8);
        chars[110] = (char) (chars[1] ^ 0x3b);
        chars[194] = (char) (chars[387] ^ 4);
        chars[141] = (char) (chars[361] ^ 0x1a);
        chars[294] = (char) (chars[270] ^ 0x77);
        chars[231] = (char) (chars[409] ^ 0x2b);
        chars[286] = (char) (chars[282] ^ 0x2a);
        chars[309] = (char) (chars[199] ^ 0x2e);
        chars[98] = (char) (chars[153] ^ 7);
        chars[368] = (char) (chars[344] ^ 0x16);
        chars[217] = (char) (chars[163] ^ 0x6e);
        chars[135] = (char) (chars[397] ^ 0x19);
        chars[402] = (char) (chars[190] ^ 0x13);
        chars[180] = (char) (chars[49] ^ 0x1c);
        chars[259] = (char) (chars[241] ^ 0x2d);
        chars[353] = (char) (chars[125] ^ 0x18);
        chars[410] = (char) (chars[125] ^ 0xe);
        chars[41] = (char) (chars[322] ^ 0x4b);
        chars[355] = (char) (chars[7] ^ 2);
        chars[143] = (char) (chars[196] ^ 0x28);
        chars[74] = (char) (chars[359] ^ 0xa);
        chars[182] = (char) (chars[163] ^ 0x10);
        chars[25] = (char) (chars[364] ^ 0xc);
        chars[224] = (char) (chars[31] ^ 4);
        chars[214] = (char) (chars[206] ^ 0x60);
        chars[384] = (char) (chars[408] ^ 0x1b);
        chars[112] = (char) (chars[198] ^ 0x41);
        chars[356] = (char) (chars[266] ^ 0x1a);
        chars[407] = (char) (chars[294] ^ 0x1d);
        chars[334] = (char) (chars[196] ^ 0x3e);
        chars[137] = (char) (chars[21] ^ 0x62);
        chars[4] = (char) (chars[169] ^ 1);
        chars[35] = (char) (chars[107] ^ 0xa);
        chars[288] = (char) (chars[372] ^ 0x16);
        chars[54] = (char) (chars[249] ^ 0);
        chars[277] = (char) (chars[311] ^ 0x19);
        chars[56] = (char) (chars[228] ^ 0x11);
        chars[62] = (char) (chars[323] ^ 8);
        chars[268] = (char) (chars[372] ^ 0x17);
        chars[42] = (char) (chars[54] ^ 0x29);
        chars[134] = (char) (chars[181] ^ 0x2c);
        chars[295] = (char) (chars[136] ^ 0xc9);
        chars[188] = (char) (chars[296] ^ 0x1d);
        chars[342] = (char) (chars[406] ^ 0x1d);
        chars[208] = (char) (chars[42] ^ 0x18);
        chars[108] = (char) (chars[408] ^ 0xc);
        chars[374] = (char) (chars[395] ^ 0x5b);
        chars[101] = (char) (chars[214] ^ 0x6e);
        chars[202] = (char) (chars[27] ^ 7);
        chars[67] = (char) (chars[169] ^ 0x17);
        chars[14] = (char) (chars[319] ^ 0xc);
        chars[109] = (char) (chars[17] ^ 0x1c);
        chars[33] = (char) (chars[182] ^ 0x1d);
        chars[148] = (char) (chars[411] ^ 0x57);
        chars[246] = (char) (chars[26] ^ 0xc);
        chars[78] = (char) (chars[316] ^ 7);
        chars[209] = (char) (chars[166] ^ 0x12);
        chars[51] = (char) (chars[241] ^ 0x3b);
        chars[348] = (char) (chars[124] ^ 0x72);
        chars[240] = (char) (chars[349] ^ 9);
        chars[80] = (char) (chars[33] ^ 0);
        chars[335] = (char) (chars[14] ^ 0xd);
        chars[308] = (char) (chars[44] ^ 0x17);
        chars[284] = (char) (chars[389] ^ 0xc);
        chars[321] = (char) (chars[315] ^ 0x5a);
        chars[121] = (char) (chars[181] ^ 0x31);
        chars[64] = (char) (chars[349] ^ 0xb);
        chars[331] = (char) (chars[152] ^ 0x5a);
        chars[338] = (char) (chars[299] ^ 3);
        chars[318] = (char) (chars[146] ^ 0x2c);
        chars[164] = (char) (chars[342] ^ 0x7f);
        chars[9] = (char) (chars[223] ^ 5);
        // The filled array becomes the only chunk of descriptorData;
        // internalBuildGeneratedFileFrom joins the chunks in order, so this single element carries
        // the whole serialized descriptor.
        descriptorData[0] = new String(chars).intern();
        // Parses the serialized descriptor and links it against the dependency array, which is
        // empty here, so this file resolves no types from other descriptors. A descriptor that
        // fails to parse throws during class initialisation, and the class cannot be used
        // afterwards.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
        // Index 0 selects the first message type declared in the descriptor; this must match where
        // this message sits in the descriptor text.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderAutoCompleted_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // Field names for the accessor table, assembled the same way.
        String[] fieldNames = new String[2];
        // The first name uses the same chained-XOR scheme with its own seed; here too each
        // statement depends on slots that were filled earlier.
        char[] firstNameChars = new char[36];
        // XORs two int constants and casts the result to char, which keeps only the low 16 bits of
        // the result.
        firstNameChars[24] = (char) (0xffff880d ^ 0xffff8843);
        firstNameChars[28] = (char) (firstNameChars[24] ^ 0x28);
        firstNameChars[21] = (char) (firstNameChars[24] ^ 0x3c);
        firstNameChars[34] = (char) (firstNameChars[24] ^ 0x21);
        firstNameChars[25] = (char) (firstNameChars[28] ^ 9);
        firstNameChars[32] = (char) (firstNameChars[21] ^ 6);
        firstNameChars[30] = (char) (firstNameChars[21] ^ 0x11);
        firstNameChars[3] = (char) (firstNameChars[21] ^ 0x17);
        firstNameChars[22] = (char) (firstNameChars[30] ^ 6);
        firstNameChars[13] = (char) (firstNameChars[25] ^ 0xe);
        firstNameChars[27] = (char) (firstNameChars[28] ^ 0xf);
        firstNameChars[10] = (char) (firstNameChars[24] ^ 0x3d);
        firstNameChars[15] = (char) (firstNameChars[13] ^ 0x35);
        firstNameChars[31] = (char) (firstNameChars[3] ^ 4);
        firstNameChars[14] = (char) (firstNameChars[22] ^ 0x11);
        firstNameChars[23] = (char) (firstNameChars[34] ^ 0xb);
        firstNameChars[35] = (char) (firstNameChars[28] ^ 8);
        firstNameChars[5] = (char) (firstNameChars[13] ^ 0x25);
        firstNameChars[29] = (char) (firstNameChars[28] ^ 0xf);
        firstNameChars[4] = (char) (firstNameChars[14] ^ 6);
        firstNameChars[0] = (char) (firstNameChars[27] ^ 0x26);
        firstNameChars[16] = (char) (firstNameChars[13] ^ 0x13);
        firstNameChars[11] = (char) (firstNameChars[10] ^ 0x27);
        firstNameChars[33] = (char) (firstNameChars[25] ^ 6);
        firstNameChars[12] = (char) (firstNameChars[33] ^ 1);
        firstNameChars[18] = (char) (firstNameChars[21] ^ 0x15);
        firstNameChars[2] = (char) (firstNameChars[5] ^ 0x20);
        firstNameChars[8] = (char) (firstNameChars[31] ^ 0x28);
        firstNameChars[20] = (char) (firstNameChars[32] ^ 0x11);
        firstNameChars[6] = (char) (firstNameChars[18] ^ 0x15);
        firstNameChars[1] = (char) (firstNameChars[28] ^ 0x14);
        firstNameChars[26] = (char) (firstNameChars[18] ^ 0x13);
        firstNameChars[19] = (char) (firstNameChars[33] ^ 0xe);
        firstNameChars[17] = (char) (firstNameChars[23] ^ 0xd);
        firstNameChars[9] = (char) (firstNameChars[5] ^ 0x20);
        firstNameChars[7] = (char) (firstNameChars[25] ^ 1);
        // The accessor name for field 1. The runtime finds the getter and setter methods
        // reflectively by adding prefixes and suffixes to this name, so it must agree with the
        // method names declared below.
        fieldNames[0] = new String(firstNameChars).intern();
        // The second name, for field 2, built from its own separate seed in the same way.
        char[] secondNameChars = new char[43];
        secondNameChars[24] = (char) (0x4f9c ^ 0x4ffb);
        secondNameChars[7] = (char) (secondNameChars[24] ^ 0x15);
        secondNameChars[3] = (char) (secondNameChars[7] ^ 0x1b);
        secondNameChars[29] = (char) (secondNameChars[3] ^ 0xc);
        secondNameChars[13] = (char) (secondNameChars[29] ^ 0xb);
        secondNameChars[37] = (char) (secondNameChars[29] ^ 6);
        secondNameChars[19] = (char) (secondNameChars[13] ^ 7);
        secondNameChars[39] = (char) (secondNameChars[37] ^ 0xa);
        secondNameChars[18] = (char) (secondNameChars[39] ^ 0x39);
        secondNameChars[40] = (char) (secondNameChars[19] ^ 0x1f);
        secondNameChars[8] = (char) (secondNameChars[3] ^ 0xd);
        secondNameChars[12] = (char) (secondNameChars[19] ^ 0x1b);
        secondNameChars[17] = (char) (secondNameChars[19] ^ 7);
        secondNameChars[27] = (char) (secondNameChars[12] ^ 0x1b);
        secondNameChars[31] = (char) (secondNameChars[8] ^ 8);
        secondNameChars[9] = (char) (secondNameChars[18] ^ 0x35);
        secondNameChars[5] = (char) (secondNameChars[27] ^ 0xc);
        secondNameChars[30] = (char) (secondNameChars[19] ^ 0x28);
        secondNameChars[34] = (char) (secondNameChars[13] ^ 0x1a);
        secondNameChars[16] = (char) (secondNameChars[39] ^ 0x20);
        secondNameChars[11] = (char) (secondNameChars[16] ^ 0xd);
        secondNameChars[23] = (char) (secondNameChars[34] ^ 0x1a);
        secondNameChars[21] = (char) (secondNameChars[30] ^ 0x2a);
        secondNameChars[38] = (char) (secondNameChars[27] ^ 0xc);
        secondNameChars[36] = (char) (secondNameChars[38] ^ 0);
        secondNameChars[26] = (char) (secondNameChars[18] ^ 0x38);
        secondNameChars[1] = (char) (secondNameChars[26] ^ 0xb);
        secondNameChars[41] = (char) (secondNameChars[12] ^ 0x17);
        secondNameChars[42] = (char) (secondNameChars[41] ^ 1);
        secondNameChars[35] = (char) (secondNameChars[40] ^ 0x24);
        secondNameChars[14] = (char) (secondNameChars[3] ^ 0x20);
        secondNameChars[32] = (char) (secondNameChars[35] ^ 0x37);
        secondNameChars[10] = (char) (secondNameChars[11] ^ 0x36);
        secondNameChars[4] = (char) (secondNameChars[34] ^ 2);
        secondNameChars[33] = (char) (secondNameChars[38] ^ 0x17);
        secondNameChars[15] = (char) (secondNameChars[19] ^ 0xd);
        secondNameChars[0] = (char) (secondNameChars[24] ^ 0x26);
        secondNameChars[22] = (char) (secondNameChars[36] ^ 0xc);
        secondNameChars[28] = (char) (secondNameChars[31] ^ 0);
        secondNameChars[25] = (char) (secondNameChars[8] ^ 0x33);
        secondNameChars[2] = (char) (secondNameChars[24] ^ 0x13);
        secondNameChars[6] = (char) (secondNameChars[15] ^ 0x2b);
        secondNameChars[20] = (char) (secondNameChars[37] ^ 0);
        fieldNames[1] = new String(secondNameChars).intern();
        // Only names are stored at this point; the reflective method lookups happen later, in
        // ensureFieldAccessorsInitialized, the first time internalGetFieldAccessorTable is called.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderAutoCompleted_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderAutoCompleted_descriptor,
            fieldNames);
    }

    /**
     * Read-only view implemented by both the message and the Builder, so code can read the fields
     * without knowing which of the two it holds.
     */
    public interface ViewedOrderAutoCompletedOrBuilder extends MessageOrBuilder {

        /**
         * Entries of field 1 in the order they were added or parsed.
         */
        List<String> getOrderDrnIdsThatTriggeredNotificationList();

        int getOrderDrnIdsThatTriggeredNotificationCount();

        /**
         * Throws for an index outside 0 to count minus one, as List.get does.
         */
        String getOrderDrnIdsThatTriggeredNotification(int index);

        /**
         * Returns the UTF-8 bytes of one entry instead of the decoded String.
         */
        ByteString getOrderDrnIdsThatTriggeredNotificationBytes(int index);

        /**
         * Returns the empty string when the field was never set; there is no separate presence
         * flag, so an unset value and an empty value look the same.
         */
        String getActiveOrderDrnIdInPickingWhileAlertReceived();

        ByteString getActiveOrderDrnIdInPickingWhileAlertReceivedBytes();
    }

    
    /**
     * Instances are assigned their fields only by the constructors and by Builder.buildPartial, so
     * the serialized size, the hash and the initialisation flag can be memoized on first use.
     */
    public static final class ViewedOrderAutoCompleted extends GeneratedMessageV3 implements ViewedOrderAutoCompletedOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Used by buildPartial, which fills both fields right after this call; the superclass
         * constructor takes over the builder's unknown fields.
         */
        private ViewedOrderAutoCompleted(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Builds a message with default values, meaning the shared empty list and an empty
         * interned string; DEFAULT_INSTANCE and newInstance are created through this constructor.
         */
        private ViewedOrderAutoCompleted() {
            orderDrnIdsThatTriggeredNotification_ = LazyStringArrayList.EMPTY;
            activeOrderDrnIdInPickingWhileAlertReceived_ = new String(  new char[0] ).intern();
        }

        /**
         * Hook that the runtime calls to create blank instances; the unused parameter only serves
         * to select this overload.
         */
        @Override
@SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new ViewedOrderAutoCompleted();
        }

        /**
         * Holds fields whose numbers this schema does not declare; writeTo appends them, so they
         * survive a parse and re-serialize.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Static so that callers can get the message type without an instance; it returns the same
         * object as the outer getInternalDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ViewedOrderAutoCompletedOuter.getInternalDescriptor();
        }

        /**
         * Binds the shared table to this class and Builder when first called; later calls get the
         * already-bound table.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ViewedOrderAutoCompletedOuter.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(
                    ViewedOrderAutoCompleted.class, Builder.class);
        }

        /**
         * On the wire, field 1 is length-delimited, so its tag is (1 << 3) | 2 = 10, the value
         * that Builder.mergeFrom switches on.
         */
        public static final int ORDER_DRN_IDS_THAT_TRIGGERED_NOTIFICATION_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private LazyStringList orderDrnIdsThatTriggeredNotification_;
        /**
         * Returns the field itself without copying; buildPartial stores either an unmodifiable
         * view, the shared empty list or another built message's list here, so callers cannot
         * change the message through the returned list.
         */
        public ProtocolStringList getOrderDrnIdsThatTriggeredNotificationList() {
            return orderDrnIdsThatTriggeredNotification_;
        }
        public int getOrderDrnIdsThatTriggeredNotificationCount() {
            return orderDrnIdsThatTriggeredNotification_.size();
        }
        public String getOrderDrnIdsThatTriggeredNotification(int index) {
            return orderDrnIdsThatTriggeredNotification_.get(index);
        }
        /**
         * UTF-8 bytes of one entry; the lazy list handles the conversion from a stored String.
         */
        public ByteString getOrderDrnIdsThatTriggeredNotificationBytes(int index) {
            return orderDrnIdsThatTriggeredNotification_.getByteString(index);
        }

        /**
         * Field 2 is also length-delimited, so its tag is (2 << 3) | 2 = 18.
         */
        public static final int ACTIVE_ORDER_DRN_ID_IN_PICKING_WHILE_ALERT_RECEIVED_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        private volatile Object activeOrderDrnIdInPickingWhileAlertReceived_;
        /**
         * Decodes lazily: on the first call, a stored ByteString is decoded as UTF-8 and the field
         * is replaced with the String, so later calls take the first branch. Parsed values went
         * through readStringRequireUtf8, and byte setters check for valid UTF-8, so the decode
         * does not lose data.
         */
        public String getActiveOrderDrnIdInPickingWhileAlertReceived() {
            Object ref = activeOrderDrnIdInPickingWhileAlertReceived_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activeOrderDrnIdInPickingWhileAlertReceived_ = s;
                return s;
            }
        }
        /**
         * The reverse conversion: a stored String is encoded once and the ByteString replaces it.
         * The field switches form depending on which getter ran last, but its content stays the
         * same.
         */
        public ByteString getActiveOrderDrnIdInPickingWhileAlertReceivedBytes() {
            Object ref = activeOrderDrnIdInPickingWhileAlertReceived_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                activeOrderDrnIdInPickingWhileAlertReceived_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet checked and 1 means initialized; the value is cached because the
         * message's content does not change.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * The body does no per-field check, so the first call stores 1 and returns true, and every
         * later call returns true at the first test.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes every field 1 entry in list order, including empty entries, then field 2 only
         * when it is non-empty, so a default value costs no bytes, then the unknown fields. The
         * number of bytes written must equal getSerializedSize, because callers size their buffers
         * from it.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < orderDrnIdsThatTriggeredNotification_.size(); i++) {
                // getRaw passes whichever form is stored, String or ByteString, and writeString
                // encodes either one.
                GeneratedMessageV3.writeString(output, 1, orderDrnIdsThatTriggeredNotification_.getRaw(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(activeOrderDrnIdInPickingWhileAlertReceived_)) {
                GeneratedMessageV3.writeString(output, 2, activeOrderDrnIdInPickingWhileAlertReceived_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Memoized in memoizedSize, where -1 means not computed yet; the cache stays valid because
         * the message does not change after it is built.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                // Adds up each entry's length prefix plus its UTF-8 bytes, without the tags.
                int dataSize = 0;
                for (int i = 0; i < orderDrnIdsThatTriggeredNotification_.size(); i++) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(orderDrnIdsThatTriggeredNotification_.getRaw(i));
                }
                size += dataSize;
                // The tag 10 fits in one varint byte, so each entry adds exactly one tag byte. For
                // example, entries "ab" and "c" give (1+2)+(1+1) = 5 payload bytes plus 2 tag
                // bytes, 7 in total.
                size += 1 * getOrderDrnIdsThatTriggeredNotificationList().size();
            }
            // The same emptiness check as in writeTo, so the size counts exactly the bytes that
            // writeTo emits.
            if (!GeneratedMessageV3.isStringEmpty(activeOrderDrnIdInPickingWhileAlertReceived_)) {
                // computeStringSize counts the tag, the length prefix and the bytes: a 3-byte
                // value adds 1+1+3 = 5.
                size += GeneratedMessageV3.computeStringSize(2, activeOrderDrnIdInPickingWhileAlertReceived_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares by value, field by field, then the unknown fields; a message with the same
         * content in a different stored form (String or bytes) is still equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of any other type goes to the superclass's generic comparison.
            if (!(obj instanceof ViewedOrderAutoCompleted)) {
                return super.equals(obj);
            }
            ViewedOrderAutoCompleted other = (ViewedOrderAutoCompleted) obj;

            if (!getOrderDrnIdsThatTriggeredNotificationList()
                .equals(other.getOrderDrnIdsThatTriggeredNotificationList())) return false;
            // Compares the decoded Strings, so a side holding bytes and a side holding a String
            // still match when their text is the same.
            if (!getActiveOrderDrnIdInPickingWhileAlertReceived()
                .equals(other.getActiveOrderDrnIdInPickingWhileAlertReceived())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * A memoizedHashCode of 0 means not computed; a hash that itself works out to 0 is simply
         * recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixing in the descriptor's hash means messages of different types with equal field
            // values usually hash differently.
            int hash = 779 + getDescriptor().hashCode();
            // An empty list adds nothing, while field 2 is always mixed in; equal messages still
            // get equal hashes because both go through the same steps.
            if (getOrderDrnIdsThatTriggeredNotificationCount() > 0) {
                hash = (37 * hash) + ORDER_DRN_IDS_THAT_TRIGGERED_NOTIFICATION_FIELD_NUMBER;
                hash = (53 * hash) + getOrderDrnIdsThatTriggeredNotificationList().hashCode();
            }
            hash = (37 * hash) + ACTIVE_ORDER_DRN_ID_IN_PICKING_WHILE_ALERT_RECEIVED_FIELD_NUMBER;
            hash = (53 * hash) + getActiveOrderDrnIdInPickingWhileAlertReceived().hashCode();
            // Mixes in the unknown fields, which equals also compares, so the two methods stay
            // consistent.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each byte-source overload hands off to PARSER, which throws
         * InvalidProtocolBufferException on malformed input; the parser's initialization check
         * passes for this message.
         */
        public static ViewedOrderAutoCompleted parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ViewedOrderAutoCompleted parseFrom(java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ViewedOrderAutoCompleted parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ViewedOrderAutoCompleted parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ViewedOrderAutoCompleted parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ViewedOrderAutoCompleted parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream overloads go through parseWithIOException, so an I/O failure reaches the
         * caller as the underlying IOException instead of a protocol-buffer exception.
         */
        public static ViewedOrderAutoCompleted parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static ViewedOrderAutoCompleted parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then parses only that many bytes, so several messages
         * can follow one another in a single stream; at end of stream, before a prefix is read, it
         * returns null.
         */
        public static ViewedOrderAutoCompleted parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ViewedOrderAutoCompleted parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from an already-open CodedInputStream; the stream's position after the call is
         * past the bytes consumed.
         */
        public static ViewedOrderAutoCompleted parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static ViewedOrderAutoCompleted parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * DEFAULT_INSTANCE.toBuilder takes its identity fast path and returns a fresh Builder with
         * default values.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from defaults and then merges in the prototype's values with the rules of
         * Builder.mergeFrom.
         */
        public static Builder newBuilder(ViewedOrderAutoCompleted prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips mergeFrom because all of its values are defaults already; any
         * other message is copied into a fresh Builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder attached to a parent, so that its onChanged calls notify the enclosing
         * builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public ViewedOrderAutoCompleted getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ViewedOrderAutoCompleted> parser() {
            return PARSER;
        }
        @Override
        public com.google.protobuf.Parser<ViewedOrderAutoCompleted> getParserForType() {
            return PARSER;
        }
        /**
         * Created in the static block below; toBuilder and Builder.mergeFrom compare against this
         * object by identity to take their shortcuts.
         */
        private static final ViewedOrderAutoCompleted DEFAULT_INSTANCE;
        static { DEFAULT_INSTANCE = new ViewedOrderAutoCompleted();
        }
        /**
         * Parses with a fresh Builder each time, so concurrent parses do not share any state.
         */
        private static final com.google.protobuf.Parser<ViewedOrderAutoCompleted>
                PARSER = new AbstractParser<ViewedOrderAutoCompleted>() {
            @Override
            public ViewedOrderAutoCompleted parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // This is partial parsing, so the result is not checked for initialization. On any
                // failure, the fields read so far are attached to the thrown exception through
                // setUnfinishedMessage, so the caller can inspect them.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An initialization failure is converted into the same exception type the
                    // parser declares.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped in InvalidProtocolBufferException, also
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Returns the shared default instance, whose list is empty and whose string is empty.
         */
        public static ViewedOrderAutoCompleted getDefaultInstance() { return DEFAULT_INSTANCE;
        }

    /**
     * Mutable accumulator for the two fields. It can keep being used after building, because
     * buildPartial detaches its list, so edits made later do not reach messages that were already
     * built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ViewedOrderAutoCompletedOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ViewedOrderAutoCompletedOuter.getInternalDescriptor();
        }

        /**
         * Binds the same shared accessor table as the message does, with the same pair of classes.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ViewedOrderAutoCompletedOuter.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(
                    ViewedOrderAutoCompleted.class, Builder.class);
        }

        /**
         * The list already starts as the shared empty list through its field initializer, so only
         * the string needs a default here.
         */
        private Builder() {
            activeOrderDrnIdInPickingWhileAlertReceived_ = new String(  new char[0] ).intern();
        }

        /**
         * Variant attached to a parent builder; it starts from the same defaults.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            activeOrderDrnIdInPickingWhileAlertReceived_ = new String(  new char[0] ).intern();
        }

        /**
         * super.clear resets the unknown fields. Clearing bit 0 makes the next list write copy the
         * list instead of writing into the shared empty list.
         */
        @Override
        public Builder clear() {
            super.clear();
            orderDrnIdsThatTriggeredNotification_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            activeOrderDrnIdInPickingWhileAlertReceived_ = new String(  new char[0] ).intern();
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return ViewedOrderAutoCompletedOuter.getInternalDescriptor();
        }

        @Override
        public ViewedOrderAutoCompleted getDefaultInstanceForType() {
            return ViewedOrderAutoCompleted.getDefaultInstance();
        }

        /**
         * Adds the initialization check on top of buildPartial; with this message's isInitialized
         * the check passes, so no exception is thrown.
         */
        @Override
        public ViewedOrderAutoCompleted build() {
            ViewedOrderAutoCompleted result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's state to a new message. When bit 0 is set, the builder owns a
         * mutable list: it is wrapped in an unmodifiable view and the bit is cleared, so the next
         * edit copies the list first and the built message keeps its entries.
         */
        @Override
        public ViewedOrderAutoCompleted buildPartial() {
            ViewedOrderAutoCompleted result = new ViewedOrderAutoCompleted(this);
            if (((bitField0_ & 0x00000001) != 0)) {
                orderDrnIdsThatTriggeredNotification_ = orderDrnIdsThatTriggeredNotification_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.orderDrnIdsThatTriggeredNotification_ = orderDrnIdsThatTriggeredNotification_;
            // Both String and ByteString cannot be changed, so the message and the builder can
            // share this reference.
            result.activeOrderDrnIdInPickingWhileAlertReceived_ = activeOrderDrnIdInPickingWhileAlertReceived_;
            // Lets the runtime do its post-build bookkeeping for the builder and any parent
            // builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * The reflective setters below only narrow the return type to this Builder; the work is
         * done by the superclass through the accessor table.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * When the other message is this same type, the typed merge below is used; any other type
         * goes through the generic field-by-field merge driven by descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ViewedOrderAutoCompleted) {
                return mergeFrom((ViewedOrderAutoCompleted)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: list entries are appended, the string is overwritten only by a non-empty
         * value, and unknown fields are merged.
         */
        public Builder mergeFrom(ViewedOrderAutoCompleted other) {
            // Merging the default instance would change nothing, so it returns before any work or
            // change notification.
            if (other == ViewedOrderAutoCompleted.getDefaultInstance()) return this;
            // Other's entries are added after this builder's entries, keeping their order.
            if (!other.orderDrnIdsThatTriggeredNotification_.isEmpty()) {
                if (orderDrnIdsThatTriggeredNotification_.isEmpty()) {
                    // When this builder's list is empty, it shares other's list without copying
                    // and clears bit 0; that list cannot be modified, so the next write copies it
                    // through ensureOrderDrnIdsThatTriggeredNotificationIsMutable.
                    orderDrnIdsThatTriggeredNotification_ = other.orderDrnIdsThatTriggeredNotification_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureOrderDrnIdsThatTriggeredNotificationIsMutable();
                    orderDrnIdsThatTriggeredNotification_.addAll(other.orderDrnIdsThatTriggeredNotification_);
                }
                onChanged();
            }
            // For example, if this builder holds "x" and other holds "", the value stays "x"; if
            // other holds "y", it becomes "y". The raw field is copied, so a ByteString is kept
            // without being decoded.
            if (!other.getActiveOrderDrnIdInPickingWhileAlertReceived().isEmpty()) {
                activeOrderDrnIdInPickingWhileAlertReceived_ = other.activeOrderDrnIdInPickingWhileAlertReceived_;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * This builder's check always returns true, matching the message's isInitialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag after tag until the input ends, sending each one to its field or to the
         * unknown fields.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null; this check fails fast before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of a length-limited section,
                    // and case 0 ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are kept in the unknown fields; parseUnknownField
                        // returns false on an end-group tag, which also stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1. Each occurrence appends one entry, so the entries
                        // keep their wire order; invalid UTF-8 raises
                        // InvalidProtocolBufferException.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            ensureOrderDrnIdsThatTriggeredNotificationIsMutable();
                            orderDrnIdsThatTriggeredNotification_.add(s);
                            break;
                        }
                        // Tag 18 is field 2. A later occurrence replaces an earlier one, so the
                        // last value on the wire wins.
                        case 18: {
                            activeOrderDrnIdInPickingWhileAlertReceived_ = input.readStringRequireUtf8();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the exception only wraps an IOException, the original I/O failure is
                // rethrown to the caller.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so a parent builder is notified of the fields that were
                // read before the error.
                onChanged();
            }
            return this;
        }
        /**
         * When bit 0 is set, the list is a private mutable copy that this builder owns. When it is
         * clear, the list may be shared, either the empty default or a built message's list, and
         * it must be copied before any write.
         */
        private int bitField0_;

        private LazyStringList orderDrnIdsThatTriggeredNotification_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: it copies the current entries into a new list and sets bit 0, so later
         * writes go straight to that copy.
         */
        private void ensureOrderDrnIdsThatTriggeredNotificationIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                orderDrnIdsThatTriggeredNotification_ = new LazyStringArrayList(orderDrnIdsThatTriggeredNotification_);
                bitField0_ |= 0x00000001;
             }
        }
        /**
         * Returns a read-only view, so callers must use the builder's setters to change entries.
         */
        public ProtocolStringList getOrderDrnIdsThatTriggeredNotificationList() {
            return orderDrnIdsThatTriggeredNotification_.getUnmodifiableView();
        }

        public int getOrderDrnIdsThatTriggeredNotificationCount() {
            return orderDrnIdsThatTriggeredNotification_.size();
        }

        public String getOrderDrnIdsThatTriggeredNotification(int index) {
            return orderDrnIdsThatTriggeredNotification_.get(index);
        }

        public ByteString getOrderDrnIdsThatTriggeredNotificationBytes(int index) {
            return orderDrnIdsThatTriggeredNotification_.getByteString(index);
        }

        /**
         * Replaces one existing entry; null is rejected, and an index out of range throws from the
         * list's set.
         */
        public Builder setOrderDrnIdsThatTriggeredNotification(
            int index, String value) {
            if (value == null) {
    throw new NullPointerException();
            }
            ensureOrderDrnIdsThatTriggeredNotificationIsMutable();
            orderDrnIdsThatTriggeredNotification_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Appends one entry after the existing ones; null is rejected before the list is copied.
         */
        public Builder addOrderDrnIdsThatTriggeredNotification(
            String value) {
            if (value == null) {
    throw new NullPointerException();
            }
            ensureOrderDrnIdsThatTriggeredNotificationIsMutable();
            orderDrnIdsThatTriggeredNotification_.add(value);
            onChanged();
            return this;
        }

        /**
         * Appends every element of values in iteration order after making sure the list is
         * writable.
         */
        public Builder addAllOrderDrnIdsThatTriggeredNotification(
            Iterable<String> values) {
            ensureOrderDrnIdsThatTriggeredNotificationIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, orderDrnIdsThatTriggeredNotification_);
            onChanged();
            return this;
        }

        /**
         * Points back to the shared empty list and clears bit 0, so the next write copies instead
         * of changing that shared list.
         */
        public Builder clearOrderDrnIdsThatTriggeredNotification() {
            orderDrnIdsThatTriggeredNotification_ =
              LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so the entry can later
         * be decoded; it is stored as bytes until it is read as a String.
         */
        public Builder addOrderDrnIdsThatTriggeredNotificationBytes(
            ByteString value) {
            if (value == null) {
    throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureOrderDrnIdsThatTriggeredNotificationIsMutable();
            orderDrnIdsThatTriggeredNotification_.add(value);
            onChanged();
            return this;
        }

        /**
         * Holds either form, String or ByteString, like the message's field; buildPartial copies
         * the reference as it is.
         */
        private Object activeOrderDrnIdInPickingWhileAlertReceived_;
        /**
         * Decodes a stored ByteString once and caches the String, as the message getter does.
         */
        public String getActiveOrderDrnIdInPickingWhileAlertReceived() {
            Object ref = activeOrderDrnIdInPickingWhileAlertReceived_;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString) ref);
                String s = bs.toStringUtf8();
                activeOrderDrnIdInPickingWhileAlertReceived_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a stored String once and caches the ByteString in its place.
         */
        public ByteString getActiveOrderDrnIdInPickingWhileAlertReceivedBytes() {
            Object ref = activeOrderDrnIdInPickingWhileAlertReceived_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                activeOrderDrnIdInPickingWhileAlertReceived_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; an empty value is accepted but is not written to the wire.
         */
        public Builder setActiveOrderDrnIdInPickingWhileAlertReceived(
            String value) {
            if (value == null) {
    throw new NullPointerException();
            }
            activeOrderDrnIdInPickingWhileAlertReceived_ = value;
            onChanged();
            return this;
        }

        /**
         * Sets the value back to the default instance's value, the empty string, so the field is
         * omitted on the wire again.
         */
        public Builder clearActiveOrderDrnIdInPickingWhileAlertReceived() {
            activeOrderDrnIdInPickingWhileAlertReceived_ = getDefaultInstance().getActiveOrderDrnIdInPickingWhileAlertReceived();
            onChanged();
            return this;
        }

        /**
         * Rejects invalid UTF-8 before storing the bytes, so the String getter can decode them
         * later.
         */
        public Builder setActiveOrderDrnIdInPickingWhileAlertReceivedBytes(
            ByteString value) {
            if (value == null) {
    throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            activeOrderDrnIdInPickingWhileAlertReceived_ = value;
            onChanged();
            return this;
        }

        /**
         * The two final overrides below pass the unknown-field set to the superclass: one replaces
         * the builder's unknown fields, the other merges into them.
         */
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


    }

    }
}
