/*
 * Builder for Empty2 with no setters, started from the registered default instance.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    EmptyBuilder(BuilderToken token) {
        super(Empty2.DEFAULT_INSTANCE);
    }
}
