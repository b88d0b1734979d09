/*
 * A protobuf-lite builder that starts from Detection's shared default instance; its constructor
 * argument is not read.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    DetectionBuilder(ConstructorMarker cm) {
        super(Detection.DEFAULT_INSTANCE);
    }
}
