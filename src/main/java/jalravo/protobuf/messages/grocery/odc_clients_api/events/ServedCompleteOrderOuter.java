package jalravo.protobuf.messages.grocery.odc_clients_api.events;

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

public final class ServedCompleteOrderOuter {
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedCompleteOrder_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedCompleteOrder_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private ServedCompleteOrderOuter() {
    }

    static {
        String[] descriptorParts = new String[1];
        char[] descriptorChars = new char[310];
        descriptorChars[141] = (char) (0xfffffbc6 ^ 0xfffffbab);
        descriptorChars[16] = (char) (descriptorChars[141] ^ 31);
        descriptorChars[17] = (char) (descriptorChars[16] ^ 11);
        descriptorChars[145] = (char) (descriptorChars[17] ^ '\r');
        descriptorChars[202] = (char) (descriptorChars[141] ^ '\"');
        descriptorChars[196] = (char) (descriptorChars[145] ^ 17);
        descriptorChars[213] = (char) (descriptorChars[16] ^ '\u0007');
        descriptorChars[40] = (char) (descriptorChars[213] ^ 6);
        descriptorChars[225] = (char) (descriptorChars[141] ^ '\b');
        descriptorChars[60] = (char) (descriptorChars[141] ^ '\t');
        descriptorChars[103] = (char) (descriptorChars[17] ^ 28);
        descriptorChars[152] = (char) (descriptorChars[16] ^ '`');
        descriptorChars[294] = (char) (descriptorChars[60] ^ 23);
        descriptorChars[281] = (char) (descriptorChars[40] ^ 29);
        descriptorChars[131] = (char) (descriptorChars[141] ^ 'g');
        descriptorChars[15] = (char) (descriptorChars[60] ^ 1);
        descriptorChars[139] = (char) (descriptorChars[145] ^ '7');
        descriptorChars[133] = (char) (descriptorChars[145] ^ '\'');
        descriptorChars[263] = (char) (descriptorChars[139] ^ '0');
        descriptorChars[181] = (char) (descriptorChars[196] ^ '\'');
        descriptorChars[254] = (char) (descriptorChars[103] ^ 22);
        descriptorChars[158] = (char) (descriptorChars[40] ^ ',');
        descriptorChars[162] = (char) (descriptorChars[281] ^ 1);
        descriptorChars[120] = (char) (descriptorChars[141] ^ 29);
        descriptorChars[1] = (char) (descriptorChars[40] ^ '0');
        descriptorChars[275] = (char) (descriptorChars[141] ^ 14);
        descriptorChars[221] = (char) (descriptorChars[196] ^ 0);
        descriptorChars[288] = (char) (descriptorChars[17] ^ 'V');
        descriptorChars[291] = (char) (descriptorChars[17] ^ 28);
        descriptorChars[61] = (char) (descriptorChars[291] ^ 0);
        descriptorChars[20] = (char) (descriptorChars[202] ^ '+');
        descriptorChars[293] = (char) (descriptorChars[263] ^ 7);
        descriptorChars[96] = (char) (descriptorChars[293] ^ 17);
        descriptorChars[299] = (char) (descriptorChars[202] ^ '!');
        descriptorChars[84] = (char) (descriptorChars[196] ^ 17);
        descriptorChars[136] = (char) (descriptorChars[120] ^ 6);
        descriptorChars[65] = (char) (descriptorChars[20] ^ 22);
        descriptorChars[104] = (char) (descriptorChars[158] ^ '-');
        descriptorChars[255] = (char) (descriptorChars[84] ^ '[');
        descriptorChars[144] = (char) (descriptorChars[288] ^ 'J');
        descriptorChars[113] = (char) (descriptorChars[60] ^ '\r');
        descriptorChars[44] = (char) (descriptorChars[202] ^ '=');
        descriptorChars[111] = (char) (descriptorChars[255] ^ 'L');
        descriptorChars[195] = (char) (descriptorChars[103] ^ 17);
        descriptorChars[78] = (char) (descriptorChars[221] ^ '\n');
        descriptorChars[216] = (char) (descriptorChars[104] ^ 17);
        descriptorChars[168] = (char) (descriptorChars[202] ^ '#');
        descriptorChars[118] = (char) (descriptorChars[254] ^ ',');
        descriptorChars[286] = (char) (descriptorChars[202] ^ '?');
        descriptorChars[50] = (char) (descriptorChars[65] ^ 29);
        descriptorChars[51] = (char) (descriptorChars[225] ^ '\b');
        descriptorChars[289] = (char) (descriptorChars[281] ^ 11);
        descriptorChars[159] = (char) (descriptorChars[255] ^ 'N');
        descriptorChars[214] = (char) (descriptorChars[225] ^ 7);
        descriptorChars[72] = (char) (descriptorChars[139] ^ '&');
        descriptorChars[87] = (char) (descriptorChars[60] ^ 17);
        descriptorChars[105] = (char) (descriptorChars[139] ^ ':');
        descriptorChars[107] = (char) (descriptorChars[144] ^ '\n');
        descriptorChars[197] = (char) (descriptorChars[113] ^ '&');
        descriptorChars[176] = (char) (descriptorChars[131] ^ 11);
        descriptorChars[106] = (char) (descriptorChars[162] ^ 'A');
        descriptorChars[46] = (char) (descriptorChars[195] ^ 17);
        descriptorChars[265] = (char) (descriptorChars[214] ^ 5);
        descriptorChars[237] = (char) (descriptorChars[254] ^ 1);
        descriptorChars[276] = (char) (descriptorChars[120] ^ '/');
        descriptorChars[126] = (char) (descriptorChars[84] ^ 26);
        descriptorChars[83] = (char) (descriptorChars[176] ^ 'n');
        descriptorChars[179] = (char) (descriptorChars[136] ^ '4');
        descriptorChars[198] = (char) (descriptorChars[131] ^ 'x');
        descriptorChars[215] = (char) (descriptorChars[118] ^ 'q');
        descriptorChars[24] = (char) (descriptorChars[51] ^ 1);
        descriptorChars[57] = (char) (descriptorChars[159] ^ '>');
        descriptorChars[53] = (char) (descriptorChars[20] ^ '\b');
        descriptorChars[303] = (char) (descriptorChars[16] ^ 't');
        descriptorChars[305] = (char) (descriptorChars[72] ^ 23);
        descriptorChars[209] = (char) (descriptorChars[214] ^ 5);
        descriptorChars[199] = (char) (descriptorChars[162] ^ 11);
        descriptorChars[34] = (char) (descriptorChars[141] ^ 'B');
        descriptorChars[49] = (char) (descriptorChars[176] ^ 'b');
        descriptorChars[165] = (char) (descriptorChars[145] ^ 27);
        descriptorChars[54] = (char) (descriptorChars[195] ^ 17);
        descriptorChars[264] = (char) (descriptorChars[213] ^ 'Z');
        descriptorChars[203] = (char) (descriptorChars[305] ^ 7);
        descriptorChars[12] = (char) (descriptorChars[198] ^ 0);
        descriptorChars[284] = (char) (descriptorChars[1] ^ 28);
        descriptorChars[124] = (char) (descriptorChars[162] ^ 25);
        descriptorChars[229] = (char) (descriptorChars[53] ^ 'C');
        descriptorChars[147] = (char) (descriptorChars[229] ^ '`');
        descriptorChars[228] = (char) (descriptorChars[1] ^ ',');
        descriptorChars[3] = (char) (descriptorChars[286] ^ 21);
        descriptorChars[268] = (char) (descriptorChars[24] ^ 15);
        descriptorChars[6] = (char) (descriptorChars[133] ^ '2');
        descriptorChars[151] = (char) (descriptorChars[15] ^ 23);
        descriptorChars[232] = (char) (descriptorChars[50] ^ '\016');
        descriptorChars[117] = (char) (descriptorChars[120] ^ 3);
        descriptorChars[172] = (char) (descriptorChars[237] ^ 22);
        descriptorChars[21] = (char) (descriptorChars[265] ^ '\u0004');
        descriptorChars[100] = (char) (descriptorChars[118] ^ '-');
        descriptorChars[70] = (char) (descriptorChars[199] ^ '^');
        descriptorChars[81] = (char) (descriptorChars[165] ^ 31);
        descriptorChars[31] = (char) (descriptorChars[136] ^ 23);
        descriptorChars[184] = (char) (descriptorChars[197] ^ '*');
        descriptorChars[234] = (char) (descriptorChars[136] ^ 5);
        descriptorChars[247] = (char) (descriptorChars[291] ^ 2);
        descriptorChars[304] = (char) (descriptorChars[103] ^ 21);
        descriptorChars[267] = (char) (descriptorChars[228] ^ 0);
        descriptorChars[212] = (char) (descriptorChars[3] ^ '\r');
        descriptorChars[240] = (char) (descriptorChars[124] ^ 27);
        descriptorChars[14] = (char) (descriptorChars[21] ^ 0);
        descriptorChars[135] = (char) (descriptorChars[214] ^ 16);
        descriptorChars[230] = (char) (descriptorChars[165] ^ 27);
        descriptorChars[309] = (char) (descriptorChars[131] ^ '9');
        descriptorChars[226] = (char) (descriptorChars[60] ^ 22);
        descriptorChars[69] = (char) (descriptorChars[225] ^ 'w');
        descriptorChars[282] = (char) (descriptorChars[106] ^ 'Z');
        descriptorChars[160] = (char) (descriptorChars[84] ^ 1);
        descriptorChars[242] = (char) (descriptorChars[162] ^ 11);
        descriptorChars[142] = (char) (descriptorChars[264] ^ '_');
        descriptorChars[129] = (char) (descriptorChars[203] ^ 'W');
        descriptorChars[121] = (char) (descriptorChars[195] ^ 29);
        descriptorChars[169] = (char) (descriptorChars[54] ^ 0);
        descriptorChars[110] = (char) (descriptorChars[267] ^ '0');
        descriptorChars[155] = (char) (descriptorChars[172] ^ 'u');
        descriptorChars[39] = (char) (descriptorChars[303] ^ 'r');
        descriptorChars[219] = (char) (descriptorChars[145] ^ '[');
        descriptorChars[63] = (char) (descriptorChars[152] ^ '<');
        descriptorChars[227] = (char) (descriptorChars[133] ^ '<');
        descriptorChars[89] = (char) (descriptorChars[158] ^ 'q');
        descriptorChars[200] = (char) (descriptorChars[89] ^ 'K');
        descriptorChars[274] = (char) (descriptorChars[81] ^ 20);
        descriptorChars[138] = (char) (descriptorChars[267] ^ 11);
        descriptorChars[127] = (char) (descriptorChars[195] ^ 0);
        descriptorChars[278] = (char) (descriptorChars[142] ^ 28);
        descriptorChars[183] = (char) (descriptorChars[176] ^ 'R');
        descriptorChars[166] = (char) (descriptorChars[54] ^ '\b');
        descriptorChars[261] = (char) (descriptorChars[113] ^ '\u000e');
        descriptorChars[170] = (char) (descriptorChars[15] ^ 17);
        descriptorChars[259] = (char) (descriptorChars[289] ^ 22);
        descriptorChars[258] = (char) (descriptorChars[282] ^ 7);
        descriptorChars[43] = (char) (descriptorChars[198] ^ 23);
        descriptorChars[193] = (char) (descriptorChars[60] ^ '\b');
        descriptorChars[95] = (char) (descriptorChars[133] ^ '4');
        descriptorChars[243] = (char) (descriptorChars[142] ^ 21);
        descriptorChars[273] = (char) (descriptorChars[274] ^ 11);
        descriptorChars[175] = (char) (descriptorChars[275] ^ 'C');
        descriptorChars[80] = (char) (descriptorChars[162] ^ 'A');
        descriptorChars[132] = (char) (descriptorChars[63] ^ '=');
        descriptorChars[76] = (char) (descriptorChars[267] ^ '\n');
        descriptorChars[146] = (char) (descriptorChars[159] ^ '\u0004');
        descriptorChars[187] = (char) (descriptorChars[179] ^ '\'');
        descriptorChars[231] = (char) (descriptorChars[169] ^ 23);
        descriptorChars[269] = (char) (descriptorChars[132] ^ 'v');
        descriptorChars[250] = (char) (descriptorChars[200] ^ 17);
        descriptorChars[11] = (char) (descriptorChars[282] ^ 19);
        descriptorChars[249] = (char) (descriptorChars[49] ^ 'L');
        descriptorChars[292] = (char) (descriptorChars[304] ^ 30);
        descriptorChars[33] = (char) (descriptorChars[255] ^ 'F');
        descriptorChars[102] = (char) (descriptorChars[39] ^ 23);
        descriptorChars[296] = (char) (descriptorChars[202] ^ '*');
        descriptorChars[73] = (char) (descriptorChars[237] ^ 30);
        descriptorChars[125] = (char) (descriptorChars[213] ^ 16);
        descriptorChars[25] = (char) (descriptorChars[259] ^ 26);
        descriptorChars[130] = (char) (descriptorChars[121] ^ 'Y');
        descriptorChars[74] = (char) (descriptorChars[172] ^ '\r');
        descriptorChars[4] = (char) (descriptorChars[225] ^ 22);
        descriptorChars[238] = (char) (descriptorChars[294] ^ 7);
        descriptorChars[22] = (char) (descriptorChars[103] ^ ':');
        descriptorChars[222] = (char) (descriptorChars[176] ^ 'm');
        descriptorChars[9] = (char) (descriptorChars[120] ^ 3);
        descriptorChars[134] = (char) (descriptorChars[39] ^ 17);
        descriptorChars[30] = (char) (descriptorChars[131] ^ 'U');
        descriptorChars[99] = (char) (descriptorChars[134] ^ 2);
        descriptorChars[19] = (char) (descriptorChars[89] ^ 'A');
        descriptorChars[260] = (char) (descriptorChars[155] ^ 'p');
        descriptorChars[246] = (char) (descriptorChars[273] ^ 'B');
        descriptorChars[182] = (char) (descriptorChars[125] ^ '}');
        descriptorChars[55] = (char) (descriptorChars[200] ^ 17);
        descriptorChars[300] = (char) (descriptorChars[284] ^ '+');
        descriptorChars[236] = (char) (descriptorChars[299] ^ 1);
        descriptorChars[235] = (char) (descriptorChars[104] ^ 2);
        descriptorChars[75] = (char) (descriptorChars[20] ^ 18);
        descriptorChars[93] = (char) (descriptorChars[6] ^ 18);
        descriptorChars[58] = (char) (descriptorChars[238] ^ 27);
        descriptorChars[56] = (char) (descriptorChars[152] ^ 'w');
        descriptorChars[140] = (char) (descriptorChars[176] ^ 'n');
        descriptorChars[290] = (char) (descriptorChars[274] ^ 18);
        descriptorChars[253] = (char) (descriptorChars[93] ^ 22);
        descriptorChars[163] = (char) (descriptorChars[227] ^ '0');
        descriptorChars[271] = (char) (descriptorChars[61] ^ 28);
        descriptorChars[189] = (char) (descriptorChars[235] ^ '3');
        descriptorChars[149] = (char) (descriptorChars[215] ^ 'J');
        descriptorChars[119] = (char) (descriptorChars[212] ^ '\t');
        descriptorChars[86] = (char) (descriptorChars[196] ^ 7);
        descriptorChars[82] = (char) (descriptorChars[63] ^ '\\');
        descriptorChars[224] = (char) (descriptorChars[170] ^ 2);
        descriptorChars[206] = (char) (descriptorChars[168] ^ 30);
        descriptorChars[5] = (char) (descriptorChars[226] ^ 1);
        descriptorChars[262] = (char) (descriptorChars[82] ^ 23);
        descriptorChars[241] = (char) (descriptorChars[151] ^ 29);
        descriptorChars[66] = (char) (descriptorChars[30] ^ '0');
        descriptorChars[94] = (char) (descriptorChars[166] ^ '\f');
        descriptorChars[18] = (char) (descriptorChars[209] ^ 'H');
        descriptorChars[279] = (char) (descriptorChars[274] ^ '\r');
        descriptorChars[59] = (char) (descriptorChars[138] ^ 22);
        descriptorChars[112] = (char) (descriptorChars[305] ^ 30);
        descriptorChars[244] = (char) (descriptorChars[1] ^ '/');
        descriptorChars[32] = (char) (descriptorChars[232] ^ 17);
        descriptorChars[143] = (char) (descriptorChars[24] ^ 0);
        descriptorChars[207] = (char) (descriptorChars[212] ^ '2');
        descriptorChars[79] = (char) (descriptorChars[96] ^ '\n');
        descriptorChars[171] = (char) (descriptorChars[55] ^ 17);
        descriptorChars[157] = (char) (descriptorChars[241] ^ 28);
        descriptorChars[194] = (char) (descriptorChars[279] ^ '\f');
        descriptorChars[301] = (char) (descriptorChars[194] ^ 22);
        descriptorChars[7] = (char) (descriptorChars[18] ^ 'H');
        descriptorChars[28] = (char) (descriptorChars[258] ^ 7);
        descriptorChars[123] = (char) (descriptorChars[5] ^ 22);
        descriptorChars[26] = (char) (descriptorChars[86] ^ 7);
        descriptorChars[252] = (char) (descriptorChars[30] ^ '/');
        descriptorChars[109] = (char) (descriptorChars[14] ^ 0);
        descriptorChars[191] = (char) (descriptorChars[232] ^ '\f');
        descriptorChars[36] = (char) (descriptorChars[69] ^ 'd');
        descriptorChars[150] = (char) (descriptorChars[296] ^ 0);
        descriptorChars[178] = (char) (descriptorChars[181] ^ 'J');
        descriptorChars[298] = (char) (descriptorChars[28] ^ 17);
        descriptorChars[283] = (char) (descriptorChars[14] ^ 16);
        descriptorChars[88] = (char) (descriptorChars[4] ^ 21);
        descriptorChars[167] = (char) (descriptorChars[127] ^ 4);
        descriptorChars[173] = (char) (descriptorChars[222] ^ 't');
        descriptorChars[251] = (char) (descriptorChars[131] ^ 's');
        descriptorChars[42] = (char) (descriptorChars[51] ^ 30);
        descriptorChars[128] = (char) (descriptorChars[59] ^ 1);
        descriptorChars[48] = (char) (descriptorChars[124] ^ ')');
        descriptorChars[302] = (char) (descriptorChars[14] ^ 1);
        descriptorChars[115] = (char) (descriptorChars[79] ^ 1);
        descriptorChars[35] = (char) (descriptorChars[146] ^ 0);
        descriptorChars[156] = (char) (descriptorChars[264] ^ 'F');
        descriptorChars[13] = (char) (descriptorChars[241] ^ 0);
        descriptorChars[211] = (char) (descriptorChars[9] ^ 7);
        descriptorChars[23] = (char) (descriptorChars[144] ^ 6);
        descriptorChars[77] = (char) (descriptorChars[127] ^ 6);
        descriptorChars[98] = (char) (descriptorChars[264] ^ 1);
        descriptorChars[306] = (char) (descriptorChars[195] ^ 27);
        descriptorChars[295] = (char) (descriptorChars[55] ^ 'O');
        descriptorChars[218] = (char) (descriptorChars[14] ^ '\u000e');
        descriptorChars[27] = (char) (descriptorChars[242] ^ '\n');
        descriptorChars[148] = (char) (descriptorChars[284] ^ '-');
        descriptorChars[307] = (char) (descriptorChars[151] ^ 6);
        descriptorChars[204] = (char) (descriptorChars[227] ^ 27);
        descriptorChars[137] = (char) (descriptorChars[89] ^ 'K');
        descriptorChars[188] = (char) (descriptorChars[17] ^ 29);
        descriptorChars[239] = (char) (descriptorChars[286] ^ ']');
        descriptorChars[92] = (char) (descriptorChars[155] ^ 'b');
        descriptorChars[174] = (char) (descriptorChars[290] ^ 'w');
        descriptorChars[71] = (char) (descriptorChars[301] ^ 23);
        descriptorChars[308] = (char) (descriptorChars[307] ^ 27);
        descriptorChars[272] = (char) (descriptorChars[231] ^ ']');
        descriptorChars[245] = (char) (descriptorChars[224] ^ 5);
        descriptorChars[29] = (char) (descriptorChars[214] ^ 17);
        descriptorChars[37] = (char) (descriptorChars[40] ^ 22);
        descriptorChars[164] = (char) (descriptorChars[202] ^ ',');
        descriptorChars[248] = (char) (descriptorChars[254] ^ 28);
        descriptorChars[256] = (char) (descriptorChars[78] ^ 2);
        descriptorChars[153] = (char) (descriptorChars[218] ^ 't');
        descriptorChars[91] = (char) (descriptorChars[278] ^ '\t');
        descriptorChars[101] = (char) (descriptorChars[212] ^ 7);
        descriptorChars[233] = (char) (descriptorChars[157] ^ 29);
        descriptorChars[297] = (char) (descriptorChars[155] ^ 'g');
        descriptorChars[161] = (char) (descriptorChars[7] ^ 19);
        descriptorChars[192] = (char) (descriptorChars[3] ^ 21);
        descriptorChars[154] = (char) (descriptorChars[117] ^ 'y');
        descriptorChars[223] = (char) (descriptorChars[231] ^ 27);
        descriptorChars[41] = (char) (descriptorChars[138] ^ 'K');
        descriptorChars[277] = (char) (descriptorChars[173] ^ '{');
        descriptorChars[114] = (char) (descriptorChars[123] ^ 0);
        descriptorChars[180] = (char) (descriptorChars[204] ^ '\r');
        descriptorChars[0] = (char) (descriptorChars[230] ^ '~');
        descriptorChars[85] = (char) (descriptorChars[223] ^ 6);
        descriptorChars[185] = (char) (descriptorChars[153] ^ 'k');
        descriptorChars[205] = (char) (descriptorChars[77] ^ 23);
        descriptorChars[186] = (char) (descriptorChars[262] ^ 19);
        descriptorChars[208] = (char) (descriptorChars[240] ^ '0');
        descriptorChars[122] = (char) (descriptorChars[258] ^ ']');
        descriptorChars[257] = (char) (descriptorChars[54] ^ 0);
        descriptorChars[97] = (char) (descriptorChars[268] ^ 16);
        descriptorChars[52] = (char) (descriptorChars[158] ^ '/');
        descriptorChars[8] = (char) (descriptorChars[206] ^ 23);
        descriptorChars[266] = (char) (descriptorChars[92] ^ 1);
        descriptorChars[210] = (char) (descriptorChars[232] ^ '\b');
        descriptorChars[38] = (char) (descriptorChars[58] ^ '\u0001');
        descriptorChars[201] = (char) (descriptorChars[153] ^ 'k');
        descriptorChars[116] = (char) (descriptorChars[255] ^ '[');
        descriptorChars[220] = (char) (descriptorChars[213] ^ 17);
        descriptorChars[10] = (char) (descriptorChars[3] ^ 'J');
        descriptorChars[45] = (char) (descriptorChars[130] ^ 'F');
        descriptorChars[67] = (char) (descriptorChars[141] ^ 25);
        descriptorChars[90] = (char) (descriptorChars[63] ^ 'C');
        descriptorChars[285] = (char) (descriptorChars[120] ^ 17);
        descriptorChars[64] = (char) (descriptorChars[109] ^ 19);
        descriptorChars[280] = (char) (descriptorChars[53] ^ '\t');
        descriptorChars[177] = (char) (descriptorChars[244] ^ 'D');
        descriptorChars[217] = (char) (descriptorChars[168] ^ 3);
        descriptorChars[2] = (char) (descriptorChars[61] ^ '\b');
        descriptorChars[108] = (char) (descriptorChars[45] ^ 18);
        descriptorChars[270] = (char) (descriptorChars[2] ^ 31);
        descriptorChars[47] = (char) (descriptorChars[139] ^ '\'');
        descriptorChars[62] = (char) (descriptorChars[185] ^ 0);
        descriptorChars[68] = (char) (descriptorChars[64] ^ 31);
        descriptorChars[190] = (char) (descriptorChars[254] ^ 28);
        descriptorChars[287] = (char) (descriptorChars[255] ^ 'F');
        descriptorParts[0] = new String(descriptorChars).intern();
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorParts, new Descriptors.FileDescriptor[0]);
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedCompleteOrder_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] descriptorParts2 = new String[1];
        char[] descriptorChars2 = new char[15];
        descriptorChars2[10] = (char) (0x7544 ^ 0x7528);
        descriptorChars2[8] = (char) (descriptorChars2[10] ^ 1);
        descriptorChars2[0] = (char) (descriptorChars2[8] ^ '$');
        descriptorChars2[7] = (char) (descriptorChars2[10] ^ 3);
        descriptorChars2[1] = (char) (descriptorChars2[8] ^ 30);
        descriptorChars2[2] = (char) (descriptorChars2[10] ^ '-');
        descriptorChars2[11] = (char) (descriptorChars2[1] ^ 22);
        descriptorChars2[9] = (char) (descriptorChars2[8] ^ 29);
        descriptorChars2[12] = (char) (descriptorChars2[2] ^ '5');
        descriptorChars2[14] = (char) (descriptorChars2[9] ^ 20);
        descriptorChars2[5] = (char) (descriptorChars2[8] ^ 2);
        descriptorChars2[13] = (char) (descriptorChars2[9] ^ 21);
        descriptorChars2[3] = (char) (descriptorChars2[8] ^ 24);
        descriptorChars2[4] = (char) (descriptorChars2[12] ^ 0);
        descriptorChars2[6] = (char) (descriptorChars2[2] ^ 2);
        descriptorParts2[0] = new String(descriptorChars2).intern();
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedCompleteOrder_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedCompleteOrder_descriptor, descriptorParts2);
    }

    static Descriptors.Descriptor getServedCompleteOrderDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedCompleteOrder_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getServedCompleteOrderFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedCompleteOrder_fieldAccessorTable;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ServedCompleteOrderOrBuilder extends MessageOrBuilder {
        boolean getIsAutoCompleted();
    }

    public static final class ServedCompleteOrder extends GeneratedMessageV3 implements ServedCompleteOrderOrBuilder {
        public static final int IS_AUTO_COMPLETED_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ServedCompleteOrder DEFAULT_INSTANCE = new ServedCompleteOrder();
        private static final Parser<ServedCompleteOrder> PARSER = new AbstractParser<ServedCompleteOrder>() {
            @Override
            public ServedCompleteOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ServedCompleteOrder.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private boolean isAutoCompleted_;
        private byte memoizedIsInitialized = -1;

        private ServedCompleteOrder() {
        }

        private ServedCompleteOrder(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        static void assignIsAutoCompleted(ServedCompleteOrder servedCompleteOrder, boolean value) {
            servedCompleteOrder.isAutoCompleted_ = value;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ServedCompleteOrder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ServedCompleteOrderOuter.getServedCompleteOrderDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServedCompleteOrderOuter.getServedCompleteOrderFieldAccessorTable().ensureFieldAccessorsInitialized(ServedCompleteOrder.class, Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServedCompleteOrderOrBuilder {
            private boolean isAutoCompleted_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ServedCompleteOrderOuter.getServedCompleteOrderDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ServedCompleteOrderOuter.getServedCompleteOrderFieldAccessorTable().ensureFieldAccessorsInitialized(ServedCompleteOrder.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object object) {
                return (Builder) super.setField(field, object);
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
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object object) {
                return (Builder) super.setRepeatedField(field, index, object);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object object) {
                return (Builder) super.addRepeatedField(field, object);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.isAutoCompleted_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ServedCompleteOrderOuter.getServedCompleteOrderDescriptor();
            }

            @Override
            public ServedCompleteOrder getDefaultInstanceForType() {
                return ServedCompleteOrder.getDefaultInstance();
            }

            @Override
            public ServedCompleteOrder build() {
                ServedCompleteOrder result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw Builder.newUninitializedMessageException(result);
            }

            @Override
            public ServedCompleteOrder buildPartial() {
                ServedCompleteOrder result = new ServedCompleteOrder(this);
                ServedCompleteOrder.assignIsAutoCompleted(result, this.isAutoCompleted_);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ServedCompleteOrder) {
                    return mergeFrom((ServedCompleteOrder) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ServedCompleteOrder other) {
                if (other == ServedCompleteOrder.getDefaultInstance()) {
                    return this;
                }
                if (other.getIsAutoCompleted()) {
                    setIsAutoCompleted(other.getIsAutoCompleted());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 8) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.isAutoCompleted_ = input.readBool();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean getIsAutoCompleted() {
                return this.isAutoCompleted_;
            }

            public Builder setIsAutoCompleted(boolean value) {
                this.isAutoCompleted_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsAutoCompleted() {
                this.isAutoCompleted_ = false;
                onChanged();
                return this;
            }
        }

        @Override
        public boolean getIsAutoCompleted() {
            return this.isAutoCompleted_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean z = this.isAutoCompleted_;
            if (z) {
                output.writeBool(1, z);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            boolean z = this.isAutoCompleted_;
            int size2 = 0;
            if (z) {
                size2 = CodedOutputStream.computeBoolSize(1, z);
            }
            int size4 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size4;
            return size4;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ServedCompleteOrder)) {
                return super.equals(obj);
            }
            ServedCompleteOrder other = (ServedCompleteOrder) obj;
            return getIsAutoCompleted() == other.getIsAutoCompleted() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash =((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getIsAutoCompleted());
            int hash2 = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static ServedCompleteOrder parseFrom(CodedInputStream input) throws IOException {
            return (ServedCompleteOrder) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ServedCompleteOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ServedCompleteOrder) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ServedCompleteOrder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServedCompleteOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServedCompleteOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServedCompleteOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServedCompleteOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServedCompleteOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServedCompleteOrder parseDelimitedFrom(InputStream input) throws IOException {
            return (ServedCompleteOrder) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ServedCompleteOrder parseFrom(InputStream input) throws IOException {
            return (ServedCompleteOrder) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ServedCompleteOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ServedCompleteOrder) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ServedCompleteOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ServedCompleteOrder) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ServedCompleteOrder prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ServedCompleteOrder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ServedCompleteOrder> parser() {
            return PARSER;
        }

        @Override
        public Parser<ServedCompleteOrder> getParserForType() {
            return PARSER;
        }

        @Override
        public ServedCompleteOrder getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
