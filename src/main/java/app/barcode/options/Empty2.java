/*
 * Protobuf-lite message with no fields. Apart from the default instance registered at class load,
 * its dynamicMethod hands out fresh instances, EmptyBuilder objects and field-less message info.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Empty2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Empty2() {
    }

    static final Empty2 DEFAULT_INSTANCE;

    static {
        Empty2 empty2 = new Empty2();
        DEFAULT_INSTANCE = empty2;
        registerDefaultInstance(Empty2.class, empty2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object a1, Object a2) {
        switch (op.ordinal() + 1) {
            case 1:
                return (byte) 1;
            case 3:
                // A null object array, because there are no field names or classes to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Empty2();
            case 5:
                return new EmptyBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
