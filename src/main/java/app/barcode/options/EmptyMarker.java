/*
 * Protobuf-lite message with no fields; dynamicMethod hands the runtime the shared default
 * instance, new instances and MarkerBuilder builders.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMarker extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EmptyMarker DEFAULT_INSTANCE;
    static {
        EmptyMarker defaultInstance = new EmptyMarker();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMarker.class, defaultInstance);
    }

    private EmptyMarker() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // A null object array means the message info lists no field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMarker();
            case 4:
                return new MarkerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Ordinal 1 and any other unhandled ordinal return null.
        return null;
    }
}
