/*
 * Defines a protobuf message holding two unsigned 64-bit counters, field 1 totalNumberOfQrCodes
 * and field 2 page, together with its builder, its parser and the file descriptor that reflection
 * relies on. The outer class's static initializer assembles a serialized descriptor string and a
 * table of accessor names from character arrays, builds the file descriptor, and exposes its first
 * message type and a field accessor table through package-level getters that both the message and
 * its Builder call. Values are collected in a Builder, and buildPartial copies them into a new
 * message instance. Parsing runs through the same Builder.mergeFrom stream loop, and serialization
 * skips zero counters, so a zero field and an absent field read back the same.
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
 * Holds only static descriptor state, which the static initializer sets once when the class loads;
 * the private constructor prevents instances.
 */
public final class ViewedOrderQrCodeOuter {
    /**
     * Assigned only in the static initializer, before anything reads it through getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the message type at index 0 of the file descriptor, shared by the message
     * class and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderQrCode_descriptor;
    /**
     * Reflection table for that message type; it is bound to the generated classes lazily, on the
     * first ensureFieldAccessorsInitialized call.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderQrCode_fieldAccessorTable;

    static {
        // internalBuildGeneratedFileFrom concatenates the array's strings before parsing them, so
        // this single element must carry the entire serialized descriptor.
        String[] descriptorStrings = new String[1];
        // The buffer is filled by a chain of XOR assignments and turned into a String only after
        // all of them run, so none of its contents may be read earlier.
        char[] descriptorChars = new char[326];
        // Seed value: the upper bits of the two int constants cancel out, and the cast to char
        // keeps only the low 16 bits of the XOR.
        descriptorChars[56] = (char) (0xffffddbf ^ 0xffffddcd);
        // Each later assignment XORs a slot that an earlier line already filled, so the line order
        // matters: moving an assignment above the slot it reads would XOR against the char default
        // of zero and change the resulting descriptor bytes.
        descriptorChars[41] = (char) (descriptorChars[56] ^ 0x5d);
        descriptorChars[33] = (char) (descriptorChars[56] ^ 0x1b);
        descriptorChars[236] = (char) (descriptorChars[33] ^ 0xd);
        descriptorChars[29] = (char) (descriptorChars[33] ^ 0x1a);
        descriptorChars[158] = (char) (descriptorChars[56] ^ 0x2d);
        descriptorChars[178] = (char) (descriptorChars[236] ^ 0x65);
        descriptorChars[42] = (char) (descriptorChars[41] ^ 0x59);
        descriptorChars[124] = (char) (descriptorChars[56] ^ 0x17);
        descriptorChars[154] = (char) (descriptorChars[236] ^ 0xb);
        descriptorChars[218] = (char) (descriptorChars[236] ^ 0x2b);
        descriptorChars[86] = (char) (descriptorChars[236] ^ 0x11);
        descriptorChars[40] = (char) (descriptorChars[218] ^ 0x3c);
        descriptorChars[177] = (char) (descriptorChars[41] ^ 0x37);
        descriptorChars[194] = (char) (descriptorChars[56] ^ 0x73);
        descriptorChars[85] = (char) (descriptorChars[178] ^ 0x63);
        descriptorChars[287] = (char) (descriptorChars[236] ^ 0x1d);
        descriptorChars[313] = (char) (descriptorChars[194] ^ 0x77);
        descriptorChars[164] = (char) (descriptorChars[178] ^ 0x73);
        descriptorChars[1] = (char) (descriptorChars[86] ^ 0x37);
        descriptorChars[230] = (char) (descriptorChars[29] ^ 0x11);
        descriptorChars[133] = (char) (descriptorChars[287] ^ 0x10);
        descriptorChars[74] = (char) (descriptorChars[218] ^ 0x39);
        descriptorChars[169] = (char) (descriptorChars[124] ^ 0x14);
        descriptorChars[243] = (char) (descriptorChars[164] ^ 0x1d);
        descriptorChars[251] = (char) (descriptorChars[287] ^ 9);
        descriptorChars[79] = (char) (descriptorChars[74] ^ 0x58);
        descriptorChars[262] = (char) (descriptorChars[164] ^ 0x5f);
        descriptorChars[106] = (char) (descriptorChars[178] ^ 0x6e);
        descriptorChars[173] = (char) (descriptorChars[40] ^ 0x1c);
        descriptorChars[244] = (char) (descriptorChars[178] ^ 0x6e);
        descriptorChars[115] = (char) (descriptorChars[1] ^ 0x36);
        descriptorChars[186] = (char) (descriptorChars[262] ^ 0x29);
        descriptorChars[289] = (char) (descriptorChars[236] ^ 0xb);
        descriptorChars[25] = (char) (descriptorChars[230] ^ 0xb);
        descriptorChars[249] = (char) (descriptorChars[1] ^ 0x2c);
        descriptorChars[128] = (char) (descriptorChars[173] ^ 0x4d);
        descriptorChars[325] = (char) (descriptorChars[41] ^ 0x1c);
        descriptorChars[150] = (char) (descriptorChars[243] ^ 0x4f);
        descriptorChars[181] = (char) (descriptorChars[186] ^ 0x2c);
        descriptorChars[263] = (char) (descriptorChars[33] ^ 0xe);
        descriptorChars[89] = (char) (descriptorChars[29] ^ 0x1e);
        // An XOR with 0 copies the source slot unchanged, so this slot ends up equal to the one it
        // reads.
        descriptorChars[78] = (char) (descriptorChars[173] ^ 0);
        descriptorChars[94] = (char) (descriptorChars[289] ^ 8);
        descriptorChars[166] = (char) (descriptorChars[106] ^ 0);
        descriptorChars[13] = (char) (descriptorChars[289] ^ 0);
        descriptorChars[237] = (char) (descriptorChars[218] ^ 0x2a);
        descriptorChars[253] = (char) (descriptorChars[166] ^ 0x1d);
        descriptorChars[242] = (char) (descriptorChars[181] ^ 0x5a);
        descriptorChars[255] = (char) (descriptorChars[249] ^ 0x43);
        descriptorChars[163] = (char) (descriptorChars[218] ^ 0x2a);
        descriptorChars[322] = (char) (descriptorChars[251] ^ 0x1f);
        descriptorChars[4] = (char) (descriptorChars[194] ^ 0x72);
        descriptorChars[17] = (char) (descriptorChars[33] ^ 0x10);
        descriptorChars[107] = (char) (descriptorChars[85] ^ 6);
        descriptorChars[245] = (char) (descriptorChars[124] ^ 0x4a);
        descriptorChars[83] = (char) (descriptorChars[244] ^ 0x1b);
        descriptorChars[312] = (char) (descriptorChars[173] ^ 0xa);
        descriptorChars[146] = (char) (descriptorChars[115] ^ 0x1b);
        descriptorChars[301] = (char) (descriptorChars[263] ^ 6);
        descriptorChars[168] = (char) (descriptorChars[33] ^ 0x36);
        descriptorChars[65] = (char) (descriptorChars[107] ^ 0xb);
        descriptorChars[151] = (char) (descriptorChars[94] ^ 0x6d);
        descriptorChars[204] = (char) (descriptorChars[244] ^ 0x18);
        descriptorChars[260] = (char) (descriptorChars[150] ^ 0x4c);
        descriptorChars[73] = (char) (descriptorChars[169] ^ 0x18);
        descriptorChars[6] = (char) (descriptorChars[29] ^ 0x12);
        descriptorChars[0] = (char) (descriptorChars[73] ^ 0x63);
        descriptorChars[77] = (char) (descriptorChars[0] ^ 0x65);
        descriptorChars[103] = (char) (descriptorChars[325] ^ 0x41);
        descriptorChars[267] = (char) (descriptorChars[204] ^ 0xe);
        descriptorChars[291] = (char) (descriptorChars[244] ^ 0xc);
        descriptorChars[281] = (char) (descriptorChars[42] ^ 0x11);
        descriptorChars[22] = (char) (descriptorChars[1] ^ 0x1d);
        descriptorChars[229] = (char) (descriptorChars[281] ^ 0x12);
        descriptorChars[269] = (char) (descriptorChars[245] ^ 0x4a);
        descriptorChars[49] = (char) (descriptorChars[325] ^ 0x5c);
        descriptorChars[300] = (char) (descriptorChars[77] ^ 0x30);
        descriptorChars[136] = (char) (descriptorChars[251] ^ 0x15);
        descriptorChars[90] = (char) (descriptorChars[0] ^ 0x6f);
        descriptorChars[102] = (char) (descriptorChars[77] ^ 0xa);
        descriptorChars[219] = (char) (descriptorChars[236] ^ 0x11);
        descriptorChars[20] = (char) (descriptorChars[177] ^ 0x7c);
        descriptorChars[227] = (char) (descriptorChars[204] ^ 3);
        descriptorChars[285] = (char) (descriptorChars[219] ^ 0x10);
        descriptorChars[296] = (char) (descriptorChars[74] ^ 0x13);
        descriptorChars[101] = (char) (descriptorChars[0] ^ 0x69);
        descriptorChars[273] = (char) (descriptorChars[13] ^ 0xa);
        descriptorChars[279] = (char) (descriptorChars[106] ^ 0x1c);
        descriptorChars[232] = (char) (descriptorChars[322] ^ 0xc);
        descriptorChars[250] = (char) (descriptorChars[151] ^ 0x79);
        descriptorChars[179] = (char) (descriptorChars[107] ^ 0x44);
        descriptorChars[170] = (char) (descriptorChars[128] ^ 0x50);
        descriptorChars[265] = (char) (descriptorChars[313] ^ 0x59);
        descriptorChars[35] = (char) (descriptorChars[4] ^ 0x16);
        descriptorChars[318] = (char) (descriptorChars[322] ^ 0xd);
        descriptorChars[282] = (char) (descriptorChars[42] ^ 4);
        descriptorChars[270] = (char) (descriptorChars[204] ^ 4);
        descriptorChars[254] = (char) (descriptorChars[227] ^ 0);
        descriptorChars[68] = (char) (descriptorChars[103] ^ 0x60);
        descriptorChars[43] = (char) (descriptorChars[218] ^ 0x26);
        descriptorChars[241] = (char) (descriptorChars[260] ^ 9);
        descriptorChars[226] = (char) (descriptorChars[279] ^ 0x1a);
        descriptorChars[271] = (char) (descriptorChars[1] ^ 0x6d);
        descriptorChars[252] = (char) (descriptorChars[186] ^ 0x6b);
        descriptorChars[2] = (char) (descriptorChars[285] ^ 8);
        descriptorChars[261] = (char) (descriptorChars[103] ^ 1);
        descriptorChars[64] = (char) (descriptorChars[86] ^ 7);
        descriptorChars[147] = (char) (descriptorChars[271] ^ 0x4b);
        descriptorChars[235] = (char) (descriptorChars[249] ^ 0x41);
        descriptorChars[118] = (char) (descriptorChars[107] ^ 5);
        descriptorChars[213] = (char) (descriptorChars[56] ^ 0);
        descriptorChars[207] = (char) (descriptorChars[35] ^ 0x2a);
        descriptorChars[153] = (char) (descriptorChars[41] ^ 0x5b);
        descriptorChars[196] = (char) (descriptorChars[164] ^ 0x76);
        descriptorChars[295] = (char) (descriptorChars[56] ^ 0x1b);
        descriptorChars[298] = (char) (descriptorChars[204] ^ 3);
        descriptorChars[62] = (char) (descriptorChars[291] ^ 0x4d);
        descriptorChars[311] = (char) (descriptorChars[133] ^ 0x52);
        descriptorChars[188] = (char) (descriptorChars[154] ^ 0xe);
        descriptorChars[223] = (char) (descriptorChars[235] ^ 0x75);
        descriptorChars[131] = (char) (descriptorChars[128] ^ 0x33);
        descriptorChars[233] = (char) (descriptorChars[22] ^ 0x30);
        descriptorChars[239] = (char) (descriptorChars[301] ^ 8);
        descriptorChars[182] = (char) (descriptorChars[255] ^ 0x29);
        descriptorChars[44] = (char) (descriptorChars[244] ^ 0xa);
        descriptorChars[305] = (char) (descriptorChars[131] ^ 0x74);
        descriptorChars[66] = (char) (descriptorChars[115] ^ 0);
        descriptorChars[127] = (char) (descriptorChars[313] ^ 5);
        descriptorChars[277] = (char) (descriptorChars[267] ^ 0x1e);
        descriptorChars[157] = (char) (descriptorChars[124] ^ 9);
        descriptorChars[208] = (char) (descriptorChars[186] ^ 0x76);
        descriptorChars[36] = (char) (descriptorChars[245] ^ 0x59);
        descriptorChars[10] = (char) (descriptorChars[208] ^ 0x5d);
        descriptorChars[156] = (char) (descriptorChars[79] ^ 0x4f);
        descriptorChars[67] = (char) (descriptorChars[186] ^ 0x6b);
        descriptorChars[195] = (char) (descriptorChars[263] ^ 0x4f);
        descriptorChars[53] = (char) (descriptorChars[245] ^ 0x5d);
        descriptorChars[202] = (char) (descriptorChars[136] ^ 0xc);
        descriptorChars[306] = (char) (descriptorChars[285] ^ 0x13);
        descriptorChars[134] = (char) (descriptorChars[25] ^ 0xc);
        descriptorChars[39] = (char) (descriptorChars[287] ^ 0xd);
        descriptorChars[72] = (char) (descriptorChars[4] ^ 0x1f);
        descriptorChars[16] = (char) (descriptorChars[131] ^ 0x63);
        descriptorChars[303] = (char) (descriptorChars[194] ^ 0x68);
        descriptorChars[88] = (char) (descriptorChars[235] ^ 1);
        descriptorChars[167] = (char) (descriptorChars[265] ^ 0x49);
        descriptorChars[141] = (char) (descriptorChars[22] ^ 0x3a);
        descriptorChars[310] = (char) (descriptorChars[16] ^ 1);
        descriptorChars[87] = (char) (descriptorChars[229] ^ 0x13);
        descriptorChars[31] = (char) (descriptorChars[188] ^ 0);
        descriptorChars[210] = (char) (descriptorChars[226] ^ 0xc);
        descriptorChars[55] = (char) (descriptorChars[207] ^ 0x3e);
        descriptorChars[132] = (char) (descriptorChars[158] ^ 9);
        descriptorChars[126] = (char) (descriptorChars[87] ^ 0x12);
        descriptorChars[15] = (char) (descriptorChars[306] ^ 0x13);
        descriptorChars[3] = (char) (descriptorChars[157] ^ 9);
        descriptorChars[222] = (char) (descriptorChars[262] ^ 0x5f);
        descriptorChars[321] = (char) (descriptorChars[15] ^ 0x17);
        descriptorChars[180] = (char) (descriptorChars[133] ^ 0x68);
        descriptorChars[75] = (char) (descriptorChars[25] ^ 0xc);
        descriptorChars[290] = (char) (descriptorChars[253] ^ 0x16);
        descriptorChars[283] = (char) (descriptorChars[85] ^ 0xd);
        descriptorChars[32] = (char) (descriptorChars[16] ^ 2);
        descriptorChars[149] = (char) (descriptorChars[260] ^ 0x7e);
        descriptorChars[59] = (char) (descriptorChars[158] ^ 0x30);
        descriptorChars[84] = (char) (descriptorChars[86] ^ 0x1a);
        descriptorChars[246] = (char) (descriptorChars[6] ^ 0x15);
        descriptorChars[199] = (char) (descriptorChars[33] ^ 0x2b);
        descriptorChars[80] = (char) (descriptorChars[251] ^ 0);
        descriptorChars[162] = (char) (descriptorChars[103] ^ 0x10);
        descriptorChars[176] = (char) (descriptorChars[195] ^ 0x5b);
        descriptorChars[50] = (char) (descriptorChars[4] ^ 1);
        descriptorChars[135] = (char) (descriptorChars[126] ^ 3);
        descriptorChars[140] = (char) (descriptorChars[261] ^ 0x17);
        descriptorChars[225] = (char) (descriptorChars[90] ^ 2);
        descriptorChars[191] = (char) (descriptorChars[178] ^ 0x19);
        descriptorChars[224] = (char) (descriptorChars[177] ^ 0x45);
        descriptorChars[302] = (char) (descriptorChars[188] ^ 0x11);
        descriptorChars[286] = (char) (descriptorChars[156] ^ 0x13);
        descriptorChars[38] = (char) (descriptorChars[254] ^ 0x1a);
        descriptorChars[184] = (char) (descriptorChars[246] ^ 0x78);
        descriptorChars[238] = (char) (descriptorChars[253] ^ 0x1e);
        descriptorChars[130] = (char) (descriptorChars[3] ^ 0x6f);
        descriptorChars[8] = (char) (descriptorChars[87] ^ 3);
        descriptorChars[28] = (char) (descriptorChars[287] ^ 0xd);
        descriptorChars[200] = (char) (descriptorChars[72] ^ 0x7a);
        descriptorChars[248] = (char) (descriptorChars[55] ^ 0x10);
        descriptorChars[314] = (char) (descriptorChars[199] ^ 0x27);
        descriptorChars[96] = (char) (descriptorChars[295] ^ 0x1a);
        descriptorChars[48] = (char) (descriptorChars[130] ^ 0x55);
        descriptorChars[234] = (char) (descriptorChars[218] ^ 0x22);
        descriptorChars[319] = (char) (descriptorChars[90] ^ 0x63);
        descriptorChars[160] = (char) (descriptorChars[303] ^ 0x1c);
        descriptorChars[221] = (char) (descriptorChars[262] ^ 0x48);
        descriptorChars[116] = (char) (descriptorChars[277] ^ 0x14);
        descriptorChars[112] = (char) (descriptorChars[306] ^ 0x1f);
        descriptorChars[122] = (char) (descriptorChars[49] ^ 0xa);
        descriptorChars[121] = (char) (descriptorChars[20] ^ 0x4a);
        descriptorChars[137] = (char) (descriptorChars[271] ^ 0x4b);
        descriptorChars[104] = (char) (descriptorChars[88] ^ 0x57);
        descriptorChars[7] = (char) (descriptorChars[236] ^ 3);
        descriptorChars[215] = (char) (descriptorChars[295] ^ 6);
        descriptorChars[187] = (char) (descriptorChars[132] ^ 0x26);
        descriptorChars[278] = (char) (descriptorChars[289] ^ 0xa);
        descriptorChars[30] = (char) (descriptorChars[106] ^ 0x30);
        descriptorChars[23] = (char) (descriptorChars[35] ^ 6);
        descriptorChars[309] = (char) (descriptorChars[22] ^ 0x2b);
        descriptorChars[189] = (char) (descriptorChars[136] ^ 2);
        descriptorChars[266] = (char) (descriptorChars[267] ^ 0xd);
        descriptorChars[148] = (char) (descriptorChars[0] ^ 0x6f);
        descriptorChars[70] = (char) (descriptorChars[31] ^ 5);
        descriptorChars[51] = (char) (descriptorChars[227] ^ 0x10);
        descriptorChars[240] = (char) (descriptorChars[168] ^ 0x29);
        descriptorChars[205] = (char) (descriptorChars[314] ^ 0);
        descriptorChars[209] = (char) (descriptorChars[289] ^ 0xb);
        descriptorChars[34] = (char) (descriptorChars[298] ^ 0x5b);
        descriptorChars[155] = (char) (descriptorChars[238] ^ 0x18);
        descriptorChars[57] = (char) (descriptorChars[167] ^ 0x39);
        descriptorChars[81] = (char) (descriptorChars[244] ^ 0x1d);
        descriptorChars[92] = (char) (descriptorChars[42] ^ 5);
        descriptorChars[288] = (char) (descriptorChars[237] ^ 0x4a);
        descriptorChars[274] = (char) (descriptorChars[67] ^ 0x1c);
        descriptorChars[323] = (char) (descriptorChars[135] ^ 3);
        descriptorChars[125] = (char) (descriptorChars[313] ^ 0x18);
        descriptorChars[108] = (char) (descriptorChars[1] ^ 0x21);
        descriptorChars[26] = (char) (descriptorChars[179] ^ 0x45);
        descriptorChars[275] = (char) (descriptorChars[290] ^ 0x17);
        descriptorChars[18] = (char) (descriptorChars[229] ^ 0x5a);
        descriptorChars[143] = (char) (descriptorChars[248] ^ 0x30);
        descriptorChars[47] = (char) (descriptorChars[83] ^ 0x10);
        descriptorChars[216] = (char) (descriptorChars[232] ^ 7);
        descriptorChars[256] = (char) (descriptorChars[277] ^ 0xa);
        descriptorChars[175] = (char) (descriptorChars[246] ^ 0x11);
        descriptorChars[105] = (char) (descriptorChars[74] ^ 0x58);
        descriptorChars[45] = (char) (descriptorChars[225] ^ 0x10);
        descriptorChars[203] = (char) (descriptorChars[34] ^ 0x4a);
        descriptorChars[320] = (char) (descriptorChars[112] ^ 0x19);
        descriptorChars[100] = (char) (descriptorChars[281] ^ 8);
        descriptorChars[98] = (char) (descriptorChars[213] ^ 0x15);
        descriptorChars[114] = (char) (descriptorChars[30] ^ 0x31);
        descriptorChars[294] = (char) (descriptorChars[87] ^ 0xa);
        descriptorChars[161] = (char) (descriptorChars[51] ^ 9);
        descriptorChars[171] = (char) (descriptorChars[65] ^ 0x30);
        descriptorChars[11] = (char) (descriptorChars[305] ^ 2);
        descriptorChars[214] = (char) (descriptorChars[270] ^ 0x30);
        descriptorChars[110] = (char) (descriptorChars[160] ^ 0x16);
        descriptorChars[165] = (char) (descriptorChars[8] ^ 0x3a);
        descriptorChars[264] = (char) (descriptorChars[234] ^ 2);
        descriptorChars[159] = (char) (descriptorChars[223] ^ 0x34);
        descriptorChars[308] = (char) (descriptorChars[126] ^ 0x1a);
        descriptorChars[152] = (char) (descriptorChars[224] ^ 0x45);
        descriptorChars[190] = (char) (descriptorChars[223] ^ 0x3f);
        descriptorChars[113] = (char) (descriptorChars[169] ^ 0x14);
        descriptorChars[192] = (char) (descriptorChars[234] ^ 0x6f);
        descriptorChars[46] = (char) (descriptorChars[47] ^ 1);
        descriptorChars[212] = (char) (descriptorChars[94] ^ 0x36);
        descriptorChars[19] = (char) (descriptorChars[224] ^ 0x32);
        descriptorChars[54] = (char) (descriptorChars[323] ^ 0x2b);
        descriptorChars[284] = (char) (descriptorChars[108] ^ 0);
        descriptorChars[21] = (char) (descriptorChars[151] ^ 0x69);
        descriptorChars[139] = (char) (descriptorChars[84] ^ 0x1d);
        descriptorChars[172] = (char) (descriptorChars[30] ^ 0x3c);
        descriptorChars[123] = (char) (descriptorChars[49] ^ 0x19);
        descriptorChars[315] = (char) (descriptorChars[139] ^ 0x1c);
        descriptorChars[324] = (char) (descriptorChars[301] ^ 0xe);
        descriptorChars[201] = (char) (descriptorChars[275] ^ 0x25);
        descriptorChars[109] = (char) (descriptorChars[253] ^ 0x2d);
        descriptorChars[220] = (char) (descriptorChars[298] ^ 0);
        descriptorChars[71] = (char) (descriptorChars[104] ^ 0x1c);
        descriptorChars[37] = (char) (descriptorChars[301] ^ 4);
        descriptorChars[58] = (char) (descriptorChars[175] ^ 6);
        descriptorChars[142] = (char) (descriptorChars[184] ^ 0x7e);
        descriptorChars[258] = (char) (descriptorChars[282] ^ 0x16);
        descriptorChars[129] = (char) (descriptorChars[203] ^ 0x26);
        descriptorChars[12] = (char) (descriptorChars[25] ^ 0x1b);
        descriptorChars[69] = (char) (descriptorChars[47] ^ 0x5e);
        descriptorChars[61] = (char) (descriptorChars[188] ^ 4);
        descriptorChars[119] = (char) (descriptorChars[166] ^ 0x1f);
        descriptorChars[60] = (char) (descriptorChars[218] ^ 0x2b);
        descriptorChars[117] = (char) (descriptorChars[68] ^ 0x4d);
        descriptorChars[197] = (char) (descriptorChars[122] ^ 0x27);
        descriptorChars[138] = (char) (descriptorChars[41] ^ 0x60);
        descriptorChars[272] = (char) (descriptorChars[278] ^ 8);
        descriptorChars[9] = (char) (descriptorChars[318] ^ 0x11);
        descriptorChars[292] = (char) (descriptorChars[119] ^ 0x2f);
        descriptorChars[276] = (char) (descriptorChars[135] ^ 0x16);
        descriptorChars[307] = (char) (descriptorChars[1] ^ 0x27);
        descriptorChars[183] = (char) (descriptorChars[48] ^ 0x4d);
        descriptorChars[95] = (char) (descriptorChars[302] ^ 0x15);
        descriptorChars[24] = (char) (descriptorChars[192] ^ 0x6e);
        descriptorChars[247] = (char) (descriptorChars[276] ^ 0x13);
        descriptorChars[99] = (char) (descriptorChars[305] ^ 0x17);
        descriptorChars[82] = (char) (descriptorChars[69] ^ 0x55);
        descriptorChars[91] = (char) (descriptorChars[324] ^ 0x1c);
        descriptorChars[304] = (char) (descriptorChars[242] ^ 0x5d);
        descriptorChars[52] = (char) (descriptorChars[289] ^ 0xa);
        descriptorChars[120] = (char) (descriptorChars[169] ^ 0x18);
        descriptorChars[293] = (char) (descriptorChars[264] ^ 0xc);
        descriptorChars[198] = (char) (descriptorChars[245] ^ 0x58);
        descriptorChars[316] = (char) (descriptorChars[54] ^ 0x2b);
        descriptorChars[259] = (char) (descriptorChars[13] ^ 0xa);
        descriptorChars[14] = (char) (descriptorChars[17] ^ 0x1a);
        descriptorChars[297] = (char) (descriptorChars[29] ^ 0x1d);
        descriptorChars[185] = (char) (descriptorChars[42] ^ 0x7c);
        descriptorChars[63] = (char) (descriptorChars[294] ^ 0x1c);
        descriptorChars[268] = (char) (descriptorChars[108] ^ 0x13);
        descriptorChars[317] = (char) (descriptorChars[181] ^ 0x5b);
        descriptorChars[174] = (char) (descriptorChars[55] ^ 0x15);
        descriptorChars[93] = (char) (descriptorChars[61] ^ 4);
        descriptorChars[257] = (char) (descriptorChars[63] ^ 0x1f);
        descriptorChars[211] = (char) (descriptorChars[216] ^ 0x16);
        descriptorChars[231] = (char) (descriptorChars[69] ^ 0x14);
        descriptorChars[206] = (char) (descriptorChars[219] ^ 0x11);
        descriptorChars[193] = (char) (descriptorChars[29] ^ 0x53);
        descriptorChars[97] = (char) (descriptorChars[129] ^ 0x6d);
        descriptorChars[280] = (char) (descriptorChars[140] ^ 0x4b);
        descriptorChars[299] = (char) (descriptorChars[37] ^ 0x16);
        descriptorChars[144] = (char) (descriptorChars[208] ^ 0);
        descriptorChars[217] = (char) (descriptorChars[163] ^ 0);
        descriptorChars[27] = (char) (descriptorChars[249] ^ 0);
        descriptorChars[76] = (char) (descriptorChars[321] ^ 0);
        descriptorChars[145] = (char) (descriptorChars[229] ^ 0x36);
        descriptorChars[5] = (char) (descriptorChars[18] ^ 0x5c);
        descriptorChars[228] = (char) (descriptorChars[69] ^ 0x52);
        descriptorChars[111] = (char) (descriptorChars[278] ^ 9);
        // The finished buffer becomes the descriptor string; it is interned before it is handed to
        // the descriptor builder.
        descriptorStrings[0] = new String(descriptorChars).intern();
        // The empty dependency array means this descriptor is built without importing any other
        // file descriptor; the descriptor field must be set here before the next statement reads
        // it through getDescriptor.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorStrings, new Descriptors.FileDescriptor[0]);
        // Takes the first message type declared in the file, which is the one the message class
        // and Builder below describe.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderQrCode_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        // The accessor table takes one name per field, matched in order to the descriptor's
        // fields, so this array needs exactly as many entries as the message has fields.
        String[] tableStrings = new String[2];
        // This 20-char buffer is filled with the same XOR chaining as the descriptor buffer, so
        // its assignments must also stay in dependency order.
        char[] tableChars = new char[20];
        // Seed for the first name; the high bits cancel out as in the descriptor seed.
        tableChars[4] = (char) (0xffff899a ^ 0xffff89f6);
        tableChars[0] = (char) (tableChars[4] ^ 0x38);
        tableChars[17] = (char) (tableChars[4] ^ 8);
        tableChars[11] = (char) (tableChars[0] ^ 0x1b);
        tableChars[19] = (char) (tableChars[4] ^ 0x1f);
        tableChars[14] = (char) (tableChars[19] ^ 1);
        tableChars[1] = (char) (tableChars[11] ^ 0x20);
        tableChars[18] = (char) (tableChars[14] ^ 0x17);
        tableChars[5] = (char) (tableChars[17] ^ 0x2a);
        tableChars[3] = (char) (tableChars[17] ^ 5);
        tableChars[2] = (char) (tableChars[0] ^ 0x20);
        tableChars[7] = (char) (tableChars[14] ^ 0x1f);
        tableChars[10] = (char) (tableChars[2] ^ 6);
        tableChars[9] = (char) (tableChars[1] ^ 0xa);
        tableChars[16] = (char) (tableChars[5] ^ 0x21);
        tableChars[8] = (char) (tableChars[19] ^ 0x11);
        tableChars[12] = (char) (tableChars[19] ^ 0x15);
        tableChars[13] = (char) (tableChars[5] ^ 0x1f);
        tableChars[6] = (char) (tableChars[0] ^ 0x21);
        tableChars[15] = (char) (tableChars[13] ^ 0x12);
        tableStrings[0] = new String(tableChars).intern();
        // The second name is built in a separate 4-char buffer, seeded from its last slot and
        // chained backwards to slot 0.
        char[] tableChars2 = new char[4];
        tableChars2[3] = (char) (0x2512 ^ 0x2577);
        tableChars2[2] = (char) (tableChars2[3] ^ 2);
        tableChars2[1] = (char) (tableChars2[2] ^ 6);
        tableChars2[0] = (char) (tableChars2[1] ^ 0x31);
        tableStrings[1] = new String(tableChars2).intern();
        // Only stores the descriptor and the names; resolving them to getter and setter methods is
        // deferred until ensureFieldAccessorsInitialized is called with the concrete classes.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderQrCode_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderQrCode_descriptor,
                tableStrings);
    }

    /**
     * Prevents instantiation; every member is static.
     */
    private ViewedOrderQrCodeOuter() {
    }

    /**
     * Package-level access to the message descriptor, used by both the message's and the Builder's
     * getDescriptor methods.
     */
    static Descriptors.Descriptor getQrCodeDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderQrCode_descriptor;
    }

    /**
     * Package-level access to the unbound accessor table; callers bind it to the message and
     * Builder classes before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedOrderQrCode_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so registration adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    /**
     * Routes the full registry to the lite overload so that both overloads share the same (empty)
     * behaviour.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Message with two uint64 fields. Instances are produced only by its Builder, by the parser or
     * as the default instance; both counters default to 0.
     */
    public static final class ViewedOrderQrCode extends GeneratedMessageV3 implements ViewedOrderQrCodeOrBuilder {
        /**
         * Wire field number of page; it is encoded in tag 16, which mergeFrom matches.
         */
        public static final int PAGE_FIELD_NUMBER = 2;
        /**
         * Wire field number of totalNumberOfQrCodes; it is encoded in tag 8 and is written before
         * page.
         */
        public static final int TOTAL_NUMBER_OF_QR_CODES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Created through the private no-argument constructor, so both counters are 0 and there
         * are no unknown fields; toBuilder and Builder.mergeFrom compare against it by identity to
         * take shortcuts.
         */
        private static final ViewedOrderQrCode DEFAULT_INSTANCE = new ViewedOrderQrCode();
        /**
         * Shared parser used by every static parseFrom overload and by getParserForType.
         */
        private static final Parser<ViewedOrderQrCode> PARSER = new AbstractParser<ViewedOrderQrCode>() {
            @Override
            public ViewedOrderQrCode parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // A fresh Builder per call, so concurrent parses do not share any builder state.
                ViewedOrderQrCode.Builder builder = ViewedOrderQrCode.newBuilder();
                try {
                    // Reads fields until the end of the input or an end-group tag, which the
                    // Builder's stream loop handles.
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the failure, so a caller can inspect the
                    // partly parsed message through the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts an initialization failure into the parser's checked exception type
                    // and keeps the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Wraps any other I/O failure the same way, so callers of parsePartialFrom see
                    // only InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial, which skips the initialization check; the message has no
                // required fields to check.
                return builder.buildPartial();
            }
        };
        /**
         * Holds the value of field 2; 0 means unset, and a zero value is not written to the wire.
         */
        private long page_;
        /**
         * Holds the value of field 1, with the same zero-means-unset rule as page.
         */
        private long totalNumberOfQrCodes_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Static setter used by Builder.buildPartial to copy the builder's page into the new
         * instance.
         */
        static void setPage2(ViewedOrderQrCode code, long page_) {
            code.page_ = page_;
        }

        /**
         * Static setter used by Builder.buildPartial to copy the builder's count into the new
         * instance.
         */
        static void setTotalNumberOfQrCodes2(ViewedOrderQrCode code, long totalNumberOfQrCodes_) {
            code.totalNumberOfQrCodes_ = totalNumberOfQrCodes_;
        }

        public static ViewedOrderQrCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ViewedOrderQrCodeOuter.getQrCodeDescriptor();
        }

        /**
         * Because toBuilder on the default instance skips merging, this always returns an empty
         * Builder with both counters 0.
         */
        public static ViewedOrderQrCode.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix followed by that many bytes of message, so several messages
         * can be read one after another from the same stream.
         */
        public static ViewedOrderQrCode parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static ViewedOrderQrCode parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Parser<ViewedOrderQrCode> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            // Identity check first, which makes comparing an instance with itself cheap.
            if (o == this) {
                return true;
            }
            // An object of another type falls back to the superclass comparison rather than
            // returning false directly.
            if (!(o instanceof ViewedOrderQrCode)) {
                return super.equals(o);
            }
            ViewedOrderQrCode code = (ViewedOrderQrCode) o;
            // Compares the two counters as signed longs, which is equivalent to comparing their
            // uint64 bit patterns.
            if (getTotalNumberOfQrCodes() != code.getTotalNumberOfQrCodes()) {
                return false;
            }
            if (getPage() != code.getPage()) {
                return false;
            }
            // Unknown fields must match too, so two messages with equal counters but different
            // unread wire data are not equal.
            if (!getUnknownFields().equals(code.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public long getPage() {
            return page_;
        }

        @Override
        public Parser<ViewedOrderQrCode> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // A value other than -1 is a result cached by an earlier call, which is valid because
            // the fields are not changed after building.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long totalNumberOfQrCodes_ = this.totalNumberOfQrCodes_;
            int computeUInt64Size;
            // A zero counter adds no bytes. Example: totalNumberOfQrCodes 3 gives 1 tag byte plus
            // 1 varint byte, so 2 bytes.
            if (totalNumberOfQrCodes_ != 0L) {
                computeUInt64Size = CodedOutputStream.computeUInt64Size(1, totalNumberOfQrCodes_);
            } else {
                computeUInt64Size = 0;
            }
            long page_ = this.page_;
            // Adds page only if it is nonzero and then the unknown fields, then caches the sum.
            // Example: count 3 and page 300 give 2 + (1 tag + 2 varint bytes) = 5 bytes with no
            // unknown fields.
            return this.memoizedSize = (page_ != 0L ? computeUInt64Size + CodedOutputStream.computeUInt64Size(2, page_)
                    : computeUInt64Size) + getUnknownFields().getSerializedSize();
        }

        @Override
        public long getTotalNumberOfQrCodes() {
            return totalNumberOfQrCodes_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            // 0 marks a hash that has not been computed, so a hash that actually comes out as 0 is
            // recomputed on each call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor and each field number with its value using the multipliers
            // 37 and 53, then adds the unknown fields scaled by 29. Equal messages therefore hash
            // equally, as equals requires.
            return this.memoizedHashCode = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53
                    + Internal.hashLong(getTotalNumberOfQrCodes())) * 37 + 2) * 53 + Internal.hashLong(getPage())) * 29
                    + getUnknownFields().hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to the concrete message and Builder classes on first
            // use; later calls return the already bound table.
            return ViewedOrderQrCodeOuter.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(ViewedOrderQrCode.class, ViewedOrderQrCode.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer when there is one, so the check runs at most once per
            // instance.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // There are no required fields to verify, so the first call stores 1 and reports the
            // message as initialized.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            // Called by the runtime to create an empty instance of this type; the parameter only
            // restricts who can call it.
            return new ViewedOrderQrCode();
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Writes the fields in ascending field-number order and skips zeros, exactly mirroring
            // getSerializedSize so the cached size matches the bytes written.
            long totalNumberOfQrCodes_ = this.totalNumberOfQrCodes_;
            if (totalNumberOfQrCodes_ != 0L) {
                stream.writeUInt64(1, totalNumberOfQrCodes_);
            }
            long page_ = this.page_;
            if (page_ != 0L) {
                stream.writeUInt64(2, page_);
            }
            // Re-emits fields that were read but not recognized, so a parse-and-write round trip
            // keeps them.
            getUnknownFields().writeTo(stream);
        }

        private ViewedOrderQrCode(GeneratedMessageV3.Builder<?> builder) {
            // The superclass constructor takes the Builder's unknown fields; the two counters are
            // copied in afterwards by buildPartial.
            super(builder);
        }

        public static ViewedOrderQrCode.Builder newBuilder(ViewedOrderQrCode code) {
            // Starts from an empty Builder and merges the given message into it, copying only its
            // nonzero counters and its unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(code);
        }

        public static ViewedOrderQrCode parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static ViewedOrderQrCode parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static ViewedOrderQrCode parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public ViewedOrderQrCode getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ViewedOrderQrCode.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder; any other
            // instance is merged into a new one.
            return this == DEFAULT_INSTANCE ? new ViewedOrderQrCode.Builder()
                    : new ViewedOrderQrCode.Builder().mergeFrom(this);
        }

        /**
         * Used only for the default instance and newInstance; the counters keep their Java default
         * of 0.
         */
        private ViewedOrderQrCode() {
        }

        public static ViewedOrderQrCode parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public ViewedOrderQrCode.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ViewedOrderQrCode parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        protected ViewedOrderQrCode.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // A Builder nested in a parent builder; the superclass uses the parent to report
            // changes upward through onChanged.
            return new ViewedOrderQrCode.Builder(parent);
        }

        public static ViewedOrderQrCode parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        /**
         * Reports failures as IOException, so I/O errors from the stream reach the caller
         * directly.
         */
        public static ViewedOrderQrCode parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static ViewedOrderQrCode parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static ViewedOrderQrCode parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static ViewedOrderQrCode parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        /**
         * Mutable collector for the two counters; it also serves as the parse target, since the
         * parser runs mergeFrom on a fresh Builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ViewedOrderQrCode.Builder>
                implements ViewedOrderQrCodeOrBuilder {
            /**
             * Builder copy of the page; it starts at 0 and is reset by clear and clearPage.
             */
            private long page_;
            /**
             * Builder copy of the count; it starts at 0 and is reset by clear and
             * clearTotalNumberOfQrCodes.
             */
            private long totalNumberOfQrCodes_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ViewedOrderQrCodeOuter.getQrCodeDescriptor();
            }

            /**
             * Resetting to 0 is the same as leaving the field unset, because zero counters are not
             * serialized.
             */
            public ViewedOrderQrCode.Builder clearPage() {
                page_ = 0L;
                // Notifies a parent builder, if any, that this Builder changed.
                onChanged();
                return this;
            }

            public ViewedOrderQrCode.Builder clearTotalNumberOfQrCodes() {
                totalNumberOfQrCodes_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ViewedOrderQrCodeOuter.getQrCodeDescriptor();
            }

            @Override
            public long getPage() {
                return page_;
            }

            @Override
            public long getTotalNumberOfQrCodes() {
                return totalNumberOfQrCodes_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ViewedOrderQrCodeOuter.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(ViewedOrderQrCode.class, ViewedOrderQrCode.Builder.class);
            }

            /**
             * Any long is accepted; because the field is written as uint64, a negative value is
             * encoded as a ten-byte varint.
             */
            public ViewedOrderQrCode.Builder setPage(long page_) {
                this.page_ = page_;
                onChanged();
                return this;
            }

            /**
             * Same rules as setPage: no range check is made, and the value is stored as given.
             */
            public ViewedOrderQrCode.Builder setTotalNumberOfQrCodes(long totalNumberOfQrCodes_) {
                this.totalNumberOfQrCodes_ = totalNumberOfQrCodes_;
                onChanged();
                return this;
            }

            private Builder() {
            }

            /**
             * Delegates unchanged; the override exists only to return this Builder's own type.
             */
            @Override
            public ViewedOrderQrCode.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public ViewedOrderQrCode build() {
                // isInitialized on the new instance reports true, since its cache is only ever set
                // to 1, so in practice this returns the same result as buildPartial.
                ViewedOrderQrCode code = buildPartial();
                if (!code.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(code);
                }
                return code;
            }

            @Override
            public ViewedOrderQrCode buildPartial() {
                // Creates the instance from this Builder (which carries the unknown fields) and
                // then copies both counters through the static setters, so later changes to the
                // Builder do not affect the returned message.
                ViewedOrderQrCode code = new ViewedOrderQrCode(this);
                ViewedOrderQrCode.setTotalNumberOfQrCodes2(code, totalNumberOfQrCodes_);
                ViewedOrderQrCode.setPage2(code, page_);
                // Marks the build as done for the superclass's change tracking.
                onBuilt();
                return code;
            }

            @Override
            public ViewedOrderQrCode.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                // Delegates unchanged; overridden only to narrow the return type.
                return super.clearField(descriptor);
            }

            @Override
            public ViewedOrderQrCode getDefaultInstanceForType() {
                return ViewedOrderQrCode.getDefaultInstance();
            }

            @Override
            public ViewedOrderQrCode.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                // Reflection-based setter that goes through the accessor table, which needs
                // ensureFieldAccessorsInitialized.
                return super.setField(descriptor, o);
            }

            @Override
            public ViewedOrderQrCode.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final ViewedOrderQrCode.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public ViewedOrderQrCode.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @Override
            public final ViewedOrderQrCode.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public ViewedOrderQrCode.Builder clear() {
                // The superclass resets the unknown fields; both counters are then set back to 0,
                // leaving the Builder equal to a new one.
                super.clear();
                totalNumberOfQrCodes_ = 0L;
                page_ = 0L;
                return this;
            }

            @Override
            public ViewedOrderQrCode.Builder clone() {
                // Delegates to the superclass; declared here to return this Builder type.
                return super.clone();
            }

            @Override
            public ViewedOrderQrCode.Builder mergeFrom(Message message) {
                // A message of this type takes the typed merge below; any other message goes
                // through the generic reflection-based merge.
                if (message instanceof ViewedOrderQrCode) {
                    return mergeFrom((ViewedOrderQrCode) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public ViewedOrderQrCode.Builder mergeFrom(ViewedOrderQrCode code) {
                // Merging the default instance changes nothing, so the method returns at once
                // without calling onChanged.
                if (code == ViewedOrderQrCode.getDefaultInstance()) {
                    return this;
                }
                // Only nonzero values overwrite. Example: a Builder with page 5 merging a message
                // with page 0 and count 7 ends with page 5 and count 7.
                if (code.getTotalNumberOfQrCodes() != 0L) {
                    setTotalNumberOfQrCodes(code.getTotalNumberOfQrCodes());
                }
                if (code.getPage() != 0L) {
                    setPage(code.getPage());
                }
                // Unknown fields from the source are added to the ones already in this Builder.
                mergeUnknownFields(code.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public ViewedOrderQrCode.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                // Throws NullPointerException at once if the registry is null, before any bytes
                // are read.
                lite.getClass();
                int i = 0;
                // Runs until a stop condition sets i to 1; each matched tag continues with the
                // next read.
                while (i == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            // readTag returns 0 at the end of the input, which falls through to
                            // the stop below.
                            if (readTag != 0) {
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). If the field
                                // appears more than once, the last value read wins.
                                if (readTag == 8) {
                                    totalNumberOfQrCodes_ = stream.readUInt64();
                                    continue;
                                }
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), with the same
                                // last-value-wins rule.
                                if (readTag == 16) {
                                    page_ = stream.readUInt64();
                                    continue;
                                }
                                // Stores an unrecognized tag as an unknown field and continues; it
                                // returns false for an end-group tag, which ends the loop.
                                if (super.parseUnknownField(stream, lite, readTag)) {
                                    continue;
                                }
                            }
                            i = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException if one caused the parse error,
                            // so callers see the original I/O failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Reports the fields changed before the failure to any parent builder,
                        // then rethrows.
                        onChanged();
                        throw e;
                    }
                }
                // Notifies once after the whole input is read rather than once per field.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The message has no required fields, so the Builder is always buildable.
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read both counters from
     * either without building.
     */
    public interface ViewedOrderQrCodeOrBuilder extends MessageOrBuilder {
        long getPage();

        long getTotalNumberOfQrCodes();
    }
}
