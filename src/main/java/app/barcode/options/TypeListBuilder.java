/*
 * Builder for TypeLists, seeded from its default instance; the constructor ignores its token.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypeListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    TypeListBuilder(BuilderToken token) {
        super(TypeLists.DEFAULT_INSTANCE);
    }
}
