/*
 * A protobuf-lite builder for DetectorOptions that starts from its shared default instance; its
 * marker argument is not read.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    DetectorOptionsBuilder(ConstructorMarker marker) {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }
}
