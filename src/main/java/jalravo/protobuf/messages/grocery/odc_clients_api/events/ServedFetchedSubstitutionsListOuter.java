/*
 * Defines two protocol buffer message types with their builders: a record with two UTF-8 strings,
 * a boolean and an unsigned 64-bit number, and a list message holding a repeated field of those
 * records. A static initializer rebuilds the file descriptor from character data, picks the two
 * message descriptors out by position, and pairs each with a field accessor table for the
 * reflection-based methods. Built messages are immutable; each Builder collects values, and its
 * buildPartial passes them to a new message through small package-private setters. Parsing goes
 * through each type's PARSER, which fills a fresh Builder from a CodedInputStream and returns its
 * partial build.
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
 * Holds the file descriptor, the two message descriptors and their accessor tables. It is never
 * instantiated; both nested message classes read this static state through the package-private
 * getters below.
 */
public final class ServedFetchedSubstitutionsListOuter {
    /**
     * Assigned once in the static block. The message-type lookups later in that block call
     * getDescriptor(), so this assignment must happen before them.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The descriptor and accessor table for each message type, each set exactly once in the static
     * block. Nested classes reach them only through the getters, so reflective use of either
     * message depends on the outer class having finished initializing.
     */
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SubstitutionRecommendation_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SubstitutionRecommendation_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFetchedSubstitutionsList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFetchedSubstitutionsList_fieldAccessorTable;

    static {
        // internalBuildGeneratedFileFrom takes descriptor data as an array of string chunks. Here
        // the whole serialized descriptor fits in one chunk, so the array has a single element.
        String[] descriptorData = new String[1];
        // Every character of the descriptor text is computed into this array, and its length fixes
        // the length of the resulting string. Java fills a new char array with the zero char, so
        // any slot read before it is written yields zero.
        char[] descriptorChars = new char[532];
        // Seed of the chain. Both constants share their upper bits, so those bits cancel in the
        // XOR, the result fits in a char, and the cast drops nothing that matters.
        descriptorChars[469] = (char) (0xffffb7a1 ^ 0xffffb7c6);
        // From here on, each slot is an already assigned slot XORed with a small constant, so the
        // statements form a dependency chain in source order. If a line moved above the line that
        // sets its source slot, it would read the zero char, and every character derived from it
        // downstream would change.
        descriptorChars[96] = (char) (descriptorChars[469] ^ 0x13);
        descriptorChars[53] = (char) (descriptorChars[96] ^ 0x1c);
        descriptorChars[164] = (char) (descriptorChars[96] ^ 0x1a);
        descriptorChars[103] = (char) (descriptorChars[469] ^ 2);
        descriptorChars[55] = (char) (descriptorChars[469] ^ 3);
        descriptorChars[461] = (char) (descriptorChars[55] ^ 0x49);
        descriptorChars[131] = (char) (descriptorChars[96] ^ 0x15);
        // An XOR with 0 copies the source unchanged: slot 395 ends up holding exactly the same
        // char as slot 103, and several later lines use this to repeat a character.
        descriptorChars[395] = (char) (descriptorChars[103] ^ 0);
        descriptorChars[362] = (char) (descriptorChars[96] ^ 0x5a);
        descriptorChars[165] = (char) (descriptorChars[131] ^ 5);
        descriptorChars[109] = (char) (descriptorChars[103] ^ 0x16);
        descriptorChars[299] = (char) (descriptorChars[131] ^ 0x49);
        descriptorChars[137] = (char) (descriptorChars[96] ^ 0x11);
        descriptorChars[334] = (char) (descriptorChars[461] ^ 0x42);
        descriptorChars[22] = (char) (descriptorChars[362] ^ 0x71);
        descriptorChars[284] = (char) (descriptorChars[22] ^ 0x32);
        descriptorChars[338] = (char) (descriptorChars[284] ^ 0x14);
        descriptorChars[327] = (char) (descriptorChars[137] ^ 4);
        descriptorChars[107] = (char) (descriptorChars[395] ^ 2);
        descriptorChars[499] = (char) (descriptorChars[22] ^ 0x3c);
        descriptorChars[266] = (char) (descriptorChars[461] ^ 0x58);
        descriptorChars[29] = (char) (descriptorChars[338] ^ 0xa);
        descriptorChars[279] = (char) (descriptorChars[55] ^ 0x6b);
        descriptorChars[354] = (char) (descriptorChars[266] ^ 0x1c);
        descriptorChars[438] = (char) (descriptorChars[284] ^ 0xe);
        descriptorChars[384] = (char) (descriptorChars[107] ^ 6);
        descriptorChars[415] = (char) (descriptorChars[362] ^ 0x5a);
        descriptorChars[250] = (char) (descriptorChars[137] ^ 0);
        descriptorChars[123] = (char) (descriptorChars[165] ^ 7);
        descriptorChars[139] = (char) (descriptorChars[384] ^ 0x15);
        descriptorChars[316] = (char) (descriptorChars[395] ^ 0xa);
        descriptorChars[371] = (char) (descriptorChars[395] ^ 0x11);
        descriptorChars[93] = (char) (descriptorChars[354] ^ 0x19);
        descriptorChars[48] = (char) (descriptorChars[415] ^ 0x2b);
        descriptorChars[426] = (char) (descriptorChars[284] ^ 0x19);
        descriptorChars[4] = (char) (descriptorChars[165] ^ 0x17);
        descriptorChars[184] = (char) (descriptorChars[334] ^ 6);
        descriptorChars[210] = (char) (descriptorChars[107] ^ 0x6d);
        descriptorChars[376] = (char) (descriptorChars[415] ^ 0x11);
        descriptorChars[157] = (char) (descriptorChars[376] ^ 0x37);
        descriptorChars[94] = (char) (descriptorChars[395] ^ 0x17);
        descriptorChars[88] = (char) (descriptorChars[384] ^ 4);
        descriptorChars[475] = (char) (descriptorChars[362] ^ 0x4b);
        descriptorChars[68] = (char) (descriptorChars[29] ^ 0x1d);
        descriptorChars[27] = (char) (descriptorChars[137] ^ 0xb);
        descriptorChars[414] = (char) (descriptorChars[316] ^ 0x1a);
        descriptorChars[231] = (char) (descriptorChars[107] ^ 0x15);
        descriptorChars[353] = (char) (descriptorChars[157] ^ 0x22);
        descriptorChars[486] = (char) (descriptorChars[384] ^ 0x4e);
        descriptorChars[240] = (char) (descriptorChars[299] ^ 0x2c);
        descriptorChars[235] = (char) (descriptorChars[414] ^ 0x6d);
        descriptorChars[147] = (char) (descriptorChars[27] ^ 0xc);
        descriptorChars[480] = (char) (descriptorChars[29] ^ 0);
        descriptorChars[312] = (char) (descriptorChars[68] ^ 1);
        descriptorChars[417] = (char) (descriptorChars[184] ^ 6);
        descriptorChars[104] = (char) (descriptorChars[469] ^ 0x14);
        descriptorChars[290] = (char) (descriptorChars[4] ^ 7);
        descriptorChars[85] = (char) (descriptorChars[415] ^ 0x18);
        descriptorChars[119] = (char) (descriptorChars[414] ^ 0x1a);
        descriptorChars[418] = (char) (descriptorChars[27] ^ 0);
        descriptorChars[387] = (char) (descriptorChars[147] ^ 0xd);
        descriptorChars[166] = (char) (descriptorChars[461] ^ 0x4c);
        descriptorChars[462] = (char) (descriptorChars[104] ^ 0x1e);
        descriptorChars[111] = (char) (descriptorChars[131] ^ 6);
        descriptorChars[86] = (char) (descriptorChars[290] ^ 0x1d);
        descriptorChars[458] = (char) (descriptorChars[438] ^ 0xc);
        descriptorChars[175] = (char) (descriptorChars[362] ^ 0x47);
        descriptorChars[113] = (char) (descriptorChars[480] ^ 0x1c);
        descriptorChars[317] = (char) (descriptorChars[338] ^ 0xd);
        descriptorChars[444] = (char) (descriptorChars[29] ^ 0x1f);
        descriptorChars[271] = (char) (descriptorChars[418] ^ 0x1d);
        descriptorChars[423] = (char) (descriptorChars[338] ^ 0xd);
        descriptorChars[79] = (char) (descriptorChars[414] ^ 1);
        descriptorChars[346] = (char) (descriptorChars[111] ^ 0xe);
        descriptorChars[230] = (char) (descriptorChars[86] ^ 0x6d);
        descriptorChars[512] = (char) (descriptorChars[486] ^ 0x59);
        descriptorChars[222] = (char) (descriptorChars[312] ^ 0x6c);
        descriptorChars[199] = (char) (descriptorChars[486] ^ 0x5d);
        descriptorChars[87] = (char) (descriptorChars[27] ^ 0x18);
        descriptorChars[42] = (char) (descriptorChars[55] ^ 0x17);
        descriptorChars[117] = (char) (descriptorChars[210] ^ 0x73);
        descriptorChars[470] = (char) (descriptorChars[312] ^ 0);
        descriptorChars[206] = (char) (descriptorChars[85] ^ 0x44);
        descriptorChars[523] = (char) (descriptorChars[312] ^ 0x1c);
        descriptorChars[485] = (char) (descriptorChars[230] ^ 0x77);
        descriptorChars[16] = (char) (descriptorChars[206] ^ 0x5a);
        descriptorChars[30] = (char) (descriptorChars[109] ^ 0x2c);
        descriptorChars[228] = (char) (descriptorChars[139] ^ 0x78);
        descriptorChars[359] = (char) (descriptorChars[111] ^ 9);
        descriptorChars[171] = (char) (descriptorChars[166] ^ 0x73);
        descriptorChars[50] = (char) (descriptorChars[157] ^ 0x37);
        descriptorChars[180] = (char) (descriptorChars[30] ^ 0x3b);
        descriptorChars[311] = (char) (descriptorChars[87] ^ 0x19);
        descriptorChars[511] = (char) (descriptorChars[107] ^ 2);
        descriptorChars[443] = (char) (descriptorChars[240] ^ 0x61);
        descriptorChars[396] = (char) (descriptorChars[164] ^ 0x1c);
        descriptorChars[105] = (char) (descriptorChars[523] ^ 0);
        descriptorChars[407] = (char) (descriptorChars[107] ^ 0x34);
        descriptorChars[15] = (char) (descriptorChars[87] ^ 0x13);
        descriptorChars[148] = (char) (descriptorChars[111] ^ 0x14);
        descriptorChars[186] = (char) (descriptorChars[50] ^ 0x7d);
        descriptorChars[285] = (char) (descriptorChars[407] ^ 0x3e);
        descriptorChars[225] = (char) (descriptorChars[353] ^ 0x58);
        descriptorChars[309] = (char) (descriptorChars[79] ^ 0x11);
        descriptorChars[351] = (char) (descriptorChars[338] ^ 0x26);
        descriptorChars[498] = (char) (descriptorChars[166] ^ 0x3e);
        descriptorChars[421] = (char) (descriptorChars[414] ^ 0x1c);
        descriptorChars[380] = (char) (descriptorChars[285] ^ 0);
        descriptorChars[287] = (char) (descriptorChars[113] ^ 1);
        descriptorChars[446] = (char) (descriptorChars[469] ^ 0x11);
        descriptorChars[408] = (char) (descriptorChars[512] ^ 3);
        descriptorChars[263] = (char) (descriptorChars[299] ^ 0x5c);
        descriptorChars[524] = (char) (descriptorChars[4] ^ 0x11);
        descriptorChars[172] = (char) (descriptorChars[384] ^ 0x72);
        descriptorChars[176] = (char) (descriptorChars[312] ^ 0x1b);
        descriptorChars[481] = (char) (descriptorChars[461] ^ 0x5e);
        descriptorChars[167] = (char) (descriptorChars[148] ^ 7);
        descriptorChars[345] = (char) (descriptorChars[462] ^ 1);
        descriptorChars[488] = (char) (descriptorChars[290] ^ 6);
        descriptorChars[45] = (char) (descriptorChars[235] ^ 0x6e);
        descriptorChars[369] = (char) (descriptorChars[104] ^ 7);
        descriptorChars[467] = (char) (descriptorChars[230] ^ 0x77);
        descriptorChars[483] = (char) (descriptorChars[480] ^ 0x14);
        descriptorChars[203] = (char) (descriptorChars[461] ^ 0x2f);
        descriptorChars[424] = (char) (descriptorChars[462] ^ 0x22);
        descriptorChars[31] = (char) (descriptorChars[424] ^ 0x2e);
        descriptorChars[3] = (char) (descriptorChars[147] ^ 7);
        descriptorChars[115] = (char) (descriptorChars[417] ^ 0xa);
        descriptorChars[381] = (char) (descriptorChars[15] ^ 0);
        descriptorChars[526] = (char) (descriptorChars[470] ^ 0x1f);
        descriptorChars[435] = (char) (descriptorChars[222] ^ 0x76);
        descriptorChars[64] = (char) (descriptorChars[15] ^ 0x10);
        descriptorChars[330] = (char) (descriptorChars[186] ^ 0x6b);
        descriptorChars[504] = (char) (descriptorChars[22] ^ 0x2b);
        descriptorChars[158] = (char) (descriptorChars[199] ^ 0x17);
        descriptorChars[314] = (char) (descriptorChars[338] ^ 9);
        descriptorChars[56] = (char) (descriptorChars[371] ^ 0x2b);
        descriptorChars[66] = (char) (descriptorChars[387] ^ 6);
        descriptorChars[348] = (char) (descriptorChars[475] ^ 0xb);
        descriptorChars[321] = (char) (descriptorChars[421] ^ 0xf);
        descriptorChars[398] = (char) (descriptorChars[119] ^ 0xa);
        descriptorChars[77] = (char) (descriptorChars[351] ^ 0x2d);
        descriptorChars[401] = (char) (descriptorChars[446] ^ 0x13);
        descriptorChars[293] = (char) (descriptorChars[371] ^ 0x1a);
        descriptorChars[40] = (char) (descriptorChars[175] ^ 0x1a);
        descriptorChars[135] = (char) (descriptorChars[15] ^ 0);
        descriptorChars[214] = (char) (descriptorChars[354] ^ 0x1a);
        descriptorChars[491] = (char) (descriptorChars[225] ^ 0x4d);
        descriptorChars[188] = (char) (descriptorChars[387] ^ 0x4f);
        descriptorChars[297] = (char) (descriptorChars[263] ^ 0x54);
        descriptorChars[142] = (char) (descriptorChars[480] ^ 0x11);
        descriptorChars[227] = (char) (descriptorChars[147] ^ 0x70);
        descriptorChars[323] = (char) (descriptorChars[423] ^ 0x19);
        descriptorChars[130] = (char) (descriptorChars[316] ^ 0x30);
        descriptorChars[405] = (char) (descriptorChars[29] ^ 0x16);
        descriptorChars[473] = (char) (descriptorChars[15] ^ 0x1c);
        descriptorChars[520] = (char) (descriptorChars[387] ^ 0xa);
        descriptorChars[65] = (char) (descriptorChars[498] ^ 0x2b);
        descriptorChars[207] = (char) (descriptorChars[284] ^ 0x64);
        descriptorChars[217] = (char) (descriptorChars[94] ^ 0x1f);
        descriptorChars[190] = (char) (descriptorChars[171] ^ 0x3a);
        descriptorChars[174] = (char) (descriptorChars[131] ^ 0x6a);
        descriptorChars[127] = (char) (descriptorChars[369] ^ 0x1a);
        descriptorChars[273] = (char) (descriptorChars[380] ^ 4);
        descriptorChars[182] = (char) (descriptorChars[176] ^ 0x1a);
        descriptorChars[100] = (char) (descriptorChars[88] ^ 3);
        descriptorChars[173] = (char) (descriptorChars[314] ^ 0x7a);
        descriptorChars[134] = (char) (descriptorChars[486] ^ 1);
        descriptorChars[244] = (char) (descriptorChars[190] ^ 0x22);
        descriptorChars[58] = (char) (descriptorChars[316] ^ 0x1a);
        descriptorChars[288] = (char) (descriptorChars[87] ^ 0x12);
        descriptorChars[306] = (char) (descriptorChars[235] ^ 0x74);
        descriptorChars[454] = (char) (descriptorChars[369] ^ 0x15);
        descriptorChars[128] = (char) (descriptorChars[22] ^ 0x2b);
        descriptorChars[479] = (char) (descriptorChars[362] ^ 0x4b);
        descriptorChars[302] = (char) (descriptorChars[93] ^ 0x26);
        descriptorChars[357] = (char) (descriptorChars[279] ^ 0x79);
        descriptorChars[336] = (char) (descriptorChars[250] ^ 0);
        descriptorChars[17] = (char) (descriptorChars[421] ^ 0x10);
        descriptorChars[352] = (char) (descriptorChars[395] ^ 4);
        descriptorChars[34] = (char) (descriptorChars[96] ^ 0x5b);
        descriptorChars[212] = (char) (descriptorChars[15] ^ 0xd);
        descriptorChars[11] = (char) (descriptorChars[299] ^ 0x4f);
        descriptorChars[482] = (char) (descriptorChars[3] ^ 4);
        descriptorChars[149] = (char) (descriptorChars[523] ^ 7);
        descriptorChars[95] = (char) (descriptorChars[172] ^ 0x7c);
        descriptorChars[474] = (char) (descriptorChars[190] ^ 0x58);
        descriptorChars[121] = (char) (descriptorChars[334] ^ 0xc);
        descriptorChars[52] = (char) (descriptorChars[293] ^ 0xd);
        descriptorChars[332] = (char) (descriptorChars[512] ^ 0x11);
        descriptorChars[339] = (char) (descriptorChars[488] ^ 0x5c);
        descriptorChars[335] = (char) (descriptorChars[250] ^ 6);
        descriptorChars[63] = (char) (descriptorChars[250] ^ 0x11);
        descriptorChars[161] = (char) (descriptorChars[58] ^ 0x18);
        descriptorChars[341] = (char) (descriptorChars[117] ^ 0x1d);
        descriptorChars[324] = (char) (descriptorChars[346] ^ 0xc);
        descriptorChars[54] = (char) (descriptorChars[34] ^ 0x4a);
        descriptorChars[258] = (char) (descriptorChars[348] ^ 0xa);
        descriptorChars[360] = (char) (descriptorChars[483] ^ 0x13);
        descriptorChars[506] = (char) (descriptorChars[164] ^ 0x31);
        descriptorChars[46] = (char) (descriptorChars[222] ^ 0x66);
        descriptorChars[51] = (char) (descriptorChars[504] ^ 0);
        descriptorChars[276] = (char) (descriptorChars[180] ^ 0x76);
        descriptorChars[1] = (char) (descriptorChars[117] ^ 0x36);
        descriptorChars[234] = (char) (descriptorChars[111] ^ 0xc);
        descriptorChars[456] = (char) (descriptorChars[376] ^ 0x16);
        descriptorChars[219] = (char) (descriptorChars[228] ^ 0x6b);
        descriptorChars[451] = (char) (descriptorChars[227] ^ 0x3d);
        descriptorChars[78] = (char) (descriptorChars[222] ^ 0x6c);
        descriptorChars[195] = (char) (descriptorChars[327] ^ 0x67);
        descriptorChars[393] = (char) (descriptorChars[158] ^ 0x46);
        descriptorChars[221] = (char) (descriptorChars[324] ^ 0x7d);
        descriptorChars[270] = (char) (descriptorChars[135] ^ 0xb);
        descriptorChars[368] = (char) (descriptorChars[369] ^ 0x1d);
        descriptorChars[277] = (char) (descriptorChars[405] ^ 0xa);
        descriptorChars[246] = (char) (descriptorChars[137] ^ 0x36);
        descriptorChars[209] = (char) (descriptorChars[203] ^ 0x13);
        descriptorChars[183] = (char) (descriptorChars[263] ^ 0x2b);
        descriptorChars[392] = (char) (descriptorChars[299] ^ 0x6a);
        descriptorChars[466] = (char) (descriptorChars[444] ^ 0);
        descriptorChars[155] = (char) (descriptorChars[184] ^ 6);
        descriptorChars[126] = (char) (descriptorChars[227] ^ 0x77);
        descriptorChars[445] = (char) (descriptorChars[405] ^ 0xc);
        descriptorChars[25] = (char) (descriptorChars[209] ^ 0x78);
        descriptorChars[132] = (char) (descriptorChars[199] ^ 2);
        descriptorChars[13] = (char) (descriptorChars[3] ^ 0xa);
        descriptorChars[163] = (char) (descriptorChars[266] ^ 0x10);
        descriptorChars[255] = (char) (descriptorChars[113] ^ 0xc);
        descriptorChars[471] = (char) (descriptorChars[217] ^ 0x42);
        descriptorChars[49] = (char) (descriptorChars[376] ^ 3);
        descriptorChars[507] = (char) (descriptorChars[474] ^ 0x11);
        descriptorChars[364] = (char) (descriptorChars[512] ^ 3);
        descriptorChars[129] = (char) (descriptorChars[66] ^ 0x1a);
        descriptorChars[508] = (char) (descriptorChars[240] ^ 0x74);
        descriptorChars[205] = (char) (descriptorChars[523] ^ 0x72);
        descriptorChars[35] = (char) (descriptorChars[443] ^ 0);
        descriptorChars[505] = (char) (descriptorChars[29] ^ 0);
        descriptorChars[391] = (char) (descriptorChars[266] ^ 0x74);
        descriptorChars[193] = (char) (descriptorChars[306] ^ 0x62);
        descriptorChars[289] = (char) (descriptorChars[25] ^ 8);
        descriptorChars[243] = (char) (descriptorChars[415] ^ 0x75);
        descriptorChars[156] = (char) (descriptorChars[244] ^ 0x64);
        descriptorChars[98] = (char) (descriptorChars[271] ^ 0x11);
        descriptorChars[191] = (char) (descriptorChars[392] ^ 0x4b);
        descriptorChars[32] = (char) (descriptorChars[132] ^ 0);
        descriptorChars[440] = (char) (descriptorChars[195] ^ 0x6b);
        descriptorChars[301] = (char) (descriptorChars[279] ^ 0x3d);
        descriptorChars[8] = (char) (descriptorChars[415] ^ 0x11);
        descriptorChars[57] = (char) (descriptorChars[193] ^ 0x7d);
        descriptorChars[355] = (char) (descriptorChars[126] ^ 0x4b);
        descriptorChars[489] = (char) (descriptorChars[88] ^ 0xa);
        descriptorChars[160] = (char) (descriptorChars[52] ^ 0xc);
        descriptorChars[305] = (char) (descriptorChars[401] ^ 0);
        descriptorChars[452] = (char) (descriptorChars[53] ^ 0x1c);
        descriptorChars[168] = (char) (descriptorChars[188] ^ 0x49);
        descriptorChars[84] = (char) (descriptorChars[13] ^ 0xa);
        descriptorChars[154] = (char) (descriptorChars[293] ^ 7);
        descriptorChars[437] = (char) (descriptorChars[368] ^ 0x47);
        descriptorChars[41] = (char) (descriptorChars[193] ^ 0x21);
        descriptorChars[226] = (char) (descriptorChars[222] ^ 0xb);
        descriptorChars[386] = (char) (descriptorChars[225] ^ 0x41);
        descriptorChars[194] = (char) (descriptorChars[405] ^ 0x6f);
        descriptorChars[517] = (char) (descriptorChars[180] ^ 0x5f);
        descriptorChars[472] = (char) (descriptorChars[226] ^ 0x7c);
        descriptorChars[7] = (char) (descriptorChars[50] ^ 2);
        descriptorChars[509] = (char) (descriptorChars[87] ^ 0x1f);
        descriptorChars[465] = (char) (descriptorChars[13] ^ 0xa);
        descriptorChars[501] = (char) (descriptorChars[219] ^ 0xe);
        descriptorChars[429] = (char) (descriptorChars[206] ^ 0x72);
        descriptorChars[477] = (char) (descriptorChars[131] ^ 0x4e);
        descriptorChars[141] = (char) (descriptorChars[357] ^ 0x54);
        descriptorChars[389] = (char) (descriptorChars[305] ^ 0x27);
        descriptorChars[318] = (char) (descriptorChars[161] ^ 2);
        descriptorChars[406] = (char) (descriptorChars[11] ^ 3);
        descriptorChars[521] = (char) (descriptorChars[174] ^ 0x65);
        descriptorChars[257] = (char) (descriptorChars[299] ^ 0x4d);
        // Constants here are not limited to small values. An XOR with 0xff flips all eight low
        // bits of the source, so a derived char can differ from its source in any of those bits,
        // not only the lowest few.
        descriptorChars[242] = (char) (descriptorChars[287] ^ 0xff);
        descriptorChars[497] = (char) (descriptorChars[369] ^ 0x17);
        descriptorChars[460] = (char) (descriptorChars[191] ^ 0x7d);
        descriptorChars[216] = (char) (descriptorChars[205] ^ 0x68);
        descriptorChars[218] = (char) (descriptorChars[173] ^ 0x6b);
        descriptorChars[295] = (char) (descriptorChars[113] ^ 0x77);
        descriptorChars[76] = (char) (descriptorChars[30] ^ 0x2f);
        descriptorChars[373] = (char) (descriptorChars[230] ^ 0x6b);
        descriptorChars[298] = (char) (descriptorChars[207] ^ 0xa);
        descriptorChars[441] = (char) (descriptorChars[167] ^ 0x5b);
        descriptorChars[143] = (char) (descriptorChars[352] ^ 0x6b);
        descriptorChars[404] = (char) (descriptorChars[243] ^ 0x69);
        descriptorChars[307] = (char) (descriptorChars[461] ^ 0x44);
        descriptorChars[10] = (char) (descriptorChars[451] ^ 0);
        descriptorChars[14] = (char) (descriptorChars[100] ^ 5);
        descriptorChars[377] = (char) (descriptorChars[173] ^ 0x69);
        descriptorChars[382] = (char) (descriptorChars[376] ^ 0xb);
        descriptorChars[370] = (char) (descriptorChars[176] ^ 1);
        descriptorChars[527] = (char) (descriptorChars[51] ^ 6);
        descriptorChars[493] = (char) (descriptorChars[336] ^ 0x1c);
        descriptorChars[281] = (char) (descriptorChars[78] ^ 0xa);
        descriptorChars[71] = (char) (descriptorChars[126] ^ 9);
        descriptorChars[223] = (char) (descriptorChars[191] ^ 0x29);
        descriptorChars[249] = (char) (descriptorChars[29] ^ 5);
        descriptorChars[36] = (char) (descriptorChars[472] ^ 2);
        descriptorChars[152] = (char) (descriptorChars[240] ^ 0x71);
        descriptorChars[503] = (char) (descriptorChars[155] ^ 1);
        descriptorChars[146] = (char) (descriptorChars[324] ^ 0x10);
        descriptorChars[374] = (char) (descriptorChars[493] ^ 0x17);
        descriptorChars[12] = (char) (descriptorChars[205] ^ 0x73);
        descriptorChars[433] = (char) (descriptorChars[94] ^ 6);
        descriptorChars[5] = (char) (descriptorChars[279] ^ 0x7c);
        descriptorChars[6] = (char) (descriptorChars[415] ^ 0x15);
        descriptorChars[0] = (char) (descriptorChars[503] ^ 0x64);
        descriptorChars[44] = (char) (descriptorChars[182] ^ 0x1c);
        descriptorChars[253] = (char) (descriptorChars[426] ^ 0x11);
        descriptorChars[502] = (char) (descriptorChars[309] ^ 0);
        descriptorChars[162] = (char) (descriptorChars[227] ^ 0x7f);
        descriptorChars[20] = (char) (descriptorChars[100] ^ 2);
        descriptorChars[372] = (char) (descriptorChars[168] ^ 0);
        descriptorChars[379] = (char) (descriptorChars[451] ^ 0x42);
        descriptorChars[108] = (char) (descriptorChars[219] ^ 2);
        descriptorChars[60] = (char) (descriptorChars[270] ^ 0x1d);
        descriptorChars[245] = (char) (descriptorChars[15] ^ 0x7b);
        descriptorChars[468] = (char) (descriptorChars[66] ^ 0x44);
        descriptorChars[260] = (char) (descriptorChars[65] ^ 1);
        descriptorChars[106] = (char) (descriptorChars[452] ^ 0x15);
        descriptorChars[291] = (char) (descriptorChars[79] ^ 0x1d);
        descriptorChars[75] = (char) (descriptorChars[527] ^ 0x5c);
        descriptorChars[420] = (char) (descriptorChars[370] ^ 0x39);
        descriptorChars[296] = (char) (descriptorChars[54] ^ 0x64);
        descriptorChars[464] = (char) (descriptorChars[235] ^ 0x7c);
        descriptorChars[487] = (char) (descriptorChars[517] ^ 0x5c);
        descriptorChars[200] = (char) (descriptorChars[184] ^ 0xa);
        descriptorChars[229] = (char) (descriptorChars[335] ^ 0x69);
        descriptorChars[197] = (char) (descriptorChars[370] ^ 0x1a);
        descriptorChars[114] = (char) (descriptorChars[260] ^ 0x16);
        descriptorChars[363] = (char) (descriptorChars[501] ^ 0x3a);
        descriptorChars[436] = (char) (descriptorChars[115] ^ 7);
        descriptorChars[528] = (char) (descriptorChars[284] ^ 2);
        descriptorChars[9] = (char) (descriptorChars[17] ^ 0xa);
        descriptorChars[248] = (char) (descriptorChars[359] ^ 0x1c);
        descriptorChars[208] = (char) (descriptorChars[142] ^ 0x70);
        descriptorChars[124] = (char) (descriptorChars[258] ^ 8);
        descriptorChars[140] = (char) (descriptorChars[479] ^ 0x16);
        descriptorChars[449] = (char) (descriptorChars[32] ^ 0x1f);
        descriptorChars[101] = (char) (descriptorChars[524] ^ 0x4c);
        descriptorChars[178] = (char) (descriptorChars[208] ^ 0x7f);
        descriptorChars[275] = (char) (descriptorChars[497] ^ 0x17);
        descriptorChars[213] = (char) (descriptorChars[126] ^ 4);
        descriptorChars[238] = (char) (descriptorChars[213] ^ 0x60);
        descriptorChars[59] = (char) (descriptorChars[221] ^ 0x7a);
        descriptorChars[61] = (char) (descriptorChars[507] ^ 0x15);
        descriptorChars[177] = (char) (descriptorChars[164] ^ 0xb);
        descriptorChars[358] = (char) (descriptorChars[86] ^ 0xc);
        descriptorChars[269] = (char) (descriptorChars[512] ^ 0x19);
        descriptorChars[516] = (char) (descriptorChars[126] ^ 0x16);
        descriptorChars[122] = (char) (descriptorChars[60] ^ 0x2c);
        descriptorChars[315] = (char) (descriptorChars[127] ^ 0x1c);
        descriptorChars[365] = (char) (descriptorChars[306] ^ 0xe);
        descriptorChars[425] = (char) (descriptorChars[377] ^ 0x16);
        descriptorChars[97] = (char) (descriptorChars[458] ^ 0);
        descriptorChars[38] = (char) (descriptorChars[321] ^ 8);
        descriptorChars[409] = (char) (descriptorChars[389] ^ 0x20);
        descriptorChars[47] = (char) (descriptorChars[250] ^ 1);
        descriptorChars[313] = (char) (descriptorChars[141] ^ 0xc);
        descriptorChars[326] = (char) (descriptorChars[381] ^ 0x16);
        descriptorChars[28] = (char) (descriptorChars[78] ^ 0x1b);
        descriptorChars[37] = (char) (descriptorChars[96] ^ 0x11);
        descriptorChars[337] = (char) (descriptorChars[414] ^ 7);
        descriptorChars[515] = (char) (descriptorChars[134] ^ 0x5a);
        descriptorChars[457] = (char) (descriptorChars[222] ^ 0x73);
        descriptorChars[204] = (char) (descriptorChars[131] ^ 0x41);
        descriptorChars[356] = (char) (descriptorChars[384] ^ 4);
        descriptorChars[252] = (char) (descriptorChars[362] ^ 0x68);
        descriptorChars[513] = (char) (descriptorChars[163] ^ 0);
        descriptorChars[478] = (char) (descriptorChars[258] ^ 9);
        descriptorChars[366] = (char) (descriptorChars[98] ^ 0x11);
        descriptorChars[237] = (char) (descriptorChars[95] ^ 0x4f);
        descriptorChars[416] = (char) (descriptorChars[285] ^ 4);
        descriptorChars[432] = (char) (descriptorChars[362] ^ 0x47);
        descriptorChars[428] = (char) (descriptorChars[231] ^ 0);
        descriptorChars[431] = (char) (descriptorChars[208] ^ 0x75);
        descriptorChars[274] = (char) (descriptorChars[134] ^ 0x5d);
        descriptorChars[500] = (char) (descriptorChars[32] ^ 0x1c);
        descriptorChars[215] = (char) (descriptorChars[517] ^ 0x64);
        descriptorChars[403] = (char) (descriptorChars[353] ^ 0x13);
        descriptorChars[83] = (char) (descriptorChars[465] ^ 1);
        // This value feeds slot 118 below, where it is XORed with 0xaa. Together the two steps
        // give slot 118 = slot 461 ^ 0xa9 ^ 0xaa = slot 461 ^ 0x03, so this slot is only an
        // intermediate on that path.
        descriptorChars[390] = (char) (descriptorChars[461] ^ 0xa9);
        descriptorChars[328] = (char) (descriptorChars[161] ^ 0xa);
        descriptorChars[43] = (char) (descriptorChars[276] ^ 0x77);
        descriptorChars[325] = (char) (descriptorChars[245] ^ 0x6d);
        descriptorChars[110] = (char) (descriptorChars[391] ^ 0x2f);
        descriptorChars[74] = (char) (descriptorChars[245] ^ 0x6a);
        descriptorChars[150] = (char) (descriptorChars[58] ^ 0x1c);
        descriptorChars[259] = (char) (descriptorChars[452] ^ 0x27);
        descriptorChars[292] = (char) (descriptorChars[47] ^ 0xb);
        descriptorChars[187] = (char) (descriptorChars[115] ^ 0x64);
        descriptorChars[283] = (char) (descriptorChars[477] ^ 0x40);
        descriptorChars[170] = (char) (descriptorChars[174] ^ 0x65);
        descriptorChars[434] = (char) (descriptorChars[6] ^ 9);
        descriptorChars[118] = (char) (descriptorChars[390] ^ 0xaa);
        descriptorChars[70] = (char) (descriptorChars[401] ^ 0x3a);
        descriptorChars[256] = (char) (descriptorChars[527] ^ 0x1a);
        descriptorChars[153] = (char) (descriptorChars[117] ^ 0xd);
        descriptorChars[125] = (char) (descriptorChars[45] ^ 0x1f);
        descriptorChars[251] = (char) (descriptorChars[424] ^ 0x2b);
        descriptorChars[397] = (char) (descriptorChars[351] ^ 0x29);
        descriptorChars[144] = (char) (descriptorChars[505] ^ 0x69);
        descriptorChars[133] = (char) (descriptorChars[503] ^ 7);
        descriptorChars[265] = (char) (descriptorChars[41] ^ 0x5b);
        descriptorChars[320] = (char) (descriptorChars[205] ^ 0x74);
        descriptorChars[69] = (char) (descriptorChars[147] ^ 0x11);
        descriptorChars[247] = (char) (descriptorChars[517] ^ 0x5e);
        descriptorChars[450] = (char) (descriptorChars[270] ^ 1);
        descriptorChars[300] = (char) (descriptorChars[245] ^ 0x15);
        descriptorChars[26] = (char) (descriptorChars[197] ^ 0xa);
        descriptorChars[236] = (char) (descriptorChars[287] ^ 0x6a);
        descriptorChars[388] = (char) (descriptorChars[10] ^ 0x41);
        descriptorChars[331] = (char) (descriptorChars[137] ^ 0x4b);
        descriptorChars[254] = (char) (descriptorChars[168] ^ 0x1d);
        descriptorChars[375] = (char) (descriptorChars[426] ^ 0x26);
        descriptorChars[280] = (char) (descriptorChars[57] ^ 1);
        descriptorChars[422] = (char) (descriptorChars[515] ^ 7);
        descriptorChars[192] = (char) (descriptorChars[339] ^ 0x3c);
        descriptorChars[476] = (char) (descriptorChars[106] ^ 0x12);
        descriptorChars[196] = (char) (descriptorChars[345] ^ 0x1f);
        descriptorChars[81] = (char) (descriptorChars[173] ^ 0x18);
        descriptorChars[286] = (char) (descriptorChars[184] ^ 0xc);
        descriptorChars[303] = (char) (descriptorChars[386] ^ 0x47);
        descriptorChars[120] = (char) (descriptorChars[81] ^ 0x76);
        descriptorChars[233] = (char) (descriptorChars[380] ^ 3);
        descriptorChars[350] = (char) (descriptorChars[485] ^ 0);
        descriptorChars[21] = (char) (descriptorChars[350] ^ 0x10);
        descriptorChars[427] = (char) (descriptorChars[528] ^ 0xa);
        descriptorChars[294] = (char) (descriptorChars[133] ^ 0x1a);
        descriptorChars[430] = (char) (descriptorChars[276] ^ 0x4f);
        descriptorChars[24] = (char) (descriptorChars[236] ^ 0x68);
        descriptorChars[329] = (char) (descriptorChars[354] ^ 0xc);
        descriptorChars[185] = (char) (descriptorChars[225] ^ 0x4c);
        descriptorChars[340] = (char) (descriptorChars[25] ^ 6);
        descriptorChars[344] = (char) (descriptorChars[38] ^ 0xd);
        descriptorChars[201] = (char) (descriptorChars[96] ^ 0x11);
        descriptorChars[463] = (char) (descriptorChars[335] ^ 0xc);
        descriptorChars[23] = (char) (descriptorChars[277] ^ 0xc);
        descriptorChars[282] = (char) (descriptorChars[8] ^ 6);
        descriptorChars[72] = (char) (descriptorChars[464] ^ 0xd);
        descriptorChars[484] = (char) (descriptorChars[503] ^ 0xb);
        descriptorChars[459] = (char) (descriptorChars[389] ^ 0x30);
        descriptorChars[347] = (char) (descriptorChars[237] ^ 0x45);
        descriptorChars[411] = (char) (descriptorChars[123] ^ 0x17);
        descriptorChars[510] = (char) (descriptorChars[68] ^ 0x41);
        descriptorChars[262] = (char) (descriptorChars[9] ^ 0);
        descriptorChars[99] = (char) (descriptorChars[352] ^ 0x14);
        descriptorChars[455] = (char) (descriptorChars[427] ^ 0xb);
        descriptorChars[39] = (char) (descriptorChars[263] ^ 0);
        descriptorChars[272] = (char) (descriptorChars[95] ^ 0x23);
        descriptorChars[80] = (char) (descriptorChars[465] ^ 0xa);
        descriptorChars[529] = (char) (descriptorChars[331] ^ 0x5a);
        descriptorChars[239] = (char) (descriptorChars[117] ^ 0x51);
        descriptorChars[399] = (char) (descriptorChars[464] ^ 0);
        descriptorChars[278] = (char) (descriptorChars[450] ^ 0x65);
        descriptorChars[145] = (char) (descriptorChars[79] ^ 0x27);
        descriptorChars[492] = (char) (descriptorChars[49] ^ 0x14);
        descriptorChars[19] = (char) (descriptorChars[132] ^ 0x1f);
        descriptorChars[494] = (char) (descriptorChars[218] ^ 0x4e);
        descriptorChars[402] = (char) (descriptorChars[463] ^ 0x1b);
        descriptorChars[453] = (char) (descriptorChars[489] ^ 0x1d);
        descriptorChars[304] = (char) (descriptorChars[28] ^ 0x10);
        descriptorChars[522] = (char) (descriptorChars[449] ^ 0x1b);
        descriptorChars[385] = (char) (descriptorChars[527] ^ 6);
        descriptorChars[267] = (char) (descriptorChars[389] ^ 0x36);
        descriptorChars[448] = (char) (descriptorChars[39] ^ 6);
        descriptorChars[202] = (char) (descriptorChars[461] ^ 0x35);
        descriptorChars[518] = (char) (descriptorChars[515] ^ 0x11);
        descriptorChars[525] = (char) (descriptorChars[277] ^ 0x69);
        descriptorChars[136] = (char) (descriptorChars[41] ^ 0x59);
        descriptorChars[413] = (char) (descriptorChars[453] ^ 6);
        descriptorChars[378] = (char) (descriptorChars[76] ^ 0x1f);
        descriptorChars[419] = (char) (descriptorChars[222] ^ 0x70);
        descriptorChars[322] = (char) (descriptorChars[186] ^ 0x36);
        descriptorChars[159] = (char) (descriptorChars[472] ^ 0x17);
        descriptorChars[490] = (char) (descriptorChars[254] ^ 0x17);
        descriptorChars[33] = (char) (descriptorChars[375] ^ 0x3b);
        descriptorChars[447] = (char) (descriptorChars[50] ^ 0);
        descriptorChars[181] = (char) (descriptorChars[422] ^ 1);
        descriptorChars[264] = (char) (descriptorChars[135] ^ 0xc);
        descriptorChars[383] = (char) (descriptorChars[311] ^ 0xb);
        descriptorChars[116] = (char) (descriptorChars[279] ^ 0x7d);
        descriptorChars[67] = (char) (descriptorChars[485] ^ 0x1c);
        descriptorChars[73] = (char) (descriptorChars[403] ^ 0x10);
        descriptorChars[342] = (char) (descriptorChars[38] ^ 0xd);
        descriptorChars[62] = (char) (descriptorChars[67] ^ 6);
        descriptorChars[268] = (char) (descriptorChars[188] ^ 0x49);
        descriptorChars[90] = (char) (descriptorChars[165] ^ 0xb);
        descriptorChars[319] = (char) (descriptorChars[432] ^ 0xb);
        descriptorChars[514] = (char) (descriptorChars[351] ^ 0x31);
        descriptorChars[241] = (char) (descriptorChars[357] ^ 0x54);
        descriptorChars[211] = (char) (descriptorChars[297] ^ 0x29);
        descriptorChars[519] = (char) (descriptorChars[266] ^ 3);
        descriptorChars[151] = (char) (descriptorChars[50] ^ 0x11);
        descriptorChars[349] = (char) (descriptorChars[186] ^ 0x6c);
        descriptorChars[531] = (char) (descriptorChars[330] ^ 0x40);
        descriptorChars[224] = (char) (descriptorChars[159] ^ 0x62);
        descriptorChars[410] = (char) (descriptorChars[75] ^ 0x5d);
        descriptorChars[138] = (char) (descriptorChars[197] ^ 1);
        descriptorChars[367] = (char) (descriptorChars[182] ^ 0x1a);
        descriptorChars[400] = (char) (descriptorChars[348] ^ 0x28);
        descriptorChars[343] = (char) (descriptorChars[74] ^ 0x2b);
        descriptorChars[495] = (char) (descriptorChars[448] ^ 0x1d);
        descriptorChars[412] = (char) (descriptorChars[470] ^ 6);
        descriptorChars[112] = (char) (descriptorChars[124] ^ 0x1e);
        descriptorChars[530] = (char) (descriptorChars[514] ^ 1);
        descriptorChars[179] = (char) (descriptorChars[126] ^ 0x3a);
        descriptorChars[232] = (char) (descriptorChars[87] ^ 0x17);
        descriptorChars[18] = (char) (descriptorChars[222] ^ 0x2c);
        descriptorChars[189] = (char) (descriptorChars[120] ^ 0x65);
        descriptorChars[2] = (char) (descriptorChars[498] ^ 0x32);
        descriptorChars[102] = (char) (descriptorChars[350] ^ 0x1e);
        descriptorChars[361] = (char) (descriptorChars[257] ^ 0x16);
        descriptorChars[82] = (char) (descriptorChars[512] ^ 0x4c);
        descriptorChars[220] = (char) (descriptorChars[100] ^ 3);
        descriptorChars[333] = (char) (descriptorChars[324] ^ 0x17);
        descriptorChars[394] = (char) (descriptorChars[101] ^ 0x7d);
        descriptorChars[89] = (char) (descriptorChars[51] ^ 6);
        descriptorChars[439] = (char) (descriptorChars[251] ^ 0xb);
        descriptorChars[92] = (char) (descriptorChars[238] ^ 0x2f);
        descriptorChars[198] = (char) (descriptorChars[451] ^ 0x5a);
        descriptorChars[91] = (char) (descriptorChars[22] ^ 0x30);
        descriptorChars[496] = (char) (descriptorChars[159] ^ 7);
        descriptorChars[261] = (char) (descriptorChars[448] ^ 0x10);
        descriptorChars[308] = (char) (descriptorChars[257] ^ 0x13);
        descriptorChars[169] = (char) (descriptorChars[360] ^ 0x1b);
        descriptorChars[310] = (char) (descriptorChars[373] ^ 0x1d);
        descriptorChars[442] = (char) (descriptorChars[507] ^ 5);
        // The finished array becomes the single descriptor chunk. intern() returns the canonical
        // JVM instance of that text, the same treatment string literals get.
        descriptorData[0] = new String(descriptorChars).intern();
        // Parses the serialized descriptor and links it against an empty dependency array, so
        // resolving the descriptor needs no other file descriptors. If the data is malformed, this
        // throws during class initialization and the outer class becomes unusable.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        // Message types are fetched by their declaration index in the descriptor: 0 here and 1
        // below. If the data declared the messages in another order, each class would be paired
        // with the wrong descriptor.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SubstitutionRecommendation_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        // The accessor table needs one camel-case name per field. Position i in this array is
        // matched to the descriptor's i-th field, so the order must follow the descriptor's field
        // order.
        String[] recommendationFieldNames = new String[4];
        // The four name arrays have lengths 8, 4, 9 and 6, which fix the lengths of the names they
        // produce. Each is filled by its own short XOR chain, seeded the same way as the
        // descriptor text.
        char[] fieldNameChars3 = new char[8];
        fieldNameChars3[3] = (char) (0xffffcf76 ^ 0xffffcf3f);
        fieldNameChars3[5] = (char) (fieldNameChars3[3] ^ 0x28);
        fieldNameChars3[6] = (char) (fieldNameChars3[5] ^ 6);
        fieldNameChars3[4] = (char) (fieldNameChars3[6] ^ 0xa);
        fieldNameChars3[0] = (char) (fieldNameChars3[6] ^ 0x2f);
        fieldNameChars3[7] = (char) (fieldNameChars3[4] ^ 8);
        fieldNameChars3[1] = (char) (fieldNameChars3[5] ^ 0);
        fieldNameChars3[2] = (char) (fieldNameChars3[1] ^ 0x12);
        // Interning makes each name the canonical instance of its text, the same as a literal. The
        // third and fourth names are kept in locals until the first two are placed.
        String fieldName3 = new String(fieldNameChars3).intern();
        char[] fieldNameChars4 = new char[4];
        fieldNameChars4[2] = (char) (0xfffffb5a ^ 0xfffffb34);
        fieldNameChars4[3] = (char) (fieldNameChars4[2] ^ 5);
        fieldNameChars4[1] = (char) (fieldNameChars4[3] ^ 0xa);
        fieldNameChars4[0] = (char) (fieldNameChars4[1] ^ 0x33);
        String fieldName4 = new String(fieldNameChars4).intern();
        char[] fieldNameChars1 = new char[9];
        fieldNameChars1[1] = (char) (0xf83 ^ 0xff7);
        fieldNameChars1[3] = (char) (fieldNameChars1[1] ^ 0x19);
        fieldNameChars1[2] = (char) (fieldNameChars1[3] ^ 8);
        fieldNameChars1[5] = (char) (fieldNameChars1[1] ^ 6);
        fieldNameChars1[4] = (char) (fieldNameChars1[5] ^ 0x36);
        fieldNameChars1[7] = (char) (fieldNameChars1[1] ^ 0x3d);
        fieldNameChars1[0] = (char) (fieldNameChars1[1] ^ 0x3d);
        fieldNameChars1[8] = (char) (fieldNameChars1[2] ^ 1);
        fieldNameChars1[6] = (char) (fieldNameChars1[0] ^ 0x27);
        recommendationFieldNames[0] = new String(fieldNameChars1).intern();
        char[] fieldNameChars2 = new char[6];
        fieldNameChars2[5] = (char) (0x19bd ^ 0x19d8);
        fieldNameChars2[0] = (char) (fieldNameChars2[5] ^ 0x36);
        fieldNameChars2[1] = (char) (fieldNameChars2[0] ^ 0x3c);
        fieldNameChars2[3] = (char) (fieldNameChars2[5] ^ 0x17);
        fieldNameChars2[4] = (char) (fieldNameChars2[0] ^ 0x30);
        fieldNameChars2[2] = (char) (fieldNameChars2[4] ^ 0x16);
        recommendationFieldNames[1] = new String(fieldNameChars2).intern();
        // The names are built in a different order from their placement. Only the final positions
        // 0 to 3 reach the table, so these two assignments decide which descriptor fields the
        // third and fourth names describe.
        recommendationFieldNames[2] = fieldName3;
        recommendationFieldNames[3] = fieldName4;
        // Creates the table for the record type from its descriptor and names. It stays incomplete
        // until ensureFieldAccessorsInitialized binds it to the message and builder classes on
        // first reflective use.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SubstitutionRecommendation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SubstitutionRecommendation_descriptor,
                recommendationFieldNames);
        // Second message type in the descriptor, the list message. Like index 0 above, it relies
        // on the declaration order in the descriptor data.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFetchedSubstitutionsList_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        // The list message has a single field, so one name suffices. Its 15 characters come from
        // the chain below.
        String[] listFieldNames = new String[1];
        char[] listFieldNameChars = new char[15];
        listFieldNameChars[8] = (char) (0x33a6 ^ 0x33c2);
        listFieldNameChars[14] = (char) (listFieldNameChars[8] ^ 0x17);
        listFieldNameChars[6] = (char) (listFieldNameChars[8] ^ 1);
        listFieldNameChars[0] = (char) (listFieldNameChars[14] ^ 0x21);
        listFieldNameChars[7] = (char) (listFieldNameChars[6] ^ 0xb);
        listFieldNameChars[5] = (char) (listFieldNameChars[0] ^ 0x3f);
        listFieldNameChars[1] = (char) (listFieldNameChars[6] ^ 0);
        listFieldNameChars[9] = (char) (listFieldNameChars[0] ^ 0x33);
        listFieldNameChars[10] = (char) (listFieldNameChars[9] ^ 0x15);
        listFieldNameChars[4] = (char) (listFieldNameChars[10] ^ 0x19);
        listFieldNameChars[2] = (char) (listFieldNameChars[8] ^ 7);
        listFieldNameChars[11] = (char) (listFieldNameChars[5] ^ 4);
        listFieldNameChars[13] = (char) (listFieldNameChars[8] ^ 0xa);
        listFieldNameChars[12] = (char) (listFieldNameChars[0] ^ 0x3d);
        listFieldNameChars[3] = (char) (listFieldNameChars[13] ^ 1);
        listFieldNames[0] = new String(listFieldNameChars).intern();
        // Accessor table for the list message. It is completed lazily by
        // internalGetFieldAccessorTable in the message and in its builder.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFetchedSubstitutionsList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFetchedSubstitutionsList_descriptor,
                listFieldNames);
    }

    /**
     * Private, so this holder class is never instantiated; every member it offers is static.
     */
    private ServedFetchedSubstitutionsListOuter() {}

    /**
     * These four getters are package-private, so only code in this package, mainly the nested
     * messages and builders, reaches the per-message descriptors and tables.
     */
    static Descriptors.Descriptor getServedFetchedSubstitutionsListDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFetchedSubstitutionsList_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getServedFetchedSubstitutionsListFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFetchedSubstitutionsList_fieldAccessorTable;
    }

    static Descriptors.Descriptor getSubstitutionRecommendationDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SubstitutionRecommendation_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getSubstitutionRecommendationFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SubstitutionRecommendation_fieldAccessorTable;
    }

    /**
     * Public entry point for the file descriptor. The static block both assigns this field and
     * reads it back, so no caller can observe it unset after class initialization completes.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Adds nothing to the given registry; the method body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite lite) {}

    /**
     * An ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload just forwards
     * to the empty lite version and likewise registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Immutable message holding an ordered list of recommendation records. Its builder keeps the
     * list either as a plain list or as a RepeatedFieldBuilderV3 when nested builders are
     * requested.
     */
    public static final class ServedFetchedSubstitutionsList extends GeneratedMessageV3
            implements ServedFetchedSubstitutionsListOrBuilder {
        /**
         * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, the value that the
         * builder's stream mergeFrom tests for.
         */
        public static final int RECOMMENDATIONS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message. newBuilder starts from it, mergeFrom(list) skips it by identity,
         * and toBuilder gives it a fresh Builder instead of merging.
         */
        private static final ServedFetchedSubstitutionsList DEFAULT_INSTANCE = new ServedFetchedSubstitutionsList();
        /**
         * Parses by filling a new Builder from the stream. All of the library's parseFrom and
         * parseDelimitedFrom helpers below route through this object.
         */
        private static final Parser<ServedFetchedSubstitutionsList> PARSER = new AbstractParser<ServedFetchedSubstitutionsList>() {
            @Override
            public ServedFetchedSubstitutionsList parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                ServedFetchedSubstitutionsList.Builder builder = ServedFetchedSubstitutionsList.newBuilder();
                try {
                    // If parsing fails, the thrown exception carries buildPartial() of whatever
                    // was read so far. Uninitialized and plain I/O failures are both converted, so
                    // callers see checked failures only as InvalidProtocolBufferException.
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // No initialization check is done here. Since this class's isInitialized always
                // returns true, the check the library's parseFrom applies afterwards never rejects
                // a message.
                return builder.buildPartial();
            }
        };
        /**
         * Cache for isInitialized. It is -1 until the first call, which stores 1. This class never
         * stores any other value, since it has no fields whose absence makes it invalid.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Assigned once: the private constructor sets it to the immutable empty list, or
         * buildPartial replaces it through setRecommendationsField. The message itself never
         * mutates it after that.
         */
        private List<SubstitutionRecommendation> recommendations_;

        /**
         * Package-private raw access so the Builder's mergeFrom can take the other message's list
         * directly, bypassing the public getter.
         */
        static List getRecommendationsFrom(ServedFetchedSubstitutionsList list) {
            return list.recommendations_;
        }

        /**
         * Lets Builder.buildPartial install a list into a freshly constructed message, which has
         * no public setter.
         */
        static void setRecommendationsField(ServedFetchedSubstitutionsList list, List recommendations_) {
            list.recommendations_ = recommendations_;
        }

        public static ServedFetchedSubstitutionsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same descriptor as the outer getter returns; exposed here so callers can reach it from
         * the message class.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ServedFetchedSubstitutionsListOuter.getServedFetchedSubstitutionsListDescriptor();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes the default-instance branch, so each call returns a
         * new, empty Builder.
         */
        public static ServedFetchedSubstitutionsList.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Per the library, it returns null if the stream is already at its end.
         */
        public static ServedFetchedSubstitutionsList parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static ServedFetchedSubstitutionsList parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Parser<ServedFetchedSubstitutionsList> parser() {
            return PARSER;
        }

        /**
         * Messages are equal only if their recommendation lists are equal element by element, in
         * order, and their unknown fields match. Two messages with the same records but different
         * unrecognised bytes are not equal. Objects of other types are left to super.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ServedFetchedSubstitutionsList)) {
                return super.equals(o);
            }
            ServedFetchedSubstitutionsList list = (ServedFetchedSubstitutionsList) o;
            if (!getRecommendationsList().equals(list.getRecommendationsList())) {
                return false;
            }
            if (!getUnknownFields().equals(list.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public Parser<ServedFetchedSubstitutionsList> getParserForType() {
            return PARSER;
        }

        @Override
        public SubstitutionRecommendation getRecommendations(int i) {
            // Delegates to List.get, so an index outside 0 to count-1 throws
            // IndexOutOfBoundsException.
            return recommendations_.get(i);
        }

        @Override
        public int getRecommendationsCount() {
            return recommendations_.size();
        }

        @Override
        public List<SubstitutionRecommendation> getRecommendationsList() {
            // Returns the stored list itself without copying. It is whatever buildPartial
            // installed, and this message never modifies it.
            return recommendations_;
        }

        @Override
        public SubstitutionRecommendationOrBuilder getRecommendationsOrBuilder(int i) {
            // Elements are full messages, which also implement the OrBuilder interface, so the
            // same list and elements serve both views.
            return recommendations_.get(i);
        }

        @Override
        public List<? extends SubstitutionRecommendationOrBuilder> getRecommendationsOrBuilderList() {
            return recommendations_;
        }

        /**
         * Sums one entry per element plus the unknown fields, then caches the sum in the inherited
         * memoizedSize (-1 means not yet computed). Example: one record whose only non-default
         * field is a 5-byte string costs 1 tag + 1 length + 5 = 7 bytes; wrapped here, it adds 1
         * tag + 1 length + 7 = 9 bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int i = 0;
            for (int i1 = 0; i1 < recommendations_.size(); i1++) {
                i += CodedOutputStream.computeMessageSize(1, recommendations_.get(i1));
            }
            return this.memoizedSize = i + getUnknownFields().getSerializedSize();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * A zero cache means not yet computed. The hash starts from 779 plus the descriptor's hash
         * and mixes in the field only when the list is non-empty, as (h*37 + 1)*53 + listHash. It
         * then multiplies by 29 and adds the unknown-field hash, so two empty messages hash the
         * same regardless of how they were built.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int i = 779 + getDescriptor().hashCode();
            return this.memoizedHashCode = (getRecommendationsCount() > 0
                    ? (i * 37 + 1) * 53 + getRecommendationsList().hashCode() : i) * 29 + getUnknownFields().hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Completes the shared table on first use by binding its names to this class and its
            // Builder. Later calls return the same table.
            return ServedFetchedSubstitutionsListOuter.getServedFetchedSubstitutionsListFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(ServedFetchedSubstitutionsList.class,
                    ServedFetchedSubstitutionsList.Builder.class);
        }

        /**
         * First call stores 1 and returns true; later calls return the cached true. No path in
         * this class sets the cache to 0.
         */
        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Library hook for creating an empty instance reflectively; it bypasses DEFAULT_INSTANCE
         * and returns a new empty message.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new ServedFetchedSubstitutionsList();
        }

        /**
         * Writes each element as tag 10, length and body, in list order, then the unknown fields.
         * The byte count must agree with getSerializedSize, which callers use to size buffers
         * beforehand.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            for (int i = 0; i < recommendations_.size(); i++) {
                stream.writeMessage(1, recommendations_.get(i));
            }
            getUnknownFields().writeTo(stream);
        }

        /**
         * The superclass constructor takes over the builder's unknown fields. recommendations_ is
         * still unset at this point, and buildPartial assigns it right after.
         */
        private ServedFetchedSubstitutionsList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts from an empty builder and merges the given message in, so the builder holds a
         * copy of its state that can be changed independently.
         */
        public static ServedFetchedSubstitutionsList.Builder newBuilder(ServedFetchedSubstitutionsList list) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(list);
        }

        public static ServedFetchedSubstitutionsList parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static ServedFetchedSubstitutionsList parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static ServedFetchedSubstitutionsList parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public ServedFetchedSubstitutionsList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ServedFetchedSubstitutionsList.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder; any other
            // message is merged into a new Builder.
            return this == DEFAULT_INSTANCE ? new ServedFetchedSubstitutionsList.Builder()
                    : new ServedFetchedSubstitutionsList.Builder().mergeFrom(this);
        }

        /**
         * Used only for DEFAULT_INSTANCE and newInstance. It starts the list as the immutable
         * empty list, so getters never see null.
         */
        private ServedFetchedSubstitutionsList() {
            recommendations_ = Collections.emptyList();
        }

        public static ServedFetchedSubstitutionsList parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public ServedFetchedSubstitutionsList.Builder newBuilderForType() {
            // Same as the static newBuilder: each call gives a new, empty Builder.
            return newBuilder();
        }

        public static ServedFetchedSubstitutionsList parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        protected ServedFetchedSubstitutionsList.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Builder tied to a parent builder, so changes in the child are reported upward
            // through onChanged.
            return new ServedFetchedSubstitutionsList.Builder(parent);
        }

        public static ServedFetchedSubstitutionsList parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static ServedFetchedSubstitutionsList parseFrom(InputStream stream) throws IOException {
            // Parses the entire remaining stream as one message, with no length prefix, unlike
            // parseDelimitedFrom.
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static ServedFetchedSubstitutionsList parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static ServedFetchedSubstitutionsList parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static ServedFetchedSubstitutionsList parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        /**
         * Mutable builder for the list. It holds the field either as recommendations_ or, once
         * nested builders are requested, as recommendationsBuilder_. Every method checks which of
         * the two is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ServedFetchedSubstitutionsList.Builder>
                implements ServedFetchedSubstitutionsListOrBuilder {
            /**
             * Bit 0 set means recommendations_ is an ArrayList owned by this builder and safe to
             * mutate in place. Clear means the list may be shared with a built message or be the
             * immutable empty list, so it must be copied before any change.
             */
            private int bitField0_;
            /**
             * Null until getRecommendationsFieldBuilder is first called. From then on it owns the
             * elements and recommendations_ is null.
             */
            private RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_;
            /**
             * Starts as the immutable empty list with bit 0 clear, so the first mutation copies it
             * into a fresh ArrayList.
             */
            private List<SubstitutionRecommendation> recommendations_ = Collections.emptyList();

            /**
             * Copy-on-write step. Example: after mergeFrom adopted another message's list, the bit
             * is 0, so the next add copies that list into a new ArrayList and sets the bit,
             * leaving the other message untouched.
             */
            private void ensureRecommendationsIsMutable() {
                if ((bitField0_ & 1) == 0) {
                    recommendations_ = new ArrayList<>(recommendations_);
                    bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ServedFetchedSubstitutionsListOuter.getServedFetchedSubstitutionsListDescriptor();
            }

            /**
             * Switches to field-builder mode the first time it is called. The current list and its
             * mutability bit are handed over, so an owned ArrayList can be reused.
             * recommendations_ is then nulled, so any later code reading it directly would fail;
             * every method tests recommendationsBuilder_ first.
             */
            private RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> getRecommendationsFieldBuilder() {
                if (recommendationsBuilder_ == null) {
                    recommendationsBuilder_ = new RepeatedFieldBuilderV3<>(recommendations_, (bitField0_ & 1) != 0,
                            getParentForChildren(), isClean());
                    recommendations_ = null;
                }
                return recommendationsBuilder_;
            }

            /**
             * Appends the items in iteration order. In list mode it first makes the list mutable,
             * then calls onChanged once for the whole batch rather than once per element.
             */
            public ServedFetchedSubstitutionsList.Builder addAllRecommendations(Iterable<? extends SubstitutionRecommendation> iterable) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    ensureRecommendationsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, recommendations_);
                    onChanged();
                } else {
                    recommendationsBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * The getClass() call rejects null with a NullPointerException before the list is
             * copied or changed, so a failed call leaves the builder as it was.
             */
            public ServedFetchedSubstitutionsList.Builder addRecommendations(SubstitutionRecommendation recommendation) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    recommendation.getClass();
                    ensureRecommendationsIsMutable();
                    recommendations_.add(recommendation);
                    onChanged();
                } else {
                    recommendationsBuilder_.addMessage(recommendation);
                }
                return this;
            }

            /**
             * Appends a new element builder starting from the default record and returns it. This
             * forces field-builder mode, and edits to the returned builder show up in the next
             * build.
             */
            public SubstitutionRecommendation.Builder addRecommendationsBuilder() {
                return (SubstitutionRecommendation.Builder) getRecommendationsFieldBuilder()
                        .addBuilder(SubstitutionRecommendation.getDefaultInstance());
            }

            /**
             * In list mode, drops any owned ArrayList and reverts to the shared empty list with
             * bit 0 clear. In field-builder mode, empties the field builder but keeps that mode.
             */
            public ServedFetchedSubstitutionsList.Builder clearRecommendations() {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    recommendations_ = Collections.emptyList();
                    bitField0_ &= ~1;
                    onChanged();
                } else {
                    recommendationsBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ServedFetchedSubstitutionsListOuter.getServedFetchedSubstitutionsListDescriptor();
            }

            @Override
            public SubstitutionRecommendation getRecommendations(int i) {
                // Reads from whichever store is active. Out-of-range indexes throw in either mode.
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    return recommendations_.get(i);
                }
                return recommendationsBuilder_.getMessage(i);
            }

            /**
             * Returns a live builder for an existing element and switches this builder into
             * field-builder mode permanently.
             */
            public SubstitutionRecommendation.Builder getRecommendationsBuilder(int i) {
                return (SubstitutionRecommendation.Builder) getRecommendationsFieldBuilder().getBuilder(i);
            }

            public List<SubstitutionRecommendation.Builder> getRecommendationsBuilderList() {
                // Also forces field-builder mode. The returned list exposes every element as a
                // builder, so each existing record is wrapped.
                return getRecommendationsFieldBuilder().getBuilderList();
            }

            @Override
            public int getRecommendationsCount() {
                // Count from the active store, so it stays correct after a mode switch.
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    return recommendations_.size();
                }
                return recommendationsBuilder_.getCount();
            }

            @Override
            public List<SubstitutionRecommendation> getRecommendationsList() {
                // In list mode, returns a read-only view of the current list rather than a copy;
                // attempts to modify it through the view throw UnsupportedOperationException.
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    return Collections.unmodifiableList(recommendations_);
                }
                return recommendationsBuilder_.getMessageList();
            }

            @Override
            public SubstitutionRecommendationOrBuilder getRecommendationsOrBuilder(int i) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    return recommendations_.get(i);
                }
                return recommendationsBuilder_.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SubstitutionRecommendationOrBuilder> getRecommendationsOrBuilderList() {
                // Unlike getRecommendationsOrBuilder, this tests for the field builder first, but
                // either way it returns the active store's contents.
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ != null) {
                    return recommendationsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(recommendations_);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Same shared table as the message's version, completed once against the message
                // and builder classes.
                return ServedFetchedSubstitutionsListOuter.getServedFetchedSubstitutionsListFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(ServedFetchedSubstitutionsList.class,
                        ServedFetchedSubstitutionsList.Builder.class);
            }

            public ServedFetchedSubstitutionsList.Builder removeRecommendations(int i) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    // Copies a shared list before removing, so a list adopted from another message
                    // is never changed in place.
                    ensureRecommendationsIsMutable();
                    recommendations_.remove(i);
                    onChanged();
                } else {
                    recommendationsBuilder_.remove(i);
                }
                return this;
            }

            public ServedFetchedSubstitutionsList.Builder setRecommendations(int i,
                    SubstitutionRecommendation recommendation) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    // Null is rejected before any copy or change. The list is made mutable first
                    // because set on the shared immutable list would throw.
                    recommendation.getClass();
                    ensureRecommendationsIsMutable();
                    recommendations_.set(i, recommendation);
                    onChanged();
                } else {
                    recommendationsBuilder_.setMessage(i, recommendation);
                }
                return this;
            }

            /**
             * Private; callers obtain builders through newBuilder or toBuilder.
             */
            private Builder() {}

            @Override
            public ServedFetchedSubstitutionsList.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor,
                    Object o) {
                // Reflective setters delegate to the library, which resolves the field through the
                // accessor table completed above.
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public ServedFetchedSubstitutionsList build() {
                // build() checks initialization after buildPartial, but this message's
                // isInitialized always returns true, so for this type build never throws here.
                ServedFetchedSubstitutionsList list = buildPartial();
                if (!list.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(list);
                }
                return list;
            }

            @Override
            public ServedFetchedSubstitutionsList buildPartial() {
                // The message is created first so that its constructor picks up the unknown
                // fields, and the list is installed afterwards.
                ServedFetchedSubstitutionsList list = new ServedFetchedSubstitutionsList(this);
                int bitField0_ = this.bitField0_;
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        // Freezes the owned list and clears bit 0. The message and this builder
                        // now share the same list, and the cleared bit makes any later builder
                        // edit copy it instead of changing the built message.
                        recommendations_ = Collections.unmodifiableList(recommendations_);
                        this.bitField0_ &= ~1;
                    }
                    // When bit 0 was already clear, the list is the shared empty list or one
                    // adopted from another message, and it goes to the new message as is.
                    ServedFetchedSubstitutionsList.setRecommendationsField(list, recommendations_);
                } else {
                    // In field-builder mode, the field builder produces the element list for the
                    // message from its current elements.
                    ServedFetchedSubstitutionsList.setRecommendationsField(list, recommendationsBuilder_.build());
                }
                // Library hook after building; it records that this builder's state has been
                // built.
                onBuilt();
                return list;
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                // Delegates to the library, which clears the field through the reflective
                // accessor.
                return super.clearField(descriptor);
            }

            @Override
            public ServedFetchedSubstitutionsList getDefaultInstanceForType() {
                // Returns the shared empty message, the same object as the message class's
                // getDefaultInstance().
                return ServedFetchedSubstitutionsList.getDefaultInstance();
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor,
                    int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final ServedFetchedSubstitutionsList.Builder setUnknownFields(UnknownFieldSet set) {
                // Replaces the unknown-field set wholesale; mergeUnknownFields combines sets
                // instead.
                return super.setUnknownFields(set);
            }

            public SubstitutionRecommendation.Builder addRecommendationsBuilder(int i) {
                // Inserts a new element builder at index i, shifting later elements right. Like
                // the appending variant, it forces field-builder mode.
                return (SubstitutionRecommendation.Builder) getRecommendationsFieldBuilder()
                        .addBuilder(i, SubstitutionRecommendation.getDefaultInstance());
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @Override
            public final ServedFetchedSubstitutionsList.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder clear() {
                // super.clear() resets library state such as unknown fields. In field-builder
                // mode, recommendations_ is set to null and the field builder is emptied, so that
                // mode persists. Bit 0 is cleared either way.
                super.clear();
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    recommendations_ = Collections.emptyList();
                } else {
                    recommendations_ = null;
                    recommendationsBuilder_.clear();
                }
                bitField0_ &= ~1;
                return this;
            }

            public ServedFetchedSubstitutionsList.Builder addRecommendations(int i,
                    SubstitutionRecommendation recommendation) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    // Inserts at position i, shifting later elements right. An index greater than
                    // the current size throws, from List.add in list mode.
                    recommendation.getClass();
                    ensureRecommendationsIsMutable();
                    recommendations_.add(i, recommendation);
                    onChanged();
                } else {
                    recommendationsBuilder_.addMessage(i, recommendation);
                }
                return this;
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder clone() {
                return super.clone();
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder mergeFrom(Message message) {
                // A message of this exact type takes the typed fast path below. Other messages go
                // to the library's descriptor-driven merge.
                if (message instanceof ServedFetchedSubstitutionsList) {
                    return mergeFrom((ServedFetchedSubstitutionsList) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public ServedFetchedSubstitutionsList.Builder setRecommendations(int i,
                    SubstitutionRecommendation.Builder builder) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    ensureRecommendationsIsMutable();
                    // Builds the sub-builder immediately and stores the result. Later edits to
                    // that sub-builder do not reach this list.
                    recommendations_.set(i, builder.build());
                    onChanged();
                } else {
                    recommendationsBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public ServedFetchedSubstitutionsList.Builder mergeFrom(ServedFetchedSubstitutionsList list) {
                // Merging the shared default instance is a no-op and skips onChanged entirely.
                if (list == ServedFetchedSubstitutionsList.getDefaultInstance()) {
                    return this;
                }
                if (recommendationsBuilder_ == null) {
                    // An empty incoming list changes nothing, so the list-mode branch needs no
                    // copy.
                    if (!ServedFetchedSubstitutionsList.getRecommendationsFrom(list).isEmpty()) {
                        if (recommendations_.isEmpty()) {
                            // When this builder is empty, it adopts the other message's list
                            // object instead of copying and clears bit 0. Example: merging a
                            // 3-element message into a fresh builder costs no copy until the first
                            // later mutation triggers ensureRecommendationsIsMutable.
                            recommendations_ = ServedFetchedSubstitutionsList.getRecommendationsFrom(list);
                            bitField0_ &= ~1;
                        } else {
                            ensureRecommendationsIsMutable();
                            // Both lists are non-empty, so the incoming elements are appended
                            // after the existing ones, keeping both orders.
                            recommendations_.addAll(ServedFetchedSubstitutionsList.getRecommendationsFrom(list));
                        }
                        onChanged();
                    }
                } else if (!ServedFetchedSubstitutionsList.getRecommendationsFrom(list).isEmpty()) {
                    if (recommendationsBuilder_.isEmpty()) {
                        // An empty field builder is discarded and replaced by the adopted list, as
                        // in list mode. It is recreated only if the library's
                        // alwaysUseFieldBuilders flag demands it.
                        recommendationsBuilder_.dispose();
                        recommendationsBuilder_ = null;
                        recommendations_ = ServedFetchedSubstitutionsList.getRecommendationsFrom(list);
                        bitField0_ &= ~1;
                        recommendationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getRecommendationsFieldBuilder() : null;
                    } else {
                        recommendationsBuilder_.addAllMessages(ServedFetchedSubstitutionsList.getRecommendationsFrom(list));
                    }
                }
                // Unknown fields are merged, not replaced, and onChanged is always called at the
                // end, even if only unknown fields were present.
                mergeUnknownFields(list.getUnknownFields());
                onChanged();
                return this;
            }

            public ServedFetchedSubstitutionsList.Builder addRecommendations(SubstitutionRecommendation.Builder builder) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    ensureRecommendationsIsMutable();
                    // Builds the given builder now and stores the result; no link to the
                    // sub-builder remains.
                    recommendations_.add(builder.build());
                    onChanged();
                } else {
                    recommendationsBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public ServedFetchedSubstitutionsList.Builder addRecommendations(int i,
                    SubstitutionRecommendation.Builder builder) {
                RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                if (recommendationsBuilder_ == null) {
                    ensureRecommendationsIsMutable();
                    // Same as the indexed message variant, but the element comes from
                    // builder.build() at call time.
                    recommendations_.add(i, builder.build());
                    onChanged();
                } else {
                    recommendationsBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            @Override
            public ServedFetchedSubstitutionsList.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                // Rejects a null registry up front with a NullPointerException, before any bytes
                // are consumed.
                lite.getClass();
                int i = 0;
                // Loops until the stream ends (tag 0) or a tag is met that parseUnknownField
                // declines, such as an end-group marker. Either case sets i to 1.
                while (i == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                // Tag 10 is field 1, length-delimited. Each occurrence appends one
                                // parsed record, so repeated entries in the input keep their
                                // order.
                                if (readTag == 10) {
                                    SubstitutionRecommendation recommendation = stream.readMessage(SubstitutionRecommendation.parser(),
                                            lite);
                                    RepeatedFieldBuilderV3<SubstitutionRecommendation, SubstitutionRecommendation.Builder, SubstitutionRecommendationOrBuilder> recommendationsBuilder_ = this.recommendationsBuilder_;
                                    if (recommendationsBuilder_ == null) {
                                        ensureRecommendationsIsMutable();
                                        recommendations_.add(recommendation);
                                        // Elements added while parsing do not call onChanged
                                        // individually; the single call after the loop covers
                                        // them.
                                        continue;
                                    }
                                    recommendationsBuilder_.addMessage(recommendation);
                                    continue;
                                }
                                // Any other tag is kept as an unknown field when parseUnknownField
                                // accepts it, so re-serializing keeps bytes this type does not
                                // define.
                                if (super.parseUnknownField(stream, lite, readTag)) {
                                    continue;
                                }
                            }
                            i = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when the protocol exception
                            // wraps one, so I/O errors keep their original type.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Even on failure, listeners are told about the elements already added,
                        // because those records stay in the builder.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No element or field can make this builder invalid, so it reports initialized
                // unconditionally.
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the built message and its Builder, so code can inspect either
     * without knowing which it has.
     */
    public interface ServedFetchedSubstitutionsListOrBuilder extends MessageOrBuilder {
        SubstitutionRecommendation getRecommendations(int i);

        int getRecommendationsCount();

        List<SubstitutionRecommendation> getRecommendationsList();

        SubstitutionRecommendationOrBuilder getRecommendationsOrBuilder(int i);

        List<? extends SubstitutionRecommendationOrBuilder> getRecommendationsOrBuilderList();
    }

    /**
     * Immutable record with two string fields, a boolean and a rank. Fields equal to their
     * defaults are left off the wire.
     */
    public static final class SubstitutionRecommendation extends GeneratedMessageV3
            implements SubstitutionRecommendationOrBuilder {
        /**
         * Wire tags follow from these numbers: fields 1 and 2 are length-delimited, giving 10 and
         * 18; fields 3 and 4 are varints, giving 24 and 32. These are the values the builder's
         * mergeFrom compares against.
         */
        public static final int HAS_IMAGE_FIELD_NUMBER = 3;
        public static final int ITEM_DRN_ID_FIELD_NUMBER = 1;
        public static final int RANK_FIELD_NUMBER = 4;
        public static final int SOURCE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default record. Merges skip it by identity, and the clear methods read their
         * default strings from it.
         */
        private static final SubstitutionRecommendation DEFAULT_INSTANCE = new SubstitutionRecommendation();
        /**
         * Same failure handling as the list parser. The partial record goes into the exception,
         * and the return value has no further check because isInitialized is always true.
         */
        private static final Parser<SubstitutionRecommendation> PARSER = new AbstractParser<SubstitutionRecommendation>() {
            @Override
            public SubstitutionRecommendation parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                SubstitutionRecommendation.Builder builder = SubstitutionRecommendation.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Primitive fields are set only by buildPartial through the static setters below, and are
         * not changed afterwards.
         */
        private boolean hasImage_;
        private long rank_;
        /**
         * Cache for isInitialized: -1 before the first call, 1 after. This class never stores any
         * other value.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each string field holds either a String or a ByteString. The getters swap in the other
         * form on demand, and volatile makes that cached swap visible to other threads reading the
         * same message.
         */
        private volatile Object itemDrnId_;
        private volatile Object source_;

        /**
         * Raw access to the stored object in whichever form it is, so Builder.mergeFrom can copy
         * it without a conversion.
         */
        static Object getItemDrnIdObject(SubstitutionRecommendation recommendation) {
            return recommendation.itemDrnId_;
        }

        static Object getSourceObject(SubstitutionRecommendation recommendation) {
            return recommendation.source_;
        }

        /**
         * These four setters let Builder.buildPartial fill a new record's private fields.
         */
        static void setHasImageField(SubstitutionRecommendation recommendation, boolean hasImage_) {
            recommendation.hasImage_ = hasImage_;
        }

        static void setItemDrnIdObject(SubstitutionRecommendation recommendation, Object itemDrnId_) {
            recommendation.itemDrnId_ = itemDrnId_;
        }

        static void setRankField(SubstitutionRecommendation recommendation, long rank_) {
            recommendation.rank_ = rank_;
        }

        static void setSourceObject(SubstitutionRecommendation recommendation, Object source_) {
            recommendation.source_ = source_;
        }

        /**
         * All-default record. Both strings are empty, the flag is false and the rank is 0.
         */
        public static SubstitutionRecommendation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ServedFetchedSubstitutionsListOuter.getSubstitutionRecommendationDescriptor();
        }

        /**
         * Takes the default-instance branch of toBuilder, so each call returns a new empty
         * Builder.
         */
        public static SubstitutionRecommendation.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SubstitutionRecommendation parseDelimitedFrom(InputStream stream) throws IOException {
            // Length-prefixed read, allowing several records to be stored one after another in a
            // stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static SubstitutionRecommendation parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Parser<SubstitutionRecommendation> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            // Fields are compared in field-number order, with strings compared as decoded Strings.
            // So a record holding a ByteString equals one holding the same text as a String, and
            // unknown fields must also match.
            if (o == this) {
                return true;
            }
            if (!(o instanceof SubstitutionRecommendation)) {
                return super.equals(o);
            }
            SubstitutionRecommendation recommendation = (SubstitutionRecommendation) o;
            if (!getItemDrnId().equals(recommendation.getItemDrnId())) {
                return false;
            }
            if (!getSource().equals(recommendation.getSource())) {
                return false;
            }
            if (getHasImage() != recommendation.getHasImage()) {
                return false;
            }
            if (getRank() != recommendation.getRank()) {
                return false;
            }
            if (!getUnknownFields().equals(recommendation.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public boolean getHasImage() {
            return hasImage_;
        }

        @Override
        public String getItemDrnId() {
            // If the field holds a ByteString, decodes it as UTF-8 and caches the String in its
            // place, so later calls return the cached String directly.
            Object itemDrnId_ = this.itemDrnId_;
            if (itemDrnId_ instanceof String) {
                return (String) itemDrnId_;
            }
            String s = ((ByteString) itemDrnId_).toStringUtf8();
            this.itemDrnId_ = s;
            return s;
        }

        @Override
        public ByteString getItemDrnIdBytes() {
            // Mirror of getItemDrnId: encodes a stored String to UTF-8 once and caches the
            // ByteString for later serialization or byte access.
            Object itemDrnId_ = this.itemDrnId_;
            if (itemDrnId_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) itemDrnId_);
                this.itemDrnId_ = string;
                return string;
            }
            return (ByteString) itemDrnId_;
        }

        @Override
        public Parser<SubstitutionRecommendation> getParserForType() {
            return PARSER;
        }

        @Override
        public long getRank() {
            // The rank is written and read as an unsigned 64-bit varint but stored in a signed
            // long. Wire values above Long.MAX_VALUE come back negative here.
            return rank_;
        }

        @Override
        public int getSerializedSize() {
            // Computes the size once and caches it in memoizedSize, which is -1 until then. Only
            // non-default fields count. Example: a record with only rank 300 costs 1 tag byte + 2
            // varint bytes = 3, and one with only hasImage true costs 2.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeStringSize;
            if (!GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, itemDrnId_);
            } else {
                computeStringSize = 0;
            }
            if (!GeneratedMessageV3.isStringEmpty(source_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, source_);
            }
            boolean hasImage_ = this.hasImage_;
            if (hasImage_) {
                computeStringSize += CodedOutputStream.computeBoolSize(3, hasImage_);
            }
            long rank_ = this.rank_;
            // A rank of 0 adds nothing, because it is the default and writeTo skips it as well.
            return this.memoizedSize = (rank_ != 0L ? computeStringSize + CodedOutputStream.computeUInt64Size(4, rank_)
                    : computeStringSize) + getUnknownFields().getSerializedSize();
        }

        @Override
        public String getSource() {
            // Same lazy decode-and-cache as getItemDrnId, applied to field 2.
            Object source_ = this.source_;
            if (source_ instanceof String) {
                return (String) source_;
            }
            String s = ((ByteString) source_).toStringUtf8();
            this.source_ = s;
            return s;
        }

        @Override
        public ByteString getSourceBytes() {
            // Same lazy encode-and-cache as getItemDrnIdBytes, applied to field 2.
            Object source_ = this.source_;
            if (source_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) source_);
                this.source_ = string;
                return string;
            }
            return (ByteString) source_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed. Each field contributes (h*37 + number)*53 + valueHash,
            // in field order 1 to 4, then the unknown-field hash is mixed in with 29. Booleans and
            // longs use the library's Internal hash helpers.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            return this.memoizedHashCode = (((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53
                    + getItemDrnId().hashCode()) * 37 + 2) * 53 + getSource().hashCode()) * 37 + 3) * 53
                    + Internal.hashBoolean(getHasImage())) * 37 + 4) * 53 + Internal.hashLong(getRank())) * 29
                    + getUnknownFields().hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Completes the record's accessor table on first reflective use, binding the four
            // names to this class and its Builder.
            return ServedFetchedSubstitutionsListOuter.getSubstitutionRecommendationFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SubstitutionRecommendation.class,
                    SubstitutionRecommendation.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // First call caches 1 and returns true; this class has no path that yields false.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            // Library hook that returns a new all-default record, separate from DEFAULT_INSTANCE.
            return new SubstitutionRecommendation();
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Writes fields in number order and skips any field at its default: empty strings,
            // false and 0. An all-default record therefore writes only its unknown fields, which
            // matches the zero contribution in getSerializedSize.
            if (!GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
                GeneratedMessageV3.writeString(stream, 1, itemDrnId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(source_)) {
                GeneratedMessageV3.writeString(stream, 2, source_);
            }
            boolean hasImage_ = this.hasImage_;
            if (hasImage_) {
                stream.writeBool(3, hasImage_);
            }
            long rank_ = this.rank_;
            if (rank_ != 0L) {
                stream.writeUInt64(4, rank_);
            }
            getUnknownFields().writeTo(stream);
        }

        private SubstitutionRecommendation(GeneratedMessageV3.Builder<?> builder) {
            // The superclass constructor takes the builder's unknown fields; buildPartial sets the
            // four values right after.
            super(builder);
        }

        public static SubstitutionRecommendation.Builder newBuilder(SubstitutionRecommendation recommendation) {
            // Copies the non-default values of the given record into a new builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(recommendation);
        }

        public static SubstitutionRecommendation parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static SubstitutionRecommendation parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static SubstitutionRecommendation parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public SubstitutionRecommendation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SubstitutionRecommendation.Builder toBuilder() {
            // The default instance needs nothing merged, so it gets a bare Builder.
            return this == DEFAULT_INSTANCE ? new SubstitutionRecommendation.Builder()
                    : new SubstitutionRecommendation.Builder().mergeFrom(this);
        }

        private SubstitutionRecommendation() {
            // Both string fields start as the same interned empty String, the value isStringEmpty
            // treats as absent.
            char[] cs = new char[0];
            source_ = itemDrnId_ = new String(cs).intern();
        }

        public static SubstitutionRecommendation parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public SubstitutionRecommendation.Builder newBuilderForType() {
            // Same as the static newBuilder: each call returns a new empty builder.
            return newBuilder();
        }

        public static SubstitutionRecommendation parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        protected SubstitutionRecommendation.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Builder created with a parent, so its changes propagate to the enclosing builder
            // through onChanged.
            return new SubstitutionRecommendation.Builder(parent);
        }

        public static SubstitutionRecommendation parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static SubstitutionRecommendation parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static SubstitutionRecommendation parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static SubstitutionRecommendation parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static SubstitutionRecommendation parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        /**
         * Mutable record builder. Unlike the list builder it needs no mode switch, because every
         * field is a single value.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SubstitutionRecommendation.Builder>
                implements SubstitutionRecommendationOrBuilder {
            /**
             * Builder copies of the record's four values. The string fields may hold a String or a
             * ByteString, as in the message.
             */
            private boolean hasImage_;
            private long rank_;
            private Object itemDrnId_;
            private Object source_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ServedFetchedSubstitutionsListOuter.getSubstitutionRecommendationDescriptor();
            }

            /**
             * Each clear method resets one field to its default and calls onChanged, so a parent
             * builder sees the reset.
             */
            public SubstitutionRecommendation.Builder clearHasImage() {
                hasImage_ = false;
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder clearItemDrnId() {
                // Reads the default text from the shared default record rather than building a new
                // empty string.
                itemDrnId_ = SubstitutionRecommendation.getDefaultInstance().getItemDrnId();
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder clearRank() {
                rank_ = 0L;
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder clearSource() {
                source_ = SubstitutionRecommendation.getDefaultInstance().getSource();
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ServedFetchedSubstitutionsListOuter.getSubstitutionRecommendationDescriptor();
            }

            @Override
            public boolean getHasImage() {
                return hasImage_;
            }

            @Override
            public String getItemDrnId() {
                Object itemDrnId_ = this.itemDrnId_;
                // Decodes a ByteString left by setItemDrnIdBytes or mergeFrom and caches the
                // String in its place.
                if (!(itemDrnId_ instanceof String)) {
                    String s = ((ByteString) itemDrnId_).toStringUtf8();
                    this.itemDrnId_ = s;
                    return s;
                }
                return (String) itemDrnId_;
            }

            @Override
            public ByteString getItemDrnIdBytes() {
                // Encodes a String to UTF-8 once and keeps the ByteString for later calls.
                Object itemDrnId_ = this.itemDrnId_;
                if (itemDrnId_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) itemDrnId_);
                    this.itemDrnId_ = string;
                    return string;
                }
                return (ByteString) itemDrnId_;
            }

            @Override
            public long getRank() {
                // Raw signed value. See the message's getRank for how unsigned values above
                // Long.MAX_VALUE appear.
                return rank_;
            }

            @Override
            public String getSource() {
                Object source_ = this.source_;
                // Same lazy decode as getItemDrnId, for the source field.
                if (!(source_ instanceof String)) {
                    String s = ((ByteString) source_).toStringUtf8();
                    this.source_ = s;
                    return s;
                }
                return (String) source_;
            }

            @Override
            public ByteString getSourceBytes() {
                // Same lazy encode as getItemDrnIdBytes, for the source field.
                Object source_ = this.source_;
                if (source_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) source_);
                    this.source_ = string;
                    return string;
                }
                return (ByteString) source_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Same shared table the record's message class uses, bound to both classes on
                // first use.
                return ServedFetchedSubstitutionsListOuter.getSubstitutionRecommendationFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(SubstitutionRecommendation.class,
                        SubstitutionRecommendation.Builder.class);
            }

            /**
             * Any value is accepted. Setting false makes the field default, so it is omitted from
             * the wire.
             */
            public SubstitutionRecommendation.Builder setHasImage(boolean hasImage_) {
                this.hasImage_ = hasImage_;
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder setItemDrnId(String itemDrnId_) {
                // Null is rejected with a NullPointerException before the field changes. An empty
                // string is allowed and makes the field absent on the wire.
                itemDrnId_.getClass();
                this.itemDrnId_ = itemDrnId_;
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder setItemDrnIdBytes(ByteString itemDrnId_) {
                itemDrnId_.getClass();
                // Rejects bytes that are not valid UTF-8 before storing them, so the lazy String
                // conversion in the getters always has valid input.
                AbstractMessageLite.checkByteStringIsUtf8(itemDrnId_);
                this.itemDrnId_ = itemDrnId_;
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder setRank(long rank_) {
                // Any long is accepted. Negative values represent unsigned ranks above
                // Long.MAX_VALUE, and 0 is omitted when written.
                this.rank_ = rank_;
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder setSource(String source_) {
                // Null is rejected before assignment, as in setItemDrnId.
                source_.getClass();
                this.source_ = source_;
                onChanged();
                return this;
            }

            public SubstitutionRecommendation.Builder setSourceBytes(ByteString source_) {
                source_.getClass();
                // The UTF-8 check runs before the field is touched, so invalid input leaves the
                // old value in place.
                AbstractMessageLite.checkByteStringIsUtf8(source_);
                this.source_ = source_;
                onChanged();
                return this;
            }

            private Builder() {
                // Builders start with both strings set to the interned empty string, matching the
                // defaults of the record message.
                char[] cs = new char[0];
                source_ = itemDrnId_ = new String(cs).intern();
            }

            @Override
            public SubstitutionRecommendation.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public SubstitutionRecommendation build() {
                // build() never throws for this type, because isInitialized always returns true.
                SubstitutionRecommendation recommendation = buildPartial();
                if (!recommendation.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(recommendation);
                }
                return recommendation;
            }

            @Override
            public SubstitutionRecommendation buildPartial() {
                // Copies the current field references into a new record. Both sides may then point
                // at the same String or ByteString, which are immutable, so later builder changes
                // replace references rather than alter the record.
                SubstitutionRecommendation recommendation = new SubstitutionRecommendation(this);
                SubstitutionRecommendation.setItemDrnIdObject(recommendation, itemDrnId_);
                SubstitutionRecommendation.setSourceObject(recommendation, source_);
                SubstitutionRecommendation.setHasImageField(recommendation, hasImage_);
                SubstitutionRecommendation.setRankField(recommendation, rank_);
                // Library hook run once the record has been produced.
                onBuilt();
                return recommendation;
            }

            @Override
            public SubstitutionRecommendation.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public SubstitutionRecommendation getDefaultInstanceForType() {
                return SubstitutionRecommendation.getDefaultInstance();
            }

            @Override
            public SubstitutionRecommendation.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public SubstitutionRecommendation.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i,
                    Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final SubstitutionRecommendation.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public SubstitutionRecommendation.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @Override
            public final SubstitutionRecommendation.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public SubstitutionRecommendation.Builder clear() {
                // super.clear() drops unknown fields and other library state, then all four values
                // return to their defaults.
                super.clear();
                char[] cs = new char[0];
                source_ = itemDrnId_ = new String(cs).intern();
                hasImage_ = false;
                rank_ = 0L;
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                // Same empty-string defaults as the no-parent constructor, with change
                // notification wired to the parent.
                super(parent);
                char[] cs = new char[0];
                source_ = itemDrnId_ = new String(cs).intern();
            }

            @Override
            public SubstitutionRecommendation.Builder clone() {
                return super.clone();
            }

            @Override
            public SubstitutionRecommendation.Builder mergeFrom(Message message) {
                // A record of this type takes the typed merge below; any other message uses the
                // library's reflective merge.
                if (message instanceof SubstitutionRecommendation) {
                    return mergeFrom((SubstitutionRecommendation) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public SubstitutionRecommendation.Builder mergeFrom(SubstitutionRecommendation recommendation) {
                // Merging the shared default record changes nothing and skips onChanged.
                if (recommendation == SubstitutionRecommendation.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite. Example: a builder with rank 5 merged with a
                // record of rank 0 keeps rank 5, while a record of rank 7 replaces it. The
                // getItemDrnId() test may convert the record's cached form, then the raw stored
                // object is copied.
                if (!recommendation.getItemDrnId().isEmpty()) {
                    itemDrnId_ = SubstitutionRecommendation.getItemDrnIdObject(recommendation);
                    onChanged();
                }
                if (!recommendation.getSource().isEmpty()) {
                    source_ = SubstitutionRecommendation.getSourceObject(recommendation);
                    onChanged();
                }
                // A false flag counts as absent, so merging can turn the flag on but never turn it
                // off.
                if (recommendation.getHasImage()) {
                    setHasImage(recommendation.getHasImage());
                }
                if (recommendation.getRank() != 0L) {
                    setRank(recommendation.getRank());
                }
                // Unknown fields are combined with the builder's own, not replaced.
                mergeUnknownFields(recommendation.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public SubstitutionRecommendation.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                // Rejects a null registry before any reading begins.
                lite.getClass();
                int i = 0;
                while (i == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                // Tags 10 and 18 carry the two strings. When a field occurs more
                                // than once in the input, the later value overwrites the earlier
                                // one.
                                if (readTag == 10) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on invalid UTF-8, so parsed strings are always valid text.
                                    itemDrnId_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 18) {
                                    source_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 24) {
                                    // Tag 24 is field 3 as a varint, and any nonzero value reads
                                    // as true.
                                    hasImage_ = stream.readBool();
                                    continue;
                                }
                                if (readTag == 32) {
                                    // Tag 32 is field 4. The unsigned 64-bit varint is kept bit
                                    // for bit in a signed long.
                                    rank_ = stream.readUInt64();
                                    continue;
                                }
                                // Unrecognised tags are kept as unknown fields. An end-group tag
                                // or the end of input (tag 0) ends the loop instead.
                                if (super.parseUnknownField(stream, lite, readTag)) {
                                    continue;
                                }
                            }
                            i = 1;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Fields read before the failure remain in the builder, so listeners are
                        // notified before the exception propagates.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // This type has no fields whose absence makes it invalid, so the builder is always
                // initialized.
                return true;
            }
        }
    }

    /**
     * Read-only accessors shared by the record message and its Builder. Each string field is
     * offered both as a String and as UTF-8 bytes.
     */
    public interface SubstitutionRecommendationOrBuilder extends MessageOrBuilder {
        boolean getHasImage();

        String getItemDrnId();

        ByteString getItemDrnIdBytes();

        long getRank();

        String getSource();

        ByteString getSourceBytes();
    }
}
