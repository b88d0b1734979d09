/*
 * Defines an empty protocol buffer message type, TappedManualWeight, that declares no fields,
 * together with the file descriptor that describes it. A static initializer assembles the
 * serialized descriptor text one character at a time, builds the FileDescriptor from it, and
 * derives the message descriptor and a field accessor table that the nested message and Builder
 * reach through two package-private getters. Parsing goes from the static parseFrom overloads into
 * PARSER, which feeds tags into a Builder. With no declared fields, every tag read is kept as an
 * unknown field, so serialization, size, equality and hashing all depend only on that
 * unknown-field set.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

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
 * Static holder for the descriptor state; the private constructor below means it is never
 * instantiated.
 */
public final class TappedManualWeightOuter {
	/**
	 * Not final, but assigned once in the static block before anything reads it; getDescriptor
	 * returns it.
	 */
	private static Descriptors.FileDescriptor descriptor;
	/**
	 * The first message type of the file descriptor, taken in the static block once the descriptor
	 * exists.
	 */
	private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedManualWeight_descriptor;
	/**
	 * Built with an empty field-name array. The nested classes call
	 * ensureFieldAccessorsInitialized on it to bind accessors to the message and Builder classes.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedManualWeight_fieldAccessorTable;

	static {
		// internalBuildGeneratedFileFrom takes the descriptor data as an array of string parts,
		// which it joins; here the whole text goes into one part.
		String[] ss = new String[1];
		char[] cs = new char[280];
		// Seed value from which the rest of the chain is derived; the cast to char keeps only the
		// low 16 bits of the int XOR.
		cs[235] = (char) (0xfffff6ec ^ 0xfffff68b);
		cs[170] = (char) (cs[235] ^ 0xf);
		cs[131] = (char) (cs[235] ^ 0x75);
		cs[243] = (char) (cs[170] ^ 7);
		cs[87] = (char) (cs[170] ^ 0xe);
		cs[212] = (char) (cs[243] ^ 0xb);
		cs[175] = (char) (cs[87] ^ 3);
		cs[8] = (char) (cs[87] ^ 3);
		cs[204] = (char) (cs[175] ^ 0x16);
		cs[217] = (char) (cs[204] ^ 0x14);
		cs[236] = (char) (cs[217] ^ 0x15);
		cs[214] = (char) (cs[235] ^ 0xb);
		cs[54] = (char) (cs[235] ^ 0xb);
		cs[43] = (char) (cs[235] ^ 6);
		cs[100] = (char) (cs[217] ^ 8);
		cs[239] = (char) (cs[175] ^ 0);
		cs[64] = (char) (cs[87] ^ 0x14);
		cs[50] = (char) (cs[64] ^ 0x13);
		cs[191] = (char) (cs[212] ^ 1);
		cs[27] = (char) (cs[214] ^ 2);
		cs[70] = (char) (cs[54] ^ 8);
		cs[58] = (char) (cs[43] ^ 8);
		cs[201] = (char) (cs[64] ^ 0);
		cs[74] = (char) (cs[70] ^ 0x12);
		cs[126] = (char) (cs[64] ^ 6);
		cs[173] = (char) (cs[236] ^ 7);
		cs[5] = (char) (cs[217] ^ 0x14);
		cs[163] = (char) (cs[239] ^ 0x10);
		cs[0] = (char) (cs[204] ^ 0x79);
		cs[172] = (char) (cs[214] ^ 0x23);
		cs[183] = (char) (cs[175] ^ 0x10);
		cs[203] = (char) (cs[204] ^ 0x1d);
		cs[130] = (char) (cs[214] ^ 0x66);
		cs[44] = (char) (cs[43] ^ 0x11);
		cs[167] = (char) (cs[212] ^ 1);
		cs[189] = (char) (cs[212] ^ 0x4b);
		cs[228] = (char) (cs[167] ^ 0x16);
		cs[16] = (char) (cs[170] ^ 0x1a);
		cs[107] = (char) (cs[44] ^ 0x14);
		cs[121] = (char) (cs[212] ^ 0x4a);
		cs[208] = (char) (cs[130] ^ 0x7e);
		cs[97] = (char) (cs[204] ^ 0x5d);
		cs[206] = (char) (cs[163] ^ 0x1a);
		cs[190] = (char) (cs[163] ^ 0x11);
		cs[67] = (char) (cs[126] ^ 0x1b);
		cs[137] = (char) (cs[107] ^ 0);
		cs[133] = (char) (cs[131] ^ 0x73);
		cs[45] = (char) (cs[8] ^ 0x15);
		cs[80] = (char) (cs[74] ^ 6);
		cs[71] = (char) (cs[80] ^ 0x15);
		cs[177] = (char) (cs[5] ^ 0x29);
		cs[138] = (char) (cs[70] ^ 0x29);
		cs[42] = (char) (cs[191] ^ 0x11);
		cs[48] = (char) (cs[5] ^ 0x2c);
		cs[153] = (char) (cs[203] ^ 0x79);
		cs[218] = (char) (cs[236] ^ 0x1d);
		cs[234] = (char) (cs[172] ^ 0x60);
		cs[83] = (char) (cs[43] ^ 0x15);
		cs[164] = (char) (cs[83] ^ 0x15);
		cs[152] = (char) (cs[243] ^ 0x2d);
		cs[86] = (char) (cs[217] ^ 0x12);
		cs[134] = (char) (cs[175] ^ 0x15);
		cs[168] = (char) (cs[177] ^ 0x33);
		cs[253] = (char) (cs[137] ^ 0x17);
		cs[155] = (char) (cs[70] ^ 5);
		cs[33] = (char) (cs[80] ^ 0x19);
		cs[40] = (char) (cs[86] ^ 6);
		cs[53] = (char) (cs[214] ^ 0xd);
		cs[75] = (char) (cs[164] ^ 4);
		cs[35] = (char) (cs[201] ^ 0x17);
		cs[265] = (char) (cs[235] ^ 0x5c);
		cs[22] = (char) (cs[44] ^ 0x2f);
		cs[269] = (char) (cs[170] ^ 6);
		cs[25] = (char) (cs[48] ^ 0x36);
		cs[197] = (char) (cs[44] ^ 0x1f);
		cs[275] = (char) (cs[22] ^ 0x2d);
		cs[38] = (char) (cs[33] ^ 7);
		cs[249] = (char) (cs[58] ^ 0);
		cs[229] = (char) (cs[138] ^ 0x3e);
		cs[30] = (char) (cs[203] ^ 0x31);
		cs[20] = (char) (cs[201] ^ 0x16);
		cs[151] = (char) (cs[71] ^ 0x1d);
		cs[72] = (char) (cs[97] ^ 0x42);
		cs[222] = (char) (cs[107] ^ 0x14);
		cs[148] = (char) (cs[53] ^ 9);
		cs[226] = (char) (cs[50] ^ 0xc);
		cs[160] = (char) (cs[167] ^ 0x28);
		cs[41] = (char) (cs[5] ^ 0x5c);
		cs[143] = (char) (cs[226] ^ 1);
		cs[252] = (char) (cs[54] ^ 0x18);
		cs[145] = (char) (cs[143] ^ 9);
		cs[267] = (char) (cs[121] ^ 0x58);
		cs[10] = (char) (cs[197] ^ 0x40);
		cs[268] = (char) (cs[80] ^ 0x15);
		cs[279] = (char) (cs[75] ^ 0x56);
		cs[14] = (char) (cs[72] ^ 0xf);
		cs[277] = (char) (cs[228] ^ 7);
		cs[278] = (char) (cs[236] ^ 0x1d);
		cs[120] = (char) (cs[35] ^ 0xc);
		cs[106] = (char) (cs[249] ^ 6);
		cs[261] = (char) (cs[16] ^ 0x17);
		cs[176] = (char) (cs[40] ^ 1);
		cs[184] = (char) (cs[177] ^ 0x38);
		cs[166] = (char) (cs[38] ^ 0x39);
		cs[32] = (char) (cs[239] ^ 0x15);
		cs[109] = (char) (cs[75] ^ 0x3a);
		cs[238] = (char) (cs[277] ^ 0x17);
		cs[101] = (char) (cs[67] ^ 0xc);
		cs[88] = (char) (cs[235] ^ 0x49);
		cs[139] = (char) (cs[279] ^ 0x52);
		cs[57] = (char) (cs[97] ^ 0x4b);
		cs[196] = (char) (cs[0] ^ 0x78);
		cs[94] = (char) (cs[16] ^ 0x15);
		cs[90] = (char) (cs[106] ^ 0xa);
		cs[123] = (char) (cs[214] ^ 0x1a);
		cs[262] = (char) (cs[57] ^ 0xb);
		cs[127] = (char) (cs[0] ^ 0x79);
		cs[99] = (char) (cs[87] ^ 0x14);
		cs[24] = (char) (cs[138] ^ 0x21);
		cs[78] = (char) (cs[131] ^ 0x7d);
		cs[259] = (char) (cs[67] ^ 0xa);
		cs[15] = (char) (cs[121] ^ 0x4b);
		cs[128] = (char) (cs[38] ^ 0x4c);
		cs[227] = (char) (cs[10] ^ 0x4a);
		cs[210] = (char) (cs[229] ^ 0x1e);
		cs[56] = (char) (cs[27] ^ 0x19);
		cs[192] = (char) (cs[86] ^ 0x19);
		cs[29] = (char) (cs[78] ^ 0x1c);
		cs[36] = (char) (cs[94] ^ 0x11);
		cs[273] = (char) (cs[222] ^ 0x76);
		cs[216] = (char) (cs[128] ^ 0xf);
		cs[159] = (char) (cs[87] ^ 2);
		cs[113] = (char) (cs[8] ^ 0);
		cs[108] = (char) (cs[218] ^ 0xc);
		cs[51] = (char) (cs[243] ^ 1);
		cs[31] = (char) (cs[279] ^ 0x52);
		cs[116] = (char) (cs[176] ^ 1);
		cs[230] = (char) (cs[40] ^ 0x12);
		cs[211] = (char) (cs[113] ^ 0xa);
		cs[117] = (char) (cs[94] ^ 0x38);
		cs[118] = (char) (cs[128] ^ 0x43);
		cs[124] = (char) (cs[83] ^ 0x11);
		cs[125] = (char) (cs[229] ^ 0x1d);
		cs[169] = (char) (cs[238] ^ 4);
		cs[221] = (char) (cs[127] ^ 0xa);
		cs[39] = (char) (cs[211] ^ 0x1b);
		cs[79] = (char) (cs[265] ^ 0x15);
		cs[205] = (char) (cs[33] ^ 0x19);
		cs[256] = (char) (cs[133] ^ 0x11);
		cs[174] = (char) (cs[54] ^ 0x18);
		cs[37] = (char) (cs[64] ^ 0x17);
		cs[110] = (char) (cs[222] ^ 0x13);
		cs[258] = (char) (cs[278] ^ 0x40);
		cs[257] = (char) (cs[45] ^ 0x19);
		cs[244] = (char) (cs[137] ^ 0);
		cs[223] = (char) (cs[252] ^ 0x11);
		cs[4] = (char) (cs[58] ^ 0x1a);
		cs[12] = (char) (cs[173] ^ 7);
		cs[245] = (char) (cs[99] ^ 0x11);
		cs[28] = (char) (cs[57] ^ 0x11);
		cs[81] = (char) (cs[128] ^ 0x50);
		cs[135] = (char) (cs[109] ^ 0x2f);
		cs[237] = (char) (cs[30] ^ 0x30);
		cs[272] = (char) (cs[107] ^ 6);
		cs[215] = (char) (cs[160] ^ 0x3e);
		cs[102] = (char) (cs[12] ^ 0x17);
		cs[250] = (char) (cs[43] ^ 4);
		cs[255] = (char) (cs[12] ^ 0x13);
		cs[162] = (char) (cs[244] ^ 0xa);
		cs[185] = (char) (cs[75] ^ 0x4b);
		cs[114] = (char) (cs[189] ^ 0x41);
		cs[165] = (char) (cs[106] ^ 3);
		cs[271] = (char) (cs[42] ^ 7);
		cs[122] = (char) (cs[97] ^ 0x4b);
		cs[136] = (char) (cs[8] ^ 0);
		cs[76] = (char) (cs[134] ^ 2);
		cs[119] = (char) (cs[38] ^ 0x1e);
		cs[254] = (char) (cs[234] ^ 0x70);
		cs[146] = (char) (cs[278] ^ 6);
		cs[161] = (char) (cs[148] ^ 9);
		cs[232] = (char) (cs[214] ^ 9);
		cs[85] = (char) (cs[174] ^ 0x16);
		cs[193] = (char) (cs[267] ^ 0x1f);
		cs[247] = (char) (cs[22] ^ 0x3c);
		cs[89] = (char) (cs[205] ^ 0x1d);
		cs[187] = (char) (cs[137] ^ 0xb);
		cs[96] = (char) (cs[253] ^ 0);
		cs[260] = (char) (cs[102] ^ 0x13);
		cs[181] = (char) (cs[247] ^ 0x17);
		cs[233] = (char) (cs[57] ^ 0x16);
		cs[11] = (char) (cs[88] ^ 0x49);
		cs[61] = (char) (cs[33] ^ 0x1d);
		cs[62] = (char) (cs[81] ^ 0x5c);
		cs[241] = (char) (cs[191] ^ 0x1c);
		cs[178] = (char) (cs[159] ^ 0x39);
		cs[65] = (char) (cs[41] ^ 0x40);
		cs[3] = (char) (cs[56] ^ 0x12);
		cs[23] = (char) (cs[238] ^ 0);
		cs[77] = (char) (cs[277] ^ 0x1b);
		cs[199] = (char) (cs[36] ^ 0x59);
		cs[264] = (char) (cs[161] ^ 0x12);
		cs[55] = (char) (cs[5] ^ 0x2c);
		cs[26] = (char) (cs[176] ^ 0x17);
		cs[52] = (char) (cs[10] ^ 0x5a);
		cs[34] = (char) (cs[137] ^ 0x4b);
		cs[17] = (char) (cs[139] ^ 0x18);
		cs[82] = (char) (cs[118] ^ 0xe);
		cs[179] = (char) (cs[38] ^ 9);
		cs[149] = (char) (cs[203] ^ 0x1a);
		cs[157] = (char) (cs[235] ^ 0x17);
		cs[6] = (char) (cs[101] ^ 2);
		cs[63] = (char) (cs[162] ^ 0x1e);
		cs[49] = (char) (cs[214] ^ 1);
		cs[186] = (char) (cs[86] ^ 0x16);
		cs[198] = (char) (cs[32] ^ 0x1f);
		cs[195] = (char) (cs[165] ^ 9);
		cs[231] = (char) (cs[252] ^ 0x13);
		cs[21] = (char) (cs[137] ^ 7);
		cs[263] = (char) (cs[227] ^ 0x11);
		cs[47] = (char) (cs[243] ^ 0xb);
		cs[266] = (char) (cs[33] ^ 0xc);
		cs[142] = (char) (cs[39] ^ 0x15);
		cs[104] = (char) (cs[20] ^ 0x1d);
		cs[95] = (char) (cs[80] ^ 0x15);
		cs[103] = (char) (cs[17] ^ 0xb);
		cs[242] = (char) (cs[130] ^ 0x25);
		cs[180] = (char) (cs[114] ^ 7);
		cs[9] = (char) (cs[180] ^ 0x1a);
		cs[140] = (char) (cs[203] ^ 0);
		cs[19] = (char) (cs[255] ^ 0xe);
		cs[1] = (char) (cs[8] ^ 0x27);
		cs[213] = (char) (cs[121] ^ 0x4b);
		cs[248] = (char) (cs[183] ^ 0x19);
		cs[132] = (char) (cs[145] ^ 0x31);
		cs[105] = (char) (cs[138] ^ 0x63);
		cs[115] = (char) (cs[15] ^ 0x11);
		cs[147] = (char) (cs[10] ^ 0x48);
		cs[69] = (char) (cs[127] ^ 0x49);
		cs[209] = (char) (cs[131] ^ 0x3f);
		cs[276] = (char) (cs[54] ^ 3);
		cs[7] = (char) (cs[62] ^ 0x49);
		cs[224] = (char) (cs[185] ^ 0x5d);
		cs[141] = (char) (cs[198] ^ 0x1a);
		cs[202] = (char) (cs[164] ^ 0);
		cs[182] = (char) (cs[222] ^ 0x18);
		cs[156] = (char) (cs[191] ^ 0x15);
		cs[46] = (char) (cs[136] ^ 0);
		cs[194] = (char) (cs[17] ^ 0xf);
		cs[59] = (char) (cs[16] ^ 0x15);
		cs[274] = (char) (cs[272] ^ 0x12);
		cs[154] = (char) (cs[103] ^ 0x26);
		cs[66] = (char) (cs[213] ^ 0x11);
		cs[60] = (char) (cs[204] ^ 0x1b);
		cs[73] = (char) (cs[82] ^ 6);
		cs[91] = (char) (cs[46] ^ 0x16);
		cs[92] = (char) (cs[83] ^ 7);
		cs[207] = (char) (cs[238] ^ 0x11);
		cs[158] = (char) (cs[125] ^ 0xb);
		cs[2] = (char) (cs[261] ^ 8);
		cs[225] = (char) (cs[253] ^ 0x5c);
		cs[246] = (char) (cs[106] ^ 0x30);
		cs[93] = (char) (cs[8] ^ 4);
		cs[111] = (char) (cs[145] ^ 9);
		cs[150] = (char) (cs[99] ^ 0x30);
		cs[18] = (char) (cs[226] ^ 0x42);
		cs[270] = (char) (cs[221] ^ 0xd);
		cs[84] = (char) (cs[141] ^ 0x1a);
		cs[13] = (char) (cs[15] ^ 0xa);
		cs[98] = (char) (cs[217] ^ 0);
		cs[68] = (char) (cs[250] ^ 0x77);
		cs[200] = (char) (cs[198] ^ 0x1b);
		cs[129] = (char) (cs[73] ^ 0x7d);
		cs[112] = (char) (cs[162] ^ 7);
		cs[188] = (char) (cs[20] ^ 9);
		cs[220] = (char) (cs[203] ^ 0x1a);
		cs[171] = (char) (cs[4] ^ 7);
		cs[251] = (char) (cs[126] ^ 0x1a);
		cs[219] = (char) (cs[113] ^ 0x4a);
		cs[240] = (char) (cs[278] ^ 0x1d);
		cs[144] = (char) (cs[124] ^ 0x32);
		// The String constructor copies all 280 chars, so the array length fixes the descriptor
		// text length.
		ss[0] = new String(cs).intern();
		// Parses the assembled text as a serialized file descriptor with no dependency files,
		// hence the empty array.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(ss, new Descriptors.FileDescriptor[0]);
		// Must run after descriptor is assigned, because getDescriptor reads that field; index 0
		// is the file's first message type.
		internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedManualWeight_descriptor = getDescriptor().getMessageTypes().get(0);
		// Empty because the message has no fields that need named accessors.
		String[] ss1 = new String[0];
		internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedManualWeight_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedManualWeight_descriptor, ss1);
	}

	private TappedManualWeightOuter() {
	}

	/**
	 * Package-private so the nested message and Builder can share the one descriptor built in the
	 * static block.
	 */
	static Descriptors.Descriptor getTappedManualWeightDescriptor() {
		return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedManualWeight_descriptor;
	}

	/**
	 * Returns the shared table; callers complete its initialization lazily through
	 * ensureFieldAccessorsInitialized.
	 */
	static GeneratedMessageV3.FieldAccessorTable getTappedManualWeightFieldAccessorTable() {
		return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedManualWeight_fieldAccessorTable;
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Delegates to the lite overload, since an ExtensionRegistry is an ExtensionRegistryLite.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite)registry);
	}

	/**
	 * Nothing to register; the file defines no extensions.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Immutable message whose only content is its unknown-field set, filled by parsing or by
	 * merging.
	 */
	public static final class TappedManualWeight extends GeneratedMessageV3 implements TappedManualWeightOrBuilder {
		private static final long serialVersionUID = 0l;
		/**
		 * Caches the isInitialized answer: -1 means not yet computed, 1 true, 0 false.
		 */
		private byte memoizedIsInitialized;
		/**
		 * Created during class initialization; newBuilder, toBuilder and getDefaultInstance all
		 * rely on it.
		 */
		private static final TappedManualWeight DEFAULT_INSTANCE = new TappedManualWeight();
		/**
		 * Shared parser used by every parseFrom overload. It merges input into a fresh Builder,
		 * and on failure attaches the partially built message to the thrown
		 * InvalidProtocolBufferException so callers can still inspect what was read.
		 */
		private static final Parser<TappedManualWeight> PARSER = new AbstractParser<TappedManualWeight>() {
			public TappedManualWeight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				Builder builder = TappedManualWeight.newBuilder();

				try {
					builder.mergeFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				}
				catch (UninitializedMessageException e) {
					// A missing-required-field error is converted to the parser's exception type
					// so that callers handle only one kind of failure.
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				}
				catch (IOException e) {
					// Any other IOException is wrapped so the method still throws only
					// InvalidProtocolBufferException.
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
				}

				// buildPartial skips the initialization check; for this type that check would pass
				// anyway.
				return builder.buildPartial();
			}
		};

		/**
		 * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields.
		 */
		private TappedManualWeight(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		/**
		 * Used only for DEFAULT_INSTANCE and newInstance, so the result has an empty unknown-field
		 * set.
		 */
		private TappedManualWeight() {
			this.memoizedIsInitialized = -1;
		}

		/**
		 * Called by the GeneratedMessageV3 machinery when it needs a fresh empty instance.
		 */
		protected Object newInstance(UnusedPrivateParameter unused) {
			return new TappedManualWeight();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return getTappedManualWeightDescriptor();
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return getTappedManualWeightFieldAccessorTable().ensureFieldAccessorsInitialized(TappedManualWeight.class, TappedManualWeight.Builder.class);
		}

		/**
		 * No required fields exist, so the first call moves the cache from -1 to 1 and every call
		 * returns true.
		 */
		public final boolean isInitialized() {
			final byte isInitialized = this.memoizedIsInitialized;
			if(isInitialized == 1) {
				return true;
			}
			else if(isInitialized == 0) {
				return false;
			}
			else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		/**
		 * Writes only the unknown fields, so parsed bytes re-serialize unchanged; for example,
		 * input 0x08 0x05 (field 1, varint 5) is written back as those two bytes.
		 */
		public void writeTo(final CodedOutputStream output) throws IOException {
			this.unknownFields.writeTo(output);
		}

		/**
		 * memoizedSize is -1 until the first call. For the example above, the unknown-field size
		 * is 2, which is cached and returned on later calls.
		 */
		public int getSerializedSize() {
			final int size = this.memoizedSize;
			if(size != -1) {
				return size;
			}
			else {
				final int size2 = this.unknownFields.getSerializedSize();
				return this.memoizedSize = size2;
			}
		}

		/**
		 * Another object of the same type is equal exactly when its unknown-field sets are equal;
		 * any other type is handed to the base class comparison.
		 */
		public boolean equals(final Object obj) {
			if(obj == this) {
				return true;
			}
			else if(!(obj instanceof TappedManualWeight)) {
				return super.equals(obj);
			}
			else {
				final TappedManualWeight other = (TappedManualWeight)obj;
				return this.unknownFields.equals(other.unknownFields);
			}
		}

		/**
		 * A stored 0 means not yet computed. The result is 29 * (779 + descriptor hash) +
		 * unknown-field hash; if that happens to be 0, it is recomputed on every call.
		 */
		public int hashCode() {
			final int memoizedHashCode = this.memoizedHashCode;
			if(memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			else {
				int hash = 779 + getDescriptor().hashCode();
				hash = 29 * hash + this.unknownFields.hashCode();
				return this.memoizedHashCode = hash;
			}
		}

		/**
		 * Each ByteBuffer, ByteString and byte[] overload passes straight to PARSER, which throws
		 * InvalidProtocolBufferException on malformed input.
		 */
		public static TappedManualWeight parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
			return TappedManualWeight.PARSER.parseFrom(data);
		}

		public static TappedManualWeight parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return TappedManualWeight.PARSER.parseFrom(data, extensionRegistry);
		}

		public static TappedManualWeight parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return TappedManualWeight.PARSER.parseFrom(data);
		}

		public static TappedManualWeight parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return TappedManualWeight.PARSER.parseFrom(data, extensionRegistry);
		}

		public static TappedManualWeight parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return TappedManualWeight.PARSER.parseFrom(data);
		}

		public static TappedManualWeight parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return TappedManualWeight.PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * parseWithIOException unwraps an IOException carried inside a parser exception, so stream
		 * read failures surface as plain IOException.
		 */
		public static TappedManualWeight parseFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(TappedManualWeight.PARSER, input);
		}

		public static TappedManualWeight parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(TappedManualWeight.PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, then parses exactly that many bytes as one message.
		 */
		public static TappedManualWeight parseDelimitedFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(TappedManualWeight.PARSER, input);
		}

		public static TappedManualWeight parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(TappedManualWeight.PARSER, input, extensionRegistry);
		}

		/**
		 * Reads from an existing CodedInputStream through the same IOException-unwrapping path.
		 */
		public static TappedManualWeight parseFrom(final CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(TappedManualWeight.PARSER, input);
		}

		public static TappedManualWeight parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(TappedManualWeight.PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			// toBuilder on the default instance returns a fresh empty Builder without merging
			// anything.
			return TappedManualWeight.DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(final TappedManualWeight prototype) {
			// Starts empty and copies the prototype's unknown fields in.
			return TappedManualWeight.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// The identity check skips a pointless merge of the empty default instance; any other
			// instance has its unknown fields copied into the new Builder.
			return (this == TappedManualWeight.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
		}

		/**
		 * Builder tied to a parent builder, which is notified through onChanged when this one
		 * changes.
		 */
		protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public static TappedManualWeight getDefaultInstance() {
			return TappedManualWeight.DEFAULT_INSTANCE;
		}

		public static Parser<TappedManualWeight> parser() {
			return TappedManualWeight.PARSER;
		}

		public Parser<TappedManualWeight> getParserForType() {
			return TappedManualWeight.PARSER;
		}

		public TappedManualWeight getDefaultInstanceForType() {
			return TappedManualWeight.DEFAULT_INSTANCE;
		}

		/**
		 * Mutable counterpart of TappedManualWeight; its only state is the unknown-field set kept
		 * by the base Builder.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TappedManualWeightOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return getTappedManualWeightDescriptor();
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return getTappedManualWeightDescriptor();
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return getTappedManualWeightFieldAccessorTable().ensureFieldAccessorsInitialized(TappedManualWeight.class, Builder.class);
			}

			private Builder() {
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			public Builder clear() {
				super.clear();
				return this;
			}

			public TappedManualWeight getDefaultInstanceForType() {
				return TappedManualWeight.getDefaultInstance();
			}

			/**
			 * Checks isInitialized on the built message; for this type that is always true, so
			 * build never throws here.
			 */
			public TappedManualWeight build() {
				final TappedManualWeight result = this.buildPartial();
				if(!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				else {
					return result;
				}
			}

			public TappedManualWeight buildPartial() {
				// The message constructor takes the Builder's unknown fields; onBuilt then signals
				// the base class that a message was produced.
				final TappedManualWeight result = new TappedManualWeight(this);
				this.onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(final Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
				return super.addRepeatedField(field, value);
			}

			/**
			 * Same-type input takes the direct unknown-field merge; any other Message goes to the
			 * base class's reflective merge.
			 */
			public Builder mergeFrom(final Message other) {
				if(other instanceof TappedManualWeight) {
					return this.mergeFrom((TappedManualWeight)other);
				}
				else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(final TappedManualWeight other) {
				// Identity check only: an empty instance other than the default still merges
				// (adding nothing) and calls onChanged.
				if(other == TappedManualWeight.getDefaultInstance()) {
					return this;
				}
				else {
					// Appends the other message's unknown fields to this Builder's set, then
					// notifies any parent builder.
					this.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			/**
			 * Always true, because no field is required.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Rejects a null registry before reading anything. It then reads tags until tag 0 (end
			 * of input) or until parseUnknownField returns false, which ends the loop. Each other
			 * tag is stored as an unknown field; for example, bytes 0x08 0x05 yield tag 8 (field
			 * 1, varint), stored with value 5, and the next readTag returns 0.
			 */
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
				if(extensionRegistry == null) {
					throw new NullPointerException();
				}
				else {
					boolean done = false;
					while(!done) {
						try {
							try {
								final int readTag = input.readTag();
								switch(readTag) {
									case 0: {
										done = true;
										break;
									}
									default: {
										if(super.parseUnknownField(input, extensionRegistry, readTag)) {
											break;
										}
										done = true;
									}
								}
							} catch(InvalidProtocolBufferException e) {
								// If the parser error wraps an underlying IOException, that
								// exception is rethrown instead, so I/O failures keep their
								// original type.
								throw e.unwrapIOException();
							}
						} catch(Throwable e) {
							// Fields merged before the failure stay in the Builder, so any parent
							// builder is notified before the exception propagates.
							this.onChanged();
							throw e;
						}
					}
					// Notifies any parent builder once after the whole input has been consumed.
					this.onChanged();
					return this;
				}
			}

			/**
			 * Replaces, rather than merges, the whole unknown-field set.
			 */
			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			/**
			 * Merges into the existing unknown-field set; mergeFrom(TappedManualWeight) relies on
			 * this to combine messages.
			 */
			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}
	}

	/**
	 * Declares no accessors, since the message has no fields; both the message and its Builder
	 * implement it.
	 */
	public interface TappedManualWeightOrBuilder extends MessageOrBuilder {
	}
}
