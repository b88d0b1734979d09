/*
 * Defines a protobuf message type that declares no fields of its own, together with its builder
 * and parser, on top of the protobuf-java runtime. The static initializer builds the file
 * descriptor from packed descriptor data, takes its first message type, and wraps that in a field
 * accessor table. The message and builder classes reach that shared state through package-private
 * getters, so touching any of them first runs the outer class's initializer. Parsing,
 * serialization, equality and hashing only ever deal with unknown fields, since no other content
 * exists on the message.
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
 * Holds only static descriptor state and accessors, and has a private constructor, so it is never
 * instantiated.
 */
public final class TappedSkipWeightOuter {
    /**
     * Set once in the static initializer and only read afterwards. It is not final, but nothing
     * shown reassigns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the only message type used here. Taken as index 0 of the file's message types,
     * so it depends on the descriptor data listing that message first.
     */
    private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedSkipWeight_descriptor;
    /**
     * Reflection table that maps descriptor fields to accessors. It is built with no field names
     * because the message has none.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedSkipWeight_fieldAccessorTable;

    static {
        // internalBuildGeneratedFileFrom takes the descriptor as an array of string chunks. One
        // chunk is enough here.
        String[] descriptorData = new String[1];
        // The 274 chars are filled one slot at a time below and then joined into the single
        // descriptor chunk.
        char[] cArray = new char[274];
        // Seeds the chain: this slot comes from a constant XOR, and the following slots are each
        // derived from slots assigned above them.
        cArray[190] = (char)(0xffffaa91 ^ 0xffffaae3);
        // Each later line XORs an earlier slot with a small constant. Because a slot must be
        // assigned before another line reads it, reordering or dropping these lines changes every
        // value that depends on it.
        cArray[127] = (char)(cArray[190] ^ 0x60);
        cArray[149] = (char)(cArray[127] ^ 7);
        cArray[14] = (char)(cArray[149] ^ 0x76);
        cArray[177] = (char)(cArray[149] ^ 0x60);
        cArray[124] = (char)(cArray[127] ^ 0x66);
        cArray[239] = (char)(cArray[149] ^ 0x76);
        cArray[47] = (char)(cArray[14] ^ 7);
        cArray[175] = (char)(cArray[124] ^ 0);
        cArray[101] = (char)(cArray[47] ^ 0x16);
        cArray[96] = (char)(cArray[14] ^ 4);
        cArray[251] = (char)(cArray[239] ^ 0xa);
        cArray[158] = (char)(cArray[175] ^ 0x1d);
        cArray[63] = (char)(cArray[190] ^ 0x1d);
        cArray[271] = (char)(cArray[96] ^ 0x13);
        cArray[181] = (char)(cArray[101] ^ 0x1d);
        cArray[189] = (char)(cArray[239] ^ 6);
        cArray[38] = (char)(cArray[96] ^ 9);
        cArray[165] = (char)(cArray[127] ^ 0x66);
        cArray[234] = (char)(cArray[177] ^ 7);
        cArray[231] = (char)(cArray[124] ^ 0x1b);
        cArray[213] = (char)(cArray[14] ^ 0x4c);
        cArray[219] = (char)(cArray[177] ^ 0x5a);
        cArray[140] = (char)(cArray[271] ^ 0x23);
        cArray[82] = (char)(cArray[101] ^ 0x1d);
        cArray[54] = (char)(cArray[63] ^ 0x18);
        cArray[91] = (char)(cArray[82] ^ 0xe);
        cArray[238] = (char)(cArray[63] ^ 0xb);
        cArray[80] = (char)(cArray[54] ^ 0x18);
        cArray[30] = (char)(cArray[101] ^ 0x2d);
        cArray[146] = (char)(cArray[101] ^ 0x30);
        cArray[74] = (char)(cArray[96] ^ 0x15);
        cArray[37] = (char)(cArray[47] ^ 1);
        cArray[264] = (char)(cArray[190] ^ 6);
        cArray[21] = (char)(cArray[271] ^ 0x17);
        cArray[195] = (char)(cArray[74] ^ 0);
        cArray[60] = (char)(cArray[165] ^ 0x5a);
        cArray[24] = (char)(cArray[82] ^ 3);
        cArray[132] = (char)(cArray[146] ^ 0x32);
        cArray[16] = (char)(cArray[82] ^ 0x1d);
        cArray[56] = (char)(cArray[30] ^ 0x36);
        cArray[76] = (char)(cArray[80] ^ 0);
        cArray[174] = (char)(cArray[74] ^ 0x1b);
        cArray[28] = (char)(cArray[16] ^ 6);
        cArray[105] = (char)(cArray[158] ^ 0xd);
        cArray[7] = (char)(cArray[56] ^ 0xe);
        cArray[173] = (char)(cArray[146] ^ 0x25);
        cArray[166] = (char)(cArray[76] ^ 0x20);
        cArray[13] = (char)(cArray[140] ^ 0x38);
        cArray[150] = (char)(cArray[54] ^ 0x23);
        cArray[184] = (char)(cArray[165] ^ 0x10);
        cArray[188] = (char)(cArray[231] ^ 0x19);
        cArray[204] = (char)(cArray[184] ^ 9);
        cArray[244] = (char)(cArray[173] ^ 2);
        cArray[86] = (char)(cArray[181] ^ 0x41);
        cArray[92] = (char)(cArray[13] ^ 8);
        cArray[131] = (char)(cArray[80] ^ 0xe);
        cArray[191] = (char)(cArray[150] ^ 0x3b);
        cArray[210] = (char)(cArray[150] ^ 0x79);
        cArray[222] = (char)(cArray[127] ^ 0x61);
        cArray[43] = (char)(cArray[101] ^ 0x13);
        cArray[45] = (char)(cArray[101] ^ 2);
        cArray[230] = (char)(cArray[76] ^ 0x1d);
        cArray[87] = (char)(cArray[76] ^ 2);
        cArray[31] = (char)(cArray[43] ^ 0);
        cArray[51] = (char)(cArray[150] ^ 0x3d);
        cArray[249] = (char)(cArray[101] ^ 0x13);
        cArray[73] = (char)(cArray[234] ^ 0x17);
        cArray[25] = (char)(cArray[24] ^ 5);
        cArray[32] = (char)(cArray[195] ^ 2);
        cArray[155] = (char)(cArray[234] ^ 0x16);
        cArray[44] = (char)(cArray[30] ^ 0x2f);
        cArray[272] = (char)(cArray[7] ^ 8);
        cArray[169] = (char)(cArray[189] ^ 0);
        cArray[172] = (char)(cArray[47] ^ 0x39);
        cArray[84] = (char)(cArray[210] ^ 0x58);
        cArray[197] = (char)(cArray[184] ^ 0xa);
        cArray[248] = (char)(cArray[173] ^ 0x38);
        cArray[71] = (char)(cArray[105] ^ 0xd);
        cArray[107] = (char)(cArray[238] ^ 0x3b);
        cArray[65] = (char)(cArray[177] ^ 0x1a);
        cArray[202] = (char)(cArray[175] ^ 0);
        cArray[144] = (char)(cArray[74] ^ 0x1a);
        cArray[6] = (char)(cArray[144] ^ 9);
        cArray[57] = (char)(cArray[172] ^ 0x3a);
        cArray[109] = (char)(cArray[25] ^ 5);
        cArray[61] = (char)(cArray[76] ^ 0x1f);
        cArray[225] = (char)(cArray[230] ^ 0x15);
        cArray[126] = (char)(cArray[56] ^ 0x4b);
        cArray[241] = (char)(cArray[44] ^ 0x13);
        cArray[156] = (char)(cArray[127] ^ 0x41);
        cArray[196] = (char)(cArray[43] ^ 0);
        cArray[263] = (char)(cArray[47] ^ 0xa);
        cArray[171] = (char)(cArray[166] ^ 0x15);
        cArray[208] = (char)(cArray[169] ^ 9);
        cArray[59] = (char)(cArray[127] ^ 0x66);
        cArray[129] = (char)(cArray[76] ^ 0x7f);
        cArray[50] = (char)(cArray[197] ^ 5);
        cArray[232] = (char)(cArray[21] ^ 0);
        cArray[23] = (char)(cArray[131] ^ 2);
        cArray[161] = (char)(cArray[109] ^ 9);
        cArray[121] = (char)(cArray[172] ^ 0x2b);
        cArray[143] = (char)(cArray[21] ^ 4);
        cArray[137] = (char)(cArray[21] ^ 8);
        cArray[168] = (char)(cArray[169] ^ 0x11);
        cArray[20] = (char)(cArray[208] ^ 8);
        cArray[178] = (char)(cArray[82] ^ 0xd);
        cArray[203] = (char)(cArray[105] ^ 0x49);
        cArray[206] = (char)(cArray[105] ^ 0);
        cArray[106] = (char)(cArray[59] ^ 0x17);
        cArray[170] = (char)(cArray[195] ^ 0);
        cArray[153] = (char)(cArray[239] ^ 0x13);
        cArray[35] = (char)(cArray[87] ^ 8);
        cArray[200] = (char)(cArray[14] ^ 0xc);
        cArray[269] = (char)(cArray[144] ^ 0x1a);
        cArray[53] = (char)(cArray[140] ^ 8);
        cArray[42] = (char)(cArray[137] ^ 0x1f);
        cArray[142] = (char)(cArray[82] ^ 6);
        cArray[136] = (char)(cArray[53] ^ 0xc);
        cArray[209] = (char)(cArray[156] ^ 0x20);
        cArray[93] = (char)(cArray[146] ^ 0x27);
        cArray[112] = (char)(cArray[197] ^ 0);
        cArray[270] = (char)(cArray[191] ^ 0);
        cArray[252] = (char)(cArray[124] ^ 0x5b);
        cArray[148] = (char)(cArray[121] ^ 0x34);
        cArray[98] = (char)(cArray[30] ^ 0x30);
        cArray[75] = (char)(cArray[44] ^ 0x1f);
        cArray[253] = (char)(cArray[20] ^ 1);
        cArray[115] = (char)(cArray[80] ^ 0x30);
        cArray[226] = (char)(cArray[112] ^ 0xb);
        cArray[193] = (char)(cArray[149] ^ 0x3a);
        cArray[235] = (char)(cArray[213] ^ 0x56);
        cArray[66] = (char)(cArray[74] ^ 0x60);
        cArray[180] = (char)(cArray[126] ^ 0x41);
        cArray[183] = (char)(cArray[165] ^ 0x5b);
        cArray[221] = (char)(cArray[230] ^ 0x17);
        cArray[167] = (char)(cArray[20] ^ 0x11);
        cArray[260] = (char)(cArray[232] ^ 6);
        cArray[147] = (char)(cArray[51] ^ 0x1f);
        cArray[217] = (char)(cArray[137] ^ 0xe);
        cArray[125] = (char)(cArray[98] ^ 0x1c);
        cArray[70] = (char)(cArray[6] ^ 0xd);
        cArray[256] = (char)(cArray[101] ^ 0x1c);
        cArray[34] = (char)(cArray[230] ^ 0x5d);
        cArray[19] = (char)(cArray[87] ^ 2);
        cArray[227] = (char)(cArray[144] ^ 0x1b);
        cArray[139] = (char)(cArray[115] ^ 0x2f);
        cArray[224] = (char)(cArray[190] ^ 0x13);
        cArray[138] = (char)(cArray[126] ^ 0x4b);
        cArray[114] = (char)(cArray[56] ^ 0x1a);
        cArray[267] = (char)(cArray[173] ^ 0x61);
        cArray[266] = (char)(cArray[177] ^ 0x17);
        cArray[108] = (char)(cArray[204] ^ 0xe);
        cArray[17] = (char)(cArray[225] ^ 0x1e);
        cArray[67] = (char)(cArray[73] ^ 0x5f);
        cArray[39] = (char)(cArray[57] ^ 0x13);
        cArray[259] = (char)(cArray[74] ^ 0x49);
        cArray[192] = (char)(cArray[42] ^ 0x1b);
        cArray[130] = (char)(cArray[251] ^ 0x3d);
        cArray[262] = (char)(cArray[127] ^ 0x77);
        cArray[268] = (char)(cArray[93] ^ 0x15);
        cArray[199] = (char)(cArray[206] ^ 0x14);
        cArray[68] = (char)(cArray[230] ^ 0x16);
        cArray[18] = (char)(cArray[7] ^ 0x48);
        cArray[215] = (char)(cArray[61] ^ 9);
        cArray[134] = (char)(cArray[37] ^ 0);
        cArray[154] = (char)(cArray[37] ^ 0);
        cArray[223] = (char)(cArray[124] ^ 7);
        cArray[117] = (char)(cArray[56] ^ 0x19);
        cArray[49] = (char)(cArray[45] ^ 3);
        cArray[163] = (char)(cArray[121] ^ 0x11);
        cArray[26] = (char)(cArray[50] ^ 0xe);
        cArray[90] = (char)(cArray[98] ^ 0x1c);
        cArray[128] = (char)(cArray[155] ^ 0x6e);
        cArray[89] = (char)(cArray[224] ^ 0x12);
        cArray[242] = (char)(cArray[128] ^ 0x66);
        cArray[120] = (char)(cArray[215] ^ 0x1c);
        cArray[72] = (char)(cArray[241] ^ 0x15);
        cArray[22] = (char)(cArray[239] ^ 0x3c);
        cArray[122] = (char)(cArray[209] ^ 0x16);
        cArray[237] = (char)(cArray[14] ^ 0xc);
        cArray[58] = (char)(cArray[71] ^ 1);
        cArray[123] = (char)(cArray[115] ^ 0x31);
        cArray[9] = (char)(cArray[224] ^ 0x12);
        cArray[159] = (char)(cArray[252] ^ 0x5f);
        cArray[240] = (char)(cArray[210] ^ 0x72);
        cArray[211] = (char)(cArray[72] ^ 0x11);
        cArray[254] = (char)(cArray[26] ^ 0x13);
        cArray[97] = (char)(cArray[232] ^ 0x11);
        cArray[119] = (char)(cArray[183] ^ 1);
        cArray[160] = (char)(cArray[120] ^ 0x32);
        cArray[11] = (char)(cArray[24] ^ 0xb);
        cArray[3] = (char)(cArray[86] ^ 0x4b);
        cArray[1] = (char)(cArray[204] ^ 0x2d);
        cArray[27] = (char)(cArray[122] ^ 0xb);
        cArray[64] = (char)(cArray[240] ^ 0x2b);
        cArray[95] = (char)(cArray[174] ^ 0x47);
        cArray[62] = (char)(cArray[262] ^ 0x17);
        cArray[157] = (char)(cArray[192] ^ 4);
        cArray[100] = (char)(cArray[256] ^ 0xb);
        cArray[236] = (char)(cArray[89] ^ 0x5c);
        cArray[205] = (char)(cArray[121] ^ 0x19);
        cArray[164] = (char)(cArray[60] ^ 0x46);
        cArray[52] = (char)(cArray[84] ^ 5);
        cArray[4] = (char)(cArray[248] ^ 0x2c);
        cArray[79] = (char)(cArray[190] ^ 0);
        cArray[2] = (char)(cArray[230] ^ 0x1f);
        cArray[81] = (char)(cArray[192] ^ 0x1b);
        cArray[133] = (char)(cArray[239] ^ 0x13);
        cArray[8] = (char)(cArray[53] ^ 0x3a);
        cArray[145] = (char)(cArray[81] ^ 0);
        cArray[10] = (char)(cArray[137] ^ 0x44);
        cArray[246] = (char)(cArray[196] ^ 0x15);
        cArray[258] = (char)(cArray[58] ^ 0x1b);
        cArray[243] = (char)(cArray[183] ^ 0x46);
        cArray[245] = (char)(cArray[268] ^ 0x1e);
        cArray[103] = (char)(cArray[16] ^ 0x5c);
        cArray[194] = (char)(cArray[56] ^ 0x1d);
        cArray[141] = (char)(cArray[18] ^ 0x4a);
        cArray[5] = (char)(cArray[195] ^ 1);
        cArray[187] = (char)(cArray[96] ^ 0xe);
        cArray[176] = (char)(cArray[124] ^ 0x1c);
        cArray[46] = (char)(cArray[171] ^ 0x3f);
        cArray[214] = (char)(cArray[240] ^ 0x2b);
        cArray[201] = (char)(cArray[253] ^ 0x17);
        cArray[113] = (char)(cArray[254] ^ 2);
        cArray[212] = (char)(cArray[266] ^ 0xd);
        cArray[69] = (char)(cArray[79] ^ 0x17);
        cArray[135] = (char)(cArray[269] ^ 0x16);
        cArray[77] = (char)(cArray[200] ^ 0x41);
        cArray[247] = (char)(cArray[82] ^ 0x1c);
        cArray[151] = (char)(cArray[13] ^ 0xe);
        cArray[40] = (char)(cArray[227] ^ 0);
        cArray[218] = (char)(cArray[249] ^ 0x12);
        cArray[255] = (char)(cArray[206] ^ 1);
        cArray[36] = (char)(cArray[13] ^ 0x19);
        cArray[111] = (char)(cArray[73] ^ 0);
        cArray[162] = (char)(cArray[240] ^ 0x36);
        cArray[179] = (char)(cArray[155] ^ 0x4a);
        cArray[99] = (char)(cArray[80] ^ 0xc);
        cArray[220] = (char)(cArray[86] ^ 0x43);
        cArray[83] = (char)(cArray[248] ^ 0x3d);
        cArray[216] = (char)(cArray[266] ^ 0x12);
        cArray[48] = (char)(cArray[128] ^ 0x55);
        cArray[261] = (char)(cArray[132] ^ 6);
        cArray[186] = (char)(cArray[90] ^ 0x1f);
        cArray[233] = (char)(cArray[11] ^ 2);
        cArray[88] = (char)(cArray[17] ^ 0x1c);
        cArray[0] = (char)(cArray[69] ^ 0x6f);
        cArray[207] = (char)(cArray[184] ^ 1);
        cArray[55] = (char)(cArray[113] ^ 0x11);
        cArray[118] = (char)(cArray[100] ^ 0xc);
        cArray[12] = (char)(cArray[260] ^ 0x17);
        cArray[29] = (char)(cArray[195] ^ 1);
        cArray[116] = (char)(cArray[221] ^ 4);
        cArray[257] = (char)(cArray[138] ^ 0x1d);
        cArray[110] = (char)(cArray[22] ^ 0x36);
        cArray[78] = (char)(cArray[263] ^ 0x1e);
        cArray[273] = (char)(cArray[196] ^ 0x52);
        cArray[228] = (char)(cArray[254] ^ 0x59);
        cArray[185] = (char)(cArray[62] ^ 0x17);
        cArray[229] = (char)(cArray[26] ^ 2);
        cArray[198] = (char)(cArray[103] ^ 0x5d);
        cArray[182] = (char)(cArray[161] ^ 8);
        cArray[265] = (char)(cArray[56] ^ 0x1a);
        cArray[33] = (char)(cArray[101] ^ 0x1b);
        cArray[41] = (char)(cArray[216] ^ 0x5f);
        cArray[104] = (char)(cArray[202] ^ 0x1b);
        cArray[85] = (char)(cArray[67] ^ 0x5c);
        cArray[102] = (char)(cArray[112] ^ 0x17);
        cArray[250] = (char)(cArray[218] ^ 3);
        cArray[15] = (char)(cArray[208] ^ 9);
        cArray[152] = (char)(cArray[198] ^ 3);
        cArray[94] = (char)(cArray[249] ^ 0x12);
        // The completed char array becomes the descriptor chunk. intern() lets equal strings share
        // one instance.
        descriptorData[0] = new String(cArray).intern();
        // Parses the chunk into a FileDescriptor. The empty dependency array means the descriptor
        // resolves without importing other proto files. Malformed data makes this throw during
        // class initialization.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        // Must run after the line above, because getDescriptor() returns the field that line just
        // set.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedSkipWeight_descriptor = getDescriptor().getMessageTypes().get(0);
        // Empty accessor-name list, matching a message with no declared fields.
        String[] strArray = new String[]{};
        // Accessors are bound lazily. ensureFieldAccessorsInitialized, called from the message and
        // builder, finishes the setup on first use.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedSkipWeight_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedSkipWeight_descriptor, strArray);
    }

    /**
     * Private so the holder cannot be instantiated.
     */
    private TappedSkipWeightOuter() {
    }

    /**
     * Package-private bridge through which the nested message and builder get their descriptor.
     * Calling it triggers the static initializer if it has not run yet.
     */
    static Descriptors.Descriptor getTappedSkipWeightDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedSkipWeight_descriptor;
    }

    /**
     * Returns the shared table. Callers must still call ensureFieldAccessorsInitialized before
     * reflective field access.
     */
    static GeneratedMessageV3.FieldAccessorTable getTappedSkipWeightFieldAccessorTable() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedSkipWeight_fieldAccessorTable;
    }

    /**
     * Public entry point for the file-level descriptor, for example to build descriptor pools or
     * to look up the message type by name.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty body: the file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload. Without the cast the call would resolve
     * back to this method and recurse forever.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TappedSkipWeightOuter.registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    /**
     * Read-side view shared by the message and its builder. It adds nothing beyond
     * MessageOrBuilder because there are no field getters.
     */
    public static interface TappedSkipWeightOrBuilder
    extends MessageOrBuilder {
    }

    /**
     * Immutable message whose whole content is its unknown-field set. Instances are built through
     * Builder or parsed by PARSER.
     */
    public static final class TappedSkipWeight
    extends GeneratedMessageV3
    implements TappedSkipWeightOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Cached result of isInitialized. -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = (byte)-1;
        /**
         * Shared empty instance. newBuilder() and toBuilder() compare against it to skip work, so
         * it must be created before any builder is requested.
         */
        private static final TappedSkipWeight DEFAULT_INSTANCE = new TappedSkipWeight();
        /**
         * Single shared parser used by every static parseFrom and parseDelimitedFrom overload and
         * returned by parser() and getParserForType().
         */
        private static final Parser<TappedSkipWeight> PARSER = new AbstractParser<TappedSkipWeight>(){

            @Override
            public TappedSkipWeight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Starts from an empty builder. The parsed bytes are merged into it and the result
                // is kept as a partial build.
                Builder builder = TappedSkipWeight.newBuilder();
                try {
                    // Delegates the byte-level reading to Builder.mergeFrom(CodedInputStream,
                    // ExtensionRegistryLite), which stores every tag as an unknown field.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the failure, so callers can still inspect
                    // the partial message through the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts a missing-required-fields failure into the parser's declared
                    // exception type, keeping the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that only InvalidProtocolBufferException
                    // leaves this method, again with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial rather than build. The parser's public parseFrom methods
                // perform the initialization check themselves.
                return builder.buildPartial();
            }

        }
        ;

        /**
         * Used by Builder.buildPartial. The superclass constructor copies the builder's unknown
         * fields into the new message.
         */
        private TappedSkipWeight(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Creates an empty message. Used only for DEFAULT_INSTANCE and newInstance.
         */
        private TappedSkipWeight() {
        }

        /**
         * Reflection hook the runtime calls when it needs a fresh empty instance of this type.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TappedSkipWeight();
        }

        /**
         * Exposes the unknown-field set, which the superclass holds and which is this message's
         * only content.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Static shortcut to the same descriptor held by the outer class.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return TappedSkipWeightOuter.getTappedSkipWeightDescriptor();
        }

        /**
         * Makes sure the reflection accessors are bound to this class and Builder before returning
         * the table. Repeated calls are cheap after the first.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TappedSkipWeightOuter.getTappedSkipWeightFieldAccessorTable().ensureFieldAccessorsInitialized(TappedSkipWeight.class, Builder.class);
        }

        /**
         * Uses the tri-state cache in memoizedIsInitialized. With no required fields, the first
         * computation stores 1 and returns true.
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
            // Caches the answer so later calls take the early return at the top.
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the unknown fields, so a message parsed from bytes serializes those same
         * fields back out.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Lazily computes and caches the encoded length. -1 in memoizedSize means not yet
         * computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // The size is just the unknown-field bytes. For an empty message the result is 0, and
            // 0 is then cached.
            size = 0;
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two instances of this type are equal exactly when their unknown-field sets are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Other objects fall back to the superclass's descriptor- and field-based comparison,
            // rather than returning false outright.
            if (!(obj instanceof TappedSkipWeight)) {
                return super.equals(obj);
            }
            TappedSkipWeight other = (TappedSkipWeight)obj;
            // The unknown fields are the only content to compare.
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Caches the hash in memoizedHashCode, with 0 meaning not computed. If the computed hash
         * is exactly 0, it is recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Mixes in the descriptor so that empty messages of different types hash differently.
            // With descriptor hash d and unknown-field hash u, the result is 29 * (19 * 41 + d) +
            // u, which is 29 * (779 + d) + u.
            int hash = 41;
            hash = 19 * hash + TappedSkipWeight.getDescriptor().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER and throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static TappedSkipWeight parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TappedSkipWeight parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TappedSkipWeight parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TappedSkipWeight parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TappedSkipWeight parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TappedSkipWeight parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, so stream I/O failures surface as
         * IOException instead of being wrapped.
         */
        public static TappedSkipWeight parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TappedSkipWeight parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then that many bytes, so several messages can be
         * read back to back from one stream.
         */
        public static TappedSkipWeight parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TappedSkipWeight parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already owns. The stream's position advances
         * past the consumed bytes.
         */
        public static TappedSkipWeight parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TappedSkipWeight parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Same as the static newBuilder(), so the reflection and instance APIs produce identical
         * empty builders.
         */
        @Override
        public Builder newBuilderForType() {
            return TappedSkipWeight.newBuilder();
        }

        /**
         * Goes through toBuilder on the default instance, which returns a fresh Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's unknown fields into a new builder. The prototype itself is not
         * modified.
         */
        public static Builder newBuilder(TappedSkipWeight prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it gets a plain new Builder. Any other
         * instance is merged in.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder tied to a parent builder, so edits made here notify the parent through
         * onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Always the same shared empty instance. Builder.mergeFrom compares against it by
         * identity.
         */
        public static TappedSkipWeight getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared parser, for example for parsing repeated or nested occurrences
         * elsewhere.
         */
        public static Parser<TappedSkipWeight> parser() {
            return PARSER;
        }

        @Override
        public Parser<TappedSkipWeight> getParserForType() {
            return PARSER;
        }

        @Override
        public TappedSkipWeight getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for TappedSkipWeight. Its only state is the unknown-field set inherited
         * from GeneratedMessageV3.Builder.
         */
        public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements TappedSkipWeightOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return TappedSkipWeightOuter.getTappedSkipWeightDescriptor();
            }

            /**
             * Same lazy accessor binding as on the message, so reflective builder calls see the
             * accessors already bound.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TappedSkipWeightOuter.getTappedSkipWeightFieldAccessorTable().ensureFieldAccessorsInitialized(TappedSkipWeight.class, Builder.class);
            }

            /**
             * Builders are obtained only through newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
            }

            /**
             * The parent is kept by the superclass and told about changes made through this
             * builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Clears the inherited state, meaning the unknown fields, and returns this builder for
             * chaining.
             */
            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TappedSkipWeightOuter.getTappedSkipWeightDescriptor();
            }

            @Override
            public TappedSkipWeight getDefaultInstanceForType() {
                return TappedSkipWeight.getDefaultInstance();
            }

            /**
             * Builds and then checks initialization. With no required fields the check passes, so
             * this matches buildPartial.
             */
            @Override
            public TappedSkipWeight build() {
                TappedSkipWeight result = this.buildPartial();
                // Throws UninitializedMessageException when the check fails, in line with the
                // protobuf builder contract.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Snapshots the current unknown fields into a new immutable message.
             */
            @Override
            public TappedSkipWeight buildPartial() {
                TappedSkipWeight result = new TappedSkipWeight(this);
                // Marks the builder as built. The superclass then treats later edits accordingly
                // and tells the parent, if any.
                this.onBuilt();
                return result;
            }

            /**
             * The clone copies the unknown fields, so changes to the clone do not affect this
             * builder.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This and the following reflective setters delegate unchanged. The empty accessor
             * table gives them no fields of this message to act on.
             */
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
             * Uses the typed merge when the other message is this type. Other message types go
             * through the superclass's generic reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TappedSkipWeight) {
                    return this.mergeFrom((TappedSkipWeight)other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging a message means appending its unknown fields to this builder's.
             */
            public Builder mergeFrom(TappedSkipWeight other) {
                // Compared by identity: the shared empty instance has nothing to add, so
                // notification is skipped.
                if (other == TappedSkipWeight.getDefaultInstance()) {
                    return this;
                }
                // Merges field by field, so repeated occurrences of the same unknown field number
                // accumulate rather than replace each other.
                this.mergeUnknownFields(other.getUnknownFields());
                // Notifies the parent builder, if any, that content changed.
                this.onChanged();
                return this;
            }

            /**
             * Always true, because there are no required fields to check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the input ends, storing each field in the unknown-field set. An
             * end-group tag makes parseUnknownField return false, which also ends the loop.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // An explicit null check, so a missing registry fails at once instead of somewhere
                // deeper in parsing.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input or at a limit the caller
                        // pushed on the stream.
                        int tag = input.readTag();
                        // Every field is unknown to this message; keep reading until the end or a rejected tag.
                        if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an underlying IOException, that IOException
                    // is rethrown. Otherwise the protobuf exception itself propagates.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so the parent is told about fields that were
                    // merged before the error.
                    this.onChanged();
                }
                return this;
            }

            /**
             * Replaces the unknown-field set as a whole. Marked final so subclasses cannot change
             * this behavior.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * Merges into the existing unknown fields rather than replacing them. Used by the
             * typed mergeFrom above.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
