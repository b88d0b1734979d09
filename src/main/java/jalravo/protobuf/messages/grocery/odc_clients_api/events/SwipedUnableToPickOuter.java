/*
 * Defines a protocol-buffer message with one boolean field, number 1, along with its builder, its
 * parser and the descriptor that backs reflection. A static initializer in the outer class
 * assembles the serialized descriptor text, builds the file descriptor and creates the field
 * accessor table. The message and builder reach both through package-private getters, and Java
 * runs that initializer before the first such call. Parsing goes through one shared parser that
 * fills a builder and then copies its value into a new message. Serialization writes the field
 * only when it is true, followed by any unknown fields, and message instances cache their size,
 * hash and initialization check.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.AbstractMessage;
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
 * Holder class that is never instantiated; it owns the static descriptor objects that the nested
 * message and builder share.
 */
public final class SwipedUnableToPickOuter {
    /**
     * Message type descriptor, taken as the first message type of the file descriptor and assigned
     * once in the static initializer.
     */
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SwipedUnableToPick_descriptor;
    /**
     * Reflection table linking the descriptor's single field to the accessor methods of the
     * message and builder; its method lookups are filled lazily by
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SwipedUnableToPick_fieldAccessorTable;
    /**
     * File descriptor built from the embedded descriptor text; not final, but assigned only in the
     * static initializer.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Private so the holder cannot be instantiated.
     */
    private SwipedUnableToPickOuter() {
    }

    /**
     * Package-private getter that the message and builder both use, so they resolve the same
     * descriptor instance.
     */
    static Descriptors.Descriptor getSwipedUnableToPickDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SwipedUnableToPick_descriptor;
    }

    /**
     * Shared by the message and the builder so both bind to the one accessor table.
     */
    static GeneratedMessageV3.FieldAccessorTable getSwipedUnableToPickFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SwipedUnableToPick_fieldAccessorTable;
    }

    /**
     * Public access to the file descriptor; the static initializer also reads it back to pick out
     * the message type.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because there are no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, so registering with either registry type has the same
     * effect, which here is none.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // The descriptor is passed as a string array, the shape internalBuildGeneratedFileFrom
        // accepts for serialized descriptor text; here the whole text is one element.
        String[] descriptorData = new String[1];
        // Each assignment below derives one char by XOR of a constant with a slot set by an
        // earlier line. The order of these statements therefore matters: moving a line above its
        // source would read a slot that still holds zero.
        char[] c = new char[312];
        // Seed entry computed from two constants; the chain of later entries starts here.
        c[111] = (char) (0x782 ^ 0x7e1);
        c[22] = (char) (c[111] ^ 0x3c);
        c[152] = (char) (c[22] ^ 0x42);
        c[206] = (char) (c[22] ^ 0x2b);
        c[67] = (char) (c[111] ^ 0x17);
        c[266] = (char) (c[111] ^ 0x4c);
        c[7] = (char) (c[22] ^ 0x38);
        c[309] = (char) (c[266] ^ 0x5b);
        c[71] = (char) (c[67] ^ 0x10);
        c[110] = (char) (c[7] ^ 0x38);
        c[273] = (char) (c[110] ^ 0x26);
        c[128] = (char) (c[309] ^ 7);
        c[204] = (char) (c[22] ^ 0x10);
        c[294] = (char) (c[309] ^ 0x1a);
        c[38] = (char) (c[111] ^ 0xd);
        c[126] = (char) (c[273] ^ 0x17);
        c[282] = (char) (c[7] ^ 2);
        c[77] = (char) (c[309] ^ 6);
        c[120] = (char) (c[67] ^ 4);
        c[132] = (char) (c[204] ^ 0x5d);
        c[98] = (char) (c[266] ^ 1);
        c[162] = (char) (c[67] ^ 0x2b);
        c[117] = (char) (c[22] ^ 0x2c);
        c[11] = (char) (c[294] ^ 9);
        c[63] = (char) (c[120] ^ 0x5e);
        c[271] = (char) (c[282] ^ 0);
        c[105] = (char) (c[110] ^ 0x26);
        c[20] = (char) (c[11] ^ 3);
        c[215] = (char) (c[110] ^ 0x2a);
        c[268] = (char) (c[77] ^ 0);
        c[151] = (char) (c[273] ^ 0x6b);
        c[94] = (char) (c[271] ^ 4);
        c[29] = (char) (c[22] ^ 0x2c);
        c[39] = (char) (c[309] ^ 0);
        c[122] = (char) (c[215] ^ 0x5b);
        c[306] = (char) (c[71] ^ 0x14);
        c[6] = (char) (c[268] ^ 0x13);
        c[163] = (char) (c[7] ^ 0x14);
        c[242] = (char) (c[128] ^ 0x1e);
        c[243] = (char) (c[268] ^ 0x1d);
        c[96] = (char) (c[204] ^ 0x2a);
        c[291] = (char) (c[120] ^ 0x15);
        c[75] = (char) (c[71] ^ 0x12);
        c[141] = (char) (c[94] ^ 0);
        c[259] = (char) (c[29] ^ 0x16);
        c[37] = (char) (c[117] ^ 0x16);
        c[278] = (char) (c[206] ^ 0x2b);
        c[113] = (char) (c[110] ^ 0x36);
        c[222] = (char) (c[29] ^ 0x17);
        c[283] = (char) (c[120] ^ 0x1e);
        c[296] = (char) (c[242] ^ 0x1e);
        c[82] = (char) (c[71] ^ 0x16);
        c[87] = (char) (c[94] ^ 0x14);
        c[18] = (char) (c[120] ^ 0x5f);
        c[48] = (char) (c[294] ^ 0x31);
        c[129] = (char) (c[309] ^ 0x56);
        c[228] = (char) (c[152] ^ 0x6f);
        c[197] = (char) (c[117] ^ 0x16);
        c[218] = (char) (c[268] ^ 0x11);
        c[42] = (char) (c[67] ^ 7);
        c[302] = (char) (c[82] ^ 6);
        c[202] = (char) (c[218] ^ 0);
        c[27] = (char) (c[283] ^ 0);
        c[303] = (char) (c[18] ^ 0x5c);
        c[178] = (char) (c[206] ^ 0x54);
        c[61] = (char) (c[98] ^ 0x4d);
        c[43] = (char) (c[48] ^ 0x28);
        c[50] = (char) (c[38] ^ 0);
        c[136] = (char) (c[61] ^ 0x13);
        c[181] = (char) (c[96] ^ 0x6d);
        c[138] = (char) (c[259] ^ 1);
        c[140] = (char) (c[98] ^ 0x40);
        c[182] = (char) (c[222] ^ 0x26);
        c[255] = (char) (c[20] ^ 1);
        c[300] = (char) (c[96] ^ 0);
        c[8] = (char) (c[296] ^ 0x16);
        c[112] = (char) (c[151] ^ 0x7e);
        c[115] = (char) (c[294] ^ 0);
        c[147] = (char) (c[206] ^ 0x24);
        c[183] = (char) (c[110] ^ 0x27);
        c[174] = (char) (c[183] ^ 0x14);
        c[216] = (char) (c[117] ^ 0x11);
        c[83] = (char) (c[300] ^ 0xa);
        c[164] = (char) (c[215] ^ 0);
        c[10] = (char) (c[178] ^ 0xf);
        c[196] = (char) (c[29] ^ 0x1f);
        c[234] = (char) (c[126] ^ 0xf);
        c[33] = (char) (c[303] ^ 0x1a);
        c[101] = (char) (c[151] ^ 0x7d);
        c[133] = (char) (c[162] ^ 0xc);
        c[232] = (char) (c[266] ^ 0x5b);
        c[247] = (char) (c[37] ^ 0x16);
        c[35] = (char) (c[181] ^ 0x6d);
        c[198] = (char) (c[181] ^ 0x5c);
        c[116] = (char) (c[33] ^ 0x1d);
        c[212] = (char) (c[77] ^ 0x1b);
        c[95] = (char) (c[151] ^ 0x75);
        c[66] = (char) (c[101] ^ 0);
        c[170] = (char) (c[10] ^ 0x5a);
        c[31] = (char) (c[129] ^ 0x43);
        c[280] = (char) (c[129] ^ 0x4e);
        c[131] = (char) (c[151] ^ 0x18);
        c[194] = (char) (c[96] ^ 4);
        c[148] = (char) (c[206] ^ 0x1d);
        c[97] = (char) (c[206] ^ 7);
        c[248] = (char) (c[50] ^ 0x43);
        c[102] = (char) (c[113] ^ 0xa);
        c[239] = (char) (c[164] ^ 7);
        c[229] = (char) (c[42] ^ 0x1c);
        c[252] = (char) (c[117] ^ 7);
        c[123] = (char) (c[98] ^ 0x4b);
        c[168] = (char) (c[181] ^ 0x61);
        c[156] = (char) (c[128] ^ 7);
        c[295] = (char) (c[71] ^ 0x10);
        c[275] = (char) (c[82] ^ 0x1d);
        c[269] = (char) (c[148] ^ 6);
        c[293] = (char) (c[222] ^ 1);
        c[93] = (char) (c[140] ^ 0x1d);
        c[40] = (char) (c[37] ^ 0x16);
        c[267] = (char) (c[243] ^ 8);
        c[200] = (char) (c[43] ^ 0x27);
        c[304] = (char) (c[293] ^ 7);
        c[127] = (char) (c[271] ^ 0x11);
        c[213] = (char) (c[206] ^ 0);
        c[103] = (char) (c[38] ^ 0xb);
        c[28] = (char) (c[8] ^ 0x11);
        c[256] = (char) (c[147] ^ 0x23);
        c[258] = (char) (c[6] ^ 0xc);
        c[30] = (char) (c[174] ^ 0x33);
        c[203] = (char) (c[6] ^ 0xa);
        c[190] = (char) (c[39] ^ 0x11);
        c[284] = (char) (c[232] ^ 0);
        c[135] = (char) (c[97] ^ 0x1a);
        c[166] = (char) (c[174] ^ 0x1f);
        c[237] = (char) (c[296] ^ 3);
        c[176] = (char) (c[113] ^ 0x71);
        c[214] = (char) (c[75] ^ 0x1e);
        c[49] = (char) (c[196] ^ 0x19);
        c[109] = (char) (c[122] ^ 0x4d);
        c[225] = (char) (c[40] ^ 0x1a);
        c[121] = (char) (c[182] ^ 0x2b);
        c[137] = (char) (c[6] ^ 4);
        c[277] = (char) (c[242] ^ 0xe);
        c[220] = (char) (c[204] ^ 0x22);
        c[68] = (char) (c[10] ^ 0x40);
        c[270] = (char) (c[234] ^ 2);
        c[251] = (char) (c[190] ^ 0x4a);
        c[15] = (char) (c[166] ^ 0x16);
        c[107] = (char) (c[137] ^ 0xa);
        c[88] = (char) (c[239] ^ 0x14);
        c[100] = (char) (c[132] ^ 0x60);
        c[17] = (char) (c[275] ^ 0x16);
        c[236] = (char) (c[234] ^ 0x12);
        c[223] = (char) (c[101] ^ 0xa);
        c[288] = (char) (c[7] ^ 0x17);
        c[44] = (char) (c[239] ^ 0x1b);
        c[21] = (char) (c[44] ^ 0xa);
        c[298] = (char) (c[122] ^ 0x4b);
        c[114] = (char) (c[302] ^ 0x11);
        c[5] = (char) (c[280] ^ 0x1f);
        c[276] = (char) (c[214] ^ 0xc);
        c[65] = (char) (c[94] ^ 0x13);
        c[99] = (char) (c[96] ^ 2);
        c[157] = (char) (c[251] ^ 0x4a);
        c[175] = (char) (c[5] ^ 0x16);
        c[13] = (char) (c[28] ^ 0x1b);
        c[263] = (char) (c[103] ^ 2);
        c[56] = (char) (c[163] ^ 7);
        c[146] = (char) (c[140] ^ 1);
        c[59] = (char) (c[175] ^ 0x15);
        c[193] = (char) (c[96] ^ 0xb);
        c[3] = (char) (c[234] ^ 4);
        c[245] = (char) (c[11] ^ 2);
        c[289] = (char) (c[101] ^ 6);
        c[64] = (char) (c[146] ^ 0x1f);
        c[274] = (char) (c[164] ^ 0x5a);
        c[1] = (char) (c[309] ^ 0x37);
        c[240] = (char) (c[8] ^ 0x11);
        c[201] = (char) (c[11] ^ 0xe);
        c[179] = (char) (c[122] ^ 0x2f);
        c[310] = (char) (c[121] ^ 6);
        c[257] = (char) (c[31] ^ 0x4e);
        c[211] = (char) (c[126] ^ 9);
        c[173] = (char) (c[197] ^ 7);
        c[85] = (char) (c[10] ^ 0x40);
        c[167] = (char) (c[101] ^ 0x1b);
        c[292] = (char) (c[163] ^ 5);
        c[272] = (char) (c[213] ^ 6);
        c[244] = (char) (c[164] ^ 0x11);
        c[235] = (char) (c[44] ^ 7);
        c[9] = (char) (c[49] ^ 6);
        c[25] = (char) (c[126] ^ 7);
        c[54] = (char) (c[133] ^ 0x36);
        c[172] = (char) (c[37] ^ 4);
        c[250] = (char) (c[131] ^ 0x65);
        c[51] = (char) (c[120] ^ 0x11);
        c[221] = (char) (c[11] ^ 0x48);
        c[231] = (char) (c[18] ^ 0);
        c[106] = (char) (c[197] ^ 0x4b);
        c[23] = (char) (c[278] ^ 0x3c);
        c[89] = (char) (c[282] ^ 0x4b);
        c[58] = (char) (c[211] ^ 0x38);
        c[305] = (char) (c[106] ^ 0x28);
        c[189] = (char) (c[198] ^ 0x24);
        c[46] = (char) (c[222] ^ 1);
        c[195] = (char) (c[129] ^ 0x40);
        c[154] = (char) (c[298] ^ 0x70);
        c[226] = (char) (c[242] ^ 0x1b);
        c[261] = (char) (c[146] ^ 0x1c);
        c[238] = (char) (c[291] ^ 0xa);
        c[72] = (char) (c[110] ^ 0x3a);
        c[16] = (char) (c[240] ^ 6);
        c[108] = (char) (c[196] ^ 8);
        c[139] = (char) (c[15] ^ 0x30);
        c[308] = (char) (c[223] ^ 0xa);
        c[55] = (char) (c[225] ^ 0x36);
        c[311] = (char) (c[131] ^ 0x39);
        c[70] = (char) (c[261] ^ 0x49);
        c[253] = (char) (c[67] ^ 0xd);
        c[34] = (char) (c[63] ^ 1);
        c[41] = (char) (c[300] ^ 0x4a);
        c[84] = (char) (c[172] ^ 0x15);
        c[281] = (char) (c[183] ^ 0x11);
        c[91] = (char) (c[283] ^ 0xb);
        c[224] = (char) (c[172] ^ 0xd);
        c[241] = (char) (c[91] ^ 0x48);
        c[279] = (char) (c[295] ^ 0x17);
        c[143] = (char) (c[224] ^ 0);
        c[81] = (char) (c[257] ^ 0x5f);
        c[199] = (char) (c[229] ^ 0);
        c[209] = (char) (c[288] ^ 0x2a);
        c[74] = (char) (c[38] ^ 7);
        c[287] = (char) (c[298] ^ 4);
        c[53] = (char) (c[209] ^ 0x36);
        c[180] = (char) (c[138] ^ 0x4c);
        c[79] = (char) (c[242] ^ 2);
        c[60] = (char) (c[65] ^ 0x1b);
        c[191] = (char) (c[279] ^ 7);
        c[4] = (char) (c[194] ^ 0x12);
        c[90] = (char) (c[178] ^ 0x4d);
        c[260] = (char) (c[267] ^ 0x14);
        c[217] = (char) (c[218] ^ 0x4d);
        c[149] = (char) (c[178] ^ 0x43);
        c[145] = (char) (c[63] ^ 0x7a);
        c[19] = (char) (c[66] ^ 0);
        c[307] = (char) (c[40] ^ 1);
        c[155] = (char) (c[279] ^ 0xa);
        c[246] = (char) (c[59] ^ 0x1c);
        c[171] = (char) (c[21] ^ 0x17);
        c[169] = (char) (c[206] ^ 0);
        c[297] = (char) (c[106] ^ 0x15);
        c[78] = (char) (c[298] ^ 0xa);
        c[158] = (char) (c[277] ^ 0xe);
        c[227] = (char) (c[213] ^ 0x11);
        c[86] = (char) (c[66] ^ 0xd);
        c[159] = (char) (c[302] ^ 0x2b);
        c[161] = (char) (c[280] ^ 0x1f);
        c[119] = (char) (c[270] ^ 2);
        c[124] = (char) (c[149] ^ 0x15);
        c[286] = (char) (c[86] ^ 0x3d);
        c[208] = (char) (c[280] ^ 0x1e);
        c[144] = (char) (c[66] ^ 0xa);
        c[301] = (char) (c[111] ^ 0xd);
        c[192] = (char) (c[42] ^ 0x26);
        c[14] = (char) (c[301] ^ 0xd);
        c[160] = (char) (c[297] ^ 0x52);
        c[165] = (char) (c[121] ^ 0xb);
        c[254] = (char) (c[3] ^ 0x15);
        c[24] = (char) (c[246] ^ 0);
        c[52] = (char) (c[302] ^ 0x16);
        c[219] = (char) (c[191] ^ 0xb);
        c[36] = (char) (c[169] ^ 2);
        c[130] = (char) (c[43] ^ 0x44);
        c[262] = (char) (c[163] ^ 0x12);
        c[142] = (char) (c[23] ^ 1);
        c[184] = (char) (c[244] ^ 0x26);
        c[285] = (char) (c[253] ^ 0xa);
        c[118] = (char) (c[143] ^ 0x33);
        c[249] = (char) (c[70] ^ 0x5d);
        c[26] = (char) (c[108] ^ 1);
        c[2] = (char) (c[23] ^ 0xe);
        c[185] = (char) (c[44] ^ 0x7e);
        c[290] = (char) (c[310] ^ 0x40);
        c[264] = (char) (c[271] ^ 0);
        c[299] = (char) (c[126] ^ 0x18);
        c[125] = (char) (c[225] ^ 0xc);
        c[187] = (char) (c[136] ^ 7);
        c[150] = (char) (c[303] ^ 0x18);
        c[73] = (char) (c[276] ^ 8);
        c[45] = (char) (c[268] ^ 2);
        c[153] = (char) (c[281] ^ 0x63);
        c[265] = (char) (c[97] ^ 0);
        c[57] = (char) (c[116] ^ 0x1b);
        c[177] = (char) (c[194] ^ 0x60);
        c[12] = (char) (c[39] ^ 6);
        c[207] = (char) (c[309] ^ 0x11);
        c[69] = (char) (c[277] ^ 0x71);
        c[76] = (char) (c[22] ^ 0x3a);
        c[186] = (char) (c[310] ^ 0x3c);
        c[230] = (char) (c[30] ^ 0x30);
        c[210] = (char) (c[116] ^ 0x29);
        c[62] = (char) (c[238] ^ 4);
        c[188] = (char) (c[73] ^ 5);
        c[0] = (char) (c[213] ^ 0x7e);
        c[32] = (char) (c[263] ^ 0x17);
        c[104] = (char) (c[161] ^ 1);
        c[205] = (char) (c[117] ^ 6);
        c[47] = (char) (c[240] ^ 0x10);
        c[92] = (char) (c[41] ^ 0x5c);
        c[80] = (char) (c[154] ^ 0x3b);
        c[134] = (char) (c[82] ^ 5);
        c[233] = (char) (c[278] ^ 0x2d);
        // Interning gives the assembled text a single shared string instance, stored as the only
        // element of the descriptor array.
        descriptorData[0] = new String(c).intern();
        // Builds the file descriptor from the text, with an empty array supplied as its dependency
        // files.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        // Takes message type index 0 as this message, so the lookup relies on it being the first
        // type declared in the descriptor.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SwipedUnableToPick_descriptor = getDescriptor().getMessageTypes().get(0);
        // The accessor table takes one camel-case name per field in declaration order; with a
        // single field there is one name.
        String[] fieldNames = new String[1];
        // Built the same way as the descriptor text: each of the 19 chars comes from the seed
        // constant or from an earlier entry by XOR, so the statement order must be kept.
        char[] fieldChars = new char[19];
        fieldChars[8] = (char) (0x6d35 ^ 0x6d57);
        fieldChars[5] = (char) (fieldChars[8] ^ 0x11);
        fieldChars[2] = (char) (fieldChars[5] ^ 0x16);
        fieldChars[17] = (char) (fieldChars[5] ^ 0x1f);
        fieldChars[3] = (char) (fieldChars[8] ^ 0xf);
        fieldChars[0] = (char) (fieldChars[2] ^ 0x2c);
        fieldChars[13] = (char) (fieldChars[8] ^ 0x17);
        fieldChars[1] = (char) (fieldChars[5] ^ 7);
        fieldChars[10] = (char) (fieldChars[13] ^ 1);
        fieldChars[14] = (char) (fieldChars[2] ^ 0x11);
        fieldChars[15] = (char) (fieldChars[8] ^ 3);
        fieldChars[9] = (char) (fieldChars[3] ^ 0x1e);
        fieldChars[11] = (char) (fieldChars[0] ^ 0x20);
        fieldChars[18] = (char) (fieldChars[3] ^ 8);
        fieldChars[7] = (char) (fieldChars[1] ^ 1);
        fieldChars[4] = (char) (fieldChars[7] ^ 0x3c);
        fieldChars[16] = (char) (fieldChars[14] ^ 0x16);
        fieldChars[12] = (char) (fieldChars[1] ^ 0);
        fieldChars[6] = (char) (fieldChars[5] ^ 0x20);
        // The interned name is the only entry, and FieldAccessorTable uses it to find the getter
        // and setter methods by reflection.
        fieldNames[0] = new String(fieldChars).intern();
        // Creating the table here only records the names; methods are looked up on the first
        // ensureFieldAccessorsInitialized call.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SwipedUnableToPick_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SwipedUnableToPick_descriptor, fieldNames);
    }

    /**
     * Read-only view implemented by both the message and its builder, so callers can read the flag
     * from either.
     */
    public interface SwipedUnableToPickOrBuilder extends MessageOrBuilder {
        boolean getItemIsSubstitutable();
    }

    /**
     * Immutable message holding one boolean; instances come from the builder, the parser or the
     * shared default instance.
     */
    public static final class SwipedUnableToPick extends GeneratedMessageV3 implements SwipedUnableToPickOrBuilder {
        /**
         * Field number used on the wire, where tag 8 means field 1 with varint wire type, and as
         * the constant 1 mixed into hashCode.
         */
        public static final int ITEM_IS_SUBSTITUTABLE_FIELD_NUMBER = 1;
        /**
         * Shared default instance with the flag false; toBuilder and the builder's mergeFrom
         * compare against it by identity.
         */
        private static final SwipedUnableToPick DEFAULT_INSTANCE = new SwipedUnableToPick();
        /**
         * The single parser behind every static parseFrom and parseDelimitedFrom overload and
         * behind parser().
         */
        private static final Parser<SwipedUnableToPick> PARSER = new AbstractParser<SwipedUnableToPick>() {
            // Reads into a fresh builder and returns buildPartial, skipping the initialization
            // check. On any failure the thrown exception carries whatever was read so far as the
            // unfinished message.
            @Override
            public SwipedUnableToPick parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SwipedUnableToPick.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped, so callers of this method see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Defaults to false, and false is never written, so a parsed message with no field 1 reads
         * back as false.
         */
        private boolean itemIsSubstitutable_;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial; the superclass constructor takes builder state such as unknown
         * fields, and the flag is copied afterwards by setItemIsSubstitutable2.
         */
        private SwipedUnableToPick(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Builds the default instance, with the flag left false.
         */
        private SwipedUnableToPick() {
        }

        /**
         * Reflection hook for creating an empty instance; it returns a fresh object, not the
         * shared default.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SwipedUnableToPick();
        }

        /**
         * Returns the unknown fields kept from parsing or merging, so they survive a round trip
         * through writeTo.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Static alias for the outer holder's descriptor; the first call loads the holder class
         * and so runs its static initializer.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SwipedUnableToPickOuter.getSwipedUnableToPickDescriptor();
        }

        /**
         * The table is shared with Builder, and ensureFieldAccessorsInitialized binds it to both
         * classes on the first call.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SwipedUnableToPickOuter.getSwipedUnableToPickFieldAccessorTable().ensureFieldAccessorsInitialized(SwipedUnableToPick.class, Builder.class);
        }

        @Override
        public boolean getItemIsSubstitutable() {
            return this.itemIsSubstitutable_;
        }

        /**
         * With no required fields the check cannot fail: the first call stores 1, and later calls
         * return at once from the cache.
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
         * Writes field 1 only when it is true, then the unknown fields. A message with false and
         * no unknown fields therefore serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean z = this.itemIsSubstitutable_;
            if (z) {
                output.writeBool(1, z);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Memoized in memoizedSize, where -1 means not computed. Example: with the flag true and
         * no unknown fields the size is computeBoolSize(1, true), which is 1 tag byte plus 1 value
         * byte, so 2; with false it is 0.
         */
        @Override
        public int getSerializedSize() {
            boolean z;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.itemIsSubstitutable_) {
                z = true;
            } else {
                z = false;
            }
            // Mirrors writeTo: only a true flag adds bytes, so the computed size matches what
            // writeTo emits.
            if (z) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, z);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Equal when the flag and the unknown fields match. Objects of another type are handed to
         * the superclass comparison rather than rejected here.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SwipedUnableToPick)) {
                return super.equals(obj);
            }
            SwipedUnableToPick other = (SwipedUnableToPick) obj;
            if (getItemIsSubstitutable() == other.getItemIsSubstitutable() && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not yet computed, so a hash that comes out
         * as exactly 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Mixes the descriptor hash, the field number 1, the flag's hash and then the unknown
            // fields, with the multipliers 37, 53 and 29 between steps. Internal.hashBoolean gives
            // 1231 for true and 1237 for false, as Boolean.hashCode does.
            int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getItemIsSubstitutable())) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * The ByteBuffer, ByteString and byte array overloads call the parser directly and report
         * malformed data as InvalidProtocolBufferException.
         */
        public static SwipedUnableToPick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SwipedUnableToPick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SwipedUnableToPick parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SwipedUnableToPick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SwipedUnableToPick parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SwipedUnableToPick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, which lets I/O errors from the stream
         * reach the caller as IOException.
         */
        public static SwipedUnableToPick parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SwipedUnableToPick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length prefix and then that many bytes, so several
         * messages can follow one another in a stream.
         */
        public static SwipedUnableToPick parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SwipedUnableToPick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SwipedUnableToPick parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SwipedUnableToPick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into an empty builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype into a new builder; a prototype that is the default instance adds
         * nothing.
         */
        public static Builder newBuilder(SwipedUnableToPick prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The identity check skips a needless merge for the default instance; any other message is
         * copied into the new builder via mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder attached to a parent builder, which is notified through onChanged when
         * this builder is modified.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SwipedUnableToPick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwipedUnableToPick> parser() {
            return PARSER;
        }

        @Override
        public Parser<SwipedUnableToPick> getParserForType() {
            return PARSER;
        }

        @Override
        public SwipedUnableToPick getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. Its flag is copied into each built message, so later
         * setter calls do not change messages already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SwipedUnableToPickOrBuilder {
            /**
             * The builder's working value, false until it is set, merged or parsed.
             */
            private boolean itemIsSubstitutable_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SwipedUnableToPickOuter.getSwipedUnableToPickDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SwipedUnableToPickOuter.getSwipedUnableToPickFieldAccessorTable().ensureFieldAccessorsInitialized(SwipedUnableToPick.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets the unknown fields through the superclass, then the flag to its default
             * false.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.itemIsSubstitutable_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SwipedUnableToPickOuter.getSwipedUnableToPickDescriptor();
            }

            @Override
            public SwipedUnableToPick getDefaultInstanceForType() {
                return SwipedUnableToPick.getDefaultInstance();
            }

            /**
             * isInitialized always holds for this message, so build returns the same result as
             * buildPartial.
             */
            @Override
            public SwipedUnableToPick build() {
                SwipedUnableToPick result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            /**
             * Creates the message from the builder state, copies the flag through the static
             * helper, and calls onBuilt so a parent builder sees this one as clean.
             */
            @Override
            public SwipedUnableToPick buildPartial() {
                SwipedUnableToPick result = new SwipedUnableToPick(this);
                SwipedUnableToPick.setItemIsSubstitutable2(result, this.itemIsSubstitutable_);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of this class take the typed path below; any other Message goes through the
             * superclass's descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SwipedUnableToPick) {
                    return mergeFrom((SwipedUnableToPick) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging the default instance does nothing. Only a true flag is copied, because false
             * is also the default: merging a message with false into a builder holding true leaves
             * true. Unknown fields are then merged, and onChanged notifies any parent.
             */
            public Builder mergeFrom(SwipedUnableToPick other) {
                if (other == SwipedUnableToPick.getDefaultInstance()) {
                    return this;
                }
                if (other.getItemIsSubstitutable()) {
                    setItemIsSubstitutable(other.getItemIsSubstitutable());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Reads tags until end of input (tag 0), or until parseUnknownField returns false for
             * an end-group tag. Tag 8 is field 1 as a varint and sets the flag, so a repeated tag
             * 8 leaves the last value. Any other tag is kept as an unknown field.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // The read loop runs only when a registry is supplied.
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag != 8) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.itemIsSubstitutable_ = input.readBool();
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Rethrows the underlying IOException when the parse error wraps
                                // one, so stream errors keep their original type.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            // The builder still reports a change on failure, because fields read
                            // before the error stay set.
                            onChanged();
                            throw th;
                        }
                    }
                    // A single change notification covers all the fields read in the loop.
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean getItemIsSubstitutable() {
                return this.itemIsSubstitutable_;
            }

            /**
             * Sets the flag and notifies any parent builder; returns this so calls can be chained.
             */
            public Builder setItemIsSubstitutable(boolean value) {
                this.itemIsSubstitutable_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default false, so a message built afterwards writes no bytes for the
             * field.
             */
            public Builder clearItemIsSubstitutable() {
                this.itemIsSubstitutable_ = false;
                onChanged();
                return this;
            }
        }

        /**
         * Package-private static helper that buildPartial uses to store the builder's flag in the
         * newly created message.
         */
        static void setItemIsSubstitutable2(SwipedUnableToPick pick, boolean value) {
            pick.itemIsSubstitutable_ = value;
        }
    }
}
