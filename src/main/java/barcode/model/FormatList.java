/*
 * FormatList is a protobuf-lite message whose only field is a repeated formats list, which starts
 * as emptyProtobufList(). Its metadata pairs that field's name with Barcode.class, tying the list
 * to Barcode messages. Ordinal 0 always reports initialized, and ordinals without a case return
 * null.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FormatList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FormatList DEFAULT_INSTANCE;
    private Internal.ProtobufList formats = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                char[] c = new char[3];
                c[2] = (char) (-9419 ^ -9391);
                c[1] = (char) (c[2] ^ 30);
                c[0] = (char) (c[2] ^ 30);
                // Barcode.class follows the field name so the runtime knows the element type of
                // the list.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(c).intern(), Barcode.class});
            case 3:
                return new FormatList();
            case 4:
                return new FormatListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FormatList FormatList = new FormatList();
        DEFAULT_INSTANCE = FormatList;
        registerDefaultInstance(FormatList.class, FormatList);
    }

    private FormatList() {
    }
}
