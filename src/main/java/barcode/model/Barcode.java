/*
 * Barcode is a protobuf-lite message holding an int count, a ByteString format and a presence bit
 * field, with no accessors of its own. The runtime drives it through dynamicMethod, which answers
 * initialization checks, supplies field metadata, and creates instances and BarcodeBuilder
 * objects. All of these are anchored on the single default instance built and registered in the
 * static block.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Barcode extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Barcode DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private ByteString format = ByteString.EMPTY;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. Case 0 always reports initialized,
        // because this message keeps no memoized flag, and any ordinal without a case returns
        // null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                char[] c = new char[3];
                c[2] = (char) (-10083 ^ -9992);
                c[0] = (char) (c[2] ^ 31);
                c[1] = (char) (c[0] ^ 0);
                String str = new String(c).intern();
                c = new char[3];
                c[1] = (char) (1023 ^ 901);
                c[2] = (char) (c[1] ^ 28);
                c[0] = (char) (c[2] ^ 28);
                String str2 = new String(c).intern();
                c = new char[3];
                c[2] = (char) (17155 ^ 17255);
                c[1] = (char) (c[2] ^ 30);
                c[0] = (char) (c[1] ^ 0);
                // The field names are assembled one char at a time and interned, then listed in
                // the order the runtime reads them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(c).intern(), str, str2});
            case 3:
                return new Barcode();
            case 4:
                return new BarcodeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Barcode Barcode = new Barcode();
        DEFAULT_INSTANCE = Barcode;
        registerDefaultInstance(Barcode.class, Barcode);
    }

    private Barcode() {
    }
}
