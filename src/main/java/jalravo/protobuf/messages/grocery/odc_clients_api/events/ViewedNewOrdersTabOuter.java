/*
 * Defines the ViewedNewOrdersTab message, which holds three unsigned 64-bit counters and two
 * repeated lists of DashboardOrderDetails entries. It also provides the message's file descriptor,
 * an immutable message class and a mutable Builder. When the outer class loads, its static block
 * rebuilds the serialized file descriptor from character arrays, links it to the
 * DashboardOrderDetailsOuter descriptor and builds the reflection accessor table. The message and
 * Builder reach that state only through internalDescriptor and internalFieldAccessorTable. Data
 * comes in through PARSER, which drives Builder.mergeFrom(CodedInputStream), or through Builder
 * setters, becomes an immutable message in buildPartial, and goes back to wire bytes through
 * writeTo and getSerializedSize.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.AbstractMessage;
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
 * Holds only static state: the file descriptor, the single message descriptor and the accessor
 * table, all assigned once in the static initializer below. The private constructor means the
 * class is never instantiated; callers use the static accessors.
 */
public final class ViewedNewOrdersTabOuter {

    /**
     * Not final, but assigned only once, in the static block. getDescriptor returns it, and the
     * message descriptor below is looked up from it, so it must be set before that lookup runs.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The descriptor of the first message type declared in the file, taken by index 0. The message
     * class and its Builder both return it from getDescriptor and getDescriptorForType.
     */
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedNewOrdersTab_descriptor;

    /**
     * Maps the five field names to the message's getters and the Builder's setters for
     * reflection-based access. It is built with names only; the classes are bound later by
     * ensureFieldAccessorsInitialized, the first time either internalGetFieldAccessorTable is
     * called.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedNewOrdersTab_fieldAccessorTable;


    static {
        // Decodes the file descriptor data and the field names at class load.
        String[] descriptorData = new String[1];
        // The array length sets the length of the single string passed as descriptorData. Each
        // char carries one byte of the serialized file descriptor that
        // internalBuildGeneratedFileFrom parses, so changing the length or any entry changes the
        // bytes it reads.
        char[] chars = new char[673];
        // The chain starts from this pair of constants. Each following line derives one entry by
        // XORing an entry set before it with a small constant. Because the lines depend on each
        // other's order, moving a line above the one it reads would make it read the array's
        // default zero instead.
        chars[13] = (char) (0x5638 ^ 0x5657);
        chars[606] = (char) (chars[13] ^ 0xa);
        chars[50] = (char) (chars[13] ^ 0xa);
        chars[325] = (char) (chars[606] ^ 1);
        chars[103] = (char) (chars[325] ^ 1);
        chars[629] = (char) (chars[325] ^ 0x16);
        chars[429] = (char) (chars[50] ^ 0x7d);
        chars[352] = (char) (chars[629] ^ 0);
        chars[634] = (char) (chars[13] ^ 0x16);
        chars[448] = (char) (chars[634] ^ 0x1c);
        chars[55] = (char) (chars[50] ^ 1);
        chars[662] = (char) (chars[629] ^ 0x1c);
        chars[420] = (char) (chars[325] ^ 1);
        chars[616] = (char) (chars[429] ^ 0x7d);
        chars[139] = (char) (chars[50] ^ 0x4a);
        chars[27] = (char) (chars[634] ^ 0x17);
        chars[426] = (char) (chars[662] ^ 0x7c);
        chars[411] = (char) (chars[103] ^ 4);
        chars[439] = (char) (chars[629] ^ 0);
        chars[119] = (char) (chars[662] ^ 0xf);
        chars[135] = (char) (chars[55] ^ 5);
        chars[112] = (char) (chars[119] ^ 0xd);
        chars[583] = (char) (chars[634] ^ 0x1d);
        chars[482] = (char) (chars[27] ^ 3);
        chars[344] = (char) (chars[27] ^ 0x3f);
        chars[373] = (char) (chars[112] ^ 0x42);
        chars[137] = (char) (chars[344] ^ 0x34);
        chars[388] = (char) (chars[344] ^ 0x38);
        chars[46] = (char) (chars[388] ^ 0xc);
        chars[228] = (char) (chars[429] ^ 0x77);
        chars[566] = (char) (chars[13] ^ 0x1a);
        chars[293] = (char) (chars[50] ^ 0x15);
        chars[123] = (char) (chars[426] ^ 0x77);
        chars[244] = (char) (chars[135] ^ 0x60);
        chars[145] = (char) (chars[426] ^ 0x60);
        chars[395] = (char) (chars[112] ^ 0x1c);
        chars[11] = (char) (chars[411] ^ 6);
        chars[285] = (char) (chars[228] ^ 0x65);
        chars[18] = (char) (chars[137] ^ 0x4a);
        chars[347] = (char) (chars[228] ^ 0xa);
        chars[194] = (char) (chars[583] ^ 0x4a);
        chars[505] = (char) (chars[103] ^ 0xc);
        chars[517] = (char) (chars[606] ^ 0);
        chars[271] = (char) (chars[325] ^ 0xb);
        chars[542] = (char) (chars[194] ^ 0x5d);
        chars[274] = (char) (chars[27] ^ 0xb);
        chars[163] = (char) (chars[271] ^ 0x40);
        chars[546] = (char) (chars[11] ^ 0x70);
        chars[316] = (char) (chars[352] ^ 0x11);
        chars[197] = (char) (chars[325] ^ 0xb);
        chars[540] = (char) (chars[347] ^ 0xc);
        chars[205] = (char) (chars[420] ^ 0x33);
        chars[339] = (char) (chars[373] ^ 0xe);
        chars[278] = (char) (chars[137] ^ 0x67);
        chars[105] = (char) (chars[373] ^ 0x57);
        chars[523] = (char) (chars[634] ^ 0x18);
        chars[410] = (char) (chars[339] ^ 0x4f);
        chars[48] = (char) (chars[373] ^ 0x71);
        chars[239] = (char) (chars[523] ^ 5);
        chars[396] = (char) (chars[662] ^ 7);
        chars[539] = (char) (chars[606] ^ 4);
        chars[12] = (char) (chars[426] ^ 0x60);
        chars[53] = (char) (chars[373] ^ 0x41);
        chars[332] = (char) (chars[163] ^ 0x5b);
        chars[672] = (char) (chars[583] ^ 0x57);
        chars[288] = (char) (chars[505] ^ 6);
        chars[385] = (char) (chars[566] ^ 0x2a);
        chars[602] = (char) (chars[420] ^ 0x48);
        chars[133] = (char) (chars[139] ^ 0x5c);
        chars[104] = (char) (chars[18] ^ 0x5d);
        chars[129] = (char) (chars[339] ^ 0x3a);
        chars[341] = (char) (chars[13] ^ 0x47);
        chars[538] = (char) (chars[542] ^ 7);
        chars[637] = (char) (chars[239] ^ 0);
        chars[656] = (char) (chars[12] ^ 6);
        chars[283] = (char) (chars[662] ^ 0x7c);
        chars[213] = (char) (chars[239] ^ 0x13);
        chars[307] = (char) (chars[602] ^ 0x2c);
        chars[498] = (char) (chars[271] ^ 0x41);
        chars[15] = (char) (chars[48] ^ 0x3a);
        chars[568] = (char) (chars[278] ^ 0x67);
        chars[645] = (char) (chars[112] ^ 0x18);
        chars[30] = (char) (chars[197] ^ 0x30);
        chars[592] = (char) (chars[123] ^ 0x4a);
        chars[140] = (char) (chars[15] ^ 2);
        chars[531] = (char) (chars[15] ^ 0x2a);
        chars[381] = (char) (chars[307] ^ 0x2f);
        chars[400] = (char) (chars[140] ^ 2);
        chars[292] = (char) (chars[285] ^ 0x55);
        chars[47] = (char) (chars[592] ^ 0x4b);
        chars[152] = (char) (chars[637] ^ 7);
        chars[427] = (char) (chars[55] ^ 0x17);
        chars[367] = (char) (chars[104] ^ 1);
        chars[597] = (char) (chars[523] ^ 0x12);
        chars[636] = (char) (chars[213] ^ 0x18);
        chars[485] = (char) (chars[339] ^ 0x53);
        chars[369] = (char) (chars[381] ^ 0x4f);
        chars[166] = (char) (chars[546] ^ 0x72);
        chars[291] = (char) (chars[135] ^ 0x15);
        chars[286] = (char) (chars[133] ^ 0x62);
        chars[589] = (char) (chars[283] ^ 0x60);
        chars[96] = (char) (chars[344] ^ 0x34);
        chars[357] = (char) (chars[400] ^ 0x17);
        chars[407] = (char) (chars[50] ^ 0x16);
        chars[377] = (char) (chars[228] ^ 0xc);
        chars[301] = (char) (chars[592] ^ 0x4a);
        chars[280] = (char) (chars[119] ^ 0x60);
        chars[91] = (char) (chars[542] ^ 0x16);
        chars[535] = (char) (chars[288] ^ 0x1d);
        chars[515] = (char) (chars[602] ^ 0x48);
        chars[220] = (char) (chars[672] ^ 0x67);
        chars[435] = (char) (chars[592] ^ 0x43);
        chars[195] = (char) (chars[385] ^ 0x2f);
        chars[241] = (char) (chars[332] ^ 6);
        chars[4] = (char) (chars[517] ^ 0x16);
        chars[298] = (char) (chars[388] ^ 6);
        chars[9] = (char) (chars[96] ^ 0x16);
        chars[526] = (char) (chars[602] ^ 0x4f);
        chars[604] = (char) (chars[137] ^ 0xa);
        chars[64] = (char) (chars[228] ^ 0x1f);
        chars[212] = (char) (chars[517] ^ 0);
        chars[210] = (char) (chars[583] ^ 0);
        chars[308] = (char) (chars[239] ^ 0x4c);
        chars[612] = (char) (chars[568] ^ 0x4a);
        chars[642] = (char) (chars[448] ^ 0xc);
        chars[92] = (char) (chars[163] ^ 0x5c);
        chars[273] = (char) (chars[104] ^ 0x16);
        chars[86] = (char) (chars[426] ^ 0x70);
        chars[131] = (char) (chars[55] ^ 9);
        chars[227] = (char) (chars[308] ^ 0x4b);
        chars[72] = (char) (chars[119] ^ 4);
        chars[217] = (char) (chars[103] ^ 0);
        chars[466] = (char) (chars[291] ^ 0x1d);
        chars[161] = (char) (chars[46] ^ 0x15);
        chars[658] = (char) (chars[241] ^ 0x49);
        chars[134] = (char) (chars[656] ^ 7);
        chars[208] = (char) (chars[105] ^ 0xe);
        chars[110] = (char) (chars[104] ^ 0x2d);
        chars[500] = (char) (chars[339] ^ 0x44);
        chars[653] = (char) (chars[27] ^ 0x18);
        chars[335] = (char) (chars[597] ^ 0x1f);
        chars[114] = (char) (chars[538] ^ 0x11);
        chars[368] = (char) (chars[48] ^ 0x2c);
        chars[579] = (char) (chars[439] ^ 0x11);
        chars[222] = (char) (chars[616] ^ 7);
        chars[141] = (char) (chars[239] ^ 0x16);
        chars[74] = (char) (chars[18] ^ 0x46);
        chars[173] = (char) (chars[15] ^ 0x16);
        chars[281] = (char) (chars[220] ^ 0x7c);
        chars[628] = (char) (chars[636] ^ 8);
        chars[338] = (char) (chars[72] ^ 0x61);
        chars[375] = (char) (chars[141] ^ 0);
        chars[454] = (char) (chars[357] ^ 0x6a);
        chars[563] = (char) (chars[498] ^ 0x4f);
        chars[224] = (char) (chars[197] ^ 0x77);
        chars[179] = (char) (chars[15] ^ 1);
        chars[442] = (char) (chars[629] ^ 0);
        chars[24] = (char) (chars[273] ^ 8);
        chars[356] = (char) (chars[119] ^ 0x11);
        chars[10] = (char) (chars[604] ^ 0x40);
        chars[117] = (char) (chars[454] ^ 0x6b);
        chars[68] = (char) (chars[356] ^ 0x1f);
        chars[331] = (char) (chars[634] ^ 0x1c);
        chars[371] = (char) (chars[141] ^ 0x17);
        chars[431] = (char) (chars[224] ^ 0x71);
        chars[494] = (char) (chars[119] ^ 2);
        chars[460] = (char) (chars[606] ^ 0x57);
        chars[323] = (char) (chars[137] ^ 0xa);
        chars[251] = (char) (chars[653] ^ 0x7c);
        chars[580] = (char) (chars[546] ^ 0x78);
        chars[484] = (char) (chars[9] ^ 0);
        chars[29] = (char) (chars[435] ^ 0x1f);
        chars[499] = (char) (chars[460] ^ 0x5d);
        chars[170] = (char) (chars[388] ^ 0x46);
        chars[107] = (char) (chars[357] ^ 0x1d);
        chars[497] = (char) (chars[163] ^ 0x56);
        chars[6] = (char) (chars[301] ^ 4);
        chars[277] = (char) (chars[103] ^ 0x7d);
        chars[383] = (char) (chars[107] ^ 0xb);
        chars[661] = (char) (chars[500] ^ 1);
        chars[361] = (char) (chars[197] ^ 0xd);
        chars[276] = (char) (chars[658] ^ 0x48);
        chars[236] = (char) (chars[72] ^ 0x3a);
        chars[21] = (char) (chars[515] ^ 6);
        chars[398] = (char) (chars[96] ^ 0);
        chars[641] = (char) (chars[637] ^ 8);
        chars[106] = (char) (chars[396] ^ 0x47);
        chars[58] = (char) (chars[24] ^ 0x1f);
        chars[190] = (char) (chars[139] ^ 0x4e);
        chars[474] = (char) (chars[241] ^ 0);
        chars[624] = (char) (chars[251] ^ 0x6d);
        chars[600] = (char) (chars[341] ^ 0x5a);
        chars[633] = (char) (chars[213] ^ 5);
        chars[463] = (char) (chars[283] ^ 0x76);
        chars[81] = (char) (chars[21] ^ 0x13);
        chars[461] = (char) (chars[64] ^ 0x21);
        chars[51] = (char) (chars[119] ^ 0x16);
        chars[489] = (char) (chars[241] ^ 1);
        chars[550] = (char) (chars[292] ^ 0x28);
        chars[578] = (char) (chars[381] ^ 0);
        chars[324] = (char) (chars[119] ^ 0x13);
        chars[525] = (char) (chars[463] ^ 0xc);
        chars[305] = (char) (chars[220] ^ 0x57);
        chars[557] = (char) (chars[427] ^ 1);
        chars[532] = (char) (chars[653] ^ 4);
        chars[359] = (char) (chars[463] ^ 0x10);
        chars[408] = (char) (chars[331] ^ 0xd);
        chars[391] = (char) (chars[152] ^ 0x17);
        chars[472] = (char) (chars[11] ^ 0x49);
        chars[329] = (char) (chars[357] ^ 0x2d);
        chars[507] = (char) (chars[408] ^ 6);
        chars[310] = (char) (chars[134] ^ 0x61);
        chars[34] = (char) (chars[305] ^ 0x2c);
        chars[219] = (char) (chars[251] ^ 0x79);
        chars[617] = (char) (chars[331] ^ 0x16);
        chars[486] = (char) (chars[636] ^ 0xe);
        chars[511] = (char) (chars[222] ^ 3);
        chars[384] = (char) (chars[86] ^ 1);
        chars[282] = (char) (chars[129] ^ 0x1e);
        chars[425] = (char) (chars[617] ^ 0);
        chars[346] = (char) (chars[324] ^ 0x16);
        chars[416] = (char) (chars[662] ^ 0xa);
        chars[193] = (char) (chars[482] ^ 0x1e);
        chars[52] = (char) (chars[29] ^ 0x2c);
        chars[502] = (char) (chars[135] ^ 0x3e);
        chars[99] = (char) (chars[117] ^ 0x14);
        chars[246] = (char) (chars[13] ^ 0x6e);
        chars[590] = (char) (chars[292] ^ 0x30);
        chars[322] = (char) (chars[104] ^ 0x2d);
        chars[42] = (char) (chars[426] ^ 0x64);
        chars[438] = (char) (chars[179] ^ 1);
        chars[657] = (char) (chars[375] ^ 1);
        chars[330] = (char) (chars[239] ^ 0);
        chars[125] = (char) (chars[583] ^ 1);
        chars[569] = (char) (chars[346] ^ 0x16);
        chars[199] = (char) (chars[542] ^ 0x1c);
        chars[544] = (char) (chars[210] ^ 0x1c);
        chars[402] = (char) (chars[535] ^ 6);
        chars[315] = (char) (chars[636] ^ 6);
        chars[40] = (char) (chars[515] ^ 0x16);
        chars[109] = (char) (chars[592] ^ 0x4c);
        chars[78] = (char) (chars[402] ^ 0x1b);
        chars[521] = (char) (chars[179] ^ 0x4a);
        chars[202] = (char) (chars[633] ^ 0x70);
        chars[585] = (char) (chars[592] ^ 0x43);
        chars[126] = (char) (chars[672] ^ 0x5d);
        chars[436] = (char) (chars[550] ^ 0x16);
        chars[16] = (char) (chars[500] ^ 0x16);
        chars[39] = (char) (chars[106] ^ 0x5a);
        chars[365] = (char) (chars[335] ^ 1);
        chars[261] = (char) (chars[407] ^ 0x2c);
        chars[560] = (char) (chars[92] ^ 1);
        chars[434] = (char) (chars[344] ^ 0xe);
        chars[623] = (char) (chars[568] ^ 4);
        chars[35] = (char) (chars[400] ^ 0);
        chars[536] = (char) (chars[463] ^ 0x20);
        chars[146] = (char) (chars[439] ^ 0xb);
        chars[172] = (char) (chars[381] ^ 0x4f);
        chars[235] = (char) (chars[431] ^ 0x1e);
        chars[218] = (char) (chars[29] ^ 1);
        chars[571] = (char) (chars[381] ^ 0x73);
        chars[320] = (char) (chars[566] ^ 0x1a);
        chars[651] = (char) (chars[55] ^ 0x4b);
        chars[243] = (char) (chars[486] ^ 0x79);
        chars[180] = (char) (chars[494] ^ 0x3c);
        chars[191] = (char) (chars[672] ^ 0x5a);
        chars[615] = (char) (chars[110] ^ 0x2f);
        chars[26] = (char) (chars[316] ^ 6);
        chars[192] = (char) (chars[439] ^ 0x1e);
        chars[250] = (char) (chars[251] ^ 0x2a);
        chars[297] = (char) (chars[431] ^ 0x36);
        chars[336] = (char) (chars[273] ^ 0x17);
        chars[174] = (char) (chars[623] ^ 9);
        chars[390] = (char) (chars[359] ^ 0x1a);
        chars[257] = (char) (chars[642] ^ 0x1d);
        chars[198] = (char) (chars[617] ^ 7);
        chars[354] = (char) (chars[546] ^ 0x78);
        chars[264] = (char) (chars[341] ^ 0x47);
        chars[564] = (char) (chars[420] ^ 7);
        chars[441] = (char) (chars[472] ^ 0x41);
        chars[671] = (char) (chars[651] ^ 0x40);
        chars[299] = (char) (chars[354] ^ 0x1d);
        chars[607] = (char) (chars[246] ^ 0x6d);
        chars[215] = (char) (chars[6] ^ 0x13);
        chars[405] = (char) (chars[365] ^ 0x29);
        chars[379] = (char) (chars[435] ^ 0x1e);
        chars[366] = (char) (chars[645] ^ 0x11);
        chars[189] = (char) (chars[170] ^ 0x5b);
        chars[397] = (char) (chars[53] ^ 0x41);
        chars[262] = (char) (chars[283] ^ 0x62);
        chars[668] = (char) (chars[227] ^ 0x11);
        chars[327] = (char) (chars[39] ^ 6);
        chars[61] = (char) (chars[379] ^ 0x13);
        chars[549] = (char) (chars[442] ^ 0x17);
        chars[115] = (char) (chars[341] ^ 0x46);
        chars[573] = (char) (chars[315] ^ 0);
        chars[206] = (char) (chars[344] ^ 0x38);
        chars[519] = (char) (chars[585] ^ 0x18);
        chars[83] = (char) (chars[571] ^ 0x32);
        chars[204] = (char) (chars[557] ^ 0x60);
        chars[663] = (char) (chars[224] ^ 0x6c);
        chars[527] = (char) (chars[497] ^ 0x16);
        chars[77] = (char) (chars[519] ^ 6);
        chars[471] = (char) (chars[347] ^ 0xa);
        chars[143] = (char) (chars[657] ^ 0x10);
        chars[8] = (char) (chars[505] ^ 0xc);
        chars[501] = (char) (chars[74] ^ 0xa);
        chars[504] = (char) (chars[641] ^ 0);
        chars[574] = (char) (chars[288] ^ 0x1b);
        chars[221] = (char) (chars[535] ^ 0x13);
        chars[518] = (char) (chars[375] ^ 0x1c);
        chars[20] = (char) (chars[385] ^ 0x3b);
        chars[268] = (char) (chars[436] ^ 0x12);
        chars[455] = (char) (chars[35] ^ 0x60);
        chars[113] = (char) (chars[123] ^ 0xc);
        chars[148] = (char) (chars[277] ^ 0x77);
        chars[116] = (char) (chars[40] ^ 7);
        chars[66] = (char) (chars[250] ^ 0x4f);
        chars[185] = (char) (chars[523] ^ 0x13);
        chars[306] = (char) (chars[166] ^ 0x45);
        chars[238] = (char) (chars[286] ^ 0x63);
        chars[593] = (char) (chars[569] ^ 6);
        chars[167] = (char) (chars[50] ^ 0xb);
        chars[476] = (char) (chars[329] ^ 0x2b);
        chars[340] = (char) (chars[285] ^ 9);
        chars[121] = (char) (chars[544] ^ 0x11);
        chars[464] = (char) (chars[435] ^ 9);
        chars[95] = (char) (chars[114] ^ 2);
        chars[491] = (char) (chars[236] ^ 0x38);
        chars[73] = (char) (chars[395] ^ 0x1c);
        chars[63] = (char) (chars[166] ^ 0x4b);
        chars[362] = (char) (chars[426] ^ 0x67);
        chars[226] = (char) (chars[339] ^ 0x30);
        chars[188] = (char) (chars[133] ^ 0x16);
        chars[87] = (char) (chars[484] ^ 6);
        chars[358] = (char) (chars[188] ^ 0xa);
        chars[559] = (char) (chars[131] ^ 8);
        chars[570] = (char) (chars[434] ^ 5);
        chars[432] = (char) (chars[190] ^ 2);
        chars[84] = (char) (chars[518] ^ 0x1a);
        chars[382] = (char) (chars[356] ^ 0x1f);
        chars[128] = (char) (chars[484] ^ 0);
        chars[650] = (char) (chars[323] ^ 6);
        chars[643] = (char) (chars[352] ^ 0x17);
        chars[503] = (char) (chars[95] ^ 4);
        chars[456] = (char) (chars[377] ^ 0x43);
        chars[449] = (char) (chars[123] ^ 0x11);
        chars[263] = (char) (chars[221] ^ 0x13);
        chars[147] = (char) (chars[66] ^ 0x40);
        chars[60] = (char) (chars[398] ^ 0x11);
        chars[638] = (char) (chars[526] ^ 1);
        chars[419] = (char) (chars[285] ^ 0x4e);
        chars[378] = (char) (chars[388] ^ 0xc);
        chars[245] = (char) (chars[377] ^ 0x43);
        chars[59] = (char) (chars[578] ^ 0x71);
        chars[421] = (char) (chars[29] ^ 7);
        chars[577] = (char) (chars[227] ^ 1);
        chars[247] = (char) (chars[139] ^ 7);
        chars[506] = (char) (chars[16] ^ 0x17);
        chars[440] = (char) (chars[222] ^ 0x3d);
        chars[605] = (char) (chars[285] ^ 0x6e);
        chars[349] = (char) (chars[68] ^ 6);
        chars[124] = (char) (chars[20] ^ 0x12);
        chars[533] = (char) (chars[190] ^ 5);
        chars[223] = (char) (chars[391] ^ 0x66);
        chars[313] = (char) (chars[278] ^ 0x15);
        chars[142] = (char) (chars[246] ^ 0x6e);
        chars[296] = (char) (chars[592] ^ 0x5b);
        chars[389] = (char) (chars[47] ^ 1);
        chars[610] = (char) (chars[653] ^ 0x11);
        chars[609] = (char) (chars[607] ^ 0x41);
        chars[415] = (char) (chars[103] ^ 0x17);
        chars[102] = (char) (chars[55] ^ 7);
        chars[545] = (char) (chars[435] ^ 0x2e);
        chars[591] = (char) (chars[341] ^ 0x47);
        chars[127] = (char) (chars[20] ^ 0x10);
        chars[62] = (char) (chars[518] ^ 0xc);
        chars[80] = (char) (chars[658] ^ 0x15);
        chars[23] = (char) (chars[449] ^ 0x17);
        chars[334] = (char) (chars[615] ^ 0x19);
        chars[473] = (char) (chars[432] ^ 0x13);
        chars[355] = (char) (chars[62] ^ 0x4c);
        chars[85] = (char) (chars[346] ^ 0xb);
        chars[483] = (char) (chars[243] ^ 0x7d);
        chars[621] = (char) (chars[198] ^ 7);
        chars[260] = (char) (chars[152] ^ 0xd);
        chars[584] = (char) (chars[506] ^ 0);
        chars[459] = (char) (chars[377] ^ 0x68);
        chars[82] = (char) (chars[371] ^ 0x17);
        chars[317] = (char) (chars[672] ^ 0x58);
        chars[345] = (char) (chars[600] ^ 0x5c);
        chars[470] = (char) (chars[332] ^ 0x1b);
        chars[230] = (char) (chars[476] ^ 0x1a);
        chars[25] = (char) (chars[574] ^ 0x1d);
        chars[168] = (char) (chars[8] ^ 0x11);
        chars[613] = (char) (chars[331] ^ 0x11);
        chars[284] = (char) (chars[498] ^ 0x37);
        chars[556] = (char) (chars[455] ^ 0x4a);
        chars[32] = (char) (chars[473] ^ 0);
        chars[603] = (char) (chars[315] ^ 4);
        chars[70] = (char) (chars[221] ^ 0x5b);
        chars[200] = (char) (chars[62] ^ 0x40);
        chars[321] = (char) (chars[590] ^ 0x18);
        chars[418] = (char) (chars[117] ^ 1);
        chars[554] = (char) (chars[223] ^ 0x77);
        chars[164] = (char) (chars[277] ^ 0x7d);
        chars[118] = (char) (chars[276] ^ 0x2c);
        chars[269] = (char) (chars[585] ^ 0x1f);
        chars[1] = (char) (chars[118] ^ 0x1c);
        chars[575] = (char) (chars[389] ^ 0xd);
        chars[534] = (char) (chars[549] ^ 0);
        chars[54] = (char) (chars[559] ^ 0x17);
        chars[422] = (char) (chars[118] ^ 0x3e);
        chars[548] = (char) (chars[241] ^ 0x1b);
        chars[596] = (char) (chars[247] ^ 0x46);
        chars[428] = (char) (chars[285] ^ 0);
        chars[488] = (char) (chars[282] ^ 0x61);
        chars[413] = (char) (chars[113] ^ 0xd);
        chars[619] = (char) (chars[395] ^ 0x1d);
        chars[582] = (char) (chars[331] ^ 0x4a);
        chars[19] = (char) (chars[636] ^ 0);
        chars[453] = (char) (chars[140] ^ 0x14);
        chars[203] = (char) (chars[282] ^ 0xe);
        chars[272] = (char) (chars[261] ^ 0x2d);
        chars[495] = (char) (chars[246] ^ 0x64);
        chars[90] = (char) (chars[124] ^ 0x1b);
        chars[267] = (char) (chars[96] ^ 0);
        chars[524] = (char) (chars[589] ^ 1);
        chars[664] = (char) (chars[436] ^ 0x12);
        chars[669] = (char) (chars[27] ^ 1);
        chars[370] = (char) (chars[62] ^ 5);
        chars[648] = (char) (chars[533] ^ 5);
        chars[342] = (char) (chars[271] ^ 0x64);
        chars[551] = (char) (chars[203] ^ 0x6f);
        chars[7] = (char) (chars[262] ^ 0x17);
        chars[401] = (char) (chars[384] ^ 0xd);
        chars[353] = (char) (chars[268] ^ 0x1c);
        chars[214] = (char) (chars[413] ^ 0x2b);
        chars[216] = (char) (chars[472] ^ 0x4a);
        chars[254] = (char) (chars[606] ^ 0xa);
        chars[457] = (char) (chars[7] ^ 0x64);
        chars[326] = (char) (chars[413] ^ 1);
        chars[443] = (char) (chars[126] ^ 0xa);
        chars[412] = (char) (chars[204] ^ 0x60);
        chars[392] = (char) (chars[114] ^ 0x16);
        chars[181] = (char) (chars[439] ^ 0x1d);
        chars[513] = (char) (chars[546] ^ 0x7e);
        chars[275] = (char) (chars[102] ^ 0x11);
        chars[290] = (char) (chars[261] ^ 0x31);
        chars[33] = (char) (chars[605] ^ 0xd);
        chars[41] = (char) (chars[499] ^ 0x40);
        chars[120] = (char) (chars[203] ^ 0x7a);
        chars[337] = (char) (chars[428] ^ 0x12);
        chars[514] = (char) (chars[25] ^ 0x47);
        chars[67] = (char) (chars[401] ^ 0x1a);
        chars[240] = (char) (chars[442] ^ 0x17);
        chars[561] = (char) (chars[395] ^ 3);
        chars[151] = (char) (chars[166] ^ 0x3a);
        chars[565] = (char) (chars[489] ^ 0x3c);
        chars[162] = (char) (chars[483] ^ 0xc);
        chars[446] = (char) (chars[355] ^ 0x71);
        chars[43] = (char) (chars[193] ^ 0x1a);
        chars[93] = (char) (chars[218] ^ 1);
        chars[255] = (char) (chars[634] ^ 0xc);
        chars[256] = (char) (chars[398] ^ 0xb);
        chars[242] = (char) (chars[118] ^ 0x2c);
        chars[667] = (char) (chars[46] ^ 0x15);
        chars[417] = (char) (chars[220] ^ 0x31);
        chars[201] = (char) (chars[602] ^ 0xf9);
        chars[475] = (char) (chars[129] ^ 0x75);
        chars[458] = (char) (chars[357] ^ 0x5a);
        chars[639] = (char) (chars[103] ^ 0x3a);
        chars[543] = (char) (chars[146] ^ 0x3b);
        chars[31] = (char) (chars[656] ^ 0x15);
        chars[252] = (char) (chars[663] ^ 0x6c);
        chars[302] = (char) (chars[306] ^ 0x52);
        chars[14] = (char) (chars[422] ^ 2);
        chars[259] = (char) (chars[592] ^ 0x46);
        chars[646] = (char) (chars[95] ^ 0x14);
        chars[207] = (char) (chars[347] ^ 0);
        chars[28] = (char) (chars[163] ^ 0x5b);
        chars[154] = (char) (chars[332] ^ 0x1d);
        chars[567] = (char) (chars[106] ^ 0x5a);
        chars[450] = (char) (chars[473] ^ 0x11);
        chars[626] = (char) (chars[282] ^ 0x77);
        chars[248] = (char) (chars[219] ^ 0x77);
        chars[386] = (char) (chars[532] ^ 0x11);
        chars[433] = (char) (chars[658] ^ 0x50);
        chars[529] = (char) (chars[194] ^ 0x5c);
        chars[394] = (char) (chars[224] ^ 0x79);
        chars[229] = (char) (chars[125] ^ 0x10);
        chars[372] = (char) (chars[442] ^ 1);
        chars[451] = (char) (chars[40] ^ 0x1a);
        chars[490] = (char) (chars[263] ^ 0x5c);
        chars[314] = (char) (chars[495] ^ 0x15);
        chars[253] = (char) (chars[93] ^ 0x10);
        chars[493] = (char) (chars[638] ^ 0xc);
        chars[364] = (char) (chars[603] ^ 0x43);
        chars[75] = (char) (chars[110] ^ 0x29);
        chars[176] = (char) (chars[416] ^ 0xb);
        chars[404] = (char) (chars[114] ^ 0x4b);
        chars[231] = (char) (chars[536] ^ 0x30);
        chars[209] = (char) (chars[367] ^ 0x16);
        chars[177] = (char) (chars[278] ^ 0x63);
        chars[430] = (char) (chars[525] ^ 0x18);
        chars[187] = (char) (chars[332] ^ 0x10);
        chars[509] = (char) (chars[203] ^ 0x79);
        chars[348] = (char) (chars[500] ^ 8);
        chars[477] = (char) (chars[96] ^ 0xa);
        chars[595] = (char) (chars[589] ^ 0x13);
        chars[234] = (char) (chars[668] ^ 0x17);
        chars[237] = (char) (chars[483] ^ 0xa);
        chars[138] = (char) (chars[451] ^ 0x1a);
        chars[258] = (char) (chars[671] ^ 0x30);
        chars[614] = (char) (chars[33] ^ 0x10);
        chars[89] = (char) (chars[12] ^ 0x5c);
        chars[652] = (char) (chars[66] ^ 0xa);
        chars[630] = (char) (chars[648] ^ 0xe);
        chars[56] = (char) (chars[519] ^ 0x11);
        chars[649] = (char) (chars[325] ^ 0x14);
        chars[270] = (char) (chars[477] ^ 0x30);
        chars[279] = (char) (chars[298] ^ 0x4f);
        chars[183] = (char) (chars[389] ^ 1);
        chars[599] = (char) (chars[307] ^ 0x6e);
        chars[522] = (char) (chars[114] ^ 0x21);
        chars[287] = (char) (chars[135] ^ 2);
        chars[309] = (char) (chars[84] ^ 0x70);
        chars[233] = (char) (chars[345] ^ 0x40);
        chars[666] = (char) (chars[48] ^ 0x59);
        chars[94] = (char) (chars[148] ^ 0xe);
        chars[512] = (char) (chars[258] ^ 0x2f);
        chars[328] = (char) (chars[362] ^ 6);
        chars[374] = (char) (chars[342] ^ 0x6c);
        chars[351] = (char) (chars[321] ^ 0x12);
        chars[618] = (char) (chars[120] ^ 0x5f);
        chars[22] = (char) (chars[378] ^ 0x3a);
        chars[266] = (char) (chars[68] ^ 0x1d);
        chars[49] = (char) (chars[458] ^ 0x46);
        chars[520] = (char) (chars[577] ^ 0x11);
        chars[611] = (char) (chars[205] ^ 0x39);
        chars[225] = (char) (chars[39] ^ 0x7e);
        chars[423] = (char) (chars[432] ^ 0xa);
        chars[387] = (char) (chars[233] ^ 2);
        chars[175] = (char) (chars[332] ^ 0x16);
        chars[462] = (char) (chars[381] ^ 0);
        chars[541] = (char) (chars[330] ^ 8);
        chars[186] = (char) (chars[491] ^ 0x38);
        chars[406] = (char) (chars[443] ^ 5);
        chars[496] = (char) (chars[89] ^ 0x5c);
        chars[547] = (char) (chars[10] ^ 0x79);
        chars[44] = (char) (chars[180] ^ 0x3a);
        chars[294] = (char) (chars[407] ^ 0x12);
        chars[79] = (char) (chars[129] ^ 0x75);
        chars[165] = (char) (chars[162] ^ 0x1f);
        chars[660] = (char) (chars[439] ^ 4);
        chars[670] = (char) (chars[83] ^ 0x1b);
        chars[178] = (char) (chars[183] ^ 0x16);
        chars[414] = (char) (chars[84] ^ 0x3b);
        chars[108] = (char) (chars[8] ^ 1);
        chars[303] = (char) (chars[322] ^ 0x2c);
        chars[76] = (char) (chars[548] ^ 0xc);
        chars[654] = (char) (chars[317] ^ 0xe);
        chars[71] = (char) (chars[134] ^ 0x17);
        chars[598] = (char) (chars[554] ^ 0x15);
        chars[69] = (char) (chars[221] ^ 0x73);
        chars[111] = (char) (chars[342] ^ 0x68);
        chars[409] = (char) (chars[638] ^ 1);
        chars[403] = (char) (chars[218] ^ 1);
        chars[155] = (char) (chars[131] ^ 8);
        chars[479] = (char) (chars[316] ^ 0x16);
        chars[452] = (char) (chars[263] ^ 0x1e);
        chars[3] = (char) (chars[285] ^ 0x6f);
        chars[508] = (char) (chars[386] ^ 0x17);
        chars[0] = (char) (chars[240] ^ 0x6f);
        chars[17] = (char) (chars[438] ^ 0x1c);
        chars[196] = (char) (chars[234] ^ 0x17);
        chars[318] = (char) (chars[174] ^ 0x37);
        chars[65] = (char) (chars[618] ^ 0x5d);
        chars[468] = (char) (chars[344] ^ 0x34);
        chars[562] = (char) (chars[197] ^ 0x3b);
        chars[528] = (char) (chars[283] ^ 0x73);
        chars[601] = (char) (chars[590] ^ 0x1b);
        chars[393] = (char) (chars[140] ^ 0x38);
        chars[158] = (char) (chars[490] ^ 0x5d);
        chars[530] = (char) (chars[230] ^ 0xa);
        chars[655] = (char) (chars[531] ^ 0x21);
        chars[640] = (char) (chars[636] ^ 0xc);
        chars[36] = (char) (chars[76] ^ 0x13);
        chars[467] = (char) (chars[174] ^ 0x1e);
        chars[594] = (char) (chars[290] ^ 0x1c);
        chars[300] = (char) (chars[206] ^ 0xd);
        chars[171] = (char) (chars[4] ^ 0x17);
        chars[157] = (char) (chars[550] ^ 3);
        chars[380] = (char) (chars[534] ^ 0x1c);
        chars[249] = (char) (chars[616] ^ 0x77);
        chars[45] = (char) (chars[48] ^ 0x28);
        chars[399] = (char) (chars[40] ^ 5);
        chars[444] = (char) (chars[105] ^ 0x1c);
        chars[169] = (char) (chars[206] ^ 0x1a);
        chars[376] = (char) (chars[460] ^ 0x5d);
        chars[631] = (char) (chars[162] ^ 0xa);
        chars[576] = (char) (chars[201] ^ 0xa1);
        chars[211] = (char) (chars[384] ^ 0x2d);
        chars[587] = (char) (chars[585] ^ 0x1a);
        chars[492] = (char) (chars[167] ^ 0x1c);
        chars[659] = (char) (chars[650] ^ 0xc);
        chars[295] = (char) (chars[421] ^ 7);
        chars[130] = (char) (chars[590] ^ 0x2a);
        chars[5] = (char) (chars[60] ^ 7);
        chars[343] = (char) (chars[407] ^ 0x41);
        chars[149] = (char) (chars[565] ^ 0x2b);
        chars[588] = (char) (chars[201] ^ 0xb1);
        chars[665] = (char) (chars[263] ^ 0x10);
        chars[150] = (char) (chars[668] ^ 0x11);
        chars[465] = (char) (chars[509] ^ 0x1f);
        chars[312] = (char) (chars[138] ^ 0x79);
        chars[445] = (char) (chars[248] ^ 0x76);
        chars[608] = (char) (chars[472] ^ 0x5d);
        chars[647] = (char) (chars[82] ^ 0x2d);
        chars[136] = (char) (chars[252] ^ 0x7f);
        chars[481] = (char) (chars[652] ^ 0x4b);
        chars[311] = (char) (chars[493] ^ 0x1d);
        chars[555] = (char) (chars[626] ^ 4);
        chars[480] = (char) (chars[651] ^ 0x49);
        chars[98] = (char) (chars[388] ^ 0x47);
        chars[132] = (char) (chars[7] ^ 2);
        chars[159] = (char) (chars[442] ^ 0x2d);
        chars[635] = (char) (chars[557] ^ 0x5d);
        chars[265] = (char) (chars[189] ^ 0x13);
        chars[558] = (char) (chars[90] ^ 9);
        chars[572] = (char) (chars[214] ^ 0x28);
        chars[57] = (char) (chars[329] ^ 0x2d);
        chars[516] = (char) (chars[254] ^ 0x19);
        chars[2] = (char) (chars[539] ^ 0xc);
        chars[144] = (char) (chars[145] ^ 0x17);
        chars[333] = (char) (chars[356] ^ 0x11);
        chars[620] = (char) (chars[475] ^ 0xa);
        chars[627] = (char) (chars[588] ^ 0x4a);
        chars[622] = (char) (chars[252] ^ 0x6b);
        chars[100] = (char) (chars[85] ^ 0x1d);
        chars[424] = (char) (chars[220] ^ 0x38);
        chars[88] = (char) (chars[229] ^ 0x13);
        chars[586] = (char) (chars[331] ^ 0xc);
        chars[632] = (char) (chars[265] ^ 2);
        chars[447] = (char) (chars[635] ^ 0x4b);
        chars[184] = (char) (chars[209] ^ 0);
        chars[552] = (char) (chars[413] ^ 0);
        chars[478] = (char) (chars[118] ^ 0x3d);
        chars[581] = (char) (chars[464] ^ 8);
        chars[469] = (char) (chars[100] ^ 0);
        chars[625] = (char) (chars[111] ^ 6);
        chars[97] = (char) (chars[369] ^ 0x12);
        chars[437] = (char) (chars[578] ^ 0x5a);
        chars[360] = (char) (chars[538] ^ 0x1b);
        chars[182] = (char) (chars[438] ^ 0x17);
        chars[319] = (char) (chars[551] ^ 0xb);
        chars[122] = (char) (chars[179] ^ 0x4a);
        chars[289] = (char) (chars[190] ^ 0x14);
        chars[156] = (char) (chars[279] ^ 0x4e);
        chars[304] = (char) (chars[40] ^ 0x6b);
        chars[350] = (char) (chars[107] ^ 0x19);
        chars[487] = (char) (chars[233] ^ 9);
        chars[153] = (char) (chars[629] ^ 0x1e);
        chars[510] = (char) (chars[403] ^ 0x2c);
        chars[101] = (char) (chars[257] ^ 0x1b);
        chars[232] = (char) (chars[237] ^ 0x30);
        chars[38] = (char) (chars[10] ^ 0x41);
        chars[553] = (char) (chars[563] ^ 0x2f);
        chars[537] = (char) (chars[535] ^ 0x17);
        chars[160] = (char) (chars[449] ^ 0x15);
        chars[37] = (char) (chars[656] ^ 0x11);
        chars[363] = (char) (chars[337] ^ 0x7e);
        chars[644] = (char) (chars[263] ^ 0x1c);
        // The descriptor goes in as one chunk, because descriptorData has exactly one element and
        // this string fills it.
        descriptorData[0] = new String(chars).intern();
        // Parses the descriptor bytes and resolves any type references against the listed
        // dependency. The DashboardOrderDetails element type of fields 4 and 5 can only be found
        // if DashboardOrderDetailsOuter's descriptor is passed here. Calling that getDescriptor
        // also initializes that class first if needed.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{DashboardOrderDetailsOuter.getDescriptor()});
        // Index 0 selects the first message type in the parsed file. The message class, the
        // Builder and the accessor table all rely on this lookup returning ViewedNewOrdersTab.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedNewOrdersTab_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        // There is one name per field, and the names must appear in the same order as the fields
        // in the descriptor, numbers 1 to 5. FieldAccessorTable pairs name i with field i and
        // looks up the matching get and set methods by that name.
        String[] fieldNames = new String[5];
        // The fourth and fifth names are built first and held in locals. They reach slots 3 and 4
        // only at the end, so the order in which the names are built does not matter; only the
        // final array order does.
        char[] fourthNameChars = new char[20];
        // The two constants share the same upper 16 bits, so the XOR clears them and the result
        // fits in a char. The same pattern seeds each name array below.
        fourthNameChars[17] = (char) (0xffffdab5 ^ 0xffffdadc);
        fourthNameChars[6] = (char) (fourthNameChars[17] ^ 0x1e);
        fourthNameChars[18] = (char) (fourthNameChars[17] ^ 5);
        fourthNameChars[13] = (char) (fourthNameChars[18] ^ 0x28);
        fourthNameChars[2] = (char) (fourthNameChars[6] ^ 0x14);
        fourthNameChars[19] = (char) (fourthNameChars[13] ^ 0x37);
        fourthNameChars[4] = (char) (fourthNameChars[18] ^ 0x22);
        fourthNameChars[16] = (char) (fourthNameChars[17] ^ 8);
        fourthNameChars[9] = (char) (fourthNameChars[17] ^ 0xd);
        fourthNameChars[7] = (char) (fourthNameChars[19] ^ 0x3c);
        fourthNameChars[15] = (char) (fourthNameChars[7] ^ 0x3b);
        fourthNameChars[1] = (char) (fourthNameChars[17] ^ 0);
        fourthNameChars[14] = (char) (fourthNameChars[2] ^ 6);
        fourthNameChars[8] = (char) (fourthNameChars[16] ^ 0x13);
        fourthNameChars[5] = (char) (fourthNameChars[6] ^ 0x18);
        fourthNameChars[0] = (char) (fourthNameChars[16] ^ 0x31);
        fourthNameChars[11] = (char) (fourthNameChars[18] ^ 0x1e);
        fourthNameChars[10] = (char) (fourthNameChars[14] ^ 0);
        fourthNameChars[12] = (char) (fourthNameChars[13] ^ 0x37);
        fourthNameChars[3] = (char) (fourthNameChars[17] ^ 2);
        // Kept in a local until the array is filled at the end; intern returns the canonical copy
        // of the string.
        String fourthFieldName = new String(fourthNameChars).intern();
        // The fifth name is built with the same kind of chain: one entry is seeded from two
        // constants, and each later entry is XOR-derived from one already set.
        char[] fifthNameChars = new char[21];
        fifthNameChars[8] = (char) (0xffffd09e ^ 0xffffd0ec);
        fifthNameChars[4] = (char) (fifthNameChars[8] ^ 0x3e);
        fifthNameChars[20] = (char) (fifthNameChars[4] ^ 0x3f);
        fifthNameChars[9] = (char) (fifthNameChars[8] ^ 0x3d);
        fifthNameChars[0] = (char) (fifthNameChars[8] ^ 0x22);
        fifthNameChars[11] = (char) (fifthNameChars[4] ^ 0x28);
        fifthNameChars[10] = (char) (fifthNameChars[4] ^ 0x3e);
        fifthNameChars[15] = (char) (fifthNameChars[0] ^ 0x35);
        fifthNameChars[12] = (char) (fifthNameChars[20] ^ 0x16);
        fifthNameChars[6] = (char) (fifthNameChars[11] ^ 0x10);
        fifthNameChars[7] = (char) (fifthNameChars[6] ^ 0x11);
        fifthNameChars[19] = (char) (fifthNameChars[9] ^ 0x23);
        fifthNameChars[17] = (char) (fifthNameChars[15] ^ 4);
        fifthNameChars[5] = (char) (fifthNameChars[9] ^ 0x2e);
        fifthNameChars[16] = (char) (fifthNameChars[6] ^ 0);
        fifthNameChars[3] = (char) (fifthNameChars[0] ^ 0x3b);
        fifthNameChars[2] = (char) (fifthNameChars[11] ^ 7);
        fifthNameChars[18] = (char) (fifthNameChars[16] ^ 0x1d);
        fifthNameChars[14] = (char) (fifthNameChars[11] ^ 0x20);
        fifthNameChars[13] = (char) (fifthNameChars[3] ^ 0x19);
        fifthNameChars[1] = (char) (fifthNameChars[12] ^ 0xc);
        String fifthFieldName = new String(fifthNameChars).intern();
        // The first name, 14 chars long, goes directly into slot 0 once it is built.
        char[] firstNameChars = new char[14];
        firstNameChars[4] = (char) (0x45a7 ^ 0x45d3);
        firstNameChars[0] = (char) (firstNameChars[4] ^ 0x37);
        firstNameChars[9] = (char) (firstNameChars[0] ^ 0x31);
        firstNameChars[8] = (char) (firstNameChars[4] ^ 0x3b);
        firstNameChars[3] = (char) (firstNameChars[8] ^ 0x21);
        firstNameChars[10] = (char) (firstNameChars[4] ^ 0x10);
        firstNameChars[7] = (char) (firstNameChars[9] ^ 5);
        firstNameChars[2] = (char) (firstNameChars[9] ^ 7);
        firstNameChars[6] = (char) (firstNameChars[8] ^ 0x2a);
        firstNameChars[1] = (char) (firstNameChars[2] ^ 0x1a);
        firstNameChars[13] = (char) (firstNameChars[9] ^ 1);
        firstNameChars[5] = (char) (firstNameChars[0] ^ 0xd);
        firstNameChars[11] = (char) (firstNameChars[0] ^ 0x26);
        firstNameChars[12] = (char) (firstNameChars[5] ^ 0x3c);
        fieldNames[0] = new String(firstNameChars).intern();
        // The second name, 21 chars long, is built from its own seed and stored in slot 1.
        char[] secondNameChars = new char[21];
        secondNameChars[8] = (char) (0xffff9f63 ^ 0xffff9f11);
        secondNameChars[3] = (char) (secondNameChars[8] ^ 0x1c);
        secondNameChars[10] = (char) (secondNameChars[8] ^ 0x15);
        secondNameChars[17] = (char) (secondNameChars[3] ^ 0xa);
        secondNameChars[11] = (char) (secondNameChars[17] ^ 0x16);
        secondNameChars[15] = (char) (secondNameChars[17] ^ 0x2b);
        secondNameChars[0] = (char) (secondNameChars[15] ^ 0xc);
        secondNameChars[18] = (char) (secondNameChars[10] ^ 2);
        secondNameChars[13] = (char) (secondNameChars[3] ^ 0x1d);
        secondNameChars[6] = (char) (secondNameChars[13] ^ 0x1d);
        secondNameChars[1] = (char) (secondNameChars[17] ^ 0xb);
        secondNameChars[14] = (char) (secondNameChars[17] ^ 0x17);
        secondNameChars[2] = (char) (secondNameChars[15] ^ 0x3a);
        secondNameChars[9] = (char) (secondNameChars[15] ^ 0x20);
        secondNameChars[4] = (char) (secondNameChars[0] ^ 0x37);
        secondNameChars[20] = (char) (secondNameChars[14] ^ 0);
        secondNameChars[5] = (char) (secondNameChars[14] ^ 0x3a);
        secondNameChars[19] = (char) (secondNameChars[1] ^ 0x1d);
        secondNameChars[7] = (char) (secondNameChars[0] ^ 0x13);
        secondNameChars[16] = (char) (secondNameChars[20] ^ 1);
        secondNameChars[12] = (char) (secondNameChars[19] ^ 0x17);
        fieldNames[1] = new String(secondNameChars).intern();
        // The third name, 15 chars long, is built the same way and stored in slot 2.
        char[] thirdNameChars = new char[15];
        thirdNameChars[13] = (char) (0xffff9fd3 ^ 0xffff9fa1);
        thirdNameChars[8] = (char) (thirdNameChars[13] ^ 6);
        thirdNameChars[0] = (char) (thirdNameChars[8] ^ 0x37);
        thirdNameChars[14] = (char) (thirdNameChars[13] ^ 1);
        thirdNameChars[2] = (char) (thirdNameChars[14] ^ 6);
        thirdNameChars[1] = (char) (thirdNameChars[8] ^ 0x1b);
        thirdNameChars[10] = (char) (thirdNameChars[8] ^ 6);
        thirdNameChars[4] = (char) (thirdNameChars[14] ^ 7);
        thirdNameChars[3] = (char) (thirdNameChars[10] ^ 0x1c);
        thirdNameChars[11] = (char) (thirdNameChars[8] ^ 0x10);
        thirdNameChars[7] = (char) (thirdNameChars[8] ^ 7);
        thirdNameChars[12] = (char) (thirdNameChars[2] ^ 0x10);
        thirdNameChars[6] = (char) (thirdNameChars[8] ^ 0x15);
        thirdNameChars[5] = (char) (thirdNameChars[1] ^ 0x3f);
        thirdNameChars[9] = (char) (thirdNameChars[7] ^ 0x3c);
        fieldNames[2] = new String(thirdNameChars).intern();
        // Slots 3 and 4 are filled last, which completes the name order the accessor table
        // expects.
        fieldNames[3] = fourthFieldName;
        fieldNames[4] = fifthFieldName;
        // Built only after all five slots are filled. A missing or misplaced name would make the
        // method lookup fail once ensureFieldAccessorsInitialized binds the classes.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedNewOrdersTab_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedNewOrdersTab_descriptor,
                fieldNames
        );
        // Calls the dependency's getDescriptor again and discards the result, so its only effect
        // is any class initialization the call brings about.
        DashboardOrderDetailsOuter.getDescriptor();
    }

    private ViewedNewOrdersTabOuter() {
    }


    /**
     * Package-private access to the message descriptor, shared by the message's and the Builder's
     * static getDescriptor and by getDescriptorForType.
     */
    static Descriptors.Descriptor internalDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedNewOrdersTab_descriptor;
    }

    /**
     * Returns the unbound table; each caller chains ensureFieldAccessorsInitialized so the binding
     * happens on first use.
     */
    static GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedNewOrdersTab_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so registering this file adds nothing to the given registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }


    /**
     * Casts the full registry to its lite supertype and delegates, so both overloads do the same
     * empty work.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }



    /**
     * The read-only view shared by ViewedNewOrdersTab and its Builder. Code that only reads the
     * fields can accept either one without building a message first.
     */
    public interface ViewedNewOrdersTabOrBuilder extends MessageOrBuilder {
        long getCountNewOrders();

        long getCountInProgressOrders();

        long getCountPastOrders();

        /**
         * Returns the elements stored under field 4 in wire order; the list-based variants let a
         * caller iterate without indexes.
         */
        List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickNowOrdersDetailsList();

        DashboardOrderDetailsOuter.DashboardOrderDetails getPickNowOrdersDetails(int i);

        int getPickNowOrdersDetailsCount();

        /**
         * The same elements typed as OrBuilder. On a Builder this can include live nested
         * builders, not only finished messages.
         */
        List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getPickNowOrdersDetailsOrBuilderList();

        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickNowOrdersDetailsOrBuilder(
                int i);

        /**
         * Field 5, which has the same element type and the same set of accessors as field 4.
         */
        List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickLaterOrderDetailsList();

        DashboardOrderDetailsOuter.DashboardOrderDetails getPickLaterOrderDetails(int i);

        int getPickLaterOrderDetailsCount();

        List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getPickLaterOrderDetailsOrBuilderList();

        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickLaterOrderDetailsOrBuilder(
                int i);

    }


    /**
     * Once returned from buildPartial, the message is not changed. Its fields are private and set
     * only by the constructors and the package-private static setters, which only buildPartial
     * calls, on a message it has not yet returned.
     */
    public static final class ViewedNewOrdersTab extends GeneratedMessageV3 implements ViewedNewOrdersTabOrBuilder {
        /**
         * These field numbers become wire tags in writeTo and mergeFrom as (number << 3) |
         * wireType. For example, field 1 as a varint gives tag 8, and field 4 as length-delimited
         * gives (4 << 3) | 2 = 34. The same numbers are mixed into hashCode.
         */
        public static final int COUNT_NEW_ORDERS_FIELD_NUMBER = 1;
        public static final int COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER = 2;
        public static final int COUNT_PAST_ORDERS_FIELD_NUMBER = 3;
        public static final int PICK_NOW_ORDERS_DETAILS_FIELD_NUMBER = 4;
        public static final int PICK_LATER_ORDER_DETAILS_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Holds zero counters and empty lists. toBuilder and Builder.mergeFrom compare against it
         * by identity to skip needless merging, and newBuilder starts from it.
         */
        private static final ViewedNewOrdersTab DEFAULT_INSTANCE;
        /**
         * The only parser. Every static parseFrom and parseDelimitedFrom goes through it, and
         * getParserForType hands it out.
         */
        private static final Parser<ViewedNewOrdersTab> PARSER;

        static {
            // Static fields are assigned in source order. DEFAULT_INSTANCE must exist before the
            // parser can call newBuilder, which calls DEFAULT_INSTANCE.toBuilder().
            DEFAULT_INSTANCE = new ViewedNewOrdersTab();
            PARSER = new AbstractParser<ViewedNewOrdersTab>() {
                @Override
                public ViewedNewOrdersTab parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    // Each parse merges into a new, empty Builder, so no earlier parse can affect
                    // this one.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(stream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Whatever fields were read before the error are attached as a partial
                        // message, so a caller can inspect how far decoding got.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Turns an UninitializedMessageException into the parser's declared
                        // exception type and keeps the partially built message.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Wraps any other I/O failure from the stream so parsePartialFrom only
                        // throws InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());

                    }
                    // buildPartial skips the initialization check. AbstractParser's parseFrom
                    // entry points run that check on the result themselves.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Stored as a signed long but written and read as uint64. A wire value at or above 2^63,
         * for example exactly 2^63, shows up in Java as a negative number (Long.MIN_VALUE).
         */
        private long countNewOrders_;
        private long countInProgressOrders_;
        private long countPastOrders_;
        /**
         * In a message from buildPartial, this holds either the field builder's built list or the
         * Builder's list in an unmodifiable wrapper, or a list adopted from another message. It is
         * never copied on read.
         */
        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickNowOrdersDetails_;
        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickLaterOrderDetails_;
        /**
         * -1 means not yet checked and 1 means initialized. isInitialized stores 1 on its first
         * call.
         */
        private byte memoizedIsInitialized = -1;


        /**
         * Used only by buildPartial. The superclass takes the Builder's unknown fields, while the
         * counters stay 0 and both lists stay null until buildPartial calls the static setters.
         * Skipping those calls would leave null lists that size and writeTo would fail on.
         */
        private ViewedNewOrdersTab(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and by newInstance. The lists start as the shared immutable
         * empty list, so a default message never needs null checks.
         */
        private ViewedNewOrdersTab() {
            countNewOrders_ = 0L;
            countInProgressOrders_ = 0L;
            countPastOrders_ = 0L;
            pickNowOrdersDetails_ = Collections.emptyList();
            pickLaterOrderDetails_ = Collections.emptyList();
        }

        public static ViewedNewOrdersTab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ViewedNewOrdersTab> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ViewedNewOrdersTabOuter.internalDescriptor();
        }

        /**
         * toBuilder on the default instance skips the merge and returns a fresh Builder.
         */
        public static ViewedNewOrdersTab.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the values of the given message that are not defaults, and appends its list
         * elements. Passing the default instance returns an empty Builder.
         */
        public static ViewedNewOrdersTab.Builder newBuilder(ViewedNewOrdersTab tab) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(tab);
        }

        /**
         * Reads a varint length prefix, then that many bytes as one message. This lets several
         * messages share one stream. By the library's rule it returns null when the stream is
         * already at its end.
         */
        public static ViewedNewOrdersTab parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(parser(), inputStream);
        }

        public static ViewedNewOrdersTab parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(parser(), inputStream, extensionRegistryLite);
        }


        /**
         * Gives a Builder with no parent; the protected overload below attaches one.
         */
        public ViewedNewOrdersTab.Builder newBuilderForType() {
            return newBuilder();
        }


        /**
         * Used by the runtime when this message is nested in another builder. The parent is
         * notified through onChanged whenever this builder changes.
         */
        @Override
        protected ViewedNewOrdersTab.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ViewedNewOrdersTab.Builder(parent);
        }

        public ViewedNewOrdersTab getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds fields that were read from the wire but have no known tag here. writeTo writes
         * them back unchanged, so they survive a read and write cycle.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public long getCountNewOrders() {
            return countNewOrders_;
        }

        /**
         * Avoids a pointless merge for the default instance. Any other message is copied into a
         * new Builder through mergeFrom(ViewedNewOrdersTab).
         */
        public ViewedNewOrdersTab.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ViewedNewOrdersTab.Builder() : (new ViewedNewOrdersTab.Builder()).mergeFrom(this);
        }

        public long getCountInProgressOrders() {
            return countInProgressOrders_;
        }

        public long getCountPastOrders() {
            return countPastOrders_;
        }

        /**
         * Returns the stored list itself, without copying. Lists stored by buildPartial are
         * unmodifiable wrappers, the field builder's built list or an adopted list, so callers
         * read rather than change it.
         */
        public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickNowOrdersDetailsList() {
            return pickNowOrdersDetails_;
        }

        /**
         * The same list object, widened to the OrBuilder element type; no copy is made.
         */
        public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getPickNowOrdersDetailsOrBuilderList() {
            return pickNowOrdersDetails_;
        }


        /**
         * Counts the elements of field 4. For an empty or default message this is 0, which also
         * decides whether hashCode mixes the list in.
         */
        public int getPickNowOrdersDetailsCount() {
            return pickNowOrdersDetails_.size();
        }

        /**
         * Indexes the stored list directly. An index outside 0 to count-1 throws
         * IndexOutOfBoundsException from the list.
         */
        public DashboardOrderDetailsOuter.DashboardOrderDetails getPickNowOrdersDetails(int i) {
            return pickNowOrdersDetails_.get(i);
        }

        public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickNowOrdersDetailsOrBuilder(
                int i) {
            return pickNowOrdersDetails_.get(i);
        }

        /**
         * Field 5 uses the same storage rules as field 4 above.
         */
        public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickLaterOrderDetailsList() {
            return pickLaterOrderDetails_;
        }

        public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getPickLaterOrderDetailsOrBuilderList() {
            return pickLaterOrderDetails_;
        }

        public int getPickLaterOrderDetailsCount() {
            return pickLaterOrderDetails_.size();
        }


        /**
         * Like the field-4 getter, an index out of range throws from the underlying list.
         */
        public DashboardOrderDetailsOuter.DashboardOrderDetails getPickLaterOrderDetails(int i) {
            return pickLaterOrderDetails_.get(i);
        }

        public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickLaterOrderDetailsOrBuilder(
                int i) {
            return pickLaterOrderDetails_.get(i);
        }

        /**
         * A counter equal to zero is not written, so a message with all counters zero and empty
         * lists writes only its unknown fields. For example, countNewOrders = 5 writes the tag 8
         * followed by the varint 5. Fields go out in field-number order.
         */
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (countNewOrders_ != 0L) {
                stream.writeUInt64(1, countNewOrders_);
            }
            if (countInProgressOrders_ != 0L) {
                stream.writeUInt64(2, countInProgressOrders_);
            }
            if (countPastOrders_ != 0L) {
                stream.writeUInt64(3, countPastOrders_);
            }
            // Each element is written as its own length-delimited record with tag 34. An empty
            // list writes nothing, and mergeFrom adds one element per record, in order.
            for (int i = 0; i < pickNowOrdersDetails_.size(); i++) {
                stream.writeMessage(4, pickNowOrdersDetails_.get(i));
            }
            // Field 5 elements go out with tag 42, after all field 4 records.
            for (int i = 0; i < pickLaterOrderDetails_.size(); i++) {
                stream.writeMessage(5, pickLaterOrderDetails_.get(i));
            }
            // Unknown fields go last, so fields that other schema versions set are passed through
            // intact.
            getUnknownFields().writeTo(stream);
        }

        public int getSerializedSize() {
            // The size is cached, and -1 means not yet computed. This is sound only because the
            // message does not change after buildPartial returns it; the static setters must not
            // be used on it afterwards.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (countNewOrders_ != 0L) {
                // Counts one tag byte plus the varint length of the value. For example, the value
                // 300 takes 2 varint bytes, for a total of 3. The value must follow the same
                // zero-skipping rule as writeTo, or the sizes would disagree.
                size += CodedOutputStream.computeUInt64Size(1, countNewOrders_);
            }
            if (countInProgressOrders_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, countInProgressOrders_);
            }
            if (countPastOrders_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, countPastOrders_);
            }
            for (int i = 0; i < pickNowOrdersDetails_.size(); i++) {
                // Each element adds its tag, a varint length prefix and the element's own
                // serialized size.
                size += CodedOutputStream.computeMessageSize(4, pickNowOrdersDetails_.get(i));
            }
            for (int i = 0; i < pickLaterOrderDetails_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, pickLaterOrderDetails_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            // Stores the total before returning it, so later calls, including those made during
            // writeTo by the library, return it straight away.
            memoizedSize = size;
            return size;
        }



        /**
         * Messages of another type go to the superclass's equality. Two ViewedNewOrdersTab
         * messages are equal only if all five fields and their unknown fields match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ViewedNewOrdersTab)) {
                return super.equals(obj);
            }
            ViewedNewOrdersTab tab = (ViewedNewOrdersTab) obj;
            boolean result;

            result = true;
            // The && chain stops at the first field that differs, so later comparisons are skipped
            // once the result is false.
            result = result && (getCountNewOrders() == tab.getCountNewOrders());
            result = result && (getCountInProgressOrders() == tab.getCountInProgressOrders());
            result = result && (getCountPastOrders() == tab.getCountPastOrders());
            // List equality compares elements pairwise in order, so the same entries in a
            // different order make the messages unequal.
            result = result && getPickNowOrdersDetailsList().equals(tab.getPickNowOrdersDetailsList());
            result = result && getPickLaterOrderDetailsList().equals(tab.getPickLaterOrderDetailsList());
            // Unknown fields count too, so two messages with the same known fields but different
            // unknown fields are not equal.
            result = result && getUnknownFields().equals(tab.getUnknownFields());
            return result;
        }

        public int hashCode() {
            // 0 stands for not yet computed. If the real hash happens to be 0, it is recomputed on
            // every call, and each call returns the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            Descriptors.Descriptor descriptor = getDescriptor();
            // Starts at 779 and adds the descriptor's hash. Then, for each field, the hash is
            // multiplied by 37 and the field number added, then multiplied by 53 and the value's
            // hash added. This keeps equal values in different fields from cancelling out.
            int hash = 779;

            hash = hash + descriptor.hashCode();
            hash = 37 * hash + COUNT_NEW_ORDERS_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int by XORing its high and low
            // halves.
            hash = 53 * hash + Internal.hashLong(this.getCountNewOrders());

            hash = 37 * hash + COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER;
            hash = 53 * hash + Internal.hashLong(this.getCountInProgressOrders());
            hash = 37 * hash + COUNT_PAST_ORDERS_FIELD_NUMBER;
            hash = 53 * hash + Internal.hashLong(this.getCountPastOrders());

            // An empty list adds nothing. Messages that differ only by holding an empty list are
            // equal under equals, so they must hash the same.
            if (getPickNowOrdersDetailsCount() > 0) {
                hash = 37 * hash + PICK_NOW_ORDERS_DETAILS_FIELD_NUMBER;
                hash = 53 * hash + getPickNowOrdersDetailsList().hashCode();
            }
            if (getPickLaterOrderDetailsCount() > 0) {
                hash = 37 * hash + PICK_LATER_ORDER_DETAILS_FIELD_NUMBER;
                hash = 53 * hash + getPickLaterOrderDetailsList().hashCode();
            }
            // Unknown fields are mixed in last, with their own factor of 29, matching their part
            // in equals.
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }



        /**
         * Binds the accessor table to this class and its Builder the first time it is needed.
         * After that, the library returns the already-bound table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ViewedNewOrdersTabOuter.internalFieldAccessorTable().ensureFieldAccessorsInitialized(ViewedNewOrdersTab.class, ViewedNewOrdersTab.Builder.class);
        }

        /**
         * This message has no required fields, so the check never needs to look into fields. The
         * first call records 1, and later calls return from the cached byte.
         */
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) return true;

            if (b == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }


        /**
         * Lets the runtime create a fresh default-valued message without going through the private
         * constructor.
         */
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter param) {
            return new ViewedNewOrdersTab();
        }

        public Parser<ViewedNewOrdersTab> getParserForType() {
            return PARSER;
        }

        /**
         * The CodedInputStream and InputStream overloads go through parseWithIOException, which
         * surfaces stream failures as IOException rather than wrapping them.
         */
        public static ViewedNewOrdersTab parseFrom(CodedInputStream codedStream, ExtensionRegistryLite extensionStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedStream, extensionStream);
        }

        public static ViewedNewOrdersTab parseFrom(CodedInputStream codedStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedStream);
        }

        public static ViewedNewOrdersTab parseFrom(InputStream inputStream, ExtensionRegistryLite extensionStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionStream);
        }

        public static ViewedNewOrdersTab parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads call PARSER directly and signal bad
         * input only with InvalidProtocolBufferException.
         */
        public static ViewedNewOrdersTab parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static ViewedNewOrdersTab parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, extensionStream);
        }

        public static ViewedNewOrdersTab parseFrom(ByteString byteStr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr);
        }

        public static ViewedNewOrdersTab parseFrom(ByteString byteStr, ExtensionRegistryLite extensionStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr, extensionStream);
        }

        public static ViewedNewOrdersTab parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteArray);
        }

        public static ViewedNewOrdersTab parseFrom(byte[] byteArray, ExtensionRegistryLite extensionStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteArray, extensionStream);
        }

        /**
         * A raw List accessor that lets Builder.mergeFrom read another message's private list
         * without copying it.
         */
        static List pickLaterOrderDetailsOf(ViewedNewOrdersTab tab) {
            return tab.pickLaterOrderDetails_;
        }

        static List pickNowOrdersDetailsOf(ViewedNewOrdersTab tab) {
            return tab.pickNowOrdersDetails_;
        }

        /**
         * These static setters write a message's private fields directly. buildPartial uses them
         * on a message it has not returned yet. Using them on a message in use would leave the
         * cached size and hash values stale.
         */
        static void setCountInProgressOrdersOf(ViewedNewOrdersTab tab, long value) {
            tab.countInProgressOrders_ = value;
        }

        static void setCountNewOrdersOf(ViewedNewOrdersTab tab, long value) {
            tab.countNewOrders_ = value;
        }

        static void setCountPastOrdersOf(ViewedNewOrdersTab tab, long value) {
            tab.countPastOrders_ = value;
        }

        /**
         * Stores the given list as-is. The caller is responsible for passing a list no one will
         * change later, as buildPartial does by wrapping or handing over ownership.
         */
        static void setPickLaterOrderDetailsOf(ViewedNewOrdersTab tab, List value) {
            tab.pickLaterOrderDetails_ = value;
        }

        static void setPickNowOrdersDetailsOf(ViewedNewOrdersTab tab, List value) {
            tab.pickNowOrdersDetails_ = value;
        }


        /**
         * Mutable counterpart to the message. Each repeated field is kept either in a plain list
         * or in a RepeatedFieldBuilderV3. Once the field builder exists, the plain list reference
         * is null and every accessor goes through the builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ViewedNewOrdersTab.Builder> implements ViewedNewOrdersTabOrBuilder {
            private long countNewOrders_;
            private long countInProgressOrders_;
            private long countPastOrders_;
            /**
             * Until the field builder is created, this holds field 4's elements. It can be the
             * shared empty list, another message's list or an ArrayList owned by this builder; bit
             * 0x1 tells which.
             */
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickNowOrdersDetails_;
            /**
             * Created lazily by getPickNowOrdersDetailsFieldBuilder. From then on it holds the
             * elements and any nested builders handed out for editing in place.
             */
            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickNowOrdersDetailsBuilder_;
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickLaterOrderDetails_;
            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickLaterOrderDetailsBuilder_;
            /**
             * Bit 0x1 means the field 4 list is an ArrayList owned by this builder, and bit 0x2
             * means the same for field 5. A cleared bit means the list may be shared and must be
             * copied before any change.
             */
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ViewedNewOrdersTabOuter.internalDescriptor();
            }

            /**
             * Lists start as the shared immutable empty list with both bits clear, so the first
             * add copies into a new ArrayList rather than trying to change the shared one.
             */
            private Builder() {

                pickNowOrdersDetails_ = Collections.emptyList();
                pickLaterOrderDetails_ = Collections.emptyList();
            }

            /**
             * Used when this builder is nested in a parent builder. onChanged then passes changes
             * up to that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);

                pickNowOrdersDetails_ = Collections.emptyList();
                pickLaterOrderDetails_ = Collections.emptyList();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ViewedNewOrdersTabOuter.internalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ViewedNewOrdersTabOuter.internalFieldAccessorTable().ensureFieldAccessorsInitialized(ViewedNewOrdersTab.class, ViewedNewOrdersTab.Builder.class);
            }

            @Override
            public long getCountNewOrders() {
                return countNewOrders_;
            }

            @Override
            public long getCountInProgressOrders() {
                return countInProgressOrders_;
            }

            @Override
            public long getCountPastOrders() {
                return countPastOrders_;
            }


            private void ensurePickNowOrdersDetailsIsMutable() {
                // Copy-on-write: a list whose bit is clear is copied into a new ArrayList before
                // the first change. For example, after mergeFrom adopts another message's list,
                // the next add copies it, so that message is left untouched.
                if ((bitField0_ & 0x00000001) == 0) {
                    pickNowOrdersDetails_ = new ArrayList<>(pickNowOrdersDetails_);
                    // Marks the list as owned, so later changes do not copy again until
                    // buildPartial or a clear hands the list off.
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
            getPickNowOrdersDetailsFieldBuilder() {
                // Switches field 4 to builder mode on first use. The ownership flag lets the field
                // builder change the list in place instead of copying it. The list reference is
                // then nulled, so the plain-list branches elsewhere are no longer taken.
                if (pickNowOrdersDetailsBuilder_ == null) {
                    pickNowOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<>(
                            pickNowOrdersDetails_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
                    pickNowOrdersDetails_ = null;
                }
                return pickNowOrdersDetailsBuilder_;
            }

            private void ensurePickLaterOrderDetailsIsMutable() {
                if ((bitField0_ & 0x00000002) == 0) {
                    pickLaterOrderDetails_ = new ArrayList<>(pickLaterOrderDetails_);
                    bitField0_ |= 0x00000002;
                }
            }

            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
            getPickLaterOrderDetailsFieldBuilder() {
                // Does the same switch for field 5, using bit 0x2 as the ownership flag.
                if (pickLaterOrderDetailsBuilder_ == null) {
                    pickLaterOrderDetailsBuilder_ = new RepeatedFieldBuilderV3<>(
                            pickLaterOrderDetails_, (bitField0_ & 0x00000002) != 0, getParentForChildren(), isClean());
                    pickLaterOrderDetails_ = null;
                }
                return pickLaterOrderDetailsBuilder_;
            }

            public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickNowOrdersDetailsList() {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    // The unmodifiable wrapper is a live view of the current list. If a later
                    // change copies the list through the ensure method, the view keeps showing the
                    // old one.
                    return Collections.unmodifiableList(pickNowOrdersDetails_);
                } else {
                    return pickNowOrdersDetailsBuilder_.getMessageList();
                }
            }

            public int getPickNowOrdersDetailsCount() {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    return pickNowOrdersDetails_.size();
                } else {
                    return pickNowOrdersDetailsBuilder_.getCount();
                }
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails getPickNowOrdersDetails(int i) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    return pickNowOrdersDetails_.get(i);
                } else {
                    return pickNowOrdersDetailsBuilder_.getMessage(i);
                }
            }

            public ViewedNewOrdersTab.Builder setPickNowOrdersDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                // null is rejected before any state changes, so a failed set leaves the list as it
                // was. The index must already exist, or set throws from the list.
                if (pickNowOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickNowOrdersDetailsIsMutable();
                    pickNowOrdersDetails_.set(i, value);
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.setMessage(i, value);
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder setPickNowOrdersDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    ensurePickNowOrdersDetailsIsMutable();
                    // Stores a snapshot built from the given builder. Later edits to that builder
                    // do not reach this list.
                    pickNowOrdersDetails_.set(i, builderForValue.build());
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.setMessage(i, builderForValue.build());
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickNowOrdersDetails(DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickNowOrdersDetailsIsMutable();
                    // Appends at the end, which becomes the last field 4 record that writeTo
                    // writes.
                    pickNowOrdersDetails_.add(value);
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickNowOrdersDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickNowOrdersDetailsIsMutable();
                    // Inserts at i and shifts later elements up. i may range from 0 to the current
                    // count inclusive.
                    pickNowOrdersDetails_.add(i, value);
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.addMessage(i, value);
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickNowOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    ensurePickNowOrdersDetailsIsMutable();
                    // Builds the nested value at call time and appends the result rather than the
                    // builder itself.
                    pickNowOrdersDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickNowOrdersDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    ensurePickNowOrdersDetailsIsMutable();
                    pickNowOrdersDetails_.add(i, builderForValue.build());
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.addMessage(i, builderForValue.build());
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addAllPickNowOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    ensurePickNowOrdersDetailsIsMutable();
                    // Copies every element of values into the owned list, keeping their iteration
                    // order.
                    AbstractMessageLite.Builder.addAll(
                            values, pickNowOrdersDetails_);
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Drops the elements by pointing back at the shared empty list and clearing the
             * ownership bit. The next change will then allocate a new list instead of changing the
             * shared one.
             */
            public ViewedNewOrdersTab.Builder clearPickNowOrdersDetails() {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    pickNowOrdersDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    // In builder mode the field builder is emptied but kept, so the builder-mode
                    // branches stay in use.
                    pickNowOrdersDetailsBuilder_.clear();
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder removePickNowOrdersDetails(int i) {
                if (pickNowOrdersDetailsBuilder_ == null) {
                    ensurePickNowOrdersDetailsIsMutable();
                    // Removes index i and shifts later elements down. An index out of range throws
                    // from the list.
                    pickNowOrdersDetails_.remove(i);
                    onChanged();
                } else {
                    pickNowOrdersDetailsBuilder_.remove(i);
                }
                return this;
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getPickNowOrdersDetailsBuilder(
                    int i) {
                // Forces builder mode. The returned nested builder is live, so edits made to it
                // show up in the next build without setting the value again.
                return getPickNowOrdersDetailsFieldBuilder().getBuilder(i);
            }

            public List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder> getPickNowOrdersDetailsBuilderList() {
                // Also forces builder mode. It returns builders for every element, which costs a
                // nested builder per element.
                return getPickNowOrdersDetailsFieldBuilder().getBuilderList();
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickNowOrdersDetailsOrBuilder(
                    int i) {
                // Without a field builder it returns the stored message; with one, it returns
                // either the message or its live nested builder.
                if (pickNowOrdersDetailsBuilder_ == null) {
                    return pickNowOrdersDetails_.get(i);
                } else {
                    return pickNowOrdersDetailsBuilder_.getMessageOrBuilder(i);
                }
            }

            public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
            getPickNowOrdersDetailsOrBuilderList() {
                if (pickNowOrdersDetailsBuilder_ != null) {
                    return pickNowOrdersDetailsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(pickNowOrdersDetails_);
                }
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickNowOrdersDetailsBuilder() {
                // Appends a nested builder seeded from the element type's default instance and
                // returns it for in-place editing.
                return getPickNowOrdersDetailsFieldBuilder()
                        .addBuilder(DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickNowOrdersDetailsBuilder(
                    int i) {
                // Inserts the new nested builder at i, shifting later elements up.
                return getPickNowOrdersDetailsFieldBuilder().addBuilder(
                        i, DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            /**
             * Field 5 keeps the same two storage modes and copy-on-write rules as field 4, with
             * bit 0x2 in place of 0x1.
             */
            public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickLaterOrderDetailsList() {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    return Collections.unmodifiableList(pickLaterOrderDetails_);
                } else {
                    return pickLaterOrderDetailsBuilder_.getMessageList();
                }
            }

            public int getPickLaterOrderDetailsCount() {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    return pickLaterOrderDetails_.size();
                } else {
                    return pickLaterOrderDetailsBuilder_.getCount();
                }
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails getPickLaterOrderDetails(int i) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    return pickLaterOrderDetails_.get(i);
                } else {
                    return pickLaterOrderDetailsBuilder_.getMessage(i);
                }
            }

            public ViewedNewOrdersTab.Builder setPickLaterOrderDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    // As with field 4, null is refused before the list is made mutable or changed.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickLaterOrderDetailsIsMutable();
                    pickLaterOrderDetails_.set(i, value);
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.setMessage(i, value);
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder setPickLaterOrderDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    ensurePickLaterOrderDetailsIsMutable();
                    pickLaterOrderDetails_.set(i, builderForValue.build());
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.setMessage(i, builderForValue.build());
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickLaterOrderDetails(DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickLaterOrderDetailsIsMutable();
                    // Appends a field 5 entry; writeTo emits it with tag 42 after every field 4
                    // record.
                    pickLaterOrderDetails_.add(value);
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.addMessage(value);
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickLaterOrderDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickLaterOrderDetailsIsMutable();
                    // i must lie between 0 and the current count inclusive.
                    pickLaterOrderDetails_.add(i, value);
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.addMessage(i, value);
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickLaterOrderDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    ensurePickLaterOrderDetailsIsMutable();
                    pickLaterOrderDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addPickLaterOrderDetails(
                    int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    ensurePickLaterOrderDetailsIsMutable();
                    pickLaterOrderDetails_.add(i, builderForValue.build());
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.addMessage(i, builderForValue.build());
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder addAllPickLaterOrderDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    ensurePickLaterOrderDetailsIsMutable();
                    // Appends all values in order into the owned field 5 list.
                    AbstractMessageLite.Builder.addAll(
                            values, pickLaterOrderDetails_);
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder clearPickLaterOrderDetails() {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    // Goes back to the shared empty list and clears bit 0x2, so a later add copies
                    // before writing.
                    pickLaterOrderDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.clear();
                }
                return this;
            }

            public ViewedNewOrdersTab.Builder removePickLaterOrderDetails(int i) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    ensurePickLaterOrderDetailsIsMutable();
                    // Shifts later field 5 elements down by one.
                    pickLaterOrderDetails_.remove(i);
                    onChanged();
                } else {
                    pickLaterOrderDetailsBuilder_.remove(i);
                }
                return this;
            }



            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getPickLaterOrderDetailsBuilder(
                    int i) {
                // Puts field 5 into builder mode and returns the live nested builder at i.
                return getPickLaterOrderDetailsFieldBuilder().getBuilder(i);
            }

            public List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder> getPickLaterOrderDetailsBuilderList() {
                return getPickLaterOrderDetailsFieldBuilder().getBuilderList();
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickLaterOrderDetailsOrBuilder(
                    int i) {
                if (pickLaterOrderDetailsBuilder_ == null) {
                    return pickLaterOrderDetails_.get(i);
                } else {
                    return pickLaterOrderDetailsBuilder_.getMessageOrBuilder(i);
                }
            }

            public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
            getPickLaterOrderDetailsOrBuilderList() {
                if (pickLaterOrderDetailsBuilder_ != null) {
                    return pickLaterOrderDetailsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(pickLaterOrderDetails_);
                }
            }

            /**
             * Appends a default-seeded nested builder to field 5 and returns it.
             */
            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickLaterOrderDetailsBuilder() {
                return getPickLaterOrderDetailsFieldBuilder()
                        .addBuilder(DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickLaterOrderDetailsBuilder(
                    int i) {
                return getPickLaterOrderDetailsFieldBuilder().addBuilder(
                        i, DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            /**
             * Accepts any long. 0 is indistinguishable on the wire from never setting the field,
             * because writeTo skips zero values.
             */
            public ViewedNewOrdersTab.Builder setCountInProgressOrders(long value) {

                countInProgressOrders_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to 0, after which writeTo leaves field 2 out.
             */
            public ViewedNewOrdersTab.Builder clearCountInProgressOrders() {

                countInProgressOrders_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Resets field 3 to 0, so it is no longer written.
             */
            public ViewedNewOrdersTab.Builder clearCountPastOrders() {

                countPastOrders_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Negative values are written as their unsigned 64-bit pattern, so -1 goes out as the
             * largest uint64.
             */
            public ViewedNewOrdersTab.Builder setCountPastOrders(long value) {

                countPastOrders_ = value;
                onChanged();
                return this;
            }


            /**
             * No field of this message is required, so a Builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }


            public ViewedNewOrdersTab build() {
                // Unlike buildPartial, this checks the new message with isInitialized and throws
                // UninitializedMessageException if the check fails.
                ViewedNewOrdersTab tab = buildPartial();
                if (!tab.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(tab);
                }
                return tab;
            }

            public ViewedNewOrdersTab getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            public ViewedNewOrdersTab buildPartial() {
                // The superclass constructor takes the unknown fields. The counters and lists are
                // then copied in through the static setters.
                ViewedNewOrdersTab tab = new ViewedNewOrdersTab(this);
                ViewedNewOrdersTab.setCountNewOrdersOf(tab, this.countNewOrders_);
                ViewedNewOrdersTab.setCountInProgressOrdersOf(tab, this.countInProgressOrders_);
                ViewedNewOrdersTab.setCountPastOrdersOf(tab, this.countPastOrders_);

                RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> builderV3 = this.pickNowOrdersDetailsBuilder_;
                if (builderV3 == null) {
                    // If this builder owns the list, the message gets an unmodifiable wrapper and
                    // the bit is cleared. Builder and message then share the list, but the
                    // builder's next change copies it first, so the built message never sees later
                    // edits.
                    if ((this.bitField0_ & 0x00000001) != 0) {
                        this.pickNowOrdersDetails_ =

                                Collections.unmodifiableList(this.pickNowOrdersDetails_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    }
                    // If the bit is already clear, the list is shared or empty and is passed
                    // through unchanged; repeated builds hand out the same object.
                    ViewedNewOrdersTab.setPickNowOrdersDetailsOf(tab, this.pickNowOrdersDetails_);
                } else {
                    // In builder mode, the field builder produces the element list, building any
                    // live nested builders into messages.
                    ViewedNewOrdersTab.setPickNowOrdersDetailsOf(tab, builderV3.build());
                }

                builderV3 = this.pickLaterOrderDetailsBuilder_;
                if (builderV3 == null) {
                    if ((this.bitField0_ & 0x00000002) != 0) {
                        this.pickLaterOrderDetails_ =

                                Collections.unmodifiableList(this.pickLaterOrderDetails_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    }
                    ViewedNewOrdersTab.setPickLaterOrderDetailsOf(tab, this.pickLaterOrderDetails_);
                } else {
                    ViewedNewOrdersTab.setPickLaterOrderDetailsOf(tab, builderV3.build());
                }

                // Records that a build happened, so the library can resume notifying a parent
                // builder on the next change.
                onBuilt();
                return tab;
            }

            /**
             * This override and the four that follow only narrow the return type to this Builder
             * and forward to the superclass's reflection-based logic.
             */
            public ViewedNewOrdersTab.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }


            public ViewedNewOrdersTab.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public ViewedNewOrdersTab.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public ViewedNewOrdersTab.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public ViewedNewOrdersTab.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
                return super.setRepeatedField(fieldDescriptor, i, value);
            }

            public ViewedNewOrdersTab.Builder clear() {
                // The superclass clears unknown fields. The lines after it reset the three
                // counters and both repeated fields.
                super.clear();
                this.countNewOrders_ = 0L;

                this.countInProgressOrders_ = 0L;

                this.countPastOrders_ = 0L;

                RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> builderV3 = this.pickNowOrdersDetailsBuilder_;
                if (builderV3 == null) {
                    this.pickNowOrdersDetails_ = Collections.emptyList();

                } else {
                    // In builder mode the list reference stays null and the field builder is
                    // emptied, keeping the rule that only one of the two holds data.
                    this.pickNowOrdersDetails_ = null;
                    builderV3.clear();
                }
                // Ownership bits are cleared in both modes, so after leaving builder mode the next
                // change allocates a new list.
                this.bitField0_ = (this.bitField0_ & ~0x00000001);

                builderV3 = this.pickLaterOrderDetailsBuilder_;
                if (builderV3 == null) {
                    this.pickLaterOrderDetails_ = Collections.emptyList();

                } else {
                    this.pickLaterOrderDetails_ = null;
                    builderV3.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                return this;
            }

            public final ViewedNewOrdersTab.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final ViewedNewOrdersTab.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public ViewedNewOrdersTab.Builder clone() {
                return super.clone();
            }

            public ViewedNewOrdersTab.Builder mergeFrom(Message message) {
                // A ViewedNewOrdersTab takes the typed fast path below; any other message goes to
                // the superclass's descriptor-driven merge.
                if (message instanceof ViewedNewOrdersTab) {
                    return mergeFrom((ViewedNewOrdersTab) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public ViewedNewOrdersTab.Builder mergeFrom(ViewedNewOrdersTab tab) {
                // Merging the default instance would change nothing, so it returns at once and
                // does not call onChanged.
                if (tab == ViewedNewOrdersTab.getDefaultInstance()) {
                    return this;
                }
                // A zero counter never overwrites the current value. Merging countNewOrders 0 into
                // a builder holding 7 keeps 7, while merging 4 replaces it with 4.
                if (tab.getCountNewOrders() != 0L) {
                    setCountNewOrders(tab.getCountNewOrders());
                }
                if (tab.getCountInProgressOrders() != 0L) {
                    setCountInProgressOrders(tab.getCountInProgressOrders());
                }
                if (tab.getCountPastOrders() != 0L) {
                    setCountPastOrders(tab.getCountPastOrders());
                }
                if (pickNowOrdersDetailsBuilder_ == null) {
                    if (!ViewedNewOrdersTab.pickNowOrdersDetailsOf(tab).isEmpty()) {
                        // When this builder's list is empty, it adopts the other message's list
                        // without copying and clears the ownership bit, so any later change copies
                        // it first.
                        if (pickNowOrdersDetails_.isEmpty()) {
                            pickNowOrdersDetails_ = ViewedNewOrdersTab.pickNowOrdersDetailsOf(tab);
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensurePickNowOrdersDetailsIsMutable();
                            // Otherwise the other message's elements are appended after the
                            // existing ones, in their order.
                            pickNowOrdersDetails_.addAll(ViewedNewOrdersTab.pickNowOrdersDetailsOf(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedNewOrdersTab.pickNowOrdersDetailsOf(tab).isEmpty()) {
                    // An empty field builder is disposed and the list is adopted. A field builder
                    // is created again only when the runtime's alwaysUseFieldBuilders flag is set.
                    if (pickNowOrdersDetailsBuilder_.isEmpty()) {
                        pickNowOrdersDetailsBuilder_.dispose();
                        pickNowOrdersDetailsBuilder_ = null;
                        pickNowOrdersDetails_ = ViewedNewOrdersTab.pickNowOrdersDetailsOf(tab);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        pickNowOrdersDetailsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPickNowOrdersDetailsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder takes the new elements as messages appended at
                        // the end.
                        pickNowOrdersDetailsBuilder_.addAllMessages(ViewedNewOrdersTab.pickNowOrdersDetailsOf(tab));
                    }
                }
                if (pickLaterOrderDetailsBuilder_ == null) {
                    if (!ViewedNewOrdersTab.pickLaterOrderDetailsOf(tab).isEmpty()) {
                        if (pickLaterOrderDetails_.isEmpty()) {
                            pickLaterOrderDetails_ = ViewedNewOrdersTab.pickLaterOrderDetailsOf(tab);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensurePickLaterOrderDetailsIsMutable();
                            pickLaterOrderDetails_.addAll(ViewedNewOrdersTab.pickLaterOrderDetailsOf(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedNewOrdersTab.pickLaterOrderDetailsOf(tab).isEmpty()) {
                    // Field 5 follows the same adopt-or-append rule, using bit 0x2.
                    if (pickLaterOrderDetailsBuilder_.isEmpty()) {
                        pickLaterOrderDetailsBuilder_.dispose();
                        pickLaterOrderDetailsBuilder_ = null;
                        pickLaterOrderDetails_ = ViewedNewOrdersTab.pickLaterOrderDetailsOf(tab);
                        bitField0_ = (bitField0_ & ~0x00000002);
                        pickLaterOrderDetailsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPickLaterOrderDetailsFieldBuilder() : null;
                    } else {
                        pickLaterOrderDetailsBuilder_.addAllMessages(ViewedNewOrdersTab.pickLaterOrderDetailsOf(tab));
                    }
                }
                // Unknown fields are merged, not replaced, so fields from both messages are kept.
                mergeUnknownFields(tab.getUnknownFields());
                onChanged();
                return this;
            }

            public ViewedNewOrdersTab.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionStream) throws IOException {
                // Calling getClass throws NullPointerException on a null registry before any bytes
                // are read.
                extensionStream.getClass();
                boolean bFlag = false;
                try {
                    while (!bFlag) {
                        DashboardOrderDetailsOuter.DashboardOrderDetails orderDetails;
                        // readTag returns 0 at the end of input, which ends the loop. Any other
                        // tag is (fieldNumber << 3) | wireType.
                        int startIndex = stream.readTag();
                        if (startIndex == 0) {
                            bFlag = true;
                            continue;
                        } else if (startIndex == 8) {
                            this.countNewOrders_ = stream.readUInt64();

                            continue;
                        } else if (startIndex == 16) {
                            this.countInProgressOrders_ = stream.readUInt64();

                            continue;
                        } else if (startIndex == 24) {
                            this.countPastOrders_ = stream.readUInt64();

                            continue;
                        } else if (startIndex == 34) {
                            orderDetails = stream.readMessage(DashboardOrderDetailsOuter.DashboardOrderDetails.parser(), extensionStream);
                            if (pickNowOrdersDetailsBuilder_ == null) {
                                ensurePickNowOrdersDetailsIsMutable();
                                pickNowOrdersDetails_.add(orderDetails);

                            } else {
                                pickNowOrdersDetailsBuilder_.addMessage(orderDetails);
                            }
                            continue;
                        } else if (startIndex == 42) {
                            orderDetails = stream.readMessage(DashboardOrderDetailsOuter.DashboardOrderDetails.parser(), extensionStream);
                            if (pickLaterOrderDetailsBuilder_ == null) {
                                ensurePickLaterOrderDetailsIsMutable();
                                pickLaterOrderDetails_.add(orderDetails);
                            } else {
                                pickLaterOrderDetailsBuilder_.addMessage(orderDetails);
                            }
                            continue;
                        } else if (!super.parseUnknownField(stream, extensionStream, startIndex)) {
                            bFlag = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Where the exception wraps a stream IOException, that IOException is
                    // rethrown; otherwise the parse error itself is.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails. Fields merged before the failure stay in the
                    // builder, and any parent is still notified.
                    onChanged();

                }

                return this;
            }

            /**
             * Replaces field 1. Values above Long.MAX_VALUE on the wire arrive here as negative
             * longs.
             */
            public ViewedNewOrdersTab.Builder setCountNewOrders(long value) {

                countNewOrders_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets field 1 to 0, so writeTo and getSerializedSize leave it out.
             */
            public ViewedNewOrdersTab.Builder clearCountNewOrders() {

                countNewOrders_ = 0L;
                onChanged();
                return this;
            }


        }



    }



}
