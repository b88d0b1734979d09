/*
 * Protobuf-lite message with two list fields, each paired with TypeRegistry in its message info.
 * dynamicMethod gives the runtime instances, TypeListBuilder builders and the shared default
 * instance, and builds the four-entry descriptor array on request.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypeLists extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Internal.ProtobufList firstList_;
    private Internal.ProtobufList secondList_;

    static final TypeLists DEFAULT_INSTANCE;
    static {
        TypeLists defaultInstance = new TypeLists();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TypeLists.class, defaultInstance);
    }

    private TypeLists() {
        // Both lists start as empty protobuf lists rather than null, so code that reads them needs
        // no null check; DEFAULT_INSTANCE gets the same empty lists.
        this.firstList_ = emptyProtobufList();
        this.secondList_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries in two pairs: each three-character name string is followed by
                // TypeRegistry.class, the class the runtime links to that list.
                Object[] objects = new Object[4];
                char[] charsE = new char[3];
                // The two constants share their upper bits, which cancel under XOR. chars[1]
                // copies chars[0], and chars[2] is chars[0] XOR 0x1e.
                charsE[0] = (char) (0xffffed6e ^ 0xffffed14);
                charsE[1] = (char) (charsE[0] ^ 0);
                charsE[2] = (char) (charsE[0] ^ 0x1e);
                objects[0] = new String(charsE).intern();
                objects[1] = TypeRegistry.class;
                char[] charsF = new char[3];
                charsF[0] = (char) (0xffff9d7d ^ 0xffff9d07);
                // chars[2] is set before chars[1], but each depends only on chars[0], so the order
                // does not change the result.
                charsF[2] = (char) (charsF[0] ^ 0x1f);
                charsF[1] = (char) (charsF[0] ^ 0);
                objects[2] = new String(charsF).intern();
                objects[3] = TypeRegistry.class;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TypeLists();
            case 4:
                return new TypeListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
