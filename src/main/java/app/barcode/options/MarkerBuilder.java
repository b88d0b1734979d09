/*
 * Builder for EmptyMarker; it ignores the token argument and starts from the default instance.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarkerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    MarkerBuilder(BuilderToken v) {
        super(EmptyMarker.DEFAULT_INSTANCE);
    }
}
