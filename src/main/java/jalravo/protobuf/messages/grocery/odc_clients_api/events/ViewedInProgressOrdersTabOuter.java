/*
 * Holds a protobuf event message with three 64-bit counters (field numbers 1 to 3) and four
 * repeated lists of DashboardOrderDetails messages (field numbers 6 to 9), along with its Builder
 * and the read interface that both implement. The outer class's static initializer rebuilds the
 * file descriptor from a character array, links it to DashboardOrderDetailsOuter's descriptor, and
 * binds a field accessor table that reflective access goes through. Data enters through Builder
 * setters and adders or through Builder.mergeFrom(CodedInputStream), reaches an immutable message
 * in buildPartial, and leaves through writeTo; PARSER runs the reverse path. In the builder, each
 * list is either a plain list, copied on first write and tracked by a bit in bitField0_, or a
 * RepeatedFieldBuilderV3 that replaces it.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import jalravo.protobuf.messages.grocery.odc_clients_api.events.DashboardOrderDetailsOuter.DashboardOrderDetails;
import jalravo.protobuf.messages.grocery.odc_clients_api.events.DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static holder for this file's descriptor state and for the message and interface types nested
 * below. The private constructor keeps it from being instantiated. The JVM runs its static block
 * on first use of the class, and that block must finish before any descriptor or accessor table
 * below can be read.
 */
public final class ViewedInProgressOrdersTabOuter {


    /**
     * Assigned once by the static block and returned by getDescriptor. It stays null only while
     * that block is still running before the build call, so nothing reached from inside the block
     * may read it earlier.
     */
    private static Descriptors.FileDescriptor descriptor;


    /**
     * Descriptor of the one message type this file's code works with, taken as entry 0 of the
     * file's message types. The message's static getDescriptor, the Builder's static getDescriptor
     * and the Builder's getDescriptorForType all return this same object.
     */
    private static final Descriptors.Descriptor
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_descriptor;

    /**
     * Reflection table that maps each of the message's seven fields to its generated accessor
     * methods. It is created with names only; the method lookups happen on the first
     * ensureFieldAccessorsInitialized call, which both the message and the Builder make before
     * using it.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_fieldAccessorTable;


    static {
        // The serialized file descriptor is assembled character by character.
        String[] descriptorStrings = new String[1];
        // One char per descriptor byte: the joined string is later turned into bytes one char at a
        // time, so the array length, 972, is the byte length of the serialized descriptor. Any
        // entry above 255 could not stand for a single byte.
        char[] descriptorChars = new char[972];
        // Seed entry. Both constants share the same upper half, so their XOR leaves only the low
        // 16 bits, and the char cast drops anything above that. No other entry of this array is
        // computed from constants alone; the lines below derive from entries already filled in.
        descriptorChars[157] = (char) (0xffffc910 ^ 0xffffc974);
        // A second name for the same array object, not a copy. Every write through it lands in
        // descriptorChars, and the String constructor below reads that same storage.
        char[] descriptorCharsRef = descriptorChars;
        // Each step reads an entry that is already filled, XORs it with a small constant and
        // stores the low 16 bits. An entry read before its own assignment would still hold the
        // default char 0 and would silently give a wrong byte, so these lines cannot be reordered
        // freely.
        descriptorCharsRef[584] = (char) (descriptorCharsRef[157] ^ 1);
        // XOR with 0 copies an entry unchanged. Several indices hold the same byte this way, each
        // tied to the entry it copies, so changing the source entry changes them all.
        descriptorCharsRef[807] = (char) (descriptorCharsRef[584] ^ 0);
        descriptorCharsRef[546] = (char) (descriptorCharsRef[584] ^ 0xa);
        descriptorCharsRef[432] = (char) (descriptorCharsRef[157] ^ 1);
        descriptorCharsRef[68] = (char) (descriptorCharsRef[807] ^ 0x11);
        descriptorCharsRef[188] = (char) (descriptorCharsRef[68] ^ 0x2b);
        descriptorCharsRef[843] = (char) (descriptorCharsRef[157] ^ 1);
        descriptorCharsRef[939] = (char) (descriptorCharsRef[546] ^ 0xc);
        descriptorCharsRef[214] = (char) (descriptorCharsRef[432] ^ 0xc);
        descriptorCharsRef[878] = (char) (descriptorCharsRef[843] ^ 6);
        descriptorCharsRef[822] = (char) (descriptorCharsRef[157] ^ 0);
        descriptorCharsRef[409] = (char) (descriptorCharsRef[432] ^ 6);
        descriptorCharsRef[521] = (char) (descriptorCharsRef[843] ^ 0x17);
        descriptorCharsRef[865] = (char) (descriptorCharsRef[68] ^ 1);
        descriptorCharsRef[517] = (char) (descriptorCharsRef[822] ^ 0xb);
        descriptorCharsRef[183] = (char) (descriptorCharsRef[807] ^ 7);
        descriptorCharsRef[638] = (char) (descriptorCharsRef[68] ^ 0x18);
        descriptorCharsRef[136] = (char) (descriptorCharsRef[517] ^ 0x1c);
        descriptorCharsRef[255] = (char) (descriptorCharsRef[188] ^ 0x3a);
        descriptorCharsRef[631] = (char) (descriptorCharsRef[214] ^ 0x41);
        descriptorCharsRef[733] = (char) (descriptorCharsRef[807] ^ 0x17);
        descriptorCharsRef[131] = (char) (descriptorCharsRef[865] ^ 0x10);
        descriptorCharsRef[728] = (char) (descriptorCharsRef[822] ^ 1);
        descriptorCharsRef[697] = (char) (descriptorCharsRef[807] ^ 0x16);
        descriptorCharsRef[348] = (char) (descriptorCharsRef[807] ^ 1);
        descriptorCharsRef[745] = (char) (descriptorCharsRef[697] ^ 0);
        descriptorCharsRef[762] = (char) (descriptorCharsRef[697] ^ 0x1c);
        descriptorCharsRef[50] = (char) (descriptorCharsRef[878] ^ 0xd);
        descriptorCharsRef[504] = (char) (descriptorCharsRef[728] ^ 0x66);
        descriptorCharsRef[330] = (char) (descriptorCharsRef[521] ^ 2);
        descriptorCharsRef[826] = (char) (descriptorCharsRef[521] ^ 0x17);
        descriptorCharsRef[280] = (char) (descriptorCharsRef[939] ^ 4);
        descriptorCharsRef[534] = (char) (descriptorCharsRef[188] ^ 0x38);
        descriptorCharsRef[30] = (char) (descriptorCharsRef[136] ^ 0x2c);
        descriptorCharsRef[797] = (char) (descriptorCharsRef[330] ^ 0x19);
        descriptorCharsRef[494] = (char) (descriptorCharsRef[30] ^ 0x3b);
        descriptorCharsRef[99] = (char) (descriptorCharsRef[330] ^ 0x15);
        descriptorCharsRef[793] = (char) (descriptorCharsRef[733] ^ 0x11);
        descriptorCharsRef[673] = (char) (descriptorCharsRef[214] ^ 0xd);
        descriptorCharsRef[395] = (char) (descriptorCharsRef[697] ^ 0x15);
        descriptorCharsRef[712] = (char) (descriptorCharsRef[534] ^ 6);
        descriptorCharsRef[608] = (char) (descriptorCharsRef[517] ^ 0x19);
        descriptorCharsRef[92] = (char) (descriptorCharsRef[745] ^ 7);
        descriptorCharsRef[102] = (char) (descriptorCharsRef[608] ^ 0x17);
        descriptorCharsRef[212] = (char) (descriptorCharsRef[878] ^ 0x7a);
        descriptorCharsRef[229] = (char) (descriptorCharsRef[584] ^ 0x2a);
        descriptorCharsRef[138] = (char) (descriptorCharsRef[517] ^ 0x2a);
        descriptorCharsRef[221] = (char) (descriptorCharsRef[92] ^ 0x24);
        descriptorCharsRef[556] = (char) (descriptorCharsRef[136] ^ 0);
        descriptorCharsRef[275] = (char) (descriptorCharsRef[878] ^ 0xd);
        descriptorCharsRef[294] = (char) (descriptorCharsRef[939] ^ 0x43);
        descriptorCharsRef[768] = (char) (descriptorCharsRef[68] ^ 0);
        descriptorCharsRef[482] = (char) (descriptorCharsRef[280] ^ 0xe);
        descriptorCharsRef[748] = (char) (descriptorCharsRef[30] ^ 0x7f);
        descriptorCharsRef[391] = (char) (descriptorCharsRef[745] ^ 7);
        descriptorCharsRef[371] = (char) (descriptorCharsRef[534] ^ 0x47);
        descriptorCharsRef[190] = (char) (descriptorCharsRef[30] ^ 0x2d);
        descriptorCharsRef[708] = (char) (descriptorCharsRef[131] ^ 0x17);
        descriptorCharsRef[474] = (char) (descriptorCharsRef[793] ^ 0x17);
        descriptorCharsRef[184] = (char) (descriptorCharsRef[638] ^ 3);
        descriptorCharsRef[623] = (char) (descriptorCharsRef[697] ^ 0x12);
        descriptorCharsRef[919] = (char) (descriptorCharsRef[229] ^ 0x2a);
        descriptorCharsRef[335] = (char) (descriptorCharsRef[865] ^ 0x11);
        descriptorCharsRef[466] = (char) (descriptorCharsRef[793] ^ 8);
        descriptorCharsRef[137] = (char) (descriptorCharsRef[275] ^ 0x74);
        descriptorCharsRef[51] = (char) (descriptorCharsRef[797] ^ 0x36);
        descriptorCharsRef[164] = (char) (descriptorCharsRef[797] ^ 7);
        descriptorCharsRef[133] = (char) (descriptorCharsRef[793] ^ 6);
        descriptorCharsRef[312] = (char) (descriptorCharsRef[631] ^ 0x77);
        descriptorCharsRef[87] = (char) (descriptorCharsRef[136] ^ 0x1c);
        descriptorCharsRef[834] = (char) (descriptorCharsRef[584] ^ 0x16);
        descriptorCharsRef[119] = (char) (descriptorCharsRef[807] ^ 6);
        descriptorCharsRef[946] = (char) (descriptorCharsRef[623] ^ 0x3e);
        descriptorCharsRef[340] = (char) (descriptorCharsRef[391] ^ 0x17);
        descriptorCharsRef[514] = (char) (descriptorCharsRef[92] ^ 2);
        descriptorCharsRef[234] = (char) (descriptorCharsRef[212] ^ 0x6a);
        descriptorCharsRef[611] = (char) (descriptorCharsRef[631] ^ 0x51);
        descriptorCharsRef[696] = (char) (descriptorCharsRef[234] ^ 0x12);
        descriptorCharsRef[10] = (char) (descriptorCharsRef[514] ^ 0x59);
        descriptorCharsRef[963] = (char) (descriptorCharsRef[92] ^ 7);
        descriptorCharsRef[895] = (char) (descriptorCharsRef[234] ^ 0x1d);
        descriptorCharsRef[301] = (char) (descriptorCharsRef[611] ^ 0x68);
        descriptorCharsRef[505] = (char) (descriptorCharsRef[99] ^ 0x4d);
        descriptorCharsRef[352] = (char) (descriptorCharsRef[51] ^ 0x3c);
        descriptorCharsRef[74] = (char) (descriptorCharsRef[255] ^ 0xa);
        descriptorCharsRef[777] = (char) (descriptorCharsRef[696] ^ 0x12);
        descriptorCharsRef[349] = (char) (descriptorCharsRef[623] ^ 4);
        descriptorCharsRef[922] = (char) (descriptorCharsRef[330] ^ 0x11);
        descriptorCharsRef[651] = (char) (descriptorCharsRef[517] ^ 0xd);
        descriptorCharsRef[539] = (char) (descriptorCharsRef[391] ^ 6);
        descriptorCharsRef[105] = (char) (descriptorCharsRef[505] ^ 0x5b);
        descriptorCharsRef[663] = (char) (descriptorCharsRef[697] ^ 0x5d);
        descriptorCharsRef[163] = (char) (descriptorCharsRef[482] ^ 0xc);
        descriptorCharsRef[226] = (char) (descriptorCharsRef[638] ^ 9);
        descriptorCharsRef[313] = (char) (descriptorCharsRef[10] ^ 0x40);
        descriptorCharsRef[624] = (char) (descriptorCharsRef[608] ^ 0x1f);
        descriptorCharsRef[689] = (char) (descriptorCharsRef[255] ^ 0x13);
        descriptorCharsRef[799] = (char) (descriptorCharsRef[556] ^ 0x1d);
        descriptorCharsRef[803] = (char) (descriptorCharsRef[797] ^ 8);
        descriptorCharsRef[901] = (char) (descriptorCharsRef[102] ^ 0x4c);
        descriptorCharsRef[367] = (char) (descriptorCharsRef[119] ^ 0xf);
        descriptorCharsRef[937] = (char) (descriptorCharsRef[556] ^ 0x10);
        descriptorCharsRef[581] = (char) (descriptorCharsRef[826] ^ 0);
        descriptorCharsRef[757] = (char) (descriptorCharsRef[133] ^ 9);
        descriptorCharsRef[263] = (char) (descriptorCharsRef[521] ^ 0x76);
        descriptorCharsRef[683] = (char) (descriptorCharsRef[768] ^ 0x2b);
        descriptorCharsRef[430] = (char) (descriptorCharsRef[521] ^ 0x17);
        descriptorCharsRef[791] = (char) (descriptorCharsRef[163] ^ 0xa);
        descriptorCharsRef[726] = (char) (descriptorCharsRef[865] ^ 0x1c);
        descriptorCharsRef[487] = (char) (descriptorCharsRef[777] ^ 0x1c);
        descriptorCharsRef[218] = (char) (descriptorCharsRef[221] ^ 0x34);
        descriptorCharsRef[101] = (char) (descriptorCharsRef[745] ^ 0);
        descriptorCharsRef[48] = (char) (descriptorCharsRef[822] ^ 0x3b);
        descriptorCharsRef[457] = (char) (descriptorCharsRef[255] ^ 0x16);
        descriptorCharsRef[893] = (char) (descriptorCharsRef[748] ^ 0x52);
        descriptorCharsRef[372] = (char) (descriptorCharsRef[539] ^ 0x71);
        descriptorCharsRef[470] = (char) (descriptorCharsRef[30] ^ 0x3d);
        descriptorCharsRef[392] = (char) (descriptorCharsRef[504] ^ 0x6c);
        descriptorCharsRef[2] = (char) (descriptorCharsRef[99] ^ 8);
        descriptorCharsRef[845] = (char) (descriptorCharsRef[131] ^ 0x2c);
        descriptorCharsRef[369] = (char) (descriptorCharsRef[68] ^ 0x6c);
        descriptorCharsRef[566] = (char) (descriptorCharsRef[313] ^ 0x1b);
        descriptorCharsRef[350] = (char) (descriptorCharsRef[50] ^ 0x18);
        descriptorCharsRef[242] = (char) (descriptorCharsRef[183] ^ 1);
        descriptorCharsRef[833] = (char) (descriptorCharsRef[963] ^ 0x1f);
        descriptorCharsRef[525] = (char) (descriptorCharsRef[623] ^ 3);
        descriptorCharsRef[512] = (char) (descriptorCharsRef[683] ^ 0x33);
        descriptorCharsRef[120] = (char) (descriptorCharsRef[119] ^ 0xf);
        descriptorCharsRef[604] = (char) (descriptorCharsRef[164] ^ 0xa);
        descriptorCharsRef[346] = (char) (descriptorCharsRef[183] ^ 0x16);
        descriptorCharsRef[669] = (char) (descriptorCharsRef[120] ^ 0x1e);
        descriptorCharsRef[60] = (char) (descriptorCharsRef[105] ^ 0x2c);
        descriptorCharsRef[535] = (char) (descriptorCharsRef[624] ^ 0xc);
        descriptorCharsRef[309] = (char) (descriptorCharsRef[74] ^ 0xe);
        descriptorCharsRef[126] = (char) (descriptorCharsRef[822] ^ 0x3b);
        descriptorCharsRef[736] = (char) (descriptorCharsRef[330] ^ 2);
        descriptorCharsRef[786] = (char) (descriptorCharsRef[409] ^ 0);
        descriptorCharsRef[597] = (char) (descriptorCharsRef[51] ^ 0x3b);
        descriptorCharsRef[251] = (char) (descriptorCharsRef[624] ^ 0x36);
        descriptorCharsRef[384] = (char) (descriptorCharsRef[535] ^ 0x17);
        descriptorCharsRef[134] = (char) (descriptorCharsRef[30] ^ 0x31);
        descriptorCharsRef[88] = (char) (descriptorCharsRef[608] ^ 0x58);
        descriptorCharsRef[154] = (char) (descriptorCharsRef[136] ^ 0xa);
        descriptorCharsRef[108] = (char) (descriptorCharsRef[367] ^ 0x1e);
        descriptorCharsRef[784] = (char) (descriptorCharsRef[673] ^ 0x16);
        descriptorCharsRef[85] = (char) (descriptorCharsRef[521] ^ 0);
        descriptorCharsRef[824] = (char) (descriptorCharsRef[534] ^ 0x15);
        descriptorCharsRef[732] = (char) (descriptorCharsRef[504] ^ 0x6c);
        descriptorCharsRef[783] = (char) (descriptorCharsRef[556] ^ 0x14);
        descriptorCharsRef[215] = (char) (descriptorCharsRef[963] ^ 0x16);
        descriptorCharsRef[899] = (char) (descriptorCharsRef[834] ^ 1);
        descriptorCharsRef[458] = (char) (descriptorCharsRef[797] ^ 0x7b);
        descriptorCharsRef[572] = (char) (descriptorCharsRef[392] ^ 7);
        descriptorCharsRef[879] = (char) (descriptorCharsRef[604] ^ 0xb);
        descriptorCharsRef[354] = (char) (descriptorCharsRef[696] ^ 0x3e);
        descriptorCharsRef[859] = (char) (descriptorCharsRef[164] ^ 0x1c);
        descriptorCharsRef[477] = (char) (descriptorCharsRef[164] ^ 0x1c);
        descriptorCharsRef[185] = (char) (descriptorCharsRef[777] ^ 0x12);
        descriptorCharsRef[361] = (char) (descriptorCharsRef[294] ^ 0x7f);
        descriptorCharsRef[171] = (char) (descriptorCharsRef[60] ^ 0x70);
        descriptorCharsRef[324] = (char) (descriptorCharsRef[581] ^ 0x61);
        descriptorCharsRef[343] = (char) (descriptorCharsRef[105] ^ 1);
        descriptorCharsRef[264] = (char) (descriptorCharsRef[651] ^ 0x70);
        descriptorCharsRef[645] = (char) (descriptorCharsRef[226] ^ 0x4b);
        descriptorCharsRef[132] = (char) (descriptorCharsRef[154] ^ 0xf);
        descriptorCharsRef[393] = (char) (descriptorCharsRef[697] ^ 0x11);
        descriptorCharsRef[122] = (char) (descriptorCharsRef[466] ^ 0xe);
        descriptorCharsRef[942] = (char) (descriptorCharsRef[893] ^ 0x17);
        descriptorCharsRef[941] = (char) (descriptorCharsRef[157] ^ 0xd);
        descriptorCharsRef[628] = (char) (descriptorCharsRef[275] ^ 0x66);
        descriptorCharsRef[26] = (char) (descriptorCharsRef[384] ^ 0x17);
        descriptorCharsRef[428] = (char) (descriptorCharsRef[99] ^ 0xc);
        descriptorCharsRef[16] = (char) (descriptorCharsRef[280] ^ 0x15);
        descriptorCharsRef[317] = (char) (descriptorCharsRef[663] ^ 0x5c);
        descriptorCharsRef[236] = (char) (descriptorCharsRef[330] ^ 0x11);
        descriptorCharsRef[864] = (char) (descriptorCharsRef[799] ^ 0x21);
        descriptorCharsRef[615] = (char) (descriptorCharsRef[312] ^ 0x3b);
        descriptorCharsRef[454] = (char) (descriptorCharsRef[477] ^ 0x13);
        descriptorCharsRef[117] = (char) (descriptorCharsRef[457] ^ 0x10);
        descriptorCharsRef[58] = (char) (descriptorCharsRef[833] ^ 0x1f);
        descriptorCharsRef[241] = (char) (descriptorCharsRef[494] ^ 0x74);
        descriptorCharsRef[841] = (char) (descriptorCharsRef[762] ^ 0xa);
        descriptorCharsRef[283] = (char) (descriptorCharsRef[843] ^ 0x16);
        descriptorCharsRef[802] = (char) (descriptorCharsRef[26] ^ 0x3a);
        descriptorCharsRef[569] = (char) (descriptorCharsRef[236] ^ 0x25);
        descriptorCharsRef[469] = (char) (descriptorCharsRef[301] ^ 0x4e);
        descriptorCharsRef[571] = (char) (descriptorCharsRef[313] ^ 0x1c);
        descriptorCharsRef[678] = (char) (descriptorCharsRef[748] ^ 0x49);
        descriptorCharsRef[261] = (char) (descriptorCharsRef[615] ^ 0x65);
        descriptorCharsRef[801] = (char) (descriptorCharsRef[264] ^ 0x61);
        descriptorCharsRef[532] = (char) (descriptorCharsRef[154] ^ 0xa);
        descriptorCharsRef[554] = (char) (descriptorCharsRef[280] ^ 9);
        descriptorCharsRef[342] = (char) (descriptorCharsRef[188] ^ 0x2d);
        descriptorCharsRef[882] = (char) (descriptorCharsRef[822] ^ 0);
        descriptorCharsRef[287] = (char) (descriptorCharsRef[879] ^ 0x1d);
        descriptorCharsRef[433] = (char) (descriptorCharsRef[164] ^ 0);
        descriptorCharsRef[746] = (char) (descriptorCharsRef[349] ^ 0x7d);
        descriptorCharsRef[848] = (char) (descriptorCharsRef[212] ^ 0x6b);
        descriptorCharsRef[550] = (char) (descriptorCharsRef[183] ^ 1);
        descriptorCharsRef[567] = (char) (descriptorCharsRef[215] ^ 0x16);
        descriptorCharsRef[179] = (char) (descriptorCharsRef[236] ^ 5);
        descriptorCharsRef[579] = (char) (descriptorCharsRef[554] ^ 0x1c);
        descriptorCharsRef[389] = (char) (descriptorCharsRef[335] ^ 0x16);
        descriptorCharsRef[411] = (char) (descriptorCharsRef[833] ^ 0x1e);
        descriptorCharsRef[932] = (char) (descriptorCharsRef[834] ^ 1);
        descriptorCharsRef[883] = (char) (descriptorCharsRef[137] ^ 0x7f);
        descriptorCharsRef[589] = (char) (descriptorCharsRef[454] ^ 0x12);
        descriptorCharsRef[580] = (char) (descriptorCharsRef[532] ^ 0x17);
        descriptorCharsRef[304] = (char) (descriptorCharsRef[241] ^ 0x65);
        descriptorCharsRef[961] = (char) (descriptorCharsRef[432] ^ 0xb);
        descriptorCharsRef[399] = (char) (descriptorCharsRef[556] ^ 0);
        descriptorCharsRef[707] = (char) (descriptorCharsRef[136] ^ 0x16);
        descriptorCharsRef[729] = (char) (descriptorCharsRef[899] ^ 0);
        descriptorCharsRef[698] = (char) (descriptorCharsRef[183] ^ 0xa);
        descriptorCharsRef[200] = (char) (descriptorCharsRef[865] ^ 0x19);
        descriptorCharsRef[854] = (char) (descriptorCharsRef[294] ^ 0x53);
        descriptorCharsRef[718] = (char) (descriptorCharsRef[946] ^ 0x55);
        descriptorCharsRef[773] = (char) (descriptorCharsRef[188] ^ 0x71);
        descriptorCharsRef[880] = (char) (descriptorCharsRef[154] ^ 0x14);
        descriptorCharsRef[544] = (char) (descriptorCharsRef[30] ^ 0x26);
        descriptorCharsRef[112] = (char) (descriptorCharsRef[611] ^ 0xb);
        descriptorCharsRef[440] = (char) (descriptorCharsRef[859] ^ 0x1a);
        descriptorCharsRef[396] = (char) (descriptorCharsRef[628] ^ 0x26);
        descriptorCharsRef[401] = (char) (descriptorCharsRef[349] ^ 4);
        descriptorCharsRef[908] = (char) (descriptorCharsRef[669] ^ 0x5f);
        descriptorCharsRef[18] = (char) (descriptorCharsRef[683] ^ 0x70);
        descriptorCharsRef[77] = (char) (descriptorCharsRef[802] ^ 0x4d);
        descriptorCharsRef[548] = (char) (descriptorCharsRef[696] ^ 2);
        descriptorCharsRef[909] = (char) (descriptorCharsRef[793] ^ 4);
        descriptorCharsRef[245] = (char) (descriptorCharsRef[608] ^ 0x18);
        descriptorCharsRef[690] = (char) (descriptorCharsRef[313] ^ 0xa);
        descriptorCharsRef[441] = (char) (descriptorCharsRef[604] ^ 6);
        descriptorCharsRef[552] = (char) (descriptorCharsRef[409] ^ 0xa);
        descriptorCharsRef[270] = (char) (descriptorCharsRef[183] ^ 0x17);
        descriptorCharsRef[585] = (char) (descriptorCharsRef[119] ^ 0x17);
        descriptorCharsRef[479] = (char) (descriptorCharsRef[645] ^ 0x4a);
        descriptorCharsRef[910] = (char) (descriptorCharsRef[589] ^ 0x1c);
        descriptorCharsRef[725] = (char) (descriptorCharsRef[584] ^ 9);
        descriptorCharsRef[829] = (char) (descriptorCharsRef[245] ^ 0xb);
        descriptorCharsRef[109] = (char) (descriptorCharsRef[829] ^ 0xa);
        descriptorCharsRef[770] = (char) (descriptorCharsRef[105] ^ 0x11);
        descriptorCharsRef[735] = (char) (descriptorCharsRef[883] ^ 0);
        descriptorCharsRef[819] = (char) (descriptorCharsRef[171] ^ 0x40);
        descriptorCharsRef[953] = (char) (descriptorCharsRef[87] ^ 0xa);
        descriptorCharsRef[522] = (char) (descriptorCharsRef[525] ^ 0xd);
        descriptorCharsRef[945] = (char) (descriptorCharsRef[939] ^ 0x10);
        descriptorCharsRef[831] = (char) (descriptorCharsRef[393] ^ 3);
        descriptorCharsRef[541] = (char) (descriptorCharsRef[534] ^ 4);
        descriptorCharsRef[625] = (char) (descriptorCharsRef[882] ^ 8);
        descriptorCharsRef[805] = (char) (descriptorCharsRef[179] ^ 0xd);
        descriptorCharsRef[230] = (char) (descriptorCharsRef[179] ^ 0x16);
        descriptorCharsRef[463] = (char) (descriptorCharsRef[735] ^ 0x15);
        descriptorCharsRef[917] = (char) (descriptorCharsRef[183] ^ 0x4d);
        descriptorCharsRef[388] = (char) (descriptorCharsRef[535] ^ 0x15);
        descriptorCharsRef[493] = (char) (descriptorCharsRef[105] ^ 0x2c);
        descriptorCharsRef[90] = (char) (descriptorCharsRef[807] ^ 0x17);
        descriptorCharsRef[889] = (char) (descriptorCharsRef[109] ^ 0);
        descriptorCharsRef[82] = (char) (descriptorCharsRef[953] ^ 0xc);
        descriptorCharsRef[558] = (char) (descriptorCharsRef[458] ^ 0x73);
        descriptorCharsRef[950] = (char) (descriptorCharsRef[805] ^ 0x46);
        descriptorCharsRef[44] = (char) (descriptorCharsRef[726] ^ 0xc);
        descriptorCharsRef[914] = (char) (descriptorCharsRef[514] ^ 6);
        descriptorCharsRef[637] = (char) (descriptorCharsRef[138] ^ 0x20);
        descriptorCharsRef[353] = (char) (descriptorCharsRef[466] ^ 0xe);
        descriptorCharsRef[135] = (char) (descriptorCharsRef[470] ^ 0x16);
        descriptorCharsRef[890] = (char) (descriptorCharsRef[77] ^ 0x7d);
        descriptorCharsRef[181] = (char) (descriptorCharsRef[807] ^ 0x16);
        descriptorCharsRef[846] = (char) (descriptorCharsRef[651] ^ 0xc);
        descriptorCharsRef[167] = (char) (descriptorCharsRef[803] ^ 0x3e);
        descriptorCharsRef[279] = (char) (descriptorCharsRef[261] ^ 0x6e);
        descriptorCharsRef[347] = (char) (descriptorCharsRef[283] ^ 0x2c);
        descriptorCharsRef[916] = (char) (descriptorCharsRef[264] ^ 0x61);
        descriptorCharsRef[237] = (char) (descriptorCharsRef[117] ^ 1);
        descriptorCharsRef[671] = (char) (descriptorCharsRef[922] ^ 0x4f);
        descriptorCharsRef[429] = (char) (descriptorCharsRef[846] ^ 0x40);
        descriptorCharsRef[34] = (char) (descriptorCharsRef[493] ^ 0x70);
        descriptorCharsRef[427] = (char) (descriptorCharsRef[346] ^ 4);
        descriptorCharsRef[128] = (char) (descriptorCharsRef[683] ^ 0x2f);
        descriptorCharsRef[968] = (char) (descriptorCharsRef[757] ^ 3);
        descriptorCharsRef[499] = (char) (descriptorCharsRef[428] ^ 5);
        descriptorCharsRef[925] = (char) (descriptorCharsRef[548] ^ 0x10);
        descriptorCharsRef[410] = (char) (descriptorCharsRef[725] ^ 9);
        descriptorCharsRef[333] = (char) (descriptorCharsRef[768] ^ 0x1f);
        descriptorCharsRef[591] = (char) (descriptorCharsRef[707] ^ 0x19);
        descriptorCharsRef[509] = (char) (descriptorCharsRef[799] ^ 0x40);
        descriptorCharsRef[719] = (char) (descriptorCharsRef[783] ^ 0x7d);
        descriptorCharsRef[842] = (char) (descriptorCharsRef[60] ^ 0x28);
        descriptorCharsRef[331] = (char) (descriptorCharsRef[932] ^ 0x1b);
        descriptorCharsRef[491] = (char) (descriptorCharsRef[34] ^ 0x5d);
        descriptorCharsRef[480] = (char) (descriptorCharsRef[829] ^ 0);
        descriptorCharsRef[207] = (char) (descriptorCharsRef[899] ^ 0x1d);
        descriptorCharsRef[940] = (char) (descriptorCharsRef[157] ^ 8);
        descriptorCharsRef[952] = (char) (descriptorCharsRef[313] ^ 0x19);
        descriptorCharsRef[406] = (char) (descriptorCharsRef[615] ^ 3);
        descriptorCharsRef[887] = (char) (descriptorCharsRef[725] ^ 9);
        descriptorCharsRef[547] = (char) (descriptorCharsRef[313] ^ 0xb);
        descriptorCharsRef[869] = (char) (descriptorCharsRef[99] ^ 0x3f);
        descriptorCharsRef[884] = (char) (descriptorCharsRef[395] ^ 0xa);
        descriptorCharsRef[46] = (char) (descriptorCharsRef[396] ^ 0x4b);
        descriptorCharsRef[248] = (char) (descriptorCharsRef[493] ^ 0x31);
        descriptorCharsRef[165] = (char) (descriptorCharsRef[696] ^ 0x15);
        descriptorCharsRef[741] = (char) (descriptorCharsRef[901] ^ 0x59);
        descriptorCharsRef[150] = (char) (descriptorCharsRef[517] ^ 0);
        descriptorCharsRef[416] = (char) (descriptorCharsRef[18] ^ 0x4c);
        descriptorCharsRef[924] = (char) (descriptorCharsRef[304] ^ 0x10);
        descriptorCharsRef[78] = (char) (descriptorCharsRef[509] ^ 0x14);
        descriptorCharsRef[439] = (char) (descriptorCharsRef[458] ^ 0x61);
        descriptorCharsRef[180] = (char) (descriptorCharsRef[522] ^ 0xe);
        descriptorCharsRef[24] = (char) (descriptorCharsRef[60] ^ 0x33);
        descriptorCharsRef[147] = (char) (descriptorCharsRef[46] ^ 0x4a);
        descriptorCharsRef[438] = (char) (descriptorCharsRef[799] ^ 0xf);
        descriptorCharsRef[795] = (char) (descriptorCharsRef[544] ^ 0x1a);
        descriptorCharsRef[643] = (char) (descriptorCharsRef[255] ^ 0xa);
        descriptorCharsRef[113] = (char) (descriptorCharsRef[499] ^ 0x15);
        descriptorCharsRef[141] = (char) (descriptorCharsRef[16] ^ 1);
        descriptorCharsRef[268] = (char) (descriptorCharsRef[120] ^ 0xf);
        descriptorCharsRef[810] = (char) (descriptorCharsRef[880] ^ 3);
        descriptorCharsRef[41] = (char) (descriptorCharsRef[509] ^ 1);
        descriptorCharsRef[866] = (char) (descriptorCharsRef[869] ^ 0x2e);
        descriptorCharsRef[516] = (char) (descriptorCharsRef[822] ^ 0x16);
        descriptorCharsRef[661] = (char) (descriptorCharsRef[102] ^ 4);
        descriptorCharsRef[529] = (char) (descriptorCharsRef[317] ^ 0x1f);
        descriptorCharsRef[310] = (char) (descriptorCharsRef[58] ^ 0);
        descriptorCharsRef[379] = (char) (descriptorCharsRef[347] ^ 0x3a);
        descriptorCharsRef[739] = (char) (descriptorCharsRef[669] ^ 0x16);
        descriptorCharsRef[42] = (char) (descriptorCharsRef[946] ^ 0x29);
        descriptorCharsRef[386] = (char) (descriptorCharsRef[732] ^ 0);
        descriptorCharsRef[613] = (char) (descriptorCharsRef[283] ^ 0x1c);
        descriptorCharsRef[208] = (char) (descriptorCharsRef[499] ^ 0x4e);
        descriptorCharsRef[465] = (char) (descriptorCharsRef[922] ^ 2);
        descriptorCharsRef[217] = (char) (descriptorCharsRef[24] ^ 9);
        descriptorCharsRef[823] = (char) (descriptorCharsRef[181] ^ 0x3c);
        descriptorCharsRef[699] = (char) (descriptorCharsRef[584] ^ 7);
        descriptorCharsRef[605] = (char) (descriptorCharsRef[718] ^ 0x6f);
        descriptorCharsRef[63] = (char) (descriptorCharsRef[234] ^ 0x17);
        descriptorCharsRef[93] = (char) (descriptorCharsRef[41] ^ 0x40);
        descriptorCharsRef[219] = (char) (descriptorCharsRef[477] ^ 0x3b);
        descriptorCharsRef[930] = (char) (descriptorCharsRef[18] ^ 0x4c);
        descriptorCharsRef[17] = (char) (descriptorCharsRef[569] ^ 0x3d);
        descriptorCharsRef[114] = (char) (descriptorCharsRef[736] ^ 0x5c);
        descriptorCharsRef[502] = (char) (descriptorCharsRef[708] ^ 0x75);
        descriptorCharsRef[789] = (char) (descriptorCharsRef[441] ^ 0x1b);
        descriptorCharsRef[19] = (char) (descriptorCharsRef[215] ^ 0xa);
        descriptorCharsRef[812] = (char) (descriptorCharsRef[388] ^ 3);
        descriptorCharsRef[551] = (char) (descriptorCharsRef[432] ^ 9);
        descriptorCharsRef[424] = (char) (descriptorCharsRef[218] ^ 0x17);
        descriptorCharsRef[403] = (char) (descriptorCharsRef[611] ^ 0x1c);
        descriptorCharsRef[877] = (char) (descriptorCharsRef[261] ^ 0x2f);
        descriptorCharsRef[75] = (char) (descriptorCharsRef[78] ^ 0x4e);
        descriptorCharsRef[536] = (char) (descriptorCharsRef[424] ^ 0);
        descriptorCharsRef[970] = (char) (descriptorCharsRef[457] ^ 0x1c);
        descriptorCharsRef[747] = (char) (descriptorCharsRef[251] ^ 0x56);
        descriptorCharsRef[67] = (char) (descriptorCharsRef[10] ^ 0x70);
        descriptorCharsRef[151] = (char) (descriptorCharsRef[340] ^ 0);
        descriptorCharsRef[905] = (char) (descriptorCharsRef[458] ^ 0x77);
        descriptorCharsRef[281] = (char) (descriptorCharsRef[725] ^ 0x1e);
        descriptorCharsRef[875] = (char) (descriptorCharsRef[440] ^ 0x1d);
        descriptorCharsRef[650] = (char) (descriptorCharsRef[310] ^ 0x1c);
        descriptorCharsRef[821] = (char) (descriptorCharsRef[371] ^ 0x52);
        descriptorCharsRef[524] = (char) (descriptorCharsRef[68] ^ 0x1b);
        descriptorCharsRef[274] = (char) (descriptorCharsRef[255] ^ 0xc);
        descriptorCharsRef[373] = (char) (descriptorCharsRef[854] ^ 0x5b);
        descriptorCharsRef[31] = (char) (descriptorCharsRef[831] ^ 0);
        descriptorCharsRef[775] = (char) (descriptorCharsRef[114] ^ 0x4b);
        descriptorCharsRef[260] = (char) (descriptorCharsRef[58] ^ 0x53);
        descriptorCharsRef[607] = (char) (descriptorCharsRef[733] ^ 0x1b);
        descriptorCharsRef[840] = (char) (descriptorCharsRef[112] ^ 0x1b);
        descriptorCharsRef[161] = (char) (descriptorCharsRef[572] ^ 4);
        descriptorCharsRef[380] = (char) (descriptorCharsRef[317] ^ 0x1e);
        descriptorCharsRef[121] = (char) (descriptorCharsRef[479] ^ 0xd);
        descriptorCharsRef[12] = (char) (descriptorCharsRef[509] ^ 0x5c);
        descriptorCharsRef[610] = (char) (descriptorCharsRef[822] ^ 0x16);
        descriptorCharsRef[737] = (char) (descriptorCharsRef[795] ^ 0x10);
        descriptorCharsRef[935] = (char) (descriptorCharsRef[31] ^ 0xe);
        descriptorCharsRef[754] = (char) (descriptorCharsRef[218] ^ 0x4a);
        descriptorCharsRef[955] = (char) (descriptorCharsRef[718] ^ 0x7e);
        descriptorCharsRef[886] = (char) (descriptorCharsRef[504] ^ 0x75);
        descriptorCharsRef[69] = (char) (descriptorCharsRef[901] ^ 0x4c);
        descriptorCharsRef[266] = (char) (descriptorCharsRef[470] ^ 0x68);
        descriptorCharsRef[162] = (char) (descriptorCharsRef[16] ^ 0x1b);
        descriptorCharsRef[904] = (char) (descriptorCharsRef[879] ^ 0xb);
        descriptorCharsRef[710] = (char) (descriptorCharsRef[534] ^ 2);
        descriptorCharsRef[874] = (char) (descriptorCharsRef[793] ^ 0xb);
        descriptorCharsRef[900] = (char) (descriptorCharsRef[255] ^ 0x11);
        descriptorCharsRef[239] = (char) (descriptorCharsRef[399] ^ 0x6b);
        descriptorCharsRef[781] = (char) (descriptorCharsRef[26] ^ 0x16);
        descriptorCharsRef[851] = (char) (descriptorCharsRef[925] ^ 1);
        descriptorCharsRef[62] = (char) (descriptorCharsRef[916] ^ 1);
        descriptorCharsRef[33] = (char) (descriptorCharsRef[807] ^ 0xc);
        descriptorCharsRef[32] = (char) (descriptorCharsRef[509] ^ 0x5e);
        descriptorCharsRef[296] = (char) (descriptorCharsRef[589] ^ 0x5b);
        descriptorCharsRef[934] = (char) (descriptorCharsRef[317] ^ 0x5d);
        descriptorCharsRef[780] = (char) (descriptorCharsRef[229] ^ 0x2a);
        descriptorCharsRef[617] = (char) (descriptorCharsRef[78] ^ 0x48);
        descriptorCharsRef[559] = (char) (descriptorCharsRef[369] ^ 0x68);
        descriptorCharsRef[701] = (char) (descriptorCharsRef[718] ^ 0x6b);
        descriptorCharsRef[612] = (char) (descriptorCharsRef[457] ^ 0x2c);
        descriptorCharsRef[687] = (char) (descriptorCharsRef[296] ^ 6);
        descriptorCharsRef[57] = (char) (descriptorCharsRef[165] ^ 0x11);
        descriptorCharsRef[587] = (char) (descriptorCharsRef[369] ^ 0x71);
        descriptorCharsRef[619] = (char) (descriptorCharsRef[638] ^ 0x33);
        descriptorCharsRef[1] = (char) (descriptorCharsRef[367] ^ 0x27);
        descriptorCharsRef[37] = (char) (descriptorCharsRef[710] ^ 0);
        descriptorCharsRef[303] = (char) (descriptorCharsRef[773] ^ 0x41);
        descriptorCharsRef[655] = (char) (descriptorCharsRef[845] ^ 0x24);
        descriptorCharsRef[332] = (char) (descriptorCharsRef[663] ^ 0x4d);
        descriptorCharsRef[436] = (char) (descriptorCharsRef[105] ^ 0x5d);
        descriptorCharsRef[123] = (char) (descriptorCharsRef[466] ^ 5);
        descriptorCharsRef[564] = (char) (descriptorCharsRef[572] ^ 0xd);
        descriptorCharsRef[574] = (char) (descriptorCharsRef[416] ^ 0xc);
        descriptorCharsRef[642] = (char) (descriptorCharsRef[572] ^ 0x1a);
        descriptorCharsRef[742] = (char) (descriptorCharsRef[940] ^ 0xd);
        descriptorCharsRef[700] = (char) (descriptorCharsRef[612] ^ 0x30);
        descriptorCharsRef[254] = (char) (descriptorCharsRef[474] ^ 0x10);
        descriptorCharsRef[152] = (char) (descriptorCharsRef[865] ^ 0x10);
        descriptorCharsRef[13] = (char) (descriptorCharsRef[372] ^ 0x6c);
        descriptorCharsRef[964] = (char) (descriptorCharsRef[534] ^ 5);
        descriptorCharsRef[912] = (char) (descriptorCharsRef[396] ^ 0x5a);
        descriptorCharsRef[292] = (char) (descriptorCharsRef[16] ^ 0x6a);
        descriptorCharsRef[634] = (char) (descriptorCharsRef[105] ^ 0x22);
        descriptorCharsRef[220] = (char) (descriptorCharsRef[643] ^ 1);
        descriptorCharsRef[468] = (char) (descriptorCharsRef[165] ^ 0x10);
        descriptorCharsRef[716] = (char) (descriptorCharsRef[572] ^ 0x7a);
        descriptorCharsRef[537] = (char) (descriptorCharsRef[133] ^ 0x4b);
        descriptorCharsRef[506] = (char) (descriptorCharsRef[502] ^ 0xc);
        descriptorCharsRef[507] = (char) (descriptorCharsRef[349] ^ 0x57);
        descriptorCharsRef[891] = (char) (descriptorCharsRef[556] ^ 0x5c);
        descriptorCharsRef[867] = (char) (descriptorCharsRef[537] ^ 0x4b);
        descriptorCharsRef[232] = (char) (descriptorCharsRef[697] ^ 0x16);
        descriptorCharsRef[749] = (char) (descriptorCharsRef[889] ^ 0x6c);
        descriptorCharsRef[595] = (char) (descriptorCharsRef[133] ^ 0);
        descriptorCharsRef[815] = (char) (descriptorCharsRef[574] ^ 0xe);
        descriptorCharsRef[855] = (char) (descriptorCharsRef[736] ^ 0x3d);
        descriptorCharsRef[478] = (char) (descriptorCharsRef[544] ^ 0x26);
        descriptorCharsRef[235] = (char) (descriptorCharsRef[819] ^ 0x3b);
        descriptorCharsRef[196] = (char) (descriptorCharsRef[384] ^ 0x17);
        descriptorCharsRef[496] = (char) (descriptorCharsRef[799] ^ 0x1a);
        descriptorCharsRef[776] = (char) (descriptorCharsRef[900] ^ 7);
        descriptorCharsRef[677] = (char) (descriptorCharsRef[496] ^ 0x18);
        descriptorCharsRef[724] = (char) (descriptorCharsRef[62] ^ 0x17);
        descriptorCharsRef[501] = (char) (descriptorCharsRef[18] ^ 0x37);
        descriptorCharsRef[199] = (char) (descriptorCharsRef[789] ^ 0x10);
        descriptorCharsRef[672] = (char) (descriptorCharsRef[2] ^ 2);
        descriptorCharsRef[769] = (char) (descriptorCharsRef[698] ^ 7);
        descriptorCharsRef[656] = (char) (descriptorCharsRef[34] ^ 0x4a);
        descriptorCharsRef[316] = (char) (descriptorCharsRef[184] ^ 0xa);
        descriptorCharsRef[351] = (char) (descriptorCharsRef[773] ^ 0x47);
        descriptorCharsRef[72] = (char) (descriptorCharsRef[901] ^ 0x5d);
        descriptorCharsRef[420] = (char) (descriptorCharsRef[480] ^ 0xc);
        descriptorCharsRef[486] = (char) (descriptorCharsRef[294] ^ 0x7f);
        descriptorCharsRef[84] = (char) (descriptorCharsRef[781] ^ 0x16);
        descriptorCharsRef[727] = (char) (descriptorCharsRef[237] ^ 0x14);
        descriptorCharsRef[969] = (char) (descriptorCharsRef[171] ^ 0x5b);
        descriptorCharsRef[269] = (char) (descriptorCharsRef[494] ^ 0xb);
        descriptorCharsRef[528] = (char) (descriptorCharsRef[634] ^ 0x7f);
        descriptorCharsRef[27] = (char) (descriptorCharsRef[912] ^ 0x1a);
        descriptorCharsRef[38] = (char) (descriptorCharsRef[890] ^ 1);
        descriptorCharsRef[838] = (char) (descriptorCharsRef[24] ^ 0x72);
        descriptorCharsRef[246] = (char) (descriptorCharsRef[163] ^ 0x11);
        descriptorCharsRef[197] = (char) (descriptorCharsRef[908] ^ 0x59);
        descriptorCharsRef[302] = (char) (descriptorCharsRef[215] ^ 6);
        descriptorCharsRef[660] = (char) (descriptorCharsRef[214] ^ 0xe);
        descriptorCharsRef[314] = (char) (descriptorCharsRef[457] ^ 1);
        descriptorCharsRef[228] = (char) (descriptorCharsRef[587] ^ 0x1a);
        descriptorCharsRef[5] = (char) (descriptorCharsRef[525] ^ 0x11);
        descriptorCharsRef[938] = (char) (descriptorCharsRef[197] ^ 0x2b);
        descriptorCharsRef[445] = (char) (descriptorCharsRef[283] ^ 0x17);
        descriptorCharsRef[456] = (char) (descriptorCharsRef[254] ^ 8);
        descriptorCharsRef[247] = (char) (descriptorCharsRef[351] ^ 0x36);
        descriptorCharsRef[808] = (char) (descriptorCharsRef[411] ^ 4);
        descriptorCharsRef[362] = (char) (descriptorCharsRef[595] ^ 1);
        descriptorCharsRef[489] = (char) (descriptorCharsRef[739] ^ 0);
        descriptorCharsRef[249] = (char) (descriptorCharsRef[908] ^ 0x48);
        descriptorCharsRef[723] = (char) (descriptorCharsRef[242] ^ 7);
        descriptorCharsRef[425] = (char) (descriptorCharsRef[274] ^ 0x36);
        descriptorCharsRef[959] = (char) (descriptorCharsRef[728] ^ 0x13);
        descriptorCharsRef[926] = (char) (descriptorCharsRef[724] ^ 0x4a);
        descriptorCharsRef[755] = (char) (descriptorCharsRef[281] ^ 0x16);
        descriptorCharsRef[203] = (char) (descriptorCharsRef[781] ^ 3);
        descriptorCharsRef[100] = (char) (descriptorCharsRef[770] ^ 0x11);
        descriptorCharsRef[971] = (char) (descriptorCharsRef[236] ^ 0x52);
        descriptorCharsRef[169] = (char) (descriptorCharsRef[207] ^ 0x1f);
        descriptorCharsRef[419] = (char) (descriptorCharsRef[466] ^ 7);
        descriptorCharsRef[238] = (char) (descriptorCharsRef[226] ^ 0x77);
        descriptorCharsRef[778] = (char) (descriptorCharsRef[725] ^ 0xd);
        descriptorCharsRef[233] = (char) (descriptorCharsRef[470] ^ 0x10);
        descriptorCharsRef[21] = (char) (descriptorCharsRef[517] ^ 0xc);
        descriptorCharsRef[23] = (char) (descriptorCharsRef[748] ^ 0x43);
        descriptorCharsRef[545] = (char) (descriptorCharsRef[433] ^ 0x40);
        descriptorCharsRef[911] = (char) (descriptorCharsRef[537] ^ 1);
        descriptorCharsRef[472] = (char) (descriptorCharsRef[132] ^ 0x29);
        descriptorCharsRef[189] = (char) (descriptorCharsRef[136] ^ 0x1c);
        descriptorCharsRef[173] = (char) (descriptorCharsRef[136] ^ 5);
        descriptorCharsRef[450] = (char) (descriptorCharsRef[773] ^ 0x5c);
        descriptorCharsRef[387] = (char) (descriptorCharsRef[801] ^ 0x5d);
        descriptorCharsRef[271] = (char) (descriptorCharsRef[964] ^ 0xc);
        descriptorCharsRef[193] = (char) (descriptorCharsRef[879] ^ 0x1d);
        descriptorCharsRef[734] = (char) (descriptorCharsRef[188] ^ 0x3b);
        descriptorCharsRef[858] = (char) (descriptorCharsRef[884] ^ 9);
        descriptorCharsRef[426] = (char) (descriptorCharsRef[823] ^ 0x2e);
        descriptorCharsRef[915] = (char) (descriptorCharsRef[642] ^ 0x17);
        descriptorCharsRef[782] = (char) (descriptorCharsRef[221] ^ 0x7e);
        descriptorCharsRef[300] = (char) (descriptorCharsRef[537] ^ 0x24);
        descriptorCharsRef[253] = (char) (descriptorCharsRef[733] ^ 0);
        descriptorCharsRef[520] = (char) (descriptorCharsRef[524] ^ 0x1f);
        descriptorCharsRef[118] = (char) (descriptorCharsRef[387] ^ 0x71);
        descriptorCharsRef[337] = (char) (descriptorCharsRef[707] ^ 7);
        descriptorCharsRef[256] = (char) (descriptorCharsRef[773] ^ 0x5c);
        descriptorCharsRef[871] = (char) (descriptorCharsRef[585] ^ 0x13);
        descriptorCharsRef[944] = (char) (descriptorCharsRef[781] ^ 7);
        descriptorCharsRef[475] = (char) (descriptorCharsRef[173] ^ 0x1e);
        descriptorCharsRef[225] = (char) (descriptorCharsRef[470] ^ 0x10);
        descriptorCharsRef[155] = (char) (descriptorCharsRef[163] ^ 0x4a);
        descriptorCharsRef[130] = (char) (descriptorCharsRef[150] ^ 0x41);
        descriptorCharsRef[106] = (char) (descriptorCharsRef[823] ^ 0x61);
        descriptorCharsRef[89] = (char) (descriptorCharsRef[726] ^ 0x19);
        descriptorCharsRef[198] = (char) (descriptorCharsRef[472] ^ 0x3e);
        descriptorCharsRef[667] = (char) (descriptorCharsRef[969] ^ 0x17);
        descriptorCharsRef[277] = (char) (descriptorCharsRef[189] ^ 0x1f);
        descriptorCharsRef[820] = (char) (descriptorCharsRef[937] ^ 2);
        descriptorCharsRef[695] = (char) (descriptorCharsRef[425] ^ 0x1b);
        descriptorCharsRef[515] = (char) (descriptorCharsRef[332] ^ 6);
        descriptorCharsRef[497] = (char) (descriptorCharsRef[748] ^ 0x41);
        descriptorCharsRef[592] = (char) (descriptorCharsRef[532] ^ 0x79);
        descriptorCharsRef[176] = (char) (descriptorCharsRef[261] ^ 0x75);
        descriptorCharsRef[918] = (char) (descriptorCharsRef[566] ^ 0x19);
        // Index 0 is filled this late because entries are assigned in the order their sources
        // become available, not in index order. Only the array's contents at the moment the String
        // is built matter.
        descriptorCharsRef[0] = (char) (descriptorCharsRef[430] ^ 0x6f);
        descriptorCharsRef[258] = (char) (descriptorCharsRef[736] ^ 0x6a);
        descriptorCharsRef[570] = (char) (descriptorCharsRef[791] ^ 0xe);
        descriptorCharsRef[153] = (char) (descriptorCharsRef[707] ^ 0x17);
        descriptorCharsRef[711] = (char) (descriptorCharsRef[777] ^ 7);
        descriptorCharsRef[278] = (char) (descriptorCharsRef[734] ^ 0x16);
        descriptorCharsRef[413] = (char) (descriptorCharsRef[858] ^ 0x4b);
        descriptorCharsRef[73] = (char) (descriptorCharsRef[824] ^ 0);
        descriptorCharsRef[632] = (char) (descriptorCharsRef[280] ^ 0x6c);
        descriptorCharsRef[788] = (char) (descriptorCharsRef[212] ^ 0x6b);
        descriptorCharsRef[681] = (char) (descriptorCharsRef[808] ^ 2);
        descriptorCharsRef[759] = (char) (descriptorCharsRef[512] ^ 0x1a);
        descriptorCharsRef[896] = (char) (descriptorCharsRef[133] ^ 0x16);
        descriptorCharsRef[806] = (char) (descriptorCharsRef[99] ^ 0x4b);
        descriptorCharsRef[462] = (char) (descriptorCharsRef[911] ^ 9);
        descriptorCharsRef[957] = (char) (descriptorCharsRef[419] ^ 0x57);
        descriptorCharsRef[792] = (char) (descriptorCharsRef[62] ^ 0x16);
        descriptorCharsRef[464] = (char) (descriptorCharsRef[440] ^ 1);
        descriptorCharsRef[405] = (char) (descriptorCharsRef[803] ^ 0x4f);
        descriptorCharsRef[627] = (char) (descriptorCharsRef[232] ^ 0x7d);
        descriptorCharsRef[906] = (char) (descriptorCharsRef[539] ^ 0x1e);
        descriptorCharsRef[740] = (char) (descriptorCharsRef[130] ^ 0x4b);
        descriptorCharsRef[602] = (char) (descriptorCharsRef[497] ^ 0x13);
        descriptorCharsRef[192] = (char) (descriptorCharsRef[834] ^ 0x16);
        descriptorCharsRef[836] = (char) (descriptorCharsRef[499] ^ 0x13);
        descriptorCharsRef[291] = (char) (descriptorCharsRef[292] ^ 0x6b);
        descriptorCharsRef[508] = (char) (descriptorCharsRef[556] ^ 0x22);
        descriptorCharsRef[377] = (char) (descriptorCharsRef[882] ^ 0x4a);
        descriptorCharsRef[680] = (char) (descriptorCharsRef[732] ^ 1);
        descriptorCharsRef[272] = (char) (descriptorCharsRef[291] ^ 7);
        descriptorCharsRef[510] = (char) (descriptorCharsRef[820] ^ 5);
        descriptorCharsRef[817] = (char) (descriptorCharsRef[768] ^ 0x1c);
        descriptorCharsRef[61] = (char) (descriptorCharsRef[507] ^ 0x5d);
        descriptorCharsRef[166] = (char) (descriptorCharsRef[915] ^ 0x16);
        descriptorCharsRef[408] = (char) (descriptorCharsRef[961] ^ 1);
        descriptorCharsRef[80] = (char) (descriptorCharsRef[260] ^ 0x45);
        descriptorCharsRef[334] = (char) (descriptorCharsRef[331] ^ 0xc);
        descriptorCharsRef[750] = (char) (descriptorCharsRef[131] ^ 0x4d);
        descriptorCharsRef[339] = (char) (descriptorCharsRef[475] ^ 0x37);
        descriptorCharsRef[753] = (char) (descriptorCharsRef[90] ^ 0x23);
        descriptorCharsRef[813] = (char) (descriptorCharsRef[628] ^ 0x26);
        descriptorCharsRef[365] = (char) (descriptorCharsRef[672] ^ 0xe);
        descriptorCharsRef[194] = (char) (descriptorCharsRef[783] ^ 0x38);
        descriptorCharsRef[929] = (char) (descriptorCharsRef[964] ^ 0xd);
        descriptorCharsRef[467] = (char) (descriptorCharsRef[961] ^ 0xb);
        descriptorCharsRef[144] = (char) (descriptorCharsRef[623] ^ 6);
        descriptorCharsRef[659] = (char) (descriptorCharsRef[72] ^ 0x11);
        descriptorCharsRef[881] = (char) (descriptorCharsRef[155] ^ 0);
        descriptorCharsRef[927] = (char) (descriptorCharsRef[908] ^ 0x4a);
        descriptorCharsRef[599] = (char) (descriptorCharsRef[487] ^ 0x30);
        descriptorCharsRef[897] = (char) (descriptorCharsRef[30] ^ 0x2f);
        descriptorCharsRef[483] = (char) (descriptorCharsRef[776] ^ 0x10);
        descriptorCharsRef[22] = (char) (descriptorCharsRef[99] ^ 0x3a);
        descriptorCharsRef[213] = (char) (descriptorCharsRef[745] ^ 0x25);
        descriptorCharsRef[243] = (char) (descriptorCharsRef[425] ^ 0x30);
        descriptorCharsRef[177] = (char) (descriptorCharsRef[194] ^ 0x2c);
        descriptorCharsRef[435] = (char) (descriptorCharsRef[516] ^ 1);
        descriptorCharsRef[307] = (char) (descriptorCharsRef[410] ^ 0x3a);
        descriptorCharsRef[649] = (char) (descriptorCharsRef[38] ^ 0x1a);
        descriptorCharsRef[568] = (char) (descriptorCharsRef[497] ^ 0x4f);
        descriptorCharsRef[503] = (char) (descriptorCharsRef[324] ^ 0x24);
        descriptorCharsRef[647] = (char) (descriptorCharsRef[68] ^ 6);
        descriptorCharsRef[644] = (char) (descriptorCharsRef[133] ^ 0xa);
        descriptorCharsRef[209] = (char) (descriptorCharsRef[754] ^ 0xde);
        descriptorCharsRef[29] = (char) (descriptorCharsRef[82] ^ 0x1a);
        descriptorCharsRef[586] = (char) (descriptorCharsRef[137] ^ 0x7b);
        descriptorCharsRef[286] = (char) (descriptorCharsRef[248] ^ 1);
        descriptorCharsRef[892] = (char) (descriptorCharsRef[788] ^ 6);
        descriptorCharsRef[730] = (char) (descriptorCharsRef[544] ^ 0);
        descriptorCharsRef[958] = (char) (descriptorCharsRef[568] ^ 0x4b);
        descriptorCharsRef[95] = (char) (descriptorCharsRef[937] ^ 0x16);
        descriptorCharsRef[139] = (char) (descriptorCharsRef[536] ^ 0x1e);
        descriptorCharsRef[702] = (char) (descriptorCharsRef[791] ^ 0x1d);
        descriptorCharsRef[156] = (char) (descriptorCharsRef[248] ^ 1);
        descriptorCharsRef[596] = (char) (descriptorCharsRef[813] ^ 0x4f);
        descriptorCharsRef[285] = (char) (descriptorCharsRef[16] ^ 0x2d);
        descriptorCharsRef[97] = (char) (descriptorCharsRef[384] ^ 0x5c);
        descriptorCharsRef[603] = (char) (descriptorCharsRef[287] ^ 0x2d);
        descriptorCharsRef[907] = (char) (descriptorCharsRef[238] ^ 0x61);
        descriptorCharsRef[731] = (char) (descriptorCharsRef[502] ^ 0x58);
        descriptorCharsRef[601] = (char) (descriptorCharsRef[916] ^ 0x1c);
        descriptorCharsRef[59] = (char) (descriptorCharsRef[249] ^ 0x16);
        descriptorCharsRef[565] = (char) (descriptorCharsRef[589] ^ 0x1d);
        descriptorCharsRef[422] = (char) (descriptorCharsRef[815] ^ 0xf);
        descriptorCharsRef[542] = (char) (descriptorCharsRef[754] ^ 0x4b);
        descriptorCharsRef[931] = (char) (descriptorCharsRef[130] ^ 0x4b);
        descriptorCharsRef[563] = (char) (descriptorCharsRef[659] ^ 0x17);
        descriptorCharsRef[64] = (char) (descriptorCharsRef[281] ^ 0x17);
        descriptorCharsRef[816] = (char) (descriptorCharsRef[30] ^ 0x2c);
        descriptorCharsRef[561] = (char) (descriptorCharsRef[147] ^ 1);
        descriptorCharsRef[366] = (char) (descriptorCharsRef[930] ^ 0xa);
        descriptorCharsRef[653] = (char) (descriptorCharsRef[372] ^ 0x65);
        descriptorCharsRef[849] = (char) (descriptorCharsRef[914] ^ 0x1f);
        descriptorCharsRef[798] = (char) (descriptorCharsRef[33] ^ 0xc);
        descriptorCharsRef[40] = (char) (descriptorCharsRef[440] ^ 0x1b);
        descriptorCharsRef[513] = (char) (descriptorCharsRef[762] ^ 6);
        descriptorCharsRef[691] = (char) (descriptorCharsRef[916] ^ 0x1d);
        descriptorCharsRef[257] = (char) (descriptorCharsRef[849] ^ 0x1c);
        descriptorCharsRef[827] = (char) (descriptorCharsRef[258] ^ 0x6a);
        descriptorCharsRef[764] = (char) (descriptorCharsRef[906] ^ 0x42);
        descriptorCharsRef[381] = (char) (descriptorCharsRef[84] ^ 0xc);
        descriptorCharsRef[357] = (char) (descriptorCharsRef[502] ^ 0x63);
        descriptorCharsRef[870] = (char) (descriptorCharsRef[683] ^ 2);
        descriptorCharsRef[606] = (char) (descriptorCharsRef[450] ^ 0x1e);
        descriptorCharsRef[276] = (char) (descriptorCharsRef[683] ^ 0);
        descriptorCharsRef[305] = (char) (descriptorCharsRef[26] ^ 0xb);
        descriptorCharsRef[481] = (char) (descriptorCharsRef[968] ^ 0x19);
        descriptorCharsRef[600] = (char) (descriptorCharsRef[806] ^ 0x48);
        descriptorCharsRef[125] = (char) (descriptorCharsRef[745] ^ 0);
        descriptorCharsRef[297] = (char) (descriptorCharsRef[121] ^ 0x6d);
        descriptorCharsRef[459] = (char) (descriptorCharsRef[870] ^ 0xdc);
        descriptorCharsRef[703] = (char) (descriptorCharsRef[192] ^ 1);
        descriptorCharsRef[345] = (char) (descriptorCharsRef[353] ^ 0xb);
        descriptorCharsRef[273] = (char) (descriptorCharsRef[339] ^ 0);
        descriptorCharsRef[223] = (char) (descriptorCharsRef[61] ^ 0);
        descriptorCharsRef[400] = (char) (descriptorCharsRef[196] ^ 0x16);
        descriptorCharsRef[49] = (char) (descriptorCharsRef[877] ^ 0x47);
        descriptorCharsRef[355] = (char) (descriptorCharsRef[571] ^ 0x1c);
        descriptorCharsRef[252] = (char) (descriptorCharsRef[589] ^ 0x1c);
        descriptorCharsRef[903] = (char) (descriptorCharsRef[310] ^ 0x1c);
        descriptorCharsRef[364] = (char) (descriptorCharsRef[725] ^ 0x18);
        descriptorCharsRef[652] = (char) (descriptorCharsRef[165] ^ 1);
        descriptorCharsRef[949] = (char) (descriptorCharsRef[672] ^ 6);
        descriptorCharsRef[378] = (char) (descriptorCharsRef[314] ^ 0x16);
        descriptorCharsRef[129] = (char) (descriptorCharsRef[867] ^ 0xc);
        descriptorCharsRef[250] = (char) (descriptorCharsRef[777] ^ 4);
        descriptorCharsRef[295] = (char) (descriptorCharsRef[340] ^ 0x62);
        descriptorCharsRef[511] = (char) (descriptorCharsRef[867] ^ 0);
        descriptorCharsRef[186] = (char) (descriptorCharsRef[541] ^ 0x11);
        descriptorCharsRef[583] = (char) (descriptorCharsRef[366] ^ 0x2d);
        descriptorCharsRef[787] = (char) (descriptorCharsRef[879] ^ 0xa);
        descriptorCharsRef[766] = (char) (descriptorCharsRef[970] ^ 0x1d);
        descriptorCharsRef[368] = (char) (descriptorCharsRef[534] ^ 0x14);
        descriptorCharsRef[636] = (char) (descriptorCharsRef[833] ^ 8);
        descriptorCharsRef[771] = (char) (descriptorCharsRef[542] ^ 0x10);
        descriptorCharsRef[148] = (char) (descriptorCharsRef[89] ^ 0x17);
        descriptorCharsRef[648] = (char) (descriptorCharsRef[155] ^ 0x40);
        descriptorCharsRef[471] = (char) (descriptorCharsRef[225] ^ 0xb);
        descriptorCharsRef[717] = (char) (descriptorCharsRef[464] ^ 0x1c);
        descriptorCharsRef[685] = (char) (descriptorCharsRef[90] ^ 2);
        descriptorCharsRef[809] = (char) (descriptorCharsRef[61] ^ 0xa);
        descriptorCharsRef[45] = (char) (descriptorCharsRef[536] ^ 4);
        descriptorCharsRef[104] = (char) (descriptorCharsRef[702] ^ 0x17);
        descriptorCharsRef[814] = (char) (descriptorCharsRef[572] ^ 0x2c);
        descriptorCharsRef[662] = (char) (descriptorCharsRef[339] ^ 0x2c);
        descriptorCharsRef[519] = (char) (descriptorCharsRef[74] ^ 0x41);
        descriptorCharsRef[431] = (char) (descriptorCharsRef[401] ^ 0x17);
        descriptorCharsRef[453] = (char) (descriptorCharsRef[193] ^ 6);
        descriptorCharsRef[418] = (char) (descriptorCharsRef[439] ^ 0x10);
        descriptorCharsRef[965] = (char) (descriptorCharsRef[62] ^ 0x74);
        descriptorCharsRef[455] = (char) (descriptorCharsRef[32] ^ 0x19);
        descriptorCharsRef[107] = (char) (descriptorCharsRef[190] ^ 0x15);
        descriptorCharsRef[43] = (char) (descriptorCharsRef[843] ^ 0xc);
        descriptorCharsRef[83] = (char) (descriptorCharsRef[757] ^ 0x1a);
        descriptorCharsRef[127] = (char) (descriptorCharsRef[386] ^ 0xe);
        descriptorCharsRef[885] = (char) (descriptorCharsRef[237] ^ 0xb);
        descriptorCharsRef[98] = (char) (descriptorCharsRef[156] ^ 2);
        descriptorCharsRef[756] = (char) (descriptorCharsRef[914] ^ 0x15);
        descriptorCharsRef[715] = (char) (descriptorCharsRef[561] ^ 0x5d);
        descriptorCharsRef[621] = (char) (descriptorCharsRef[924] ^ 0);
        descriptorCharsRef[79] = (char) (descriptorCharsRef[583] ^ 0x20);
        descriptorCharsRef[850] = (char) (descriptorCharsRef[574] ^ 8);
        descriptorCharsRef[582] = (char) (descriptorCharsRef[303] ^ 0x1d);
        descriptorCharsRef[765] = (char) (descriptorCharsRef[152] ^ 0x15);
        descriptorCharsRef[267] = (char) (descriptorCharsRef[373] ^ 0x30);
        descriptorCharsRef[484] = (char) (descriptorCharsRef[257] ^ 0x16);
        descriptorCharsRef[682] = (char) (descriptorCharsRef[40] ^ 0);
        descriptorCharsRef[394] = (char) (descriptorCharsRef[917] ^ 0x5a);
        descriptorCharsRef[358] = (char) (descriptorCharsRef[914] ^ 0x15);
        descriptorCharsRef[518] = (char) (descriptorCharsRef[739] ^ 0xb);
        descriptorCharsRef[103] = (char) (descriptorCharsRef[601] ^ 8);
        descriptorCharsRef[752] = (char) (descriptorCharsRef[162] ^ 0x5b);
        descriptorCharsRef[761] = (char) (descriptorCharsRef[136] ^ 1);
        descriptorCharsRef[158] = (char) (descriptorCharsRef[59] ^ 0x10);
        descriptorCharsRef[863] = (char) (descriptorCharsRef[870] ^ 0x3f);
        descriptorCharsRef[828] = (char) (descriptorCharsRef[883] ^ 0x21);
        descriptorCharsRef[593] = (char) (descriptorCharsRef[579] ^ 0x53);
        descriptorCharsRef[804] = (char) (descriptorCharsRef[256] ^ 2);
        descriptorCharsRef[201] = (char) (descriptorCharsRef[343] ^ 1);
        descriptorCharsRef[751] = (char) (descriptorCharsRef[101] ^ 0x78);
        descriptorCharsRef[639] = (char) (descriptorCharsRef[180] ^ 8);
        descriptorCharsRef[8] = (char) (descriptorCharsRef[574] ^ 0xa);
        descriptorCharsRef[835] = (char) (descriptorCharsRef[5] ^ 0x31);
        descriptorCharsRef[800] = (char) (descriptorCharsRef[724] ^ 0x11);
        descriptorCharsRef[794] = (char) (descriptorCharsRef[13] ^ 0x30);
        descriptorCharsRef[321] = (char) (descriptorCharsRef[97] ^ 0xe);
        descriptorCharsRef[414] = (char) (descriptorCharsRef[813] ^ 0x41);
        descriptorCharsRef[216] = (char) (descriptorCharsRef[807] ^ 0x12);
        descriptorCharsRef[693] = (char) (descriptorCharsRef[927] ^ 0x14);
        descriptorCharsRef[240] = (char) (descriptorCharsRef[196] ^ 0x6f);
        descriptorCharsRef[960] = (char) (descriptorCharsRef[467] ^ 0);
        descriptorCharsRef[178] = (char) (descriptorCharsRef[72] ^ 0x5f);
        descriptorCharsRef[262] = (char) (descriptorCharsRef[190] ^ 0x5a);
        descriptorCharsRef[549] = (char) (descriptorCharsRef[88] ^ 0x71);
        descriptorCharsRef[951] = (char) (descriptorCharsRef[695] ^ 0x21);
        descriptorCharsRef[779] = (char) (descriptorCharsRef[1] ^ 0x2c);
        descriptorCharsRef[191] = (char) (descriptorCharsRef[134] ^ 0xa);
        descriptorCharsRef[448] = (char) (descriptorCharsRef[79] ^ 0);
        descriptorCharsRef[174] = (char) (descriptorCharsRef[855] ^ 0x2a);
        descriptorCharsRef[227] = (char) (descriptorCharsRef[301] ^ 0x62);
        descriptorCharsRef[71] = (char) (descriptorCharsRef[571] ^ 0x5d);
        descriptorCharsRef[856] = (char) (descriptorCharsRef[366] ^ 0x1b);
        descriptorCharsRef[306] = (char) (descriptorCharsRef[627] ^ 0x6c);
        descriptorCharsRef[412] = (char) (descriptorCharsRef[644] ^ 0x16);
        descriptorCharsRef[675] = (char) (descriptorCharsRef[169] ^ 0x2f);
        descriptorCharsRef[674] = (char) (descriptorCharsRef[82] ^ 0xa);
        descriptorCharsRef[282] = (char) (descriptorCharsRef[414] ^ 0xa);
        descriptorCharsRef[36] = (char) (descriptorCharsRef[851] ^ 4);
        descriptorCharsRef[533] = (char) (descriptorCharsRef[891] ^ 0x4e);
        descriptorCharsRef[577] = (char) (descriptorCharsRef[396] ^ 0x4a);
        descriptorCharsRef[913] = (char) (descriptorCharsRef[677] ^ 0x15);
        descriptorCharsRef[658] = (char) (descriptorCharsRef[737] ^ 0);
        descriptorCharsRef[633] = (char) (descriptorCharsRef[770] ^ 0x50);
        descriptorCharsRef[763] = (char) (descriptorCharsRef[287] ^ 0x1d);
        descriptorCharsRef[360] = (char) (descriptorCharsRef[961] ^ 0x1d);
        descriptorCharsRef[397] = (char) (descriptorCharsRef[584] ^ 8);
        descriptorCharsRef[265] = (char) (descriptorCharsRef[828] ^ 0x64);
        descriptorCharsRef[382] = (char) (descriptorCharsRef[487] ^ 0x19);
        descriptorCharsRef[473] = (char) (descriptorCharsRef[330] ^ 0x1f);
        descriptorCharsRef[460] = (char) (descriptorCharsRef[854] ^ 0x72);
        descriptorCharsRef[224] = (char) (descriptorCharsRef[769] ^ 8);
        descriptorCharsRef[873] = (char) (descriptorCharsRef[264] ^ 0x66);
        descriptorCharsRef[145] = (char) (descriptorCharsRef[109] ^ 0xa);
        descriptorCharsRef[921] = (char) (descriptorCharsRef[756] ^ 0x16);
        descriptorCharsRef[876] = (char) (descriptorCharsRef[271] ^ 0xc);
        descriptorCharsRef[182] = (char) (descriptorCharsRef[918] ^ 5);
        descriptorCharsRef[322] = (char) (descriptorCharsRef[432] ^ 0x64);
        descriptorCharsRef[684] = (char) (descriptorCharsRef[33] ^ 8);
        descriptorCharsRef[666] = (char) (descriptorCharsRef[197] ^ 0x1b);
        descriptorCharsRef[654] = (char) (descriptorCharsRef[802] ^ 0x71);
        descriptorCharsRef[562] = (char) (descriptorCharsRef[381] ^ 0xc);
        descriptorCharsRef[721] = (char) (descriptorCharsRef[477] ^ 0x1c);
        descriptorCharsRef[328] = (char) (descriptorCharsRef[828] ^ 0x4e);
        descriptorCharsRef[320] = (char) (descriptorCharsRef[248] ^ 0x6d);
        descriptorCharsRef[323] = (char) (descriptorCharsRef[8] ^ 0x4d);
        descriptorCharsRef[825] = (char) (descriptorCharsRef[699] ^ 6);
        descriptorCharsRef[670] = (char) (descriptorCharsRef[366] ^ 0x10);
        descriptorCharsRef[170] = (char) (descriptorCharsRef[403] ^ 0xc);
        descriptorCharsRef[540] = (char) (descriptorCharsRef[90] ^ 0x1d);
        descriptorCharsRef[359] = (char) (descriptorCharsRef[642] ^ 0);
        descriptorCharsRef[668] = (char) (descriptorCharsRef[317] ^ 0x17);
        descriptorCharsRef[954] = (char) (descriptorCharsRef[37] ^ 0xb);
        descriptorCharsRef[526] = (char) (descriptorCharsRef[352] ^ 0x16);
        descriptorCharsRef[523] = (char) (descriptorCharsRef[74] ^ 0x1b);
        descriptorCharsRef[9] = (char) (descriptorCharsRef[939] ^ 0x10);
        descriptorCharsRef[576] = (char) (descriptorCharsRef[634] ^ 0x23);
        descriptorCharsRef[709] = (char) (descriptorCharsRef[952] ^ 0x32);
        descriptorCharsRef[598] = (char) (descriptorCharsRef[463] ^ 9);
        descriptorCharsRef[398] = (char) (descriptorCharsRef[61] ^ 0xa);
        descriptorCharsRef[25] = (char) (descriptorCharsRef[645] ^ 0x47);
        descriptorCharsRef[622] = (char) (descriptorCharsRef[631] ^ 0x5c);
        descriptorCharsRef[790] = (char) (descriptorCharsRef[103] ^ 0x49);
        descriptorCharsRef[830] = (char) (descriptorCharsRef[422] ^ 0x1a);
        descriptorCharsRef[676] = (char) (descriptorCharsRef[882] ^ 7);
        descriptorCharsRef[923] = (char) (descriptorCharsRef[477] ^ 0x15);
        descriptorCharsRef[195] = (char) (descriptorCharsRef[845] ^ 0x2d);
        descriptorCharsRef[527] = (char) (descriptorCharsRef[793] ^ 5);
        descriptorCharsRef[928] = (char) (descriptorCharsRef[95] ^ 7);
        descriptorCharsRef[315] = (char) (descriptorCharsRef[258] ^ 0x7c);
        descriptorCharsRef[616] = (char) (descriptorCharsRef[845] ^ 0x2c);
        descriptorCharsRef[447] = (char) (descriptorCharsRef[731] ^ 0x2d);
        descriptorCharsRef[70] = (char) (descriptorCharsRef[453] ^ 0x16);
        descriptorCharsRef[341] = (char) (descriptorCharsRef[232] ^ 0x10);
        descriptorCharsRef[920] = (char) (descriptorCharsRef[780] ^ 0x16);
        descriptorCharsRef[116] = (char) (descriptorCharsRef[48] ^ 0x3b);
        descriptorCharsRef[142] = (char) (descriptorCharsRef[874] ^ 0x1b);
        descriptorCharsRef[344] = (char) (descriptorCharsRef[503] ^ 0x45);
        descriptorCharsRef[705] = (char) (descriptorCharsRef[524] ^ 0x1d);
        descriptorCharsRef[614] = (char) (descriptorCharsRef[929] ^ 0x1d);
        descriptorCharsRef[28] = (char) (descriptorCharsRef[944] ^ 0);
        descriptorCharsRef[492] = (char) (descriptorCharsRef[564] ^ 0x16);
        descriptorCharsRef[872] = (char) (descriptorCharsRef[717] ^ 0x1c);
        descriptorCharsRef[442] = (char) (descriptorCharsRef[280] ^ 8);
        descriptorCharsRef[210] = (char) (descriptorCharsRef[710] ^ 0x61);
        descriptorCharsRef[844] = (char) (descriptorCharsRef[513] ^ 0xd);
        descriptorCharsRef[288] = (char) (descriptorCharsRef[865] ^ 0x11);
        descriptorCharsRef[461] = (char) (descriptorCharsRef[733] ^ 0x78);
        descriptorCharsRef[646] = (char) (descriptorCharsRef[221] ^ 0x20);
        descriptorCharsRef[853] = (char) (descriptorCharsRef[648] ^ 0x1c);
        descriptorCharsRef[374] = (char) (descriptorCharsRef[436] ^ 0x25);
        descriptorCharsRef[635] = (char) (descriptorCharsRef[194] ^ 0x71);
        descriptorCharsRef[149] = (char) (descriptorCharsRef[492] ^ 1);
        descriptorCharsRef[490] = (char) (descriptorCharsRef[286] ^ 0xa);
        descriptorCharsRef[451] = (char) (descriptorCharsRef[142] ^ 0x37);
        descriptorCharsRef[760] = (char) (descriptorCharsRef[768] ^ 0x11);
        descriptorCharsRef[52] = (char) (descriptorCharsRef[789] ^ 9);
        descriptorCharsRef[452] = (char) (descriptorCharsRef[918] ^ 8);
        descriptorCharsRef[720] = (char) (descriptorCharsRef[816] ^ 0x1a);
        descriptorCharsRef[694] = (char) (descriptorCharsRef[835] ^ 0x6c);
        descriptorCharsRef[327] = (char) (descriptorCharsRef[414] ^ 0x6e);
        descriptorCharsRef[308] = (char) (descriptorCharsRef[316] ^ 0x15);
        descriptorCharsRef[319] = (char) (descriptorCharsRef[920] ^ 0x6b);
        descriptorCharsRef[20] = (char) (descriptorCharsRef[276] ^ 0x3b);
        descriptorCharsRef[847] = (char) (descriptorCharsRef[593] ^ 0x71);
        descriptorCharsRef[66] = (char) (descriptorCharsRef[536] ^ 0);
        descriptorCharsRef[557] = (char) (descriptorCharsRef[218] ^ 0x3b);
        descriptorCharsRef[443] = (char) (descriptorCharsRef[829] ^ 4);
        descriptorCharsRef[640] = (char) (descriptorCharsRef[150] ^ 0x19);
        descriptorCharsRef[679] = (char) (descriptorCharsRef[451] ^ 0x21);
        descriptorCharsRef[404] = (char) (descriptorCharsRef[504] ^ 0x70);
        descriptorCharsRef[202] = (char) (descriptorCharsRef[851] ^ 0x5c);
        descriptorCharsRef[356] = (char) (descriptorCharsRef[710] ^ 0x17);
        descriptorCharsRef[936] = (char) (descriptorCharsRef[25] ^ 0xd);
        descriptorCharsRef[15] = (char) (descriptorCharsRef[701] ^ 4);
        descriptorCharsRef[933] = (char) (descriptorCharsRef[274] ^ 0x10);
        descriptorCharsRef[962] = (char) (descriptorCharsRef[889] ^ 0x1b);
        descriptorCharsRef[329] = (char) (descriptorCharsRef[248] ^ 0x49);
        descriptorCharsRef[383] = (char) (descriptorCharsRef[420] ^ 0xc);
        descriptorCharsRef[594] = (char) (descriptorCharsRef[938] ^ 0x2d);
        descriptorCharsRef[204] = (char) (descriptorCharsRef[426] ^ 0x13);
        descriptorCharsRef[172] = (char) (descriptorCharsRef[848] ^ 0x17);
        descriptorCharsRef[434] = (char) (descriptorCharsRef[287] ^ 6);
        descriptorCharsRef[686] = (char) (descriptorCharsRef[691] ^ 7);
        descriptorCharsRef[618] = (char) (descriptorCharsRef[660] ^ 0x14);
        descriptorCharsRef[837] = (char) (descriptorCharsRef[346] ^ 0x36);
        descriptorCharsRef[96] = (char) (descriptorCharsRef[806] ^ 0x48);
        descriptorCharsRef[555] = (char) (descriptorCharsRef[229] ^ 0x3b);
        descriptorCharsRef[743] = (char) (descriptorCharsRef[340] ^ 0xa);
        descriptorCharsRef[370] = (char) (descriptorCharsRef[203] ^ 0x76);
        descriptorCharsRef[664] = (char) (descriptorCharsRef[445] ^ 3);
        descriptorCharsRef[860] = (char) (descriptorCharsRef[658] ^ 0);
        descriptorCharsRef[11] = (char) (descriptorCharsRef[907] ^ 0x14);
        descriptorCharsRef[39] = (char) (descriptorCharsRef[915] ^ 0x11);
        descriptorCharsRef[898] = (char) (descriptorCharsRef[331] ^ 6);
        descriptorCharsRef[888] = (char) (descriptorCharsRef[85] ^ 0);
        descriptorCharsRef[86] = (char) (descriptorCharsRef[139] ^ 2);
        descriptorCharsRef[375] = (char) (descriptorCharsRef[600] ^ 0x54);
        descriptorCharsRef[575] = (char) (descriptorCharsRef[776] ^ 0x12);
        descriptorCharsRef[706] = (char) (descriptorCharsRef[50] ^ 0xa);
        descriptorCharsRef[449] = (char) (descriptorCharsRef[435] ^ 0x16);
        descriptorCharsRef[55] = (char) (descriptorCharsRef[853] ^ 0x14);
        descriptorCharsRef[385] = (char) (descriptorCharsRef[447] ^ 0x1d);
        descriptorCharsRef[476] = (char) (descriptorCharsRef[623] ^ 4);
        descriptorCharsRef[722] = (char) (descriptorCharsRef[866] ^ 0x2b);
        descriptorCharsRef[966] = (char) (descriptorCharsRef[13] ^ 0x1f);
        descriptorCharsRef[495] = (char) (descriptorCharsRef[840] ^ 0xc);
        descriptorCharsRef[665] = (char) (descriptorCharsRef[324] ^ 0x76);
        descriptorCharsRef[852] = (char) (descriptorCharsRef[701] ^ 4);
        descriptorCharsRef[187] = (char) (descriptorCharsRef[505] ^ 0x4c);
        descriptorCharsRef[115] = (char) (descriptorCharsRef[328] ^ 0x65);
        descriptorCharsRef[289] = (char) (descriptorCharsRef[670] ^ 0x1c);
        descriptorCharsRef[423] = (char) (descriptorCharsRef[303] ^ 0x1b);
        descriptorCharsRef[531] = (char) (descriptorCharsRef[331] ^ 0x1a);
        descriptorCharsRef[160] = (char) (descriptorCharsRef[464] ^ 0xa);
        descriptorCharsRef[124] = (char) (descriptorCharsRef[705] ^ 6);
        descriptorCharsRef[956] = (char) (descriptorCharsRef[514] ^ 5);
        descriptorCharsRef[943] = (char) (descriptorCharsRef[268] ^ 0xd);
        descriptorCharsRef[857] = (char) (descriptorCharsRef[171] ^ 0x4b);
        descriptorCharsRef[692] = (char) (descriptorCharsRef[0] ^ 0x7e);
        descriptorCharsRef[772] = (char) (descriptorCharsRef[454] ^ 7);
        descriptorCharsRef[299] = (char) (descriptorCharsRef[113] ^ 0x60);
        descriptorCharsRef[902] = (char) (descriptorCharsRef[310] ^ 0x1e);
        descriptorCharsRef[948] = (char) (descriptorCharsRef[750] ^ 0x58);
        descriptorCharsRef[818] = (char) (descriptorCharsRef[755] ^ 6);
        descriptorCharsRef[336] = (char) (descriptorCharsRef[603] ^ 0);
        descriptorCharsRef[947] = (char) (descriptorCharsRef[393] ^ 3);
        descriptorCharsRef[168] = (char) (descriptorCharsRef[210] ^ 0x65);
        descriptorCharsRef[785] = (char) (descriptorCharsRef[737] ^ 0x1c);
        descriptorCharsRef[390] = (char) (descriptorCharsRef[827] ^ 0x1d);
        descriptorCharsRef[6] = (char) (descriptorCharsRef[823] ^ 0x2e);
        descriptorCharsRef[590] = (char) (descriptorCharsRef[77] ^ 0);
        descriptorCharsRef[609] = (char) (descriptorCharsRef[89] ^ 0x15);
        descriptorCharsRef[488] = (char) (descriptorCharsRef[184] ^ 0x1d);
        descriptorCharsRef[832] = (char) (descriptorCharsRef[900] ^ 0x1d);
        descriptorCharsRef[325] = (char) (descriptorCharsRef[369] ^ 0xa);
        descriptorCharsRef[839] = (char) (descriptorCharsRef[583] ^ 0x12);
        descriptorCharsRef[35] = (char) (descriptorCharsRef[144] ^ 2);
        descriptorCharsRef[318] = (char) (descriptorCharsRef[253] ^ 1);
        descriptorCharsRef[259] = (char) (descriptorCharsRef[228] ^ 0x72);
        descriptorCharsRef[56] = (char) (descriptorCharsRef[964] ^ 0x10);
        descriptorCharsRef[560] = (char) (descriptorCharsRef[467] ^ 0xc);
        descriptorCharsRef[417] = (char) (descriptorCharsRef[677] ^ 0x33);
        descriptorCharsRef[796] = (char) (descriptorCharsRef[533] ^ 0xd);
        descriptorCharsRef[630] = (char) (descriptorCharsRef[139] ^ 0x6e);
        descriptorCharsRef[758] = (char) (descriptorCharsRef[756] ^ 0xc);
        descriptorCharsRef[14] = (char) (descriptorCharsRef[792] ^ 7);
        descriptorCharsRef[538] = (char) (descriptorCharsRef[659] ^ 6);
        descriptorCharsRef[338] = (char) (descriptorCharsRef[727] ^ 0xf);
        descriptorCharsRef[500] = (char) (descriptorCharsRef[401] ^ 0x12);
        descriptorCharsRef[47] = (char) (descriptorCharsRef[161] ^ 8);
        descriptorCharsRef[81] = (char) (descriptorCharsRef[356] ^ 0x1e);
        descriptorCharsRef[704] = (char) (descriptorCharsRef[167] ^ 0x10);
        descriptorCharsRef[4] = (char) (descriptorCharsRef[95] ^ 6);
        descriptorCharsRef[94] = (char) (descriptorCharsRef[221] ^ 0x32);
        descriptorCharsRef[485] = (char) (descriptorCharsRef[226] ^ 0x16);
        descriptorCharsRef[146] = (char) (descriptorCharsRef[545] ^ 0x5d);
        descriptorCharsRef[437] = (char) (descriptorCharsRef[419] ^ 0x28);
        descriptorCharsRef[311] = (char) (descriptorCharsRef[66] ^ 7);
        descriptorCharsRef[293] = (char) (descriptorCharsRef[272] ^ 0x76);
        descriptorCharsRef[140] = (char) (descriptorCharsRef[599] ^ 0x3a);
        descriptorCharsRef[774] = (char) (descriptorCharsRef[962] ^ 0x19);
        descriptorCharsRef[111] = (char) (descriptorCharsRef[470] ^ 7);
        descriptorCharsRef[110] = (char) (descriptorCharsRef[634] ^ 0x32);
        descriptorCharsRef[498] = (char) (descriptorCharsRef[83] ^ 0x1f);
        descriptorCharsRef[159] = (char) (descriptorCharsRef[792] ^ 0x3b);
        descriptorCharsRef[231] = (char) (descriptorCharsRef[681] ^ 0x10);
        descriptorCharsRef[175] = (char) (descriptorCharsRef[147] ^ 0x41);
        descriptorCharsRef[3] = (char) (descriptorCharsRef[755] ^ 1);
        descriptorCharsRef[402] = (char) (descriptorCharsRef[692] ^ 0x13);
        descriptorCharsRef[7] = (char) (descriptorCharsRef[61] ^ 8);
        descriptorCharsRef[714] = (char) (descriptorCharsRef[512] ^ 0);
        descriptorCharsRef[967] = (char) (descriptorCharsRef[570] ^ 0x13);
        descriptorCharsRef[861] = (char) (descriptorCharsRef[18] ^ 0x7b);
        descriptorCharsRef[868] = (char) (descriptorCharsRef[35] ^ 0x17);
        descriptorCharsRef[543] = (char) (descriptorCharsRef[240] ^ 0x78);
        descriptorCharsRef[91] = (char) (descriptorCharsRef[822] ^ 0xb);
        descriptorCharsRef[326] = (char) (descriptorCharsRef[921] ^ 0xf1);
        descriptorCharsRef[363] = (char) (descriptorCharsRef[280] ^ 2);
        descriptorCharsRef[894] = (char) (descriptorCharsRef[777] ^ 0x12);
        descriptorCharsRef[376] = (char) (descriptorCharsRef[933] ^ 0x28);
        descriptorCharsRef[407] = (char) (descriptorCharsRef[28] ^ 6);
        descriptorCharsRef[553] = (char) (descriptorCharsRef[898] ^ 0xa);
        descriptorCharsRef[244] = (char) (descriptorCharsRef[257] ^ 6);
        descriptorCharsRef[76] = (char) (descriptorCharsRef[282] ^ 0xa);
        descriptorCharsRef[767] = (char) (descriptorCharsRef[107] ^ 8);
        descriptorCharsRef[811] = (char) (descriptorCharsRef[27] ^ 0x1a);
        descriptorCharsRef[862] = (char) (descriptorCharsRef[503] ^ 0x41);
        descriptorCharsRef[446] = (char) (descriptorCharsRef[959] ^ 0x39);
        descriptorCharsRef[53] = (char) (descriptorCharsRef[734] ^ 0x16);
        descriptorCharsRef[421] = (char) (descriptorCharsRef[441] ^ 7);
        descriptorCharsRef[620] = (char) (descriptorCharsRef[381] ^ 0xd);
        descriptorCharsRef[298] = (char) (descriptorCharsRef[416] ^ 0x71);
        descriptorCharsRef[573] = (char) (descriptorCharsRef[411] ^ 0x10);
        descriptorCharsRef[530] = (char) (descriptorCharsRef[38] ^ 0xb);
        descriptorCharsRef[290] = (char) (descriptorCharsRef[180] ^ 0x13);
        descriptorCharsRef[657] = (char) (descriptorCharsRef[4] ^ 0);
        descriptorCharsRef[54] = (char) (descriptorCharsRef[899] ^ 0x1d);
        descriptorCharsRef[143] = (char) (descriptorCharsRef[907] ^ 0x12);
        descriptorCharsRef[641] = (char) (descriptorCharsRef[293] ^ 0x67);
        descriptorCharsRef[744] = (char) (descriptorCharsRef[312] ^ 0x33);
        descriptorCharsRef[738] = (char) (descriptorCharsRef[942] ^ 0x3a);
        descriptorCharsRef[222] = (char) (descriptorCharsRef[429] ^ 0x5c);
        descriptorCharsRef[629] = (char) (descriptorCharsRef[854] ^ 0x53);
        descriptorCharsRef[65] = (char) (descriptorCharsRef[118] ^ 0x2d);
        descriptorCharsRef[626] = (char) (descriptorCharsRef[425] ^ 0x2c);
        descriptorCharsRef[211] = (char) (descriptorCharsRef[315] ^ 0x6e);
        descriptorCharsRef[206] = (char) (descriptorCharsRef[708] ^ 6);
        descriptorCharsRef[444] = (char) (descriptorCharsRef[890] ^ 0x1d);
        descriptorCharsRef[578] = (char) (descriptorCharsRef[853] ^ 0x3c);
        descriptorCharsRef[713] = (char) (descriptorCharsRef[410] ^ 0xc);
        descriptorCharsRef[284] = (char) (descriptorCharsRef[316] ^ 0x16);
        descriptorCharsRef[688] = (char) (descriptorCharsRef[124] ^ 0x11);
        descriptorCharsRef[588] = (char) (descriptorCharsRef[753] ^ 0x3d);
        descriptorCharsRef[205] = (char) (descriptorCharsRef[758] ^ 6);
        descriptorCharsRef[415] = (char) (descriptorCharsRef[315] ^ 0);
        // new String copies the chars, so any later change to the array would not reach the
        // descriptor; intern() returns the pooled canonical instance. The one-slot array fits the
        // String[] parameter of internalBuildGeneratedFileFrom, which joins its parts in order.
        descriptorStrings[0] = new String(descriptorCharsRef).intern();
        // Joins the parts, converts each char to one byte, parses the bytes as a
        // FileDescriptorProto and resolves its type references against the listed dependencies.
        // Passing DashboardOrderDetailsOuter.getDescriptor() supplies the element type used by the
        // four list fields and forces that class to initialize first. Any exception thrown here
        // leaves the static initializer as an ExceptionInInitializerError, and the class is then
        // unusable.
        descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorStrings,
                                                          new Descriptors.FileDescriptor[] {
                                                              jalravo.protobuf.messages.grocery.odc_clients_api.events
                                                                      .DashboardOrderDetailsOuter.getDescriptor()
                                                          });
        // getMessageTypes() lists the file's top-level messages in declaration order. This code
        // treats entry 0 as the message below, and the accessor table, hashCode and the Builder's
        // descriptor methods all rely on that choice.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // One camel-case field name per field of the message, in the descriptor's field order.
        // FieldAccessorTable pairs name i with field i and derives the accessor method names from
        // it. Seven slots match the seven fields, three counters and four lists, so adding or
        // reordering fields needs the same change here.
        String[] accessorNames = new String[7];
        // Scratch array for the name that ends up in slot 5. It is filled with the same
        // chained-XOR scheme as the descriptor, seeded at index 7, and each later step reads an
        // entry set above it.
        char[] nameChars = new char[29];
        nameChars[7] = (char) (0xffffb9ea ^ 0xffffb998);
        char[] nameCharsRef = nameChars;
        nameCharsRef[8] = (char) (nameCharsRef[7] ^ 0x36);
        nameCharsRef[2] = (char) (nameCharsRef[8] ^ 0x25);
        nameCharsRef[9] = (char) (nameCharsRef[7] ^ 0x17);
        nameCharsRef[24] = (char) (nameCharsRef[9] ^ 0x11);
        nameCharsRef[1] = (char) (nameCharsRef[7] ^ 0x17);
        nameCharsRef[23] = (char) (nameCharsRef[2] ^ 4);
        nameCharsRef[0] = (char) (nameCharsRef[1] ^ 0x37);
        nameCharsRef[5] = (char) (nameCharsRef[9] ^ 0x23);
        nameCharsRef[3] = (char) (nameCharsRef[0] ^ 0x36);
        nameCharsRef[4] = (char) (nameCharsRef[2] ^ 0x18);
        nameCharsRef[26] = (char) (nameCharsRef[9] ^ 0xc);
        nameCharsRef[28] = (char) (nameCharsRef[2] ^ 0x12);
        nameCharsRef[10] = (char) (nameCharsRef[7] ^ 0x1e);
        nameCharsRef[20] = (char) (nameCharsRef[10] ^ 0x1e);
        nameCharsRef[18] = (char) (nameCharsRef[10] ^ 8);
        nameCharsRef[25] = (char) (nameCharsRef[3] ^ 5);
        nameCharsRef[14] = (char) (nameCharsRef[9] ^ 0x17);
        nameCharsRef[12] = (char) (nameCharsRef[9] ^ 0x13);
        nameCharsRef[6] = (char) (nameCharsRef[12] ^ 0x19);
        nameCharsRef[11] = (char) (nameCharsRef[3] ^ 0xd);
        nameCharsRef[13] = (char) (nameCharsRef[11] ^ 0xc);
        nameCharsRef[27] = (char) (nameCharsRef[6] ^ 3);
        nameCharsRef[19] = (char) (nameCharsRef[23] ^ 0);
        nameCharsRef[21] = (char) (nameCharsRef[18] ^ 0x17);
        nameCharsRef[17] = (char) (nameCharsRef[10] ^ 0x1e);
        nameCharsRef[15] = (char) (nameCharsRef[10] ^ 0x15);
        nameCharsRef[16] = (char) (nameCharsRef[21] ^ 0x3c);
        nameCharsRef[22] = (char) (nameCharsRef[17] ^ 0x36);
        // Built before slots 0 to 4 but stored only after them. The order in which the strings are
        // built does not affect which slot each one lands in.
        String sixthAccessorName = new String(nameCharsRef).intern();
        // Scratch array for the name that ends up in slot 6, seeded at index 15 and filled by the
        // same XOR chaining.
        char[] nameBChars = new char[23];
        nameBChars[15] = (char) (0x3f75 ^ 0x3f06);
        char[] nameBCharsRef = nameBChars;
        nameBCharsRef[4] = (char) (nameBCharsRef[15] ^ 0x1f);
        nameBCharsRef[20] = (char) (nameBCharsRef[4] ^ 5);
        nameBCharsRef[16] = (char) (nameBCharsRef[20] ^ 0x2d);
        nameBCharsRef[21] = (char) (nameBCharsRef[20] ^ 5);
        nameBCharsRef[14] = (char) (nameBCharsRef[4] ^ 0x1e);
        nameBCharsRef[5] = (char) (nameBCharsRef[15] ^ 0x1a);
        nameBCharsRef[3] = (char) (nameBCharsRef[5] ^ 0xc);
        nameBCharsRef[13] = (char) (nameBCharsRef[20] ^ 0xc);
        nameBCharsRef[0] = (char) (nameBCharsRef[15] ^ 0x3a);
        nameBCharsRef[10] = (char) (nameBCharsRef[14] ^ 0x3d);
        nameBCharsRef[1] = (char) (nameBCharsRef[0] ^ 0x27);
        nameBCharsRef[22] = (char) (nameBCharsRef[3] ^ 0x16);
        nameBCharsRef[9] = (char) (nameBCharsRef[13] ^ 0x1c);
        nameBCharsRef[12] = (char) (nameBCharsRef[20] ^ 0xd);
        nameBCharsRef[8] = (char) (nameBCharsRef[5] ^ 0x1b);
        nameBCharsRef[2] = (char) (nameBCharsRef[1] ^ 0x2a);
        nameBCharsRef[17] = (char) (nameBCharsRef[14] ^ 0x17);
        nameBCharsRef[19] = (char) (nameBCharsRef[14] ^ 0x13);
        nameBCharsRef[11] = (char) (nameBCharsRef[16] ^ 0x36);
        nameBCharsRef[7] = (char) (nameBCharsRef[16] ^ 0x21);
        nameBCharsRef[6] = (char) (nameBCharsRef[3] ^ 0x13);
        nameBCharsRef[18] = (char) (nameBCharsRef[22] ^ 7);
        // Kept in a local until slots 0 to 4 are filled, then placed in slot 6.
        String seventhAccessorName = new String(nameBCharsRef).intern();
        // Scratch array for slot 0, one char per character of that name, seeded at index 1.
        char[] entry0Chars = new char[14];
        entry0Chars[1] = (char) (0x511a ^ 0x5175);
        char[] entry0CharsRef = entry0Chars;
        entry0CharsRef[12] = (char) (entry0CharsRef[1] ^ 0x1d);
        entry0CharsRef[13] = (char) (entry0CharsRef[1] ^ 0x1c);
        entry0CharsRef[3] = (char) (entry0CharsRef[13] ^ 0x1d);
        entry0CharsRef[8] = (char) (entry0CharsRef[12] ^ 0x3d);
        entry0CharsRef[4] = (char) (entry0CharsRef[1] ^ 0x1b);
        entry0CharsRef[5] = (char) (entry0CharsRef[4] ^ 0x3a);
        entry0CharsRef[11] = (char) (entry0CharsRef[5] ^ 0x2b);
        entry0CharsRef[2] = (char) (entry0CharsRef[5] ^ 0x3b);
        entry0CharsRef[6] = (char) (entry0CharsRef[8] ^ 0x2a);
        entry0CharsRef[10] = (char) (entry0CharsRef[4] ^ 0x10);
        entry0CharsRef[7] = (char) (entry0CharsRef[6] ^ 0x12);
        entry0CharsRef[9] = (char) (entry0CharsRef[12] ^ 0);
        entry0CharsRef[0] = (char) (entry0CharsRef[12] ^ 0x31);
        accessorNames[0] = new String(entry0CharsRef).intern();
        // Scratch array for slot 1, seeded at index 0; the entries after the seed are derived in
        // the order listed, not by index.
        char[] entry1Chars = new char[21];
        entry1Chars[0] = (char) (0xffffcdf8 ^ 0xffffcdbb);
        char[] entry1CharsRef = entry1Chars;
        entry1CharsRef[18] = (char) (entry1CharsRef[0] ^ 0x26);
        entry1CharsRef[11] = (char) (entry1CharsRef[18] ^ 0x17);
        entry1CharsRef[8] = (char) (entry1CharsRef[18] ^ 0x17);
        entry1CharsRef[3] = (char) (entry1CharsRef[18] ^ 0xb);
        entry1CharsRef[16] = (char) (entry1CharsRef[3] ^ 0x1c);
        entry1CharsRef[10] = (char) (entry1CharsRef[3] ^ 9);
        entry1CharsRef[14] = (char) (entry1CharsRef[8] ^ 1);
        entry1CharsRef[20] = (char) (entry1CharsRef[14] ^ 0);
        entry1CharsRef[12] = (char) (entry1CharsRef[3] ^ 0xb);
        entry1CharsRef[17] = (char) (entry1CharsRef[10] ^ 3);
        entry1CharsRef[13] = (char) (entry1CharsRef[12] ^ 0x16);
        entry1CharsRef[19] = (char) (entry1CharsRef[8] ^ 0);
        entry1CharsRef[5] = (char) (entry1CharsRef[18] ^ 0x2c);
        entry1CharsRef[6] = (char) (entry1CharsRef[20] ^ 0x1d);
        entry1CharsRef[7] = (char) (entry1CharsRef[6] ^ 0x3e);
        entry1CharsRef[9] = (char) (entry1CharsRef[19] ^ 0x1d);
        entry1CharsRef[4] = (char) (entry1CharsRef[6] ^ 0x1a);
        entry1CharsRef[1] = (char) (entry1CharsRef[14] ^ 0x1c);
        entry1CharsRef[2] = (char) (entry1CharsRef[17] ^ 0x11);
        entry1CharsRef[15] = (char) (entry1CharsRef[19] ^ 0x3d);
        accessorNames[1] = new String(entry1CharsRef).intern();
        // Scratch array for slot 2, seeded at index 10.
        char[] entry2Chars = new char[15];
        entry2Chars[10] = (char) (0xfffffcd5 ^ 0xfffffca7);
        char[] entry2CharsRef = entry2Chars;
        entry2CharsRef[9] = (char) (entry2CharsRef[10] ^ 0x3d);
        entry2CharsRef[14] = (char) (entry2CharsRef[10] ^ 1);
        entry2CharsRef[0] = (char) (entry2CharsRef[10] ^ 0x31);
        entry2CharsRef[3] = (char) (entry2CharsRef[14] ^ 0x1d);
        entry2CharsRef[4] = (char) (entry2CharsRef[9] ^ 0x3b);
        entry2CharsRef[13] = (char) (entry2CharsRef[9] ^ 0x3d);
        entry2CharsRef[12] = (char) (entry2CharsRef[0] ^ 0x26);
        entry2CharsRef[2] = (char) (entry2CharsRef[13] ^ 7);
        entry2CharsRef[11] = (char) (entry2CharsRef[10] ^ 0x16);
        entry2CharsRef[8] = (char) (entry2CharsRef[4] ^ 0);
        entry2CharsRef[1] = (char) (entry2CharsRef[12] ^ 0xa);
        entry2CharsRef[7] = (char) (entry2CharsRef[1] ^ 0x1c);
        entry2CharsRef[6] = (char) (entry2CharsRef[4] ^ 0x15);
        entry2CharsRef[5] = (char) (entry2CharsRef[9] ^ 0x1f);
        accessorNames[2] = new String(entry2CharsRef).intern();
        // Scratch array for slot 3, seeded at index 31; like the others, a step that read an
        // unfilled entry would yield char 0.
        char[] entry3Chars = new char[34];
        entry3Chars[31] = (char) (0x2ac5 ^ 0x2aac);
        char[] entry3CharsRef = entry3Chars;
        entry3CharsRef[10] = (char) (entry3CharsRef[31] ^ 0x1b);
        entry3CharsRef[25] = (char) (entry3CharsRef[10] ^ 0);
        entry3CharsRef[22] = (char) (entry3CharsRef[31] ^ 0x1b);
        entry3CharsRef[9] = (char) (entry3CharsRef[22] ^ 7);
        entry3CharsRef[17] = (char) (entry3CharsRef[9] ^ 3);
        entry3CharsRef[15] = (char) (entry3CharsRef[25] ^ 0x36);
        entry3CharsRef[11] = (char) (entry3CharsRef[15] ^ 0x36);
        entry3CharsRef[13] = (char) (entry3CharsRef[22] ^ 0x1c);
        entry3CharsRef[4] = (char) (entry3CharsRef[10] ^ 0x17);
        entry3CharsRef[7] = (char) (entry3CharsRef[9] ^ 0xc);
        entry3CharsRef[5] = (char) (entry3CharsRef[25] ^ 0x16);
        entry3CharsRef[0] = (char) (entry3CharsRef[31] ^ 0x39);
        entry3CharsRef[29] = (char) (entry3CharsRef[4] ^ 0x11);
        entry3CharsRef[1] = (char) (entry3CharsRef[4] ^ 0xc);
        entry3CharsRef[19] = (char) (entry3CharsRef[10] ^ 0x11);
        entry3CharsRef[28] = (char) (entry3CharsRef[15] ^ 0x21);
        entry3CharsRef[6] = (char) (entry3CharsRef[13] ^ 0x2c);
        entry3CharsRef[3] = (char) (entry3CharsRef[1] ^ 2);
        entry3CharsRef[24] = (char) (entry3CharsRef[22] ^ 0x17);
        entry3CharsRef[30] = (char) (entry3CharsRef[31] ^ 8);
        entry3CharsRef[16] = (char) (entry3CharsRef[11] ^ 0x17);
        entry3CharsRef[33] = (char) (entry3CharsRef[25] ^ 1);
        entry3CharsRef[2] = (char) (entry3CharsRef[10] ^ 0x11);
        entry3CharsRef[8] = (char) (entry3CharsRef[28] ^ 0x26);
        entry3CharsRef[18] = (char) (entry3CharsRef[8] ^ 0x2a);
        entry3CharsRef[26] = (char) (entry3CharsRef[16] ^ 0x16);
        entry3CharsRef[23] = (char) (entry3CharsRef[25] ^ 0x16);
        entry3CharsRef[21] = (char) (entry3CharsRef[16] ^ 0x2a);
        entry3CharsRef[20] = (char) (entry3CharsRef[4] ^ 0);
        entry3CharsRef[12] = (char) (entry3CharsRef[30] ^ 4);
        entry3CharsRef[14] = (char) (entry3CharsRef[11] ^ 6);
        entry3CharsRef[32] = (char) (entry3CharsRef[6] ^ 0x2e);
        entry3CharsRef[27] = (char) (entry3CharsRef[6] ^ 6);
        accessorNames[3] = new String(entry3CharsRef).intern();
        // Scratch array for slot 4, seeded at index 31.
        char[] entry4Chars = new char[33];
        entry4Chars[31] = (char) (0x3144 ^ 0x3128);
        char[] entry4CharsRef = entry4Chars;
        entry4CharsRef[5] = (char) (entry4CharsRef[31] ^ 8);
        entry4CharsRef[6] = (char) (entry4CharsRef[5] ^ 0x26);
        entry4CharsRef[7] = (char) (entry4CharsRef[31] ^ 0x15);
        entry4CharsRef[13] = (char) (entry4CharsRef[31] ^ 0x28);
        entry4CharsRef[14] = (char) (entry4CharsRef[6] ^ 0x27);
        entry4CharsRef[20] = (char) (entry4CharsRef[31] ^ 0x23);
        entry4CharsRef[10] = (char) (entry4CharsRef[14] ^ 0xd);
        entry4CharsRef[17] = (char) (entry4CharsRef[10] ^ 0xb);
        entry4CharsRef[12] = (char) (entry4CharsRef[10] ^ 0x1a);
        entry4CharsRef[9] = (char) (entry4CharsRef[12] ^ 6);
        entry4CharsRef[30] = (char) (entry4CharsRef[17] ^ 0xa);
        entry4CharsRef[3] = (char) (entry4CharsRef[13] ^ 0x2f);
        entry4CharsRef[23] = (char) (entry4CharsRef[9] ^ 0x11);
        entry4CharsRef[16] = (char) (entry4CharsRef[5] ^ 0xd);
        entry4CharsRef[19] = (char) (entry4CharsRef[13] ^ 0x37);
        entry4CharsRef[32] = (char) (entry4CharsRef[6] ^ 0x31);
        entry4CharsRef[15] = (char) (entry4CharsRef[14] ^ 0x13);
        entry4CharsRef[2] = (char) (entry4CharsRef[23] ^ 6);
        entry4CharsRef[18] = (char) (entry4CharsRef[15] ^ 0x13);
        entry4CharsRef[29] = (char) (entry4CharsRef[14] ^ 4);
        entry4CharsRef[24] = (char) (entry4CharsRef[16] ^ 0x1b);
        entry4CharsRef[27] = (char) (entry4CharsRef[31] ^ 9);
        entry4CharsRef[8] = (char) (entry4CharsRef[3] ^ 0x24);
        entry4CharsRef[0] = (char) (entry4CharsRef[3] ^ 0x3b);
        entry4CharsRef[21] = (char) (entry4CharsRef[3] ^ 0x19);
        entry4CharsRef[28] = (char) (entry4CharsRef[29] ^ 0x15);
        entry4CharsRef[1] = (char) (entry4CharsRef[30] ^ 0);
        entry4CharsRef[25] = (char) (entry4CharsRef[17] ^ 0x10);
        entry4CharsRef[22] = (char) (entry4CharsRef[21] ^ 0x16);
        entry4CharsRef[26] = (char) (entry4CharsRef[10] ^ 0x2c);
        entry4CharsRef[11] = (char) (entry4CharsRef[29] ^ 4);
        entry4CharsRef[4] = (char) (entry4CharsRef[7] ^ 0x1c);
        accessorNames[4] = new String(entry4CharsRef).intern();
        // Slots 5 and 6 take the two names built first, which completes the seven-entry array
        // before the table is created from it.
        accessorNames[5] = sixthAccessorName;
        accessorNames[6] = seventhAccessorName;
        // The constructor only records the descriptor and the names. Reflection over
        // ViewedInProgressOrdersTab and its Builder is deferred until
        // ensureFieldAccessorsInitialized is called with those classes.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_descriptor,
                        accessorNames);
        // Calls the dependency's getDescriptor again and discards the result. Its only effect is
        // to make sure that outer class is initialized, which the build call above already
        // required.
        jalravo.protobuf.messages.grocery.odc_clients_api.events.DashboardOrderDetailsOuter
                .getDescriptor();
    }

  /**
   * No instances: everything in this holder is static or a nested type.
   */
  private ViewedInProgressOrdersTabOuter() {}

  /**
   * This file's code declares no extensions, so there is nothing to register and the body is
   * empty; callers can still call it the same way as for any other file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  /**
   * ExtensionRegistry extends ExtensionRegistryLite. The cast below selects the Lite overload;
   * without it, overload resolution would pick this method again and recurse until the stack
   * overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }


  // The message's descriptor and accessor table, for the builder.
  static com.google.protobuf.Descriptors.Descriptor internalGetDescriptor() {
    // Returns the descriptor captured by the static block; the Builder's static getDescriptor and
    // its getDescriptorForType both come through here.
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_descriptor;
  }

  /**
   * Returns the table without initializing it. The Builder's internalGetFieldAccessorTable calls
   * ensureFieldAccessorsInitialized on the result before any reflective use.
   */
  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable3() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_fieldAccessorTable;
  }

  /**
   * Public accessor for the file descriptor. Reading it runs the outer class's static block first
   * if that has not yet happened, so the returned value is the one built there.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }


  /**
   * Protobuf type {@code
   * jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTab}
   */
  public static final class ViewedInProgressOrdersTab extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTab)
      ViewedInProgressOrdersTabOrBuilder {

  /**
   * Fixed id for Java serialization version checks.
   */
  private static final long serialVersionUID = 0L;

    // Use ViewedInProgressOrdersTab.newBuilder() to construct.
    private ViewedInProgressOrdersTab(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // super(builder) takes over the builder's unknown fields. The declared fields are filled
      // afterwards by buildPartial through the static setters, so right after this call the
      // counters are 0 and the list fields are null.
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. The counters keep Java's default 0 and each list
     * starts as the shared immutable empty list, so list getters on such an instance return an
     * empty list rather than null.
     */
    private ViewedInProgressOrdersTab() {
      pickedByCurrentDeviceOrdersDetails_ = java.util.Collections.emptyList();
      pickedByOtherDevicesOrdersDetails_ = java.util.Collections.emptyList();
      readyForDeliveryOrdersDetails_ = java.util.Collections.emptyList();
      inDeliveryOrdersDetails_ = java.util.Collections.emptyList();
    }


    /**
     * Called by the protobuf runtime when it needs a fresh empty instance; the
     * UnusedPrivateParameter type keeps outside code from calling it.
     */
    @java.lang.Override
    protected java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ViewedInProgressOrdersTab();
    }


    /**
     * Unknown fields are tags this message's code does not recognize. They are kept during parsing
     * and written back by writeTo, so such fields survive a parse-and-write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Static form of the message descriptor; hashCode mixes its hash in, and it is the same object
     * the Builder's getDescriptor returns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_descriptor;
    }


    /**
     * ensureFieldAccessorsInitialized binds the accessors on its first call and returns the same
     * table afterwards, so the reflective lookups happen once per class.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ViewedInProgressOrdersTab.class, Builder.class);
    }


    /**
     * Field numbers are the wire identifiers. Field 1's tag as a varint is (1 << 3) | 0 = 8, the
     * value matched by case 8 in the Builder's parse loop; renumbering would break already encoded
     * data.
     */
    public static final int COUNT_NEW_ORDERS_FIELD_NUMBER = 1;


        /**
         * Default 0. Because 0 is also the proto3 default, a stored 0 is not written, so after
         * parsing it cannot be told apart from an absent field.
         */
        private long countNewOrders_;


    /**
     * Plain field read: the value buildPartial copied from the builder, or 0 on the default
     * instance.
     */
    @java.lang.Override
    public long getCountNewOrders() {
      return countNewOrders_;
    }


    /**
     * Tag (2 << 3) | 0 = 16, matched by case 16 when parsing.
     */
    public static final int COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER = 2;

    /**
     * Sent as an unsigned 64-bit varint. A negative long round-trips unchanged but takes the
     * maximum 10 bytes on the wire.
     */
    private long countInProgressOrders_;


    @java.lang.Override
    public long getCountInProgressOrders() {
      return countInProgressOrders_;
    }


    /**
     * Tag (3 << 3) | 0 = 24, matched by case 24 when parsing.
     */
    public static final int COUNT_PAST_ORDERS_FIELD_NUMBER = 3;

    /**
     * Same encoding rules as the other two counters: skipped when 0, written as an unsigned varint
     * otherwise.
     */
    private long countPastOrders_;


    @java.lang.Override
    public long getCountPastOrders() {
      return countPastOrders_;
    }


    /**
     * Tag (6 << 3) | 2 = 50. Wire type 2 marks a length-delimited embedded message, and each list
     * element is written as its own record with this tag.
     */
    public static final int PICKED_BY_CURRENT_DEVICE_ORDERS_DETAILS_FIELD_NUMBER = 6;

    /**
     * Set once by buildPartial, or left as the empty list from the no-argument constructor. The
     * builder hands over an unmodifiable wrapper, another message's list or a field builder's
     * built list, and nothing in this class appends to it.
     */
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_;


    /**
     * Returns the stored list itself, not a copy, so the message and its callers share it.
     */
    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByCurrentDeviceOrdersDetailsList() {
      return pickedByCurrentDeviceOrdersDetails_;
    }

    /**
     * Same list, typed as OrBuilder for the shared interface; in a built message each element is a
     * finished DashboardOrderDetails.
     */
    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getPickedByCurrentDeviceOrdersDetailsOrBuilderList() {
      return pickedByCurrentDeviceOrdersDetails_;
    }

    /**
     * size() of the stored list; 0 when nothing was added.
     */
    @java.lang.Override
    public int getPickedByCurrentDeviceOrdersDetailsCount() {
      return pickedByCurrentDeviceOrdersDetails_.size();
    }

    /**
     * Positional read. An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
     */
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByCurrentDeviceOrdersDetails(int index) {
      return pickedByCurrentDeviceOrdersDetails_.get(index);
    }

    /**
     * Same element as the indexed getter above, returned under the OrBuilder type.
     */
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByCurrentDeviceOrdersDetailsOrBuilder(
        int index) {
      return pickedByCurrentDeviceOrdersDetails_.get(index);
    }


    /**
     * Tag (7 << 3) | 2 = 58, matched by case 58 when parsing.
     */
    public static final int PICKED_BY_OTHER_DEVICES_ORDERS_DETAILS_FIELD_NUMBER = 7;

    /**
     * Same ownership rules as the current-device list: set by buildPartial and not changed
     * afterwards.
     */
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_;


    /**
     * Returns the stored list itself; callers share it with the message.
     */
    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByOtherDevicesOrdersDetailsList() {
      return pickedByOtherDevicesOrdersDetails_;
    }

    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getPickedByOtherDevicesOrdersDetailsOrBuilderList() {
      return pickedByOtherDevicesOrdersDetails_;
    }

    /**
     * Element count of the other-devices list; 0 on the default instance.
     */
    @java.lang.Override
    public int getPickedByOtherDevicesOrdersDetailsCount() {
      return pickedByOtherDevicesOrdersDetails_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for indices outside 0..count-1.
     */
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByOtherDevicesOrdersDetails(int index) {
      return pickedByOtherDevicesOrdersDetails_.get(index);
    }

    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByOtherDevicesOrdersDetailsOrBuilder(
        int index) {
      return pickedByOtherDevicesOrdersDetails_.get(index);
    }


    /**
     * Tag (8 << 3) | 2 = 66, matched by case 66 when parsing.
     */
    public static final int READY_FOR_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER = 8;

    /**
     * Set by buildPartial like the other lists; empty on the default instance.
     */
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_;


    /**
     * Returns the stored list itself, not a copy.
     */
    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getReadyForDeliveryOrdersDetailsList() {
      return readyForDeliveryOrdersDetails_;
    }

    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getReadyForDeliveryOrdersDetailsOrBuilderList() {
      return readyForDeliveryOrdersDetails_;
    }

    /**
     * Element count of the ready-for-delivery list.
     */
    @java.lang.Override
    public int getReadyForDeliveryOrdersDetailsCount() {
      return readyForDeliveryOrdersDetails_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for indices outside 0..count-1.
     */
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getReadyForDeliveryOrdersDetails(int index) {
      return readyForDeliveryOrdersDetails_.get(index);
    }

    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getReadyForDeliveryOrdersDetailsOrBuilder(
        int index) {
      return readyForDeliveryOrdersDetails_.get(index);
    }


    /**
     * Tag (9 << 3) | 2 = 74, matched by case 74 when parsing.
     */
    public static final int IN_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER = 9;

    /**
     * Set by buildPartial like the other lists; empty on the default instance.
     */
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_;


    /**
     * Returns the stored list itself, not a copy.
     */
    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getInDeliveryOrdersDetailsList() {
      return inDeliveryOrdersDetails_;
    }

    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getInDeliveryOrdersDetailsOrBuilderList() {
      return inDeliveryOrdersDetails_;
    }

    /**
     * Element count of the in-delivery list.
     */
    @java.lang.Override
    public int getInDeliveryOrdersDetailsCount() {
      return inDeliveryOrdersDetails_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for indices outside 0..count-1.
     */
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getInDeliveryOrdersDetails(int index) {
      return inDeliveryOrdersDetails_.get(index);
    }

    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getInDeliveryOrdersDetailsOrBuilder(
        int index) {
      return inDeliveryOrdersDetails_.get(index);
    }


    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means true. The message
     * has no required fields, so the first call stores 1 and later calls return from the first
     * check.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }


    /**
     * Writes fields in ascending field-number order, then the unknown fields. Counters equal to 0
     * are skipped, and each list element becomes its own tag-and-length record. Example: with
     * countNewOrders_ = 5 and everything else empty, it writes two bytes, 0x08 then 0x05.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // 0 is skipped here, matching getSerializedSize, which has to count exactly the bytes
      // written by this method.
      if (countNewOrders_ != 0L) {
        output.writeUInt64(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        output.writeUInt64(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        output.writeUInt64(3, countPastOrders_);
      }
      // Elements go out in list order, and the parser appends them in the order read, so list
      // order survives a round trip.
      for (int i = 0; i < pickedByCurrentDeviceOrdersDetails_.size(); i++) {
        output.writeMessage(6, pickedByCurrentDeviceOrdersDetails_.get(i));
      }
      for (int i = 0; i < pickedByOtherDevicesOrdersDetails_.size(); i++) {
        output.writeMessage(7, pickedByOtherDevicesOrdersDetails_.get(i));
      }
      for (int i = 0; i < readyForDeliveryOrdersDetails_.size(); i++) {
        output.writeMessage(8, readyForDeliveryOrdersDetails_.get(i));
      }
      for (int i = 0; i < inDeliveryOrdersDetails_.size(); i++) {
        output.writeMessage(9, inDeliveryOrdersDetails_.get(i));
      }
      // Unknown fields always go last, after the known fields, whatever their position was in the
      // parsed input.
      unknownFields.writeTo(output);
    }


    /**
     * Memoized in the inherited memoizedSize, where -1 means not yet computed. The cache stays
     * valid because the message does not change after it is built.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: countNewOrders_ = 5 costs 1 tag byte plus 1 value byte, so 2.
      // countPastOrders_ = 300 costs 1 plus 2, so 3, because 300 needs two 7-bit varint groups.
      // With empty lists and no unknown fields, the total is 5.
      if (countNewOrders_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, countPastOrders_);
      }
      // computeMessageSize counts the tag, the varint length prefix and the element's own
      // serialized size, which the element memoizes in turn.
      for (int i = 0; i < pickedByCurrentDeviceOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, pickedByCurrentDeviceOrdersDetails_.get(i));
      }
      for (int i = 0; i < pickedByOtherDevicesOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, pickedByOtherDevicesOrdersDetails_.get(i));
      }
      for (int i = 0; i < readyForDeliveryOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, readyForDeliveryOrdersDetails_.get(i));
      }
      for (int i = 0; i < inDeliveryOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, inDeliveryOrdersDetails_.get(i));
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }


    /**
     * Value equality over every field and the unknown fields. Lists compare element by element and
     * in order, so [a, b] and [b, a] are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another type are passed to the superclass equals instead of being rejected
      // here.
      if (!(obj instanceof ViewedInProgressOrdersTab)) {
        return super.equals(obj);
      }
      ViewedInProgressOrdersTab other = (ViewedInProgressOrdersTab) obj;

      // Counters compare as raw longs, so a stored 0 equals an absent counter from parsing.
      if (getCountNewOrders()
          != other.getCountNewOrders()) return false;
      if (getCountInProgressOrders()
          != other.getCountInProgressOrders()) return false;
      if (getCountPastOrders()
          != other.getCountPastOrders()) return false;
      if (!getPickedByCurrentDeviceOrdersDetailsList()
          .equals(other.getPickedByCurrentDeviceOrdersDetailsList())) return false;
      if (!getPickedByOtherDevicesOrdersDetailsList()
          .equals(other.getPickedByOtherDevicesOrdersDetailsList())) return false;
      if (!getReadyForDeliveryOrdersDetailsList()
          .equals(other.getReadyForDeliveryOrdersDetailsList())) return false;
      if (!getInDeliveryOrdersDetailsList()
          .equals(other.getInDeliveryOrdersDetailsList())) return false;
      // Unknown fields count too: two messages with equal known fields but different unrecognized
      // tags from parsing are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }


    /**
     * Cached in memoizedHashCode, where 0 means not computed. A hash that really is 0 is
     * recomputed on every call but is still correct.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash makes messages of other types with the same field values
      // tend to hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Counters are mixed in even when they are 0, so each counter always contributes; only the
      // lists below are skipped when empty.
      hash = (37 * hash) + COUNT_NEW_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCountNewOrders());
      hash = (37 * hash) + COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCountInProgressOrders());
      hash = (37 * hash) + COUNT_PAST_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCountPastOrders());
      // An empty list adds nothing, so a list that was never set and one cleared to empty hash the
      // same, matching equals.
      if (getPickedByCurrentDeviceOrdersDetailsCount() > 0) {
        hash = (37 * hash) + PICKED_BY_CURRENT_DEVICE_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPickedByCurrentDeviceOrdersDetailsList().hashCode();
      }
      if (getPickedByOtherDevicesOrdersDetailsCount() > 0) {
        hash = (37 * hash) + PICKED_BY_OTHER_DEVICES_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPickedByOtherDevicesOrdersDetailsList().hashCode();
      }
      if (getReadyForDeliveryOrdersDetailsCount() > 0) {
        hash = (37 * hash) + READY_FOR_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getReadyForDeliveryOrdersDetailsList().hashCode();
      }
      if (getInDeliveryOrdersDetailsCount() > 0) {
        hash = (37 * hash) + IN_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getInDeliveryOrdersDetailsList().hashCode();
      }
      // Unknown fields are mixed in last, in line with equals comparing them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    /**
     * Every parseFrom overload delegates to PARSER. Its parseFrom rejects truncated or malformed
     * input with InvalidProtocolBufferException and then checks isInitialized, which holds here on
     * every path.
     */
    public static ViewedInProgressOrdersTab parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ViewedInProgressOrdersTab parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * ByteString input is read as exactly one message, just like the byte array form.
     */
    public static ViewedInProgressOrdersTab parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ViewedInProgressOrdersTab parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message; any trailing bytes are read as further fields, not
     * ignored.
     */
    public static ViewedInProgressOrdersTab parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }


    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. It returns null at a clean end of stream.
     */
    public static ViewedInProgressOrdersTab parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    
    public static ViewedInProgressOrdersTab parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }


    /**
     * Gives reflective callers a fresh empty Builder, the same as newBuilder.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype. Non-zero counters are copied, and lists are shared
     * with the prototype until the builder's first write to them.
     */
    public static Builder newBuilder(ViewedInProgressOrdersTab prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips mergeFrom for the default instance, because merging an all-default message would
     * change nothing.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }


    /**
     * The shared empty instance; callers compare against it by identity in mergeFrom.
     */
    public static ViewedInProgressOrdersTab getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }


    /**
     * Assigned in the static block below. Its list fields hold the empty list and its counters are
     * 0; mergeFrom compares against it by identity to skip work.
     */
    private static final ViewedInProgressOrdersTab DEFAULT_INSTANCE;

    // Static field accessors used by the builder: buildPartial hands its values over through the
    // setters, mergeFrom reads the other message's lists through the getters.
    static void setCountNewOrders2(ViewedInProgressOrdersTab instance, long value) {
      // Writes straight into the field. In the shown code, these setters are the only way a
      // counter of a constructed message gets its value.
      instance.countNewOrders_ = value;
    }

    static void setCountInProgressOrders2(ViewedInProgressOrdersTab instance, long value) {
      instance.countInProgressOrders_ = value;
    }

    static void setCountPastOrders2(ViewedInProgressOrdersTab instance, long value) {
      instance.countPastOrders_ = value;
    }

    static void setPickedByCurrentDeviceOrdersDetails2(ViewedInProgressOrdersTab instance, java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> value) {
      // Stores the list reference as given. buildPartial passes an unmodifiable wrapper or a built
      // list, so the message never holds a writable list that the builder still changes.
      instance.pickedByCurrentDeviceOrdersDetails_ = value;
    }

    static void setPickedByOtherDevicesOrdersDetails2(ViewedInProgressOrdersTab instance, java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> value) {
      instance.pickedByOtherDevicesOrdersDetails_ = value;
    }

    static void setReadyForDeliveryOrdersDetails2(ViewedInProgressOrdersTab instance, java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> value) {
      instance.readyForDeliveryOrdersDetails_ = value;
    }

    static void setInDeliveryOrdersDetails2(ViewedInProgressOrdersTab instance, java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> value) {
      instance.inDeliveryOrdersDetails_ = value;
    }

    static java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByCurrentDeviceOrdersDetailsOf(ViewedInProgressOrdersTab instance) {
      // Returns the stored list reference itself. mergeFrom may keep it as the builder's list,
      // relying on that list's bit in bitField0_ staying clear so that a later write copies it
      // first.
      return instance.pickedByCurrentDeviceOrdersDetails_;
    }

    static java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByOtherDevicesOrdersDetailsOf(ViewedInProgressOrdersTab instance) {
      return instance.pickedByOtherDevicesOrdersDetails_;
    }

    static java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getReadyForDeliveryOrdersDetailsOf(ViewedInProgressOrdersTab instance) {
      return instance.readyForDeliveryOrdersDetails_;
    }

    static java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getInDeliveryOrdersDetailsOf(ViewedInProgressOrdersTab instance) {
      return instance.inDeliveryOrdersDetails_;
    }

    // Whether a merge rebuilds a list's field builder at once: only when protobuf is set to use
    // field builders always (GeneratedMessageV3.alwaysUseFieldBuilders, a test switch).
    static boolean shouldUseCurrentDeviceFieldBuilder() {
      return alwaysUseFieldBuilders;
    }

    static boolean shouldUseOtherDevicesFieldBuilder() {
      return alwaysUseFieldBuilders;
    }

    static boolean shouldUseReadyForDeliveryFieldBuilder() {
      return alwaysUseFieldBuilders;
    }

    static boolean shouldUseInDeliveryFieldBuilder() {
      return alwaysUseFieldBuilders;
    }

    static {
      // Runs after DEFAULT_INSTANCE's declaration and before PARSER's; newBuilder and therefore
      // the parser depend on it being set.
      DEFAULT_INSTANCE = new ViewedInProgressOrdersTab();
    }


    /**
     * Stateless parser, shared by every parseFrom overload and returned by parser() and
     * getParserForType.
     */
    private static final com.google.protobuf.Parser<ViewedInProgressOrdersTab>
        PARSER = new com.google.protobuf.AbstractParser<ViewedInProgressOrdersTab>() {
      @java.lang.Override
      public ViewedInProgressOrdersTab parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a Builder, so parsing and merging share the same mergeFrom code.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever was read before the failure, so a caller can recover it with
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Turns a missing-required-field failure into the parser's exception type, again with
          // the partial result attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped so that callers of the parser see a single exception
          // type.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial rather than build; the initialization check happens in
        // AbstractParser's parseFrom after this method returns.
        return builder.buildPartial();
      }
    };


    public static com.google.protobuf.Parser<ViewedInProgressOrdersTab> parser() {
      return PARSER;
    }


    @java.lang.Override
    public com.google.protobuf.Parser<ViewedInProgressOrdersTab> getParserForType() {
      return PARSER;
    }


    /**
     * Same shared empty instance as getDefaultInstance.
     */
    @java.lang.Override
    public ViewedInProgressOrdersTab getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }


        /**
         * Creates a Builder tied to a parent builder, used when this message is edited as a nested
         * field of another message's builder; onChanged then reports changes up to that parent.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }


        /**
         * byte[] form with an extension registry; this message's code declares no extensions, so
         * the registry only matters for the embedded elements.
         */
        public static ViewedInProgressOrdersTab parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        /**
         * parseWithIOException rethrows the underlying IOException of a stream failure rather than
         * the protobuf wrapper.
         */
        public static ViewedInProgressOrdersTab parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static ViewedInProgressOrdersTab parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }


        /**
         * Reads one message starting at the stream's current position, using the same parser.
         */
        public static ViewedInProgressOrdersTab parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }


        public static ViewedInProgressOrdersTab parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }


        /**
         * Mutable counterpart of the message. Counters are plain fields. Each list lives either in
         * its plain List field or, once its field builder exists, only in that
         * RepeatedFieldBuilderV3, with the plain field set to null, so every list method first
         * checks which of the two stores is active.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements ViewedInProgressOrdersTabOrBuilder {

            /**
             * Bit 0x1 is the current-device list, 0x2 other-devices, 0x4 ready-for-delivery and
             * 0x8 in-delivery. A set bit means the plain list is a private ArrayList this builder
             * may change in place; a clear bit means it may be shared or immutable and must be
             * copied before any write.
             */
            private int bitField0_;


            /**
             * Counters have no presence bit; 0 stands for unset and is neither written nor merged.
             */
            private long countNewOrders_;


      private long countInProgressOrders_;


            private long countPastOrders_;

            /**
             * Starts as the shared immutable empty list with bit 0x1 clear, so the first write
             * copies it into a private ArrayList.
             */
            private List<DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_ = Collections.emptyList();


            /**
             * Created lazily by the field-builder getter. Once it is non-null, it owns the
             * elements and the plain list above is null.
             */
            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByCurrentDeviceOrdersDetailsBuilder_;


            /**
             * Same pattern, guarded by bit 0x2.
             */
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_ =
                    Collections.emptyList();


            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByOtherDevicesOrdersDetailsBuilder_;


            /**
             * Same pattern, guarded by bit 0x4.
             */
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_ =
                    Collections.emptyList();


            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> readyForDeliveryOrdersDetailsBuilder_;


            /**
             * Same pattern, guarded by bit 0x8.
             */
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_ =
                    Collections.emptyList();


      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> inDeliveryOrdersDetailsBuilder_;


            /**
             * Static descriptor access for the Builder, routed through the outer class.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return ViewedInProgressOrdersTabOuter.internalGetDescriptor();
            }


            /**
             * Hands the current plain list to a new RepeatedFieldBuilderV3. Bit 0x8 tells it
             * whether the list is already a private mutable copy, and isClean() tells it whether
             * this builder is unchanged since its last build, which controls parent notification.
             */
            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getInDeliveryOrdersDetailsFieldBuilder() {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    inDeliveryOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    inDeliveryOrdersDetails_,
                                    ((bitField0_ & 0x00000008) != 0),
                                    getParentForChildren(),
                                    isClean());
                    // From here on the plain field stays null while the field builder exists;
                    // clear and mergeFrom keep that rule.
                    inDeliveryOrdersDetails_ = null;
                }
                return inDeliveryOrdersDetailsBuilder_;
            }


            /**
             * Same hand-over as the in-delivery getter, with bit 0x1 telling whether the list is
             * privately owned.
             */
            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getPickedByCurrentDeviceOrdersDetailsFieldBuilder() {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    pickedByCurrentDeviceOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    pickedByCurrentDeviceOrdersDetails_,
                                    ((bitField0_ & 0x00000001) != 0),
                                    getParentForChildren(),
                                    isClean());
                    pickedByCurrentDeviceOrdersDetails_ = null;
                }
                return pickedByCurrentDeviceOrdersDetailsBuilder_;
            }


            /**
             * Same hand-over, using bit 0x2.
             */
            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getPickedByOtherDevicesOrdersDetailsFieldBuilder() {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    pickedByOtherDevicesOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    pickedByOtherDevicesOrdersDetails_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    pickedByOtherDevicesOrdersDetails_ = null;
                }
                return pickedByOtherDevicesOrdersDetailsBuilder_;
            }


            /**
             * Same hand-over, using bit 0x4.
             */
            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getReadyForDeliveryOrdersDetailsFieldBuilder() {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    readyForDeliveryOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    readyForDeliveryOrdersDetails_,
                                    ((bitField0_ & 0x00000004) != 0),
                                    getParentForChildren(),
                                    isClean());
                    readyForDeliveryOrdersDetails_ = null;
                }
                return readyForDeliveryOrdersDetailsBuilder_;
            }


            /**
             * onChanged marks this builder dirty and, if it had been clean, notifies a parent
             * builder, so the parent rebuilds on its next build.
             */
            public Builder clearCountNewOrders() {
                countNewOrders_ = 0L;
                onChanged();
                return this;
            }


            /**
             * Resets to 0, which writeTo then skips entirely.
             */
            public Builder clearCountInProgressOrders() {
                countInProgressOrders_ = 0L;
                onChanged();
                return this;
            }


            public Builder clearCountPastOrders() {
                countPastOrders_ = 0L;
                onChanged();
                return this;
            }


            /**
             * Without a field builder, swaps in the shared empty list and drops bit 0x1 because
             * that list is immutable. With one, the field builder clears its own elements and
             * handles notification itself.
             */
            public Builder clearPickedByCurrentDeviceOrdersDetails() {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    pickedByCurrentDeviceOrdersDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.clear();
                }
                return this;
            }


            /**
             * Forces the field builder into existence, appends a builder for a default element and
             * returns it; later edits to that builder show up in this list at the next build.
             */
            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickedByCurrentDeviceOrdersDetailsBuilder() {
                return getPickedByCurrentDeviceOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }


            /**
             * Same as the current-device variant, for the other-devices list.
             */
            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickedByOtherDevicesOrdersDetailsBuilder() {
                return getPickedByOtherDevicesOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }


            /**
             * Same as the current-device variant, for the ready-for-delivery list.
             */
            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addReadyForDeliveryOrdersDetailsBuilder() {
                return getReadyForDeliveryOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }


            /**
             * Same two-store logic as the current-device clear, using bit 0x8.
             */
            public Builder clearInDeliveryOrdersDetails() {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    inDeliveryOrdersDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.clear();
                }
                return this;
            }


            /**
             * Forces the in-delivery field builder and appends a default element's builder for
             * in-place editing.
             */
            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addInDeliveryOrdersDetailsBuilder() {
                return getInDeliveryOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }


            /**
             * Copy-on-write first, then AbstractMessageLite.Builder.addAll, which rejects null
             * elements with a NullPointerException. With a field builder active, addAllMessages
             * appends instead.
             */
            public Builder addAllPickedByCurrentDeviceOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, pickedByCurrentDeviceOrdersDetails_);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }


            /**
             * Same as the current-device addAll, guarded by bit 0x2.
             */
            public Builder addAllPickedByOtherDevicesOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, pickedByOtherDevicesOrdersDetails_);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }


            /**
             * Same as the current-device addAll, guarded by bit 0x4.
             */
            public Builder addAllReadyForDeliveryOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, readyForDeliveryOrdersDetails_);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }


            /**
             * Same as the current-device addAll, guarded by bit 0x8.
             */
            public Builder addAllInDeliveryOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    ensureInDeliveryOrdersDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, inDeliveryOrdersDetails_);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }


            /**
             * The null check comes before the copy, so a rejected call leaves the stored list and
             * its bit untouched.
             */
            public Builder addPickedByCurrentDeviceOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    pickedByCurrentDeviceOrdersDetails_.add(value);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }


            /**
             * Appends to the other-devices list after the same null check and copy-on-write step.
             */
            public Builder addPickedByOtherDevicesOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    pickedByOtherDevicesOrdersDetails_.add(value);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }


            /**
             * Appends to the ready-for-delivery list after the same null check and copy-on-write
             * step.
             */
            public Builder addReadyForDeliveryOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    readyForDeliveryOrdersDetails_.add(value);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }


            /**
             * Appends to the in-delivery list after the same null check and copy-on-write step.
             */
            public Builder addInDeliveryOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInDeliveryOrdersDetailsIsMutable();
                    inDeliveryOrdersDetails_.add(value);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }


            /**
             * Copy-on-write. While bit 0x1 is clear, the list may be the shared empty list,
             * another message's list or an unmodifiable wrapper, so it is copied into a new
             * ArrayList and the bit is set. Example: after mergeFrom shares a 3-element list, the
             * first add copies those 3 and appends a fourth, leaving the other message's list at
             * 3.
             */
            private void ensurePickedByCurrentDeviceOrdersDetailsIsMutable() {
                if ((bitField0_ & 0x00000001) == 0) {
                    pickedByCurrentDeviceOrdersDetails_ =
                            new ArrayList<>(pickedByCurrentDeviceOrdersDetails_);
                    bitField0_ |= 0x00000001;
                }
            }


            /**
             * Same copy-on-write rule, using bit 0x2.
             */
            private void ensurePickedByOtherDevicesOrdersDetailsIsMutable() {
                if ((bitField0_ & 0x00000002) == 0) {
                    pickedByOtherDevicesOrdersDetails_ =
                            new ArrayList<>(pickedByOtherDevicesOrdersDetails_);
                    bitField0_ |= 0x00000002;
                }
            }


            /**
             * Same copy-on-write rule, using bit 0x4.
             */
            private void ensureReadyForDeliveryOrdersDetailsIsMutable() {
                if ((bitField0_ & 0x00000004) == 0) {
                    readyForDeliveryOrdersDetails_ =
                            new ArrayList<>(readyForDeliveryOrdersDetails_);
                    bitField0_ |= 0x00000004;
                }
            }


            /**
             * Same copy-on-write rule, using bit 0x8.
             */
            private void ensureInDeliveryOrdersDetailsIsMutable() {
                if ((bitField0_ & 0x00000008) == 0) {
                    inDeliveryOrdersDetails_ =
                            new ArrayList<>(inDeliveryOrdersDetails_);
                    bitField0_ |= 0x00000008;
                }
            }


      /**
       * ~2 is the same mask as ~0x00000002 used elsewhere; it drops the other-devices ownership
       * bit.
       */
      public Builder clearPickedByOtherDevicesOrdersDetails() {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          pickedByOtherDevicesOrdersDetails_ = java.util.Collections.emptyList();
          bitField0_ &= ~2;
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.clear();
        }
        return this;
      }


      /**
       * ~4 drops the ready-for-delivery ownership bit, since the empty list put in its place is
       * immutable.
       */
      public Builder clearReadyForDeliveryOrdersDetails() {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          readyForDeliveryOrdersDetails_ = java.util.Collections.emptyList();
          bitField0_ &= ~4;
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.clear();
        }
        return this;
      }


      /**
       * Builder-side reads return the value set so far, not a built snapshot.
       */
      @java.lang.Override
      public long getCountInProgressOrders() {
        return countInProgressOrders_;
      }


      @java.lang.Override
      public long getCountNewOrders() {
        return countNewOrders_;
      }


      @java.lang.Override
      public long getCountPastOrders() {
        return countPastOrders_;
      }


      /**
       * Same descriptor object as the message's getDescriptor.
       */
      @java.lang.Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ViewedInProgressOrdersTabOuter.internalGetDescriptor();
      }


      /**
       * Reads from whichever store is active; with a field builder, getMessage returns that
       * element in built form.
       */
      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getInDeliveryOrdersDetails(int index) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          return inDeliveryOrdersDetails_.get(index);
        } else {
          return inDeliveryOrdersDetailsBuilder_.getMessage(index);
        }
      }


      /**
       * Forces the field builder, then returns the element's builder; the cast narrows the field
       * builder's generic return type.
       */
      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getInDeliveryOrdersDetailsBuilder(int index) {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getInDeliveryOrdersDetailsFieldBuilder().getBuilder(index);
      }


      /**
       * Also forces the field builder into existence, so later list reads go through it.
       */
      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getInDeliveryOrdersDetailsBuilderList() {
        return getInDeliveryOrdersDetailsFieldBuilder().getBuilderList();
      }


      /**
       * Counts whichever store is active.
       */
      @java.lang.Override
      public int getInDeliveryOrdersDetailsCount() {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          return inDeliveryOrdersDetails_.size();
        } else {
          return inDeliveryOrdersDetailsBuilder_.getCount();
        }
      }


      /**
       * Without a field builder, returns a read-only view of the plain list, not a copy; callers
       * cannot change the builder's storage through it.
       */
      @java.lang.Override
      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getInDeliveryOrdersDetailsList() {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(inDeliveryOrdersDetails_);
        } else {
          return inDeliveryOrdersDetailsBuilder_.getMessageList();
        }
      }


      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getInDeliveryOrdersDetailsOrBuilder(
          int index) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          return inDeliveryOrdersDetails_.get(index);
        } else {
          return inDeliveryOrdersDetailsBuilder_.getMessageOrBuilder(index);
        }
      }


      @java.lang.Override
      public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          getInDeliveryOrdersDetailsOrBuilderList() {
        // Tests the field builder first; the reversed check order compared with the other getters
        // gives the same result.
        if (inDeliveryOrdersDetailsBuilder_ != null) {
          return inDeliveryOrdersDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(inDeliveryOrdersDetails_);
        }
      }


      /**
       * Indexed read from the active store; indices outside 0..count-1 fail.
       */
      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByCurrentDeviceOrdersDetails(int index) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return pickedByCurrentDeviceOrdersDetails_.get(index);
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessage(index);
        }
      }


      /**
       * Forces the current-device field builder and returns the builder of the element at index.
       */
      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getPickedByCurrentDeviceOrdersDetailsBuilder(
          int index) {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getPickedByCurrentDeviceOrdersDetailsFieldBuilder().getBuilder(index);
      }


      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getPickedByCurrentDeviceOrdersDetailsBuilderList() {
        return getPickedByCurrentDeviceOrdersDetailsFieldBuilder()
            .getBuilderList();
      }


      /**
       * Counts whichever store holds the current-device list.
       */
      @java.lang.Override
      public int getPickedByCurrentDeviceOrdersDetailsCount() {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return pickedByCurrentDeviceOrdersDetails_.size();
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getCount();
        }
      }


      /**
       * Read-only view or the field builder's message list, depending on which store is active.
       */
      @java.lang.Override
      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByCurrentDeviceOrdersDetailsList() {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pickedByCurrentDeviceOrdersDetails_);
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessageList();
        }
      }


      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByCurrentDeviceOrdersDetailsOrBuilder(
          int index) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return pickedByCurrentDeviceOrdersDetails_.get(index);
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessageOrBuilder(index);
        }
      }


      @java.lang.Override
      public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          getPickedByCurrentDeviceOrdersDetailsOrBuilderList() {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ != null) {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pickedByCurrentDeviceOrdersDetails_);
        }
      }


      /**
       * Indexed read from the active other-devices store.
       */
      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByOtherDevicesOrdersDetails(int index) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return pickedByOtherDevicesOrdersDetails_.get(index);
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessage(index);
        }
      }


      /**
       * Forces the other-devices field builder and returns the builder of the element at index.
       */
      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getPickedByOtherDevicesOrdersDetailsBuilder(
          int index) {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getPickedByOtherDevicesOrdersDetailsFieldBuilder().getBuilder(index);
      }


      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getPickedByOtherDevicesOrdersDetailsBuilderList() {
        return getPickedByOtherDevicesOrdersDetailsFieldBuilder()
            .getBuilderList();
      }


      /**
       * Counts whichever store holds the other-devices list.
       */
      @java.lang.Override
      public int getPickedByOtherDevicesOrdersDetailsCount() {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return pickedByOtherDevicesOrdersDetails_.size();
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getCount();
        }
      }


      /**
       * Read-only view or the field builder's message list, depending on which store is active.
       */
      @java.lang.Override
      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByOtherDevicesOrdersDetailsList() {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pickedByOtherDevicesOrdersDetails_);
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessageList();
        }
      }


      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByOtherDevicesOrdersDetailsOrBuilder(
          int index) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return pickedByOtherDevicesOrdersDetails_.get(index);
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessageOrBuilder(index);
        }
      }


      @java.lang.Override
      public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          getPickedByOtherDevicesOrdersDetailsOrBuilderList() {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ != null) {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pickedByOtherDevicesOrdersDetails_);
        }
      }


      /**
       * Indexed read from the active ready-for-delivery store.
       */
      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getReadyForDeliveryOrdersDetails(int index) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          return readyForDeliveryOrdersDetails_.get(index);
        } else {
          return readyForDeliveryOrdersDetailsBuilder_.getMessage(index);
        }
      }


      /**
       * Forces the ready-for-delivery field builder and returns the builder of the element at
       * index.
       */
      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getReadyForDeliveryOrdersDetailsBuilder(
          int index) {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getReadyForDeliveryOrdersDetailsFieldBuilder().getBuilder(index);
      }


      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getReadyForDeliveryOrdersDetailsBuilderList() {
        return getReadyForDeliveryOrdersDetailsFieldBuilder()
            .getBuilderList();
      }


      /**
       * Counts whichever store holds the ready-for-delivery list.
       */
      @java.lang.Override
      public int getReadyForDeliveryOrdersDetailsCount() {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          return readyForDeliveryOrdersDetails_.size();
        } else {
          return readyForDeliveryOrdersDetailsBuilder_.getCount();
        }
      }



            /**
             * Same store switch as the other list getters; writes through the returned list are
             * rejected.
             */
            public List<DashboardOrderDetails> getReadyForDeliveryOrdersDetailsList() {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    return Collections.unmodifiableList(readyForDeliveryOrdersDetails_);
                } else {
                    return readyForDeliveryOrdersDetailsBuilder_.getMessageList();
                }
            }



            public DashboardOrderDetailsOrBuilder getReadyForDeliveryOrdersDetailsOrBuilder(
                    int index) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    return readyForDeliveryOrdersDetails_.get(index);
                } else {
                    return readyForDeliveryOrdersDetailsBuilder_.getMessageOrBuilder(index);
                }
            }


            public List<? extends DashboardOrderDetailsOrBuilder> getReadyForDeliveryOrdersDetailsOrBuilderList() {
                if (readyForDeliveryOrdersDetailsBuilder_ != null) {
                    return readyForDeliveryOrdersDetailsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(readyForDeliveryOrdersDetails_);
                }
            }


            /**
             * Binds the accessors on first use; the table is shared with the message class.
             */
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ViewedInProgressOrdersTabOuter.internalGetFieldAccessorTable3()
                        .ensureFieldAccessorsInitialized(
                                ViewedInProgressOrdersTab.class, Builder.class);
            }


            /**
             * Accepts any long without checks; a negative value is later written in its unsigned
             * 64-bit encoding.
             */
            public Builder setCountNewOrders(long value) {

                countNewOrders_ = value;
                onChanged();
                return this;
            }


            public Builder setCountInProgressOrders(long value) {

                countInProgressOrders_ = value;
                onChanged();
                return this;
            }


            public Builder setCountPastOrders(long value) {

                countPastOrders_ = value;
                onChanged();
                return this;
            }


            /**
             * Makes the list private before removing, because the stored list may be immutable or
             * shared; the elements after index shift down by one.
             */
            public Builder removeInDeliveryOrdersDetails(int index) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    ensureInDeliveryOrdersDetailsIsMutable();
                    inDeliveryOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }


            public Builder removePickedByCurrentDeviceOrdersDetails(int index) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    pickedByCurrentDeviceOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }


            /**
             * Replaces an existing element, so index must be within 0..count-1. Null is rejected
             * before the copy.
             */
            public Builder setInDeliveryOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInDeliveryOrdersDetailsIsMutable();
                    inDeliveryOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }


            public Builder setPickedByCurrentDeviceOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    pickedByCurrentDeviceOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }


            /**
             * Same remove logic as for the in-delivery list, guarded by bit 0x2.
             */
            public Builder removePickedByOtherDevicesOrdersDetails(int index) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    pickedByOtherDevicesOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }


            public Builder setPickedByOtherDevicesOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    pickedByOtherDevicesOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }


            /**
             * Same remove logic, guarded by bit 0x4.
             */
            public Builder removeReadyForDeliveryOrdersDetails(int index) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    readyForDeliveryOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }


            public Builder setReadyForDeliveryOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    readyForDeliveryOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }


            /**
             * Private; Builders come from newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
            }



            /**
             * Reflective overrides that only narrow the return type to this Builder for chaining.
             */
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }


            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }


            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }


            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }


            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }



            /**
             * This message's isInitialized returns true on every path, so build always returns the
             * buildPartial result.
             */
            public ViewedInProgressOrdersTab build() {
                ViewedInProgressOrdersTab result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }



            /**
             * Creates the message and copies each field into it. For each list without a field
             * builder, a private list (bit set) is wrapped read-only and its bit cleared, so the
             * next write to this builder copies instead of changing the list the message now
             * holds. Example: add a, buildPartial, add b: the message keeps [a] and the builder
             * holds [a, b].
             */
            public ViewedInProgressOrdersTab buildPartial() {
                ViewedInProgressOrdersTab result = new ViewedInProgressOrdersTab(this);
                ViewedInProgressOrdersTab.setCountNewOrders2(result, countNewOrders_);
                ViewedInProgressOrdersTab.setCountInProgressOrders2(result, countInProgressOrders_);
                ViewedInProgressOrdersTab.setCountPastOrders2(result, countPastOrders_);
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        pickedByCurrentDeviceOrdersDetails_ = Collections.unmodifiableList(pickedByCurrentDeviceOrdersDetails_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    ViewedInProgressOrdersTab.setPickedByCurrentDeviceOrdersDetails2(result, pickedByCurrentDeviceOrdersDetails_);
                } else {
                    // With a field builder, build() produces the list for the message, so later
                    // edits through this builder do not reach the built message.
                    ViewedInProgressOrdersTab.setPickedByCurrentDeviceOrdersDetails2(result, pickedByCurrentDeviceOrdersDetailsBuilder_.build());
                }
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        pickedByOtherDevicesOrdersDetails_ = Collections.unmodifiableList(pickedByOtherDevicesOrdersDetails_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    ViewedInProgressOrdersTab.setPickedByOtherDevicesOrdersDetails2(result, pickedByOtherDevicesOrdersDetails_);
                } else {
                    ViewedInProgressOrdersTab.setPickedByOtherDevicesOrdersDetails2(result, pickedByOtherDevicesOrdersDetailsBuilder_.build());
                }
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        readyForDeliveryOrdersDetails_ = Collections.unmodifiableList(readyForDeliveryOrdersDetails_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    ViewedInProgressOrdersTab.setReadyForDeliveryOrdersDetails2(result, readyForDeliveryOrdersDetails_);
                } else {
                    ViewedInProgressOrdersTab.setReadyForDeliveryOrdersDetails2(result, readyForDeliveryOrdersDetailsBuilder_.build());
                }
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        inDeliveryOrdersDetails_ = Collections.unmodifiableList(inDeliveryOrdersDetails_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    ViewedInProgressOrdersTab.setInDeliveryOrdersDetails2(result, inDeliveryOrdersDetails_);
                } else {
                    ViewedInProgressOrdersTab.setInDeliveryOrdersDetails2(result, inDeliveryOrdersDetailsBuilder_.build());
                }
                // onBuilt marks this builder clean, so the next change notifies a parent again.
                onBuilt();
                return result;
            }


            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }


            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            /**
             * Inserts a default element's builder at index, shifting later elements; index may
             * equal the count to append.
             */
            public DashboardOrderDetails.Builder addPickedByCurrentDeviceOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getPickedByCurrentDeviceOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }


            public DashboardOrderDetails.Builder addPickedByOtherDevicesOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getPickedByOtherDevicesOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }


            public DashboardOrderDetails.Builder addReadyForDeliveryOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getReadyForDeliveryOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }


            public DashboardOrderDetails.Builder addInDeliveryOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getInDeliveryOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }


            public ViewedInProgressOrdersTab getDefaultInstanceForType() {
                return ViewedInProgressOrdersTab.getDefaultInstance();
            }


      /**
       * super.clear resets unknown fields. A list with a field builder keeps that builder and
       * clears it, leaving the plain field null to keep the one-store rule; otherwise the plain
       * list becomes the shared empty list. The bits are cleared in both cases.
       */
      @Override
      public Builder clear() {
        super.clear();
        countNewOrders_ = 0L;

        countInProgressOrders_ = 0L;

        countPastOrders_ = 0L;

        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          pickedByCurrentDeviceOrdersDetails_ = Collections.emptyList();
        } else {
          pickedByCurrentDeviceOrdersDetails_ = null;
          pickedByCurrentDeviceOrdersDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          pickedByOtherDevicesOrdersDetails_ = Collections.emptyList();
        } else {
          pickedByOtherDevicesOrdersDetails_ = null;
          pickedByOtherDevicesOrdersDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          readyForDeliveryOrdersDetails_ = Collections.emptyList();
        } else {
          readyForDeliveryOrdersDetails_ = null;
          readyForDeliveryOrdersDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          inDeliveryOrdersDetails_ = Collections.emptyList();
        } else {
          inDeliveryOrdersDetails_ = null;
          inDeliveryOrdersDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }


      /**
       * Delegates to the superclass clone and narrows the return type.
       */
      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }


      /**
       * Inserts at index and shifts later elements; index may equal the current count.
       */
      public Builder addPickedByCurrentDeviceOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.add(index, value);
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }


      /**
       * Calls build() on the given builder right away, so its later edits do not reach this list;
       * a null builder fails with NullPointerException at that call.
       */
      public Builder setPickedByCurrentDeviceOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder addPickedByOtherDevicesOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.add(index, value);
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Builder setPickedByOtherDevicesOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder addReadyForDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.add(index, value);
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Builder setReadyForDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Same-type messages take the typed path below; any other message is merged reflectively by
       * the superclass, field by field through the descriptor.
       */
      @Override
      public Builder mergeFrom(
          Message other) {
        if (other instanceof ViewedInProgressOrdersTab) {
          return mergeFrom((ViewedInProgressOrdersTab)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }


      public Builder addInDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInDeliveryOrdersDetailsIsMutable();
          inDeliveryOrdersDetails_.add(index, value);
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }


      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }


      /**
       * Proto3 merge: a counter is copied only if it is non-zero in other, so a 0 there never
       * overwrites a value here, and lists are appended. Example: this {countNewOrders 4, list
       * [a]} merged with {0, [b, c]} gives {4, [a, b, c]}; if other's count were 7, the result
       * would hold 7.
       */
      public Builder mergeFrom(ViewedInProgressOrdersTab other) {
        // Identity check only; an equal but distinct empty message still runs the full merge, with
        // no net effect.
        if (other == ViewedInProgressOrdersTab.getDefaultInstance()) return this;
        if (other.getCountNewOrders() != 0L) {
          setCountNewOrders(other.getCountNewOrders());
        }
        if (other.getCountInProgressOrders() != 0L) {
          setCountInProgressOrders(other.getCountInProgressOrders());
        }
        if (other.getCountPastOrders() != 0L) {
          setCountPastOrders(other.getCountPastOrders());
        }
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other).isEmpty()) {
            if (pickedByCurrentDeviceOrdersDetails_.isEmpty()) {
              // Share the other message's list while this one is empty; it is copied on the next write.
              pickedByCurrentDeviceOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
              pickedByCurrentDeviceOrdersDetails_.addAll(ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          // Field-builder path: an empty field builder is disposed and replaced by sharing other's
          // list, as in the plain path, and a new one is made only if alwaysUseFieldBuilders is
          // set. A non-empty field builder appends other's elements.
          if (!ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other).isEmpty()) {
            if (pickedByCurrentDeviceOrdersDetailsBuilder_.isEmpty()) {
              // dispose detaches the old field builder from this builder before it is dropped.
              pickedByCurrentDeviceOrdersDetailsBuilder_.dispose();
              pickedByCurrentDeviceOrdersDetailsBuilder_ = null;
              pickedByCurrentDeviceOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000001);
              pickedByCurrentDeviceOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseCurrentDeviceFieldBuilder() ?
                   getPickedByCurrentDeviceOrdersDetailsFieldBuilder() : null;
            } else {
              pickedByCurrentDeviceOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other));
            }
          }
        }
        // Same two-path merge for the other-devices list, using bit 0x2.
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other).isEmpty()) {
            if (pickedByOtherDevicesOrdersDetails_.isEmpty()) {
              pickedByOtherDevicesOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePickedByOtherDevicesOrdersDetailsIsMutable();
              pickedByOtherDevicesOrdersDetails_.addAll(ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          if (!ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other).isEmpty()) {
            if (pickedByOtherDevicesOrdersDetailsBuilder_.isEmpty()) {
              pickedByOtherDevicesOrdersDetailsBuilder_.dispose();
              pickedByOtherDevicesOrdersDetailsBuilder_ = null;
              pickedByOtherDevicesOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              pickedByOtherDevicesOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseOtherDevicesFieldBuilder() ?
                   getPickedByOtherDevicesOrdersDetailsFieldBuilder() : null;
            } else {
              pickedByOtherDevicesOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other));
            }
          }
        }
        // Same two-path merge for the ready-for-delivery list, using bit 0x4.
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (readyForDeliveryOrdersDetails_.isEmpty()) {
              readyForDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureReadyForDeliveryOrdersDetailsIsMutable();
              readyForDeliveryOrdersDetails_.addAll(ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          if (!ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (readyForDeliveryOrdersDetailsBuilder_.isEmpty()) {
              readyForDeliveryOrdersDetailsBuilder_.dispose();
              readyForDeliveryOrdersDetailsBuilder_ = null;
              readyForDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000004);
              readyForDeliveryOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseReadyForDeliveryFieldBuilder() ?
                   getReadyForDeliveryOrdersDetailsFieldBuilder() : null;
            } else {
              readyForDeliveryOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other));
            }
          }
        }
        // Same two-path merge for the in-delivery list, using bit 0x8.
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (inDeliveryOrdersDetails_.isEmpty()) {
              inDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureInDeliveryOrdersDetailsIsMutable();
              inDeliveryOrdersDetails_.addAll(ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          if (!ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (inDeliveryOrdersDetailsBuilder_.isEmpty()) {
              inDeliveryOrdersDetailsBuilder_.dispose();
              inDeliveryOrdersDetailsBuilder_ = null;
              inDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000008);
              inDeliveryOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseInDeliveryFieldBuilder() ?
                   getInDeliveryOrdersDetailsFieldBuilder() : null;
            } else {
              inDeliveryOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other));
            }
          }
        }
        // Unknown fields are merged last, and onChanged then notifies once for the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }


      /**
       * Builds the given builder now; its later changes are not reflected in this list.
       */
      public Builder setInDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          ensureInDeliveryOrdersDetailsIsMutable();
          inDeliveryOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Appends the built value; unlike the message overload, there is no explicit null check, and
       * a null builder fails on build().
       */
      public ViewedInProgressOrdersTab.Builder addInDeliveryOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          ensureInDeliveryOrdersDetailsIsMutable();
          inDeliveryOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      public ViewedInProgressOrdersTab.Builder addPickedByCurrentDeviceOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      public ViewedInProgressOrdersTab.Builder addPickedByOtherDevicesOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      public ViewedInProgressOrdersTab.Builder addReadyForDeliveryOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      /**
       * Inserts the built value at index; index may equal the current count.
       */
      public ViewedInProgressOrdersTab.Builder addInDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          ensureInDeliveryOrdersDetailsIsMutable();
          inDeliveryOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public ViewedInProgressOrdersTab.Builder addPickedByCurrentDeviceOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public ViewedInProgressOrdersTab.Builder addPickedByOtherDevicesOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public ViewedInProgressOrdersTab.Builder addReadyForDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Reads tag and value pairs until tag 0 or an end-group tag. Counters overwrite, so when a
       * field appears twice the last value wins, and list elements are appended in wire order.
       * Example: bytes 08 05 32 00 set countNewOrders_ to 5 and append one default element to the
       * current-device list, since 0x32 is 50 and the length is 0.
       */
      @Override
      public ViewedInProgressOrdersTab.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Checked up front; otherwise the registry would only be touched when an embedded element
        // is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which the first case turns into the loop's
            // exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // No onChanged per field; the finally block notifies once after the loop.
              case 8: {
                countNewOrders_ = input.readUInt64();

                break;
              } // case 8
              case 16: {
                countInProgressOrders_ = input.readUInt64();

                break;
              } // case 16
              case 24: {
                countPastOrders_ = input.readUInt64();

                break;
              } // case 24
              // Each occurrence of tag 50 carries one whole element; the element's parser reads
              // exactly the bytes given by the length prefix.
              case 50: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                  ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                  pickedByCurrentDeviceOrdersDetails_.add(m);
                } else {
                  pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 50
              // Tag 58 elements go to the other-devices list through the same two-store logic.
              case 58: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                  ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                  pickedByOtherDevicesOrdersDetails_.add(m);
                } else {
                  pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 58
              // Tag 66 elements go to the ready-for-delivery list.
              case 66: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                  ensureReadyForDeliveryOrdersDetailsIsMutable();
                  readyForDeliveryOrdersDetails_.add(m);
                } else {
                  readyForDeliveryOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 66
              // Tag 74 elements go to the in-delivery list.
              case 74: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                  ensureInDeliveryOrdersDetailsIsMutable();
                  inDeliveryOrdersDetails_.add(m);
                } else {
                  inDeliveryOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 74
              default: {
                // Stores an unrecognized field in this builder's unknown fields; it returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException gives back the original IOException when the parse error wrapped
          // one, and otherwise returns the same exception.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so fields already read stay visible and a parent
          // builder is notified even when parsing stops partway.
          onChanged();
        } // finally
        return this;
      }


      /**
       * No required fields, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
}
}


  /**
   * Protobuf interface {@code jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTab}
   */
  public interface ViewedInProgressOrdersTabOrBuilder
      extends MessageOrBuilder {

    /**
     * Counter reads shared by the message and its Builder: the message returns its built value,
     * the Builder the value set so far.
     */
    long getCountInProgressOrders();


    long getCountNewOrders();


    long getCountPastOrders();


    /**
     * Index must be within 0..count-1 on both implementations.
     */
    DashboardOrderDetailsOuter.DashboardOrderDetails getInDeliveryOrdersDetails(int index);


    int getInDeliveryOrdersDetailsCount();


    /**
     * The message returns its stored list; the Builder returns a read-only view or its field
     * builder's message list.
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getInDeliveryOrdersDetailsList();


    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getInDeliveryOrdersDetailsOrBuilder(int index);


    /**
     * OrBuilder view of the in-delivery list; on a Builder with a field builder, elements may
     * still be under edit.
     */
    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getInDeliveryOrdersDetailsOrBuilderList();


    DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByCurrentDeviceOrdersDetails(int index);


    int getPickedByCurrentDeviceOrdersDetailsCount();


    /**
     * Same contract as the in-delivery list getter, for the current-device list.
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByCurrentDeviceOrdersDetailsList();


    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByCurrentDeviceOrdersDetailsOrBuilder(int index);


    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getPickedByCurrentDeviceOrdersDetailsOrBuilderList();


    DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByOtherDevicesOrdersDetails(int index);


    int getPickedByOtherDevicesOrdersDetailsCount();


    /**
     * Same contract, for the other-devices list.
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByOtherDevicesOrdersDetailsList();


    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByOtherDevicesOrdersDetailsOrBuilder(int index);


    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getPickedByOtherDevicesOrdersDetailsOrBuilderList();


    DashboardOrderDetailsOuter.DashboardOrderDetails getReadyForDeliveryOrdersDetails(int index);


    int getReadyForDeliveryOrdersDetailsCount();


    /**
     * Same contract, for the ready-for-delivery list.
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getReadyForDeliveryOrdersDetailsList();


    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getReadyForDeliveryOrdersDetailsOrBuilder(int index);


    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getReadyForDeliveryOrdersDetailsOrBuilderList();
}
}
