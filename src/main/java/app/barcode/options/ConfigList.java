/*
 * Protobuf-lite message holding a repeated list of ScaleConfig entries. One default instance is
 * created and registered when the class loads, and builders start from it. ConfigListBuilder
 * appends entries through the static addConfig helper, which copies the shared empty list before
 * the first write.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ConfigList() {
    }

    static final ConfigList DEFAULT_INSTANCE;

    static {
        ConfigList cl = new ConfigList();
        DEFAULT_INSTANCE = cl;
        registerDefaultInstance(ConfigList.class, cl);
    }

    /**
     * Starts as the library's immutable empty list, shared by the default instance, so it must be
     * replaced by a mutable copy before any add.
     */
    Internal.ProtobufList configs = emptyProtobufList();

    static void addConfig(ConfigList list, ScaleConfig config) {
        // A null entry throws NullPointerException here, before the list is copied or changed.
        config.getClass();
        Internal.ProtobufList cfg = list.configs;
        if (!cfg.isModifiable()) {
            list.configs = mutableCopy(cfg);
        }
        list.configs.add(config);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object a1, Object a2) {
        // Adding one turns the zero-based MethodToInvoke ordinal into these case numbers;
        // operations without a case get null.
        switch (op.ordinal() + 1) {
            case 1:
                return (byte) 1;
            case 3:
                char[] _ca0 = new char[3];
                _ca0[0] = (char) (0x6af7 ^ 0x6a8d);
                _ca0[2] = (char) (_ca0[0] ^ 0x1e);
                _ca0[1] = (char) (_ca0[2] ^ 0x1e);
                java.lang.String s0 = new java.lang.String(_ca0).intern();
                // The field name and ScaleConfig.class describe the one repeated message field,
                // the class telling the runtime what type its entries are.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        s0,
                        ScaleConfig.class
                });
            case 4:
                return new ConfigList();
            case 5:
                return new ConfigListBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ConfigListBuilder newBuilder() {
        return (ConfigListBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
