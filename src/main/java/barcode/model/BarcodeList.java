/*
 * BarcodeList is a protobuf-lite message with a repeated items list, a name string, a version int
 * and retained unknown-field bytes, and it is read from raw bytes through parseFrom. Parsing and
 * metadata go through dynamicMethod. It returns a field description that names
 * ConfirmMeasurementStateConverter.class and FormatVerifier.INSTANCE alongside the field names.
 * The memoized initialization flag is read on ordinal 0 and written from the default branch, and
 * new instances and ClearAction builders come from the default instance registered in the static
 * block.
 */
package barcode.model;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class BarcodeList extends GeneratedMessageLite<BarcodeList, ClearAction> implements MessageLiteOrBuilder {
    static final BarcodeList DEFAULT_INSTANCE;
    private int bitField;
    private Internal.ProtobufList items = emptyProtobufList();
    private String name = "";
    /**
     * Starts at 2, which is neither of the values 0 or 1 that the default branch of dynamicMethod
     * stores.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private ByteString unknownFields = ByteString.EMPTY;
    private int version;

    /**
     * Delegates to GeneratedMessageLite.parseFrom with the default instance as the prototype;
     * malformed bytes raise InvalidProtocolBufferException.
     */
    public static BarcodeList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BarcodeList) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the backing field itself, not a copy; before any items are added it is the list from
     * emptyProtobufList().
     */
    public final List getItemsList() {
        return this.items;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The runtime consumes these seven entries by position, so the class at index 2
                // and the verifier at index 4 are tied to whatever precedes them. Shifting an
                // entry would attach them to a different field.
                Object[] objArr = new Object[7];
                char[] c = new char[3];
                c[1] = (char) (551 ^ 605);
                c[2] = (char) (c[1] ^ 29);
                c[0] = (char) (c[2] ^ 29);
                String str = new String(c).intern();
                c = new char[3];
                c[0] = (char) (10817 ^ 10811);
                c[2] = (char) (c[0] ^ 18);
                c[1] = (char) (c[2] ^ 18);
                String str2 = new String(c).intern();
                c = new char[3];
                c[2] = (char) (-7587 ^ -7623);
                c[0] = (char) (c[2] ^ 30);
                c[1] = (char) (c[2] ^ 30);
                objArr[0] = new String(c).intern();
                c = new char[3];
                c[1] = (char) (-24619 ^ -24657);
                c[0] = (char) (c[1] ^ 0);
                c[2] = (char) (c[0] ^ 31);
                objArr[1] = new String(c).intern();
                objArr[2] = ConfirmMeasurementStateConverter.class;
                c = new char[3];
                c[0] = (char) (27212 ^ 27190);
                c[2] = (char) (c[0] ^ 28);
                c[1] = (char) (c[0] ^ 0);
                objArr[3] = new String(c).intern();
                objArr[4] = FormatVerifier.INSTANCE;
                objArr[5] = str;
                objArr[6] = str2;
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeList();
            case 4:
                return new ClearAction(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b;
                // A null arg0 stores 0 and any other value stores 1; the branch then returns null.
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    static {
        BarcodeList BarcodeList = new BarcodeList();
        DEFAULT_INSTANCE = BarcodeList;
        registerDefaultInstance(BarcodeList.class, BarcodeList);
    }

    private BarcodeList() {
    }
}
