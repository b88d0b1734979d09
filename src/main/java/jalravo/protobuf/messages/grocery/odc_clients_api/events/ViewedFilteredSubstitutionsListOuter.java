/*
 * Defines two protocol buffer message types: a list message holding a repeated field of
 * recommendation entries, and a recommendation entry holding a string, a boolean and an unsigned
 * 64-bit number. Each type has an immutable message class, a mutable Builder and a shared
 * read-only interface. The outer class's static initializer builds the file descriptor and one
 * field accessor table per type, once. The nested classes reach these through package-level
 * getters for reflection and descriptor lookups. Parsing flows from each type's PARSER into
 * Builder.mergeFrom over a CodedInputStream and ends in buildPartial. Serialization flows through
 * writeTo and getSerializedSize, and the list type delegates each element to the recommendation
 * type.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the shared descriptor state and the two nested message types; its private constructor
 * means only its static members and nested classes are used.
 */
public final class ViewedFilteredSubstitutionsListOuter {
    /**
     * Descriptor of the recommendation type, taken as message type 0 of the file descriptor in the
     * static block and returned by getRecommendationDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionRecommendation_descriptor;
    /**
     * Reflection table for the recommendation type; its accessors are bound lazily when
     * internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionRecommendation_fieldAccessorTable;
    /**
     * Descriptor of the list type, taken as message type 1 of the file descriptor in the static
     * block and returned by getListDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionsList_descriptor;
    /**
     * Reflection table for the list type, built in the static block from a single field name and
     * bound lazily like the recommendation table.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionsList_fieldAccessorTable;
    /**
     * File descriptor built once in the static block; both message descriptors above are looked up
     * from it by index, so it must be assigned before those lookups run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // One-element array because internalBuildGeneratedFileFrom takes the serialized descriptor
        // data as an array of string parts.
        String[] ss = new String[1];
        char[] cs = new char[557];
        // Seed value; the assignments that follow derive their characters from this slot, directly
        // or through other slots.
        cs[79] = (char) (0x6dd7 ^ 0x6db8);
        cs[483] = (char) (cs[79] ^ 0);
        cs[139] = (char) (cs[483] ^ 1);
        cs[138] = (char) (cs[79] ^ 0xa);
        cs[396] = (char) (cs[483] ^ 6);
        cs[72] = (char) (cs[139] ^ 2);
        cs[216] = (char) (cs[139] ^ 3);
        cs[161] = (char) (cs[139] ^ 0x1b);
        cs[551] = (char) (cs[483] ^ 0x1f);
        cs[93] = (char) (cs[79] ^ 0x41);
        cs[113] = (char) (cs[551] ^ 2);
        cs[114] = (char) (cs[161] ^ 0x1a);
        cs[343] = (char) (cs[138] ^ 0x17);
        cs[470] = (char) (cs[113] ^ 0x1b);
        cs[527] = (char) (cs[114] ^ 0xa);
        cs[144] = (char) (cs[138] ^ 0x6f);
        cs[510] = (char) (cs[483] ^ 0x1c);
        cs[459] = (char) (cs[72] ^ 4);
        cs[349] = (char) (cs[459] ^ 0x46);
        cs[524] = (char) (cs[138] ^ 6);
        cs[335] = (char) (cs[524] ^ 0x10);
        cs[485] = (char) (cs[138] ^ 0x11);
        cs[362] = (char) (cs[139] ^ 0xf);
        cs[280] = (char) (cs[79] ^ 0x77);
        cs[171] = (char) (cs[362] ^ 0xf);
        cs[326] = (char) (cs[113] ^ 0x1d);
        cs[100] = (char) (cs[93] ^ 0x5b);
        cs[516] = (char) (cs[72] ^ 9);
        cs[105] = (char) (cs[161] ^ 6);
        cs[529] = (char) (cs[335] ^ 7);
        cs[94] = (char) (cs[113] ^ 2);
        cs[484] = (char) (cs[459] ^ 0x1a);
        cs[222] = (char) (cs[100] ^ 0x55);
        cs[198] = (char) (cs[105] ^ 0x2c);
        cs[196] = (char) (cs[79] ^ 0x1d);
        cs[358] = (char) (cs[105] ^ 0x1d);
        cs[189] = (char) (cs[483] ^ 0x64);
        cs[32] = (char) (cs[139] ^ 0x1e);
        cs[319] = (char) (cs[280] ^ 0x7d);
        cs[55] = (char) (cs[326] ^ 0xa);
        cs[413] = (char) (cs[358] ^ 0x2c);
        cs[544] = (char) (cs[529] ^ 2);
        cs[408] = (char) (cs[72] ^ 0xd);
        cs[150] = (char) (cs[396] ^ 0xc);
        cs[67] = (char) (cs[93] ^ 0x47);
        cs[167] = (char) (cs[79] ^ 0x1a);
        cs[180] = (char) (cs[527] ^ 1);
        cs[411] = (char) (cs[470] ^ 6);
        cs[275] = (char) (cs[105] ^ 7);
        cs[321] = (char) (cs[32] ^ 0x1f);
        cs[181] = (char) (cs[150] ^ 4);
        cs[65] = (char) (cs[411] ^ 0x1a);
        cs[469] = (char) (cs[408] ^ 0xd);
        cs[231] = (char) (cs[189] ^ 0x6a);
        cs[345] = (char) (cs[396] ^ 0xa);
        cs[363] = (char) (cs[408] ^ 0x11);
        cs[457] = (char) (cs[484] ^ 0x1b);
        cs[145] = (char) (cs[527] ^ 0x4d);
        cs[153] = (char) (cs[459] ^ 1);
        cs[420] = (char) (cs[198] ^ 0x3a);
        cs[431] = (char) (cs[326] ^ 0xb);
        cs[91] = (char) (cs[94] ^ 0x1f);
        cs[465] = (char) (cs[196] ^ 0x1f);
        cs[425] = (char) (cs[144] ^ 0x63);
        cs[490] = (char) (cs[32] ^ 0x15);
        cs[157] = (char) (cs[153] ^ 0x1b);
        cs[501] = (char) (cs[544] ^ 5);
        cs[192] = (char) (cs[231] ^ 4);
        cs[354] = (char) (cs[91] ^ 0xc);
        cs[437] = (char) (cs[354] ^ 0xa);
        cs[412] = (char) (cs[196] ^ 0x1c);
        cs[380] = (char) (cs[510] ^ 0x1a);
        cs[310] = (char) (cs[180] ^ 0x6f);
        cs[533] = (char) (cs[354] ^ 0x13);
        cs[175] = (char) (cs[181] ^ 0xe);
        cs[285] = (char) (cs[363] ^ 0x15);
        cs[300] = (char) (cs[79] ^ 0x1b);
        cs[160] = (char) (cs[171] ^ 0x3d);
        cs[296] = (char) (cs[144] ^ 0x6f);
        cs[80] = (char) (cs[524] ^ 0x17);
        cs[259] = (char) (cs[145] ^ 0x7b);
        cs[256] = (char) (cs[161] ^ 7);
        cs[246] = (char) (cs[105] ^ 0x1a);
        cs[20] = (char) (cs[380] ^ 0xd);
        cs[207] = (char) (cs[139] ^ 0x7c);
        cs[40] = (char) (cs[20] ^ 0x17);
        cs[121] = (char) (cs[321] ^ 0xb);
        cs[356] = (char) (cs[470] ^ 0);
        cs[283] = (char) (cs[425] ^ 5);
        cs[219] = (char) (cs[485] ^ 0x11);
        cs[287] = (char) (cs[533] ^ 0x15);
        cs[454] = (char) (cs[483] ^ 0x35);
        cs[353] = (char) (cs[216] ^ 0x32);
        cs[240] = (char) (cs[490] ^ 0x47);
        cs[261] = (char) (cs[300] ^ 0x16);
        cs[317] = (char) (cs[138] ^ 0xc);
        cs[394] = (char) (cs[261] ^ 0x17);
        cs[178] = (char) (cs[317] ^ 0xc);
        cs[390] = (char) (cs[335] ^ 0);
        cs[212] = (char) (cs[420] ^ 4);
        cs[295] = (char) (cs[394] ^ 0x18);
        cs[36] = (char) (cs[459] ^ 0x1e);
        cs[217] = (char) (cs[349] ^ 0x4f);
        cs[249] = (char) (cs[485] ^ 0x11);
        cs[494] = (char) (cs[20] ^ 3);
        cs[123] = (char) (cs[551] ^ 0x2f);
        cs[172] = (char) (cs[259] ^ 1);
        cs[444] = (char) (cs[457] ^ 0x1a);
        cs[313] = (char) (cs[349] ^ 0);
        cs[245] = (char) (cs[431] ^ 0x32);
        cs[297] = (char) (cs[353] ^ 0x31);
        cs[308] = (char) (cs[219] ^ 0x66);
        cs[324] = (char) (cs[295] ^ 0x1d);
        cs[87] = (char) (cs[280] ^ 0x71);
        cs[507] = (char) (cs[296] ^ 4);
        cs[170] = (char) (cs[296] ^ 0xa);
        cs[81] = (char) (cs[20] ^ 0xb);
        cs[450] = (char) (cs[72] ^ 0x19);
        cs[350] = (char) (cs[527] ^ 0xa);
        cs[24] = (char) (cs[319] ^ 9);
        cs[107] = (char) (cs[246] ^ 8);
        cs[289] = (char) (cs[283] ^ 0x33);
        cs[257] = (char) (cs[55] ^ 0);
        cs[556] = (char) (cs[121] ^ 0x57);
        cs[250] = (char) (cs[524] ^ 7);
        cs[66] = (char) (cs[161] ^ 1);
        cs[263] = (char) (cs[300] ^ 0);
        cs[252] = (char) (cs[219] ^ 0xc);
        cs[304] = (char) (cs[80] ^ 7);
        cs[322] = (char) (cs[207] ^ 0x7d);
        cs[148] = (char) (cs[353] ^ 0x3a);
        cs[397] = (char) (cs[198] ^ 0x30);
        cs[187] = (char) (cs[80] ^ 0x67);
        cs[49] = (char) (cs[507] ^ 7);
        cs[439] = (char) (cs[321] ^ 0x1a);
        cs[203] = (char) (cs[283] ^ 0x4c);
        cs[221] = (char) (cs[529] ^ 0x76);
        cs[462] = (char) (cs[457] ^ 0x47);
        cs[258] = (char) (cs[556] ^ 0x57);
        cs[338] = (char) (cs[324] ^ 0x17);
        cs[336] = (char) (cs[408] ^ 0x12);
        cs[48] = (char) (cs[157] ^ 0x2d);
        cs[325] = (char) (cs[252] ^ 0x1b);
        cs[50] = (char) (cs[40] ^ 0x1a);
        cs[90] = (char) (cs[325] ^ 0);
        cs[239] = (char) (cs[437] ^ 0x6d);
        cs[266] = (char) (cs[93] ^ 0x5b);
        cs[477] = (char) (cs[413] ^ 0x36);
        cs[447] = (char) (cs[20] ^ 0x17);
        cs[140] = (char) (cs[257] ^ 0x11);
        cs[488] = (char) (cs[140] ^ 0x1b);
        cs[43] = (char) (cs[319] ^ 0xc);
        cs[13] = (char) (cs[240] ^ 0x4d);
        cs[347] = (char) (cs[157] ^ 0);
        cs[474] = (char) (cs[287] ^ 0xa);
        cs[329] = (char) (cs[87] ^ 0xb);
        cs[463] = (char) (cs[347] ^ 0x11);
        cs[522] = (char) (cs[412] ^ 0xd);
        cs[133] = (char) (cs[171] ^ 0x1e);
        cs[299] = (char) (cs[43] ^ 8);
        cs[111] = (char) (cs[175] ^ 0x41);
        cs[146] = (char) (cs[239] ^ 0x52);
        cs[84] = (char) (cs[123] ^ 0x3b);
        cs[235] = (char) (cs[32] ^ 0x73);
        cs[487] = (char) (cs[310] ^ 0x66);
        cs[243] = (char) (cs[171] ^ 0x64);
        cs[98] = (char) (cs[437] ^ 6);
        cs[58] = (char) (cs[556] ^ 0x40);
        cs[22] = (char) (cs[347] ^ 0x2d);
        cs[63] = (char) (cs[107] ^ 8);
        cs[5] = (char) (cs[431] ^ 0x17);
        cs[118] = (char) (cs[296] ^ 0x1c);
        cs[545] = (char) (cs[207] ^ 0x77);
        cs[497] = (char) (cs[522] ^ 0x17);
        cs[3] = (char) (cs[93] ^ 0x4b);
        cs[158] = (char) (cs[463] ^ 6);
        cs[383] = (char) (cs[161] ^ 0x10);
        cs[34] = (char) (cs[13] ^ 0x40);
        cs[218] = (char) (cs[150] ^ 2);
        cs[230] = (char) (cs[140] ^ 6);
        cs[164] = (char) (cs[497] ^ 0);
        cs[200] = (char) (cs[380] ^ 0xd);
        cs[206] = (char) (cs[79] ^ 0x66);
        cs[268] = (char) (cs[319] ^ 0xc);
        cs[479] = (char) (cs[114] ^ 0xe);
        cs[116] = (char) (cs[118] ^ 0x1c);
        cs[476] = (char) (cs[507] ^ 0x4e);
        cs[445] = (char) (cs[413] ^ 0xe);
        cs[142] = (char) (cs[462] ^ 0xc);
        cs[552] = (char) (cs[161] ^ 7);
        cs[496] = (char) (cs[321] ^ 0x40);
        cs[41] = (char) (cs[390] ^ 0x5c);
        cs[367] = (char) (cs[170] ^ 0x19);
        cs[432] = (char) (cs[295] ^ 0x3e);
        cs[7] = (char) (cs[114] ^ 8);
        cs[460] = (char) (cs[350] ^ 0x1a);
        cs[132] = (char) (cs[245] ^ 0x37);
        cs[505] = (char) (cs[94] ^ 3);
        cs[318] = (char) (cs[150] ^ 0x13);
        cs[83] = (char) (cs[505] ^ 0x49);
        cs[39] = (char) (cs[252] ^ 0x1d);
        cs[195] = (char) (cs[505] ^ 0x17);
        cs[312] = (char) (cs[313] ^ 0x4a);
        cs[506] = (char) (cs[479] ^ 0x12);
        cs[508] = (char) (cs[105] ^ 0x14);
        cs[402] = (char) (cs[527] ^ 0xa);
        cs[177] = (char) (cs[459] ^ 5);
        cs[419] = (char) (cs[105] ^ 0x1a);
        cs[550] = (char) (cs[146] ^ 0x50);
        cs[316] = (char) (cs[485] ^ 0x18);
        cs[428] = (char) (cs[297] ^ 0xb);
        cs[333] = (char) (cs[474] ^ 2);
        cs[302] = (char) (cs[322] ^ 0);
        cs[440] = (char) (cs[150] ^ 0x11);
        cs[15] = (char) (cs[338] ^ 2);
        cs[467] = (char) (cs[317] ^ 0xd);
        cs[232] = (char) (cs[507] ^ 0xf);
        cs[528] = (char) (cs[425] ^ 7);
        cs[228] = (char) (cs[266] ^ 0x7f);
        cs[10] = (char) (cs[93] ^ 1);
        cs[385] = (char) (cs[402] ^ 0xa);
        cs[554] = (char) (cs[347] ^ 6);
        cs[340] = (char) (cs[459] ^ 0x1b);
        cs[82] = (char) (cs[396] ^ 0x7b);
        cs[23] = (char) (cs[459] ^ 0xb);
        cs[339] = (char) (cs[13] ^ 0xa);
        cs[482] = (char) (cs[114] ^ 0x1f);
        cs[151] = (char) (cs[447] ^ 0x17);
        cs[301] = (char) (cs[252] ^ 0);
        cs[384] = (char) (cs[533] ^ 2);
        cs[149] = (char) (cs[65] ^ 2);
        cs[433] = (char) (cs[257] ^ 0x10);
        cs[399] = (char) (cs[140] ^ 0x26);
        cs[547] = (char) (cs[321] ^ 0x1b);
        cs[16] = (char) (cs[207] ^ 0x60);
        cs[1] = (char) (cs[402] ^ 0x3f);
        cs[241] = (char) (cs[170] ^ 0xc5);
        cs[369] = (char) (cs[487] ^ 3);
        cs[70] = (char) (cs[508] ^ 0x14);
        cs[135] = (char) (cs[347] ^ 0x5c);
        cs[92] = (char) (cs[343] ^ 0x1d);
        cs[489] = (char) (cs[5] ^ 0x17);
        cs[191] = (char) (cs[1] ^ 0x24);
        cs[255] = (char) (cs[287] ^ 0);
        cs[481] = (char) (cs[476] ^ 0x5c);
        cs[234] = (char) (cs[318] ^ 0x6e);
        cs[328] = (char) (cs[22] ^ 0x30);
        cs[35] = (char) (cs[24] ^ 9);
        cs[101] = (char) (cs[419] ^ 0xf);
        cs[25] = (char) (cs[465] ^ 4);
        cs[74] = (char) (cs[25] ^ 0x1a);
        cs[166] = (char) (cs[308] ^ 0x77);
        cs[443] = (char) (cs[470] ^ 7);
        cs[298] = (char) (cs[212] ^ 5);
        cs[220] = (char) (cs[522] ^ 0x7b);
        cs[541] = (char) (cs[329] ^ 0x11);
        cs[190] = (char) (cs[295] ^ 4);
        cs[398] = (char) (cs[63] ^ 7);
        cs[518] = (char) (cs[196] ^ 0xb);
        cs[342] = (char) (cs[510] ^ 0x14);
        cs[46] = (char) (cs[212] ^ 4);
        cs[387] = (char) (cs[228] ^ 0x59);
        cs[204] = (char) (cs[191] ^ 0x75);
        cs[265] = (char) (cs[299] ^ 0x15);
        cs[57] = (char) (cs[189] ^ 0x54);
        cs[377] = (char) (cs[232] ^ 0xb);
        cs[374] = (char) (cs[259] ^ 0x3a);
        cs[389] = (char) (cs[354] ^ 1);
        cs[540] = (char) (cs[94] ^ 4);
        cs[169] = (char) (cs[396] ^ 0);
        cs[29] = (char) (cs[339] ^ 0x16);
        cs[375] = (char) (cs[187] ^ 0x76);
        cs[530] = (char) (cs[289] ^ 0x2c);
        cs[521] = (char) (cs[494] ^ 3);
        cs[56] = (char) (cs[506] ^ 0x17);
        cs[188] = (char) (cs[439] ^ 0x7f);
        cs[553] = (char) (cs[39] ^ 0x1b);
        cs[502] = (char) (cs[139] ^ 0x41);
        cs[278] = (char) (cs[200] ^ 0x65);
        cs[152] = (char) (cs[326] ^ 0x29);
        cs[264] = (char) (cs[166] ^ 0x1d);
        cs[162] = (char) (cs[317] ^ 0xb);
        cs[45] = (char) (cs[203] ^ 0x57);
        cs[260] = (char) (cs[308] ^ 0x76);
        cs[197] = (char) (cs[232] ^ 0);
        cs[112] = (char) (cs[399] ^ 0x35);
        cs[96] = (char) (cs[349] ^ 0x41);
        cs[430] = (char) (cs[481] ^ 0x16);
        cs[364] = (char) (cs[101] ^ 0xf);
        cs[381] = (char) (cs[167] ^ 0x19);
        cs[69] = (char) (cs[268] ^ 7);
        cs[391] = (char) (cs[166] ^ 0);
        cs[436] = (char) (cs[178] ^ 0x11);
        cs[61] = (char) (cs[32] ^ 3);
        cs[303] = (char) (cs[297] ^ 0);
        cs[495] = (char) (cs[477] ^ 0x1b);
        cs[429] = (char) (cs[22] ^ 0x2d);
        cs[262] = (char) (cs[111] ^ 0x5d);
        cs[73] = (char) (cs[285] ^ 0xc);
        cs[214] = (char) (cs[477] ^ 0x2b);
        cs[182] = (char) (cs[550] ^ 0x72);
        cs[97] = (char) (cs[74] ^ 7);
        cs[19] = (char) (cs[231] ^ 0xe);
        cs[434] = (char) (cs[420] ^ 7);
        cs[137] = (char) (cs[495] ^ 0x19);
        cs[127] = (char) (cs[142] ^ 0x47);
        cs[253] = (char) (cs[181] ^ 0xd);
        cs[103] = (char) (cs[533] ^ 0x1d);
        cs[64] = (char) (cs[479] ^ 0x15);
        cs[183] = (char) (cs[195] ^ 0xd);
        cs[410] = (char) (cs[84] ^ 0xd);
        cs[539] = (char) (cs[265] ^ 0x1a);
        cs[95] = (char) (cs[82] ^ 0x60);
        cs[85] = (char) (cs[107] ^ 4);
        cs[535] = (char) (cs[152] ^ 0x69);
        cs[366] = (char) (cs[412] ^ 0xb);
        cs[143] = (char) (cs[182] ^ 0x14);
        cs[368] = (char) (cs[496] ^ 0x4a);
        cs[281] = (char) (cs[419] ^ 0xf);
        cs[129] = (char) (cs[325] ^ 6);
        cs[306] = (char) (cs[228] ^ 0xb);
        cs[357] = (char) (cs[494] ^ 2);
        cs[75] = (char) (cs[25] ^ 0x1d);
        cs[404] = (char) (cs[7] ^ 0xa);
        cs[125] = (char) (cs[544] ^ 0x1a);
        cs[422] = (char) (cs[374] ^ 0xc);
        cs[52] = (char) (cs[501] ^ 7);
        cs[480] = (char) (cs[93] ^ 0x40);
        cs[294] = (char) (cs[72] ^ 1);
        cs[370] = (char) (cs[554] ^ 0);
        cs[282] = (char) (cs[329] ^ 0xb);
        cs[21] = (char) (cs[135] ^ 0x4d);
        cs[500] = (char) (cs[67] ^ 0xc);
        cs[519] = (char) (cs[55] ^ 0x4a);
        cs[499] = (char) (cs[482] ^ 0);
        cs[71] = (char) (cs[19] ^ 0x30);
        cs[472] = (char) (cs[200] ^ 1);
        cs[184] = (char) (cs[207] ^ 0x7d);
        cs[199] = (char) (cs[301] ^ 0);
        cs[115] = (char) (cs[339] ^ 6);
        cs[293] = (char) (cs[16] ^ 0x1d);
        cs[194] = (char) (cs[231] ^ 0x3e);
        cs[244] = (char) (cs[52] ^ 0x6b);
        cs[237] = (char) (cs[369] ^ 0x6f);
        cs[525] = (char) (cs[413] ^ 0x2e);
        cs[108] = (char) (cs[200] ^ 3);
        cs[407] = (char) (cs[219] ^ 1);
        cs[159] = (char) (cs[195] ^ 0);
        cs[274] = (char) (cs[460] ^ 6);
        cs[163] = (char) (cs[125] ^ 0x1f);
        cs[546] = (char) (cs[203] ^ 0x4e);
        cs[401] = (char) (cs[518] ^ 0x1a);
        cs[44] = (char) (cs[459] ^ 0xd);
        cs[168] = (char) (cs[95] ^ 6);
        cs[379] = (char) (cs[230] ^ 0x34);
        cs[448] = (char) (cs[472] ^ 0x11);
        cs[331] = (char) (cs[340] ^ 0x15);
        cs[292] = (char) (cs[281] ^ 5);
        cs[202] = (char) (cs[533] ^ 0x71);
        cs[120] = (char) (cs[467] ^ 0xb);
        cs[414] = (char) (cs[146] ^ 0xd3);
        cs[498] = (char) (cs[443] ^ 0x17);
        cs[223] = (char) (cs[331] ^ 0x67);
        cs[542] = (char) (cs[479] ^ 0x5a);
        cs[247] = (char) (cs[239] ^ 0x61);
        cs[165] = (char) (cs[67] ^ 0);
        cs[205] = (char) (cs[260] ^ 0x5d);
        cs[403] = (char) (cs[540] ^ 0x19);
        cs[209] = (char) (cs[430] ^ 0x6f);
        cs[284] = (char) (cs[308] ^ 0x77);
        cs[26] = (char) (cs[529] ^ 0x11);
        cs[77] = (char) (cs[343] ^ 2);
        cs[276] = (char) (cs[80] ^ 0x66);
        cs[156] = (char) (cs[501] ^ 0x16);
        cs[271] = (char) (cs[318] ^ 5);
        cs[37] = (char) (cs[234] ^ 0x7d);
        cs[254] = (char) (cs[161] ^ 1);
        cs[348] = (char) (cs[329] ^ 0x1b);
        cs[320] = (char) (cs[132] ^ 0x13);
        cs[442] = (char) (cs[167] ^ 0x1a);
        cs[27] = (char) (cs[325] ^ 0x1c);
        cs[503] = (char) (cs[326] ^ 2);
        cs[549] = (char) (cs[172] ^ 0x30);
        cs[417] = (char) (cs[145] ^ 0xc);
        cs[393] = (char) (cs[63] ^ 0x1d);
        cs[130] = (char) (cs[535] ^ 0x5c);
        cs[224] = (char) (cs[539] ^ 0x46);
        cs[147] = (char) (cs[448] ^ 0x1d);
        cs[286] = (char) (cs[299] ^ 0x13);
        cs[117] = (char) (cs[321] ^ 0x1d);
        cs[211] = (char) (cs[61] ^ 0x1b);
        cs[555] = (char) (cs[500] ^ 0xa);
        cs[174] = (char) (cs[374] ^ 0xa);
        cs[88] = (char) (cs[369] ^ 0x18);
        cs[464] = (char) (cs[274] ^ 0x1c);
        cs[185] = (char) (cs[158] ^ 0xb);
        cs[543] = (char) (cs[140] ^ 0x11);
        cs[526] = (char) (cs[101] ^ 0xf);
        cs[491] = (char) (cs[245] ^ 0x3a);
        cs[78] = (char) (cs[389] ^ 0x10);
        cs[54] = (char) (cs[243] ^ 0x78);
        cs[372] = (char) (cs[321] ^ 0x41);
        cs[210] = (char) (cs[450] ^ 0x7c);
        cs[89] = (char) (cs[184] ^ 0xa);
        cs[176] = (char) (cs[220] ^ 0x75);
        cs[272] = (char) (cs[115] ^ 0x2f);
        cs[106] = (char) (cs[263] ^ 7);
        cs[351] = (char) (cs[77] ^ 0x14);
        cs[327] = (char) (cs[212] ^ 0x15);
        cs[409] = (char) (cs[301] ^ 0x1d);
        cs[416] = (char) (cs[115] ^ 0x21);
        cs[8] = (char) (cs[413] ^ 0x27);
        cs[509] = (char) (cs[88] ^ 0x13);
        cs[110] = (char) (cs[253] ^ 0x1f);
        cs[344] = (char) (cs[448] ^ 0x1b);
        cs[405] = (char) (cs[489] ^ 1);
        cs[532] = (char) (cs[510] ^ 0x12);
        cs[173] = (char) (cs[200] ^ 1);
        cs[288] = (char) (cs[375] ^ 1);
        cs[453] = (char) (cs[152] ^ 0x34);
        cs[538] = (char) (cs[258] ^ 1);
        cs[53] = (char) (cs[56] ^ 1);
        cs[201] = (char) (cs[37] ^ 0x7d);
        cs[406] = (char) (cs[516] ^ 0xb);
        cs[76] = (char) (cs[398] ^ 0x40);
        cs[17] = (char) (cs[510] ^ 0xa);
        cs[456] = (char) (cs[380] ^ 0xe);
        cs[208] = (char) (cs[146] ^ 0x47);
        cs[12] = (char) (cs[79] ^ 0x1d);
        cs[466] = (char) (cs[398] ^ 0x41);
        cs[68] = (char) (cs[294] ^ 2);
        cs[104] = (char) (cs[286] ^ 0x17);
        cs[99] = (char) (cs[313] ^ 0x4c);
        cs[311] = (char) (cs[362] ^ 0x53);
        cs[455] = (char) (cs[342] ^ 0x3a);
        cs[334] = (char) (cs[349] ^ 0x4b);
        cs[229] = (char) (cs[180] ^ 0x60);
        cs[365] = (char) (cs[56] ^ 0x4a);
        cs[42] = (char) (cs[61] ^ 5);
        cs[9] = (char) (cs[21] ^ 0x10);
        cs[141] = (char) (cs[476] ^ 0x5c);
        cs[415] = (char) (cs[367] ^ 0x77);
        cs[305] = (char) (cs[522] ^ 0x7b);
        cs[492] = (char) (cs[72] ^ 0x1f);
        cs[537] = (char) (cs[57] ^ 0x29);
        cs[361] = (char) (cs[66] ^ 0x2b);
        cs[277] = (char) (cs[326] ^ 0xe9);
        cs[332] = (char) (cs[541] ^ 0x5d);
        cs[6] = (char) (cs[256] ^ 0x13);
        cs[323] = (char) (cs[384] ^ 0x5c);
        cs[378] = (char) (cs[422] ^ 1);
        cs[33] = (char) (cs[183] ^ 0);
        cs[355] = (char) (cs[177] ^ 1);
        cs[337] = (char) (cs[190] ^ 8);
        cs[400] = (char) (cs[53] ^ 0);
        cs[388] = (char) (cs[308] ^ 0x76);
        cs[435] = (char) (cs[40] ^ 0);
        cs[512] = (char) (cs[114] ^ 8);
        cs[119] = (char) (cs[87] ^ 0x47);
        cs[124] = (char) (cs[363] ^ 0x13);
        cs[438] = (char) (cs[187] ^ 0x67);
        cs[468] = (char) (cs[410] ^ 0xc);
        cs[227] = (char) (cs[32] ^ 0x7c);
        cs[193] = (char) (cs[201] ^ 0x75);
        cs[475] = (char) (cs[390] ^ 0x1c);
        cs[478] = (char) (cs[556] ^ 0x41);
        cs[2] = (char) (cs[328] ^ 2);
        cs[513] = (char) (cs[445] ^ 0x3e);
        cs[531] = (char) (cs[268] ^ 0x36);
        cs[47] = (char) (cs[544] ^ 0x12);
        cs[346] = (char) (cs[474] ^ 0xa);
        cs[449] = (char) (cs[337] ^ 0x2e);
        cs[62] = (char) (cs[303] ^ 0x1a);
        cs[251] = (char) (cs[266] ^ 0x33);
        cs[423] = (char) (cs[478] ^ 0x16);
        cs[233] = (char) (cs[482] ^ 0x1b);
        cs[548] = (char) (cs[539] ^ 0x1d);
        cs[238] = (char) (cs[339] ^ 0x4d);
        cs[520] = (char) (cs[365] ^ 0x41);
        cs[424] = (char) (cs[203] ^ 0x66);
        cs[4] = (char) (cs[524] ^ 0x10);
        cs[270] = (char) (cs[2] ^ 3);
        cs[126] = (char) (cs[385] ^ 0xc);
        cs[0] = (char) (cs[237] ^ 0xb);
        cs[122] = (char) (cs[72] ^ 0xf);
        cs[136] = (char) (cs[111] ^ 0x4b);
        cs[186] = (char) (cs[472] ^ 0x77);
        cs[386] = (char) (cs[464] ^ 0xb);
        cs[341] = (char) (cs[422] ^ 0x4b);
        cs[493] = (char) (cs[263] ^ 0x59);
        cs[102] = (char) (cs[223] ^ 0x2f);
        cs[315] = (char) (cs[495] ^ 0xa);
        cs[504] = (char) (cs[507] ^ 4);
        cs[446] = (char) (cs[504] ^ 0xc);
        cs[31] = (char) (cs[199] ^ 8);
        cs[225] = (char) (cs[335] ^ 0x7b);
        cs[109] = (char) (cs[485] ^ 0x11);
        cs[426] = (char) (cs[356] ^ 5);
        cs[59] = (char) (cs[257] ^ 0x10);
        cs[236] = (char) (cs[41] ^ 0xf);
        cs[373] = (char) (cs[233] ^ 0x3d);
        cs[352] = (char) (cs[398] ^ 0xd);
        cs[226] = (char) (cs[505] ^ 0x61);
        cs[215] = (char) (cs[327] ^ 0x1d);
        cs[314] = (char) (cs[79] ^ 0xb);
        cs[28] = (char) (cs[25] ^ 0x1d);
        cs[523] = (char) (cs[354] ^ 0x3c);
        cs[30] = (char) (cs[454] ^ 5);
        cs[18] = (char) (cs[112] ^ 0x48);
        cs[60] = (char) (cs[355] ^ 0xe);
        cs[242] = (char) (cs[409] ^ 0x75);
        cs[51] = (char) (cs[542] ^ 0x57);
        cs[330] = (char) (cs[459] ^ 0x1d);
        cs[421] = (char) (cs[27] ^ 0x19);
        cs[179] = (char) (cs[339] ^ 0xb);
        cs[269] = (char) (cs[26] ^ 0xa);
        cs[38] = (char) (cs[261] ^ 0xc);
        cs[371] = (char) (cs[244] ^ 0x6c);
        cs[471] = (char) (cs[331] ^ 0x10);
        cs[536] = (char) (cs[316] ^ 9);
        cs[131] = (char) (cs[529] ^ 0x2b);
        cs[359] = (char) (cs[3] ^ 0x11);
        cs[382] = (char) (cs[64] ^ 0);
        cs[418] = (char) (cs[278] ^ 0x57);
        cs[86] = (char) (cs[49] ^ 0xa);
        cs[155] = (char) (cs[255] ^ 0x11);
        cs[14] = (char) (cs[216] ^ 0xe);
        cs[452] = (char) (cs[240] ^ 0x47);
        cs[154] = (char) (cs[320] ^ 0x1e);
        cs[279] = (char) (cs[54] ^ 0x78);
        cs[451] = (char) (cs[437] ^ 0x1d);
        cs[461] = (char) (cs[499] ^ 0x12);
        cs[267] = (char) (cs[428] ^ 0x11);
        cs[291] = (char) (cs[54] ^ 0x17);
        cs[514] = (char) (cs[192] ^ 0xa);
        cs[427] = (char) (cs[145] ^ 0x5c);
        cs[273] = (char) (cs[531] ^ 0x36);
        cs[376] = (char) (cs[64] ^ 3);
        cs[128] = (char) (cs[286] ^ 0x1c);
        cs[515] = (char) (cs[267] ^ 0x17);
        cs[395] = (char) (cs[236] ^ 0x54);
        cs[458] = (char) (cs[194] ^ 0x2b);
        cs[248] = (char) (cs[40] ^ 4);
        cs[309] = (char) (cs[458] ^ 0x5c);
        cs[307] = (char) (cs[68] ^ 0x4f);
        cs[392] = (char) (cs[312] ^ 0xd);
        cs[360] = (char) (cs[182] ^ 7);
        cs[213] = (char) (cs[280] ^ 0x6b);
        cs[486] = (char) (cs[348] ^ 0x54);
        cs[441] = (char) (cs[387] ^ 0x3a);
        cs[511] = (char) (cs[472] ^ 0x4a);
        cs[517] = (char) (cs[503] ^ 0x1f);
        cs[473] = (char) (cs[36] ^ 4);
        cs[534] = (char) (cs[480] ^ 7);
        cs[290] = (char) (cs[486] ^ 0x5f);
        cs[11] = (char) (cs[69] ^ 9);
        cs[134] = (char) (cs[260] ^ 0x1c);
        ss[0] = new String(cs).intern();
        // Parses the descriptor data with an empty dependency array, so no other descriptor files
        // are linked. A failure here happens during class initialization and leaves the outer
        // class and both nested message types unusable.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(ss, new Descriptors.FileDescriptor[0]);
        // Must follow the assignment above, because getDescriptor returns the static field just
        // set; index 0 is the recommendation type in the descriptor's message order.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionRecommendation_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        // Names for the recommendation type's accessor table; FieldAccessorTable pairs them with
        // the descriptor's fields by position.
        String[] ss1 = new String[3];
        // Built the same way as the large buffer: one constant seed, then each slot derived from
        // one already set.
        char[] cs1 = new char[8];
        cs1[0] = (char) (0xffff9b49 ^ 0xffff9b01);
        cs1[6] = (char) (cs1[0] ^ 0x2f);
        cs1[3] = (char) (cs1[6] ^ 0x2e);
        cs1[5] = (char) (cs1[3] ^ 0x28);
        cs1[1] = (char) (cs1[6] ^ 6);
        cs1[2] = (char) (cs1[3] ^ 0x3a);
        cs1[4] = (char) (cs1[6] ^ 0xa);
        cs1[7] = (char) (cs1[6] ^ 2);
        // Interned so this name string is the shared canonical instance.
        String s = new String(cs1).intern();
        char[] cs2 = new char[4];
        cs2[2] = (char) (0x5a6 ^ 0x5c8);
        cs2[3] = (char) (cs2[2] ^ 5);
        cs2[1] = (char) (cs2[2] ^ 0xf);
        cs2[0] = (char) (cs2[3] ^ 0x39);
        String s1 = new String(cs2).intern();
        char[] cs3 = new char[9];
        cs3[5] = (char) (0x2a6a ^ 0x2a18);
        cs3[3] = (char) (cs3[5] ^ 0x1f);
        cs3[8] = (char) (cs3[5] ^ 0x16);
        cs3[7] = (char) (cs3[5] ^ 0x3b);
        cs3[4] = (char) (cs3[7] ^ 0xd);
        cs3[0] = (char) (cs3[8] ^ 0x2d);
        cs3[6] = (char) (cs3[0] ^ 0x27);
        cs3[1] = (char) (cs3[4] ^ 0x30);
        cs3[2] = (char) (cs3[3] ^ 8);
        // First entry of the name array, built from its own seed like the other buffers.
        ss1[0] = new String(cs3).intern();
        // The order of these entries decides which accessor names reflection looks up for each
        // field position, so they must not be reordered.
        ss1[1] = s;
        ss1[2] = s1;
        // Creates the table with names only; method lookup happens later, on the first call to
        // internalGetFieldAccessorTable.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionRecommendation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionRecommendation_descriptor,
                ss1);
        // Index 1 is the list type in the descriptor's message order; swapping indexes would give
        // each class the other's descriptor.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionsList_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        // The list type has a single field, so its accessor table needs one name.
        String[] ss2 = new String[1];
        char[] cs4 = new char[23];
        // Seed for the list field's name; the other slots follow from it and must keep their
        // order.
        cs4[7] = (char) (0xffff8a1d ^ 0xffff8a79);
        cs4[8] = (char) (cs4[7] ^ 0x36);
        cs4[18] = (char) (cs4[7] ^ 0x10);
        cs4[16] = (char) (cs4[8] ^ 0x36);
        cs4[22] = (char) (cs4[18] ^ 7);
        cs4[15] = (char) (cs4[8] ^ 0x3c);
        cs4[11] = (char) (cs4[16] ^ 0xb);
        cs4[20] = (char) (cs4[16] ^ 0xb);
        cs4[0] = (char) (cs4[8] ^ 0x14);
        cs4[3] = (char) (cs4[18] ^ 0);
        cs4[10] = (char) (cs4[15] ^ 0xd);
        cs4[17] = (char) (cs4[7] ^ 5);
        cs4[9] = (char) (cs4[10] ^ 6);
        cs4[5] = (char) (cs4[3] ^ 6);
        cs4[19] = (char) (cs4[9] ^ 0xc);
        cs4[13] = (char) (cs4[17] ^ 0xc);
        cs4[1] = (char) (cs4[8] ^ 0x3b);
        cs4[2] = (char) (cs4[16] ^ 8);
        cs4[21] = (char) (cs4[0] ^ 0x28);
        cs4[14] = (char) (cs4[20] ^ 0xa);
        cs4[12] = (char) (cs4[17] ^ 0xc);
        cs4[4] = (char) (cs4[21] ^ 0xb);
        cs4[6] = (char) (cs4[13] ^ 8);
        ss2[0] = new String(cs4).intern();
        // Accessor table for the list type, resolved lazily against
        // ViewedFilteredSubstitutionsList and its Builder.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionsList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionsList_descriptor,
                ss2);
    }

    /**
     * Private and empty: the class only carries static state.
     */
    private ViewedFilteredSubstitutionsListOuter() {
    }

    /**
     * Widens the full registry to its lite form and delegates, so both overloads behave the same.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Empty body: no extensions are registered for this file's types.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Returns the file descriptor assigned in the static block; loading this class runs that block
     * first.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Package-level getter that gives the recommendation class access to its descriptor without
     * exposing the long static field name.
     */
    static Descriptors.Descriptor getRecommendationDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionRecommendation_descriptor;
    }

    /**
     * Package-level getter for the recommendation accessor table, used by the message and by its
     * Builder.
     */
    static GeneratedMessageV3.FieldAccessorTable getRecommendationFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionRecommendation_fieldAccessorTable;
    }

    /**
     * Package-level getter that gives the list class and its Builder their descriptor.
     */
    static Descriptors.Descriptor getListDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionsList_descriptor;
    }

    /**
     * Package-level getter for the list accessor table, used by both the message and its Builder.
     */
    static GeneratedMessageV3.FieldAccessorTable getListFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedFilteredSubstitutionsList_fieldAccessorTable;
    }

    /**
     * Read-only view shared by the list message and its Builder, so code that only reads can
     * accept either one.
     */
    public interface ViewedFilteredSubstitutionsListOrBuilder extends MessageOrBuilder {
        /**
         * Returns the element at a zero-based position; positions outside 0 to count minus one are
         * not guarded here and fail in the underlying list.
         */
        ViewedFilteredSubstitutionRecommendation getFilteredRecommendations(int index);

        int getFilteredRecommendationsCount();

        /**
         * Returns the elements in wire order, which is the order they were added or parsed.
         */
        List<ViewedFilteredSubstitutionRecommendation> getFilteredRecommendationsList();

        /**
         * Same element as getFilteredRecommendations, typed as the read-only view so a Builder can
         * return a live nested builder instead.
         */
        ViewedFilteredSubstitutionRecommendationOrBuilder getFilteredRecommendationsOrBuilder(int index);

        List<? extends ViewedFilteredSubstitutionRecommendationOrBuilder> getFilteredRecommendationsOrBuilderList();
    }

    /**
     * Message holding an ordered, repeated list of recommendation entries under field 1; its
     * Builder fills the list and buildPartial hands it to the message.
     */
    public static final class ViewedFilteredSubstitutionsList
            extends GeneratedMessageV3
            implements ViewedFilteredSubstitutionsListOrBuilder {
        /**
         * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, the value mergeFrom
         * checks for.
         */
        public static final int FILTERED_RECOMMENDATIONS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Empty message created at class load; getDefaultInstance returns it, and newBuilder
         * starts from it through toBuilder.
         */
        private static final ViewedFilteredSubstitutionsList DEFAULT_INSTANCE = new ViewedFilteredSubstitutionsList();
        /**
         * Parser shared by every parseFrom overload; it fills a fresh Builder and returns
         * buildPartial, so it performs no initialization check.
         */
        private static final Parser<ViewedFilteredSubstitutionsList> PARSER = new AbstractParser<ViewedFilteredSubstitutionsList>() {
            @Override
            public ViewedFilteredSubstitutionsList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ViewedFilteredSubstitutionsList.Builder builder = ViewedFilteredSubstitutionsList.newBuilder();
                try {
                    // Reads fields until end of input, an end-group tag or an error; unknown tags
                    // are kept, not dropped.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException input2) {
                    // Attaches whatever was read before the error, so callers can inspect the
                    // partial message through the exception.
                    throw input2.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException input3) {
                    // Turns a missing-field failure into the parse exception type this method
                    // declares, still with the partial message attached.
                    throw input3.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException input4) {
                    // Wraps plain I/O failures so every failure leaves this method as
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(input4)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        /**
         * Cached answer of isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized;
        /**
         * Element list, set by the constructor or by buildPartial through
         * setFilteredRecommendationsField; after buildPartial it is either an unmodifiable wrapper
         * or a list adopted from another message.
         */
        private List<ViewedFilteredSubstitutionRecommendation> filteredRecommendations_;

        /**
         * Used for DEFAULT_INSTANCE and newInstance; starts with the shared empty list so getters
         * never see null.
         */
        private ViewedFilteredSubstitutionsList() {
            memoizedIsInitialized = -1;
            filteredRecommendations_ = Collections.emptyList();
        }

        /**
         * Used only by buildPartial; the list field stays null until buildPartial sets it right
         * after this constructor returns.
         */
        private ViewedFilteredSubstitutionsList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Raw field read used by Builder.mergeFrom to adopt or append another message's list
         * without going through the getters.
         */
        static List getFilteredRecommendationsField(ViewedFilteredSubstitutionsList list) {
            return list.filteredRecommendations_;
        }

        /**
         * Raw field write used only by Builder.buildPartial to place the finished list into the
         * new message.
         */
        static void setFilteredRecommendationsField(ViewedFilteredSubstitutionsList list, List filteredRecommendations) {
            list.filteredRecommendations_ = filteredRecommendations;
        }

        /**
         * Static access to the descriptor resolved in the outer class's static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ViewedFilteredSubstitutionsListOuter.getListDescriptor();
        }

        public static ViewedFilteredSubstitutionsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ViewedFilteredSubstitutionsList> parser() {
            return PARSER;
        }

        /**
         * Goes through DEFAULT_INSTANCE.toBuilder, which detects the default instance and returns
         * a plain new Builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype, so the new builder begins with a view of the
         * prototype's elements.
         */
        public static Builder newBuilder(ViewedFilteredSubstitutionsList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Parses a complete message from the buffer's remaining bytes; malformed input raises
         * InvalidProtocolBufferException with any partial message attached.
         */
        public static ViewedFilteredSubstitutionsList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the single-argument overload, with extensions looked up in the given registry.
         */
        public static ViewedFilteredSubstitutionsList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses a complete message from immutable bytes; malformed input raises
         * InvalidProtocolBufferException.
         */
        public static ViewedFilteredSubstitutionsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ViewedFilteredSubstitutionsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message; trailing bytes are read as more fields, not
         * ignored.
         */
        public static ViewedFilteredSubstitutionsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ViewedFilteredSubstitutionsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; parseWithIOException rethrows the underlying
         * IOException instead of a wrapped parse exception.
         */
        public static ViewedFilteredSubstitutionsList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ViewedFilteredSubstitutionsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read in sequence from one stream.
         */
        public static ViewedFilteredSubstitutionsList parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ViewedFilteredSubstitutionsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an existing coded stream, leaving it positioned after the last field
         * consumed.
         */
        public static ViewedFilteredSubstitutionsList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ViewedFilteredSubstitutionsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Fails in the underlying list when the index is negative or not below
         * getFilteredRecommendationsCount.
         */
        @Override
        public ViewedFilteredSubstitutionRecommendation getFilteredRecommendations(int index) {
            return filteredRecommendations_.get(index);
        }

        @Override
        public int getFilteredRecommendationsCount() {
            return filteredRecommendations_.size();
        }

        @Override
        public List<ViewedFilteredSubstitutionRecommendation> getFilteredRecommendationsList() {
            // Returns the stored list itself; lists from buildPartial's plain-list path are
            // unmodifiable wrappers.
            return filteredRecommendations_;
        }

        @Override
        public ViewedFilteredSubstitutionRecommendationOrBuilder getFilteredRecommendationsOrBuilder(int index) {
            // Messages are their own read-only view, so the element is returned unchanged.
            return filteredRecommendations_.get(index);
        }

        @Override
        public List<? extends ViewedFilteredSubstitutionRecommendationOrBuilder> getFilteredRecommendationsOrBuilderList() {
            // Same list as getFilteredRecommendationsList, returned under the wider read-only
            // element type.
            return filteredRecommendations_;
        }

        @Override
        public Parser<ViewedFilteredSubstitutionsList> getParserForType() {
            // Lets generic code reach the same PARSER that the static parseFrom overloads use.
            return PARSER;
        }

        @Override
        public ViewedFilteredSubstitutionsList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder tied to a parent builder, so its changes are reported to that parent
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a bare Builder is returned; any other
            // instance is merged in, which shares its list until the builder first writes to it.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Called reflectively by the library to create empty instances; returns a fresh empty
         * message, not the shared default.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ViewedFilteredSubstitutionsList();
        }

        /**
         * Returns the unknown fields taken from the builder, which keep tags this type does not
         * define and let writeTo emit them again.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflection accessors to this class and its Builder on first call; later
            // calls reuse the bound table.
            return ViewedFilteredSubstitutionsListOuter.getListFieldAccessorTable().ensureFieldAccessorsInitialized(ViewedFilteredSubstitutionsList.class, Builder.class);
        }

        /**
         * No field here is required, so the first call stores 1 and later calls return true
         * straight from the cache.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes each element as a length-delimited field 1 in list order, then the unknown
         * fields. For example, one element of serialized size 5 produces tag byte 10, length byte
         * 5 and the 5 body bytes, 7 bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < filteredRecommendations_.size(); ++i) {
                output.writeMessage(1, filteredRecommendations_.get(i));
            }

            getUnknownFields().writeTo(output);
        }

        /**
         * Size is cached in memoizedSize, where -1 means not yet computed; caching is valid
         * because a built message's fields are not changed afterwards. For example, elements of
         * size 5 and 130 add 1+1+5 and 1+2+130 bytes, because a length of 130 needs a two-byte
         * varint, giving 140.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < filteredRecommendations_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, filteredRecommendations_.get(i));
                }

                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares element lists in order and then unknown fields; an object of another type is
         * handed to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ViewedFilteredSubstitutionsList)) {
                return super.equals(obj);
            } else {
                ViewedFilteredSubstitutionsList other = (ViewedFilteredSubstitutionsList) obj;
                if (!getFilteredRecommendationsList().equals(other.getFilteredRecommendationsList())) {
                    return false;
                } else {
                    return getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed. With an empty list the field
         * step is skipped, so the result is 29 * (779 + descriptor hash) + unknown-field hash. A
         * result that happens to be 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getFilteredRecommendationsCount() > 0) {
                // Mixes the field number before the value, so equal lists stored under different
                // fields would still hash differently.
                hash = (37 * hash) + FILTERED_RECOMMENDATIONS_FIELD_NUMBER;
                hash = (53 * hash) + getFilteredRecommendationsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable builder for the list message. The list lives either in filteredRecommendations_
         * or, once nested builders are requested, in filteredRecommendationsBuilder_; each method
         * branches on which of the two is active.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements ViewedFilteredSubstitutionsListOrBuilder {
            /**
             * Bit 0 set means filteredRecommendations_ is a private ArrayList this builder may
             * change; clear means the list may be shared with the empty singleton, another
             * message, or a message already built.
             */
            private int bitField0_;
            /**
             * Plain-list storage, used while filteredRecommendationsBuilder_ is null and set to
             * null once that builder takes over.
             */
            private List<ViewedFilteredSubstitutionRecommendation> filteredRecommendations_;
            /**
             * Created on the first request for nested builders; from then on it alone holds the
             * elements.
             */
            private RepeatedFieldBuilderV3<ViewedFilteredSubstitutionRecommendation, ViewedFilteredSubstitutionRecommendation.Builder, ViewedFilteredSubstitutionRecommendationOrBuilder> filteredRecommendationsBuilder_;

            /**
             * Starts on the shared empty list with bit 0 clear, so the first write makes a private
             * copy.
             */
            private Builder() {
                this.filteredRecommendations_ = Collections.emptyList();
            }

            /**
             * Same start as the default builder, plus a parent that receives change notifications
             * from this builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.filteredRecommendations_ = Collections.emptyList();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ViewedFilteredSubstitutionsListOuter.getListDescriptor();
            }

            /**
             * Copy-on-write step: the first write after the list was shared copies it into a new
             * ArrayList and sets bit 0. For example, after adopting another message's list of 3,
             * an add copies those 3 first and leaves the other message unchanged.
             */
            private void ensureFilteredRecommendationsIsMutable() {
                if ((bitField0_ & 1) == 0) {
                    filteredRecommendations_ = new ArrayList<>(filteredRecommendations_);
                    bitField0_ |= 1;
                }

            }

            /**
             * Switches storage to a RepeatedFieldBuilderV3 seeded with the current list, its
             * ownership flag, the parent for change notifications and the clean state. It then
             * nulls the plain list so no code path can read a stale copy.
             */
            private RepeatedFieldBuilderV3<ViewedFilteredSubstitutionRecommendation, ViewedFilteredSubstitutionRecommendation.Builder, ViewedFilteredSubstitutionRecommendationOrBuilder> getFilteredRecommendationsFieldBuilder() {
                if (filteredRecommendationsBuilder_ == null) {
                    filteredRecommendationsBuilder_ = new RepeatedFieldBuilderV3<ViewedFilteredSubstitutionRecommendation, ViewedFilteredSubstitutionRecommendation.Builder, ViewedFilteredSubstitutionRecommendationOrBuilder>(filteredRecommendations_, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    filteredRecommendations_ = null;
                }

                return filteredRecommendationsBuilder_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public ViewedFilteredSubstitutionsList getDefaultInstanceForType() {
                return ViewedFilteredSubstitutionsList.getDefaultInstance();
            }

            /**
             * Resets unknown fields through super.clear, then empties whichever storage is active;
             * -2 is all bits except bit 0, so the mask marks the list as not owned.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (filteredRecommendationsBuilder_ == null) {
                    filteredRecommendations_ = Collections.emptyList();
                } else {
                    filteredRecommendations_ = null;
                    filteredRecommendationsBuilder_.clear();
                }
                bitField0_ &= -2;
                return this;
            }

            /**
             * Builds and then checks initialization; with no required fields the check always
             * passes, so this returns the same result as buildPartial.
             */
            @Override
            public ViewedFilteredSubstitutionsList build() {
                ViewedFilteredSubstitutionsList built = buildPartial();
                if (!built.isInitialized()) {
                    throw newUninitializedMessageException(built);
                } else {
                    return built;
                }
            }

            /**
             * Moves the list into a new message. In plain-list mode an owned list is wrapped
             * unmodifiable and bit 0 cleared, so the next builder write copies first. For example,
             * after adding A, building, then adding B, the built message still holds only A.
             */
            @Override
            public ViewedFilteredSubstitutionsList buildPartial() {
                ViewedFilteredSubstitutionsList result = new ViewedFilteredSubstitutionsList(this);
                int from_bitField0_ = bitField0_;
                if (filteredRecommendationsBuilder_ == null) {
                    if ((from_bitField0_ & 1) != 0) {
                        filteredRecommendations_ = Collections.unmodifiableList(filteredRecommendations_);
                        bitField0_ &= -2;
                    }

                    ViewedFilteredSubstitutionsList.setFilteredRecommendationsField(result, filteredRecommendations_);
                } else {
                    // In nested-builder mode the field builder assembles an immutable list from
                    // its current messages and nested builders.
                    ViewedFilteredSubstitutionsList.setFilteredRecommendationsField(result, filteredRecommendationsBuilder_.build());
                }

                // Marks the builder as built so the library's change tracking starts afresh for
                // later edits.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Dispatches messages of this exact type to the typed merge below; other messages use
             * the superclass's reflective field-by-field merge.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof ViewedFilteredSubstitutionsList) {
                    return mergeFrom((ViewedFilteredSubstitutionsList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's elements after this builder's own and merges unknown
             * fields; merging the default instance returns at once with nothing changed.
             */
            public Builder mergeFrom(ViewedFilteredSubstitutionsList other) {
                if (other == ViewedFilteredSubstitutionsList.getDefaultInstance()) {
                    return this;
                } else {
                    if (filteredRecommendationsBuilder_ == null) {
                        if (!ViewedFilteredSubstitutionsList.getFilteredRecommendationsField(other).isEmpty()) {
                            if (filteredRecommendations_.isEmpty()) {
                                // This builder is empty, so it adopts the other message's list
                                // without copying; clearing bit 0 makes a later write copy it
                                // first instead of changing the other message.
                                filteredRecommendations_ = ViewedFilteredSubstitutionsList.getFilteredRecommendationsField(other);
                                bitField0_ &= -2;
                            } else {
                                ensureFilteredRecommendationsIsMutable();
                                // Both lists have elements, so this builder's list is made private
                                // and the other's elements are appended in their order.
                                filteredRecommendations_.addAll(ViewedFilteredSubstitutionsList.getFilteredRecommendationsField(other));
                            }

                            onChanged();
                        }
                    } else if (!ViewedFilteredSubstitutionsList.getFilteredRecommendationsField(other).isEmpty()) {
                        // An empty field builder is dropped and the other message's list is
                        // adopted as plain storage. The field builder is recreated right away only
                        // when alwaysUseFieldBuilders is set.
                        if (filteredRecommendationsBuilder_.isEmpty()) {
                            filteredRecommendationsBuilder_.dispose();
                            filteredRecommendationsBuilder_ = null;
                            filteredRecommendations_ = ViewedFilteredSubstitutionsList.getFilteredRecommendationsField(other);
                            bitField0_ &= -2;
                            filteredRecommendationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFilteredRecommendationsFieldBuilder() : null;
                        } else {
                            // The field builder already holds elements, so the other message's
                            // elements are appended after them.
                            filteredRecommendationsBuilder_.addAllMessages(ViewedFilteredSubstitutionsList.getFilteredRecommendationsField(other));
                        }
                    }

                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag and value pairs from the stream into this builder, appending list elements
             * and keeping unrecognized tags as unknown fields.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Rejects a null registry up front, before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Tags other than 10 are stored as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Reads a length prefix, then parses that many bytes as one
                            // recommendation. Each occurrence of field 1 appends one element, so
                            // three occurrences give three elements in stream order.
                            ViewedFilteredSubstitutionRecommendation m = input.readMessage(ViewedFilteredSubstitutionRecommendation.parser(), extensionRegistry);
                            if (filteredRecommendationsBuilder_ == null) {
                                ensureFilteredRecommendationsIsMutable();
                                filteredRecommendations_.add(m);
                            } else {
                                filteredRecommendationsBuilder_.addMessage(m);
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse exception only wraps one,
                    // so I/O failures keep their original type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so a parent builder learns of the elements already
                    // appended before the error.
                    onChanged();
                }

                return this;
            }

            /**
             * Replaces the element at an existing index; it cannot grow the list, so the index
             * must be below the current count.
             */
            public Builder setFilteredRecommendations(int index, ViewedFilteredSubstitutionRecommendation value) {
                if (filteredRecommendationsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureFilteredRecommendationsIsMutable();
                    filteredRecommendations_.set(index, value);
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Stores a built snapshot of the given builder, so later edits to that builder do not
             * reach this list.
             */
            public Builder setFilteredRecommendations(int index, ViewedFilteredSubstitutionRecommendation.Builder builderForValue) {
                if (filteredRecommendationsBuilder_ == null) {
                    ensureFilteredRecommendationsIsMutable();
                    filteredRecommendations_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends one element at the end of the list.
             */
            public Builder addFilteredRecommendations(ViewedFilteredSubstitutionRecommendation value) {
                if (filteredRecommendationsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureFilteredRecommendationsIsMutable();
                    filteredRecommendations_.add(value);
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at the index and shifts later elements up by one; index equal to the count
             * appends.
             */
            public Builder addFilteredRecommendations(int index, ViewedFilteredSubstitutionRecommendation value) {
                if (filteredRecommendationsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureFilteredRecommendationsIsMutable();
                    filteredRecommendations_.add(index, value);
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Appends a snapshot built from the given builder at the time of this call.
             */
            public Builder addFilteredRecommendations(ViewedFilteredSubstitutionRecommendation.Builder builderForValue) {
                if (filteredRecommendationsBuilder_ == null) {
                    ensureFilteredRecommendationsIsMutable();
                    filteredRecommendations_.add(builderForValue.build());
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Inserts a built snapshot of the given builder at the index, shifting later elements
             * up.
             */
            public Builder addFilteredRecommendations(int index, ViewedFilteredSubstitutionRecommendation.Builder builderForValue) {
                if (filteredRecommendationsBuilder_ == null) {
                    ensureFilteredRecommendationsIsMutable();
                    filteredRecommendations_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every value from the iterable in its iteration order after the current
             * elements.
             */
            public Builder addAllFilteredRecommendations(Iterable<? extends ViewedFilteredSubstitutionRecommendation> values) {
                if (filteredRecommendationsBuilder_ == null) {
                    ensureFilteredRecommendationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, filteredRecommendations_);
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Drops the elements; in plain-list mode it goes back to the shared empty list with
             * bit 0 cleared, so a later add copies first.
             */
            public Builder clearFilteredRecommendations() {
                if (filteredRecommendationsBuilder_ == null) {
                    filteredRecommendations_ = Collections.emptyList();
                    bitField0_ &= -2;
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the element at the index and shifts later elements down by one.
             */
            public Builder removeFilteredRecommendations(int index) {
                if (filteredRecommendationsBuilder_ == null) {
                    ensureFilteredRecommendationsIsMutable();
                    filteredRecommendations_.remove(index);
                    onChanged();
                } else {
                    filteredRecommendationsBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches this builder to nested-builder mode for good and returns a live builder
             * whose edits show up in the next build.
             */
            public ViewedFilteredSubstitutionRecommendation.Builder getFilteredRecommendationsBuilder(int index) {
                return getFilteredRecommendationsFieldBuilder().getBuilder(index);
            }

            @Override
            public ViewedFilteredSubstitutionRecommendation getFilteredRecommendations(int index) {
                // Reads from whichever storage is active, so the result is the same before and
                // after the switch to nested builders.
                return filteredRecommendationsBuilder_ == null ? filteredRecommendations_.get(index) : filteredRecommendationsBuilder_.getMessage(index);
            }

            @Override
            public int getFilteredRecommendationsCount() {
                return filteredRecommendationsBuilder_ == null ? filteredRecommendations_.size() : filteredRecommendationsBuilder_.getCount();
            }

            @Override
            public List<ViewedFilteredSubstitutionRecommendation> getFilteredRecommendationsList() {
                // In plain-list mode returns an unmodifiable view, so callers cannot change the
                // list without going through ensureFilteredRecommendationsIsMutable.
                return filteredRecommendationsBuilder_ == null ? Collections.unmodifiableList(filteredRecommendations_) : filteredRecommendationsBuilder_.getMessageList();
            }

            @Override
            public ViewedFilteredSubstitutionRecommendationOrBuilder getFilteredRecommendationsOrBuilder(int index) {
                // In nested-builder mode this may return the live nested builder, not a built
                // message.
                return filteredRecommendationsBuilder_ == null ? filteredRecommendations_.get(index) : (ViewedFilteredSubstitutionRecommendationOrBuilder) filteredRecommendationsBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ViewedFilteredSubstitutionRecommendationOrBuilder> getFilteredRecommendationsOrBuilderList() {
                return filteredRecommendationsBuilder_ != null ? filteredRecommendationsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(filteredRecommendations_);
            }

            /**
             * Appends a new element that starts as the default recommendation and returns its live
             * builder, switching to nested-builder mode.
             */
            public ViewedFilteredSubstitutionRecommendation.Builder addFilteredRecommendationsBuilder() {
                return (ViewedFilteredSubstitutionRecommendation.Builder) getFilteredRecommendationsFieldBuilder().addBuilder(ViewedFilteredSubstitutionRecommendation.getDefaultInstance());
            }

            /**
             * Inserts a default-valued element at the index, shifting later elements up, and
             * returns its live builder.
             */
            public ViewedFilteredSubstitutionRecommendation.Builder addFilteredRecommendationsBuilder(int index) {
                return (ViewedFilteredSubstitutionRecommendation.Builder) getFilteredRecommendationsFieldBuilder().addBuilder(index, ViewedFilteredSubstitutionRecommendation.getDefaultInstance());
            }

            /**
             * Returns live builders for all elements, turning each stored message into an editable
             * builder.
             */
            public List<ViewedFilteredSubstitutionRecommendation.Builder> getFilteredRecommendationsBuilderList() {
                return getFilteredRecommendationsFieldBuilder().getBuilderList();
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Same lazily bound table as the message class uses, bound to the message and
                // Builder classes.
                return ViewedFilteredSubstitutionsListOuter.getListFieldAccessorTable().ensureFieldAccessorsInitialized(ViewedFilteredSubstitutionsList.class, Builder.class);
            }
        }
    }

    /**
     * Read-only view of the three recommendation fields, shared by the message and its Builder.
     */
    public interface ViewedFilteredSubstitutionRecommendationOrBuilder extends MessageOrBuilder {
        boolean getHasImage();

        String getItemDrnId();

        /**
         * Returns the string field as UTF-8 bytes, for callers that want the wire form without
         * decoding.
         */
        ByteString getItemDrnIdBytes();

        long getRank();
    }

    /**
     * Message with three singular fields: a string under field 1, a boolean under field 2 and an
     * unsigned 64-bit value under field 3. Values equal to their defaults are left out of the wire
     * form.
     */
    public static final class ViewedFilteredSubstitutionRecommendation
            extends GeneratedMessageV3
            implements ViewedFilteredSubstitutionRecommendationOrBuilder {
        /**
         * Tag for this length-delimited string field is (1 << 3) | 2 = 10.
         */
        public static final int ITEM_DRN_ID_FIELD_NUMBER = 1;
        /**
         * Tag for this varint boolean field is (2 << 3) | 0 = 16.
         */
        public static final int HAS_IMAGE_FIELD_NUMBER = 2;
        /**
         * Tag for this varint field is (3 << 3) | 0 = 24.
         */
        public static final int RANK_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Holds the defaults: empty string, false and 0; getDefaultInstance returns it.
         */
        private static final ViewedFilteredSubstitutionRecommendation DEFAULT_INSTANCE = new ViewedFilteredSubstitutionRecommendation();
        /**
         * Parser used by the static parseFrom overloads and by the list builder for each nested
         * element; failures carry the partial message.
         */
        private static final Parser<ViewedFilteredSubstitutionRecommendation> PARSER = new AbstractParser<ViewedFilteredSubstitutionRecommendation>() {
            @Override
            public ViewedFilteredSubstitutionRecommendation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ViewedFilteredSubstitutionRecommendation.Builder builder = ViewedFilteredSubstitutionRecommendation.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException input2) {
                    throw input2.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException input3) {
                    throw input3.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException input4) {
                    throw (new InvalidProtocolBufferException(input4)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        /**
         * Cached answer of isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString and is converted lazily between them by the
         * getters; volatile, so a cached conversion stored by one thread is seen whole by others.
         */
        private volatile Object itemDrnId_;
        private boolean hasImage_;
        private long rank_;

        /**
         * Sets the string field to empty so getters never see null; the boolean and number keep
         * Java's false and 0.
         */
        private ViewedFilteredSubstitutionRecommendation() {
            memoizedIsInitialized = -1;
            itemDrnId_ = "";
        }

        /**
         * Used only by buildPartial, which sets all three fields right after this constructor
         * returns.
         */
        private ViewedFilteredSubstitutionRecommendation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Returns the raw stored object, String or ByteString, so a merge can copy it without
         * converting.
         */
        static Object getItemDrnIdField(ViewedFilteredSubstitutionRecommendation recommendation) {
            return recommendation.itemDrnId_;
        }

        /**
         * Raw write used by buildPartial; the object passed in is stored as is, without
         * conversion.
         */
        static void setItemDrnIdField(ViewedFilteredSubstitutionRecommendation recommendation, Object itemDrnId) {
            recommendation.itemDrnId_ = itemDrnId;
        }

        static void setHasImageField(ViewedFilteredSubstitutionRecommendation recommendation, boolean hasImage) {
            recommendation.hasImage_ = hasImage;
        }

        static void setRankField(ViewedFilteredSubstitutionRecommendation recommendation, long rank) {
            recommendation.rank_ = rank;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ViewedFilteredSubstitutionsListOuter.getRecommendationDescriptor();
        }

        public static ViewedFilteredSubstitutionRecommendation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ViewedFilteredSubstitutionRecommendation> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ViewedFilteredSubstitutionRecommendation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ViewedFilteredSubstitutionRecommendation parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ViewedFilteredSubstitutionRecommendation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ViewedFilteredSubstitutionRecommendation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Decodes stored bytes as UTF-8 once and caches the String in place, so later calls return
         * it directly. For example, a freshly parsed value becomes a String on the first call.
         */
        @Override
        public String getItemDrnId() {
            Object ref = itemDrnId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                itemDrnId_ = s;
                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and caches the bytes in place, replacing the
         * String.
         */
        @Override
        public ByteString getItemDrnIdBytes() {
            Object ref = itemDrnId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                itemDrnId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean getHasImage() {
            return hasImage_;
        }

        /**
         * Returns the raw 64 bits; wire values above Long.MAX_VALUE come back as negative longs.
         */
        @Override
        public long getRank() {
            return rank_;
        }

        @Override
        public Parser<ViewedFilteredSubstitutionRecommendation> getParserForType() {
            return PARSER;
        }

        @Override
        public ViewedFilteredSubstitutionRecommendation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * The default instance yields a bare Builder; any other instance is merged in field by
         * field.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ViewedFilteredSubstitutionRecommendation();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ViewedFilteredSubstitutionsListOuter.getRecommendationFieldAccessorTable().ensureFieldAccessorsInitialized(ViewedFilteredSubstitutionRecommendation.class, Builder.class);
        }

        /**
         * No field is required, so the first call stores 1 and later calls return true from the
         * cache.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes only fields that differ from their defaults, in field-number order, then unknown
         * fields. An entry with an empty string, false and 0 writes nothing of its own. A negative
         * rank_ is written as an unsigned varint and takes 10 bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
                GeneratedMessageV3.writeString(output, 1, itemDrnId_);
            }

            if (hasImage_) {
                output.writeBool(2, hasImage_);
            }

            if (rank_ != 0L) {
                output.writeUInt64(3, rank_);
            }

            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors writeTo's skip rules and caches the total in memoizedSize, where -1 means not
         * computed. For example, "abc", true and 300 give 1+1+3 for the string, 1+1 for the
         * boolean and 1+2 for 300, 10 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                if (!GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
                    size += GeneratedMessageV3.computeStringSize(1, itemDrnId_);
                }

                if (hasImage_) {
                    size += CodedOutputStream.computeBoolSize(2, hasImage_);
                }

                if (rank_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(3, rank_);
                }

                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares the decoded string, the boolean, the number and unknown fields in that order,
         * so String and ByteString storage of the same text compare equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ViewedFilteredSubstitutionRecommendation)) {
                return super.equals(obj);
            } else {
                ViewedFilteredSubstitutionRecommendation other = (ViewedFilteredSubstitutionRecommendation) obj;
                if (!getItemDrnId().equals(other.getItemDrnId())) {
                    return false;
                } else if (getHasImage() != other.getHasImage()) {
                    return false;
                } else if (getRank() != other.getRank()) {
                    return false;
                } else {
                    return getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        /**
         * Mixes all three fields, including defaults, under their field numbers; 0 in
         * memoizedHashCode means not computed. Reading the string through getItemDrnId makes both
         * storage forms hash the same.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + ITEM_DRN_ID_FIELD_NUMBER;
            hash = (53 * hash) + getItemDrnId().hashCode();
            hash = (37 * hash) + HAS_IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getHasImage());
            hash = (37 * hash) + RANK_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getRank());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable builder for the recommendation; its three fields are copied by value into the
         * message in buildPartial.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ViewedFilteredSubstitutionRecommendationOrBuilder {
            private boolean hasImage_;
            private long rank_;
            /**
             * String or ByteString, like the message field; not volatile, because a builder is
             * used from one thread at a time.
             */
            private Object itemDrnId_;

            /**
             * Starts with the string field empty, matching the default instance.
             */
            private Builder() {
                this.itemDrnId_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.itemDrnId_ = "";
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ViewedFilteredSubstitutionsListOuter.getRecommendationDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public ViewedFilteredSubstitutionRecommendation getDefaultInstanceForType() {
                return ViewedFilteredSubstitutionRecommendation.getDefaultInstance();
            }

            /**
             * Resets unknown fields and returns all three fields to their defaults.
             */
            @Override
            public Builder clear() {
                super.clear();
                itemDrnId_ = "";
                hasImage_ = false;
                rank_ = 0L;
                return this;
            }

            /**
             * The initialization check always passes here, so this never throws for missing
             * fields.
             */
            @Override
            public ViewedFilteredSubstitutionRecommendation build() {
                ViewedFilteredSubstitutionRecommendation built = buildPartial();
                if (!built.isInitialized()) {
                    throw newUninitializedMessageException(built);
                } else {
                    return built;
                }
            }

            /**
             * Copies the three values into a new message; the stored String or ByteString is
             * shared, and both are immutable.
             */
            @Override
            public ViewedFilteredSubstitutionRecommendation buildPartial() {
                ViewedFilteredSubstitutionRecommendation result = new ViewedFilteredSubstitutionRecommendation(this);
                ViewedFilteredSubstitutionRecommendation.setItemDrnIdField(result, itemDrnId_);
                ViewedFilteredSubstitutionRecommendation.setHasImageField(result, hasImage_);
                ViewedFilteredSubstitutionRecommendation.setRankField(result, rank_);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of this exact type take the typed merge below; any other message uses the
             * superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof ViewedFilteredSubstitutionRecommendation) {
                    return mergeFrom((ViewedFilteredSubstitutionRecommendation) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields that differ from their defaults, so merging cannot reset a field.
             * For example, a builder with rank 5 merged with a message of rank 0 keeps 5, while
             * rank 7 overwrites it.
             */
            public Builder mergeFrom(ViewedFilteredSubstitutionRecommendation other) {
                if (other == ViewedFilteredSubstitutionRecommendation.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getItemDrnId().isEmpty()) {
                        // Copies the raw stored object, so no UTF-8 decode or encode happens
                        // during the merge.
                        itemDrnId_ = ViewedFilteredSubstitutionRecommendation.getItemDrnIdField(other);
                        onChanged();
                    }

                    if (other.getHasImage()) {
                        setHasImage(other.getHasImage());
                    }

                    if (other.getRank() != 0L) {
                        setRank(other.getRank());
                    }

                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
            }

            /**
             * No field is required, so building never fails a required-field check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag and value pairs until end of input or an end-group tag. A tag seen twice
             * keeps the last value: rank 5 then rank 7 leaves 7.
             */
            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Rejects a null registry before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Fails the parse when the bytes are not valid UTF-8, so a stored
                            // value is always valid text.
                            itemDrnId_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            hasImage_ = input.readBool();
                        } else if (tag == 24) {
                            // Reads the raw 64 bits; values above Long.MAX_VALUE arrive as
                            // negative longs.
                            rank_ = input.readUInt64();
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns of fields already
                    // set.
                    onChanged();
                }

                return this;
            }

            /**
             * Decodes stored bytes once and caches the String in place, like the message getter.
             */
            @Override
            public String getItemDrnId() {
                Object ref = itemDrnId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    itemDrnId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; the value is stored as a String and
             * encoded only when bytes are asked for.
             */
            public Builder setItemDrnId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    itemDrnId_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Encodes a stored String once and caches the bytes in place of it.
             */
            @Override
            public ByteString getItemDrnIdBytes() {
                Object ref = itemDrnId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    itemDrnId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected, and bytes that are not valid UTF-8 are refused before they are
             * stored, so the field always holds valid text.
             */
            public Builder setItemDrnIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    itemDrnId_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Takes the default instance's value, which is the empty string set in its
             * constructor.
             */
            public Builder clearItemDrnId() {
                itemDrnId_ = ViewedFilteredSubstitutionRecommendation.getDefaultInstance().getItemDrnId();
                onChanged();
                return this;
            }

            @Override
            public boolean getHasImage() {
                return hasImage_;
            }

            /**
             * Any boolean is accepted; false is the default and is omitted from the wire form.
             */
            public Builder setHasImage(boolean value) {
                hasImage_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the flag to its default, after which writeTo no longer writes field 2.
             */
            public Builder clearHasImage() {
                hasImage_ = false;
                onChanged();
                return this;
            }

            @Override
            public long getRank() {
                return rank_;
            }

            /**
             * Any long is accepted; negative values are sent as large unsigned numbers taking 10
             * bytes.
             */
            public Builder setRank(long value) {
                rank_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the number to 0, after which writeTo no longer writes field 3.
             */
            public Builder clearRank() {
                rank_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the recommendation table to the message and Builder classes on first use
                // and reuses it afterwards.
                return ViewedFilteredSubstitutionsListOuter.getRecommendationFieldAccessorTable().ensureFieldAccessorsInitialized(ViewedFilteredSubstitutionRecommendation.class, Builder.class);
            }
        }
    }
}
