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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PickedWithoutBarcodeOuter {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor pickedWithoutBarcodeDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable pickedWithoutBarcodeFieldAccessorTable;

    public interface PickedWithoutBarcodeOrBuilder extends MessageOrBuilder {
        String getActualPickQty();

        ByteString getActualPickQtyBytes();
    }

    private PickedWithoutBarcodeOuter() {
    }

    static Descriptors.Descriptor internalGetDescriptor() {
        return pickedWithoutBarcodeDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable2() {
        return pickedWithoutBarcodeFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite ignored) {
    }

    public static void registerAllExtensions(ExtensionRegistry ignored) {
        registerAllExtensions((ExtensionRegistryLite) ignored);
    }

    static {
        String[] strArr = new String[1];
        char[] cArr = new char[311];
        cArr[152] = 100;
        cArr[210] = (char) (cArr[152] ^ 3);
        cArr[186] = (char) (cArr[152] ^ '\u000f');
        cArr[102] = (char) (cArr[186] ^ 4);
        cArr[195] = (char) (cArr[102] ^ 27);
        cArr[156] = (char) (cArr[195] ^ '~');
        cArr[123] = (char) (cArr[102] ^ 'A');
        cArr[242] = (char) (cArr[123] ^ 'A');
        cArr[8] = (char) (cArr[152] ^ 1);
        cArr[112] = (char) (cArr[195] ^ 23);
        cArr[151] = (char) (cArr[8] ^ '\n');
        cArr[184] = (char) (cArr[186] ^ 2);
        cArr[201] = (char) (cArr[123] ^ 'J');
        cArr[302] = (char) (cArr[8] ^ 22);
        cArr[57] = (char) (cArr[186] ^ '\t');
        cArr[66] = (char) (cArr[201] ^ 22);
        cArr[203] = (char) (cArr[201] ^ '+');
        cArr[166] = (char) (cArr[302] ^ 26);
        cArr[244] = (char) (cArr[57] ^ 7);
        cArr[225] = (char) (cArr[151] ^ 25);
        cArr[124] = (char) (cArr[203] ^ '*');
        cArr[137] = (char) (cArr[123] ^ 'E');
        cArr[12] = (char) (cArr[184] ^ 27);
        cArr[265] = (char) (cArr[302] ^ '\\');
        cArr[293] = (char) (cArr[186] ^ 5);
        cArr[7] = (char) (cArr[57] ^ 5);
        cArr[51] = (char) (cArr[123] ^ 'Z');
        cArr[273] = (char) (cArr[184] ^ 'F');
        cArr[205] = (char) (cArr[7] ^ 19);
        cArr[13] = (char) (cArr[112] ^ '\f');
        cArr[175] = (char) (cArr[225] ^ 'V');
        cArr[215] = (char) (cArr[102] ^ '\r');
        cArr[228] = (char) (cArr[102] ^ 0);
        cArr[27] = (char) (cArr[184] ^ 7);
        cArr[207] = (char) (cArr[186] ^ 25);
        cArr[47] = (char) (cArr[242] ^ 11);
        cArr[249] = (char) (cArr[51] ^ 27);
        cArr[142] = (char) (cArr[47] ^ 16);
        cArr[132] = (char) (cArr[7] ^ 'm');
        cArr[223] = (char) (cArr[156] ^ 'f');
        cArr[154] = (char) (cArr[123] ^ '<');
        cArr[150] = (char) (cArr[66] ^ 17);
        cArr[19] = (char) (cArr[215] ^ '\r');
        cArr[241] = (char) (cArr[112] ^ 14);
        cArr[136] = (char) (cArr[142] ^ 23);
        cArr[24] = (char) (cArr[186] ^ 7);
        cArr[258] = (char) (cArr[207] ^ 23);
        cArr[29] = (char) (cArr[249] ^ 28);
        cArr[285] = (char) (cArr[137] ^ '4');
        cArr[305] = (char) (cArr[302] ^ 3);
        cArr[88] = (char) (cArr[19] ^ 26);
        cArr[33] = (char) (cArr[223] ^ 5);
        cArr[171] = (char) (cArr[142] ^ 0);
        cArr[140] = (char) (cArr[8] ^ '2');
        cArr[212] = (char) (cArr[273] ^ '[');
        cArr[148] = (char) (cArr[265] ^ 'N');
        cArr[143] = (char) (cArr[184] ^ 1);
        cArr[125] = (char) (cArr[151] ^ 25);
        cArr[153] = (char) (cArr[152] ^ 1);
        cArr[115] = (char) (cArr[228] ^ '\n');
        cArr[133] = (char) (cArr[223] ^ 'x');
        cArr[158] = (char) (cArr[171] ^ 21);
        cArr[255] = (char) (cArr[115] ^ 22);
        cArr[50] = (char) (cArr[175] ^ 'I');
        cArr[22] = (char) (cArr[152] ^ ';');
        cArr[174] = (char) (cArr[241] ^ 'l');
        cArr[76] = (char) (cArr[47] ^ 18);
        cArr[185] = (char) (cArr[47] ^ 7);
        cArr[271] = (char) (cArr[123] ^ '\\');
        cArr[83] = (char) (cArr[171] ^ 6);
        cArr[309] = (char) (cArr[148] ^ 14);
        cArr[35] = (char) (cArr[24] ^ '\t');
        cArr[95] = (char) (cArr[249] ^ 14);
        cArr[182] = (char) (cArr[29] ^ 'j');
        cArr[238] = (char) (cArr[171] ^ 6);
        cArr[252] = (char) (cArr[95] ^ 24);
        cArr[231] = (char) (cArr[47] ^ 16);
        cArr[9] = (char) (cArr[238] ^ 1);
        cArr[194] = (char) (cArr[9] ^ 6);
        cArr[280] = (char) (cArr[205] ^ 29);
        cArr[157] = (char) (cArr[102] ^ '`');
        cArr[56] = (char) (cArr[133] ^ 'K');
        cArr[48] = (char) (cArr[265] ^ 'p');
        cArr[68] = (char) (cArr[241] ^ 25);
        cArr[260] = (char) (cArr[88] ^ 6);
        cArr[277] = (char) (cArr[136] ^ '<');
        cArr[59] = (char) (cArr[68] ^ 6);
        cArr[34] = (char) (cArr[150] ^ 'L');
        cArr[61] = (char) (cArr[76] ^ 25);
        cArr[211] = (char) (cArr[152] ^ '\r');
        cArr[303] = (char) (cArr[166] ^ 11);
        cArr[173] = (char) (cArr[66] ^ 'j');
        cArr[227] = (char) (cArr[125] ^ 4);
        cArr[71] = (char) (cArr[184] ^ 'S');
        cArr[243] = (char) (cArr[158] ^ 5);
        cArr[206] = (char) (cArr[35] ^ 0);
        cArr[23] = (char) (cArr[124] ^ 6);
        cArr[52] = (char) (cArr[185] ^ 11);
        cArr[91] = (char) (cArr[305] ^ 29);
        cArr[80] = (char) (cArr[102] ^ 0);
        cArr[121] = (char) (cArr[51] ^ 4);
        cArr[73] = (char) (cArr[228] ^ '\n');
        cArr[187] = (char) (cArr[151] ^ '\n');
        cArr[261] = (char) (cArr[182] ^ 'x');
        cArr[162] = (char) (cArr[12] ^ 19);
        cArr[44] = (char) (cArr[61] ^ '\f');
        cArr[93] = (char) (cArr[68] ^ 7);
        cArr[267] = (char) (cArr[33] ^ 27);
        cArr[297] = (char) (cArr[309] ^ '\n');
        cArr[144] = (char) (cArr[271] ^ 29);
        cArr[46] = (char) (cArr[143] ^ '\r');
        cArr[60] = (char) (cArr[166] ^ '\n');
        cArr[98] = (char) (cArr[277] ^ ',');
        cArr[147] = (char) (cArr[194] ^ '7');
        cArr[55] = (char) (cArr[258] ^ 17);
        cArr[283] = (char) (cArr[241] ^ 25);
        cArr[279] = (char) (cArr[76] ^ 26);
        cArr[274] = (char) (cArr[238] ^ 29);
        cArr[2] = (char) (cArr[252] ^ 20);
        cArr[40] = (char) (cArr[173] ^ 'k');
        cArr[176] = (char) (cArr[22] ^ '^');
        cArr[251] = (char) (cArr[19] ^ 27);
        cArr[234] = (char) (cArr[225] ^ 24);
        cArr[282] = (char) (cArr[48] ^ '1');
        cArr[36] = (char) (cArr[152] ^ 18);
        cArr[254] = (char) (cArr[243] ^ 1);
        cArr[84] = (char) (cArr[23] ^ '\f');
        cArr[160] = (char) (cArr[152] ^ 16);
        cArr[292] = (char) (cArr[223] ^ '\t');
        cArr[263] = (char) (cArr[147] ^ '\'');
        cArr[81] = (char) (cArr[231] ^ 'Z');
        cArr[3] = (char) (cArr[12] ^ 23);
        cArr[79] = (char) (cArr[309] ^ 0);
        cArr[37] = (char) (cArr[282] ^ 11);
        cArr[138] = (char) (cArr[242] ^ '\n');
        cArr[240] = (char) (cArr[48] ^ 'r');
        cArr[181] = (char) (cArr[81] ^ 'l');
        cArr[63] = (char) (cArr[93] ^ 22);
        cArr[257] = (char) (cArr[136] ^ 14);
        cArr[85] = (char) (cArr[223] ^ 24);
        cArr[262] = (char) (cArr[138] ^ 2);
        cArr[16] = (char) (cArr[279] ^ 30);
        cArr[179] = (char) (cArr[95] ^ '#');
        cArr[155] = (char) (cArr[302] ^ 'd');
        cArr[161] = (char) (cArr[19] ^ 26);
        cArr[197] = (char) (cArr[55] ^ 21);
        cArr[172] = (char) (cArr[155] ^ 'n');
        cArr[129] = (char) (cArr[57] ^ 17);
        cArr[224] = (char) (cArr[142] ^ 29);
        cArr[245] = (char) (cArr[46] ^ '\t');
        cArr[213] = (char) (cArr[115] ^ '\r');
        cArr[96] = (char) (cArr[27] ^ '\t');
        cArr[110] = (char) (cArr[176] ^ 'b');
        cArr[169] = (char) (cArr[59] ^ '-');
        cArr[32] = (char) (cArr[185] ^ 19);
        cArr[217] = (char) (cArr[162] ^ 2);
        cArr[222] = (char) (cArr[217] ^ 6);
        cArr[247] = (char) (cArr[175] ^ 13);
        cArr[118] = (char) (cArr[173] ^ 'k');
        cArr[94] = (char) (cArr[12] ^ 1);
        cArr[67] = (char) (cArr[171] ^ 27);
        cArr[120] = (char) (cArr[273] ^ 'N');
        cArr[15] = (char) (cArr[292] ^ 0);
        cArr[49] = (char) (cArr[84] ^ 24);
        cArr[72] = (char) (cArr[234] ^ '\n');
        cArr[278] = (char) (cArr[252] ^ 26);
        cArr[270] = (char) (cArr[44] ^ 6);
        cArr[18] = (char) (cArr[136] ^ 'L');
        cArr[105] = (char) (cArr[227] ^ 0);
        cArr[97] = (char) (cArr[211] ^ '\f');
        cArr[139] = (char) (cArr[48] ^ ';');
        cArr[290] = (char) (cArr[303] ^ 7);
        cArr[259] = (char) (cArr[139] ^ 23);
        cArr[264] = (char) (cArr[271] ^ 1);
        cArr[141] = (char) (cArr[120] ^ '\b');
        cArr[10] = (char) (cArr[35] ^ 'J');
        cArr[308] = (char) (cArr[267] ^ 6);
        cArr[4] = (char) (cArr[98] ^ 0);
        cArr[289] = (char) (cArr[270] ^ 'J');
        cArr[294] = (char) (cArr[83] ^ 6);
        cArr[74] = (char) (cArr[224] ^ 5);
        cArr[230] = (char) (cArr[157] ^ ' ');
        cArr[165] = (char) (cArr[273] ^ '_');
        cArr[269] = (char) (cArr[88] ^ 22);
        cArr[284] = (char) (cArr[132] ^ 'y');
        cArr[168] = (char) (cArr[10] ^ 'D');
        cArr[204] = (char) (cArr[3] ^ 16);
        cArr[111] = (char) (cArr[205] ^ '+');
        cArr[190] = (char) (cArr[257] ^ 4);
        cArr[275] = (char) (cArr[277] ^ ';');
        cArr[65] = (char) (cArr[254] ^ 21);
        cArr[216] = (char) (cArr[247] ^ 3);
        cArr[128] = (char) (cArr[176] ^ 'u');
        cArr[69] = (char) (cArr[195] ^ 27);
        cArr[11] = (char) (cArr[249] ^ '\b');
        cArr[301] = (char) (cArr[267] ^ 6);
        cArr[226] = (char) (cArr[294] ^ 17);
        cArr[1] = (char) (cArr[91] ^ ')');
        cArr[296] = (char) (cArr[63] ^ '^');
        cArr[54] = (char) (cArr[57] ^ 23);
        cArr[236] = (char) (cArr[181] ^ '2');
        cArr[117] = (char) (cArr[158] ^ 21);
        cArr[134] = (char) (cArr[147] ^ 18);
        cArr[145] = (char) (cArr[54] ^ 0);
        cArr[127] = (char) (cArr[174] ^ 'o');
        cArr[159] = (char) (cArr[54] ^ 22);
        cArr[295] = (char) (cArr[57] ^ 17);
        cArr[5] = (char) (cArr[83] ^ 1);
        cArr[198] = (char) (cArr[261] ^ 19);
        cArr[39] = (char) (cArr[282] ^ 26);
        cArr[191] = (char) (cArr[153] ^ 17);
        cArr[28] = (char) (cArr[117] ^ 0);
        cArr[87] = (char) (cArr[279] ^ 14);
        cArr[21] = (char) (cArr[207] ^ 17);
        cArr[149] = (char) (cArr[184] ^ 27);
        cArr[209] = (char) (cArr[115] ^ '8');
        cArr[221] = (char) (cArr[60] ^ 7);
        cArr[20] = (char) (cArr[84] ^ 11);
        cArr[272] = (char) (cArr[55] ^ '\r');
        cArr[286] = (char) (cArr[71] ^ '[');
        cArr[101] = (char) (cArr[15] ^ 23);
        cArr[90] = (char) (cArr[259] ^ ']');
        cArr[108] = (char) (cArr[96] ^ '\b');
        cArr[82] = (char) (cArr[280] ^ 25);
        cArr[41] = (char) (cArr[7] ^ 'H');
        cArr[14] = (char) (cArr[234] ^ '\r');
        cArr[126] = (char) (cArr[111] ^ ':');
        cArr[30] = (char) (cArr[172] ^ '&');
        cArr[256] = (char) (cArr[22] ^ 'p');
        cArr[246] = (char) (cArr[155] ^ 'd');
        cArr[38] = (char) (cArr[66] ^ 28);
        cArr[188] = (char) (cArr[274] ^ 11);
        cArr[233] = (char) (cArr[27] ^ 15);
        cArr[232] = (char) (cArr[290] ^ 23);
        cArr[109] = (char) (cArr[293] ^ '\n');
        cArr[26] = (char) (cArr[270] ^ 0);
        cArr[31] = (char) (cArr[168] ^ '\n');
        cArr[62] = (char) (cArr[159] ^ 7);
        cArr[298] = (char) (cArr[152] ^ 18);
        cArr[200] = (char) (cArr[39] ^ 27);
        cArr[103] = (char) (cArr[138] ^ 6);
        cArr[17] = (char) (cArr[125] ^ 15);
        cArr[310] = (char) (cArr[152] ^ 'W');
        cArr[307] = (char) (cArr[103] ^ '\f');
        cArr[170] = (char) (cArr[133] ^ 'e');
        cArr[114] = (char) (cArr[24] ^ 5);
        cArr[146] = (char) (cArr[232] ^ 6);
        cArr[268] = (char) (cArr[47] ^ 11);
        cArr[119] = (char) (cArr[301] ^ '+');
        cArr[193] = (char) (cArr[158] ^ '\u000e');
        cArr[70] = (char) (cArr[228] ^ '}');
        cArr[164] = (char) (cArr[267] ^ '-');
        cArr[135] = (char) (cArr[124] ^ '\f');
        cArr[276] = (char) (cArr[224] ^ '\n');
        cArr[202] = (char) (cArr[195] ^ 17);
        cArr[253] = (char) (cArr[289] ^ '_');
        cArr[99] = (char) (cArr[305] ^ '^');
        cArr[89] = (char) (cArr[39] ^ 18);
        cArr[116] = (char) (cArr[96] ^ '\t');
        cArr[0] = (char) (cArr[310] ^ '9');
        cArr[235] = (char) (cArr[249] ^ 28);
        cArr[130] = (char) (cArr[308] ^ 'V');
        cArr[131] = (char) (cArr[82] ^ '_');
        cArr[167] = (char) (cArr[203] ^ ',');
        cArr[287] = (char) (cArr[257] ^ 29);
        cArr[239] = (char) (cArr[216] ^ 'Z');
        cArr[6] = (char) (cArr[15] ^ 4);
        cArr[75] = (char) (cArr[151] ^ 6);
        cArr[220] = (char) (cArr[201] ^ 'K');
        cArr[177] = (char) (cArr[209] ^ 'u');
        cArr[291] = (char) (cArr[126] ^ 19);
        cArr[113] = (char) (cArr[153] ^ '\t');
        cArr[100] = (char) (cArr[138] ^ 2);
        cArr[86] = (char) (cArr[159] ^ '\f');
        cArr[25] = (char) (cArr[17] ^ 16);
        cArr[45] = (char) (cArr[115] ^ '\u000e');
        cArr[199] = (char) (cArr[297] ^ 6);
        cArr[122] = (char) (cArr[168] ^ 2);
        cArr[42] = (char) (cArr[57] ^ 18);
        cArr[183] = (char) (cArr[13] ^ '?');
        cArr[196] = (char) (cArr[231] ^ '6');
        cArr[219] = (char) (cArr[73] ^ '\b');
        cArr[43] = (char) (cArr[217] ^ '\n');
        cArr[304] = (char) (cArr[157] ^ '\t');
        cArr[208] = (char) (cArr[96] ^ '=');
        cArr[180] = (char) (cArr[151] ^ 21);
        cArr[107] = (char) (cArr[256] ^ 1);
        cArr[248] = (char) (cArr[219] ^ '\n');
        cArr[288] = (char) (cArr[120] ^ '\b');
        cArr[229] = (char) (cArr[68] ^ 27);
        cArr[104] = (char) (cArr[60] ^ 6);
        cArr[250] = (char) (cArr[223] ^ 'C');
        cArr[218] = (char) (cArr[113] ^ 3);
        cArr[266] = (char) (cArr[108] ^ '\b');
        cArr[189] = (char) (cArr[256] ^ 'x');
        cArr[53] = (char) (cArr[88] ^ 26);
        cArr[92] = (char) (cArr[140] ^ '2');
        cArr[299] = (char) (cArr[283] ^ 17);
        cArr[106] = (char) (cArr[156] ^ 's');
        cArr[58] = (char) (cArr[177] ^ 'I');
        cArr[214] = (char) (cArr[161] ^ 0);
        cArr[178] = (char) (cArr[91] ^ 'd');
        cArr[281] = (char) (cArr[22] ^ ':');
        cArr[192] = (char) (cArr[134] ^ '8');
        cArr[77] = (char) (cArr[29] ^ 22);
        cArr[64] = (char) (cArr[247] ^ 3);
        cArr[78] = (char) (cArr[182] ^ 'k');
        cArr[300] = (char) (cArr[293] ^ 0);
        cArr[237] = (char) (cArr[69] ^ 0);
        cArr[163] = (char) (cArr[235] ^ 31);
        cArr[306] = (char) (cArr[184] ^ 27);
        strArr[0] = new String(cArr).intern();
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
        pickedWithoutBarcodeDescriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr3 = new String[1];
        char[] cArr2 = new char[13];
        cArr2[11] = 116;
        cArr2[6] = (char) (cArr2[11] ^ '$');
        cArr2[9] = (char) (cArr2[11] ^ 31);
        cArr2[12] = (char) (cArr2[9] ^ 18);
        cArr2[2] = (char) (cArr2[12] ^ '\r');
        cArr2[8] = (char) (cArr2[9] ^ '\b');
        cArr2[1] = (char) (cArr2[9] ^ '\b');
        cArr2[7] = (char) (cArr2[8] ^ '\n');
        cArr2[10] = (char) (cArr2[8] ^ '2');
        cArr2[3] = (char) (cArr2[1] ^ 22);
        cArr2[5] = (char) (cArr2[8] ^ 15);
        cArr2[0] = (char) (cArr2[11] ^ '5');
        cArr2[4] = (char) (cArr2[12] ^ 24);
        strArr3[0] = new String(cArr2).intern();
        pickedWithoutBarcodeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pickedWithoutBarcodeDescriptor, strArr3);
    }

    public static final class PickedWithoutBarcode extends GeneratedMessageV3 implements PickedWithoutBarcodeOrBuilder {
        public static final int ACTUAL_PICK_QTY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private volatile Object actualPickQty_;
        private byte memoizedIsInitialized;
        private static final PickedWithoutBarcode DEFAULT_INSTANCE = new PickedWithoutBarcode();
        private static final Parser<PickedWithoutBarcode> PARSER = new AbstractParser<PickedWithoutBarcode>() {
            @Override
            public PickedWithoutBarcode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = PickedWithoutBarcode.newBuilder();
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

        public static PickedWithoutBarcode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PickedWithoutBarcodeOuter.internalGetDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PickedWithoutBarcode pickedWithoutBarcode) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pickedWithoutBarcode);
        }

        public static PickedWithoutBarcode parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PickedWithoutBarcode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PickedWithoutBarcode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<PickedWithoutBarcode> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PickedWithoutBarcode)) {
                return super.equals(obj);
            }
            final PickedWithoutBarcode pickedWithoutBarcode = (PickedWithoutBarcode) obj;
            return getActualPickQty().equals(pickedWithoutBarcode.getActualPickQty()) && getUnknownFields().equals(pickedWithoutBarcode.getUnknownFields());
        }

        @Override
        public String getActualPickQty() {
            final Object obj = this.actualPickQty_;
            if (obj instanceof String) {
                return (String) obj;
            }
            final String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.actualPickQty_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getActualPickQtyBytes() {
            final Object obj = this.actualPickQty_;
            if (obj instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.actualPickQty_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getActualPickQty().hashCode()) * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PickedWithoutBarcodeOuter.internalGetFieldAccessorTable2().ensureFieldAccessorsInitialized(PickedWithoutBarcode.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter ignored) {
            return new PickedWithoutBarcode();
        }

        public static PickedWithoutBarcode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PickedWithoutBarcode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static PickedWithoutBarcode parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PickedWithoutBarcode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PickedWithoutBarcode parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PickedWithoutBarcode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static PickedWithoutBarcode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static PickedWithoutBarcode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PickedWithoutBarcode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        private PickedWithoutBarcode() {
            this.memoizedIsInitialized = (byte) -1;
            char[] cArr = new char[0];
            this.actualPickQty_ = new String(cArr).intern();
        }

        private PickedWithoutBarcode(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.actualPickQty_)) {
                GeneratedMessageV3.writeString(output, 1, this.actualPickQty_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = (!GeneratedMessageV3.isStringEmpty(this.actualPickQty_) ? GeneratedMessageV3.computeStringSize(1, this.actualPickQty_) : 0) + getUnknownFields().getSerializedSize();
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public PickedWithoutBarcode getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PickedWithoutBarcodeOrBuilder {
            private Object actualPickQty_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PickedWithoutBarcodeOuter.internalGetDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PickedWithoutBarcodeOuter.internalGetFieldAccessorTable2().ensureFieldAccessorsInitialized(PickedWithoutBarcode.class, Builder.class);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PickedWithoutBarcodeOuter.internalGetDescriptor();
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

            private Builder() {
                char[] cArr = new char[0];
                this.actualPickQty_ = new String(cArr).intern();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                char[] cArr = new char[0];
                this.actualPickQty_ = new String(cArr).intern();
            }

            @Override
            public Builder clear() {
                super.clear();
                char[] cArr = new char[0];
                this.actualPickQty_ = new String(cArr).intern();
                return this;
            }

            @Override
            public PickedWithoutBarcode getDefaultInstanceForType() {
                return PickedWithoutBarcode.getDefaultInstance();
            }

            @Override
            public PickedWithoutBarcode build() {
                PickedWithoutBarcode buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public PickedWithoutBarcode buildPartial() {
                PickedWithoutBarcode pickedWithoutBarcode = new PickedWithoutBarcode(this);
                PickedWithoutBarcode.setRawActualPickQty(pickedWithoutBarcode, this.actualPickQty_);
                onBuilt();
                return pickedWithoutBarcode;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PickedWithoutBarcode) {
                    return mergeFrom((PickedWithoutBarcode) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PickedWithoutBarcode other) {
                if (other == PickedWithoutBarcode.getDefaultInstance()) {
                    return this;
                }
                if (!other.getActualPickQty().isEmpty()) {
                    this.actualPickQty_ = PickedWithoutBarcode.getRawActualPickQty(other);
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public String getActualPickQty() {
                final Object obj = this.actualPickQty_;
                if (!(obj instanceof String)) {
                    final String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.actualPickQty_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getActualPickQtyBytes() {
                final Object obj = this.actualPickQty_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.actualPickQty_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setActualPickQty(String str) {
                str.getClass();
                this.actualPickQty_ = str;
                onChanged();
                return this;
            }

            public Builder clearActualPickQty() {
                this.actualPickQty_ = PickedWithoutBarcode.getDefaultInstance().getActualPickQty();
                onChanged();
                return this;
            }

            public Builder setActualPickQtyBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.actualPickQty_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 10) {
                                if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                                    z = true;
                                }
                            } else {
                                this.actualPickQty_ = input.readStringRequireUtf8();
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
            public final boolean isInitialized() {
                return true;
            }
        }

        static Object getRawActualPickQty(PickedWithoutBarcode pickedWithoutBarcode) {
            return pickedWithoutBarcode.actualPickQty_;
        }

        static void setRawActualPickQty(PickedWithoutBarcode pickedWithoutBarcode, Object obj) {
            pickedWithoutBarcode.actualPickQty_ = obj;
        }
    }
}
