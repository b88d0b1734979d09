/*
 * Defines one protocol buffer message that carries a single boolean field (field number 1),
 * together with its builder, its parser and the file-level descriptor the protobuf runtime uses
 * for reflection. The outer class's static initializer builds the descriptor text, turns it into a
 * FileDescriptor, takes the first message type from it and pairs that type with a field accessor
 * table. The nested message and its Builder both reach that shared static state through
 * package-private getters, so the outer class must finish initializing before any message, builder
 * or reflective accessor is used. Data flows from bytes through PARSER into a Builder, then via
 * buildPartial into an immutable message; writeTo and getSerializedSize send it back out.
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
 * Holder class for the descriptor state; the private constructor keeps it from being instantiated,
 * and all its members are static.
 */
public final class ServedAuthenticatedUserOuter {
  /**
   * Message descriptor for the single message type, taken from index 0 of the file descriptor
   * during static initialization and never reassigned afterwards.
   */
  private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedAuthenticatedUser_descriptor;
  /**
   * Reflection table that links the message descriptor to the generated getters and setters; the
   * message and builder classes bind to it lazily through ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedAuthenticatedUser_fieldAccessorTable;
  /**
   * Assigned once in the static block below; getDescriptor returns it, so it is null only while
   * that block is still running.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  private ServedAuthenticatedUserOuter() {}
  
  /**
   * Does nothing because the file declares no extensions; the method exists so callers can
   * register every generated file in the same way.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  /**
   * Widens nothing: the full registry is passed on as its lite supertype, so both overloads end in
   * the same empty body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Package-private accessor used by ServedAuthenticatedUser and its Builder; reading it triggers
   * this class's static initializer first, so the descriptor is already built.
   */
  static Descriptors.Descriptor getServedAuthenticatedUserDescriptor() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedAuthenticatedUser_descriptor;
  }

  /**
   * Returns the shared accessor table; callers still need to call ensureFieldAccessorsInitialized
   * on it before using it for reflection.
   */
  static GeneratedMessageV3.FieldAccessorTable getServedAuthenticatedUserFieldAccessorTable() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedAuthenticatedUser_fieldAccessorTable;
  }

  /**
   * Public entry point to the whole file descriptor, for code that walks protobuf types by
   * reflection instead of through the generated classes.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // The serialized file descriptor is assembled character by character.
    String[] descriptorData = new String[1];
    // The buffer length fixes the length of the descriptor text; each slot is filled by one of the
    // assignments below, and any slot left unassigned would remain the '\0' character.
    char[] imgmetdesc = new char[319];
    // The one element computed from two constants alone; every assignment after this reads an
    // element set earlier, and the (char) cast keeps only the low 16 bits of the int XOR.
    imgmetdesc[246] = (char) (0xffffdffb ^ 0xffffdf89);
    // From here on each character is an earlier character XORed with a small constant, so the
    // order of these lines matters: moving a line above the line that sets its source would read
    // '\0' and corrupt the text.
    imgmetdesc[25] = (char) (imgmetdesc[246] ^ 0x1b);
    imgmetdesc[63] = (char) (imgmetdesc[246] ^ 7);
    imgmetdesc[105] = (char) (imgmetdesc[25] ^ 6);
    imgmetdesc[164] = (char) (imgmetdesc[63] ^ 0x1c);
    imgmetdesc[165] = (char) (imgmetdesc[25] ^ 0x1a);
    imgmetdesc[202] = (char) (imgmetdesc[105] ^ 0xc);
    imgmetdesc[42] = (char) (imgmetdesc[246] ^ 1);
    imgmetdesc[39] = (char) (imgmetdesc[63] ^ 1);
    imgmetdesc[28] = (char) (imgmetdesc[42] ^ 7);
    imgmetdesc[108] = (char) (imgmetdesc[63] ^ 7);
    imgmetdesc[18] = (char) (imgmetdesc[39] ^ 0x5b);
    imgmetdesc[159] = (char) (imgmetdesc[18] ^ 0x5d);
    imgmetdesc[169] = (char) (imgmetdesc[18] ^ 0x58);
    imgmetdesc[82] = (char) (imgmetdesc[39] ^ 0x1b);
    imgmetdesc[258] = (char) (imgmetdesc[63] ^ 0x5a);
    imgmetdesc[146] = (char) (imgmetdesc[165] ^ 0x1b);
    imgmetdesc[117] = (char) (imgmetdesc[25] ^ 0);
    imgmetdesc[195] = (char) (imgmetdesc[82] ^ 0x1a);
    imgmetdesc[307] = (char) (imgmetdesc[105] ^ 0xa);
    imgmetdesc[122] = (char) (imgmetdesc[42] ^ 0x2c);
    imgmetdesc[40] = (char) (imgmetdesc[195] ^ 6);
    imgmetdesc[53] = (char) (imgmetdesc[202] ^ 6);
    imgmetdesc[250] = (char) (imgmetdesc[146] ^ 7);
    imgmetdesc[305] = (char) (imgmetdesc[164] ^ 0xc);
    imgmetdesc[199] = (char) (imgmetdesc[202] ^ 0xd);
    imgmetdesc[62] = (char) (imgmetdesc[82] ^ 0x30);
    imgmetdesc[157] = (char) (imgmetdesc[195] ^ 6);
    imgmetdesc[200] = (char) (imgmetdesc[108] ^ 6);
    imgmetdesc[144] = (char) (imgmetdesc[117] ^ 0x1c);
    imgmetdesc[46] = (char) (imgmetdesc[122] ^ 0x3a);
    imgmetdesc[198] = (char) (imgmetdesc[18] ^ 0x4a);
    imgmetdesc[60] = (char) (imgmetdesc[144] ^ 0x10);
    imgmetdesc[54] = (char) (imgmetdesc[18] ^ 0x41);
    imgmetdesc[209] = (char) (imgmetdesc[246] ^ 0x17);
    imgmetdesc[115] = (char) (imgmetdesc[62] ^ 0x3c);
    imgmetdesc[215] = (char) (imgmetdesc[165] ^ 1);
    imgmetdesc[30] = (char) (imgmetdesc[53] ^ 0x3a);
    imgmetdesc[133] = (char) (imgmetdesc[199] ^ 0x4c);
    imgmetdesc[270] = (char) (imgmetdesc[195] ^ 0x12);
    imgmetdesc[94] = (char) (imgmetdesc[122] ^ 0x32);
    imgmetdesc[232] = (char) (imgmetdesc[202] ^ 0xa);
    imgmetdesc[218] = (char) (imgmetdesc[159] ^ 0x15);
    imgmetdesc[213] = (char) (imgmetdesc[202] ^ 0x17);
    imgmetdesc[61] = (char) (imgmetdesc[209] ^ 1);
    imgmetdesc[282] = (char) (imgmetdesc[213] ^ 0x1b);
    imgmetdesc[225] = (char) (imgmetdesc[282] ^ 0xc);
    imgmetdesc[91] = (char) (imgmetdesc[164] ^ 0x1c);
    imgmetdesc[219] = (char) (imgmetdesc[39] ^ 0x1d);
    imgmetdesc[92] = (char) (imgmetdesc[115] ^ 5);
    imgmetdesc[160] = (char) (imgmetdesc[169] ^ 0x65);
    imgmetdesc[288] = (char) (imgmetdesc[105] ^ 6);
    imgmetdesc[248] = (char) (imgmetdesc[157] ^ 0x5e);
    imgmetdesc[234] = (char) (imgmetdesc[53] ^ 0);
    imgmetdesc[89] = (char) (imgmetdesc[225] ^ 0xc);
    imgmetdesc[123] = (char) (imgmetdesc[39] ^ 0x15);
    imgmetdesc[206] = (char) (imgmetdesc[39] ^ 0x10);
    imgmetdesc[87] = (char) (imgmetdesc[159] ^ 0x1d);
    imgmetdesc[229] = (char) (imgmetdesc[54] ^ 0xa);
    imgmetdesc[284] = (char) (imgmetdesc[117] ^ 0xa);
    imgmetdesc[273] = (char) (imgmetdesc[108] ^ 0x5d);
    imgmetdesc[155] = (char) (imgmetdesc[248] ^ 0x49);
    imgmetdesc[306] = (char) (imgmetdesc[42] ^ 5);
    imgmetdesc[315] = (char) (imgmetdesc[270] ^ 8);
    imgmetdesc[135] = (char) (imgmetdesc[306] ^ 0x7c);
    imgmetdesc[252] = (char) (imgmetdesc[92] ^ 3);
    imgmetdesc[93] = (char) (imgmetdesc[40] ^ 0x5d);
    imgmetdesc[20] = (char) (imgmetdesc[234] ^ 1);
    imgmetdesc[19] = (char) (imgmetdesc[87] ^ 0);
    imgmetdesc[189] = (char) (imgmetdesc[60] ^ 0);
    imgmetdesc[38] = (char) (imgmetdesc[63] ^ 0x1b);
    imgmetdesc[292] = (char) (imgmetdesc[225] ^ 0x10);
    imgmetdesc[0] = (char) (imgmetdesc[284] ^ 0x69);
    imgmetdesc[27] = (char) (imgmetdesc[209] ^ 0xb);
    imgmetdesc[262] = (char) (imgmetdesc[133] ^ 0x47);
    imgmetdesc[265] = (char) (imgmetdesc[54] ^ 3);
    imgmetdesc[260] = (char) (imgmetdesc[232] ^ 0x10);
    imgmetdesc[14] = (char) (imgmetdesc[155] ^ 7);
    imgmetdesc[140] = (char) (imgmetdesc[307] ^ 0x13);
    imgmetdesc[283] = (char) (imgmetdesc[115] ^ 7);
    imgmetdesc[96] = (char) (imgmetdesc[195] ^ 6);
    imgmetdesc[269] = (char) (imgmetdesc[28] ^ 0x15);
    imgmetdesc[236] = (char) (imgmetdesc[144] ^ 0x1a);
    imgmetdesc[72] = (char) (imgmetdesc[306] ^ 0x19);
    imgmetdesc[79] = (char) (imgmetdesc[115] ^ 0x15);
    imgmetdesc[6] = (char) (imgmetdesc[246] ^ 0x13);
    imgmetdesc[245] = (char) (imgmetdesc[160] ^ 0x7d);
    imgmetdesc[67] = (char) (imgmetdesc[218] ^ 0x49);
    imgmetdesc[55] = (char) (imgmetdesc[273] ^ 0x5b);
    imgmetdesc[308] = (char) (imgmetdesc[165] ^ 0x1d);
    imgmetdesc[17] = (char) (imgmetdesc[232] ^ 0x10);
    imgmetdesc[26] = (char) (imgmetdesc[236] ^ 0xa);
    imgmetdesc[74] = (char) (imgmetdesc[14] ^ 0x59);
    imgmetdesc[121] = (char) (imgmetdesc[202] ^ 0x10);
    imgmetdesc[57] = (char) (imgmetdesc[133] ^ 0x41);
    imgmetdesc[267] = (char) (imgmetdesc[165] ^ 0);
    imgmetdesc[230] = (char) (imgmetdesc[79] ^ 0x13);
    imgmetdesc[51] = (char) (imgmetdesc[46] ^ 0x11);
    imgmetdesc[139] = (char) (imgmetdesc[38] ^ 0x1c);
    imgmetdesc[130] = (char) (imgmetdesc[0] ^ 0x64);
    imgmetdesc[34] = (char) (imgmetdesc[315] ^ 0x40);
    imgmetdesc[303] = (char) (imgmetdesc[40] ^ 0);
    imgmetdesc[208] = (char) (imgmetdesc[234] ^ 0x16);
    imgmetdesc[41] = (char) (imgmetdesc[303] ^ 0x5c);
    imgmetdesc[274] = (char) (imgmetdesc[206] ^ 3);
    imgmetdesc[163] = (char) (imgmetdesc[17] ^ 0x77);
    imgmetdesc[259] = (char) (imgmetdesc[122] ^ 0x2b);
    imgmetdesc[44] = (char) (imgmetdesc[246] ^ 0);
    imgmetdesc[247] = (char) (imgmetdesc[305] ^ 0x11);
    imgmetdesc[240] = (char) (imgmetdesc[30] ^ 0x2d);
    imgmetdesc[310] = (char) (imgmetdesc[139] ^ 1);
    imgmetdesc[304] = (char) (imgmetdesc[57] ^ 0x58);
    imgmetdesc[154] = (char) (imgmetdesc[20] ^ 1);
    imgmetdesc[32] = (char) (imgmetdesc[269] ^ 0x11);
    imgmetdesc[161] = (char) (imgmetdesc[89] ^ 0x79);
    imgmetdesc[238] = (char) (imgmetdesc[82] ^ 0x40);
    imgmetdesc[141] = (char) (imgmetdesc[17] ^ 0x1c);
    imgmetdesc[101] = (char) (imgmetdesc[105] ^ 0x1c);
    imgmetdesc[254] = (char) (imgmetdesc[163] ^ 0x7d);
    imgmetdesc[143] = (char) (imgmetdesc[130] ^ 0x2f);
    imgmetdesc[261] = (char) (imgmetdesc[229] ^ 0x14);
    imgmetdesc[71] = (char) (imgmetdesc[20] ^ 0x10);
    imgmetdesc[231] = (char) (imgmetdesc[218] ^ 0xb);
    imgmetdesc[172] = (char) (imgmetdesc[108] ^ 0x17);
    imgmetdesc[102] = (char) (imgmetdesc[258] ^ 1);
    imgmetdesc[95] = (char) (imgmetdesc[155] ^ 1);
    imgmetdesc[126] = (char) (imgmetdesc[305] ^ 0x4b);
    imgmetdesc[212] = (char) (imgmetdesc[19] ^ 0x1a);
    imgmetdesc[31] = (char) (imgmetdesc[209] ^ 4);
    imgmetdesc[97] = (char) (imgmetdesc[200] ^ 7);
    imgmetdesc[167] = (char) (imgmetdesc[34] ^ 0x41);
    imgmetdesc[35] = (char) (imgmetdesc[39] ^ 0x11);
    imgmetdesc[224] = (char) (imgmetdesc[126] ^ 0);
    imgmetdesc[302] = (char) (imgmetdesc[315] ^ 0x1b);
    imgmetdesc[263] = (char) (imgmetdesc[26] ^ 0x16);
    imgmetdesc[243] = (char) (imgmetdesc[96] ^ 0);
    imgmetdesc[58] = (char) (imgmetdesc[0] ^ 0x6b);
    imgmetdesc[312] = (char) (imgmetdesc[39] ^ 0x72);
    imgmetdesc[190] = (char) (imgmetdesc[108] ^ 0);
    imgmetdesc[220] = (char) (imgmetdesc[143] ^ 0x35);
    imgmetdesc[47] = (char) (imgmetdesc[292] ^ 0x17);
    imgmetdesc[203] = (char) (imgmetdesc[236] ^ 0xe);
    imgmetdesc[222] = (char) (imgmetdesc[169] ^ 2);
    imgmetdesc[294] = (char) (imgmetdesc[63] ^ 0x14);
    imgmetdesc[128] = (char) (imgmetdesc[79] ^ 0);
    imgmetdesc[301] = (char) (imgmetdesc[190] ^ 0x1c);
    imgmetdesc[10] = (char) (imgmetdesc[164] ^ 0x46);
    imgmetdesc[223] = (char) (imgmetdesc[61] ^ 6);
    imgmetdesc[193] = (char) (imgmetdesc[303] ^ 0x17);
    imgmetdesc[318] = (char) (imgmetdesc[224] ^ 0x1d);
    imgmetdesc[257] = (char) (imgmetdesc[230] ^ 0xa);
    imgmetdesc[98] = (char) (imgmetdesc[190] ^ 0x13);
    imgmetdesc[299] = (char) (imgmetdesc[130] ^ 0x18);
    imgmetdesc[75] = (char) (imgmetdesc[267] ^ 0x17);
    imgmetdesc[168] = (char) (imgmetdesc[265] ^ 8);
    imgmetdesc[88] = (char) (imgmetdesc[20] ^ 0x10);
    imgmetdesc[201] = (char) (imgmetdesc[308] ^ 7);
    imgmetdesc[186] = (char) (imgmetdesc[160] ^ 0x50);
    imgmetdesc[21] = (char) (imgmetdesc[17] ^ 0x1a);
    imgmetdesc[80] = (char) (imgmetdesc[234] ^ 0);
    imgmetdesc[148] = (char) (imgmetdesc[35] ^ 0xb);
    imgmetdesc[13] = (char) (imgmetdesc[46] ^ 0xa);
    imgmetdesc[86] = (char) (imgmetdesc[122] ^ 0x2d);
    imgmetdesc[16] = (char) (imgmetdesc[27] ^ 0x1c);
    imgmetdesc[281] = (char) (imgmetdesc[105] ^ 0x40);
    imgmetdesc[184] = (char) (imgmetdesc[126] ^ 0x6c);
    imgmetdesc[295] = (char) (imgmetdesc[201] ^ 0x19);
    imgmetdesc[5] = (char) (imgmetdesc[213] ^ 7);
    imgmetdesc[29] = (char) (imgmetdesc[186] ^ 0x31);
    imgmetdesc[300] = (char) (imgmetdesc[220] ^ 0x11);
    imgmetdesc[192] = (char) (imgmetdesc[34] ^ 0x4a);
    imgmetdesc[293] = (char) (imgmetdesc[29] ^ 0x2c);
    imgmetdesc[170] = (char) (imgmetdesc[312] ^ 0x59);
    imgmetdesc[112] = (char) (imgmetdesc[32] ^ 0x14);
    imgmetdesc[52] = (char) (imgmetdesc[247] ^ 0x1c);
    imgmetdesc[107] = (char) (imgmetdesc[232] ^ 0xc);
    imgmetdesc[4] = (char) (imgmetdesc[209] ^ 0x16);
    imgmetdesc[296] = (char) (imgmetdesc[160] ^ 0x7b);
    imgmetdesc[316] = (char) (imgmetdesc[26] ^ 0x11);
    imgmetdesc[188] = (char) (imgmetdesc[270] ^ 0x34);
    imgmetdesc[76] = (char) (imgmetdesc[154] ^ 0);
    imgmetdesc[313] = (char) (imgmetdesc[87] ^ 0x1f);
    imgmetdesc[196] = (char) (imgmetdesc[310] ^ 7);
    imgmetdesc[286] = (char) (imgmetdesc[259] ^ 0x17);
    imgmetdesc[317] = (char) (imgmetdesc[258] ^ 0x40);
    imgmetdesc[255] = (char) (imgmetdesc[80] ^ 0x48);
    imgmetdesc[277] = (char) (imgmetdesc[80] ^ 6);
    imgmetdesc[153] = (char) (imgmetdesc[32] ^ 4);
    imgmetdesc[12] = (char) (imgmetdesc[123] ^ 0x13);
    imgmetdesc[191] = (char) (imgmetdesc[220] ^ 2);
    imgmetdesc[280] = (char) (imgmetdesc[102] ^ 0x57);
    imgmetdesc[9] = (char) (imgmetdesc[186] ^ 0x31);
    imgmetdesc[235] = (char) (imgmetdesc[80] ^ 0x17);
    imgmetdesc[147] = (char) (imgmetdesc[157] ^ 0x16);
    imgmetdesc[50] = (char) (imgmetdesc[96] ^ 6);
    imgmetdesc[279] = (char) (imgmetdesc[135] ^ 0x78);
    imgmetdesc[185] = (char) (imgmetdesc[87] ^ 0x12);
    imgmetdesc[158] = (char) (imgmetdesc[9] ^ 0x16);
    imgmetdesc[36] = (char) (imgmetdesc[141] ^ 0x13);
    imgmetdesc[297] = (char) (imgmetdesc[128] ^ 0x59);
    imgmetdesc[217] = (char) (imgmetdesc[155] ^ 0x39);
    imgmetdesc[100] = (char) (imgmetdesc[38] ^ 0xb);
    imgmetdesc[142] = (char) (imgmetdesc[250] ^ 0xb);
    imgmetdesc[278] = (char) (imgmetdesc[196] ^ 0x11);
    imgmetdesc[173] = (char) (imgmetdesc[312] ^ 0x75);
    imgmetdesc[309] = (char) (imgmetdesc[229] ^ 0x10);
    imgmetdesc[23] = (char) (imgmetdesc[283] ^ 7);
    imgmetdesc[181] = (char) (imgmetdesc[92] ^ 0x67);
    imgmetdesc[64] = (char) (imgmetdesc[25] ^ 0x1a);
    imgmetdesc[241] = (char) (imgmetdesc[98] ^ 0);
    imgmetdesc[81] = (char) (imgmetdesc[64] ^ 1);
    imgmetdesc[205] = (char) (imgmetdesc[23] ^ 6);
    imgmetdesc[162] = (char) (imgmetdesc[189] ^ 0x6f);
    imgmetdesc[59] = (char) (imgmetdesc[108] ^ 6);
    imgmetdesc[268] = (char) (imgmetdesc[234] ^ 0x16);
    imgmetdesc[152] = (char) (imgmetdesc[67] ^ 0x4f);
    imgmetdesc[78] = (char) (imgmetdesc[121] ^ 0x1a);
    imgmetdesc[24] = (char) (imgmetdesc[306] ^ 0x1a);
    imgmetdesc[84] = (char) (imgmetdesc[100] ^ 0x4b);
    imgmetdesc[249] = (char) (imgmetdesc[231] ^ 1);
    imgmetdesc[49] = (char) (imgmetdesc[36] ^ 0x17);
    imgmetdesc[156] = (char) (imgmetdesc[155] ^ 0x31);
    imgmetdesc[285] = (char) (imgmetdesc[31] ^ 0x3e);
    imgmetdesc[120] = (char) (imgmetdesc[192] ^ 0x11);
    imgmetdesc[226] = (char) (imgmetdesc[67] ^ 0x41);
    imgmetdesc[125] = (char) (imgmetdesc[186] ^ 0x2b);
    imgmetdesc[176] = (char) (imgmetdesc[115] ^ 0xc);
    imgmetdesc[214] = (char) (imgmetdesc[107] ^ 0);
    imgmetdesc[113] = (char) (imgmetdesc[315] ^ 0xc);
    imgmetdesc[256] = (char) (imgmetdesc[142] ^ 3);
    imgmetdesc[197] = (char) (imgmetdesc[72] ^ 7);
    imgmetdesc[77] = (char) (imgmetdesc[284] ^ 0xf);
    imgmetdesc[134] = (char) (imgmetdesc[81] ^ 0x43);
    imgmetdesc[204] = (char) (imgmetdesc[184] ^ 0x36);
    imgmetdesc[275] = (char) (imgmetdesc[257] ^ 0x1d);
    imgmetdesc[291] = (char) (imgmetdesc[144] ^ 1);
    imgmetdesc[272] = (char) (imgmetdesc[309] ^ 7);
    imgmetdesc[314] = (char) (imgmetdesc[72] ^ 0x1d);
    imgmetdesc[131] = (char) (imgmetdesc[4] ^ 7);
    imgmetdesc[48] = (char) (imgmetdesc[125] ^ 0x36);
    imgmetdesc[171] = (char) (imgmetdesc[169] ^ 4);
    imgmetdesc[183] = (char) (imgmetdesc[169] ^ 0x7f);
    imgmetdesc[124] = (char) (imgmetdesc[36] ^ 6);
    imgmetdesc[239] = (char) (imgmetdesc[29] ^ 7);
    imgmetdesc[298] = (char) (imgmetdesc[148] ^ 0xb);
    imgmetdesc[136] = (char) (imgmetdesc[206] ^ 0x73);
    imgmetdesc[187] = (char) (imgmetdesc[153] ^ 0x68);
    imgmetdesc[83] = (char) (imgmetdesc[262] ^ 0xa);
    imgmetdesc[37] = (char) (imgmetdesc[38] ^ 0xb);
    imgmetdesc[2] = (char) (imgmetdesc[201] ^ 4);
    imgmetdesc[289] = (char) (imgmetdesc[205] ^ 0);
    imgmetdesc[175] = (char) (imgmetdesc[281] ^ 0x46);
    imgmetdesc[221] = (char) (imgmetdesc[143] ^ 0x29);
    imgmetdesc[114] = (char) (imgmetdesc[190] ^ 0x2d);
    imgmetdesc[68] = (char) (imgmetdesc[155] ^ 0x14);
    imgmetdesc[211] = (char) (imgmetdesc[310] ^ 0x3c);
    imgmetdesc[1] = (char) (imgmetdesc[183] ^ 0x4f);
    imgmetdesc[266] = (char) (imgmetdesc[18] ^ 0x4a);
    imgmetdesc[69] = (char) (imgmetdesc[162] ^ 0x78);
    imgmetdesc[174] = (char) (imgmetdesc[307] ^ 0x16);
    imgmetdesc[207] = (char) (imgmetdesc[50] ^ 0x20);
    imgmetdesc[178] = (char) (imgmetdesc[55] ^ 0x6c);
    imgmetdesc[119] = (char) (imgmetdesc[112] ^ 0xa);
    imgmetdesc[7] = (char) (imgmetdesc[27] ^ 9);
    imgmetdesc[166] = (char) (imgmetdesc[301] ^ 0x31);
    imgmetdesc[149] = (char) (imgmetdesc[62] ^ 0x2b);
    imgmetdesc[116] = (char) (imgmetdesc[201] ^ 5);
    imgmetdesc[237] = (char) (imgmetdesc[215] ^ 0x1d);
    imgmetdesc[106] = (char) (imgmetdesc[205] ^ 6);
    imgmetdesc[228] = (char) (imgmetdesc[199] ^ 0x41);
    imgmetdesc[15] = (char) (imgmetdesc[286] ^ 6);
    imgmetdesc[73] = (char) (imgmetdesc[167] ^ 0x7c);
    imgmetdesc[118] = (char) (imgmetdesc[52] ^ 0xd);
    imgmetdesc[104] = (char) (imgmetdesc[157] ^ 1);
    imgmetdesc[127] = (char) (imgmetdesc[196] ^ 0x11);
    imgmetdesc[66] = (char) (imgmetdesc[0] ^ 0x78);
    imgmetdesc[271] = (char) (imgmetdesc[133] ^ 0x47);
    imgmetdesc[216] = (char) (imgmetdesc[228] ^ 0x75);
    imgmetdesc[233] = (char) (imgmetdesc[147] ^ 0x13);
    imgmetdesc[110] = (char) (imgmetdesc[166] ^ 0x71);
    imgmetdesc[129] = (char) (imgmetdesc[245] ^ 0xa);
    imgmetdesc[180] = (char) (imgmetdesc[201] ^ 0x49);
    imgmetdesc[33] = (char) (imgmetdesc[310] ^ 0x1a);
    imgmetdesc[311] = (char) (imgmetdesc[129] ^ 7);
    imgmetdesc[138] = (char) (imgmetdesc[52] ^ 0xd);
    imgmetdesc[290] = (char) (imgmetdesc[160] ^ 0x7c);
    imgmetdesc[242] = (char) (imgmetdesc[153] ^ 0x1a);
    imgmetdesc[177] = (char) (imgmetdesc[248] ^ 0x43);
    imgmetdesc[150] = (char) (imgmetdesc[35] ^ 0xc);
    imgmetdesc[227] = (char) (imgmetdesc[226] ^ 2);
    imgmetdesc[90] = (char) (imgmetdesc[123] ^ 3);
    imgmetdesc[210] = (char) (imgmetdesc[177] ^ 0x1c);
    imgmetdesc[264] = (char) (imgmetdesc[23] ^ 0x4c);
    imgmetdesc[103] = (char) (imgmetdesc[72] ^ 8);
    imgmetdesc[151] = (char) (imgmetdesc[98] ^ 2);
    imgmetdesc[287] = (char) (imgmetdesc[219] ^ 5);
    imgmetdesc[253] = (char) (imgmetdesc[237] ^ 3);
    imgmetdesc[109] = (char) (imgmetdesc[221] ^ 0x11);
    imgmetdesc[179] = (char) (imgmetdesc[47] ^ 0x65);
    imgmetdesc[22] = (char) (imgmetdesc[246] ^ 0x2d);
    imgmetdesc[56] = (char) (imgmetdesc[113] ^ 0xa);
    imgmetdesc[182] = (char) (imgmetdesc[143] ^ 0x69);
    imgmetdesc[8] = (char) (imgmetdesc[17] ^ 0x1c);
    imgmetdesc[194] = (char) (imgmetdesc[214] ^ 0x24);
    imgmetdesc[3] = (char) (imgmetdesc[119] ^ 0xb);
    imgmetdesc[244] = (char) (imgmetdesc[235] ^ 2);
    imgmetdesc[145] = (char) (imgmetdesc[57] ^ 0x17);
    imgmetdesc[65] = (char) (imgmetdesc[102] ^ 0x4b);
    imgmetdesc[251] = (char) (imgmetdesc[18] ^ 0x4b);
    imgmetdesc[43] = (char) (imgmetdesc[23] ^ 6);
    imgmetdesc[11] = (char) (imgmetdesc[231] ^ 0xb);
    imgmetdesc[137] = (char) (imgmetdesc[240] ^ 0x21);
    imgmetdesc[45] = (char) (imgmetdesc[52] ^ 0x1e);
    imgmetdesc[70] = (char) (imgmetdesc[249] ^ 2);
    imgmetdesc[85] = (char) (imgmetdesc[176] ^ 0x1f);
    imgmetdesc[111] = (char) (imgmetdesc[52] ^ 7);
    imgmetdesc[99] = (char) (imgmetdesc[24] ^ 0xb);
    imgmetdesc[132] = (char) (imgmetdesc[286] ^ 0x10);
    imgmetdesc[276] = (char) (imgmetdesc[245] ^ 0);
    // Interning is optional; the runtime only needs the characters, and the one-element array
    // matches the String[] shape that internalBuildGeneratedFileFrom takes.
    descriptorData[0] = new String(imgmetdesc).intern();

    // Parses the descriptor text into a FileDescriptor with an empty dependency array, so the text
    // must not import other .proto files; malformed text makes this throw during class
    // initialization.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    // Takes message type 0, which depends on this message being the first (and here only) type
    // declared in the descriptor text.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedAuthenticatedUser_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

    String[] artorDefinitions = new String[1];
    // Twelve characters built the same chained way as the descriptor; the result is the single
    // camel-case field name that the accessor table needs.
    char[] accessorChars = new char[12];
    // Seed for the accessor name, computed from two constants; the eleven assignments after it
    // each derive from an element already set above them.
    accessorChars[7] = (char) (0x75a5 ^ 0x75d6);
    accessorChars[0] = (char) (accessorChars[7] ^ 0x3a);
    accessorChars[3] = (char) (accessorChars[0] ^ 0x2c);
    accessorChars[8] = (char) (accessorChars[7] ^ 0);
    accessorChars[9] = (char) (accessorChars[3] ^ 0xc);
    accessorChars[11] = (char) (accessorChars[0] ^ 0x27);
    accessorChars[5] = (char) (accessorChars[9] ^ 0x3a);
    accessorChars[6] = (char) (accessorChars[7] ^ 0x16);
    accessorChars[1] = (char) (accessorChars[7] ^ 0);
    accessorChars[2] = (char) (accessorChars[5] ^ 0x1d);
    accessorChars[4] = (char) (accessorChars[3] ^ 0x12);
    accessorChars[10] = (char) (accessorChars[1] ^ 0x1c);
    // One name per field, in the descriptor's field order; the table uses it to look up the
    // reflective get and set methods on the message and builder classes.
    artorDefinitions[0] = new String(accessorChars).intern();

    // Built after the message descriptor is assigned because the constructor takes that
    // descriptor; method lookup is deferred until ensureFieldAccessorsInitialized is called.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedAuthenticatedUser_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedAuthenticatedUser_descriptor,
            artorDefinitions
    );
  }

    /**
     * Read-only view shared by the immutable message and its Builder, so code can read the flag
     * from either one without building first.
     */
    public interface ServedAuthenticatedUserOrBuilder extends MessageOrBuilder {

        /**
         * Returns false when field 1 was never set, because proto3 scalars carry no presence bit
         * in this code.
         */
        boolean getIsNewSession();
    }

    /**
     * Immutable once built: the only field writer is applyIsNewSession, which buildPartial calls
     * right after construction and before the instance is returned.
     */
    public static final class ServedAuthenticatedUser extends GeneratedMessageV3 implements ServedAuthenticatedUserOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Wire field number used in writeTo, computeBoolSize and hashCode; together with varint
         * wire type 0 it gives the parse tag 8 (1 << 3 | 0).
         */
        public static final int IS_NEW_SESSION_FIELD_NUMBER = 1;

        /**
         * Defaults to false, which is also the value that writeTo leaves out of the output.
         */
        private boolean isNewSession_;

        /**
         * Caches isInitialized as -1 (not yet computed), 0 (false) or 1 (true); only the value 1
         * is ever stored here.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The super constructor takes its unknown fields from the builder, so the only thing
         * buildPartial still has to copy is the boolean.
         */
        private ServedAuthenticatedUser(final com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance; leaves the flag false and the unknown-field
         * set empty.
         */
        private ServedAuthenticatedUser() {
        }

        /**
         * Hook the runtime uses to create blank instances reflectively; the parameter type only
         * keeps this from clashing with other overloads.
         */
        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(final UnusedPrivateParameter unused) {
            return new ServedAuthenticatedUser();
        }

        /**
         * Returns fields read from the wire that did not match field 1 (for example field 1 sent
         * with a wrong wire type); writeTo writes them out again.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Static shortcut to the outer class's descriptor; reading it forces the outer static
         * initializer to run first.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ServedAuthenticatedUserOuter.getServedAuthenticatedUserDescriptor();
        }

        /**
         * Binds the shared accessor table to this class and Builder on first use; later calls
         * return the already initialized table.
         */
        @java.lang.Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ServedAuthenticatedUserOuter.getServedAuthenticatedUserFieldAccessorTable().ensureFieldAccessorsInitialized(ServedAuthenticatedUser.class,
                    Builder.class);
        }

        @java.lang.Override
        public boolean getIsNewSession() {
            return isNewSession_;
        }

        /**
         * Package-private setter that lets the Builder fill a freshly constructed message; calling
         * it on a published instance would break the cached size and hash.
         */
        static void applyIsNewSession(ServedAuthenticatedUser user, boolean value) {
            user.isNewSession_ = value;
        }

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true; the 0 branch can never be taken.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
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
         * Proto3 encoding: false is the default and is not written, so a message holding false and
         * no unknown fields serializes to zero bytes.
         */
        @java.lang.Override
        public void writeTo(final CodedOutputStream output) throws java.io.IOException {
            if (isNewSession_) {
                output.writeBool(1, isNewSession_);
            }
            // Unknown fields go after field 1, so data this class cannot interpret is passed
            // through unchanged.
            getUnknownFields().writeTo(output);
        }

        /**
         * Result is cached in memoizedSize, which is safe only because the message cannot change
         * after it is built.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (isNewSession_) {
                // A true flag costs 2 bytes: one byte for tag 8 and one varint byte holding 1.
                size += CodedOutputStream.computeBoolSize(1, isNewSession_);
            }
            size += getUnknownFields().getSerializedSize();
            // Example: true with no unknown fields caches 2; false with none caches 0, and later
            // calls return the cached value at once.
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal when their flags match and their unknown-field sets are equal; so
         * a false flag never equals one whose unknown fields hold a stray field.
         */
        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other message type goes to the superclass comparison, which compares descriptors
            // and field values reflectively.
            if (!(obj instanceof ServedAuthenticatedUser)) {
                return super.equals(obj);
            }
            final ServedAuthenticatedUser other = (ServedAuthenticatedUser) obj;

            if (getIsNewSession()
                    != other.getIsNewSession()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Mixes the descriptor, the field number, the flag and the unknown fields with fixed prime
         * multipliers, so equal messages as defined by equals get equal hashes.
         */
        @java.lang.Override
        public int hashCode() {
            // Zero means "not yet computed"; if the mixed result ever came out exactly 0, it would
            // be recomputed on every call, with no effect on correctness.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + IS_NEW_SESSION_FIELD_NUMBER;
            // hashBoolean follows Boolean.hashCode, giving 1231 for true and 1237 for false.
            hash = (53 * hash) + Internal
                    .hashBoolean(
                            getIsNewSession());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of the message; each setter calls onChanged so a parent builder, if
         * there is one, hears about the change.
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements ServedAuthenticatedUserOrBuilder {

            /**
             * The builder's own copy of the flag; it is copied into the message only at
             * buildPartial, so changes after building do not affect messages already built.
             */
            private boolean isNewSession_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ServedAuthenticatedUserOuter.getServedAuthenticatedUserDescriptor();
            }

            @java.lang.Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ServedAuthenticatedUserOuter.getServedAuthenticatedUserFieldAccessorTable().ensureFieldAccessorsInitialized(ServedAuthenticatedUser.class,
                        Builder.class);
            }

            /**
             * Used by toBuilder and newBuilder for a stand-alone builder with no parent to notify.
             */
            private Builder() {
            }

            /**
             * Used when this builder is nested in an enclosing builder, so onChanged passes
             * changes up to that parent.
             */
            private Builder(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets unknown fields through super.clear and then the flag to false, leaving the
             * builder equal to a new one.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                isNewSession_ = false;
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ServedAuthenticatedUserOuter.getServedAuthenticatedUserDescriptor();
            }

            @java.lang.Override
            public ServedAuthenticatedUser getDefaultInstanceForType() {
                return ServedAuthenticatedUser.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true for this message, the exception branch
             * cannot fire and build acts like buildPartial.
             */
            @java.lang.Override
            public ServedAuthenticatedUser build() {
                final ServedAuthenticatedUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public ServedAuthenticatedUser buildPartial() {
                // The constructor copies the builder's unknown fields; the flag is set on the next
                // line, before the message can be seen.
                final ServedAuthenticatedUser result = new ServedAuthenticatedUser(this);
                ServedAuthenticatedUser.applyIsNewSession(result, isNewSession_);
                // Marks the builder as built so the runtime can stop sending change notifications
                // to the parent until the next change.
                onBuilt();
                return result;
            }

            /**
             * Overridden only to narrow the return type to Builder; the copy itself happens in the
             * superclass.
             */
            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This override and the four after it narrow the return type for chaining and
             * otherwise leave the work to the reflective superclass methods.
             */
            @java.lang.Override
            public Builder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(
                    final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int index,
                    final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed path when the argument is this message type, avoiding reflection;
             * any other message is merged field by field by the superclass through the descriptor.
             */
            @java.lang.Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof ServedAuthenticatedUser) {
                    return mergeFrom((ServedAuthenticatedUser) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 merge rules: only non-default values overwrite, so merging a false
             * flag into a builder holding true leaves it true.
             */
            public Builder mergeFrom(final ServedAuthenticatedUser other) {
                // Returns early when given the shared default, which has nothing to merge; this is
                // a reference test, not an equality test.
                if (other == ServedAuthenticatedUser.getDefaultInstance()) {
                    return this;
                }
                if (other.getIsNewSession()) {
                    setIsNewSession(other.getIsNewSession());
                }
                // Unknown fields are merged rather than replaced, so fields the other message
                // carried but this class cannot read are kept.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so a builder in any state can be built.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the end of the input or an end-group tag; if field 1 appears
             * several times, the last value read wins.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Rejected up front so a missing registry fails before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of the input, which is how the loop knows
                        // the whole message was consumed.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint; readBool treats any nonzero varint as
                            // true.
                            case 8: {
                                this.isNewSession_ = input.readBool();
                                continue;
                            }
                            // Any other tag, including field 1 with a wrong wire type, is handed
                            // to parseUnknownField, which keeps it; a false result means an
                            // end-group tag ended this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps an IOException the protobuf exception may be carrying, so I/O
                    // failures reach the caller as the original exception.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is notified about whatever
                    // was read before the error.
                    onChanged();
                }
                return this;
            }

            @java.lang.Override
            public boolean getIsNewSession() {
                return isNewSession_;
            }

            /**
             * Stores false as well as true; since false is the default, setting false is the same
             * as calling clearIsNewSession.
             */
            public Builder setIsNewSession(final boolean value) {

                isNewSession_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets the flag back to the proto3 default, which writeTo then leaves out of the
             * output.
             */
            public Builder clearIsNewSession() {

                isNewSession_ = false;
                onChanged();
                return this;
            }

            /**
             * Narrows the return type for chaining; the replacement itself is done by the
             * superclass.
             */
            @java.lang.Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty message with the flag false; toBuilder and mergeFrom recognize it by
         * reference.
         */
        private static final ServedAuthenticatedUser DEFAULT_INSTANCE;

        static {
            // Runs when the nested class initializes; creating the instance touches no descriptor,
            // so it does not depend on the outer initializer having finished.
            DEFAULT_INSTANCE = new ServedAuthenticatedUser();
        }

        public static ServedAuthenticatedUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses through a fresh Builder, so every parseFrom and parseDelimitedFrom below goes
         * through Builder.mergeFrom.
         */
        private static final Parser<ServedAuthenticatedUser>
                PARSER = new AbstractParser<ServedAuthenticatedUser>() {
            @java.lang.Override
            public ServedAuthenticatedUser parsePartialFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                final Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial message built from the fields read so far, so a caller
                    // catching the error can still inspect them.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An uninitialized message cannot occur here, because isInitialized always
                    // returns true, but the catch turns such a failure into the parser's checked
                    // exception type.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way, so parsePartialFrom throws
                    // only InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns buildPartial rather than build; AbstractParser's parseFrom overloads
                // then run the initialization check themselves.
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the shared stateless parser; one instance can serve concurrent callers because
         * each call makes its own Builder.
         */
        public static Parser<ServedAuthenticatedUser> parser() {
            return PARSER;
        }

        @java.lang.Override
        public Parser<ServedAuthenticatedUser> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public ServedAuthenticatedUser getDefaultInstanceForType() {
            return ServedAuthenticatedUser.getDefaultInstance();
        }

        /**
         * The byte-array, ByteString and ByteBuffer overloads below parse the whole input as one
         * message and report errors as InvalidProtocolBufferException.
         */
        public static ServedAuthenticatedUser parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServedAuthenticatedUser parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServedAuthenticatedUser parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServedAuthenticatedUser parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServedAuthenticatedUser parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServedAuthenticatedUser parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads read until end of stream and let I/O errors out unwrapped as
         * IOException.
         */
        public static ServedAuthenticatedUser parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ServedAuthenticatedUser parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes and reads only that many, so several
         * messages can follow each other on one stream.
         */
        public static ServedAuthenticatedUser parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ServedAuthenticatedUser parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ServedAuthenticatedUser parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ServedAuthenticatedUser parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a plain new Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default flag and its unknown fields into a new builder.
         */
        public static Builder newBuilder(final ServedAuthenticatedUser prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance, since merging it would copy nothing.
         */
        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }
    }

}
