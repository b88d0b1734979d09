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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

public final class ScannedPickItemOuter {
	private static Descriptors.FileDescriptor descriptor;

	private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_descriptor;

	private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_fieldAccessorTable;

	static {
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				new String[] { "\n?messages/grocery/odc_clients_api/events/scanned_pick_item.proto\u00128jalravo.protobuf.messages.grocery.odc_clients_api.events\"\u00f6\u0002\n\u000fScannedPickItem\u0012U\n\tscan_type\u0018\u0001 \u0001(\u000e2B.jalravo.protobuf.messages.grocery.odc_clients_api.events.ScanType\u0012Y\n\u000bscan_status\u0018\u0002 \u0001(\u000e2D.jalravo.protobuf.messages.grocery.odc_clients_api.events.ScanStatus\u0012\u0016\n\u000ebarcode_format\u0018\u0003 \u0001(\t\u0012\u0015\n\rscanner_model\u0018\u0004 \u0001(\t\u0012\u0019\n\u0011subsystem_version\u0018\u0005 \u0001(\t\u0012\u0011\n\tscan_text\u0018\u0006 \u0001(\t\u0012\u001a\n\u0012requested_pick_qty\u0018\u0007 \u0001(\t\u0012\u0017\n\u000factual_pick_qty\u0018\b \u0001(\t\u0012\u001f\n\u0017is_variable_weight_item\u0018\t \u0001(\b*8\n\bScanType\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\n\n\u0006CAMERA\u0010\u0001\u0012\u0013\n\u000fBARCODE_SCANNER\u0010\u0002*y\n\nScanStatus\u0012\u000e\n\nSUCCESSFUL\u0010\0\u0012\u0012\n\u000eFAILED_TO_SCAN\u0010\u0001\u0012\u0017\n\u0013ITEM_NOT_RECOGNISED\u0010\u0002\u0012\u0015\n\u0011ITEM_NOT_IN_ORDER\u0010\u0003\u0012\u0017\n\u0013ITEM_ALREADY_PICKED\u0010\u0004BuB\u0014ScannedPickItemOuterZ]code.example/company/transport-models-go/types/messages/grocery/odc_clients_api/events;eventsb\u0006proto3" },
				new Descriptors.FileDescriptor[0]);

		internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);

		// Accessor names are assembled at run time
		String[] accessorNames = new String[9];
		char[] eighthNameChars = new char[13];
		eighthNameChars[5] = (char) (0x3325 ^ 0x3349);
		eighthNameChars[6] = (char) (eighthNameChars[5] ^ 0x3c);
		eighthNameChars[10] = (char) (eighthNameChars[6] ^ 1);
		eighthNameChars[4] = (char) (eighthNameChars[10] ^ 0x30);
		eighthNameChars[0] = (char) (eighthNameChars[4] ^ 0x20);
		eighthNameChars[11] = (char) (eighthNameChars[0] ^ 0x35);
		eighthNameChars[9] = (char) (eighthNameChars[5] ^ 7);
		eighthNameChars[1] = (char) (eighthNameChars[0] ^ 0x22);
		eighthNameChars[7] = (char) (eighthNameChars[1] ^ 0xa);
		eighthNameChars[8] = (char) (eighthNameChars[6] ^ 0x33);
		eighthNameChars[3] = (char) (eighthNameChars[7] ^ 0x1c);
		eighthNameChars[12] = (char) (eighthNameChars[3] ^ 0xc);
		eighthNameChars[2] = (char) (eighthNameChars[8] ^ 0x17);
		String eighthName = new String(eighthNameChars).intern();
		char[] ninthNameChars = new char[20];
		ninthNameChars[5] = (char) (0xffff9891 ^ 0xffff98f8);
		ninthNameChars[11] = (char) (ninthNameChars[5] ^ 0xc);
		ninthNameChars[6] = (char) (ninthNameChars[5] ^ 8);
		ninthNameChars[18] = (char) (ninthNameChars[5] ^ 0xc);
		ninthNameChars[8] = (char) (ninthNameChars[6] ^ 0xd);
		ninthNameChars[19] = (char) (ninthNameChars[8] ^ 1);
		ninthNameChars[16] = (char) (ninthNameChars[8] ^ 0x25);
		ninthNameChars[9] = (char) (ninthNameChars[11] ^ 0);
		ninthNameChars[17] = (char) (ninthNameChars[9] ^ 0x11);
		ninthNameChars[4] = (char) (ninthNameChars[5] ^ 0x1b);
		ninthNameChars[13] = (char) (ninthNameChars[18] ^ 2);
		ninthNameChars[12] = (char) (ninthNameChars[13] ^ 0xe);
		ninthNameChars[10] = (char) (ninthNameChars[13] ^ 0x30);
		ninthNameChars[2] = (char) (ninthNameChars[18] ^ 0x33);
		ninthNameChars[14] = (char) (ninthNameChars[2] ^ 0x3e);
		ninthNameChars[15] = (char) (ninthNameChars[13] ^ 0x13);
		ninthNameChars[7] = (char) (ninthNameChars[8] ^ 0xe);
		ninthNameChars[0] = (char) (ninthNameChars[9] ^ 0x2c);
		ninthNameChars[3] = (char) (ninthNameChars[16] ^ 0x28);
		ninthNameChars[1] = (char) (ninthNameChars[13] ^ 0x14);
		String ninthName = new String(ninthNameChars).intern();
		char[] firstNameChars = new char[8];
		firstNameChars[1] = (char) (0xffff8490 ^ 0xffff84f3);
		firstNameChars[3] = (char) (firstNameChars[1] ^ 0xd);
		firstNameChars[6] = (char) (firstNameChars[3] ^ 0x1e);
		firstNameChars[7] = (char) (firstNameChars[6] ^ 0x15);
		firstNameChars[4] = (char) (firstNameChars[3] ^ 0x3a);
		firstNameChars[0] = (char) (firstNameChars[4] ^ 7);
		firstNameChars[2] = (char) (firstNameChars[6] ^ 0x11);
		firstNameChars[5] = (char) (firstNameChars[7] ^ 0x1c);
		accessorNames[0] = new String(firstNameChars).intern();
		char[] secondNameChars = new char[10];
		secondNameChars[5] = (char) (0xbfd ^ 0xb89);
		secondNameChars[0] = (char) (secondNameChars[5] ^ 0x27);
		secondNameChars[8] = (char) (secondNameChars[0] ^ 0x26);
		secondNameChars[4] = (char) (secondNameChars[8] ^ 0x26);
		secondNameChars[3] = (char) (secondNameChars[4] ^ 0x3d);
		secondNameChars[9] = (char) (secondNameChars[0] ^ 0x20);
		secondNameChars[1] = (char) (secondNameChars[0] ^ 0x30);
		secondNameChars[2] = (char) (secondNameChars[5] ^ 0x15);
		secondNameChars[6] = (char) (secondNameChars[8] ^ 0x14);
		secondNameChars[7] = (char) (secondNameChars[0] ^ 0x27);
		accessorNames[1] = new String(secondNameChars).intern();
		char[] thirdNameChars = new char[13];
		thirdNameChars[1] = (char) (0xffffdf7b ^ 0xffffdf1a);
		thirdNameChars[7] = (char) (thirdNameChars[1] ^ 0x27);
		thirdNameChars[12] = (char) (thirdNameChars[1] ^ 0x15);
		thirdNameChars[5] = (char) (thirdNameChars[1] ^ 5);
		thirdNameChars[0] = (char) (thirdNameChars[5] ^ 0x26);
		thirdNameChars[4] = (char) (thirdNameChars[0] ^ 0x2d);
		thirdNameChars[6] = (char) (thirdNameChars[7] ^ 0x23);
		thirdNameChars[9] = (char) (thirdNameChars[6] ^ 0x17);
		thirdNameChars[2] = (char) (thirdNameChars[7] ^ 0x34);
		thirdNameChars[10] = (char) (thirdNameChars[9] ^ 0x1f);
		thirdNameChars[3] = (char) (thirdNameChars[6] ^ 6);
		thirdNameChars[11] = (char) (thirdNameChars[9] ^ 0x13);
		thirdNameChars[8] = (char) (thirdNameChars[10] ^ 2);
		accessorNames[2] = new String(thirdNameChars).intern();
		char[] fourthNameChars = new char[12];
		fourthNameChars[2] = (char) (0xffffe9c9 ^ 0xffffe9a8);
		fourthNameChars[4] = (char) (fourthNameChars[2] ^ 0xf);
		fourthNameChars[11] = (char) (fourthNameChars[4] ^ 2);
		fourthNameChars[8] = (char) (fourthNameChars[2] ^ 0xe);
		fourthNameChars[10] = (char) (fourthNameChars[4] ^ 0xb);
		fourthNameChars[3] = (char) (fourthNameChars[11] ^ 2);
		fourthNameChars[0] = (char) (fourthNameChars[10] ^ 0x36);
		fourthNameChars[9] = (char) (fourthNameChars[2] ^ 5);
		fourthNameChars[6] = (char) (fourthNameChars[3] ^ 0x1c);
		fourthNameChars[1] = (char) (fourthNameChars[9] ^ 7);
		fourthNameChars[7] = (char) (fourthNameChars[3] ^ 0x23);
		fourthNameChars[5] = (char) (fourthNameChars[3] ^ 0xb);
		accessorNames[3] = new String(fourthNameChars).intern();
		char[] fifthNameChars = new char[16];
		fifthNameChars[15] = (char) (0xffff94f4 ^ 0xffff949a);
		fifthNameChars[3] = (char) (fifthNameChars[15] ^ 0x1d);
		fifthNameChars[12] = (char) (fifthNameChars[15] ^ 0x1d);
		fifthNameChars[6] = (char) (fifthNameChars[15] ^ 0x1a);
		fifthNameChars[7] = (char) (fifthNameChars[15] ^ 0xb);
		fifthNameChars[13] = (char) (fifthNameChars[7] ^ 0xc);
		fifthNameChars[2] = (char) (fifthNameChars[6] ^ 0x16);
		fifthNameChars[0] = (char) (fifthNameChars[15] ^ 0x3d);
		fifthNameChars[10] = (char) (fifthNameChars[7] ^ 0);
		fifthNameChars[11] = (char) (fifthNameChars[13] ^ 0x1b);
		fifthNameChars[8] = (char) (fifthNameChars[13] ^ 4);
		fifthNameChars[5] = (char) (fifthNameChars[10] ^ 0x16);
		fifthNameChars[9] = (char) (fifthNameChars[2] ^ 0x34);
		fifthNameChars[1] = (char) (fifthNameChars[5] ^ 6);
		fifthNameChars[14] = (char) (fifthNameChars[8] ^ 2);
		fifthNameChars[4] = (char) (fifthNameChars[12] ^ 0xa);
		accessorNames[4] = new String(fifthNameChars).intern();
		char[] sixthNameChars = new char[8];
		sixthNameChars[6] = (char) (0xffff8bae ^ 0xffff8bd6);
		sixthNameChars[2] = (char) (sixthNameChars[6] ^ 0x19);
		sixthNameChars[1] = (char) (sixthNameChars[6] ^ 0x1b);
		sixthNameChars[3] = (char) (sixthNameChars[6] ^ 0x16);
		sixthNameChars[7] = (char) (sixthNameChars[6] ^ 0xc);
		sixthNameChars[5] = (char) (sixthNameChars[3] ^ 0xb);
		sixthNameChars[0] = (char) (sixthNameChars[2] ^ 0x32);
		sixthNameChars[4] = (char) (sixthNameChars[2] ^ 0x35);
		accessorNames[5] = new String(sixthNameChars).intern();
		char[] seventhNameChars = new char[16];
		seventhNameChars[15] = (char) (0xffff8312 ^ 0xffff836b);
		seventhNameChars[7] = (char) (seventhNameChars[15] ^ 0x1c);
		seventhNameChars[9] = (char) (seventhNameChars[7] ^ 0x35);
		seventhNameChars[6] = (char) (seventhNameChars[7] ^ 0x11);
		seventhNameChars[5] = (char) (seventhNameChars[7] ^ 0x16);
		seventhNameChars[11] = (char) (seventhNameChars[5] ^ 0x10);
		seventhNameChars[12] = (char) (seventhNameChars[7] ^ 0xe);
		seventhNameChars[8] = (char) (seventhNameChars[7] ^ 1);
		seventhNameChars[14] = (char) (seventhNameChars[15] ^ 0xd);
		seventhNameChars[13] = (char) (seventhNameChars[5] ^ 0x22);
		seventhNameChars[3] = (char) (seventhNameChars[13] ^ 0x24);
		seventhNameChars[0] = (char) (seventhNameChars[8] ^ 0x36);
		seventhNameChars[1] = (char) (seventhNameChars[6] ^ 0x11);
		seventhNameChars[2] = (char) (seventhNameChars[13] ^ 0x20);
		seventhNameChars[10] = (char) (seventhNameChars[12] ^ 2);
		seventhNameChars[4] = (char) (seventhNameChars[12] ^ 0xe);
		accessorNames[6] = new String(seventhNameChars).intern();
		accessorNames[7] = eighthName;
		accessorNames[8] = ninthName;

		internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_descriptor,
				accessorNames);
	}

	public interface ScannedPickItemOrBuilder extends MessageOrBuilder {
		int getScanTypeValue();

		ScanType getScanType();

		int getScanStatusValue();

		ScanStatus getScanStatus();

		String getBarcodeFormat();

		ByteString getBarcodeFormatBytes();

		String getScannerModel();

		ByteString getScannerModelBytes();

		String getSubsystemVersion();

		ByteString getSubsystemVersionBytes();

		String getScanText();

		ByteString getScanTextBytes();

		String getRequestedPickQty();

		ByteString getRequestedPickQtyBytes();

		String getActualPickQty();

		ByteString getActualPickQtyBytes();

		boolean getIsVariableWeightItem();
	}

	public static void registerAllExtensions(
			ExtensionRegistryLite extensionRegistry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry extensionRegistry) {
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public enum ScanType implements ProtocolMessageEnum {
		UNKNOWN(0), CAMERA(1), BARCODE_SCANNER(2), UNRECOGNIZED(-1);

		public static final int UNKNOWN_VALUE = 0;
		public static final int CAMERA_VALUE = 1;
		public static final int BARCODE_SCANNER_VALUE = 2;

		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		@Deprecated()
		public static ScanType valueOf(int value) {
			return forNumber(value);
		}

		public static ScanType forNumber(int value) {
			switch (value) {
			case 0:
				return UNKNOWN;
			case 1:
				return CAMERA;
			case 2:
				return BARCODE_SCANNER;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<ScanType> internalGetValueMap() {
			return internalValueMap;
		}

		private static final Internal.EnumLiteMap<ScanType> internalValueMap = new Internal.EnumLiteMap<ScanType>() {
			public ScanType findValueByNumber(int number) {
				return ScanType.forNumber(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalStateException(
						"Can't get the descriptor of an unrecognized enum value.");
			}
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			return ScannedPickItemOuter.getDescriptor().getEnumTypes().get(0);
		}

		private static final ScanType[] VALUES = values();

		public static ScanType valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new java.lang.IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			return VALUES[desc.getIndex()];
		}

		private final int value;

		private ScanType(int value) {
			this.value = value;
		}
	}

	public enum ScanStatus implements ProtocolMessageEnum {
		SUCCESSFUL(0), FAILED_TO_SCAN(1), ITEM_NOT_RECOGNISED(2), ITEM_NOT_IN_ORDER(
				3), ITEM_ALREADY_PICKED(4), UNRECOGNIZED(-1);

		public static final int SUCCESSFUL_VALUE = 0;
		public static final int FAILED_TO_SCAN_VALUE = 1;
		public static final int ITEM_NOT_RECOGNISED_VALUE = 2;
		public static final int ITEM_NOT_IN_ORDER_VALUE = 3;
		public static final int ITEM_ALREADY_PICKED_VALUE = 4;

		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		@Deprecated()
		public static ScanStatus valueOf(int value) {
			return forNumber(value);
		}

		public static ScanStatus forNumber(int value) {
			switch (value) {
			case 0:
				return SUCCESSFUL;
			case 1:
				return FAILED_TO_SCAN;
			case 2:
				return ITEM_NOT_RECOGNISED;
			case 3:
				return ITEM_NOT_IN_ORDER;
			case 4:
				return ITEM_ALREADY_PICKED;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<ScanStatus> internalGetValueMap() {
			return internalValueMap;
		}

		private static final Internal.EnumLiteMap<ScanStatus> internalValueMap = new Internal.EnumLiteMap<ScanStatus>() {
			public ScanStatus findValueByNumber(int number) {
				return ScanStatus.forNumber(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalStateException(
						"Can't get the descriptor of an unrecognized enum value.");
			}
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			return ScannedPickItemOuter.getDescriptor().getEnumTypes().get(1);
		}

		private static final ScanStatus[] VALUES = values();

		public static ScanStatus valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new java.lang.IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			return VALUES[desc.getIndex()];
		}

		private final int value;

		private ScanStatus(int value) {
			this.value = value;
		}
	}

	public static final class ScannedPickItem extends com.google.protobuf.GeneratedMessageV3
			implements
			jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter.ScannedPickItemOrBuilder {
		private static final long serialVersionUID = 0L;

		private ScannedPickItem(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private ScannedPickItem() {
			scanType_ = 0;
			scanStatus_ = 0;
			barcodeFormat_ = "";
			scannerModel_ = "";
			subsystemVersion_ = "";
			scanText_ = "";
			requestedPickQty_ = "";
			actualPickQty_ = "";
		}

		protected Object newInstance(UnusedPrivateParameter unused) {
			return new ScannedPickItem();
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ScannedPickItemOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ScannedPickItemOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ScannedPickItem.class,
							Builder.class);
		}

		public static final int SCAN_TYPE_FIELD_NUMBER = 1;
		private int scanType_;

		public int getScanTypeValue() {
			return scanType_;
		}

		public ScanType getScanType() {
			@SuppressWarnings("deprecation")
			ScanType result = ScanType.valueOf(scanType_);
			return result == null ? ScanType.UNRECOGNIZED : result;
		}

		public static final int SCAN_STATUS_FIELD_NUMBER = 2;
		private int scanStatus_;

		public int getScanStatusValue() {
			return scanStatus_;
		}

		public ScanStatus getScanStatus() {
			@SuppressWarnings("deprecation")
			ScanStatus result = ScanStatus.valueOf(scanStatus_);
			return result == null ? ScanStatus.UNRECOGNIZED : result;
		}

		public static final int BARCODE_FORMAT_FIELD_NUMBER = 3;
		private volatile Object barcodeFormat_;

		public String getBarcodeFormat() {
			Object ref = barcodeFormat_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				barcodeFormat_ = s;
				return s;
			}
		}

		public ByteString getBarcodeFormatBytes() {
			Object ref = barcodeFormat_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				barcodeFormat_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int SCANNER_MODEL_FIELD_NUMBER = 4;
		private volatile Object scannerModel_;

		public String getScannerModel() {
			Object ref = scannerModel_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				scannerModel_ = s;
				return s;
			}
		}

		public ByteString getScannerModelBytes() {
			Object ref = scannerModel_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				scannerModel_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int SUBSYSTEM_VERSION_FIELD_NUMBER = 5;
		private volatile Object subsystemVersion_;

		public String getSubsystemVersion() {
			Object ref = subsystemVersion_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				subsystemVersion_ = s;
				return s;
			}
		}

		public ByteString getSubsystemVersionBytes() {
			Object ref = subsystemVersion_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				subsystemVersion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int SCAN_TEXT_FIELD_NUMBER = 6;
		private volatile Object scanText_;

		public String getScanText() {
			Object ref = scanText_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				scanText_ = s;
				return s;
			}
		}

		public ByteString getScanTextBytes() {
			Object ref = scanText_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				scanText_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int REQUESTED_PICK_QTY_FIELD_NUMBER = 7;
		private volatile Object requestedPickQty_;

		public String getRequestedPickQty() {
			Object ref = requestedPickQty_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				requestedPickQty_ = s;
				return s;
			}
		}

		public ByteString getRequestedPickQtyBytes() {
			Object ref = requestedPickQty_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				requestedPickQty_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int ACTUAL_PICK_QTY_FIELD_NUMBER = 8;
		private volatile Object actualPickQty_;

		public String getActualPickQty() {
			Object ref = actualPickQty_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				actualPickQty_ = s;
				return s;
			}
		}

		public ByteString getActualPickQtyBytes() {
			Object ref = actualPickQty_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				actualPickQty_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int IS_VARIABLE_WEIGHT_ITEM_FIELD_NUMBER = 9;
		private boolean isVariableWeightItem_;

		public boolean getIsVariableWeightItem() {
			return isVariableWeightItem_;
		}

		private byte memoizedIsInitialized = -1;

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

		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			if (scanType_ != ScanType.UNKNOWN
					.getNumber()) {
				output.writeEnum(1, scanType_);
			}
			if (scanStatus_ != ScanStatus.SUCCESSFUL
					.getNumber()) {
				output.writeEnum(2, scanStatus_);
			}
			if (!GeneratedMessageV3.isStringEmpty(barcodeFormat_)) {
				GeneratedMessageV3.writeString(output, 3, barcodeFormat_);
			}
			if (!GeneratedMessageV3.isStringEmpty(scannerModel_)) {
				GeneratedMessageV3.writeString(output, 4, scannerModel_);
			}
			if (!GeneratedMessageV3.isStringEmpty(subsystemVersion_)) {
				GeneratedMessageV3.writeString(output, 5, subsystemVersion_);
			}
			if (!GeneratedMessageV3.isStringEmpty(scanText_)) {
				GeneratedMessageV3.writeString(output, 6, scanText_);
			}
			if (!GeneratedMessageV3.isStringEmpty(requestedPickQty_)) {
				GeneratedMessageV3.writeString(output, 7, requestedPickQty_);
			}
			if (!GeneratedMessageV3.isStringEmpty(actualPickQty_)) {
				GeneratedMessageV3.writeString(output, 8, actualPickQty_);
			}
			if (isVariableWeightItem_ != false) {
				output.writeBool(9, isVariableWeightItem_);
			}
			unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (scanType_ != ScanType.UNKNOWN
					.getNumber()) {
				size += CodedOutputStream.computeEnumSize(1, scanType_);
			}
			if (scanStatus_ != ScanStatus.SUCCESSFUL
					.getNumber()) {
				size += CodedOutputStream.computeEnumSize(2, scanStatus_);
			}
			if (!GeneratedMessageV3.isStringEmpty(barcodeFormat_)) {
				size += GeneratedMessageV3.computeStringSize(3, barcodeFormat_);
			}
			if (!GeneratedMessageV3.isStringEmpty(scannerModel_)) {
				size += GeneratedMessageV3.computeStringSize(4, scannerModel_);
			}
			if (!GeneratedMessageV3.isStringEmpty(subsystemVersion_)) {
				size += GeneratedMessageV3.computeStringSize(5,
						subsystemVersion_);
			}
			if (!GeneratedMessageV3.isStringEmpty(scanText_)) {
				size += GeneratedMessageV3.computeStringSize(6, scanText_);
			}
			if (!GeneratedMessageV3.isStringEmpty(requestedPickQty_)) {
				size += GeneratedMessageV3.computeStringSize(7,
						requestedPickQty_);
			}
			if (!GeneratedMessageV3.isStringEmpty(actualPickQty_)) {
				size += GeneratedMessageV3.computeStringSize(8, actualPickQty_);
			}
			if (isVariableWeightItem_ != false) {
				size += CodedOutputStream.computeBoolSize(9,
						isVariableWeightItem_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ScannedPickItem)) {
				return super.equals(obj);
			}
			ScannedPickItem other = (ScannedPickItem) obj;

			if (scanType_ != other.scanType_) {
				return false;
			}
			if (scanStatus_ != other.scanStatus_) {
				return false;
			}
			if (!getBarcodeFormat().equals(other.getBarcodeFormat())) {
				return false;
			}
			if (!getScannerModel().equals(other.getScannerModel())) {
				return false;
			}
			if (!getSubsystemVersion().equals(other.getSubsystemVersion())) {
				return false;
			}
			if (!getScanText().equals(other.getScanText())) {
				return false;
			}
			if (!getRequestedPickQty().equals(other.getRequestedPickQty())) {
				return false;
			}
			if (!getActualPickQty().equals(other.getActualPickQty())) {
				return false;
			}
			if (getIsVariableWeightItem() != other.getIsVariableWeightItem()) {
				return false;
			}
			if (!unknownFields.equals(other.unknownFields)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			hash = (37 * hash) + SCAN_TYPE_FIELD_NUMBER;
			hash = (53 * hash) + scanType_;
			hash = (37 * hash) + SCAN_STATUS_FIELD_NUMBER;
			hash = (53 * hash) + scanStatus_;
			hash = (37 * hash) + BARCODE_FORMAT_FIELD_NUMBER;
			hash = (53 * hash) + getBarcodeFormat().hashCode();
			hash = (37 * hash) + SCANNER_MODEL_FIELD_NUMBER;
			hash = (53 * hash) + getScannerModel().hashCode();
			hash = (37 * hash) + SUBSYSTEM_VERSION_FIELD_NUMBER;
			hash = (53 * hash) + getSubsystemVersion().hashCode();
			hash = (37 * hash) + SCAN_TEXT_FIELD_NUMBER;
			hash = (53 * hash) + getScanText().hashCode();
			hash = (37 * hash) + REQUESTED_PICK_QTY_FIELD_NUMBER;
			hash = (53 * hash) + getRequestedPickQty().hashCode();
			hash = (37 * hash) + ACTUAL_PICK_QTY_FIELD_NUMBER;
			hash = (53 * hash) + getActualPickQty().hashCode();
			hash = (37 * hash) + IS_VARIABLE_WEIGHT_ITEM_FIELD_NUMBER;
			hash = (53 * hash)
					+ Internal.hashBoolean(getIsVariableWeightItem());
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static ScannedPickItem parseFrom(
				java.nio.ByteBuffer data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ScannedPickItem parseFrom(
				java.nio.ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ScannedPickItem parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ScannedPickItem parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ScannedPickItem parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ScannedPickItem parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ScannedPickItem parseFrom(
				java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3.parseWithIOException(
					PARSER,
					input);
		}

		public static ScannedPickItem parseFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3.parseWithIOException(
					PARSER,
					input,
					extensionRegistry);
		}

		public static ScannedPickItem parseDelimitedFrom(
				java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(
					PARSER,
					input);
		}

		public static ScannedPickItem parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(
					PARSER,
					input,
					extensionRegistry);
		}

		public static ScannedPickItem parseFrom(
				CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3.parseWithIOException(
					PARSER,
					input);
		}

		public static ScannedPickItem parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3.parseWithIOException(
					PARSER,
					input,
					extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(ScannedPickItem prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder()
					: new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder
				extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
				implements
				jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter.ScannedPickItemOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return ScannedPickItemOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ScannedPickItemOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								ScannedPickItem.class,
								Builder.class);
			}

			private Builder() {

				barcodeFormat_ = "";
				scannerModel_ = "";
				subsystemVersion_ = "";
				scanText_ = "";
				requestedPickQty_ = "";
				actualPickQty_ = "";
			}

			private Builder(
					BuilderParent parent) {
				super(parent);

				barcodeFormat_ = "";
				scannerModel_ = "";
				subsystemVersion_ = "";
				scanText_ = "";
				requestedPickQty_ = "";
				actualPickQty_ = "";
			}

			public Builder clear() {
				super.clear();
				scanType_ = 0;

				scanStatus_ = 0;

				barcodeFormat_ = "";

				scannerModel_ = "";

				subsystemVersion_ = "";

				scanText_ = "";

				requestedPickQty_ = "";

				actualPickQty_ = "";

				isVariableWeightItem_ = false;

				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return ScannedPickItemOuter.internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ScannedPickItem_descriptor;
			}

			public ScannedPickItem getDefaultInstanceForType() {
				return ScannedPickItem
						.getDefaultInstance();
			}

			public ScannedPickItem build() {
				ScannedPickItem result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public ScannedPickItem buildPartial() {
				ScannedPickItem result = new ScannedPickItem(
						this);
				result.scanType_ = scanType_;
				result.scanStatus_ = scanStatus_;
				result.barcodeFormat_ = barcodeFormat_;
				result.scannerModel_ = scannerModel_;
				result.subsystemVersion_ = subsystemVersion_;
				result.scanText_ = scanText_;
				result.requestedPickQty_ = requestedPickQty_;
				result.actualPickQty_ = actualPickQty_;
				result.isVariableWeightItem_ = isVariableWeightItem_;
				onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(
					Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(
					Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(
					Descriptors.FieldDescriptor field,
					int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof ScannedPickItem) {
					return mergeFrom(
							(ScannedPickItem) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(
					ScannedPickItem other) {
				if (other == ScannedPickItem
						.getDefaultInstance()) {
					return this;
				}
				if (other.scanType_ != 0) {
					setScanTypeValue(other.getScanTypeValue());
				}
				if (other.scanStatus_ != 0) {
					setScanStatusValue(other.getScanStatusValue());
				}
				if (!other.getBarcodeFormat().isEmpty()) {
					barcodeFormat_ = other.barcodeFormat_;
					onChanged();
				}
				if (!other.getScannerModel().isEmpty()) {
					scannerModel_ = other.scannerModel_;
					onChanged();
				}
				if (!other.getSubsystemVersion().isEmpty()) {
					subsystemVersion_ = other.subsystemVersion_;
					onChanged();
				}
				if (!other.getScanText().isEmpty()) {
					scanText_ = other.scanText_;
					onChanged();
				}
				if (!other.getRequestedPickQty().isEmpty()) {
					requestedPickQty_ = other.requestedPickQty_;
					onChanged();
				}
				if (!other.getActualPickQty().isEmpty()) {
					actualPickQty_ = other.actualPickQty_;
					onChanged();
				}
				if (other.getIsVariableWeightItem() != false) {
					setIsVariableWeightItem(other.getIsVariableWeightItem());
				}
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							scanType_ = input.readEnum();

							break;
						}
						case 16: {
							scanStatus_ = input.readEnum();

							break;
						}
						case 26: {
							barcodeFormat_ = input.readStringRequireUtf8();

							break;
						}
						case 34: {
							scannerModel_ = input.readStringRequireUtf8();

							break;
						}
						case 42: {
							subsystemVersion_ = input.readStringRequireUtf8();

							break;
						}
						case 50: {
							scanText_ = input.readStringRequireUtf8();

							break;
						}
						case 58: {
							requestedPickQty_ = input.readStringRequireUtf8();

							break;
						}
						case 66: {
							actualPickQty_ = input.readStringRequireUtf8();

							break;
						}
						case 72: {
							isVariableWeightItem_ = input.readBool();

							break;
						}
						default: {
							if (!super.parseUnknownField(
									input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					onChanged();
				}
				return this;
			}

			private int scanType_ = 0;

			public int getScanTypeValue() {
				return scanType_;
			}

			public Builder setScanTypeValue(int value) {
				scanType_ = value;
				onChanged();
				return this;
			}

			public ScanType getScanType() {
				@SuppressWarnings("deprecation")
				ScanType result = ScanType.valueOf(scanType_);
				return result == null ? ScanType.UNRECOGNIZED : result;
			}

			public Builder setScanType(ScanType value) {
				if (value == null) {
					throw new NullPointerException();
				}

				scanType_ = value.getNumber();
				onChanged();
				return this;
			}

			public Builder clearScanType() {

				scanType_ = 0;
				onChanged();
				return this;
			}

			private int scanStatus_ = 0;

			public int getScanStatusValue() {
				return scanStatus_;
			}

			public Builder setScanStatusValue(int value) {
				scanStatus_ = value;
				onChanged();
				return this;
			}

			public ScanStatus getScanStatus() {
				@SuppressWarnings("deprecation")
				ScanStatus result = ScanStatus.valueOf(scanStatus_);
				return result == null ? ScanStatus.UNRECOGNIZED : result;
			}

			public Builder setScanStatus(ScanStatus value) {
				if (value == null) {
					throw new NullPointerException();
				}

				scanStatus_ = value.getNumber();
				onChanged();
				return this;
			}

			public Builder clearScanStatus() {

				scanStatus_ = 0;
				onChanged();
				return this;
			}

			private Object barcodeFormat_ = "";

			public String getBarcodeFormat() {
				Object ref = barcodeFormat_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					barcodeFormat_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getBarcodeFormatBytes() {
				Object ref = barcodeFormat_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					barcodeFormat_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setBarcodeFormat(String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				barcodeFormat_ = value;
				onChanged();
				return this;
			}

			public Builder clearBarcodeFormat() {

				barcodeFormat_ = ScannedPickItem.getDefaultInstance().getBarcodeFormat();
				onChanged();
				return this;
			}

			public Builder setBarcodeFormatBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				barcodeFormat_ = value;
				onChanged();
				return this;
			}

			private Object scannerModel_ = "";

			public String getScannerModel() {
				Object ref = scannerModel_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					scannerModel_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getScannerModelBytes() {
				Object ref = scannerModel_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					scannerModel_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setScannerModel(String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				scannerModel_ = value;
				onChanged();
				return this;
			}

			public Builder clearScannerModel() {

				scannerModel_ = ScannedPickItem.getDefaultInstance().getScannerModel();
				onChanged();
				return this;
			}

			public Builder setScannerModelBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				scannerModel_ = value;
				onChanged();
				return this;
			}

			private Object subsystemVersion_ = "";

			public String getSubsystemVersion() {
				Object ref = subsystemVersion_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					subsystemVersion_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getSubsystemVersionBytes() {
				Object ref = subsystemVersion_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					subsystemVersion_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setSubsystemVersion(String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				subsystemVersion_ = value;
				onChanged();
				return this;
			}

			public Builder clearSubsystemVersion() {

				subsystemVersion_ = ScannedPickItem.getDefaultInstance().getSubsystemVersion();
				onChanged();
				return this;
			}

			public Builder setSubsystemVersionBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				subsystemVersion_ = value;
				onChanged();
				return this;
			}

			private Object scanText_ = "";

			public String getScanText() {
				Object ref = scanText_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					scanText_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getScanTextBytes() {
				Object ref = scanText_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					scanText_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setScanText(String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				scanText_ = value;
				onChanged();
				return this;
			}

			public Builder clearScanText() {

				scanText_ = ScannedPickItem.getDefaultInstance().getScanText();
				onChanged();
				return this;
			}

			public Builder setScanTextBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				scanText_ = value;
				onChanged();
				return this;
			}

			private Object requestedPickQty_ = "";

			public String getRequestedPickQty() {
				Object ref = requestedPickQty_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					requestedPickQty_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getRequestedPickQtyBytes() {
				Object ref = requestedPickQty_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					requestedPickQty_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setRequestedPickQty(String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				requestedPickQty_ = value;
				onChanged();
				return this;
			}

			public Builder clearRequestedPickQty() {

				requestedPickQty_ = ScannedPickItem.getDefaultInstance().getRequestedPickQty();
				onChanged();
				return this;
			}

			public Builder setRequestedPickQtyBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				requestedPickQty_ = value;
				onChanged();
				return this;
			}

			private Object actualPickQty_ = "";

			public String getActualPickQty() {
				Object ref = actualPickQty_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					actualPickQty_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getActualPickQtyBytes() {
				Object ref = actualPickQty_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					actualPickQty_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setActualPickQty(String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				actualPickQty_ = value;
				onChanged();
				return this;
			}

			public Builder clearActualPickQty() {

				actualPickQty_ = ScannedPickItem.getDefaultInstance().getActualPickQty();
				onChanged();
				return this;
			}

			public Builder setActualPickQtyBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				actualPickQty_ = value;
				onChanged();
				return this;
			}

			private boolean isVariableWeightItem_;

			public boolean getIsVariableWeightItem() {
				return isVariableWeightItem_;
			}

			public Builder setIsVariableWeightItem(boolean value) {

				isVariableWeightItem_ = value;
				onChanged();
				return this;
			}

			public Builder clearIsVariableWeightItem() {

				isVariableWeightItem_ = false;
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

		}

		private static final ScannedPickItem DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new ScannedPickItem();
		}

		public static ScannedPickItem getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static final Parser<ScannedPickItem> PARSER = new AbstractParser<ScannedPickItem>() {
			public ScannedPickItem parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				Builder builder = newBuilder();
				try {
					builder.mergeFrom(
							input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(
							builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException()
							.setUnfinishedMessage(
									builder
											.buildPartial());
				} catch (java.io.IOException e) {
					throw new InvalidProtocolBufferException(
							e).setUnfinishedMessage(
									builder
											.buildPartial());
				}
				return builder.buildPartial();
			}

		};

		public static Parser<ScannedPickItem> parser() {
			return PARSER;
		}

		public Parser<ScannedPickItem> getParserForType() {
			return PARSER;
		}

		public ScannedPickItem getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	private ScannedPickItemOuter() {
	}
}
