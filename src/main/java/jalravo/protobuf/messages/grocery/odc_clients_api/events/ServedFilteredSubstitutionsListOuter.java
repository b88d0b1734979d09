/*
 * Defines two protobuf message types with their builders, parsers and read-only interfaces. The
 * first is a list message with one repeated field of recommendation messages; the second is a
 * recommendation message holding a string id, a boolean flag and an unsigned 64-bit rank. The
 * outer class's static initializer assembles the serialized file descriptor from a character table
 * and builds it, then binds one message descriptor and one reflective field-accessor table to each
 * nested class. Both message classes read those shared static fields for reflection, while
 * serialization, size, equality and hashing are written out field by field. Messages are
 * immutable: all construction goes through a Builder, and every parse runs the Builder's stream
 * merge and then buildPartial.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

/**
 * Protobuf outer class for ServedFilteredSubstitutionsList.
 */
public final class ServedFilteredSubstitutionsListOuter {
    /**
     * Private so the holder of the shared descriptor state is never instantiated; everything in it
     * is static and reached through the nested message classes.
     */
    private ServedFilteredSubstitutionsListOuter() {
    }

    /**
     * Descriptor of the recommendation message, taken from position 0 of the file descriptor's
     * message types in the static block. The nested message and its Builder both return it from
     * getDescriptor and getDescriptorForType.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_descriptor;
    /**
     * Reflection table for the recommendation type. The static block creates it from the
     * descriptor and a positional array of field names, and ensureFieldAccessorsInitialized
     * finishes it lazily on first use.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_fieldAccessorTable;
    /**
     * Descriptor of the list message, taken from position 1 of the file descriptor's message
     * types. It is shared by the list message and its Builder, so both report the same schema.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_descriptor;
    /**
     * Reflection table for the list type, built in the static block from a one-name array because
     * the list message has a single field.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_fieldAccessorTable;

    /**
     * Returns the file descriptor assigned in the static block. Any caller reaching this through
     * the class has already triggered that block. The block itself calls this method right after
     * the assignment to pull out the two message types.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once, inside the static block below. Every descriptor lookup in this class
     * goes through getDescriptor.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    // The file descriptor and the accessor field names are rebuilt from XOR-encoded characters.
    static {
        // One-element array because internalBuildGeneratedFileFrom accepts the serialized
        // descriptor as an array of string parts; here the whole descriptor is carried by a single
        // part.
        java.lang.String[] descriptorData = new java.lang.String[1];
        // The length is fixed at 545. Any index not assigned below keeps Java's default zero char,
        // which would then become part of the descriptor text.
        char[] chars = new char[545];
        // The root of the chain comes from two int constants. The cast to char keeps only the low
        // 16 bits of the XOR. Every following line fills its slot from another slot, so the order
        // of these assignments matters: a slot read before it is written still holds zero, and
        // every character derived from it would come out different.
        chars[368] = (char) (0xffff83be ^ 0xffff83d7);
        chars[356] = (char) (chars[368] ^ 8);
        chars[409] = (char) (chars[356] ^ 0x17);
        chars[465] = (char) (chars[356] ^ 0x15);
        chars[526] = (char) (chars[356] ^ 4);
        chars[132] = (char) (chars[368] ^ 8);
        // An XOR with 0 copies the source slot unchanged, so this slot and its source end up
        // holding the same character.
        chars[488] = (char) (chars[526] ^ 0);
        chars[506] = (char) (chars[132] ^ 0x18);
        chars[439] = (char) (chars[506] ^ 0xd);
        chars[222] = (char) (chars[356] ^ 0x6b);
        chars[56] = (char) (chars[368] ^ 0xd);
        chars[361] = (char) (chars[56] ^ 0x12);
        // Larger masks such as this one can change bits above the low byte of the source
        // character. The value is still kept whole because a char holds 16 bits.
        chars[235] = (char) (chars[439] ^ 0xd0);
        chars[444] = (char) (chars[439] ^ 0x13);
        chars[378] = (char) (chars[465] ^ 7);
        chars[0] = (char) (chars[409] ^ 0x7c);
        chars[473] = (char) (chars[506] ^ 0xd);
        chars[333] = (char) (chars[506] ^ 0x1c);
        chars[173] = (char) (chars[356] ^ 0xf);
        chars[135] = (char) (chars[439] ^ 0x5a);
        chars[124] = (char) (chars[409] ^ 0x15);
        chars[64] = (char) (chars[0] ^ 0x7e);
        chars[104] = (char) (chars[356] ^ 4);
        chars[111] = (char) (chars[173] ^ 0x40);
        chars[354] = (char) (chars[111] ^ 0x5d);
        chars[418] = (char) (chars[354] ^ 0x16);
        chars[379] = (char) (chars[368] ^ 0x1d);
        chars[369] = (char) (chars[124] ^ 0xf);
        chars[259] = (char) (chars[222] ^ 0x7e);
        chars[449] = (char) (chars[368] ^ 0xb);
        chars[189] = (char) (chars[378] ^ 0x17);
        chars[20] = (char) (chars[409] ^ 0x12);
        chars[258] = (char) (chars[361] ^ 0x1f);
        chars[176] = (char) (chars[135] ^ 0x5a);
        chars[383] = (char) (chars[488] ^ 0x11);
        chars[144] = (char) (chars[135] ^ 0x24);
        chars[231] = (char) (chars[104] ^ 0x64);
        chars[70] = (char) (chars[258] ^ 0x1a);
        chars[126] = (char) (chars[506] ^ 0x10);
        chars[472] = (char) (chars[235] ^ 0xd6);
        chars[305] = (char) (chars[64] ^ 0x46);
        chars[28] = (char) (chars[379] ^ 0);
        chars[136] = (char) (chars[259] ^ 0x11);
        chars[278] = (char) (chars[369] ^ 0x18);
        chars[492] = (char) (chars[173] ^ 0xb);
        chars[498] = (char) (chars[132] ^ 0x12);
        chars[390] = (char) (chars[20] ^ 0xb);
        chars[314] = (char) (chars[473] ^ 6);
        chars[330] = (char) (chars[506] ^ 0xa);
        chars[512] = (char) (chars[383] ^ 0x17);
        chars[7] = (char) (chars[136] ^ 2);
        chars[448] = (char) (chars[444] ^ 0x12);
        chars[71] = (char) (chars[444] ^ 0x38);
        chars[4] = (char) (chars[235] ^ 0xd7);
        chars[323] = (char) (chars[173] ^ 0xc);
        chars[39] = (char) (chars[465] ^ 0);
        chars[457] = (char) (chars[448] ^ 0x19);
        chars[514] = (char) (chars[330] ^ 0x1a);
        chars[422] = (char) (chars[368] ^ 0xb);
        chars[184] = (char) (chars[448] ^ 0x1c);
        chars[413] = (char) (chars[514] ^ 0);
        chars[435] = (char) (chars[439] ^ 7);
        chars[182] = (char) (chars[390] ^ 0x65);
        chars[12] = (char) (chars[64] ^ 6);
        chars[121] = (char) (chars[448] ^ 0x11);
        chars[23] = (char) (chars[448] ^ 0x16);
        chars[528] = (char) (chars[144] ^ 0x7e);
        chars[122] = (char) (chars[514] ^ 0xa);
        chars[151] = (char) (chars[435] ^ 1);
        chars[389] = (char) (chars[418] ^ 6);
        chars[308] = (char) (chars[514] ^ 0xd);
        chars[65] = (char) (chars[64] ^ 1);
        chars[500] = (char) (chars[176] ^ 0x13);
        chars[85] = (char) (chars[305] ^ 0x57);
        chars[493] = (char) (chars[189] ^ 0x17);
        chars[460] = (char) (chars[23] ^ 6);
        chars[86] = (char) (chars[418] ^ 9);
        chars[196] = (char) (chars[422] ^ 0x63);
        chars[211] = (char) (chars[231] ^ 0x60);
        chars[450] = (char) (chars[278] ^ 0x5a);
        chars[192] = (char) (chars[65] ^ 0x2a);
        chars[172] = (char) (chars[144] ^ 0x6f);
        chars[288] = (char) (chars[7] ^ 0xa);
        chars[162] = (char) (chars[182] ^ 0x7e);
        chars[260] = (char) (chars[111] ^ 0x5b);
        chars[446] = (char) (chars[472] ^ 6);
        chars[59] = (char) (chars[361] ^ 3);
        chars[539] = (char) (chars[189] ^ 0x14);
        chars[295] = (char) (chars[70] ^ 0x1a);
        chars[300] = (char) (chars[361] ^ 0x77);
        chars[5] = (char) (chars[235] ^ 0xd7);
        chars[81] = (char) (chars[5] ^ 0x1c);
        chars[293] = (char) (chars[151] ^ 0x13);
        chars[273] = (char) (chars[260] ^ 0x7f);
        chars[166] = (char) (chars[465] ^ 0x26);
        chars[249] = (char) (chars[361] ^ 0x13);
        chars[102] = (char) (chars[498] ^ 0x5d);
        chars[225] = (char) (chars[12] ^ 0x13);
        chars[190] = (char) (chars[288] ^ 0x1f);
        chars[178] = (char) (chars[0] ^ 0x65);
        chars[427] = (char) (chars[500] ^ 0x12);
        chars[207] = (char) (chars[225] ^ 0x12);
        chars[246] = (char) (chars[418] ^ 0xc);
        chars[101] = (char) (chars[526] ^ 3);
        chars[63] = (char) (chars[449] ^ 0xb);
        chars[347] = (char) (chars[135] ^ 0x71);
        chars[37] = (char) (chars[435] ^ 0x16);
        chars[515] = (char) (chars[225] ^ 4);
        chars[486] = (char) (chars[65] ^ 0xc);
        chars[303] = (char) (chars[333] ^ 0x4d);
        chars[69] = (char) (chars[132] ^ 0xf);
        chars[527] = (char) (chars[4] ^ 0x1d);
        chars[432] = (char) (chars[124] ^ 0x10);
        chars[306] = (char) (chars[104] ^ 0x3b);
        chars[520] = (char) (chars[65] ^ 0x14);
        chars[434] = (char) (chars[173] ^ 7);
        chars[214] = (char) (chars[435] ^ 0x6b);
        chars[145] = (char) (chars[124] ^ 0x41);
        chars[487] = (char) (chars[151] ^ 2);
        chars[359] = (char) (chars[104] ^ 0x4b);
        chars[423] = (char) (chars[211] ^ 0x12);
        chars[55] = (char) (chars[37] ^ 0);
        chars[461] = (char) (chars[434] ^ 0x1b);
        chars[437] = (char) (chars[23] ^ 0x2c);
        chars[265] = (char) (chars[65] ^ 6);
        chars[194] = (char) (chars[526] ^ 1);
        chars[381] = (char) (chars[12] ^ 6);
        chars[84] = (char) (chars[273] ^ 0x6e);
        chars[46] = (char) (chars[303] ^ 0x4d);
        chars[272] = (char) (chars[427] ^ 0x74);
        chars[480] = (char) (chars[151] ^ 1);
        chars[155] = (char) (chars[7] ^ 0x12);
        chars[219] = (char) (chars[63] ^ 0x61);
        chars[15] = (char) (chars[473] ^ 0x11);
        chars[320] = (char) (chars[182] ^ 0x65);
        chars[541] = (char) (chars[121] ^ 0xb);
        chars[236] = (char) (chars[303] ^ 0x29);
        chars[536] = (char) (chars[293] ^ 0x12);
        chars[336] = (char) (chars[0] ^ 0x6d);
        chars[334] = (char) (chars[121] ^ 0x17);
        chars[385] = (char) (chars[7] ^ 8);
        chars[433] = (char) (chars[162] ^ 0x38);
        chars[1] = (char) (chars[437] ^ 0x1f);
        chars[215] = (char) (chars[246] ^ 0x6b);
        chars[36] = (char) (chars[101] ^ 0x10);
        chars[523] = (char) (chars[427] ^ 0x5a);
        chars[401] = (char) (chars[214] ^ 0x5a);
        chars[139] = (char) (chars[272] ^ 0x6f);
        chars[395] = (char) (chars[378] ^ 0x17);
        chars[540] = (char) (chars[369] ^ 0x1e);
        chars[441] = (char) (chars[4] ^ 1);
        chars[234] = (char) (chars[527] ^ 0x4c);
        chars[133] = (char) (chars[136] ^ 0x15);
        chars[346] = (char) (chars[437] ^ 0x2c);
        chars[372] = (char) (chars[434] ^ 0x1b);
        chars[8] = (char) (chars[211] ^ 4);
        chars[52] = (char) (chars[527] ^ 0x1a);
        chars[459] = (char) (chars[487] ^ 6);
        chars[538] = (char) (chars[176] ^ 0x72);
        chars[384] = (char) (chars[211] ^ 8);
        chars[468] = (char) (chars[111] ^ 0x40);
        chars[217] = (char) (chars[272] ^ 0);
        chars[243] = (char) (chars[132] ^ 4);
        chars[382] = (char) (chars[182] ^ 0x7f);
        chars[279] = (char) (chars[102] ^ 0x4b);
        chars[415] = (char) (chars[473] ^ 0);
        chars[170] = (char) (chars[444] ^ 0xa);
        chars[149] = (char) (chars[101] ^ 0x12);
        chars[174] = (char) (chars[122] ^ 7);
        chars[11] = (char) (chars[144] ^ 0x6d);
        chars[471] = (char) (chars[184] ^ 6);
        chars[338] = (char) (chars[480] ^ 0x1c);
        chars[467] = (char) (chars[86] ^ 0xd);
        chars[13] = (char) (chars[1] ^ 0x3f);
        chars[185] = (char) (chars[523] ^ 0x5b);
        chars[97] = (char) (chars[70] ^ 7);
        chars[429] = (char) (chars[219] ^ 0x61);
        chars[43] = (char) (chars[536] ^ 0x16);
        chars[342] = (char) (chars[538] ^ 0x7f);
        chars[157] = (char) (chars[5] ^ 0);
        chars[112] = (char) (chars[468] ^ 9);
        chars[327] = (char) (chars[56] ^ 9);
        chars[163] = (char) (chars[300] ^ 0x68);
        chars[203] = (char) (chars[1] ^ 0x5a);
        chars[290] = (char) (chars[300] ^ 0x64);
        chars[73] = (char) (chars[471] ^ 6);
        chars[285] = (char) (chars[306] ^ 0x3b);
        chars[482] = (char) (chars[498] ^ 0x14);
        chars[420] = (char) (chars[368] ^ 0x3a);
        chars[322] = (char) (chars[65] ^ 0x1a);
        chars[275] = (char) (chars[157] ^ 0x15);
        chars[331] = (char) (chars[383] ^ 0x15);
        chars[263] = (char) (chars[527] ^ 1);
        chars[201] = (char) (chars[215] ^ 0x10);
        chars[90] = (char) (chars[185] ^ 6);
        chars[321] = (char) (chars[381] ^ 0);
        chars[497] = (char) (chars[272] ^ 0x64);
        chars[50] = (char) (chars[231] ^ 0x68);
        chars[521] = (char) (chars[527] ^ 0x1e);
        chars[491] = (char) (chars[101] ^ 0xb);
        chars[412] = (char) (chars[320] ^ 0x29);
        chars[507] = (char) (chars[279] ^ 0x4a);
        chars[187] = (char) (chars[52] ^ 0x19);
        chars[462] = (char) (chars[97] ^ 0x1b);
        chars[181] = (char) (chars[112] ^ 0x74);
        chars[474] = (char) (chars[488] ^ 0x48);
        chars[426] = (char) (chars[433] ^ 0x38);
        chars[398] = (char) (chars[272] ^ 0x68);
        chars[508] = (char) (chars[151] ^ 0x1d);
        chars[78] = (char) (chars[235] ^ 0xd6);
        chars[114] = (char) (chars[139] ^ 1);
        chars[326] = (char) (chars[506] ^ 0x57);
        chars[268] = (char) (chars[203] ^ 0x79);
        chars[89] = (char) (chars[187] ^ 8);
        chars[452] = (char) (chars[149] ^ 0x1b);
        chars[148] = (char) (chars[243] ^ 9);
        chars[127] = (char) (chars[500] ^ 2);
        chars[229] = (char) (chars[515] ^ 0x66);
        chars[447] = (char) (chars[539] ^ 0x18);
        chars[72] = (char) (chars[305] ^ 0x5e);
        chars[210] = (char) (chars[457] ^ 1);
        chars[458] = (char) (chars[260] ^ 0x1c);
        chars[485] = (char) (chars[432] ^ 7);
        chars[313] = (char) (chars[521] ^ 0x15);
        chars[532] = (char) (chars[234] ^ 0x54);
        chars[123] = (char) (chars[194] ^ 0x3b);
        chars[404] = (char) (chars[372] ^ 0x30);
        chars[177] = (char) (chars[279] ^ 0xc);
        chars[503] = (char) (chars[435] ^ 0x10);
        chars[87] = (char) (chars[124] ^ 0xa);
        chars[392] = (char) (chars[210] ^ 0);
        chars[27] = (char) (chars[55] ^ 0xb);
        chars[504] = (char) (chars[81] ^ 0xa);
        chars[48] = (char) (chars[181] ^ 0x4c);
        chars[242] = (char) (chars[7] ^ 0x11);
        chars[21] = (char) (chars[59] ^ 0x16);
        chars[455] = (char) (chars[174] ^ 0);
        chars[35] = (char) (chars[401] ^ 0x27);
        chars[197] = (char) (chars[526] ^ 0x45);
        chars[456] = (char) (chars[56] ^ 1);
        chars[131] = (char) (chars[0] ^ 0x55);
        chars[454] = (char) (chars[50] ^ 0x46);
        chars[292] = (char) (chars[178] ^ 0xb);
        chars[408] = (char) (chars[11] ^ 0x15);
        chars[77] = (char) (chars[528] ^ 4);
        chars[495] = (char) (chars[439] ^ 0x15);
        chars[256] = (char) (chars[347] ^ 0x2c);
        chars[328] = (char) (chars[293] ^ 4);
        chars[130] = (char) (chars[389] ^ 0x10);
        chars[267] = (char) (chars[472] ^ 0x1b);
        chars[542] = (char) (chars[413] ^ 0x1d);
        chars[143] = (char) (chars[447] ^ 0x32);
        chars[183] = (char) (chars[521] ^ 0x7b);
        chars[352] = (char) (chars[454] ^ 0x41);
        chars[516] = (char) (chars[21] ^ 0xd);
        chars[302] = (char) (chars[260] ^ 0x76);
        chars[419] = (char) (chars[420] ^ 0x37);
        chars[373] = (char) (chars[114] ^ 0xa);
        chars[317] = (char) (chars[498] ^ 0x5d);
        chars[280] = (char) (chars[373] ^ 0x17);
        chars[223] = (char) (chars[72] ^ 0x68);
        chars[371] = (char) (chars[486] ^ 0x1c);
        chars[169] = (char) (chars[190] ^ 0x1d);
        chars[414] = (char) (chars[163] ^ 5);
        chars[502] = (char) (chars[196] ^ 0x6e);
        chars[309] = (char) (chars[471] ^ 0xa);
        chars[188] = (char) (chars[435] ^ 0x2c);
        chars[30] = (char) (chars[371] ^ 0x3a);
        chars[505] = (char) (chars[8] ^ 0x17);
        chars[438] = (char) (chars[184] ^ 0x1c);
        chars[239] = (char) (chars[320] ^ 0x3c);
        chars[152] = (char) (chars[72] ^ 9);
        chars[164] = (char) (chars[273] ^ 0x65);
        chars[238] = (char) (chars[389] ^ 0x7c);
        chars[416] = (char) (chars[392] ^ 8);
        chars[119] = (char) (chars[444] ^ 0x49);
        chars[116] = (char) (chars[223] ^ 0x61);
        chars[325] = (char) (chars[70] ^ 0x15);
        chars[490] = (char) (chars[121] ^ 0x4b);
        chars[34] = (char) (chars[211] ^ 0x4e);
        chars[82] = (char) (chars[85] ^ 0x77);
        chars[254] = (char) (chars[486] ^ 0xc);
        chars[397] = (char) (chars[242] ^ 2);
        // Like every line in this chain, this one only reads a slot assigned on an earlier line.
        // Moving it above the line that fills its source would change this character and
        // everything derived from it later.
        chars[271] = (char) (chars[404] ^ 0xc2);
        chars[22] = (char) (chars[314] ^ 0x2d);
        chars[120] = (char) (chars[317] ^ 0x41);
        chars[463] = (char) (chars[508] ^ 0);
        chars[481] = (char) (chars[139] ^ 0x43);
        chars[141] = (char) (chars[438] ^ 6);
        chars[14] = (char) (chars[419] ^ 7);
        chars[484] = (char) (chars[174] ^ 0x4b);
        chars[274] = (char) (chars[435] ^ 0x6b);
        chars[10] = (char) (chars[432] ^ 0x5c);
        chars[200] = (char) (chars[182] ^ 3);
        chars[118] = (char) (chars[114] ^ 0x16);
        chars[501] = (char) (chars[258] ^ 0x1b);
        chars[511] = (char) (chars[331] ^ 0x3e);
        chars[291] = (char) (chars[331] ^ 0xf);
        chars[257] = (char) (chars[528] ^ 0);
        chars[270] = (char) (chars[342] ^ 0x6b);
        chars[240] = (char) (chars[135] ^ 0x4b);
        chars[363] = (char) (chars[291] ^ 0);
        chars[365] = (char) (chars[149] ^ 7);
        chars[47] = (char) (chars[521] ^ 0x14);
        chars[340] = (char) (chars[309] ^ 0);
        chars[417] = (char) (chars[395] ^ 0x16);
        chars[510] = (char) (chars[259] ^ 0x17);
        chars[478] = (char) (chars[259] ^ 0x11);
        chars[517] = (char) (chars[500] ^ 0x13);
        chars[386] = (char) (chars[317] ^ 0x40);
        chars[370] = (char) (chars[184] ^ 0x1d);
        chars[522] = (char) (chars[148] ^ 5);
        chars[315] = (char) (chars[1] ^ 0x3f);
        chars[227] = (char) (chars[516] ^ 5);
        chars[388] = (char) (chars[328] ^ 0);
        chars[58] = (char) (chars[239] ^ 0x20);
        chars[374] = (char) (chars[48] ^ 0x3b);
        chars[113] = (char) (chars[447] ^ 0x1a);
        chars[228] = (char) (chars[474] ^ 0x35);
        chars[140] = (char) (chars[327] ^ 0x19);
        chars[286] = (char) (chars[363] ^ 0xd);
        chars[518] = (char) (chars[120] ^ 0x1c);
        chars[32] = (char) (chars[506] ^ 9);
        chars[319] = (char) (chars[340] ^ 0x17);
        chars[348] = (char) (chars[395] ^ 7);
        chars[396] = (char) (chars[118] ^ 0x18);
        chars[100] = (char) (chars[13] ^ 0x1a);
        chars[216] = (char) (chars[127] ^ 0x45);
        chars[353] = (char) (chars[540] ^ 6);
        chars[318] = (char) (chars[7] ^ 0x17);
        chars[88] = (char) (chars[338] ^ 0x19);
        chars[165] = (char) (chars[326] ^ 0x40);
        chars[377] = (char) (chars[120] ^ 0xd);
        chars[106] = (char) (chars[8] ^ 0x16);
        chars[366] = (char) (chars[0] ^ 0x24);
        chars[83] = (char) (chars[256] ^ 0x49);
        chars[364] = (char) (chars[285] ^ 0x11);
        chars[483] = (char) (chars[196] ^ 0x6e);
        chars[206] = (char) (chars[47] ^ 5);
        chars[529] = (char) (chars[491] ^ 0x1e);
        chars[42] = (char) (chars[272] ^ 0x72);
        chars[475] = (char) (chars[317] ^ 0x43);
        chars[298] = (char) (chars[363] ^ 0x1d);
        chars[60] = (char) (chars[363] ^ 0xc);
        chars[376] = (char) (chars[323] ^ 0x17);
        chars[421] = (char) (chars[234] ^ 0x57);
        chars[453] = (char) (chars[404] ^ 0x2f);
        chars[430] = (char) (chars[172] ^ 0xa);
        chars[3] = (char) (chars[517] ^ 0x11);
        chars[179] = (char) (chars[408] ^ 0x1c);
        chars[213] = (char) (chars[112] ^ 2);
        chars[428] = (char) (chars[121] ^ 0x10);
        chars[543] = (char) (chars[200] ^ 0x66);
        chars[332] = (char) (chars[183] ^ 0x6c);
        chars[524] = (char) (chars[135] ^ 0x4b);
        chars[403] = (char) (chars[104] ^ 0x64);
        chars[341] = (char) (chars[323] ^ 0x10);
        chars[220] = (char) (chars[430] ^ 0x7d);
        chars[31] = (char) (chars[59] ^ 0x14);
        chars[209] = (char) (chars[381] ^ 0x1d);
        chars[289] = (char) (chars[238] ^ 0x72);
        chars[115] = (char) (chars[185] ^ 0x17);
        chars[407] = (char) (chars[185] ^ 0x11);
        chars[158] = (char) (chars[89] ^ 0x11);
        chars[29] = (char) (chars[119] ^ 0x5d);
        chars[237] = (char) (chars[229] ^ 9);
        chars[232] = (char) (chars[288] ^ 0x45);
        chars[198] = (char) (chars[238] ^ 0x1e);
        chars[193] = (char) (chars[187] ^ 4);
        chars[49] = (char) (chars[136] ^ 3);
        chars[530] = (char) (chars[267] ^ 0x52);
        chars[489] = (char) (chars[377] ^ 0x11);
        chars[61] = (char) (chars[317] ^ 0x5d);
        chars[345] = (char) (chars[240] ^ 1);
        chars[33] = (char) (chars[280] ^ 0x1b);
        chars[277] = (char) (chars[347] ^ 0x33);
        chars[349] = (char) (chars[438] ^ 0x19);
        chars[375] = (char) (chars[257] ^ 0x27);
        chars[54] = (char) (chars[514] ^ 0x1b);
        chars[399] = (char) (chars[3] ^ 0xa);
        chars[103] = (char) (chars[220] ^ 0x7f);
        chars[264] = (char) (chars[111] ^ 0x40);
        chars[224] = (char) (chars[149] ^ 6);
        chars[44] = (char) (chars[78] ^ 0);
        chars[168] = (char) (chars[432] ^ 0x10);
        chars[245] = (char) (chars[10] ^ 0x69);
        chars[41] = (char) (chars[409] ^ 0x59);
        chars[496] = (char) (chars[87] ^ 0xe);
        chars[351] = (char) (chars[303] ^ 0x4d);
        chars[251] = (char) (chars[516] ^ 0xb);
        chars[534] = (char) (chars[198] ^ 0x6f);
        chars[244] = (char) (chars[515] ^ 1);
        chars[253] = (char) (chars[52] ^ 0x27);
        chars[294] = (char) (chars[59] ^ 1);
        chars[212] = (char) (chars[63] ^ 0xe);
        chars[282] = (char) (chars[37] ^ 1);
        chars[411] = (char) (chars[274] ^ 0x7c);
        chars[387] = (char) (chars[240] ^ 0x37);
        chars[221] = (char) (chars[414] ^ 0x60);
        chars[329] = (char) (chars[236] ^ 0x72);
        chars[269] = (char) (chars[185] ^ 0);
        chars[138] = (char) (chars[497] ^ 0);
        chars[68] = (char) (chars[121] ^ 0xb);
        chars[394] = (char) (chars[227] ^ 5);
        chars[367] = (char) (chars[118] ^ 0x3f);
        chars[476] = (char) (chars[192] ^ 0x30);
        chars[410] = (char) (chars[239] ^ 0x36);
        chars[45] = (char) (chars[243] ^ 0x13);
        chars[17] = (char) (chars[474] ^ 0x54);
        chars[180] = (char) (chars[84] ^ 0x76);
        chars[51] = (char) (chars[155] ^ 0x19);
        chars[199] = (char) (chars[439] ^ 0x5c);
        chars[337] = (char) (chars[268] ^ 1);
        chars[425] = (char) (chars[303] ^ 0x41);
        chars[226] = (char) (chars[201] ^ 0x7c);
        chars[67] = (char) (chars[511] ^ 0x36);
        chars[95] = (char) (chars[8] ^ 0x17);
        chars[110] = (char) (chars[3] ^ 0x16);
        chars[99] = (char) (chars[33] ^ 0xb);
        chars[186] = (char) (chars[292] ^ 1);
        chars[134] = (char) (chars[259] ^ 0x1d);
        chars[358] = (char) (chars[482] ^ 0xe);
        chars[443] = (char) (chars[455] ^ 0x39);
        chars[525] = (char) (chars[485] ^ 2);
        chars[233] = (char) (chars[270] ^ 0x16);
        chars[451] = (char) (chars[268] ^ 0x10);
        chars[147] = (char) (chars[51] ^ 5);
        chars[38] = (char) (chars[322] ^ 1);
        chars[276] = (char) (chars[411] ^ 0xd);
        chars[355] = (char) (chars[34] ^ 0x70);
        chars[247] = (char) (chars[227] ^ 7);
        chars[98] = (char) (chars[89] ^ 0xa);
        chars[129] = (char) (chars[268] ^ 7);
        chars[218] = (char) (chars[482] ^ 0x4f);
        chars[205] = (char) (chars[480] ^ 0x1b);
        chars[142] = (char) (chars[514] ^ 0x4b);
        chars[477] = (char) (chars[366] ^ 0x4a);
        chars[175] = (char) (chars[263] ^ 0xe);
        chars[537] = (char) (chars[132] ^ 3);
        chars[281] = (char) (chars[541] ^ 0xa);
        chars[150] = (char) (chars[189] ^ 1);
        chars[248] = (char) (chars[122] ^ 0x17);
        chars[262] = (char) (chars[463] ^ 6);
        chars[350] = (char) (chars[151] ^ 0x1b);
        chars[324] = (char) (chars[188] ^ 0x2a);
        chars[283] = (char) (chars[259] ^ 0x2b);
        chars[445] = (char) (chars[124] ^ 0xa);
        chars[79] = (char) (chars[136] ^ 0xa);
        chars[469] = (char) (chars[41] ^ 0x5c);
        chars[40] = (char) (chars[302] ^ 0x70);
        chars[109] = (char) (chars[275] ^ 3);
        chars[402] = (char) (chars[216] ^ 0xa5);
        chars[531] = (char) (chars[371] ^ 0);
        chars[519] = (char) (chars[60] ^ 0x3d);
        chars[311] = (char) (chars[10] ^ 0x46);
        chars[171] = (char) (chars[139] ^ 3);
        chars[284] = (char) (chars[190] ^ 0);
        chars[92] = (char) (chars[449] ^ 0xd);
        chars[312] = (char) (chars[333] ^ 0x13);
        chars[499] = (char) (chars[8] ^ 0x4a);
        chars[53] = (char) (chars[465] ^ 0x11);
        chars[442] = (char) (chars[386] ^ 0x34);
        chars[360] = (char) (chars[524] ^ 0);
        chars[241] = (char) (chars[488] ^ 0x17);
        chars[125] = (char) (chars[52] ^ 0x18);
        chars[250] = (char) (chars[476] ^ 0x1d);
        chars[344] = (char) (chars[411] ^ 0xb);
        chars[91] = (char) (chars[367] ^ 0x29);
        chars[307] = (char) (chars[13] ^ 0x41);
        chars[25] = (char) (chars[210] ^ 4);
        chars[19] = (char) (chars[184] ^ 6);
        chars[335] = (char) (chars[45] ^ 0x58);
        chars[80] = (char) (chars[70] ^ 7);
        chars[464] = (char) (chars[65] ^ 0x5a);
        chars[161] = (char) (chars[171] ^ 0x18);
        chars[167] = (char) (chars[173] ^ 0xb);
        chars[362] = (char) (chars[293] ^ 4);
        chars[466] = (char) (chars[209] ^ 0x1b);
        chars[470] = (char) (chars[126] ^ 0x19);
        chars[154] = (char) (chars[490] ^ 0x7c);
        chars[93] = (char) (chars[379] ^ 0x5a);
        chars[230] = (char) (chars[106] ^ 0x53);
        chars[287] = (char) (chars[382] ^ 0x1a);
        chars[544] = (char) (chars[163] ^ 0x5a);
        chars[18] = (char) (chars[293] ^ 0x4e);
        chars[195] = (char) (chars[241] ^ 0x6a);
        chars[2] = (char) (chars[540] ^ 0x1f);
        chars[391] = (char) (chars[486] ^ 0x14);
        chars[137] = (char) (chars[123] ^ 0x29);
        chars[117] = (char) (chars[421] ^ 7);
        chars[405] = (char) (chars[154] ^ 0x77);
        chars[96] = (char) (chars[288] ^ 2);
        chars[296] = (char) (chars[537] ^ 0xd);
        chars[436] = (char) (chars[184] ^ 0x1d);
        chars[304] = (char) (chars[457] ^ 0x67);
        chars[74] = (char) (chars[195] ^ 0x6b);
        chars[191] = (char) (chars[321] ^ 0x1a);
        chars[424] = (char) (chars[43] ^ 0x11);
        chars[9] = (char) (chars[74] ^ 0);
        chars[160] = (char) (chars[91] ^ 0x1b);
        chars[76] = (char) (chars[37] ^ 0x4b);
        chars[128] = (char) (chars[37] ^ 0xb);
        chars[57] = (char) (chars[464] ^ 0x70);
        chars[204] = (char) (chars[491] ^ 0x64);
        chars[26] = (char) (chars[60] ^ 7);
        chars[153] = (char) (chars[128] ^ 0xa);
        chars[261] = (char) (chars[457] ^ 0x18);
        chars[252] = (char) (chars[130] ^ 0x17);
        chars[380] = (char) (chars[402] ^ 0xec);
        chars[339] = (char) (chars[181] ^ 0x70);
        chars[266] = (char) (chars[388] ^ 0x29);
        chars[156] = (char) (chars[292] ^ 6);
        chars[105] = (char) (chars[183] ^ 0x78);
        chars[297] = (char) (chars[298] ^ 0x1d);
        chars[513] = (char) (chars[349] ^ 0);
        chars[208] = (char) (chars[345] ^ 0x3b);
        chars[479] = (char) (chars[193] ^ 5);
        chars[316] = (char) (chars[177] ^ 6);
        chars[107] = (char) (chars[373] ^ 4);
        chars[535] = (char) (chars[41] ^ 0x5b);
        chars[431] = (char) (chars[71] ^ 0x31);
        chars[108] = (char) (chars[184] ^ 0xe);
        chars[310] = (char) (chars[532] ^ 0x1a);
        chars[24] = (char) (chars[488] ^ 9);
        chars[146] = (char) (chars[450] ^ 0x68);
        chars[159] = (char) (chars[184] ^ 0);
        chars[299] = (char) (chars[58] ^ 0x6b);
        chars[62] = (char) (chars[206] ^ 0x15);
        chars[533] = (char) (chars[287] ^ 0xa);
        chars[301] = (char) (chars[9] ^ 0x53);
        chars[255] = (char) (chars[538] ^ 0x64);
        chars[6] = (char) (chars[276] ^ 8);
        chars[400] = (char) (chars[174] ^ 0xa);
        chars[343] = (char) (chars[40] ^ 0x5d);
        chars[357] = (char) (chars[62] ^ 4);
        chars[494] = (char) (chars[324] ^ 6);
        chars[509] = (char) (chars[112] ^ 3);
        chars[406] = (char) (chars[275] ^ 0x35);
        chars[75] = (char) (chars[461] ^ 6);
        chars[393] = (char) (chars[165] ^ 0xb);
        chars[94] = (char) (chars[44] ^ 2);
        chars[16] = (char) (chars[297] ^ 0x1c);
        chars[440] = (char) (chars[487] ^ 0x15);
        chars[202] = (char) (chars[379] ^ 0x65);
        chars[66] = (char) (chars[448] ^ 1);
        // Turns the whole 545-slot array into one interned string. The protobuf library then reads
        // that string back as the bytes of a serialized descriptor.
        descriptorData[0] = new java.lang.String(chars).intern();
        // Parses the descriptor with an empty dependency array, so the schema cannot rely on any
        // other proto file. If parsing throws here, class initialization fails, and every nested
        // class that reads these static fields fails with it.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[0]);
        // Position 0 is bound to the recommendation type, so the recommendation message must be
        // the first message declared in the descriptor. Swapping the indices here or below would
        // pair each Java class with the other type's fields.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_descriptor =
        getDescriptor().getMessageTypes().get(0);
        // The three accessor names for the recommendation fields are each assembled in their own
        // small char array. Each array is filled through a chain rooted in one constant pair, so
        // within an array the assignment order matters for the same reason as above.
        char[] secondNameChars = new char[8];
        secondNameChars[7] = (char) (0xffffcbfc ^ 0xffffcb99);
        secondNameChars[6] = (char) (secondNameChars[7] ^ 2);
        secondNameChars[4] = (char) (secondNameChars[6] ^ 0xa);
        secondNameChars[1] = (char) (secondNameChars[7] ^ 4);
        secondNameChars[2] = (char) (secondNameChars[7] ^ 0x16);
        secondNameChars[0] = (char) (secondNameChars[4] ^ 0x25);
        secondNameChars[5] = (char) (secondNameChars[2] ^ 0x12);
        secondNameChars[3] = (char) (secondNameChars[2] ^ 0x3a);
        // Interned like the descriptor string; the value is only used as an entry in the accessor
        // name array below.
        java.lang.String secondName = new java.lang.String(secondNameChars).intern();
        char[] thirdNameChars = new char[4];
        thirdNameChars[0] = (char) (0xfffff5b2 ^ 0xfffff5e0);
        thirdNameChars[1] = (char) (thirdNameChars[0] ^ 0x33);
        thirdNameChars[3] = (char) (thirdNameChars[1] ^ 0xa);
        thirdNameChars[2] = (char) (thirdNameChars[1] ^ 0xf);
        java.lang.String thirdName = new java.lang.String(thirdNameChars).intern();
        // All nine slots of this array are assigned by the chain that follows, starting from the
        // constant pair on the next line.
        char[] firstNameChars = new char[9];
        firstNameChars[6] = (char) (0xffffee9c ^ 0xffffeef2);
        firstNameChars[1] = (char) (firstNameChars[6] ^ 0x1a);
        firstNameChars[0] = (char) (firstNameChars[1] ^ 0x3d);
        firstNameChars[5] = (char) (firstNameChars[0] ^ 0x3b);
        firstNameChars[7] = (char) (firstNameChars[1] ^ 0x3d);
        firstNameChars[3] = (char) (firstNameChars[0] ^ 0x24);
        firstNameChars[2] = (char) (firstNameChars[0] ^ 0x2c);
        firstNameChars[8] = (char) (firstNameChars[5] ^ 0x16);
        firstNameChars[4] = (char) (firstNameChars[3] ^ 0x29);
        // FieldAccessorTable pairs names with the descriptor's fields by position. The array order
        // must therefore follow the declared field order of the recommendation message. The
        // trailing comma in the initializer adds no element, so the array has exactly three
        // entries.
        java.lang.String[] internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_fieldAccessorTable_fieldNames = new java.lang.String[] {
                        new java.lang.String(firstNameChars).intern(), secondName, thirdName, };
        // Creating the table only records the descriptor and names.
        // ensureFieldAccessorsInitialized, called from internalGetFieldAccessorTable, later
        // resolves the names by reflection into accessor methods on the message and Builder
        // classes. A name that matches no method therefore fails at that first reflective use, not
        // here.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_descriptor,
                internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_fieldAccessorTable_fieldNames);
        // Position 1 is the list message, the second message type declared in the descriptor.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_descriptor =
        getDescriptor().getMessageTypes().get(1);
        // Holds the single accessor name for the list message's one field. All 23 slots are
        // assigned by the chain below, which starts from one constant pair.
        char[] listNameChars = new char[23];
        listNameChars[5] = (char) (0x7202 ^ 0x7270);
        listNameChars[6] = (char) (listNameChars[5] ^ 0x17);
        listNameChars[10] = (char) (listNameChars[6] ^ 6);
        listNameChars[1] = (char) (listNameChars[6] ^ 0xc);
        listNameChars[21] = (char) (listNameChars[1] ^ 7);
        listNameChars[12] = (char) (listNameChars[1] ^ 4);
        listNameChars[7] = (char) (listNameChars[21] ^ 0xa);
        listNameChars[14] = (char) (listNameChars[1] ^ 0xc);
        listNameChars[13] = (char) (listNameChars[7] ^ 9);
        listNameChars[16] = (char) (listNameChars[7] ^ 0);
        listNameChars[20] = (char) (listNameChars[16] ^ 0xb);
        listNameChars[17] = (char) (listNameChars[5] ^ 0x13);
        listNameChars[4] = (char) (listNameChars[12] ^ 8);
        listNameChars[3] = (char) (listNameChars[4] ^ 0x11);
        listNameChars[22] = (char) (listNameChars[4] ^ 0x16);
        listNameChars[18] = (char) (listNameChars[5] ^ 6);
        listNameChars[2] = (char) (listNameChars[18] ^ 0x18);
        listNameChars[0] = (char) (listNameChars[2] ^ 0x2a);
        listNameChars[8] = (char) (listNameChars[17] ^ 0x33);
        listNameChars[19] = (char) (listNameChars[13] ^ 4);
        listNameChars[11] = (char) (listNameChars[8] ^ 0x3d);
        listNameChars[9] = (char) (listNameChars[7] ^ 1);
        listNameChars[15] = (char) (listNameChars[17] ^ 0xf);
        // A one-element name array, matching the list message's single repeated field.
        java.lang.String[] internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_fieldAccessorTable_fieldNames = new java.lang.String[] {
                        new java.lang.String(listNameChars).intern(), };
        // Same two-step setup as the recommendation table: it is recorded here and resolved
        // reflectively on first use by either the message or its Builder.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_descriptor,
                internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_fieldAccessorTable_fieldNames);
    }

    /**
     * Read access shared by ServedFilteredSubstitutionsList and its Builder.
     * Protobuf type {@code
     * jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedFilteredSubstitutionsList}
     */
    public  interface ServedFilteredSubstitutionsListOrBuilder
            extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        java.util.List<FilteredSubstitutionRecommendation>
        getFilteredRecommendationsList();
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        FilteredSubstitutionRecommendation getFilteredRecommendations(int index);
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        int getFilteredRecommendationsCount();
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        java.util.List<? extends FilteredSubstitutionRecommendationOrBuilder>
        getFilteredRecommendationsOrBuilderList();
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        FilteredSubstitutionRecommendationOrBuilder getFilteredRecommendationsOrBuilder(
                int index);
    }
    /**
     * Actual implementation of ServedFilteredSubstitutionsList
     * Protobuf type {@code
     * jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedFilteredSubstitutionsList}
     */
    public  static final class ServedFilteredSubstitutionsList extends
            com.google.protobuf.GeneratedMessageV3 implements
            ServedFilteredSubstitutionsListOrBuilder {
    /**
     * Fixed serialization version for the list message, which inherits Java serialization support
     * from GeneratedMessageV3.
     */
    private static final long serialVersionUID = 0L;
        // Use ServedFilteredSubstitutionsList.newBuilder() to construct.
        private ServedFilteredSubstitutionsList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by buildPartial. The base constructor takes the builder's unknown fields,
            // and buildPartial then sets the list field itself.
            super(builder);
        }
        private ServedFilteredSubstitutionsList() {
            // Only newInstance and the DEFAULT_INSTANCE initializer call this constructor.
            // Starting from an empty list lets getters, size computation and writeTo run without
            // null checks.
            filteredRecommendations_ = java.util.Collections.emptyList();
        }

        /**
         * Hook the base class uses to obtain a fresh empty instance; the unused parameter only
         * selects this overload.
         */
        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new ServedFilteredSubstitutionsList();
        }

        /**
         * Unknown fields are those kept from parsing or merging. writeTo, getSerializedSize,
         * equals and hashCode all include them.
         */
        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Static so code can reach the schema without an instance; it reads the field set by the
         * outer static block, which forces that block to run first.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_descriptor;
        }

        /**
         * The first call finishes the reflective setup for both the message and Builder classes;
         * later calls return the same, already initialized table.
         */
        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ServedFilteredSubstitutionsList.class, Builder.class);
        }

        /**
         * Wire field number of the repeated field. The tag the parser matches is this number
         * shifted left three bits plus wire type 2 for length-delimited data: 1 << 3 | 2 = 10.
         */
        public static final int FILTERED_RECOMMENDATIONS_FIELD_NUMBER = 1;
        /**
         * Never changed after the message is built. It holds the constructor's empty list, a list
         * that buildPartial wrapped as unmodifiable, or a list produced by the field builder.
         */
        private java.util.List<FilteredSubstitutionRecommendation> filteredRecommendations_;
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        @java.lang.Override
        public java.util.List<FilteredSubstitutionRecommendation> getFilteredRecommendationsList() {
            // Returns the stored list itself, not a copy. Callers cannot change it, because it
            // only ever holds the immutable lists listed above.
            return filteredRecommendations_;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        @java.lang.Override
        public java.util.List<? extends FilteredSubstitutionRecommendationOrBuilder>
        getFilteredRecommendationsOrBuilderList() {
            // Returns the same list typed as OrBuilder views; this works because each built
            // message also implements its own OrBuilder interface.
            return filteredRecommendations_;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        @java.lang.Override
        public int getFilteredRecommendationsCount() {
            // Size of the stored list; 0 for the default instance.
            return filteredRecommendations_.size();
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        @java.lang.Override
        public FilteredSubstitutionRecommendation getFilteredRecommendations(int index) {
            // Plain list access, so an index below 0 or at or above
            // getFilteredRecommendationsCount throws IndexOutOfBoundsException.
            return filteredRecommendations_.get(index);
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        @java.lang.Override
        public FilteredSubstitutionRecommendationOrBuilder getFilteredRecommendationsOrBuilder(
                int index) {
            // Same element as getFilteredRecommendations(index), typed through the read-only
            // interface.
            return filteredRecommendations_.get(index);
        }

        /**
         * Memo of the initialization check: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            // No field is checked. The first call stores 1, and later calls return early from the
            // memo.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
            // Writes each element as a separate length-delimited field 1, in list order, so order
            // survives a round trip. An empty list writes nothing for this field.
            for (int i = 0; i < filteredRecommendations_.size(); i++) {
                output.writeMessage(1, filteredRecommendations_.get(i));
            }
            // Unknown fields are written last, so data from fields this schema does not know
            // passes through unchanged.
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed. Caching is sound because a built message
            // never changes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each element costs one tag byte, plus the varint of its length, plus its own size.
            // For example, an element of 12 bytes takes 1 + 1 + 12 = 14 bytes, so two such
            // elements total 28.
            for (int i = 0; i < filteredRecommendations_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, filteredRecommendations_.get(i));
            }
            // Adds unknown-field bytes, matching what writeTo emits after the elements.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            // For any other type the comparison goes to the base class implementation.
            if (!(obj instanceof ServedFilteredSubstitutionsList)) {
                return super.equals(obj);
            }
            ServedFilteredSubstitutionsList other = (ServedFilteredSubstitutionsList) obj;

            // List.equals compares element by element in order, so [A, B] and [B, A] are unequal.
            if (!getFilteredRecommendationsList()
                    .equals(other.getFilteredRecommendationsList())) return false;
            // Unknown fields count as well: two messages with the same recommendations but
            // different unknown data are unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            // 0 means not yet computed. A hash that happens to compute to 0 is recomputed on each
            // call, but the value does not change.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starting at 41, the hash mixes in the descriptor hash with factor 19, then unknown
            // fields with factor 29. For an empty message this gives 29 * (779 + d) + u, where d
            // and u are the descriptor and unknown-field hashes and int overflow wraps.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The field number and list hash are mixed in only for a non-empty list. Every
            // empty-list message with the same unknown fields therefore hashes alike, consistent
            // with equals.
            if (getFilteredRecommendationsCount() > 0) {
                hash = (37 * hash) + FILTERED_RECOMMENDATIONS_FIELD_NUMBER;
                hash = (53 * hash) + getFilteredRecommendationsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All byte-based overloads delegate to PARSER, which throws InvalidProtocolBufferException
         * on malformed input and attaches whatever was read before the error.
         */
        public static ServedFilteredSubstitutionsList parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ServedFilteredSubstitutionsList parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ServedFilteredSubstitutionsList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ServedFilteredSubstitutionsList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ServedFilteredSubstitutionsList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ServedFilteredSubstitutionsList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException, so a read failure surfaces as
         * IOException instead of arriving wrapped in a protobuf exception.
         */
        public static ServedFilteredSubstitutionsList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ServedFilteredSubstitutionsList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix, then parses exactly that many bytes, which lets several
         * messages share one stream. It returns null when the stream is already at its end.
         */
        public static ServedFilteredSubstitutionsList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ServedFilteredSubstitutionsList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads directly from a caller-owned CodedInputStream, which keeps its own position and
         * limits between calls.
         */
        public static ServedFilteredSubstitutionsList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ServedFilteredSubstitutionsList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * toBuilder on the default instance skips merging, so this yields a fresh empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype into a new Builder through mergeFrom. The prototype's list is
         * adopted without copying until the builder is first edited.
         */
        public static Builder newBuilder(ServedFilteredSubstitutionsList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @java.lang.Override
        public Builder toBuilder() {
            // Any message other than the default instance is copied into the new Builder through
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is edited as a child of another builder; the parent receives
            // change notifications through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code
         * jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedFilteredSubstitutionsList}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ServedFilteredSubstitutionsListOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ServedFilteredSubstitutionsList.class, Builder.class);
            }

            // Construct using
            // jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedFilteredSubstitutionsListOuter.ServedFilteredSubstitutionsList.newBuilder()
            private Builder() {
            }

            /**
             * Builder nested under a parent builder; edits here mark the parent as changed.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
            }
            /**
             * Resets the list and its mutability bit; unknown fields are reset by super.clear.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                // In field-builder mode the list field is null, so the field builder is cleared
                // instead of replaced. Element builders already handed out stay attached to it.
                if (filteredRecommendationsBuilder_ == null) {
                    filteredRecommendations_ = java.util.Collections.emptyList();
                } else {
                    filteredRecommendations_ = null;
                    filteredRecommendationsBuilder_.clear();
                }
                // Clearing the bit makes the next write copy the list. Without it, an add would
                // hit the immutable empty list and throw UnsupportedOperationException.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedFilteredSubstitutionsList_descriptor;
            }

            @java.lang.Override
            public ServedFilteredSubstitutionsList getDefaultInstanceForType() {
                return ServedFilteredSubstitutionsList.getDefaultInstance();
            }

            @java.lang.Override
            public ServedFilteredSubstitutionsList build() {
                // Calls buildPartial and then the initialization check, which never fails for this
                // type, so build and buildPartial return equal results.
                ServedFilteredSubstitutionsList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public ServedFilteredSubstitutionsList buildPartial() {
                ServedFilteredSubstitutionsList result = new ServedFilteredSubstitutionsList(this);
                // The list field and the field builder are never both active: exactly one of them
                // holds the elements.
                if (filteredRecommendationsBuilder_ == null) {
                    // A builder-owned mutable list is wrapped as unmodifiable and handed to the
                    // message, and the bit is cleared so a later edit copies first. For example:
                    // add A, build m1, then add B; the copy yields [A, B] while m1 still holds
                    // [A].
                    if (((bitField0_ & 0x00000001) != 0)) {
                        filteredRecommendations_ = java.util.Collections.unmodifiableList(filteredRecommendations_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    // With the bit already clear, the list is immutable (the empty list or one
                    // adopted from another message), so sharing it is enough.
                    result.filteredRecommendations_ = filteredRecommendations_;
                } else {
                    // In field-builder mode the field builder assembles an immutable list of built
                    // elements.
                    result.filteredRecommendations_ = filteredRecommendationsBuilder_.build();
                }
                // Marks the builder clean, so a later change notifies the parent again.
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * These overrides only narrow the return type to this Builder so calls can be chained.
             * The work is done by the base class through the field-accessor table.
             */
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // Messages of this exact type take the typed merge below; any other message is
                // merged reflectively by the base class.
                if (other instanceof ServedFilteredSubstitutionsList) {
                    return mergeFrom((ServedFilteredSubstitutionsList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ServedFilteredSubstitutionsList other) {
                // The default instance has nothing to merge, so even onChanged is skipped.
                if (other == DEFAULT_INSTANCE) return this;
                if (filteredRecommendationsBuilder_ == null) {
                    if (!other.filteredRecommendations_.isEmpty()) {
                        // An empty builder adopts the other message's immutable list without
                        // copying. The cleared bit makes the next write copy it. Example: merging
                        // [A, B] into an empty builder shares that list; adding C then creates [A,
                        // B, C] while the other message keeps [A, B].
                        if (filteredRecommendations_.isEmpty()) {
                            filteredRecommendations_ = other.filteredRecommendations_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise the other elements are appended after the current ones,
                            // copying first if needed: [X] merged with [A, B] gives [X, A, B].
                            ensureFilteredRecommendationsIsMutable();
                            filteredRecommendations_.addAll(other.filteredRecommendations_);
                        }
                        // onChanged is called only when elements were actually merged.
                        onChanged();
                    }
                } else {
                    if (!other.filteredRecommendations_.isEmpty()) {
                        // An empty field builder is disposed and replaced by the adopted list. It
                        // is recreated only when the runtime flag alwaysUseFieldBuilders is set;
                        // otherwise the builder stays in list mode until a builder-returning
                        // accessor needs it.
                        if (filteredRecommendationsBuilder_.isEmpty()) {
                            filteredRecommendationsBuilder_.dispose();
                            filteredRecommendationsBuilder_ = null;
                            filteredRecommendations_ = other.filteredRecommendations_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            filteredRecommendationsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getFilteredRecommendationsFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other elements after its own.
                            filteredRecommendationsBuilder_.addAllMessages(other.filteredRecommendations_);
                        }
                    }
                }
                // Unknown fields from the other message are merged too, keeping data this schema
                // does not recognize.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // Always true because neither message type declares a field that must be set.
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any bytes are read.
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input or of the current length limit,
                        // which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag 10 adds one element. Occurrences spread across the input
                            // append in the order they are read, so split chunks concatenate.
                            case 10: {
                                // readMessage reads the length prefix and parses the nested bytes
                                // with the recommendation parser; each nesting level counts toward
                                // the stream's recursion limit.
                                FilteredSubstitutionRecommendation m = input.readMessage(
                                        FilteredSubstitutionRecommendation.parser(),
                                        extensionRegistry);
                                // Elements go to whichever storage is active, the list or the
                                // field builder, matching the other mutators.
                                if (filteredRecommendationsBuilder_ == null) {
                                    ensureFilteredRecommendationsIsMutable();
                                    filteredRecommendations_.add(m);
                                } else {
                                    filteredRecommendationsBuilder_.addMessage(m);
                                }
                                break;
                            }
                            default: {
                                // Unrecognized tags are stored as unknown fields. A false result
                                // means an end-group tag was read, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an IOException, that IOException is
                    // rethrown; otherwise the exception itself is.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns about the partial
                    // content. PARSER then builds that partial content into the exception.
                    onChanged();
                }
                return this;
            }
        /**
         * Bit 0 set means filteredRecommendations_ is a private mutable ArrayList owned by this
         * builder. Clear means it may be shared and immutable.
         */
        private int bitField0_;

            /**
             * Starts as the shared immutable empty list, with bit 0 clear.
             */
            private java.util.List<FilteredSubstitutionRecommendation> filteredRecommendations_ =
                    java.util.Collections.emptyList();
        /**
         * Copies the list into a new ArrayList once and sets bit 0, so later calls do nothing
         * until the bit is cleared again by build, clear or an adopting merge.
         */
        private void ensureFilteredRecommendationsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                filteredRecommendations_ = new java.util.ArrayList<FilteredSubstitutionRecommendation>(filteredRecommendations_);
                bitField0_ |= 0x00000001;
            }
        }

            /**
             * Null until a builder-returning accessor first needs it. After that it owns the
             * elements and the plain list field is null.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    FilteredSubstitutionRecommendation, FilteredSubstitutionRecommendation.Builder, FilteredSubstitutionRecommendationOrBuilder> filteredRecommendationsBuilder_;

        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public java.util.List<FilteredSubstitutionRecommendation> getFilteredRecommendationsList() {
            // In list mode callers get a read-only view, so they cannot bypass the copy-on-write
            // bit.
            if (filteredRecommendationsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(filteredRecommendations_);
            } else {
                return filteredRecommendationsBuilder_.getMessageList();
            }
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public int getFilteredRecommendationsCount() {
            if (filteredRecommendationsBuilder_ == null) {
                return filteredRecommendations_.size();
            } else {
                // In field-builder mode the count comes from the field builder, because the list
                // field is null.
                return filteredRecommendationsBuilder_.getCount();
            }
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public FilteredSubstitutionRecommendation getFilteredRecommendations(int index) {
            if (filteredRecommendationsBuilder_ == null) {
                return filteredRecommendations_.get(index);
            } else {
                return filteredRecommendationsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder setFilteredRecommendations(
                int index, FilteredSubstitutionRecommendation value) {
            // In list mode null is rejected here; in field-builder mode the value is handed
            // straight to the field builder.
            if (filteredRecommendationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFilteredRecommendationsIsMutable();
                // The list is copied before set, and set throws IndexOutOfBoundsException when the
                // index is outside the current size.
                filteredRecommendations_.set(index, value);
                onChanged();
            } else {
                filteredRecommendationsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder setFilteredRecommendations(
                int index, FilteredSubstitutionRecommendation.Builder builderForValue) {
            if (filteredRecommendationsBuilder_ == null) {
                ensureFilteredRecommendationsIsMutable();
                // The given builder is built now, so later edits to it do not reach this list.
                filteredRecommendations_.set(index, builderForValue.build());
                onChanged();
            } else {
                filteredRecommendationsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder addFilteredRecommendations(FilteredSubstitutionRecommendation value) {
            if (filteredRecommendationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFilteredRecommendationsIsMutable();
                // Appends at the end after the copy step, then notifies the parent through
                // onChanged.
                filteredRecommendations_.add(value);
                onChanged();
            } else {
                filteredRecommendationsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder addFilteredRecommendations(
                int index, FilteredSubstitutionRecommendation value) {
            if (filteredRecommendationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFilteredRecommendationsIsMutable();
                // An index equal to the count appends; smaller indices shift later elements one
                // place up.
                filteredRecommendations_.add(index, value);
                onChanged();
            } else {
                filteredRecommendationsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder addFilteredRecommendations(
                FilteredSubstitutionRecommendation.Builder builderForValue) {
            if (filteredRecommendationsBuilder_ == null) {
                ensureFilteredRecommendationsIsMutable();
                // Builds a snapshot of the given builder and appends it; the caller may keep
                // editing that builder without affecting this list.
                filteredRecommendations_.add(builderForValue.build());
                onChanged();
            } else {
                filteredRecommendationsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder addFilteredRecommendations(
                int index, FilteredSubstitutionRecommendation.Builder builderForValue) {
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
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder addAllFilteredRecommendations(
                java.lang.Iterable<? extends FilteredSubstitutionRecommendation> values) {
            if (filteredRecommendationsBuilder_ == null) {
                ensureFilteredRecommendationsIsMutable();
                // The library helper adds each value to the list and throws NullPointerException
                // on a null element.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, filteredRecommendations_);
                onChanged();
            } else {
                filteredRecommendationsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder clearFilteredRecommendations() {
            // List mode returns to the shared empty list with bit 0 cleared. Field-builder mode
            // keeps the field builder and clears its contents.
            if (filteredRecommendationsBuilder_ == null) {
                filteredRecommendations_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                filteredRecommendationsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public Builder removeFilteredRecommendations(int index) {
            if (filteredRecommendationsBuilder_ == null) {
                ensureFilteredRecommendationsIsMutable();
                // Removal also copies first, so a list shared with a built message is never
                // modified.
                filteredRecommendations_.remove(index);
                onChanged();
            } else {
                filteredRecommendationsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public FilteredSubstitutionRecommendation.Builder getFilteredRecommendationsBuilder(
                int index) {
            // Asking for an element builder switches this builder into field-builder mode, which
            // stays active until an adopting merge disposes it.
            return getFilteredRecommendationsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public FilteredSubstitutionRecommendationOrBuilder getFilteredRecommendationsOrBuilder(
                int index) {
            if (filteredRecommendationsBuilder_ == null) {
                // Returns the element itself in list mode; in field-builder mode it may be a live
                // element builder.
                return filteredRecommendations_.get(index);  } else {
                return filteredRecommendationsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public java.util.List<? extends FilteredSubstitutionRecommendationOrBuilder>
        getFilteredRecommendationsOrBuilderList() {
            if (filteredRecommendationsBuilder_ != null) {
                // In field-builder mode the entries can be live builders, so their current values
                // show through.
                return filteredRecommendationsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(filteredRecommendations_);
            }
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public FilteredSubstitutionRecommendation.Builder addFilteredRecommendationsBuilder() {
            // Appends a builder seeded from the recommendation default instance; its edits are
            // collected when this builder is built.
            return getFilteredRecommendationsFieldBuilder().addBuilder(
                    FilteredSubstitutionRecommendation.getDefaultInstance());
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public FilteredSubstitutionRecommendation.Builder addFilteredRecommendationsBuilder(
                int index) {
            // Inserts the new element builder at index, shifting later entries up.
            return getFilteredRecommendationsFieldBuilder().addBuilder(
                    index, FilteredSubstitutionRecommendation.getDefaultInstance());
        }
        /**
         * <code>
         * repeated .jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation filtered_recommendations = 1;
         * </code>
         */
        public java.util.List<FilteredSubstitutionRecommendation.Builder>
        getFilteredRecommendationsBuilderList() {
            // Returns the element builders themselves, so edits through them change this builder's
            // content.
            return getFilteredRecommendationsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                FilteredSubstitutionRecommendation, FilteredSubstitutionRecommendation.Builder, FilteredSubstitutionRecommendationOrBuilder>
        getFilteredRecommendationsFieldBuilder() {
            // The field builder is created lazily and receives the current list, whether this
            // builder owns it (bit 0), the parent for notifications, and the clean flag.
            if (filteredRecommendationsBuilder_ == null) {
                filteredRecommendationsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        FilteredSubstitutionRecommendation, FilteredSubstitutionRecommendation.Builder, FilteredSubstitutionRecommendationOrBuilder>(
                                filteredRecommendations_,
                                ((bitField0_ & 0x00000001) != 0),
                                getParentForChildren(),
                                isClean());
                // The list reference is dropped so the elements live only in the field builder;
                // every mode check relies on this null.
                filteredRecommendations_ = null;
            }
            return filteredRecommendationsBuilder_;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Overridden only to return this Builder type and to mark the method final.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        }

        /**
         * Created by the static initializer below. newBuilder and toBuilder compare against it by
         * identity, and getDefaultInstance returns it.
         */
        private static final ServedFilteredSubstitutionsList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServedFilteredSubstitutionsList();
        }

        public static ServedFilteredSubstitutionsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<ServedFilteredSubstitutionsList>
                PARSER = new com.google.protobuf.AbstractParser<ServedFilteredSubstitutionsList>() {
            @java.lang.Override
            public ServedFilteredSubstitutionsList parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A fresh empty builder per call, filled by the stream merge.
                ServedFilteredSubstitutionsList.Builder builder = ServedFilteredSubstitutionsList.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches what was read before the error; callers can get it from the
                    // exception's unfinished message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // A missing-field error is turned into a protocol error that carries the
                    // partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Any other I/O failure is wrapped so that parsePartialFrom only throws
                    // InvalidProtocolBufferException.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; the parser's public parse methods
                // run that check afterwards.
                return builder.buildPartial();
            }
        };

        public static com.google.protobuf.Parser<ServedFilteredSubstitutionsList> parser() {
            // Returns the shared parser; the recommendation-list merge uses the recommendation
            // type's own parser the same way.
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<ServedFilteredSubstitutionsList> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public ServedFilteredSubstitutionsList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by the recommendation message and its Builder, so code can read either
     * without building first.
     */
    public  interface FilteredSubstitutionRecommendationOrBuilder
            extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>
         * string item_drn_id = 1;
         * </code>
         */
        java.lang.String getItemDrnId();
        /**
         * <code>
         * string item_drn_id = 1;
         * </code>
         */
        com.google.protobuf.ByteString
        getItemDrnIdBytes();

        /**
         * <code>
         * bool has_image = 2;
         * </code>
         */
        boolean getHasImage();

        /**
         * <code>
         * uint64 rank = 3;
         * </code>
         */
        long getRank();
    }
    /**
     * Protobuf type {@code
     * jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation}
     */
    public  static final class FilteredSubstitutionRecommendation extends
            com.google.protobuf.GeneratedMessageV3 implements
            FilteredSubstitutionRecommendationOrBuilder {
    /**
     * Fixed serialization version, as for the list message.
     */
    private static final long serialVersionUID = 0L;
        // Use FilteredSubstitutionRecommendation.newBuilder() to construct.
        private FilteredSubstitutionRecommendation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used by buildPartial, which copies the three field values in after this call.
            super(builder);
        }
        private FilteredSubstitutionRecommendation() {
            // The string field starts as a String; hasImage_ and rank_ keep Java's defaults of
            // false and 0.
            itemDrnId_ = "";
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            // Fresh empty instance for the base class, built through the no-argument constructor.
            return new FilteredSubstitutionRecommendation();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Points at the descriptor taken from position 0 in the outer static block.
            return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // As for the list type, the first call finishes the reflective setup of this table.
            return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FilteredSubstitutionRecommendation.class, Builder.class);
        }

        /**
         * Field 1 is length-delimited, so its tag is 1 << 3 | 2 = 10.
         */
        public static final int ITEM_DRN_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts to its own form and
         * caches it here. volatile makes the cached value visible to other threads; a race only
         * repeats an equal conversion.
         */
        private volatile java.lang.Object itemDrnId_;
        /**
         * <code>
         * string item_drn_id = 1;
         * </code>
         */
        @java.lang.Override
        public java.lang.String getItemDrnId() {
            // A ByteString reaches the message only from the builder's byte setter or a cached
            // byte form. The decoded String then replaces it, so later calls skip decoding.
            java.lang.Object ref = itemDrnId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                itemDrnId_ = s;
                return s;
            }
        }
        /**
         * <code>
         * string item_drn_id = 1;
         * </code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getItemDrnIdBytes() {
            // Encodes the String once and caches the bytes. Example: a 2-character ASCII id
            // becomes a 2-byte ByteString, and later calls return that same object.
            java.lang.Object ref = itemDrnId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                itemDrnId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Field 2 is a varint, so its tag is 2 << 3 | 0 = 16.
         */
        public static final int HAS_IMAGE_FIELD_NUMBER = 2;
        private boolean hasImage_;
        /**
         * <code>
         * bool has_image = 2;
         * </code>
         */
        @java.lang.Override
        public boolean getHasImage() {
            // Returns false when field 2 was absent, as proto3 does not record presence for this
            // field.
            return hasImage_;
        }

        /**
         * Field 3 is a varint, so its tag is 3 << 3 | 0 = 24. The uint64 is stored in a signed
         * long, so values above Long.MAX_VALUE read back as negative numbers.
         */
        public static final int RANK_FIELD_NUMBER = 3;
        private long rank_;
        /**
         * <code>
         * uint64 rank = 3;
         * </code>
         */
        @java.lang.Override
        public long getRank() {
            return rank_;
        }

        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
                // Same memo scheme as the list message; the first call stores 1 and returns true.
                if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
            // The empty string is not written; a reader that finds no field 1 sees the default
            // again.
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, itemDrnId_);
            }
            // false is the default and is not written, so setting false and clearing give
            // identical bytes.
            if (hasImage_ != false) {
                output.writeBool(2, hasImage_);
            }
            // 0 is skipped. A value with the high bit set, read as negative in Java, still costs a
            // 10-byte varint.
            if (rank_ != 0L) {
                output.writeUInt64(3, rank_);
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Cached after the first call, since the message never changes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Example: an id of 10 UTF-8 bytes, has_image true and rank 300 cost (1 + 1 + 10) + (1
            // + 1) + (1 + 2) = 17 bytes. A message with all defaults and no unknown fields costs
            // 0.
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(itemDrnId_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, itemDrnId_);
            }
            if (hasImage_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, hasImage_);
            }
            if (rank_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, rank_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            // Other types are compared by the base class.
            if (!(obj instanceof FilteredSubstitutionRecommendation)) {
                return super.equals(obj);
            }
            FilteredSubstitutionRecommendation other = (FilteredSubstitutionRecommendation) obj;

            // Compares decoded strings, so it makes no difference whether either side caches the
            // id as a String or a ByteString.
            if (!getItemDrnId()
                    .equals(other.getItemDrnId())) return false;
            if (getHasImage()
                    != other.getHasImage()) return false;
            if (getRank()
                    != other.getRank()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Unlike the list message, all three fields are mixed in even at their defaults; each
            // step multiplies by 37 before the field number and by 53 before the value.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ITEM_DRN_ID_FIELD_NUMBER;
            hash = (53 * hash) + getItemDrnId().hashCode();
            hash = (37 * hash) + HAS_IMAGE_FIELD_NUMBER;
            // hashBoolean gives 1231 for true and 1237 for false. hashLong folds the value as
            // (int) (n ^ (n >>> 32)), so a rank of 5 contributes 5.
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getHasImage());
            hash = (37 * hash) + RANK_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getRank());
            // Unknown fields enter last with factor 29, matching equals, which also compares them.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static FilteredSubstitutionRecommendation parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Same delegation to PARSER as the list message's overloads; malformed bytes throw
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }
        public static FilteredSubstitutionRecommendation parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilteredSubstitutionRecommendation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilteredSubstitutionRecommendation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilteredSubstitutionRecommendation parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilteredSubstitutionRecommendation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilteredSubstitutionRecommendation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static FilteredSubstitutionRecommendation parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static FilteredSubstitutionRecommendation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // A length-prefixed read that returns null when the stream is already at its end.
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static FilteredSubstitutionRecommendation parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FilteredSubstitutionRecommendation parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static FilteredSubstitutionRecommendation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // A fresh Builder with every field at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(FilteredSubstitutionRecommendation prototype) {
            // Copies only the prototype's non-default values into the new builder, following the
            // merge rule below.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @java.lang.Override
        public Builder toBuilder() {
            // The default instance skips the merge, since it would copy nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder attached to a parent builder, which receives change notifications.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code
         * jalravo.protobuf.messages.grocery.odc_clients_api.events.FilteredSubstitutionRecommendation}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                FilteredSubstitutionRecommendationOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FilteredSubstitutionRecommendation.class, Builder.class);
            }

            // Construct using
            // jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedFilteredSubstitutionsListOuter.FilteredSubstitutionRecommendation.newBuilder()
            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }
            @java.lang.Override
            public Builder clear() {
                // Resets all three fields to the values the message's private constructor leaves,
                // with unknown fields reset by super.clear.
                super.clear();
                itemDrnId_ = "";

                hasImage_ = false;

                rank_ = 0L;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ServedFilteredSubstitutionsListOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_FilteredSubstitutionRecommendation_descriptor;
            }

            @java.lang.Override
            public FilteredSubstitutionRecommendation getDefaultInstanceForType() {
                return FilteredSubstitutionRecommendation.getDefaultInstance();
            }

            @java.lang.Override
            public FilteredSubstitutionRecommendation build() {
                // The initialization check never fails for this type, so build returns the same
                // value as buildPartial.
                FilteredSubstitutionRecommendation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public FilteredSubstitutionRecommendation buildPartial() {
                FilteredSubstitutionRecommendation result = new FilteredSubstitutionRecommendation(this);
                // Copies the raw form, String or ByteString; the message converts it lazily on
                // first read.
                result.itemDrnId_ = itemDrnId_;
                result.hasImage_ = hasImage_;
                result.rank_ = rank_;
                // Marks the builder clean so a later edit notifies the parent again.
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                // The base class implementation works through the field-accessor table; the
                // override only narrows the return type.
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // Typed merge for this exact type; other messages go through the base class's
                // reflective merge.
                if (other instanceof FilteredSubstitutionRecommendation) {
                    return mergeFrom((FilteredSubstitutionRecommendation)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FilteredSubstitutionRecommendation other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == FilteredSubstitutionRecommendation.getDefaultInstance()) return this;
                // Proto3 merge rule: only non-default values overwrite. If this builder has rank
                // 5, merging rank 0 keeps 5 and merging rank 7 gives 7.
                if (!other.getItemDrnId().isEmpty()) {
                    // Takes the other message's raw stored form, so a cached ByteString is shared
                    // without decoding.
                    itemDrnId_ = other.itemDrnId_;
                    onChanged();
                }
                if (other.getHasImage() != false) {
                    // Goes through the setter so onChanged fires; false never overwrites a true
                    // already here.
                    setHasImage(other.getHasImage());
                }
                if (other.getRank() != 0L) {
                    setRank(other.getRank());
                }
                // Unknown fields are merged, then the parent is notified once more.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // Always true, since no field has to be set.
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Null registry rejected before anything is read, as in the list builder.
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // For a scalar field that appears more than once, the last occurrence
                        // wins, because each case simply overwrites the field.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Rejects malformed UTF-8 with InvalidProtocolBufferException, so
                                // an id parsed from the wire always decodes cleanly.
                                java.lang.String s = input.readStringRequireUtf8();

                                itemDrnId_ = s;
                                break;
                            }
                            case 16: {

                                // Any nonzero varint reads as true.
                                hasImage_ = input.readBool();
                                break;
                            }
                            case 24: {

                                // Keeps all 64 bits of the unsigned value in a signed long,
                                // without a range check.
                                rank_ = input.readUInt64();
                                break;
                            }
                            default: {
                                // Unknown tags are kept as unknown fields; an end-group tag stops
                                // the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Rethrows a wrapped IOException as itself, and otherwise the protobuf
                    // exception.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies the parent even after a failure; the partial values stay in this
                    // builder for the parser to attach.
                    onChanged();
                }
                return this;
            }

            /**
             * Same two-form storage as in the message; a plain field here, since a builder is not
             * shared between threads.
             */
            private java.lang.Object itemDrnId_ = "";
            /**
             * <code>
             * string item_drn_id = 1;
             * </code>
             */
            public java.lang.String getItemDrnId() {
                // Decodes a ByteString once and caches the String for later reads.
                java.lang.Object ref = itemDrnId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    itemDrnId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>
             * string item_drn_id = 1;
             * </code>
             */
            public com.google.protobuf.ByteString
            getItemDrnIdBytes() {
                // Encodes once and caches, so repeated byte reads do not re-encode.
                java.lang.Object ref = itemDrnId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    itemDrnId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>
             * string item_drn_id = 1;
             * </code>
             */
            public Builder setItemDrnId(
                    java.lang.String value) {
                // Null is rejected; a Java String needs no UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }

                itemDrnId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>
             * string item_drn_id = 1;
             * </code>
             */
            public Builder clearItemDrnId() {

                // Resets to the default instance's value, the same value the message constructor
                // assigns.
                itemDrnId_ = getDefaultInstance().getItemDrnId();
                onChanged();
                return this;
            }
            /**
             * <code>
             * string item_drn_id = 1;
             * </code>
             */
            public Builder setItemDrnIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException when the bytes are not valid UTF-8, so
                // getItemDrnId can always decode them later.
                checkByteStringIsUtf8(value);

                itemDrnId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 2; buildPartial transfers it unchanged.
             */
            private boolean hasImage_;
            /**
             * <code>
             * bool has_image = 2;
             * </code>
             */
            @java.lang.Override
            public boolean getHasImage() {
                return hasImage_;
            }
            /**
             * <code>
             * bool has_image = 2;
             * </code>
             */
            public Builder setHasImage(boolean value) {

                // No validation is done; setting false gives the same wire bytes as clearHasImage.
                hasImage_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>
             * bool has_image = 2;
             * </code>
             */
            public Builder clearHasImage() {

                // Back to the default, which writeTo then omits.
                hasImage_ = false;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 3, with the same signed-long storage of an unsigned value.
             */
            private long rank_;
            /**
             * <code>
             * uint64 rank = 3;
             * </code>
             */
            @java.lang.Override
            public long getRank() {
                return rank_;
            }
            /**
             * <code>
             * uint64 rank = 3;
             * </code>
             */
            public Builder setRank(long value) {

                // Any long is accepted. Negative values stand for uint64 values above
                // Long.MAX_VALUE; for example, -1 means the largest uint64.
                rank_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>
             * uint64 rank = 3;
             * </code>
             */
            public Builder clearRank() {

                // Back to 0, which writeTo omits.
                rank_ = 0L;
                onChanged();
                return this;
            }
            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Narrows the return type to this Builder; the base class stores the set.
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        private static final FilteredSubstitutionRecommendation DEFAULT_INSTANCE;
        static {
            // Built through the private constructor, so every field is at its default.
            DEFAULT_INSTANCE = new FilteredSubstitutionRecommendation();
        }

        public static FilteredSubstitutionRecommendation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<FilteredSubstitutionRecommendation>
                PARSER = new com.google.protobuf.AbstractParser<FilteredSubstitutionRecommendation>() {
            @java.lang.Override
            public FilteredSubstitutionRecommendation parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A new builder per call; the list parser reaches this code through parser() for
                // each nested element.
                FilteredSubstitutionRecommendation.Builder builder = FilteredSubstitutionRecommendation.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Partial content is attached so callers can see what was read before the
                    // error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // A missing-field error becomes a protocol error that carries the partial
                    // message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Other I/O failures are wrapped so only InvalidProtocolBufferException leaves
                    // this method.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without the initialization check, which the public parse methods perform
                // afterwards.
                return builder.buildPartial();
            }
        };

        public static com.google.protobuf.Parser<FilteredSubstitutionRecommendation> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<FilteredSubstitutionRecommendation> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public FilteredSubstitutionRecommendation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * The descriptor declares no extensions, so there is nothing to register and the body is
     * empty.
     */
    public static void
    registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The full registry is passed as its Lite supertype, so both overloads share one body.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

        }
