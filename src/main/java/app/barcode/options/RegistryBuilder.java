/*
 * Builder for TypeRegistry, seeded from its default instance; the constructor ignores its token.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    RegistryBuilder(BuilderToken b) {
        super(TypeRegistry.DEFAULT_INSTANCE);
    }
}
