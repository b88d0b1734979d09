/*
 * Protobuf-lite message with one Object-typed value slot and a presence word, both left at null
 * and 0 until set. dynamicMethod gives the runtime a descriptor of two strings followed by three
 * message classes, along with new instances, RegistryBuilder builders and the shared default
 * instance.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypeRegistry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Object value_;
    private int bitField0_ = 0;


    static final TypeRegistry DEFAULT_INSTANCE;
    static {
        TypeRegistry defaultInstance = new TypeRegistry();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TypeRegistry.class, defaultInstance);
    }

    private TypeRegistry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Order matters here: the two name strings come first and the three message
                // classes after, and the runtime reads the entries in array order.
                Object[] objects = new Object[5];
                char[] charsC = new char[3];
                // Here chars[1] is the base and chars[0] copies it, while chars[2] is the base XOR
                // 0x1f; the shared upper bits of the two constants cancel.
                charsC[1] = (char) (0xffffdb96 ^ 0xffffdbec);
                charsC[0] = (char) (charsC[1] ^ 0);
                charsC[2] = (char) (charsC[0] ^ 0x1f);
                objects[0] = new String(charsC).intern();
                char[] charsD = new char[3];
                // Same shape with chars[0] as the base: chars[1] copies it and chars[2] is it XOR
                // 0x1e.
                charsD[0] = (char) (0xfffff05a ^ 0xfffff020);
                charsD[1] = (char) (charsD[0] ^ 0);
                charsD[2] = (char) (charsD[1] ^ 0x1e);
                objects[1] = new String(charsD).intern();
                objects[2] = EmptyMarker.class;
                objects[3] = Empty2.class;
                objects[4] = ScanOptions.class;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TypeRegistry();
            case 4:
                return new RegistryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
