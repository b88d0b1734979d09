/*
 * Builder for ConfigList that appends scale configurations, calling copyOnWrite before each change
 * so the working message is its own copy.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ConfigListBuilder() {
        super(null);
        throw null;
    }

    public final ConfigListBuilder addConfig(ScaleConfigBuilder value) {
        copyOnWrite();
        // The entry is built from the passed builder first, so the list stores a ScaleConfig
        // message, not the builder.
        ConfigList.addConfig((ConfigList) instance, (ScaleConfig) value.build());
        return this;
    }

    ConfigListBuilder(BuilderToken token) {
        super(ConfigList.DEFAULT_INSTANCE);
    }
}
